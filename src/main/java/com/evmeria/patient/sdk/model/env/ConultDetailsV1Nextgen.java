/*
 * Holds the display strings for the consultation details screens, plus one list and one integer,
 * each filled by Gson from the JSON key named in its @SerializedName. The class has getters only,
 * so a value can arrive only through deserialization; nothing here computes, trims or falls back.
 * Every String field is null when its key is absent, the list is null rather than empty, and the
 * int falls back to 0. Because the keys, not the Java names, decide the mapping, renaming a field
 * has no effect on parsing, while each key string must stay exactly as written.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Texts of the consultation details screens (env section conult_details_v1_nextgen).
 */
public class ConultDetailsV1Nextgen implements Serializable {

    /**
     * amount_pay_lbl and amount_payed_lbl differ only by the letters ed; each maps to its own
     * field, so swapping the two key strings would swap what the two getters return.
     */
    @SerializedName("amount_pay_lbl")
    @Expose
    private String amountPayLbl;
    @SerializedName("amount_payed_lbl")
    @Expose
    private String amountPayedLbl;
    @SerializedName("app_details")
    @Expose
    private String appDetails;
    @SerializedName("application_details_lbl")
    @Expose
    private String applicationDetailsLbl;
    @SerializedName("assessment_lbl")
    @Expose
    private String assessmentLbl;
    @SerializedName("book_follow_up")
    @Expose
    private String bookFollowUp;
    @SerializedName("book_follow_up_notes")
    @Expose
    private String bookFollowUpNotes;
    /**
     * company, date_of_birth and email are typed String like the labels, so whatever the payload
     * holds arrives as raw text and nothing is parsed or validated here.
     */
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("consult_lbl")
    @Expose
    private String consultLbl;
    @SerializedName("consult_phone_lbl")
    @Expose
    private String consultPhoneLbl;
    /**
     * Kept as a String, not a date type; no parsing or format conversion happens in this class, so
     * that is left to callers.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("date_lbl")
    @Expose
    private String dateLbl;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("days_lbl")
    @Expose
    private String daysLbl;
    @SerializedName("desc_lab_report")
    @Expose
    private String descLabReport;
    @SerializedName("desc_medical_report")
    @Expose
    private String descMedicalReport;
    @SerializedName("desc_prescription_report")
    @Expose
    private String descPrescriptionReport;
    @SerializedName("desc_referral_report")
    @Expose
    private String descReferralReport;
    /**
     * The key desc_slc_complted is matched character for character against the payload; the field
     * can be renamed, but editing this string would leave the getter returning null.
     */
    @SerializedName("desc_slc_complted")
    @Expose
    private String descSlcComplted;
    /**
     * The completed, in-process and rejected descriptions are three separate fields, and nothing
     * in this class chooses between them.
     */
    @SerializedName("desc_slc_inprocess")
    @Expose
    private String descSlcInprocess;
    @SerializedName("desc_slc_rejected")
    @Expose
    private String descSlcRejected;
    @SerializedName("desc_slc_report")
    @Expose
    private String descSlcReport;
    @SerializedName("doc_lbl")
    @Expose
    private String docLbl;
    @SerializedName("download_erx_button_text")
    @Expose
    private String downloadErxButtonText;
    @SerializedName("download_form")
    @Expose
    private String downloadForm;
    @SerializedName("download_lbl")
    @Expose
    private String downloadLbl;
    @SerializedName("download_pdf_button_text")
    @Expose
    private String downloadPdfButtonText;
    @SerializedName("download_presc")
    @Expose
    private String downloadPresc;
    @SerializedName("download_slc_cert_button_text")
    @Expose
    private String downloadSlcCertButtonText;
    @SerializedName("dr_lbl")
    @Expose
    private String drLbl;
    /**
     * Gson ignores getters and matches only the key e_ref_code_lbl, so the capitalisation in
     * getERefCodeLbl has no effect on parsing.
     */
    @SerializedName("e_ref_code_lbl")
    @Expose
    private String eRefCodeLbl;
    @SerializedName("e_ref_spec_lbl")
    @Expose
    private String eRefSpecLbl;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("emp_lbl")
    @Expose
    private String empLbl;
    @SerializedName("emp_value")
    @Expose
    private String empValue;
    @SerializedName("erx_lbl")
    @Expose
    private String erxLbl;
    /**
     * estab_details_lbl and estb_lbl are unrelated keys to Gson despite their similar names; each
     * must match the payload exactly.
     */
    @SerializedName("estab_details_lbl")
    @Expose
    private String estabDetailsLbl;
    @SerializedName("estb_lbl")
    @Expose
    private String estbLbl;
    @SerializedName("gender_lbl")
    @Expose
    private String genderLbl;
    /**
     * Among gender values only gender_male is mapped; a payload key such as gender_female would be
     * ignored by Gson, since no field names it.
     */
    @SerializedName("gender_male")
    @Expose
    private String genderMale;
    /**
     * A single String, whereas how_to_use_array further down is a list; the two keys are filled
     * independently.
     */
    @SerializedName("how_to_use_ref")
    @Expose
    private String howToUseRef;
    @SerializedName("identity_lbl")
    @Expose
    private String identityLbl;
    @SerializedName("illness_lbl")
    @Expose
    private String illnessLbl;
    @SerializedName("impressions_lbl")
    @Expose
    private String impressionsLbl;
    @SerializedName("lbl_update")
    @Expose
    private String lblUpdate;
    /**
     * The field keeps the underscore and its getter is getLbl_GST; only the key string lbl_gst
     * matters to Gson, and the match is case-sensitive, so a key LBL_GST would not fill it.
     */
    @SerializedName("lbl_gst")
    @Expose
    private String lbl_GST;
    @SerializedName("medication_lbl")
    @Expose
    private String medicationLbl;
    @SerializedName("mobile_no_lbl")
    @Expose
    private String mobileNoLbl;
    /**
     * Maps to a String like the rest; with no fallback here, a missing key returns null, not any
     * placeholder text.
     */
    @SerializedName("na")
    @Expose
    private String na;
    @SerializedName("nationality_lbl")
    @Expose
    private String nationalityLbl;
    /**
     * SickLeaveReq also maps nav_title; each class fills its own field, so one object's value
     * never feeds the other.
     */
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    /**
     * These texts are only held here; this class checks no list for emptiness and picks none of
     * them.
     */
    @SerializedName("no_lab_results")
    @Expose
    private String noLabResults;
    @SerializedName("no_prescription_found")
    @Expose
    private String noPrescriptionFound;
    @SerializedName("no_report_desc")
    @Expose
    private String noReportDesc;
    @SerializedName("no_report_title")
    @Expose
    private String noReportTitle;
    @SerializedName("notes_lbl")
    @Expose
    private String notesLbl;
    @SerializedName("notes_result")
    @Expose
    private String notesResult;
    @SerializedName("patient_lbl")
    @Expose
    private String patientLbl;
    @SerializedName("pay_slc_button_text")
    @Expose
    private String paySlcButtonText;
    @SerializedName("payment_details_lbl")
    @Expose
    private String paymentDetailsLbl;
    @SerializedName("payment_method_button_title")
    @Expose
    private String paymentMethodButtonTitle;
    @SerializedName("payment_method_lbl")
    @Expose
    private String paymentMethodLbl;
    @SerializedName("pending_prescription_report")
    @Expose
    private String pendingPrescriptionReport;
    @SerializedName("personal_details_lbl")
    @Expose
    private String personalDetailsLbl;
    @SerializedName("plan_lbl")
    @Expose
    private String planLbl;
    @SerializedName("prescription_lbl")
    @Expose
    private String prescriptionLbl;
    @SerializedName("protected_pdf_password")
    @Expose
    private String protectedPdfPassword;
    @SerializedName("provider_lbl")
    @Expose
    private String providerLbl;
    /**
     * The key provider_lbl_vale is matched exactly as written; provider_lbl above is a different
     * key and fills a different field.
     */
    @SerializedName("provider_lbl_vale")
    @Expose
    private String providerLblVale;
    @SerializedName("pvt_lbl")
    @Expose
    private String pvtLbl;
    @SerializedName("record_lbl")
    @Expose
    private String recordLbl;
    @SerializedName("record_type")
    @Expose
    private String recordType;
    @SerializedName("ref_details_lbl")
    @Expose
    private String refDetailsLbl;
    /**
     * These keys must match the payload exactly as written; valid_until further down is a separate
     * key with its own field, so filling one leaves the other untouched.
     */
    @SerializedName("reffeing_lbl")
    @Expose
    private String reffeingLbl;
    @SerializedName("refferail_valid_until")
    @Expose
    private String refferailValidUntil;
    @SerializedName("remaining_ref_lbl")
    @Expose
    private String remainingRefLbl;
    @SerializedName("report_date_lbl")
    @Expose
    private String reportDateLbl;
    /**
     * req_doc_button_title, req_doc_desc and req_doc_text are three independent keys; a payload
     * carrying only some of them leaves the rest null.
     */
    @SerializedName("req_doc_button_title")
    @Expose
    private String reqDocButtonTitle;
    @SerializedName("req_doc_desc")
    @Expose
    private String reqDocDesc;
    @SerializedName("req_doc_text")
    @Expose
    private String reqDocText;
    /**
     * Held as a String, so a separator of several characters is kept whole; this class joins no
     * names with it.
     */
    @SerializedName("seperator_between_doc_name")
    @Expose
    private String seperatorBetweenDocName;
    @SerializedName("show_details")
    @Expose
    private String showDetails;
    /**
     * Arrives as text, not a number; for a JSON number Gson stores its literal form, so 50 becomes
     * "50" and 50.0 becomes "50.0".
     */
    @SerializedName("slc_amount")
    @Expose
    private String slcAmount;
    @SerializedName("slc_info")
    @Expose
    private String slcInfo;
    /**
     * Two separate texts for the two states; nothing here decides which one applies.
     */
    @SerializedName("status_active")
    @Expose
    private String statusActive;
    @SerializedName("status_in_active")
    @Expose
    private String statusInActive;
    @SerializedName("status_lbl")
    @Expose
    private String statusLbl;
    @SerializedName("title_emirates_id")
    @Expose
    private String titleEmiratesId;
    /**
     * Each title_*_report key has a desc_*_report partner above, for lab, medical, prescription,
     * referral and slc; the pairs are independent fields, so a payload may fill one and leave the
     * other null.
     */
    @SerializedName("title_lab_report")
    @Expose
    private String titleLabReport;
    @SerializedName("title_medical_report")
    @Expose
    private String titleMedicalReport;
    @SerializedName("title_prescription_report")
    @Expose
    private String titlePrescriptionReport;
    @SerializedName("title_referral_report")
    @Expose
    private String titleReferralReport;
    @SerializedName("title_slc_report")
    @Expose
    private String titleSlcReport;
    @SerializedName("type_lbl")
    @Expose
    private String typeLbl;
    /**
     * Arrives as text; no enum or set of allowed values is checked here, so any string passes
     * through.
     */
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("valid_until")
    @Expose
    private String validUntil;
    /**
     * Expects a JSON array of strings: ["a","b"] gives a two-element list, a missing key gives
     * null, and a bare string here makes Gson throw, since it expects an array.
     */
    @SerializedName("how_to_use_array")
    @Expose
    private List<String> howToUseArray;
    /**
     * The only primitive field, so a missing key leaves 0 and callers cannot tell it from an
     * explicit 0; a fractional number such as 4.5 makes Gson throw, because an int accepts whole
     * numbers only.
     */
    @SerializedName("dubai_time_offset")
    @Expose
    private int dubaiTimeOffset;

    public String getAmountPayLbl() {
        return amountPayLbl;
    }

    public String getAmountPayedLbl() {
        return amountPayedLbl;
    }

    public String getAppDetails() {
        return appDetails;
    }

    public String getApplicationDetailsLbl() {
        return applicationDetailsLbl;
    }

    public String getAssessmentLbl() {
        return assessmentLbl;
    }

    public String getBookFollowUp() {
        return bookFollowUp;
    }

    public String getBookFollowUpNotes() {
        return bookFollowUpNotes;
    }

    public String getCompany() {
        return company;
    }

    public String getConsultLbl() {
        return consultLbl;
    }

    public String getConsultPhoneLbl() {
        return consultPhoneLbl;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDateLbl() {
        return dateLbl;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDaysLbl() {
        return daysLbl;
    }

    public String getDescLabReport() {
        return descLabReport;
    }

    public String getDescMedicalReport() {
        return descMedicalReport;
    }

    public String getDescPrescriptionReport() {
        return descPrescriptionReport;
    }

    public String getDescReferralReport() {
        return descReferralReport;
    }

    /**
     * The getter keeps the key's spelling; renaming it changes callers, not parsing.
     */
    public String getDescSlcComplted() {
        return descSlcComplted;
    }

    public String getDescSlcInprocess() {
        return descSlcInprocess;
    }

    public String getDescSlcRejected() {
        return descSlcRejected;
    }

    public String getDescSlcReport() {
        return descSlcReport;
    }

    public String getDocLbl() {
        return docLbl;
    }

    public String getDownloadErxButtonText() {
        return downloadErxButtonText;
    }

    public String getDownloadForm() {
        return downloadForm;
    }

    public String getDownloadLbl() {
        return downloadLbl;
    }

    public String getDownloadPdfButtonText() {
        return downloadPdfButtonText;
    }

    public String getDownloadPresc() {
        return downloadPresc;
    }

    public String getDownloadSlcCertButtonText() {
        return downloadSlcCertButtonText;
    }

    public String getDrLbl() {
        return drLbl;
    }

    public String getERefCodeLbl() {
        return eRefCodeLbl;
    }

    public String getERefSpecLbl() {
        return eRefSpecLbl;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpLbl() {
        return empLbl;
    }

    public String getEmpValue() {
        return empValue;
    }

    public String getErxLbl() {
        return erxLbl;
    }

    public String getEstabDetailsLbl() {
        return estabDetailsLbl;
    }

    public String getEstbLbl() {
        return estbLbl;
    }

    public String getGenderLbl() {
        return genderLbl;
    }

    public String getGenderMale() {
        return genderMale;
    }

    public String getHowToUseRef() {
        return howToUseRef;
    }

    public String getIdentityLbl() {
        return identityLbl;
    }

    public String getIllnessLbl() {
        return illnessLbl;
    }

    public String getImpressionsLbl() {
        return impressionsLbl;
    }

    public String getLblUpdate() {
        return lblUpdate;
    }

    public String getLbl_GST() {
        return lbl_GST;
    }

    public String getMedicationLbl() {
        return medicationLbl;
    }

    public String getMobileNoLbl() {
        return mobileNoLbl;
    }

    public String getNa() {
        return na;
    }

    public String getNationalityLbl() {
        return nationalityLbl;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getNoLabResults() {
        return noLabResults;
    }

    public String getNoPrescriptionFound() {
        return noPrescriptionFound;
    }

    public String getNoReportDesc() {
        return noReportDesc;
    }

    public String getNoReportTitle() {
        return noReportTitle;
    }

    public String getNotesLbl() {
        return notesLbl;
    }

    public String getNotesResult() {
        return notesResult;
    }

    public String getPatientLbl() {
        return patientLbl;
    }

    public String getPaySlcButtonText() {
        return paySlcButtonText;
    }

    public String getPaymentDetailsLbl() {
        return paymentDetailsLbl;
    }

    public String getPaymentMethodButtonTitle() {
        return paymentMethodButtonTitle;
    }

    public String getPaymentMethodLbl() {
        return paymentMethodLbl;
    }

    public String getPendingPrescriptionReport() {
        return pendingPrescriptionReport;
    }

    public String getPersonalDetailsLbl() {
        return personalDetailsLbl;
    }

    public String getPlanLbl() {
        return planLbl;
    }

    public String getPrescriptionLbl() {
        return prescriptionLbl;
    }

    public String getProtectedPdfPassword() {
        return protectedPdfPassword;
    }

    public String getProviderLbl() {
        return providerLbl;
    }

    public String getProviderLblVale() {
        return providerLblVale;
    }

    public String getPvtLbl() {
        return pvtLbl;
    }

    public String getRecordLbl() {
        return recordLbl;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getRefDetailsLbl() {
        return refDetailsLbl;
    }

    public String getReffeingLbl() {
        return reffeingLbl;
    }

    public String getRefferailValidUntil() {
        return refferailValidUntil;
    }

    public String getRemainingRefLbl() {
        return remainingRefLbl;
    }

    public String getReportDateLbl() {
        return reportDateLbl;
    }

    public String getReqDocButtonTitle() {
        return reqDocButtonTitle;
    }

    public String getReqDocDesc() {
        return reqDocDesc;
    }

    public String getReqDocText() {
        return reqDocText;
    }

    public String getSeperatorBetweenDocName() {
        return seperatorBetweenDocName;
    }

    public String getShowDetails() {
        return showDetails;
    }

    public String getSlcAmount() {
        return slcAmount;
    }

    public String getSlcInfo() {
        return slcInfo;
    }

    public String getStatusActive() {
        return statusActive;
    }

    public String getStatusInActive() {
        return statusInActive;
    }

    public String getStatusLbl() {
        return statusLbl;
    }

    public String getTitleEmiratesId() {
        return titleEmiratesId;
    }

    public String getTitleLabReport() {
        return titleLabReport;
    }

    public String getTitleMedicalReport() {
        return titleMedicalReport;
    }

    public String getTitlePrescriptionReport() {
        return titlePrescriptionReport;
    }

    public String getTitleReferralReport() {
        return titleReferralReport;
    }

    public String getTitleSlcReport() {
        return titleSlcReport;
    }

    public String getTypeLbl() {
        return typeLbl;
    }

    public String getUserType() {
        return userType;
    }

    public String getValidUntil() {
        return validUntil;
    }

    /**
     * Returns the list Gson built, not a copy, so changes a caller makes to it are seen by every
     * later call.
     */
    public List<String> getHowToUseArray() {
        return howToUseArray;
    }

    /**
     * Returns 0 both for an explicit 0 and for a missing key.
     */
    public int getDubaiTimeOffset() {
        return dubaiTimeOffset;
    }
}
