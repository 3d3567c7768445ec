/*
 * This is one lab request in a list. It holds its id, creation time, consult, numeric status and
 * any result PDFs, all filled by Gson and read back through getters.
 */
package com.evmeria.patient.sdk.model.lab_request_consult_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.lab_request.DocumentResultPdf;
import java.io.Serializable;
import java.util.List;

public class Result implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The creation time is kept as the raw JSON string, and no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("consult")
    @Expose
    private Consult consult;
    /**
     * The status is an Integer code, not text, and it is null when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * This list is null, not empty, when the response has no document_result_pdf key.
     */
    @SerializedName("document_result_pdf")
    @Expose
    private List<DocumentResultPdf> documentResultPdf;

    public Integer getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Consult getConsult() {
        return consult;
    }

    public Integer getStatus() {
        return status;
    }

    public List<DocumentResultPdf> getDocumentResultPdf() {
        return documentResultPdf;
    }
}
