/*
 * Declares the data-binding contract for the patient-selection layout: four view fields, two
 * bindable variables, and factories that inflate or bind the layout. The variables are an Env for
 * text and a ColorsV1NextGen for colors. setEnv and setEnvColor are abstract and left to a
 * concrete subclass, while the getters return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.Env;

public abstract class FragmentSelectPatientNextGenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVerifyNumberError;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvImportantNotes;

  @Bindable
  protected Env mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount passes through to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentSelectPatientNextGenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVerifyNumberError, RecyclerView rvData,
      TextView tvHeading, TextView tvImportantNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVerifyNumberError = clVerifyNumberError;
    this.rvData = rvData;
    this.tvHeading = tvHeading;
    this.tvImportantNotes = tvImportantNotes;
  }

  public abstract void setEnv(@Nullable Env env);

  /**
   * Returns mEnv, which is null until it has been set.
   */
  @Nullable
  public Env getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static FragmentSelectPatientNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default DataBindingComponent. All four inflate paths
    // end in inflateInternal with the same layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPatientNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPatientNextGenBinding>inflateInternal(inflater, R.layout.fragment_select_patient_next_gen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPatientNextGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPatientNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, leaving the caller to add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSelectPatientNextGenBinding>inflateInternal(inflater, R.layout.fragment_select_patient_next_gen, null, false, component);
  }

  @NonNull
  public static FragmentSelectPatientNextGenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPatientNextGenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to create for the view, and the result
    // is cast to this abstract type.
    return (FragmentSelectPatientNextGenBinding)bind(component, view, R.layout.fragment_select_patient_next_gen);
  }
}
