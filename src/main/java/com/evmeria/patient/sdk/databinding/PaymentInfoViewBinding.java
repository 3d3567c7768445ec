/*
 * Declares the holder for a payment summary view. It keeps eight child views fixed at construction
 * plus two bound variables: a ColorsV1NextGen for colours and a ConultDetailsV1Nextgen for text.
 * The setters are abstract, so a subclass has to supply them; the getters return the protected
 * fields. Every static factory passes the payment_info_view layout to a ViewDataBinding method,
 * and the returned binding is used as this type.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public abstract class PaymentInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final Group cardViewIds;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView tvAmountPayedText;

  @NonNull
  public final TextView tvAmountToPayTitle;

  @NonNull
  public final TextView tvCardNumbers;

  @NonNull
  public final TextView tvPaymentDetailTitle;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected PaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cardViewIds, ImageView imgCardType, ConstraintLayout paymentLayout,
      TextView tvAmountPayedText, TextView tvAmountToPayTitle, TextView tvCardNumbers,
      TextView tvPaymentDetailTitle, TextView tvPaymentMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewIds = cardViewIds;
    this.imgCardType = imgCardType;
    this.paymentLayout = paymentLayout;
    this.tvAmountPayedText = tvAmountPayedText;
    this.tvAmountToPayTitle = tvAmountToPayTitle;
    this.tvCardNumbers = tvCardNumbers;
    this.tvPaymentDetailTitle = tvPaymentDetailTitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setConsultationDetail(
      @Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  @NonNull
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type, so payment_info_view must produce a
    // PaymentInfoViewBinding.
    return ViewDataBinding.<PaymentInfoViewBinding>inflateInternal(inflater, R.layout.payment_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to any parent, since none is given.
    return ViewDataBinding.<PaymentInfoViewBinding>inflateInternal(inflater, R.layout.payment_info_view, null, false, component);
  }

  public static PaymentInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding does the work and returns a general
    // binding, which is cast to this type here.
    return (PaymentInfoViewBinding)bind(component, view, R.layout.payment_info_view);
  }
}
