/*
 * Binds the view_radio_reasons layout, exposing its RelativeLayout root, a text view named
 * grncircle, and a field named text that holds a RadioGroup. inflate creates the views and then
 * calls bind, which looks up both children and throws, naming the first missing id, before it
 * builds the binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class ViewRadioReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grncircle;

  @NonNull
  public final RadioGroup text;

  private ViewRadioReasonsBinding(@NonNull RelativeLayout rootView, @NonNull TextView grncircle,
      @NonNull RadioGroup text) {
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
  public static ViewRadioReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView runs only when requested, so attachToParent set
    // to true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_radio_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioReasonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break on the first missing view skips the remaining lookups and jumps to the exception
    // below.
    missingId: {
      id = R.id.grncircle;
      TextView grncircle = ViewBindings.findChildViewById(rootView, id);
      if (grncircle == null) {
        break missingId;
      }

      id = R.id.text;
      // Although it is named text, the view with this id is assigned to a RadioGroup, so a view of
      // any other type under that id makes this assignment throw ClassCastException.
      RadioGroup text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewRadioReasonsBinding((RelativeLayout) rootView, grncircle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
