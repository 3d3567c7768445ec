/*
 * Robolectric tests of booking video appointments and changing the phone number, driving the real
 * screens through helpers inherited from SdkScreens against StubServer. openHome starts the SDK,
 * grants location, Bluetooth, camera, audio and calendar permissions, and registers DeviceCalendar
 * under the calendar authority so the add-to-calendar step writes into its list. toConfirmSheet
 * and toReview chain the booking flow from the home's book button through a patient row,
 * tomorrow's first slot, the confirm sheet, symptoms and an optional photo, and later tests reuse
 * them as fixed prefixes. Several tests call recreate with a sheet open to check the sheet is gone
 * and the screen below still works.
 */
package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.bottomsheets.AgeOverBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.AlreadyHaveBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.ConfirmBookingBottomSheetNextGen;
import com.evmeria.patient.sdk.bottomsheets.UploadDocumentBottomSheetNextGen;
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentBinding;
import com.evmeria.patient.sdk.databinding.BottomSheetHaveAlreadyBinding;
import com.evmeria.patient.sdk.databinding.BottomSheetOverAgeBinding;
import com.evmeria.patient.sdk.databinding.BottomSheetConfirmBookingBinding;
import com.evmeria.patient.sdk.databinding.FragmentBookingConfirmedBinding;
import com.evmeria.patient.sdk.databinding.FragmentCalendarNextGenBinding;
import com.evmeria.patient.sdk.databinding.ItemListSlotsSectionBinding;
import com.evmeria.patient.sdk.databinding.ItemSingleTimeSlotMonthBinding;
import com.evmeria.patient.sdk.databinding.FragmentReviewAndConfirmBinding;
import com.evmeria.patient.sdk.databinding.FragmentSelectPatientNextGenBinding;
import com.evmeria.patient.sdk.databinding.ItemSelectPatientBinding;
import com.evmeria.patient.sdk.databinding.FragmentUpcomingAppointmentsNextGenBinding;
import com.evmeria.patient.sdk.databinding.FragmentChangeNumberBinding;
import com.evmeria.patient.sdk.databinding.FragmentOtpBinding;
import com.evmeria.patient.sdk.fragments.BookManageAppointmentFragment;
import com.evmeria.patient.sdk.fragments.BookTypeAppointmentFragment;
import com.evmeria.patient.sdk.fragments.BookingConfirmedFragment;
import com.evmeria.patient.sdk.fragments.ChangeMobileNumberFragment;
import com.evmeria.patient.sdk.fragments.ConsentFragment;
import com.evmeria.patient.sdk.fragments.OTPFragment;
import com.evmeria.patient.sdk.fragments.SelectCountryFragment;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.fragments.DiagnosePhotoFragment;
import com.evmeria.patient.sdk.fragments.HomeFragmentNextGen;
import com.evmeria.patient.sdk.fragments.ReviewAndConfirmFragment;
import com.evmeria.patient.sdk.fragments.SelectPatientNextGen;
import com.evmeria.patient.sdk.fragments.VerifyNumberFragment;
import com.evmeria.patient.sdk.fragments.MyAppointments.UpcomingAppointmnets.UpcomingAppointmentsFragment;

import com.evmeria.patient.sdk.model.external_appointment.ExternalAppointment;
import com.evmeria.patient.sdk.model.external_appointment.Result;
import com.evmeria.patient.sdk.rest.RestClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Video appointments booked from the home against the stand-in server; the phone number changed and verified on the way. */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentTest extends SdkScreens {

    @Before
    public void openHome() throws Exception {
        start();
        // Granted up front so the flows run with these permissions already held, including the
        // calendar ones the add-to-calendar step needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Calendar calls through the content resolver land in DeviceCalendar; setupContentProvider
        // also calls its onCreate, which empties the static events list an earlier test may have
        // filled.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
    }

    @Test
    public void bookForTwoChildrenThenBothAreUpcoming() throws Exception {
        // Patient row 1 with a symptom text and an 8 by 8 JPEG, so this booking also goes through
        // the gallery branch of toReview.
        FragmentReviewAndConfirmBinding review = toReview(1, "Rash on the arm", photo());
        Spanned consent = (Spanned) review.tvConsent.getText();
        // Calls onClick on the first ClickableSpan in the consent text, as a tap on the link
        // would.
        consent.getSpans(0, consent.length(), ClickableSpan.class)[0].onClick(review.tvConsent);
        await(ConsentFragment.class);
        WebView text = activity.findViewById(R.id.consent_webview);
        // The consent page is loaded asynchronously, so the WebView shadow is polled until
        // loadDataWithBaseURL has been called.
        await(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("I agree to a remote consultation"));
        back();
        review = binding(await(ReviewAndConfirmFragment.class));
        // The exact spacing is asserted, so any change in how the name parts are joined breaks
        // this line.
        assertEquals("Omar  Haddad ", review.tvPatientName.getText().toString());
        assertFalse(review.btnContinue.isEnabled()); // nothing is booked before consent
        // Pressing the disabled button must leave the ReviewAndConfirmFragment screen on top;
        // ticking the checkbox then lets the same press book.
        click(review.btnContinue);
        assertTrue(top() instanceof ReviewAndConfirmFragment);
        click(review.checkBox);
        click(review.btnContinue);
        FragmentBookingConfirmedBinding done = binding(await(BookingConfirmedFragment.class));
        // Adding to the calendar reads DeviceCalendar's single calendar and inserts one event,
        // then shows the booked message in a sheet.
        click(done.tvAddToCalendar);
        await(() -> sheetMessage() != null);
        assertEquals(EnvUtil.env.appointmentBooked.getAlertDesc(), sheetMessage());
        closeSheet(false);
        assertEquals(1, DeviceCalendar.events.size());
        // Once the event is added, the button's text switches to the added label.
        assertEquals(EnvUtil.env.bookAppointmentV1NextGen.getButtonCalenderAdded(), done.tvAddToCalendar.getText().toString());
        click(done.btnContinue);
        await(HomeFragmentNextGen.class);

        // Omar now has an upcoming appointment: his row gives the already-booked sheet, as Sara's does.
        click(home().btnBookAnAppointment);
        RecyclerView members = SdkScreens.<FragmentSelectPatientNextGenBinding>binding(await(SelectPatientNextGen.class)).rvData;
        // The family list must hold four members; the row indices used in these tests depend on
        // that order.
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        clickRow(members, 1);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("alreadyHaveBottomSheetNextGen") != null);
        // btnNo closes the already-booked sheet and back returns to the home, so toReview can
        // start again from the home's book button.
        click(DataBindingUtil.<BottomSheetHaveAlreadyBinding>getBinding(activity.getSupportFragmentManager()
                .findFragmentByTag("alreadyHaveBottomSheetNextGen").requireView()).btnNo);
        back();

        // A null photo skips the upload branch in toReview.
        review = toReview(2, "Cough at night", null);
        assertEquals("Lina  Haddad ", review.tvPatientName.getText().toString());
        click(review.checkBox);
        click(review.btnContinue);
        click(SdkScreens.<FragmentBookingConfirmedBinding>binding(await(BookingConfirmedFragment.class)).btnContinue);

        // The server holds one booking per child with what was typed, and the upcoming list shows every upcoming booking.
        Map<String, Result> booked = new HashMap<>();
        // Holds the count reported by the last page fetched, later compared with the item count of
        // the upcoming list.
        int count;
        // Pages from 1 until a page has no next link; bookings are keyed by symptom text, so two
        // bookings with the same text would keep only the later one.
        for (int page = 1; ; page++) {
            // execute() calls the server synchronously through the REST client, outside the UI, to
            // read back what it stored.
            ExternalAppointment p = RestClient.getInstance().getMoreAppointmentsUpcoming(page, true).execute().body();
            count = p.getCount();
            for (Result r : p.getResults()) booked.put(r.getPreData().getSymptomDescription(), r);
            if (p.getNext() == null) break;
        }
        Result omar = booked.get("Rash on the arm"), lina = booked.get("Cough at night");
        assertEquals(Long.valueOf(102), omar.getPreData().getChildId());
        assertEquals(1, omar.getPreData().getPhotos().size());
        // The expected calendar id 1 is the id DeviceCalendar.insert gives the first event, since
        // it appends events.size() after adding it.
        assertEquals("1", omar.getCalendarId());
        assertEquals(Long.valueOf(103), lina.getPreData().getChildId());

        await(HomeFragmentNextGen.class);
        click(home().btnManageAppointment);
        // Appointments load in their own container, fr_appointments, so the upcoming tab is looked
        // up there rather than through top().
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fr_appointments) instanceof UpcomingAppointmentsFragment);
        RecyclerView upcoming = SdkScreens.<FragmentUpcomingAppointmentsNextGenBinding>binding(
                activity.getSupportFragmentManager().findFragmentById(R.id.fr_appointments)).rvData;
        // Copied into an effectively final local so the lambda below may read it.
        int total = count;
        await(() -> {
            // Laying the list out on each poll lets it bind rows, which may load further pages,
            // until the adapter holds every counted booking.
            layout(upcoming);
            return upcoming.getAdapter().getItemCount() == total;
        });
        assertTrue(shows(upcoming, "Omar") && shows(upcoming, "Lina"));
    }

    /** One upcoming appointment a person: Sara has one, so her eligibility checks show the already-booked sheet, not the calendar. */
    @Test
    public void whoAlreadyHasAnUpcomingAppointmentGetsTheAlreadyBookedSheet() {
        click(home().btnBookAnAppointment);
        RecyclerView members = SdkScreens.<FragmentSelectPatientNextGenBinding>binding(await(SelectPatientNextGen.class)).rvData;
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        // Row 0 is the member who already has an upcoming booking in the server's data.
        clickRow(members, 0);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("alreadyHaveBottomSheetNextGen") != null);
        AlreadyHaveBottomSheetNextGen already = (AlreadyHaveBottomSheetNextGen) activity.getSupportFragmentManager().findFragmentByTag("alreadyHaveBottomSheetNextGen");
        assertEquals(EnvUtil.env.alreadyBookedV1NextGen.getTitleText(),
                DataBindingUtil.<BottomSheetHaveAlreadyBinding>getBinding(already.requireView()).tvHeading.getText().toString());
        assertTrue(top() instanceof SelectPatientNextGen);
        recreate(); // turned with the sheet up: the sheet is gone, the list below still books
        // The tag lookup finds nothing after recreation, so the sheet was not brought back.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("alreadyHaveBottomSheetNextGen"));
        // The fragment and its binding are new after recreation, so the list is fetched again
        // instead of reusing members.
        RecyclerView again = SdkScreens.<FragmentSelectPatientNextGenBinding>binding(await(SelectPatientNextGen.class)).rvData;
        await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 4);
        clickRow(again, 0);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("alreadyHaveBottomSheetNextGen") != null);
    }

    /** Yusuf is over the family's child age: the server marks him not eligible, so his row opens the age sheet, not the calendar. */
    @Test
    public void aChildOverTheAgeLimitGetsTheAgeSheetNotTheCalendar() {
        click(home().btnBookAnAppointment);
        RecyclerView members = SdkScreens.<FragmentSelectPatientNextGenBinding>binding(await(SelectPatientNextGen.class)).rvData;
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        // Laid out so findViewHolderForAdapterPosition returns holders for all four rows below.
        layout(members);
        assertTrue(shows(members.findViewHolderForAdapterPosition(3).itemView, "Yusuf"));
        for (int row = 0; row < 3; row++) // the eligible members' rows show no error
            assertEquals(View.GONE, DataBindingUtil.<ItemSelectPatientBinding>getBinding(members.findViewHolderForAdapterPosition(row).itemView).tvBenificiaryError.getVisibility());
        clickRow(members, 3);
        // Looked up without waiting, so the age sheet has to appear as soon as the click's queued
        // work has run.
        AgeOverBottomSheetNextGen sheet = (AgeOverBottomSheetNextGen) activity.getSupportFragmentManager().findFragmentByTag("ageOverBottomSheetNextGen");
        assertEquals(EnvUtil.env.ageOverV1NextGen.getDescriptionText(),
                DataBindingUtil.<BottomSheetOverAgeBinding>getBinding(sheet.requireView()).tvDesc.getText().toString());
        assertTrue(top() instanceof SelectPatientNextGen);
        recreate(); // turned: the sheet, made anew without its env, closes instead of failing on the missing env
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("ageOverBottomSheetNextGen"));
        assertTrue(top() instanceof SelectPatientNextGen);
    }

    /** The screen turned while the booking's sheets are up: each closes, and the screen below opens it again. */
    @Test
    public void turningWithTheConfirmAndUploadSheetsUpClosesThemAndTheBookingGoesOn() {
        // Leaves the confirm sheet open over the calendar screen.
        toConfirmSheet(1);
        recreate();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("confirmBookingBottomSheetNextGen"));
        // Picking the slot again on the recreated calendar shows a new confirm sheet under the
        // same tag.
        pickTomorrowsFirstSlot();
        click(DataBindingUtil.<BottomSheetConfirmBookingBinding>getBinding(activity.getSupportFragmentManager()
                .findFragmentByTag("confirmBookingBottomSheetNextGen").requireView()).btnContinue);
        await(DiagnosePhotoFragment.class);
        click(activity.findViewById(R.id.upload));
        recreate();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("uploadDocumentBottomSheetNextGen"));
        // The upload view is taken from the new DiagnosePhotoFragment's own view, fetched through
        // await, since recreation replaced the old one.
        click(await(DiagnosePhotoFragment.class).requireView().findViewById(R.id.upload));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("uploadDocumentBottomSheetNextGen") != null);
    }

    /** After the time sections are bound again, a slot tapped in another section unmarks the morning slot picked before. */
    @Test
    public void aSlotPickedAfterTheSectionsAreBoundAgainUnmarksTheOldOne() {
        toConfirmSheet(1);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("confirmBookingBottomSheetNextGen")).dismiss();
        RecyclerView sections = SdkScreens.<FragmentCalendarNextGenBinding>binding(top()).rvDataTimeSlots;
        sections.getAdapter().notifyDataSetChanged(); // a refresh binds each section row again
        layout(sections);
        // Section 0 is the morning and section 1 the afternoon; each section row holds its own
        // nested list of slots.
        RecyclerView morning = DataBindingUtil.<ItemListSlotsSectionBinding>getBinding(sections.findViewHolderForAdapterPosition(0).itemView).rvTimeSlots;
        RecyclerView afternoon = DataBindingUtil.<ItemListSlotsSectionBinding>getBinding(sections.findViewHolderForAdapterPosition(1).itemView).rvTimeSlots;
        // The nested afternoon list is laid out on its own so its first holder exists before it is
        // clicked.
        layout(afternoon);
        click(DataBindingUtil.<ItemSingleTimeSlotMonthBinding>getBinding(afternoon.findViewHolderForAdapterPosition(0).itemView).cvTimeContainer);
        layout(morning);
        // An unpicked slot's time shows in neutral grey 800, so matching that colour shows the
        // morning slot lost its mark.
        assertEquals(Color.parseColor(EnvUtil.env.colorsV1NextGen.getNeutralGrey800()), DataBindingUtil.<ItemSingleTimeSlotMonthBinding>getBinding(
                morning.findViewHolderForAdapterPosition(0).itemView).tvTime.getCurrentTextColor());
    }

    @Test
    public void emptyPhoneAndWrongCodeGetTheirMessagesThenTheNewNumberIsVerified() throws Exception {
        // The edit icon on the ReviewAndConfirmFragment screen opens the number change screen with
        // the profile's number filled in.
        click(toReview(1, "Headache", null).ivEdit);

        FragmentChangeNumberBinding number = binding(await(ChangeMobileNumberFragment.class));
        assertEquals("501234567", number.etPhone.getText().toString());
        number.etPhone.setText("");
        click(number.btnGetOtp);
        // An empty number is refused with the invalid-number message from the env.
        assertEquals(EnvUtil.env.verifyNumber.getInvalidNumber(), sheetMessage());
        closeSheet(false);

        click(number.countrySelection);
        SelectCountryFragment countries = await(SelectCountryFragment.class);
        ((SearchView) countries.requireView().findViewById(R.id.search_view_country)).setQuery("United States", false);
        clickRow(countries.requireView().findViewById(R.id.rv_select_country), 0);
        number = binding(await(ChangeMobileNumberFragment.class));
        assertEquals("+1", number.tvCountryCode.getText().toString());
        // Ten digits with the +1 code, shown later in grouped form as +1 650 253 0000.
        number.etPhone.setText("6502530000");
        click(number.btnGetOtp);

        FragmentOtpBinding otp = binding(await(OTPFragment.class));
        // The send-code answer arrives asynchronously and shows its success message over the OTP
        // screen.
        await(() -> sheetMessage() != null);
        assertEquals(EnvUtil.env.verifyNumber.getServerSuccessMsgNumber(), sheetMessage());
        closeSheet(false);
        // The code StubServer last issued; the wrong code is whichever of two fixed values differs
        // from it, so it can never match.
        String code = StubServer.lastOtp();
        type(otp, code.equals("000000") ? "111111" : "000000");
        await(() -> sheetMessage() != null);
        assertEquals(EnvUtil.env.verifyNumber.getServerErrorMsgOtp(), sheetMessage());
        closeSheet(false);

        // The right code verifies the number and leads back to the ReviewAndConfirmFragment screen
        // with the new number.
        type(otp, code);
        await(() -> sheetMessage() != null);
        assertEquals(EnvUtil.env.verifyNumber.getServerSuccessMsgOtp(), sheetMessage());
        closeSheet(false);
        FragmentReviewAndConfirmBinding review = binding(await(ReviewAndConfirmFragment.class));
        assertEquals("+1 650 253 0000", review.tvPatientNumber.getText().toString());
        // The signed-in user's profile holds the new country code as well, not only the screen.
        assertEquals("+1", Constants.getUser().getProfile().getPhoneNumber().getCode());
    }

    /** The older see-a-doctor-or-book screen: its book button leads to the appointment types. */
    @Test
    public void theOlderBookButtonOpensTheAppointmentTypes() {
        activity.replaceFragment(new BookManageAppointmentFragment(), true, true);
        // The book button is looked up in the fragment's own view.
        click(await(BookManageAppointmentFragment.class).requireView().findViewById(R.id.btn_book_appointment));
        await(BookTypeAppointmentFragment.class);
    }

    /** The older number screen left while its code is on the way: the answer finds no screen, and the app goes on. */
    @Test
    public void leavingTheOlderNumberScreenBeforeTheCodeIsSentIsNoCrash() {
        activity.replaceFragment(new VerifyNumberFragment(), true, false); // no slide, so back leaves at once
        View screen = await(VerifyNumberFragment.class).requireView();
        ((EditText) screen.findViewById(R.id.etPhone)).setText("501234567");
        // Kept for a reference comparison: a different object from Constants.getUser() marks that
        // the answer was handled.
        Object before = Constants.getUser();
        screen.findViewById(R.id.btnSendOtp).performClick();
        back(); // before the answer is handled
        await(() -> Constants.getUser() != before); // the server's answer has arrived
        // The late answer leaves the home on top after back.
        assertTrue(top() instanceof HomeFragmentNextGen);
    }

    private static File photo() throws IOException {
        // Written into the app's files directory so a file URI to it can be handed back as the
        // gallery result.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rash.jpg");
        // An 8 by 8 RGB image whose pixels are all zero, encoded as JPEG through javax.imageio on
        // the JVM.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    /** Types a code into the six boxes, one digit a box, as the keyboard does. */
    private static void type(FragmentOtpBinding otp, String code) {
        EditText[] boxes = {otp.otpNum1, otp.otpNum2, otp.otpNum3, otp.otpNum4, otp.otpNum5, otp.otpNum6};
        // All boxes are emptied first so typing after a wrong code starts from blank fields; code
        // needs at least six characters or substring throws.
        for (EditText box : boxes) box.setText("");
        // One digit per setText, in box order.
        for (int i = 0; i < 6; i++) boxes[i].setText(code.substring(i, i + 1));
        // Runs the work the typing posted before the caller starts waiting for a message.
        idle();
    }

    /** Home -> patient row -> tomorrow's first slot, which opens the confirm sheet. */
    private void toConfirmSheet(int patientRow) {
        click(home().btnBookAnAppointment);
        RecyclerView members = SdkScreens.<FragmentSelectPatientNextGenBinding>binding(await(SelectPatientNextGen.class)).rvData;
        await(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
        // Indexes the four-member list: rows 1 and 2 are booked, 0 gives the already-booked sheet
        // and 3 the age sheet.
        clickRow(members, patientRow);
        pickTomorrowsFirstSlot();
    }

    /** Home -> patient row -> tomorrow's first slot -> confirm -> symptoms -> the review screen. */
    private FragmentReviewAndConfirmBinding toReview(int patientRow, String symptoms, File photo) {
        toConfirmSheet(patientRow);

        ConfirmBookingBottomSheetNextGen sheet = (ConfirmBookingBottomSheetNextGen)
                activity.getSupportFragmentManager().findFragmentByTag("confirmBookingBottomSheetNextGen");
        click(DataBindingUtil.<BottomSheetConfirmBookingBinding>getBinding(sheet.requireView()).btnContinue);

        await(DiagnosePhotoFragment.class);
        if (photo != null) {
            click(activity.findViewById(R.id.upload));
            UploadDocumentBottomSheetNextGen source = (UploadDocumentBottomSheetNextGen)
                    activity.getSupportFragmentManager().findFragmentByTag("uploadDocumentBottomSheetNextGen");
            click(DataBindingUtil.<BottomSheetUploadDocumentBinding>getBinding(source.requireView()).clChooseFromGallery);
            // The gallery pick is started for a result; the test takes that intent and answers it
            // with RESULT_OK and the photo's file URI.
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // Waits until the attached label ends with "(1)", meaning one file is listed.
            await(() -> ((TextView) activity.findViewById(R.id.attached)).getText().toString().endsWith("(1)"));
        }
        ((EditText) activity.findViewById(R.id.et_photo_symptoms_field_et)).setText(symptoms);
        click(activity.findViewById(R.id.complete));
        return binding(await(ReviewAndConfirmFragment.class));
    }

    /** The device's calendar app: one visible calendar; each event it is given gets the next id. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Static so the test can read it after the framework created the provider; onCreate clears
         * it for each test.
         */
        static final List<ContentValues> events = new ArrayList<>();

        @Override public boolean onCreate() {
            events.clear();
            return true;
        }

        /**
         * Returns the same single calendar row whatever is asked; addRow throws if the caller's
         * projection does not have exactly three columns.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor calendars = new MatrixCursor(projection);
            calendars.addRow(new Object[]{7, "sara.haddad@mail.test", "LOCAL"});
            return calendars;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            // The new event's id is its 1-based position in the list, so the first insert returns
            // id 1.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override public String getType(Uri uri) {
            // No MIME type is given for any URI.
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            // Deletes change nothing and report zero rows.
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }
    }
}
