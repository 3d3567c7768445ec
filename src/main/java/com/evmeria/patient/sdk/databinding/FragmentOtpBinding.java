/*
 * Declares the data-binding class for the fragment_otp layout. It holds the resend and timer
 * texts, six single-entry OTP fields, a verify button and two titles, plus three bindable values:
 * env, envColor and phoneNumber. The class is abstract and its setters are abstract, so instances
 * come only from inflateInternal or ViewDataBinding.bind, which return the implementing class for
 * R.layout.fragment_otp.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PhoneNumberVerifyV1NextGen;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView ResendOtp;

  @NonNull
  public final TextView Timer;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final EditText otpNum1;

  @NonNull
  public final EditText otpNum2;

  @NonNull
  public final EditText otpNum3;

  @NonNull
  public final EditText otpNum4;

  @NonNull
  public final EditText otpNum5;

  @NonNull
  public final EditText otpNum6;

  @NonNull
  public final TextView tvOtpDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PhoneNumberVerifyV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected String mPhoneNumber;

  /**
   * The three leading arguments go to ViewDataBinding, and the eleven views are then stored in
   * final fields that never change.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ResendOtp, TextView Timer, Button btnVerifyOTP, EditText otpNum1, EditText otpNum2,
      EditText otpNum3, EditText otpNum4, EditText otpNum5, EditText otpNum6, TextView tvOtpDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ResendOtp = ResendOtp;
    this.Timer = Timer;
    this.btnVerifyOTP = btnVerifyOTP;
    this.otpNum1 = otpNum1;
    this.otpNum2 = otpNum2;
    this.otpNum3 = otpNum3;
    this.otpNum4 = otpNum4;
    this.otpNum5 = otpNum5;
    this.otpNum6 = otpNum6;
    this.tvOtpDesc = tvOtpDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads forward with DataBindingUtil.getDefaultComponent(), so callers need
    // not supply a binding component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root carries no container layout params.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout ID selects
    // which implementing binding is built for the view.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }

  /**
   * Abstract; getEnv returns whatever mEnv holds, so a value passed here shows up there only if
   * the implementing setter stores it.
   */
  public abstract void setEnv(@Nullable PhoneNumberVerifyV1NextGen env);

  @Nullable
  public PhoneNumberVerifyV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }
}
