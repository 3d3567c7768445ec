/*
 * Holds a single total_time number read from JSON as a float.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadTestResponse implements Serializable {

	@SerializedName("total_time")
	public float totalTime;

}
