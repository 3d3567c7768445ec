/*
 * Builds the binding object for view_medications, holding its RelativeLayout root and three text
 * views: grncircle, text and text2. The layout is inflated through inflate or supplied to bind,
 * and bind resolves the three children in a fixed order, throwing with the name of the first one
 * it cannot find so that no field is ever left null.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class ViewMedicationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grncircle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  private ViewMedicationsBinding(@NonNull RelativeLayout rootView, @NonNull TextView grncircle,
      @NonNull TextView text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.grncircle = grncircle;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done explicitly below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMedicationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is grncircle, text, text2: if only text2 is missing, the first two succeed, id
    // ends at text2's id, and the exception names text2.
    missingId: {
      id = R.id.grncircle;
      TextView grncircle = ViewBindings.findChildViewById(rootView, id);
      if (grncircle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a RelativeLayout for this
      // cast to succeed.
      return new ViewMedicationsBinding((RelativeLayout) rootView, grncircle, text, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
