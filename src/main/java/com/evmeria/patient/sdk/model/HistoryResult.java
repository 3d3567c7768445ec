/*
 * Consult history entry read from JSON by Gson, linking a consult id and a reference to a doctor,
 * the patient, a child User and a list of transactions. It overrides equals and hashCode over all
 * six fields, so entries compare by value, and value-equal entries count as duplicates in sets and
 * in List.contains.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class HistoryResult implements Serializable{
    @Expose
    @SerializedName("consult_id")
    private String consultId;
    @Expose
    @SerializedName("reference")
    private String reference;
    @Expose
    @SerializedName("doctor")
    private Doctor doctor;
    @Expose
    @SerializedName("patient")
    private User patient;
    /**
     * child is public, so code can assign it directly without setChild; equals and hashCode still
     * see such writes.
     */
    @Expose
    @SerializedName("child")
    public User child;
    @Expose
    @SerializedName("transactions")
    private List<Transaction> transactions = null;

    public User getChild() {
        return child;
    }

    public String getConsultId() {
        return consultId;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public User getPatient() {
        return patient;
    }

    public String getReference() {
        return reference;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setChild(User child) {
        this.child = child;
    }

    public void setConsultId(String consultId) {
        this.consultId = consultId;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setPatient(User patient) {
        this.patient = patient;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of any subclass never equals a plain
        // HistoryResult, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        HistoryResult that = (HistoryResult) o;
        // Objects.equals treats two nulls as equal, so two results that both have no child can
        // still match. Doctor, patient and transactions compare through their own equals methods.
        return Objects.equals(consultId, that.consultId) &&
                Objects.equals(reference, that.reference) &&
                Objects.equals(doctor, that.doctor) &&
                Objects.equals(patient, that.patient) &&
                Objects.equals(child, that.child) &&
                Objects.equals(transactions, that.transactions);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares. Changing any of them after the object
        // has been added to a HashSet, or used as a HashMap key, leaves it in the wrong bucket.
        return Objects.hash(consultId, reference, doctor, patient, child, transactions);
    }
}
