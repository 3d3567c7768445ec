/*
 * Gson model of a provider profile read from a JSON object. Each field is bound to the snake_case
 * key in its @SerializedName and marked @Expose, so it is also kept by a Gson built to require
 * that annotation. Nested objects map into Medications, Specialization, ClinicDetails and
 * EclaimCredentials; because the last two declare no fields, their contents are dropped on
 * reading. Values are stored exactly as received: dates, times and zones stay strings and coded
 * values stay boxed Integers, so every getter can return null when its key is missing. Setters
 * replace fields without copying or checking.
 */
package com.evmeria.patient.sdk.model.doctor_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile {

    /**
     * Boxed Integer rather than int, so an absent account_type reads as null instead of 0. This
     * class attaches no meaning to the numbers.
     */
    @SerializedName("account_type")
    @Expose
    private Integer accountType;
    /**
     * allowed_call_types arrives as a single Integer, not a list, and no decoding of its value
     * happens here.
     */
    @SerializedName("allowed_call_types")
    @Expose
    private Integer allowedCallTypes;
    @SerializedName("bio_long")
    @Expose
    private String bioLong;
    @SerializedName("bio_short")
    @Expose
    private String bioShort;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. Callers that
     * unbox it must handle null first.
     */
    @SerializedName("can_only_take_corporate_calls")
    @Expose
    private Boolean canOnlyTakeCorporateCalls;
    /**
     * ClinicDetails has no fields, so Gson creates an empty instance when clinic_details holds an
     * object. The field stays null when the key is absent or null.
     */
    @SerializedName("clinic_details")
    @Expose
    private ClinicDetails clinicDetails;
    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    /**
     * Read by both getESig and geteSig and written by both setESig and seteSig, so either accessor
     * pair sees the same value and the last setter call wins.
     */
    @SerializedName("e_sig")
    @Expose
    private String eSig;
    @SerializedName("eclaim_credentials")
    @Expose
    private EclaimCredentials eclaimCredentials;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * An explicit null default means an absent languages_spoken key yields null rather than an
     * empty list.
     */
    @SerializedName("languages_spoken")
    @Expose
    private List<String> languagesSpoken = null;
    /**
     * Stored as sent, so any expiry comparison has to parse this string first.
     */
    @SerializedName("license_expires_at")
    @Expose
    private String licenseExpiresAt;
    @SerializedName("license_number")
    @Expose
    private String licenseNumber;
    /**
     * Nested object mapped field by field into Medications; null when the medications key is
     * absent.
     */
    @SerializedName("medications")
    @Expose
    private Medications medications;
    /**
     * Raw string from next_availability with no time parsing, so callers must parse it before
     * comparing times.
     */
    @SerializedName("next_availability")
    @Expose
    private String nextAvailability;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String for text, a Map for
     * an object, a Double for a number, or null when absent.
     */
    @SerializedName("provider_email")
    @Expose
    private Object providerEmail;
    /**
     * Boxed Boolean; null when restricted_by_schedule is missing, so unboxing it would throw in
     * that case.
     */
    @SerializedName("restricted_by_schedule")
    @Expose
    private Boolean restrictedBySchedule;
    @SerializedName("specialization")
    @Expose
    private Specialization specialization;
    /**
     * Free-form string; this class does not restrict it to any set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Raw zone text from time_zone, not converted to a java.util.TimeZone or ZoneId.
     */
    @SerializedName("time_zone")
    @Expose
    private String timeZone;

    /**
     *
     * @return
     * The accountType
     */
    public Integer getAccountType() {
        return accountType;
    }

    /**
     *
     * @param accountType
     * The account_type
     */
    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    /**
     *
     * @return
     * The allowedCallTypes
     */
    public Integer getAllowedCallTypes() {
        return allowedCallTypes;
    }

    /**
     *
     * @param allowedCallTypes
     * The allowed_call_types
     */
    public void setAllowedCallTypes(Integer allowedCallTypes) {
        this.allowedCallTypes = allowedCallTypes;
    }

    /**
     *
     * @return
     * The bioLong
     */
    public String getBioLong() {
        return bioLong;
    }

    /**
     *
     * @param bioLong
     * The bio_long
     */
    public void setBioLong(String bioLong) {
        this.bioLong = bioLong;
    }

    /**
     *
     * @return
     * The bioShort
     */
    public String getBioShort() {
        return bioShort;
    }

    /**
     *
     * @param bioShort
     * The bio_short
     */
    public void setBioShort(String bioShort) {
        this.bioShort = bioShort;
    }

    /**
     *
     * @return
     * The canOnlyTakeCorporateCalls
     */
    public Boolean getCanOnlyTakeCorporateCalls() {
        return canOnlyTakeCorporateCalls;
    }

    /**
     *
     * @param canOnlyTakeCorporateCalls
     * The can_only_take_corporate_calls
     */
    public void setCanOnlyTakeCorporateCalls(Boolean canOnlyTakeCorporateCalls) {
        this.canOnlyTakeCorporateCalls = canOnlyTakeCorporateCalls;
    }

    /**
     *
     * @return
     * The clinicDetails
     */
    public ClinicDetails getClinicDetails() {
        return clinicDetails;
    }

    /**
     *
     * @param clinicDetails
     * The clinic_details
     */
    public void setClinicDetails(ClinicDetails clinicDetails) {
        this.clinicDetails = clinicDetails;
    }

    /**
     *
     * @return
     * The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     *
     * @param dateOfBirth
     * The date_of_birth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     *
     * @return
     * The eSig
     */
    public String getESig() {
        return eSig;
    }

    /**
     *
     * @param eSig
     * The e_sig
     */
    public void setESig(String eSig) {
        this.eSig = eSig;
    }

    /**
     *
     * @return
     * The eclaimCredentials
     */
    public EclaimCredentials getEclaimCredentials() {
        return eclaimCredentials;
    }

    /**
     *
     * @param eclaimCredentials
     * The eclaim_credentials
     */
    public void setEclaimCredentials(EclaimCredentials eclaimCredentials) {
        this.eclaimCredentials = eclaimCredentials;
    }

    /**
     *
     * @return
     * The gender
     */
    public Integer getGender() {
        return gender;
    }

    /**
     *
     * @param gender
     * The gender
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     *
     * @return
     * The languagesSpoken
     */
    public List<String> getLanguagesSpoken() {
        return languagesSpoken;
    }

    /**
     *
     * @param languagesSpoken
     * The languages_spoken
     */
    public void setLanguagesSpoken(List<String> languagesSpoken) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // getLanguagesSpoken.
        this.languagesSpoken = languagesSpoken;
    }

    /**
     *
     * @return
     * The licenseExpiresAt
     */
    public String getLicenseExpiresAt() {
        return licenseExpiresAt;
    }

    /**
     *
     * @param licenseExpiresAt
     * The license_expires_at
     */
    public void setLicenseExpiresAt(String licenseExpiresAt) {
        this.licenseExpiresAt = licenseExpiresAt;
    }

    /**
     *
     * @return
     * The licenseNumber
     */
    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     *
     * @param licenseNumber
     * The license_number
     */
    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    /**
     *
     * @return
     * The medications
     */
    public Medications getMedications() {
        return medications;
    }

    /**
     *
     * @param medications
     * The medications
     */
    public void setMedications(Medications medications) {
        this.medications = medications;
    }

    /**
     *
     * @return
     * The nextAvailability
     */
    public String getNextAvailability() {
        return nextAvailability;
    }

    /**
     *
     * @param nextAvailability
     * The next_availability
     */
    public void setNextAvailability(String nextAvailability) {
        this.nextAvailability = nextAvailability;
    }

    /**
     *
     * @return
     * The phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     *
     * @param phoneNumber
     * The phone_number
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     *
     * @return
     * The providerEmail
     */
    public Object getProviderEmail() {
        return providerEmail;
    }

    /**
     *
     * @param providerEmail
     * The provider_email
     */
    public void setProviderEmail(Object providerEmail) {
        this.providerEmail = providerEmail;
    }

    /**
     *
     * @return
     * The restrictedBySchedule
     */
    public Boolean getRestrictedBySchedule() {
        return restrictedBySchedule;
    }

    /**
     *
     * @param restrictedBySchedule
     * The restricted_by_schedule
     */
    public void setRestrictedBySchedule(Boolean restrictedBySchedule) {
        this.restrictedBySchedule = restrictedBySchedule;
    }

    /**
     *
     * @return
     * The specialization
     */
    public Specialization getSpecialization() {
        return specialization;
    }

    /**
     *
     * @param specialization
     * The specialization
     */
    public void setSpecialization(Specialization specialization) {
        this.specialization = specialization;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The timeZone
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     *
     * @param timeZone
     * The time_zone
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     *
     * @return
     * The eSig
     */
    public String geteSig() {
        // Returns the same eSig field as getESig.
        return eSig;
    }

    /**
     *
     * @param eSig
     * The e_sig
     */
    public void seteSig(String eSig) {
        // Writes the same field as setESig, so whichever of the two runs last determines the
        // value.
        this.eSig = eSig;
    }
}
