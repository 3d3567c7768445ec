/*
 * Binds the reasons bottom sheet layout, whose ConstraintLayout root holds a Button, two TextViews
 * and a RadioGroup. inflate builds the tree, using the parent only for layout params, and then
 * calls bind. bind looks the children up by id in field order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class ReasonsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The same object as the root view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RadioGroup patientGroup;

  @NonNull
  public final TextView txtBeforeCall;

  private ReasonsBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout cl, @NonNull TextView desc, @NonNull RadioGroup patientGroup,
      @NonNull TextView txtBeforeCall) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.desc = desc;
    this.patientGroup = patientGroup;
    this.txtBeforeCall = txtBeforeCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the inflated layout and never
    // parent.
    View root = inflater.inflate(R.layout.reasons_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonsBottomsheetBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // cl is the root itself, taken by cast rather than by id lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // If desc was found but patientGroup is absent, id now holds R.id.patientGroup, and the
      // exception below names that id.
      id = R.id.patientGroup;
      RadioGroup patientGroup = ViewBindings.findChildViewById(rootView, id);
      if (patientGroup == null) {
        break missingId;
      }

      id = R.id.txt_before_call;
      TextView txtBeforeCall = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeCall == null) {
        break missingId;
      }

      return new ReasonsBottomsheetBinding((ConstraintLayout) rootView, btnSubmit, cl, desc,
          patientGroup, txtBeforeCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
