/*
 * Binds the dialog_server_error layout, a LinearLayout root holding a button, a heading and a
 * title text view, to final typed fields. Either inflate overload inflates the layout and calls
 * bind. bind checks the button, then the heading, then the title, and throws on the first one that
 * is missing, so a returned binding always has all three.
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

/**
 * Each instance owns nothing but references into one inflated view tree. Keeping the binding does
 * not keep any other state.
 */
public final class DialogServerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorDialogButton;

  @NonNull
  public final TextView errorDialogHeading;

  @NonNull
  public final TextView errorDialogTitle;

  private DialogServerErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button errorDialogButton, @NonNull TextView errorDialogHeading,
      @NonNull TextView errorDialogTitle) {
    this.rootView = rootView;
    this.errorDialogButton = errorDialogButton;
    this.errorDialogHeading = errorDialogHeading;
    this.errorDialogTitle = errorDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's size comes only from its own
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off makes inflate return the layout root itself; attaching is done below only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_server_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.error_dialog_button;
      // The button is typed as Button, so a child with this id must be a Button or a subclass.
      Button errorDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_heading;
      TextView errorDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogHeading == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // This point is reached only after all three lookups returned non-null views.
      return new DialogServerErrorBinding((LinearLayout) rootView, errorDialogButton,
          errorDialogHeading, errorDialogTitle);
    }
    // The id variable was last set to the id whose lookup failed, which turns a bare null into a
    // readable resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
