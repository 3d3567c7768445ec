/*
 * Holds typed references to the rating screen's views: two rating bars with their captions, a next
 * button, a progress bar and several texts. inflate inflates fragment_ratequality without
 * attaching it, adds it to the parent only when attachToParent is true, and passes the root to
 * bind. bind looks up all nine children in a fixed order inside a labelled block. The first one
 * not found exits the block, and the method throws a NullPointerException naming that resource.
 * The root must be a ConstraintLayout, since the constructor call casts it.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentRatequalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout relativeTop;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvThankYou;

  private FragmentRatequalityBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextBtn,
      @NonNull ProgressBar progress, @NonNull TextView rateCallT, @NonNull TextView rateDocT,
      @NonNull RatingBar ratingCall, @NonNull RatingBar ratingDoc,
      @NonNull LinearLayout relativeTop, @NonNull TextView tvDoc, @NonNull TextView tvThankYou) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.progress = progress;
    this.rateCallT = rateCallT;
    this.rateDocT = rateDocT;
    this.ratingCall = ratingCall;
    this.ratingDoc = ratingDoc;
    this.relativeTop = relativeTop;
    this.tvDoc = tvDoc;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatequalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatequalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. Adding it
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ratequality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatequalityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips construction and falls through to the error path with id
    // still set to the failed lookup.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one in
      // this order is reported.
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

      // relativeTop is typed as a LinearLayout, so the layout's view with this id has to be a
      // LinearLayout.
      id = R.id.relativeTop;
      LinearLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tvDoc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded, so every field is non-null as
      // annotated.
      return new FragmentRatequalityBinding((ConstraintLayout) rootView, nextBtn, progress,
          rateCallT, rateDocT, ratingCall, ratingDoc, relativeTop, tvDoc, tvThankYou);
    }
    // The resource name is used rather than the raw integer id, so the message reads as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
