/*
 * Declares the data binding for the bottom_sheet_confirm_booking layout. Its views are exposed as
 * final fields, and it has two bindable variables: an appointment-confirmation model and a color
 * set. BottomSheetConfirmBookingBindingImpl provides the setters, which store the value, mark it
 * dirty and request a rebind. The getters only return the last stored value. The static inflate
 * and bind methods pass the default binding component to ViewDataBinding, and the overloads that
 * take a component argument are deprecated.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen;

public abstract class BottomSheetConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivImageSeparator;

  @NonNull
  public final TextView tvSelectedDayDate;

  @NonNull
  public final TextView tvSelectedText;

  @NonNull
  public final TextView tvSelectedime;

  /**
   * Only setConfirmAppointment writes this field. Reading it through the getter never triggers a
   * rebind.
   */
  @Bindable
  protected ConfirmAppointmentDateV1NextGen mConfirmAppointment;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
   */
  protected BottomSheetConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clContainer, Guideline guideline5,
      ImageView ivImageSeparator, TextView tvSelectedDayDate, TextView tvSelectedText,
      TextView tvSelectedime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clContainer = clContainer;
    this.guideline5 = guideline5;
    this.ivImageSeparator = ivImageSeparator;
    this.tvSelectedDayDate = tvSelectedDayDate;
    this.tvSelectedText = tvSelectedText;
    this.tvSelectedime = tvSelectedime;
  }

  /**
   * In the Impl, this stores the model, sets dirty bit 0x1 and requests a rebind, so the button
   * text and the selected-title text refresh on the next pass.
   */
  public abstract void setConfirmAppointment(
      @Nullable ConfirmAppointmentDateV1NextGen confirmAppointment);

  @Nullable
  public ConfirmAppointmentDateV1NextGen getConfirmAppointment() {
    return mConfirmAppointment;
  }

  /**
   * In the Impl, this stores the colors, sets dirty bit 0x2 and requests a rebind, so the view
   * colors refresh.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static BottomSheetConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_confirm_booking and returns the binding created for
    // it. The root is used as the parent and attached to only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetConfirmBookingBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_booking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmBookingBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_booking, null, false, component);
  }

  public static BottomSheetConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_confirm_booking, because the
    // binding returned for the layout ID is the one built for that layout.
    return (BottomSheetConfirmBookingBinding)bind(component, view, R.layout.bottom_sheet_confirm_booking);
  }
}
