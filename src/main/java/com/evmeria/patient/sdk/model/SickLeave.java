package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SickLeave implements Serializable {

    @SerializedName("sick_leaves")
    @Expose
    private List<SLCObj> sickLeaves;

    public List<SLCObj> getSickLeaves() {
        return sickLeaves;
    }
}
