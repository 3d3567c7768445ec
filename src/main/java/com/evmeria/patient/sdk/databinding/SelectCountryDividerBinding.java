/*
 * Wraps a layout that has one separator TextView under a ConstraintLayout root. It inflates the
 * layout, finds the separator by id and exposes it together with the root; if the separator is
 * missing, it throws an exception naming that id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class SelectCountryDividerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectCountryAlphaSeparator;

  private SelectCountryDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectCountryAlphaSeparator) {
    this.rootView = rootView;
    this.tvSelectCountryAlphaSeparator = tvSelectCountryAlphaSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.select_country_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryDividerBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and goes to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.tv_select_country_alpha_separator;
      TextView tvSelectCountryAlphaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryAlphaSeparator == null) {
        break missingId;
      }

      return new SelectCountryDividerBinding((ConstraintLayout) rootView,
          tvSelectCountryAlphaSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
