/*
 * Holds typed references to the payment screen's two tab buttons, its content frame and the row
 * holding the buttons, together with two bindable variables for payment text and a colour palette.
 * Every inflate and bind overload ends at the layout resource my_payment_nextgen_fragment. The
 * overloads without a component argument pass DataBindingUtil's default. Views get new values only
 * when a subclass's implementation of the abstract setters is called; the getters just return the
 * stored fields.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;

public abstract class MyPaymentNextgenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPast;

  @NonNull
  public final Button btnUpcoming;

  @NonNull
  public final FrameLayout frPayment;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Payment data for the screen, assigned through setEnv and read back through getEnv.
   */
  @Bindable
  protected PaymentV1NextGen mEnv;

  /**
   * Palette whose values colour the screen.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  protected MyPaymentNextgenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPast, Button btnUpcoming, FrameLayout frPayment,
      LinearLayout llBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPast = btnPast;
    this.btnUpcoming = btnUpcoming;
    this.frPayment = frPayment;
    this.llBtn = llBtn;
  }

  @NonNull
  public static MyPaymentNextgenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPaymentNextgenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding; attachToRoot controls
    // whether root receives the view.
    return ViewDataBinding.<MyPaymentNextgenFragmentBinding>inflateInternal(inflater, R.layout.my_payment_nextgen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPaymentNextgenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPaymentNextgenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<MyPaymentNextgenFragmentBinding>inflateInternal(inflater, R.layout.my_payment_nextgen_fragment, null, false, component);
  }

  public static MyPaymentNextgenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPaymentNextgenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast assumes the view was inflated from
    // my_payment_nextgen_fragment.
    return (MyPaymentNextgenFragmentBinding)bind(component, view, R.layout.my_payment_nextgen_fragment);
  }

  @Nullable
  public PaymentV1NextGen getEnv() {
    return mEnv;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of updating views at once.
   */
  public abstract void setEnv(@Nullable PaymentV1NextGen env);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Same contract as setEnv, applied to the palette.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
}
