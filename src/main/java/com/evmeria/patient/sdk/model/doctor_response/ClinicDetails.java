/*
 * Empty Gson target; a JSON object mapped into it keeps none of its keys.
 */
package com.evmeria.patient.sdk.model.doctor_response;

public class ClinicDetails {
}
