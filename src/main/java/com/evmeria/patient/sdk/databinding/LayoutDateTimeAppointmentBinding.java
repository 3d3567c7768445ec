/*
 * Holds typed references to the five views of the appointment date and time layout. It also holds
 * four bindable inputs: an appointment environment object, a colour set, a mobile number string
 * and an appointment result. A subclass implements the setters, and each getter returns the last
 * stored value, which is null until set. Static factories inflate the layout or bind a view that
 * already exists, and those without a component argument use the library's default component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.external_appointment.Result;

public abstract class LayoutDateTimeAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvBookedDate;

  @NonNull
  public final TextView tvBookedTime;

  @Bindable
  protected ViewAppointmentV1Nextgen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Kept only for getMobileNumber, because the shown implementation does not read it when it
   * updates the views.
   */
  @Bindable
  protected String mMobileNumber;

  @Bindable
  protected Result mResult;

  /**
   * Stores views the subclass has already resolved. clDateTime is the layout's root, not a child.
   */
  protected LayoutDateTimeAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDateTime, ImageView ivCalendar, ImageView ivClock,
      TextView tvBookedDate, TextView tvBookedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateTime = clDateTime;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.tvBookedDate = tvBookedDate;
    this.tvBookedTime = tvBookedTime;
  }

  /**
   * In the shown implementation this only stores the value and schedules no rebind.
   */
  public abstract void setEnv(@Nullable ViewAppointmentV1Nextgen env);

  @Nullable
  public ViewAppointmentV1Nextgen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Like setEnv, the shown implementation only stores this value.
   */
  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  @NonNull
  public static LayoutDateTimeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTimeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root: with attachToRoot true the layout is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDateTimeAppointmentBinding>inflateInternal(inflater, R.layout.layout_date_time_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTimeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTimeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout parameters only when it is added somewhere.
    return ViewDataBinding.<LayoutDateTimeAppointmentBinding>inflateInternal(inflater, R.layout.layout_date_time_appointment, null, false, component);
  }

  public static LayoutDateTimeAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTimeAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base-class lookup keyed by this layout's id and casts the result to this
    // type.
    return (LayoutDateTimeAppointmentBinding)bind(component, view, R.layout.layout_date_time_appointment);
  }
}
