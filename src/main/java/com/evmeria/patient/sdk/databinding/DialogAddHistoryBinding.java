/*
 * Gives typed access to the add-history dialog layout. inflate loads dialog_add_history and passes
 * its root to bind, which finds seven required child views by id and keeps them in final fields
 * with the LinearLayout root. The ids and field names are the same ones the add-allergies dialog
 * binds, without the bullet, so code written against either dialog reaches its controls by the
 * same names. A missing child stops bind with a NullPointerException naming the first absent id,
 * and no holder is returned.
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

public final class DialogAddHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids in dialog_add_history, which reuse the allergy names.
   */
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

  @NonNull
  public final ImageButton closeAddAllergies;

  @NonNull
  public final ImageButton saveAddAllergies;

  private DialogAddHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAllergiesDialogHeading, @NonNull TextView addAllergiesDialogMessage,
      @NonNull ImageButton addAllergyButton, @NonNull EditText addAllergyText,
      @NonNull ListView allergiesList, @NonNull ImageButton closeAddAllergies,
      @NonNull ImageButton saveAddAllergies) {
    this.rootView = rootView;
    this.addAllergiesDialogHeading = addAllergiesDialogHeading;
    this.addAllergiesDialogMessage = addAllergiesDialogMessage;
    this.addAllergyButton = addAllergyButton;
    this.addAllergyText = addAllergyText;
    this.allergiesList = allergiesList;
    this.closeAddAllergies = closeAddAllergies;
    this.saveAddAllergies = saveAddAllergies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens through addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each view is searched only after the previous one was found. For example, if
    // close_add_allergies is missing, the five earlier views were found, save_add_allergies is
    // never searched, and the error carries close_add_allergies.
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

      // All seven lookups succeeded by this point. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogAddHistoryBinding((LinearLayout) rootView, addAllergiesDialogHeading,
          addAllergiesDialogMessage, addAllergyButton, addAllergyText, allergiesList,
          closeAddAllergies, saveAddAllergies);
    }
    // The id of the failed lookup is turned into its resource name so that the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
