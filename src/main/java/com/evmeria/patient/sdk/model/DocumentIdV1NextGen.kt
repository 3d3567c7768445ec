/*
 * Gives a Gson-readable model that maps one JSON object of eighteen snake_case string keys, such
 * as "btn_update" and "id_front", onto camelCase Kotlin properties.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class DocumentIdV1NextGen(
    @SerializedName("btn_update")
    val btnUpdate: String,
    @SerializedName("choose_nationality_placeholder")
    val chooseNationalityPlaceholder: String,
    @SerializedName("desc_delete")
    val descDelete: String,
    @SerializedName("details_title")
    val detailsTitle: String,
    @SerializedName("full_name_placeholder")
    val fullNamePlaceholder: String,
    @SerializedName("full_name_title")
    val fullNameTitle: String,
    @SerializedName("id_back")
    val idBack: String,
    @SerializedName("id_front")
    val idFront: String,
    @SerializedName("id_number_placeholder")
    val idNumberPlaceholder: String,
    @SerializedName("id_number_title")
    val idNumberTitle: String,
    @SerializedName("id_title")
    val idTitle: String,
    @SerializedName("nationality_title")
    val nationalityTitle: String,
    @SerializedName("nav_title")
    val navTitle: String,
    @SerializedName("no_delete")
    val noDelete: String,
    @SerializedName("title_delete")
    val titleDelete: String,
    @SerializedName("upload_back_title")
    val uploadBackTitle: String,
    @SerializedName("upload_front_title")
    val uploadFrontTitle: String,
    @SerializedName("yes_delete")
    val yesDelete: String
)
