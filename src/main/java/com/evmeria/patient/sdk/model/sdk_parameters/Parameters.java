/*
 * This serializable type has no fields, so deserializing JSON into it keeps none of the content.
 */
package com.evmeria.patient.sdk.model.sdk_parameters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Parameters implements Serializable {

}
