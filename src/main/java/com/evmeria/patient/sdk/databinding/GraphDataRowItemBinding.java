/*
 * Declares the data-binding class for one row of graph data, with a delete icon, a person icon and
 * three text views for a reading. Each inflate overload passes the graph_data_row_item layout id
 * to ViewDataBinding.inflateInternal, and both bind overloads pass it to ViewDataBinding.bind. The
 * library creates the concrete subclass, which supplies the views through the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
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

/**
 * Abstract; its fields are filled by the implementing subclass that the library creates for this
 * layout.
 */
public abstract class GraphDataRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteCard;

  @NonNull
  public final ImageView icPerson;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvReadingDate;

  @NonNull
  public final TextView tvReadingType;

  /**
   * Receives the views already resolved and cast, and passes _localFieldCount to ViewDataBinding
   * for its observed-field tracking.
   */
  protected GraphDataRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteCard, ImageView icPerson, TextView tvReading, TextView tvReadingDate,
      TextView tvReadingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCard = deleteCard;
    this.icPerson = icPerson;
    this.tvReading = tvReading;
    this.tvReadingDate = tvReadingDate;
    this.tvReadingType = tvReadingType;
  }

  @NonNull
  public static GraphDataRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflation goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GraphDataRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list, calling this with the parent and false sizes the row to the parent's layout
    // params without adding it.
    return ViewDataBinding.<GraphDataRowItemBinding>inflateInternal(inflater, R.layout.graph_data_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GraphDataRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GraphDataRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<GraphDataRowItemBinding>inflateInternal(inflater, R.layout.graph_data_row_item, null, false, component);
  }

  @NonNull
  public static GraphDataRowItemBinding bind(@NonNull View view) {
    // Uses the default component and hands over to the overload that performs the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GraphDataRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the cast narrows the
    // result to this type.
    return (GraphDataRowItemBinding)bind(component, view, R.layout.graph_data_row_item);
  }
}
