/*
 * Holds the result of a login call as Gson maps it: an auth token, a session string, user and
 * beneficiary ids, an email-verified flag, a Referrer and any non_field_errors messages. The flag
 * has two setters, one primitive and one boxed. isEmailVerified unboxes the stored value, while
 * getEmailVerified returns it as stored.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginResponse implements Serializable {

    /**
     * Read from the JSON key token; the field and its accessors use the name authToken instead.
     */
    @SerializedName("token")
    @Expose
    private String authToken;
    @SerializedName("beneficiary_id")
    @Expose
    private Integer beneficiaryId;
    @SerializedName("email_verified")
    @Expose
    private Boolean emailVerified;
    @SerializedName("fenleria_user_id")
    @Expose
    private Integer fenleriaUserId;
    /**
     * Explicitly null, so a response without non_field_errors yields null from getNonFieldErrors,
     * not an empty list.
     */
    @SerializedName("non_field_errors")
    @Expose
    private List<String> nonFieldErrors = null;
    @SerializedName("referrer")
    @Expose
    private Referrer referrer;
    @SerializedName("session")
    @Expose
    private String session;

    /**
     * Unboxes the Boolean, so it throws NullPointerException while the field is null, which is the
     * case when email_verified was missing; getEmailVerified returns null in that case.
     */
    public boolean isEmailVerified() {
        return this.emailVerified;
    }
    /**
     * This overload is chosen for primitive arguments, so setEmailVerified(true) lands here. A
     * Boolean variable or a null literal selects the boxed overload below, and both overloads
     * store the same field.
     */
    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     *
     * @return
     *     The authToken
     */
    public String getAuthToken() {
        return authToken;
    }

    /**
     *
     * @return
     *     The beneficiaryId
     */
    public Integer getBeneficiaryId() {
        return beneficiaryId;
    }

    /**
     *
     * @return
     *     The emailVerified
     */
    public Boolean getEmailVerified() {
        return emailVerified;
    }

    /**
     *
     * @return
     *     The fenleriaUserId
     */
    public Integer getFenleriaUserId() {
        return fenleriaUserId;
    }

    /**
     *
     * @return
     *     The nonFieldErrors
     */
    public List<String> getNonFieldErrors() {
        return nonFieldErrors;
    }

    /**
     *
     * @return
     *     The referrer
     */
    public Referrer getReferrer() {
        return referrer;
    }

    /**
     *
     * @return
     *     The session
     */
    public String getSession() {
        return session;
    }

    /**
     *
     * @param authToken
     *     The token
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     *
     * @param beneficiaryId
     *     The beneficiary_id
     */
    public void setBeneficiaryId(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    /**
     *
     * @param emailVerified
     *     The email_verified
     */
    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     *
     * @param fenleriaUserId
     *     The fenleria_user_id
     */
    public void setFenleriaUserId(Integer fenleriaUserId) {
        this.fenleriaUserId = fenleriaUserId;
    }

    /**
     *
     * @param nonFieldErrors
     *     The non_field_errors
     */
    public void setNonFieldErrors(List<String> nonFieldErrors) {
        this.nonFieldErrors = nonFieldErrors;
    }

    /**
     *
     * @param referrer
     *     The referrer
     */
    public void setReferrer(Referrer referrer) {
        this.referrer = referrer;
    }

    /**
     *
     * @param session
     *     The session
     */
    public void setSession(String session) {
        this.session = session;
    }

}
