/*
 * Wraps the dialog_logout layout. inflate loads it and bind finds title and description texts,
 * positive and negative actions and a cyclic progress bar beside the LinearLayout root. All five
 * are required and are checked in field order. The first missing one stops bind with a
 * NullPointerException naming its id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Both actions are typed as TextView, so a Button (a TextView subclass) or a plain TextView in
   * the layout fits.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final ProgressBar progressBarCyclic;

  private DialogLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull ProgressBar progressBarCyclic) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBarCyclic = progressBarCyclic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching is left to addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is description, title, negative, positive, progress. If positive_button is missing,
    // the break leaves id there and the progress bar is never searched.
    missingId: {
      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Uses the same id as the spouse dialog's progress bar. The lookup searches only the views
      // under this rootView.
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // All five views were found by this point. The cast needs a LinearLayout root.
      return new DialogLogoutBinding((LinearLayout) rootView, dialogDescription, dialogTitle,
          negativeButton, positiveButton, progressBarCyclic);
    }
    // The message is built from the resource name of the id left at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
