/*
 * Waiting room shown while a call is pending. It logs an entry event to analytics and fills the
 * doctor's name, short bio and avatar from tinydb values stored under the doctor_vid keys,
 * together with environment texts. Tapping readbio replaces this screen with ReadBioFragment and
 * animates the avatar and the name as shared elements. The DoctorBio given to setDoctorBio is only
 * forwarded to that fragment, and onStop resets Constants.BIO_OPEN.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.util.Constants;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class WaitingRoomFragment extends SdkCoreFragment {

    private Button drbutton;
    private Button readbio;
    private DoctorBio doctorBio;
    private LinearLayout rootLayout;
    private TextView drreview;
    private TextView drname;
    private TextView drdesc;
    private RoundImageView dravatar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = (LinearLayout) inflater.inflate(R.layout.fragment_waitingroom, container, false);
        initViews(rootLayout);
        HashMap<String, Object> params = new HashMap<>();
        params.put("Status", "Entered");
        // Logged every time the view is created. Returning from the bio screen pops back to this
        // fragment and recreates its view, so the event is logged again.
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Waiting Room", params);

        changeTitle(env.appWaitingTitle);
        drbutton.setTypeface(font);
        readbio.setTypeface(font);
        drreview.setTypeface(font);
        drname.setTypeface(font);
        drdesc.setTypeface(font);
        drreview.setText(env.appWaitingDesc);
        drbutton.setText(env.appWaitingWait);
        drreview.setTextColor(Color.parseColor(env.colors.getTintLight()));
        // Joins the first and last name with one space. If both stored values are empty, the name
        // is just " ".
        String vidName = tinydb.getString("doctor_vidfname") + " " + tinydb.getString("doctor_vidlname");
        drname.setText(env.appWaitingDr + vidName);
        drdesc.setText(tinydb.getString("doctor_vidsbio"));
        readbio.setText(env.appWaitingReadReady + tinydb.getString("doctor_vidfname") + env.appWaitingReadReadyEnd);
        String vidImg = tinydb.getString("doctor_vidavatar");
        // The avatar loads only when a URL is stored. While it loads, the doctor drawable is
        // shown. With no URL, the layout's image stays.
        if (!vidImg.equals("")) {
            Picasso.get().load(vidImg).placeholder(R.drawable.doctor).into(dravatar);
        }
        drbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set in onViewCreated, after onCreateView has found readbio, dravatar and drname.
        readbio.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Route", "See A Doctor");
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Doctor Profile Viewed", params);
            ReadBioFragment fragment = new ReadBioFragment();
            fragment.setDoctorBio(doctorBio);
            // The new fragment gets move transitions for its enter, shared-element enter and
            // shared-element return, and this fragment gets a move exit.
            fragment.setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
            fragment.setEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
            setExitTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
            fragment.setSharedElementReturnTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
            FragmentTransaction transaction = getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction();
            // Shared elements are paired by the transition names read from the avatar and name
            // views, so the bio layout has to use the same names for the move to animate.
            // commitAllowingStateLoss lets the commit run after state is saved, but the
            // transaction can then be lost on restore.
            transaction
                    .addSharedElement(dravatar, ViewCompat.getTransitionName(dravatar))
                    .addSharedElement(drname, ViewCompat.getTransitionName(drname))
                    .replace(R.id.call_fragment_container, fragment)
                    .addToBackStack(fragment.toString())
                    .commitAllowingStateLoss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setBack(false);


    }

    @Override
    public void onStop() {
        super.onStop();
        Constants.BIO_OPEN = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void initViews(View view) {
        drbutton = (Button) view.findViewById(R.id.drbutton);
        readbio = (Button) view.findViewById(R.id.readbio);
        drreview = (TextView) view.findViewById(R.id.drreview);
        drname = (TextView) view.findViewById(R.id.drname);
        drdesc = (TextView) view.findViewById(R.id.drdesc);
        dravatar = view.findViewById(R.id.dravatar);

    }

    /**
     * Has to be called before readbio is tapped. Otherwise the bio fragment receives whatever is
     * set at that moment, which may be null.
     */
    public void setDoctorBio(DoctorBio doctorBio) {
        this.doctorBio = doctorBio;
    }
}
