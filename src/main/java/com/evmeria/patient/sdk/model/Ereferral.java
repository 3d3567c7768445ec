/*
 * Referral record read from JSON by Gson, holding its id, reference number, speciality, status, a
 * use count, a fulfilled flag and the documents requested for it. It uses EreferralDocumentRequest
 * for its document list, as Eprescription does, so both records describe requested documents in
 * the same way.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ereferral {
    @Expose
    @SerializedName("document_requests")
    private List<EreferralDocumentRequest> documentRequests;
    /**
     * The primitive fields fulfilled and status default to false and 0 when their key is absent,
     * while the boxed id and numberOfUse stay null.
     */
    @Expose
    @SerializedName("fulfilled")
    private boolean fulfilled;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Bound to the key number_of_use; the value is stored as received, and nothing here counts or
     * checks uses.
     */
    @Expose
    @SerializedName("number_of_use")
    private Integer numberOfUse;
    @Expose
    @SerializedName("reference_number")
    private String referenceNumber;
    @Expose
    @SerializedName("speciality")
    private String speciality;
    @Expose
    @SerializedName("status")
    private int status;

    public List<EreferralDocumentRequest> getDocumentRequests() {
        return documentRequests;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNumberOfUse() {
        return numberOfUse;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSpeciality() {
        return speciality;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFulfilled() {
        return fulfilled;
    }

    public void setDocumentRequests(List<EreferralDocumentRequest> documentRequests) {
        this.documentRequests = documentRequests;
    }

    public void setFulfilled(boolean fulfilled) {
        this.fulfilled = fulfilled;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNumberOfUse(Integer numberOfUse) {
        this.numberOfUse = numberOfUse;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
