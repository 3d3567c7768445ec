/*
 * Prescription record read from JSON by Gson. It holds its id, the eRx_number, a status, the
 * patient as a User, and the list of document requests attached to it, each an
 * EreferralDocumentRequest.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Eprescription {
    @Expose
    @SerializedName("document_requests")
    private List<EreferralDocumentRequest> documentRequests;
    /**
     * Bound to the mixed-case key eRx_number; setERxNumberNumber writes it and getERxNumber reads
     * it.
     */
    @Expose
    @SerializedName("eRx_number")
    private String eRxNumber;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("patient")
    private User patient;
    /**
     * A primitive int, so a missing status reads as 0.
     */
    @Expose
    @SerializedName("status")
    private int status;

    public List<EreferralDocumentRequest> getDocumentRequests() {
        return documentRequests;
    }

    public String getERxNumber() {
        return eRxNumber;
    }

    public Integer getId() {
        return id;
    }

    public User getPatient() {
        return patient;
    }

    public int getStatus() {
        return status;
    }

    public void setDocumentRequests(List<EreferralDocumentRequest> documentRequests) {
        this.documentRequests = documentRequests;
    }

    public void setERxNumberNumber(String eRxNumber) {
        this.eRxNumber = eRxNumber;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPatient(User patient) {
        this.patient = patient;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
