/*
 * Describes one lab result document as Gson decodes it: a file name, a link, notes text, a publish
 * timestamp, a test name, a normal flag, and separate text fields bound to the capitalised keys
 * Blood and Sputum.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentResultPdf implements Serializable {

    @SerializedName("Blood")
    @Expose
    private String Blood;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("lab_result_notes")
    @Expose
    private String labRequestNotes;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * Starts true. The class has an implicit no-argument constructor, so Gson runs this
     * initializer, and a response without a normal key leaves the document marked normal.
     */
    @SerializedName("normal")
    @Expose
    private boolean normal=true;
    /**
     * Boxed, so an absent key reads as null rather than 0.
     */
    @SerializedName("publishAt")
    @Expose
    private Long publishAt;
    @SerializedName("Sputum")
    @Expose
    private String sputum;
    @SerializedName("testName")
    @Expose
    private String testName;
    private final static long serialVersionUID = -4288238951554525897L;

    public String getBlood() {
        return Blood;
    }

    public void setBlood(String blood) {
        Blood = blood;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLabRequestNotes() {
        return labRequestNotes;
    }

    public void setLabRequestNotes(String labRequestNotes) {
        this.labRequestNotes = labRequestNotes;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public Long getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(Long publishAt) {
        this.publishAt = publishAt;
    }

    public String getSputum() {
        return sputum;
    }

    public void setSputum(String sputum) {
        this.sputum = sputum;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

}
