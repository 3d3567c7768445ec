/*
 * Declares the binding type for the bottom_sheet_have_already layout. It holds non-null references
 * to two buttons, a close icon and two text views, plus two bindable variables. Static factories
 * inflate or bind the layout through the data binding library. The setters are abstract here and
 * are implemented by the Impl subclass, which applies the variables to the views; the getters
 * return the stored fields.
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
import com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen;

public abstract class BottomSheetHaveAlreadyBinding extends ViewDataBinding {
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

  @Bindable
  protected ManageAppointmentV1Nextgen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  protected BottomSheetHaveAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ImageView ivCloseIcon, TextView tvDesc, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCloseIcon = ivCloseIcon;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  public abstract void setEnv(@Nullable ManageAppointmentV1Nextgen env);

  @Nullable
  public ManageAppointmentV1Nextgen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static BottomSheetHaveAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated layout is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHaveAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. With a null
    // root, layout parameters on the layout's top element are not applied.
    return ViewDataBinding.<BottomSheetHaveAlreadyBinding>inflateInternal(inflater, R.layout.bottom_sheet_have_already, null, false, component);
  }

  @NonNull
  public static BottomSheetHaveAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. attachToRoot true also adds the
    // inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHaveAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHaveAlreadyBinding>inflateInternal(inflater, R.layout.bottom_sheet_have_already, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHaveAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHaveAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library creates for this layout id around an existing view.
    return (BottomSheetHaveAlreadyBinding)bind(component, view, R.layout.bottom_sheet_have_already);
  }
}
