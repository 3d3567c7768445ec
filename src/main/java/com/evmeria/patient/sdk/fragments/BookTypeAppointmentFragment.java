/*
 * Lets the user choose between booking an appointment by doctor or by time, with each option
 * hidden when its Constants flag is off. onViewCreated resets the TinyDB flag
 * appointment_without_dr to false, and only the time button sets it to true before calling the
 * inherited preCallAPI. The flag therefore records which option started the request. Both buttons
 * show progress, disable themselves and call preCallAPI with false. initViews binds views from the
 * host activity and mirrors drawables for Arabic, and the theme and text setup read fonts, colors
 * and strings from env.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.EnvUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BookTypeAppointmentFragment extends SdkCoreFragmentv2 {


    Button btn_book_appointment_without_dr;
    Button btn_book_appointment_with_dr;
    TextView title;


    private CreateConsultResponse consultRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);


        consultRequest = getConsultRequest();
        // Reset on every view creation, so a time-based choice from an earlier visit is not still
        // set when the doctor option is used.
        tinydb.putBoolean("appointment_without_dr", false);
        btn_book_appointment_with_dr
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posted on every tap, before the request is made, so the event counts
                        // attempts whatever the request's outcome.
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt by Doctor");
                        showProgress();
                        btn_book_appointment_with_dr
                                .setEnabled(false);
                        String date = (String) DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date());
                        try {
                            new JSONObject().put("date", date);
                        } catch (JSONException e) {
                            Log.d("MixPanel result", "Failed to create date");
                        }

                        // Both overrides only delegate to PreCallApiListenerImpl, so this request
                        // behaves like the one the time button makes with a plain listener.
                        preCallAPI(new PreCallApiListenerImpl() {
                            @Override
                            public void onClinicOpen(PreCallValues preCallValues) {
                                super.onClinicOpen(preCallValues);
                            }

                            @Override
                            public void onShowButton(boolean fallback) {
                                super.onShowButton(fallback);
                            }
                        }, false);
                    }
                });
        btn_book_appointment_without_dr
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before preCallAPI is called, so the flag already reads true once the
                        // request starts.
                        tinydb.putBoolean("appointment_without_dr", true);
                        showProgress();
                        btn_book_appointment_without_dr
                                .setEnabled(false);
                        preCallAPI(new PreCallApiListenerImpl(), false);
                    }
                });


    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_book_type_appointment;
    }

    @Override
    public void initViews() {
        btn_book_appointment_with_dr
                = getActivity().findViewById(R.id.btn_book_appointment_with_dr);
        btn_book_appointment_without_dr = getActivity().findViewById(R.id.btn_book_appointment_without_dr);
        title = getActivity().findViewById(R.id.title);
        // The two flags are independent: with both off, both buttons are gone and only the title
        // remains.
        if (!Constants.APPOINTMENT_TYPE_DOCTOR) {
            btn_book_appointment_with_dr.setVisibility(View.GONE);
        }
        if (!Constants.APPOINTMENT_TYPE_TIME) {
            btn_book_appointment_without_dr.setVisibility(View.GONE);
        }

        // In Arabic the title aligns to the end and the arrow sits on the left. Other locales
        // align to the start with the arrow on the right.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            title.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            btn_book_appointment_with_dr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow_opposite, 0, 0, 0);
            btn_book_appointment_without_dr.setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow_opposite, 0, 0, 0);

        } else {
            title.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_book_appointment_with_dr.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_book_appointment_without_dr.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_book_appointment_with_dr
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.whitearrow, 0);
            btn_book_appointment_without_dr
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.whitearrow, 0);
        }
    }

    @Override
    public void setUpTheme() {
        title.setTypeface(fontBold);
        btn_book_appointment_without_dr.setTypeface(font_2);
        btn_book_appointment_with_dr
                .setTypeface(font_2);
        // As on the previous screen, the buttons use the background color for text and the active
        // color for fill.
        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        btn_book_appointment_with_dr
                .setTextColor(getBackgroundColor());
        btn_book_appointment_with_dr
                .setBackgroundColor(getActiveColor());
        btn_book_appointment_without_dr.setTextColor(getBackgroundColor());
        btn_book_appointment_without_dr.setBackgroundColor(getActiveColor());
    }

    @Override
    public void setUpJsonTexts() {
        // The navigation title comes from the bookManageAppointment texts, and the rest of the
        // strings come from bookTypeAppointment.
        changeTitle(env.bookManageAppointment.getNavTitle());
        btn_book_appointment_with_dr.setText(env.bookTypeAppointment.getBtnDrAppointment());
        btn_book_appointment_without_dr.setText(env.bookTypeAppointment.getBtnTimeAppointment());
        title.setText(env.bookTypeAppointment.getTitleBookManageAppointment());
    }
}
