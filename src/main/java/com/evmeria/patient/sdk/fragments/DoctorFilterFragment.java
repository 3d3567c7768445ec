/*
 * Lets the user narrow a speciality's doctor list by gender and spoken language. Six checkboxes
 * share one helper that switches the bottom button between its next and skip titles, so the label
 * shows whether any filter is chosen. Tapping the button turns the checked boxes into a gender
 * value and a list of language keys. It logs the choice as an analytics event, wraps both values
 * in an AppointmentDataModelHolder and opens SpecialityDoctorFragment with the speciality passed
 * in through newInstance. Views are bound from the activity in initViews, then styled, labelled
 * from env JSON and hidden according to Constants flags.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.CompoundButtonCompat;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.AppointmentDataModelHolder;
import com.evmeria.patient.sdk.model.Datum;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.EnvUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DoctorFilterFragment extends SdkCoreFragmentv2 {

    TextView title_dr_filter;
    TextView title_gender;
    TextView title_language;
    CheckBox cb_male;
    CheckBox cb_female;
    CheckBox cb_eng_language;
    CheckBox cb_arabic_language;
    CheckBox cb_hindi_language;
    CheckBox cb_urdu_language;
    Button next;
    ConstraintLayout cl;
    ConstraintLayout cl_gender;
    /**
     * Speciality read back from the arguments on each button tap; it is null until then, and stays
     * null if no arguments were set.
     */
    Datum selectedSpeciality_id;
    /**
     * Readable, comma-joined labels that go to analytics, not to the doctor query; because they
     * are fields, they keep their text between taps of the button.
     */
    private  String languages_string = "";
    private String gender_string = "";

    /**
     * Stores the speciality under the key "specialitySelected", the same key the button handler
     * reads it back from before it opens the doctor list.
     */
    public static DoctorFilterFragment newInstance(Datum speciality) {
        Bundle args = new Bundle();
        DoctorFilterFragment fragment = new DoctorFilterFragment();
        args.putParcelable("specialitySelected",speciality);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every checkbox gets the same listener, so the button title is recomputed on any check
        // change. The checkbox fields are only assigned in initViews, so they must already be
        // bound when this runs.
        cb_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setButtonText();
            }
        });

        cb_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setButtonText();
            }
        });

        cb_urdu_language.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setButtonText();
            }
        });

        cb_hindi_language.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setButtonText();
            }
        });

        cb_arabic_language.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setButtonText();
            }
        });

        cb_eng_language.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setButtonText();
            }
        });

        // Builds the filter on tap. The gender value sent onward is "male" or "female" for a
        // single choice and empty when both or neither are checked, so checking both boxes means
        // no gender restriction.
        next.setOnClickListener(view1 -> {
            String gender = "";

            if(cb_male.isChecked()){
                if(!cb_female.isChecked()){
                    gender_string = "Male";
                    gender = "male";
                }
                else{
                    gender_string = "Male, Female";
                    gender = "";
                }

            }
            else if(cb_female.isChecked()){
                if(gender_string.equals("")){
                    gender_string = "Female";
                }
                else{
                    gender_string = gender_string + ",Female";
                }
                gender = "female";
            }

            // Language keys are added in the order Arabic, English, Hindi, Urdu, whatever the tap
            // order. For example, with Arabic and Hindi checked and the label starting empty, the
            // list is [arabic, hindi] and languages_string ends as "Arabic,Hindi".
            List<String> languagesSelected = new ArrayList<String>();
            if(cb_arabic_language.isChecked()){
                languagesSelected.add("arabic");
                // Arabic is tested first, so it replaces the label outright instead of appending
                // to it like the later languages.
                languages_string = "Arabic";
            }
            if(cb_eng_language.isChecked()){
                languagesSelected.add("english");
                if(languages_string.equals("")){
                    languages_string = "English";
                }
                else{
                    languages_string = languages_string + ",English";
                }
            }
            if(cb_hindi_language.isChecked()){
                languagesSelected.add("hindi");
                if(languages_string.equals("")){
                    languages_string = "Hindi";
                }
                else{
                    languages_string = languages_string + ",Hindi";
                }
            }
            if(cb_urdu_language.isChecked()){
                languagesSelected.add("urdu");
                if(languages_string.equals("")){
                    languages_string = "Urdu";
                }
                else{
                    languages_string = languages_string + ",Urdu";
                }
            }
            // Without arguments the speciality keeps its current value, null on a fresh instance,
            // and that value is what the doctor list receives.
            if(getArguments() != null) {
                selectedSpeciality_id = (Datum) getArguments().getParcelable("specialitySelected");

            }

            // Analytics gets the readable labels under "Language" and "Gender" with the event name
            // "Filter Applied"; the raw keys go only into the holder.
            HashMap<String, Object> props = new HashMap<String, Object>();
            props.put("Language", languages_string);
            props.put("Gender", gender_string);
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Filter Applied", props);
            AppointmentDataModelHolder mHolder = new AppointmentDataModelHolder(gender,languagesSelected);
            // Two pops remove the two most recent back-stack entries before the new doctor list is
            // pushed; popBackStack only enqueues each pop rather than running it at once.
            getFragmentManager().popBackStack();
            getFragmentManager().popBackStack();
            // The tinydb flag "from_dr_filter" is set to true before the doctor list fragment
            // replaces this one.
            tinydb.putBoolean("from_dr_filter",true);
            replaceFragment(SpecialityDoctorFragment.newInstance(mHolder,selectedSpeciality_id), true, true);
        });


    }

    /**
     * Shows the next title when at least one of the six boxes is checked and the skip title when
     * none are; both strings come from env.filterAppointment.
     */
    void setButtonText(){
        if(cb_arabic_language.isChecked() || cb_eng_language.isChecked() || cb_hindi_language.isChecked() || cb_urdu_language.isChecked() || cb_female.isChecked() || cb_male.isChecked()){

            next.setText(env.filterAppointment.getButtonNextTitle());
        }
        else{
            next.setText(env.filterAppointment.getButtonSkipTitle());
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_doctor_filter;
    }

    @Override
    public void initViews() {
        // Views are looked up in the whole activity hierarchy, not in rootView, so these ids must
        // be unique on screen while this fragment is shown.
        title_dr_filter = getActivity().findViewById(R.id.title_dr_filter);
        title_gender = getActivity().findViewById(R.id.title_gender);
        title_language = getActivity().findViewById(R.id.title_language);
        cb_male = getActivity().findViewById(R.id.cb_male);
        cb_female = getActivity().findViewById(R.id.cb_female);
        cb_eng_language = getActivity().findViewById(R.id.cb_eng_language);
        cb_arabic_language = getActivity().findViewById(R.id.cb_arabic_language);
        cb_hindi_language = getActivity().findViewById(R.id.cb_hindi_language);
        cb_urdu_language = getActivity().findViewById(R.id.cb_urdu_language);
        cl_gender = getActivity().findViewById(R.id.cl_gender);
        next = getActivity().findViewById(R.id.next);
        cl = getActivity().findViewById(R.id.cl);

        // Constants switches hide whole filter groups, and a hidden box cannot be tapped.
        if(!Constants.DOCTOR_FILTER_GENDER){
            title_gender.setVisibility(View.GONE);
            cl_gender.setVisibility(View.GONE);
        }

        if(!Constants.DOCTOR_FILTER_LANGUAGE){
            title_language.setVisibility(View.GONE);
            cb_eng_language.setVisibility(View.GONE);
            cb_arabic_language.setVisibility(View.GONE);
            cb_hindi_language.setVisibility(View.GONE);
            cb_urdu_language.setVisibility(View.GONE);
        }

        // The Arabic locale flips the container to right-to-left; every other locale keeps the
        // default direction and aligns the three titles to the start edge, centred vertically.
        String lang = EnvUtil.getLocale(getContext());
        if(lang.equalsIgnoreCase("ar")){
            cl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else{
            title_dr_filter.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            title_gender.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            title_language.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        title_dr_filter.setTypeface(fontBold);
        title_gender.setTypeface(fontBold);
        title_language.setTypeface(fontBold);
        cb_male.setTypeface(font_2);
        cb_female.setTypeface(font_2);
        cb_eng_language.setTypeface(font_2);
        cb_arabic_language.setTypeface(font_2);
        cb_hindi_language.setTypeface(font_2);
        cb_urdu_language.setTypeface(font_2);
        next.setTypeface(font_2);

        // Sets the starting button title from the current check states.
        setButtonText();
    }

    @Override
    public void setUpTheme() {
        title_dr_filter.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        title_gender.setTextColor(Color.parseColor(env.colors.getHomeHello()));
        title_language.setTextColor(Color.parseColor(env.colors.getHomeHello()));
        next.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        next.setBackgroundColor(Color.parseColor(env.colors.getActiveTitleLight()));

        cb_male.setTextColor(Color.parseColor(env.colors.getGreyish()));

        cb_female.setTextColor(Color.parseColor(env.colors.getGreyish()));

        cb_eng_language.setTextColor(Color.parseColor(env.colors.getGreyish()));

        cb_arabic_language.setTextColor(Color.parseColor(env.colors.getGreyish()));

        cb_hindi_language.setTextColor(Color.parseColor(env.colors.getGreyish()));

        cb_urdu_language.setTextColor(Color.parseColor(env.colors.getGreyish()));

        // ColorStateList uses the first spec that matches, so unchecked boxes (the negated
        // state_checked spec) get greyDarkDisabled and checked ones get the active color.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };

        int[] colors = new int[]{
                getResources().getColor(R.color.greyDarkDisabled),
                getActiveColor()
        };

        ColorStateList colorStatess = new ColorStateList(states, colors);

        // One tint list is shared by all six boxes.
        CompoundButtonCompat.setButtonTintList(cb_male, colorStatess);
        CompoundButtonCompat.setButtonTintList(cb_female, colorStatess);
        CompoundButtonCompat.setButtonTintList(cb_eng_language, colorStatess);
        CompoundButtonCompat.setButtonTintList(cb_arabic_language, colorStatess);
        CompoundButtonCompat.setButtonTintList(cb_hindi_language, colorStatess);
        CompoundButtonCompat.setButtonTintList(cb_urdu_language, colorStatess);

    }

    @Override
    public void setUpJsonTexts() {
        // Filter array entry 0 holds the gender group and entry 1 the language group; language
        // contents are read in the order English, Arabic, Hindi, Urdu to match the checkbox
        // fields.
        try{
            changeTitle(env.drFilter.getScreenTitle());
            title_dr_filter.setText(env.filterAppointment.getTitle());
            title_language.setText(env.filterAppointment.getFilterArray().get(1).getHeader());
            title_gender.setText(env.filterAppointment.getFilterArray().get(0).getHeader());
            next.setText(env.filterAppointment.getButtonSkipTitle());
            cb_male.setText(env.filterAppointment.getFilterArray().get(0).getContents().get(0).getTitle());
            cb_female.setText(env.filterAppointment.getFilterArray().get(0).getContents().get(1).getTitle());
            cb_eng_language.setText(env.filterAppointment.getFilterArray().get(1).getContents().get(0).getTitle());
            cb_arabic_language.setText(env.filterAppointment.getFilterArray().get(1).getContents().get(1).getTitle());
            cb_hindi_language.setText(env.filterAppointment.getFilterArray().get(1).getContents().get(2).getTitle());
            cb_urdu_language.setText(env.filterAppointment.getFilterArray().get(1).getContents().get(3).getTitle());
        } catch (Exception e) {
            // A missing entry or a null anywhere in these chains stops the remaining labels from
            // being set; the exception is only printed.
            e.printStackTrace();
        }

    }
}
