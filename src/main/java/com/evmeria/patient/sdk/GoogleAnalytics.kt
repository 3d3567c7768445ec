/*
 * Records analytics events for the patient flows: each public method gathers string properties for
 * one event into an Android Bundle and passes the Bundle to the private postEvent. postEvent
 * flattens the Bundle through bundleToMap and serialises it with Gson into a single json_data
 * string. It then adds the signed-in user's email and the event name, and hands the three-entry
 * map to HAHConnect.getConnectLifecycle().HAHEventPosted. The object keeps no mutable state. User
 * details are read from Constants at call time, so the methods that read the GuidId entry through
 * getUserObject() expect Constants to hold a user object when they run.
 */
package com.evmeria.patient.sdk

import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.Constants.getUser
import com.evmeria.patient.sdk.util.Constants.getUserObject
import com.evmeria.patient.sdk.util.ktx.getGender

import java.util.HashMap

/**
 * A singleton with only constants and stateless methods. Every call builds a fresh Bundle and runs
 * on the caller's thread up to the HAHEventPosted hand-off.
 */
object GoogleAnalytics {

    /**
     * Display-style labels used by callers as event names or property keys. The values are posted
     * verbatim, so changing a value changes the string that is sent.
     */
    const val EventEntered = "Started"
    const val EventCompleted = "Completed"
    /**
     * SetAnalyticsUser uses first_name through gender, along with Language, as its Bundle keys.
     */
    const val first_name = "Name"
    const val last_name = "last name"
    const val email = "Email"
    const val phone_number = "Phone"
    const val dob = "Date of Birth"
    const val gender = "Gender"
    const val Pass = "Pass"
    const val Retry = "Retry"
    const val UserLogin = "Login"
    const val UserEntered = "Entered Screen"
    const val Entered = "Entered"
    const val DoctorPaired = "Doctor Paired"
    const val LeftWaiting = "Left Waiting Room"
    const val Language = "Language"
    const val IncomingCall = "Incoming Call"
    const val WaitingRoom = "Waiting Room"
    const val Next = "Next"
    const val CallComplete = "Rating"
    const val SelectPhotos = "Symptoms and Photo"
    const val PhotoAdded = "Photo Added"
    const val SymptomsAdded = "Symptoms Added"
    /**
     * Gender, gender and AppointmentFilterGender all hold "Gender", so they name the same key in a
     * props map.
     */
    const val Gender = "Gender"
    const val DOB = "DOB"
    const val Reference = "Reference"
    const val Insurance = "Insurance Id"
    const val EmiratesId = "Emirates Id"
    const val Passport = "Passport"
    const val Route = "Route"
    const val DoctorName = "Doctor Name"
    /**
     * RequestCallback and RequestWaiting share one value, so an event posted under either name
     * looks the same once sent.
     */
    const val RequestCallback = "Request Call Back"
    const val RequestWaiting = "Request Call Back"
    const val UploadDocument = "Upload Documents"
    const val CallSetUpStart = "Call Setup Start"
    const val CallSetUpHistory = "History"
    const val CallSetUpHome = "Home Page"
    const val StepSelectPatient = "Selected Patient"
    const val StepSelectStepCheckingConnection = "Connection Test"
    const val StepInCall = "Call Started"
    const val CallEnded = "Call Finished"
    const val message = "Message"

    const val PatientType = "Patient Type"
    const val PatientMe = "Self"

    const val PatientChild = "Child"
    const val PatientCallRoute = "Call Now"
    const val PatientApptRoute = "Book Appt"
    const val AppointmentByDoctor = "Appt by Doctor"
    const val AppointmentByTime = "Appt by Time"
    const val AppointmentConfirmed = "Appointment Confirmed"
    const val AppointmentBookingStarted = "Appt Booking Started"
    const val AppointmentEdited = "Appointment Edited"

    const val AppointmentFilterGender = "Gender"

    const val AppointmentFilterLanguage = "Language"
    const val AppointmentSpeciality = "Appt Specialty"
    const val AppointmentSpecialtyName = "Specialty Name"

    const val AppointmentDrName = "Doctor Name"

    const val AppointmentDateTime = "Date and Time"

    const val AppointmentRoute = "Route"

    const val DrProfileViewed = "Doctor Profile Viewed"


    const val AppointmentDrSelected = "Appt Doctor Selected"

    const val AppointmentDateSelected = "Appt Date Selected"

    const val FilterApplied = "Filter Applied"
    const val AppointmentAddedToCalendar = "Appt Added to Calendar"
    const val AppointmentCallInfoClicked = "Appt Call Info Clicked"

    const val ReportViewed = "Report Viewed"
    const val ReportDownloaded = "Report Downloaded"
    const val WaitingRoomEntered = "Waiting room entered"

    const val AppointmentCancellationReason =  "Reason"
    const val AppointmentCancelReasoon = "Appt Cancel Reason"
    const val ConsentComplete = "Consent Complete"
    const val AppointmentCancelled = "Appt Cancelled"
    const val UserAccepted =  "User Accepted"

    const val RescheduleAppointment =  "Reschedule Appt"
    const val CancelAppointmentInitiated =  "Cancel Appt Initiated"
    const val SickLeaveCertificateIDUploaded = "Sick Leave Certificate ID Uploaded"



    const val UserRejected = "User Rejected"

    const val ManageAppointmentStarted  = "Manage Appt Started"
    const val CallNowStarted = "Call Now Started"
    const val UserMissed =  "User Missed"
    const val ButtonClicked =  "Button Clicked"
    const val CallRating = "Call Rating"
    const val DoctorRating = "Doctor Rating"
    const val DoctorsNotesList = "My History"
    const val MyAppointments = "My Appointments"



    /**
     * buttonStatus, testStatus and Status are the same string. Putting two of them into one props
     * HashMap keeps only the last value.
     */
    const val buttonStatus = "Status"
    const val testStatus = "Status"
    const val Status = "Status"





    /**
     * Outcome words that callers can supply. fail and failure are different strings and are not
     * merged anywhere in this object.
     */
    const val left = "Left"
    const val incomplete = "Incomplete"
    const val failure = "Failure"
    const val fail = "Fail"


    // Event Name
    private const val drConsultationAppointmentConfirmed = "Dr_Consultation_Appointment_Confirmed"
    /**
     * Underscore-style event names. The private ones can only be posted through the matching
     * method below. The public ones from appointmentsHistorySelected onward can also be passed in
     * by callers, for example as requestName to appointmentsHistoryRecordViewed.
     */
    private const val drConsultationPhoneNoChangeStarted =
        "Dr_Consultation_Phone_No_Change_Started"
    private const val drConsultationPhoneNoOTPInitiated =
        "Dr_Consultation_Phone_No_OTP_Initiated"
    private const val drConsultationPhoneNoOTPSuccessful =
        "Dr_Consultation_Phone_No_OTP_Successful"
    private const val drConsultationPhoneNoOTPFailed =
        "Dr_Consultation_Phone_No_Otp_Failed"
    private const val videoCallDoctorStarted =
        "Video_Call_Doctor_Started"
    private const val drConsultationChatStarted =
        "Dr_Consultation_Chat_Started"
    private const val videoCallMemberSelected =
        "Video_Call_Member_Selected"
    private const val videoCallTimeSelected =
        "Video_Call_Time_Selected"
    private const val videoCallDocumentsUploaded =
        "Video_Call_Documents_Uploaded"
    private const val videoCallConsentAccepted =
        "Video_Call_Consent_Accepted"
    private const val doctorConsultationSelected =
        "Doctor_Consultation_Selected"

    private const val manageAppointmentsSelected =
        "Manage_Appointments_Selected"
    private const val manageAppointmentsRescheduled =
        "Manage_Appointments_Rescheduled"
    private const val manageAppointmentsCancelled =
        "Manage_Appointments_Cancelled"
    const val appointmentsHistorySelected =
        "Appointments_History_Selected"
    const val appointmentsHistoryRecordViewed =
        "Appointments_History_Record_Viewed"
    const val doctorConsultationAttended =
        "Doctor_Consultation_Attended"
    const val medicalReportDownloaded =
        "Medical_Report_Downloaded"
    const val prescriptionDownloaded =
        "Prescription_Downloaded"
    const val sickLeaveCertificateSelected =
        "Sick_Leave_Certificate_Selected"
    const val sickLeaveCertificateInitiated =
        "Sick_Leave_Certificate_Initiated"
    const val sickLeaveCertificateConfirmed =
        "Sick_Leave_Certificate_Confirmed"
    const val sickLeaveCertificateApplicationCheck =
        "Sick_Leave_Certificate_Application_Check"
    const val sickLeaveCertificateDownloaded =
        "Sick_Leave_Certificate_Downloaded"
    const val userProfile =
        "User_Profile"
    private const val viewAppointmentConsultationReport =
        "View_Appointment_Consultation_Report"


    /**
     * The single exit point for every event. It builds the envelope map, embeds the properties as
     * a JSON string, and forwards the map to the lifecycle listener.
     */
    private fun postEvent(eventName: String, params: Bundle) {
        if (getUserObject() != null) {
            // The null check guards only this debug log. The later getUser() lookup is checked
            // separately.
            Log.d("testGuidId", "postEvent: "+getUserObject()["GuidId"])
        }
        // Ends up with exactly three entries: user, event and json_data.
        val data: HashMap<String, Any?> = hashMapOf()
// Attach user's email to each log entry
        if (Constants.getUser() != null) {
            // With no user, "user" is set to an empty string rather than left out, so the key is
            // always present.
            data["user"] = getUser().email
        } else {
            data["user"] = ""
        }


        data["event"] = eventName
        // The properties travel as one JSON string inside the map, not as a nested map. For
        // example, the Bundle {source=home} becomes json_data = {"source":"home"}.
        data["json_data"] = Gson().toJson(bundleToMap(params)).toString()
        // Covers only the log call and the hand-off. Any Exception thrown by HAHEventPosted is
        // printed and swallowed, so a failed post never reaches the screen that logged the event.
        // The getUser and Gson steps above sit outside this block.
        try {
            Log.d("JORDAN", "postEvent Success CLEVER_TAP ========> : "+Gson().toJson(data))
            HAHConnect.getConnectLifecycle().HAHEventPosted(data)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("JORDAN", "postEvent ERROR CLEVER_TAP: ${Unit}")
            e.printStackTrace()
        }
    }



    //convert bundle to hashmap
    private fun bundleToMap(extras: Bundle): HashMap<String, Any?> {
        // Reads every key back with getString, so each value is a String or null. All Bundles in
        // this object are filled with putString, so values come back unchanged. A null that was
        // put in, such as a missing date of birth, comes back as null.
        val map = HashMap<String, Any?>()
        for (key in extras.keySet()) {
            map[key] = extras.getString(key)
        }
        return map
    }


    /**
     * Turns each value into text with toString. For example, props {Status=2, Route="Call Now"}
     * becomes the Bundle entries "2" and "Call Now". When eventName is null, the Bundle is built
     * but nothing is posted.
     */
    fun postToAnalyticsWithProperty(eventName: String?, props: HashMap<String, Any>) {
        val bundle = Bundle()
        for (entry in props.entries.iterator()) {
            bundle.putString(entry.key, entry.value.toString())
        }
        eventName?.let { postEvent(it, bundle) }
    }


    /**
     * Sends an empty Bundle, so json_data is the JSON for an empty object. A null eventName posts
     * nothing.
     */
    fun postToAnalyticsWithoutProperty(eventName: String?) {
        val bundle = Bundle()
        eventName?.let { postEvent(it, bundle) }
    }

    /**
     * Posts a snapshot of the user's profile as the User_Profile event. env is used only to turn
     * the gender code into a label.
     */
    fun SetAnalyticsUser(user: User, env: Env) {
        val bundle = Bundle()
        bundle.putString(Language, user.language)
        bundle.putString(email, user.email)
        // Placeholders keep the name keys present even when the names are blank. firstName is only
        // checked for empty, while lastName is also checked for null.
        if (user.firstName.isEmpty()) {
            bundle.putString(first_name, "First Name Not Set")
        } else {
            bundle.putString(first_name, user.firstName)
        }
        if (user.lastName.isNullOrEmpty()) {
            bundle.putString(last_name, "Last Name Not Set")
        } else {
            bundle.putString(last_name, user.lastName)
        }

        // Both parts must be non-null. They are joined with no separator, so code "44" and number
        // "123" give "44123". If either part is null, the placeholder text is sent instead.
        if (user.profile.phoneNumber.code != null && user.profile.phoneNumber.number != null) {
            bundle.putString(
                phone_number,
                user.profile.phoneNumber.code + user.profile.phoneNumber.number
            )
        } else {
            bundle.putString(phone_number, "phone number Not Set")
        }

        // When gender is null the key is left out entirely. Otherwise the value goes through
        // toInt(), back to a string, and then getGender(env) to produce the label.
        if (user.profile.gender != null) {
            bundle.putString(gender, user.profile.gender!!.toInt().toString().getGender(env))
        }
        // Date of birth and country are put as they are, even when null, and bundleToMap then
        // carries the null through.
        bundle.putString(dob, user.profile.dateOfBirth)
        bundle.putString("Country of Residence", user.country)

        postEvent(userProfile, bundle)
    }

    /**
     * Tags the selection with the fixed source value "home".
     */
    fun homeItemsClickEvent() {
        val bundle = Bundle()
        bundle.putString("source", "home")
        postEvent(doctorConsultationSelected, bundle)
    }
    /**
     * Posts the video-call start with no properties.
     */
    fun videoCallADr() {
        val bundle = Bundle()
        postEvent(videoCallDoctorStarted, bundle)
    }
    /**
     * Builds the member properties for the family member chosen for a video call.
     */
    fun videoCallMemberSelected(familyMember: FamilyMember){
        val bundle = Bundle()

        // A missing name part becomes a single space. For example, firstName "Sam" with a null
        // lastName gives "Sam" followed by three spaces: the substitute space plus the separating
        // space.
        val firstName = familyMember.firstName ?: " "
        val lastName = familyMember.lastName ?: " "

        bundle.putString("member_name", "$firstName $lastName")

        // member_id comes from the GuidId entry of the user object held in Constants, converted
        // with toString, and not from familyMember.
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", familyMember.age.toString())
        bundle.putString("member_gender", familyMember.gender.toString())

        postEvent(videoCallMemberSelected, bundle)

    }
    /**
     * Date and time are passed through unchanged, so their format is whatever the caller supplies.
     */
    fun videoCallTimeSelected(appointmentDate: String, appointmentTime: String){
        val bundle = Bundle()
        bundle.putString("appointment_date", appointmentDate)
        bundle.putString("appointment_time", appointmentTime)

        postEvent(videoCallTimeSelected, bundle)

    }
    /**
     * Only the file name is sent, one event per call.
     */
    fun videoCallDocumentsUploaded(fileName: String){
        val bundle = Bundle()
        bundle.putString("file_name", fileName)

        postEvent(videoCallDocumentsUploaded, bundle)

    }
    /**
     * Posts consent acceptance with no properties.
     */
    fun videoCallConsentAccepted(){
        val bundle = Bundle()
        postEvent(videoCallConsentAccepted, bundle)


    }
    /**
     * Copies all seven arguments verbatim under snake_case keys. This method uses appointment_date
     * and appointment_time, while the manage and history methods use service_date and
     * service_time.
     */
    fun drConsultationAppointmentConfirmed(memberName: String,
                                           memberId: String,
                                           memberAge: String,
                                           memberGender: String,
                                           appointmentDate: String,
                                           appointmentTime: String,
                                           referenceNumber: String
    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        // member_id is the memberId passed in.
        bundle.putString("member_id", memberId)
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("appointment_date", appointmentDate)
        bundle.putString("appointment_time", appointmentTime)
        bundle.putString("reference_number", referenceNumber)
        postEvent(drConsultationAppointmentConfirmed, bundle)

    }
    /**
     * Sends only the current number and its country code, before any new number exists.
     */
    fun drConsultationPhoneNoChangeStarted(existingPhoneNumber: String,
                                           existingCountryCode: String,
    ){
        val bundle = Bundle()
        bundle.putString("existing_phone_number", existingPhoneNumber)
        bundle.putString("existing_country_code", existingCountryCode)
        postEvent(drConsultationPhoneNoChangeStarted, bundle)

    }
    /**
     * Sends both the old and the new number, each with its country code.
     */
    fun drConsultationPhoneNoOTPInitiated(existingPhoneNumber: String,
                                           existingCountryCode: String,
                                           newPhoneNumber: String,
                                           newCountryCode: String,
    ){
        val bundle = Bundle()
        bundle.putString("existing_phone_number", existingPhoneNumber)
        bundle.putString("existing_country_code", existingCountryCode)
        bundle.putString("new_phone_number", newPhoneNumber)
        bundle.putString("new_country_code", newCountryCode)
        postEvent(drConsultationPhoneNoOTPInitiated, bundle)

    }
    /**
     * Uses the same keys as the failure method below. The two events differ only in their name and
     * in whatever otpStatus the caller passes.
     */
    fun drConsultationPhoneNoOTPSuccessful(existingPhoneNumber: String,
                                           existingCountryCode: String,
                                           newPhoneNumber: String,
                                           newCountryCode: String,
                                           otpStatus:String
    ){
        val bundle = Bundle()
        bundle.putString("existing_phone_number", existingPhoneNumber)
        bundle.putString("existing_country_code", existingCountryCode)
        bundle.putString("new_phone_number", newPhoneNumber)
        bundle.putString("new_country_code", newCountryCode)
        bundle.putString("otp_status", otpStatus)
        postEvent(drConsultationPhoneNoOTPSuccessful, bundle)

    }
    /**
     * Has the same five keys as the success method, posted under the failure event name.
     */
    fun drConsultationPhoneNoOTPFailed(existingPhoneNumber: String,
                                           existingCountryCode: String,
                                           newPhoneNumber: String,
                                           newCountryCode: String,
                                           otpStatus:String
    ){
        val bundle = Bundle()
        bundle.putString("existing_phone_number", existingPhoneNumber)
        bundle.putString("existing_country_code", existingCountryCode)
        bundle.putString("new_phone_number", newPhoneNumber)
        bundle.putString("new_country_code", newCountryCode)
        bundle.putString("otp_status", otpStatus)
        postEvent(drConsultationPhoneNoOTPFailed, bundle)

    }
    /**
     * member_id is filled from the GuidId entry of the user object in Constants, as in
     * videoCallMemberSelected.
     */
    fun drConsultationChatStarted(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String
    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        postEvent(drConsultationChatStarted, bundle)

    }

    /**
     * Posts the selection with no properties.
     */
    fun manageAppointmentsSelected(){
        val bundle = Bundle()
        postEvent(manageAppointmentsSelected, bundle)

    }
    /**
     * Has the same seven keys as manageAppointmentsCancelled, with member_id taken from GuidId.
     * Only the event name tells a reschedule apart from a cancellation.
     */
    fun manageAppointmentsRescheduled(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        referenceNumber: String
    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("reference_number", referenceNumber)
        postEvent(manageAppointmentsRescheduled, bundle)

    }
    /**
     * Mirrors manageAppointmentsRescheduled key for key, posted under the cancellation event name.
     */
    fun manageAppointmentsCancelled(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        referenceNumber: String
    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("reference_number", referenceNumber)
        postEvent(manageAppointmentsCancelled, bundle)

    }
    /**
     * The email and phone_number parameters shadow the object's constants of the same names. The
     * Bundle keys here are therefore the literals "email" and "phone_number", not "Email" and
     * "Phone".
     */
    fun viewAppointmentConsultationReport(
        bookingReference: String,
        appointmentDate: String,
        doctorName: String,
        patientName: String,
        age: String,
        email: String,
        phone_number: String
    ){
        val bundle = Bundle()
        bundle.putString("booking_reference", bookingReference)
        bundle.putString("appointment_date", appointmentDate)
        bundle.putString("doctor_name", doctorName)
        bundle.putString("patient_name", patientName)
        bundle.putString("age", age)
        bundle.putString("email", email)
        bundle.putString("phone_number", phone_number)
        postEvent(viewAppointmentConsultationReport, bundle)

    }
    /**
     * Posts the history-tab selection with no properties.
     */
    fun appointmentsHistorySelected(){
        val bundle = Bundle()
        postEvent(appointmentsHistorySelected, bundle)

    }
    /**
     * The event name is whatever requestName holds. Passing appointmentsHistoryRecordViewed or
     * medicalReportDownloaded posts the same nine keys under that name.
     */
    fun appointmentsHistoryRecordViewed(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        doctorName: String,
        doctorId: String,
        referenceNumber: String,
        requestName: String
    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("doctor_name", doctorName)
        bundle.putString("doctor_id", doctorId)
        bundle.putString("reference_number", referenceNumber)
        postEvent(requestName, bundle)

    }
    /**
     * Sends the member and appointment keys plus the patient's own details. The gender and email
     * parameters shadow the object's constants, so the literal keys "gender" and "email" are used.
     */
    fun sickLeaveCertificateApplicationCheck(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        doctorName: String,
        doctorId: String,
        referenceNumber: String,
        patientName: String,
        dateOfBirth: String,
        gender: String,
        mobileNumber: String,
        email: String

    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("doctor_name", doctorName)
        bundle.putString("doctor_id", doctorId)
        bundle.putString("reference_number", referenceNumber)
        bundle.putString("patient_name", patientName)
        bundle.putString("date_of_birth", dateOfBirth)
        bundle.putString("gender", gender)
        bundle.putString("mobile_number", mobileNumber)
        bundle.putString("email", email)
        postEvent(sickLeaveCertificateApplicationCheck, bundle)

    }
    /**
     * Sends the shared member and appointment keys. Date of birth, email, Emirates ID and company
     * details go under member_ prefixed keys, unlike the date_of_birth and email keys in
     * sickLeaveCertificateApplicationCheck.
     */
    fun sickLeaveCertificateDownloaded(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        doctorName: String,
        doctorId: String,
        referenceNumber: String,
        dateOfBirth: String,
        email: String,
        memberEid: String,
        memberCompanyType: String,
        memberCompanyName: String

    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("doctor_name", doctorName)
        bundle.putString("doctor_id", doctorId)
        bundle.putString("reference_number", referenceNumber)
        bundle.putString("member_dob", dateOfBirth)
        bundle.putString("member_email", email)
        bundle.putString("member_eid", memberEid)
        bundle.putString("member_company_type", memberCompanyType)
        bundle.putString("member_company_name", memberCompanyName)
        postEvent(sickLeaveCertificateDownloaded, bundle)

    }
    /**
     * Adds the two ratings as strings alongside the shared member and appointment keys.
     */
    fun doctorConsultationAttended(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        doctorName: String,
        doctorId: String,
        referenceNumber: String,
        doctorRating: String,
        callRating: String

    ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("doctor_name", doctorName)
        bundle.putString("doctor_id", doctorId)
        bundle.putString("reference_number", referenceNumber)
        bundle.putString("doctor_rating", doctorRating)
        bundle.putString("call_rating", callRating)
        postEvent(doctorConsultationAttended, bundle)

    }
    /**
     * Posts under the constant SickLeaveCertificateIDUploaded. Its value, "Sick Leave Certificate
     * ID Uploaded", uses spaced words rather than the underscore style of the other sick-leave
     * event names.
     */
    fun sickLeaveCertificateIDUploaded(
        memberName: String,
        memberId: String,
        memberAge: String,
        memberGender: String,
        serviceDate: String,
        serviceTime: String,
        doctorName: String,
        doctorId: String,
        referenceNumber: String,

        ){
        val bundle = Bundle()
        bundle.putString("member_name", memberName)
        bundle.putString("member_id", getUserObject().get("GuidId").toString())
        bundle.putString("member_age", memberAge)
        bundle.putString("member_gender", memberGender)
        bundle.putString("service_date", serviceDate)
        bundle.putString("service_time", serviceTime)
        bundle.putString("doctor_name", doctorName)
        bundle.putString("doctor_id", doctorId)
        bundle.putString("reference_number", referenceNumber)
        postEvent(SickLeaveCertificateIDUploaded, bundle)

    }


}
