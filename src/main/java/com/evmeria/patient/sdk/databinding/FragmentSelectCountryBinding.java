/*
 * Wraps the country-picker layout. inflate loads the layout, and bind looks up six required child
 * views by ID, throwing if any is absent. Callers then reach the search box, the list and the
 * selected-country row through final fields and getRoot.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentSelectCountryBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivSelectedCountryFlag;

  @NonNull public final LinearLayout llCurrentCountry;

  @NonNull public final LinearLayout llSelectedCountry;

  @NonNull public final RecyclerView rvSelectCountry;

  @NonNull public final SearchView searchViewCountry;

  @NonNull public final TextView tvSelectedCountryName;

  private FragmentSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedCountryFlag, @NonNull LinearLayout llCurrentCountry,
      @NonNull LinearLayout llSelectedCountry, @NonNull RecyclerView rvSelectCountry,
      @NonNull SearchView searchViewCountry, @NonNull TextView tvSelectedCountryName) {
    this.rootView = rootView;
    this.ivSelectedCountryFlag = ivSelectedCountryFlag;
    this.llCurrentCountry = llCurrentCountry;
    this.llSelectedCountry = llSelectedCountry;
    this.rvSelectCountry = rvSelectCountry;
    this.searchViewCountry = searchViewCountry;
    this.tvSelectedCountryName = tvSelectedCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // inflated LinearLayout itself; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. Only when all six views are found does control reach the constructor.
    missingId: {
      id = R.id.iv_selected_country_flag;
      ImageView ivSelectedCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCountryFlag == null) {
        break missingId;
      }

      id = R.id.ll_current_country;
      LinearLayout llCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentCountry == null) {
        break missingId;
      }

      id = R.id.ll_selected_country;
      LinearLayout llSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCountry == null) {
        break missingId;
      }

      id = R.id.rv_select_country;
      RecyclerView rvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCountry == null) {
        break missingId;
      }

      id = R.id.search_view_country;
      SearchView searchViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCountry == null) {
        break missingId;
      }

      id = R.id.tv_selected_country_name;
      TextView tvSelectedCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCountryName == null) {
        break missingId;
      }

      // The cast requires the root of fragment_select_country to be a LinearLayout.
      return new FragmentSelectCountryBinding((LinearLayout) rootView, ivSelectedCountryFlag,
          llCurrentCountry, llSelectedCountry, rvSelectCountry, searchViewCountry,
          tvSelectedCountryName);
    }
    // getResourceName gives the "package:type/entry" form. For example, if ll_selected_country is
    // absent, id still holds that value and the message ends with a name like
    // "package:id/ll_selected_country".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
