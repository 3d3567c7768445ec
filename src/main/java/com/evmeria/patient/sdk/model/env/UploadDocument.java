/*
 * Holds the texts of a document-upload screen. They cover the title and subtitle, the photo and
 * document field labels, the gallery, take-photo and next buttons, an upload alert with photo and
 * PDF choices, and the error shown when the profile is incomplete. Gson fills each field from its
 * @SerializedName key, and the getters return the strings unchanged. The class is Serializable
 * with a fixed version id, so stored or passed copies keep loading while field names and types
 * stay compatible.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadDocument implements Serializable {

    private final static long serialVersionUID = 6099175863374328106L;
    /**
     * The four alert fields keep underscored Java names, so their accessors read
     * getAlert_upload_desc and similar instead of camel case.
     */
    @SerializedName("alert_upload_desc")
    @Expose
    private String alert_upload_desc;
    @SerializedName("alert_upload_pdf")
    @Expose
    private String alert_upload_pdf;
    @SerializedName("alert_upload_photo")
    @Expose
    private String alert_upload_photo;
    @SerializedName("alert_upload_title")
    @Expose
    private String alert_upload_title;
    @SerializedName("button_gallery")
    @Expose
    private String buttonGallery;
    /**
     * The two next-button labels come from separate keys, "button_next_complete" and
     * "button_next_skip"; this class holds both and chooses neither.
     */
    @SerializedName("button_next_complete")
    @Expose
    private String buttonNextComplete;
    @SerializedName("button_next_skip")
    @Expose
    private String buttonNextSkip;
    @SerializedName("button_takephoto")
    @Expose
    private String buttonTakephoto;

    /**
     * The Java name document_title differs from the key "field_documents_title". Gson matches on
     * the key, while Java serialization matches on the field name, so renaming this field drops
     * its value from copies serialized earlier.
     */
    @SerializedName("field_documents_title")
    @Expose
    private String document_title;

    /**
     * The error dialog's OK label, description and title come from three separate keys, all filled
     * by Gson.
     */
    @SerializedName("error_button_ok")
    @Expose
    private String errorButtonOk;
    @SerializedName("error_desc_profile_not_completed")
    @Expose
    private String errorDescProfileNotCompleted;
    @SerializedName("error_title_profile_not_completed")
    @Expose
    private String errorTitleProfileNotCompleted;
    @SerializedName("field_header")
    @Expose
    private String fieldHeader;
    /**
     * Held as a String; nothing here turns it into a number, so any limit check happens where it
     * is read.
     */
    @SerializedName("field_limit")
    @Expose
    private String fieldLimit;
    @SerializedName("field_photos_title")
    @Expose
    private String fieldPhotosTitle;
    @SerializedName("field_placeholder")
    @Expose
    private String fieldPlaceholder;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Getters return the stored reference; null means the key was missing from the JSON.
     */
    public String getAlert_upload_desc() {
        return alert_upload_desc;
    }

    public String getAlert_upload_pdf() {
        return alert_upload_pdf;
    }

    public String getAlert_upload_photo() {
        return alert_upload_photo;
    }

    public String getAlert_upload_title() {
        return alert_upload_title;
    }

    public String getButtonGallery() {
        return buttonGallery;
    }

    public String getButtonNextComplete() {
        return buttonNextComplete;
    }

    public String getButtonNextSkip() {
        return buttonNextSkip;
    }

    public String getButtonTakephoto() {
        return buttonTakephoto;
    }

    public String getDocument_title() {
        return document_title;
    }

    public String getErrorButtonOk() {
        return errorButtonOk;
    }

    public String getErrorDescProfileNotCompleted() {
        return errorDescProfileNotCompleted;
    }

    public String getErrorTitleProfileNotCompleted() {
        return errorTitleProfileNotCompleted;
    }

    public String getFieldHeader() {
        return fieldHeader;
    }

    public String getFieldLimit() {
        return fieldLimit;
    }

    public String getFieldPhotosTitle() {
        return fieldPhotosTitle;
    }

    public String getFieldPlaceholder() {
        return fieldPlaceholder;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters overwrite single texts after parsing, without any check.
     */
    public void setAlert_upload_desc(String alert_upload_desc) {
        this.alert_upload_desc = alert_upload_desc;
    }

    public void setAlert_upload_pdf(String alert_upload_pdf) {
        this.alert_upload_pdf = alert_upload_pdf;
    }

    public void setAlert_upload_photo(String alert_upload_photo) {
        this.alert_upload_photo = alert_upload_photo;
    }

    public void setAlert_upload_title(String alert_upload_title) {
        this.alert_upload_title = alert_upload_title;
    }

    public void setButtonGallery(String buttonGallery) {
        this.buttonGallery = buttonGallery;
    }

    public void setButtonNextComplete(String buttonNextComplete) {
        this.buttonNextComplete = buttonNextComplete;
    }

    public void setButtonNextSkip(String buttonNextSkip) {
        this.buttonNextSkip = buttonNextSkip;
    }

    public void setButtonTakephoto(String buttonTakephoto) {
        this.buttonTakephoto = buttonTakephoto;
    }

    public void setDocument_title(String document_title) {
        this.document_title = document_title;
    }

    public void setErrorTitleProfileNotCompleted(String errorTitleProfileNotCompleted) {
        this.errorTitleProfileNotCompleted = errorTitleProfileNotCompleted;
    }

    public void setFieldHeader(String fieldHeader) {
        this.fieldHeader = fieldHeader;
    }

    public void setFieldLimit(String fieldLimit) {
        this.fieldLimit = fieldLimit;
    }

    public void setFieldPhotosTitle(String fieldPhotosTitle) {
        this.fieldPhotosTitle = fieldPhotosTitle;
    }

    public void setFieldPlaceholder(String fieldPlaceholder) {
        this.fieldPlaceholder = fieldPlaceholder;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
