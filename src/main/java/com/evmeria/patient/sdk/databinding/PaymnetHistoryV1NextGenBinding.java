/*
 * Exposes the six views of the paymnet_history_v1_next_gen layout as public final fields: a
 * ConstraintLayout, a LinearLayout, two TextViews, a ProgressBar and a RecyclerView. It also holds
 * two bindable variables, a PaymentV1NextGen and a ColorsV1NextGen. Instances come from the static
 * inflate or bind factories. The setters are abstract, so a subclass decides how the values reach
 * the views. The getters return the stored fields, which are null until their setters run.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;

public abstract class PaymnetHistoryV1NextGenBinding extends ViewDataBinding {
  /**
   * The constructor fills each view once and nothing reassigns it, so these references are fixed
   * for the lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout clNoPaymentAvailable;

  @NonNull
  public final LinearLayout llNoAppointment;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the last env passed to setEnv, which getEnv reads back; it is null until set.
   */
  @Bindable
  protected PaymentV1NextGen mEnv;

  /**
   * Holds the last envColor passed to setEnvColor, which getEnvColor returns unchanged.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Views arrive in this parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected PaymnetHistoryV1NextGenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoPaymentAvailable, LinearLayout llNoAppointment,
      TextView noData, ProgressBar progress, RecyclerView rvData, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoPaymentAvailable = clNoPaymentAvailable;
    this.llNoAppointment = llNoAppointment;
    this.noData = noData;
    this.progress = progress;
    this.rvData = rvData;
    this.tvText = tvText;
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
   * Supplies the default binding component and then defers to the four-argument overload that
   * inflates this layout.
   */
  @NonNull
  public static PaymnetHistoryV1NextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymnetHistoryV1NextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return (PaymnetHistoryV1NextGenBinding)ViewDataBinding.<PaymnetHistoryV1NextGenBinding>inflateInternal(inflater, R.layout.paymnet_history_v1_next_gen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymnetHistoryV1NextGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymnetHistoryV1NextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // hierarchy.
    return (PaymnetHistoryV1NextGenBinding)ViewDataBinding.<PaymnetHistoryV1NextGenBinding>inflateInternal(inflater, R.layout.paymnet_history_v1_next_gen, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static PaymnetHistoryV1NextGenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymnetHistoryV1NextGenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PaymnetHistoryV1NextGenBinding)bind(bindingComponent, view, R.layout.paymnet_history_v1_next_gen);
  }
}
