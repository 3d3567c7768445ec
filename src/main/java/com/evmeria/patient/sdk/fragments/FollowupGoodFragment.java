/*
 * Shows the follow-up screen for an okay or good rating, with an icon and mood word chosen from
 * the "sel" argument, a comment field and a done button. initViews finds the views through the
 * activity, and onViewCreated, setUpTheme and setUpJsonTexts then use them, so the lookups must
 * come first.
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

public class FollowupGoodFragment extends SdkCoreFragmentv2 {

    ScrollView rootLayout;
    ImageView icon;
    TextView mood,whatwould,tell_us_more;
    EditText edtComments;
    Button btnDone;
    int sel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeKeyboard();
        setIndicator("");

        if (getArguments() != null)
        {
            // getInt returns 0 when "sel" is absent; only 3 selects the okay icon and text, and
            // every other value, including 4 and that default 0, shows the good ones.
            sel = getArguments().getInt("sel");

            if(sel==3)
            {
                icon.setImageResource(R.drawable.fu3);
                // The mood word is fixed text here, unlike the rating labels on the previous
                // screen, which come from env.
                mood.setText("Okay");
            }else {
                icon.setImageResource(R.drawable.fu4);
                mood.setText("Good");
            }
        }


        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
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
        return R.layout.fragment_good;
    }

    @Override
    public void initViews() {
        // The icon is looked up under the imgGreat id, which the rating screen also uses; because
        // the lookup goes through the activity, the first view with that id in the activity is
        // returned.
        icon=(ImageView)getActivity().findViewById(R.id.imgGreat);
        mood=(TextView)getActivity().findViewById(R.id.mood);
        whatwould=(TextView)getActivity().findViewById(R.id.happy_to_know);
        tell_us_more=(TextView)getActivity().findViewById(R.id.tell_us_more);
        edtComments=(EditText)getActivity().findViewById(R.id.edtComments);
        btnDone=(Button)getActivity().findViewById(R.id.btn_done);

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
    public void setUpJsonTexts() {
        // Only the toolbar title comes from env; the other texts keep whatever the layout gives
        // them.
        changeTitle(env.appFollowUpTitle);
    }
}
