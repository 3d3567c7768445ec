/*
 * Maps the nested "subscription" JSON object: an id, references as strings, timestamps as raw
 * strings, a consultation count, and the plan under the key "package" decoded into an OOPPackage.
 * The accessors only store and return values.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OOPSubscriptionItem {
    @Expose
    @SerializedName("canceled_at")
    private String cancelledAt;
    /**
     * Boxed Integer: null when the key is absent.
     */
    @Expose
    @SerializedName("consultations_count")
    private Integer consultationsCount;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * "package" is a Java keyword and cannot name a field, so the field is oopPackage while the
     * accessors are getPackage and setPackage.
     */
    @Expose
    @SerializedName("package")
    private OOPPackage oopPackage;
    @Expose
    @SerializedName("payment_reference")
    private String paymentReference;
    @Expose
    @SerializedName("reference")
    private String reference;
    /**
     * This renews_at is separate from OOPResult's own renews_at; nothing in these classes keeps
     * the two in step.
     */
    @Expose
    @SerializedName("renews_at")
    private String renewsAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public String getCancelledAt() {
        return cancelledAt;
    }

    public Integer getConsultationsCount() {
        return consultationsCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public OOPPackage getPackage() {
        return oopPackage;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getReference() {
        return reference;
    }

    public String getRenewsAt() {
        return renewsAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCancelledAt(String cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public void setConsultationsCount(Integer consultationsCount) {
        this.consultationsCount = consultationsCount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPackage(OOPPackage oopPackage) {
        this.oopPackage = oopPackage;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRenewsAt(String renewsAt) {
        this.renewsAt = renewsAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
