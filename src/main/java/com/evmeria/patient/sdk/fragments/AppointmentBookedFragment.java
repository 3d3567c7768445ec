/*
 * Shows the confirmation screen for a booked appointment: its date and time, the doctor's name,
 * speciality and photo, a list of bulleted instructions, and buttons to add a calendar event,
 * manage appointments or open the doctor's profile. onCreate reads the serialized AppointmentsData
 * from the arguments. onCreateView then inflates the layout, and initViews binds views and calls
 * setData to build the instruction rows. After that it styles and fills the views, and the click
 * listeners are attached. Text, colours and fonts come from the inherited env and font fields, so
 * their values depend on the loaded environment.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.BulletedInstructionsView;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData;
import com.evmeria.patient.sdk.model.external_appointment.Avatar;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class AppointmentBookedFragment extends SdkCoreFragment {

    TextView confirm_appoint, txt_time_date,
            time_date, add_to_calendar, txt_before_call, desc,
            dr_name, dr_speciality, view_profile, title_send_noti;
    ConstraintLayout cl;
    LinearLayout txtList;
    SpannableString ss;
    ConstraintLayout cl_bottom_sheet;
    Button btn_manage_appointment;
    ImageView next;
    Button btn_book_new_appointment;
    RoundedImageView ivAvatar;
    private CreateConsultResponse consultRequest;
    /**
     * Bundle key written by newInstance(AppointmentsData) and read back in onCreate.
     */
    public static final String ARG_APPOINTMENT_DATA = "appointment_data";
    AppointmentsData appointmentsData;

    /**
     * The request code when calling requestPermissions and onRequestPermissionsResult
     */
    public static final int REQUEST_PERMISSION_CALENDAR_CHECK = 123;

    /**
     * Creates the screen with only a preformatted date string. appointmentsData stays null, so the
     * doctor views are neither filled nor hidden, and the view_profile listener returns early.
     */
    public static AppointmentBookedFragment newInstance(String bookingDate) {
        AppointmentBookedFragment fragment = new AppointmentBookedFragment();
        Bundle args = new Bundle();
        // The value is a String, so initViews can read it back with getString.
        args.putSerializable("booking_date", bookingDate);
        fragment.setArguments(args);
        return fragment;
    }

    public static AppointmentBookedFragment newInstance(AppointmentsData appointmentsData) {
        AppointmentBookedFragment fragment = new AppointmentBookedFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_APPOINTMENT_DATA, appointmentsData);
        fragment.setArguments(args);
        return fragment;
    }

    public AppointmentBookedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, so appointmentsData is already set when
        // initViews fills the doctor section.
        if (getArguments() != null) {
            this.appointmentsData = (AppointmentsData) getArguments().getSerializable(ARG_APPOINTMENT_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.fragment_appointment_booked, container, false);
        initViews(layout);
        hideBrandingView();

        add_to_calendar.setOnClickListener(v -> {
            /*
             * checking needed permissions
             */
            try {
                // requestPermissions returns at once. The calendar code below runs in this same
                // click whatever the user answers, and any exception it throws is caught further
                // down.
                if (shouldAskPermission()) {
                    String[] perms = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

                    requestPermissions(perms, REQUEST_PERMISSION_CALENDAR_CHECK);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Cursor cursor = null;
            try {
                // The quoted 'Z' is matched only as a literal letter, so the text is read as UTC.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Calendar calendar = Calendar.getInstance();
                // A ParseException from a date that does not match the pattern, or a null
                // appointmentsData, ends up in the catch below, and no event is written.
                calendar.setTime(simpleDateFormat.parse(appointmentsData.getDate()));
                // Queries every calendar with no projection or filter; only the first row's _ID is
                // used as the event's calendar.
                cursor = getActivity().getApplicationContext().getContentResolver()
                        .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
                // If the device has no calendars, nothing is inserted and no dialog appears.
                if (cursor.moveToFirst()) {
                    int idCol = cursor.getColumnIndex(CalendarContract.Calendars._ID);

                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(idCol));
                    values.put(CalendarContract.Events.TITLE, env.manageAppointmentV1NextGen.getAppointmentTitleCalendar());

                    // With a doctor, the "<name>" placeholder in the env note is replaced by the
                    // capitalised first and last name joined by a space; otherwise the generic
                    // note is used.
                    if (appointmentsData.getDoctor() != null) {
                        String doctorName = Constants.capWords(appointmentsData.getDoctor().getFirstName()).trim() + " "
                                + Constants.capWords(appointmentsData.getDoctor().getLastName()).trim();
                        values.put(CalendarContract.Events.DESCRIPTION, env.appointmentBooked.getAppointmentDrNoteCalendar().replace("<name>", doctorName));
                    } else {
                        values.put(CalendarContract.Events.DESCRIPTION, env.appointmentBooked.getAppointmentNoteCalendar());
                    }
                    values.put(CalendarContract.Events.DTSTART, calendar.getTimeInMillis());
                    // The interval is taken as minutes and converted to milliseconds. For example,
                    // 30 gives 30 * 60 * 1000 = 1,800,000 ms after the start.
                    values.put(CalendarContract.Events.DTEND, calendar.getTimeInMillis() + env.appointmentBooked.getAppointmentTimeInterval() * 60 * 1000);
                    // DTSTART and DTEND are absolute epoch milliseconds, so the device zone only
                    // sets how the calendar shows the event.
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

                    // The parsed id is not kept. If insert returns null, parseId throws, and the
                    // confirmation dialog below is skipped.
                    ContentUris.parseId(getActivity().getApplicationContext().getContentResolver()
                            .insert(CalendarContract.Events.CONTENT_URI, values));

                    // Reached only after a successful insert; shows the env alert title and
                    // description.
                    DialogUtil.showErrorDialog(getActivity(), env.appointmentBooked.getAlertTitle(), env.appointmentBooked.getAlertDesc(), null, null, true, null);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        });
        // Logs the event, removes back-stack entries, then opens the appointments list.
        btn_manage_appointment.setOnClickListener(v -> {
            GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Manage Appt Started");
            // The do-while runs its body before testing i, so the back stack must hold at least
            // one entry when this is clicked.
            int i = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
            do {
                if (!getActivity().getSupportFragmentManager().getBackStackEntryAt(i).getName().equals("HomeFragmentNew")) {
                    // Each popBackStack call removes the current top entry, so the number of pops
                    // equals the number of entries not named "HomeFragmentNew". For example, with
                    // [HomeFragmentNew, A, B], i=2 pops, i=1 pops and i=0 skips, which removes B
                    // and A.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            } while (--i >= 0);
            replaceFragment(new MyAppointmentsNextGen(), true, true);
        });
        view_profile.setOnClickListener(v -> {
            // Nothing happens when the screen was built from a date string only.
            if (appointmentsData == null) {
                return;
            }
            HashMap<String, Object> props = new HashMap<>();
            props.put("Route", "Booked View");
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Doctor Profile Viewed", props);

            replaceFragment(DrProfileFragment.newInstance(appointmentsData.getDoctor(), false, true), true, true);
        });

        // Replaces any booking_date text set in initViews with the appointment date, parsed as
        // UTC-style text and shown as weekday, day, month name, year and 12-hour time.
        if (appointmentsData != null) {
            if (appointmentsData.getDate() != null) {
                time_date.setText(DateUtils.getFormattedDateTime(appointmentsData.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "EEEE, dd MMMM yyyy, hh:mm a", null));
            }
        }
        return layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Binds every view first, because setData and the styling below use cl, txtList,
     * txt_before_call and desc. It then applies locale direction, fonts, colours, env labels and
     * doctor details in that order.
     */
    private void initViews(View layout) {

        confirm_appoint = layout.findViewById(R.id.confirm_appoint);
        txt_time_date = layout.findViewById(R.id.txt_time_date);
        txtList = layout.findViewById(R.id.dataList);
        time_date = layout.findViewById(R.id.time_date);
        add_to_calendar = layout.findViewById(R.id.add_to_calendar);
        btn_manage_appointment = layout.findViewById(R.id.btn_manage_appointment);
        txt_before_call = layout.findViewById(R.id.txt_before_call);
        desc = layout.findViewById(R.id.desc);
        cl = layout.findViewById(R.id.cl);
        dr_name = layout.findViewById(R.id.dr_name);
        dr_speciality = layout.findViewById(R.id.dr_speciality);
        view_profile = layout.findViewById(R.id.view_profile);
        title_send_noti = layout.findViewById(R.id.title_send_noti);
        ivAvatar = layout.findViewById(R.id.avatar);

        // The calendar button starts hidden.
        add_to_calendar.setVisibility(View.GONE);
        setData();

        // For Arabic, the container is set right-to-left and the button's start and end drawables
        // are swapped. Other locales get start-aligned text instead.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            time_date.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            cl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            btn_manage_appointment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow_opposite, 0, R.drawable.ic_calendar_white, 0);

        } else {
            btn_manage_appointment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_white, 0, R.drawable.arrow_bright_action, 0);
            confirm_appoint.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            txt_time_date.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            time_date.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            add_to_calendar.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_manage_appointment.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        }
        confirm_appoint.setTypeface(this.fontBold);
        txt_time_date.setTypeface(this.font);
        time_date.setTypeface(this.fontBold);
        add_to_calendar.setTypeface(this.font);
        btn_manage_appointment.setTypeface(this.font);
        txt_before_call.setTypeface(this.fontBold);
        desc.setTypeface(this.font);
        dr_name.setTypeface(this.fontBold);
        dr_speciality.setTypeface(this.font);
        view_profile.setTypeface(this.font);
        title_send_noti.setTypeface(this.font);

        confirm_appoint.setTextColor(Color.parseColor(env.colors.getTintActiveLight()));
        time_date.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // withAlpha(200) keeps the colour at about 78% opacity (200 / 255).
        txt_time_date.setTextColor(time_date.getTextColors().withAlpha(200));
        title_send_noti.setTextColor(time_date.getTextColors().withAlpha(200));
        add_to_calendar.setTextColor(Color.parseColor(env.colors.getTintActiveLight()));
        txt_before_call.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        desc.setTextColor(txt_before_call.getTextColors().withAlpha(200));
        dr_name.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        dr_speciality.setTextColor(Color.parseColor(env.colors.getDescEmphasizeTextLight()));
        view_profile.setTextColor(Color.parseColor(env.colors.getActiveTitleLight()));

        // getArguments() is used without a null check, so the fragment must be created through one
        // of the newInstance factories.
        if (getArguments().getString("booking_date") != null) {
            time_date.setText(getArguments().getString("booking_date"));
        }
        // If any env section or label is missing, the exception is caught and the remaining labels
        // keep their layout text.
        try {
            // The static flag picks the edit-flow title over the normal booked title.
            if (Constants.IS_EDIT_BOOKING) {
                changeTitle(env.confirmAppointment.getScreenTitleManage());
            } else {
                changeTitle(env.appointmentBooked.getScreenTitle());
            }
            confirm_appoint.setText(env.appointmentBooked.getTitle());
            txt_time_date.setText(env.appointmentBooked.getLabelDesc());
            add_to_calendar.setText(env.appointmentBooked.getButtonCalender());
            btn_manage_appointment.setText(env.appointmentBooked.getButtonManageTitle());
            txt_before_call.setText(env.appointmentBooked.getLabelPopupTitle());
            desc.setText(env.appointmentBooked.getLabelPopupDesc());
            view_profile.setText(env.appointmentBooked.getLabelViewProfile());
            title_send_noti.setText(env.appointmentBooked.getTitleNotification());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (appointmentsData != null) {
            if (appointmentsData.getDoctor() != null) {
                // The name is set only when both parts are present, so a half-filled record keeps
                // the layout text.
                if (appointmentsData.getDoctor().getFirstName() != null && appointmentsData.getDoctor().getLastName() != null) {
                    dr_name.setText(Constants.capWords(appointmentsData.getDoctor().getFirstName()).trim() + " " + Constants.capWords(appointmentsData.getDoctor().getLastName()).trim());
                }
                if (appointmentsData.getDoctor() != null && appointmentsData.getDoctor().getProfile() != null) {
                    if (appointmentsData.getDoctor().getProfile().getSpecialization() != null && appointmentsData.getDoctor().getProfile().getSpecialization().getName() != null) {
                        dr_speciality.setText(appointmentsData.getDoctor().getProfile().getSpecialization().getName());
                    }
                }
                // Round-trips the avatar through Gson to turn whatever type getAvatar returns into
                // an Avatar. A null avatar serialises to "null" and parses back to null, which
                // selects the placeholder branch.
                Avatar avatar = gson.fromJson(gson.toJson(appointmentsData.getDoctor().getAvatar()), Avatar.class);
                if (avatar != null) {
                    Picasso.get().load(avatar.getOriginal()).placeholder(R.drawable.doctor).into(ivAvatar);
                } else {
                    ivAvatar.setImageResource(R.drawable.doctor);
                }
            } else {
                dr_name.setVisibility(View.GONE);
                dr_speciality.setVisibility(View.GONE);
                view_profile.setVisibility(View.GONE);
                ivAvatar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Converts dp to pixels with the screen density. For example, at density 2.0, dp(10) returns
     * 20.0.
     */
    private float dp(int dp) {
        return getResources().getDisplayMetrics().density * dp;
    }

    /**
     * Adds one BulletedInstructionsView to txtList for each env bottom-sheet string. Each row's
     * text is the string plus "\n", and in the first row the text up to and including its first
     * ']' is coloured orange-red. The two locale branches differ only in the RTL container
     * direction and the text gravity.
     */
    private void setData() {

        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            cl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            dp(10);
            SpannableStringBuilder content = new SpannableStringBuilder();
            try {
                for (int i = 0; i < env.appointmentBooked.getBottomSheetTxt().size(); i++) {
                    BulletedInstructionsView instruction = new BulletedInstructionsView(getActivity());
                    ss = new SpannableString(env.appointmentBooked.getBottomSheetTxt().get(i) + "\n");
                    // The row view itself is attached as a span across the whole text.
                    ss.setSpan(instruction, 0, (env.appointmentBooked.getBottomSheetTxt().get(i) + "\n").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ((TextView) instruction.findViewById(R.id.text)).setGravity(Gravity.RIGHT);

                    if (i == 0) {
                        // For "[Note] text", split gives "[Note" (length 5), so the span covers
                        // 0..6, which is "[Note]". Without a ']', the token is the whole string,
                        // and the extra 1 lands on the appended "\n", so the span still fits.
                        String token = env.appointmentBooked.getBottomSheetTxt().get(0).split("\\]")[0];
                        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.orangeRed));
                        ss.setSpan(fcsRed, 0, token.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    instruction.setTitle(ss);
                    content.append(ss);
                    content.append("\n");
                    // Rows are appended, so txtList must come from a freshly inflated layout on
                    // each call.
                    txtList.addView(instruction);
                }
                txt_before_call.setText(env.appointmentBooked.getLabelPopupTitle());
                desc.setText(env.appointmentBooked.getLabelPopupDesc());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            dp(10);
            SpannableStringBuilder content = new SpannableStringBuilder();
            try {
                for (int i = 0; i < env.appointmentBooked.getBottomSheetTxt().size(); i++) {
                    BulletedInstructionsView instruction = new BulletedInstructionsView(getActivity());
                    ss = new SpannableString(env.appointmentBooked.getBottomSheetTxt().get(i) + "\n");
                    ss.setSpan(instruction, 0, (env.appointmentBooked.getBottomSheetTxt().get(i) + "\n").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ((TextView) instruction.findViewById(R.id.text)).setGravity(Gravity.LEFT);


                    if (i == 0) {
                        String token = env.appointmentBooked.getBottomSheetTxt().get(0).split("\\]")[0];
                        ForegroundColorSpan fcsRed = new ForegroundColorSpan(getResources().getColor(R.color.orangeRed));
                        ss.setSpan(fcsRed, 0, token.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    instruction.setTitle(ss);
                    content.append(ss);
                    content.append("\n");
                    txtList.addView(instruction);
                }
                txt_before_call.setText(env.appointmentBooked.getLabelPopupTitle());
                desc.setText(env.appointmentBooked.getLabelPopupDesc());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
