/*
 * Holds typed references to the appointment screen's two tab buttons, its content frame and the
 * button row, plus two bindable variables that supply button text and colours. Every inflate and
 * bind factory ends at the layout resource layout_my_appointment_nextgen_fragment. The overloads
 * without a component argument fill in DataBindingUtil's default one. A subclass implements the
 * abstract setters, so callers change mEnv and mEnvColor through them. Writing the fields directly
 * would not schedule a rebind, because the getters only return what is stored.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.MyAppointmentV1NextGen;

public abstract class LayoutMyAppointmentNextgenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPast;

  @NonNull
  public final Button btnUpcoming;

  @NonNull
  public final FrameLayout frAppointments;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Source of the button labels; the subclass reads it when a rebind runs.
   */
  @Bindable
  protected MyAppointmentV1NextGen mEnv;

  /**
   * Colour palette that sets the screen's background colour.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  protected LayoutMyAppointmentNextgenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPast, Button btnUpcoming, FrameLayout frAppointments,
      LinearLayout llBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPast = btnPast;
    this.btnUpcoming = btnUpcoming;
    this.frAppointments = frAppointments;
    this.llBtn = llBtn;
  }

  @NonNull
  public static LayoutMyAppointmentNextgenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyAppointmentNextgenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; attachToRoot
    // decides whether root receives the view or is used only for its layout params.
    return ViewDataBinding.<LayoutMyAppointmentNextgenFragmentBinding>inflateInternal(inflater, R.layout.layout_my_appointment_nextgen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyAppointmentNextgenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyAppointmentNextgenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view has no parent layout params and is not attached; the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutMyAppointmentNextgenFragmentBinding>inflateInternal(inflater, R.layout.layout_my_appointment_nextgen_fragment, null, false, component);
  }

  public static LayoutMyAppointmentNextgenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyAppointmentNextgenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for an already-inflated
    // view, so the cast holds only for views from this layout.
    return (LayoutMyAppointmentNextgenFragmentBinding)bind(component, view, R.layout.layout_my_appointment_nextgen_fragment);
  }

  @Nullable
  public MyAppointmentV1NextGen getEnv() {
    return mEnv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the labels change when
   * pending bindings next run, not inside this call.
   */
  public abstract void setEnv(@Nullable MyAppointmentV1NextGen env);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
}
