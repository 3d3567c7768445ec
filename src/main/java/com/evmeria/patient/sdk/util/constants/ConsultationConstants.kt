package com.evmeria.patient.sdk.util.constants

/**
 * Values repeat across groups (unknown, available and UNFULFILLED are all 0), so a constant only
 * has meaning next to the field it is compared with. Changing a value changes how existing stored
 * numbers are read.
 */
object ConsultationConstants {

    // Note: do not change any values

    //dashboard constants
    const val unknown = 0
    const val eReferral = 2
    const val available = 0
    const val canceled = 5
    const val prescription = 1
    const val expired = 2

    //document_fulfillment_status
    const val abnoraml_with_or_without_followup = 2
    const val abnoraml_with_followed_up = 3

    const val in_progress = 3

    //evealuation order const = field_document_fulfillment_status
    const val UNFULFILLED = 0
    const val DOCUMENT_FULFILLED = "DOCUMENT_FULFILLED"

    const val download_lab_req_form = 1
    const val paid = 2

    //ready for doctor
    const val ready_for_doctor = 2

    const val SHOW_MEDICATIONS = "SHOW_MEDICATIONS"
    const val SHOW_ERX_NUMBER = "SHOW_ERX_NUMBER"

    //referrals const = categories
    const val LAB_AND_DIAGNOSIS = "LAB_AND_DIAGNOSIS"
    const val PRESCRIPTION_ERX = "PRESCRIPTION_ERX"
    const val E_REFERRAL = "E_REFERRAL"
    const val SICK_LEAVE = "SICK_LEAVE"
    /**
     * The string value is "E_REFERRAL_RESULT" even though the name also mentions prescriptions;
     * comparisons use the value.
     */
    const val E_REFERRAL_OR_PRESCRIPTION_RESULT = "E_REFERRAL_RESULT"

    //order status
    const val STATUS_PENDING = 0
    const val STATUS_FINISHED = 2

    //documents to be uploaded
    const val documents_required = 1

    //consultation status
    const val finished = 1

    //prescription status
    const val unfulfilled = 0
    const val in_process = 1
    const val fulfilled = 4

    const val REJECTED = 3


}
