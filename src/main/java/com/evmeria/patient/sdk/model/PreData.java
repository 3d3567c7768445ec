/*
 * Collects a symptom report for Gson to write or decode. It holds whether the patient is self or a
 * child, an optional child id, allergies, a symptom start and a free-text description. It also
 * holds primary and onset symptoms as NameAliasPair lists and attached photos. Setters replace the
 * stored values, and getters return them, including the list instances themselves.
 */
package com.evmeria.patient.sdk.model;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PreData implements Serializable {
    @Expose
    @SerializedName("is_patient_self_or_child")
    private String isPatientSelfOrChild;
    /**
     * These lists start null, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("allergies")
    private List<String> allergies = null;
    @Expose
    @SerializedName("symptom_start")
    private String symptomStart;
    @Expose
    @SerializedName("symptoms_description")
    private String symptomDescription = "";
    @Expose
    @SerializedName("primary_symptoms")
    private List<NameAliasPair> primarySymptoms = null;
    @Expose
    @SerializedName("onset_symptoms")
    private List<NameAliasPair> onsetSymptoms = null;
    @Expose
    @SerializedName("photos")
    private List<Photo> photos;

    /**
     * Boxed Long, so null stands for no child id when the key is absent.
     */
    @Expose
    @SerializedName("child_id")
    private Long childId;


    /**
     * This two-argument form logs the caller-supplied source and the new value with Log.e before
     * storing. The one-argument setter below stores without logging, and both leave the field as
     * the given value.
     */
    public void setIsPatientSelfOrChild(String isPatientSelfOrChild, String source) {
        Log.e("PreData", "FROM:" + source + " ::: selfOrChild:" + isPatientSelfOrChild);
        this.isPatientSelfOrChild = isPatientSelfOrChild;
    }


    public List<String> getAllergies() {
        return allergies;
    }

    public Long getChildId() {
        return childId;
    }

    public String getIsPatientSelfOrChild() {
        return isPatientSelfOrChild;
    }

    public List<NameAliasPair> getOnsetSymptoms() {
        return onsetSymptoms;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public List<NameAliasPair> getPrimarySymptoms() {
        return primarySymptoms;
    }

    public String getSymptomDescription() {
        return symptomDescription;
    }

    public String getSymptomStart() {
        return symptomStart;
    }

    public void setAllergies(List<String> allergies) {
        this.allergies = allergies;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    public void setIsPatientSelfOrChild(String isPatientSelfOrChild) {
        this.isPatientSelfOrChild = isPatientSelfOrChild;
    }

    public void setOnsetSymptoms(List<NameAliasPair> onsetSymptoms) {
        this.onsetSymptoms = onsetSymptoms;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public void setPrimarySymptoms(List<NameAliasPair> primarySymptoms) {
        this.primarySymptoms = primarySymptoms;
    }

    public void setSymptomDescription(String symptomDescription) {
        this.symptomDescription = symptomDescription;
    }

    public void setSymptomStart(String symptomStart) {
        this.symptomStart = symptomStart;
    }
}
