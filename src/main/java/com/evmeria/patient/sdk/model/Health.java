/*
 * Health profile read from and written to JSON by Gson: blood group, height, weight, two lifestyle
 * flags, and five lists of strings for allergies, medications, family history, long-term
 * conditions and past medical history. Field initialisers give every field a known starting value.
 * Gson keeps that value for any key the JSON lacks, because it builds the object through the
 * implicit no-argument constructor.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Health implements Serializable {
    /**
     * The lists start as null, not empty, so callers must check for null before iterating when a
     * key was absent.
     */
    @Expose
    @SerializedName("allergies")
    private List<String> allergies = null;
    @Expose
    @SerializedName("blood_group")
    private String bloodGroup;
    @Expose
    @SerializedName("current_medication")
    private List<String> currentMedication = null;
    @Expose
    @SerializedName("family_history")
    private List<String> familyHistory = null;
    /**
     * height is an int, so a JSON value such as 170.5 fails to parse into it, while weight is a
     * double and keeps 70.5 as is.
     */
    @Expose
    @SerializedName("height")
    private int height = 0;
    @Expose
    @SerializedName("long_term_conditions")
    private List<String> longTermConditions = null;
    /**
     * Named pastMedication but bound to the past_medical_history key; getPastMedication and
     * setPastMedication read and write that list.
     */
    @Expose
    @SerializedName("past_medical_history")
    private List<String> pastMedication = null;
    @Expose
    @SerializedName("weight")
    private double weight = 0;
    /**
     * The smoking and alcohol flags start false, so a profile with no lifestyle keys reads as both
     * flags false.
     */
    @Expose
    @SerializedName("lifestyle_smoking")
    private boolean lifeStyleSmoking = false;
    @Expose
    @SerializedName("lifestyle_alcohol")
    private boolean lifeStyleAlcohol = false;

    public List<String> getAllergies() {
        return allergies;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public List<String> getCurrentMedication() {
        return currentMedication;
    }

    public List<String> getFamilyHistory() {
        return familyHistory;
    }

    public int getHeight() {
        return height;
    }

    public List<String> getLongTermConditions() {
        return longTermConditions;
    }

    public List<String> getPastMedication() {
        return pastMedication;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isLifeStyleAlcohol() {
        return lifeStyleAlcohol;
    }

    public boolean isLifeStyleSmoking() {
        return lifeStyleSmoking;
    }

    public void setAllergies(List<String> allergies) {
        this.allergies = allergies;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCurrentMedication(List<String> currentMedication) {
        this.currentMedication = currentMedication;
    }

    public void setFamilyHistory(List<String> familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLifeStyleAlcohol(boolean lifeStyleAlcohol) {
        this.lifeStyleAlcohol = lifeStyleAlcohol;
    }

    public void setLifeStyleSmoking(boolean lifeStyleSmoking) {
        this.lifeStyleSmoking = lifeStyleSmoking;
    }

    public void setLongTermConditions(List<String> longTermConditions) {
        this.longTermConditions = longTermConditions;
    }

    public void setPastMedication(List<String> pastMedication) {
        this.pastMedication = pastMedication;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
