/*
 * Implements the shared base for call screens. It binds the subclass layout, registers itself as
 * the global CallManager, and loads pricing and queue timing from TinyDB and the env config. It
 * also supplies mostly empty CallManager and MyFragmentManager callbacks for subclasses to
 * override. While the patient waits in a queue, one main-thread Handler drives three delayed
 * tasks: a repeating waiting-message dialog, a one-shot enabling of the Leave button and a
 * one-shot request-callback popup; clearQueueHandlers cancels all of them together. During a call,
 * startTimer counts down and reports elapsed time through updateTimer. Leaving the queue and
 * finishing a call both return to SdkMainActivity through restartMain.
 */
package com.evmeria.patient.sdk.video_calling

import android.app.Dialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkCoreActivity
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.apprtc.SignallingChannel
import com.evmeria.patient.sdk.fragments.QueueFragment
import com.evmeria.patient.sdk.interfaces.CallManager
import com.evmeria.patient.sdk.interfaces.MyFragmentManager
import com.evmeria.patient.sdk.model.DoctorBio
import com.evmeria.patient.sdk.model.PreCallValues
import com.evmeria.patient.sdk.model.Pricing
import com.evmeria.patient.sdk.model.SNotification
import com.evmeria.patient.sdk.model.SystemHealth
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.VideoChannel
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.FontManager
import com.evmeria.patient.sdk.util.Logger
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.TinyDB
import com.evmeria.patient.sdk.util.Utility
import com.evmeria.patient.sdk.video_calling.zoom.ZoomClass
import com.evmeria.patient.sdk.wamp.WAppRTCClient

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject
import org.webrtc.SessionDescription

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Subclasses supply the layout through getActivityLayout, draw the elapsed-time text in
 * updateTimer, and implement the request-callback popup and callback handling.
 */
abstract class VideoCallingBaseActivity : SdkCoreActivity(), CallManager,
    MyFragmentManager {
    /**
     * Receives the "mm:ss" string built from FORMAT on every one-second tick of the timer started
     * in startTimer.
     */
    abstract fun updateTimer(time: String)
    abstract fun getActivityLayout(): Int
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ViewDataBinding
    private var TAG = "VideoCallingBaseActivity"
    private var countDownTimer: CountDownTimer? = null
    internal var doctorBio: DoctorBio? = null
    var duration_extend: Int = 0
    private var userId: Int = 0
    /**
     * Final, so subclasses read the id set through setUserId and cannot replace how it is
     * returned.
     */
    final override fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    var doctorId: Int = 0
    var consultId: Long = 0
    /**
     * Filled in onCreate only when the cached pricing has currency, prepaid duration and prepaid
     * price all non-null; otherwise it stays null.
     */
    var currency_c: String? = null
    var price_c: String? = null
    /**
     * Prepaid call length in whole minutes, derived in onCreate from a duration in seconds.
     */
    var duration_c: Int = 0
    var token: String? = null
    var pricingObj: Pricing? = null
    /**
     * Set true at the end of startQueueHandlers and false by clearQueueHandlers; the delayed
     * callback task reads it to choose between showing the popup and clearing all queue tasks.
     */
    var showPopup: Boolean = false
    /**
     * Holds the remaining milliseconds from the latest onTick of the call timer.
     */
    var millisUntilFinished: Long = 0
    var userIdentity: String? = null
    /**
     * Collects dialogs opened by leaveDialog so closeDialogs can dismiss every one still showing
     * and then empty the list.
     */
    val dialogList = ArrayList<AlertDialog?>()
    var roomName: String? = null
    @JvmField
    var isCallAcceptedAlready: Boolean = false
    var isCallStarted: Boolean = false
    private var mRingtonePlayer: MediaPlayer? = null
    var isCallback: Boolean = false
    internal var mWakeLock: PowerManager.WakeLock? = null
    /**
     * Starts true, becomes false in onCreate and true again in onDestroy; waitLoopV2 stops
     * rescheduling itself once it reads true.
     */
    var destroyed: Boolean = true
    var expiryTime: Double? = 0.0
    /**
     * Default milliseconds between waiting messages (30 s); onCreate replaces it with
     * appAverageTimeMessage seconds times 1000 when that value is positive.
     */
    private var WAIT_LOOP_TIME = 30000
    /**
     * Default delay before the Leave button is enabled: 420000 ms, which is 7 minutes. It is
     * replaced by appLeaveEnableTimer seconds times 1000 when that value is positive.
     */
    private var LEAVE_QUEUE_TIME = 420000
    /**
     * Default of 15000 ms, replaced in onCreate by appHealthcheckTimer seconds times 1000 when
     * positive.
     */
    private var FIRST_MESSAGE_TIME = 15000
    /**
     * One handler carries every queue task, so one removeCallbacksAndMessages(null) in
     * clearQueueHandlers cancels the message loop, the leave timer and the callback timer
     * together.
     */
    private var queueHandler: Handler? = null
    /**
     * Built once by the first message-loop tick and reused afterwards; later ticks only swap its
     * text.
     */
    private var waitLoopDialog: AlertDialog? = null
    /**
     * Position in env.appQueueMessages of the next waiting message; it wraps back to zero past the
     * end.
     */
    private var waitLoopIndex = 0
    /**
     * Inside this class an unqualified QUEUE_STATE resolves to this instance property, not to the
     * companion field of the same name; waitLoopV2 only shows messages while it equals
     * "AWAITING_IN_QUEUE".
     */
    var QUEUE_STATE = "not_in_queue"
    /**
     * Milliseconds before the request-callback popup; onCreate replaces it with
     * PreCallValues.waitingTimeCbr seconds times 1000, e.g. 45 becomes 45000.
     */
    var requestCallbackTime = 1000L
    abstract fun handleCallback()
    override fun checkInternetError(code: Int) {}
    override fun reportErrorr(desc: String?) {}
    override fun patientSubscribed() {}
    /**
     * Shows the message as a long Toast.
     */
    override fun showSnack(s: String?) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show()
    }

    override fun subscriptionEnded() {}
    override fun doctorLeft() {}
    override fun doctorShortlyLeft() {}
    override fun iceConnected() {}
    override fun iceDisconnected() {}
    override fun showPoorConnectionAlert() {}
    override fun hidePoorConnectionAlert() {}
    override fun doctorIsBack() {}
    override fun makeVideoCall() {}
    override fun paymentFailure() {}
    override fun callbackMissedCall() {}
    override fun extendCall() {}
    override fun callbackIsRinging(start: Boolean) {}
    override fun dcFromRemote() {}
    override fun dumpLogs() {}
    override fun healthChecked(systemHealth: SystemHealth?) {}
    override fun answerWithSessionDescription(sdp: SessionDescription?, extendCall: Boolean) {}
    override fun setAnswerWithSessionDescription(sdp: SessionDescription?) {}
    override fun audioFallback(evenIfConnected: Boolean) {}
    /**
     * Returns no signalling channel here; subclasses that own one override this.
     */
    override fun getSC(): SignallingChannel? {
        return null
    }

    override fun switchChannel(ch: VideoChannel?) {}
    override fun notif(notification: SNotification?) {}
    override fun finishAbandonedCall(type: String?) {}
    fun cancelNotificationIfRequired() {}

    override fun queueStats(position: String?) {}
    override fun onDoctorBio() {}
    override fun onQueueStateChange(state: String?) {}
    override fun subscribe() {}
    /**
     * Removes whatever fragment sits in call_fragment_container, if any. Plain commit throws
     * IllegalStateException once the activity state has been saved, so call this only while the
     * activity is active.
     */
    override fun removeCurrentFragment() {
        val fTrans = supportFragmentManager
            .beginTransaction()
        val currentFragment =
            supportFragmentManager
                .findFragmentById(R.id.call_fragment_container)
        currentFragment?.let {
            fTrans.remove(it)
        }
        fTrans.commit()
    }

    /**
     * Covers four cases: with or without a back-stack entry, each with or without slide
     * animations. commitAllowingStateLoss lets the swap run even after state is saved. A null
     * fragment makes the !! throw, which the catch prints, leaving the container unchanged.
     */
    override fun replaceFragment(fragment: Fragment?, bStack: Boolean, transition: Boolean) {
        try {
            if (bStack) {
                // The first pair of animations plays for the forward replace, the second pair when
                // the back stack pops; fragment.toString() names the back-stack entry.
                if (transition) supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.enter_right,
                        R.anim.exit_left, R.anim.enter_left,
                        R.anim.exit_right
                    )
                    .replace(R.id.call_fragment_container, fragment!!)
                    .addToBackStack(fragment.toString())
                    .commitAllowingStateLoss()
                else  //no anim
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.call_fragment_container, fragment!!)
                        .addToBackStack(fragment.toString())
                        .commitAllowingStateLoss()
            } else {
                if (transition) supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.enter_right,
                        R.anim.exit_left, R.anim.enter_left,
                        R.anim.exit_right
                    )
                    .replace(R.id.call_fragment_container, fragment!!)
                    .commitAllowingStateLoss()
                else
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.call_fragment_container, fragment!!)
                        .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideSnack() {

    }

    override fun hideBottomBar() {
    }

    override fun showBottomBar() {
    }

    override fun updateBottomBar() {}
    /**
     * Shows or hides the action-bar up arrow; the home button stays enabled either way, and
     * nothing happens when there is no action bar.
     */
    override fun setBack(shw: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(shw)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun toggleVideo(show: Boolean) {

    }

    override fun updateLeftMenu() {}
    override fun disconnect() {}

    /**
     * Ending a call here just returns to the main screen through restartMain.
     */
    override fun finishCall() {
        restartMain()
    }

    /**
     * Synchronized so overrides that free call resources do not run twice at once; this base
     * version only logs.
     */
    @Synchronized
    open fun dispose() {
        Log.e(javaClass.name, "dispose()")
    }

    /**
     * Acts only when the visible fragment is a QueueFragment; any other fragment, or none, leaves
     * things unchanged.
     */
    fun leaveEnabled(enable: Boolean) {
        try {
            val currentFragment =
                supportFragmentManager
                    .findFragmentById(R.id.call_fragment_container)
            if (currentFragment is QueueFragment)
                (currentFragment as QueueFragment).setLeaveVisible(enable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun disconnect(bSend: Boolean) {
    }

    fun disposeWamp() {
        // Disposes the shared WAppRTCClient singleton, not a per-activity client.
        WAppRTCClient.getInstance().dispose()
    }

    override fun logout() {

    }

    /**
     * Re-runs RTC setup through initialiseRTC.
     */
    override fun reWamp() {
        initialiseRTC()
    }

    /**
     * Long.MAX_VALUE marks these three call-timing values as not yet set. startTimer counts down
     * from startTime and treats duration_cal minus the remaining time as the elapsed time.
     */
    var startTime: Long = Long.MAX_VALUE
    var duration_cal: Long = Long.MAX_VALUE
    var remainingTime: Long = Long.MAX_VALUE

    /**
     * Order matters: the CallManager is registered and the layout bound before cached settings are
     * read, and the callback-intent check runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCallAcceptedAlready = false;
        val callManager: CallManager = this
        // Publishes this activity as the global CallManager; onDestroy sets it back to null.
        Constants.CM = callManager
        setCallManager(callManager)
        binding =
            DataBindingUtil.setContentView(this, getActivityLayout())
        try {
            // Any parse failure is printed and requestCallbackTime keeps its 1000 ms default.
            if (!TinyDB.getInstance().getString("pre_call_values").isNullOrEmpty()) {
                val preCallValues =
                    gson.fromJson(
                        TinyDB.getInstance()
                            .getString("pre_call_values"), PreCallValues::class.java
                    )
                requestCallbackTime = (preCallValues.waitingTimeCbr * 1000).toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The looping ringtone used by vibrateAndRing; stopRinger and vibrateAndRing(false) stop
        // it and prepare it again so it can restart.
        mRingtonePlayer = MediaPlayer.create(this, R.raw.ice)

        destroyed = false
        // Pricing is applied only when the cached JSON exists and has currency, prepaid duration
        // and prepaid price.
        if (!TinyDB.getInstance().getString("pricing").isNullOrEmpty()) {
            pricingObj = gson.fromJson(
                TinyDB.getInstance().getString("pricing"),
                Pricing::class.java
            )
            if (pricingObj != null && pricingObj!!.currency != null && pricingObj!!.callPrepaidDuration != null
                && pricingObj!!.callPrepaidPrice != null
            ) {
                currency_c = pricingObj!!.currency
                // Integer division turns seconds into whole minutes: 900 gives 15, 90 gives 1, 59
                // gives 0.
                duration_c = pricingObj!!.callPrepaidDuration!! / 60
                price_c = pricingObj!!.callPrepaidPrice?.let { Constants.removeDouble(it) }
            }
        }


        // Resets the timer values so a new activity never reuses values from an earlier call.
        duration_cal = Long.MAX_VALUE
        remainingTime = Long.MAX_VALUE
        startTime = Long.MAX_VALUE



        var averageTime = 0
        var leaveQTime = 0
        var firstMassageTime = 0

        // Each !! throws on a null value, and the remaining reads are then skipped; e.g. a null
        // appAverageTimeMessage leaves all three at 0, so every default stands.
        try {
            averageTime = env!!.appAverageTimeMessage!!.toInt()
            leaveQTime = env!!.appLeaveEnableTimer!!.toInt()
            firstMassageTime = env!!.appHealthcheckTimer!!.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only positive values override; zero, negative or unread values keep the defaults. For
        // example, 20 seconds becomes WAIT_LOOP_TIME = 20000.
        if (averageTime > 0) {
            WAIT_LOOP_TIME = averageTime * 1000
        }
        if (firstMassageTime > 0) {
            FIRST_MESSAGE_TIME = firstMassageTime * 1000
        }
        if (leaveQTime > 0) {
            LEAVE_QUEUE_TIME = leaveQTime * 1000
        }
        Log.e(
            TAG,
            "WAIT_LOOP_TIME:$WAIT_LOOP_TIME, FIRST_MESSAGE_TIME:$FIRST_MESSAGE_TIME"
        )

        window
            .addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        // Do not let screen turn off while in call screen
        window.statusBarColor = Color.parseColor(
            env!!.colors.navBaseBackground
        )

        // Records in TinyDB that the call screen is the current activity.
        TinyDB.getInstance().putString("current_activity", "videobaseactivity")
        setCallManager(
            callManager
        )
        isCallback = false
        // A callback intent with any other flag value is redirected to SdkMainActivity.
        // finishAndRemoveActivity then clears the intent before finishing.
        if (intent.hasExtra("is_callback")) {
            // Only these launch flag combinations are accepted for a callback intent
            if (intent.flags == 335642624 || intent.flags == 339836928 || intent.flags == 268500992 || intent.flags == 268566528) {
                isCallback = true
            } else {
                startActivity(
                    Intent(
                        this,
                        SdkMainActivity::class.java
                    )
                )
                finishAndRemoveActivity()
            }
        }
    }

    abstract fun showRequestCallbackPopup()
    /**
     * Each call posts one task after WAIT_LOOP_TIME. The task reposts itself by calling waitLoopV2
     * again, until destroyed is true or clearQueueHandlers removes it. A second call without
     * clearing starts a second chain, so startQueueHandlers clears first. While awaiting in the
     * queue, each tick also runs a system health check.
     */
    fun waitLoopV2() {
        Log.e(javaClass.name, "waitLoop(): queue_state=$QUEUE_STATE")
        if (queueHandler == null) queueHandler = Handler(
            Looper.getMainLooper()
        )
        queueHandler!!.postDelayed({
            if (!destroyed) {
                if (QUEUE_STATE == "AWAITING_IN_QUEUE") {
                    // Wraps the index: with 3 messages it goes 0, 1, 2, then back to 0. With an
                    // empty list, 0 > -1 resets it to 0, the lookup throws, and the message stays
                    // an empty string.
                    if (waitLoopIndex > env!!.appQueueMessages!!.size - 1) {
                        waitLoopIndex = 0
                    }
                    var waitLoopMsg = ""
                    try {
                        waitLoopMsg = env!!.appQueueMessages!![waitLoopIndex++]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    rtcClient.checkSystemHealth()
                    // The first tick builds the dialog from custom_text_dialog with the OK text
                    // from env, and its button only dismisses it. Later ticks only replace the
                    // text.
                    if (waitLoopDialog == null) {
                        waitLoopDialog = AlertDialog.Builder(this).create()
                        val dialogLayout = layoutInflater.inflate(
                            R.layout.custom_text_dialog,
                            null
                        )
                        FontManager.setContainerTypeface(
                            dialogLayout,
                            font
                        )
                        val tvText =
                            dialogLayout.findViewById<TextView>(R.id.tv_custom_dialog_content)
                        tvText.text = waitLoopMsg
                        val btnPos =
                            dialogLayout.findViewById<Button>(R.id.btn_custom_code_dialog_positive)
                        btnPos.text = env!!.appPaymentFailureOk
                        btnPos.setOnClickListener { waitLoopDialog?.dismiss() }
                        waitLoopDialog!!.setView(dialogLayout)
                        val window = waitLoopDialog!!.window
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        waitLoopDialog!!.window!!.attributes.windowAnimations =
                            R.style.DialogAnimation
                    } else {
                        val tvText =
                            waitLoopDialog!!.findViewById<TextView>(R.id.tv_custom_dialog_content)
                        tvText!!.text = waitLoopMsg
                    }
                    // The dialog is shown only when it is not already visible, and it is sized
                    // after show so the window layout takes effect.
                    if (waitLoopDialog == null || !waitLoopDialog!!.isShowing) {
                        if (waitLoopDialog != null) {
                            waitLoopDialog!!.show()
                        }
                        waitLoopDialog?.window!!.setLayout(
                            resources.getDimensionPixelSize(R.dimen.popup_width),
                            resources.getDimensionPixelSize(R.dimen.popup_height)
                        )
                    }
                }
                waitLoopV2()
            }
        }, WAIT_LOOP_TIME.toLong())
    }

    /**
     * Order matters: clearQueueHandlers also sets showPopup to false, so showPopup is set true
     * only after the three tasks are posted.
     */
    fun startQueueHandlers() {
        if (queueHandler == null) queueHandler = Handler(
            Looper.getMainLooper()
        )
        clearQueueHandlers()
        waitLoopV2()

        enableLeave()
        requestCallbackHandler()
        showPopup = true
    }

    /**
     * One-shot task: after LEAVE_QUEUE_TIME (7 minutes by default) it enables the Leave button if
     * a QueueFragment is showing.
     */
    private fun enableLeave() {
        if (queueHandler == null) queueHandler = Handler(
            Looper.getMainLooper()
        )
        queueHandler!!.postDelayed({
            Log.e(VideoCallingBaseActivity::class.java.name, "enableLeave()")
            leaveEnabled(true)
        }, LEAVE_QUEUE_TIME.toLong())
    }

    /**
     * Posts nothing unless startQueueHandlers or another caller has created the handler. When the
     * task fires, it shows the callback popup if showPopup is still true and otherwise cancels
     * every queue task.
     */
    fun requestCallbackHandler() {
        if (queueHandler != null) {
            queueHandler!!.postDelayed({
                if (showPopup) showRequestCallbackPopup() else clearQueueHandlers()
            }, requestCallbackTime)
        }
    }

    /**
     * Removes every pending task on the shared handler, including the next message-loop tick, and
     * sets showPopup to false.
     */
    fun clearQueueHandlers() {
        if (queueHandler != null) {
            queueHandler!!.removeCallbacksAndMessages(null)
        }
        showPopup = false
    }

    /**
     * Dismisses the waiting-message dialog and every showing dialog in dialogList, then empties
     * the list; null entries are skipped.
     */
    fun closeDialogs() {
        if (waitLoopDialog != null && waitLoopDialog!!.isShowing) {
            waitLoopDialog!!.dismiss()
        }
        if (!dialogList.isEmpty()) {
            for (dialog in dialogList) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            dialogList.clear()
        }
    }

    /**
     * destroyed stops any message-loop tick that still runs. The global Constants flags are reset
     * for the next queue session, and the ringtone player is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        clearQueueHandlers()
        countDownTimer?.cancel()
        mRingtonePlayer?.release()
        mRingtonePlayer = null
        rtcClient.dispose()
        Constants.QUEUE_API = true
        Constants.DO_NOT_CONSULT = false
        Constants.CM = null
        QUEUE_STATE = "not_in_queue"
    }

    /**
     * When the RTC client is subscribed, a confirm dialog is shown. Its text is picked by user
     * type, and the out-of-pocket text wins over the corporate one. Confirming zeroes
     * queue_timestamp, leaves the queue, disposes RTC, ends any Zoom call and returns to the main
     * screen. When not subscribed, only an OK notice appears. Existing dialogs are closed first in
     * both cases.
     */
    open fun leaveDialog() {
        if (rtcClient != null && rtcClient.isSubscribed) {
            closeDialogs()
            var leaveMsg = env!!.appWaitingRoomLeavePopupText
            if (TinyDB.getInstance().getBoolean("is_oop_user"))
                leaveMsg = env!!.appWaitingRoomLeavePopupTextOOP
            else if (TinyDB.getInstance().getBoolean("is_corporate_user"))
                leaveMsg = env!!.appWaitingRoomLeavePopupTextCorporate
            val leaveDiag = getDialog(
                env!!.appWaitingRoomLeavePopupTitle,
                leaveMsg,
                env!!.appWaitingLeave,
                env!!.appWaitingLeaveCancel, {
                    TinyDB.getInstance().putLong("queue_timestamp", 0);
                    rtcClient.leaveQueue()
                    rtcClient.dispose()
                    disconnectCurrentZoomSDKInstance()
                    restartMain()
                }, null
            )
            leaveDiag.show()
            leaveDiag.window!!.setLayout(
                resources.getDimensionPixelSize(R.dimen.popup_width),
                resources.getDimensionPixelSize(R.dimen.popup_height)
            )
            dialogList.add(leaveDiag)
        } else {
            closeDialogs()
            val notAvDiag =
                getDialog(null, env!!.appWaitingRoomCannotLeaveDC, env!!.appPaymentFailureOk, null, null, null)
            notAvDiag.show()
            dialogList.add(notAvDiag)
        }
    }

    /**
     * Builds but does not show a dialog from custom_text_dialog; callers show it and may size its
     * window. The title view is made visible only for a non-null title. The positive text defaults
     * to env appPaymentFailureOk, and without a listener that button just dismisses; a given
     * listener must dismiss the dialog itself. The divider and negative button appear only when
     * strNegative is non-null, and that button only dismisses.
     */
    fun getDialog(
        title: String?, content: String?, strPositive: String?, strNegative: String?,
        onPositiveClickListener: View.OnClickListener?, dismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(this).create()
        val dialogLayout = layoutInflater.inflate(
            R.layout.custom_text_dialog,
            null
        )
        FontManager.setContainerTypeface(
            dialogLayout,
            font
        )
        if (title != null) {
            val tvTitle =
                dialogLayout.findViewById<TextView>(R.id.tv_custom_dialog_title)
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
        if (content != null) {
            val tvText =
                dialogLayout.findViewById<TextView>(R.id.tv_custom_dialog_content)
            tvText.text = content
        }
        val btnPos =
            dialogLayout.findViewById<Button>(R.id.btn_custom_code_dialog_positive)
        if (strPositive != null) btnPos.text = strPositive else
            btnPos.text = env!!.appPaymentFailureOk
        if (onPositiveClickListener != null) btnPos.setOnClickListener(
            onPositiveClickListener
        )
        else {
            btnPos.setOnClickListener { alertDialog.dismiss() }
        }
        if (strNegative != null) {
            dialogLayout.findViewById<View>(R.id.view_custom_code_dialog_divider_v)
                .visibility = View.VISIBLE
            val btnNeg =
                dialogLayout.findViewById<Button>(R.id.btn_custom_code_dialog_negative)
            btnNeg.visibility = View.VISIBLE
            btnNeg.text = strNegative
            btnNeg.setOnClickListener { alertDialog.dismiss() }
        }
        if (dismissListener != null) alertDialog.setOnDismissListener(dismissListener)
        alertDialog.setView(dialogLayout)
        val window = alertDialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        return alertDialog
    }

    /**
     * Zeroes the stored queue timestamp and disposes RTC before opening SdkMainActivity and
     * finishing with a fade-out; any exception is printed and the activity stays open.
     */
    open fun restartMain() {
        try {
            if (TinyDB.getInstance() != null) {
                TinyDB.getInstance().putLong("queue_timestamp", 0);
            }
            if (rtcClient != null) rtcClient.dispose()
            startActivity(
                Intent(
                    this,
                    SdkMainActivity::class.java
                )
            )
            finish()
            overridePendingTransition(
                0,
                R.anim.splashfadeout
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down startTime milliseconds with one-second ticks. Each tick computes elapsed =
     * duration_cal - remaining and formats minutes within the hour and seconds within the minute.
     * For example, 3725000 ms elapsed gives 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, shown
     * as "02:05". onFinish calls disconnect(), which does nothing unless a subclass overrides it.
     */
    open fun startTimer() {
        Log.e(
            TAG,  "Timer is starting, remaining time is " +
                    TimeUnit.MILLISECONDS.toSeconds(remainingTime) + "sec"
        )
        Log.e(
            TAG, startTime.toString() + "::" + remainingTime / 100
        )
        countDownTimer = object : CountDownTimer(startTime, 1000) {
            override fun onTick(millis: Long) {
                millisUntilFinished = millis
                hideProgress()
                remainingTime = millis
                val  current: Long =   duration_cal - millis

                val timeString = String.format(
                    FORMAT,
                    TimeUnit.MILLISECONDS.toMinutes(current) -
                            TimeUnit.HOURS.toMinutes( TimeUnit.MILLISECONDS.toHours( current)),
                    TimeUnit.MILLISECONDS.toSeconds(current ) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    current
                                )
                            )
                )
                updateTimer("" + timeString)
            }

            override fun onFinish() {
                Log.e(
                    TAG, "Time is up, waiting for event for the call to be ended." )
                disconnect()
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Does nothing when offline. A successful body is turned back into JSON and parsed again as a
     * User before Constants.setUser stores it. On an error, the "detail" field of the error body
     * is shown in a dialog, and parse failures are only printed.
     */
    fun getProfile() {
        if (NetworkConnection.isOnline(this)) {
            val call =
                RestClient.getInstance().profile
            call.enqueue(object : Callback<User?> {
                override fun onResponse(call: Call<User?>, response: Response<User?>?) {
                    if (response != null && response.isSuccessful) {
                        val gson = Gson()
                        val json =
                            gson.toJson(response.body())
                        Log.d(
                            javaClass.name,
                            "ress \n$json"
                        )
                        Constants.setUser(gson.fromJson(json, User::class.java))
                    } else {
                        try {
                            val errorBody =
                                JSONObject(response?.errorBody()?.string())
                                    .getString("detail")
                            DialogUtil.showErrorDialog(this@VideoCallingBaseActivity, errorBody)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<User?>, t: Throwable?) {
                    t?.printStackTrace()
                }
            })
        }
    }

    /**
     * MediaPlayer needs prepare after stop before it can start again, so the player is stopped and
     * re-prepared; vibration is cancelled in a separate try, so a player failure does not skip it.
     */
    fun stopRinger() {
        try {
            if (mRingtonePlayer != null && mRingtonePlayer!!.isPlaying) {
                mRingtonePlayer!!.stop()
                mRingtonePlayer!!.prepare()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator)
                .cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pattern waits 0 ms, vibrates 1000 ms and pauses 800 ms, and repeat index 0 loops it
     * until cancelled. The ringtone starts looping only if it is not already playing. A null
     * player makes the !! throw, and the catch prints it.
     */
    fun vibrateAndRing(start: Boolean = true) {
        try {
            val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (start) {
                v.vibrate(longArrayOf(0, 1000, 800), 0)
                if (!mRingtonePlayer!!.isPlaying) {
                    mRingtonePlayer!!.isLooping = true
                    mRingtonePlayer!!.start()
                }
            } else {
                v.cancel()
                mRingtonePlayer!!.stop()
                mRingtonePlayer!!.prepare()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ends the current Zoom call before clearing the ZoomClass instance.
     */
    fun disconnectCurrentZoomSDKInstance(){
        ZoomClass.getInstance(applicationContext).endCall(null)
        ZoomClass.getInstance(applicationContext).clearInstance()
    }

    /**
     * Clears extras, action, data and flags on the launch intent before finishing, so the intent
     * no longer carries is_callback or the flags checked in onCreate.
     */
    open fun finishAndRemoveActivity() {
        intent.replaceExtras(Bundle())
        intent.action = ""
        intent.data = null
        intent.flags = 0
        finish()
    }

    /**
     * Cancels the notification with the given id; exceptions are printed and ignored.
     */
    fun closeNotification(notifID: Int) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        try {
            notificationManager.cancel(notifID)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun closeNotification() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1001)
    }



    /**
     * A user already marked as having rated the app goes straight to finishCall. Otherwise the
     * rating dialog shows only when both counts exceed 3: 4 and 4 show it, 4 and 3 do not.
     */
    open fun showRatingPlayStoreDialogIfRequired(stepcall: Int, stepdoc: Int) {
        if (getUser_2() != null && getUser_2().profile != null && getUser_2().profile.isAppStoreRating) {
            finishCall()
        } else {
            if (stepcall > 3 && stepdoc > 3) {
                showPlayStoreRatingDialog()
            } else {
                finishCall()
            }
        }
    }

    /**
     * Not cancelable, so the user must pick a button. The rate button sets
     * Constants.OPEN_PLAYSTORE and patches the profile, and the other button finishes the call.
     * Each env text is set in its own try, so one failure leaves only that default text.
     */
    open fun showPlayStoreRatingDialog() {
        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_play_store_rating)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        val textViewTitle = dialog.findViewById<TextView>(R.id.text_view_error_title)
        val textViewMessage = dialog.findViewById<TextView>(R.id.text_view_error_message)
        val buttonOne = dialog.findViewById<Button>(R.id.button_error_dialog_one)
        val buttonTwo = dialog.findViewById<Button>(R.id.button_error_dialog_two)
        buttonOne.setOnClickListener {
            dialog.dismiss()
            Constants.OPEN_PLAYSTORE = true
            patchProfile()
        }
        buttonTwo.setOnClickListener {
            dialog.dismiss()
            finishCall()
        }
        /*
         * Font Style
         */textViewTitle.typeface = fontBold
        textViewMessage.typeface = font
        buttonOne.typeface = font
        buttonTwo.typeface = font

        if (env!!.playStoreRatingDialog != null) {
            try {
                textViewTitle.text = env!!.playStoreRatingDialog.title
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                textViewMessage.text = env!!.playStoreRatingDialog.desc
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                buttonOne.text = env!!.playStoreRatingDialog.btnRateNow
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                buttonTwo.text = env!!.playStoreRatingDialog.btnRateLater
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /*
         * Theme and Style
         */try {
            // The second button gets an outlined shape in the active color, and the first is
            // filled with the active color.
            buttonTwo.background = Utility.getCustomDrawableShape(backgroundColor, activeColor)
            buttonTwo.setTextColor(activeColor)
            buttonOne.setBackgroundColor(activeColor)
            buttonOne.setTextColor(backgroundColor)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        dialog.show()
    }

    /**
     * Sends {"profile":{"app_store_rating":true}} as UTF-8 JSON. Success, error response, network
     * failure and offline all end in finishCall.
     */
    open fun patchProfile() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("app_store_rating", true)
            val jsonObject1 = JSONObject()
            jsonObject1.put("profile", jsonObject)
            showProgress()
            var fileBody: RequestBody? = null
            try {
                fileBody = RequestBody.create(
                    "application/json".toMediaTypeOrNull(),
                    jsonObject1.toString().toByteArray(Charset.forName("UTF-8"))
                )
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            val call =
                RestClient.getInstance().patchProfile(
                    fileBody
                )
            if (NetworkConnection.isOnline(applicationContext)) {
                call.enqueue(object : Callback<Any?> {
                    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                        if (response.isSuccessful) {
                            Logger.d(
                                javaClass.name,
                                """
                                ress--------- 
                                ${response.body()}
                                """.trimIndent()
                            )
                        } else {
                            hideProgress()
                        }
                        finishCall()
                    }

                    override fun onFailure(call: Call<Any?>, t: Throwable) {
                        finishCall()
                        try {
                            hideProgress()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                hideProgress()
                finishCall()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var requestedCallback = false

        @JvmField
        var QUEUE_STATE = "not_in_queue"

        @JvmField
        var FORMAT = "%02d:%02d"
    }

}
