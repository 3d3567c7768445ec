/*
 * Adapts the Zoom Video SDK to the VideoCallingBase contract and registers itself as the SDK
 * delegate, so the SDK's session events come back into this class. Calls are expected in order:
 * initSDK, then getToken, which stores the backend's ZoomTokenResponse in zoomTokenResponse, then
 * joinRoom, which reads the room name, identity and token from that response, then endCall and
 * clearInstance. Caller methods and SDK callbacks both write the shared currentState and
 * doctorObject. They also publish to observable fields inherited from the base class, mostly
 * through postValue. One instance per process is handed out by the companion getInstance.
 */
package com.evmeria.patient.sdk.video_calling.zoom

import android.content.Context
import android.util.Log

import com.evmeria.hah.objects.zoom.ZoomTokenResponse
import com.evmeria.patient.sdk.model.zoom.ZoomTokenBody
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.getSafe
import com.evmeria.patient.sdk.video_calling.AudioToggleListener
import com.evmeria.patient.sdk.video_calling.CameraToggleListener
import com.evmeria.patient.sdk.video_calling.EngineState
import com.evmeria.patient.sdk.video_calling.EngineType
import com.evmeria.patient.sdk.video_calling.SdkInitListener
import com.evmeria.patient.sdk.video_calling.SessionJoinListener
import com.evmeria.patient.sdk.video_calling.TokenListener
import com.evmeria.patient.sdk.video_calling.VideoCallingBase

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAudioHelper
import us.zoom.sdk.ZoomVideoSDKAudioOption
import us.zoom.sdk.ZoomVideoSDKAudioRawData
import us.zoom.sdk.ZoomVideoSDKChatHelper
import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKInitParams
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus
import us.zoom.sdk.ZoomVideoSDKPasswordHandler
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason
import us.zoom.sdk.ZoomVideoSDKPhoneStatus
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler
import us.zoom.sdk.ZoomVideoSDKRawDataMemoryMode
import us.zoom.sdk.ZoomVideoSDKRawDataPipe
import us.zoom.sdk.ZoomVideoSDKRecordingStatus
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo
import us.zoom.sdk.ZoomVideoSDKSession
import us.zoom.sdk.ZoomVideoSDKSessionContext
import us.zoom.sdk.ZoomVideoSDKShareHelper
import us.zoom.sdk.ZoomVideoSDKShareStatus
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoCanvas
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import us.zoom.sdk.ZoomVideoSDKVideoOption

/**
 * initSDK assigns equal literal values directly rather than reading these constants, so changing a
 * constant here does not change how the SDK is initialised.
 */
const val domain = "https://zoom.us"
const val enableLog = true

/**
 * The context given here is kept by the singleton and passed to ZoomVideoSDK.initialize.
 */
class ZoomClass(private val context: Context) :
    VideoCallingBase(), ZoomVideoSDKDelegate {
    val TAG = "ZoomClass"

    /**
     * Moves through UNDEFINED, SDK_INITIALIZED, AUTH_TOKEN, ROOM_JOINING, ROOM_JOIN_REQUESTED,
     * ROOM_JOINED, DOCTOR_JOINED or DOCTOR_LEFT, DISCONNECTION_REQUESTED and DISCONNECTED_BY_ME.
     * Any error path sets FAILURE, and clearInstance resets it to UNDEFINED.
     */
    private var currentState = EngineState.UNDEFINED
    /**
     * Holds the handle returned by joinSession; it is only null-checked in joinRoom and cleared in
     * clearInstance, while other methods ask ZoomVideoSDK.getInstance().session directly.
     */
    private var session: ZoomVideoSDKSession? = null

    /**
     * Assigned only by getToken's callbacks and by clearInstance; reading it before either runs
     * throws UninitializedPropertyAccessException. joinRoom takes its token from sessionToken, not
     * from this field.
     */
    lateinit var token: String

    override fun getType(): EngineType {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Engine Type: " + EngineType.ZOOM)
        return EngineType.ZOOM
    }

    override fun initSDK(initListener: SdkInitListener?) {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Init SDK")

        val initParams = ZoomVideoSDKInitParams()
        initParams.domain = "https://zoom.us"
        initParams.enableLog = true

        // for using the raw data
        initParams.videoRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
        initParams.audioRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
        initParams.shareRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap

        // The delegate is added before initialize so that callbacks raised during or after
        // initialisation reach this instance; every call to initSDK adds it again.
        ZoomVideoSDK.getInstance()
            .addListener(this)

        // a non-zero result is an SDK error code
        val ret: Int = ZoomVideoSDK.getInstance().initialize(context, initParams)
        // When initListener is null, the outcome is visible only through getCurrentState, which
        // reads SDK_INITIALIZED or FAILURE.
        if (ret != 0) {
            Log.e(
                TAG,
                "Init SDK : Failure -> " + ret + " : " + ErrorMsgUtil.getMsgByErrorCode(ret)
            )
            currentState = EngineState.FAILURE
            initListener?.onError(IllegalArgumentException("ret: " + ErrorMsgUtil.getMsgByErrorCode(ret)))
        } else {
            Log.e(TAG, "Init SDK : Success")
            currentState = EngineState.SDK_INITIALIZED
            initListener?.onSuccess()
        }
    }

    /**
     * Asynchronous: the consult id is sent as a string in ZoomTokenBody, and the outcome reaches
     * tokenListener only from the Retrofit callback, after this method has returned.
     */
    override fun getToken(consultId: Long, tokenListener: TokenListener) {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "get Token::: Consult ID -> " + consultId + "  ::: Calling API")
        RestClient.getInstance().getZoomToken(ZoomTokenBody(consultId.toString()))
            .enqueue(object : Callback<ZoomTokenResponse> {
                override fun onResponse(
                    call: Call<ZoomTokenResponse>,
                    resp: Response<ZoomTokenResponse>?
                ) {
                    // Retrofit calls onResponse for any HTTP reply, including non-2xx, where
                    // body() is null. Such replies are reported as errors.
                    if (resp == null || !resp.isSuccessful || resp.body() == null) {
                        currentState = EngineState.FAILURE
                        Log.e(TAG, "get Token:::Failure:: Consult ID -> " + consultId + " ::: HTTP " + resp?.code())
                        tokenListener.onError(Exception("HTTP " + resp?.code()))
                        return
                    }
                    currentState = EngineState.AUTH_TOKEN
                    // The whole response is kept because getRoomName, getUserUniqueIdentity and
                    // sessionToken all read from it later.
                    zoomTokenResponse = resp.body()
                    // This local shadows the token property, which is why the property is assigned
                    // through this@ZoomClass on the line after next.
                    val token = zoomTokenResponse?.response?.token.getSafe()
                    Log.e(TAG, "get Token:::Success:: Consult ID -> " + consultId + " ::: Zoom Token received")
                    this@ZoomClass.token = token
                    tokenListener.onSuccess(token)
                }

                // Called for transport or conversion errors rather than HTTP status codes. It sets
                // token to an empty string so that later reads do not hit the lateinit exception,
                // and the Exception passed on may carry a null message.
                override fun onFailure(call: Call<ZoomTokenResponse>, t: Throwable?) {
                    t?.printStackTrace()
                    token = ""
                    currentState = EngineState.FAILURE
                    Log.e(
                        TAG,
                        "get Token:::Failure:: Consult ID -> " + consultId + " ::: Failure Reason -> " + t?.localizedMessage
                    )
                    tokenListener.onError(Exception(t?.message))
                }

            })
    }

    override fun getRoomName(): String {
        // toString on a nullable value yields the text "null" when there is no response or no room
        // name, so this method never returns Kotlin null.
        val name = (zoomTokenResponse?.response?.roomName).toString()
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Room Name: " + name)
        return name
    }

    override fun getUserUniqueIdentity(): String {
        // The same "null" text results before getToken succeeds; joinRoom builds the session user
        // name from this value.
        val userUniqueIdentity =  (zoomTokenResponse?.response?.userIdentity).toString()
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "User Unique Identity: " + userUniqueIdentity)
        return userUniqueIdentity
    }

    override fun getUserDisplayName(): String {
        // Built from the stored user's first and last name joined by one space; joinRoom does not
        // use it and takes the identity from the token response instead.
        val userDisplayName = Constants.getUser().firstName + " " + Constants.getUser().lastName
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "User Display Name: " + userDisplayName)
        return userDisplayName
    }

    /**
     * Together with isPasswordRequired returning false, this makes joinRoom always pass a null
     * session password.
     */
    override fun getPassword(): String? {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "get Password")
        return null
    }

    override fun isPasswordRequired(): Boolean {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Password Required??? false")
        return false
    }

    override fun getCurrentState(): EngineState {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Current State:: $currentState ")
        return currentState
    }

    /**
     * getPatient returns a plain Any() when there is no session, so the type check fails and false
     * is returned. A null audioStatus also leaves false.
     */
    override fun isPatientMute(): Boolean {
        var isMute = false
        if (getPatient() is ZoomVideoSDKUser) {
            (getPatient() as ZoomVideoSDKUser).audioStatus?.run {
                isMute = this.isMuted
            }
        }
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "is patient Mute??? $isMute")
        return isMute
    }

    override fun isPatientVideoOn(): Boolean {
        var patientVideoOn = false
        if (getPatient() is ZoomVideoSDKUser) {
            // Uses the same placeholder check as isPatientMute, so with no session this returns
            // false.
            patientVideoOn = (getPatient() as ZoomVideoSDKUser).getVideoStatus().isOn
        }
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "is patient Video ON??? $patientVideoOn")
        return patientVideoOn
    }

    override fun isDoctorMute(): Boolean {
        var isMute = false
        // doctorObject is set in onUserJoin and cleared in clearInstance; until a remote user
        // joins, both doctor checks return false.
        if (doctorObject is ZoomVideoSDKUser) {
            (doctorObject as ZoomVideoSDKUser).audioStatus?.run {
                isMute = this.isMuted
            }
        }
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "is Doctor Mute??? $isMute")
        return isMute
    }

    override fun isDoctorVideoOn(): Boolean {
        var isDoctorVideoOn = false
        if (doctorObject is ZoomVideoSDKUser) {
            isDoctorVideoOn = (doctorObject as ZoomVideoSDKUser).getVideoStatus()?.isOn ?: false
        }
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "is Doctor Video ON??? $isDoctorVideoOn")
        return isDoctorVideoOn
    }

    override fun isCallStarted(): Boolean {
        // Asks the SDK directly rather than reading currentState, so it becomes true only once the
        // SDK itself reports being in a session.
        val isInSession = ZoomVideoSDK.getInstance().isInSession
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "is Call Started/ is In Session???? $isInSession")
        return isInSession
    }

    /**
     * The return values of startVideo and stopVideo are not read; the listener is told the
     * requested state as soon as the call is made.
     */
    override fun toggleVideo(on: Boolean, cameraSwitchListener: CameraToggleListener?) {
        if (on) {
            ZoomVideoSDK.getInstance().videoHelper.startVideo()
        } else {
            ZoomVideoSDK.getInstance().videoHelper.stopVideo()
        }
        cameraSwitchListener?.onSuccess(on)
    }

    override fun switchCamera() {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "User Requested to Toggle the camera")
        ZoomVideoSDK.getInstance().videoHelper?.switchCamera()
    }

    /**
     * The direction is chosen from the local user's mute status, not from the user passed in. For
     * example, if mySelf is muted, the passed user is unmuted and onSuccess(false) reports "not
     * muted". A false or null status leads to muting and onSuccess(true). A user that is not a
     * ZoomVideoSDKUser raises ClassCastException at the cast.
     */
    override fun toggleAudio(user: Any, audioToggleListener: AudioToggleListener?) {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "User Requested to Toggle the Audio")
        val eachUserAudioStatus = ZoomVideoSDK.getInstance().session?.run {
            this.mySelf?.run {
                this.audioStatus?.run {
                    this.isMuted
                }
            }
        }
        Log.e(TAG, "User Current Audio State -> $eachUserAudioStatus")
        if (eachUserAudioStatus == true) {
            ZoomVideoSDK.getInstance().audioHelper?.unMuteAudio(user as ZoomVideoSDKUser)
            audioToggleListener?.onSuccess(false)
        } else {
            ZoomVideoSDK.getInstance().audioHelper?.muteAudio(user as ZoomVideoSDKUser)
            audioToggleListener?.onSuccess(true)
        }
        Log.e(TAG, "User Audio State toggled")
    }

    /**
     * Needs getToken to have succeeded first, since the room name, identity and token all come
     * from zoomTokenResponse. The session is joined with audio connected but muted and with local
     * video off.
     */
    override fun joinRoom(listener: SessionJoinListener?) {
        currentState = EngineState.ROOM_JOINING
        val sessionContext = ZoomVideoSDKSessionContext()

        val audioOption = ZoomVideoSDKAudioOption()
        audioOption.connect = true
        audioOption.mute = true
        sessionContext.audioOption = audioOption

        val videoOption = ZoomVideoSDKVideoOption()
        videoOption.localVideoOn = false
        sessionContext.videoOption = videoOption

        sessionContext.sessionName = getRoomName()
        // replace removes every case-sensitive occurrence of the prefix, so identity "u1" with
        // room "room_name_42" gives user name "u1_42".
        sessionContext.userName =
            getUserUniqueIdentity() + "_" + getRoomName().replace("room_name_", "", false)
        sessionContext.token = sessionToken

        sessionContext.sessionPassword = if (isPasswordRequired()) getPassword() else null
        // A non-null session only means the join request was accepted; the actual join is
        // signalled later by onSessionJoin, which sets ROOM_JOINED.
        session = ZoomVideoSDK.getInstance().joinSession(sessionContext)

        Log.e(TAG, "=============================================================")
        Log.e(TAG, "User Requested to Join the Session/Room")
        Log.e(TAG, "Current State::: $currentState")
        if (session != null) {
            currentState = EngineState.ROOM_JOIN_REQUESTED
            Log.e(TAG, "Session Created!")
            Log.e(TAG, "Current State::: $currentState")
            listener?.onSuccess()
        } else {
            currentState = EngineState.FAILURE
            Log.e(TAG, "Session Not Created!")
            Log.e(TAG, "Current State::: $currentState")
            listener?.onError(Exception("Session Not Created!"))
        }
    }

    /**
     * Re-read from the stored response on every access, so it is null before getToken succeeds and
     * after clearInstance.
     */
    private val sessionToken: String?
        get() = zoomTokenResponse?.response?.token

    override fun endCall(listener: SessionJoinListener?) {
        // isHost is computed only for the log line below and does not change how the session is
        // left.
        val isHost = ZoomVideoSDK.getInstance().session?.run {
            this.mySelf?.isHost
        } ?: false
        currentState = EngineState.DISCONNECTION_REQUESTED
        Log.e(TAG, "=============================================================")
        Log.e(
            TAG,
            "Local User i.e. Patient requested to end the call. ::: Am I the Host??? ::$isHost"
        )
        Log.e(TAG, "Current State::: $currentState")
        // Passes false for the SDK's end-session flag. A return of 0 only means the request was
        // accepted; DISCONNECTED_BY_ME is set later, in onSessionLeave.
        val ret: Int = ZoomVideoSDK.getInstance().leaveSession(false)
        if (ret == 0) {
            listener?.onSuccess()
        } else {
            listener?.onError(Exception("ret: " + ErrorMsgUtil.getMsgByErrorCode(ret)))
        }
    }

    /**
     * Resets per-call state and posts null to every observable so observers can tell "no data"
     * apart from false. It neither leaves the session nor removes the SDK listener, and the
     * singleton instance stays in place.
     */
    override fun clearInstance() {
        token = ""
        session = null
        zoomTokenResponse = null

        currentState = EngineState.UNDEFINED

        totalJoinedUsers.postValue(null)
        videoTurnedOnByDoctor.postValue(null)
        audioTurnedOnByDoctor.postValue(null)
        patientJoined.postValue(null)
        patientLeft.postValue(null)
        doctorJoined.postValue(null)
        doctorLeaved.postValue(null)
        doctorObject = null
    }

    /**
     * Returns a fresh Any() placeholder instead of null, so callers test with an is-check before
     * casting to ZoomVideoSDKUser.
     */
    override fun getPatient(): Any {
        return ZoomVideoSDK.getInstance().session?.mySelf ?: Any()
    }

    override fun onSessionJoin() {
        currentState = EngineState.ROOM_JOINED
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Session Created/Joined")
        Log.e(TAG, "Current State::: $currentState")
        // Casts the placeholder-or-user from getPatient; this relies on the SDK having a session
        // with mySelf set when it raises this callback.
        Log.e(TAG, "Patient User ID::: " + (getPatient() as ZoomVideoSDKUser).userID + " ::: " + (getPatient() as ZoomVideoSDKUser).userName)
        // The joined and left flags are posted as a pair so that observers of either one see a
        // consistent state; onSessionLeave posts the reverse pair.
        patientJoined.postValue(true)
        patientLeft.postValue(false)
    }

    override fun onSessionLeave() {
        currentState = EngineState.DISCONNECTED_BY_ME
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Call Ended :(")
        Log.e(TAG, "Current State::: $currentState")
        patientLeft.postValue(true)
        patientJoined.postValue(false)
    }

    /**
     * Only records FAILURE and logs it; no listener is notified, so callers learn of the error
     * through getCurrentState.
     */
    override fun onError(errorInt: Int) {
        currentState = EngineState.FAILURE
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "ERROR!!!! :::" + errorInt + " ::: " + ErrorMsgUtil.getMsgByErrorCode(errorInt))
        Log.e(TAG, "Current State::: $currentState")
    }

    override fun onUserJoin(
        helper: ZoomVideoSDKUserHelper?,
        totalUsers: MutableList<ZoomVideoSDKUser>?
    ) {
        currentState = EngineState.DOCTOR_JOINED
        // Whichever user triggered the event, the first remote user of the session is taken as the
        // doctor; the observers receive that user and the full list the SDK passed.
        doctorObject = ZoomVideoSDK.getInstance().session?.remoteUsers?.get(0)
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "SomeBody joined the Room...!!!")
        Log.e(TAG, "Current State::: $currentState")
        Log.e(TAG, "Joined User -> ${logUser(doctorObject as ZoomVideoSDKUser)}")
        Log.e(TAG, "My User -> ${logUser(getPatient() as ZoomVideoSDKUser)}")
        doctorJoined.postValue(doctorObject)
        totalJoinedUsers.postValue(totalUsers)
    }

    override fun onUserLeave(
        helper: ZoomVideoSDKUserHelper?,
        totalUsers: MutableList<ZoomVideoSDKUser>?
    ) {
        // doctorObject is not cleared here, so the log line below shows the user last taken as the
        // doctor. Observers get doctorLeaved set to true and the updated list.
        currentState = EngineState.DOCTOR_LEFT
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "SomeBody LEFT the Room...!!!")
        Log.e(TAG, "Current State::: $currentState")
        Log.e(TAG, "LEFT User ID -> ${logUser(doctorObject as ZoomVideoSDKUser)}")
        Log.e(TAG, "My User ID -> ${logUser(getPatient() as ZoomVideoSDKUser)}")
        logUsers(totalUsers)
        doctorLeaved.postValue(true)
        totalJoinedUsers.postValue(totalUsers)
    }

    override fun onUserVideoStatusChanged(
        videoHelper: ZoomVideoSDKVideoHelper?,
        userList: MutableList<ZoomVideoSDKUser>?
    ) {
        // setValue, unlike the postValue calls elsewhere, must run on the main thread. The first
        // user in the list other than the local user is taken as the doctor.
        val myId = ZoomVideoSDK.getInstance().session?.mySelf?.userID
        // For example, with a list of [local user A, remote user B], myId is A and B is picked. A
        // list holding only the local user returns without posting anything.
        val doctor = userList?.firstOrNull { it.userID != myId } ?: return
        // A null videoStatus stores null rather than false.
        videoTurnedOnByDoctor.value = doctor.videoStatus?.isOn
    }

    override fun onUserAudioStatusChanged(
        audioHelper: ZoomVideoSDKAudioHelper?,
        userList: MutableList<ZoomVideoSDKUser>?
    ) {
        val myId = ZoomVideoSDK.getInstance().session?.mySelf?.userID
        val doctor = userList?.firstOrNull { it.userID != myId } ?: return
        val audioStatus = doctor.audioStatus
        // Audio counts as on when the user is not muted; a null audioStatus yields null rather
        // than false.
        val doctorAudioOn = audioStatus?.let { !it.isMuted }
        audioTurnedOnByDoctor.value = doctorAudioOn
    }

    /**
     * The handler is not used, so no password is supplied from this callback.
     */
    override fun onSessionNeedPassword(handler: ZoomVideoSDKPasswordHandler?) {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Session Needs a password!!!")
    }

    override fun onSessionPasswordWrong(handler: ZoomVideoSDKPasswordHandler?) {
        Log.e(TAG, "=============================================================")
        Log.e(TAG, "Session password is WRONG!!!")
    }

    /**
     * A null list logs nothing; each user is passed to logUser in list order.
     */
    fun logUsers(list: List<ZoomVideoSDKUser>?) {
        list?.let {
            for (zoomVideoSDKUser in list) {
                logUser(zoomVideoSDKUser)
            }
        }
    }

    /**
     * Each nullable field is replaced by "N/A" so that the single log line can still be built.
     * isHost is printed directly.
     */
    fun logUser(zoomVideoSDKUser: ZoomVideoSDKUser) {
        Log.e(
            TAG, "User ::: \nuser ID: " + (zoomVideoSDKUser.userID
                ?: "N/A") +
                    ", \nuserName: " + (zoomVideoSDKUser.userName ?: "N/A") +
                    ", \nmuted: " + (zoomVideoSDKUser.audioStatus?.isMuted ?: "N/A") +
                    ",\naudioType: " + (zoomVideoSDKUser.audioStatus?.audioType ?: "N/A") +
                    ",\nhost: " + zoomVideoSDKUser.isHost +
                    "\nvideo: " + (zoomVideoSDKUser.videoStatus?.isOn
                ?: "N/A") +
                    ",\nvideo FPS: " + (zoomVideoSDKUser.videoStatisticInfo?.fps
                ?: "N/A") +
                    ", \nvideo HxW: " + (zoomVideoSDKUser.videoStatisticInfo?.height
                ?: "N/A") +
                    " x " + (zoomVideoSDKUser.videoStatisticInfo?.width ?: "N/A") +
                    ", \nvideo bpf: " + (zoomVideoSDKUser.videoStatisticInfo?.bpf
                ?: "N/A")
        )
    }

    /**
     * This and the following empty overrides satisfy ZoomVideoSDKDelegate; their empty bodies mean
     * these SDK events are ignored.
     */
    override fun onShareAudioRawDataReceived(data: ZoomVideoSDKAudioRawData?) {

    }

    override fun onMixedAudioRawDataReceived(data: ZoomVideoSDKAudioRawData?) {

    }

    override fun onInviteByPhoneStatus(
        status: ZoomVideoSDKPhoneStatus?,
        reason: ZoomVideoSDKPhoneFailedReason?
    ) {

    }

    override fun onCommandChannelConnectResult(isSuccess: Boolean) {

    }

    override fun onSSLCertVerifiedFailNotification(info: ZoomVideoSDKSSLCertificateInfo?) {

    }

    override fun onUserNameChanged(user: ZoomVideoSDKUser?) {

    }

    override fun onUserActiveAudioChanged(
        audioHelper: ZoomVideoSDKAudioHelper?,
        userList: MutableList<ZoomVideoSDKUser>?
    ) {

    }

    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        pipe: ZoomVideoSDKRawDataPipe?
    ) {

    }

    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        canvas: ZoomVideoSDKVideoCanvas?
    ) {

    }

    override fun onLiveTranscriptionStatus(status: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus?) {

    }

    override fun onOneWayAudioRawDataReceived(data: ZoomVideoSDKAudioRawData?, pUser: ZoomVideoSDKUser?) {

    }

    override fun onCommandReceived(sender: ZoomVideoSDKUser?, strCmd: String?) {

    }

    override fun onCloudRecordingStatus(status: ZoomVideoSDKRecordingStatus?) {

    }

    override fun onHostAskUnmute() {

    }

    override fun onLiveStreamStatusChanged(
        helper: ZoomVideoSDKLiveStreamHelper?,
        status: ZoomVideoSDKLiveStreamStatus?
    ) {

    }

    override fun onLiveTranscriptionMsgError(
        spokenLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?,
        transcriptLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?
    ) {

    }

    override fun onProxySettingNotification(handler: ZoomVideoSDKProxySettingHandler?) {

    }

    override fun onUserShareStatusChanged(
        shareHelper: ZoomVideoSDKShareHelper?,
        user: ZoomVideoSDKUser?,
        status: ZoomVideoSDKShareStatus?
    ) {

    }

    override fun onChatNewMessageNotify(
        chatHelper: ZoomVideoSDKChatHelper?,
        messageItem: ZoomVideoSDKChatMessage?
    ) {

    }

    override fun onChatDeleteMessageNotify(
        chatHelper: ZoomVideoSDKChatHelper?,
        messageID: String?,
        deleteBy: ZoomVideoSDKChatMessageDeleteType?
    ) {

    }

    override fun onLiveTranscriptionMsgReceived(
        ltMsg: String?,
        pUser: ZoomVideoSDKUser?,
        type: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType?
    ) {

    }

    override fun onUserHostChanged(helper: ZoomVideoSDKUserHelper?, user: ZoomVideoSDKUser?) {

    }

    override fun onUserManagerChanged(user: ZoomVideoSDKUser?) {

    }

    companion object {
        @Volatile
        private var instance: ZoomClass? = null
        @Synchronized
        fun getInstance(context: Context): ZoomClass {
            return instance ?: ZoomClass(context).also {
                instance = it
            }
        }
    }
}
