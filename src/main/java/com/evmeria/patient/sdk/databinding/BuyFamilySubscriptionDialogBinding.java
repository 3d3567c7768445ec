/*
 * Wraps the buy_family_subscription_dialog layout so callers can reach its six required child
 * views through typed final fields instead of repeated lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind searches for every required id in a fixed order, and
 * the first id that is absent ends construction with a NullPointerException naming that id. The
 * binding keeps no mutable state; it only holds references to views inside the inflated hierarchy,
 * and getRoot returns the LinearLayout top view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class BuyFamilySubscriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPromoCodeDialogApply;

  @NonNull
  public final ImageButton closeDialog;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final TextView tvPromoCodeError;

  private BuyFamilySubscriptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPromoCodeDialogApply, @NonNull ImageButton closeDialog,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull ProgressBar progressBarCyclic, @NonNull TextView tvPromoCodeError) {
    this.rootView = rootView;
    this.btnPromoCodeDialogApply = btnPromoCodeDialogApply;
    this.closeDialog = closeDialog;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.progressBarCyclic = progressBarCyclic;
    this.tvPromoCodeError = tvPromoCodeError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyFamilySubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and ends up
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyFamilySubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so both cases reach bind the
    // same way; when attachToParent is true, parent must be a real ViewGroup.
    View root = inflater.inflate(R.layout.buy_family_subscription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyFamilySubscriptionDialogBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view.
    // For example, if close_dialog is absent, the button lookup succeeds and the break happens
    // with id equal to R.id.close_dialog.
    missingId: {
      id = R.id.btn_promo_code_dialog_apply;
      Button btnPromoCodeDialogApply = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoCodeDialogApply == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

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

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_error;
      TextView tvPromoCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeError == null) {
        break missingId;
      }

      return new BuyFamilySubscriptionDialogBinding((LinearLayout) rootView,
          btnPromoCodeDialogApply, closeDialog, dialogDescription, dialogTitle, progressBarCyclic,
          tvPromoCodeError);
    }
    // getResourceName returns a name of the form package:id/entry, so the exception message
    // pinpoints which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
