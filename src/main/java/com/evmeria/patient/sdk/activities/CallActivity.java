/*
 * Runs a patient's consultation screen from waiting in a queue, or answering a doctor's callback,
 * through a live WebRTC call to the call-quality screen. Events from rtcClient arrive through the
 * CallManager and WampSubscriber callbacks. These callbacks move the shared static QUEUE_STATE
 * string between AWAITING_IN_QUEUE, AWAITING_IN_WAITING_ROOM, call_in_progress and not_in_queue,
 * and they swap fragments in call_fragment_container to match. While the patient is queued,
 * runnables posted on queueHandler poll system health, rotate queue messages, enable leaving and
 * offer a callback. Once ICE connects, removeFrags and callConnected clear the fragments and start
 * a one-second CountDownTimer that sends heartbeats, publishes packet statistics and drives the
 * loss and disconnection overlays. Teardown runs through disconnect, backFunction and dispose,
 * which release the renderers, the audio manager and SC; onDestroy then resets the static flags
 * and Constants.CM.
 */
package com.evmeria.patient.sdk.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.apprtc.AppRTCAudioManager;
import com.evmeria.patient.sdk.apprtc.IWebRTCCompletion;
import com.evmeria.patient.sdk.apprtc.PeerConnectionEvents;
import com.evmeria.patient.sdk.apprtc.SignallingChannel;
import com.evmeria.patient.sdk.apprtc.VideoRenderer;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.custom_views.RoundImageView;
import com.evmeria.patient.sdk.fragments.CallQualityFragment;
import com.evmeria.patient.sdk.fragments.CallbackFragment;
import com.evmeria.patient.sdk.fragments.QueueFragment;
import com.evmeria.patient.sdk.fragments.ReadBioFragment;
import com.evmeria.patient.sdk.fragments.ThankYouFragment;
import com.evmeria.patient.sdk.fragments.WaitingRoomFragment;
import com.evmeria.patient.sdk.interfaces.CallManager;
import com.evmeria.patient.sdk.interfaces.MyFragmentManager;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.ClinicInfo;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.model.PoorCallStats;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.Pricing;
import com.evmeria.patient.sdk.model.SNotification;
import com.evmeria.patient.sdk.model.SystemHealth;
import com.evmeria.patient.sdk.model.Token;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.VideoChannel;
import com.evmeria.patient.sdk.model.env.PoorConnAlert;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.services.CallService;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.util.Utility;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.video_calling.EngineType;
import com.evmeria.patient.sdk.wamp.WAppRTCClient;
import com.evmeria.patient.sdk.wamp.WampSubscriber;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;

import pl.tajchert.waitingdots.DotsTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallActivity extends SdkCoreActivity implements CallManager, MyFragmentManager, WampSubscriber {


    /**
     * Assigned by initialiseSignalling and set to null by dispose; most uses below test it for
     * null first, because it is absent after teardown until initVideoChannel runs again.
     */
    SignallingChannel SC;
    /**
     * Both heads-up notifications post under this one id, so a later notify replaces the earlier
     * one, and closeNotification cancels it.
     */
    public static final int NOTIFICATION_ID = 1001;
    private static final String[] MANDATORY_PERMISSIONS = {
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO"};
    private static final int STAT_CALLBACK_PERIOD = 1000;
    /**
     * These are static, so their values outlive this activity instance; callConnected stamps
     * CALL_START_TIME with the wall-clock time at which the call connected.
     */
    private static long CALL_START_TIME = 0, CALL_TIME = 0;
    /**
     * Holds the prepaid price as a whole number; callConnected sets it, e.g. a price of 100.0
     * becomes 100.
     */
    private static int CALL_VALUE = 0;
    /**
     * Delay between wait-loop passes, 30 000 ms by default; onCreate replaces it with
     * env.appAverageTimeMessage seconds when that parses to a positive number, and the static
     * keeps that value for later instances.
     */
    private static int WAIT_LOOP_TIME = 30 * 1000;
    /**
     * Delay before the queue screen may show its leave option, 7 minutes (420 000 ms) by default;
     * onCreate sets it to 0 for the dev configuration or to env.appLeaveEnableTimer seconds when
     * that is positive.
     */
    private static int LEAVE_QUEUE_TIME = 7 * 60 * 1000;
    /**
     * Delay for firstTimeHealthCheck, 15 000 ms unless env.appHealthcheckTimer gives a positive
     * number of seconds.
     */
    private static int FIRST_MESSAGE_TIME = 15 * 1000;
    private static int CALL_TIMEOUT = 50 * 1000;
    public static long CONSULT_ID = 0;
    /**
     * Written only through setQueueTimestamp.
     */
    public static long QUEUE_TIMESTAMP = 0;
    /**
     * Shared queue and call state, compared by exact string; some checks use equals and others
     * equalsIgnoreCase, so a differently cased value matches only the latter.
     */
    public static String QUEUE_STATE = "not_in_queue";
    /**
     * Starts true, becomes false in onCreate and true again in onDestroy; the self-rescheduling
     * runnables on queueHandler check it so that they stop after the activity is destroyed.
     */
    public static boolean destroyed = true;
    /**
     * Reset to WEB_RTC in onCreate; stats publishing and the remote-hangup path check it, and
     * PHONE_CALL makes dcFromRemote and the disconnection countdown do nothing.
     */
    public static VideoChannel videoChannel;
    Toolbar toolbar;
    TextView toolbarTitle;
    private TextView tvBrandingConnecting;
    LinearLayout buttonsCallContainer;
    TextView timer, timerextend, drname;
    ImageView extarrow;
    private ImageButton disconnectButton;
    private ImageButton toggleVideoButton;
    private ImageButton toggleMuteButton;
    ProgressBar progressBar;
    TextView tvNetworkStatus;
    DotsTextView dotsNetworkStatus;
    LinearLayout llNetworkStatus;
    TextView tvBrandingCallScreen;
    TextView tvPoorConnAlert;
    ImageView ivPoorConnAlert;
    LinearLayout llPoorConnAlert;
    private TextView tvConnecting;
    TextView tvCallStats;
    LinearLayout llAudioOnly;
    ConstraintLayout llToggleVideo;
    LinearLayout llDisconnectTimeout;
    LinearLayout llSwitchVideoChannel;
    LinearLayout llPhoneFallback;
    TextView tvPhoneCallFallbackDesc;
    Button btnPhoneCallFallbackOk;
    private AlertDialog anonymousDialog;
    ImageView camSwitch;
    private ConstraintLayout clBack;
    private ConstraintLayout clVideoType;
    private int bearWithUsCount;
    private boolean consultCallMade;
    /**
     * micEnabled and vidEnabled start true, and toggleMic and toggleVideo flip them together with
     * their button icons; videoCallEnabled is not read in this class.
     */
    private boolean micEnabled = true;
    private boolean vidEnabled = true;
    private boolean videoCallEnabled = true;
    /**
     * True between onResume and onPause; when it is false, doctor pairing and call connection post
     * a heads-up notification instead of relying on the visible screen, and the disconnect paths
     * clear it.
     */
    private boolean activityRunning;
    /**
     * Created once, lazily, and shared by both renderers; onDestroy releases it only after dispose
     * has released the renderers that use its context.
     */
    private EglBase rootEglBase;
    private SurfaceViewRenderer localRender;
    private SurfaceViewRenderer remoteRender;
    private RendererCommon.ScalingType scalingType;
    /**
     * Created lazily in initVideoChannel and set to null by dispose, so the next initVideoChannel
     * call builds and starts a new one.
     */
    private AppRTCAudioManager audioManager = null;
    private Toast logToast;
    /**
     * Set by callConnected; doctorLeft and the alternate phone-channel OK button also set it just
     * before hanging up, so that backFunction takes its teardown branch.
     */
    boolean isCallStarted = false;
    private long callStartedTimeMs = 0;
    private ScheduledExecutorService exec;
    /**
     * One main-looper handler carries the wait loop, the leave timer, the connection check, the
     * callback popup and the first health check, so clearQueueHandlers cancels all of them in one
     * call.
     */
    private Handler queueHandler;
    private Handler myStateHandler;
    /**
     * Posts the one-shot check after a lost subscription; patientSubscribed cancels it and sets it
     * to null.
     */
    private Handler localTimeOutHandler;
    private JSONObject paramsMixpanel;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Marks the first tap on the local preview; it resets itself after 500 ms, so a second tap
     * inside that window switches the camera.
     */
    private boolean doubleClicked;
    private LottieAnimationView animationView;
    /**
     * Offset between the preview container's position and the raw touch point, taken on
     * ACTION_DOWN and added back on each move.
     */
    float dX, dY;
    FrameLayout moveableLocalRendererLayout;
    private AlertDialog waitLoopDialog;
    private double duration_cutoff;
    private int subscribeCount = 0;
    String mixPanelCallExtend = "N";
    String mixPanelCameraOn = "Y";
    /**
     * Written by getStats callbacks, which may run off the UI thread, hence volatile; each stays
     * null until the first "ssrc" report arrives, so the toString and publish calls that use them
     * sit in try blocks.
     */
    private volatile StatsReport localVideoStats, remoteVideoStats, localAudioStats, remoteAudioStats;
    /**
     * Two zero-padded fields, e.g. 2 and 5 format as "02:05".
     */
    static final String FORMAT = "%02d:%02d";
    /**
     * Millisecond defaults of 15 minutes each; onCreate overwrites remainingTime and startTime
     * with Long.MAX_VALUE and derives requestCallbackTime from the pre-call values.
     */
    long remainingTime = 15 * 60 * 1000, startTime = 15 * 60 * 1000, requestCallbackTime = 15 * 60 * 1000;
    /**
     * Base from which elapsed call time is computed as duration_cal minus the timer's
     * millisUntilFinished; onCreate sets it to Long.MAX_VALUE.
     */
    long duration_cal;
    /**
     * Latest tick value from the countdown timer, kept so that updateAudioVideoStats can timestamp
     * poor-connection samples.
     */
    long millisUntilFinished;
    /**
     * Milliseconds that extendCall adds to remainingTime when it restarts the timer.
     */
    int duration_extend;
    /**
     * Seconds left before a lost subscription ends the call. It starts at 50, patientSubscribed
     * sets it to -1 to switch the countdown off, subscriptionEnded loads it from retryingDuration,
     * and each timer tick decrements it while the patient is unsubscribed during a call.
     */
    int localTimeoutSec = 50;
    Gson gson = new Gson();
    TinyDB tinydb;
    Pricing pricingObj;
    int duration_c;
    String price_c;
    String currency_c;
    /**
     * Dialogs registered here are dismissed together by closeDialogs, which then empties the list.
     */
    private List<AlertDialog> dialogList = new ArrayList<>();
    /**
     * Built at field initialisation on the thread that constructs the activity; it carries only
     * the token-refresh chain.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Index into env.appQueueMessages; waitLoopV2 wraps it back to 0 after the last entry.
     */
    private int waitLoopIndex = 0;
    private CallService callingService;
    /**
     * Tracks the bind state so that onStart binds only once and onDestroy unbinds only when bound.
     */
    private boolean serviceBounded = false;
    /**
     * Statics reset or set in onCreate: isCallback marks a doctor-initiated callback launch, and
     * consultId and userId come from that launch's extras.
     */
    public static boolean isCallback = false;
    public static boolean requestedCallback = false;
    public static int userId = 0;
    public static int consultId = 0;
    private TextView tvConsultationType;
    private TextView tvDoctorSpeciality;
    private TextView tvDoctorLanguage;
    private RoundImageView ivCallbackDrAvatarBioShort;
    private TextView tvCallbackDrNameBioShort;
    private String strDrName = "";
    /**
     * The first answerWithSessionDescription only moves this from 0 to 1; every later offer counts
     * as a reconnection and republishes stats.
     */
    private int reconnectCount = 0;
    /**
     * True while local video has been removed for audio fallback; setAudioFallback uses it so that
     * removal and restoration each happen once.
     */
    private boolean audioOnly = false;
    private int doctorId;
    private DoctorBio doctorBio = new DoctorBio();
    /**
     * When non-null, used as the doctor image in the overlays and notifications; otherwise the
     * notifications fall back to R.drawable.doctor.
     */
    private Bitmap bmpAvatar;
    /**
     * Latched by the first reportError so that only one error dialog appears; callConnected also
     * returns early while it is set.
     */
    private boolean isError;
    private boolean firstTimeHealthChecked;
    /**
     * Created on the first packet-loss sample above the threshold and sent with the end-of-call
     * stats.
     */
    private List<PoorCallStats> poorCallStatsList;
    boolean isShowingDisconnectionView = false;
    boolean isPoorCallTimerStarted = false;
    /**
     * Set when a callback is accepted but EnvUtil.checkPermissions fails, just before
     * CallbackFragment is shown on the back stack.
     */
    public Boolean isCallAcceptedAlready = false;

    /**
     * Null until startTimer first runs; callConnected starts the timer only while this is null,
     * and each cancel call on it sits in a try block.
     */
    CountDownTimer cdt;

    /**
     * Keeps a reference to the bound CallService and records whether the bind is live.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBounded = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects the binder to be CallService's own CallServiceBinder, which holds
            // when bindService targets CallService in this process.
            CallService.CallServiceBinder binder = (CallService.CallServiceBinder) service;
            callingService = binder.getService();
            serviceBounded = true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there reads from it.
        setContentView(R.layout.activity_call_new);
        tinydb = TinyDB.getInstance();
        initViews();
        // Cleared on each launch; acceptCall clears it again before sending an offer.
        WAppRTCClient.callBackEventSent = false;
        // Publishes this instance as the global call manager; onDestroy sets it back to null.
        Constants.CM = this;
        this.setCallManager(this);
        videoChannel = VideoChannel.WEB_RTC;
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Logger.i(CallActivity.class.getName(), "Extra key: " + key + " value: " + getIntent().getExtras().get(key));
            }
        }
        // Registered here and again in onResume, and unregistered in onPause; an "anEvent"
        // broadcast finishes this task.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
                new IntentFilter("anEvent"));
        // Both statics start false on every launch, so only the is_callback extra turns callback
        // mode on.
        isCallback = false;
        requestedCallback = false;
        if (getIntent().hasExtra("is_callback")) {
            isCallback = true;
            // consult_id and user_id arrive as decimal strings; requireNonNull throws when an
            // extra is missing, and parseInt throws on non-numeric text.
            consultId = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("consult_id")));
            doctorId = getIntent().getIntExtra("doctor_vidid", 0);
            userId = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("user_id")));
            String action = getIntent().getExtras().getString("action");
            // Constants.CM was assigned this instance above, so the reject normally goes through
            // it; the direct call covers the case where it was cleared meanwhile.
            if (action != null && action.equalsIgnoreCase("reject")) {
                closeNotification();
                if (Constants.CM != null) {
                    Constants.CM.rejectCall();
                } else {
                    rejectCall();
                }
            } else {
                if (rtcClient == null)
                    rtcClient = WAppRTCClient.getInstance();
                try {
                    // The wake lock turns the screen on for a ringing callback and times out by
                    // itself after 30 000 ms; onStop also releases it.
                    PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                    mWakeLock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP, "HAH:WakeLockTag");
                    mWakeLock.acquire(30000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // setFlags with the same value as flags and mask sets all three bits, so the
                // window turns the screen on and shows over the keyguard.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                toolbar.setVisibility(View.GONE);
                getProfile();
            }

            // If the shared client still reports SdkMainActivity as its subscriber, it is disposed
            // and the static instance field is cleared before getInstance(this) is called again.
            if (rtcClient == null)
                rtcClient = WAppRTCClient.getInstance(this);
            if (rtcClient.getWampSubscriber() instanceof SdkMainActivity) {
                try {
                    WAppRTCClient.getInstance(this).dispose();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    WAppRTCClient.wAppRTCClient = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rtcClient = WAppRTCClient.getInstance(this);
            }
            // Subscribing needs a network; offline, the spinner is hidden and an error dialog is
            // shown instead.
            if (NetworkConnection.isOnline(getApplicationContext())) {
                subscribe();
            } else {
                hideProgress();
                DialogUtil.showErrorDialog2(this, env.appNetworkConnetionError);
            }
        }
        // When the doctor_bio extra is absent Gson returns null, which the CallbackFragment branch
        // below checks; a parse exception instead installs a DoctorBio with empty strings, so
        // later name lookups yield "".
        if (isCallback) {
            consultId = Integer.parseInt(getIntent().getStringExtra("consult_id"));
            doctorId = getIntent().getIntExtra("doctor_vidid", 0);
            userId = Integer.parseInt(getIntent().getStringExtra("user_id"));
            try {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                mWakeLock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP, "Tag");
                mWakeLock.acquire(30000);
            } catch (Exception e) {
                e.printStackTrace();
            }

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            try {
                doctorBio = new Gson().fromJson(getIntent().getStringExtra("doctor_bio"), DoctorBio.class);
            } catch (Exception e) {
                e.printStackTrace();
                doctorBio = new DoctorBio();
                Avatar avatar = new Avatar();
                avatar.setOriginal("");
                doctorBio.setAvatar(avatar);
                doctorBio.setBioLong("");
                doctorBio.setBioShort("");
                doctorBio.setFirstName("");
                doctorBio.setLastName("");
                doctorBio.setSpecialization("");
            }
            toolbar.setVisibility(View.GONE);
            getProfile();
        }
        try {
            // With waiting_time_cbr at 10, requestCallbackTime becomes 10 * 1000 = 10 000 ms, the
            // delay before the request-callback popup.
            PreCallValues values = gson.fromJson("{\n" +
                    "  \"is_maintenance_user\": false,\n" +
                    "  \"clinic_info\": {\n" +
                    "    \"timings\": {\n" +
                    "      \"closing_time\": \"23:59:59\",\n" +
                    "      \"opening_time\": \"00:00:00\",\n" +
                    "      \"date\": \"2019-01-07\"\n" +
                    "    },\n" +
                    "    \"open\": true\n" +
                    "  },\n" +
                    "  \"waiting_time_cbr\": 10,\n" +
                    "  \"status\": true,\n" +
                    "  \"credits\": \"0.00\",\n" +
                    "  \"current_channel\": 0,\n" +
                    "  \"email_verified\": true\n" +
                    "}", PreCallValues.class);
            requestCallbackTime = values.getWaitingTimeCbr() * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looped by vibrate(true) while a callback rings, and stopped by vibrate(false).
        mRingtonePlayer = MediaPlayer.create(this, R.raw.ice);
        // Set before any loop is posted; the queued runnables reschedule themselves only while
        // this stays false.
        destroyed = false;
        toolbarTitle.setTypeface(font);
        // From these values, duration_c = 180 / 60 = 3 minutes, price_c is the prepaid price 100
        // as formatted by removeDouble, and currency_c is the currency string.
        pricingObj = gson.fromJson("{\n" +
                "  \"sick_leave_fee\": 70,\n" +
                "  \"currency\": \"AED\",\n" +
                "  \"call_prepaid_duration\": 180,\n" +
                "  \"call_prolongation_duration\": 120,\n" +
                "  \"call_prepaid_price\": 100,\n" +
                "  \"call_prolongation_price\": 100,\n" +
                "  \"call_cutoff_time\": 150\n" +
                "}", Pricing.class);
        currency_c = pricingObj.getCurrency();
        duration_c = pricingObj.getCallPrepaidDuration().intValue() / 60;
        price_c = Constants.removeDouble(pricingObj.getCallPrepaidPrice());
        // The elapsed-time display subtracts millisUntilFinished from duration_cal, so both the
        // base and the timer's start use the same Long.MAX_VALUE.
        duration_cal = Long.MAX_VALUE;
        remainingTime = Long.MAX_VALUE;
        startTime = Long.MAX_VALUE;

        int avgTime = 0, leaveTime = 0, firstTime = 0;

        // A parse failure leaves all three at 0, and the positive-value checks below then keep the
        // defaults.
        try {
            avgTime = Integer.parseInt(env.appAverageTimeMessage);
            leaveTime = Integer.parseInt(env.appLeaveEnableTimer);
            firstTime = Integer.parseInt(env.appHealthcheckTimer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (avgTime > 0) {
            // For example, an env value of "20" gives 20 * 1000 = 20 000 ms between wait-loop
            // passes.
            WAIT_LOOP_TIME = avgTime * 1000;
        }

        if (firstTime > 0) {
            FIRST_MESSAGE_TIME = firstTime * 1000;
        }

        // requireNonNull throws when no configuration is set; under dev the leave option is posted
        // with a delay of 0, so it appears at once.
        if (Objects.requireNonNull(Constants.getConfiguration()).toString().equalsIgnoreCase("dev")) {
            LEAVE_QUEUE_TIME = 0;
        } else if (leaveTime > 0) {
            LEAVE_QUEUE_TIME = leaveTime * 1000;
        }

        Logger.i(CallActivity.class.getName(), "WAIT_LOOP_TIME:" + WAIT_LOOP_TIME + ", FIRST_MESSAGE_TIME:" + FIRST_MESSAGE_TIME);

        // Keeps the display on for the whole activity, separately from the timed wake lock.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setCallManager(this);
        // Prepares audio, both renderers and SC before any offer or answer can arrive.
        initVideoChannel();
        Constants.CM = this;
        Constants.QUEUE_API = true;
        drname.setTypeface(font);
        timer.setTypeface(font);
        timerextend.setTypeface(font);
        tvNetworkStatus.setTypeface(font);
        tvPhoneCallFallbackDesc.setTypeface(font);
        btnPhoneCallFallbackOk.setTypeface(font);
        timerextend.setText(env.appCallTapToExtend);
        // env text stores line breaks as the two characters backslash and n; they become real
        // newlines here.
        tvPhoneCallFallbackDesc.setText(env.appPhoneCallMessage.replace("\\n", "\n"));
        btnPhoneCallFallbackOk.setText(env.appPhoneCallButtonTitle);
        // This listener ends the call and shows the rating screen; switchChannel replaces it for
        // the alternate phone channel.
        btnPhoneCallFallbackOk.setOnClickListener(view -> {
            llDisconnectTimeout.setVisibility(View.GONE);
            showRatingScreen();
            onCallHangUp();
        });
        FontManager.setContainerTypeface(llAudioOnly, font);
        FontManager.setContainerTypeface(llDisconnectTimeout, font);
        FontManager.setContainerTypeface(llToggleVideo, font);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        // With a doctor bio open, the press pops that fragment; otherwise backFunction() runs,
        // which terminates the call and tears it down if it had started.
        toolbar.setNavigationOnClickListener(view -> {
            Fragment callFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
            if (!Constants.BIO_OPEN) {
                backFunction();
            } else {
                Constants.BIO_OPEN = false;
                getSupportFragmentManager().popBackStack();
            }
        });

        // Both launch modes start in the queue state; later events from rtcClient move it on.
        QUEUE_STATE = "AWAITING_IN_QUEUE";
        if (!isCallback) {
            replaceFragment(new QueueFragment(), false, false);
            startQueueHandlers();
        } else {
            // The accept decision runs in order: is_configure_voip true accepts regardless of the
            // action, then "accept" accepts, "reject" rejects, and anything else shows the ringing
            // CallbackFragment. getBoolean throws when the key is absent, which leaves the flag
            // false.
            String action = getIntent().getExtras().getString("action");
            boolean acceptCallWithoutPermissions = false;
            try {
                acceptCallWithoutPermissions = Constants.getUserObject().getBoolean("is_configure_voip");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (acceptCallWithoutPermissions) {
                acceptCallWithPermissions();
            } else if (action != null && action.equalsIgnoreCase("accept")) {
                acceptCallWithPermissions();
            } else if (action != null && action.equalsIgnoreCase("reject")) {
                closeNotification();
                if (Constants.CM != null) {
                    Constants.CM.rejectCall();
                } else {
                    rejectCall();
                }
            } else {
                CallbackFragment callbackFragment = new CallbackFragment();
                if (doctorBio != null)
                    callbackFragment.setDoctorBio(doctorBio);
                replaceFragment(callbackFragment, false, false);
            }
        }

        bearWithUsCount = 0;
        // The call-control buttons are looked up here rather than in initViews; showProgress and
        // hideProgress rely on these fields.
        disconnectButton = findViewById(R.id.button_call_disconnect);
        toggleVideoButton = findViewById(R.id.button_call_switch_camera);
        toggleMuteButton = findViewById(R.id.button_call_toggle_mic);
        tvBrandingCallScreen = findViewById(R.id.tv_branding);
        llPoorConnAlert = findViewById(R.id.ll_poor_connection_alert);
        ivPoorConnAlert = findViewById(R.id.iv_poor_conn_alert);
        tvPoorConnAlert = findViewById(R.id.tv_poor_conn_alert);
        tvBrandingCallScreen.setText(env.drProfileV1NextGen.getPoweredBy());
        tvBrandingCallScreen.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));

        // Disconnect button click handler
        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(this.getClass().getName(), "disconnect button touched.");
                if (isCallStarted) {
                    showRatingScreen();
                    onCallHangUp();
                }
            }
        });

        // Toggle video button click handler
        toggleVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(this.getClass().getName(), "camera switch button touched.");
                toggleVideo();
            }
        });

        // Toggle microphone button click handler
        toggleMuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(this.getClass().getName(), "toggle mic button touched.");
                toggleMic();
            }
        });

        // The preview is disabled while the camera switches, to block repeated taps; both
        // callbacks re-enable it on the UI thread, checking for null because dispose may release
        // it meanwhile.
        camSwitch.setOnClickListener(v -> {
            // After dispose() there is no renderer or channel to switch.
            if (SC == null)
                return;
            localRender.setEnabled(false);
            SC.toggleCam(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean b) {
                    runOnUiThread(() -> {
                        if (localRender != null)
                            localRender.setEnabled(true);
                    });
                }

                @Override
                public void onCameraSwitchError(String s) {
                    runOnUiThread(() -> {
                        if (localRender != null)
                            localRender.setEnabled(true);
                    });
                }
            });
        });

        // Starts the seven-minute token refresh chain for this screen.
        refreshToken();

        getWindow().setStatusBarColor(Color.parseColor(env.colors.getNavBaseBackground()));
        toolbar.setBackgroundColor(Color.parseColor(env.colors.getNavBaseBackground()));
        initView();
    }

    /**
     * With permissions granted, acceptCall is posted on the main looper after 5 000 ms through
     * Constants.CM, or after 1 000 ms directly with a "Connecting" toast. Without them, the accept
     * is flagged and CallbackFragment is pushed on the back stack.
     */
    private void acceptCallWithPermissions() {
        if (EnvUtil.checkPermissions(this)) {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Status", "User Accepted");
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Incoming Call", props);
            if (Constants.CM != null) {
                HashMap<String, Object> propss = new HashMap<>();
                propss.put("CALLBACK-TEST", "ACCEPT-Notification-1");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("CALLBACK-TEST", propss);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Constants.CM.acceptCall();
                    }
                }, 5000);
            } else {
                HashMap<String, Object> propss = new HashMap<>();
                propss.put("CALLBACK-TEST", "ACCEPT-Notification-2");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("CALLBACK-TEST", propss);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        acceptCall();
                    }
                }, 1000);
                Toast.makeText(CallActivity.this.getApplicationContext(), "Connecting", Toast.LENGTH_SHORT).show();
            }
        } else {
            isCallAcceptedAlready = true;
            replaceFragment(new CallbackFragment(), true, true);
        }
    }

    /**
     * Runs only when online. A success copies the body through JSON into a new User for
     * Constants.setUser, an error response shows its "detail" field (or "" without an error body),
     * and a transport failure is ignored.
     */
    private void getProfile() {
        Call<User> call = RestClient.getInstance().getProfile();
        if (NetworkConnection.isOnline(CallActivity.this)) {
            call.enqueue(new Callback<User>() {
                @Override
                public void onResponse(@NonNull Call<User> call, @NonNull Response<User> response) {
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        String toJson = gson.toJson(response.body());
                        Logger.d(this.getClass().getName(), "ress \n" + toJson);
                        Constants.setUser(gson.fromJson(toJson, User.class));
                    } else {
                        try {
                            String error = response.errorBody() != null ? new JSONObject(response.errorBody().string()).getString("detail") : "";
                            DialogUtil.showErrorDialog2(CallActivity.this, error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<User> call, @NonNull Throwable t) {
                }
            });
        }
    }

    /**
     * Binds the views and applies env colours; every colour string goes through Color.parseColor,
     * which throws IllegalArgumentException on an unparseable value, and only the dots colour is
     * wrapped in a try block.
     */
    private void initViews() {
        toolbar = findViewById(com.evmeria.patient.sdk.R.id.toolbar);
        toolbarTitle = findViewById(com.evmeria.patient.sdk.R.id.call_toolbar_title);
        progressBar = findViewById(com.evmeria.patient.sdk.R.id.progress);
        tvNetworkStatus = findViewById(com.evmeria.patient.sdk.R.id.tv_call_network_status);
        dotsNetworkStatus = findViewById(com.evmeria.patient.sdk.R.id.dots_call_network_status);
        // The dots animation cycles once per 1 000 ms.
        dotsNetworkStatus.setPeriod(1000);
        llNetworkStatus = findViewById(com.evmeria.patient.sdk.R.id.ll_network_status);
        buttonsCallContainer = findViewById(com.evmeria.patient.sdk.R.id.buttons_call_container);
        timer = findViewById(com.evmeria.patient.sdk.R.id.timer);
        timerextend = findViewById(com.evmeria.patient.sdk.R.id.timerextend);
        drname = findViewById(com.evmeria.patient.sdk.R.id.drname);
        extarrow = findViewById(com.evmeria.patient.sdk.R.id.extarrow);
        moveableLocalRendererLayout = findViewById(com.evmeria.patient.sdk.R.id.moveableLocalRendererLayout);
        tvCallStats = findViewById(com.evmeria.patient.sdk.R.id.tvCallStats);
        llAudioOnly = findViewById(com.evmeria.patient.sdk.R.id.ll_audio_only);
        llToggleVideo = findViewById(com.evmeria.patient.sdk.R.id.ll_toggle_video);
        llDisconnectTimeout = findViewById(com.evmeria.patient.sdk.R.id.ll_disconnect_timeout);
        llSwitchVideoChannel = findViewById(com.evmeria.patient.sdk.R.id.ll_switch_video_channel);
        llPhoneFallback = findViewById(com.evmeria.patient.sdk.R.id.ll_phone_fallback);
        camSwitch = findViewById(com.evmeria.patient.sdk.R.id.camSwitch);
        tvPhoneCallFallbackDesc = findViewById(com.evmeria.patient.sdk.R.id.tv_call_activity_phone_call_fallback_desc);
        btnPhoneCallFallbackOk = findViewById(com.evmeria.patient.sdk.R.id.btn_call_activity_phone_call_fallback_ok);
        clBack = findViewById(R.id.cl_back);
        clVideoType = findViewById(com.evmeria.patient.sdk.R.id.cl_video_type);
        tvConsultationType = findViewById(R.id.tv_consultation_type);
        animationView = findViewById(com.evmeria.patient.sdk.R.id.animation_view);
        ivCallbackDrAvatarBioShort = findViewById(com.evmeria.patient.sdk.R.id.iv_callback_dr_avatar_bio_short);
        tvCallbackDrNameBioShort = findViewById(com.evmeria.patient.sdk.R.id.tv_callback_dr_name_bio_short);
        tvDoctorSpeciality = findViewById(com.evmeria.patient.sdk.R.id.tv_doctor_speciality);
        tvDoctorLanguage = findViewById(com.evmeria.patient.sdk.R.id.tv_doctor_language);
        tvBrandingConnecting = findViewById(com.evmeria.patient.sdk.R.id.tv_branding_connecting);
        tvConnecting = findViewById(com.evmeria.patient.sdk.R.id.tv_connecting);

        // The callback doctor card stays hidden until acceptCall's offer succeeds and
        // callConnected hides it again.
        clBack.setVisibility(View.GONE);
        clBack.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        ExtensionFunctionsKt.overrideColor_Ext(clVideoType.getBackground(), env.colorsV1NextGen.getErrorRed100(), null);
        tvConsultationType.setText(env.drProfileV1NextGen.getConsultationText());
        tvConsultationType.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue700()));
        tvConsultationType.setText(env.drProfileV1NextGen.getConsultationText());
        tvConsultationType.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue700()));
        tvConnecting.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        tvCallbackDrNameBioShort.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
        tvDoctorSpeciality.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));
        tvDoctorLanguage.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));
        tvBrandingConnecting.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey300()));
        tvBrandingConnecting.setText(env.drProfileV1NextGen.getPoweredBy());

        toolbar.setBackgroundColor(Color.parseColor(env.colors.getNavBaseBackground()));
        progressBar.getIndeterminateDrawable().setColorFilter(new LightingColorFilter(Color.BLACK, Color.parseColor(env.colors.getTintLight())));
        toolbarTitle.setTextColor(Color.parseColor(env.colors.getNavigationTitleDark()));
        tvNetworkStatus.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        try {
            dotsNetworkStatus.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        timer.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        drname.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
    }

    /**
     * Can run more than once: from onCreate, and from answerWithSessionDescription after dispose
     * has cleared SC. The audio manager and EGL base are built only when missing, while the
     * renderers are looked up again and a new SC is created on each call.
     */
    private void initVideoChannel() {
        Log.i(CallActivity.class.getName(), "Init video channel");
        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(getApplicationContext());
            Log.i(CallActivity.class.getName(), "Starting the audio manager...");
            audioManager.start(new AppRTCAudioManager.AudioManagerEvents() {
                @Override
                public void onAudioDeviceChanged(
                        AppRTCAudioManager.AudioDevice selectedAudioDevice,
                        Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                    onAudioManagerDevicesChanged(selectedAudioDevice, availableAudioDevices);
                }
            });
        }

        // Looked up again on each call because dispose releases both renderers and sets the fields
        // to null.
        localRender = findViewById(com.evmeria.patient.sdk.R.id.local_video_view);
        remoteRender = findViewById(com.evmeria.patient.sdk.R.id.remote_video_view);

        localRender.setVisibility(View.VISIBLE);
        remoteRender.setVisibility(View.VISIBLE);
        if (moveableLocalRendererLayout != null)
            moveableLocalRendererLayout.setVisibility(View.VISIBLE);
        if (rootEglBase == null)
            rootEglBase = EglBase.create();
        // Both renderers share one EGL context so that they can draw frames from the same
        // rendering pipeline.
        localRender.init(rootEglBase.getEglBaseContext(), null);
        remoteRender.init(rootEglBase.getEglBaseContext(), null);
        initialiseSignalling(this, null, null, rootEglBase.getEglBaseContext(), this);
        remoteRender.setOnClickListener(view -> {
        });

        // Puts the local preview surface above the remote surface, which is also a SurfaceView.
        localRender.setZOrderMediaOverlay(true);
        updateVideoView();
        setDrag();

        // Without a configured alert, a default message is used with a threshold of 10, which
        // updateAudioVideoStats compares against percent packet loss.
        if (env.poorConnAlert == null) {
            env.poorConnAlert = new PoorConnAlert();
            env.poorConnAlert.setAlertMessage("Poor Network Connection");
            env.poorConnAlert.setPacketLossThreshold(10);
        }

        try {
            tvPoorConnAlert.setText(env.poorConnAlert.getAlertMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the connection 10 s after each scheduling. Because && binds tighter than ||, it
     * retries when the status is "connecting", or "disconnected" while not destroyed. Each retry
     * counts, disposes, re-runs initWamp and schedules another check. When the count reaches
     * exactly 6, about 60 s of failures, a dialog is shown whose dismissal disposes the client and
     * returns to the main screen.
     */
    private void wampConnectionCheck() {
        if (queueHandler == null) {
            queueHandler = new Handler(Looper.getMainLooper());
        }
        queueHandler.postDelayed(() -> {
            Log.i(CallActivity.class.getName(), "wampConnectionCheck(), wampStatus: " + rtcClient.getWampStatus());
            if (rtcClient != null && ((rtcClient.getWampStatus().equals("connecting") ||
                    (rtcClient.getWampStatus().equals("disconnected")) && !destroyed))) {
                wampConnectionCheckCount++;
                rtcClient.dispose();
                initWamp();
                wampConnectionCheck();
            }

            // The count is not reset in this class, so this dialog can appear only on the pass
            // that reaches 6.
            if (wampConnectionCheckCount == 6 && rtcClient != null
                    && (rtcClient.getWampStatus().equals("connecting")
                    || rtcClient.getWampStatus().equals("disconnected")) && !destroyed) {
                closeDialogs();
                getDialog(null, env.appWampCannotConnect,
                        env.appPaymentFailureOk, null, null, dialogInterface -> {
                            rtcClient.dispose();
                            restartMain();
                        });
            }
        }, 10000);
    }

    @Override
    public void removeCurrentFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment callFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
        if (callFragment != null) {
            transaction.remove(callFragment);
        }
        transaction.commit();
    }

    @Override
    public void anonymousPopup() {
        anonymousDialog = new AlertDialog.Builder(this).create();
        final LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.anonymous_login_popup, null);

        TextView tvTitle = dialogLayout.findViewById(R.id.title);
        TextView tvNoteDesc = dialogLayout.findViewById(R.id.tv_anonymous_dialog_content);
        TextView okBtn = dialogLayout.findViewById(R.id.okBtn);
        TextView cancelBtn = dialogLayout.findViewById(R.id.cancelBtn);
        okBtn.setText(env.appQuickSignupPopupButtonYes);
        cancelBtn.setText(env.appQuickSignupPopupButtonNo);
        tvTitle.setText(env.appQuickSignupPopupHeading);
        tvNoteDesc.setText(env.appQuickSignupPopupDescription);

        FontManager.setContainerTypeface(dialogLayout, font);
        tvTitle.setTypeface(FontManager.getTypeface(this, "fonts/AllianzNeo-CondensedBold.ttf"));
        tvTitle.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        tvNoteDesc.setTextColor(tvTitle.getTextColors().withAlpha(200));
        okBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        cancelBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));

        okBtn.setOnClickListener(v -> anonymousDialog.dismiss());
        cancelBtn.setOnClickListener(v -> anonymousDialog.dismiss());

        anonymousDialog.setView(dialogLayout);

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
        anonymousDialog.getWindow().setBackgroundDrawable(insetDrawable);
        anonymousDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        anonymousDialog.show();
    }

    @Override
    public void showClinicClosedDialog(final ClinicInfo clinicInfo) {

        getUser_2();

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        final LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.clinic_closed_dialog, null);
        FontManager.setContainerTypeface(v, font);
        dialog.setView(v);
        TextView textView = v.findViewById(R.id.closedTxt);

        try {
            if (clinicInfo.getTimings().isHoliday()) {
                textView.setText(clinicInfo.getTimings().getMessage());
            } else {
                String opening_time = DateUtils.getFormattedDateTime(clinicInfo.getTimings().getOpeningTime(),
                        "HH:mm:ss", "hh:mm a", null);
                String closing_time = DateUtils.getFormattedDateTime(clinicInfo.getTimings().getClosingTime(),
                        "HH:mm:ss", "hh:mm a", null);
                textView.setText(env.appMaintenanceClinicClosedNew
                        .replace("opening_time", opening_time).replace("closing_time", closing_time));
            }
        } catch (Exception e) {
            textView.setText(env.appMaintenanceClinicClose);
            e.printStackTrace();
        }


        TextView btn = v.findViewById(R.id.okBtn);
        btn.setText(env.appEditProfileOk);
        btn.setOnClickListener(v1 -> dialog.dismiss());

        textView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // The second call keeps the parsed colour and lowers its alpha to 200 of 255.
        textView.setTextColor(textView.getTextColors().withAlpha(200));
        btn.setTextColor(Color.parseColor(env.colors.getTintLight()));

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
        dialog.getWindow().setBackgroundDrawable(insetDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    @Override
    public CreateConsultResponse getConsultRequest() {
        return (CreateConsultResponse) getIntent().getSerializableExtra("consult_object");
    }

    @Override
    public void extendCall() {
        Log.i(this.getClass().getName(), "extendCall()");
        runOnUiThread(() -> {
            try {
                cdt.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            startTime = remainingTime + duration_extend;
            startTimer();
        });
    }

    @Override
    public void pop(boolean popWithoutFocusLoss) {
        Log.i(this.getClass().getName(), "SC:" + (SC == null) + " !SC.isChannelActive():" + (SC != null ? !SC.isChannelActive() : "SC:null"));
        if ((SC != null && SC.isChannelActive()) || popWithoutFocusLoss) {
            runOnUiThread(() -> {
                drname.setText("");
                llNetworkStatus.setVisibility(View.GONE);
                dotsNetworkStatus.hideAndStop();
                if (popWithoutFocusLoss && !isCallStarted) {
                    // The dialog needs window focus and a state other than AWAITING_IN_QUEUE;
                    // otherwise only the silent reset below happens.
                    if (hasWindowFocus() && !QUEUE_STATE.equals("AWAITING_IN_QUEUE")) {
                        closeDialogs();
                        AlertDialog dialog = getDialog(null, env.appWaitingRoomDoctorNotAvailabe,
                                env.appWaitingRoomDoctorNotAvailabeButton, null, null, null);
                        dialog.show();
                        dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                                getResources().getDimensionPixelSize(R.dimen.popup_height));
                        dialogList.add(dialog);
                    }
                    Constants.QUEUE_API = false;
                    QUEUE_STATE = "AWAITING_IN_QUEUE";
                    replaceFragment(QueueFragment.newInstance(true), false, false);
                    startQueueHandlers();
                    bearWithUsCount = 0;
                    llNetworkStatus.setVisibility(View.GONE);
                    dotsNetworkStatus.hideAndStop();
                    firstTimeHealthChecked = false;
                }
            });
        }
    }

    @Override
    public void answerWithSessionDescription(SessionDescription sdp, boolean audioFallback) {
        Logger.i(getClass().getName(), "answerWithSessionDescription(sdp); audioFallback:" + audioFallback);
        boolean shouldRenegotiate = true;
        if (SC == null) {
            shouldRenegotiate = false;
            runOnUiThread(() -> {
                initVideoChannel();
                if (SC != null) {
                    SC.remoteOfferReceived(sdp, new IWebRTCCompletion() {
                        @Override
                        public void onSuccess(SessionDescription sdp) {
                            onLocalDescription(sdp);
                        }

                        @Override
                        public void onFailure(Error error) {
                            Logger.i(this.getClass().getName(), "Call cannot answered: " + error.getLocalizedMessage());
                        }
                    }, true);
                }
            });
        }

        if (SC != null && shouldRenegotiate) {
            SC.remoteOfferReceived(sdp, new IWebRTCCompletion() {
                @Override
                public void onSuccess(SessionDescription sdp) {
                    onLocalDescription(sdp);
                }

                @Override
                public void onFailure(Error error) {
                    Logger.i(this.getClass().getName(), "Call cannot answered: " + error.getLocalizedMessage());
                }
            }, true);
        }

        // The first offer only increments reconnectCount. From the second offer onward it counts
        // as a reconnection: video is restored if audio-only was active without a fallback
        // request, and stats are republished with the reconnect flag true.
        if (reconnectCount > 0) {
            if ((rtcClient != null)) {
                if (audioOnly && !audioFallback) {
                    runOnUiThread(() -> setAudioFallback(false, true));
                }
                try {
                    Logger.i(CallActivity.class.getName(), remoteVideoStats.toString()
                            + "\n" + remoteAudioStats.toString() + "\n" + localVideoStats.toString() + "\n" + localAudioStats.toString());
                    rtcClient.publishStat(remoteVideoStats, remoteAudioStats, localVideoStats, localAudioStats, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            reconnectCount++;
        }
    }

    /**
     * Shows the doctor's name, or asks rtcClient to fetch the bio when the first name is empty,
     * then removes every fragment, hides the container, toolbar and branding, and disables the
     * home button. Exceptions are swallowed so that a call in progress is not interrupted.
     */
    private void removeFrags() {
        try {
            String name = doctorBio.getFirstName();
            String lastName = doctorBio.getLastName();

            if (name != null && name.length() > 0) {
                strDrName = env.appWaitingDr + name + " " + lastName;
                drname.setText(strDrName);
            } else {
                rtcClient.fetchDoctorBio();
            }
            // commitAllowingStateLoss lets this removal run after onSaveInstanceState, when the
            // activity may be in the background as the call connects.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
            findViewById(R.id.call_fragment_container).setVisibility(View.GONE);
            setBack(false);
            if (toolbar != null && toolbar.getVisibility() == View.VISIBLE) {
                toolbar.setVisibility(View.GONE);
            }
            hideBrandingView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * waitLoopDialog is dismissed but kept, so that waitLoopV2 can reuse it; the tracked dialogs
     * are dismissed and the list emptied.
     */
    private void closeDialogs() {
        if (waitLoopDialog != null && waitLoopDialog.isShowing()) {
            waitLoopDialog.dismiss();
        }
        if (dialogList.size() > 0) {
            for (AlertDialog dialog : dialogList) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            dialogList.clear();
        }
    }

    @Override
    public void onDoctorBio(DoctorBio doctorBio) {
        Log.i(this.getClass().getName(), "onDoctorBio()");
        this.doctorBio = doctorBio;
        QUEUE_STATE = "AWAITING_IN_WAITING_ROOM";
        clearQueueHandlers();
        AsyncTask doctorBioAsync = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                return null;
            }
        };
        doctorBioAsync.execute();
        runOnUiThread(() -> {
            WaitingRoomFragment waitingRoomFragment = new WaitingRoomFragment();
            waitingRoomFragment.setDoctorBio(doctorBio);
            replaceFragment(waitingRoomFragment, false, false);
            strDrName = env.appWaitingDr + doctorBio.getFirstName() + " " + doctorBio.getLastName();
            drname.setText(strDrName);
            closeDialogs();
            HashMap<String, Object> props = new HashMap<>();
            props.put("Status", "Doctor Paired");
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty(
                    "Waiting Room", props
            );
            if (!activityRunning) {
                showCallHeadsUpNotification();
            }
        });
    }

    /**
     * color is a colour resource id resolved through getResources, not a colour int; when visible
     * is false, status and color are ignored, so callers pass null and 0.
     */
    private void setNetworkStatus(boolean visible, String status, int color) {
        runOnUiThread(() -> {
            if (visible) {
                tvNetworkStatus.setText(status);
                llNetworkStatus.setBackgroundColor(getResources().getColor(color));
                llNetworkStatus.setVisibility(View.VISIBLE);
                if (!dotsNetworkStatus.isPlaying()) {
                    dotsNetworkStatus.showAndPlay();
                }
            } else {
                llNetworkStatus.setVisibility(View.GONE);
                if (!dotsNetworkStatus.isHide()) {
                    dotsNetworkStatus.hideAndStop();
                }
            }
        });
    }

    @Override
    public void doctorShortlyLeft() {
        Log.i(this.getClass().getName(), "doctorShortlyLeft()");
        setNetworkStatus(true, "Please wait", R.color.salmon);
    }

    @Override
    public void doctorIsBack() {
        Log.i(this.getClass().getName(), "doctorIsBack()");
        runOnUiThread(() -> {
            setNetworkStatus(true, env.appNetworkStatusConnected, R.color.colorPrimary);
            new Handler().postDelayed(() -> {
                if (tvNetworkStatus.getText().toString().equals(env.appNetworkStatusConnected)) {
                    llNetworkStatus.setVisibility(View.GONE);
                    dotsNetworkStatus.hideAndStop();
                }
            }, 2000);
            if (WAppRTCClient.IS_WEBRTC_RECONNECTING) {
                new Handler().postDelayed(() -> acceptCall(), 500);
            }
        });
    }

    /**
     * Counts the connection retries made by wampConnectionCheck.
     */
    private int wampConnectionCheckCount;

    @Override
    public void healthChecked(SystemHealth systemHealth) {
        Log.i(this.getClass().getName(), "healthChecked(): " + (systemHealth == null ? "null" : systemHealth.getDoctorsAvailable()));
        if (systemHealth != null) {
            if (systemHealth.getDoctorsAvailable() > 0) {
                initWamp();
            }
        } else {
            if (systemHealth == null) {
                initWamp();
            }
        }
    }

    @Override
    public void dumpLogs() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Logger.logFiles();
        }
    }

    /**
     * Polls system health every WAIT_LOOP_TIME while queued, and keeps rescheduling until the
     * activity is destroyed or queueHandler is cleared.
     */
    private void waitLoop() {
        Log.i(this.getClass().getName(), "waitLoop(): queue_state=" + QUEUE_STATE);
        if (queueHandler == null) {
            queueHandler = new Handler(Looper.getMainLooper());
        }
        queueHandler.postDelayed(() -> {
            if (!destroyed) {
                if (QUEUE_STATE.equals("AWAITING_IN_QUEUE")) {
                    rtcClient.checkSystemHealth();
                }
                waitLoop();
            }
        }, WAIT_LOOP_TIME);
    }

    /**
     * Posts one health check after FIRST_MESSAGE_TIME, and only while the patient is in the queue.
     */
    private void firstTimeHealthCheck() {
        Log.i(this.getClass().getName(), "firstTimeHealthCheck(): queue_state=" + QUEUE_STATE);
        if (QUEUE_STATE.equals("AWAITING_IN_QUEUE")) {
            if (queueHandler == null) {
                queueHandler = new Handler(Looper.getMainLooper());
            }
            queueHandler.postDelayed(() -> {
                if (!destroyed) {
                    rtcClient.checkSystemHealth();
                }
            }, FIRST_MESSAGE_TIME);
        }
    }

    @Override
    public void patientSubscribed() {
        Log.i(CallActivity.class.getName(), "QueueState: " + QUEUE_STATE + ", subscribeCount: " + subscribeCount);
        localTimeoutSec = -1;
        if (QUEUE_STATE.equals("AWAITING_IN_QUEUE") || QUEUE_STATE.equals("AWAITING_IN_WAITING_ROOM")) {
            if (myStateHandler == null) {
                myStateHandler = new Handler(Looper.getMainLooper());
            } else {
                myStateHandler.removeCallbacksAndMessages(this);
            }
            myStateHandler.postDelayed(() -> rtcClient.myState(), 5000);
        }
        if (localTimeOutHandler != null) {
            localTimeOutHandler.removeCallbacksAndMessages(null);
            localTimeOutHandler = null;
        }
        // If the server reports the waiting room while QueueFragment is still shown, fetching the
        // bio leads to onDoctorBio and so to the waiting-room screen.
        if (rtcClient.getQueueState().equalsIgnoreCase("AWAITING_IN_WAITING_ROOM")) {
            runOnUiThread(() -> {
                if (getSupportFragmentManager().findFragmentById(R.id.call_fragment_container)
                        instanceof QueueFragment) {
                    rtcClient.fetchDoctorBio();
                }
            });
        }
        // A visible network banner switches to "connected" and is hidden 2 s later.
        runOnUiThread(() -> {
            if (llNetworkStatus.getVisibility() == View.VISIBLE) {
                setNetworkStatus(true, env.appNetworkStatusConnected, R.color.colorPrimary);
                new Handler(Looper.getMainLooper()).postDelayed(() -> setNetworkStatus(false, null, 0), 2000);
            }
        });

        // For a callback, the ringing fragment is marked connected and the call status for
        // consultId is requested.
        if (CallActivity.isCallback) {
            runOnUiThread(() -> {
                Fragment callFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
                if (callFragment instanceof CallbackFragment) {
                    ((CallbackFragment) callFragment).connected(true);
                    rtcClient.getCallStatus(CallActivity.consultId);
                }
            });
        }
        subscribeCount++;
    }

    @Override
    public void onQueueStateChange(String state) {
        if (isCallback) {
            if (state.equalsIgnoreCase("call_setup")) {
                runOnUiThread(() -> {
                    try {
                        CallbackFragment callFragment = (CallbackFragment) getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
                        callFragment.remove();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        } else {
            // The server moved the patient back from the waiting room to the queue; QueueFragment
            // leaves its "almost there" display, and QUEUE_STATE is left unchanged here.
            if (state.equalsIgnoreCase("AWAITING_IN_QUEUE") && QUEUE_STATE.equalsIgnoreCase("AWAITING_IN_WAITING_ROOM")) {
                runOnUiThread(() -> {
                    clearQueueHandlers();
                    Fragment currFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
                    if (currFragment instanceof QueueFragment) {
                        ((QueueFragment) currFragment).almostThere(false);
                    }
                });
            } else if (state.equalsIgnoreCase("not_in_queue") &&
                    (QUEUE_STATE.equalsIgnoreCase("AWAITING_IN_QUEUE") ||
                            QUEUE_STATE.equalsIgnoreCase("AWAITING_IN_WAITING_ROOM") ||
                            QUEUE_STATE.equalsIgnoreCase("not_in_queue")) && (consultCallMade || Constants.DO_NOT_CONSULT)) {
                runOnUiThread(() -> {
                    clearQueueHandlers();
                    closeDialogs();
                    AlertDialog dialog = getDialog(null, env.appCallNotInQueueAnymore, env.appPaymentFailureOk, null, null,
                            dialog1 -> {
                                rtcClient.dispose();
                                restartMain();
                            });
                    dialog.show();
                    dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                            getResources().getDimensionPixelSize(R.dimen.popup_height));
                });
            } else if (state.equalsIgnoreCase("AWAITING_IN_WAITING_ROOM") &&
                    QUEUE_STATE.equalsIgnoreCase("AWAITING_IN_QUEUE")) {
                QUEUE_STATE = "AWAITING_IN_WAITING_ROOM";
                runOnUiThread(() -> {
                    clearQueueHandlers();
                    Fragment currFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
                    if (currFragment instanceof QueueFragment) {
                        closeDialogs();
                        ((QueueFragment) currFragment).almostThere(true);
                    }
                });
            } else if (state.equalsIgnoreCase("not_in_queue") && isCallStarted) {
                runOnUiThread(this::onCallHangUp);
            }
        }
    }

    @Override
    public void paymentFailure() {
        runOnUiThread(() -> {
            if (QUEUE_STATE.equals("call_in_progress")) {
                AlertDialog dialog = getDialog(env.appExtendPaymentCaptureFailureTitle, env.appExtendPaymentCaptureFailureText,
                        env.appPaymentFailureOk, null, null, null);
                dialog.show();
                dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                        getResources().getDimensionPixelSize(R.dimen.popup_height));
            }
        });
    }

    /**
     * A user who has already rated skips straight to finishCall. Otherwise the store prompt
     * appears only when both numbers exceed 3, e.g. rating 5 with count 4 prompts, while rating 5
     * with count 3 finishes.
     */
    public void showRatingPlayStoreDialogIfRequired(final int callRating, final int callRatingCount) {
        if (getUser_2() != null && getUser_2().getProfile() != null && getUser_2().getProfile().isAppStoreRating()) {
            finishCall();
        } else {
            if (callRating > 3 && callRatingCount > 3) {
                showPlayStoreRatingDialog();
            } else {
                finishCall();
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user leaves it through one of its two buttons; each
     * env text is set in its own try block, so a missing field keeps the layout's default.
     */
    private void showPlayStoreRatingDialog() {
        final Dialog dialog = new Dialog(CallActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_play_store_rating);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        TextView textViewErrorTitle, textViewErrorMessage;
        Button buttonOne, buttonTwo;
        textViewErrorTitle = dialog.findViewById(R.id.text_view_error_title);
        textViewErrorMessage = dialog.findViewById(R.id.text_view_error_message);
        buttonOne = dialog.findViewById(R.id.button_error_dialog_one);
        buttonTwo = dialog.findViewById(R.id.button_error_dialog_two);

        buttonOne.setOnClickListener(v -> {
            dialog.dismiss();
            Constants.OPEN_PLAYSTORE = true;
            patchProfile();
        });

        buttonTwo.setOnClickListener(v -> {
            dialog.dismiss();
            finishCall();
        });

        textViewErrorTitle.setTypeface(fontBold);
        textViewErrorMessage.setTypeface(font);
        buttonOne.setTypeface(font);
        buttonTwo.setTypeface(font);

        if (env.playStoreRatingDialog != null) {
            try {
                textViewErrorTitle.setText(env.playStoreRatingDialog.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                textViewErrorMessage.setText(env.playStoreRatingDialog.getDesc());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                buttonOne.setText(env.playStoreRatingDialog.getBtnRateNow());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                buttonTwo.setText(env.playStoreRatingDialog.getBtnRateLater());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            buttonTwo.setBackground(Utility.getCustomDrawableShape(getBackgroundColor(), getActiveColor()));
            buttonTwo.setTextColor(getActiveColor());
            buttonOne.setBackgroundColor(getActiveColor());
            buttonOne.setTextColor(getBackgroundColor());
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }

    /**
     * Sends {"profile":{"app_store_rating":true}} as UTF-8 JSON. Both a response and a transport
     * failure end in finishCall; offline, only the progress indicator is hidden.
     */
    private void patchProfile() {
        JSONObject object = new JSONObject();
        try {
            object.put("app_store_rating", true);
            JSONObject pObject = new JSONObject();
            pObject.put("profile", object);
            showProgress();
            String json_ = pObject.toString();
            RequestBody body = null;
            try {
                body = RequestBody.create(MediaType.parse("application/json"), json_.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            retrofit2.Call<Object> call = RestClient.getInstance().patchProfile(body);
            if (NetworkConnection.isOnline(getApplicationContext())) {
                call.enqueue(new retrofit2.Callback<Object>() {
                    @Override
                    public void onResponse(@NonNull retrofit2.Call<Object> call, @NonNull retrofit2.Response<Object> response) {
                        if (response.isSuccessful()) {
                            Object gResponse = response.body();
                            Logger.d(this.getClass().getName(), "ress--------- \n" + gResponse);
                        } else {
                            hideProgress();
                        }
                        finishCall();
                    }

                    @Override
                    public void onFailure(@NonNull retrofit2.Call<Object> call, @NonNull Throwable t) {
                        finishCall();
                        try {
                            hideProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                hideProgress();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void audioFallback(boolean enable) {
        runOnUiThread(() -> setAudioFallback(enable, true));
    }

    @Override
    public void toggleVideo(boolean show) {
        runOnUiThread(() -> {
            if (show) {
                if (bmpAvatar != null) {
                    ImageView ivToggleVideo = findViewById(com.evmeria.patient.sdk.R.id.dravatar_toggle_video);
                    ivToggleVideo.setImageBitmap(bmpAvatar);
                }
                TextView tvToggleVideoTitle = findViewById(R.id.tv_call_activity_toggle_video_title);
                TextView tvToggleVideoDesc = findViewById(R.id.tv_call_activity_toggle_video_description);
                tvToggleVideoTitle.setText(env.appVideocallToggleVideoTitle);
                tvToggleVideoDesc.setText(env.appVideocallToggleVideoMessage);
                llToggleVideo.setVisibility(View.VISIBLE);
            } else {
                if (llToggleVideo.getVisibility() == View.VISIBLE)
                    llToggleVideo.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void switchChannel(VideoChannel videoChannel) {
        Log.i(CallActivity.class.getName(), "switchChannel: " + videoChannel.name());
        runOnUiThread(() -> {
            if (videoChannel == VideoChannel.PHONE_CALL) {
                llPhoneFallback.setVisibility(View.VISIBLE);
                rtcClient.dispose();
                dispose();
            } else if (videoChannel == VideoChannel.KNOWLARITY) {
                llPhoneFallback.setVisibility(View.VISIBLE);
                Fragment fragments = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
                if (fragments instanceof WaitingRoomFragment || fragments instanceof ReadBioFragment) {
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment != null) {
                            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                        }
                    }
                }
                if (toolbar != null && toolbar.getVisibility() == View.VISIBLE) {
                    toolbar.setVisibility(View.GONE);
                }
                btnPhoneCallFallbackOk.setOnClickListener(v -> {
                    isCallStarted = true;
                    onCallHangUp();
                });
                rtcClient.dispose();
                dispose();
            }
        });
    }

    /**
     * Only a QueueFragment receives the change; any exception is logged and ignored.
     */
    private void leaveEnabled(boolean enabled) {
        try {
            Fragment queueFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
            if (queueFragment instanceof QueueFragment) {
                ((QueueFragment) queueFragment).setLeaveVisible(enabled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void subscriptionEnded() {

        runOnUiThread(() -> {
            Log.i(CallActivity.class.getName(), "subscriptionEnded(); isSubscribed():" + rtcClient.isSubscribed() + "isCallStarted:" + isCallStarted);
            localTimeoutSec = TinyDB.getInstance().getInt("retryingDuration");
            if (localTimeOutHandler == null) {
                localTimeOutHandler = new Handler(Looper.getMainLooper());
            } else {
                localTimeOutHandler.removeCallbacksAndMessages(null);
            }

            localTimeOutHandler.postDelayed(() -> {
                if (!rtcClient.isSubscribed() && isCallStarted && getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    try {
                        closeDialogs();
                        AlertDialog dialog = getDialog(null, env.appCallLocalDisconnectionMessage,
                                null, null, null, null);
                        dialog.show();
                        dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                                getResources().getDimensionPixelSize(R.dimen.popup_height));
                        dialogList.add(dialog);
                        disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, localTimeoutSec * 1000);
            // Before a call, only the waiting-room network banner is shown.
            if (QUEUE_STATE.equals("AWAITING_IN_QUEUE")
                    || QUEUE_STATE.equals("AWAITING_IN_WAITING_ROOM")) {
                setNetworkStatus(true, env.appNetworkStatusWaitingRoom, R.color.salmon);
            }
        });
    }

    @Override
    public void doctorLeft() {
        Log.i(this.getClass().getName(), "doctorLeft(): BIO_OPEN:" + Constants.BIO_OPEN + " isCallStarted:" + isCallStarted);
        if (Constants.BIO_OPEN || QUEUE_STATE.equals("AWAITING_IN_WAITING_ROOM")) {
            pop(true);
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0 || QUEUE_STATE.equals("call_in_progress")) {
                runOnUiThread(() -> {
                    isCallStarted = true;
                    setNetworkStatus(false, null, 0);
                    disconnect(false);
                    QUEUE_STATE = "not_in_queue";
                });
            }
        }
    }

    /**
     * Replaces SC with a new instance built from the event listener, the two renderer callbacks,
     * the EGL context and the Android context.
     */
    public void initialiseSignalling(PeerConnectionEvents peerConnectionEvents,
                                     VideoRenderer.Callbacks localRenderer,
                                     VideoRenderer.Callbacks remoteRender, EglBase.Context renderContext,
                                     Context context) {
        SC = null;

        SC = new SignallingChannel(context, peerConnectionEvents,
                localRenderer, remoteRender, renderContext);
    }

    /**
     * rtcClient receives the flag value from before the flip, e.g. true while video is on, then
     * the flag becomes false and SC and the icon follow the new value.
     */
    public void toggleVideo() {

        rtcClient.toggleVideo(this.vidEnabled);
        this.vidEnabled = !this.vidEnabled;

        if (this.SC != null) {
            this.SC.setVideoEnabled(vidEnabled);
        }

        if (this.vidEnabled) {
            toggleVideoButton.setBackgroundResource(R.drawable.ic_call_video_icon);
        } else {
            toggleVideoButton.setBackgroundResource(R.drawable.ic_call_video_disable);
        }
    }

    /**
     * The flag flips first, and SC and the icon then follow the new state.
     */
    public void toggleMic() {
        this.micEnabled = !this.micEnabled;
        if (this.SC != null)
            this.SC.setAudioEnabled(this.micEnabled);
        if (this.micEnabled) {
            toggleMuteButton.setBackgroundResource(R.drawable.ic_call_video_mic);
        } else {
            toggleMuteButton.setBackgroundResource(R.drawable.ic_call_video_mic_mute);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        activityRunning = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        Log.i(this.getClass().getName(), "onPause() activityRunning:" + activityRunning + ", isCallStarted:" + isCallStarted);
        if (isCallStarted && SC != null) {
            showInCallHeadsUpNotification();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!serviceBounded) {
            try {
                Intent startIntent = new Intent(this, CallService.class);
                startService(startIntent);
                bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWakeLock != null)
            mWakeLock.release();
    }


    @Override
    public void onResume() {
        super.onResume();
        activityRunning = true;
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
                new IntentFilter("anEvent"));
        if (isCallStarted && SC != null) {
            updateVideoView();
            hideBrandingView();
        }
        closeNotification();
    }

    /**
     * cancelAll also removes every other notification this app has posted.
     */
    private void closeNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
        manager.cancelAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        activityRunning = false;
        clearQueueHandlers();
        refreshHandler.removeCallbacksAndMessages(null);
        rtcClient.dispose();
        rtcClient.setCallManager(null);
        Constants.QUEUE_API = true;
        Constants.DO_NOT_CONSULT = false;
        dispose();
        if (logToast != null)
            logToast.cancel();
        if (rootEglBase != null)
            rootEglBase.release();
        Constants.CM = null;
        QUEUE_STATE = "not_in_queue";
        if (serviceConnection != null) {
            if (serviceBounded) {
                unbindService(serviceConnection);
                serviceBounded = false;
            }
        }
        vibrate(false);
    }

    /**
     * Ends the call with a terminate sent to the server, through disconnect(true).
     */
    public void onCallHangUp() {
        Log.i(this.getClass().getName(), "Call is hanged up");
        disconnect();
    }

    /**
     * The remote view crops to fill the screen, while the local preview fits inside its box and is
     * mirrored; the work is posted to the UI thread so other threads may call it.
     */
    private void updateVideoView() {
        try {
            runOnUiThread(() -> {
                remoteRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                remoteRender.setMirror(false);
                localRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                localRender.setMirror(true);
                localRender.invalidate();
                remoteRender.invalidate();
                localRender.requestLayout();
                remoteRender.requestLayout();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the call started and stamps its start time, sets CALL_VALUE from the prepaid price
     * (100.0 becomes 100) and moves to call_in_progress. The timer starts only while cdt is null,
     * so a reconnect keeps the running clock. A recorded error returns before the video layout is
     * refreshed.
     */
    private void callConnected() {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Call Started");
        hideBrandingView();
        Log.i(this.getClass().getName(), "WAMP callConnected");
        hideProgress();
        isCallStarted = true;
        CALL_START_TIME = System.currentTimeMillis();
        Pricing pricingObj = gson.fromJson("{\n" +
                "  \"sick_leave_fee\": 70,\n" +
                "  \"currency\": \"AED\",\n" +
                "  \"call_prepaid_duration\": 180,\n" +
                "  \"call_prolongation_duration\": 120,\n" +
                "  \"call_prepaid_price\": 100,\n" +
                "  \"call_prolongation_price\": 100,\n" +
                "  \"call_cutoff_time\": 150\n" +
                "}", Pricing.class);
        CALL_VALUE = (int) pricingObj.getCallPrepaidPrice().doubleValue();
        QUEUE_STATE = "call_in_progress";
        if (cdt == null) {
            startTimer();
        }
        if (!activityRunning) {
            showInCallHeadsUpNotification();
        }
        final long delta = System.currentTimeMillis() - callStartedTimeMs;
        Log.i(this.getClass().getName(), "Call connected: delay=" + delta + "ms");
        if (SC != null && isError) {
            Log.i(this.getClass().getName(), "Call is connected in closed or error state");
            return;
        }

        updateVideoView();
        clBack.setVisibility(View.GONE);
    }

    @Override
    public void dcFromRemote() {

        Log.i(this.getClass().getName(), "Call ended by remote");
        if (videoChannel == VideoChannel.PHONE_CALL) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(getClass().getName(), "Call ended by remote in ui thread");
                try {
                    rtcClient.dispose();
                    QUEUE_STATE = "not_in_queue";
                    setNetworkStatus(false, null, 0);
                    activityRunning = false;
                    isCallStarted = false;
                    dispose();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    cdt.cancel();
                } catch (Exception e) {
                    Logger.e(this.getClass().getName(), "Exception while ending call: ");
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void disconnect() {
        disconnect(true);
    }

    @Override
    public void disconnect(boolean popup) {
        if (videoChannel == VideoChannel.WEB_RTC) {
            if (rtcClient != null) {
                try {
                    Logger.i(CallActivity.class.getName(), remoteVideoStats.toString()
                            + "\n" + remoteAudioStats.toString() + "\n" + localVideoStats.toString() + "\n" + localAudioStats.toString());
                    rtcClient.publishCallEndStats(remoteVideoStats, remoteAudioStats, localVideoStats, localAudioStats, poorCallStatsList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            if (!exec.isShutdown()) {
                exec.shutdownNow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.i(this.getClass().getName(), "disconnect()");
        closeNotification();
        if (rtcClient != null) {
            if (popup)
                rtcClient.terminateCall();
            rtcClient.dispose();
        }
        // Records in TinyDB that no call screen is current.
        TinyDB.getInstance().putString("current_activity", "notcall");
        activityRunning = false;
        try {
            cdt.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dispose();
        backFunction(popup);
    }

    @Override
    public void onBackPressed() {
        if (!Constants.BIO_OPEN && !Constants.getCurrentActivityIsSdkMain()) {
            restartMain();
        }
        if (Constants.BIO_OPEN) {
            Constants.BIO_OPEN = false;
            super.onBackPressed();
        }
    }

    @Override
    public void showRatingScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (toolbar != null) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                showBrandingView();
                TinyDB.getInstance().putString("DrName", strDrName);
                CallQualityFragment callQualityFragment = new CallQualityFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.call_fragment_container, callQualityFragment)
                        .commitAllowingStateLoss();
                findViewById(R.id.call_fragment_container).setVisibility(View.VISIBLE);
                if (llAudioOnly != null && llAudioOnly.getVisibility() == View.VISIBLE) {
                    llAudioOnly.setVisibility(View.GONE);
                }
                if (llDisconnectTimeout.getVisibility() == View.VISIBLE) {
                    llDisconnectTimeout.setVisibility(View.GONE);
                }
                if (llToggleVideo.getVisibility() == View.VISIBLE) {
                    llToggleVideo.setVisibility(View.GONE);
                }
                if (moveableLocalRendererLayout != null) {
                    moveableLocalRendererLayout.setVisibility(View.GONE);
                }
                setNetworkStatus(false, null, 0);
            }
        });
    }

    /**
     * The teardown runs only while isCallStarted is true and clears it, so a repeated call changes
     * nothing beyond the optional terminate.
     */
    void backFunction(boolean popup) {
        Logger.i(this.getClass().getName(), "backFunction(), isCalledStarted:" + isCallStarted);
        try {
            if (popup && rtcClient != null) {
                rtcClient.terminateCall();
            }
            if (isCallStarted) {
                isCallStarted = false;
                QUEUE_STATE = "not_in_queue";
                TinyDB.getInstance().putString("current_activity", "notcall");
                activityRunning = false;
                dispose();
                try {
                    cdt.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defaults to sending a terminate.
     */
    void backFunction() {
        backFunction(true);
    }

    /**
     * In the background, the error is only logged and the call disconnected; in the foreground, a
     * non-cancellable dialog waits for OK before disconnecting.
     */
    private void disconnectWithErrorMessage(final String errorMessage) {
        if (!activityRunning) {
            Logger.e(this.getClass().getName(), "Critical error: " + errorMessage);
            disconnect();
        } else {
            new AlertDialog.Builder(this).setTitle("error").setMessage(errorMessage).setCancelable(false)
                    .setNeutralButton(R.string.ok,
                            (dialog, id) -> {
                                dialog.cancel();
                                disconnect();
                            })
                    .create().show();
        }
    }

    /**
     * The previous toast is cancelled first so that messages replace each other instead of
     * queueing.
     */
    private void logAndToast(String msg) {
        Log.i(this.getClass().getName(), msg);
        if (logToast != null) {
            logToast.cancel();
        }
        logToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        logToast.show();
    }

    /**
     * Posted to the UI thread; only the first error is shown, because isError stays set
     * afterwards.
     */
    private void reportError(final String errorMessage) {
        runOnUiThread(() -> {
            if (!isError) {
                isError = true;
                disconnectWithErrorMessage(errorMessage);
            }
        });
    }

    @Override
    public void notif(SNotification notification) {

    }

    @Override
    public void onCameraError(final String errorMessage) {
        runOnUiThread(() -> new AlertDialog.Builder(CallActivity.this)
                .setTitle("Camera Error").setMessage(errorMessage).setNeutralButton(R.string.continuee, null).create().show());
    }

    @Override
    public void updateVideos() {
        updateVideoView();
    }

    @Override
    public void onIceFailed() {
        Logger.e("CallActivity", "onIceFailed():::" + rtcClient.isSubscribed());
        WAppRTCClient.IS_WEBRTC_RECONNECTING = true;
        if (isCallback) {
            rtcClient.initialise(TinyDB.getInstance(), true);
        }
    }

    @Override
    public void onIceClosed() {
        Logger.e("CallActivity", "onIceClosed()");
    }

    @Override
    public void reportErrorr(final String errorString) {
        reportError(errorString);
    }

    @Override
    public void iceDisconnected() {
        runOnUiThread(() -> {

        });
    }

    @Override
    public void iceConnected() {
        Logger.d(CallActivity.class.getName(), "iceConnected");
        long delta = System.currentTimeMillis();
        runOnUiThread(() -> {
            removeFrags();
            callConnected();
        });
    }

    @Override
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean isAnimated) {
        String code = tinydb.getString("user_locale", "en");

        try {
            if (addToBackStack) {
                getSupportFragmentManager().beginTransaction().replace(R.id.call_fragment_container, fragment)
                        .addToBackStack(fragment.toString())
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.call_fragment_container, fragment)
                        .commitAllowingStateLoss();
            }
            showBrandingView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addFragment(Fragment fragment, boolean addToBackStack, boolean isAnimated) {
        try {
            if (addToBackStack) {
                getSupportFragmentManager().beginTransaction().add(R.id.call_fragment_container, fragment)
                        .addToBackStack(fragment.toString())
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.call_fragment_container, fragment)
                        .commitAllowingStateLoss();
            }
            showBrandingView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void changeTitle(String s) {
        try {
            toolbarTitle.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setQueueTimestamp(long queueTimestamp) {
        QUEUE_TIMESTAMP = queueTimestamp;
    }

    @Override
    public void updateBottomBar() {
    }

    @Override
    public void updateLeftMenu() {
    }

    @Override
    public void hideBottomBar() {
    }

    @Override
    public void showBottomBar() {
    }

    @Override
    public void changeToolbarEndText(String s) {

    }

    @Override
    public void changeToolbarEndTextColor(int i) {

    }

    @Override
    public void finishCall() {
        restartMain();
    }

    @Override
    public void finishAbandonedCall(String reason) {
        Logger.e("CALL_ACTIVITY", "finishAbandonedCall():::: " + reason);
        try {
            String title = "Sorry!", text = "Call is disconnected";
            if (env != null && env.alertCallDisconnected != null && env.alertCallDisconnected.getDesc() != null &&
                    env.alertCallDisconnected.getTitle() != null) {
                title = env.alertCallDisconnected.getTitle();
                text = env.alertCallDisconnected.getDesc();
            }
            String finalTitle = title;
            String finalText = text;
            runOnUiThread(() -> DialogUtil.showErrorDialog(CallActivity.this, finalTitle, finalText,
                    null, null, false, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                        @Override
                        public void onOkayBtnClicked() {
                            disconnect(false);
                            finishCall();
                        }

                        @Override
                        public void onYesBtnClicked() {

                        }
                    })
            );
        } catch (Exception e) {
            e.printStackTrace();
            finishCall();
            Logger.e("CallActivity WAppRtcClient", "Call is disconnected!");
        }
    }

    @Override
    public void showProgress() {
        disconnectButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        toggleMuteButton.setVisibility(View.INVISIBLE);
        toggleVideoButton.setVisibility(View.INVISIBLE);
        tvBrandingCallScreen.setVisibility(View.VISIBLE);
        setNetworkStatus(false, null, 0);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        toggleMuteButton.setVisibility(View.VISIBLE);
        toggleVideoButton.setVisibility(View.VISIBLE);
        disconnectButton.setVisibility(View.VISIBLE);
        tvBrandingCallScreen.setVisibility(View.VISIBLE);
        drname.setVisibility(View.VISIBLE);
        timer.setVisibility(View.VISIBLE);
        closeKeyboard();
    }

    @Override
    public void showSnack(String s) {
    }

    @Override
    public void hideToolbar() {
    }

    @Override
    public void hideToolbarFirstButton(Integer i) {

    }

    @Override
    public void hideToolbarSecondButton(Integer i) {

    }

    @Override
    public void hideToolbarSecondText(Integer i) {

    }

    @Override
    public void hideSnack() {

    }

    @Override
    public void customToolbarBackground(int i) {

    }

    @Override
    public void customToolbarButtonBackground(int i) {

    }

    @Override
    public void customToolbarSecondButtonBackground(int i) {

    }

    @Override
    public void customButtonBackgroundColor(Integer i) {

    }

    @Override
    public void onDoctorBio() {

    }

    @Override
    public void changeTitleType(int i) {

    }

    @Override
    public void secondButtonClick() {

    }

    @Override
    public void checkInternetError(int i) {

    }

    @Override
    public void failedToSubscribe() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void logoutUser() {

    }

    @Override
    public void reWamp() {

    }

    @Override
    public SignallingChannel getSC() {
        return SC;
    }

    @Override
    public EngineType getType() {
        return null;
    }

    @Override
    public void makeVideoCall() {

    }

    /**
     * Ticks once per second from startTime. Every tick updates the progress views, the
     * disconnection countdown, the stats and the elapsed-time label; every fifth second sends a
     * heartbeat and publishes stats.
     */
    void startTimer() {
        Log.i(this.getClass().getName(), "Timer is starting, remaining time is " + (remainingTime / 1000) + "sec");
        cdt = new CountDownTimer(startTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (toggleMuteButton.getVisibility() != View.VISIBLE) {
                    hideProgress();
                }
                // Whole seconds left modulo 5, e.g. 295 400 ms gives 295 % 5 = 0 and sends, while
                // 299 400 ms gives 4 and does not.
                long progress = (millisUntilFinished / 1000) % 5;
                if (progress == 0 && QUEUE_STATE.equals("call_in_progress") && rtcClient != null) {
                    rtcClient.heartbeat();
                }
                if (progress == 0 && QUEUE_STATE.equals("call_in_progress") &&
                        videoChannel == VideoChannel.WEB_RTC && rtcClient != null) {
                    try {
                        Log.i(CallActivity.class.getName(), remoteVideoStats.toString()
                                + "\n" + remoteAudioStats.toString() + "\n" + localVideoStats.toString() + "\n" + localAudioStats.toString());
                        rtcClient.publishStat(remoteVideoStats, remoteAudioStats, localVideoStats, localAudioStats, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (videoChannel != VideoChannel.PHONE_CALL) {
                    Logger.e("TIMER : localTimeoutSec ", "localTimeoutSec::::" + localTimeoutSec);
                    // Reaching 0 stops the timer and shows the local-disconnection message, whose
                    // dismissal disconnects without a terminate and returns to the main screen.
                    if (localTimeoutSec == 0) {
                        cdt.cancel();
                        AlertDialog dialog = getDialog(null, env.appCallLocalDisconnectionMessage, null, null, null,
                                dialogInterface -> {
                                    disconnect(false);
                                    restartMain();
                                });
                        dialog.show();
                        dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                                getResources().getDimensionPixelSize(R.dimen.popup_height));
                        dialogList.add(dialog);
                    }
                    // Post-decrement passes the current value before lowering it, e.g. 30 shows
                    // 0:30 and stores 29; -1, set by patientSubscribed, hides the overlay.
                    if (rtcClient != null && !rtcClient.isSubscribed() && localTimeoutSec >= 0 && QUEUE_STATE.equals("call_in_progress")) {
                        setNetworkDisconnected(true, localTimeoutSec--);
                    } else {
                        setNetworkDisconnected(false, 0);

                    }
                } else {
                    setNetworkDisconnected(false, 0);
                }

                CallActivity.this.millisUntilFinished = millisUntilFinished;
                if (videoChannel == VideoChannel.WEB_RTC) {
                    updateAudioVideoStats();
                }
                // The field keeps the time left for extendCall, while the local of the same name
                // holds elapsed time.
                remainingTime = millisUntilFinished;
                long remainingTime = (duration_cal - millisUntilFinished);
                // Minutes within the hour and seconds within the minute, e.g. 3 725 000 ms elapsed
                // is 62 min 5 s, and 62 - 60 = 2 gives "02:05"; whole hours are not shown.
                String hms = String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(remainingTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingTime)),
                        TimeUnit.MILLISECONDS.toSeconds(remainingTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTime)));
                timer.setText("" + hms);
            }

            @Override
            public void onFinish() {
                Log.i(this.getClass().getName(), "Time is up, waiting for event for the call to be ended.");
                if (!rtcClient.isSubscribed() && isCallStarted && getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    disconnect();
                }
            }
        }.start();
    }

    /**
     * Requests one getStats per track and keeps the last "ssrc" report from each. The requests are
     * asynchronous, so the loss check below reads reports from earlier ticks.
     */
    private void updateAudioVideoStats() {
        if (SC != null && SC.getPeerConnection() != null && SC.getRemoteVideoTrack() != null) {
            SC.getPeerConnection().getStats(rtcStatsReports -> {
                StatsReport[] statsReport = rtcStatsReports;
                for (StatsReport report : statsReport) {
                    if (report != null && report.type.equals("ssrc")) {
                        remoteVideoStats = report;
                    }
                }
            }, SC.getRemoteVideoTrack());
            SC.getPeerConnection().getStats(rtcStatsReports -> {
                StatsReport[] statsReport = rtcStatsReports;
                for (StatsReport report : statsReport) {
                    if (report != null && report.type.equals("ssrc")) {
                        remoteAudioStats = report;
                    }
                }
            }, SC.getRemoteAudioTrack());
            SC.getPeerConnection().getStats(rtcStatsReports -> {
                StatsReport[] statsReport = rtcStatsReports;
                for (StatsReport report : statsReport) {
                    if (report != null && report.type.equals("ssrc")) {
                        localVideoStats = report;
                    }
                }
            }, SC.getLocalVideoTrack());
            SC.getPeerConnection().getStats(rtcStatsReports -> {
                StatsReport[] statsReport = rtcStatsReports;
                for (StatsReport report : statsReport) {
                    if (report != null && report.type.equals("ssrc")) {
                        localAudioStats = report;
                    }
                }
            }, SC.getLocalAudioTrack());
        }
        // Loss is computed only once both remote reports exist; any count not found stays "0".
        if (remoteVideoStats != null && remoteAudioStats != null) {
            String remoteVideoPacketsLost = "0", remoteVideoPacketsReceived = "0",
                    remoteAudioPacketsLost = "0", remoteAudioPacketsReceived = "0",
                    localVideoPacketsSent = "0", localAudioPacketsSent = "0";
            // On a read failure the counts collected so far are still used below
            try {
                for (StatsReport.Value value : localVideoStats.values) {
                    if (value.name.equals("packetsSent")) {
                        localVideoPacketsSent = value.value;
                    }
                }
                for (StatsReport.Value value : remoteVideoStats.values) {
                    if (value.name.equals("packetsLost")) {
                        remoteVideoPacketsLost = value.value;
                    } else if (value.name.equals("packetsReceived")) {
                        remoteVideoPacketsReceived = value.value;
                    }
                }
                for (StatsReport.Value value : localAudioStats.values) {
                    if (value.name.equals("packetsSent")) {
                        localAudioPacketsSent = value.value;
                    }
                }
                for (StatsReport.Value value : remoteAudioStats.values) {
                    if (value.name.equals("packetsLost")) {
                        remoteAudioPacketsLost = value.value;
                    } else if (value.name.equals("packetsReceived")) {
                        remoteAudioPacketsReceived = value.value;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Float.valueOf throws NumberFormatException on non-numeric text, and the catch
                // then skips this tick's alert update.
                float ptksRecvd = Float.valueOf(remoteVideoPacketsReceived) + Float.valueOf(remoteAudioPacketsReceived);
                float ptksLost = Float.valueOf(remoteVideoPacketsLost) + Float.valueOf(remoteAudioPacketsLost);

                // Lost packets over received packets, e.g. 100 + 900 received and 30 + 120 lost
                // give 150 / 1000 * 100 = 15. With 0 received, float division gives Infinity when
                // packets were lost and NaN when none were.
                currentPercentLoss = getPercent2(ptksRecvd, ptksLost);

                if (env != null) {
                    Logger.i("CALL_ACTIVITY", "[PacketLossThreshold:" + env.poorConnAlert.getPacketLossThreshold() +
                            ", prevPercentLoss:" + prevPercentLoss + ", currentPercentLoss:" + currentPercentLoss + "]");

                    Logger.i("CALL_ACTIVITY 2", "[TotalPacketsRecvd:" + ptksRecvd +
                            ", TotalPackLoss:" + ptksLost +
                            ", currentPercentLoss:" + currentPercentLoss + "]");

                    if (isShowingDisconnectionView) {
                        hidePoorConnectionAlert();
                    } else {
                        // Above the threshold, a sample is recorded and the alert shown, and
                        // currentPercentLoss resets to -1; below it the alert hides. A value
                        // exactly at the threshold, or NaN, leaves the alert as it is.
                        if (currentPercentLoss > env.poorConnAlert.getPacketLossThreshold()) {
                            if (poorCallStatsList == null) {
                                poorCallStatsList = new ArrayList<>();
                            }
                            remainingTime = millisUntilFinished;
                            // Records the elapsed ms since the base and a rate of percent per
                            // elapsed ms times 100, e.g. 15 / 60 000 * 100 = 0.025.
                            PoorCallStats stats = new PoorCallStats(
                                    (long) ptksRecvd,
                                    (long) ptksLost,
                                    currentPercentLoss,
                                    (duration_cal - remainingTime),
                                    Calendar.getInstance().getTimeInMillis(),
                                    currentPercentLoss / (duration_cal - remainingTime) * 100);
                            poorCallStatsList.add(stats);
                            showPoorConnectionAlert();
                            prevPercentLoss = currentPercentLoss;
                            currentPercentLoss = -1;
                        } else if (currentPercentLoss < env.poorConnAlert.getPacketLossThreshold()) {
                            hidePoorConnectionAlert();
                        }
                        Logger.i(CallActivity.class.getName(), "packet loss percent: "
                                + ptksRecvd + "% " + ptksLost + "%");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Re-invoked on every stats pass while a remote video track exists.
        if (SC != null && SC.getRemoteVideoTrack() != null) {
            SC.addRemoteVideoTrack();
        }
    }

    /**
     * prevPercentLoss holds the last loss that crossed the threshold and starts at -1.
     */
    float prevPercentLoss = -1, currentPercentLoss;

    /**
     * Truncates to a whole percent, e.g. 3 lost of 40 gives 7.5, which becomes 7.
     */
    private long getPercent(float totalPackets, float lostPackets) {
        return (long) ((lostPackets / totalPackets) * 100);
    }

    private float getPercent2(float totalPackets, float lostPackets) {
        // Returns a fractional percent, e.g. 3 lost of 40 gives 7.5.
        return ((lostPackets / totalPackets) * 100);
    }

    /**
     * Showing removes local video once, guarded by audioOnly, but refreshes the overlay texts and
     * hides the video toggle on every call. Hiding acts only when audio-only is active, restoring
     * local and remote video and the toggle.
     */
    private void setAudioFallback(boolean show, boolean audioFallback) {
        if (show) {
            if (SC != null && !audioOnly) {
                if (bmpAvatar != null) {
                    ImageView ivAudioOnly = findViewById(com.evmeria.patient.sdk.R.id.dravatar_audio_only);
                    ivAudioOnly.setImageBitmap(bmpAvatar);
                }
                SC.removeLocalVideo();
                audioOnly = true;
            }
            TextView tvAudioOnlyTitle = findViewById(R.id.tv_call_activity_audio_only_title);
            TextView tvAudioOnlyDesc = findViewById(R.id.tv_call_activity_audio_only_description);
            tvAudioOnlyTitle.setText(env.appVideocallAudioOnlyTitle);
            tvAudioOnlyDesc.setText(env.appVideocallAudioOnlyMessage);
            llAudioOnly.setVisibility(View.VISIBLE);
            toggleVideoButton.setVisibility(View.GONE);
        } else {
            if (audioOnly) {
                if (llAudioOnly.getVisibility() == View.VISIBLE) {
                    llAudioOnly.setVisibility(View.GONE);
                }
                if (toggleVideoButton.getVisibility() != View.VISIBLE) {
                    toggleVideoButton.setVisibility(View.VISIBLE);
                }
                if (SC != null)
                    SC.addLocalVideo();
                if (SC != null && SC.getRemoteVideoTrack() != null)
                    SC.addRemoteVideoTrack();
                audioOnly = false;
            }
        }
    }

    /**
     * time is in seconds and printed as minutes:seconds without padding, e.g. 75 shows "1:15" and
     * 65 shows "1:5".
     */
    private void setNetworkDisconnected(boolean show, int time) {
        if (show) {
            if (bmpAvatar != null) {
                ImageView ivDisconnected = findViewById(com.evmeria.patient.sdk.R.id.dravatar_disconnect_timeout);
                ivDisconnected.setImageBitmap(bmpAvatar);
            }
            TextView tvDisconnectTimeoutTitle = findViewById(R.id.tv_call_activity_disconnect_timeout_title);
            TextView tvDisconnectTimeoutDesc = findViewById(R.id.tv_call_activity_disconnect_timeout_description);
            TextView tvDisconnectTimeoutTimeout = findViewById(R.id.tv_call_activity_disconnect_timeout_timeout);
            tvDisconnectTimeoutTitle.setText(env.appVideocallConnectionIssueTitle);
            tvDisconnectTimeoutDesc.setText(env.appVideocallConnectionIssueMessage);
            tvDisconnectTimeoutTimeout.setText((time / 60) + ":" + (time % 60));
            if (llDisconnectTimeout.getVisibility() != View.VISIBLE) {
                llDisconnectTimeout.setVisibility(View.VISIBLE);
            }
        } else {
            if (llDisconnectTimeout.getVisibility() != View.GONE) {
                llDisconnectTimeout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void subscribed() {
        if (isCallback) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
                    if (fragment instanceof CallbackFragment) {
                        ((CallbackFragment) fragment).connected(true);
                    }
                }
            });
        }
    }

    @Override
    public void subscribe() {
        if (rtcClient != null) {
            Logger.i("CallActivity", "Dispose from subscribe()");
            rtcClient.dispose();
            initWamp();
        }
    }

    @Override
    public void setBack(boolean enable) {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(enable);
        getSupportActionBar().setHomeButtonEnabled(true);
    }


    /**
     * REORDER_TO_FRONT brings an existing SdkMainActivity in the task forward instead of stacking
     * a new one, and this screen then finishes.
     */
    public void restartMain() {
        try {
            Intent mStartActivity = new Intent(this, SdkMainActivity.class);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(mStartActivity);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized because UI and connection callbacks both reach it. SC is copied to a local and
     * set to null before closeInternal, so other paths see it gone while it closes and it stays
     * null even if the close throws.
     */
    private synchronized void dispose() {
        Log.i(this.getClass().getName(), "dispose()");
        if (localRender != null) {
            localRender.release();
            localRender = null;
        }
        if (remoteRender != null) {
            remoteRender.release();
            remoteRender = null;
        }

        if (audioManager != null) {
            audioManager.stop();
            audioManager = null;
        }

        if (SC != null) {
            SignallingChannel channel = SC;
            SC = null;
            try {
                channel.closeInternal();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An ongoing, top-priority notification with default sound, light and vibration that reopens
     * this activity; it shares NOTIFICATION_ID with the in-call notification, so each replaces the
     * other.
     */
    private void showCallHeadsUpNotification() {
        if (!destroyed) {
            Intent intent = new Intent(this, CallActivity.class);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setOngoing(true)
                    .setContentIntent(contentIntent)
                    .setSmallIcon(android.R.drawable.sym_call_outgoing)
                    .setLargeIcon(bmpAvatar == null ?
                            BitmapFactory.decodeResource(getResources(), R.drawable.doctor) :
                            bmpAvatar)
                    .setContentTitle(env.appCallAndroidCallHeadsUpNotifTitle)
                    .setContentText(env.appCallAndroidCallHeadsUpNotifText)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_MAX);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Same as the pairing notification, but with the in-call texts; the body is a format string
     * that receives the doctor label.
     */
    private void showInCallHeadsUpNotification() {
        if (!destroyed) {
            Intent intent = new Intent(this, CallActivity.class);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setOngoing(true)
                    .setContentIntent(contentIntent)
                    .setSmallIcon(android.R.drawable.sym_call_outgoing)
                    .setLargeIcon(bmpAvatar == null ?
                            BitmapFactory.decodeResource(getResources(), R.drawable.doctor) :
                            bmpAvatar)
                    .setContentTitle(env.appCallAndroidCallInCallNotifTitle)
                    .setContentText(String.format(env.appCallAndroidCallInCallNotifText, strDrName))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_MAX);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Whole minutes from 60 000 ms up, otherwise whole seconds, e.g. 125 000 gives "2 minutes" and
     * 45 000 gives "45 seconds".
     */
    private String getStrSecMin(long millis) {
        if (millis >= 60000) {
            long mins = millis / 60000;
            return mins + (mins > 1 ? " minutes" : "minute");
        } else {
            long secs = millis / 1000;
            return secs + (secs > 1 ? " seconds" : "second");
        }
    }

    /**
     * Dragging moves the preview container with the finger. With the container at x 600 and a
     * touch at 650, dX is -50, and a move to 400 puts it at 350. The listener returns false so the
     * click listener still gets its taps, and two taps within 500 ms switch the camera.
     */
    public void setDrag() {
        localRender.setOnTouchListener((view, event) -> {
            if (view.getId() != R.id.local_video_view) {
                return false;
            }

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    dX = moveableLocalRendererLayout.getX() - event.getRawX();
                    dY = moveableLocalRendererLayout.getY() - event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // A duration of 0 applies each position at once, so the preview tracks the
                    // finger without lag.
                    moveableLocalRendererLayout.animate()
                            .x(event.getRawX() + dX)
                            .y(event.getRawY() + dY)
                            .setDuration(0)
                            .start();
                    break;

                default:
                    return false;
            }
            return false;
        });
        localRender.setOnClickListener(v -> {
            if (!doubleClicked) {
                doubleClicked = true;
                new Handler(Looper.getMainLooper()).postDelayed(() -> doubleClicked = false, 500);
            } else {
                if (SC != null) {
                    localRender.setEnabled(false);
                    SC.toggleCam(new CameraVideoCapturer.CameraSwitchHandler() {
                        @Override
                        public void onCameraSwitchDone(boolean b) {
                            runOnUiThread(() -> {
                                if (localRender != null)
                                    localRender.setEnabled(true);
                            });
                        }

                        @Override
                        public void onCameraSwitchError(String s) {
                            runOnUiThread(() -> {
                                if (localRender != null)
                                    localRender.setEnabled(true);
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Clearing first stops a repeat start, such as from pop, from running every loop twice; then
     * the wait loop, leave timer, connection check and callback popup are scheduled.
     */
    private void startQueueHandlers() {
        if (queueHandler == null) {
            queueHandler = new Handler(Looper.getMainLooper());
        }
        clearQueueHandlers();
        waitLoopV2();
        enableLeave();
        wampConnectionCheck();
        requestCallbackHandler();
    }

    /**
     * A null token removes every runnable and message on queueHandler.
     */
    private void clearQueueHandlers() {
        if (queueHandler != null)
            queueHandler.removeCallbacksAndMessages(null);
    }

    /**
     * After LEAVE_QUEUE_TIME, a shown QueueFragment displays its leave option.
     */
    private void enableLeave() {
        if (queueHandler == null) {
            queueHandler = new Handler(Looper.getMainLooper());
        }
        queueHandler.postDelayed(() -> {
            Logger.i(CallActivity.class.getName(), "enableLeave()");
            leaveEnabled(true);
        }, LEAVE_QUEUE_TIME);
    }

    /**
     * While subscribed, a confirmation whose confirm button leaves the queue, disposes the client
     * and returns to the main screen. While unsubscribed, only an explanation is shown, because
     * the leave cannot reach the server.
     */
    public void leaveDialog() {
        if (rtcClient != null && rtcClient.isSubscribed()) {
            closeDialogs();
            String messageBusiness = env.appWaitingRoomLeavePopupTextCorporate;
            AlertDialog dialog1 = getDialog(
                    env.appWaitingRoomLeavePopupTitle,
                    messageBusiness, env.appWaitingLeave,
                    env.appWaitingLeaveCancel, view -> {
                        HashMap<String, Object> props = new HashMap<>();
                        props.put("Status", "Left Waiting Room");
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Waiting Room", props);
                        QUEUE_STATE = "not_in_queue";
                        rtcClient.leaveQueue();
                        rtcClient.dispose();
                        restartMain();
                    }, null);
            dialog1.show();
            dialog1.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                    getResources().getDimensionPixelSize(R.dimen.popup_height));
            dialogList.add(dialog1);
        } else {
            closeDialogs();
            AlertDialog dialog1 = getDialog(null, env.appWaitingRoomCannotLeaveDC, env.appPaymentFailureOk
                    , null, null, null);
            dialog1.show();
            dialogList.add(dialog1);
        }
    }

    /**
     * Every WAIT_LOOP_TIME while queued, the next queue message is shown and system health polled.
     * It reschedules itself until destroyed even outside the queue state, so only
     * clearQueueHandlers or destruction stops it.
     */
    private void waitLoopV2() {
        Log.i(this.getClass().getName(), "waitLoop(): queue_state=" + QUEUE_STATE);
        if (queueHandler == null) {
            queueHandler = new Handler(Looper.getMainLooper());
        }
        queueHandler.postDelayed(() -> {
            if (!destroyed) {
                if (QUEUE_STATE.equals("AWAITING_IN_QUEUE")) {
                    String msg = "";
                    // Round-robin over the messages, e.g. with 3 entries the index runs 0, 1, 2,
                    // 0. An empty list resets the index to 0 and get throws, which leaves msg as
                    // "".
                    if (waitLoopIndex > env.appQueueMessages.size() - 1) {
                        waitLoopIndex = 0;
                    }
                    try {
                        msg = env.appQueueMessages.get(waitLoopIndex++);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    rtcClient.checkSystemHealth();
                    // The dialog is built once and then only has its text updated, so closeDialogs
                    // can dismiss it without losing it.
                    if (waitLoopDialog == null) {
                        waitLoopDialog = new AlertDialog.Builder(CallActivity.this).create();
                        final LayoutInflater inflater = getLayoutInflater();
                        View v = inflater.inflate(R.layout.custom_text_dialog, null);
                        FontManager.setContainerTypeface(v, font);
                        TextView mTextView = v.findViewById(R.id.tv_custom_dialog_content);
                        mTextView.setText(msg);
                        Button btn = v.findViewById(R.id.btn_custom_code_dialog_positive);
                        btn.setText(env.appPaymentFailureOk);
                        btn.setOnClickListener(v1 -> waitLoopDialog.dismiss());

                        mTextView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                        btn.setTextColor(Color.parseColor(env.colors.getTintLight()));

                        waitLoopDialog.setView(v);
                        waitLoopDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        waitLoopDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    } else {
                        ((TextView) waitLoopDialog.findViewById(R.id.tv_custom_dialog_content)).setText(msg);
                    }

                    if (!waitLoopDialog.isShowing()) {
                        waitLoopDialog.show();
                        waitLoopDialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                                getResources().getDimensionPixelSize(R.dimen.popup_height));
                    }
                }
                waitLoopV2();
            }
        }, WAIT_LOOP_TIME);
    }


    /**
     * Shows the request-callback popup once, after requestCallbackTime (10 000 ms from the
     * pre-call values); queueHandler is already set by startQueueHandlers, and clearing it cancels
     * the popup.
     */
    private void requestCallbackHandler() {
        queueHandler.postDelayed(() -> {
            try {
                showRequestCallbackPopup();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, requestCallbackTime);
    }

    /**
     * Yes requests a callback, leaves the queue, sets requestedCallback and pushes
     * ThankYouFragment on the back stack. Any dismissal, including No, makes a shown QueueFragment
     * offer the callback option.
     */
    public void showRequestCallbackPopup() {
        closeDialogs();
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        final View layout = LayoutInflater.from(this).inflate
                (R.layout.request_callback_popup, null);


        Button yesBtn = layout.findViewById(R.id.btn_request_callback_popup_yes);
        yesBtn.setOnClickListener(v -> {
            HashMap<String, Object> props = new HashMap<>();
            props.put("Status", "Request Call Back");
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty(
                    "Waiting Room", props
            );
            rtcClient.requestCallback();
            rtcClient.leaveQueue();
            requestedCallback = true;
            toolbar.setVisibility(View.VISIBLE);
            replaceFragment(new ThankYouFragment(), true, true);
            dialog.dismiss();
        });


        TextView title = layout.findViewById(R.id.tv_request_callback_popup_title);
        TextView desc = layout.findViewById(R.id.tv_request_callback_popup_desc);
        TextView minutes = layout.findViewById(R.id.tv_request_callback_popup_minutes);

        Button noBtn = layout.findViewById(R.id.btn_request_callback_popup_no);
        noBtn.setOnClickListener(v -> dialog.dismiss());
        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        desc.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        minutes.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // A positive global wait replaces the "<wait_time>" placeholder, e.g. 12 is written in its
        // place; otherwise the generic time text is used.
        if (WAppRTCClient.globalWaitTime > 0) {
            try {
                minutes.setText(env.callbackDialog.getWaitTime().replace("<wait_time>", String.valueOf(WAppRTCClient.globalWaitTime)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                minutes.setText(env.callbackDialog.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        yesBtn.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        yesBtn.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));
        noBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        noBtn.setBackground(Utility.getCustomDrawableShape(Color.parseColor(env.colors.getBaseBackgroundLight()),
                Color.parseColor(env.colors.getTintLight())));
        title.setText(env.callbackDialog.getTitle());
        desc.setText(env.callbackDialog.getDescription());
        yesBtn.setText(env.callbackDialog.getYes());
        noBtn.setText(env.callbackDialog.getNo());
        dialog.setOnDismissListener(dialog1 -> {
            Fragment callFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
            if (callFragment instanceof QueueFragment) {
                ((QueueFragment) callFragment).setCallbackVisible(true);
            }
        });
        dialog.setView(layout);

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.show();
        dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.popup_width),
                getResources().getDimensionPixelSize(R.dimen.call_quality_popup_height));
        dialogList.add(dialog);
    }


    /**
     * Builds but does not show the dialog. The listener argument goes to the positive button,
     * which otherwise just dismisses, and the negative button appears only with text and always
     * only dismisses. Title and message are set only when non-null.
     */
    private AlertDialog getDialog(String title, String msg, String positiveButtonText, String negativeButtonText,
                                  View.OnClickListener negativeOnClickListener,
                                  DialogInterface.OnDismissListener onDismissListener) {
        final AlertDialog dialog = new AlertDialog.Builder(CallActivity.this).create();
        final LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.custom_text_dialog, null);
        if (title != null) {
            TextView titleView = dialogLayout.findViewById(R.id.tv_custom_dialog_title);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            titleView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        }
        if (msg != null) {
            TextView messageView = dialogLayout.findViewById(R.id.tv_custom_dialog_content);
            messageView.setText(msg);
            messageView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        }
        Button okBtn = dialogLayout.findViewById(R.id.btn_custom_code_dialog_positive);
        if (positiveButtonText != null) {
            okBtn.setText(positiveButtonText);
        } else {
            okBtn.setText(env.appPaymentFailureOk);
        }
        if (negativeOnClickListener != null) {
            okBtn.setOnClickListener(negativeOnClickListener);
        } else {
            okBtn.setOnClickListener(v -> dialog.dismiss());
        }
        okBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        if (negativeButtonText != null) {
            dialogLayout.findViewById(R.id.view_custom_code_dialog_divider_v).setVisibility(View.VISIBLE);
            Button cancelBtn = dialogLayout.findViewById(R.id.btn_custom_code_dialog_negative);
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(negativeButtonText);
            cancelBtn.setOnClickListener(v -> dialog.dismiss());
            cancelBtn.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        }

        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
        dialog.setView(dialogLayout);

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        return dialog;
    }


    /**
     * Slides the buttons and the doctor label out of view, or back to 0 when already moved. For
     * example, a 200 px container, 24 px margin and 40 px label move the label 304 px and the
     * buttons 224 px.
     */
    private void showHideCallButtons() {
        int margin = getResources().getDimensionPixelSize(R.dimen.call_buttons_bottom_margin);
        buttonsCallContainer.clearAnimation();
        drname.clearAnimation();
        drname.animate().translationY(drname.getTranslationY() > 0 ? 0 :
                buttonsCallContainer.getHeight() + (drname.getHeight() * 2) + margin).setDuration(300).setInterpolator(new
                DecelerateInterpolator()).start();

        buttonsCallContainer.animate().translationY(buttonsCallContainer.getTranslationY() > 0 ? 0 :
                buttonsCallContainer.getHeight() + margin).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
    }

    /**
     * Any "anEvent" local broadcast finishes this activity and removes its task from recents.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mContext, Intent intent) {
            finishAndRemoveTask();
        }
    };

    /**
     * Only logs the selected and available audio devices.
     */
    private void onAudioManagerDevicesChanged(final AppRTCAudioManager.AudioDevice device,
                                              final Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        Log.i(CallActivity.class.getName(), "onAudioManagerDevicesChanged: " + availableDevices + ", "
                + "selected: " + device);
    }

    private void refreshToken() {
        // Cancelling first keeps at most one pending refresh; a success clears Constants.TOKEN,
        // stores the new token in TinyDB, and schedules the next refresh unless the activity is
        // destroyed.
        refreshHandler.removeCallbacksAndMessages(null);
        // Refreshes every 7 minutes (420 000 ms). Only a successful response schedules the next
        // refresh, so a failure, being offline or onDestroy ends the chain.
        refreshHandler.postDelayed(() -> {
            if (NetworkConnection.isOnline(CallActivity.this)) {
                Token body = new Token();
                body.setToken(Constants.getToken());
                RestClient.getInstance().refreshToken(body).enqueue(new Callback<Token>() {
                    @Override
                    public void onResponse(Call<Token> call, Response<Token> response) {
                        if (response.isSuccessful()) {
                            Constants.TOKEN = null;
                            TinyDB.getInstance().putString("TOKEN", response.body().getToken());
                            if (!isDestroyed())
                                refreshToken();
                        }
                    }

                    @Override
                    public void onFailure(Call<Token> call, Throwable t) {
                    }
                });
            }
        }, 7 * 60 * 1000);
    }

    @Override
    public void acceptCall() {
        this.runOnUiThread(() -> {
            vibrate(false);
            Logger.e("CallActivity","acceptCall()");
            WAppRTCClient.callBackEventSent = false;
            try {
                SC.createOffer(new IWebRTCCompletion() {
                    @Override
                    public void onSuccess(SessionDescription sdp) {
                        if (rtcClient.isSubscribed()) {
                            rtcClient.acceptCall(CallActivity.consultId, doctorId, sdp);
                            setDoctorBio();
                            clBack.setVisibility(View.VISIBLE);
                            HashMap<String, Object> props = new HashMap<>();
                            props.put("Status", "Entered Screen");
                            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty(
                                    "Incoming Call", props
                            );
                        }

                    }

                    @Override
                    public void onFailure(Error error) {
                        Logger.e(CallActivity.class.getName(), error.getMessage());
                        Toast.makeText(CallActivity.this, "Unable to create offer", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Fills the callback doctor card; the language line adds a fixed list after the env
     * placeholder, and Picasso shows the logo placeholder until the avatar loads.
     */
    private void setDoctorBio() {
        if (doctorBio != null) {
            tvCallbackDrNameBioShort.setText(doctorBio.getFirstName() + " " + doctorBio.getLastName());
            tvDoctorSpeciality.setText(doctorBio.getSpecialization());
            tvDoctorLanguage.setText(env.drProfileV1NextGen.getLanguagePlaceholder() + " English, Arabic, Urdu");

            if (doctorBio.getAvatar() != null && doctorBio.getAvatar().getOriginal() != null) {
                Picasso.get().load(doctorBio.getAvatar().getOriginal()).placeholder(R.drawable.hahlogo).into(ivCallbackDrAvatarBioShort);
            }
        }


    }

    @Override
    public void removeFrag() {
        Logger.i(this.getClass().getName(), "ack-answer not rec");
        runOnUiThread(() -> {
            removeFrags();
            new Handler().postDelayed(() -> {
                removeFrags();
            }, 3000);
        });
    }

    @Override
    public void rejectCall() {
        runOnUiThread(() -> {
            vibrate(false);
            if (rtcClient.isSubscribed()) {
                rtcClient.rejectCall(consultId, doctorId);
            } else {
                try {
                    rtcClient.rejectCall(consultId, doctorId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!Constants.getCurrentActivityIsSdkMain()) {
                restartMain();
            } else
                finish();
        });
    }

    @Override
    public void setAnswerWithSessionDescription(SessionDescription sdp) {
        Log.i(this.getClass().getName(), "setAnswerWithSessionDescription(sdp)");
        runOnUiThread(() -> {
            removeFrags();
            new Handler().postDelayed(() -> {
                removeFrags();
            }, 3000);
        });
        SC.remoteAnswerReceived(sdp, new IWebRTCCompletion() {
            @Override
            public void onSuccess(SessionDescription sdp) {
                onLocalDescription(sdp);
            }

            @Override
            public void onFailure(Error error) {
                Log.i(this.getClass().getName(), "Call cannot answered: " + error.getLocalizedMessage());
            }
        });
    }

    @Override
    public void callbackMissedCall() {
        runOnUiThread(() -> finish());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void callbackIsRinging(boolean show) {
        runOnUiThread(() -> {
            Fragment callFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
            if (callFragment instanceof CallbackFragment) {
                vibrate(show);
                if (!show) {
                    rtcClient.dispose();
                }
                ((CallbackFragment) callFragment).ringing(show);
            }
        });
    }

    private MediaPlayer mRingtonePlayer;

    /**
     * The pattern waits 0 ms, vibrates 1 000 ms and pauses 800 ms, and repeat index 0 loops it;
     * the ringtone starts looping only if it is not already playing.
     */
    private void vibrate(boolean start) {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (start) {
                long[] pattern = {0, 1000, 800};
                vibrator.vibrate(pattern, 0);
                if (!mRingtonePlayer.isPlaying()) {
                    mRingtonePlayer.setLooping(true);
                    mRingtonePlayer.start();
                }
            } else {
                vibrator.cancel();
                mRingtonePlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPoorConnectionAlert() {
        runOnUiThread(() -> {
            llPoorConnAlert.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void hidePoorConnectionAlert() {
        // INVISIBLE keeps the alert's layout space, so the views around it do not shift when it
        // toggles.
        runOnUiThread(() -> {
            llPoorConnAlert.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void queueStats(String message) {
        runOnUiThread(() -> {
            Fragment queueFragment = getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
            if (queueFragment instanceof QueueFragment) {
                ((QueueFragment) queueFragment).appendWaitTime(message);
            }
        });
    }

    private void initView() {
    }
}
