/*
 * Runs an on-device WebRTC connection test and shows whether it passed, failed or is still
 * checking. preInit builds two signalling channels that share one EGL context, and startTest has
 * them trade an offer and an answer by direct calls. A once-per-second countdown then polls "ssrc"
 * stats into shared fields. When the countdown ends, the loss percentage from the local audio and
 * video reports is compared with a threshold to pick good or bad. Both outcomes dump a JSON log to
 * a file and ask the activity to upload it. Passing leads, through a Bluetooth permission check,
 * to the pre-call API and then the waiting room.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.apprtc.AppRTCAudioManager;
import com.evmeria.patient.sdk.apprtc.IWebRTCCompletion;
import com.evmeria.patient.sdk.apprtc.PeerConnectionEvents;
import com.evmeria.patient.sdk.apprtc.SignallingChannel;
import com.evmeria.patient.sdk.apprtc.SignallingChannelLocal;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.model.ClinicInfo;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FileUtils;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;

public class ConnectionCheckFragmentV3 extends SdkCoreFragmentv2 {

    private static final String TAG = ConnectionCheckFragmentV3.class.getName();

    /**
     * Both values start as "Incomplete", so leaving before a result reports that state to
     * analytics; good, bad and the offline path overwrite them.
     */
    String message = "Incomplete";
    String testStatus = "Incomplete";

    /**
     * The renderers are looked up again in every preInit because dispose releases them and sets
     * them to null.
     */
    private SurfaceViewRenderer localRender, remoteRender;
    /**
     * One EGL base is shared by both renderers and both signalling channels; dispose releases it
     * last.
     */
    private EglBase rootEglBase;

    /**
     * The audio manager is created only when null, so it is started once per test run; dispose
     * stops it and sets it to null so a retry starts a new one.
     */
    private AppRTCAudioManager audioManager;


    ViewGroup vgSuccess;
    TextView tvConnectionSuccess;
    TextView tvTitle2Success;
    Button btnNextSuccess;
    ViewGroup vgFail;
    TextView tvConnectionFail;
    TextView tvTitle2Fail;
    Button btnNextFail;
    ViewGroup vgChecking;
    TextView tvChecking;
    TextView tvTitle2Checking;
    private ImageView ivSuccess;


    /**
     * The timer is built once and dispose never sets it to null, so a retry cancels and restarts
     * the same instance.
     */
    private CountDownTimer countDownTimer;
    /**
     * Test length in seconds and the allowed packet-loss percent; each falls back to 30 when the
     * env value is zero or negative.
     */
    private int testTime;
    private int testThreshold;

    // Connection
    private SignallingChannel signallingChannelAnswer;
    /**
     * The offer end and the answer end both live in this fragment and swap session descriptions
     * through method calls in startTest.
     */
    private SignallingChannelLocal signallingChannelOffer;
    private PeerConnectionEvents events;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeTitle(env.connectionCheck.getNavTitle());

        preInit(view);
        // With the default 30 the timer below becomes CountDownTimer(30000, 1000), which gives
        // about thirty onTick calls before onFinish.
        testTime = env.appPreCallTestTimeSecs > 0 ? env.appPreCallTestTimeSecs : 30;
        testThreshold = env.appPreCallTestThreshold > 0 ? env.appPreCallTestThreshold : 30;

        if (countDownTimer == null) {
            // The null check keeps a second onViewCreated on the same instance from replacing a
            // timer that may already be running.
            countDownTimer = new CountDownTimer(testTime * 1000, 1000) {

                public void onTick(long millisUntilFinished) {
                    counter++;
                    // Both channels are muted again on every tick, so the test never plays audio
                    // even if a channel turns it back on.
                    signallingChannelAnswer.setAudioEnabled(false);
                    signallingChannelOffer.setAudioEnabled(false);

                    // Stats are requested only after both peer connections exist; before that the
                    // stats fields stay null from startTest.
                    if (signallingChannelOffer.getPeerConnection() != null && signallingChannelAnswer.getPeerConnection() != null) {
                        // getStats delivers its reports later through the callback, so these
                        // fields hold results from earlier ticks, not this one.
                        signallingChannelOffer.getPeerConnection().getStats(rtcStatsReport -> {
                            for (StatsReport statsReport : rtcStatsReport) {
                                if (statsReport != null) {
                                    if (statsReport.type.equals("ssrc")) {
                                        Logger.i(TAG, statsReport.toString());
                                        // If a callback holds several "ssrc" reports, the last one
                                        // in the loop wins.
                                        statsLocalVideo = statsReport;
                                    }
                                }
                            }
                        }, signallingChannelOffer.getLocalVideoTrack());
                        signallingChannelOffer.getPeerConnection().getStats(rtcStatsReport -> {
                            for (StatsReport statsReport : rtcStatsReport) {
                                if (statsReport != null) {
                                    if (statsReport.type.equals("ssrc")) {
                                        Logger.i(TAG, statsReport.toString());
                                        statsLocalAudio = statsReport;
                                    }
                                }
                            }
                        }, signallingChannelOffer.getLocalAudioTrack());
                        signallingChannelAnswer.getPeerConnection().getStats(result -> {
                            for (StatsReport statsReport : result) {
                                if (statsReport != null) {
                                    if (statsReport.type.equals("ssrc")) {
                                        Logger.i(TAG, statsReport.toString());
                                        statsRemoteVideo = statsReport;
                                    }
                                }
                            }
                        }, signallingChannelAnswer.getRemoteVideoTrack());
                        signallingChannelAnswer.getPeerConnection().getStats(result -> {
                            for (StatsReport statsReport : result) {
                                if (statsReport != null) {
                                    if (statsReport.type.equals("ssrc")) {
                                        Logger.i(TAG, statsReport.toString());
                                        statsRemoteAudio = statsReport;
                                    }
                                }
                            }
                        }, signallingChannelAnswer.getRemoteAudioTrack());
                    }

                    // Builds a text summary of the remote video stats once all stats are available
                    if (statsLocalAudio != null && statsLocalVideo != null && statsRemoteAudio != null && statsRemoteVideo != null) {
                        String callInfo = "";
                        // Remote Video
                        for (StatsReport.Value val : statsRemoteVideo.values) {
                            callInfo += val.name + ": " + val.value + "\n";
                        }
                    }

                    // The null checks matter here because dispose, called from onDestroyView, sets
                    // both channels to null.
                    if (signallingChannelAnswer != null) {
                        signallingChannelAnswer.logStreams();
                    }
                    if (signallingChannelOffer != null) {
                        signallingChannelOffer.logStreams();
                    }
                }

                // Only the local reports count toward loss; the remote ones are logged and nothing
                // more. A null local report, or zero packets received, ends as a failure.
                public void onFinish() {
                    Logger.i(TAG, "Finished stats: " + statsRemoteAudio);
                    Logger.i(TAG, "Finished stats: " + statsRemoteVideo);
                    // Releasing before judging frees the camera, audio and peer connections while
                    // the result panel is on screen; a retry rebuilds them in preInit.
                    dispose();
                    if (statsLocalAudio == null || statsLocalVideo == null) {
                        message = "Less than desired Threshold";
                        bad(message);
                        return;
                    }
                    float packetsReceived = 0;
                    float packetsLost = 0;
                    // Local Audio
                    for (StatsReport.Value val : statsLocalAudio.values) {
                        if (val.name.equalsIgnoreCase("packetsReceived")) {
                            // Each value arrives as a string and is parsed as an int. Audio and
                            // video counts add into shared totals, so loss is measured over both
                            // streams together.
                            packetsReceived += Integer.parseInt(val.value);
                        } else if (val.name.equalsIgnoreCase("packetsLost")) {
                            packetsLost += Integer.parseInt(val.value);
                        }
                    }
                    // Local Video
                    for (StatsReport.Value val : statsLocalVideo.values) {
                        if (val.name.equalsIgnoreCase("packetsReceived")) {
                            packetsReceived += Integer.parseInt(val.value);
                        } else if (val.name.equalsIgnoreCase("packetsLost")) {
                            packetsLost += Integer.parseInt(val.value);
                        }
                    }
                    Logger.i(TAG, "packetsReceived: " + packetsReceived + "; packetsLost: " + packetsLost);
                    if (packetsReceived > 0) {
                        // Example: 1000 packets received with 20 lost gives 20 / 1000 * 100 = 2
                        // percent. That is under the default threshold of 30, so good is called;
                        // exactly 30 would fail.
                        float per = packetsLost / packetsReceived * 100.0f;
                        Logger.i(TAG, "packetLost percent: " + per);
                        if (per < testThreshold) {
                            message = "Succeeded";
                            good(message);
                        } else {
                            message = "Less than desired Threshold";
                            bad(message);
                        }
                    }else{
                        message = "Less than desired Threshold";
                        bad(message);
                    }

                }

            };
        }

        startTest();
    }


    @Override
    public int getLayoutName() {
        // A layout shared with another fragment version supplies every view id looked up in
        // initViews and preInit.
        return R.layout.fragment_connection_check_fragment_v2;
    }

    /**
     * The views are found through the activity, not the fragment's view, so the layout has to be
     * attached when this runs. preInit needs vgSuccess, vgFail and vgChecking, so initViews must
     * run first.
     */
    @Override
    public void initViews() {
        // Connection Success
        vgSuccess = getActivity().findViewById(R.id.success);
        tvConnectionSuccess = getActivity().findViewById(R.id.tvConnectionSuccess);
        tvTitle2Success = getActivity().findViewById(R.id.tvTitle2Success);
        btnNextSuccess = getActivity().findViewById(R.id.next_success);

        // Connection fail
        vgFail = getActivity().findViewById(R.id.fail);
        tvConnectionFail = getActivity().findViewById(R.id.tvConnectionFail);
        tvTitle2Fail = getActivity().findViewById(R.id.tvTitle2Fail);
        btnNextFail = getActivity().findViewById(R.id.next_fail);

        // Connection Checking
        vgChecking = getActivity().findViewById(R.id.checking);
        tvChecking = getActivity().findViewById(R.id.tvConnectionChecking);
        tvTitle2Checking = getActivity().findViewById(R.id.tvTitle2Checking);

        ivSuccess = getActivity().findViewById(R.id.iv_success);


        // Connection fail - Try again
        btnNextFail.setOnClickListener(v -> {
            updateAnalytics("Fail", "Retry", message);
            preInit(getView());
            startTest();
        });

        // Connection Success - Next
        btnNextSuccess.setOnClickListener(v -> {
            // On Android versions after R, BLUETOOTH_CONNECT is a runtime permission. If it is
            // missing, the request result arrives in onRequestPermissionsResult, which runs the
            // same analytics and preCall path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED){
                requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_PERMISSION_BLUETOOTH);
            }else{
                updateAnalytics("Pass", "Next", "Succeeded");
                preCall();
            }

        });
    }

    @Override
    public void setUpTheme() {
        tvChecking.setTextColor(Color.parseColor(env.colors.getDescNormalTextLight()));
        // Alpha 200 out of 255 gives the subtitle about 78 percent opacity against its title.
        tvTitle2Checking.setTextColor(tvChecking.getTextColors().withAlpha(200));

        tvConnectionFail.setTextColor(Color.parseColor(env.colors.getDescNormalTextLight()));
        // The fail and success subtitles take tvChecking's colour. All three titles get the same
        // env colour above, so the result matches.
        tvTitle2Fail.setTextColor(tvChecking.getTextColors().withAlpha(200));

        tvConnectionSuccess.setTextColor(Color.parseColor(env.colors.getDescNormalTextLight()));
        tvTitle2Success.setTextColor(tvChecking.getTextColors().withAlpha(200));

        btnNextSuccess.setBackgroundColor(Color.parseColor(env.colors.getActiveTitleLight()));
        btnNextSuccess.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

        // A custom shape in the active colour styles the fail button, while the success button
        // gets a flat background colour.
        btnNextFail.setBackground(Utility.getCustomDrawableShape(getActiveColor(), getActiveColor()));
        btnNextFail.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

        tvChecking.setTypeface(fontBold);
        tvTitle2Checking.setTypeface(font_2);
        tvConnectionFail.setTypeface(fontBold);
        tvTitle2Fail.setTypeface(font_2);

        tvConnectionSuccess.setTypeface(fontBold);
        tvTitle2Success.setTypeface(font_2);

        ImageViewCompat.setImageTintList(ivSuccess, ColorStateList.valueOf(getActiveColor()));



    }


    @Override
    public void setUpJsonTexts() {
        // CHECKING
        tvChecking.setText(env.connectionChecking.getTitle());
        tvTitle2Checking.setText(env.connectionChecking.getDesc());

        tvChecking.setText(env.connectionChecking.getTitle());
        tvTitle2Checking.setText(env.connectionChecking.getDesc());

        // FAIL
        tvConnectionFail.setText(env.connectionFail.getTitle());
        tvTitle2Fail.setText(env.connectionFail.getDesc());
        btnNextFail.setText(env.connectionFail.getButtonTryAgainTitle());

        // SUCCESS
        tvConnectionSuccess.setText(env.connectionSuccess.getTitle());
        tvTitle2Success.setText(env.connectionSuccess.getDesc());
        btnNextSuccess.setText(env.connectionSuccess.getButtonTitle());

    }

    /**
     * Resets the screen to the checking panel and builds fresh media objects. Any exception while
     * building the EGL base, renderers or channels is printed and skipped, so the channels keep
     * whatever value they held before.
     */
    private void preInit(View view) {
        vgSuccess.setVisibility(View.GONE);
        vgFail.setVisibility(View.GONE);
        vgChecking.setVisibility(View.VISIBLE);

        if (audioManager == null) {
            audioManager = AppRTCAudioManager.create(getActivity().getApplicationContext());
            // The tag is CallActivity's class name, so these entries are filed under that key in
            // logBuffer, not under this fragment.
            log(CallActivity.class.getName(), "Starting the audio manager...");

            audioManager.start(new AppRTCAudioManager.AudioManagerEvents() {
                @Override
                public void onAudioDeviceChanged(
                        AppRTCAudioManager.AudioDevice selectedAudioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                    onAudioManagerDevicesChanged(selectedAudioDevice, availableAudioDevices);
                }
            });
        }


        localRender = view.findViewById(R.id.local_video_view);
        remoteRender = view.findViewById(R.id.remote_video_view);

        try {
            rootEglBase = EglBase.create();
            // Both renderers must be initialised with the shared EGL context before frames can be
            // drawn into them.
            localRender.init(rootEglBase.getEglBaseContext(), null);
            remoteRender.init(rootEglBase.getEglBaseContext(), null);
            // Putting the local view on the media overlay layer keeps it drawn above the remote
            // view's surface.
            localRender.setZOrderMediaOverlay(true);
            // The hosting activity must implement PeerConnectionEvents; a wrong type throws
            // ClassCastException, which the catch below absorbs.
            events = (PeerConnectionEvents) getActivity();
            signallingChannelOffer = new SignallingChannelLocal(getContext(), events, null, null, rootEglBase.getEglBaseContext());
            signallingChannelAnswer = new SignallingChannel(getContext(), events, null, null, rootEglBase.getEglBaseContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            updateVideoView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the current status and message as "Left". While the countdown runs both are still
     * "Incomplete".
     */
    public void handleBackPressed() {
        updateAnalytics(testStatus, "Left", message);
    }

    // This method is called when the audio manager reports audio device change,
    // e.g. from wired headset to speakerphone.
    private void onAudioManagerDevicesChanged(
            final AppRTCAudioManager.AudioDevice device, final Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        log(CallActivity.class.getName(), "onAudioManagerDevicesChanged: " + availableDevices + ", "
                + "selected: " + device);
    }

    /**
     * The progress indicator is hidden here only on the offline branch; the online branch leaves
     * it to subscribe.
     */
    private void waitingRoom() {
        showProgress();
        if (NetworkConnection.isOnline(getContext())) {
            subscribe();
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing media here stops the timer and peer connections from outliving the view they
        // render into.
        dispose();
    }

    /**
     * Each step checks for null and then clears the field, so calling dispose twice, from onFinish
     * and then onDestroyView, is harmless. The renderers and channels go before the EGL base whose
     * context they were given.
     */
    private void dispose() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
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

        if (signallingChannelOffer != null) {
            signallingChannelOffer.closeInternal();
            signallingChannelOffer = null;
        }
        if (signallingChannelAnswer != null) {
            signallingChannelAnswer.closeInternal();
            signallingChannelAnswer = null;
        }
        if (rootEglBase != null) {
            rootEglBase.release();
            rootEglBase = null;
        }
    }


    /**
     * Turns index out of total into a percent clamped to 0 to 100. For example, 15 of 30 gives
     * 50.0, and 45 of 30 gives 100.0.
     */
    private float getProgress(int total, int index) {
        float per = (index / (float) total) * (float) 100;
        if (per <= 0) {
            return 0.0f;
        } else if (per > 100) {
            return 100.0f;
        } else {
            return per;
        }
    }

    public void startTest() {

        // A fresh log buffer and stats lists start each run, so a retry never mixes entries with
        // the previous attempt.
        initLogFileDumping();
        // Clearing the reports makes onFinish fail the run unless this run's own callbacks deliver
        // new local stats.
        statsLocalAudio = statsLocalVideo = statsRemoteVideo = statsRemoteAudio = null;

        if (NetworkConnection.isOnline(getContext())) {
            long ttime = System.currentTimeMillis();
            log("offerCreating ", "...");
            // Negotiation is a chain of callbacks. The offer end creates an offer, the answer end
            // takes it as a remote offer and produces an answer, and the offer end then applies
            // that answer. Each step fails only by logging, so the countdown still runs and judges
            // on whatever stats arrive.
            signallingChannelOffer.createOffer(new IWebRTCCompletion() {
                @Override
                public void onSuccess(SessionDescription sdp) {
                    // The description is copied into a new SessionDescription before it goes to
                    // the other channel, so each end gets its own object.
                    SessionDescription sdpO = new SessionDescription(sdp.type, sdp.description);
                    log("offerCreated ", "Type: " + sdpO.type + "; Desc: " + sdpO.description);
                    log("remoteOffer", "creating remote offer");
                    signallingChannelAnswer.remoteOfferReceived(sdpO, new IWebRTCCompletion() {
                                @Override
                                public void onSuccess(SessionDescription remoteOfferSdp) {
                                    log("remoteOfferCreated", "Type: " + remoteOfferSdp.type + "; Desc: " + remoteOfferSdp.description);
                                    log("answerOffer", "creating answer to offer");
                                    SessionDescription sdp = new SessionDescription(remoteOfferSdp.type, remoteOfferSdp.description);
                                    signallingChannelOffer.remoteOfferReceived(sdp, new IWebRTCCompletion() {
                                        @Override
                                        public void onSuccess(SessionDescription answerOfferSdp) {
                                            log("answerOfferCreated", "Type: " + answerOfferSdp.type + "; Desc: " + answerOfferSdp.description);
                                        }

                                        @Override
                                        public void onFailure(Error error) {
                                            log("answerOfferCreation Error", "" + error.getMessage());
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Error error) {
                                    log("remoteOfferCreation Error", "" + error.getMessage());
                                }
                            }
                            , true);
                }

                @Override
                public void onFailure(Error error) {
                    log("offerCreation Error ", "" + error.getMessage());
                }
            });
            // Start

            counter = 0;
            countDownTimer.start();
        } else {
            // Offline fails at once without starting the timer, and "No Network" becomes the
            // message sent with a later retry or leave event.
            message = "No Network";
            bad("No Network");
        }


    }

    private void updateVideoView() {
        // The remote view fills and crops its frame, while the local preview fits inside and is
        // mirrored.
        remoteRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        remoteRender.setMirror(false);

        localRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        localRender.setMirror(true);

        localRender.invalidate();
        remoteRender.invalidate();
        localRender.requestLayout();
        remoteRender.requestLayout();
    }

    /**
     * The message parameter is not read here. The screen, testStatus and connectionResult change
     * first, so the dump written next records FAIL.
     */
    private void bad(String message) {
        testStatus = "Fail";
        vgSuccess.setVisibility(View.GONE);
        vgChecking.setVisibility(View.GONE);
        vgFail.setVisibility(View.VISIBLE);
        connectionResult = "FAIL";
        dumpLogsToFile();
        ((SdkMainActivity) getActivity()).uploadConnectionLogsToServer();
    }

    /**
     * The status is set before dumping so the file records PASS. The panels switch only after the
     * upload request is made.
     */
    private void good(String message) {
        testStatus = "Pass";
        connectionResult = "PASS";
        dumpLogsToFile();
        ((SdkMainActivity) getActivity()).uploadConnectionLogsToServer();

        vgChecking.setVisibility(View.GONE);
        vgFail.setVisibility(View.GONE);
        vgSuccess.setVisibility(View.VISIBLE);
    }

    /**
     * Per-run lists that initLogFileDumping replaces at the start of each test.
     */
    ArrayList<String> localAudioStats, localVideoStats, remoteAudioStats, remoteVideoStats, iceCandidates;
    /**
     * The latest "ssrc" report per track, written by the onTick callbacks and read by onFinish.
     */
    private StatsReport statsLocalAudio, statsLocalVideo, statsRemoteVideo, statsRemoteAudio;
    /**
     * Request code matched in onRequestPermissionsResult to recognise the Bluetooth request.
     */
    private static final int REQUEST_PERMISSION_BLUETOOTH = 1800;

    /* For Logging into File */
    JSONObject logBuffer = null;
    /**
     * Becomes PASS or FAIL in good or bad and is saved as "status" in the dumped file.
     */
    private String connectionResult = "INCOMPLETE";

    private void initLogFileDumping() {
        logBuffer = null;
        logBuffer = new JSONObject();
        localAudioStats = new ArrayList<>();
        localVideoStats = new ArrayList<>();
        remoteVideoStats = new ArrayList<>();
        remoteAudioStats = new ArrayList<>();
        iceCandidates = new ArrayList<>();
    }

    /**
     * Logs go to Logcat under one fixed tag and are also stored in logBuffer keyed by tag. A
     * repeated tag, such as "offerCreating " on every run, overwrites the earlier value, so the
     * file keeps only the latest message per tag.
     */
    public void log(String tag, String message) {
        Logger.e("CONNECTION_CHECK_DEV", message);
        // The lazy init lets log run before startTest, as preInit does when it starts the audio
        // manager.
        if (logBuffer == null) {
            initLogFileDumping();
        }
        try {
            logBuffer.put(tag, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds device and network details to logBuffer, then wraps it with the result, user id and
     * time. The file name has the same date string, "conn_chk_<date>.txt".
     */
    public void dumpLogsToFile() {
        JSONObject wholeData = new JSONObject();

        try {
            logBuffer.put("operating_system", "android");
            logBuffer.put("os_version", Utility.getAndroidWhereAbouts());
            logBuffer.put("app_version", Utility.getAppNameVersion(getContext()));
            logBuffer.put("battery_charged_percentage", Utility.getBatteryPercentage(getContext()));
            logBuffer.put("network_type", Utility.getNetworkType(getContext()));
            logBuffer.put("network_provider", Utility.getSimOperatorName(getContext()));

            wholeData.put("json_data", logBuffer);
            wholeData.put("status", connectionResult);
            wholeData.put("user", getUser().getId());
            wholeData.put("time", DateUtils.getFullCurrentDate());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // The output is pretty-printed with a two-space indent; if that throws JSONException,
            // the compact form is written under the same name instead.
            FileUtils.writeToFile(wholeData.toString(2), "conn_chk_" + DateUtils.getFullCurrentDate() + ".txt", getContext());
        } catch (JSONException e) {
            e.printStackTrace();
            FileUtils.writeToFile(wholeData.toString(), "conn_chk_" + DateUtils.getFullCurrentDate() + ".txt", getContext());
        }
    }

    /**
     * Each button or back event becomes one "Connection Test" analytics event carrying status,
     * button and message properties.
     */
    private void updateAnalytics(String status, String button, String message) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Status", status);
        map.put("Button Clicked", button);
        map.put("Message", message);
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Connection Test", map);
    }


    /**
     * Counts ticks of the current run; startTest resets it to zero before starting the timer.
     */
    int counter = 0;

    /**
     * Only onClinicOpen is overridden, so an open clinic leads to waitingRoom; every other outcome
     * uses the base listener's behaviour.
     */
    public void preCall() {
        preCallAPI(new PreCallApiListenerImpl() {

            @Override
            public void onClinicOpen(PreCallValues preCallRequest) {
                super.onClinicOpen(preCallRequest);
                waitingRoom();
            }

        }, true);
    }

    @Override
    public void showClinicClosedDialog(ClinicInfo info) {
        getUser();
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        final View view = getLayoutInflater().inflate(R.layout.clinic_closed_dialog, null);
        FontManager.setContainerTypeface(view, font_2);

        TextView message = ((TextView) view.findViewById(R.id.closedTxt));
        try {
            if (info.getTimings().isHoliday()) {
                message.setText(info.getTimings().getMessage());
            } else {
                // Times are turned from 24-hour to 12-hour form, so "14:30:00" becomes "02:30 PM".
                // The results replace the "opening_time" and "closing_time" placeholders in the
                // template.
                String openingTime = DateUtils.getFormattedDateTime(info.getTimings().getOpeningTime(), "HH:mm:ss", "hh:mm a", null);
                String closingTime = DateUtils.getFormattedDateTime(info.getTimings().getClosingTime(), "HH:mm:ss", "hh:mm a", null);
                String temp = env.appMaintenanceClinicClosedNew.replace("opening_time", openingTime).replace("closing_time", closingTime);
                message.setText(temp);
            }
        } catch (Exception ex) {
            message.setText(env.appMaintenanceClinicClose);
            ex.printStackTrace();
        }

        message.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        message.setTextColor(message.getTextColors().withAlpha(200));

        TextView btn_ok = (TextView) view.findViewById(R.id.okBtn);
        btn_ok.setText(env.appEditProfileOk);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Walks back stack indices from the top down to 0 and calls popBackStack for each
                // entry not named "HomeFragmentNew". With [HomeFragmentNew, A, B], B and A are
                // popped and the home entry stays.
                int count = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
                do {
                    String tag = getActivity().getSupportFragmentManager().getBackStackEntryAt(count).getName();
                    if (!tag.equals("HomeFragmentNew")) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    count--;
                } while (count >= 0);
            }
        });

        message.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        message.setTextColor(message.getTextColors().withAlpha(200));

        btn_ok.setTextColor(Color.parseColor(env.colors.getTintLight()));

        dialog.setView(view);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // The 80-pixel transparent inset keeps the dialog's content away from the window edges.
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);

        dialog.getWindow().setBackgroundDrawable(insetDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_BLUETOOTH && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            updateAnalytics("Pass", "Next", "Succeeded");
            preCall();
        }else{
            showSettingsDialog(getResources().getString(R.string.turn_on_bluetooth));
        }
    }



    /**
     * The OK button opens this app's system details page in a new task, where the user can grant
     * the permission by hand.
     */
    public void showSettingsDialog(String message) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.DialogTheme).create();
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_settings, null);
        FontManager.setContainerTypeface(view, font_2);

        TextView title = ((TextView) view.findViewById(R.id.dialog_title));
        TextView description = ((TextView) view.findViewById(R.id.dialog_description));
        TextView positive_button = (TextView) view.findViewById(R.id.positive_button);

        title.setText(getResources().getString(R.string.goto_settings));
        description.setText(message);
        positive_button.setText(getResources().getString(R.string.ok));

        positive_button.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        description.setTextColor(title.getTextColors().withAlpha(200));

        positive_button.setTextColor(Color.parseColor(env.colors.getTintLight()));

        dialog.setView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }


}
