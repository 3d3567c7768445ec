/*
 * Binds clinic_closed_dialog, exposing a message text view and an ok control that is itself a
 * TextView. bind requires both ids under the LinearLayout root and throws a NullPointerException
 * naming whichever one is missing first.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class ClinicClosedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closedTxt;

  /**
   * Typed as TextView to match the lookup in bind. The view with id okBtn must be a TextView or
   * one of its subclasses, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView okBtn;

  private ClinicClosedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closedTxt,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.closedTxt = closedTxt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicClosedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicClosedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and only added to parent by hand when asked, so bind sees the same root
    // in both cases.
    View root = inflater.inflate(R.layout.clinic_closed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicClosedDialogBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.closedTxt;
      TextView closedTxt = ViewBindings.findChildViewById(rootView, id);
      if (closedTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new ClinicClosedDialogBinding((LinearLayout) rootView, closedTxt, okBtn);
    }
    // With closedTxt checked first, a layout missing both ids reports closedTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
