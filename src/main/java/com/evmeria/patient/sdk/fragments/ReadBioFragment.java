/*
 * Shows the doctor's profile: the name, bio text and avatar are all read from values stored in
 * tinydb under the doctor_* keys. While the fragment is resumed it sets the shared
 * Constants.BIO_OPEN flag, and onStop clears it again.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.util.Constants;
import com.squareup.picasso.Picasso;

public class ReadBioFragment extends SdkCoreFragment {

    private RoundImageView dravatar;
    private TextView drname, bioo, desc;
    private ScrollView rootLayout;
    private DoctorBio mDoctorBio;

    public ReadBioFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootLayout = (ScrollView) inflater.inflate(R.layout.fragment_readbio, container, false);
        initViews(rootLayout);
        changeTitle(env.appWaitingTitle);
        drname.setTypeface(font);
        bioo.setTypeface(font);
        desc.setTypeface(font);

        // Joins the stored first and last name with a single space.
        String userName = tinydb.getString("doctor_vidfname") + " " + tinydb.getString("doctor_vidlname");

        // The name is word-capitalised by Constants.capWords and prefixed with the env doctor
        // label.
        drname.setText(env.appWaitingDr + " " + Constants.capWords(userName));

        bioo.setText(tinydb.getString("doctor_vidlbio"));

        String imageUrl = tinydb.getString("doctor_vidavatar");
        // Picasso rejects an empty path, so with no stored URL the layout's own avatar image
        // stays.
        if (!imageUrl.equals("")) {

            Picasso.get().load(imageUrl).placeholder(R.drawable.doctor).into(dravatar);
        }
        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns the back control on, unlike the queue screen, which turns it off.
        setBack(true);
        Constants.BIO_OPEN = true;

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared in onStop, not onPause, so BIO_OPEN stays true while the screen is still visible
        // but paused.
        Constants.BIO_OPEN = false;
    }

    private void initViews(View view) {
        dravatar = view.findViewById(R.id.dravatar);
        drname = view.findViewById(R.id.drname);
        bioo = view.findViewById(R.id.bio);
        desc = view.findViewById(R.id.desc);
    }

    public void setDoctorBio(DoctorBio doctorBio) {
        mDoctorBio = doctorBio;
    }
}
