/*
 * Holds the state behind the consultation history and consult detail screens: a cached paging flow
 * of past consults, the selected consult, and two network results, one for loading a single
 * consult and one for confirming a sick-leave payment. The selected consult lives in a LiveData,
 * but readers resolve it through consultMap by its id, so a newer copy stored in the map by
 * getConsultDetails or a status setter is what they get. Visibility and status helpers always use
 * the last element of the prescription, referral and sick-leave lists. Status helpers report
 * through a callback taking a text and a level instead of returning a value. The analytics methods
 * collect child or patient details from a consult and pass them to GoogleAnalytics.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.google.gson.Gson
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.data_layer.ConsultDetailsRepository
import com.evmeria.patient.sdk.data_layer.ConsultationListRepository
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.getDocumentTypeNames
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.DrNotesCustomModel
import com.evmeria.patient.sdk.model.Eprescription
import com.evmeria.patient.sdk.model.Ereferral
import com.evmeria.patient.sdk.model.Medication
import com.evmeria.patient.sdk.model.SLCObj
import com.evmeria.patient.sdk.model.SickLeave
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.lab_request.DocumentResultPdf
import com.evmeria.patient.sdk.model.lab_request.LabDatum
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.ktx.removeDashesFromIdentityNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Most readers here go through getConsultationResponse, so setConsultationResponse must run first;
 * until then they see null or empty lists.
 */
class ConsultationDetailsViewModel : ViewModel() {
    var emiratesIdUploaded: Boolean = false
    var insuranceIdUploaded: Boolean = false
    var consultHistoryListData: Flow<PagingData<ConsultResponse>>? = null
    private var consultationListRepository = ConsultationListRepository()
    var isAnyDocumentUploaded: Boolean = false
    var consultationBackupResponseModel: ConsultResponse? = null
    /**
     * Cache of consults keyed by the string form of their id. It is written by
     * setConsultationResponse and getConsultDetails and read to resolve the selected consult.
     */
    var consultMap: HashMap<String, ConsultResponse> = hashMapOf()

    /**
     * The currently selected consult; only its id is used by getConsultationResponse to look up
     * the map entry.
     */
    private val _consultationResponse = MutableLiveData<ConsultResponse>()
    val consultationResponse: LiveData<ConsultResponse> = _consultationResponse

    private val _consultationDetailsResponse =
        MutableLiveData<NetworkResult<ConsultResponse>>()
    val consultationDetailsResponse: LiveData<NetworkResult<ConsultResponse>> =
        _consultationDetailsResponse

    private val _confirmPaymentResponse =
        MutableLiveData<NetworkResult<SLCObj>>()
    val confirmPaymentResponse: LiveData<NetworkResult<SLCObj>> = _confirmPaymentResponse


    /**
     * Creates the repository's paging flow once and reuses it on later calls, so the list keeps
     * one flow tied to viewModelScope instead of restarting paging.
     */
    fun getConsultationList(): Flow<PagingData<ConsultResponse>> {
        val lastResult = consultHistoryListData
        if (lastResult != null) {
            return lastResult
        }
        val newResult: Flow<PagingData<ConsultResponse>> =
            consultationListRepository.getConsultationList(viewModelScope)
        consultHistoryListData = newResult
        return newResult
    }


    /**
     * Uses setValue, so per LiveData rules this must be called on the main thread; observers see
     * the consult at once and the map copy is replaced.
     */
    fun setConsultationResponse(consultResponse: ConsultResponse) {
        _consultationResponse.value = consultResponse
        consultMap[consultResponse.id.toString()] = consultResponse
    }

    /**
     * When no consult is selected, the null id turns into the key "null", so the result is
     * normally null. The map entry can be newer than the LiveData value.
     */
    fun getConsultationResponse(): ConsultResponse? {
        return consultMap[_consultationResponse.value?.id.toString()]
    }

    /**
     * Selects a consult by id from the map; an unknown id sets the LiveData to null and returns
     * null.
     */
    fun getConsultationResponseForMainDetailFragment(id: String): ConsultResponse? {
        _consultationResponse.value = consultMap[id]
        return _consultationResponse.value
    }

    /**
     * postValue applies later on the main thread, so a value set directly before that runs is
     * overwritten by this null.
     */
    fun emptyConsultationResponse() {
        _consultationResponse.postValue(null)
    }


    fun emptyHashMap() {
        consultMap.clear()
    }

    /**
     * After removal, getConsultationResponse returns null for that consult even while it stays
     * selected.
     */
    fun removeConsultFromHashMap(consultID: String) {
        consultMap.remove(consultID)
    }

    /**
     * Decides whether a section of the detail screen is shown, chosen by a fixed type string; a
     * null consult or an unknown type gives false.
     */
    fun isVisibleToScreen(cr: ConsultResponse?, type: String): Boolean {
        if (cr == null)
            return false
        when (type) {
            "SICK_LEAVE" -> {
                return cr.doctorNotes?.slc?.isProvideSLC == true
            }
            "E_REFERRAL" -> {
                return !(cr.geteReferrals().isNullOrEmpty())
            }
            "PRESCRIPTION_ERX" -> {
                return if (cr.getePrescription().isNullOrEmpty())
                    false
                else {
                    // Only the last prescription counts: with statuses [4, 3] the last is 3, so
                    // the section is hidden even though an earlier one had status 4.
                    if (getPrescriptionObject(cr.getePrescription())?.status == 4
                        || getPrescriptionObject(cr.getePrescription())?.status == 1
                      || getPrescriptionObject(cr.getePrescription())?.status == 2
                    )
                        true
                    else false
                }
            }
            "SHOW_MEDICATIONS" -> {
                return !cr.doctorNotes?.medications.isNullOrEmpty()
            }
            "LAB_AND_DIAGNOSIS" -> {
                // Shown when this consult needs lab tests, or when it is a follow-up whose parent
                // consult had a lab request.
                val isLabTestRequired = cr.isLabTestRequired()
                val isFollowUp = cr.isFollowUp
                val hasLabRequest = (isFollowUp &&
                        (cr.parentConsultation != null) &&
                        cr.parentConsultation.hasLabRequest)

                return isLabTestRequired || hasLabRequest
            }
            "SHOW_ERX_NUMBER" -> {
                return !(cr.getePrescription().isNullOrEmpty()) &&
                        getPrescriptionObject(cr.getePrescription())?.eRxNumber?.isNotEmpty() == true
            }
        }
        return false
    }

    /**
     * True when no lab test is required, or when the consult is a follow-up whose parent consult has a lab request.
     */
    fun isParentConsult(cr: ConsultResponse):Boolean{
        // Holds the negation of isLabTestRequired despite its name, which is why the result is
        // true when no test is required.
        val isLabTestRequired = !cr.isLabTestRequired()
        val isFollowUp = cr.isFollowUp
        val hasLabRequest = (isFollowUp &&
                (cr.parentConsultation != null) &&
                cr.parentConsultation.hasLabRequest)

        return (isLabTestRequired || hasLabRequest)
    }

    /**
     * Only assessment, history of present illness and impressions are checked, so notes that hold
     * only a plan give false while getDrNotesList would still list the plan.
     */
    fun checkIsShowDrNotes(consultResponse: ConsultResponse): Boolean{
        val drNotesObj = consultResponse.doctorNotes
       return when{
            drNotesObj == null -> false
            drNotesObj.assessment.isNullOrEmpty()
                    && drNotesObj.historyPresentIllness.isNullOrEmpty()
                    && drNotesObj.impressions.isNullOrEmpty() ->{
                false
           }
           else -> true
       }
    }

    /**
     * Builds label and text pairs in the fixed order assessment, plan, impressions, illness,
     * taking labels from env. Null or empty fields are left out, so notes with only a plan give
     * one entry.
     */
    fun getDrNotesList(env: Env): List<DrNotesCustomModel> {
        val listToReturn: MutableList<DrNotesCustomModel> = mutableListOf()
        getConsultationResponse()?.doctorNotes?.let { object1 ->
            object1.assessment?.let {
                if (it.isNotEmpty())
                    listToReturn.add(DrNotesCustomModel(env.consultDetailsV1Nextgen.assessmentLbl, it))
            }
            object1.plan?.let {
                if (it.isNotEmpty())
                    listToReturn.add(DrNotesCustomModel(env.consultDetailsV1Nextgen.planLbl, it))
            }
            object1.impressions?.let {
                if (it.isNotEmpty())
                    listToReturn.add(DrNotesCustomModel(env.consultDetailsV1Nextgen.impressionsLbl, it))
            }
            object1.historyPresentIllness?.let {
                if (it.isNotEmpty())
                    listToReturn.add(DrNotesCustomModel(env.consultDetailsV1Nextgen.illnessLbl, it))
            }
        }

        return listToReturn
    }


    /**
     * True only when the referral section is visible and the last referral has a non-empty
     * reference number.
     */
    fun isEReferralExistWithNumber(cr: ConsultResponse): Boolean {
        if (isVisibleToScreen(cr, "E_REFERRAL")) {
            return isEReferralExist(cr)
        } else
            return false
    }

    private fun isEReferralExist(cr: ConsultResponse): Boolean {
        val findList = getEReferralObject(cr.geteReferrals())
        return (!findList?.referenceNumber.isNullOrEmpty())
    }


    /**
     * Returns the last referral; for a list of three that is index 2. A null or empty list gives
     * null.
     */
    fun getEReferralObject(eReferrals: List<Ereferral>?): Ereferral? {
        if (eReferrals.isNullOrEmpty()) {
            return null
        }
        return eReferrals[eReferrals.lastIndex]
    }

    /**
     * Same last-element rule as getEReferralObject, but the list must not be null.
     */
    fun getPrescriptionObject(prescriptions: List<Eprescription>): Eprescription? {
        return if (prescriptions.isEmpty()) {
            null
        } else prescriptions[prescriptions.lastIndex]
    }



    fun getSickLeaveObject(slc: List<SLCObj>): SLCObj? {
        if (slc.isEmpty()) {
            return null
        }
        return slc[slc.lastIndex]
    }


    /**
     * Taken from the selected consult's map entry; an empty list when there is no consult or no
     * lab request.
     */
    fun getLabRequestList(): List<LabDatum?> {
        return getConsultationResponse()?.labRequest?.labData ?: emptyList()
    }

    fun getLabResultList(): List<DocumentResultPdf> {
        return getConsultationResponse()?.labRequest?.documentResultPdf ?: emptyList()
    }

    fun clearViewModel() {
        super.onCleared()
    }

    /**
     * Keeps only medications that have both a non-empty name and a non-empty dosage.
     */
    fun getMedicationsList(): List<Medication> {
        return getConsultationResponse()?.doctorNotes?.medications.orEmpty()
            .filter { !it.name.isNullOrEmpty() && !it.dosage.isNullOrEmpty() }
    }

    /**
     * Reports through setStatus: the text to show and a level of 1, 4 or null.
     */
    fun getPrescriptionStatus(
        cr: ConsultResponse?,
        env: Env,
        gson: Gson,
        setStatus: (status: String, visibilityleavel: Int?) -> Unit
    ) {
        if (cr == null)
            // With no consult, the prescription description is reported with a null level; this
            // path needs that env label to be set.
            return setStatus(env.consultDetailsV1Nextgen?.descPrescriptionReport!!, null)

        // With no prescriptions nothing is reported, because the let block is skipped and the
        // callback is not invoked.
        getPrescriptionObject(cr.getePrescription())?.let { rx ->
            return if (rx.status == 1) {
                // Status 1 lists the names of the document requests still unfulfilled, from
                // getDocumentTypeNames with a trailing space, at level 1. Any other status shows
                // the description at level 4.
                val tempList = rx.documentRequests.filter { !it.isFulfilled }
                return setStatus(
                    "${getDocumentTypeNames(
                        tempList,
                        gson,
                        env
                    )} ",
                    1
                )
            } else {
                setStatus(
                    env.consultDetailsV1Nextgen?.descPrescriptionReport
                        ?: "Details of your Medication", 4
                )
            }
        }
    }


    fun setDocumentStatusFulfilledForPrescription(
        cr: ConsultResponse, status: Int
    ) {
        // The last object is changed in place, so getPrescriptionObject returns it.
        // Re-setting the consult notifies observers and refreshes the map.
        getPrescriptionObject(cr.getePrescription())?.apply {
            this.status = status
        }
        setConsultationResponse(cr)
    }

    /**
     * Same flow as getPrescriptionStatus, but for the last referral. When its status is not 1, the
     * text comes from the reference number and speciality.
     */
    fun getEReferralStatus(
        cr: ConsultResponse?,
        env: Env,
        gson: Gson,
        setStatus: (status: String, visibilityleavel: Int?) -> Unit
    ) {
        if (cr == null)
            return setStatus(env.consultDetailsV1Nextgen?.descReferralReport!!, null)

        // An empty referral list reports nothing, because the callback is never invoked.
        getEReferralObject(cr.geteReferrals())?.let { rx ->
            return if (rx.status == 1) {
                val tempList = rx.documentRequests.filter { !it.isFulfilled }
                setStatus(
                    "${getDocumentTypeNames(
                        tempList,
                        gson,
                        env
                    )} ", 1
                )
            } else {

                // With labels "Ref" and "Spec", reference "R1" and speciality "Cardiology" give
                // "Ref. R1," and " Spec Cardiology". Joined below with a space, that is "Ref. R1,
                // Spec Cardiology".
                val checkRefNo = getEReferralObject(cr.geteReferrals())?.referenceNumber?.let {
                    "${env.consultDetailsV1Nextgen.eRefCodeLbl}. $it,"
                } ?: ""
                val checkSpeciality = getEReferralObject(cr.geteReferrals())?.speciality?.let {
                    " ${env.consultDetailsV1Nextgen.eRefSpecLbl} $it"
                } ?: ""

                // When neither the reference nor the speciality is present, the prescription
                // description or the fixed fallback text is shown instead.
                val descPrescriptionReport = if (checkRefNo.isEmpty() && checkSpeciality.isEmpty()) {
                    env.consultDetailsV1Nextgen?.descPrescriptionReport
                        ?: "Details of your Medication"
                } else "$checkRefNo $checkSpeciality"

                setStatus(
                    descPrescriptionReport, 4
                )
            }

        }
    }


    fun setDocumentStatusFulfilled(
        cr: ConsultResponse, status: Int
    ) {
        // Changed in place like the prescription, so the updated referral stays last for
        // getEReferralObject.
        getEReferralObject(cr.geteReferrals())?.apply {
            this.status = status
        }
        setConsultationResponse(cr)
    }


    /**
     * Maps the last sick leave's status to a text and a level. Status 2 gives level 2, while 0, 1
     * and 3 give level 1 with different texts.
     */
    fun getSickLeaveStatus(
        cr: ConsultResponse?, env: Env, setStatus: (status: String, visibilityleavel: Int?) -> Unit
    ) {
        if (cr == null)
            return setStatus(
                env.consultDetailsV1Nextgen?.descSlcReport!!,
                null
            )

        // A null or empty sickLeaves list is checked before getSickLeaveObject is called, since
        // that method expects a list that is not null.
        if (cr.sickLeaves.isNullOrEmpty())
            return setStatus(
                env.consultDetailsV1Nextgen?.descSlcReport!!,
                null
            )

        // Any status other than 0 to 3 matches the empty else branch, so nothing is reported.
        getSickLeaveObject(cr.sickLeaves)?.let { slc ->
            return when (slc.status) {
                2 -> {
                    return setStatus(
                        env.consultDetailsV1Nextgen?.descSlcComplted ?: "Download Certificate",
                        2
                    )
                }
                1, 0 -> {
                    return setStatus(
                        env.consultDetailsV1Nextgen?.descSlcInprocess ?: "In-Process",
                        1
                    )
                }
                3 -> {
                    return setStatus(
                        env.consultDetailsV1Nextgen?.descSlcRejected ?: "Rejected",
                        1
                    )
                }
                else -> {
                }
            }
        }
    }


    /**
     * Only checks that a sick-leave object exists in the doctor's notes; isVisibleToScreen's
     * SICK_LEAVE case also needs isProvideSLC to be true.
     */
    fun isSLCExist(cr: ConsultResponse?): Boolean {
        return cr?.doctorNotes?.slc != null
    }


    /**
     * Posts Loading and then runs the request with a blocking execute on the IO dispatcher. On
     * success the consult goes into the map and Success is posted; otherwise Error is posted with
     * the HTTP message.
     */
    suspend fun getConsultDetails(id: String) {
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            _consultationDetailsResponse.postValue(NetworkResult.Loading())
            ConsultDetailsRepository().getParentConsult(id).execute()
                .let {
                    if (it.isSuccessful && it.body() != null) {
                        val item = it.body() as ConsultResponse
                        // The map write is switched to the main thread, where
                        // setConsultationResponse and the readers also touch consultMap.
                        withContext(Dispatchers.Main) {
                            consultMap.put(item.id.toString(), item)
                        }
                        _consultationDetailsResponse.postValue(NetworkResult.Success(item))
                    } else {
                        _consultationDetailsResponse.postValue(
                            NetworkResult.Error(
                                it.message()
                            )
                        )
                    }
                }
        }
    }


    /**
     * Sends a SickLeave that carries only the consult id and reports Loading, then Success with
     * the returned SLCObj or Error with the HTTP message, through confirmPaymentResponse.
     */
    suspend fun confirmPayment(consultID: Long) {
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            _confirmPaymentResponse.postValue(NetworkResult.Loading())
            val sickLeaveObj = SickLeave().apply {
                consult = consultID
            }
            ConsultDetailsRepository().confirmPayment(sickLeaveObj).execute().let {
                if (it.isSuccessful && it.body() != null) {
                    val item = it.body() as SLCObj
                    _confirmPaymentResponse.postValue(NetworkResult.Success(item))
                } else {
                    _confirmPaymentResponse.postValue(
                        NetworkResult.Error(
                            it.message()
                        )
                    )
                }
            }
        }
    }

    /**
     * Posts null so a returning observer does not act on an old result; observers of both network
     * LiveData must accept null.
     */
    fun nullConsultDetailData() {
        _consultationDetailsResponse.postValue(null)
    }

    fun nullPaymentResponseData() {
        _confirmPaymentResponse.postValue(null)
    }



    /**
     * Sends the history-record-viewed event. A child on the consult takes precedence over the
     * patient, and with neither, id 0, age 0, gender "Male" and an empty name are sent.
     */
    fun sendDataToAnalyticsApis(item: ConsultResponse,requestName:String) {
        var patientId: Long = 0L
        var patientName: String = ""
        var patientGender: String = "Male"
        var patientAge: Int = 0

        if (item.child != null) {
            patientId = item.child.id
            patientAge = item.child.age ?: 0
            // An empty or null child gender becomes "Male"; the patient's gender below is passed
            // as it is.
            patientGender = item.child.gender.takeIf { !it.isNullOrEmpty() } ?: "Male"
            patientName = "${item.child.firstName.plus(" ").plus(item.child.lastName)}"
        } else if (item.patient != null) {
            patientId = item.patient.id
            patientAge = item.patient.age ?: 0
            patientGender = item.patient.gender
            patientName = "${item.patient.firstName.plus(" ").plus(item.patient.lastName)}"
        }
        // A null or empty start time gives an empty string, which has no comma, so the date and
        // time below are both empty.
        val dateTimeStr = if (!item.startedAt.isNullOrEmpty()){
            (DateUtils.getFormattedDateTime(item.startedAt, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm a", false))
        }else{
            ""
        }
        // The output pattern's only comma sits between date and time, so the split gives two
        // parts; the time part keeps its leading space, as in " 10:30 AM".
        val splitDate = if(dateTimeStr.contains(",")){dateTimeStr.split(",")}else{listOf("","")}
        val date = splitDate[0]
        val time = splitDate[1]
        GoogleAnalytics.appointmentsHistoryRecordViewed(
            patientName,
            patientId.toString(),
            patientAge.toString(),
            patientGender,
            date,
            time,
            "${item.doctor?.firstName ?: " "} ${item.doctor?.lastName ?: " "}",
            item.doctor?.id.toString(),
            item.reference,
            requestName
        )
    }

    /**
     * Sends the sick-leave application event with name, birth date, gender, phone and email.
     * Missing birth dates and phones become "N/A" and a missing email stays "N/A". With neither a
     * child nor a patient, the email is sent empty.
     */
    fun sickLeaveCertificateApplicationCheck(item: ConsultResponse) {
        try {
            var patientId: Long = 0L
            var patientName: String = ""
            var patientGender: String = "Male"
            var patientAge: Int = 0
            var patientBirthDate: String = ""
            var patientEmail: String = "N/A"
            var emiratesId: String = "N/A"
            var patientPhone =""
            // The callback runs synchronously inside getEmiratesId, so the local variable is
            // already set when the next line runs.
            getEmiratesId(item) {
                if (it != null)
                    emiratesId = it
            }

            if (item.child != null) {
                patientId = item.child.id
                patientAge = item.child.age ?: 0
                patientGender = item.child.gender
                patientName = "${item.child.firstName ?: ""} ${item.child.lastName ?: ""}"
                patientBirthDate = item.child.profile?.dateOfBirth ?: "N/A"
                patientPhone = item.child.phoneNumber ?: "N/A"
                item.child.email?.let {
                    patientEmail = it
                }
            } else if (item.patient != null) {
                patientId = item.patient.id
                patientAge = item.patient.age ?: 0
                patientGender = item.patient.gender
                patientName = "${item.patient.firstName} ${item.patient.lastName}"
                patientBirthDate = item.patient?.dateOfBirth ?: "N/A"
                patientPhone = item.patient.phoneNumber ?: "N/A"
                item.patient.email?.let {
                    patientEmail = it
                }
            } else {
                patientEmail = ""
            }
            val formattedDateTime = DateUtils.getFormattedDateTime(
                item.startedAt,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm a",
                false
            )
            // Splits the formatted start time the same way as in sendDataToAnalyticsApis; without
            // a comma, both the date and the time are empty.
            val (date, time) = if (formattedDateTime.contains(",")) {
                val splitDate = formattedDateTime.split(",")
                Pair(splitDate[0], splitDate[1])
            } else Pair("", "")

            GoogleAnalytics.sickLeaveCertificateApplicationCheck(
                patientName,
                patientId.toString(),
                patientAge.toString(),
                patientGender,
                date,
                time,
                "${item.doctor?.firstName ?: " "} ${item.doctor?.lastName ?: " "}",
                item.doctor?.id.toString(),
                item.reference,
                patientName,
                patientBirthDate,
                patientGender,
                patientPhone,
                patientEmail
            )
        } catch (e: Exception) {
            // Any exception thrown while gathering the fields is printed, and the analytics event
            // is not sent.
            e.printStackTrace()
        }

    }


    /**
     * Like sickLeaveCertificateApplicationCheck, but it also sends the identity number from
     * getEmiratesId and the member company type and name, and it has no try block, so exceptions
     * reach the caller.
     */
    fun sickLeaveCertificateDownloaded(
        item: ConsultResponse,
        memberCompanyType: String,
        memberCompanyName: String
    ) {

        var patientId: Long = 0L
        var patientName: String = ""
        var patientGender: String = "Male"
        var patientAge: Int = 0
        var patientBirthDate: String = ""
        var patientEmail: String = "N/A"
        var emiratesId: String = "N/A"
        // emiratesId stays "N/A" when no profile or document list exists, or when the found value
        // is null.
        getEmiratesId(item) {
            if (it != null)
                emiratesId = it
        }

        if (item.child != null) {
            patientId = item.child.id
            patientAge = item.child.age
            patientGender = item.child.gender
            patientName = "${item.child.firstName ?: ""} ${item.child.lastName ?: ""}"
            patientBirthDate = item.child.dateOfBirth ?: "N/A"
            item.child.email?.let {
                patientEmail = it
            }
        } else if (item.patient != null) {
            patientId = item.patient.id
            patientAge = item.patient.age
            patientGender = item.patient.gender
            patientName = "${item.patient.firstName} ${item.patient.lastName}"
            patientBirthDate = item.patient?.dateOfBirth ?: "N/A"
            item.patient.email?.let {
                patientEmail = it
            }
        } else {
            patientEmail = ""
        }
        val formattedDateTime = DateUtils.getFormattedDateTime(
            item.startedAt,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy, hh:mm a",
            false
        )
        val (date, time) = if (formattedDateTime.contains(",")) {
            val splitDate = formattedDateTime.split(",")
            Pair(splitDate[0], splitDate[1])
        } else Pair("", "")

        GoogleAnalytics.sickLeaveCertificateDownloaded(
            patientName,
            patientId.toString(),
            patientAge.toString(),
            patientGender,
            date,
            time,
            "${item.doctor?.firstName ?: " "} ${item.doctor?.lastName ?: " "}",
            item.doctor?.id.toString(),
            item.reference,
            patientBirthDate,
            patientEmail,
            emiratesId,
            memberCompanyType,
            memberCompanyName
        )
    }

    /**
     * Passes the identity number of the first document of type 1 to [documentType];
     * nothing is passed when there is no profile or document list.
     */
    fun getEmiratesId(item: ConsultResponse, documentType: (type: String?) -> Unit) {
        var id: String? = null
        if (item.child != null) {
            item.child.profile?.let { profile ->
                profile.documents?.let { documents ->
                    for (doc in documents) {
                        if (doc.information?.docType == 1) {
                            id = doc.information.identityNumber
                            break
                        }
                    }
                    // Reached whenever a document list exists, so null is passed when no document
                    // has type 1.
                    documentType(id)
                    return
                }
            }
        } else if (item.patient != null) {
            item.patient.profile?.let { profile ->
                profile.documents?.let { documents ->
                    for (doc in documents) {
                        if (doc.information?.docType == 1) {
                            id = doc.information.identityNumber
                            break
                        }
                    }
                    documentType(id)
                    return
                }
            }
        }

    }


    /**
     * Passes the nationality of the first document of type 1 to [documentType];
     * nothing is passed when there is no profile or document list.
     */
    fun getUserNationality(item: ConsultResponse, documentType: (type: String?) -> Unit) {
        var id: String? = null
        if (item.child != null) {
            item.child.profile?.let { profile ->
                profile.documents?.let { documents ->
                    for (doc in documents) {
                        if (doc.information?.docType == 1) {
                            id = doc.information.nationality
                            break
                        }
                    }
                    // Reached whenever a document list exists, so null is passed when no document
                    // has type 1.
                    documentType(id)
                    return
                }
            }
        } else if (item.patient != null) {
            item.patient.profile?.let { profile ->
                profile.documents?.let { documents ->
                    for (doc in documents) {
                        if (doc.information?.docType == 1) {
                            id = doc.information.nationality
                            break
                        }
                    }
                    documentType(id)
                    return
                }
            }
        }
    }

    /**
     * Identity number of the last document of type 1, without dashes.
     */
    fun getPasswordFromConsultResponse(consultResponse: ConsultResponse): String {
        var password = ""
        if (consultResponse.child != null) {
            consultResponse.child.profile?.let { profile ->
                profile.documents?.forEach { doc ->
                    if (profile.documents.isNotEmpty()
                        && doc.information?.docType == 1
                    ) {
                        val identityNumber=doc.information.identityNumber
                        password = removeDashesFromIdentityNumber(identityNumber)
                        // return@forEach only ends this iteration, so a later matching document
                        // overwrites the password; with no match, the result stays an empty
                        // string.
                        return@forEach
                    }
                }
            }
        } else if (consultResponse.patient != null) {
            // Unlike the child branch, the patient's profile and document list are read without
            // null checks.
            val documents = consultResponse.patient.profile.documents
            documents.forEach { doc ->
                if (!documents.isNullOrEmpty()
                    && doc.information.docType == 1
                ) {
                    password =
                        removeDashesFromIdentityNumber(doc.information.identityNumber)
                    return@forEach
                }
            }
        }
        return password
    }

    /**
     * Reads govtIdNum from the child's profile, or else from the patient's profile, and removes
     * its dashes. The result is an empty string when there is no profile or no number.
     */
    fun getGovernmentIDNumber(consultResponse: ConsultResponse): String {
        var governmentIDNumber = ""
        if (consultResponse.child != null) {
            consultResponse.child.profile?.let { profile ->
                profile.whiteLabelData.govtIdNum?.let {
                    governmentIDNumber = removeDashesFromIdentityNumber(it)
                }
            }
        } else if (consultResponse.patient != null) {
            consultResponse.patient.profile?.let { profile ->
                profile.whiteLabelData.govtIdNum?.let {
                    governmentIDNumber = removeDashesFromIdentityNumber(it)
                }
            }
        }
        return governmentIDNumber
    }
}
