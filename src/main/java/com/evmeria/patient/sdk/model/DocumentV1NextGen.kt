/*
 * Holds text values that Gson decodes from JSON, one property per key named in its @SerializedName
 * annotation, so camelCase properties map to the payload's snake_case keys. Every property is a
 * String except unavailableIdReasons, a list of strings kept in payload order. The class does no
 * work of its own; as a data class it gives value equality and copy.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by key name; if a key is missing from the payload, Gson can leave
 * that property null even though its Kotlin type is non-null.
 */
data class DocumentV1NextGen(
    @SerializedName("change_title")
    val changeTitle: String,
    @SerializedName("choose_reason_title")
    val chooseReasonTitle: String,
    @SerializedName("select_member_title")
    val selectMemberTitle: String,
    @SerializedName("document_type_title")
    val documentTypeTitle: String,
    @SerializedName("done_title")
    val doneTitle: String,
    @SerializedName("insurance_title")
    val insuranceTitle: String,
    @SerializedName("national_ID_title")
    val nationalIDTitle: String,
    @SerializedName("nav_title")
    val navTitle: String,
    @SerializedName("passport_title")
    val passportTitle: String,
    @SerializedName("reason_title")
    val reasonTitle: String,
    @SerializedName("unavailable_id_reasons")
    val unavailableIdReasons: List<String>,
    @SerializedName("upload_title")
    val uploadTitle: String,
    @SerializedName("delete_document_image")
    val deleteDocumentImage: String,
    @SerializedName("select_reason_error")
    val selectReasonError: String,
    @SerializedName("lbl_photo_id_document_type")
    val lblPhotoIdDocumentType: String,
    @SerializedName("lbl_cb_dont_have_national_id")
    val lblCbDontHaveNationalId: String,
    @SerializedName("lbl_choose_other_id")
    val lblChooseOtherId: String,
    @SerializedName("lbl_contact_support")
    val lblContactSupport:String,
    @SerializedName("lbl_photo_id_instruction")
    val lblPhotoIdInstruction: String,
)
