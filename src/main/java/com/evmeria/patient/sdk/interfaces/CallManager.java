/*
 * Callback contract through which call-handling code drives a video-call screen: connection and
 * ICE state, doctor presence changes, queue updates, alerts, ratings and fragment navigation. It
 * also hands back the engine type and the signalling channel, so collaborators can query how the
 * active call is set up. WebRTC session descriptions pass through it when answering.
 */
package com.evmeria.patient.sdk.interfaces;

import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.apprtc.SignallingChannel;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.model.SNotification;
import com.evmeria.patient.sdk.model.SystemHealth;
import com.evmeria.patient.sdk.model.VideoChannel;
import com.evmeria.patient.sdk.video_calling.EngineType;

import org.webrtc.SessionDescription;

public interface CallManager {
    void disconnect(boolean remote);
    void showPoorConnectionAlert();
    void hidePoorConnectionAlert();
    void changeTitle(String title);
    void switchChannel(VideoChannel vc);
    void toggleVideo(boolean showRemoteVideo);
    EngineType getType();
    void reportErrorr(String error);
    SignallingChannel getSC();
    void acceptCall();
    void rejectCall();
    void extendCall();
    void finishCall();
    void setQueueTimestamp(long l);
    /**
     * Stores a session description for answering, while answerWithSessionDescription below takes
     * one directly, plus a flag whose effect the implementation decides.
     */
    void setAnswerWithSessionDescription(SessionDescription sessionDescription);
    void answerWithSessionDescription(SessionDescription sd, boolean ship);
    void notif(SNotification n);
    void queueStats(String res);
    void callbackMissedCall();
    void callbackIsRinging(boolean isRinging);
    void removeFrag();
    void onQueueStateChange(String qs);
    void doctorShortlyLeft();
    void doctorLeft();
    void doctorIsBack();
    void showRatingScreen();
    void healthChecked(SystemHealth systemHealth);
    void finishAbandonedCall(String reason);
    void paymentFailure();
    void iceDisconnected();
    void iceConnected();
    void dumpLogs();
    void onDoctorBio();
    /**
     * Overload that carries the doctor's bio data; the form above it takes no argument.
     */
    void onDoctorBio(DoctorBio db);
    void dcFromRemote();
    /**
     * No-argument overload of disconnect(boolean); which side it treats as ending the call is left
     * to the implementation.
     */
    void disconnect();
    void pop(boolean showBack);
    void replaceFragment(Fragment f, boolean addToBackStack, boolean animate);
    void patientSubscribed();
    void subscriptionEnded();
    void audioFallback(boolean audioOnly);
    void updateVideos();
}
