/*
 * Wraps the JSON safetynets array, which Gson reads into Safetynet objects.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Templates {

	/**
	 * Stays null, not empty, when the response has no safetynets key.
	 */
	@SerializedName("safetynets")
	@Expose
	private List<Safetynet> safetynets = null;

	public List<Safetynet> getSafetynets() {
		return safetynets;
	}

	public void setSafetynets(List<Safetynet> safetynets) {
		this.safetynets = safetynets;
	}

}
