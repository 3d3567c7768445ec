/*
 * Gives typed access to the dialog_select_child layout: a heading, a list, and cancel and select
 * text views under a LinearLayout root. The inflate overloads create the tree and hand it to bind,
 * which resolves the four children by id and builds the binding only when each one is present. If
 * one is absent, bind throws a NullPointerException naming that id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * The fields are final and set only by the private constructor that bind calls, so callers always
 * receive fully resolved views.
 */
public final class DialogSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelChildDialog;

  @NonNull
  public final TextView childDialogHeading;

  @NonNull
  public final ListView childDialogList;

  @NonNull
  public final TextView selectChildDialog;

  private DialogSelectChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelChildDialog, @NonNull TextView childDialogHeading,
      @NonNull ListView childDialogList, @NonNull TextView selectChildDialog) {
    this.rootView = rootView;
    this.cancelChildDialog = cancelChildDialog;
    this.childDialogHeading = childDialogHeading;
    this.childDialogList = childDialogList;
    this.selectChildDialog = selectChildDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, which suits a dialog that sets the root
    // as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so that inflate returns the layout root; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancel_child_dialog;
      TextView cancelChildDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelChildDialog == null) {
        break missingId;
      }

      id = R.id.child_dialog_heading;
      TextView childDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (childDialogHeading == null) {
        break missingId;
      }

      id = R.id.child_dialog_list;
      // The list is fetched only as a ListView; filling it with an adapter is left to the caller.
      ListView childDialogList = ViewBindings.findChildViewById(rootView, id);
      if (childDialogList == null) {
        break missingId;
      }

      id = R.id.select_child_dialog;
      TextView selectChildDialog = ViewBindings.findChildViewById(rootView, id);
      if (selectChildDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new DialogSelectChildBinding((LinearLayout) rootView, cancelChildDialog,
          childDialogHeading, childDialogList, selectChildDialog);
    }
    // Because lookups stop at the first miss, only one missing id is ever reported, even if
    // several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
