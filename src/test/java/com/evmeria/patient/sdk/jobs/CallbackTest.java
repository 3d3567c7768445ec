package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.fragments.CallbackFragment;
import com.evmeria.patient.sdk.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * J5 behind the gate: a doctor's call-back for consultation 901 opens the call screen that
 * LoadingActivity.callBackMethod picks (channel "zoom" or not) with the extras it puts; the ringing
 * CallbackFragment takes the call or declines it, which the server hears of.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest extends SdkScreens {
    @Before
    public void signIn() throws Exception {
        VideoCallTest.freshProcess();
        SdkTestSupport.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * The extras callBackMethod puts for this deep link. The launch flags are those the call screens take a
     * call-back with (VideoCallingBaseActivity lists them).
     */
    private static <A extends FragmentActivity> A ringing(Class<A> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("is_callback", true);
        intent.putExtra("doctor_vidid", 11);
        intent.putExtra("user_id", String.valueOf(Constants.getUser().getId()));
        intent.putExtra("consult_id", "901");
        intent.putExtra("doctor_bio", "{\"id\": 11, \"first_name\": \"Karim\", \"last_name\": \"Nassar\"}");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        VideoCallTest.bindCallService();
        A call = Robolectric.buildActivity(screen, intent).setup().get();
        await(() -> call.getSupportFragmentManager().findFragmentById(R.id.call_fragment_container) instanceof CallbackFragment);
        return call;
    }

    private static void press(FragmentActivity call, int button) {
        click(call.getSupportFragmentManager().findFragmentById(R.id.call_fragment_container).requireView().findViewById(button));
    }

    private static void backToTheSdk(FragmentActivity call) {
        await(() -> call.isFinishing());
        assertEquals(SdkMainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webRtcCallBackDeclinedTellsTheDoctorSide() {
        CallActivity call = ringing(CallActivity.class);
        press(call, R.id.btn_callback_reject);
        backToTheSdk(call);
        await(() -> StubServer.callBacksDeclined().contains("901"));
    }
}
