/*
 * Holds one consultation result as Gson maps it from JSON. It carries the doctor, doctor notes,
 * patient and optional child, along with e-referrals, sick leaves, pre-data and call timing. Each
 * field is bound to a snake_case key, and the accessors only read or assign it. Primitive flags
 * and numbers default to false or 0 when their key is missing, while the object and list fields
 * stay null.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also needs every nested model and list element reached from these fields to
 * be serializable.
 */
public class Result implements Serializable {

    /**
     * getHasDoctorReport and isHasDoctorReport both return this same field, so either one can be
     * called.
     */
    @SerializedName("has_doctor_report")
    @Expose
    private boolean hasDoctorReport;
    @SerializedName("doctor")
    @Expose
    private Doctor doctor;
    @SerializedName("doctor_notes")
    @Expose
    private DoctorNotes doctorNotes;
    @SerializedName("patient")
    @Expose
    private User patient;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * read and incompleteCall are primitive booleans, so an absent key reads as false.
     */
    @SerializedName("read")
    @Expose
    private boolean read;
    @SerializedName("e_referrals")
    @Expose
    private List<Ereferral> eReferrals;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("reference")
    @Expose
    private String reference;
    /**
     * The only public field here, so code can assign it directly as well as through setChild. It
     * is null when the JSON has no child.
     */
    @SerializedName("child")
    @Expose
    public User child;
    @SerializedName("sick_leaves")
    @Expose
    private List<SLCObj> sickLeaves;
    /**
     * A primitive int in seconds, for example 90 for a call of one and a half minutes. It is 0
     * when duration_secs is missing.
     */
    @SerializedName("duration_secs")
    @Expose
    private int durationSecs;
    /**
     * startedAt and createdAt stay as raw JSON strings and are never parsed into dates here.
     */
    @SerializedName("started_at")
    @Expose
    private String startedAt;
    @SerializedName("pre_data")
    @Expose
    private PreData preData;
    @SerializedName("incomplete_call")
    @Expose
    private boolean incompleteCall;


    public User getChild() {
        return child;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public boolean getHasDoctorReport() {
        return hasDoctorReport;
    }

    public DoctorNotes getDoctorNotes(){
        return  doctorNotes;
    }

    public int getDurationSecs() {
        return durationSecs;
    }

    public long getId() {
        return id;
    }

    public User getPatient() {
        return patient;
    }

    public PreData getPreData() {
        return preData;
    }

    public String getReference() {
        return reference;
    }

    public List<SLCObj> getSickLeaves() {
        return sickLeaves;
    }

    public String getStartedAt() {
        return startedAt;
    }

    /**
     * The accessor names keep the field's lowercase e after get and set, giving geteReferrals and
     * seteReferrals.
     */
    public List<Ereferral> geteReferrals() {
        return eReferrals;
    }

    public boolean isHasDoctorReport() {
        return hasDoctorReport;
    }

    public boolean isIncompleteCall() {
        return incompleteCall;
    }

    public boolean isRead() {
        return read;
    }

    public void setChild(User child) {
        this.child = child;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setDoctorNotes(DoctorNotes doctorNotes) {
        this.doctorNotes = doctorNotes;
    }

    public void setDurationSecs(int durationSecs) {
        this.durationSecs = durationSecs;
    }

    public void setHasDoctorReport(boolean hasDoctorReport) {
        this.hasDoctorReport = hasDoctorReport;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIncompleteCall(boolean incompleteCall) {
        this.incompleteCall = incompleteCall;
    }

    public void setPatient(User patient) {
        this.patient = patient;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSickLeaves(List<SLCObj> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public void seteReferrals(List<Ereferral> eReferrals) {
        this.eReferrals = eReferrals;
    }
}
