/*
 * Caches the child views of one payment row from adapter_payment, with the same flow as the other
 * view bindings here: inflate creates the root and calls bind, and bind resolves each child by id
 * before building the instance. Lookups run in the order cardno, currency, datelay, datenumber,
 * datetext, drname, info, price. The first one that returns null ends the search, and its name
 * goes into a NullPointerException. The root must be a RelativeLayout, since it is cast for both
 * rootView and parent.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class AdapterPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardno;

  @NonNull
  public final TextView currency;

  @NonNull
  public final LinearLayout datelay;

  @NonNull
  public final TextView datenumber;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final TextView drname;

  @NonNull
  public final LinearLayout info;

  /**
   * Holds the root itself rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView price;

  private AdapterPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardno,
      @NonNull TextView currency, @NonNull LinearLayout datelay, @NonNull TextView datenumber,
      @NonNull TextView datetext, @NonNull TextView drname, @NonNull LinearLayout info,
      @NonNull RelativeLayout parent, @NonNull TextView price) {
    this.rootView = rootView;
    this.cardno = cardno;
    this.currency = currency;
    this.datelay = datelay;
    this.datenumber = datenumber;
    this.datetext = datetext;
    this.drname = drname;
    this.info = info;
    this.parent = parent;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent decides whether addView runs, and a true
    // value with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.adapter_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and leaves id set to the id just searched
    // for, which the code after the block reports.
    missingId: {
      id = R.id.cardno;
      TextView cardno = ViewBindings.findChildViewById(rootView, id);
      if (cardno == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.datelay;
      LinearLayout datelay = ViewBindings.findChildViewById(rootView, id);
      if (datelay == null) {
        break missingId;
      }

      id = R.id.datenumber;
      TextView datenumber = ViewBindings.findChildViewById(rootView, id);
      if (datenumber == null) {
        break missingId;
      }

      id = R.id.datetext;
      TextView datetext = ViewBindings.findChildViewById(rootView, id);
      if (datetext == null) {
        break missingId;
      }

      id = R.id.drname;
      TextView drname = ViewBindings.findChildViewById(rootView, id);
      if (drname == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast directly instead of
      // looked up.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new AdapterPaymentBinding((RelativeLayout) rootView, cardno, currency, datelay,
          datenumber, datetext, drname, info, parent, price);
    }
    // Reached only by a break; for example, a layout without a price view passes every earlier
    // check, and the message names the price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
