/*
 * Abstract binding for home_dashboard_card_row_item that exposes five TextViews and one data
 * variable of type Env. The subclass passes the TextViews to the protected constructor in a fixed
 * order and implements setEnv, while getEnv only reads the protected @Bindable field. Static
 * inflate and bind overloads create or attach the binding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.env.Env;

/**
 * Binding for R.layout.home_dashboard_card_row_item. Its variables are env.
 */
public abstract class HomeDashboardCardRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvValueUnit;

  @Bindable
  protected Env mEnv;

  /**
   * All five view parameters are TextViews, so a wrong order still compiles; the subclass must
   * pass views in this exact order.
   */
  protected HomeDashboardCardRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemValue,
      TextView title,
      TextView tvDateAndTime,
      TextView tvMeasurement,
      TextView tvValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
    this.title = title;
    this.tvDateAndTime = tvDateAndTime;
    this.tvMeasurement = tvMeasurement;
    this.tvValueUnit = tvValueUnit;
  }

  /**
   * Abstract, so storing env happens only in the subclass; the annotation allows null.
   */
  public abstract void setEnv(@Nullable Env env);

  @Nullable
  public Env getEnv() {
    // Returns the stored field, which stays null until a subclass setter has assigned it.
    return mEnv;
  }

  @NonNull
  public static HomeDashboardCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDashboardCardRowItemBinding>inflateInternal(inflater, R.layout.home_dashboard_card_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDashboardCardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<HomeDashboardCardRowItemBinding>inflateInternal(inflater, R.layout.home_dashboard_card_row_item, null, false, component);
  }

  @NonNull
  public static HomeDashboardCardRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDashboardCardRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects a view inflated from
    // home_dashboard_card_row_item.
    return (HomeDashboardCardRowItemBinding)bind(component, view, R.layout.home_dashboard_card_row_item);
  }
}
