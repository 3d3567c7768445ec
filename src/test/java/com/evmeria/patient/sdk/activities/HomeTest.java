/*
 * Robolectric tests of the signed-in home screen that SdkMainActivity hosts in
 * fl_call_flow_container. Each test signs in, builds the activity and drains the main looper, then
 * reads the FragmentHomeNextGenBinding of whatever fragment is on top. The banner slider is filled
 * by a network callback, so await polls a condition while idling the looper, and banner lays the
 * slider out by hand so its view holders exist. The button test walks an ordered map of button
 * getters to expected fragment classes and presses back after each, so every screen must return to
 * the home.
 */
package com.evmeria.patient.sdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.databinding.FragmentHomeNextGenBinding;
import com.evmeria.patient.sdk.databinding.RvItemHomeSliderType1Binding;
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen;
import com.evmeria.patient.sdk.fragments.HomeFragmentNextGen;
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen;
import com.evmeria.patient.sdk.fragments.Payments.MyPaymentNextGen;
import com.evmeria.patient.sdk.fragments.SelectPatientNextGen;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationHistory.ConsultationHistoryListFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.HealthTrackingHomeDashboardFragment;
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.istruction_fragment.InstructionFragment;
import com.evmeria.patient.sdk.fragments.upload_documents.AddDocumentsNextgenFragment;
import com.evmeria.patient.sdk.model.env.HomeV1NextGen;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.TinyDB;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Behind the gate: SdkMainActivity opens the home, whose buttons open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The third test replaces this, so top() and home() always read the most recently built
     * activity.
     */
    private SdkMainActivity activity;

    @Before
    public void openHome() throws Exception {
        // Runs before the activity is built, so the activity starts with the signed-in state
        // already in place.
        SdkTestSupport.signIn();
        // setup() drives create, start, resume and visible, so the home fragment is attached
        // before idle() runs its queued transactions.
        activity = Robolectric.buildActivity(SdkMainActivity.class).setup().get();
        idle();
    }

    @Test
    public void homeShowsEnvTextsAndServerBanners() {
        // Fetched once and used for every assert, since nothing in this test navigates away from
        // the home.
        FragmentHomeNextGenBinding home = home();
        HomeV1NextGen texts = EnvUtil.env.homeV1NextGen;
        assertEquals(texts.getTitleText(), home.tvHeading.getText().toString());
        assertEquals(texts.getSeeDoctorV1(), home.btnBookAnAppointment.getTitleText());
        assertEquals(texts.getHistory(), home.btnConsultHistory.getTitleText());
        assertEquals(EnvUtil.env.vitalDetails.getStartNowText(), home.btnBanner.getText().toString());
        // The slider's items come from a network callback, so the adapter is polled; reading it at
        // once could still see zero items.
        await(() -> home.rvHomeSlider.getAdapter().getItemCount() > 0);
        // An explicit measure and a layout on a 1080 by 1920 frame make the RecyclerView create
        // child views for its items, which getChildCount then counts.
        home.rvHomeSlider.measure(0, 0);
        home.rvHomeSlider.layout(0, 0, 1080, 1920);
        // The banners are drawn; the shimmer's placeholders went with the shimmer.
        assertTrue(home.rvHomeSlider.getChildCount() > 0);
        assertFalse(home.getRoot().findViewById(R.id.mboundView20).isShown());
        // Dumps the visible texts of the whole container to standard output; it asserts nothing.
        print(activity.findViewById(R.id.fl_call_flow_container));
    }

    @Test
    public void eachButtonOpensItsScreenAndBackReturnsHome() {
        // LinkedHashMap keeps insertion order, so buttons are pressed in the listed order; each
        // key is a separate lambda, so two entries that open the same fragment class stay
        // distinct.
        Map<Function<FragmentHomeNextGenBinding, View>, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put(b -> b.btnBookAnAppointment, SelectPatientNextGen.class);
        screens.put(b -> b.btnManageAppointment, MyAppointmentsNextGen.class);
        screens.put(b -> b.btnConsultHistory, ConsultationHistoryListFragment.class);
        screens.put(b -> b.btnIdentityDocuments, AddDocumentsNextgenFragment.class);
        screens.put(b -> b.btnPayments, MyPaymentNextGen.class);
        screens.put(b -> b.btnChatWithDoctor, ChatWebViewNextGen.class);
        screens.put(b -> b.vitalsHistory, HealthTrackingHomeDashboardFragment.class);
        screens.put(b -> b.tvHealthViewAll, HealthTrackingHomeDashboardFragment.class);
        screens.put(b -> b.btnBanner, InstructionFragment.class);
        // The three server banners by slider position; banner() first waits for exactly three
        // items.
        screens.put(b -> banner(b, 0), MyAppointmentsNextGen.class);
        screens.put(b -> banner(b, 1), SelectPatientNextGen.class);
        screens.put(b -> banner(b, 2), ChatWebViewNextGen.class);
        for (Map.Entry<Function<FragmentHomeNextGenBinding, View>, Class<? extends Fragment>> screen : screens.entrySet()) {
            // home() is looked up afresh on each pass, so the getter gets the binding of the home
            // shown after the last back press, not one from an earlier view.
            screen.getKey().apply(home()).performClick();
            idle();
            // Compares exact classes, so a subclass of the expected fragment would not match.
            assertEquals(screen.getValue(), top().getClass());
            // Back must pop exactly one screen; the next assert checks the home is on top before
            // the next button is tried.
            activity.onBackPressed();
            idle();
            assertEquals(HomeFragmentNextGen.class, top().getClass());
        }
        // The server's configuration has no phone line, so the home offers none.
        assertEquals(View.GONE, home().cvCallADoctor.getVisibility());
        // With only the home left, back finishes the activity, which isFinishing reports.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeOpensWhenTheServerNamesNoVideoChannelTheSdkKnows() {
        // Allows third-party channels and stores pre-call values listing a single channel, so the
        // next activity starts up reading them.
        Constants.getUser().getProfile().getWhiteLabelData().setThirdPartyChannelAllowed(true);
        TinyDB.getInstance().putString("pre_call_values", "{\"available_channels\": [\"teams\"]}");
        // A new activity replaces the field, so top() and home() read this one rather than the one
        // built in openHome.
        activity = Robolectric.buildActivity(SdkMainActivity.class).setup().get();
        idle();
        assertEquals(EnvUtil.env.homeV1NextGen.getTitleText(), home().tvHeading.getText().toString());
    }

    private Fragment top() {
        // Whatever fragment the manager currently holds in the call-flow container; every
        // navigation check compares its class.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_call_flow_container);
    }

    private FragmentHomeNextGenBinding home() {
        // requireView throws if the fragment has no view; getBinding returns the binding data
        // binding attached to that root view.
        return DataBindingUtil.getBinding(top().requireView());
    }

    /** The button of the server's banner at {@code position} (the next appointment's first), once it is laid out. */
    private static View banner(FragmentHomeNextGenBinding home, int position) {
        // Waits for exactly three items, so a different number of banners makes this time out
        // rather than press the wrong one.
        await(() -> home.rvHomeSlider.getAdapter().getItemCount() == 3);
        home.rvHomeSlider.scrollToPosition(position);
        // Scrolling to the position, then an exact 1080-wide measure and a layout at the measured
        // height, binds a holder for that position; findViewHolderForAdapterPosition returns null
        // for rows not laid out.
        home.rvHomeSlider.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        home.rvHomeSlider.layout(0, 0, 1080, home.rvHomeSlider.getMeasuredHeight());
        // The button sits inside the item's rvHomeSliderDemo view and is reached through that
        // view's own getMBinding().
        return DataBindingUtil.<RvItemHomeSliderType1Binding>getBinding(
                home.rvHomeSlider.findViewHolderForAdapterPosition(position).itemView).rvHomeSliderDemo.getMBinding().btnBanner;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper that is due now, without moving the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the SDK's network callbacks have arrived. */
    private static void await(BooleanSupplier done) {
        // Ten seconds of wall time; with a 20 ms sleep per round that is roughly 500 checks before
        // the assert fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Checked before each idle, so a condition already true costs nothing and one that
            // never comes true fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                // The sleep gives background threads time to post their results to the looper
                // between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so await needs no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    /** Writes what the home shows, one text a line, as the README's second start command prints it. */
    private static void print(View view) {
        // A view that is not visible prunes its whole subtree, so texts inside a hidden container
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, so each printed line has content.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Recurses depth-first, so lines come out in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
