/*
 * Holds one payment transaction as Gson reads it from JSON, using the same keys as
 * SubscriptionPaymentResult, except that the creation time comes from created_at_tz and consult is
 * a typed Consult. Amounts, fees and currency stay strings for callers to parse, and the promo and
 * wallet parts are nested objects that stay null when absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of a Transaction also serializes its non-null Consult, promo and wallet
 * objects, so they must be serializable too.
 */
public class Transaction implements Serializable {

	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("amount")
	@Expose
	private String amount;
	@SerializedName("total_amount")
	@Expose
	private String totalAmount;
	/**
	 * The field is named createdAt but reads the created_at_tz key, while
	 * SubscriptionPaymentResult reads plain created_at into a field of the same name, so the two
	 * getCreatedAt methods return values from different JSON keys.
	 */
	@SerializedName("created_at_tz")
	@Expose
	private String createdAt;
	/**
	 * Typed as Consult, so Gson builds the nested object directly and getConsult needs no cast.
	 */
	@SerializedName("consult")
	@Expose
	private Consult consult;
	@SerializedName("promo_transaction")
	@Expose
	private PromoTransaction promoTransaction;
	@SerializedName("wallet_transaction")
	@Expose
	private WalletTransaction walletTransaction;
	@SerializedName("last4")
	@Expose
	private String last4;
	@SerializedName("payment_method")
	@Expose
	private String paymentMethod;
	@SerializedName("reason")
	@Expose
	private String reason;
	@SerializedName("currency")
	@Expose
	private String currency;
	@SerializedName("initial_fee")
	@Expose
	private String initialFee;
	@SerializedName("type")
	@Expose
	private String type;

	public int getIdentifier() {
		return identifier;
	}

	/**
	 * Primitive int: a missing identifier key leaves 0, not null.
	 */
	@SerializedName("identifier")
	@Expose
	private int identifier;

	public String getAmount() {
		return amount;
	}

	public Consult getConsult() {
		return consult;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCurrency() {
		return currency;
	}

	public Integer getId() {
		return id;
	}

	public String getInitialFee() {
		return initialFee;
	}

	public String getLast4() {
		return last4;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public PromoTransaction getPromoTransaction() {
		return promoTransaction;
	}

	public String getReason() {
		return reason;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getType() {
		return type;
	}

	public WalletTransaction getWalletTransaction() {
		return walletTransaction;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setConsult(Consult consult) {
		this.consult = consult;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIdentifier(int identifier) {
		this.identifier = identifier;
	}

	public void setInitialFee(String initialFee) {
		this.initialFee = initialFee;
	}

	public void setLast4(String last4) {
		this.last4 = last4;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPromoTransaction(PromoTransaction promoTransaction) {
		this.promoTransaction = promoTransaction;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWalletTransaction(WalletTransaction walletTransaction) {
		this.walletTransaction = walletTransaction;
	}
}
