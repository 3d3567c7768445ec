/*
 * Declares the view references and bindable variables for the row_payment_history layout and
 * leaves the setters to a concrete subclass. Five variables are held: a PaymentV1NextGen, a
 * palette, env view, a HistoryResult and a tzCode string. Each getter returns whatever was last
 * stored, which is null before any set. The static inflate and bind overloads route to
 * ViewDataBinding with this layout and, unless the caller passes one, the default binding
 * component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.HistoryResult;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;
import com.evmeria.patient.sdk.model.env.Env;

/**
 * A subclass supplies the setters; the view fields are filled once in the constructor.
 */
public abstract class RowPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountPaid;

  @NonNull
  public final TextView tvPayPaymentForLbl;

  @NonNull
  public final TextView tvPaySlc;

  @NonNull
  public final TextView tvPaymentDateAndTime;

  @NonNull
  public final TextView tvPaymentName;

  @Bindable
  protected PaymentV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected Env mEnvView;

  @Bindable
  protected HistoryResult mResult;

  @Bindable
  protected String mTzCode;

  /**
   * _localFieldCount is passed up to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected RowPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView tvPayAmount, TextView tvPayAmountPaid,
      TextView tvPayPaymentForLbl, TextView tvPaySlc, TextView tvPaymentDateAndTime,
      TextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountPaid = tvPayAmountPaid;
    this.tvPayPaymentForLbl = tvPayPaymentForLbl;
    this.tvPaySlc = tvPaySlc;
    this.tvPaymentDateAndTime = tvPaymentDateAndTime;
    this.tvPaymentName = tvPaymentName;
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

  public abstract void setEnvView(@Nullable Env envView);

  @Nullable
  public Env getEnvView() {
    return mEnvView;
  }

  public abstract void setResult(@Nullable HistoryResult result);

  @Nullable
  public HistoryResult getResult() {
    return mResult;
  }

  /**
   * tzCode is held as a plain String and stays null until set.
   */
  public abstract void setTzCode(@Nullable String tzCode);

  @Nullable
  public String getTzCode() {
    return mTzCode;
  }

  /**
   * Uses the default component; root and attachToRoot are passed through to the inflation.
   */
  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component.
   */
  @NonNull
  @Deprecated
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, R.layout.row_payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, R.layout.row_payment_history, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_payment_history.
   */
  public static RowPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a RowPaymentHistoryBinding.
    return (RowPaymentHistoryBinding)bind(component, view, R.layout.row_payment_history);
  }
}
