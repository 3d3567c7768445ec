/*
 * Wraps the blood-group dialog layout in a typed holder. inflate loads dialog_blood_group and
 * passes its root to bind, which looks up a heading, a RadioGroup of choices and the close and
 * save buttons. All four are required. The first one absent ends bind with a NullPointerException
 * naming its id, and the root must be a LinearLayout.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class DialogBloodGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodGroupDialogHeading;

  /**
   * As a RadioGroup it keeps at most one of its RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup bloodGroupList;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final ImageButton saveBloodGroup;

  private DialogBloodGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodGroupDialogHeading, @NonNull RadioGroup bloodGroupList,
      @NonNull ImageButton closeDialog, @NonNull ImageButton saveBloodGroup) {
    this.rootView = rootView;
    this.bloodGroupDialogHeading = bloodGroupDialogHeading;
    this.bloodGroupList = bloodGroupList;
    this.closeDialog = closeDialog;
    this.saveBloodGroup = saveBloodGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBloodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBloodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but attaches only through addView, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_blood_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBloodGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is heading, list, close, save. If the list is missing, the break leaves id at
    // blood_group_list, and neither button is looked up.
    missingId: {
      id = R.id.blood_group_dialog_heading;
      TextView bloodGroupDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupDialogHeading == null) {
        break missingId;
      }

      id = R.id.blood_group_list;
      RadioGroup bloodGroupList = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupList == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.save_blood_group;
      ImageButton saveBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (saveBloodGroup == null) {
        break missingId;
      }

      // Only reached once all four views are found. The cast needs a LinearLayout root.
      return new DialogBloodGroupBinding((LinearLayout) rootView, bloodGroupDialogHeading,
          bloodGroupList, closeDialog, saveBloodGroup);
    }
    // The message names the view whose lookup failed, taken from the id left at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
