/*
 * Declares the view references of the custom_button layout: a ConstraintLayout container, title
 * and description texts, and start, end and title images. It declares no bindable variables, so a
 * binding for this layout carries no data and only exposes its views. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the overloads
 * that hand the custom_button layout id to the data binding runtime.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

public abstract class CustomButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDesc;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final ConstraintLayout cbContainer;

  @NonNull
  public final ImageView ivButtonEnd;

  @NonNull
  public final ImageView ivButtonStart;

  @NonNull
  public final ImageView ivImageForTitle;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them. The
   * local field count is what the runtime tracks for observable fields.
   */
  protected CustomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDesc, TextView btnTitle, ConstraintLayout cbContainer, ImageView ivButtonEnd,
      ImageView ivButtonStart, ImageView ivImageForTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.btnTitle = btnTitle;
    this.cbContainer = cbContainer;
    this.ivButtonEnd = ivButtonEnd;
    this.ivButtonStart = ivButtonStart;
    this.ivImageForTitle = ivImageForTitle;
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_button into root, attaches it only when attachToRoot is
    // true, and returns the binding the runtime built for it.
    return ViewDataBinding.<CustomButtonBinding>inflateInternal(inflater, R.layout.custom_button, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, and the caller must add getRoot()
    // to a hierarchy.
    return ViewDataBinding.<CustomButtonBinding>inflateInternal(inflater, R.layout.custom_button, null, false, component);
  }

  @NonNull
  public static CustomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view, which is why the cast
    // to this type holds.
    return (CustomButtonBinding)bind(component, view, R.layout.custom_button);
  }
}
