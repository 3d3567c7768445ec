/*
 * Runs appointment management through SdkMainActivity against StubServer's data: paging the
 * upcoming and past tabs, opening a consultation, joining a call in the in-app web view,
 * rescheduling, and cancelling with and without a reason. Lists are read through rows(n), which
 * waits until n rows have loaded, so each expected count also checks paging past the five-row
 * page. Server state is checked with a plain HTTP request in onServer, not through RestClient.
 * Several steps recreate the activity mid-flow, so bindings are read again after each recreate()
 * instead of being reused.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.databinding.BottomSheetConfirmBookingBinding;
import com.evmeria.patient.sdk.databinding.BottomSheetDeleteAppointmentBinding;
import com.evmeria.patient.sdk.databinding.FragmentAppointmentCancelBinding;
import com.evmeria.patient.sdk.databinding.FragmentAppointmentManageBinding;
import com.evmeria.patient.sdk.databinding.FragmentAppointmentDetailBinding;
import com.evmeria.patient.sdk.databinding.FragmentBookingConfirmedBinding;
import com.evmeria.patient.sdk.databinding.FragmentConsultationDetailsBinding;
import com.evmeria.patient.sdk.databinding.FragmentReviewAndConfirmBinding;
import com.evmeria.patient.sdk.databinding.FragmentZoomLinkCallBinding;
import com.evmeria.patient.sdk.databinding.LayoutMyAppointmentNextgenFragmentBinding;
import com.evmeria.patient.sdk.databinding.RowExtAppointmentNewBinding;
import com.evmeria.patient.sdk.fragments.AppointmentDetailFragmentNextGen;
import com.evmeria.patient.sdk.fragments.BookingAppointmentFragment;
import com.evmeria.patient.sdk.fragments.BookingConfirmedFragment;
import com.evmeria.patient.sdk.fragments.CalendarFragment3;
import com.evmeria.patient.sdk.fragments.CancelAppointmentFragmentNextGen;
import com.evmeria.patient.sdk.fragments.ManageAppointmentFragmentNextGen;
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen;
import com.evmeria.patient.sdk.fragments.ReviewAndConfirmFragment;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment;
import com.evmeria.patient.sdk.fragments.webview.ZoomLinkCallFragment;
import com.evmeria.patient.sdk.model.AppointmentTimeSlots;
import com.evmeria.patient.sdk.model.external_appointment.Result;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.TinyDB;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The stand-in holds six upcoming and six past appointments (its pages hold five). The lists page
 * through them; one appointment is moved, another cancelled with a reason, and both lists show it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAppointmentsTest extends SdkScreens {

    @Test
    public void pagesMovesOneCancelsAnotherAndJoinsTheCall() throws Exception {
        open();
        // Six rows means the second page has loaded. The ids are compared in list order.
        assertEquals(List.of("APT-1", "APT-3", "APT-4", "APT-5", "APT-6", "APT-7"), ids(rows(6)));
        click(tabs().btnPast);
        List<RowExtAppointmentNewBinding> past = rows(6);
        // In the past tab, APT-2 comes after APT-8 through APT-12.
        assertEquals(List.of("APT-8", "APT-9", "APT-10", "APT-11", "APT-12", "APT-2"), ids(past));

        // A past appointment's details lead to its consultation, fetched by its id.
        click(row(past, "APT-2").btnDetail);
        // The detail screen's own button opens the consultation, which is fetched by the
        // appointment's id.
        click(SdkScreens.<FragmentAppointmentDetailBinding>binding(await(AppointmentDetailFragmentNextGen.class)).btnDetail);
        FragmentConsultationDetailsBinding consult = binding(await(ConsultationDetailsFragment.class));
        // The name arrives from the network, so the test polls for it rather than reading it once.
        await(() -> "Sara Haddad".equals(consult.tvPatientName.getText().toString()));
        back();
        back();
        // The upcoming tab is chosen explicitly rather than relying on which tab is shown after
        // the two backs.
        click(tabs().btnUpcoming);

        // The call link opens in the app: the env's video page, the call's id, its passcode.
        click(row(rows(6), "APT-3").btnDetail);
        FragmentAppointmentManageBinding manage = binding(await(ManageAppointmentFragmentNextGen.class));
        // The passcode shown here must match the otp value in the URL checked below.
        assertEquals("4831", manage.txtJoinVideoConsultationCode.getText().toString());
        // viewGroup holds the call offer. Compare the GONE case when video links are not allowed.
        assertEquals(View.VISIBLE, manage.viewGroup.getVisibility());
        click(manage.btnJoinVideoConsultation);
        FragmentZoomLinkCallBinding call = binding(await(ZoomLinkCallFragment.class));
        // The web view's last loaded URL is compared exactly, so the passcode and the language
        // parameter must both be present.
        assertEquals("https://vdu.test/join/a0000003?otp=4831&lang=en", shadowOf(call.webview).getLastLoadedUrl());
        back();
        back();

        // Move APT-4 to tomorrow's first time.
        click(row(rows(6), "APT-4").btnDetail);
        click(SdkScreens.<FragmentAppointmentManageBinding>binding(await(ManageAppointmentFragmentNextGen.class)).btnReschedule);
        // Reschedule opens CalendarFragmentNextGen. The helper picks a slot, which raises the
        // confirmation sheet found by its tag below.
        pickTomorrowsFirstSlot();
        BottomSheetConfirmBookingBinding chosen = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentByTag("confirmBookingBottomSheetNextGen").requireView());
        // The day text is kept so the list row can be compared with it after the move.
        String day = chosen.tvSelectedDayDate.getText().toString();
        click(chosen.btnContinue);
        FragmentReviewAndConfirmBinding review = binding(await(ReviewAndConfirmFragment.class));
        // The consent box is ticked before continuing.
        click(review.checkBox);
        click(review.btnContinue);
        click(SdkScreens.<FragmentBookingConfirmedBinding>binding(await(BookingConfirmedFragment.class)).btnContinue);
        await(MyAppointmentsNextGen.class);
        List<RowExtAppointmentNewBinding> upcoming = rows(6);
        // The moved appointment is expected at the top of the upcoming list.
        assertEquals("APT-4", upcoming.get(0).getResult().getAppointmentId());
        assertEquals(day, upcoming.get(0).tvDate.getText().toString());

        // Cancel APT-6 with a reason: it leaves the upcoming list for the past one, marked cancelled.
        cancelScreen(row(upcoming, "APT-6"));
        // top() is the reasons screen, because cancelScreen ends by awaiting it.
        FragmentAppointmentCancelBinding cancel = binding(top());
        click(reason(cancel.patientGroup, "The time no longer suits me"));
        click(cancel.btnContinue);
        await(MyAppointmentsNextGen.class);
        // Five rows remain. APT-4 stays first and the others keep their earlier order.
        assertEquals(List.of("APT-4", "APT-1", "APT-3", "APT-5", "APT-7"), ids(rows(5)));
        click(tabs().btnPast);
        // The past list grows from six to seven rows.
        RowExtAppointmentNewBinding cancelled = row(rows(7), "APT-6");
        assertEquals("Cancelled", cancelled.tvAppointment.getText().toString());
        // This is read from the server, not the app, so the stored reason is checked as sent.
        JsonObject onServer = onServer("previous", "APT-6");
        assertEquals(9, onServer.get("status").getAsInt()); // cancelled by the patient
        assertEquals("The time no longer suits me", onServer.get("cancellation_reason").getAsString());
    }

    @Test
    public void cancellingWithoutAReasonIsRefused() throws Exception {
        open();
        cancelScreen(row(rows(6), "APT-5"));
        // No reason has been chosen, so continuing must be refused with a message.
        click(SdkScreens.<FragmentAppointmentCancelBinding>binding(top()).btnContinue);
        assertEquals("Please choose a reason for cancelling.", sheetMessage());
        recreate(); // turned with the message up: it closes, and the reasons screen still answers
        assertEquals(null, sheetMessage());
        // A fresh binding is needed because recreate() replaced the views.
        click(SdkScreens.<FragmentAppointmentCancelBinding>binding(await(CancelAppointmentFragmentNextGen.class)).btnContinue);
        assertEquals("Please choose a reason for cancelling.", sheetMessage());
        closeSheet(false);
        assertTrue(top() instanceof CancelAppointmentFragmentNextGen);
        // The server still holds APT-5 with its earlier status, so nothing was sent.
        assertEquals(1, onServer("upcoming", "APT-5").get("status").getAsInt()); // still awaiting approval
    }

    /** Video links not allowed for the user: the manage screen does not offer the call, as the list does not. */
    @Test
    public void aCallTheUserMayNotJoinIsNotOffered() throws Exception {
        open();
        // The flag is changed on the shared user after the list has loaded, so only screens opened
        // afterwards see it.
        Constants.getUser().getProfile().getWhiteLabelData().setVideoLinkAllowed(false);
        click(row(rows(6), "APT-3").btnDetail);
        FragmentAppointmentManageBinding manage = binding(await(ManageAppointmentFragmentNextGen.class));
        assertEquals(View.GONE, manage.viewGroup.getVisibility());
    }

    /** The older calendar, moving an appointment, turned before a time is confirmed: the move goes on. */
    @Test
    public void movingOnTheOlderCalendarSurvivesTheScreenTurning() throws Exception {
        start();
        // The first upcoming appointment is fetched directly from the server and handed to the
        // calendar.
        Result appointment = RestClient.getInstance().getMoreAppointmentsUpcoming(1, true).execute().body().getResults().get(0);
        // The flag is stored through TinyDB before the calendar is created.
        TinyDB.getInstance().putBoolean("appointment_without_dr", true);
        // Places the older calendar on the main container, bypassing the appointment screens.
        activity.replaceFragment(CalendarFragment3.newInstance(appointment, true, appointment.getPreData()), true, true);
        await(CalendarFragment3.class);
        recreate();
        // After recreate() the calendar is a new instance, so its fields are read from this
        // reference.
        CalendarFragment3 calendar = await(CalendarFragment3.class);
        // Calls the slot callback directly instead of clicking a row.
        calendar.onItemClick(new AppointmentTimeSlots(true, "10:30:00", "10:00:00", true)); // a free time tapped
        click(calendar.btn_confirm_booking);
        // Reaching BookingAppointmentFragment shows the move continued after the turn.
        await(BookingAppointmentFragment.class);
    }

    /**
     * Opens the appointments screen from the home screen, where the upcoming tab shows first.
     */
    private void open() throws Exception {
        start();
        click(home().btnManageAppointment);
        await(MyAppointmentsNextGen.class);
    }

    private LayoutMyAppointmentNextgenFragmentBinding tabs() {
        // Valid only while MyAppointmentsNextGen is on top, since it casts the top fragment's
        // binding.
        return binding(top());
    }

    /** The rows of the tab on show once {@code n} have loaded; laying the list out to its end loads the next page. */
    private List<RowExtAppointmentNewBinding> rows(int n) {
        // The tab fragment and list are looked up again on each poll, because a tab switch can
        // replace them. Each layout pass lets the list reach its end, which asks for the next
        // page.
        await(() -> {
            Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.fr_appointments);
            if (tab == null || tab.getView() == null) return false;
            RecyclerView list = tab.requireView().findViewById(R.id.rvData);
            layout(list);
            return list.getAdapter().getItemCount() == n;
        });
        // Advances the looper so the rows' data bindings run before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the rows' pending bindings
        // Looked up again rather than reused from the lambda, which keeps no reference.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.fr_appointments).requireView().findViewById(R.id.rvData);
        layout(list);
        List<RowExtAppointmentNewBinding> rows = new ArrayList<>();
        // Returns the first n rows in list order. n must match the loaded count, or a holder
        // lookup can return null.
        for (int i = 0; i < n; i++) rows.add(DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView));
        return rows;
    }

    private static List<String> ids(List<RowExtAppointmentNewBinding> rows) {
        // Keeps row order, so it can be compared with an ordered list.
        return rows.stream().map(r -> r.getResult().getAppointmentId()).toList();
    }

    private static RowExtAppointmentNewBinding row(List<RowExtAppointmentNewBinding> rows, String id) {
        // Throws NoSuchElementException when no row has that id.
        return rows.stream().filter(r -> id.equals(r.getResult().getAppointmentId())).findFirst().orElseThrow();
    }

    /** Manage booking -> cancel -> yes: the screen with the reasons. */
    private void cancelScreen(RowExtAppointmentNewBinding row) {
        // The row's button label is checked before use, so the helper only runs on rows that offer
        // management.
        assertEquals("Manage booking", row.btnDetail.getText().toString());
        click(row.btnDetail);
        click(SdkScreens.<FragmentAppointmentManageBinding>binding(await(ManageAppointmentFragmentNextGen.class)).btnCancel);
        // After the turn the sheet no longer exists, and cancel must raise it again.
        recreate(); // turned with the sheet up: it closes, and cancel opens it again
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("deleteAppointmentBottomSheetNextGen"));
        click(SdkScreens.<FragmentAppointmentManageBinding>binding(await(ManageAppointmentFragmentNextGen.class)).btnCancel);
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("deleteAppointmentBottomSheetNextGen");
        // Yes on the sheet leads to the reasons screen.
        click(DataBindingUtil.<BottomSheetDeleteAppointmentBinding>getBinding(sheet.requireView()).btnYes);
        await(CancelAppointmentFragmentNextGen.class);
    }

    private static RadioButton reason(RadioGroup group, String text) {
        // Matches the label exactly, so the reason must be spelled as shown.
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof RadioButton b && text.contentEquals(b.getText())) return b;
        throw new AssertionError("no reason " + text);
    }

    /** The appointment as the stand-in holds it, from the first page of its "upcoming" or "previous" list. */
    private static JsonObject onServer(String list, String id) throws Exception {
        // The base address comes from the sdk.local.rest system property, and the request carries
        // StubServer's token as a JWT header.
        HttpRequest get = HttpRequest.newBuilder(URI.create(System.getProperty("sdk.local.rest"))
                .resolve("/api/v1/appointments/data/?page=1&" + list + "=true")).header("Authorization", "JWT " + StubServer.token()).build();
        JsonObject page = JsonParser.parseString(HttpClient.newHttpClient().send(get, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
        // Only page 1 is searched. An appointment on a later page makes this throw.
        for (JsonElement a : page.getAsJsonArray("results"))
            if (id.equals(a.getAsJsonObject().get("appointment_id").getAsString())) return a.getAsJsonObject();
        throw new AssertionError(id + " is not on the first page of " + list);
    }
}
