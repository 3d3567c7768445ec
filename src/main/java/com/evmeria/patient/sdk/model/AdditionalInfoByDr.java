/*
 * Holds one record of personal, contact, insurance, licence and health-history values, mapped by
 * Gson from a JSON object whose keys mix snake_case and camelCase. Each field's JSON key comes
 * from its @SerializedName, so renaming a Java field does not change the wire format. Every getter
 * and setter reads or writes its field directly, with no checks, copies or conversions. A key
 * missing from the JSON leaves its field null.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalInfoByDr {
    /**
     * Boxed Integer rather than int, so a missing or JSON-null age reads back as null, not 0;
     * callers must check before unboxing.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("dhaMemberId")
    @Expose
    private String dhaMemberId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("insuranceId")
    @Expose
    private String insuranceId;
    @SerializedName("payerName")
    @Expose
    private String payerName;
    @SerializedName("payerCountryId")
    @Expose
    private String payerCountryId;
    /**
     * The key ends in upper-case "ID", unlike the neighbouring "payerCountryId", and must match
     * the JSON exactly for Gson to fill it.
     */
    @SerializedName("serviceProviderCountryID")
    @Expose
    private String serviceProviderCountryID;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    /**
     * One of the few snake_case keys here, alongside first_name, last_name, phone_number and
     * date_of_birth.
     */
    @SerializedName("beneficiary_pin")
    @Expose
    private String beneficiaryPin;
    @SerializedName("emiratesId")
    @Expose
    private String emiratesId;
    @SerializedName("licenseNumber")
    @Expose
    private String licenseNumber;
    @SerializedName("payerCountryName")
    @Expose
    private String payerCountryName;
    @SerializedName("licenseAuthority")
    @Expose
    private String licenseAuthority;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    /**
     * Integer like age, so an absent consultId stays null.
     */
    @SerializedName("consultId")
    @Expose
    private Integer consultId;
    /**
     * Typed as List<Object>, so Gson builds each element from its JSON shape: objects become maps,
     * numbers become Double, text becomes String. Callers must inspect element types themselves.
     */
    @SerializedName("currentMedication")
    @Expose
    private List<Object> currentMedication = null;
    @SerializedName("pastMedicalHistory")
    @Expose
    private List<Object> pastMedicalHistory = null;
    @SerializedName("allergies")
    @Expose
    private List<Object> allergies = null;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("governmentIdNumber")
    @Expose
    private String governmentIdNumber;
    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public Integer getAge() {
        return age;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<Object> getAllergies() {
        return allergies;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBeneficiaryPin() {
        return beneficiaryPin;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Integer getConsultId() {
        return consultId;
    }

    public List<Object> getCurrentMedication() {
        return currentMedication;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDhaMemberId() {
        return dhaMemberId;
    }

    public String getEmail() {
        return email;
    }

    public String getEmiratesId() {
        return emiratesId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getGovernmentIdNumber() {
        return governmentIdNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicenseAuthority() {
        return licenseAuthority;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public List<Object> getPastMedicalHistory() {
        return pastMedicalHistory;
    }

    public String getPayerCountryId() {
        return payerCountryId;
    }

    public String getPayerCountryName() {
        return payerCountryName;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getServiceProviderCountryID() {
        return serviceProviderCountryID;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * Stores the caller's list reference as given, null included; later changes to that list are
     * seen through getAllergies.
     */
    public void setAllergies(List<Object> allergies) {
        this.allergies = allergies;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeneficiaryPin(String beneficiaryPin) {
        this.beneficiaryPin = beneficiaryPin;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setConsultId(Integer consultId) {
        this.consultId = consultId;
    }

    public void setCurrentMedication(List<Object> currentMedication) {
        this.currentMedication = currentMedication;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDhaMemberId(String dhaMemberId) {
        this.dhaMemberId = dhaMemberId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmiratesId(String emiratesId) {
        this.emiratesId = emiratesId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGovernmentIdNumber(String governmentIdNumber) {
        this.governmentIdNumber = governmentIdNumber;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLicenseAuthority(String licenseAuthority) {
        this.licenseAuthority = licenseAuthority;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPastMedicalHistory(List<Object> pastMedicalHistory) {
        this.pastMedicalHistory = pastMedicalHistory;
    }

    public void setPayerCountryId(String payerCountryId) {
        this.payerCountryId = payerCountryId;
    }

    public void setPayerCountryName(String payerCountryName) {
        this.payerCountryName = payerCountryName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setServiceProviderCountryID(String serviceProviderCountryID) {
        this.serviceProviderCountryID = serviceProviderCountryID;
    }
}
