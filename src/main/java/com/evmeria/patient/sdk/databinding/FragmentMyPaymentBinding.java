/*
 * Holds typed references to the root ScrollView and forty child views of
 * R.layout.fragment_my_payment. inflate turns the layout into a view tree and passes it to bind.
 * bind fetches each view by ID, one after another, and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. Once construction succeeds, every
 * field is final and non-null. The field list, constructor parameters, lookup sequence and final
 * constructor call all follow the same alphabetical-by-ID order, and all four must be kept in step
 * when a view is added or removed.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentMyPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind only succeeds when the layout root is
   * a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * amountCharged, amountChargedCurrency and amountChargedTxt form a value, currency and label
   * trio sharing one prefix. initialFee, promo, totalFee and wallet repeat that pattern, each with
   * a matching Layout field as well.
   */
  @NonNull
  public final TextView amountCharged;

  @NonNull
  public final TextView amountChargedCurrency;

  @NonNull
  public final TextView amountChargedTxt;

  /**
   * basicInfo and paymentDetails are the only LinearLayout fields; changing their widget type in
   * the layout means changing the type here and in bind together.
   */
  @NonNull
  public final LinearLayout basicInfo;

  /**
   * cardDetails has no label or currency companion, unlike most text fields in this binding.
   */
  @NonNull
  public final TextView cardDetails;

  /**
   * doctorName/doctorTxt, duration/durationTxt, patientName/patientTxt and reference/referenceTxt
   * are value and label pairs, with no currency view.
   */
  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorTxt;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationTxt;

  /**
   * footer is one of seven RelativeLayout fields; the other six are the Layout fields for initial
   * fee, promo, slc payment, total fee, transactions and wallet.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView initialFee;

  @NonNull
  public final TextView initialFeeCurrency;

  @NonNull
  public final RelativeLayout initialFeeLayout;

  @NonNull
  public final TextView initialFeeTxt;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientTxt;

  /**
   * paymentDateTxt is the only Txt field with no matching value field in this binding.
   */
  @NonNull
  public final TextView paymentDateTxt;

  @NonNull
  public final LinearLayout paymentDetails;

  @NonNull
  public final TextView paymentDetailsTxt;

  @NonNull
  public final TextView promo;

  @NonNull
  public final TextView promoCurrency;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final TextView promoTxt;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceTxt;

  /**
   * The four slcPayment fields come from underscore IDs such as R.id.slc_payment_fee, so the field
   * name and the layout ID differ in form. Their label ends in Text rather than Txt.
   */
  @NonNull
  public final TextView slcPaymentFee;

  @NonNull
  public final TextView slcPaymentFeeCurrency;

  @NonNull
  public final RelativeLayout slcPaymentLayout;

  @NonNull
  public final TextView slcPaymentText;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView totalFeeCurrency;

  @NonNull
  public final RelativeLayout totalFeeLayout;

  @NonNull
  public final TextView totalFeeTxt;

  /**
   * transactions has a label and a row layout but, unlike the fee rows, no currency view.
   */
  @NonNull
  public final TextView transactions;

  @NonNull
  public final RelativeLayout transactionsLayout;

  @NonNull
  public final TextView transactionsTxt;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final TextView walletCurrency;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final TextView walletTxt;

  /**
   * Private, so instances come only from bind, which supplies all 41 arguments non-null. Many
   * parameters share the TextView type, so a swapped argument still compiles and silently binds
   * the wrong view.
   */
  private FragmentMyPaymentBinding(@NonNull ScrollView rootView, @NonNull TextView amountCharged,
      @NonNull TextView amountChargedCurrency, @NonNull TextView amountChargedTxt,
      @NonNull LinearLayout basicInfo, @NonNull TextView cardDetails, @NonNull TextView doctorName,
      @NonNull TextView doctorTxt, @NonNull TextView duration, @NonNull TextView durationTxt,
      @NonNull RelativeLayout footer, @NonNull TextView initialFee,
      @NonNull TextView initialFeeCurrency, @NonNull RelativeLayout initialFeeLayout,
      @NonNull TextView initialFeeTxt, @NonNull TextView patientName, @NonNull TextView patientTxt,
      @NonNull TextView paymentDateTxt, @NonNull LinearLayout paymentDetails,
      @NonNull TextView paymentDetailsTxt, @NonNull TextView promo,
      @NonNull TextView promoCurrency, @NonNull RelativeLayout promoLayout,
      @NonNull TextView promoTxt, @NonNull TextView reference, @NonNull TextView referenceTxt,
      @NonNull TextView slcPaymentFee, @NonNull TextView slcPaymentFeeCurrency,
      @NonNull RelativeLayout slcPaymentLayout, @NonNull TextView slcPaymentText,
      @NonNull TextView totalFee, @NonNull TextView totalFeeCurrency,
      @NonNull RelativeLayout totalFeeLayout, @NonNull TextView totalFeeTxt,
      @NonNull TextView transactions, @NonNull RelativeLayout transactionsLayout,
      @NonNull TextView transactionsTxt, @NonNull TextView wallet,
      @NonNull TextView walletCurrency, @NonNull RelativeLayout walletLayout,
      @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.amountCharged = amountCharged;
    this.amountChargedCurrency = amountChargedCurrency;
    this.amountChargedTxt = amountChargedTxt;
    this.basicInfo = basicInfo;
    this.cardDetails = cardDetails;
    this.doctorName = doctorName;
    this.doctorTxt = doctorTxt;
    this.duration = duration;
    this.durationTxt = durationTxt;
    this.footer = footer;
    this.initialFee = initialFee;
    this.initialFeeCurrency = initialFeeCurrency;
    this.initialFeeLayout = initialFeeLayout;
    this.initialFeeTxt = initialFeeTxt;
    this.patientName = patientName;
    this.patientTxt = patientTxt;
    this.paymentDateTxt = paymentDateTxt;
    this.paymentDetails = paymentDetails;
    this.paymentDetailsTxt = paymentDetailsTxt;
    this.promo = promo;
    this.promoCurrency = promoCurrency;
    this.promoLayout = promoLayout;
    this.promoTxt = promoTxt;
    this.reference = reference;
    this.referenceTxt = referenceTxt;
    this.slcPaymentFee = slcPaymentFee;
    this.slcPaymentFeeCurrency = slcPaymentFeeCurrency;
    this.slcPaymentLayout = slcPaymentLayout;
    this.slcPaymentText = slcPaymentText;
    this.totalFee = totalFee;
    this.totalFeeCurrency = totalFeeCurrency;
    this.totalFeeLayout = totalFeeLayout;
    this.totalFeeTxt = totalFeeTxt;
    this.transactions = transactions;
    this.transactionsLayout = transactionsLayout;
    this.transactionsTxt = transactionsTxt;
    this.wallet = wallet;
    this.walletCurrency = walletCurrency;
    this.walletLayout = walletLayout;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; a given parent only shapes that root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_payment, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly. It also happens
    // before bind, so a missing view throws after the tree has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, and each failure leaves the block at once, so no later ID is
      // searched after the first one is missing.
      id = R.id.amountCharged;
      TextView amountCharged = ViewBindings.findChildViewById(rootView, id);
      if (amountCharged == null) {
        break missingId;
      }

      id = R.id.amountChargedCurrency;
      TextView amountChargedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountChargedCurrency == null) {
        break missingId;
      }

      id = R.id.amountChargedTxt;
      TextView amountChargedTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountChargedTxt == null) {
        break missingId;
      }

      id = R.id.basicInfo;
      // findChildViewById returns the type the variable asks for, so a different widget type under
      // this ID fails at this assignment with a ClassCastException.
      LinearLayout basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      TextView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorTxt;
      TextView doctorTxt = ViewBindings.findChildViewById(rootView, id);
      if (doctorTxt == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationTxt;
      TextView durationTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.footer;
      // footer and the other RelativeLayout lookups rely on the same typed assignment; a
      // LinearLayout with this ID would fail here too.
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.initialFee;
      TextView initialFee = ViewBindings.findChildViewById(rootView, id);
      if (initialFee == null) {
        break missingId;
      }

      id = R.id.initialFeeCurrency;
      TextView initialFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeCurrency == null) {
        break missingId;
      }

      id = R.id.initialFeeLayout;
      RelativeLayout initialFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeLayout == null) {
        break missingId;
      }

      id = R.id.initialFeeTxt;
      TextView initialFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeTxt == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientTxt;
      TextView patientTxt = ViewBindings.findChildViewById(rootView, id);
      if (patientTxt == null) {
        break missingId;
      }

      id = R.id.paymentDateTxt;
      TextView paymentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTxt == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      LinearLayout paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.paymentDetailsTxt;
      TextView paymentDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTxt == null) {
        break missingId;
      }

      id = R.id.promo;
      TextView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.promoCurrency;
      TextView promoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (promoCurrency == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      RelativeLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoTxt;
      TextView promoTxt = ViewBindings.findChildViewById(rootView, id);
      if (promoTxt == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.referenceTxt;
      TextView referenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (referenceTxt == null) {
        break missingId;
      }

      // First of four lookups with underscore IDs; if one is missing, the message carries the full
      // resource name ending in id/slc_payment_fee or its sibling.
      id = R.id.slc_payment_fee;
      TextView slcPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (slcPaymentFee == null) {
        break missingId;
      }

      id = R.id.slc_payment_fee_currency;
      TextView slcPaymentFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (slcPaymentFeeCurrency == null) {
        break missingId;
      }

      id = R.id.slc_payment_layout;
      RelativeLayout slcPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (slcPaymentLayout == null) {
        break missingId;
      }

      id = R.id.slc_payment_text;
      TextView slcPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (slcPaymentText == null) {
        break missingId;
      }

      id = R.id.totalFee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.totalFeeCurrency;
      TextView totalFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeCurrency == null) {
        break missingId;
      }

      id = R.id.totalFeeLayout;
      RelativeLayout totalFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeLayout == null) {
        break missingId;
      }

      id = R.id.totalFeeTxt;
      TextView totalFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeTxt == null) {
        break missingId;
      }

      id = R.id.transactions;
      TextView transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.transactionsLayout;
      RelativeLayout transactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionsLayout == null) {
        break missingId;
      }

      id = R.id.transactionsTxt;
      TextView transactionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTxt == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletCurrency;
      TextView walletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (walletCurrency == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      RelativeLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // Last lookup; getting past it means all forty child views were found.
      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order exactly. The ScrollView
      // cast throws a ClassCastException if the layout root is any other type.
      return new FragmentMyPaymentBinding((ScrollView) rootView, amountCharged,
          amountChargedCurrency, amountChargedTxt, basicInfo, cardDetails, doctorName, doctorTxt,
          duration, durationTxt, footer, initialFee, initialFeeCurrency, initialFeeLayout,
          initialFeeTxt, patientName, patientTxt, paymentDateTxt, paymentDetails, paymentDetailsTxt,
          promo, promoCurrency, promoLayout, promoTxt, reference, referenceTxt, slcPaymentFee,
          slcPaymentFeeCurrency, slcPaymentLayout, slcPaymentText, totalFee, totalFeeCurrency,
          totalFeeLayout, totalFeeTxt, transactions, transactionsLayout, transactionsTxt, wallet,
          walletCurrency, walletLayout, walletTxt);
    }
    // Only reached through a break, so id still holds the failing ID; if promo and wallet were
    // both missing, the message names promo, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
