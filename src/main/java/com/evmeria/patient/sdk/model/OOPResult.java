/*
 * Holds one record decoded by Gson from a JSON object whose snake_case keys are bound to fields
 * through @SerializedName. It covers a name, prices, currency, counts, timestamps kept as raw
 * strings, and two string lists. Nothing is computed: each getter returns its field as stored and
 * each setter replaces it. Because the class is Serializable, an instance can also pass through
 * Java serialization, and its lists go with it.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and older serialized instances then fail to load.
 */
public class OOPResult  implements Serializable {
    @Expose
    @SerializedName("additional_information")
    private String additionalInformation;
    /**
     * Count fields use boxed Integer, so a key missing from the JSON leaves null rather than 0.
     * Callers must check for null before unboxing to int.
     */
    @Expose
    @SerializedName("allowed_consultations_count")
    private Integer allowedConsultationsCount;
    @Expose
    @SerializedName("allowed_members_count")
    private Integer allowedMembersCount;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * displayPrice and price are separate Double values with no link enforced here; setting one
     * does not change the other.
     */
    @Expose
    @SerializedName("display_price")
    private Double displayPrice;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("free_days")
    private Integer freeDays;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * initialPayment is an Integer even though price is a Double. A JSON value with a fraction
     * here makes Gson fail with a syntax exception rather than round.
     */
    @Expose
    @SerializedName("initial_payment")
    private Integer initialPayment;
    /**
     * Boxed Boolean: null means the key was absent or null, which is distinct from false.
     */
    @Expose
    @SerializedName("is_active")
    private Boolean isActive;
    @Expose
    @SerializedName("marketing_image")
    private String marketingImage;
    @Expose
    @SerializedName("minimum_commitment")
    private Integer minimumCommitment;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("order")
    private Integer order;
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("renews_at")
    private String renewsAt;
    /**
     * The explicit null is the same as the default. When the key is missing, the getter returns
     * null, not an empty list.
     */
    @Expose
    @SerializedName("termsofservice")
    private List<String> termsofservice = null;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("type_benefits")
    private Integer typeBenefits;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Same null-when-absent rule as termsofservice. getBenefits returns the stored list itself, so
     * changes made through it alter this object.
     */
    @Expose
    @SerializedName("benefits")
    private List<String> benefits = null;

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public Integer getAllowedConsultationsCount() {
        return allowedConsultationsCount;
    }

    public Integer getAllowedMembersCount() {
        return allowedMembersCount;
    }

    public List<String> getBenefits() {
        return benefits;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getFreeDays() {
        return freeDays;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInitialPayment() {
        return initialPayment;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getMarketingImage() {
        return marketingImage;
    }

    public Integer getMinimumCommitment() {
        return minimumCommitment;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public Double getPrice() {
        return price;
    }

    public String getRenewsAt() {
        return renewsAt;
    }

    public List<String> getTermsofservice() {
        return termsofservice;
    }

    public Integer getType() {
        return type;
    }

    public Integer getTypeBenefits() {
        return typeBenefits;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public void setAllowedConsultationsCount(Integer allowedConsultationsCount) {
        this.allowedConsultationsCount = allowedConsultationsCount;
    }

    public void setAllowedMembersCount(Integer allowedMembersCount) {
        this.allowedMembersCount = allowedMembersCount;
    }

    public void setBenefits(List<String> benefits) {
        this.benefits = benefits;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFreeDays(Integer freeDays) {
        this.freeDays = freeDays;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialPayment(Integer initialPayment) {
        this.initialPayment = initialPayment;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setMarketingImage(String marketingImage) {
        this.marketingImage = marketingImage;
    }

    public void setMinimumCommitment(Integer minimumCommitment) {
        this.minimumCommitment = minimumCommitment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRenewsAt(String renewsAt) {
        this.renewsAt = renewsAt;
    }

    public void setTermsofservice(List<String> termsofservice) {
        this.termsofservice = termsofservice;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeBenefits(Integer typeBenefits) {
        this.typeBenefits = typeBenefits;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
