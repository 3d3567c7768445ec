/*
 * Binds the views of the phone-number verification layout so callers can use them as typed fields.
 * inflate builds the layout detached, attaches it only when asked, and then passes it to bind.
 * bind looks up each required child in a fixed order and either builds the binding or throws
 * naming the first view it could not find. Instances hold only the view references gathered once
 * by bind and have no other state.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * Instances are created only by bind, so every public field refers to a view that bind found under
 * the root.
 */
public final class FragmentVerifyNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the layout's top
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final ImageView countrySelection;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ConstraintLayout layoutMobileNumber;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  /**
   * Only stores references; all lookup and checking has already been done by bind.
   */
  private FragmentVerifyNumberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView btnResendOtp, @NonNull Button btnSendOtp, @NonNull Button btnVerifyOtp,
      @NonNull ImageView countrySelection, @NonNull EditText etOTP, @NonNull EditText etPhone,
      @NonNull ImageView ivFlag, @NonNull ConstraintLayout layoutMobileNumber,
      @NonNull View lineSeparator, @NonNull TextView tvCountryCode,
      @NonNull TextView tvPhoneNumberTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnResendOtp = btnResendOtp;
    this.btnSendOtp = btnSendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.countrySelection = countrySelection;
    this.etOTP = etOTP;
    this.etPhone = etPhone;
    this.ivFlag = ivFlag;
    this.layoutMobileNumber = layoutMobileNumber;
    this.lineSeparator = lineSeparator;
    this.tvCountryCode = tvCountryCode;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the view is built against parent's layout params but not
    // added yet; adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies whether the view was
    // inflated or supplied.
    return bind(root);
  }

  /**
   * Accepts a view that must be the ConstraintLayout root of this layout; the cast when building
   * the binding throws ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentVerifyNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below; reaching
    // the return means all twelve views were found.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.countrySelection;
      ImageView countrySelection = ViewBindings.findChildViewById(rootView, id);
      if (countrySelection == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The resource id here is iv_flag, while the field that receives it is ivFlag.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layoutMobileNumber;
      ConstraintLayout layoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      // Views found before a failure are simply dropped, so a failed bind leaves nothing partly
      // built.
      return new FragmentVerifyNumberBinding((ConstraintLayout) rootView, btnConfirm, btnResendOtp,
          btnSendOtp, btnVerifyOtp, countrySelection, etOTP, etPhone, ivFlag, layoutMobileNumber,
          lineSeparator, tvCountryCode, tvPhoneNumberTitle);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, if etOTP
    // is absent, id still holds R.id.etOTP and the message ends with id/etOTP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
