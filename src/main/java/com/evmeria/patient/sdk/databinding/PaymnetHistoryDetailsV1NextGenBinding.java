/*
 * Exposes the views of the paymnet_history_details_v1_next_gen layout as public final fields and
 * holds three bindable variables: a HistoryResult, a PaymentV1NextGen and a ColorsV1NextGen.
 * Callers get an instance from one of the static inflate or bind factories and then pass data
 * through the abstract setters. The subclass implements those setters and turns the values into
 * view text, colors and backgrounds. The getters only read back the protected fields, so each
 * returns null until its setter has run.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.HistoryResult;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;

public abstract class PaymnetHistoryDetailsV1NextGenBinding extends ViewDataBinding {
  /**
   * The constructor fills each view field once and nothing reassigns it, so these references stay
   * the same for the life of the binding.
   */
  @NonNull
  public final Button btnDownloadInvoice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountPaid;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayLast4;

  @NonNull
  public final TextView tvPayPaymentDateForLbl;

  @NonNull
  public final TextView tvPayPaymentForLbl;

  @NonNull
  public final TextView tvPayPaymentMethodLbl;

  @NonNull
  public final TextView tvPaySlc;

  @NonNull
  public final TextView tvPaymentDateAndTime;

  @NonNull
  public final TextView tvPaymentDetailsLbl;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentReference;

  @NonNull
  public final TextView tvPaymentReferenceLbl;

  /**
   * Holds the last value passed to setResult and is null until then. The subclass reads it when it
   * rebinds the amount, date, reference and card views.
   */
  @Bindable
  protected HistoryResult mResult;

  /**
   * Supplies the label strings and the invoice button text that the subclass writes on rebind.
   */
  @Bindable
  protected PaymentV1NextGen mEnv;

  /**
   * Holds color strings that the subclass parses into text colors and background colors.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type would still compile but would bind the wrong view.
   */
  protected PaymnetHistoryDetailsV1NextGenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownloadInvoice, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ImageView imageView4, TextView tvPayAmount,
      TextView tvPayAmountPaid, TextView tvPayDate, TextView tvPayLast4,
      TextView tvPayPaymentDateForLbl, TextView tvPayPaymentForLbl,
      TextView tvPayPaymentMethodLbl, TextView tvPaySlc, TextView tvPaymentDateAndTime,
      TextView tvPaymentDetailsLbl, TextView tvPaymentName, TextView tvPaymentReference,
      TextView tvPaymentReferenceLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView4 = imageView4;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountPaid = tvPayAmountPaid;
    this.tvPayDate = tvPayDate;
    this.tvPayLast4 = tvPayLast4;
    this.tvPayPaymentDateForLbl = tvPayPaymentDateForLbl;
    this.tvPayPaymentForLbl = tvPayPaymentForLbl;
    this.tvPayPaymentMethodLbl = tvPayPaymentMethodLbl;
    this.tvPaySlc = tvPaySlc;
    this.tvPaymentDateAndTime = tvPaymentDateAndTime;
    this.tvPaymentDetailsLbl = tvPaymentDetailsLbl;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentReference = tvPaymentReference;
    this.tvPaymentReferenceLbl = tvPaymentReferenceLbl;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setResult(@Nullable HistoryResult result);

  @Nullable
  public HistoryResult getResult() {
    return mResult;
  }

  public abstract void setEnv(@Nullable PaymentV1NextGen env);

  @Nullable
  public PaymentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Supplies the default binding component and then delegates to the four-argument overload.
   */
  @NonNull
  public static PaymnetHistoryDetailsV1NextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymnetHistoryDetailsV1NextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return (PaymnetHistoryDetailsV1NextGenBinding)ViewDataBinding.<PaymnetHistoryDetailsV1NextGenBinding>inflateInternal(inflater, R.layout.paymnet_history_details_v1_next_gen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymnetHistoryDetailsV1NextGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymnetHistoryDetailsV1NextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (PaymnetHistoryDetailsV1NextGenBinding)ViewDataBinding.<PaymnetHistoryDetailsV1NextGenBinding>inflateInternal(inflater, R.layout.paymnet_history_details_v1_next_gen, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PaymnetHistoryDetailsV1NextGenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymnetHistoryDetailsV1NextGenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PaymnetHistoryDetailsV1NextGenBinding)bind(bindingComponent, view, R.layout.paymnet_history_details_v1_next_gen);
  }
}
