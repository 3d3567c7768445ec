package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Same keys as OOPPackage plus renews_at. Here price and display_price are primitive double, so
 * they are never null and default to 0.
 */
public class OOPResponse implements Serializable {


    @SerializedName("additional_information")
    @Expose
    private String additionalInformation;
    @SerializedName("allowed_consultations_count")
    @Expose
    private Integer allowedConsultationsCount;
    @SerializedName("allowed_members_count")
    @Expose
    private Integer allowedMembersCount;
    /**
     * Null when the key is absent and empty for []. The setter keeps the given list itself, not a
     * copy.
     */
    @SerializedName("benefits")
    @Expose
    private List<String> benefits = null;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Primitive double. A missing key gives 0, and a value with cents such as 9.99 is kept as is.
     */
    @SerializedName("display_price")
    @Expose
    private double displayPrice;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("free_days")
    @Expose
    private Integer freeDays;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Integer, so 10.0 parses as 10 and 10.5 fails, the same as in OOPPackage.
     */
    @SerializedName("initial_payment")
    @Expose
    private Integer initialPayment;
    /**
     * Boxed, so a missing is_active is null. Check it before unboxing.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("marketing_image")
    @Expose
    private String marketingImage;
    @SerializedName("minimum_commitment")
    @Expose
    private Integer minimumCommitment;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * Same rules as display_price: 0 when missing, and 9.99 is kept as is.
     */
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * Present only in this class, not in OOPPackage. It is kept as the raw string and null when
     * absent.
     */
    @SerializedName("renews_at")
    @Expose
    private String renewsAt;
    /**
     * Null when absent, empty for [], and stored by reference through the setter.
     */
    @SerializedName("termsofservice")
    @Expose
    private List<String> termsofservice = null;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("type_benefits")
    @Expose
    private Integer typeBenefits;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     *
     * @return
     *     The additionalInformation
     */
    public String getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     *
     * @return
     *     The allowedConsultationsCount
     */
    public Integer getAllowedConsultationsCount() {
        return allowedConsultationsCount;
    }

    /**
     *
     * @return
     *     The allowedMembersCount
     */
    public Integer getAllowedMembersCount() {
        return allowedMembersCount;
    }

    /**
     *
     * @return
     *     The benefits
     */
    public List<String> getBenefits() {
        return benefits;
    }

    /**
     *
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @return
     *     The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return
     *     The displayPrice
     */
    public double getDisplayPrice() {
        // Never null. Returns 0 both when display_price was missing and when it was sent as 0.
        return displayPrice;
    }

    /**
     *
     * @return
     *     The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     *
     * @return
     *     The freeDays
     */
    public Integer getFreeDays() {
        return freeDays;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @return
     *     The initialPayment
     */
    public Integer getInitialPayment() {
        return initialPayment;
    }

    /**
     *
     * @return
     *     The isActive
     */
    public Boolean getIsActive() {
        // May return null, so do not unbox it directly in a condition.
        return isActive;
    }

    /**
     *
     * @return
     *     The marketingImage
     */
    public String getMarketingImage() {
        return marketingImage;
    }

    /**
     *
     * @return
     *     The minimumCommitment
     */
    public Integer getMinimumCommitment() {
        return minimumCommitment;
    }

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return
     *     The order
     */
    public Integer getOrder() {
        return order;
    }

    /**
     *
     * @return
     *     The price
     */
    public double getPrice() {
        // Never null. 0 can mean either a missing price or a price of 0.
        return price;
    }

    /**
     *
     * @return
     *     The renewsAt
     */
    public String getRenewsAt() {
        return renewsAt;
    }

    /**
     *
     * @return
     *     The termsofservice
     */
    public List<String> getTermsofservice() {
        return termsofservice;
    }

    /**
     *
     * @return
     *     The type
     */
    public Integer getType() {
        return type;
    }

    /**
     *
     * @return
     *     The typeBenefits
     */
    public Integer getTypeBenefits() {
        return typeBenefits;
    }

    /**
     *
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param additionalInformation
     *     The additional_information
     */
    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    /**
     *
     * @param allowedConsultationsCount
     *     The allowed_consultations_count
     */
    public void setAllowedConsultationsCount(Integer allowedConsultationsCount) {
        this.allowedConsultationsCount = allowedConsultationsCount;
    }

    /**
     *
     * @param allowedMembersCount
     *     The allowed_members_count
     */
    public void setAllowedMembersCount(Integer allowedMembersCount) {
        this.allowedMembersCount = allowedMembersCount;
    }

    /**
     *
     * @param benefits
     *     The benefits
     */
    public void setBenefits(List<String> benefits) {
        // Stores the caller's list reference, so later changes to that list show here.
        this.benefits = benefits;
    }

    /**
     *
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @param currency
     *     The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @param displayPrice
     *     The display_price
     */
    public void setDisplayPrice(double displayPrice) {
        this.displayPrice = displayPrice;
    }

    /**
     *
     * @param duration
     *     The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     *
     * @param freeDays
     *     The free_days
     */
    public void setFreeDays(Integer freeDays) {
        this.freeDays = freeDays;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @param initialPayment
     *     The initial_payment
     */
    public void setInitialPayment(Integer initialPayment) {
        this.initialPayment = initialPayment;
    }

    /**
     *
     * @param isActive
     *     The is_active
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     *
     * @param marketingImage
     *     The marketing_image
     */
    public void setMarketingImage(String marketingImage) {
        this.marketingImage = marketingImage;
    }

    /**
     *
     * @param minimumCommitment
     *     The minimum_commitment
     */
    public void setMinimumCommitment(Integer minimumCommitment) {
        this.minimumCommitment = minimumCommitment;
    }

    /**
     *
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @param order
     *     The order
     */
    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     *
     * @param price
     *     The price
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     *
     * @param renewsAt
     *     The renews_at
     */
    public void setRenewsAt(String renewsAt) {
        this.renewsAt = renewsAt;
    }

    /**
     *
     * @param termsofservice
     *     The termsofservice
     */
    public void setTermsofservice(List<String> termsofservice) {
        this.termsofservice = termsofservice;
    }

    /**
     *
     * @param type
     *     The type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     *
     * @param typeBenefits
     *     The type_benefits
     */
    public void setTypeBenefits(Integer typeBenefits) {
        this.typeBenefits = typeBenefits;
    }

    /**
     *
     * @param updatedAt
     *     The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
