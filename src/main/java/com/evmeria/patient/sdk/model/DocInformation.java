/*
 * Holds the details of an identity document: its type code, number, holder's full name,
 * nationality, and front and back image strings. Each value maps from a snake_case JSON key and is
 * read or replaced through a getter and setter with no checks.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocInformation implements Serializable {

    /**
     * Primitive int, so a missing document_type parses as 0. This class does not define what each
     * code means.
     */
    @SerializedName("document_type")
    @Expose
    private int docType;

    @SerializedName("identity_number")
    @Expose
    private String identityNumber;

    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("nationality")
    @Expose
    private String nationality;

    /**
     * The front and back images are kept as plain strings, and this class does not load or check
     * them.
     */
    @SerializedName("front_image")
    @Expose
    private String frontImage;

    @SerializedName("back_image")
    @Expose
    private String backImage;

    public String getBackImage() {
        return backImage;
    }

    public int getDocType() {
        return docType;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
