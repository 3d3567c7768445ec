/*
 * Holds typed references to the country_code_dialog layout: a LinearLayout root, a ListView and a
 * header TextView. inflate builds the view tree and can attach it to a parent. bind then looks up
 * each required child by id and, if one is absent, throws with the resource name of the first
 * missing view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class CountryCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView allergiesList;

  @NonNull
  public final TextView tvHeader;

  private CountryCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView allergiesList, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.allergiesList = allergiesList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root instead of the
    // parent. That is the view bind needs, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.country_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found. A complete lookup returns from inside the block.
    missingId: {
      id = R.id.allergies_list;
      ListView allergiesList = ViewBindings.findChildViewById(rootView, id);
      if (allergiesList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new CountryCodeDialogBinding((LinearLayout) rootView, allergiesList, tvHeader);
    }
    // getResourceName yields the full name in the form package:id/name, which makes the message
    // show exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
