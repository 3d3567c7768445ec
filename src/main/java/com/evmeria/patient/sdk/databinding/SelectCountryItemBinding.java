/*
 * Holds typed references to the four child views of a country row under a ConstraintLayout root: a
 * flag card, a flag image, a code text and a name text. Callers either use an inflate method,
 * which ends in bind, or pass an already inflated view straight to bind. bind looks each child up
 * by id and stops at the first one it cannot find.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class SelectCountryItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFlagHolder;

  @NonNull
  public final ImageView ivSelectCountryFlag;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvSelectCountryName;

  private SelectCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFlagHolder, @NonNull ImageView ivSelectCountryFlag,
      @NonNull TextView tvCountryCode, @NonNull TextView tvSelectCountryName) {
    this.rootView = rootView;
    this.cvFlagHolder = cvFlagHolder;
    this.ivSelectCountryFlag = ivSelectCountryFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvSelectCountryName = tvSelectCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any parent; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_country_item, parent, false);
    // attachToParent true with a null parent fails at addView, since the inflater itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the chain. So only one id is
    // reported, even when several are absent.
    missingId: {
      id = R.id.cvFlagHolder;
      CardView cvFlagHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvFlagHolder == null) {
        break missingId;
      }

      id = R.id.iv_select_country_flag;
      ImageView ivSelectCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_select_country_name;
      TextView tvSelectCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new SelectCountryItemBinding((ConstraintLayout) rootView, cvFlagHolder,
          ivSelectCountryFlag, tvCountryCode, tvSelectCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with its resource name; a layout
    // without tvCountryCode gives a message ending in id/tvCountryCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
