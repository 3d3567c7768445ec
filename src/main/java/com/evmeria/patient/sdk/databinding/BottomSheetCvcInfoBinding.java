/*
 * Declares the data binding for the bottom_sheet_cvc_info layout. It exposes the close icon,
 * heading and description views as final fields, and holds two bindable variables: a
 * CVCInfoV1NextGen model named env and a ColorsV1NextGen color set named envColor. The setters are
 * abstract, so a subclass decides how each change reaches the views. The getters return the stored
 * fields. The static inflate and bind methods pass the default binding component to
 * ViewDataBinding, and the overloads that take a component argument are deprecated.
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
import com.evmeria.patient.sdk.model.CVCInfoV1NextGen;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class BottomSheetCvcInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  /**
   * mEnv and mEnvColor are protected so that a subclass setter can store into them. The getters
   * below then return whatever was stored last.
   */
  @Bindable
  protected CVCInfoV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding will watch.
   */
  protected BottomSheetCvcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseIcon, TextView tvDesc, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  /**
   * A subclass supplies this setter, and the getEnv getter returns whatever it stores in mEnv.
   */
  public abstract void setEnv(@Nullable CVCInfoV1NextGen env);

  @Nullable
  public CVCInfoV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static BottomSheetCvcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCvcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_cvc_info and returns the binding created for it. The
    // root is used as the parent and attached to only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCvcInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_cvc_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCvcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCvcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller places the root
    // view itself.
    return ViewDataBinding.<BottomSheetCvcInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_cvc_info, null, false, component);
  }

  public static BottomSheetCvcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCvcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_cvc_info, because the binding
    // returned for the layout ID is the one built for that layout.
    return (BottomSheetCvcInfoBinding)bind(component, view, R.layout.bottom_sheet_cvc_info);
  }
}
