/*
 * Empty Serializable type with no fields, getters or setters.
 */
package com.evmeria.patient.sdk.model;

import java.io.Serializable;

public class SpeedTest implements Serializable {
}
