/*
 * Holds a flat set of identifiers, names and flags that Gson maps to and from JSON, each under the
 * key named in its SerializedName. Every getter and setter only passes the value through, so
 * nothing is checked or derived here. Three Boolean fields start with a value and the rest start
 * null. Because the implicit no-arg constructor runs, Gson keeps those start values when a key is
 * absent from the JSON.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhiteLabelData implements Serializable {

    /**
     * Declared Long while the other ids here are Integer, so among the ids only this one holds
     * JSON numbers above 2147483647.
     */
    @SerializedName("beneficiary_id")
    @Expose
    private Long beneficiaryId;
    @SerializedName("dependency_id")
    @Expose
    private Integer dependencyId;
    @SerializedName("drchat")
    @Expose
    private String drChat;
    /**
     * The JSON key is government_id_number, while the field and its accessors use the shorter
     * govtIdNum.
     */
    @SerializedName("government_id_number")
    @Expose
    private String govtIdNum;
    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("group_enrollment_date")
    @Expose
    private String groupEnrollmentDate;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    /**
     * Defaults to false, so getHasGateKeeper returns false rather than null when the key is
     * missing.
     */
    @SerializedName("gate_keeper")
    @Expose
    private Boolean hasGateKeeper = false;
    @SerializedName("last_card_number")
    @Expose
    private String lastCardNumber;
    /**
     * The JSON key is all capitals, unlike the snake_case keys around it. Gson matches keys
     * case-sensitively, so the payload must use that exact spelling.
     */
    @SerializedName("LICENSINGAUTHORITY")
    @Expose
    private Integer licAuthId;
    @SerializedName("marital_status")
    @Expose
    private Integer maritalStatus;
    /**
     * The only field that defaults to true, so an absent key reads as true. Calling
     * setNabidh(null) still makes it null.
     */
    @SerializedName("nabidh")
    @Expose
    private Boolean nabidh = true;
    @SerializedName("fenleria_user_id")
    @Expose
    private Integer fenleriaUserId;
    @SerializedName("payer_country_id")
    @Expose
    private Integer payerCountryId;
    @SerializedName("payer_id")
    @Expose
    private Integer payerId;
    @SerializedName("payer_name")
    @Expose
    private String payerName;
    @SerializedName("principal_id")
    @Expose
    private Integer principalId;
    @SerializedName("relation")
    @Expose
    private String relation;
    /**
     * Package-private rather than private, so classes in this package can read or set it without
     * the accessors. It defaults to false.
     */
    @SerializedName("is_third_party_channel_allowed")
    @Expose
    Boolean isThirdPartyChannelAllowed = false;
    /**
     * Unlike the three defaulted flags, this one and vitalsNeeded start null. Unboxing the getter
     * result into a boolean throws a NullPointerException when the key was absent.
     */
    @SerializedName("video_link_allowed")
    @Expose
    private Boolean videoLinkAllowed;
    @SerializedName("vitals_needed")
    @Expose
    private Boolean vitalsNeeded;


    public Long getBeneficiaryId() {
        return beneficiaryId;
    }

    public Integer getDependencyId() {
        return dependencyId;
    }

    public String getDrChat() {
        return drChat;
    }

    public String getGovtIdNum() {
        return govtIdNum;
    }

    public String getGroupEnrollmentDate() {
        return groupEnrollmentDate;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the boxed value, which is null only after setHasGateKeeper(null).
     */
    public Boolean getHasGateKeeper() {
        return hasGateKeeper;
    }

    public String getLastCardNumber() {
        return lastCardNumber;
    }

    public Integer getLicAuthId() {
        return licAuthId;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public Boolean getNabidh() {
        return nabidh;
    }

    public Integer getFenleriaUserId() {
        return fenleriaUserId;
    }

    public Integer getPayerCountryId() {
        return payerCountryId;
    }

    public Integer getPayerId() {
        return payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public Integer getPrincipalId() {
        return principalId;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * The getter and setter drop the "is" prefix of the field name.
     */
    public Boolean getThirdPartyChannelAllowed() {
        return isThirdPartyChannelAllowed;
    }

    public Boolean getVideoLinkAllowed() {
        return videoLinkAllowed;
    }

    public Boolean getVitalsNeeded() {
        return vitalsNeeded;
    }

    public void setBeneficiaryId(Long beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setDependencyId(Integer dependencyId) {
        this.dependencyId = dependencyId;
    }

    public void setDrChat(String drChat) {
        this.drChat = drChat;
    }

    public void setGovtIdNum(String govtIdNum) {
        this.govtIdNum = govtIdNum;
    }

    public void setGroupEnrollmentDate(String groupEnrollmentDate) {
        this.groupEnrollmentDate = groupEnrollmentDate;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHasGateKeeper(Boolean hasGateKeeper) {
        this.hasGateKeeper = hasGateKeeper;
    }

    public void setLastCardNumber(String lastCardNumber) {
        this.lastCardNumber = lastCardNumber;
    }

    public void setLicAuthId(Integer licAuthId) {
        this.licAuthId = licAuthId;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setNabidh(Boolean nabidh) {
        this.nabidh = nabidh;
    }

    public void setFenleriaUserId(Integer fenleriaUserId) {
        this.fenleriaUserId = fenleriaUserId;
    }

    public void setPayerCountryId(Integer payerCountryId) {
        this.payerCountryId = payerCountryId;
    }

    public void setPayerId(Integer payerId) {
        this.payerId = payerId;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPrincipalId(Integer principalId) {
        this.principalId = principalId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setThirdPartyChannelAllowed(Boolean thirdPartyChannelAllowed) {
        isThirdPartyChannelAllowed = thirdPartyChannelAllowed;
    }

    public void setVideoLinkAllowed(Boolean videoLinkAllowed) {
        this.videoLinkAllowed = videoLinkAllowed;
    }

    public void setVitalsNeeded(Boolean vitalsNeeded) {
        this.vitalsNeeded = vitalsNeeded;
    }
}
