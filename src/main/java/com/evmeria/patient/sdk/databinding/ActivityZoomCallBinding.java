/*
 * Holds the root ConstraintLayout of the activity_zoom_call layout together with its ProgressBar,
 * CustomToolbar and WebView children. Both inflate methods end in bind, which looks up each child
 * by id and either returns a filled binding or throws, so a returned binding has no null view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomToolbar;

public final class ActivityZoomCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar tvCustomToolBar;

  @NonNull
  public final WebView webview;

  private ActivityZoomCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CustomToolbar tvCustomToolBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCustomToolBar = tvCustomToolBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand afterwards, so the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_zoom_call, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so when a child is missing the break leaves id
    // set to that child's id. Lookups run in declared order, so progressBar is reported first if
    // several children are absent.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCustomToolBar;
      CustomToolbar tvCustomToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomToolBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityZoomCallBinding((ConstraintLayout) rootView, progressBar,
          tvCustomToolBar, webview);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
