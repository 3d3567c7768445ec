/*
 * Carries display texts, link strings and one flag, parsed by Gson as a single object. Each
 * property is bound to the JSON key in its annotation rather than to its Kotlin name, so the
 * camelCase and snake_case property names can be renamed without changing parsing.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

/**
 * Every text property is nullable, so a key missing from the JSON reads as null and callers must
 * handle that. With no no-argument constructor, Gson builds the object without running the
 * constructor, so an absent show_support_button stays at false, the JVM default, which matches the
 * declared default.
 */
data class HomeV1NextGen(
    @SerializedName("nav_title")
    val navTitle: String?,
    @SerializedName("title_health_text")
    val titleHealthText: String?,
    @SerializedName("button_health_title")
    val buttonHealthTitle: String?,
    @SerializedName("title_text")
    val titleText: String?,
    @SerializedName("title_quick_links")
    val titleQuickLinks: String?,
    @SerializedName("description_text")
    val descriptionText: String?,
    @SerializedName("see_doctor_v1")
    val seeDoctorV1: String?,
    @SerializedName("see_doctor_desc")
    val see_doctor_desc: String?,
    @SerializedName("appointment")
    val appointment: String?,
    @SerializedName("btn_phone")
    val btnPhone: String?,
    @SerializedName("text_version")
    val textVersion: String?,
    @SerializedName("appointment_desc")
    val appointment_desc: String?,
    @SerializedName("history")
    val history: String?,
    @SerializedName("history_desc")
    val history_desc: String?,
    @SerializedName("document")
    val document: String?,
    @SerializedName("document_desc")
    val document_desc: String?,
    @SerializedName("payment")
    val payment: String?,
    @SerializedName("payment_desc")
    val payment_desc: String?,
    @SerializedName("chat")
    val chat: String?,
    @SerializedName("chat_desc")
    val chat_desc: String?,
    @SerializedName("chat_url")
    val chat_url: String?,
    @SerializedName("support_title")
    val supportTitle: String?,
    @SerializedName("support_url")
    val supportUrl: String?,
    @SerializedName("nabidh_url")
    val nabidhUrl: String?,
    @SerializedName("nabidh_title")
    val nabidhTitle: String?,
    @SerializedName("show_support_button")
    val showSupportButton: Boolean = false,
)
