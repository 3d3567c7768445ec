/*
 * Click listener that holds a DrReportFragment, two rating bars, an activity, a dialog and an Env.
 * On a click it hands all of them, plus the clicked view, to a static method of DrReportFragment,
 * where the handling is done.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.evmeria.patient.sdk.model.env.Env;

public final class DrReportClickListener implements View.OnClickListener {
    public final DrReportFragment fragment;
    public final RatingBar ratingBar;
    public final RatingBar secondRatingBar;
    public final Activity activity;
    public final AlertDialog dialog;
    public final Env env;

    public DrReportClickListener(DrReportFragment fragment, RatingBar ratingBar, RatingBar secondRatingBar, Activity activity, AlertDialog dialog, Env env) {
        this.fragment = fragment;
        this.ratingBar = ratingBar;
        this.secondRatingBar = secondRatingBar;
        this.activity = activity;
        this.dialog = dialog;
        this.env = env;
    }

    @Override
    public final void onClick(View view) {
        // Passes the values in constructor order, followed by the clicked view.
        DrReportFragment.$r8$lambda$cHbT9UDBmBnFBqZihQ_siKtBv4E(fragment, ratingBar, secondRatingBar, activity, dialog, env, view);
    }
}
