/*
 * Binds call_rating_dialog, whose RelativeLayout root holds two background containers, a submit
 * button, two rating bars and three text views. bind searches for each of the eight ids under the
 * root in sequence. All eight must exist for a binding to be built, and the first missing id goes
 * into the NullPointerException message. The inflate overloads only produce the root and defer to
 * bind, so the same lookup rules apply to views inflated elsewhere and passed to bind directly.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class CallRatingDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return that type and callers can use
   * RelativeLayout features without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final FrameLayout bgTop;

  @NonNull
  public final Button btnCallRatingDialogSubmit;

  @NonNull
  public final RatingBar rateCallCallRatingDialog;

  @NonNull
  public final RatingBar rateDoctorCallRatingDialog;

  @NonNull
  public final TextView tvCallRatingDialogCall;

  @NonNull
  public final TextView tvCallRatingDialogDoctor;

  @NonNull
  public final TextView tvCallRatingDialogTitle;

  /**
   * Both RatingBar parameters share a type, as do the three TextView parameters, so the compiler
   * cannot catch swapped arguments; bind passes them in the same order as the fields are declared.
   */
  private CallRatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bg,
      @NonNull FrameLayout bgTop, @NonNull Button btnCallRatingDialogSubmit,
      @NonNull RatingBar rateCallCallRatingDialog, @NonNull RatingBar rateDoctorCallRatingDialog,
      @NonNull TextView tvCallRatingDialogCall, @NonNull TextView tvCallRatingDialogDoctor,
      @NonNull TextView tvCallRatingDialogTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgTop = bgTop;
    this.btnCallRatingDialogSubmit = btnCallRatingDialogSubmit;
    this.rateCallCallRatingDialog = rateCallCallRatingDialog;
    this.rateDoctorCallRatingDialog = rateDoctorCallRatingDialog;
    this.tvCallRatingDialogCall = tvCallRatingDialogCall;
    this.tvCallRatingDialogDoctor = tvCallRatingDialogDoctor;
    this.tvCallRatingDialogTitle = tvCallRatingDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The root is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.call_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRatingDialogBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    // The eight lookups run in the order below and stop at the first miss, so later views are not
    // searched once one is absent.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_top;
      FrameLayout bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_call_rating_dialog_submit;
      Button btnCallRatingDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCallRatingDialogSubmit == null) {
        break missingId;
      }

      id = R.id.rate_call_call_rating_dialog;
      RatingBar rateCallCallRatingDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateCallCallRatingDialog == null) {
        break missingId;
      }

      id = R.id.rate_doctor_call_rating_dialog;
      RatingBar rateDoctorCallRatingDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateDoctorCallRatingDialog == null) {
        break missingId;
      }

      id = R.id.tv_call_rating_dialog_call;
      TextView tvCallRatingDialogCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRatingDialogCall == null) {
        break missingId;
      }

      id = R.id.tv_call_rating_dialog_doctor;
      TextView tvCallRatingDialogDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRatingDialogDoctor == null) {
        break missingId;
      }

      id = R.id.tv_call_rating_dialog_title;
      TextView tvCallRatingDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRatingDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; the children were already checked
      // for presence, but the root type was not.
      return new CallRatingDialogBinding((RelativeLayout) rootView, bg, bgTop,
          btnCallRatingDialogSubmit, rateCallCallRatingDialog, rateDoctorCallRatingDialog,
          tvCallRatingDialogCall, tvCallRatingDialogDoctor, tvCallRatingDialogTitle);
    }
    // id still holds the last id assigned before the break, which is the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
