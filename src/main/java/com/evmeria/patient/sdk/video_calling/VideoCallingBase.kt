/*
 * Contract a video-call engine implements: setup, token, join and end calls report back through
 * listener callbacks, while LiveData fields carry participant and doctor media events to
 * observers, and subclasses expose their EngineType, EngineState, room, user and mute or video
 * queries.
 */
package com.evmeria.patient.sdk.video_calling

import androidx.lifecycle.MutableLiveData
import com.evmeria.hah.objects.zoom.ZoomTokenResponse

abstract class VideoCallingBase {

    /**
     * Null until some caller assigns a token response.
     */
    var zoomTokenResponse: ZoomTokenResponse? = null

    /**
     * Each LiveData starts without a value, so observers receive nothing until a subclass sets or
     * posts one.
     */
    val totalJoinedUsers: MutableLiveData<List<Any>> = MutableLiveData()
    val videoTurnedOnByDoctor: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val audioTurnedOnByDoctor: MutableLiveData<Any> = MutableLiveData<Any>()

    val patientJoined: MutableLiveData<Any> = MutableLiveData()
    val patientLeft: MutableLiveData<Any> = MutableLiveData()

    val doctorJoined: MutableLiveData<Any> = MutableLiveData()
    val doctorLeaved: MutableLiveData<Any> = MutableLiveData()


    /**
     * initSDK, joinRoom and endCall may throw as well as report through a listener that can be
     * null.
     */
    @Throws(Exception::class)
    abstract fun initSDK(initListener: SdkInitListener?)
    abstract fun getToken(consultId: Long, tokenListener: TokenListener)
    @Throws(Exception::class)
    abstract fun joinRoom(listener: SessionJoinListener?)
    abstract fun switchCamera()
    /**
     * The user is untyped, and the result comes back as a mute flag.
     */
    abstract fun toggleAudio(user: Any, audioToggleListener: AudioToggleListener?)
    abstract fun toggleVideo(on: Boolean, cameraSwitchListener: CameraToggleListener?)
    @Throws(Exception::class)
    abstract fun endCall(listener: SessionJoinListener?)

    abstract fun clearInstance()

    abstract fun getCurrentState(): EngineState


    abstract fun getType(): EngineType

    abstract fun getPassword(): String?


    abstract fun getRoomName(): String



    abstract fun getUserDisplayName(): String

    abstract fun getUserUniqueIdentity(): String
    /**
     * Untyped and null until assigned.
     */
    var doctorObject: Any? = null

    abstract fun getPatient(): Any


    abstract fun isPatientVideoOn(): Boolean
    abstract fun isPatientMute(): Boolean
    abstract fun isPasswordRequired(): Boolean


    abstract fun isCallStarted(): Boolean


    abstract fun isDoctorVideoOn(): Boolean
    abstract fun isDoctorMute(): Boolean

}
