/*
 * Binds the view_call_instructions layout to an object that holds its RelativeLayout root and two
 * text views, grncircle and text. The inflate overloads create the views and then hand off to
 * bind, which looks up both children in order and throws NullPointerException with the resource
 * name of the first one it cannot find.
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

public final class ViewCallInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grncircle;

  @NonNull
  public final TextView text;

  private ViewCallInstructionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView grncircle,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.grncircle = grncircle;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done below with addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_call_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallInstructionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return and falls through to the exception, so if grncircle is absent, text
    // is never searched for.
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

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new ViewCallInstructionsBinding((RelativeLayout) rootView, grncircle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
