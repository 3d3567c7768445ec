/*
 * Abstract binding for fragment_lab_and_diagnosis that exposes the rvLabAndRequest RecyclerView
 * and creates instances by inflating or binding that layout. Each public factory without a
 * component argument looks up DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart passes R.layout.fragment_lab_and_diagnosis to
 * inflateInternal or bind. The subclass hands the RecyclerView to the protected constructor.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.fragment_lab_and_diagnosis. It declares no variables.
 */
public abstract class FragmentLabAndDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabAndRequest;

  protected FragmentLabAndDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabAndRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabAndRequest = rvLabAndRequest;
  }

  @NonNull
  public static FragmentLabAndDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabAndDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabAndDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_lab_and_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabAndDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabAndDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabAndDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_lab_and_diagnosis, null, false, component);
  }

  @NonNull
  public static FragmentLabAndDiagnosisBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it attaches a binding to the existing tree rooted at
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabAndDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, and the cast assumes the
    // view was laid out from fragment_lab_and_diagnosis.
    return (FragmentLabAndDiagnosisBinding)bind(component, view, R.layout.fragment_lab_and_diagnosis);
  }
}
