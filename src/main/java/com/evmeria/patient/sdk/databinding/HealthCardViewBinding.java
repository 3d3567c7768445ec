/*
 * Abstract binding for health_card_view that has no view fields and no variables, only a protected
 * constructor and static factories. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those inflate or bind
 * R.layout.health_card_view through ViewDataBinding.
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
 * Binding for R.layout.health_card_view. It declares no variables.
 */
public abstract class HealthCardViewBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local field count; the class exposes no child views.
   */
  protected HealthCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HealthCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthCardViewBinding>inflateInternal(inflater, R.layout.health_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HealthCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<HealthCardViewBinding>inflateInternal(inflater, R.layout.health_card_view, null, false, component);
  }

  @NonNull
  public static HealthCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects a view inflated from
    // health_card_view.
    return (HealthCardViewBinding)bind(component, view, R.layout.health_card_view);
  }
}
