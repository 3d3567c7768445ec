/*
 * Base binding for a layout whose only referenced view is the tvTitle TextView. Its static
 * factories inflate or bind R.layout.custom_text_view through ViewDataBinding, and the short forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.custom_text_view. It declares no variables.
 */
public abstract class CustomTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is final and is assigned once here from the subclass's mapped view.
   */
  protected CustomTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot true adds the
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextViewBinding>inflateInternal(inflater, R.layout.custom_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CustomTextViewBinding>inflateInternal(inflater, R.layout.custom_text_view, null, false, component);
  }

  @NonNull
  public static CustomTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated elsewhere.
    return (CustomTextViewBinding)bind(component, view, R.layout.custom_text_view);
  }
}
