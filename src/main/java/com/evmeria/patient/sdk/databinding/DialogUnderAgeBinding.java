/*
 * Gives typed access to the dialog_under_age layout: title and description text plus negative and
 * positive action text views under a LinearLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each of the four ids in a fixed order and builds the
 * binding only when all are found. Otherwise it throws, naming the first id it did not find.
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
 * Because the constructor is private and fed only by bind's checked lookups, code holding a
 * binding can use each field without null checks.
 */
public final class DialogUnderAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private DialogUnderAgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnderAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent, so the root keeps only its own layout attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnderAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach turned on, inflate would return the
    // parent, and bind would then look for the children in the wrong tree.
    View root = inflater.inflate(R.layout.dialog_under_age, parent, false);
    if (attachToParent) {
      // This is the only place the root is added to a container, and only when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnderAgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_description;
      // findChildViewById searches the root's descendants, so the description must sit somewhere
      // below the LinearLayout.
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

      // All four lookups passed, so each argument is non-null, as the constructor's annotations
      // require.
      return new DialogUnderAgeBinding((LinearLayout) rootView, dialogDescription, dialogTitle,
          negativeButton, positiveButton);
    }
    // For example, a layout that has the title and description but no negative_button stops at the
    // third check and reports negative_button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
