/*
 * Binds the view_instructions_bulleted layout, holding its RelativeLayout root and two text views
 * named grncircle and text. Both inflate overloads end in bind, which checks each child in turn
 * and throws, naming the missing view's resource, instead of producing a partly filled binding.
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

public final class ViewInstructionsBulletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView grncircle;

  @NonNull
  public final TextView text;

  private ViewInstructionsBulletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView grncircle, @NonNull TextView text) {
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
  public static ViewInstructionsBulletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is unattached and uses default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructionsBulletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards with addView, so a null parent
    // together with attachToParent set to true throws at that call.
    View root = inflater.inflate(R.layout.view_instructions_bulleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructionsBulletedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups stop at the first null: a missing grncircle leaves id at its own id, so the
    // message names grncircle and text is not looked up at all.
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

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown.
      return new ViewInstructionsBulletedBinding((RelativeLayout) rootView, grncircle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
