/*
 * Holds the text values for a document and photo upload step, filled from JSON by Gson, which puts
 * each key named in @SerializedName into the property below it. There is no logic here. Every
 * property is a String except countriesThatRequiredDoc, which is a list. As a data class it
 * compares, copies and prints by all of these values.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UploadDocumentV1NextGen(
    @SerializedName("alert_upload_desc")
    val alertUploadDesc: String,
    @SerializedName("emirates_id_not_valid")
    val emiratesIdNotValid: String,
    @SerializedName("msg_unable_to_load_file")
    val msgUnableToLoadFile: String,
    @SerializedName("alert_upload_pdf")
    val alertUploadPdf: String,
    @SerializedName("alert_upload_photo")
    val alertUploadPhoto: String,
    @SerializedName("attach_camera_max")
    val attachCameraMax: String,
    @SerializedName("attach_photo_max")
    val attachPhotoMax: String,
    @SerializedName("attached_photo")
    val attachedPhoto: String,
    @SerializedName("button_cancelphoto")
    val buttonCancelphoto: String,
    @SerializedName("button_fromGallery")
    val buttonFromGallery: String,
    @SerializedName("button_gallery")
    val buttonGallery: String,
    @SerializedName("button_next_complete")
    val buttonNextComplete: String,
    @SerializedName("button_next_skip")
    val buttonNextSkip: String,
    @SerializedName("button_takephoto")
    val buttonTakephoto: String,
    @SerializedName("button_uploadPDF")
    val buttonUploadPDF: String,
    @SerializedName("button_uploadphoto")
    val buttonUploadphoto: String,
    @SerializedName("current_step")
    val currentStep: String,
    @SerializedName("error_button_ok")
    val errorButtonOk: String,
    @SerializedName("error_desc_profile_not_completed")
    val errorDescProfileNotCompleted: String,
    @SerializedName("error_title_profile_not_completed")
    val errorTitleProfileNotCompleted: String,
    @SerializedName("field_documents_title")
    val fieldDocumentsTitle: String,
    @SerializedName("field_header")
    val fieldHeader: String,
    @SerializedName("field_limit")
    val fieldLimit: String,
    @SerializedName("field_photo_header")
    val fieldPhotoHeader: String,
    @SerializedName("field_photos_title")
    val fieldPhotosTitle: String,
    @SerializedName("field_placeholder")
    val fieldPlaceholder: String,
    @SerializedName("field_text_header")
    val fieldTextHeader: String,
    @SerializedName("nav_title_book_appointment")
    val navTitleBookAppointment: String,
    @SerializedName("nav_title_manage_appointment")
    val navTitleManageAppointment: String,
    @SerializedName("photo_upload_limit")
    val photoUploadLimit: String,
    @SerializedName("step_label")
    val stepLabel: String,
    @SerializedName("step_title")
    val stepTitle: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_photo")
    val titlePhoto: String,
    @SerializedName("total_steps")
    val totalSteps: String,
    @SerializedName("upload_title")
    val uploadTitle:String,
    @SerializedName("error_saving_msg")
    val errorSavingMsg:String,
    @SerializedName("emirtaes_id_uae")
    val emiratesIdUae:String,
    @SerializedName("countries_that_required_doc")
    val countriesThatRequiredDoc: ArrayList<String>,
)
