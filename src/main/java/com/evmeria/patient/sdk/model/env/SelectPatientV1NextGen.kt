/*
 * Holds the labels, info texts and view flag for a patient-selection screen, read by Gson from the
 * JSON keys named in each SerializedName annotation.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson maps each absent JSON key to null here, so even infoLabel1 can be null despite its type;
 * showInfoView still ends up false when missing.
 */
data class SelectPatientV1NextGen(

        @SerializedName("nav_title")
        val navTitle: String?,

        @SerializedName("nav_book_title")
        val navBookTitle: String?,

        @SerializedName("label_whoIsPatient_text_android")
        val labelWhoIsPatient: String?,

        @SerializedName("child_error")
        val childError: String?,

        @SerializedName("info_label")
        val infoLabel1: String,

        @SerializedName("connectedhealth_info_title")
        val connectedhealthInfoTitle: String?,

        @SerializedName("connectedhealth_info_description")
        val connectedhealthInfoDescription: String?,

        @SerializedName("connectedhealth_info_description_bold")
        val connectedhealthInfoDescriptionBold: String?,

        @SerializedName("my_self")
        val mySelf: String?,

        @SerializedName("connectedhealth_info_list")
        val connectedhealthInfoList: ArrayList<String>?,

        @SerializedName("show_connectedhealth_view")
        val showInfoView: Boolean = false
)
