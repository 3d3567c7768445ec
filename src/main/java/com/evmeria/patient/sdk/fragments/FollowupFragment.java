/*
 * Lets the patient rate a follow-up as bad, okay or good with one tap. It sends that rating to the
 * server as a PATCH request and, on success, opens a screen chosen by the rating. The follow-up id
 * comes from the fragment arguments in onViewCreated. Each tap stores its rating in sel before
 * followUp runs, and the response callback reads sel again to pick the next screen through
 * openFollow. initViews looks up the views, and setUpTheme and setUpJsonTexts then style them and
 * fill them with texts from env, so the views must be found before those two run.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowupFragment extends SdkCoreFragmentv2 {

    ScrollView rootLayout;
    TextView title, subtitle, t2, t3, t4;
    ImageView imgBad, imgGood, imgGreat;
    LinearLayout bad, okay, good;

    /**
     * Id of the follow-up being rated, read from the "follow_up_id" argument; followUp parses it
     * with Long.valueOf, so it has to hold a decimal number.
     */
    String followId;
    // Selected rating: 2 = bad, 3 = okay, 4 = good
    int sel = 0;
    String comment = "";
    /**
     * Request body, built afresh on each followUp call.
     */
    JSONObject params;

    Gson gson = new Gson();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            followId = getArguments().getString("follow_up_id");
        }

        // Any name other than "close" selects the back-arrow indicator in the action bar.
        setIndicator("");
        // Each button stores its rating in the field before calling followUp, because followUp and
        // its callback read sel rather than taking the rating as an argument.
        bad.setOnClickListener(v -> {
            sel = 2;
            followUp();
        });
        okay.setOnClickListener(v -> {
            sel = 3;
            followUp();
        });
        good.setOnClickListener(v -> {
            sel = 4;
            followUp();
        });
    }

    /**
     * Builds the JSON body from sel with empty notes; tapping okay, for example, sends
     * {"follow_up_rate":3,"follow_up_notes":""}. The progress indicator shown first is hidden
     * again on every path: success, error response, transport failure or offline.
     */
    void followUp() {
        showProgress();
        params = new JSONObject();
        try {
            comment = "";
            params.put("follow_up_rate", sel);
            params.put("follow_up_notes", comment);
        } catch (Exception e) {
        }

        String apiLoaderGson = params.toString();
        RequestBody nBody = null;
        try {
            // The JSON text is sent as UTF-8 bytes with a JSON content type; UTF-8 is a standard
            // charset, so the catch below is not reached in practice.
            nBody = RequestBody.create(MediaType.parse("application/json"),
                    apiLoaderGson.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The call is built before the connectivity check but only enqueued when online; when
        // offline it is never sent, and the connection error dialog is shown instead.
        Call<Object> call = RestClient.getInstance().patchFollowUp(Long.valueOf(followId), nBody);
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Retrofit treats any 2xx status as successful.
                    if (response.isSuccessful()) {
                        Logger.d(getClass().getName(), "ress \n" + response);
                        hideProgress();
                        showSnack("Success");
                        // Navigates using the rating that was just sent.
                        openFollow(sel);
                    } else {
                        hideProgress();
                        try {
                            String eMessage = "";
                            // The error body is read as a JSON object with a "detail" string. With
                            // no body, the dialog shows an empty message. A body that is not JSON,
                            // or that lacks "detail", throws JSONException and falls back to the
                            // generic network message.
                            if (response.errorBody() != null) {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                eMessage = jObjError.getString("detail");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), eMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // onFailure covers transport errors such as timeouts or unreachable hosts;
                    // HTTP error statuses arrive in onResponse instead.
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }

    }

    /**
     * Maps the rating to the next screen: 2 goes to the bad screen, and 3 or 4 go to the shared
     * good screen, which uses "sel" to decide which mood to show. Any other value leaves this
     * screen in place.
     */
    private void openFollow(int sel) {
        if (sel == 2) {
            gotoBad();
        } else if (sel == 3) {
            gotoOkay();
        } else if (sel == 4) {
            gotoGood();
        }
    }

    private void gotoOkay() {
        Bundle bundle = new Bundle();
        bundle.putInt("sel", 3);

        FollowupGoodFragment followupGoodFragment = new FollowupGoodFragment();
        followupGoodFragment.setArguments(bundle);
        replaceFragment(followupGoodFragment, true, true);

    }

    private void gotoGood() {
        Bundle bundle = new Bundle();
        bundle.putInt("sel", 4);

        FollowupGoodFragment followupGoodFragment = new FollowupGoodFragment();
        followupGoodFragment.setArguments(bundle);
        replaceFragment(followupGoodFragment, true, true);
    }


    private void gotoBad() {
        Bundle b = new Bundle();
        b.putInt("sel", 2);

        FollowupBadFragment followupBadFragment = new FollowupBadFragment();
        followupBadFragment.setArguments(b);
        replaceFragment(followupBadFragment, true, true);
    }


    @Override
    public void onResume() {
        super.onResume();
        setBack(true);
        showBottomBar();
        hideBrandingView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setIndicator(String name) {
        if (name.equalsIgnoreCase("close"))
            ((AppCompatActivity) getActivity()).getSupportActionBar().
                    setHomeAsUpIndicator(R.drawable.ic_close_white);
        else
            ((AppCompatActivity) getActivity()).getSupportActionBar().
                    setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_followup;
    }

    /**
     * Views are found through the activity, not this fragment's root view, so each lookup returns
     * the first view with that id anywhere in the activity's hierarchy.
     */
    @Override
    public void initViews() {
        imgBad = (ImageView) getActivity().findViewById(R.id.imgBad);
        imgGood = (ImageView) getActivity().findViewById(R.id.imgGood);
        imgGreat = (ImageView) getActivity().findViewById(R.id.imgGreat);
        title = (TextView) getActivity().findViewById(R.id.howfeel);
        subtitle = (TextView) getActivity().findViewById(R.id.selemo);
        t2 = (TextView) getActivity().findViewById(R.id.t2);
        t3 = (TextView) getActivity().findViewById(R.id.t3);
        t4 = (TextView) getActivity().findViewById(R.id.t4);
        bad = (LinearLayout) getActivity().findViewById(R.id.badbutton);
        okay = (LinearLayout) getActivity().findViewById(R.id.okaybutton);
        good = (LinearLayout) getActivity().findViewById(R.id.goodbutton);
    }

    @Override
    public void setUpTheme() {
        title.setTypeface(font_2);
        subtitle.setTypeface(font_2);
        t2.setTypeface(font_2);
        t3.setTypeface(font_2);
        t4.setTypeface(font_2);
    }

    /**
     * The toolbar title and every label set here come from fields of env rather than from the
     * layout.
     */
    @Override
    public void setUpJsonTexts() {
        changeTitle(env.appFollowUpTitle);
        title.setText(env.appFollowUpHowYouFeel);
        subtitle.setText(env.appFollowUpSelemo);
        t2.setText(env.appFollowUpBadLabel);
        t3.setText(env.appFollowUpOkLabel);
        t4.setText(env.appFollowUpGoodLabel);
    }
}
