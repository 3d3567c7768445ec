/*
 * Binds content_call_flow, whose RelativeLayout root contains a RelativeLayout container and a
 * progress bar. bind requires both ids, checking the container first, and throws a
 * NullPointerException naming the first one missing. inflate only produces the root and hands it
 * to bind.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class ContentCallFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id fl_call_flow_container; the view must be a RelativeLayout for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final RelativeLayout flCallFlowContainer;

  @NonNull
  public final ProgressBar progress;

  private ContentCallFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flCallFlowContainer, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.flCallFlowContainer = flCallFlowContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCallFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCallFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.content_call_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCallFlowBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_call_flow_container;
      RelativeLayout flCallFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCallFlowContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout, separate from the
      // container found by id.
      return new ContentCallFlowBinding((RelativeLayout) rootView, flCallFlowContainer, progress);
    }
    // Reached only through a break, so id names either the container or the progress bar,
    // whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
