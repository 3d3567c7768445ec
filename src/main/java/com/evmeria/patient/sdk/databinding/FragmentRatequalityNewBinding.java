/*
 * Holds typed references to the newer rating screen's views: top and bottom containers,
 * confirmation and close icons, two rating bars with captions, a next button, a progress bar and a
 * heading. inflate inflates fragment_ratequality_new unattached, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind treats the root itself as clBackRate and looks
 * up thirteen children in a fixed order. The first child not found stops the lookups and triggers
 * a NullPointerException that names its resource. getRoot and clBackRate therefore return the same
 * view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentRatequalityNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackRate;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivAppointmentConfirmed;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rateCallT;

  @NonNull
  public final TextView rateDocT;

  @NonNull
  public final RatingBar ratingCall;

  @NonNull
  public final RatingBar ratingDoc;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvThankYou;

  private FragmentRatequalityNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackRate, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivAppointmentConfirmed,
      @NonNull ImageView ivCloseIcon, @NonNull Button nextBtn, @NonNull ProgressBar progress,
      @NonNull TextView rateCallT, @NonNull TextView rateDocT, @NonNull RatingBar ratingCall,
      @NonNull RatingBar ratingDoc, @NonNull TextView tvDoc, @NonNull TextView tvHeading,
      @NonNull TextView tvThankYou) {
    this.rootView = rootView;
    this.clBackRate = clBackRate;
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.ivAppointmentConfirmed = ivAppointmentConfirmed;
    this.ivCloseIcon = ivCloseIcon;
    this.nextBtn = nextBtn;
    this.progress = progress;
    this.rateCallT = rateCallT;
    this.rateDocT = rateDocT;
    this.ratingCall = ratingCall;
    this.ratingDoc = ratingDoc;
    this.tvDoc = tvDoc;
    this.tvHeading = tvHeading;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatequalityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatequalityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned. Adding it afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ratequality_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatequalityNewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break from any check leaves the failing id for the message
    // built after the block.
    missingId: {
      // The root is cast and stored as clBackRate with no lookup, so it is never reported as
      // missing. A root that is not a ConstraintLayout fails here.
      ConstraintLayout clBackRate = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants by id and returns null when there is no
      // match, which sends control to the error path.
      id = R.id.clBottomContainer;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.clTopContainer;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.ivAppointmentConfirmed;
      ImageView ivAppointmentConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentConfirmed == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rateCallT;
      TextView rateCallT = ViewBindings.findChildViewById(rootView, id);
      if (rateCallT == null) {
        break missingId;
      }

      id = R.id.rateDocT;
      TextView rateDocT = ViewBindings.findChildViewById(rootView, id);
      if (rateDocT == null) {
        break missingId;
      }

      id = R.id.ratingCall;
      RatingBar ratingCall = ViewBindings.findChildViewById(rootView, id);
      if (ratingCall == null) {
        break missingId;
      }

      id = R.id.ratingDoc;
      RatingBar ratingDoc = ViewBindings.findChildViewById(rootView, id);
      if (ratingDoc == null) {
        break missingId;
      }

      id = R.id.tvDoc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      // tvHeading is looked up after tvDoc. When both are missing, the message names tvDoc,
      // because lookups stop at the first failure.
      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups return views. The root appears both as
      // rootView and as clBackRate.
      return new FragmentRatequalityNewBinding((ConstraintLayout) rootView, clBackRate,
          clBottomContainer, clTopContainer, ivAppointmentConfirmed, ivCloseIcon, nextBtn, progress,
          rateCallT, rateDocT, ratingCall, ratingDoc, tvDoc, tvHeading, tvThankYou);
    }
    // The thrown message appends the full resource name of the missing id to a fixed prefix, which
    // makes the absent view identifiable from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
