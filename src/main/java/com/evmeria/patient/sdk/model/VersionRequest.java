/*
 * Immutable request body that holds a client string and a version string, both final and set once
 * by the constructor.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionRequest implements Serializable {

	@SerializedName("version")
	@Expose
	public final String version;

	@SerializedName("client")
	@Expose
	public final String client;

	/**
	 * Takes client first and then version, the reverse of the field order, so swapped arguments
	 * still compile.
	 */
	public VersionRequest(String client, String version) {
		this.client = client;
		this.version = version;
	}
}
