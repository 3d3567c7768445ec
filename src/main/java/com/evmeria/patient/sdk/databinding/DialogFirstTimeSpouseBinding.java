/*
 * Wraps the first-time-spouse dialog layout, whose root is a RelativeLayout. inflate loads
 * dialog_first_time_spouse and passes it to bind, which looks up three action buttons, a close
 * button, message and title texts, a cyclic progress bar and a spacer view. All eight are required
 * and are searched in the order the fields are declared. The first missing one ends bind with a
 * NullPointerException carrying its id, and no holder is returned.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class DialogFirstTimeSpouseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final Button rejectBtn;

  /**
   * Typed as plain View, so whatever view class carries spaceFirst in the layout is accepted.
   */
  @NonNull
  public final View spaceFirst;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  private DialogFirstTimeSpouseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull ImageButton closeDialog, @NonNull TextView msgTxt,
      @NonNull ProgressBar progressBarCyclic, @NonNull Button rejectBtn, @NonNull View spaceFirst,
      @NonNull TextView title, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeDialog = closeDialog;
    this.msgTxt = msgTxt;
    this.progressBarCyclic = progressBarCyclic;
    this.rejectBtn = rejectBtn;
    this.spaceFirst = spaceFirst;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstTimeSpouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstTimeSpouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching waits for addView below and happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_time_spouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstTimeSpouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if progressBar_cyclic is missing, cancelBtn, close_dialog and msgTxt were
    // found, rejectBtn and the later views are never searched, and the message names
    // progressBar_cyclic.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.msgTxt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.spaceFirst;
      View spaceFirst = ViewBindings.findChildViewById(rootView, id);
      if (spaceFirst == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast fails with ClassCastException if the layout's root
      // is not a RelativeLayout.
      return new DialogFirstTimeSpouseBinding((RelativeLayout) rootView, cancelBtn, closeDialog,
          msgTxt, progressBarCyclic, rejectBtn, spaceFirst, title, yesBtn);
    }
    // The id held at the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
