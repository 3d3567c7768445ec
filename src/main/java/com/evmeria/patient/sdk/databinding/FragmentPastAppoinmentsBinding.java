/*
 * Declares the typed view fields and two bindable variables for the fragment_past_appoinments
 * layout: a MyAppointmentV1NextGen text model and a ColorsV1NextGen palette. Setters are abstract,
 * so a concrete subclass records the change and schedules a rebind. The getters only return the
 * protected fields. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and falls back to DataBindingUtil's default
 * component when none is given.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.MyAppointmentV1NextGen;

/**
 * View fields are public, final and non-null; each is set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentPastAppoinmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBookAppointment;

  @NonNull
  public final ConstraintLayout clNoAppointmentAvailable;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llNoAppointment;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvText;

  /**
   * Protected so the subclass setter can write it; getEnv returns null until setEnv has been
   * called.
   */
  @Bindable
  protected MyAppointmentV1NextGen mEnv;

  /**
   * Palette read by the subclass when it applies colours; null until setEnvColor runs.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * follow the alphabetical order of the fields above, so a subclass must pass its mapped views in
   * exactly this order.
   */
  protected FragmentPastAppoinmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBookAppointment, ConstraintLayout clNoAppointmentAvailable,
      ImageView imageView5, LinearLayout llNoAppointment, TextView noData, ProgressBar progress,
      RecyclerView rvData, TextView textView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAppointment = btnBookAppointment;
    this.clNoAppointmentAvailable = clNoAppointmentAvailable;
    this.imageView5 = imageView5;
    this.llNoAppointment = llNoAppointment;
    this.noData = noData;
    this.progress = progress;
    this.rvData = rvData;
    this.textView = textView;
    this.tvText = tvText;
  }

  /**
   * Abstract because setting the variable also has to mark a dirty bit and request a rebind, which
   * the subclass owns.
   */
  public abstract void setEnv(@Nullable MyAppointmentV1NextGen Env);

  @Nullable
  public MyAppointmentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen EnvColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Uses DataBindingUtil's default component, so custom adapters set there apply without passing a
   * component.
   */
  @NonNull
  public static FragmentPastAppoinmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies custom binding adapters; the result type comes from inflateInternal's
   * generic return.
   */
  @Deprecated
  @NonNull
  public static FragmentPastAppoinmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_appoinments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentPastAppoinmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastAppoinmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastAppoinmentsBinding>inflateInternal(inflater, R.layout.fragment_past_appoinments, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPastAppoinmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastAppoinmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, which is cast to this type.
    return (FragmentPastAppoinmentsBinding)bind(component, view, R.layout.fragment_past_appoinments);
  }
}
