/*
 * Binds the maintenance_mode_dialog layout to its message text and its OK control. inflate builds
 * the tree, adds it to the parent only when asked, then passes it to bind. bind looks up both
 * children in order and returns a binding holding them and the LinearLayout root. If a child is
 * not found, it throws naming the first missing id. The OK control is typed as a TextView.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class MaintenanceModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maintenanceTxt;

  @NonNull
  public final TextView okBtn;

  private MaintenanceModeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maintenanceTxt, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.maintenanceTxt = maintenanceTxt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value the dialog's own
    // root, while the parent is still used for layout params.
    View root = inflater.inflate(R.layout.maintenance_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceModeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.maintenanceTxt;
      TextView maintenanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTxt == null) {
        break missingId;
      }

      // id is reassigned before each lookup. If only okBtn is absent, the exception names okBtn
      // even though maintenanceTxt was found.
      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new MaintenanceModeDialogBinding((LinearLayout) rootView, maintenanceTxt, okBtn);
    }
    // getResourceName returns the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
