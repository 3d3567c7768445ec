/*
 * Declares the typed view fields and the two bindable variables for the fragment_calendar_next_gen
 * layout. How changes to those variables reach the views is left to a concrete subclass. The
 * static inflate and bind methods all go through the data binding library, which builds the
 * concrete binding for this layout. Overloads without a component argument pass the library's
 * default component. Setters are abstract, while getters simply return the protected fields that a
 * subclass's setters fill.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomProgressBar;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen;

public abstract class FragmentCalendarNextGenBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvHeading;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataTimeSlots;

  @NonNull
  public final TextView tvNoTimeslotsAvailable;

  /**
   * Colour palette variable. It stays null until a subclass's setEnvColor stores a value, and
   * getEnvColor returns it as is.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Appointment step variable. It stays null until a subclass's setEnv stores a value.
   */
  @Bindable
  protected ConfirmAppointmentDateV1NextGen mEnv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * references come from the subclass after it has mapped the layout's views.
   */
  protected FragmentCalendarNextGenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cvHeading, CustomProgressBar progressBar, RecyclerView rvData,
      RecyclerView rvDataTimeSlots, TextView tvNoTimeslotsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeading = cvHeading;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.rvDataTimeSlots = rvDataTimeSlots;
    this.tvNoTimeslotsAvailable = tvNoTimeslotsAvailable;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setEnv(@Nullable ConfirmAppointmentDateV1NextGen env);

  @Nullable
  public ConfirmAppointmentDateV1NextGen getEnv() {
    return mEnv;
  }

  @NonNull
  public static FragmentCalendarNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCalendarNextGenBinding>inflateInternal(inflater, R.layout.fragment_calendar_next_gen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarNextGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNextGenBinding>inflateInternal(inflater, R.layout.fragment_calendar_next_gen, null, false, component);
  }

  @NonNull
  public static FragmentCalendarNextGenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarNextGenBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view tree of this layout and casts it to this
    // type.
    return (FragmentCalendarNextGenBinding)bind(component, view, R.layout.fragment_calendar_next_gen);
  }
}
