/*
 * Binding for a layout with no id'd views and no variables, so it offers only the root and the
 * ViewDataBinding machinery. The static factories inflate or bind R.layout.dummy_view_for_testing,
 * passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.dummy_view_for_testing. It declares no variables.
 */
public abstract class DummyViewForTestingBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; only the component, the root and the observable count go
   * to the superclass.
   */
  protected DummyViewForTestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DummyViewForTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyViewForTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DummyViewForTestingBinding>inflateInternal(inflater, R.layout.dummy_view_for_testing, root, attachToRoot, component);
  }

  @NonNull
  public static DummyViewForTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyViewForTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<DummyViewForTestingBinding>inflateInternal(inflater, R.layout.dummy_view_for_testing, null, false, component);
  }

  @NonNull
  public static DummyViewForTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyViewForTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree rather than inflating a new one.
    return (DummyViewForTestingBinding)bind(component, view, R.layout.dummy_view_for_testing);
  }
}
