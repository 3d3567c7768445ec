/*
 * Base binding for the step-progress layout, holding a circular progress indicator and three
 * CustomTextView fields. Its static factories differ only in where the component comes from. The
 * short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or
 * bind R.layout.custom_progress_bar through ViewDataBinding.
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
import com.evmeria.patient.sdk.custom_views.CustomTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for R.layout.custom_progress_bar. It declares no variables.
 */
public abstract class CustomProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressCircleDeterminate;

  @NonNull
  public final CustomTextView tvCurrentStep;

  @NonNull
  public final CustomTextView tvTitleSteps;

  @NonNull
  public final CustomTextView tvTotalStep;

  /**
   * The subclass calls this with views cast from its mapped array, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected CustomProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressCircleDeterminate,
      CustomTextView tvCurrentStep,
      CustomTextView tvTitleSteps,
      CustomTextView tvTotalStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircleDeterminate = progressCircleDeterminate;
    this.tvCurrentStep = tvCurrentStep;
    this.tvTitleSteps = tvTitleSteps;
    this.tvTotalStep = tvTotalStep;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, while root still
    // shapes its layout parameters.
    return ViewDataBinding.<CustomProgressBarBinding>inflateInternal(inflater, R.layout.custom_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<CustomProgressBarBinding>inflateInternal(inflater, R.layout.custom_progress_bar, null, false, component);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree instead of inflating one.
    return (CustomProgressBarBinding)bind(component, view, R.layout.custom_progress_bar);
  }
}
