/*
 * Binds the dialog_two_btn layout, a LinearLayout root with title and description text plus
 * negative and positive action text views. inflate builds the tree and forwards it to bind. bind
 * checks the four ids in order and stops at the first missing one to raise an error naming it. A
 * returned binding therefore always has all four views.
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
 * The binding is immutable: all view fields are final and non-null, and getRoot returns the same
 * root each time.
 */
public final class DialogTwoBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Both action views are typed as TextView rather than Button, so click handling depends only on
   * the view, not on a button type.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  private DialogTwoBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton) {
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
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor sized from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off in the inflater so the returned view is the layout root; the explicit
    // addView below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.dialog_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoBtnBinding bind(@NonNull View rootView) {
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

      id = R.id.negative_button;
      // The negative view is checked before the positive one, so if both are absent the error
      // names negative_button.
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new DialogTwoBtnBinding((LinearLayout) rootView, dialogDescription, dialogTitle,
          negativeButton, positiveButton);
    }
    // This is reached only by breaking out of the block, with id still set to the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
