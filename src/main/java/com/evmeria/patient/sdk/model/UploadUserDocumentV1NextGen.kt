/*
 * Holds values that Gson reads from a JSON object: labels, hints and titles for uploading,
 * updating and deleting identity documents, plus three numeric compression settings. The
 * compression fields are one Float and two Int values, taken exactly as given, with no range check
 * here.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the key in its SerializedName annotation, not to the Kotlin name.
 * A property can be renamed freely, but changing an annotation string, such as
 * documnet_upload_back, changes which JSON key is read.
 */
data class UploadUserDocumentV1NextGen(
    @SerializedName("btn_delete_no")
    val btnDeleteNo: String,
    @SerializedName("btn_delete_yes")
    val btnDeleteYes: String,
    @SerializedName("btn_update")
    val btnUpdate: String,
    @SerializedName("choose_nationality_hint")
    val chooseNationalityHint: String,
    @SerializedName("delete_desc")
    val deleteDesc: String,
    @SerializedName("delete_id")
    val deleteId: String,
    @SerializedName("details_desc")
    val detailsDesc: String,
    @SerializedName("document_upload_front")
    val documentUploadFront: String,
    @SerializedName("documnet_upload_back")
    val documnetUploadBack: String,
    @SerializedName("full_name_hint")
    val fullNameHint: String,
    @SerializedName("id_back")
    val idBack: String,
    @SerializedName("id_front")
    val idFront: String,
    @SerializedName("id_number")
    val idNumber: String,
    @SerializedName("id_number_hint")
    val idNumberHint: String,
    @SerializedName("insurance_title")
    val insuranceTitle: String,
    @SerializedName("national_ID_title")
    val nationalIDTitle: String,
    @SerializedName("passport_title")
    val passportTitle: String,
    @SerializedName("upload_details_heading")
    val uploadDetailsHeading: String,
    @SerializedName("upload_full_name")
    val uploadFullName: String,
    @SerializedName("user_nationality")
    val userNationality: String,
    @SerializedName("driving_licence")
    val drivingLicence: String,
    @SerializedName("eid_compression")
    val eidCompression: Float,
    @SerializedName("eid_compression_android")
    val eidCompressionAndroid: Int,
    @SerializedName("syp_compression_android")
    val sypCompressionAndroid: Int
)
