/*
 * Looks up the views of the fragment_my_wallet layout once and keeps them in public final fields,
 * so callers reach each view without searching again. Both inflate overloads build the view tree
 * and pass its root to bind, and bind is the only place an instance is created. bind resolves the
 * required IDs in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID it could not find. getRoot hands back the LinearLayout root for the caller to display.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentMyWalletBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPaymentMethod;

  @NonNull
  public final Button btnMyWalletGetFreeCredits;

  @NonNull
  public final TextView cardDetails;

  @NonNull
  public final TextView cardHolderName;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView deleteCard;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LinearLayout nopaymentlayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExpiry;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView walletCredit;

  @NonNull
  public final TextView walletCreditTxt;

  @NonNull
  public final TextView walletCurrency;

  /**
   * Private, so every instance comes from bind and every field holds a view that bind actually
   * found. The root and the nineteen views are stored as given and never reassigned.
   */
  private FragmentMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPaymentMethod, @NonNull Button btnMyWalletGetFreeCredits,
      @NonNull TextView cardDetails, @NonNull TextView cardHolderName, @NonNull ImageView cardType,
      @NonNull ConstraintLayout cl, @NonNull TextView deleteCard, @NonNull TextView desc,
      @NonNull TextView expiryDate, @NonNull RelativeLayout firstLayout,
      @NonNull LinearLayout nopaymentlayout, @NonNull RelativeLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull TextView title, @NonNull TextView titleExpiry,
      @NonNull TextView titleName, @NonNull TextView walletCredit, @NonNull TextView walletCreditTxt,
      @NonNull TextView walletCurrency) {
    this.rootView = rootView;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.btnMyWalletGetFreeCredits = btnMyWalletGetFreeCredits;
    this.cardDetails = cardDetails;
    this.cardHolderName = cardHolderName;
    this.cardType = cardType;
    this.cl = cl;
    this.deleteCard = deleteCard;
    this.desc = desc;
    this.expiryDate = expiryDate;
    this.firstLayout = firstLayout;
    this.nopaymentlayout = nopaymentlayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.title = title;
    this.titleExpiry = titleExpiry;
    this.titleName = titleName;
    this.walletCredit = walletCredit;
    this.walletCreditTxt = walletCreditTxt;
    this.walletCurrency = walletCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when the view goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. The parent only
    // supplies layout params here, and attaching by hand below keeps the inflated root, not the
    // parent, as what bind receives.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent is nullable in the signature, so null
      // together with true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out on the first null leaves id
    // holding exactly the missing ID. If btnAddPaymentMethod and desc were both absent, only
    // btnAddPaymentMethod is reported, because checking stops at the first failure.
    missingId: {
      id = R.id.btnAddPaymentMethod;
      // Searches the views below rootView, not rootView itself, and the result is typed by the
      // local variable; a view with this ID but another class fails at the assignment instead of
      // yielding null.
      Button btnAddPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btn_my_wallet_get_free_credits;
      Button btnMyWalletGetFreeCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWalletGetFreeCredits == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      TextView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.card_holder_name;
      TextView cardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderName == null) {
        break missingId;
      }

      id = R.id.cardType;
      ImageView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.deleteCard;
      TextView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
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

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_expiry;
      TextView titleExpiry = ViewBindings.findChildViewById(rootView, id);
      if (titleExpiry == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.walletCredit;
      TextView walletCredit = ViewBindings.findChildViewById(rootView, id);
      if (walletCredit == null) {
        break missingId;
      }

      id = R.id.walletCreditTxt;
      TextView walletCreditTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditTxt == null) {
        break missingId;
      }

      id = R.id.walletCurrency;
      TextView walletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (walletCurrency == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout; any other root class throws ClassCastException here.
      return new FragmentMyWalletBinding((LinearLayout) rootView, btnAddPaymentMethod,
          btnMyWalletGetFreeCredits, cardDetails, cardHolderName, cardType, cl, deleteCard, desc,
          expiryDate, firstLayout, nopaymentlayout, secondLayout, thirdLayout, title, titleExpiry,
          titleName, walletCredit, walletCreditTxt, walletCurrency);
    }
    // Turns the numeric ID into its resource name, so the message names the view, ending in
    // id/walletCurrency for example, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
