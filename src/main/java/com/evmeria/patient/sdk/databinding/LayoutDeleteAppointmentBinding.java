/*
 * Holds typed references to the five views of the delete-appointment layout: two buttons, a close
 * icon, a heading and a description. It also has static factories that inflate the layout or bind
 * a view that already exists. It declares no bindable variables, so it has no data setters or
 * getters, only the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

public abstract class LayoutDeleteAppointmentBinding extends ViewDataBinding {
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
   * Stores views the subclass has already resolved. The root view is not among them.
   */
  protected LayoutDeleteAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, ImageView ivCloseIcon, TextView tvDesc,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCloseIcon = ivCloseIcon;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static LayoutDeleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root: with attachToRoot true the layout is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDeleteAppointmentBinding>inflateInternal(inflater, R.layout.layout_delete_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<LayoutDeleteAppointmentBinding>inflateInternal(inflater, R.layout.layout_delete_appointment, null, false, component);
  }

  public static LayoutDeleteAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base-class lookup keyed by this layout's id and casts the result to this
    // type.
    return (LayoutDeleteAppointmentBinding)bind(component, view, R.layout.layout_delete_appointment);
  }
}
