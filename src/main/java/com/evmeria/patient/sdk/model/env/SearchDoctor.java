/*
 * Holds fifteen display strings for a doctor search screen, each bound by Gson to the JSON key in
 * its @SerializedName. Each has a plain getter and setter that neither checks nor changes the
 * value. No field has a default, so a key missing from the payload makes its getter return null,
 * and callers must handle that. Unlike several neighbouring env models, this class does not
 * implement Serializable.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-arg constructor and then sets fields directly.
 */
public class SearchDoctor {

    /**
     * Matching uses the JSON key, not the Java name. Renaming a field is harmless while its
     * annotation stays, but editing the key string stops that label from being read.
     */
    @SerializedName("btn_book")
    @Expose
    private String btnBook;
    @SerializedName("btn_profile")
    @Expose
    private String btnProfile;
    /**
     * Three separate availability labels come from "label_available", "label_available_today" and
     * "label_available_tomorrow"; this class holds all three and picks none.
     */
    @SerializedName("label_available")
    @Expose
    private String labelAvailable;
    @SerializedName("label_available_today")
    @Expose
    private String labelAvailableToday;
    @SerializedName("label_available_tomorrow")
    @Expose
    private String labelAvailableTomorrow;
    @SerializedName("label_filter")
    @Expose
    private String labelFilter;
    @SerializedName("label_languages_title")
    @Expose
    private String labelLanguagesTitle;
    @SerializedName("label_no_dr")
    @Expose
    private String labelNoDr;
    @SerializedName("label_search")
    @Expose
    private String labelSearch;
    @SerializedName("label_search_by_specialty")
    @Expose
    private String labelSearchBySpecialty;
    /**
     * This hint and searchbarHint come from separate keys, "label_search_doctor_hint" and
     * "searchbar_hint", and Gson fills each on its own.
     */
    @SerializedName("label_search_doctor_hint")
    @Expose
    private String labelSearchDoctorHint;
    @SerializedName("label_select_doctor")
    @Expose
    private String labelSelectDoctor;
    /**
     * "label_speciality" and "label_specialty_title" spell the word differently. Gson matches keys
     * letter for letter, so making the spellings the same would stop one of them from being
     * filled.
     */
    @SerializedName("label_speciality")
    @Expose
    private String labelSpeciality;
    @SerializedName("label_specialty_title")
    @Expose
    private String labelSpecialtyTitle;
    @SerializedName("searchbar_hint")
    @Expose
    private String searchbarHint;

    /**
     * Getters return the stored reference as is, so null means the key was absent or a setter
     * stored null.
     */
    public String getBtnBook() {
        return btnBook;
    }

    public String getBtnProfile() {
        return btnProfile;
    }

    public String getLabelAvailable() {
        return labelAvailable;
    }

    public String getLabelAvailableToday() {
        return labelAvailableToday;
    }

    public String getLabelAvailableTomorrow() {
        return labelAvailableTomorrow;
    }

    public String getLabelFilter() {
        return labelFilter;
    }

    public String getLabelLanguagesTitle() {
        return labelLanguagesTitle;
    }

    public String getLabelNoDr() {
        return labelNoDr;
    }

    public String getLabelSearch() {
        return labelSearch;
    }

    public String getLabelSearchBySpecialty() {
        return labelSearchBySpecialty;
    }

    public String getLabelSearchDoctorHint() {
        return labelSearchDoctorHint;
    }

    public String getLabelSelectDoctor() {
        return labelSelectDoctor;
    }

    public String getLabelSpeciality() {
        return labelSpeciality;
    }

    public String getLabelSpecialtyTitle() {
        return labelSpecialtyTitle;
    }

    public String getSearchbarHint() {
        return searchbarHint;
    }

    /**
     * Setters overwrite a Gson-filled value in place, letting a caller replace single labels after
     * parsing.
     */
    public void setBtnBook(String btnBook) {
        this.btnBook = btnBook;
    }

    public void setBtnProfile(String btnProfile) {
        this.btnProfile = btnProfile;
    }

    public void setLabelAvailable(String labelAvailable) {
        this.labelAvailable = labelAvailable;
    }

    public void setLabelAvailableToday(String labelAvailableToday) {
        this.labelAvailableToday = labelAvailableToday;
    }

    public void setLabelAvailableTomorrow(String labelAvailableTomorrow) {
        this.labelAvailableTomorrow = labelAvailableTomorrow;
    }

    public void setLabelFilter(String labelFilter) {
        this.labelFilter = labelFilter;
    }

    public void setLabelLanguagesTitle(String labelLanguagesTitle) {
        this.labelLanguagesTitle = labelLanguagesTitle;
    }

    public void setLabelNoDr(String labelNoDr) {
        this.labelNoDr = labelNoDr;
    }

    public void setLabelSearch(String labelSearch) {
        this.labelSearch = labelSearch;
    }

    public void setLabelSearchBySpecialty(String labelSearchBySpecialty) {
        this.labelSearchBySpecialty = labelSearchBySpecialty;
    }

    public void setLabelSearchDoctorHint(String labelSearchDoctorHint) {
        this.labelSearchDoctorHint = labelSearchDoctorHint;
    }

    public void setLabelSelectDoctor(String labelSelectDoctor) {
        this.labelSelectDoctor = labelSelectDoctor;
    }

    public void setLabelSpeciality(String labelSpeciality) {
        this.labelSpeciality = labelSpeciality;
    }

    public void setLabelSpecialtyTitle(String labelSpecialtyTitle) {
        this.labelSpecialtyTitle = labelSpecialtyTitle;
    }

    public void setSearchbarHint(String searchbarHint) {
        this.searchbarHint = searchbarHint;
    }
}
