/*
 * Binds the views of the fragment_slc_req_confirmed layout to typed fields, so callers reach each
 * child without repeated lookups. Both inflate overloads build the view tree from the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up the six required
 * children by id and builds the binding only when every one of them is found; otherwise it throws
 * and names the id that was missing.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentSlcReqConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout nopaymentlayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewPaymentReceipt;

  private FragmentSlcReqConfirmedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull TextView desc, @NonNull LinearLayout nopaymentlayout,
      @NonNull RelativeLayout secondLayout, @NonNull TextView title,
      @NonNull TextView viewPaymentReceipt) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.desc = desc;
    this.nopaymentlayout = nopaymentlayout;
    this.secondLayout = secondLayout;
    this.title = title;
    this.viewPaymentReceipt = viewPaymentReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlcReqConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlcReqConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, and the root is added by
    // hand just below. A non-null parent still supplies the root's layout params. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_slc_req_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlcReqConfirmedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The throw after the block therefore reports that view, and lookups stop at the first
    // missing child in this order.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.nopaymentlayout;
      LinearLayout nopaymentlayout = ViewBindings.findChildViewById(rootView, id);
      if (nopaymentlayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_payment_receipt;
      TextView viewPaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentReceipt == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout makes
      // this throw ClassCastException.
      return new FragmentSlcReqConfirmedBinding((ConstraintLayout) rootView, btnDone, desc,
          nopaymentlayout, secondLayout, title, viewPaymentReceipt);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
