/*
 * Fixed set of three video channel choices, with no data or behaviour.
 */
package com.evmeria.patient.sdk.model;

public enum VideoChannel {
	WEB_RTC,
	PHONE_CALL,
	KNOWLARITY
}
