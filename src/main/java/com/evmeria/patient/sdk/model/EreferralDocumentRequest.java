/*
 * One requested document inside an Eprescription or Ereferral, parsed by Gson. It holds a numeric
 * document_type code with its display name, the entry's id, and whether the entry has been
 * fulfilled.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EreferralDocumentRequest {
    @Expose
    @SerializedName("document_type")
    private Integer documentType;
    @Expose
    @SerializedName("document_type_name")
    private String documentTypeName;
    /**
     * A primitive boolean: an entry whose JSON lacks fulfilled reads as false, the same as one
     * explicitly marked unfulfilled.
     */
    @Expose
    @SerializedName("fulfilled")
    private boolean fulfilled;
    @Expose
    @SerializedName("id")
    private Integer id;

    public Integer getDocumentType() {
        return documentType;
    }

    public Integer getId() {
        return id;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public boolean isFulfilled() {
        return fulfilled;
    }

    public void setDocumentType(Integer documentType) {
        this.documentType = documentType;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public void setFulfilled(boolean fulfilled) {
        this.fulfilled = fulfilled;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
