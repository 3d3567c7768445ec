/*
 * Declares the data-binding class for the call layout, holding a close ImageView, a ProgressBar
 * and a WebView. Each inflate overload passes the fragment_zoom_link_call layout id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * library creates the concrete subclass, which fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Abstract; the implementing subclass maps the inflated views into these three final fields.
 */
public abstract class FragmentZoomLinkCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * The views arrive already cast, and _localFieldCount is passed to ViewDataBinding for its
   * observed-field tracking.
   */
  protected FragmentZoomLinkCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImg, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentZoomLinkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZoomLinkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the matching binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentZoomLinkCallBinding>inflateInternal(inflater, R.layout.fragment_zoom_link_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomLinkCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZoomLinkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached root that the caller must place in a view tree.
    return ViewDataBinding.<FragmentZoomLinkCallBinding>inflateInternal(inflater, R.layout.fragment_zoom_link_call, null, false, component);
  }

  @NonNull
  public static FragmentZoomLinkCallBinding bind(@NonNull View view) {
    // Uses the default component and hands over to the overload that performs the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZoomLinkCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by layout id, and the cast narrows the library's general result to this
    // type.
    return (FragmentZoomLinkCallBinding)bind(component, view, R.layout.fragment_zoom_link_call);
  }
}
