/*
 * Shows a bottom sheet that lists appointment cancellation reasons from the environment config as
 * radio buttons, and cancels the given appointment on the server with the chosen reason. The
 * constructor stores the appointment and a TextParcel callback, then onCreateView inflates the
 * layout and initViews builds the reason buttons and the submit handler. On submit, the checked
 * reason goes to cancelAppointment, the sheet dismisses itself and an analytics event is posted.
 * cancelAppointment sends a cancel request asynchronously. On success it removes the linked event
 * from the device calendar, notifies the TextParcel and shows a confirmation; on failure it shows
 * the server's message or a generic network text. Under an Arabic locale the layout is
 * right-to-left and the buttons get no custom spacing.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.interfaces.MyFragmentManager;
import com.evmeria.patient.sdk.interfaces.TextParcel;
import com.evmeria.patient.sdk.model.AppointmentRequest.CancelAppointment;
import com.evmeria.patient.sdk.model.ClinicInfo;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Result;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelAppointmentReasonsBottomSheet extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "ActionBottomDialog";
    private ItemClickListener mListener;
    Button btn_submit;
    RadioGroup patientGroup;
    /**
     * radioButton ends up holding the last button created by the reason loop;
     * selected_radioButton_id holds the button found checked at submit time.
     */
    RadioButton radioButton ,selected_radioButton_id;
    CancelAppointment cancelAppointment;
    String selected_reason;
    ConstraintLayout cl;
    TextView txt_before_call,desc;
    Env env;
    protected Typeface font,fontBold;
    /**
     * The appointment to cancel, as given to the constructor; its date and appointment id feed the
     * request.
     */
    Result result2;
    MyFragmentManager myFragmentManager = new MyFragmentManager() {
        @Override
        public void setBack(boolean show) {

        }

        @Override
        public void showBottomBar() {

        }
        @Override
        public void hideBottomBar() {
        }

        @Override
        public void removeCurrentFragment() {

        }

        @Override
        public void logout() {
        }

        @Override
        public void subscribe() {
        }

        @Override
        public void reWamp() {

        }

        @Override
        public void updateLeftMenu() {

        }

        @Override
        public void updateBottomBar() {

        }

        @Override
        public void customButtonBackgroundColor(Integer color) {

        }

        @Override
        public void changeTitle(String title) {

        }

        @Override
        public void customToolbarSecondButtonBackground(int color) {

        }

        @Override
        public void customToolbarButtonBackground(int color) {

        }

        @Override
        public void customToolbarBackground(int color) {

        }

        @Override
        public void changeToolbarEndTextColor(int color) {

        }

        @Override
        public void showClinicClosedDialog(ClinicInfo clinicInfo) {

        }

        @Override
        public void replaceFragment(@NonNull Fragment fragment, boolean toBackStack, boolean isInAnimation) {

        }

        @Override
        public void addFragment(@NonNull Fragment fragment, boolean toBackStack, boolean isInAnimation) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showSnack(String message) {

        }

        @Override
        public void hideSnack() {

        }

        @Override
        public void hideToolbar() {

        }

        @Override
        public CreateConsultResponse getConsultRequest() {
            return null;
        }

        @Override
        public void checkInternetError(int code) {
        }

        @Override
        public void secondButtonClick() {
        }

        @Override
        public void hideToolbarSecondButton(Integer color) {

        }

        @Override
        public void hideToolbarFirstButton(Integer color) {

        }

        @Override
        public void changeTitleType(int strTitleType) {
        }

        @Override
        public void makeVideoCall() {
        }

        @Override
        public void hideToolbarSecondText(Integer color) {

        }

        @Override
        public void changeToolbarEndText(String color) {

        }

        @Override
        public void anonymousPopup() {

        }
    };
    private TextParcel textParcel;

    /**
     * Both values are needed later: result drives the request in cancelAppointment, and textParcel
     * is called after a successful cancel.
     */
    public CancelAppointmentReasonsBottomSheet(Result result,TextParcel textParcel) {
        result2 = result;
        this.textParcel = textParcel;
    }

    /** For the fragment manager, which makes the sheet anew after rotation or restore; onCreate then closes it. */
    public CancelAppointmentReasonsBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        ConstraintLayout v =
                (ConstraintLayout) inflater.inflate(R.layout.reasons_bottomsheet, container, false);
        initViews(v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void initViews(final View view) {
        // env supplies every user-facing text here (button title, reasons, alerts) plus the title
        // colour, so it must be loaded before any view is filled.
        env = EnvUtil.getEnv(getContext());
        try {
            // If loading fails, font stays null, and setTypeface(null) on the buttons falls back
            // to the default typeface.
            font = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
        txt_before_call = view.findViewById(R.id.txt_before_call);
        desc = view.findViewById(R.id.desc);
        cl = view.findViewById(R.id.cl);
        patientGroup = view.findViewById(R.id.patientGroup);

        btn_submit = view.findViewById(R.id.btn_submit);
        // The button's label comes from config, not from the layout.
        btn_submit.setText(env.myAppointment.getReasonButtonTitle());
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RadioGroup reports -1 when no button is checked, so this branch runs only with a
                // reason chosen.
                if (patientGroup.getCheckedRadioButtonId() != -1){
                    // Each button got a unique id from generateViewId, so looking up the checked
                    // id inside the group finds exactly the chosen button.
                    selected_radioButton_id = patientGroup.findViewById(patientGroup.getCheckedRadioButtonId());
                    selected_reason = selected_radioButton_id.getText().toString();
                    // The resolver comes from the application context, so the response callback
                    // can still use it after the sheet is gone.
                    ContentResolver contentResolver = getActivity().getApplicationContext().getContentResolver();
                    // The call is enqueued and returns at once. The sheet closes now, and the
                    // confirmation alert appears only after the server accepts the cancel.
                    cancelAppointment(result2,selected_reason,contentResolver);
                    dismiss();

                    // The reason text is logged under the key "Reason" with the event name "Appt
                    // Cancel Reason", after the request is already queued.
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("Reason", selected_reason);
                    GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Appt Cancel Reason",map);
                }else{
                    // With nothing checked, nothing is sent and the sheet stays open behind the
                    // alert.
                    DialogUtil.showErrorDialog2(getActivity(), env.myAppointment.getAlertReasonRequired());
                }
            }
        });
        // Only the Arabic locale takes this branch. It flips the container to right-to-left and
        // adds buttons with default layout params, margins and padding.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            cl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            try {
                // One radio button per configured reason, in list order. With an empty list no
                // buttons exist, so submit can only show the reason-required alert.
                for (int i = 0; i < env.myAppointment.getReasons_cancel_appointment().size(); i++) {
                    radioButton = new RadioButton(getContext());
                    radioButton.setId(View.generateViewId());
                    radioButton.setText(env.myAppointment.getReasons_cancel_appointment().get(i));
                    radioButton.setTypeface(font);
                    // setTextSize with one argument is in scaled pixels, so both branches show the
                    // reasons at 16sp.
                    radioButton.setTextSize(16);
                    radioButton.setButtonDrawable(R.drawable.radio_bg);
                    patientGroup.addView(radioButton);
                }

                // The heading text is set inside the try, so a NotFoundException thrown earlier in
                // the loop also skips it.
                txt_before_call.setText(env.myAppointment.getTitle_reasons());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }else{
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-R.color.greyDarkDisabled},
                            new int[]{R.color.turquoiseBlue}
                    },
                    new int[]{
                            getResources().getColor(R.color.turquoiseBlue)
                            ,getResources().getColor(R.color.turquoiseBlue)
                    }
            );
            try {
                for (int i = 0; i < env.myAppointment.getReasons_cancel_appointment().size(); i++) {
                    radioButton = new RadioButton(getContext());
                    RadioGroup.LayoutParams rprms;
                    rprms = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                    // These raw values are pixels, not dp: a 44px gap below each reason and 30px
                    // between the radio drawable and its text in this branch.
                    rprms.setMargins(0, 0, 0, 44);
                    radioButton.setLayoutParams(rprms);
                    radioButton.setId(View.generateViewId());
                    radioButton.setText(env.myAppointment.getReasons_cancel_appointment().get(i));
                    radioButton.setTypeface(font);
                    radioButton.setTextSize(16);
                    radioButton.setPadding(30, 0, 0, 0);
                    radioButton.setButtonDrawable(R.drawable.radio_bg);
                    patientGroup.addView(radioButton);
                }
                radioButton.setOnCheckedChangeListener(this);
                txt_before_call.setText(env.myAppointment.getTitle_reasons());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // Color.parseColor throws IllegalArgumentException if the configured colour string is not
        // a valid colour.
        txt_before_call.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        try {
            // The bold font is used only for the heading; if loading fails, the heading keeps its
            // current typeface.
            fontBold = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf");
            txt_before_call.setTypeface(fontBold);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the cancel request from the appointment and reason and sends it asynchronously. All
     * result handling happens in the callback, which Retrofit runs on the main thread on Android.
     */
    public void cancelAppointment(Result result, String selected_reason, ContentResolver contentResolver) {
        myFragmentManager.showProgress();
        // The activity is captured now because the caller dismisses the sheet right after this
        // returns, and getActivity() can be null once the fragment is detached. The dialogs in the
        // callback use this saved reference.
        final FragmentActivity activity = getActivity();
        cancelAppointment = new CancelAppointment();
        // The appointment date is reformatted from the ISO form with a literal T and Z into a
        // space-separated date and time.
        cancelAppointment.setDate(DateUtils.getFormattedDateTime(result.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", null));
        cancelAppointment.setCancellationReason(selected_reason);
        // The status sent is the cancelled-by-patient value from the app's status enum, and the
        // date and reason go along with it.
        cancelAppointment.setStatus(Constants.AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.getStatus());
        RestClient.getInstance().cancelAppointment(result.getAppointmentId(), cancelAppointment).enqueue(new Callback<AppointmentsData>() {
            @Override
            public void onResponse(@NonNull Call<AppointmentsData> call, @NonNull Response<AppointmentsData> response) {

                if (response.isSuccessful()) {
                    // A calendar id in the response means an event was stored on the device for
                    // this appointment; with no id, the calendar step is skipped.
                    if (response.body().getCalendarId()!= null) {
//                        delete event from device calender
                        try {
                            // Long.valueOf throws on a non-numeric id. That, and any
                            // SecurityException from the calendar provider, lands in the catch
                            // below, so the cancel still counts as done.
                            Long eventID = Long.valueOf(response.body().getCalendarId());
                            Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,eventID);
                            contentResolver.delete(deleteUri, null, null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                   }
                    // The caller's TextParcel is told about the cancel with this fixed string
                    // before the confirmation appears.
                    textParcel.onParcel("jordan");
                    // The confirmation reuses the same alert helper as the errors, filled with the
                    // configured cancel-description text.
                    DialogUtil.showErrorDialog2(activity, env.myAppointment.getAlertCancelAppointmentDesc());
                } else {
                    try {
                        String errorMsg = "";

                        if (response.errorBody() != null) {
                            // An OkHttp error body can be read only once. If the JSON has no
                            // "message" key, getString throws, and the dialog is shown without a
                            // server message.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            errorMsg = jObjError.getString("message");
                        }

                        // If the response had no error body, errorMsg is still empty here, so the
                        // dialog appears with no message.
                        DialogUtil.showErrorDialog2(activity, errorMsg);

                    } catch (JSONException e) {
                        // ignore this
                        e.printStackTrace();
                        // On a JSON failure the alert still appears, with an empty message. The
                        // IOException branch below shows no dialog at all.
                        DialogUtil.showErrorDialog2(activity, "");
                    } catch (IOException e) {
                        // ignore this
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppointmentsData> call, @NonNull Throwable t) {
                // onFailure covers calls that got no HTTP response, such as a lost connection, so
                // the configured generic network error is shown instead of a server message.
                myFragmentManager.hideProgress();
                DialogUtil.showErrorDialog2(activity, env.appGenericNetworkError);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Callback type taking one text. mListener holds an instance of it and is set to null in
     * onDetach, so the sheet keeps no reference to its host once detached.
     */
    public interface ItemClickListener {
        void onItemClick(String txt);
    }

}
