/*
 * Holds a fixed set of strings and two string lists that Gson fills from one JSON object, each
 * property bound to the key named in its @SerializedName annotation. Nothing here does any work
 * past that mapping. Because it is a data class, two instances are equal when every property
 * matches, and copy() can build a variant with a few values changed. A key the payload leaves out
 * gets no default, since no parameter declares one, so Kotlin's non-null types here hold only when
 * the JSON carries every key.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson binds JSON to these properties by the annotation strings alone, so a Kotlin property can be
 * renamed without changing how it is read, but each key string must match the incoming JSON
 * exactly, spelling included. Editing a key such as "detals_pay" or "slc_refrence" means that
 * property stops receiving its value. The two List<String> properties expect JSON arrays of
 * strings, and all other properties expect plain strings.
 */
data class PaymentV1NextGen(


    @SerializedName("add_card_button_title")
    val addCardButtonTitle: String,


    @SerializedName("add_card_cvc_hint")
    val addCardCvcHint: String,


    @SerializedName("add_card_cvc_info_lock")
    val addCardCvcInfoLock: String,


    @SerializedName("add_card_expiry_date_hint")
    val addCardExpiryDateHint: String,


    @SerializedName("add_card_info")
    val addCardInfo: String,


    @SerializedName("add_card_name_hint")
    val addCardNameHint: String,


    @SerializedName("add_card_number_hint")
    val addCardNumberHint: String,

    @SerializedName("amount_paid_lbl")
    val amountPaidLbl: String,


    @SerializedName("card_cvv_add")
    val cardCvvAdd: String,


    @SerializedName("card_date_add")
    val cardDateAdd: String,


    @SerializedName("card_details")
    val cardDetails: String,


    @SerializedName("card_expiry_lbl")
    val cardExpiryLbl: String,


    @SerializedName("card_namer_add")
    val cardNamerAdd: String,


    @SerializedName("card_not_added_msg")
    val cardNotAddedMsg: String,


    @SerializedName("invalid_card_msg")
    val invalidCardMsg: String,


    @SerializedName("card_not_added_title")
    val cardNotAddedTitle: String,


    @SerializedName("card_number_add")
    val cardNumberAdd: String,


    @SerializedName("card_number_add_title")
    val cardNumberAddTitle: String,


    @SerializedName("delete_alert_msg")
    val deleteAlertMsg: String,


    @SerializedName("delete_alert_title")
    val deleteAlertTitle: String,


    @SerializedName("delete_text")
    val deleteText: String,


    @SerializedName("detals_pay")
    val detalsPay: String,


    @SerializedName("done_button_title")
    val doneButtonTitle: String,


    @SerializedName("download_invoice")
    val downloadInvoice: String,


    @SerializedName("help_support_array")
    val helpSupportArray: List<String>,


    @SerializedName("help_support_title")
    val helpSupportTitle: String,


    @SerializedName("member_lbl")
    val memberLbl: String,


    @SerializedName("method_type")
    val methodType: String,


    @SerializedName("no_btn_title")
    val noBtnTitle: String,


    @SerializedName("no_card")
    val noCard: String,


    @SerializedName("no_card_desc")
    val noCardDesc: String,


    @SerializedName("no_payment")
    val noPayment: String,


    @SerializedName("no_payment_desc")
    val noPaymentDesc: String,


    @SerializedName("paid_amount")
    val paidAmount: String,


    @SerializedName("pay_date")
    val payDate: String,


    @SerializedName("payment_details_title")
    val paymentDetailsTitle: String,


    @SerializedName("payment_for")
    val paymentFor: String,


    @SerializedName("payment_history_lbl")
    val paymentHistoryLbl: String,


    @SerializedName("payment_method_lbl")
    val paymentMethodLbl: String,


    @SerializedName("payment_nav_title")
    val paymentNavTitle: String,


    @SerializedName("payment_sucees_title")
    val paymentSuceesTitle: String,


    @SerializedName("payment_sucess_desc")
    val paymentSucessDesc: String,


    @SerializedName("payment_sucess_note_array")
    val paymentSucessNoteArray: List<String>,


    @SerializedName("please_note_title")
    val pleaseNoteTitle: String,


    @SerializedName("ref_lbl")
    val refLbl: String,


    @SerializedName("slc_cert")
    val slcCert: String,


    @SerializedName("yes_btn_title")
    val yesBtnTitle: String,

    @SerializedName("dha_verification_link")
    val dhaVerificationLink: String,

    @SerializedName("dha_verification_link_title")
    val dhaVerification_LinkTitle:String,

    @SerializedName("slc_refrence")
    val slcRefrence: String




)
