/*
 * Abstract binding for the footer_loader layout that exposes its ProgressBar and offers static
 * factories. The inflate overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those call inflateInternal with R.layout.footer_loader,
 * and bind does the same for a view that is already inflated. The subclass supplies the
 * ProgressBar through the protected constructor.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.footer_loader. It declares no variables.
 */
public abstract class FooterLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected FooterLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so callers see the same ProgressBar for the whole life
    // of the binding.
    this.progressBar = progressBar;
  }

  @NonNull
  public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLoaderBinding>inflateInternal(inflater, R.layout.footer_loader, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The root's layout attributes
    // have no parent to build LayoutParams from until the caller adds binding.getRoot() to a
    // container.
    return ViewDataBinding.<FooterLoaderBinding>inflateInternal(inflater, R.layout.footer_loader, null, false, component);
  }

  @NonNull
  public static FooterLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to FooterLoaderBinding, so the view passed in must come from
    // footer_loader for the cast to hold.
    return (FooterLoaderBinding)bind(component, view, R.layout.footer_loader);
  }
}
