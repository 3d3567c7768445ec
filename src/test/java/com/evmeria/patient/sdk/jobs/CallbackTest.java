/*
 * Robolectric tests of a doctor's call-back, from its deep link to the ringing CallbackFragment in
 * the call screens. callBack builds the deep link, lets LoadingActivity stop at create, calls its
 * private callBackMethod by reflection and returns the intent it started; ringing builds that
 * screen and waits for CallbackFragment in the call container. Accept and reject are pressed
 * through press, and backToTheSdk checks the screen finishes and starts SdkMainActivity; declines
 * and requests are checked through StubServer's lists. The last test reaches a call-back request
 * from the queue through VideoCallTest's helpers.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.activities.LoadingActivity;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.fragments.CallbackFragment;
import com.evmeria.patient.sdk.fragments.ThankYouFragment;
import com.evmeria.patient.sdk.model.Configuration;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import us.zoom.sdk.StandInCloud;
import us.zoom.sdk.ZoomVideoSDK;

/**
 * Behind the gate: a doctor's call-back deep link (type 11) for consultation 901 makes LoadingActivity's
 * callBackMethod open the call screen of the link's channel; the ringing CallbackFragment takes the call
 * or declines it, which the server hears of.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest extends SdkScreens {
    @Before
    public void signIn() throws Exception {
        VideoCallTest.freshProcess();
        SdkTestSupport.signIn();
        // Camera, audio and Bluetooth permissions are granted up front so the call screens run
        // with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * What LoadingActivity.callBackMethod starts for the doctor's call-back on {@code channel}. No licence
     * ships, so the loader stops at its gate after keeping the deep link; the test then runs the step that
     * follows a valid licence and sign-in.
     */
    private static Intent callBack(String channel) throws Exception {
        HashMap<String, Object> link = new HashMap<>();
        // Type 11 selects the call-back; channel decides which call screen callBackMethod starts.
        link.put("type", 11);
        link.put("channel", channel);
        link.put("doctor_id", 11);
        link.put("consult_id", "901");
        // A JSON string whose first and last names the WebRTC screen later shows.
        link.put("doctor_bio", "{\"id\": 11, \"first_name\": \"Karim\", \"last_name\": \"Nassar\"}");
        link.put("zoom_token", "zoom-callback-901");
        link.put("room_name", "callback-901");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)
                .putExtra("config", Configuration.LOCAL).putExtra("deep_linking", link);
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class, open);
        // Building the loader throws at create; assertThrows lets the test keep the controller's
        // instance, which has already kept the deep link.
        assertThrows(RuntimeException.class, loading::create);
        // callBackMethod is private and takes no arguments, so it is reached by reflection;
        // renaming it breaks this test at getDeclaredMethod.
        Method callBackMethod = LoadingActivity.class.getDeclaredMethod("callBackMethod");
        callBackMethod.setAccessible(true);
        callBackMethod.invoke(loading.get());
        // The shadow records the intent callBackMethod started instead of launching it; the caller
        // brings the screen up itself.
        Intent started = shadowOf(loading.get()).getNextStartedActivity();
        // The link's consult id is stored in TinyDB under consult_id along the way.
        assertEquals("901", TinyDB.getInstance().getString("consult_id"));
        return started;
    }

    /** The call screen brought up with the started intent, ringing. */
    private static <A extends FragmentActivity> A ringing(Class<A> screen, Intent started) {
        // The intent must name the expected screen class.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The call service is bound before the screen is built.
        VideoCallTest.bindCallService();
        A call = Robolectric.buildActivity(screen, started).setup().get();
        // CallbackFragment may be placed by work queued during setup, so the container is polled
        // until it holds one.
        await(() -> call.getSupportFragmentManager().findFragmentById(R.id.call_fragment_container) instanceof CallbackFragment);
        return call;
    }

    /** The Zoom screen brought up with callBackMethod's intent and launch flags, ringing. */
    private static ZoomCallActivity zoomRinging() throws Exception {
        return ringing(ZoomCallActivity.class, callBack("zoom"));
    }

    private static void press(FragmentActivity call, int button) {
        // Buttons are looked up inside whichever fragment is in the call container at that moment.
        click(call.getSupportFragmentManager().findFragmentById(R.id.call_fragment_container).requireView().findViewById(button));
    }

    private static void backToTheSdk(FragmentActivity call) {
        // The call screen has to finish, and the next activity it started must be SdkMainActivity.
        await(() -> call.isFinishing());
        assertEquals(SdkMainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void zoomCallBackAcceptedJoinsTheDoctorsRoom() throws Exception {
        ZoomCallActivity call = zoomRinging();
        press(call, R.id.btn_callback_accept);
        await(() -> ZoomVideoSDK.getInstance().isInSession());
        assertTrue(StandInCloud.sessionNames().contains("callback-901"));
        // A second participant joins the same session under the doctor's name; the two flags are
        // passed as they stand.
        StandInCloud.join("callback-901", "Dr Karim Nassar", true, false);
        // The container hiding marks that the ringing screen has given way to the call.
        await(() -> call.findViewById(R.id.call_fragment_container).getVisibility() == View.GONE);
    }

    @Test
    public void zoomCallBackDeclinedTellsTheServer() throws Exception {
        ZoomCallActivity call = zoomRinging();
        press(call, R.id.btn_callback_reject);
        backToTheSdk(call);
        // The decline reaches StubServer asynchronously, so its list is polled for consult 901.
        await(() -> StubServer.callBacksDeclined().contains("901"));
    }

    @Test
    public void webRtcCallBackAcceptedConnectsToTheDoctor() throws Exception {
        CallActivity call = ringing(CallActivity.class, callBack("webrtc"));
        press(call, R.id.btn_callback_accept);
        await(() -> call.findViewById(R.id.call_fragment_container).getVisibility() == View.GONE);
        // The object from getSC() must report an active channel after accept.
        assertTrue(call.getSC().isChannelActive());
        assertTrue(shows(call.findViewById(R.id.drname), "Karim Nassar")); // the doctor_bio that callBackMethod passed on
    }

    @Test
    public void webRtcCallBackDeclinedTellsTheDoctorSide() throws Exception {
        CallActivity call = ringing(CallActivity.class, callBack("webrtc"));
        press(call, R.id.btn_callback_reject);
        backToTheSdk(call);
        await(() -> StubServer.callBacksDeclined().contains("901"));
    }

    /** The queue with no doctor free: after the pre-call values' call-back wait the patient asks to be called back. */
    @Test
    public void queuedPatientAsksForACallBack() throws Exception {
        VideoCallTest queue = new VideoCallTest();
        // connectionChecked(false) and doctorsBusy set up a queue with no doctor free before
        // next_success is pressed.
        queue.connectionChecked(false);
        StubServer.doctorsBusy();
        click(queue.activity.findViewById(R.id.next_success));
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        await(() -> shadowOf(queue.activity).peekNextStartedActivity() != null);
        VideoCallTest.bindCallService();
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, shadowOf(queue.activity).getNextStartedActivity());
        CallActivity call = screen.setup().get();
        // Read once the screen is set up; the call-back request must carry this id.
        String consult = TinyDB.getInstance().getString("consult_id");
        // Moving the looper clock on ten seconds runs the delayed tasks that become due, so no
        // real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // CallActivity waits its waiting_time_cbr
        // The most recently shown dialog, which must be the call-back offer.
        Dialog offer = ShadowDialog.getLatestDialog();
        click(offer.findViewById(R.id.btn_request_callback_popup_yes));
        Fragment thanks = call.getSupportFragmentManager().findFragmentById(R.id.call_fragment_container);
        // Saying yes puts ThankYouFragment in the call container at once, before the server has
        // answered.
        assertTrue(thanks instanceof ThankYouFragment);
        // The shown text must contain the env's Desc value for the thank-you screen.
        assertTrue(shows(thanks.requireView(), SdkTestSupport.env().appViewThankYouCallback.get("Desc").getAsString()));
        // The request's arrival at StubServer is polled by this consult id.
        await(() -> StubServer.callBacksRequested().contains(consult));
        click(thanks.requireView().findViewById(R.id.finish));
        backToTheSdk(call);
        screen.destroy(); // as Android ends the finished screen: the patient is out of the queue
    }
}
