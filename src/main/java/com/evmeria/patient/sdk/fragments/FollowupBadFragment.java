/*
 * Shows a follow-up mood screen with an icon, a mood label, prompt texts, a comments box and a
 * done button. It switches to the bad-mood icon and label when the arguments ask for it.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evmeria.patient.sdk.R;

public class FollowupBadFragment extends SdkCoreFragmentv2 {

    ImageView icon;

    TextView mood;

    TextView whatwould;

    TextView tell_us_more;

    EditText edtComments;

    Button btnDone;

    ScrollView rootLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On creation the keyboard is closed and the up indicator is set to the back arrow,
        // because any action other than "close" selects it.
        closeKeyboard();
        setIndicator("");
        // Bundle.getInt returns 0 for a missing key, so only an explicit sel of 2 switches to the
        // fu2 icon and the "Bad" text.
        if (getArguments() != null && getArguments().getInt("sel") == 2) {
            icon.setImageResource(R.drawable.fu2);
            mood.setText("Bad");
        }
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

    /**
     * A case-insensitive "close" gives the close icon; every other string, including an empty one,
     * gives the back arrow. It needs an AppCompatActivity with a support action bar.
     */
    public void setIndicator(final String action) {
        if (action.equalsIgnoreCase("close")) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_bad;
    }



    @Override
    public void setUpTheme() {
        mood.setTypeface(font_2);
        whatwould.setTypeface(font_2);
        tell_us_more.setTypeface(font_2);
        edtComments.setTypeface(font_2);
        btnDone.setTypeface(font_2);
    }

    @Override
    public void initViews() {
        // Views are looked up in the activity's hierarchy rather than in this fragment's own root.
        icon = getActivity().findViewById(R.id.imgGreat);
        mood = getActivity().findViewById(R.id.mood);
        whatwould = getActivity().findViewById(R.id.happy_to_know);
        tell_us_more = getActivity().findViewById(R.id.tell_us_more);
        edtComments = getActivity().findViewById(R.id.edtComments);
        btnDone = getActivity().findViewById(R.id.btn_done);

    }

    @Override
    public void setUpJsonTexts() {
        changeTitle(env.appFollowUpTitle);
    }
}
