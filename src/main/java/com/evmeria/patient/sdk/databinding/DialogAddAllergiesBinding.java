/*
 * Builds a typed holder for the add-allergies dialog layout. inflate loads the layout and hands
 * its root to bind, which looks up eight required child views by id and stores them as final
 * fields next to the LinearLayout root. Callers can also call bind directly on a view they
 * inflated themselves. If any child is absent, no holder is made and a NullPointerException names
 * the first missing id. The root must be a LinearLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class DialogAddAllergiesBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child views, it is not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAllergiesDialogHeading;

  @NonNull
  public final TextView addAllergiesDialogMessage;

  @NonNull
  public final ImageButton addAllergyButton;

  @NonNull
  public final EditText addAllergyText;

  @NonNull
  public final ListView allergiesList;

  /**
   * Taken from the SDK's own custom views package and looked up the same way as the stock widgets.
   */
  @NonNull
  public final RoundedImageView bullet;

  @NonNull
  public final ImageButton closeAddAllergies;

  @NonNull
  public final ImageButton saveAddAllergies;

  private DialogAddAllergiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAllergiesDialogHeading, @NonNull TextView addAllergiesDialogMessage,
      @NonNull ImageButton addAllergyButton, @NonNull EditText addAllergyText,
      @NonNull ListView allergiesList, @NonNull RoundedImageView bullet,
      @NonNull ImageButton closeAddAllergies, @NonNull ImageButton saveAddAllergies) {
    this.rootView = rootView;
    this.addAllergiesDialogHeading = addAllergiesDialogHeading;
    this.addAllergiesDialogMessage = addAllergiesDialogMessage;
    this.addAllergyButton = addAllergyButton;
    this.addAllergyText = addAllergyText;
    this.allergiesList = allergiesList;
    this.bullet = bullet;
    this.closeAddAllergies = closeAddAllergies;
    this.saveAddAllergies = saveAddAllergies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no layout parameters from a container
    // and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it. Attaching is kept false
    // here and done by addView below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_add_allergies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAllergiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if add_allergy_text is absent, id still holds that
    // id at the break, and the list, bullet and both buttons are never searched. The exception
    // then carries the resource name of add_allergy_text.
    missingId: {
      id = R.id.add_allergies_dialog_heading;
      TextView addAllergiesDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (addAllergiesDialogHeading == null) {
        break missingId;
      }

      id = R.id.add_allergies_dialog_message;
      TextView addAllergiesDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (addAllergiesDialogMessage == null) {
        break missingId;
      }

      id = R.id.add_allergy_button;
      ImageButton addAllergyButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllergyButton == null) {
        break missingId;
      }

      id = R.id.add_allergy_text;
      EditText addAllergyText = ViewBindings.findChildViewById(rootView, id);
      if (addAllergyText == null) {
        break missingId;
      }

      id = R.id.allergies_list;
      ListView allergiesList = ViewBindings.findChildViewById(rootView, id);
      if (allergiesList == null) {
        break missingId;
      }

      id = R.id.bullet;
      RoundedImageView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.close_add_allergies;
      ImageButton closeAddAllergies = ViewBindings.findChildViewById(rootView, id);
      if (closeAddAllergies == null) {
        break missingId;
      }

      id = R.id.save_add_allergies;
      ImageButton saveAddAllergies = ViewBindings.findChildViewById(rootView, id);
      if (saveAddAllergies == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every field of the holder is
      // non-null.
      return new DialogAddAllergiesBinding((LinearLayout) rootView, addAllergiesDialogHeading,
          addAllergiesDialogMessage, addAllergyButton, addAllergyText, allergiesList, bullet,
          closeAddAllergies, saveAddAllergies);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
