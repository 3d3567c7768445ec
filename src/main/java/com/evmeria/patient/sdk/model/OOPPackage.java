/*
 * Describes one package offer as Gson reads it: name, description, marketing image, two prices
 * with a currency, limits on consultations and members, free days, a minimum commitment, a
 * duration, an order position, two type codes, an active flag, and lists of benefit and terms
 * lines. Every field is boxed, a String or a List, so each key missing from the JSON leaves its
 * field null. Because the class implements Serializable, OOPCurrentPackageResult, which nests it,
 * can be serialized as a whole. The accessors are plain reads and writes with no validation or
 * derived values.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OOPPackage implements Serializable {

    /**
     * Free text stored exactly as received, with no trimming or formatting.
     */
    @SerializedName("additional_information")
    @Expose
    private String additionalInformation;
    /**
     * Boxed limit read from allowed_consultations_count. Compare it with a count such as
     * consultations_count in OOPCurrentPackageResult only after a null check, because unboxing
     * null throws NullPointerException.
     */
    @SerializedName("allowed_consultations_count")
    @Expose
    private Integer allowedConsultationsCount;
    /**
     * Boxed member limit; nothing here checks that it is positive, so 0 or a negative value passes
     * through unchanged.
     */
    @SerializedName("allowed_members_count")
    @Expose
    private Integer allowedMembersCount;
    /**
     * Explicitly null. When benefits is present, Gson builds a new list of strings, and an empty
     * JSON array yields an empty list rather than null.
     */
    @SerializedName("benefits")
    @Expose
    private List<String> benefits = null;
    /**
     * Raw date string from created_at, not parsed in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Kept as a plain string; nothing in this class ties it to price or displayPrice.
     */
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed Double, so a missing display_price gives null, and unboxing it into a double throws
     * NullPointerException. A value such as 9.99 is held as the nearest binary double.
     */
    @SerializedName("display_price")
    @Expose
    private Double displayPrice;
    /**
     * Kept as a string with no unit applied or parsed here, so any comparison on it is textual.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Boxed day count from free_days; it is null when the key is absent and 0 when the server
     * sends 0.
     */
    @SerializedName("free_days")
    @Expose
    private Integer freeDays;
    /**
     * Boxed id, so compare ids with equals; == on two boxed ids above 127 can be false even when
     * their values are equal.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Declared as Integer, so Gson rejects a fractional JSON value such as 9.5 here with a
     * JsonSyntaxException, unlike the Double price fields.
     */
    @SerializedName("initial_payment")
    @Expose
    private Integer initialPayment;
    /**
     * Boxed flag whose getter is getIsActive. A missing is_active leaves null, so an if test on
     * the getter's result unboxes it and throws.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    /**
     * Image reference kept as the raw string, not checked or resolved here.
     */
    @SerializedName("marketing_image")
    @Expose
    private String marketingImage;
    @SerializedName("minimum_commitment")
    @Expose
    private Integer minimumCommitment;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Position value from the order key; sorting packages by it must handle null entries, for
     * example with a comparator that puts nulls last.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * Same rules as displayPrice: null when absent and held as a double. The two prices are
     * independent, so nothing keeps displayPrice equal to price.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * Explicitly null, like benefits; each line of the terms is a separate string, in the order of
     * the JSON array.
     */
    @SerializedName("termsofservice")
    @Expose
    private List<String> termsofservice = null;
    /**
     * Both type and typeBenefits are boxed codes kept as received; this class has no mapping from
     * them to named values.
     */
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
    public Double getDisplayPrice() {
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
    public Double getPrice() {
        return price;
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
    public void setDisplayPrice(Double displayPrice) {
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
    public void setPrice(Double price) {
        this.price = price;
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
