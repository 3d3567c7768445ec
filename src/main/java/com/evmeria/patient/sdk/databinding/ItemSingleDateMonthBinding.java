/*
 * Shows one day in a date strip: a date TextView, a day TextView and three ConstraintLayouts are
 * exposed as fields, and three bindable variables are kept here for ItemSingleDateMonthBindingImpl
 * to apply. Setting the date or the env string set sets a dirty bit and requests a rebind.
 * executeBindings then fills tvDate from the date alone and tvDay from the date plus the env's
 * labelToday text, both through BindingAdapters. The static factories inflate or bind
 * item_single_date_month.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen;
import com.evmeria.patient.sdk.model.DateTime;

/**
 * Date container showing a single date with its day label.
 */
public abstract class ItemSingleDateMonthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateContainer;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout mvDateContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Only its labelToday string is read, and it is passed to setDay with the date; a null env
   * passes a null label.
   */
  @Bindable
  protected ConfirmAppointmentDateV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Drives both text views, so a new date refreshes tvDate and tvDay (mask 0xC and 0xD), while a
   * new env refreshes only tvDay.
   */
  @Bindable
  protected DateTime mDateTime;

  /**
   * The subclass passes the root layout (slot 0) as clLayout and the two containers found by id
   * (slots 3 and 4) as clDateContainer and mvDateContainer.
   */
  protected ItemSingleDateMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDateContainer, ConstraintLayout clLayout, ConstraintLayout mvDateContainer,
      TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateContainer = clDateContainer;
    this.clLayout = clLayout;
    this.mvDateContainer = mvDateContainer;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  /**
   * The subclass sets bit 0x1 and requests a rebind, which reapplies only tvDay.
   */
  public abstract void setEnv(@Nullable ConfirmAppointmentDateV1NextGen env);

  @Nullable
  public ConfirmAppointmentDateV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * The subclass sets bit 0x4 and requests a rebind, which reapplies both tvDate and tvDay.
   */
  public abstract void setDateTime(@Nullable DateTime dateTime);

  @Nullable
  public DateTime getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static ItemSingleDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleDateMonthBinding>inflateInternal(inflater, R.layout.item_single_date_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleDateMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleDateMonthBinding>inflateInternal(inflater, R.layout.item_single_date_month, null, false, component);
  }

  @NonNull
  public static ItemSingleDateMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleDateMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this class.
    return (ItemSingleDateMonthBinding)bind(component, view, R.layout.item_single_date_month);
  }
}
