/*
 * Shows the entry screen that offers an immediate doctor call or an appointment booking, each
 * governed by a Constants service flag. initViews binds the buttons and text views from the host
 * activity's view tree, hides both buttons when neither service is on, and mirrors arrow and icon
 * drawables for the Arabic locale. setUpTheme and setUpJsonTexts apply fonts, colors and texts
 * from env. onViewCreated uses the buttons directly, so initViews must have bound them first. The
 * call button disables itself and hands off to the inherited preCallAPI, while the booking button
 * replaces this fragment with BookTypeAppointmentFragment.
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

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.util.AnalyticsEvents;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.EnvUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BookManageAppointmentFragment extends SdkCoreFragmentv2 {


    Button btn_see_dr;
    Button btn_book_appointment;
    TextView title;
    TextView subtitle;
    /**
     * Defaults to "" and stays that way when an arguments bundle exists but neither history key
     * holds a non-empty value.
     */
    String from_where="";

    private CreateConsultResponse consultRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);


        // A non-empty call-history value wins over a payment-history value, and a missing bundle
        // records the entry as See A Doctor.
        if(getArguments()!=null) {
             if(getArguments().getString("from_call_history")!=null && !getArguments().getString("from_call_history").equals(""))
                from_where=getArguments().getString("from_call_history");
             else if(getArguments().getString("from_payment_history")!=null && !getArguments().getString("from_payment_history").equals(""))
                 from_where=getArguments().getString("from_payment_history");
        }
        else
            from_where="From See A Doctor";

        consultRequest = getConsultRequest();
        btn_see_dr
                 .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The button stays disabled until the listener's onShowButton passes true
                        // back, so repeated taps cannot start overlapping pre-call requests.
                        showProgress();
                        btn_see_dr
                                .setEnabled(false);
                        String date = (String) DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date());
                        try {
                            new JSONObject().put("date", date);
                        } catch (JSONException e) {
                            Log.d("MixPanel result", "Failed to create date");
                        }

                        // The request is issued with true here, whereas
                        // BookTypeAppointmentFragment passes false for both of its buttons. This
                        // listener adds the CallNowStarted event and button re-enabling on top of
                        // the default callbacks.
                        preCallAPI(new PreCallApiListenerImpl() {
                            @Override
                            public void onClinicOpen(PreCallValues preCallValues) {
                                super.onClinicOpen(preCallValues);

                                AnalyticsEvents.postToAnalyticsWithoutProperty(AnalyticsEvents.AnalyticsEventsName.CallNowStarted);

                            }

                            @Override
                            public void onShowButton(boolean fallback) {
                                super.onShowButton(fallback);
                                // The enabled state follows the flag exactly as given: true
                                // re-enables the button, and false leaves it disabled.
                                btn_see_dr
                                        .setEnabled(fallback);
                            }
                        },true);


                    }
                });
        // Booking starts on the screen that offers the appointment types, as the other entry points open it.
        btn_book_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new BookTypeAppointmentFragment(), true, true);
            }
        });

    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_book_manage_appointment;
    }

    @Override
    public void initViews() {
        // Views are looked up in the host activity's hierarchy rather than in a fragment root, so
        // if an id appears more than once in that hierarchy, the first match is bound.
        btn_see_dr
                = getActivity().findViewById(R.id.btn_see_dr);
        btn_book_appointment = getActivity().findViewById(R.id.btn_book_appointment);
        title = getActivity().findViewById(R.id.title);
        subtitle = getActivity().findViewById(R.id.subtitle);


        // The buttons are removed and the title and subtitle shown only when both services are
        // off. With just one service off, nothing is hidden here.
        if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING) {
            btn_see_dr
                    .setVisibility(View.GONE);
            btn_book_appointment.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            subtitle.setVisibility(View.VISIBLE);
        }


        // In Arabic the arrow moves to the left edge and the service icon to the right. Gravity is
        // set only for other locales, so Arabic keeps the layout's own alignment.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            btn_see_dr
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow_opposite, 0, R.drawable.cammain_image_drwable, 0);
            btn_book_appointment
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow_opposite, 0, R.drawable.ic_calendar_white, 0);

        } else {
            title.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_see_dr
                    .setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_book_appointment
                    .setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn_see_dr
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.cammain_image_drwable, 0, R.drawable.whitearrow, 0);
            btn_book_appointment
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_white, 0, R.drawable.whitearrow, 0);
        }
    }

    @Override
    public void setUpTheme() {
        title.setTypeface(fontBold);
        subtitle.setTypeface(fontBold);
        btn_book_appointment.setTypeface(font_2);
        btn_see_dr
                .setTypeface(font_2);

        // Color.parseColor throws IllegalArgumentException on a malformed color string, so theming
        // depends on valid values in env.colors.
        subtitle.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // Buttons invert the scheme: the background color becomes their text color and the active
        // color becomes their fill.
        btn_see_dr
                .setTextColor(getBackgroundColor());
        btn_see_dr
                .setBackgroundColor(getActiveColor());
        btn_book_appointment.setTextColor(getBackgroundColor());
        btn_book_appointment.setBackgroundColor(getActiveColor());
    }

    @Override
    public void setUpJsonTexts() {
        changeTitle(env.callOptionModel.getNavTitle());
        btn_see_dr
                .setText(env.callOptionModel.getBtnCallNow());
        btn_book_appointment.setText(env.callOptionModel.getBtnBookAppointment());
        title.setText(env.callOptionModel.getTitleService());
        subtitle.setText(env.callOptionModel.getDescService());
    }
}
