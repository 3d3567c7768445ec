/*
 * Shows a confirmation screen for a new appointment or a change to an existing one, and submits it
 * to the server. initViews reads the fragment arguments, fills and styles the views from the env
 * strings and colors and the current user in Constants, and switches the confirm and verify
 * controls on the phone-verified flag. The confirm button calls confirmAppointmentApi or
 * modifyAppointmentApi, chosen by isEditMode. Both convert the shown date back to the server
 * format, post it, clear the back stack except entries named HomeFragmentNew on success, and open
 * AppointmentBookedFragment. The modify path also rewrites an existing device calendar event when
 * the response carries a calendar id.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequest;
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequestModify;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData;
import com.evmeria.patient.sdk.model.doctor_response.Doctor;
import com.evmeria.patient.sdk.model.external_appointment.Avatar;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingAppointmentFragment extends SdkCoreFragment {
    public final static int STACK_COUNT = 9;
    public final static int STACK_COUNT_EDIT_MODE = 2;

    /**
     * Only one of these two requests is filled, picked in initViews by isEditMode. The other stays
     * null, so code that reads a request must follow the same flag.
     */
    ConfirmAppointmentRequest confirmAppointmentRequest;
    ConfirmAppointmentRequestModify confirmAppointmentRequestModify;
    AppointmentsData appointmentsData;
    Doctor selectedDr;
    TextView confirm_appoint, txt_time_date, time_date, text_patient_number;
    TextView change_date_time, dr_filter, txt_gender, language, patient_name, text_patient_name, tvIsMeChild, patient_number, btnVerified;
    TextView title_language, change_filter, dr_name, view_profile, dr_speciality, gender;
    TextView tvVerifyNotify, tvImportant;
    Button btn_confirm_booking, btnVerify, btnEdit;
    RoundedImageView ivAvatar;
    ConstraintLayout cl;
    /**
     * Holds the "isChild" argument. initViews compares it with "self", so the default "" and any
     * other value show the child label and a name looked up by childId.
     */
    String isMePatient = "";
    /**
     * Stays 0 when no childId argument was given, because initViews only copies a nonzero value.
     * findChild then finds a name only if a child has id 0.
     */
    Long childId = 0L;
    boolean isEditMode = false;
    /**
     * Holds the appointment date exactly as displayed. Both API methods parse it back with the
     * pattern "EEEE, dd MMMM yyyy, hh:mm a", so the request's date has to arrive in that display
     * form.
     */
    String date = "";

    /**
     * New-booking factory with a doctor. It stores no isEditMode, isChild or childId keys, so
     * initViews reads isEditMode as false, leaves isMePatient as "" and keeps childId at 0.
     */
    public static BookingAppointmentFragment newInstance(ConfirmAppointmentRequest confirmAppointmentData, Doctor selectedDr) {
        BookingAppointmentFragment fragment = new BookingAppointmentFragment();
        Bundle args = new Bundle();
        args.putSerializable("confirmAppointmentData", confirmAppointmentData);
        args.putSerializable("selectedDr", selectedDr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * New-booking factory without a doctor, so initViews hides the doctor section. The
     * self-or-child marker and child id are copied out of the request's pre-data so initViews can
     * pick the patient label and name. A null child id is left out and reads back as 0.
     */
    public static BookingAppointmentFragment newInstance(ConfirmAppointmentRequest confirmAppointmentData) {
        BookingAppointmentFragment fragment = new BookingAppointmentFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEditMode", false);
        args.putString("isChild", confirmAppointmentData.getPreData().getIsPatientSelfOrChild());
        if (confirmAppointmentData.getPreData().getChildId() != null) {
            args.putLong("childId", confirmAppointmentData.getPreData().getChildId());
        }
        args.putSerializable("confirmAppointmentData", confirmAppointmentData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory with a doctor. The request is stored under the same
     * "confirmAppointmentData" key as in new-booking mode, and the isEditMode flag is what tells
     * initViews which type to cast it to.
     */
    public static BookingAppointmentFragment newInstance(ConfirmAppointmentRequestModify confirmAppointmentData, Doctor selectedDr) {
        BookingAppointmentFragment fragment = new BookingAppointmentFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEditMode", true);
        args.putSerializable("confirmAppointmentData", confirmAppointmentData);
        args.putSerializable("selectedDr", selectedDr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory without a doctor. It copies the self-or-child marker and the optional
     * child id from the modify request's pre-data, as the new-booking variant does.
     */
    public static BookingAppointmentFragment newInstance(ConfirmAppointmentRequestModify confirmAppointmentData) {
        BookingAppointmentFragment fragment = new BookingAppointmentFragment();
        Bundle args = new Bundle();
        args.putBoolean("isEditMode", true);
        args.putSerializable("confirmAppointmentData", confirmAppointmentData);
        args.putString("isChild", confirmAppointmentData.getPreData().getIsPatientSelfOrChild());
        if (confirmAppointmentData.getPreData().getChildId() != null)
            args.putLong("childId", confirmAppointmentData.getPreData().getChildId());
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = (ConstraintLayout) inflater.inflate(R.layout.fragment_appointment_booking,
                container, false);

        // Must run before the listeners below, because it is what assigns btn_confirm_booking,
        // btnVerify and btnEdit from the inflated layout.
        initViews(view);

        btn_confirm_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verified flag is read again at click time from the shared user. An
                // unverified user's click does nothing here, and they reach verification through
                // btnVerify instead.
                if(Constants.getUser().getProfile().getPhoneNumberVerified()){
                    GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appointment Confirmed");

                    if(isEditMode)
                        modifyAppointmentApi(confirmAppointmentRequestModify);
                    else
                        confirmAppointmentApi(confirmAppointmentRequest);
                }
            }
        });

        // Verify and Edit lead to the same place: both open the number verification screen with
        // the user's current phone code and number when both are present.
        btnVerify.setOnClickListener(v -> {
                sendNumberAndNavigate();
        });

        btnEdit.setOnClickListener(v -> {
                sendNumberAndNavigate();
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    private void initViews(View view) {
        // isEditMode is read first because it decides which request class the
        // "confirmAppointmentData" argument is cast to. The factories store the matching type, so
        // a mismatch would throw ClassCastException.
        if (getArguments() != null) {
            if (getArguments().containsKey("isEditMode"))
                isEditMode = getArguments().getBoolean("isEditMode", false);

            if (isEditMode) {
                confirmAppointmentRequestModify = (ConfirmAppointmentRequestModify) getArguments().getSerializable("confirmAppointmentData");
                if (getArguments().getSerializable("selectedDr") != null)
                    selectedDr = (Doctor) getArguments().getSerializable("selectedDr");

                if (getArguments().getString("isChild") != null)
                    isMePatient = getArguments().getString("isChild");
                // Bundle.getLong returns 0 for a missing key, so 0 is treated as "no child id" and
                // childId keeps its default.
                if (getArguments().getLong("childId") != 0L)
                    childId = getArguments().getLong("childId");
            } else {
                confirmAppointmentRequest = (ConfirmAppointmentRequest) getArguments().getSerializable("confirmAppointmentData");
                if (getArguments().getSerializable("selectedDr") != null)
                    selectedDr = (Doctor) getArguments().getSerializable("selectedDr");

                if (getArguments().getString("isChild") != null)
                    isMePatient = getArguments().getString("isChild");
                if (getArguments().getLong("childId") != 0L)
                    childId = getArguments().getLong("childId");
            }
        }

        // Logs the name of each back stack entry from bottom to top, for debugging only. It
        // changes nothing.
        for (int entry = 0; entry < getActivity().getSupportFragmentManager().getBackStackEntryCount(); entry++) {
            Logger.e("ENTRY : " + entry, "" + getActivity().getSupportFragmentManager().getBackStackEntryAt(entry).getName());
        }

        confirm_appoint = (TextView) view.findViewById(R.id.confirm_appoint);
        txt_time_date = (TextView) view.findViewById(R.id.txt_time_date);
        text_patient_name = (TextView) view.findViewById(R.id.text_patient_name);
        tvIsMeChild = (TextView) view.findViewById(R.id.tvIsMeChild);
        patient_number = (TextView) view.findViewById(R.id.patient_number);
        text_patient_number = (TextView) view.findViewById(R.id.text_patient_number);
        patient_name = (TextView) view.findViewById(R.id.patient_name);
        time_date = (TextView) view.findViewById(R.id.time_date);
        change_date_time = (TextView) view.findViewById(R.id.change_date_time);
        dr_filter = (TextView) view.findViewById(R.id.dr_filter);
        txt_gender = (TextView) view.findViewById(R.id.txt_gender);
        gender = (TextView) view.findViewById(R.id.gender);
        title_language = (TextView) view.findViewById(R.id.title_language);
        language = (TextView) view.findViewById(R.id.language);
        change_filter = (TextView) view.findViewById(R.id.change_filter);
        btn_confirm_booking = (Button) view.findViewById(R.id.btn_confirm_booking);

        btnEdit = (Button) view.findViewById(R.id.btnEdit);
        btnVerified = (TextView) view.findViewById(R.id.btnVerified);
        btnVerify = (Button) view.findViewById(R.id.btnVerify);
        dr_name = (TextView) view.findViewById(R.id.dr_name);
        tvVerifyNotify = (TextView) view.findViewById(R.id.tvVerifyNotify);
        tvImportant = (TextView) view.findViewById(R.id.tvImportant);
        dr_speciality = (TextView) view.findViewById(R.id.dr_speciality);
        view_profile = (TextView) view.findViewById(R.id.view_profile);
        ivAvatar = (RoundedImageView) view.findViewById(R.id.avatar);
        cl = (ConstraintLayout) view.findViewById(R.id.cl);

        // For the Arabic locale the whole container is laid out right to left and the date text is
        // end-aligned. Every other locale start-aligns the four header texts.
        if(EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")){
            time_date.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            cl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            confirm_appoint.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            txt_time_date.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            time_date.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            change_date_time.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // font and fontBold are inherited typeface fields. Labels get the regular face and the
        // values next to them get the bold one.
        confirm_appoint.setTypeface(fontBold);
        txt_time_date.setTypeface(font);
        patient_name.setTypeface(font);
        text_patient_name.setTypeface(fontBold);
        text_patient_number.setTypeface(font);
        patient_number.setTypeface(fontBold);
        tvIsMeChild.setTypeface(fontBold);

        time_date.setTypeface(fontBold);
        change_date_time.setTypeface(font);
        dr_filter.setTypeface(font);
        txt_gender.setTypeface(font);
        gender.setTypeface(fontBold);
        title_language.setTypeface(font);
        language.setTypeface(fontBold);
        change_filter.setTypeface(font);
        btn_confirm_booking.setTypeface(font);
        btnVerify.setTypeface(font);
        btnVerified.setTypeface(fontBold);
        btnEdit.setTypeface(font);
        dr_name.setTypeface(fontBold);
        tvVerifyNotify.setTypeface(font);
        tvImportant.setTypeface(font);
        dr_speciality.setTypeface(font);
        view_profile.setTypeface(font);

        // Edit mode shows the manage title and a new booking shows the regular one.
        if(isEditMode)
            changeTitle(env.confirmAppointment.getScreenTitleManage());
        else
            changeTitle(env.confirmAppointment.getScreenTitle());

        confirm_appoint.setText(env.confirmAppointment.getTitle());
        change_date_time.setText(env.confirmAppointment.getButtonDate());
        dr_filter.setText(env.confirmAppointment.getLabelDrFilterApplied());
        txt_gender.setText(env.confirmAppointment.getLabelGender());
        title_language.setText(env.confirmAppointment.getLabelLanguage());
        change_filter.setText(env.confirmAppointment.getLabelChangeFilters());
        btn_confirm_booking.setText(env.confirmAppointment.getButtonConfirmTitle());
        btnEdit.setText(env.confirmAppointment.getButtonEditTitle());
        btnVerify.setText(env.confirmAppointment.getButtonVerifyTitle());
        btnVerified.setText(env.confirmAppointment.getButtonVerifiedTitle());
        tvVerifyNotify.setText(env.confirmAppointment.getLabelVerifyNumber());
        tvImportant.setText(env.confirmAppointment.getImportantTitle());

        //Font colors initialisation
        dr_name.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // env color must be a valid color string before this view opens.
        dr_speciality.setTextColor(Color.parseColor(env.colors.getDescEmphasizeTextLight()));
        view_profile.setTextColor(Color.parseColor(env.colors.getActiveTitleLight()));
        confirm_appoint.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        tvImportant.setTextColor(Color.parseColor(env.colors.getImportantRed()));

        // These secondary texts take confirm_appoint's color with alpha replaced by 200 of 255,
        // about 78 percent opacity. This relies on confirm_appoint's color having been set above.
        // For example, a title color of #FF202020 gives #C8202020, since 200 is 0xC8.
        txt_time_date.setTextColor(confirm_appoint.getTextColors().withAlpha(200));
        time_date.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        patient_name.setTextColor(confirm_appoint.getTextColors().withAlpha(200));
        tvVerifyNotify.setTextColor(confirm_appoint.getTextColors().withAlpha(200));
        text_patient_number.setTextColor(confirm_appoint.getTextColors().withAlpha(200));
        text_patient_name.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        patient_number.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        text_patient_name.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        change_date_time.setTextColor(Color.parseColor(env.colors.getActiveTitleLight()));

        btnVerified.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        btnVerified.setTextColor(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        btnVerify.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        btnEdit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(env.colors.getTintActiveLight())));
        tvIsMeChild.setTextColor(Color.parseColor(env.colors.getTintActiveLight()));

        // Code and number are joined with no separator. The empty string in between makes the + a
        // string concatenation whatever the getters return, so code "+30" and number "123" give
        // "+30123".
        String phoneNumber = Constants.getUser().getProfile().getPhoneNumber().getCode() + "" + Constants.getUser().getProfile().getPhoneNumber().getNumber();
        String name = Constants.getUser().getFirstName() + " " + Constants.getUser().getLastName();

        patient_number.setText(phoneNumber);
        // Only the exact value "self" shows the user's own first and last name. Any other value
        // shows the child label and the name of the child whose id equals childId.
        if (isMePatient.equals("self")) {
            tvIsMeChild.setText(env.confirmAppointment.getLabelMe());
            text_patient_name.setText(name);
        } else {
            tvIsMeChild.setText(env.confirmAppointment.getLabelChild());
            text_patient_name.setText(findChild());
        }

        // A verified phone gives an active-colored confirm button, the Edit button and the
        // verified badge. An unverified phone gives an inactive-colored confirm button, the two
        // warning texts and the Verify button. Confirm stays clickable in both cases, and its
        // handler re-checks the flag.
        if(Constants.getUser().getProfile().getPhoneNumberVerified()){
            btn_confirm_booking.setBackgroundColor(Color.parseColor(env.colors.getTintActiveLight()));
            tvVerifyNotify.setVisibility(View.GONE);
            tvImportant.setVisibility(View.GONE);
            btnEdit.setVisibility(View.VISIBLE);
            btnVerified.setVisibility(View.VISIBLE);
            btnVerify.setVisibility(View.GONE);
        } else {
            btn_confirm_booking.setBackgroundColor(Color.parseColor(env.colors.getTintInactiveLight()));
            tvVerifyNotify.setVisibility(View.VISIBLE);
            tvImportant.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.GONE);
            btnVerified.setVisibility(View.GONE);
            btnVerify.setVisibility(View.VISIBLE);
        }

        // With no doctor argument, the name, specialization, profile link and avatar are all
        // hidden. The hidden profile link then cannot be tapped with a null doctor.
        if (selectedDr != null) {
            // Each name part is capitalised through capWords and trimmed separately, then the
            // parts are joined with one space.
            dr_name.setText(Constants.capWords(selectedDr.getFirstName()).trim() + " " + Constants.capWords(selectedDr.getLastName()).trim());
            dr_speciality.setText(selectedDr.getProfile().getSpecialization().getName());
            view_profile.setText(env.myAppointment.getTitleViewProfile());

            // The avatar goes through a JSON round trip with the inherited gson to become an
            // Avatar, whatever type getAvatar returns. A null avatar serialises to "null" and
            // parses back to null, which falls to the default drawable below.
            Avatar avatar = gson.fromJson(gson.toJson(selectedDr.getAvatar()), Avatar.class);
            if (avatar != null) {
                // Picasso shows the doctor drawable while the original image loads.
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

        if(isEditMode)
            date = confirmAppointmentRequestModify.getDate();
        else
            date = confirmAppointmentRequest.getDate();

        time_date.setText(date);

        // Logs a profile-view event with Route "Appointment Confirmed", then replaces this screen
        // with the doctor's profile, adding it to the back stack.
        view_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> profileViewProperty = new HashMap<>();
                profileViewProperty.put("Route", "Appointment Confirmed");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Doctor Profile Viewed", profileViewProperty);
                replaceFragment(DrProfileFragment.newInstance(selectedDr, false, true), true, true);
            }
        });

        change_date_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appointment Edited");
                // Pops one back stack entry, returning to the screen that came before this one.
                getFragmentManager().popBackStack();
            }
        });

        change_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each popBackStack() call queues removal of the current top entry, so these four
                // calls go back four screens.
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Runs from the confirm button for a new booking. The progress indicator is shown first and
     * hidden on every exit path: success, error, failure or offline.
     */
    public void confirmAppointmentApi(ConfirmAppointmentRequest confirmAppointmentRequest) {
        showProgress();
        // Converts the shown date to the server format before sending. A 12-hour time such as
        // 02:30 PM becomes 14:30:00, and the weekday and month names are dropped in favour of
        // numbers.
        confirmAppointmentRequest.setDate(DateUtils.getFormattedDateTime(date, "EEEE, dd MMMM yyyy, hh:mm a", "yyyy-MM-dd HH:mm:ss", null));
        // The call object is built before the connectivity check, but it is only enqueued when the
        // device is online.
        final Call<AppointmentsData> api = RestClient.getInstance().postAppointmentRequest(confirmAppointmentRequest);
        if (NetworkConnection.isOnline(getContext())) {
            api.enqueue(new Callback<AppointmentsData>() {
                @Override
                public void onResponse(Call<AppointmentsData> call,
                                       Response<AppointmentsData> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // An HTTP success counts as a booking only when the body holds an
                        // appointment id. Otherwise the error code is mapped to a localized
                        // message through env. The server's non-empty message is the fallback, and
                        // if neither exists no dialog is shown.
                        if (response.body().getAppointmentId() != null) {
                            boolean isEditMode = BookingAppointmentFragment.this.isEditMode;

                            // popBackStack() is asynchronous and always removes the top entry, so
                            // the count in the loop stays fixed. One pop is queued for each entry
                            // not named HomeFragmentNew. A stack of HomeFragmentNew, A, B, C
                            // queues three pops and leaves HomeFragmentNew.
                            for (int popBack = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1; popBack >= 0; popBack--) {
                                if(!getActivity().getSupportFragmentManager().getBackStackEntryAt(popBack).getName().equals("HomeFragmentNew"))
                                    getActivity().getSupportFragmentManager().popBackStack();
                            }

                            // Marks the shared Constants flag as a new booking before the booked
                            // screen is created.
                            Constants.IS_EDIT_BOOKING = false;

                            // Hands the server's response to the booked screen, which is pushed on
                            // top of whatever the queued pops leave.
                            replaceFragment(AppointmentBookedFragment.newInstance(response.body()), true, true);
                        } else {
                            String errorMessage = env.appointmentBooked.getErrorMessage(response.body().getError_code());
                            if (errorMessage == null && response.body().getMessage() != null && !response.body().getMessage().equals(""))
                                DialogUtil.showErrorDialog2(getActivity(), response.body().getMessage());
                            else if (errorMessage != null)
                                DialogUtil.showErrorDialog2(getActivity(), errorMessage);
                        }
                    } else {
                        try {
                            String errorMsg = "";
                            if (response.errorBody() != null) {
                                // The error body is parsed as JSON with a "message" field. A
                                // missing field, an unreadable body or no error body shows a
                                // dialog with an empty message.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                errorMsg = jObjError.getString("message");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), "");
                        } catch (IOException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), "");
                        }
                    }
                }

                @Override
                public void onFailure(Call<AppointmentsData> call, Throwable t) {
                    // A transport failure only hides the progress indicator. No message is shown
                    // to the user.
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            // Offline, the request is never sent, and the env network error is shown in its place.
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    // Sends the modified details of an existing appointment
    public void modifyAppointmentApi(ConfirmAppointmentRequestModify confirmAppointmentRequest) {
        showProgress();
        // Uses the same display-to-server date conversion as confirmAppointmentApi. The
        // appointment id goes as its own argument next to the request body.
        confirmAppointmentRequest.setDate(DateUtils.getFormattedDateTime(date, "EEEE, dd MMMM yyyy, hh:mm a", "yyyy-MM-dd HH:mm:ss", null));
        final Call<AppointmentsData> api = RestClient.getInstance().postAppointmentRequest(confirmAppointmentRequest.getAppointmentId(),confirmAppointmentRequest);
        if (NetworkConnection.isOnline(getContext())) {
            api.enqueue(new Callback<AppointmentsData>() {
                @Override
                public void onResponse(Call<AppointmentsData> call,
                                       Response<AppointmentsData> response) {
                    hideProgress();

                    if (response.isSuccessful()) {
                        try {
                            // A non-empty error code marks a failed change even when the HTTP
                            // status is successful. The message is chosen as in the new-booking
                            // path: env's mapping first, then the server's non-empty message, then
                            // none.
                            if(response.body().getError_code()!=null && !TextUtils.isEmpty(response.body().getError_code())){
                                String errorMessage = env.appointmentBooked.getErrorMessage(response.body().getError_code());
                                if (errorMessage == null && response.body().getMessage() != null && !response.body().getMessage().equals(""))
                                    DialogUtil.showErrorDialog2(getActivity(), response.body().getMessage());
                                else if (errorMessage != null)
                                    DialogUtil.showErrorDialog2(getActivity(), errorMessage);
                            } else {
                                try {
                                // The device calendar is only touched when the response carries a
                                // calendar id. The id is parsed as the row id of an existing
                                // event, and that row is updated in place.
                                if(response.body().getCalendarId()!=null){
                                    // Update Calendar
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",Locale.US);
                                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(format.parse(response.body().getDate()));
                                    long eventID = Long.parseLong(response.body().getCalendarId());
                                    ContentResolver cr = getActivity().getApplicationContext().getContentResolver();
                                    // The event URI is the Events content URI with the event id
                                    // appended, so the update targets just that one row.
                                    Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
                                    ContentValues values = new ContentValues();
                                    values.put(CalendarContract.Events.TITLE, env.manageAppointmentV1NextGen.getAppointmentTitleCalendar());

                                    // check for the name of the Doctor
                                    if (response.body().getDoctor() != null) {
                                        String dr_name = Constants.capWords(response.body().getDoctor().getFirstName()).trim() + " " + Constants.capWords(response.body().getDoctor().getLastName()).trim();
                                        // The "<name>" placeholder in the env note is replaced
                                        // with the doctor's capitalised first and last name.
                                        // Without a doctor, the plain note is used.
                                        values.put(CalendarContract.Events.DESCRIPTION, env.appointmentBooked.getAppointmentDrNoteCalendar().replace("<name>", dr_name));
                                    } else {
                                        values.put(CalendarContract.Events.DESCRIPTION, env.appointmentBooked.getAppointmentNoteCalendar());
                                    }

                                    values.put(CalendarContract.Events.DTSTART, calendar.getTimeInMillis());
                                    // The end time is the start plus the configured interval, from
                                    // minutes to milliseconds. An interval of 30 adds 30 × 60 ×
                                    // 1000 = 1,800,000 ms.
                                    values.put(CalendarContract.Events.DTEND, calendar.getTimeInMillis() + (env.appointmentBooked.getAppointmentTimeInterval() * 60 * 1000));
                                    // DTSTART and DTEND are absolute UTC milliseconds. The
                                    // device's default zone is only recorded as the event's zone
                                    // and does not shift them.
                                    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
                                    // Any exception thrown in this try block, such as an
                                    // unparsable date or calendar id, or a failed update, lands in
                                    // the catch below. Then the alert is skipped and the
                                    // navigation still happens.
                                    cr.update(uri, values, null, null);

                                    // The calendar-updated alert shows only after update returns
                                    // without throwing.
                                    DialogUtil.showErrorDialog(getActivity(), null, env.appointmentBooked.getAlertCalendarUpdated(), null, null, true, null);
                                }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The same queued-pop loop as in confirmAppointmentApi: one pop of
                                // the top entry for each entry not named HomeFragmentNew.
                                for (int popBack = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1; popBack >= 0; popBack--) {
                                    if(!getActivity().getSupportFragmentManager().getBackStackEntryAt(popBack).getName().equals("HomeFragmentNew"))
                                        getActivity().getSupportFragmentManager().popBackStack();
                                }

                                // The pops above are still queued, so this log lists the stack as
                                // it was before them.
                                for (int entry = 0; entry < getActivity().getSupportFragmentManager().getBackStackEntryCount(); entry++) {
                                    Logger.e("ENTRY : " + entry, "" + getActivity().getSupportFragmentManager().getBackStackEntryAt(entry).getName());
                                }

                                // Marks the shared Constants flag as an edit before the booked
                                // screen is created from the response.
                                Constants.IS_EDIT_BOOKING = true;

                                replaceFragment(AppointmentBookedFragment.newInstance(response.body()), true, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        boolean isEditMode = BookingAppointmentFragment.this.isEditMode;
                    } else {
                        // optString gives "" for a missing "message" field, so only an unreadable
                        // body or malformed JSON reaches the catch. Every path still shows the
                        // dialog, with an empty text when no message was read.
                        String errorMsg = "";
                        try {
                            if (response.errorBody() != null)
                                errorMsg = new JSONObject(response.errorBody().string()).optString("message");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        DialogUtil.showErrorDialog2(getActivity(), errorMsg);
                    }
                }

                @Override
                public void onFailure(Call<AppointmentsData> call, Throwable t) {
                    // As in the new-booking path, a transport failure only hides progress and
                    // shows nothing.
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Searches the current user's children in order for the first id equal to childId and returns
     * "first last". It returns "" when none matches, which includes the default childId of 0
     * unless a child has that id.
     */
    private String findChild() {
        String name = "";
        for(Child child : Constants.getUser().getChildren()) {
            if(child.getId() == childId.longValue()) {
                name = child.getFirstName() + " " + child.getLastName();
                break;
            }
        }
        return name;
    }

    /**
     * Passes the stored country code and number to the verification screen only when both are
     * non-null. Otherwise it opens that screen with no prefilled values. The screen is added to
     * the back stack in both cases.
     */
    private void sendNumberAndNavigate(){
        if(Constants.getUser().getProfile().getPhoneNumber().getCode() != null &&
                Constants.getUser().getProfile().getPhoneNumber().getNumber() != null){
            replaceFragment(new VerifyNumberFragment(
                    Constants.getUser().getProfile().getPhoneNumber().getCode(),
                    Constants.getUser().getProfile().getPhoneNumber().getNumber()
            ), true, true);
        } else {
            replaceFragment(new VerifyNumberFragment(), true, true);
        }
    }
}
