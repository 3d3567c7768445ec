/*
 * Holds one subscription payment record as Gson reads it from JSON, each field bound to the key
 * named in its @SerializedName annotation. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and every mapped field here carries it. Money values such
 * as amount, total_amount and initial_fee arrive as strings, so callers parse them before any
 * arithmetic, while prorated_amount is a whole number. The promo, wallet and subscription parts
 * are nested model objects that stay null when their keys are absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs each non-null nested object, such as the promo or
 * wallet transaction, to be serializable itself.
 */
public class SubscriptionPaymentResult implements Serializable {

	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("amount")
	@Expose
	private String amount;
	@SerializedName("total_amount")
	@Expose
	private String totalAmount;
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	/**
	 * Declared as Object, so Gson fills it with its generic structures (a map for a JSON object, a
	 * list for an array, or a string, number or boolean), and callers must check the runtime type
	 * before casting.
	 */
	@SerializedName("consult")
	@Expose
	private Object consult;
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
	@SerializedName("prorated_amount")
	@Expose
	private Integer proratedAmount;
	/**
	 * The JSON key is subscription, not the field name; renaming the field is harmless, but
	 * changing the annotation breaks the mapping.
	 */
	@SerializedName("subscription")
	@Expose
	private OOPSubscriptionItem oopSubscriptionItem;
	@SerializedName("subscription_id")
	@Expose
	private Integer subscriptionId;

	public int getIdentifier() {
		return identifier;
	}

	/**
	 * Primitive int, so when the JSON has no identifier key the value stays 0 rather than null,
	 * and that cannot be told apart from a real 0.
	 */
	@SerializedName("identifier")
	@Expose
	private int identifier;

	public String getAmount() {
		return amount;
	}

	public Object getConsult() {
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

	public OOPSubscriptionItem getOopSubscriptionItem() {
		return oopSubscriptionItem;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public PromoTransaction getPromoTransaction() {
		return promoTransaction;
	}

	public Integer getProratedAmount() {
		return proratedAmount;
	}

	public String getReason() {
		return reason;
	}

	public Integer getSubscriptionId() {
		return subscriptionId;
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

	public void setConsult(Object consult) {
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

	public void setOopSubscriptionItem(OOPSubscriptionItem oopSubscriptionItem) {
		this.oopSubscriptionItem = oopSubscriptionItem;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPromoTransaction(PromoTransaction promoTransaction) {
		this.promoTransaction = promoTransaction;
	}

	public void setProratedAmount(Integer proratedAmount) {
		this.proratedAmount = proratedAmount;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setSubscriptionId(Integer subscriptionId) {
		this.subscriptionId = subscriptionId;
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
