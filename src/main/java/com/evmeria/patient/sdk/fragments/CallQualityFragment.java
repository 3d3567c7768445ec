/*
 * Collects a call-quality rating and a doctor rating after a consultation and sends them to the
 * server through RestClient.patchConsults. onCreateView inflates the layout, binds the views,
 * applies texts, default ratings and colors from env, and routes the close icon to the next
 * button's handler. That handler stores the truncated ratings in stepcall and stepdoc, which the
 * response callback and updateAnalytics read later. The consult id comes from TinyDB, with
 * CallActivity.CONSULT_ID as the fallback. An id of 0 skips the request and ends the call through
 * the CallManager captured in onAttach.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.interfaces.CallManager;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.video_calling.VideoCallingBaseActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallQualityFragment extends SdkCoreFragment {
    /**
     * Set in onAttach only when the activity implements CallManager, and cleared in onDetach, so
     * it can be null whenever the handler runs.
     */
    private CallManager cManager;

    private TextView rateCall, rateDoc;
    private Button nextBtn;
    private RatingBar docRating, callRating;
    private ProgressBar progressBar;
    private JSONObject params;
    private TextView tvDoc, tvThankYou;
    private ImageView ivCloseIcon;
    private ConstraintLayout clBackRate, clTopContainer;
    private TextView tvHeading;


    /**
     * The last submitted ratings as whole numbers, written by the next button before the request
     * and read by the success callback and updateAnalytics.
     */
    int stepcall, stepdoc;

    private DoctorBio doctorBio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ratequality_new, container, false);
        initViews(view);
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Call Finished");
        // Each base-class helper call is wrapped, so a failure in one of them does not stop the
        // view from being built and returned.
        try {
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            changeTitle(env.appRatingTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }


        nextBtn.setText(env.thankYouV1NextGen.getButtonTitle());
        rateCall.setText(env.thankYouV1NextGen.getRateCall());
        rateDoc.setText(env.thankYouV1NextGen.getRateDr());
        tvThankYou.setText(env.thankYouV1NextGen.getTitle());
        tvDoc.setText(env.thankYouV1NextGen.getDesc());
        tvHeading.setText(env.thankYouV1NextGen.getExpText());
        // The bars start at the env defaults, so tapping next without touching them submits those
        // values.
        docRating.setRating(env.thankYouV1NextGen.getRatingDefaultDoctor());
        callRating.setRating(env.thankYouV1NextGen.getRatingDefaultCall());
        rateCall.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));
        rateDoc.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));
        tvHeading.setTextColor(Color.parseColor(env.colorsV1NextGen
                .getSecondaryBlue900()));

        tvDoc.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey800()));
        tvThankYou.setTextColor(Color.parseColor(env.colorsV1NextGen
                .getSecondaryBlue900()));
        ExtensionFunctionsKt.overrideColor_Ext(nextBtn.getBackground(), env.colorsV1NextGen.getPrimaryGreen500(), null);
        nextBtn.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        // Closing the screen submits the current ratings rather than discarding them.
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextBtn.performClick();
            }
        });

        nextBtn.setOnClickListener(view1 -> {
            // The cast drops fractional stars: a 3.5-star call rating is sent as 3.
            stepcall = (int) callRating.getRating();
            stepdoc = (int) docRating.getRating();

            params = new JSONObject();
            try {
                params.put("p_call_quality_rating", stepcall);
                params.put("p_doctor_rating", stepdoc);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressBar.setVisibility(View.VISIBLE);
            RequestBody jsonParam = null;
            try {
                jsonParam = RequestBody.create(MediaType.parse("application/json"), params.toString().getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            // An empty stored id falls back to the static CallActivity.CONSULT_ID. If that is 0,
            // the resulting string "0" selects the branch that sends nothing.
            String consult_id = TinyDB.getInstance().getString("consult_id", "");
            if (consult_id == null || consult_id.equals("")) {
                consult_id = String.valueOf(CallActivity.CONSULT_ID);
            }
            if (!consult_id.equals("0")) {

                Call<Object> callPatchConsultRating = RestClient.getInstance().patchConsults(consult_id, jsonParam);

                // When offline, no request is enqueued and the connection error dialog is shown
                // instead.
                if (NetworkConnection.isOnline(getContext())) {
                    callPatchConsultRating.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> res) {
                            // updateAnalytics runs before the rating dialog. Both receive the same
                            // stepcall and stepdoc values from this tap.
                            if (res.isSuccessful()) {
                                updateAnalytics();
                                Logger.d(this.getClass().getName(), "ress " + "\n" + res);
                                // Any attached activity that is not a VideoCallingBaseActivity is
                                // cast to CallActivity.
                                if (getActivity() instanceof VideoCallingBaseActivity) {
                                    ((VideoCallingBaseActivity) getActivity()).showRatingPlayStoreDialogIfRequired(stepcall, stepdoc);
                                } else if (getActivity() != null) {
                                    ((CallActivity) getActivity()).showRatingPlayStoreDialogIfRequired(stepcall, stepdoc);
                                }

                            } else {
                                // The error text stays "" when the response has no error body, so
                                // the dialog then shows empty text. If reading or parsing throws,
                                // for example because the body has no "detail" key and getString
                                // raises JSONException, no dialog is shown at all.
                                String error = "";
                                try {
                                    if (res.errorBody() != null) {
                                        JSONObject jsonObject2 = new JSONObject(res.errorBody().string());
                                        error = jsonObject2.getString("detail");


                                    }
                                    DialogUtil.showErrorDialog2(getActivity(), error);
                                } catch (Exception jsonException) {
                                    jsonException.printStackTrace();
                                }
                            }
                            // Runs after both the success and the error branch, so the spinner is
                            // hidden whichever way the response went.
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {

                            // onFailure covers transport failures such as timeouts, which get the
                            // generic network message rather than a server detail.
                            DialogUtil.showErrorDialog2(getActivity(),
                                    env.appGenericNetworkError
                            );
                            progressBar.setVisibility(View.GONE);

                        }
                    });
                } else {
                    progressBar.setVisibility(View.GONE);
                    DialogUtil.showErrorDialog2(getActivity(),
                            env.appNetworkConnetionError
                    );
                }
            } else {

                // With no real consult id, the call is ended directly, and only when the activity
                // supplied a CallManager.
                if (cManager != null) {
                    cManager.finishCall();
                }

            }


        });


        return view;
    }

    /**
     * A null first or last name becomes "", so a user with only a first name is reported as that
     * name followed by a space. The doctor and call ratings are passed as strings of the truncated
     * values.
     */
    public void updateAnalytics() {
        String firstName = "";
        if(Constants.getUser().getFirstName()!=null){
            firstName = Constants.getUser().getFirstName();
        }

        String lastName = "";
        if(Constants.getUser().getLastName()!=null){
            lastName = Constants.getUser().getLastName();
        }

        String doctorFirstName = TinyDB.getInstance().getString("doctor_vidfname");
        String doctorLastName = TinyDB.getInstance().getString("doctor_vidlname");

        try {
            GoogleAnalytics.INSTANCE.doctorConsultationAttended(firstName + " " + lastName,
                    String.valueOf(Constants.getUser().getId()),
                    String.valueOf(Constants.getUser().getAge()),
                    String.valueOf(Constants.getUser().getGender()),
                    DateUtils.getCurrentDate(),
                    DateUtils.getCurrentTime(),
                    doctorFirstName + " " + doctorLastName,
                    "",
                    "",
                    String.valueOf(stepdoc),
                    String.valueOf(stepcall));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The doctor name parts are cleared after use, so a later rating with no new doctor stored
        // reports blanks rather than the previous doctor's name.
        TinyDB.getInstance().putString("doctor_vidfname", "");
        TinyDB.getInstance().putString("doctor_vidlname", "");


        // DrName is read into the props map and then cleared before the Rating event is posted, so
        // each stored name is reported only once.
        HashMap<String, Object> props = new HashMap<>();
        props.put("Doctor Rating", stepdoc);
        props.put("Call Rating", stepcall);
        props.put("Doctor Name", TinyDB.getInstance().getString("DrName"));
        TinyDB.getInstance().putString("DrName", "");
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Rating", props);
    }

    @Override
    public void onResume() {
        super.onResume();
        setBack(false);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        cManager = null;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host activity that does not implement CallManager triggers a ClassCastException, which
        // is caught here, leaving cManager unchanged.
        try {
            cManager = (CallManager) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the SdkCoreFragmentv2 screens, views are found in this fragment's own inflated root.
     * This method must run before onCreateView sets texts and colors on them.
     */
    private void initViews(View view) {
        nextBtn = (Button) view.findViewById(R.id.nextBtn);
        rateCall = (TextView) view.findViewById(R.id.rateCallT);
        rateDoc = (TextView) view.findViewById(R.id.rateDocT);
        docRating = (RatingBar) view.findViewById(R.id.ratingDoc);
        callRating = (RatingBar) view.findViewById(R.id.ratingCall);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        tvDoc = (TextView) view.findViewById(R.id.tvDoc);
        tvThankYou = (TextView) view.findViewById(R.id.tvThankYou);
        ivCloseIcon = (ImageView) view.findViewById(R.id.ivCloseIcon);
        tvHeading = (TextView) view.findViewById(R.id.tvHeading);
        clBackRate = (ConstraintLayout) view.findViewById(R.id.cl_back_rate);
        clTopContainer = (ConstraintLayout) view.findViewById(R.id.clTopContainer);
        clBackRate.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        clTopContainer.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.getPrimaryGreen50()));
    }



    private void initView() {

    }


}
