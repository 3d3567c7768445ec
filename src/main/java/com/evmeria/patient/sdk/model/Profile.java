/*
 * Holds a user profile as Gson maps it from JSON, with nested objects for documents, phone number,
 * white-label data and health. Each field is bound to a snake_case key through @SerializedName.
 * The accessors only read or assign fields, so an instance keeps whatever the last parse or setter
 * put there. Numeric codes are boxed, so they stay null when their key is absent. The only
 * primitive field is appStoreRating.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a Profile succeeds only if every object reached through its fields,
 * including the list elements and nested models, is itself serializable.
 */
public class Profile implements Serializable {

    /**
     * Stays null when documents is absent from the JSON. An empty JSON array gives an empty list,
     * so callers must handle both cases.
     */
    @SerializedName("documents")
    @Expose
    private List<UploadDocumentResponse> documents;
    @SerializedName("phone_number")
    @Expose
    private PhoneNumber phoneNumber;
    /**
     * Kept as the raw JSON string. No date parsing or format check is done here.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("white_label_data")
    @Expose
    private WhiteLabelData whiteLabelData;
    /**
     * The establishment type, gender and id type are integer codes kept as boxed Integer, so each
     * is null when its key is missing. Their meaning is not defined in this class.
     */
    @SerializedName("establishment_type")
    @Expose
    private Integer establishmentType;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    /**
     * A boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("phone_number_verified")
    @Expose
    private Boolean phoneNumberVerified;
    @SerializedName("id_url")
    @Expose
    private String idUrl;
    @SerializedName("neuron_id")
    @Expose
    private String neuronId;
    @SerializedName("emirates_missing_reason")
    @Expose
    private String emiratesMissingReason;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * A primitive boolean, so a missing app_store_rating key reads as false.
     */
    @SerializedName("app_store_rating")
    @Expose
    private boolean appStoreRating;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("mrn")
    @Expose
    private String mrn;
    @SerializedName("id_type")
    @Expose
    private Integer idType;
    @SerializedName("health")
    @Expose
    private Health health;
    @SerializedName("establishment_name")
    @Expose
    private String establishmentName;
    @SerializedName("staff_id")
    @Expose
    private String staffId;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public List<UploadDocumentResponse> getDocuments() {
        return documents;
    }

    public String getEmiratesMissingReason() {
        return emiratesMissingReason;
    }

    public String getEstablishmentName() {
        return establishmentName;
    }

    public Integer getEstablishmentType() {
        return establishmentType;
    }

    public Integer getGender() {
        return gender;
    }

    public Health getHealth() {
        return health;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIdType() {
        return idType;
    }

    public String getIdUrl() {
        return idUrl;
    }

    public String getMrn() {
        return mrn;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNeuronId() {
        return neuronId;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the boxed value unchanged. Using it directly in an if statement unboxes it, which
     * throws NullPointerException when the key was absent.
     */
    public Boolean getPhoneNumberVerified() {
        return phoneNumberVerified;
    }

    public String getStaffId() {
        return staffId;
    }

    public WhiteLabelData getWhiteLabelData() {
        return whiteLabelData;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. The boxed Boolean fields use
     * get.
     */
    public boolean isAppStoreRating() {
        return appStoreRating;
    }

    public void setAppStoreRating(boolean appStoreRating) {
        this.appStoreRating = appStoreRating;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocuments(List<UploadDocumentResponse> documents) {
        this.documents = documents;
    }

    public void setEmiratesMissingReason(String emiratesMissingReason) {
        this.emiratesMissingReason = emiratesMissingReason;
    }

    public void setEstablishmentName(String establishmentName) {
        this.establishmentName = establishmentName;
    }

    public void setEstablishmentType(Integer establishmentType) {
        this.establishmentType = establishmentType;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHealth(Health health) {
        this.health = health;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {

    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }

    public void setIdUrl(String idUrl) {
        this.idUrl = idUrl;
    }

    public void setMrn(String mrn) {
        this.mrn = mrn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNeuronId(String neuronId) {
        this.neuronId = neuronId;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberVerified(Boolean phoneNumberVerified) {
        this.phoneNumberVerified = phoneNumberVerified;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setWhiteLabelData(WhiteLabelData whiteLabelData) {
        this.whiteLabelData = whiteLabelData;
    }
}
