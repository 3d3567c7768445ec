/*
 * Abstract data-binding class for the reading type row layout, exposing an ImageView, a separator
 * View and a TextView as final fields filled by a subclass constructor. Every inflate and bind
 * overload funnels into a deprecated variant that takes the binding component as Object. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() there. Those variants delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.reading_type_row_item, so the library
 * builds the concrete binding for that layout.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

public abstract class ReadingTypeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View rowLineSaperatorView;

  @NonNull
  public final TextView tvReadingType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding unchanged.
   */
  protected ReadingTypeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, View rowLineSaperatorView, TextView tvReadingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rowLineSaperatorView = rowLineSaperatorView;
    this.tvReadingType = tvReadingType;
  }

  @NonNull
  public static ReadingTypeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReadingTypeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingTypeRowItemBinding>inflateInternal(inflater, R.layout.reading_type_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingTypeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with a null root and attachToRoot false, reached
    // through the Object overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReadingTypeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingTypeRowItemBinding>inflateInternal(inflater, R.layout.reading_type_row_item, null, false, component);
  }

  @NonNull
  public static ReadingTypeRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReadingTypeRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id. bind(view)
    // reaches here with the default component.
    return (ReadingTypeRowItemBinding)bind(component, view, R.layout.reading_type_row_item);
  }
}
