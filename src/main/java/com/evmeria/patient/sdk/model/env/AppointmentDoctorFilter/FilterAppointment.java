/*
 * Maps a JSON object holding two button labels, a screen title, a title and the filter_array list.
 * Gson fills that list with FilterArray groups, and each group holds Content entries. Gson writes
 * the fields directly by reflection, so the setters only matter for code that builds or edits an
 * instance by hand.
 */
package com.evmeria.patient.sdk.model.env.AppointmentDoctorFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterAppointment {

    @SerializedName("button_next_title")
    @Expose
    private String buttonNextTitle;
    @SerializedName("button_skip_title")
    @Expose
    private String buttonSkipTitle;
    @SerializedName("filter_array")
    @Expose
    private List<FilterArray> filterArray = null;
    @SerializedName("screen_title")
    @Expose
    private String screenTitle;
    @SerializedName("title")
    @Expose
    private String title;

    public String getButtonNextTitle() {
        return buttonNextTitle;
    }

    public String getButtonSkipTitle() {
        return buttonSkipTitle;
    }

    public List<FilterArray> getFilterArray() {
        return filterArray;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonNextTitle(String buttonNextTitle) {
        this.buttonNextTitle = buttonNextTitle;
    }

    public void setButtonSkipTitle(String buttonSkipTitle) {
        this.buttonSkipTitle = buttonSkipTitle;
    }

    public void setFilterArray(List<FilterArray> filterArray) {
        this.filterArray = filterArray;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
