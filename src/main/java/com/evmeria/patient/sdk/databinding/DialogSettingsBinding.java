/*
 * Maps the dialog_settings layout onto a LinearLayout root and three text views for the title,
 * description and positive action. inflate creates the tree, optionally adds it to a parent, then
 * calls bind. bind requires every one of the three ids to be present below the root, or it throws
 * with the missing id's name.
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

/**
 * The private constructor plus the null checks in bind mean a binding cannot exist with an unset
 * view.
 */
public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The positive action is held as a TextView, so the layout may use a TextView or any subclass
   * such as a Button for it.
   */
  @NonNull
  public final TextView positiveButton;

  private DialogSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and gives no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and in that case parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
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

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new DialogSettingsBinding((LinearLayout) rootView, dialogDescription, dialogTitle,
          positiveButton);
    }
    // The lookups run in the order description, title, positive, so the first absent one in that
    // order is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
