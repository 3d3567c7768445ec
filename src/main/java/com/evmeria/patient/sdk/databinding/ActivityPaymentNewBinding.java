/*
 * Declares the abstract data binding for R.layout.activity_payment_new: final fields for nineteen
 * child views and two bindable variables, an environment colour object and an Env. The variables
 * sit in protected fields with plain getters, while their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout ID; the overloads without a component
 * argument supply DataBindingUtil's default component. The constructor does no lookups or null
 * checks of its own and simply stores the views it receives.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomToolbar;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.Env;

public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveCard;

  @NonNull
  public final ConstraintLayout clVerifyNumberError;

  @NonNull
  public final TextInputLayout inputChname;

  @NonNull
  public final TextInputLayout inputCnumber;

  @NonNull
  public final TextInputLayout inputCvc;

  @NonNull
  public final TextInputLayout inputExpiry;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView msgSecure;

  @NonNull
  public final TextView paymentCHName;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlMsgSecure;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAddPaymentDesc;

  @NonNull
  public final CustomToolbar tvCustomToolBar;

  @NonNull
  public final TextView tvPaymentCvcLbl;

  @NonNull
  public final TextView tvPaymentExpiryDateLbl;

  /**
   * getEnvColor returns whatever this field holds, which is null until something assigns it.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * getEnv returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  protected Env mEnv;

  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveCard, ConstraintLayout clVerifyNumberError, TextInputLayout inputChname,
      TextInputLayout inputCnumber, TextInputLayout inputCvc, TextInputLayout inputExpiry,
      ImageView ivHelpIcon, LinearLayout linearLayout, TextView msgSecure, TextView paymentCHName,
      TextView paymentTitle, ProgressBar progress, RelativeLayout rlMsgSecure, RelativeLayout root,
      ScrollView scroll, TextView tvAddPaymentDesc, CustomToolbar tvCustomToolBar,
      TextView tvPaymentCvcLbl, TextView tvPaymentExpiryDateLbl) {
    // The root, binding component and local field count go to ViewDataBinding, which owns them;
    // this class keeps only the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCard = btnSaveCard;
    this.clVerifyNumberError = clVerifyNumberError;
    this.inputChname = inputChname;
    this.inputCnumber = inputCnumber;
    this.inputCvc = inputCvc;
    this.inputExpiry = inputExpiry;
    this.ivHelpIcon = ivHelpIcon;
    this.linearLayout = linearLayout;
    this.msgSecure = msgSecure;
    this.paymentCHName = paymentCHName;
    this.paymentTitle = paymentTitle;
    this.progress = progress;
    this.rlMsgSecure = rlMsgSecure;
    this.root = root;
    this.scroll = scroll;
    this.tvAddPaymentDesc = tvAddPaymentDesc;
    this.tvCustomToolBar = tvCustomToolBar;
    this.tvPaymentCvcLbl = tvPaymentCvcLbl;
    this.tvPaymentExpiryDateLbl = tvPaymentExpiryDateLbl;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setEnv(@Nullable Env env);

  @Nullable
  public Env getEnv() {
    return mEnv;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
  }

  public static ActivityPaymentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, so the result is cast to this class.
    return (ActivityPaymentNewBinding)bind(component, view, R.layout.activity_payment_new);
  }
}
