/*
 * Represents one lab request as Gson decodes it: the owning consult as a numeric id, creation and
 * update times, a status code, the test entries as LabDatum objects, and two document lists, plain
 * strings for request PDFs and DocumentResultPdf objects for result PDFs. The getters return the
 * stored lists themselves, so a caller's changes to a list show up in this object.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LabRequest implements Serializable {

    /**
     * Keeps only the numeric consult id, unlike the nested Consult object held by the appointment
     * Result.
     */
    @SerializedName("consult")
    @Expose
    private Integer consult;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The explicit null matches the default. A missing key leaves each list null rather than
     * empty, so callers must check before iterating.
     */
    @SerializedName("document_request_pdf")
    @Expose
    private List<String> documentRequestPdf=null;
    @SerializedName("document_result_pdf")
    @Expose
    private List<DocumentResultPdf> documentResultPdf =null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lab_data")
    @Expose
    private List<LabDatum> labData = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives, for example a String or null,
     * while createdAt is always a String.
     */
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    private final static long serialVersionUID = 6837835574533075246L;

    public Integer getConsult() {
        return consult;
    }

    public void setConsult(Integer consult) {
        this.consult = consult;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<String> getDocumentRequestPdf() {
        return documentRequestPdf;
    }

    public void setDocumentRequestPdf(List<String> documentRequestPdf) {
        this.documentRequestPdf = documentRequestPdf;
    }

    public List<DocumentResultPdf> getDocumentResultPdf() {
        return documentResultPdf;
    }

    public void setDocumentResultPdf(List<DocumentResultPdf> documentResultPdf) {
        this.documentResultPdf = documentResultPdf;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<LabDatum> getLabData() {
        return labData;
    }

    public void setLabData(List<LabDatum> labData) {
        this.labData = labData;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

}
