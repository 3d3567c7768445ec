/*
 * Declares the binding type for the bottom_sheet_over_age layout. It keeps references to two
 * buttons, a close icon and two text views, plus one bindable color variable. Static inflate and
 * bind factories create instances through the data binding library. The abstract setter is
 * implemented by the Impl subclass, which turns the colors into view styling.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class BottomSheetOverAgeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  /**
   * Written by the subclass setter and returned unchanged by getEnvColor; may be null.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the views arrive already located by
   * the subclass.
   */
  protected BottomSheetOverAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ImageView ivCloseIcon, TextView tvDesc, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCloseIcon = ivCloseIcon;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static BottomSheetOverAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOverAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOverAgeBinding>inflateInternal(inflater, R.layout.bottom_sheet_over_age, null, false, component);
  }

  @NonNull
  public static BottomSheetOverAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot true also adds the
    // inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOverAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOverAgeBinding>inflateInternal(inflater, R.layout.bottom_sheet_over_age, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOverAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOverAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id around an existing view and casts it to this type.
    return (BottomSheetOverAgeBinding)bind(component, view, R.layout.bottom_sheet_over_age);
  }
}
