/*
 * Wraps the inflated payment layout in one object with typed fields for its RelativeLayout root
 * and seventeen required child views, including the app bar, toolbar, four text input layouts, a
 * save-card checkbox, save and scan buttons, a progress bar and a scroll view. Both inflate
 * overloads inflate R.layout.activity_payment and pass the result to bind, which looks each child
 * up by ID in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first absent ID. Callers can therefore use every public field without null checks once a
 * binding exists.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablayoutpayment;

  @NonNull
  public final CheckBox cbAddPaymentSaveCard;

  @NonNull
  public final TextInputLayout inputChname;

  @NonNull
  public final TextInputLayout inputCnumber;

  @NonNull
  public final TextInputLayout inputCvc;

  @NonNull
  public final TextInputLayout inputExpiry;

  @NonNull
  public final TextView msgSecure;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentToolbarTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlMsgSecure;

  /**
   * Separate from rootView: this is the child found under the ID root, while getRoot returns the
   * view that was passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button saveCard;

  @NonNull
  public final Button scanCard;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddPaymentDesc;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablayoutpayment, @NonNull CheckBox cbAddPaymentSaveCard,
      @NonNull TextInputLayout inputChname, @NonNull TextInputLayout inputCnumber,
      @NonNull TextInputLayout inputCvc, @NonNull TextInputLayout inputExpiry,
      @NonNull TextView msgSecure, @NonNull TextView paymentTitle,
      @NonNull TextView paymentToolbarTitle, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlMsgSecure, @NonNull RelativeLayout root, @NonNull Button saveCard,
      @NonNull Button scanCard, @NonNull ScrollView scroll, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddPaymentDesc) {
    this.rootView = rootView;
    this.ablayoutpayment = ablayoutpayment;
    this.cbAddPaymentSaveCard = cbAddPaymentSaveCard;
    this.inputChname = inputChname;
    this.inputCnumber = inputCnumber;
    this.inputCvc = inputCvc;
    this.inputExpiry = inputExpiry;
    this.msgSecure = msgSecure;
    this.paymentTitle = paymentTitle;
    this.paymentToolbarTitle = paymentToolbarTitle;
    this.progress = progress;
    this.rlMsgSecure = rlMsgSecure;
    this.root = root;
    this.saveCard = saveCard;
    this.scanCard = scanCard;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAddPaymentDesc = tvAddPaymentDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order fixes which ID appears in the error when several are absent: if both scroll
    // and toolbar were missing, the exception would name scroll, because it is checked first.
    missingId: {
      id = R.id.ablayoutpayment;
      // The lookup's result type is inferred from the assignment, so a view that has the right ID
      // but the wrong class fails with a ClassCastException here instead of taking the
      // missing-view path.
      AppBarLayout ablayoutpayment = ViewBindings.findChildViewById(rootView, id);
      if (ablayoutpayment == null) {
        break missingId;
      }

      id = R.id.cb_add_payment_save_card;
      CheckBox cbAddPaymentSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbAddPaymentSaveCard == null) {
        break missingId;
      }

      id = R.id.input_chname;
      TextInputLayout inputChname = ViewBindings.findChildViewById(rootView, id);
      if (inputChname == null) {
        break missingId;
      }

      id = R.id.input_cnumber;
      TextInputLayout inputCnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCnumber == null) {
        break missingId;
      }

      id = R.id.input_cvc;
      TextInputLayout inputCvc = ViewBindings.findChildViewById(rootView, id);
      if (inputCvc == null) {
        break missingId;
      }

      id = R.id.input_expiry;
      TextInputLayout inputExpiry = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiry == null) {
        break missingId;
      }

      id = R.id.msgSecure;
      TextView msgSecure = ViewBindings.findChildViewById(rootView, id);
      if (msgSecure == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_toolbar_title;
      TextView paymentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_msgSecure;
      RelativeLayout rlMsgSecure = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgSecure == null) {
        break missingId;
      }

      id = R.id.root;
      // Lookups happen only among the children of rootView, so this finds a descendant carrying
      // the ID root.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.saveCard;
      Button saveCard = ViewBindings.findChildViewById(rootView, id);
      if (saveCard == null) {
        break missingId;
      }

      id = R.id.scanCard;
      Button scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_payment_desc;
      TextView tvAddPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaymentDesc == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView must be a RelativeLayout or the
      // cast throws a ClassCastException.
      return new ActivityPaymentBinding((RelativeLayout) rootView, ablayoutpayment,
          cbAddPaymentSaveCard, inputChname, inputCnumber, inputCvc, inputExpiry, msgSecure,
          paymentTitle, paymentToolbarTitle, progress, rlMsgSecure, root, saveCard, scanCard, scroll,
          toolbar, tvAddPaymentDesc);
    }
    // id still holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
