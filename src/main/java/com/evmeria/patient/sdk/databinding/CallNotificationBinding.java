/*
 * Binds the call_notification layout, giving typed access to two buttons and two text views. bind
 * looks up the four ids in the order accept, reject, description, title and throws on the first
 * one missing. A layout lacking several of them therefore reports only the earliest in that order.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class CallNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout; otherwise
   * a ClassCastException is thrown after all four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CallNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attachment happens afterwards only on request, so bind
    // always receives the layout's own top view.
    View root = inflater.inflate(R.layout.call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallNotificationBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    // Each id is stored just before its search; a break jumps past the return to the error path
    // with that id still set.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CallNotificationBinding((LinearLayout) rootView, btnAccept, btnReject, tvDesc,
          tvTitle);
    }
    // The message is built from the resource name of the id left by the break, for example the
    // entry for tvDesc when only the buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
