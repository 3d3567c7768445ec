/*
 * Holds a wallet balance from JSON: credits stays a string that callers must parse before
 * arithmetic, and currency names its unit.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Wallet implements Serializable {

	@SerializedName("credits")
	@Expose
	private String credits;
	@SerializedName("currency")
	@Expose
	private String currency;

	public String getCredits() {
		return credits;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCredits(String credits) {
		this.credits = credits;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
