/*
 * Declares the data-binding base type for the fragment_reading_type_configuration layout, exposing
 * its one RecyclerView as rvConfiguration. Each inflate and bind overload passes this layout's id
 * to ViewDataBinding's inflateInternal or bind and casts the returned binding to this type. The
 * overloads without a component fall back to DataBindingUtil's default component, so the
 * deprecated overloads are needed only to pass a specific one.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;

public abstract class FragmentReadingTypeConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConfiguration;

  protected FragmentReadingTypeConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConfiguration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfiguration = rvConfiguration;
  }

  @NonNull
  public static FragmentReadingTypeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller supplies only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingTypeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return (FragmentReadingTypeConfigurationBinding)ViewDataBinding.<FragmentReadingTypeConfigurationBinding>inflateInternal(inflater, R.layout.fragment_reading_type_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingTypeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingTypeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (FragmentReadingTypeConfigurationBinding)ViewDataBinding.<FragmentReadingTypeConfigurationBinding>inflateInternal(inflater, R.layout.fragment_reading_type_configuration, null, false, component);
  }

  public static FragmentReadingTypeConfigurationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingTypeConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_reading_type_configuration; the cast assumes
    // that.
    return (FragmentReadingTypeConfigurationBinding)bind(component, view, R.layout.fragment_reading_type_configuration);
  }
}
