/*
 * Declares the data-binding base for the appointment-cancel layout: view fields from the layout
 * plus three bindable variables. A concrete subclass supplies the setters and runs the binding
 * logic, while this class only stores the views and exposes getters for the variables. The static
 * inflate and bind methods send everything through ViewDataBinding with this layout's resource ID.
 * Callers without a component get DataBindingUtil's default component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.CancelAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class FragmentAppointmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivAppointmentConfirmed;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final RadioGroup patientGroup;

  @NonNull
  public final TextView tvBookingDesc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variables are set only through the abstract setters in the subclass and read back by
   * the getters here; each starts as null.
   */
  @Bindable
  protected String mBookingDate;

  @Bindable
  protected CancelAppointmentV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Called by the subclass with views it has already looked up; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentAppointmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout cl,
      ConstraintLayout clBottomContainer, ConstraintLayout clTopContainer,
      ImageView ivAppointmentConfirmed, ImageView ivCloseIcon, RadioGroup patientGroup,
      TextView tvBookingDesc, TextView tvHeading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cl = cl;
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.ivAppointmentConfirmed = ivAppointmentConfirmed;
    this.ivCloseIcon = ivCloseIcon;
    this.patientGroup = patientGroup;
    this.tvBookingDesc = tvBookingDesc;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mBookingDate.
   */
  public abstract void setBookingDate(@Nullable String bookingDate);

  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  public abstract void setEnv(@Nullable CancelAppointmentV1NextGen env);

  @Nullable
  public CancelAppointmentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding that ViewDataBinding creates for it, typed to
    // this class.
    return ViewDataBinding.<FragmentAppointmentCancelBinding>inflateInternal(inflater, R.layout.fragment_appointment_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the overload that adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the two-argument inflate.
    return ViewDataBinding.<FragmentAppointmentCancelBinding>inflateInternal(inflater, R.layout.fragment_appointment_cancel, null, false, component);
  }

  public static FragmentAppointmentCancelBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for this layout's ID and casts it to this
    // class.
    return (FragmentAppointmentCancelBinding)bind(component, view, R.layout.fragment_appointment_cancel);
  }
}
