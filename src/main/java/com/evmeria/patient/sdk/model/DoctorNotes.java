/*
 * Groups the notes a doctor records for a consultation: the SLC object, the assessment, history of
 * present illness, impressions and plan text, the medication list, and templates.
 * CreateConsultResponse holds one of these under doctor_notes. Each part has a getter and setter
 * with no further logic.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DoctorNotes implements Serializable {

    @SerializedName("slc")
    @Expose
    private SLC slc;
    @SerializedName("assessment")
    @Expose
    private String assessment;
    @SerializedName("history_present_illness")
    @Expose
    private String historyPresentIllness;
    @SerializedName("impressions")
    @Expose
    private String impressions;
    @SerializedName("plan")
    @Expose
    private String plan;
    /**
     * Null rather than empty when the key is absent, so callers must check before iterating.
     */
    @SerializedName("medications")
    @Expose
    private List<Medication> medications = null;

    /**
     * The explicit null matches the default for object fields, and Gson leaves it null when
     * templates is missing.
     */
    @SerializedName("templates")
    @Expose
    private Templates templates = null;

    public String getAssessment() {
        return assessment;
    }

    public String getHistoryPresentIllness() {
        return historyPresentIllness;
    }

    public String getImpressions() {
        return impressions;
    }

    public List<Medication> getMedications() {
        return medications;
    }

    public String getPlan() {
        return plan;
    }

    public SLC getSlc() {
        return slc;
    }

    public Templates getTemplates() {
        return templates;
    }

    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public void setHistoryPresentIllness(String historyPresentIllness) {
        this.historyPresentIllness = historyPresentIllness;
    }

    public void setImpressions(String impressions) {
        this.impressions = impressions;
    }

    public void setMedications(List<Medication> medications) {
        this.medications = medications;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setSlc(SLC slc) {
        this.slc = slc;
    }

    public void setTemplates(Templates templates) {
        this.templates = templates;
    }
}
