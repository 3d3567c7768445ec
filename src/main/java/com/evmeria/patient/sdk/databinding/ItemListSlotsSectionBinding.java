/*
 * Shows one section of the time-slot list: a header TextView and a RecyclerView are exposed as
 * fields, and two bindable variables (the section data and the color palette) are held here for
 * ItemListSlotsSectionBindingImpl to apply. Each setter in that subclass stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then writes the section's title into the header
 * text and colors the header from the palette's secondaryBlue900 string. The static factories
 * inflate or bind item_list_slots_section and return the binding typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.TimeSlotsResponse;

/**
 * Row holding a section header and a recyclerview for the time slots of that section.
 */
public abstract class ItemListSlotsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final TextView sectionHeader;

  @Bindable
  protected TimeSlotsResponse mSectionTitle;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  protected ItemListSlotsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTimeSlots, TextView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimeSlots = rvTimeSlots;
    this.sectionHeader = sectionHeader;
  }

  /**
   * The subclass stores the value, sets bit 0x1 and requests a rebind; a null section leaves the
   * header text null.
   */
  public abstract void setSectionTitle(@Nullable TimeSlotsResponse sectionTitle);

  @Nullable
  public TimeSlotsResponse getSectionTitle() {
    return mSectionTitle;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static ItemListSlotsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSlotsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; with attachToRoot false, a non-null root only supplies
    // layout params to the inflated view.
    return ViewDataBinding.<ItemListSlotsSectionBinding>inflateInternal(inflater, R.layout.item_list_slots_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSlotsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSlotsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemListSlotsSectionBinding>inflateInternal(inflater, R.layout.item_list_slots_section, null, false, component);
  }

  @NonNull
  public static ItemListSlotsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSlotsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSlotsSectionBinding)bind(component, view, R.layout.item_list_slots_section);
  }
}
