package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.apprtc.SignallingChannel;
import com.evmeria.patient.sdk.fragments.CallQualityFragment;
import com.evmeria.patient.sdk.fragments.MicCheckFragment;
import com.evmeria.patient.sdk.fragments.QueueFragment;
import com.evmeria.patient.sdk.fragments.ReadBioFragment;
import com.evmeria.patient.sdk.fragments.WaitingRoomFragment;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.model.Profile;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.services.CallService;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomCallActivity;
import com.evmeria.patient.sdk.wamp.WAppRTCClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.webrtc.PeerConnection;

import stubserver.StubServer;

import us.zoom.sdk.StandInCloud;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * The pre-call connection check, then the doctor side takes the patient from the queue into a call with
 * the engine the patient's channels put first; the rating goes to the server and the SDK's main screen returns.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends SdkScreens {

    /** What a new app process starts without: the call service client and a Zoom session of an earlier test. */
    static void freshProcess() {
        WAppRTCClient.wAppRTCClient = null;
        if (ZoomVideoSDK.getInstance().isInSession()) ZoomVideoSDK.getInstance().leaveSession(false);
    }

    /** Signs in (a Zoom user when {@code zoom}), opens the SDK, passes the microphone check and the connection check to its Next button. */
    void connectionChecked(boolean zoom) throws Exception {
        freshProcess();
        SdkTestSupport.signIn();
        Constants.getUser().getProfile().getWhiteLabelData().setThirdPartyChannelAllowed(zoom);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<SdkMainActivity> screen = Robolectric.buildActivity(SdkMainActivity.class).setup();
        activity = screen.get();
        idle();
        activity.replaceFragment(new MicCheckFragment(), true, true); // nothing in the SDK opens it: opened as it opens screens
        idle();
        // A dialog over the check pauses it without stopping it; on resume the recorder it started before is let go.
        MediaRecorder first = ReflectionHelpers.getField(top(), "mMediaRecorder");
        screen.pause().resume();
        idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
        click(activity.findViewById(R.id.btnContinue));
        View passed = activity.findViewById(R.id.success);
        for (int i = 0; i < 100 && passed.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(View.VISIBLE, passed.getVisibility());
    }

    /** A microphone another app holds: the recorder's start fails, as Android's does then, until the app lets it go. */
    @Implements(MediaRecorder.class)
    public static class BusyMic extends ShadowMediaRecorder {
        static boolean busy;

        @Implementation
        @Override
        protected void start() {
            if (busy) throw new IllegalStateException("start failed");
            super.start();
        }
    }

    /** With the microphone busy the check shows its try-again button; once free, that button starts the recorder. */
    @Test
    @Config(shadows = BusyMic.class)
    public void busyMicOffersTryAgain() throws Exception {
        freshProcess();
        SdkTestSupport.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity = Robolectric.buildActivity(SdkMainActivity.class).setup().get();
        idle();
        BusyMic.busy = true;
        activity.replaceFragment(new MicCheckFragment(), true, true);
        idle();
        View tryAgain = activity.findViewById(R.id.btnContinue);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        BusyMic.busy = false;
        click(tryAgain);
        MediaRecorder recorder = ReflectionHelpers.getField(top(), "mMediaRecorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
    }

    /** The call screen that {@link #callScreen} brought up, to end it as Android would. */
    private ActivityController<? extends Activity> callController;

    /** The call screen the SDK started, brought up as Android would. */
    private <A extends Activity> A callScreen(Class<A> screen) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        bindCallService();
        ActivityController<A> call = Robolectric.buildActivity(screen, next).setup();
        callController = call;
        return call.get();
    }

    /** Back with the doctor's bio open closes only the bio: the patient stays in the waiting room. */
    private static void backFromBio(androidx.fragment.app.FragmentActivity call) {
        call.onBackPressed();
        idle();
        assertTrue(shown(call) instanceof WaitingRoomFragment);
        assertTrue(!call.isFinishing());
    }

    /** What Android hands the call screen that binds CallService: the running service's binder. */
    static void bindCallService() {
        Context app = RuntimeEnvironment.getApplication();
        CallService service = Robolectric.buildService(CallService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, CallService.class), service.onBind(new Intent(app, CallService.class)));
    }

    private static Fragment shown(androidx.fragment.app.FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
    }

    /**
     * Leaves the call, rates it and is back on the SDK's main screen; the server holds the rating. Rated above 3 twice,
     * the store prompt comes first: its rate-now marks the server's profile rated and keeps the rest of the profile.
     */
    private void rateAndReturn(androidx.fragment.app.FragmentActivity call, View leave, int callStars, int doctorStars) throws Exception {
        String consult = TinyDB.getInstance().getString("consult_id");
        click(leave);
        CallQualityFragment rating = (CallQualityFragment) shown(call);
        assertNotNull(rating);
        click(call.findViewById(R.id.camSwitch)); // the call is over: nothing to switch, the rating stays
        assertTrue(shown(call) == rating);
        ((RatingBar) rating.requireView().findViewById(R.id.ratingCall)).setRating(callStars);
        ((RatingBar) rating.requireView().findViewById(R.id.ratingDoc)).setRating(doctorStars);
        click(rating.requireView().findViewById(R.id.nextBtn));
        boolean prompted = callStars > 3 && doctorStars > 3;
        if (prompted) {
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_error_dialog_one) != null);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.button_error_dialog_one));
        }
        await(() -> call.isFinishing());
        assertEquals(SdkMainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        ConsultResponse rated = RestClient.getInstance().getConsultsDetails(consult).execute().body();
        assertEquals(Integer.valueOf(callStars), rated.getPCallQualityRating());
        assertEquals(Integer.valueOf(doctorStars), rated.getPDoctorRating());
        Profile profile = RestClient.getInstance().getProfile().execute().body().getProfile();
        assertEquals(prompted, profile.isAppStoreRating());
        assertEquals("MRN-5001", profile.getMrn());
    }

    @Test
    public void zoomUserIsCalledRatesTheCallAndReturnsToTheSdk() throws Exception {
        connectionChecked(true);
        click(activity.findViewById(R.id.next_success));
        ZoomCallActivity call = callScreen(ZoomCallActivity.class);
        assertTrue(shown(call) instanceof QueueFragment);
        await(() -> shown(call) instanceof WaitingRoomFragment);
        click(shown(call).requireView().findViewById(R.id.readbio));
        assertTrue(shown(call) instanceof ReadBioFragment);
        assertTrue(shows(shown(call).requireView(), "Dr Karim Nassar treats adults and children"));
        backFromBio(call);

        String room = TinyDB.getInstance().getString("consult_id");
        ZoomVideoSDKUser doctor = StandInCloud.join("consult-" + room, "Dr Karim Nassar", true, false);
        await(() -> call.findViewById(R.id.call_fragment_container).getVisibility() == View.GONE);
        ZoomVideoSDKUser me = ZoomVideoSDK.getInstance().getSession().getMySelf();

        click(call.findViewById(R.id.button_call_toggle_mic));
        assertTrue(me.getAudioStatus().isMuted());
        click(call.findViewById(R.id.button_call_toggle_mic));
        assertTrue(!me.getAudioStatus().isMuted());
        click(call.findViewById(R.id.button_call_switch_camera));
        assertTrue(!me.getVideoStatus().isOn());
        click(call.findViewById(R.id.button_call_switch_camera));
        assertTrue(me.getVideoStatus().isOn());
        click(call.findViewById(R.id.camSwitch));

        rateAndReturn(call, call.findViewById(R.id.button_call_disconnect), 5, 4);
        StandInCloud.leave(doctor);
    }

    @Test
    public void webRtcUserIsCalledRatesTheCallAndReturnsToTheSdk() throws Exception {
        connectionChecked(false);
        await(() -> StubServer.connectionLogs().size() == 1); // the check's conn_chk_ file, uploaded
        assertEquals("PASS", StubServer.connectionLogs().get(0).get("status").getAsString());
        click(activity.findViewById(R.id.next_success));
        CallActivity call = callScreen(CallActivity.class);
        assertTrue(shown(call) instanceof QueueFragment);
        await(() -> shown(call) instanceof WaitingRoomFragment);
        click(shown(call).requireView().findViewById(R.id.readbio));
        assertTrue(shown(call) instanceof ReadBioFragment);
        backFromBio(call);

        StubServer.doctorCallsOverWebRtc();
        await(() -> call.findViewById(R.id.call_fragment_container).getVisibility() == View.GONE);
        SignallingChannel media = call.getSC();
        // The doctor offers the call again, as on a reconnect: the connection it replaces is closed.
        PeerConnection first = media.getPeerConnection();
        StubServer.doctorCallsOverWebRtc();
        await(() -> media.getPeerConnection() != first);
        assertEquals(PeerConnection.SignalingState.CLOSED, first.signalingState());

        click(call.findViewById(R.id.button_call_toggle_mic));
        await(() -> !media.getLocalAudioTrack().enabled());
        click(call.findViewById(R.id.button_call_toggle_mic));
        await(() -> media.getLocalAudioTrack().enabled());
        View camera = call.findViewById(R.id.button_call_switch_camera); // this machine has no camera: no video track to turn off
        click(camera);
        assertEquals(R.drawable.ic_call_video_disable, shadowOf(camera.getBackground()).getCreatedFromResId());
        click(camera);
        assertEquals(R.drawable.ic_call_video_icon, shadowOf(camera.getBackground()).getCreatedFromResId());
        click(call.findViewById(R.id.camSwitch));

        rateAndReturn(call, call.findViewById(R.id.button_call_disconnect), 3, 2);
        // The call screen goes, and its 7-minute token refresh with it.
        callController.pause().stop().destroy();
        assertTrue(!((Handler) ReflectionHelpers.getField(call, "refreshHandler")).hasMessages(0));
    }

    @Test
    public void offlineNextShowsTheNetworkDialog() throws Exception {
        connectionChecked(false);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(activity.findViewById(R.id.next_success));
        assertEquals(SdkTestSupport.env().appNetworkConnetionError, sheetMessage());
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }
}
