/*
 * Shows one testimonial: newInstance stores a description and a name in the fragment's argument
 * Bundle, and onCreateView reads them back into two text views that share one bundled condensed
 * font and the environment's light base-background color. The arguments must be set, through
 * newInstance, before the view is created, because onCreateView reads them with no null check.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;

public class TestimonialFragment extends Fragment {

    TextView txtbot;
    TextView txtbot2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_testimonial, container, false);

        initViews(view);
        Env env = EnvUtil.getInstance();
        Typeface font = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf");
        txtbot.setTypeface(font);
        txtbot2.setTypeface(font);
        txtbot.setText(getArguments().getString(DESC));
        txtbot2.setText(getArguments().getString(NAME));

        // Both texts use the same color string from the environment. Color.parseColor throws
        // IllegalArgumentException for anything it cannot parse, such as an empty string.
        txtbot.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        txtbot2.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        return view;
    }

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them. If
     * either side changes alone, the lookup returns null.
     */
    private static final String DESC = "testimonial_desc";
    private static final String NAME = "testimonial_name";

    public static Fragment newInstance(String desc, String name) {
        TestimonialFragment fragment = new TestimonialFragment();
        Bundle args = new Bundle();
        args.putString(DESC, desc);
        args.putString(NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews(View view) {
        txtbot = (TextView) view.findViewById(R.id.txtbot);
        txtbot2 = (TextView) view.findViewById(R.id.txtbot2);
    }

}
