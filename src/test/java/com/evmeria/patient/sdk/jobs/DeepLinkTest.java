/*
 * Checks that a stored notification link opens its screen when SdkMainActivity starts. startWith
 * signs in, clears Constants.deepLinkingMap, writes the link map as JSON under DEEPLINK_MAP in
 * TinyDB, sets Constants.useDeeplink and then builds the activity, so the link has to be stored
 * before the activity exists. The report, e-referral and prescription links must open the
 * consultation details of the right patient, clear useDeeplink and return to the home screen on
 * back. The follow-up link must open its rating screen, and the rating chosen there must be read
 * back from the server.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.databinding.FragmentConsultationDetailsBinding;
import com.evmeria.patient.sdk.fragments.FollowupFragment;
import com.evmeria.patient.sdk.fragments.FollowupGoodFragment;
import com.evmeria.patient.sdk.fragments.HomeFragmentNextGen;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.TinyDB;
import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A notification's link opens the screen of its type when the SDK starts, once, over the home. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends SdkScreens {

    @Test
    public void reportReferralAndPrescriptionLinksOpenTheirConsultation() throws Exception {
        // Each link type is paired with the patient whose consultation it should open; Sara's is
        // 901 and Omar's is 902.
        Map<Integer, String> patients = Map.of(Constants.TYPE_DEEPLINK_DOCTOR_REPORT, "Omar Haddad",
                Constants.TYPE_DEEPLINK_EREFERRAL, "Sara Haddad", Constants.TYPE_DEEPLINK_ERX, "Omar Haddad");
        for (Map.Entry<Integer, String> link : patients.entrySet()) {
            // The consultation id comes from the patient's name; for example,
            // TYPE_DEEPLINK_EREFERRAL maps to "Sara Haddad", so the link carries consultation 901.
            startWith(Map.of("type", link.getKey(), Constants.CONSULT_ID, link.getValue().startsWith("Sara") ? 901 : 902));
            FragmentConsultationDetailsBinding details = binding(await(ConsultationDetailsFragment.class));
            // Waits for the name, since the details are filled in after the fragment appears.
            await(() -> link.getValue().equals(details.tvPatientName.getText().toString()));
            // useDeeplink is false once the link has been used, which is what keeps it from
            // opening a second time.
            assertFalse(Constants.useDeeplink);
            back();
            await(HomeFragmentNextGen.class);
        }
    }

    @Test
    public void followUpLinkOpensItsRatingWhichTheServerKeeps() throws Exception {
        startWith(Map.of("type", Constants.TYPE_DEEPLINK_FOLLOW_UP, Constants.FOLLOWUP_ID, 71));
        click(await(FollowupFragment.class).requireView().findViewById(R.id.goodbutton));
        await(FollowupGoodFragment.class);
        // After "good" is tapped, consultation 902's follow-up rate read from the server is 4.
        assertEquals(Integer.valueOf(4), RestClient.getInstance().getConsultsDetails("902").execute().body().getFollowUp().getFollowUpRate());
    }

    /** Signed in, with the deep-link map kept as LoadingActivity keeps HAHConnect's, then the SDK's main screen. */
    private void startWith(Map<String, Object> link) throws Exception {
        SdkTestSupport.signIn();
        // Cleared on every call, so only the JSON written on the next line describes the link the
        // activity reads.
        Constants.deepLinkingMap = null;
        TinyDB.getInstance().putString("DEEPLINK_MAP", new Gson().toJson(link));
        Constants.useDeeplink = true;
        // setup() takes the activity through create, start and resume, which is where the stored
        // link is expected to be used.
        activity = Robolectric.buildActivity(SdkMainActivity.class).setup().get();
        idle();
    }
}
