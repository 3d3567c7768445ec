/*
 * Wraps the dialog_play_store_rating layout in typed, non-null references to its two buttons,
 * button row, round logo image, title text and message text, so callers can reach them without
 * repeated id lookups. The inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find. The binding holds no state besides these views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

/**
 * Only bind can create an instance, through the private constructor, and bind rejects every null
 * lookup, so each public field is set once and never null.
 */
public final class DialogPlayStoreRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonErrorDialogOne;

  @NonNull
  public final Button buttonErrorDialogTwo;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final RoundImageView imageViewErrorLogo;

  /**
   * This is the same object as the root view: bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout realtiveLayoutParentError;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final TextView textViewErrorTitle;

  private DialogPlayStoreRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonErrorDialogOne, @NonNull Button buttonErrorDialogTwo,
      @NonNull ConstraintLayout buttonsLayout, @NonNull RoundImageView imageViewErrorLogo,
      @NonNull RelativeLayout realtiveLayoutParentError, @NonNull TextView textViewErrorMessage,
      @NonNull TextView textViewErrorTitle) {
    this.rootView = rootView;
    this.buttonErrorDialogOne = buttonErrorDialogOne;
    this.buttonErrorDialogTwo = buttonErrorDialogTwo;
    this.buttonsLayout = buttonsLayout;
    this.imageViewErrorLogo = imageViewErrorLogo;
    this.realtiveLayoutParentError = realtiveLayoutParentError;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewErrorTitle = textViewErrorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayStoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayStoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is forced off. With attach on, inflate would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_play_store_rating, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation, so the root is added only when the caller
      // asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayStoreRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_error_dialog_one;
      // findChildViewById searches below rootView, so a view with this id is only found among its
      // descendants.
      Button buttonErrorDialogOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorDialogOne == null) {
        break missingId;
      }

      id = R.id.button_error_dialog_two;
      Button buttonErrorDialogTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorDialogTwo == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.image_view_error_logo;
      RoundImageView imageViewErrorLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewErrorLogo == null) {
        break missingId;
      }

      // No lookup is needed for this field, but the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout realtiveLayoutParentError = (RelativeLayout) rootView;

      id = R.id.text_view_error_message;
      TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_view_error_title;
      TextView textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, so the constructor never sees a
      // null view.
      return new DialogPlayStoreRatingBinding((RelativeLayout) rootView, buttonErrorDialogOne,
          buttonErrorDialogTwo, buttonsLayout, imageViewErrorLogo, realtiveLayoutParentError,
          textViewErrorMessage, textViewErrorTitle);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if the layout lacks text_view_error_message, the error reports that id's full resource name
    // and does not check for the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
