/*
 * Declares the data-binding base type for the fragment_reading_type layout, exposing its single
 * RecyclerView as rvReadingType. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the object the library builds is cast to this type.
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

public abstract class FragmentReadingTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReadingType;

  protected FragmentReadingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReadingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReadingType = rvReadingType;
  }

  @NonNull
  public static FragmentReadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // parameters.
    return (FragmentReadingTypeBinding)ViewDataBinding.<FragmentReadingTypeBinding>inflateInternal(inflater, R.layout.fragment_reading_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return (FragmentReadingTypeBinding)ViewDataBinding.<FragmentReadingTypeBinding>inflateInternal(inflater, R.layout.fragment_reading_type, null, false, component);
  }

  public static FragmentReadingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reading_type.
    return (FragmentReadingTypeBinding)bind(component, view, R.layout.fragment_reading_type);
  }
}
