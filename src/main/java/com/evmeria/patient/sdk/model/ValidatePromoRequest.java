/*
 * Request body that pairs a promo code with a package id for promo validation.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidatePromoRequest implements Serializable {

	@SerializedName("promo")
	@Expose
	private String promo;
	@SerializedName("package")
	@Expose
	private Integer packageId;

	public Integer getPackageId() {
		return packageId;
	}

	public String getPromo() {
		return promo;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public void setPromo(String promo) {
		this.promo = promo;
	}
}
