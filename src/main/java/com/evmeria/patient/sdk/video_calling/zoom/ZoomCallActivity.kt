/*
 * Runs a patient's consultation over the Zoom video engine, from waiting in the queue or answering
 * an incoming callback, through the live call, to the rating screen. onCreate styles the screen,
 * registers observers on zoomClassInstance and then branches. A callback launch goes through
 * handleCallback, which reads call details from intent extras and then accepts, rejects or rings;
 * any other launch shows QueueFragment and starts the queue handlers. Join and leave events from
 * zoomClassInstance drive the UI: when the doctor joins, both video canvases are subscribed and
 * the timer starts, and when the doctor leaves, the call ends and CallQualityFragment appears.
 * Doctor names pass between methods through the TinyDB keys doctor_vidfname and doctor_vidlname,
 * and isClickAlready records a user hang-up so the patient-left handler stays quiet.
 */
package com.evmeria.patient.sdk.video_calling.zoom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evmeria.hah.objects.zoom.ZoomTokenResponse
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.CallActivity
import com.evmeria.patient.sdk.activities.SdkCoreActivity
import com.evmeria.patient.sdk.databinding.ActivityCallZoomBinding
import com.evmeria.patient.sdk.fragments.CallQualityFragment
import com.evmeria.patient.sdk.fragments.CallbackFragment
import com.evmeria.patient.sdk.fragments.QueueFragment
import com.evmeria.patient.sdk.fragments.ThankYouFragment
import com.evmeria.patient.sdk.model.ClinicInfo
import com.evmeria.patient.sdk.model.DoctorBio
import com.evmeria.patient.sdk.model.RejectIncomingCall
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.FontManager
import com.evmeria.patient.sdk.util.TinyDB
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.video_calling.AudioToggleListener
import com.evmeria.patient.sdk.video_calling.CameraToggleListener
import com.evmeria.patient.sdk.video_calling.EngineType
import com.evmeria.patient.sdk.video_calling.VideoCallingBase
import com.evmeria.patient.sdk.video_calling.VideoCallingBaseActivity
import com.evmeria.patient.sdk.wamp.WAppRTCClient
import com.squareup.picasso.Picasso

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKVideoAspect

/**
 * Zoom-specific screen on top of VideoCallingBaseActivity. It supplies the layout and engine type,
 * fills in the base callbacks (accept, reject, pop, rating, timer, doctor bio) and routes every
 * media action through zoomClassInstance.
 */
class ZoomCallActivity : VideoCallingBaseActivity() {
    private var clBack: ConstraintLayout? = null

    /**
     * Tag given to the wake lock in both API-level branches of handleCallback, so either kind of
     * lock shows under the same name.
     */
    private val WAKELOCK_TAG = "SdkCall:WakeLock"

    /**
     * Built in acceptCall from the room name, token and identity read from the callback intent;
     * the other constructor fields are passed as null.
     */
    var zoomResponse: ZoomTokenResponse.Response? = null
    /**
     * Wraps zoomResponse and is the only argument handed to zoomWorkCallback, which starts the
     * Zoom session with these values.
     */
    var zoomTokenResponse: ZoomTokenResponse? = null
    /**
     * The cast of binding to ActivityCallZoomBinding in onCreate holds only while the binding is
     * built from this layout, so both must change together.
     */
    override fun getActivityLayout(): Int {
        return R.layout.activity_call_zoom
    }

    /**
     * Tells the shared base code that this screen drives the Zoom engine.
     */
    override fun getType(): EngineType {
        return EngineType.ZOOM
    }

    /**
     * Created while the activity object is constructed, with this activity passed in. Every media
     * action (end, mute, video, camera switch) and every join or leave event used below goes
     * through this one reference.
     */
    private val zoomClassInstance: VideoCallingBase = ZoomClass.getInstance(this)
    private val TAG = "ZoomCallActivity"
    //region ///////////////////////////// PROPERTIES //////////////////////////////
    var requestBody: RejectIncomingCall? = null
    /**
     * Set to true on the first hang-up tap and only ever set to true in this class. It makes the
     * disconnect button act once per activity instance and keeps the patient-left error dialog
     * from appearing after the user hung up.
     */
    var isClickAlready: Boolean = false

    /**
     * View binding for the class
     */
    lateinit var mBinding: ActivityCallZoomBinding

    //endregion
    // ----------------------------- Life cycle ----------------------------------
    /**
     * This is the on create method of the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // The base onCreate must run first, because the next line reads the binding it provides.
        super.onCreate(savedInstanceState)
        // Every view access below goes through mBinding, so this cast must come before
        // setUpLoadingView and the listeners.
        mBinding = binding as ActivityCallZoomBinding
        Constants.setCurrentActivity(this)
        // The loading overlay starts hidden; handleCallback (when VoIP is configured) or
        // acceptCall shows it later, and the patientJoined observer hides it again.
        setUpLoadingView()

        mBinding.callToolbarTitle.typeface = font

        // Color.parseColor throws IllegalArgumentException for a malformed colour string, so the
        // navBaseBackground value in env must be a valid colour such as #RRGGBB.
        mBinding.toolbar.setBackgroundColor(Color.parseColor(env.colors.navBaseBackground))
        setSupportActionBar(mBinding.toolbar)
        // Observers are registered before either start path below, so join and leave events raised
        // during call setup already reach the UI.
        initObservers()
        setButtonListeners()
        // finish this screen when the "anEvent" broadcast arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(
            finishReceiver, IntentFilter("anEvent")
        )
        // keep the screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Callback launches skip the queue entirely. Any pending notification is cancelled first,
        // then the intent extras decide between accepting, rejecting and ringing.
        if (isCallback) {
            cancelNotificationIfRequired()

            handleCallback()
        } else {

            // Queue path: QueueFragment fills the container and the base queue handlers start
            // polling; onDoctorBio later stops them with clearQueueHandlers.
            replaceFragment(QueueFragment(), false, false)
            startQueueHandlers()
        }
    }

    /**
     * Styles the connecting overlay once with colours from env; it stays hidden here and is filled
     * by setDoctorBio when shown.
     */
    private fun setUpLoadingView() {
        mBinding.loadingView.clBack.gone()
        mBinding.loadingView.clBack.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.white))
        mBinding.loadingView.tvCallbackDrNameBioShort.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))
        mBinding.loadingView.tvDoctorSpeciality.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey800))
        mBinding.loadingView.tvDoctorLanguage.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey800))
        mBinding.loadingView.tvBrandingConnecting.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey300))
    }

    override fun onBackPressed() {
        // Popping an open bio clears BIO_OPEN, so it is read first.
        val bioOpen = Constants.BIO_OPEN
        super.onBackPressed()

        // If the SDK main activity is not current, it is restarted after the back press, unless
        // the press only closed a bio.
        if (!bioOpen && !Constants.getCurrentActivityIsSdkMain()) {
            restartMain()
        }
    }

    /**
     * Fills the connecting overlay from doctorBio: name, speciality, a comma-joined language list,
     * status texts and the avatar. Nothing changes when doctorBio is null.
     */
    private fun setDoctorBio() {
        val obj = doctorBio
        if (obj != null) {
            mBinding.loadingView.tvCallbackDrNameBioShort.text = obj.firstName + " " + obj.lastName
            mBinding.loadingView.tvDoctorSpeciality.text = obj.specialization
            val arrayList = obj.languagesSpoken
            // Null or empty language lists leave tvDoctorLanguage at its previous text.
            if (arrayList != null && arrayList.isNotEmpty()) {
                val stringBuilder: StringBuilder = StringBuilder()
                // Languages are joined with ", " and the last one gets a trailing space, so
                // ["English", "French"] becomes "English, French ".
                arrayList.forEachIndexed { index, s ->
                    if (index < arrayList.size - 1) {
                        stringBuilder.append(s + ", ")
                    } else {
                        stringBuilder.append(s + " ")
                    }
                }
                mBinding.loadingView.tvDoctorLanguage.text = stringBuilder
            }

            mBinding.loadingView.tvConnecting.text = env.appNetworkStatusCall
            mBinding.loadingView.tvBrandingConnecting.text = env.drProfileV1NextGen.poweredBy
            mBinding.loadingView.tvConsultationType.text = env.drProfileV1NextGen.consultationText
            // The avatar is loaded only when both avatar and its original URL are non-null;
            // hahlogo is shown until the image arrives.
            obj.avatar?.original?.let {
                Picasso.get().load(it).placeholder(R.drawable.hahlogo)
                    .into(mBinding.loadingView.ivCallbackDrAvatarBioShort)
            }
        }
    }

    // ----------------------------- Button Listeners ----------------------------------
    /**
     * This method is used to set the button listeners on the UI
     */
    private fun setButtonListeners() {

        // The first tap ends the Zoom call and shows the rating screen. Later taps do nothing,
        // because isClickAlready is never cleared.
        mBinding.buttonCallDisconnect.setOnClickListener {
            if (!isClickAlready) {
                isClickAlready = true
                zoomClassInstance.endCall(null)
                showRatingScreen()
            }

        }

        // Despite its id, this button turns the patient's own video on or off through
        // setLocalCameraView. Switching between cameras is handled by camSwitch below.
        mBinding.buttonCallSwitchCamera.setOnClickListener {
            Log.d(TAG, "setButtonListeners: Click Called")
            setLocalCameraView()

        }
        mBinding.camSwitch.setOnClickListener {
            zoomClassInstance.switchCamera()
        }

        // Toggles the patient's microphone. The icon follows the isMute value reported back, not
        // the state before the tap; on error only the default handler runs and the icon stays as
        // it was.
        mBinding.buttonCallToggleMic.setOnClickListener {
            zoomClassInstance.toggleAudio(zoomClassInstance.getPatient(),
                object : AudioToggleListener {
                    override fun onSuccess(isMute: Boolean) {
                        super.onSuccess(isMute)
                        Log.e("ZoomCallActivity", "user muted ??? $isMute")
                        if (!isMute)
                            mBinding.buttonCallToggleMic.setBackgroundResource(R.drawable.ic_call_video_mic)
                        else
                            mBinding.buttonCallToggleMic.setBackgroundResource(R.drawable.ic_call_video_mic_mute)
                    }

                    override fun onError(e: Exception) {
                        super.onError(e)
                    }
                })
        }


    }

    /**
     * Asks for the opposite of the current patient video state, so repeated taps alternate on and
     * off. The icon is set from the isOn value reported in the callback, so a failed toggle leaves
     * the icon unchanged. It is also called programmatically 500 ms after the patient joins, if
     * their video is off.
     */
    private fun setLocalCameraView() {
        Log.e(TAG, "setLocalCameraView: " + zoomClassInstance.isPatientVideoOn())
        zoomClassInstance.toggleVideo(
            !zoomClassInstance.isPatientVideoOn(),
            object : CameraToggleListener {
                override fun onSuccess(isOn: Boolean) {
                    super.onSuccess(isOn)
                    Log.e(TAG, "setLocalCameraView: --> $isOn")
                    if (isOn) {
                        mBinding.buttonCallSwitchCamera.setBackgroundResource(R.drawable.ic_call_video_icon)
                    } else
                        mBinding.buttonCallSwitchCamera.setBackgroundResource(R.drawable.ic_call_video_disable)
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                }
            })
    }

    /**
     * Handles an incoming callback call: reads the call details from the intent and then
     * accepts, rejects or shows the ringing callback screen.
     */
    override fun handleCallback() {
        // handle call related initializations
        try {
            // A missing doctor_bio extra gives null from Gson, and malformed JSON is caught here,
            // so the rest of the callback flow continues without a bio.
            doctorBio = gson.fromJson(
                intent.getStringExtra("doctor_bio"),
                DoctorBio::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing or non-boolean is_configure_voip key throws JSONException and counts as false,
        // which sends the flow to the accept/reject/ring branch below.
        val isConfigureVoip: Boolean = try {
            Constants.getUserObject().getBoolean("is_configure_voip")
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        }
        // With VoIP configured the call is accepted automatically at the end of this method, so
        // the connecting overlay with the doctor's details is shown right away.
        if (isConfigureVoip) {
            mBinding.loadingView.clBack.show()
            setDoctorBio()
        }
        // The shared signalling client is created on first use and then initialised with this
        // user's id and the TOKEN stored in TinyDB.
        if (SdkCoreActivity.rtcClient == null) {
            SdkCoreActivity.rtcClient = WAppRTCClient.getInstance()
        }
        // Precondition: user_id must be present and numeric. A missing extra throws
        // NullPointerException through !!, and a non-numeric one throws NumberFormatException.
        userId = intent?.getStringExtra("user_id")!!.toInt()
        SdkCoreActivity.rtcClient.initialise(
            userId.toString(),
            TinyDB.getInstance().getString("TOKEN"),
            TinyDB.getInstance()
        )
        // consult_id has the same precondition, parsed as Long; rejectCallAPI later sends this
        // value.
        consultId = intent?.getStringExtra("consult_id")!!.toLong()
        // A missing doctor_vidid gives 0.
        doctorId = intent.getIntExtra("doctor_vidid", 0)
        // token, roomName and userIdentity may be null here. acceptCall copies them into the
        // ZoomTokenResponse used to join the session.
        token = intent?.getStringExtra("zoom_token")
        roomName = intent?.getStringExtra("room_name")
        userIdentity = intent?.getStringExtra("user_id")
        // The wake lock is acquired with a 30000 ms timeout, so it releases itself after 30
        // seconds. It is stored in the inherited mWakeLock field, and any failure to obtain it is
        // logged and ignored.
        try {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            val mWakeLock: PowerManager.WakeLock
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mWakeLock = pm.newWakeLock(128, WAKELOCK_TAG)
            } else {
                mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, WAKELOCK_TAG)
            }
            mWakeLock.acquire(30000L)
            this.mWakeLock = mWakeLock
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Show over the lock screen and turn the screen on.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        // The toolbar is hidden for the incoming-call flow; only the ringing branch below shows it
        // again.
        mBinding.toolbar.visibility = View.GONE
        getProfile()

        // Order of choice: VoIP configured means accept; otherwise the action extra "accept" or
        // "reject" decides. A missing action makes the nullable equals return false, which falls
        // through to ringing.
        if (isConfigureVoip) {
            callAccepted()
        } else {
            if (intent.extras?.getString("action")
                    .equals("accept")
            ) {
                callAccepted()
            } else if (intent.extras?.getString("action")
                    .equals("reject")
            ) {
                callRejected()
            } else {
                Log.d(TAG, "handleCallback: Call not accepted or reject")
                // After 100 ms the fragment container becomes visible and CallbackFragment (given
                // the bio when one was parsed) replaces its content, then vibration and ringtone
                // start until the user answers.
                Handler(Looper.getMainLooper()).postDelayed({
                    runOnUiThread {
                        findViewById<View>(R.id.call_fragment_container).visibility = View.VISIBLE
                        setBack(false);
                        mBinding.toolbar.visibility = View.VISIBLE
                        val fragment = CallbackFragment()
                        if (doctorBio != null) {
                            fragment.setDoctorBio(doctorBio)
                        }
                        replaceFragment(fragment, false, false)
                        vibrateAndRing()
                    }
                }, 100)
            }
        }


    }

    /**
     * Runs 100 ms later on the main thread. Stopping the ringer comes first, and closing the
     * notification and rejecting are wrapped separately, so a failure in one does not skip the
     * other.
     */
    private fun callRejected() {
        Handler(Looper.getMainLooper()).postDelayed({
            runOnUiThread {
                stopRinger()
                try {
                    closeNotification()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    rejectCall()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 100)
    }

    /**
     * Accepting needs the permissions checked by EnvUtil. When they are granted, the ringer stops
     * and acceptCall runs after 100 ms; otherwise isCallAcceptedAlready is set and
     * CallbackFragment is shown again with both flags true.
     */
    private fun callAccepted() {
        if (EnvUtil.checkPermissions(this)) {
            Handler(Looper.getMainLooper()).postDelayed({
                runOnUiThread {
                    stopRinger()
                    acceptCall()
                }
            }, 100)
        } else {
            isCallAcceptedAlready = true
            replaceFragment(
                CallbackFragment(), true,
                true
            )
        }
    }


    /**
     * This method is used to initialise the observers for the class
     */
    private fun initObservers() {
        // Registers handlers on five event sources of zoomClassInstance, each tied to this
        // activity's lifecycle, so each handler runs on the main thread.
        zoomClassInstance.videoTurnedOnByDoctor.observe(this, Observer {
            it?.let {
                // The panel changes only when the event and the doctor's current video status
                // agree. If they disagree, for example the event says on but the status is still
                // off, nothing changes.
                if (it && zoomClassInstance.isDoctorVideoOn()) {
                    mBinding.llToggleVideo.gone()
                } else if (!it && !zoomClassInstance.isDoctorVideoOn()) {
                    mBinding.llToggleVideo.show()
                    setDrBioWhenAudio()
                }
            }

        })
        // The patient joining the Zoom session hides the connecting overlay and makes the
        // self-view draggable.
        zoomClassInstance.patientJoined.observe(this, Observer {
            if (it == null) return@Observer
            if (zoomClassInstance is ZoomClass) {
                if (it is Boolean) {
                    if (it) {
                        if (!isCallback) {
                            // Only the non-callback path logs the stored consult_id; toLong throws
                            // if the stored value is not numeric.
                            val CONSULTATION_ID = TinyDB.getInstance().getString("consult_id")
                            Log.e("ZoomCallActivity", "Consultation ID: " + CONSULTATION_ID.toLong())

                        }

                        mBinding.loadingView.clBack.gone()
                        setDrag()
                        // If the patient's video is off at join, it is toggled on after 500 ms,
                        // the same as tapping buttonCallSwitchCamera.
                        if (!zoomClassInstance.isPatientVideoOn()) Handler(Looper.getMainLooper()).postDelayed({
                            run {
                                Log.d(TAG, "initObservers: Click Programmatically")
                                setLocalCameraView()
                            }
                        }, 500)

                        Log.e(TAG, "Patient Joined")
                    } else {
                        Log.e(TAG, "Do Nothing")
                    }
                }
            }
        })
        zoomClassInstance.patientLeft.observe(this, Observer {
            if (zoomClassInstance is ZoomClass) {
                if (it is Boolean) {
                    if (it) {
                        // The error dialog appears only if the user has not hung up, doctorLeaved
                        // already holds a value, and that value is false. Its action ends the call
                        // and finishes the screen.
                        if (!isClickAlready && zoomClassInstance.doctorLeaved.value != null) {
                            if (!(zoomClassInstance.doctorLeaved.value as Boolean)) {

                                DialogUtil.showErrorDialog(
                                    this,
                                    env.callbackV1NextGen.unableToJoinTheCall, null
                                ) {
                                    zoomClassInstance.endCall(null)
                                    finishCall()
                                }
                            }
                        }
                        if (isCallback) {

                        }
                        Log.e(TAG, "Patient Left")
                    } else {
                        Log.e(TAG, "Do Nothing")
                    }
                }
            }
        })
        // A true value means the doctor left: the call is ended from this side and the rating
        // screen replaces the video.
        zoomClassInstance.doctorLeaved.observe(this, Observer {


            if (zoomClassInstance is ZoomClass) {
                if (it is Boolean) {
                    if (it) {
                        Log.e(TAG, "Doctor Left")
                        if (isCallback) {

                        }
                        zoomClassInstance.endCall(null)
                        showRatingScreen()
                    } else {
                        Log.e(TAG, "Do Nothing")
                    }
                }
            }
        })
        // The doctor joining is the point where the call goes live. The patient's audio is
        // toggled, their video turned on, the waiting UI removed, the timer started, the controls
        // shown and the WAMP link disposed before the canvases are subscribed.
        zoomClassInstance.doctorJoined.observe(this, Observer {
            if (zoomClassInstance is ZoomClass) {
                if (it is ZoomVideoSDKUser) {
                    Log.e(TAG, "Doctor Joined ::: " + zoomClassInstance.logUser(it))

                    if (isCallback) {

                    }
                    // No listener is passed, so the mic button icon is not updated by this toggle.
                    zoomClassInstance.toggleAudio(zoomClassInstance.getPatient(), null)

                    zoomClassInstance.toggleVideo(true, null)


                    hideProgress()
                    removeFrag()
                    setDrName()
                    startTimer()
                    showButtons()
                    Log.e(TAG, "Timer Started")

                    Log.e(TAG, "Disconnecting WAMP")
                    // Once the media session is up, the WAMP connection is closed.
                    disposeWamp()
                    if (zoomClassInstance.getPatient() is ZoomVideoSDKUser) {
                        val patient: ZoomVideoSDKUser = zoomClassInstance.getPatient() as ZoomVideoSDKUser
                        Log.e(
                            TAG,
                            "Patient Joined ::: " + patient.getUserID() + " :: " + patient.getUserName()
                        )

                        if (patient.getVideoStatus().isOn) {
                            Log.e(TAG, "Patient Video is ON")
                        }
                        Log.e(TAG, "Patient Video Subscribing")
                        // The patient's own stream fills the small local view with Full_Filled.
                        // The subscribe status is only logged, so a failed subscription leaves the
                        // view empty without further handling.
                        val status = patient.videoCanvas.subscribe(
                            mBinding.localVideoView,
                            ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_Full_Filled
                        )
                        Log.e(TAG, "Patient Video Subscription Result: $status")
                    }

                    if (it.getVideoStatus().isOn) {
                        Log.e(TAG, "Doctor Video is ON")
                    }
                    Log.e(TAG, "Doctor Video Subscribing")
                    // The doctor's stream goes into the large remote view with LetterBox, so the
                    // whole frame stays visible, padded where the aspect ratios differ.
                    val status = it.getVideoCanvas().subscribe(
                        mBinding.remoteVideoView,
                        ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_LetterBox
                    );
                    Log.e(TAG, "Doctor Video Subscription Result: $status")
                }
            }
        })
        // Only logs each joined user; it has no effect on the UI.
        zoomClassInstance.totalJoinedUsers.observe(this, Observer {
            if (zoomClassInstance is ZoomClass) {
                if (it is MutableList<*>) {
                    for (user in it) {
                        if (user is ZoomVideoSDKUser) {
                            (zoomClassInstance as ZoomClass).logUser(user)
                        }
                    }
                }
            }
        })
    }

    /**
     * dX and dY hold the offset between the view's position and the finger's screen coordinates at
     * touch-down, so the grabbed point stays under the finger during a move.
     */
    var dX = 0f
    var dY = 0f
    /**
     * Makes the self-view draggable. For example, a view at x=100 touched at rawX=150 gives
     * dX=-50; moving the finger to rawX=300 places the view at x=250. Every path returns false, so
     * the view's own touch handling still runs.
     */
    private fun setDrag() {
        Log.d(TAG, "setDrag: moveableLocalRendererLayout")
        mBinding.moveableLocalRendererLayout.setOnTouchListener { view, event ->
            when (view.id) {
                mBinding.moveableLocalRendererLayout.id -> {
                    //handle drag event
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // save default values
                            dX = mBinding.moveableLocalRendererLayout.x - event.rawX
                            dY = mBinding.moveableLocalRendererLayout.y - event.rawY
                        }
                        // A zero-duration animation moves the view at once to the finger position
                        // plus the saved offset.
                        MotionEvent.ACTION_MOVE -> {
                            // set the new position of the view
                            mBinding.moveableLocalRendererLayout.animate()
                                .x(event.rawX + dX)
                                .y(event.rawY + dY)
                                .setDuration(0)
                                .start()
                        }

                        else -> {
                            return@setOnTouchListener false
                        }
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Null name parts become empty strings, so first name "Ann" with a null last name shows "Ann
     * ". In the doctorJoined flow this text replaces what removeFrag wrote just before.
     */
    private fun setDrName() {
        if (doctorBio != null)
            mBinding.drname.setText(
                (if (doctorBio?.firstName != null) doctorBio?.firstName else "") +
                        " " + if (doctorBio?.lastName != null) doctorBio?.lastName else ""
            )
        mBinding.drname.setTextColor(Color.parseColor(env.colorsV1NextGen.white))
    }

    /**
     * Fills the audio-only panel with the doctor's name, the toggle-video message and the avatar;
     * it is called when the doctor's video goes off.
     */
    private fun setDrBioWhenAudio() {
        val obj = doctorBio
        if (obj != null) {
            mBinding.tvCallActivityToggleVideoTitle.text =
                obj.firstName + " " + obj.lastName
            mBinding.tvCallActivityToggleVideoDescription.text =
                env.appVideocallToggleVideoMessage
            val b = obj.avatar?.original
            if (b != null) {
                Picasso.get().load(obj.avatar?.original).placeholder(R.drawable.hahlogo)
                    .into(mBinding.dravatarToggleVideo)
            }
        }
    }

    /**
     * Clears the waiting UI when the call goes live. It shows the stored doctor name with the
     * appWaitingDr prefix, or asks the signalling client to fetch the bio when no first name is
     * stored. It then removes every fragment, hides the container and hides the toolbar. Any
     * exception is logged and ignored.
     */
    public override fun removeFrag() {
        try {
            var doctorFirstName = TinyDB.getInstance().getString("doctor_vidfname")
            var doctorLastName = TinyDB.getInstance().getString("doctor_vidlname")

            if (doctorFirstName != null && doctorFirstName.length > 0) {
                mBinding.drname.setText(env.appWaitingDr + doctorFirstName + " " + doctorLastName)
            } else {
                SdkCoreActivity.rtcClient.fetchDoctorBio()
            }

            val frags = supportFragmentManager.fragments
            for (f in frags) {
                // Each fragment is removed in its own transaction; commitAllowingStateLoss lets
                // this run even after the activity state has been saved.
                if (f != null) supportFragmentManager.beginTransaction().remove(f)
                    .commitAllowingStateLoss()
            }

            findViewById<View>(R.id.call_fragment_container).visibility = View.GONE
            setBack(false);
            if(mBinding.toolbar.visibility == View.VISIBLE)
            mBinding.toolbar.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    public override fun addFragment(f: Fragment?, bStack: Boolean, withTransition: Boolean) {
        TODO("Not yet implemented")
    }

    // ----------------------------- Call related methods -----------------------------------
    override fun pop(forceBackToQueue: Boolean) {
        // When pop runs on the UI thread this block finishes before dispose below; when called
        // from another thread the block is posted, so dispose can run first.
        runOnUiThread {
            mBinding.drname.text = ""
            // Clearing the stored doctor names means a later rating screen or removeFrag sees
            // empty names until onDoctorBio stores new ones.
            TinyDB.getInstance().putString("doctor_vidfname", "")
            TinyDB.getInstance().putString("doctor_vidlname", "")
            mBinding.llNetworkStatus.visibility = View.GONE
            mBinding.progress.visibility = View.GONE
            mBinding.dotsCallNetworkStatus.hideAndStop()

            // The screen goes back to the queue only on request and only while no call has
            // started.
            if (forceBackToQueue && !zoomClassInstance.isCallStarted()) {
                // The doctor-unavailable dialog appears only when this window has focus and the
                // state is not already AWAITING_IN_QUEUE, so a repeated pop does not stack
                // dialogs.
                if (hasWindowFocus() && QUEUE_STATE != "AWAITING_IN_QUEUE") {
                    closeDialogs()
                    var dialog = getDialog(
                        null,
                        env.appWaitingRoomDoctorNotAvailabe,
                        env.appWaitingRoomDoctorNotAvailabeButton,
                        null,
                        null,
                        null
                    )

                    dialog?.show()
                    val window = dialog?.getWindow()
                    window?.setLayout(
                        resources.getDimensionPixelSize(R.dimen.popup_width),
                        resources.getDimensionPixelSize(R.dimen.popup_height)
                    )
                    // Keeping the dialog in dialogList lets closeDialogs dismiss it later, for
                    // example when onDoctorBio arrives.
                    dialog?.let { dialogList.add(it) }
                }
                // QUEUE_API and QUEUE_STATE are reset before the new QueueFragment and queue
                // handlers start, so the queue begins again from the awaiting state.
                Constants.QUEUE_API = false
                QUEUE_STATE = "AWAITING_IN_QUEUE"
                findViewById<View>(R.id.call_fragment_container).visibility = View.VISIBLE
                replaceFragment(QueueFragment.newInstance(true), false, false)
                startQueueHandlers()
                mBinding.llNetworkStatus.visibility = View.GONE
                mBinding.dotsCallNetworkStatus.hideAndStop()

            }
        }

        dispose()

    }

    override fun setQueueTimestamp(timestamp: Long) {}

    /**
     * Pairs with the registration in onResume, so the finish broadcast is not delivered while the
     * screen is paused.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver)
    }

    // ----------------------------- Disposal methods ----------------------------------
    /**
     * This method disposes the object for the class
     */
    @Synchronized
    override fun dispose() {
        super.dispose()
    }

    // ----------------------------- Timer related methods ----------------------------------
    /**
     * Updates the call timer text
     */
    override fun updateTimer(time: String) {
        // The colour is set again on every tick; updateTimer is fed by the timer started in the
        // doctorJoined handler.
        mBinding.timer.text = time
        mBinding.timer.setTextColor(Color.parseColor(env.colorsV1NextGen.white))
    }

    /**
     * Closes this screen when the "anEvent" local broadcast arrives. It is registered in onCreate
     * and onResume and unregistered in onPause.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }


    // ---------------------------------- Show button ----------------------------------------------
    /**
     * This method is used to show the buttons on the layout
     */
    fun showButtons() {
        // Reveals the in-call controls, the doctor's name, the timer and both video views once the
        // doctor joins, and hides the progress indicator and toolbar.
        mBinding.progress.visibility = View.GONE
        mBinding.toolbar.visibility = View.GONE
        mBinding.buttonCallDisconnect.visibility = View.VISIBLE
        mBinding.buttonCallToggleMic.visibility = View.VISIBLE
        mBinding.dravatarToggleVideo.visibility = View.VISIBLE
        mBinding.drname.visibility = View.VISIBLE
        mBinding.timer.visibility = View.VISIBLE
        mBinding.moveableLocalRendererLayout.visibility = View.VISIBLE

        mBinding.localVideoView.visibility = View.VISIBLE
        mBinding.remoteVideoView.visibility = View.VISIBLE

        closeKeyboard()
    }

    // ----------------------------- Call quality related methods ----------------------------------
    /**
     * This method is used to show the rating screen to the user
     */
    override fun showRatingScreen() {
        // Runs on the UI thread, since it is reached both from click handlers and from the
        // doctorLeaved observer.
        runOnUiThread {
            mBinding.progress.visibility = View.GONE
            mBinding.toolbar.visibility = View.VISIBLE
            try {
                // DrName is built from the stored names before they are overwritten. With stored
                // "Ann" and "Lee" and prefix P, DrName becomes "PAnn Lee", and then the stored
                // names become the bio's names or "N/A".
                val doctorNameFirstLast = env.appWaitingDr +
                        TinyDB.getInstance().getString("doctor_vidfname") + " " + TinyDB.getInstance()
                    .getString("doctor_vidlname")
                TinyDB.getInstance().putString("DrName", doctorNameFirstLast)
                TinyDB.getInstance()
                    .putString("doctor_vidfname", if (doctorBio?.firstName != null) doctorBio?.firstName else "N/A")
                TinyDB.getInstance().putString("doctor_vidlname", if (doctorBio?.lastName != null) doctorBio?.lastName else "N/A")
                val frag = CallQualityFragment()
                // CallQualityFragment replaces the container content; commitAllowingStateLoss lets
                // the switch happen even after the activity state has been saved.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.call_fragment_container, frag).commitAllowingStateLoss()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            findViewById<View>(R.id.call_fragment_container).visibility = View.VISIBLE

            if (mBinding.llAudioOnly != null && mBinding.llAudioOnly.visibility == View.VISIBLE) mBinding.llAudioOnly.visibility =
                View.GONE
            if (mBinding.llDisconnectTimeout.visibility == View.VISIBLE) mBinding.llDisconnectTimeout.visibility =
                View.GONE
            if (mBinding.llToggleVideo.visibility == View.VISIBLE) mBinding.llToggleVideo.visibility =
                View.GONE
            // Hiding passes no text and colour 0; both are read only when visible is true.
            setNetworkStatus(false, null, 0)

        }


    }

    /**
     * Shows or hides the network-status bar on the UI thread. When visible, colorBackground must
     * be a colour resource id. The dots animation starts only when not already playing and stops
     * only when not already hidden, so repeated calls do not restart it.
     */
    private fun setNetworkStatus(
        visible: Boolean,
        strNetworkStatus: String?,
        colorBackground: Int
    ) {
        runOnUiThread {
            if (visible) {
                mBinding.tvCallNetworkStatus.text = strNetworkStatus
                mBinding.llNetworkStatus.setBackgroundColor(resources.getColor(colorBackground))
                mBinding.llNetworkStatus.visibility = View.VISIBLE
                if (!mBinding.dotsCallNetworkStatus.isPlaying) mBinding.dotsCallNetworkStatus.showAndPlay()
            } else {
                mBinding.llNetworkStatus.visibility = View.GONE
                if (!mBinding.dotsCallNetworkStatus.isHide) mBinding.dotsCallNetworkStatus.hideAndStop()
            }
        }

    }

    /**
     * This method is used to show the request callback popup to the user
     */
    override fun showRequestCallbackPopup() {
        // Open dialogs are closed first, so only this popup is left on screen.
        closeDialogs()
        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()

        val layout_alert_request_callback =
            LayoutInflater.from(this).inflate(R.layout.request_callback_popup, null)
        layout_alert_request_callback.findViewById<Button>(R.id.btn_request_callback_popup_yes)
            .setOnClickListener {
                // Yes leaves the queue after requesting a callback, marks requestedCallback, tears
                // down the Zoom instance and shows ThankYouFragment before dismissing.
                SdkCoreActivity.rtcClient.requestCallback()
                SdkCoreActivity.rtcClient.leaveQueue()
                requestedCallback = true
                mBinding.toolbar.setVisibility(View.VISIBLE)
                disconnectCurrentZoomSDKInstance()
                replaceFragment(
                    ThankYouFragment(), true,
                    true
                )
                dialog.dismiss()

            }
        val tvTitle =
            layout_alert_request_callback.findViewById<TextView>(R.id.tv_request_callback_popup_title)
        val tvMessage =
            layout_alert_request_callback.findViewById<TextView>(R.id.tv_request_callback_popup_desc)
        val tvMultiplier =
            layout_alert_request_callback.findViewById<TextView>(R.id.tv_request_callback_popup_minutes)

        FontManager.setContainerTypeface(
            layout_alert_request_callback,
            font
        )

        tvTitle.setTypeface(fontBold)

        val btnRequestCallbackPopupNo =
            layout_alert_request_callback.findViewById<Button>(R.id.btn_request_callback_popup_no)
        btnRequestCallbackPopupNo.setOnClickListener {
            dialog.dismiss()
        }

        tvTitle.setText(env.callbackDialog.title)
        tvMessage.setText(env.callbackDialog.description)

        // A positive wait time is put into the waitTime text in place of "<wait_time>", so a value
        // of 5 shows as 5 in that sentence; zero or less uses the fixed time text.
        if (WAppRTCClient.globalWaitTime > 0) {
            tvMultiplier.text =
                env?.callbackDialog?.waitTime?.replace(
                    "<wait_time>", WAppRTCClient.globalWaitTime.toString()
                )
        } else {
            tvMultiplier.text = env.callbackDialog.time
        }
        btnRequestCallbackPopupNo.setText(env.callbackDialog.no)
        layout_alert_request_callback.findViewById<Button>(R.id.btn_request_callback_popup_yes)
            .setText(env.callbackDialog.yes)

        // Whichever way the popup closes, a QueueFragment in the container shows its callback
        // option again.
        dialog.setOnDismissListener { dialog ->
            val fragment =
                supportFragmentManager.findFragmentById(R.id.call_fragment_container)
            if (fragment is QueueFragment) {
                (fragment as QueueFragment).setCallbackVisible(true)
            }
        }

        dialog.setView(layout_alert_request_callback)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.show()
        // The popup is sized after show(), using the call-quality popup height.
        dialog.window!!.setLayout(
            resources.getDimensionPixelSize(R.dimen.popup_width),
            resources.getDimensionPixelSize(R.dimen.call_quality_popup_height)
        )


        // Stored in dialogList so closeDialogs can dismiss it later.
        dialogList.add(dialog)
    }

    /**
     * Called when the doctor bio is available: preloads the doctor avatar and shows the doctor name
     */
    override fun onDoctorBio() {
        // The doctor is assigned: the state moves to AWAITING_IN_WAITING_ROOM and the queue
        // handlers stop, so the queue stops updating this screen.
        super.onDoctorBio()
        Log.i(
            javaClass.getName(),
            "onDoctorBio()"
        )

        CallActivity.QUEUE_STATE = "AWAITING_IN_WAITING_ROOM"
        clearQueueHandlers()

        // Picasso's synchronous get() must not run on the main thread, so the avatar stored under
        // doctor_vidavatar is fetched in the background; its result is discarded and failures are
        // only logged.
        object : AsyncTask<Any?, Any?, Any?>() {

            override fun doInBackground(vararg params: Any?): Any? {
                try {
                    Picasso.get()
                        .load(TinyDB.getInstance().getString("doctor_vidavatar")).get()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                return null
            }
        }.execute()

        // The doctor's name, from the TinyDB values with the waiting prefix, replaces the name
        // text, and any open queue dialogs are closed.
        runOnUiThread {
            val doctorNameFirstLast = env.appWaitingDr +
                    TinyDB.getInstance().getString("doctor_vidfname") + " " + TinyDB.getInstance()
                .getString("doctor_vidlname")
            mBinding.drname.setText(doctorNameFirstLast)
            closeDialogs()
        }
    }

    /**
     * This method is used to update the title on the top of the activity
     */
    override fun changeTitle(s: String?) {
        // Shows the toolbar and writes the same text into the toolbar's title and the custom title
        // view.
        mBinding.toolbar.visibility = View.VISIBLE
        mBinding.toolbar.title = s.toString()
        mBinding.callToolbarTitle.text = s.toString()
    }


    override fun acceptCall() {
        // The overlay is filled only when it is hidden; on the VoIP path handleCallback has
        // already shown and filled it.
        if (mBinding.loadingView.clBack.visibility == View.GONE) {
            mBinding.loadingView.clBack.show()
            setDoctorBio()
        }
        try {
            // Exceptions while building the response or starting the session are logged and
            // swallowed, so the overlay stays visible.
            zoomResponse =
                ZoomTokenResponse.Response(null, roomName, token, userIdentity)

            zoomTokenResponse = ZoomTokenResponse(null, zoomResponse, null)
            zoomWorkCallback(zoomTokenResponse)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun rejectCall() {
        // The reject request is sent asynchronously; the navigation below does not wait for its
        // result.
        rejectCallAPI()
        Log.e(TAG, "Call is Rejected by User!!!!!!!!!!!!!!")
        // If the SDK main activity is not current it is restarted; otherwise this screen simply
        // finishes and returns to it.
        if (!Constants.getCurrentActivityIsSdkMain()) {
            restartMain()
        } else finish()
    }


    override fun onResume() {
        // Registered again on each resume, after onPause removed it.
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(finishReceiver, IntentFilter("anEvent"))
    }

    override fun onDoctorBio(doctorBio: DoctorBio?) {


    }

    override fun showProgress() {

    }

    override fun hideProgress() {
        // Clearing FLAG_NOT_TOUCHABLE lets touches reach the window again once progress ends.
        mBinding.progress.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun hideToolbar() {
        TODO("Not yet implemented")
    }

    override fun anonymousPopup() {
        TODO("Not yet implemented")
    }

    override fun showClinicClosedDialog(clinicInfo: ClinicInfo?) {
        TODO("Not yet implemented")
    }

    override fun hideToolbarSecondButton(resourceID: Int?) {
        TODO("Not yet implemented")
    }

    override fun hideToolbarFirstButton(resourceID: Int?) {
        TODO("Not yet implemented")
    }

    override fun hideToolbarSecondText(resourceID: Int?) {
        TODO("Not yet implemented")
    }

    override fun customButtonBackgroundColor(resourceId: Int?) {
        TODO("Not yet implemented")
    }

    override fun changeToolbarEndText(s: String?) {
        TODO("Not yet implemented")
    }

    override fun changeToolbarEndTextColor(color: Int) {
        TODO("Not yet implemented")
    }

    override fun secondButtonClick() {
        TODO("Not yet implemented")
    }

    override fun changeTitleType(type: Int) {
        TODO("Not yet implemented")
    }

    override fun customToolbarBackground(color: Int) {
        TODO("Not yet implemented")
    }

    override fun customToolbarButtonBackground(color: Int) {
        TODO("Not yet implemented")
    }

    override fun customToolbarSecondButtonBackground(color: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Reports a declined callback for consultId through the REST client. Success is only logged,
     * and network failure is ignored. On an error response the server's "detail" text (an empty
     * string when there is no error body) is shown in a dialog whose action finishes this screen;
     * JSON or read errors are logged and skipped.
     */
    fun rejectCallAPI() {
        requestBody = RejectIncomingCall()
        requestBody!!.consultId = consultId
        RestClient.getInstance()
            .rejectIncomingCall(requestBody).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    if (response.isSuccessful) {
                        Log.e(
                            ZoomCallActivity::class.java.getName(),
                            "Success of API"
                        )
                    } else {
                        try {
                            val detailObj = if (response.errorBody() != null)
                                // errorBody().string() reads the body stream, so it is read once
                                // here and parsed as a JSON object with a required "detail" key.
                                JSONObject(response.errorBody()!!.string()).getString("detail")
                            else ""
                            DialogUtil.showErrorDialog(
                                this@ZoomCallActivity,
                                detailObj, null
                            ) {
                                this@ZoomCallActivity.finish()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
            })
    }

}
