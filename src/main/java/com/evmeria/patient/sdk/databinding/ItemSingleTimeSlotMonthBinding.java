/*
 * Declares the typed handle for the item_single_time_slot_month layout. It holds four view
 * references that are set once at construction, plus two bindable variables: a TimeSlots value and
 * a ColorsV1NextGen palette. Callers get an instance from an inflate overload, which builds a new
 * view tree from the layout, or from bind, which wraps a view tree already inflated from it. The
 * variable setters are abstract, so the subclass decides whether a change schedules a view update.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.TimeSlots;

public abstract class ItemSingleTimeSlotMonthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CardView cvTimeContainer;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the dateTime variable. getDateTime returns it exactly as the subclass setter
   * stored it, including null.
   */
  @Bindable
  protected TimeSlots mDateTime;

  /**
   * Backing field for the env_color variable, written only by the subclass setter.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The view arguments arrive already cast by the subclass from the array that mapBindings filled,
   * so each final field is non-null for the life of the binding.
   */
  protected ItemSingleTimeSlotMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, CardView cvTimeContainer, Guideline guideline6, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.cvTimeContainer = cvTimeContainer;
    this.guideline6 = guideline6;
    this.tvTime = tvTime;
  }

  public abstract void setDateTime(@Nullable TimeSlots dateTime);

  @Nullable
  public TimeSlots getDateTime() {
    return mDateTime;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static ItemSingleTimeSlotMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated entry points pass DataBindingUtil's default component to the overload
    // that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTimeSlotMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemSingleTimeSlotMonthBinding>inflateInternal(inflater, R.layout.item_single_time_slot_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTimeSlotMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTimeSlotMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemSingleTimeSlotMonthBinding>inflateInternal(inflater, R.layout.item_single_time_slot_month, null, false, component);
  }

  public static ItemSingleTimeSlotMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTimeSlotMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_single_time_slot_month, because bind
    // chooses the binding class from that layout id.
    return (ItemSingleTimeSlotMonthBinding)bind(component, view, R.layout.item_single_time_slot_month);
  }
}
