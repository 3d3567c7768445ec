/*
 * Finds and holds the child views of the bottomsheet layout, with no data binding variables.
 * inflate builds the layout detached, optionally adds it to the parent, and then hands the root to
 * bind. bind looks up four required children by id and wraps them together with the root, which
 * doubles as the cl field. If any child is absent, bind throws an exception naming the resource of
 * the first missing id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class BottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout dataList;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final TextView txtBeforeCall;

  private BottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull LinearLayout dataList, @NonNull TextView desc, @NonNull ImageView icArrowDown,
      @NonNull TextView txtBeforeCall) {
    this.rootView = rootView;
    this.cl = cl;
    this.dataList = dataList;
    this.desc = desc;
    this.icArrowDown = icArrowDown;
    this.txtBeforeCall = txtBeforeCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself, not the parent, is returned for
    // binding. It is attached separately below.
    View root = inflater.inflate(R.layout.bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so after a break, id holds the view that was not
    // found.
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.dataList;
      // findChildViewById searches the children of rootView, not rootView itself.
      LinearLayout dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ic_arrow_down;
      ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.txt_before_call;
      TextView txtBeforeCall = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeCall == null) {
        break missingId;
      }

      return new BottomsheetBinding((ConstraintLayout) rootView, cl, dataList, desc, icArrowDown,
          txtBeforeCall);
    }
    // Example: if desc is absent, the desc check breaks out and the message ends with R.id.desc's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
