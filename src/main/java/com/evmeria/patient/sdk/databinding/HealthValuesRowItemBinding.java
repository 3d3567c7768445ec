/*
 * Abstract binding for health_values_row_item that exposes an EditText and a TextView and has no
 * variables. The subclass passes both views into the protected constructor, which stores them in
 * final fields. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then inflate or bind
 * R.layout.health_values_row_item.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.health_values_row_item. It declares no variables.
 */
public abstract class HealthValuesRowItemBinding extends ViewDataBinding {
  /**
   * This class attaches no listener or two-way binding to the EditText, so any code that needs the
   * typed text must read or watch it directly.
   */
  @NonNull
  public final EditText inputParameter;

  @NonNull
  public final TextView valueSignV1;

  /**
   * Parameter order is inputParameter, then valueSignV1; the subclass must pass its views in this
   * order.
   */
  protected HealthValuesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputParameter,
      TextView valueSignV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputParameter = inputParameter;
    this.valueSignV1 = valueSignV1;
  }

  @NonNull
  public static HealthValuesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthValuesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthValuesRowItemBinding>inflateInternal(inflater, R.layout.health_values_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthValuesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthValuesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach binding.getRoot() to a container before
    // it appears.
    return ViewDataBinding.<HealthValuesRowItemBinding>inflateInternal(inflater, R.layout.health_values_row_item, null, false, component);
  }

  @NonNull
  public static HealthValuesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthValuesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from health_values_row_item.
    return (HealthValuesRowItemBinding)bind(component, view, R.layout.health_values_row_item);
  }
}
