/*
 * Final thank-you screen of a call. It fills its texts from the environment, picking the callback
 * variant when CallActivity.requestedCallback is set, then bolds part of the doctor-report text
 * and wires the finish button to end the call. onAttach captures the host activity as a
 * CallManager and onDetach drops it. The button uses that reference when present and otherwise
 * casts the activity to CallActivity. The font, fontBold and env fields and the changeTitle helper
 * are inherited from SdkCoreFragment.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.interfaces.CallManager;
import com.evmeria.patient.sdk.util.FontManager;

public class ThankYouFragment extends SdkCoreFragment {
    private Button finishbut;
    private TextView tyfor;
    private TextView drreport, tvTitle;
    private CallManager cManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.fragment_thankyou, container, false);
        initViews(root);
        FontManager.setContainerTypeface(root, font);
        // A static flag on CallActivity chooses between two string sets. The callback set is read
        // by key through get(...).getAsString(), so each of those keys has to be present.
        if (CallActivity.requestedCallback) {
            tyfor.setText(env.appViewThankYouCallback.get("title").getAsString());
            changeTitle(env.appViewThankYouCallback.get("screen_title").getAsString());
            tyfor.setText(env.appViewThankYouCallback.get("Desc").getAsString());
            finishbut.setText(env.appViewThankYouCallback.get("button_title").getAsString());
            tvTitle.setText(env.appViewThankYouCallback.get("title").getAsString());
        } else {
            changeTitle(env.appThankyouTitle);
            tyfor.setText(env.appThankyouChoosing);
            drreport.setText(env.appThankyouDoctorReport);
            finishbut.setText(env.appThankyouFinish);
        }
        tvTitle.setTypeface(fontBold);
        // Runs after the texts are set, so it styles the final text. With index 3 it highlights
        // the fourth segment when the text holds at least three occurrences of the marker, and
        // changes nothing otherwise.
        highlightTextPart(drreport, 3, "Health at Hand");
        finishbut.setOnClickListener(view -> {
            if (cManager != null) {
                cManager.finishCall();
            } else {
                ((CallActivity) getActivity()).finishCall();
            }
        });
        finishbut.setBackgroundColor(Color.parseColor(env.colors.getActiveTitleLight()));
        finishbut.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBack(false);
        showBrandingView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cManager = null;
    }

    @Override
    public void onAttach(Activity cActivity) {
        super.onAttach(cActivity);
        // A host that is not a CallManager throws ClassCastException here. The exception is caught
        // and printed, cManager stays null, and the finish button falls back to the CallActivity
        // cast.
        try {
            cManager = (CallManager) cActivity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(View view) {
        finishbut = (Button) view.findViewById(R.id.finish);
        tyfor = (TextView) view.findViewById(R.id.tyforchoosing);
        drreport = (TextView) view.findViewById(R.id.drreport);
        tvTitle = view.findViewById(R.id.tv_thank_you_title);
    }


    /**
     * Splits the text on lastsub, which String.split treats as a regex, and spans from the first
     * occurrence of the chosen segment up to the next lastsub or the end. Example: "a X b X c X
     * d", lastsub "X", index 3 gives words[3] = " d", start = 11, and indexOf finds no later "X",
     * so stop = 13. An index outside the segments leaves the view untouched.
     */
    private void highlightTextPart(TextView textView, int index, String lastsub) {
        String allText = textView.getText().toString();
        int start = 0, stop = allText.length();
        String[] words = allText.split(lastsub);
        if (0 <= index && index <= words.length - 1) {
            // With a single segment, index 0 is the only value that passes, and the whole text is
            // spanned from 0 to its length.
            if (words.length > 1) {
                start = allText.indexOf(words[index]);
                stop = allText.indexOf(lastsub, start);
                stop = stop == -1 ? allText.length() : stop;
            }

            Spannable spanText = new SpannableString(allText);

            // An empty state set matches every state, so the span color is always colorPrimary.
            ColorStateList csl = new ColorStateList(new int[][]{new int[0]},
                    new int[]{ContextCompat.getColor(textView.getContext(), R.color.colorPrimary)});

            // A text size of -1 keeps the current size, so the span only adds bold italic and the
            // color.
            TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, android.graphics.Typeface.BOLD_ITALIC, -1, csl, null);
            spanText.setSpan(highlightSpan, start, stop, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spanText);
        }

    }
}
