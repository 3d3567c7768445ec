/*
 * Drives an appointment booking flow from a ViewModel. It loads family members, checks
 * eligibility, fetches the open time slots for a date grouped by part of day, sends and verifies
 * OTPs for a phone number, and books, modifies and cancels appointments and links them to a
 * calendar id. Each request is enqueued asynchronously through the RestClient singleton, and its
 * callback turns the response into a NetworkResult Success or Error. Most results are published on
 * a private MutableLiveData exposed as LiveData; the calendar and cancel calls report instead
 * through a caller-supplied ApiSuccessChecker. Booking choices and server-returned ids live in
 * public mutable fields shared between screens, and the user read through getUser() supplies ids,
 * birth dates, avatars and card numbers. The OTP calls replace that stored user, and clearLiveData
 * and clearBookingData reset results and selections before a new booking.
 */
package com.evmeria.patient.sdk.viewmodels

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.NetworkResult.Error
import com.evmeria.patient.sdk.NetworkResult.Success
import com.evmeria.patient.sdk.interfaces.ApiSuccessChecker
import com.evmeria.patient.sdk.model.AppointmentRequest.AddCalendarIdRequest
import com.evmeria.patient.sdk.model.AppointmentRequest.CancelAppointment
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequest
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequestModify
import com.evmeria.patient.sdk.model.Avatar
import com.evmeria.patient.sdk.model.FamilyEligibilityResponse
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.GetOtp
import com.evmeria.patient.sdk.model.HomeBannerV1NextGen
import com.evmeria.patient.sdk.model.HomeBannerV1NextGenX
import com.evmeria.patient.sdk.model.Instructions
import com.evmeria.patient.sdk.model.TimeSlots
import com.evmeria.patient.sdk.model.TimeSlotsNextGenResponse
import com.evmeria.patient.sdk.model.TimeSlotsResponse
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.VerifyNumber
import com.evmeria.patient.sdk.model.VerifyOTP
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.model.fenleria_family_eligibilty.FenleRiaEligibilityRootModel
import com.evmeria.patient.sdk.model.fenleria_family_eligibilty.FenleRiaFamilyEligibilityModel
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.Constants.AppointmentStatusEnums
import com.evmeria.patient.sdk.util.Constants.getUser
import com.evmeria.patient.sdk.util.Constants.getUserObject
import com.evmeria.patient.sdk.util.Constants.setUser
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.ktx.setVisible
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * As a ViewModel, an instance outlives configuration changes, so the selection fields below keep
 * their values across screen rotation until clearBookingData resets them.
 */
class AppointmentBookingViewModel : ViewModel() {

    /**
     * Family member results from getFamily. They are written with setValue, so they reach
     * observers immediately in the callback, while the other results here use postValue and arrive
     * later.
     */
    private val _familyMemberData = MutableLiveData<NetworkResult<List<FamilyMember>>>()
    var familyMemberData: LiveData<NetworkResult<List<FamilyMember>>> = _familyMemberData

    var isFollowUpCall: Boolean = false

    var followUpId: Int? = null

    private val _homeBannerData = MutableLiveData<NetworkResult<List<HomeBannerV1NextGen>>>()
    var homeBannerData: LiveData<NetworkResult<List<HomeBannerV1NextGen>>> = _homeBannerData

    private val _isEligible = MutableLiveData<NetworkResult<Boolean>>()
    var isEligible: LiveData<NetworkResult<Boolean>> = _isEligible

    private val _timeSlots = MutableLiveData<NetworkResult<List<TimeSlotsResponse>>>()
    val timeSlots: LiveData<NetworkResult<List<TimeSlotsResponse>>>
        get() = _timeSlots

    /**
     * Holds the server's no-shift message for a date. availableSlotsApi posts it alongside the
     * time slot result, not instead of it.
     */
    private val _noTimeSlot = MutableLiveData<NetworkResult<String>>()
    var noTimeSlot: LiveData<NetworkResult<String>> = _noTimeSlot

    /**
     * A shared, reused list. availableSlotsApi clears and refills it on each successful response
     * and posts this same instance, so a list an observer received changes when the next slots
     * response arrives.
     */
    val listOfTimeSlots: MutableList<TimeSlotsResponse> = mutableListOf()


    private val _otpSuccess = MutableLiveData<NetworkResult<Boolean>>()
    var otpSuccess: LiveData<NetworkResult<Boolean>> = _otpSuccess

    private val _verifySuccess = MutableLiveData<NetworkResult<Boolean>>()
    var verifySuccess: LiveData<NetworkResult<Boolean>> = _verifySuccess

    /**
     * Posted true when an OTP is requested again from the verify step, so the screen can restart
     * its countdown. Nothing here sets it back to false.
     */
    private val _resetTimer = MutableLiveData<Boolean>()
    val resetTimer: LiveData<Boolean>
        get() = _resetTimer

    private val _appointmentSuccess = MutableLiveData<NetworkResult<Boolean>>()
    var appointmentSuccess: LiveData<NetworkResult<Boolean>> = _appointmentSuccess

    private val _modifyAppointmentSuccess =
        MutableLiveData<NetworkResult<AppointmentsData?>>()
    var modifyAppointmentSuccess: LiveData<NetworkResult<AppointmentsData?>> =
        _modifyAppointmentSuccess

    var isAlreadyAddedToCalendar = false

    var selectedDate: String? = null

    var selectedTimeSlot: String? = null

    var selectedTimeSlotin24Hour: String? = null
    var selectedMerideim: String? = null

    var selectedFamilyMember: FamilyMember? = null
    var selectedFamilyMemberDOB: String? = null
    /**
     * Read from the stored user once, when the ViewModel is built. With no stored user both fields
     * start as empty strings, and clearBookingData later sets them to null, so readers must handle
     * "", null and a real value.
     */
    var userCode: String? = if (getUser() != null) getUser().profile.phoneNumber.code else ""
    var userNumber: String? =
        if (getUser() != null) getUser().profile.phoneNumber.number else ""

    /**
     * Has three states: false at start, false or true after findUserDOB, and null after
     * clearBookingData.
     */
    var isSelectedUserChild: Boolean? = false
    var lastSelectedPosition: Int = 0
    var lastItemPositionViewModel: Int = 0
    var oldChildPosition = 0
    var oldUserNumber = ""

    var oldUserCountryCode = ""

    /**
     * Filled by confirmAppointmentApi from a successful booking before appointmentSuccess is
     * posted, so its observers can already read it.
     */
    var userBookedAppointmentIdFromApiResponse: String? =
        null

    var isEditMode = false
    /**
     * The booked date as returned by the server. confirmAppointmentApi writes it, and so does
     * modifyAppointmentApi when the response has no calendar id.
     */
    var userBookedTimeSlotFromApiResponse: String? =
        null

    var userCountryCodeInitial: String? = null

    var patientFullName: String? = null

    var isComeFromConsultation = false
    /**
     * findUserDOB sets this only when a child matches. It is left unchanged when the main user
     * matches.
     */
    var childId: Long? = null

    var result: Result? = null


    /**
     * Loads the family list for the current user. The request carries the beneficiary, policy and
     * session values read by key from the stored user object. env is used only to choose the
     * network failure text.
     */
    fun getFamily(env: Env) {



            RestClient.getInstance().familyEligibilityV3(FenleRiaFamilyEligibilityModel(
                getUserObject()["fenleria_beneficiary_id"].toString(),
                getUserObject()["userPolicyId"].toString(),
                getUserObject()["session_id"].toString()
            )).enqueue(object : Callback<FamilyEligibilityResponse> {
                override fun onResponse(
                    call: Call<FamilyEligibilityResponse>,
                    response: Response<FamilyEligibilityResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // body()!! throws on an empty body, and the outer catch turns that
                            // into Error(response.message()).
                            _familyMemberData.setValue(Success(response.body()!!.data))
                        } else {
                            try {
                                // The error body is parsed as JSON, and its "details" field is
                                // preferred over the HTTP status message. A null or non-JSON error
                                // body falls into the inner catch, which posts the exception's
                                // message.
                                val errorObj = JSONObject(response.errorBody()!!.string())
                                if (errorObj.has("details")) {
                                    _familyMemberData.setValue(
                                        NetworkResult.Error(
                                            errorObj["details"].toString()
                                        )
                                    )
                                } else {
                                    _familyMemberData.setValue(NetworkResult.Error(response.message()))
                                }
                            } catch (e: Exception) {
                                _familyMemberData.setValue(NetworkResult.Error(e.message))
                            }
                        }
                    } catch (e: Exception) {
                        _familyMemberData.setValue(NetworkResult.Error(response.message()))
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<FamilyEligibilityResponse>, t: Throwable) {
                    // env's generic text wins, and the throwable's message shows only when env has
                    // none.
                    _familyMemberData.setValue(
                        NetworkResult.Error(
                            env.appGenericNetworkError ?: t.message.toString()
                        )
                    )
                    t.printStackTrace()
                }
            })
    }


    /**
     * Maps an id to the stored user's id or to the id of one of its children, returning -1 when
     * nothing matches. The search runs only when both the user and its children list are non-null,
     * so without a children list even the main user's id gives -1. Example: with user 7 and
     * children 8 and 9, an input of 9 returns 9L and 10 returns -1L.
     */
    fun validateId(id: Int): Long {

        val user = getUser()

        if (user != null && user.children != null) {

            // Check if it's the main user
            if (id == user.id.toInt()) {
                return user.id
            }

            // Now check in children (dependents)
            for (child in user.children) {
                if (child.id == id.toLong()) {
                    return child.id
                }
            }
        }
        return -1 // ID not found
    }

    /**
     * Uses the same lookup as validateId but returns a birth date, and records who was picked. The
     * main user sets isSelectedUserChild to false; a child sets it to true and stores its id in
     * childId. No match, or no children list, returns null and leaves both fields untouched.
     */
    fun findUserDOB(userId: Int): String? {
        val user = getUser()

        if (user != null && user.children != null) {
            if (userId == user.id.toInt()) {
                isSelectedUserChild = false
                return user.profile.dateOfBirth
            }
            for (i in user.children!!) {
                if (i.id == userId.toLong()) {
                    isSelectedUserChild = true
                    childId = userId.toLong()
                    return i.profile.dateOfBirth
                }
            }
        }
        return null
    }

    /**
     * Returns the original image of the matched user's or child's avatar. It returns null for a
     * missing avatar, an unknown id or a missing children list.
     */
    fun findUserAvatar(userId: Int): String? {
        val gson = Gson()

        val user = getUser()

        if (user != null && user.children != null) {
            if (userId == user.id.toInt()) {
                return if (user.avatar != null) {
                    // The avatar is written to JSON with Gson and parsed back as Avatar, so
                    // whatever object the user model holds is read through Avatar's fields.
                    gson.fromJson(gson.toJson(user.avatar), Avatar::class.java).original
                } else null
            }

            for (child in user.children!!) {
                if (child.id == userId.toLong()) {
                    return if (child.avatar != null) {
                        gson.fromJson(
                            gson.toJson(child.avatar),
                            Avatar::class.java
                        ).original
                    } else {
                        null
                    }

                }
            }
        }
        return null
    }

    /**
     * Returns the last card number of the main user or of one child, and "" in every other case. A
     * null id takes the children path but cannot match, so it also gives "". Example: with child 3
     * holding card "A" and child 4 holding null, id 3 returns "A", while id 4 finishes the loop
     * and returns "".
     */
    fun getUserCardNumber(familyMemberID: Int?): String {
        val user = getUser()
        if (user != null && user.children != null) {
            var lastCardNumber: String? = ""
            // Both a null id and any id other than the main user's search the children.
            if (familyMemberID == null || familyMemberID != user.id.toInt()) {
                for (i in user.children!!) {
                    if (familyMemberID != null) {
                        if (familyMemberID == i.id.toInt()) {
                            lastCardNumber = i.profile.whiteLabelData.lastCardNumber
                            if (lastCardNumber != null) {
                                return lastCardNumber
                            }

                        }
                    }
                }
            } else {
                lastCardNumber = user.profile.whiteLabelData.lastCardNumber
                return lastCardNumber ?: ""
            }
            return ""
        }
        return ""
    }

    /**
     * Posts Success(true) only when the parsed body has status 200 and its content is marked
     * eligible. Every other parsed body posts Error with the content's message. The request is
     * built from the same user object values as getFamily.
     */
    fun eligibilityCheck(card: String?, env: Env?) {

        RestClient.getInstance().eligibilityCheck3(FenleRiaFamilyEligibilityModel(
            getUserObject()["fenleria_beneficiary_id"].toString(),
            getUserObject()["userPolicyId"].toString(),
            getUserObject()["session_id"].toString()
        )).enqueue(object : Callback<FenleRiaEligibilityRootModel> {
            override fun onResponse(
                call: Call<FenleRiaEligibilityRootModel?>,
                response: Response<FenleRiaEligibilityRootModel?>
            ) {
                if (response.isSuccessful) {
                    val objResponse = response.body()
                    if (objResponse != null) {
                        if (objResponse.status == 200 && objResponse.content.eligible) {
                            _isEligible.postValue(Success(true))
                        } else if (objResponse.status == 0) {
                            _isEligible.postValue(NetworkResult.Error(objResponse.content.message))
                        } else {
                            _isEligible.postValue(NetworkResult.Error(objResponse.content.message))
                        }
                    } else {
                        // For an empty successful body, nothing is posted unless env is given.
                        if (env != null) {
                            _isEligible.postValue(
                                NetworkResult.Error(
                                    response.message() ?: env.appUnknownIssue
                                )
                            )
                        }
                    }
                } else {
                    try {
                        // This endpoint's error JSON is read under a capitalised "Message" key,
                        // unlike the "details" and "message" keys used elsewhere.
                        val errorObj = JSONObject(response.errorBody()!!.string())
                        if (errorObj.has("Message")) {
                            val message: String? = errorObj
                                .getString("Message")
                            _isEligible.postValue(NetworkResult.Error(message))
                        } else {
                            _isEligible.postValue(NetworkResult.Error(response.message()))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // When env is null, a failed error-body parse posts nothing.
                        if (env != null) {
                            _isEligible.postValue(
                                NetworkResult.Error(
                                    e.message ?: env.appUnknownIssue
                                )
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<FenleRiaEligibilityRootModel?>, t: Throwable) {
                // The generic network text from env is preferred, and the throwable's message is
                // the fallback.
                _isEligible.postValue(
                    NetworkResult.Error(
                        env?.appGenericNetworkError ?: t.message
                    )
                )
            }
        })
    }

    /**
     * Fetches the slots for selectedDate and regroups them into up to three TimeSlotsResponse
     * groups in a fixed order: morning, afternoon, evening. Each group is labelled from env's
     * confirmation labels. Null or empty groups are skipped, so the posted list holds zero to
     * three entries. A slot's index counts within its own group only. Example: two morning slots
     * and one evening slot give group 0 with indices 0 and 1, and group 1 with index 0.
     */
    fun availableSlotsApi(
        selectedDate: String?,
        env: Env?,
    ) {

        RestClient.getInstance()
            .callAvailableTimeSlotsNextGen(false, selectedDate)
            .enqueue(object : Callback<TimeSlotsNextGenResponse> {
                override fun onResponse(
                    call: Call<TimeSlotsNextGenResponse?>?,
                    response: Response<TimeSlotsNextGenResponse?>?
                ) {
                    try {
                        if (response != null && response.isSuccessful) {
                            // The list is cleared only on success, so a failed call leaves the
                            // previous date's groups in place.
                            listOfTimeSlots.clear()

                            if (response.body()?.morning.isNullOrEmpty().not()) {
                                val morningList = mutableListOf<TimeSlots>()
                                response.body()?.morning?.forEachIndexed { index, morningTimeSlots ->
                                    morningList.add(
                                        TimeSlots(
                                            morningTimeSlots?.available,
                                            morningTimeSlots?.slotEnd,
                                            morningTimeSlots?.slotStart,
                                            false, index,
                                            env?.confirmAppointmentDateV1Nextgen?.labelMorning
                                        )
                                    )
                                }
                                listOfTimeSlots.add(
                                    TimeSlotsResponse(
                                        env?.confirmAppointmentDateV1Nextgen?.labelMorning,
                                        morningList
                                    )
                                )
                            }
                            if (response.body()?.afternoon.isNullOrEmpty().not()) {
                                val afterNoonList = mutableListOf<TimeSlots>()
                                response.body()?.afternoon?.forEachIndexed { index, afterNoonSlots ->
                                    afterNoonList.add(
                                        TimeSlots(
                                            afterNoonSlots?.available,
                                            afterNoonSlots?.slotEnd,
                                            afterNoonSlots?.slotStart,
                                            false, index,
                                            env?.confirmAppointmentDateV1Nextgen?.labelAfternoon
                                        )
                                    )
                                }
                                listOfTimeSlots.add(
                                    TimeSlotsResponse(
                                        env?.confirmAppointmentDateV1Nextgen?.labelAfternoon,
                                        afterNoonList
                                    )
                                )
                            }
                            if (response.body()?.evening.isNullOrEmpty().not()) {
                                val eveningList = mutableListOf<TimeSlots>()
                                response.body()?.evening?.forEachIndexed { index, evenSlot ->
                                    eveningList.add(
                                        TimeSlots(
                                            evenSlot?.available,
                                            evenSlot?.slotEnd,
                                            evenSlot?.slotStart,
                                            false, index,
                                            env?.confirmAppointmentDateV1Nextgen?.labelEvening
                                        )
                                    )
                                }
                                listOfTimeSlots.add(
                                    TimeSlotsResponse(
                                        env?.confirmAppointmentDateV1Nextgen?.labelEvening,
                                        eveningList
                                    )
                                )
                            }
                            // The no-slot message is forwarded only when the body's message equals
                            // this exact text. A Success for the time slots still follows,
                            // possibly with an empty list.
                            if (response.body()?.message == "No shifts is available at this date.") {
                                if (response.body()?.message?.isNotEmpty() == true) {
                                    _noTimeSlot.postValue(Success(response.body()?.message!!))
                                }

                            }

                            // Posts the shared listOfTimeSlots instance itself, not a copy.
                            _timeSlots.postValue(Success(listOfTimeSlots))

                        } else {
                            _timeSlots.postValue(NetworkResult.Error(response?.message()))
                        }

                    } catch (e: Exception) {
                        // Any exception while mapping the body becomes an Error with the HTTP
                        // status message.
                        _timeSlots.postValue(NetworkResult.Error(response?.message()))
                        e.printStackTrace()
                    }
                }

                // env's connection error text is preferred, then the throwable's message.
                override fun onFailure(call: Call<TimeSlotsNextGenResponse?>?, t: Throwable?) {
                    _timeSlots.postValue(
                        NetworkResult.Error(
                            (env?.appNetworkConnetionError ?: t?.message)
                        )
                    )
                    t?.printStackTrace()
                }
            })
    }

    /**
     * Requests an OTP for the number in requestVerifyNumber. On success it stores the returned
     * user through setUser, replacing the global user, and then posts otpSuccess. When
     * isFromVerifyOtp is true, it first posts resetTimer as true. Failures carry only the HTTP or
     * throwable message.
     */
    fun getOtp(
        requestVerifyNumber: VerifyNumber,
        isFromVerifyOtp: Boolean,
        env: Env
    ) {
        RestClient.getInstance().getOtp(requestVerifyNumber).enqueue(object : Callback<User?> {
            override fun onResponse(call: Call<User?>, response: Response<User?>) {
                if (response.isSuccessful) {
                    if (isFromVerifyOtp) _resetTimer.postValue(true)
                    // The user is stored before the success is posted, so an otpSuccess observer
                    // calling getUser() sees the new user.
                    setUser(response.body())
                    _otpSuccess.postValue(Success(true))
                } else {
                    _otpSuccess.postValue(NetworkResult.Error(response.message()))
                }
            }

            override fun onFailure(call: Call<User?>, t: Throwable) {
                _otpSuccess.postValue(NetworkResult.Error(t.message.toString()))
            }
        })
    }

    /**
     * Sends only the entered code. It follows the same order as getOtp: store the returned user,
     * then post verifySuccess.
     */
    fun verifyOtp(otp: String?) {
        val requestVerifyNumber = VerifyOTP()
        requestVerifyNumber.otp = otp
        RestClient.getInstance().verifyOtp(requestVerifyNumber)
            .enqueue(object : Callback<User?> {
                override fun onResponse(call: Call<User?>, response: Response<User?>) {
                    if (response.isSuccessful) {
                        setUser(response.body())
                        _verifySuccess.postValue(Success(true))
                    } else {
                        _verifySuccess.postValue(NetworkResult.Error(response.message()))
                    }
                }

                override fun onFailure(call: Call<User?>, t: Throwable) {
                    _verifySuccess.postValue((NetworkResult.Error(t.message.toString())))
                }
            })
    }

    /**
     * Wraps a country code and a number in the nested request getOtp expects. For example, code
     * "91" and number "12345" give a VerifyNumber whose getOtp holds both. Nulls pass through
     * unchanged.
     */
    fun getOtpRequest(countryCode: String?, phoneNumber: String?): VerifyNumber {
        val verifyNumber = VerifyNumber()
        val number = GetOtp()
        number.number = phoneNumber
        number.code = countryCode
        verifyNumber.getOtp = number
        return verifyNumber
    }

    /**
     * Books an appointment and reports it on appointmentSuccess. A 2xx response counts as booked
     * only when the body has an appointment id; that id and the date are stored in the fields
     * above before Success(true) is posted.
     */
    fun confirmAppointmentApi(
        confirmAppointmentRequest: ConfirmAppointmentRequest,
        env: Env?
    ) {
        RestClient.getInstance().postAppointmentRequest(confirmAppointmentRequest)
            .enqueue(object : Callback<AppointmentsData?> {
                override fun onResponse(
                    call: Call<AppointmentsData?>,
                    response: Response<AppointmentsData?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.appointmentId != null) {
                            userBookedAppointmentIdFromApiResponse = response.body()?.appointmentId as String?
                            userBookedTimeSlotFromApiResponse = response.body()?.date
                            _appointmentSuccess.postValue(
                                NetworkResult.Success(
                                    true
                                )
                            )
                        } else {
                            // The error text comes from env's mapping for the body's error_code
                            // and falls back to the body's message. When neither exists, nothing
                            // is posted, so observers get no result for that response.
                            val errorMessage =
                                env?.appointmentBooked?.getErrorMessage(response.body()?.error_code)
                            if (errorMessage != null || (response.body()?.message != null && response.body()?.message != "")) {
                                _appointmentSuccess.postValue(
                                    NetworkResult.Error(
                                        errorMessage ?: (response.body()?.message ?: "")
                                    )
                                )
                            }
                        }
                    } else {
                        // The error body is read under a lowercase "message" key. When there is no
                        // error body, Error("") is posted.
                        var message = ""
                        try {
                            if (response.errorBody() != null) {
                                message =
                                    JSONObject(response.errorBody()!!.string()).getString("message")
                            }
                            _appointmentSuccess.postValue(NetworkResult.Error(message))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _appointmentSuccess.postValue(NetworkResult.Error(response.message()))
                        } catch (e: IOException) {
                            e.printStackTrace()
                            _appointmentSuccess.postValue(NetworkResult.Error(response.message()))
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentsData?>, t: Throwable) {
                    // Network failures are posted only when env is given.
                    if (env != null) {
                        _appointmentSuccess.postValue(NetworkResult.Error(env.appNetworkConnetionError))
                    }
                }
            })
    }

    /**
     * Attaches a calendar id to an appointment on the server. The outcome goes only to apiChecker:
     * onSuccessApi(true, null, null) for a 2xx response, onFailureApi with a message otherwise.
     * Nothing is stored in this ViewModel.
     */
    fun addCalendarAPIRequest(
        date: String,
        calendarId: String?,
        apiChecker: ApiSuccessChecker,
        appointmentID: String?,
        env: Env
    ) {
        val request = AddCalendarIdRequest()
        // The date is converted from the "yyyy-MM-dd'T'HH:mm:ss'Z'" form to "yyyy-MM-dd HH:mm:ss".
        // The quoted Z is matched as literal text, not read as a time zone.
        request.date = DateUtils.getFormattedDateTime(
            date,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd HH:mm:ss"
        )
        request.calendarId = calendarId
        RestClient.getInstance().addAppointmentCalendarId(appointmentID, request)
            .enqueue(object : Callback<AppointmentsData?> {
                override fun onResponse(
                    call: Call<AppointmentsData?>,
                    response: Response<AppointmentsData?>
                ) {
                    if (response.isSuccessful) {
                        apiChecker.onSuccessApi(true, null, null)
                    } else {
                        try {
                            var message = ""
                            if (response.errorBody() != null) {
                                message =
                                    JSONObject(response.errorBody()!!.string()).getString("message")
                            }
                            apiChecker.onFailureApi(message)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            apiChecker.onFailureApi(response.message())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            apiChecker.onFailureApi(response.message())
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentsData?>, t: Throwable) {
                    // env's generic text wins, and the throwable's message is the fallback.
                    apiChecker.onFailureApi(env.appGenericNetworkError ?: t.message)
                }
            })
    }


    /**
     * Copies env's "what happens" entries into Instructions, keeping their order, and returns a
     * new list on each call. A null source list gives an empty list, and a null entry gives an
     * Instructions with all fields null.
     */
    fun getInstructionList(env: Env): MutableList<Instructions> {
        val listOfWhatHappenArray = mutableListOf<Instructions>()
        env.manageAppointmentV1NextGen.listOfWhatHappen?.forEachIndexed { _, galleryImages ->
            listOfWhatHappenArray.add(
                Instructions(
                    galleryImages?.whatHappensImageUrl,
                    galleryImages?.whatHappensDesc,
                    galleryImages?.whatHappensType,
                    galleryImages?.position
                )
            )
        }
        return listOfWhatHappenArray
    }


    /**
     * Cancels result's appointment, sending the reason, the patient-cancelled status and result's
     * date reformatted as in addCalendarAPIRequest. On success, the second argument to
     * onSuccessApi carries the server's calendar id so the caller can act on its calendar entry;
     * it is "" when the server returns none.
     */
    fun cancelAppointment(
        result: Result?,
        reason: String?,
        apiChecker: ApiSuccessChecker,
        env: Env
    ) {
        val appointment = CancelAppointment()
        appointment.date = DateUtils.getFormattedDateTime(
            result?.date, "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd HH:mm:ss"
        )
        appointment.cancellationReason = reason
        appointment.status = AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.status
        RestClient.getInstance()
            .cancelAppointment(result?.appointmentId, appointment)
            .enqueue(object : Callback<AppointmentsData?> {
                override fun onResponse(
                    call: Call<AppointmentsData?>,
                    response: Response<AppointmentsData?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.calendarId != null) {
                            try {
                                // The id is parsed to Long and printed back, so "42" is sent as
                                // "42" and "042" becomes "42".
                                val calendarId =
                                    response.body()!!.calendarId!!.toLong()
                                apiChecker.onSuccessApi(
                                    true,
                                    calendarId.toString(),
                                    null
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            apiChecker.onSuccessApi(true, "", null)
                        }
                    } else {
                        // Same error-body handling as confirmAppointmentApi, but routed to
                        // apiChecker.onFailureApi.
                        var message = ""
                        try {
                            if (response.errorBody() != null) {
                                message =
                                    JSONObject(response.errorBody()!!.string()).getString("message")
                            }
                            apiChecker.onFailureApi(message)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            apiChecker.onFailureApi(response.message())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            apiChecker.onFailureApi(response.message())
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentsData?>, t: Throwable) {
                    apiChecker.onFailureApi(env.appGenericNetworkError ?: t.message.toString())
                    t.printStackTrace()
                }
            })
    }


    /**
     * Sends the changed booking to the appointment's own id and reports on
     * modifyAppointmentSuccess. A non-empty error_code posts Error. A calendarId in the body posts
     * Success(body), so the caller can update the calendar entry. Otherwise the new date is stored
     * and Success(null) is posted. An empty body throws inside the try and posts Error with the
     * exception's message.
     */
    fun modifyAppointmentApi(
        confirmAppointmentRequest: ConfirmAppointmentRequestModify?,
        env: Env?
    ) {
        Log.e("AppointmentBookingViewModel", "OnModifyApiCalled")
        RestClient.getInstance()
            .postAppointmentRequest(
                confirmAppointmentRequest?.appointmentId,
                confirmAppointmentRequest
            )
            .enqueue(object : Callback<AppointmentsData?> {
                override fun onResponse(
                    call: Call<AppointmentsData?>,
                    response: Response<AppointmentsData?>
                ) {
                    if (response.isSuccessful) {
                        try {
                            if (response.body()!!.error_code != null
                                && !TextUtils.isEmpty(
                                    response.body()!!.error_code
                                )
                            ) {
                                val errorMessage = env?.appointmentBooked
                                    ?.getErrorMessage(response.body()!!.error_code)
                                // As in confirmAppointmentApi, nothing is posted when neither a
                                // mapped message nor a body message exists.
                                if (errorMessage != null || (response.body()!!.message != null && response.body()!!.message != "")) {
                                    _modifyAppointmentSuccess.postValue(
                                        Error(
                                            errorMessage ?: response.body()!!.message
                                        )
                                    )
                                }
                            } else {
                                if (response.body()!!.calendarId != null) {
                                    _modifyAppointmentSuccess.postValue(
                                        Success(
                                            response.body()
                                        )
                                    )
                                } else {
                                    userBookedTimeSlotFromApiResponse = response.body()!!.date
                                    _modifyAppointmentSuccess.postValue(
                                        Success(null)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            _modifyAppointmentSuccess.postValue(Error(e.message))
                            e.printStackTrace()
                        }
                    } else {
                        _modifyAppointmentSuccess.postValue(Error(response.message()))
                    }
                }

                override fun onFailure(call: Call<AppointmentsData?>, t: Throwable) {
                    if (env != null) {
                        _modifyAppointmentSuccess.postValue(
                            Error(
                                env.appGenericNetworkError ?: t.message ?: env.appUnknownIssue
                            )
                        )
                    }
                }
            })
    }

    /**
     * Shows the shimmer placeholder before the request. Each handled response or failure hides it
     * before posting the banner result.
     */
    fun getHomeBanner(shimmerLayout: ShimmerFrameLayout, env: Env) {
        shimmerLayout.setVisible(true)
        RestClient.getInstance().homeBanner.enqueue(object : Callback<HomeBannerV1NextGenX?> {
            override fun onResponse(
                call: Call<HomeBannerV1NextGenX?>?,
                response: Response<HomeBannerV1NextGenX?>?
            ) {
                if (response != null) {
                    try {
                        if (response.isSuccessful) {
                            shimmerLayout.setVisible(false)
                            // An empty body throws inside the try, so the catch posts Error with
                            // the exception's message after hiding the shimmer.
                            _homeBannerData.postValue(Success(response.body()!!))
                        } else {
                            shimmerLayout.setVisible(false)
                            _homeBannerData.postValue(Error(response.message()))
                        }
                    } catch (e: Exception) {
                        shimmerLayout.setVisible(false)
                        _homeBannerData.postValue(Error(e.message))
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<HomeBannerV1NextGenX?>?, t: Throwable?) {
                if (t != null) {
                    shimmerLayout.setVisible(false)
                    _homeBannerData.postValue(
                        Error(
                            env.appGenericNetworkError ?: t.message.toString()
                        )
                    )
                    t.printStackTrace()
                }
            }
        })
    }

    /**
     * Reads the stored user on each call, and treats a null verified flag as false.
     */
    fun checkIsNumberValid(): Boolean {
        val isNumberValid = getUser().profile.phoneNumberVerified
        return isNumberValid ?: false
    }

    /**
     * Joins the stored code and number with one space; for example, "91" and "12345" give "91
     * 12345".
     */
    fun getUserPhoneNumber(): String {
        return getUser().profile.phoneNumber.code + " " + getUser().profile.phoneNumber.number
    }

    /**
     * The cast means this works only for LiveData that really is mutable, such as the ones exposed
     * here. It assigns value directly, so it must run on the main thread, and observers receive
     * null at once.
     */
    fun <T> clearLiveDataValue(liveData: LiveData<T>) {
        (liveData as MutableLiveData<T>).value = null
    }

    /**
     * postValue defers delivery: the nulls reach observers later on the main thread, and a newer
     * postValue to the same LiveData made before dispatch replaces them. The time slot, OTP,
     * verify, timer and banner results keep their values.
     */
    fun clearLiveData() {
        _familyMemberData.postValue(null)
        _isEligible.postValue(null)
        _appointmentSuccess.postValue(null)
        _modifyAppointmentSuccess.postValue(null)
        _noTimeSlot.postValue(null)
    }


    /**
     * Resets the selections for a new booking. userCode and userNumber become null rather than
     * being read again from the stored user. Fields not set here, such as the edit mode and
     * follow-up flags, keep their values.
     */
    fun clearBookingData() {
        selectedDate = null
        selectedTimeSlot = null
        selectedMerideim = null
        selectedFamilyMember = null
        selectedFamilyMemberDOB = null
        userCode = null
        userNumber = null
        isSelectedUserChild = null
        userBookedTimeSlotFromApiResponse = null
        userBookedAppointmentIdFromApiResponse = null
        childId = null
    }

}
