/*
 * Binds the phone_number JSON key to a nested GetOtp object, not a plain string.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyNumber implements Serializable {

	@SerializedName("phone_number")
	@Expose
	private GetOtp getOtp;

	public GetOtp getGetOtp() {
		return getOtp;
	}

	public void setGetOtp(GetOtp getOtp) {
		this.getOtp = getOtp;
	}

}
