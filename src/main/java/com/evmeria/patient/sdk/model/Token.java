/*
 * Carries two token strings from a JSON response, jwt_token and token, in separate fields with
 * plain getters and setters.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

	@SerializedName("jwt_token")
	@Expose
	private String jwtToken;

	@SerializedName("token")
	@Expose
	private String token;

	public String getJwtToken() {
		return jwtToken;
	}

	public String getToken() {
		return token;
	}

	public void setJwtToken(String jwtToken) {
		this.jwtToken = jwtToken;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
