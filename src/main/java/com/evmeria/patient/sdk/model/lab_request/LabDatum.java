/*
 * Holds the details of one requested lab test as Gson decodes them: clinical and drug history
 * text, fasting and pregnancy answers with remarks, the specimen type in a coded form and a text
 * form, the test name, and a nested TestRequired object. Every value except testRequired is kept
 * as a String, so fasting, fastingHours and pregnant are not parsed or checked here, and callers
 * must interpret the raw text. The keys are camelCase and match the field names.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabDatum implements Serializable {

    @SerializedName("clinicalDetails")
    @Expose
    private String clinicalDetails;
    @SerializedName("drugHistory")
    @Expose
    private String drugHistory;
    /**
     * fasting and fastingHours are stored independently, and nothing here requires one to be set
     * when the other is.
     */
    @SerializedName("fasting")
    @Expose
    private String fasting;
    @SerializedName("fastingHours")
    @Expose
    private String fastingHours;
    @SerializedName("pregnant")
    @Expose
    private String pregnant;
    @SerializedName("pregnantRemarks")
    @Expose
    private String pregnantRemarks;
    /**
     * specimenType and specimenTypeText arrive under separate keys, and nothing in this class
     * keeps the two consistent.
     */
    @SerializedName("specimenType")
    @Expose
    private String specimenType;
    @SerializedName("specimenTypeText")
    @Expose
    private String specimenTypeText;
    @SerializedName("testName")
    @Expose
    private String testName;
    /**
     * Decoded as a nested object; it is null when the key is absent or null.
     */
    @SerializedName("testRequired")
    @Expose
    private TestRequired testRequired;
    private final static long serialVersionUID = -1755170340260001268L;

    public String getClinicalDetails() {
        return clinicalDetails;
    }

    public void setClinicalDetails(String clinicalDetails) {
        this.clinicalDetails = clinicalDetails;
    }

    public String getDrugHistory() {
        return drugHistory;
    }

    public void setDrugHistory(String drugHistory) {
        this.drugHistory = drugHistory;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getFastingHours() {
        return fastingHours;
    }

    public void setFastingHours(String fastingHours) {
        this.fastingHours = fastingHours;
    }

    public String getPregnant() {
        return pregnant;
    }

    public void setPregnant(String pregnant) {
        this.pregnant = pregnant;
    }

    public String getPregnantRemarks() {
        return pregnantRemarks;
    }

    public void setPregnantRemarks(String pregnantRemarks) {
        this.pregnantRemarks = pregnantRemarks;
    }

    public String getSpecimenType() {
        return specimenType;
    }

    public void setSpecimenType(String specimenType) {
        this.specimenType = specimenType;
    }

    public String getSpecimenTypeText() {
        return specimenTypeText;
    }

    public void setSpecimenTypeText(String specimenTypeText) {
        this.specimenTypeText = specimenTypeText;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public TestRequired getTestRequired() {
        return testRequired;
    }

    public void setTestRequired(TestRequired testRequired) {
        this.testRequired = testRequired;
    }
}
