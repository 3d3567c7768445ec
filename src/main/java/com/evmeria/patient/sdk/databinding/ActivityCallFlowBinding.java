/*
 * Turns the activity_call_flow layout into a typed object holding its views, in the same way as
 * ActivityCallBinding. inflate builds the tree and passes its root to bind, which finds each
 * required child by id in a fixed order. bind throws for the first id it cannot find, and
 * otherwise builds an immutable set of non-null references.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomToolbar;

public final class ActivityCallFlowBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts a layout whose root element is of any type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivDownloadReport;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomToolbar tvCustomToolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityCallFlowBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivDownloadReport, @NonNull ImageView ivToolbarLogo,
      @NonNull Toolbar toolbar, @NonNull CustomToolbar tvCustomToolBar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivDownloadReport = ivDownloadReport;
    this.ivToolbarLogo = ivToolbarLogo;
    this.toolbar = toolbar;
    this.tvCustomToolBar = tvCustomToolBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root for bind, and parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallFlowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when more than one view is missing.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_download_report;
      ImageView ivDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadReport == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_logo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCustomToolBar;
      // Typed as the project's CustomToolbar, so the element with this id must be that class or
      // bind throws ClassCastException.
      CustomToolbar tvCustomToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomToolBar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityCallFlowBinding(rootView, appBarLayout, ivDownloadReport, ivToolbarLogo,
          toolbar, tvCustomToolBar, tvToolbarTitle);
    }
    // Turns the numeric id into a resource name, so the message shows an entry such as
    // id/tv_toolbar_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
