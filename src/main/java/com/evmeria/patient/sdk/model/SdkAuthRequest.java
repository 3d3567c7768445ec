/*
 * Builds the JSON body of an SDK authentication request. It carries the user's identity fields
 * along with a session id and several integer ids, each bound to a snake_case key. Every field is
 * boxed or a String, so any field left unset stays null. Gson's default serializer leaves null
 * fields out of the JSON, so an unset field is omitted from the body instead of being sent as a
 * value.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SdkAuthRequest {

    public SdkAuthRequest() {
    }

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * Sent as the string the caller supplies. No date format is enforced here.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    /**
     * The external user, contract, mcontract and fenleria beneficiary ids are boxed Integers. Any
     * of them can be omitted by leaving it null.
     */
    @SerializedName("external_user_id")
    @Expose
    private Integer externalUserId;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("contract_id")
    @Expose
    private Integer contractId;
    @SerializedName("mcontract_id")
    @Expose
    private Integer mcontractId;
    /**
     * Bound to the JSON key fenleria_beneficiary_id. The getter and setter use the same name.
     */
    @SerializedName("fenleria_beneficiary_id")
    @Expose
    private Integer fenleriaBeneficiaryId;

    public Integer getContractId() {
        return contractId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public Integer getExternalUserId() {
        return externalUserId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getMcontractId() {
        return mcontractId;
    }

    public Integer getFenleriaBeneficiaryId() {
        return fenleriaBeneficiaryId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalUserId(Integer externalUserId) {
        this.externalUserId = externalUserId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMcontractId(Integer mcontractId) {
        this.mcontractId = mcontractId;
    }

    public void setFenleriaBeneficiaryId(Integer fenleriaBeneficiaryId) {
        this.fenleriaBeneficiaryId = fenleriaBeneficiaryId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
