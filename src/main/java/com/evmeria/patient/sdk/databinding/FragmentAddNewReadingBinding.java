/*
 * Declares the binding for the fragment_add_new_reading layout. It holds twelve public view
 * references and declares no bindable variables, so it only gives typed access to the views. The
 * static inflate and bind methods supply the default DataBindingComponent when none is passed and
 * delegate to ViewDataBinding with this layout's ID. The result is cast to this abstract type.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;

public abstract class FragmentAddNewReadingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewReading;

  @NonNull
  public final EditText inputDate;

  @NonNull
  public final Spinner inputProvision;

  @NonNull
  public final EditText inputReadingType;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final TextInputLayout tilDateTime;

  /**
   * Declared as a LinearLayout, unlike the two TextInputLayout fields with the same prefix.
   */
  @NonNull
  public final LinearLayout tilProvision;

  @NonNull
  public final TextInputLayout tilReadingType;

  @NonNull
  public final TextView tvParameters;

  @NonNull
  public final TextView tvProvision;

  @NonNull
  public final TextView tvTitleFullName;

  @NonNull
  public final TextView tvTitleIDNumber;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before storing the
   * views.
   */
  protected FragmentAddNewReadingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnAddNewReading, @NonNull EditText inputDate,
      @NonNull Spinner inputProvision, @NonNull EditText inputReadingType,
      @NonNull RecyclerView rvValues, @NonNull TextInputLayout tilDateTime,
      @NonNull LinearLayout tilProvision, @NonNull TextInputLayout tilReadingType,
      @NonNull TextView tvParameters, @NonNull TextView tvProvision, @NonNull TextView tvTitleFullName,
      @NonNull TextView tvTitleIDNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewReading = btnAddNewReading;
    this.inputDate = inputDate;
    this.inputProvision = inputProvision;
    this.inputReadingType = inputReadingType;
    this.rvValues = rvValues;
    this.tilDateTime = tilDateTime;
    this.tilProvision = tilProvision;
    this.tilReadingType = tilReadingType;
    this.tvParameters = tvParameters;
    this.tvProvision = tvProvision;
    this.tvTitleFullName = tvTitleFullName;
    this.tvTitleIDNumber = tvTitleIDNumber;
  }

  @NonNull
  public static FragmentAddNewReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null, when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and optionally attaches it to root. The cast narrows
    // the result to this type.
    return ((FragmentAddNewReadingBinding)ViewDataBinding.<FragmentAddNewReadingBinding>inflateInternal(inflater, R.layout.fragment_add_new_reading, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentAddNewReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-container form, routed through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the caller must add the root to a
    // container itself.
    return ((FragmentAddNewReadingBinding)ViewDataBinding.<FragmentAddNewReadingBinding>inflateInternal(inflater, R.layout.fragment_add_new_reading, null, false, component));
  }

  public static FragmentAddNewReadingBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this method carries no @NonNull on its return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddNewReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since this layout ID tells ViewDataBinding which
    // binding to produce.
    return (FragmentAddNewReadingBinding)bind(component, view, R.layout.fragment_add_new_reading);
  }
}
