/*
 * Holds the four texts of an upload-photo popup, namely title, body, OK label and cancel label.
 * Gson reads each from its "upload_photo_" key, and the class is Serializable under a fixed
 * version id.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadPhotoPopUp implements Serializable {

    private final static long serialVersionUID = -5868521260588192317L;

    /**
     * Any key missing from the JSON leaves its field null, and the matching getter passes that
     * null on.
     */
    @SerializedName("upload_photo_body")
    @Expose
    private String uploadPhotoBody;
    @SerializedName("upload_photo_cancel")
    @Expose
    private String uploadPhotoCancel;
    @SerializedName("upload_photo_ok")
    @Expose
    private String uploadPhotoOk;
    @SerializedName("upload_photo_title")
    @Expose
    private String uploadPhotoTitle;

    public String getUploadPhotoBody() {
        return uploadPhotoBody;
    }

    public String getUploadPhotoCancel() {
        return uploadPhotoCancel;
    }

    public String getUploadPhotoOk() {
        return uploadPhotoOk;
    }

    public String getUploadPhotoTitle() {
        return uploadPhotoTitle;
    }

    /**
     * Setters let a caller replace one popup text after Gson has filled the rest.
     */
    public void setUploadPhotoBody(String uploadPhotoBody) {
        this.uploadPhotoBody = uploadPhotoBody;
    }

    public void setUploadPhotoCancel(String uploadPhotoCancel) {
        this.uploadPhotoCancel = uploadPhotoCancel;
    }

    public void setUploadPhotoOk(String uploadPhotoOk) {
        this.uploadPhotoOk = uploadPhotoOk;
    }

    public void setUploadPhotoTitle(String uploadPhotoTitle) {
        this.uploadPhotoTitle = uploadPhotoTitle;
    }
}
