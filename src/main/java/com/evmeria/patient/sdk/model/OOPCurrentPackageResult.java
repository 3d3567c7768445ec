/*
 * Holds a current-package record: a record id, a reference string, a consultations count, creation
 * and update timestamps kept as raw strings, and the nested OOPPackage under the JSON key package.
 * The class is Serializable, so every field type it holds, OOPPackage included, must also be
 * Serializable for Java serialization to succeed.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OOPCurrentPackageResult implements Serializable {


    /**
     * Boxed count read from consultations_count; it is null when the key is absent, so arithmetic
     * on it needs a null check first.
     */
    @SerializedName("consultations_count")
    @Expose
    private Integer consultationsCount;
    /**
     * Timestamps are kept as the raw JSON strings; this class does no parsing or time zone
     * handling.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key package is a Java keyword, so the field is named oopPackage while the accessors
     * are getPackage and setPackage.
     */
    @SerializedName("package")
    @Expose
    private OOPPackage oopPackage;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     *
     * @return
     *     The consultationsCount
     */
    public Integer getConsultationsCount() {
        return consultationsCount;
    }

    /**
     *
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @return
     *     The package
     */
    public OOPPackage getPackage() {
        return oopPackage;
    }

    /**
     *
     * @return
     *     The reference
     */
    public String getReference() {
        return reference;
    }

    /**
     *
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param consultationsCount
     *     The consultations_count
     */
    public void setConsultationsCount(Integer consultationsCount) {
        this.consultationsCount = consultationsCount;
    }

    /**
     *
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @param oopPackage
     *     The package
     */
    public void setPackage(OOPPackage oopPackage) {
        this.oopPackage = oopPackage;
    }

    /**
     *
     * @param reference
     *     The reference
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     *
     * @param updatedAt
     *     The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }



}
