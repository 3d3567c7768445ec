/*
 * Maps one JSON group: a header string and a contents list of Content entries, as found in
 * FilterAppointment's filter_array.
 */
package com.evmeria.patient.sdk.model.env.AppointmentDoctorFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterArray {

    @SerializedName("contents")
    @Expose
    private List<Content> contents = null;
    @SerializedName("header")
    @Expose
    private String header;

    public List<Content> getContents() {
        return contents;
    }

    public String getHeader() {
        return header;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }

    public void setHeader(String header) {
        this.header = header;
    }

}
