/*
 * Declares the view fields and four bindable variables for the fragment_payment_success_full
 * layout: booking date and time strings, a ColorsV1NextGen palette and a PaymentV1NextGen model.
 * Setters are abstract, so a concrete subclass records which variable changed and schedules a
 * rebind. The getters only return the protected fields, which stay null until set. The inflate and
 * bind factories end in ViewDataBinding's inflateInternal or bind with this layout id and use
 * DataBindingUtil's default component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;

public abstract class FragmentPaymentSuccessFullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivAppointmentConfirmed;

  @NonNull
  public final Button okayGotIt;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookingDesc;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvHelpSupport;

  @NonNull
  public final TextView tvHelpSupportDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatTitle;

  /**
   * Date and time are kept as ready strings, so any formatting happens before the setters are
   * called.
   */
  @Bindable
  protected String mBookingDate;

  @Bindable
  protected String mBookingTime;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Payment model for this layout's bound values; getPay returns null until setPay runs.
   */
  @Bindable
  protected PaymentV1NextGen mPay;

  /**
   * View arguments come in the alphabetical order of the fields above, so a subclass must pass its
   * mapped views in exactly this order or they land in the wrong fields.
   */
  protected FragmentPaymentSuccessFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomContainer, ConstraintLayout clTopContainer,
      ImageView ivAppointmentConfirmed, Button okayGotIt, RecyclerView rvData,
      NestedScrollView scrollView, TextView tvBookingDesc, TextView tvFaq, TextView tvHelpSupport,
      TextView tvHelpSupportDesc, TextView tvTitle, TextView tvWhatTitle) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.ivAppointmentConfirmed = ivAppointmentConfirmed;
    this.okayGotIt = okayGotIt;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvBookingDesc = tvBookingDesc;
    this.tvFaq = tvFaq;
    this.tvHelpSupport = tvHelpSupport;
    this.tvHelpSupportDesc = tvHelpSupportDesc;
    this.tvTitle = tvTitle;
    this.tvWhatTitle = tvWhatTitle;
  }

  /**
   * Abstract so the subclass can mark this variable dirty and request a rebind along with storing
   * it.
   */
  public abstract void setBookingDate(@Nullable String BookingDate);

  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  public abstract void setBookingTime(@Nullable String BookingTime);

  @Nullable
  public String getBookingTime() {
    return mBookingTime;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen EnvColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setPay(@Nullable PaymentV1NextGen Pay);

  @Nullable
  public PaymentV1NextGen getPay() {
    return mPay;
  }

  /**
   * Falls back to the default component, which may be null when no custom adapters are set.
   */
  @NonNull
  public static FragmentPaymentSuccessFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSuccessFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_success_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSuccessFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSuccessFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this binding type.
    return ViewDataBinding.<FragmentPaymentSuccessFullBinding>inflateInternal(inflater, R.layout.fragment_payment_success_full, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentSuccessFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSuccessFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (FragmentPaymentSuccessFullBinding)bind(component, view, R.layout.fragment_payment_success_full);
  }
}
