/*
 * Binds the fragment_change_number layout through the data binding library rather than plain view
 * binding. Besides final fields for the phone entry, flag, country code, texts and the get-OTP
 * button, it declares two bindable variables, env and envColor. Their setters are abstract, so a
 * concrete subclass stores the values and applies them to the views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PhoneNumberV1NextGen;

/**
 * Abstract, so the inflate and bind factories return an instance of a concrete subclass typed as
 * this class.
 */
public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final ImageView countrySelection;

  @NonNull
  public final CardView cvFlagHolder;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ConstraintLayout layoutMobileNumber;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvOtpDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * getEnv only reads this field, and nothing in this class writes it, so its value comes from the
   * subclass's setEnv.
   */
  @Bindable
  protected PhoneNumberV1NextGen mEnv;

  /**
   * Read by getEnvColor; as with mEnv, only the subclass's setEnvColor assigns it.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; the view arguments are
   * stored as given, with no null checks here.
   */
  protected FragmentChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOtp, ImageView countrySelection, CardView cvFlagHolder, EditText etPhone,
      ImageView ivFlag, ConstraintLayout layoutMobileNumber, TextView tvCountryCode,
      TextView tvNumberTitle, TextView tvOtpDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.countrySelection = countrySelection;
    this.cvFlagHolder = cvFlagHolder;
    this.etPhone = etPhone;
    this.ivFlag = ivFlag;
    this.layoutMobileNumber = layoutMobileNumber;
    this.tvCountryCode = tvCountryCode;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOtpDesc = tvOtpDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: how the value is stored and pushed into the views is decided by the concrete
   * subclass.
   */
  public abstract void setEnv(@Nullable PhoneNumberV1NextGen env);

  @Nullable
  public PhoneNumberV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_change_number under root and returns its binding,
    // cast to this class through the explicit type argument.
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, R.layout.fragment_change_number, null, false, component);
  }

  @NonNull
  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id. The cast assumes the
    // binding found for view belongs to fragment_change_number.
    return (FragmentChangeNumberBinding)bind(component, view, R.layout.fragment_change_number);
  }
}
