/*
 * Binds the country_code_item layout, a RelativeLayout holding a single TextView. inflate creates
 * the view, attaches it only on request, and passes it to bind, which throws naming the view if
 * the text view is absent.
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

public final class CountryCodeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCountryCode;

  private CountryCodeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's root comes back rather than the parent. addView then
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.country_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeItemBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still set, and the code after the block turns that id into the
    // name shown in the error.
    missingId: {
      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new CountryCodeItemBinding((RelativeLayout) rootView, tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
