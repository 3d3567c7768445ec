/*
 * Data-binding holder for the fragment_health_tracking_graph layout. It keeps final references to
 * the layout's five Buttons, a LineChart, a Guideline, a LinearLayout, a RecyclerView, a TextView
 * and a plain View, and offers static factories that create it. Every inflate and bind overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin passes this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view references reach the class only through the protected
 * constructor, which a subclass calls after it has located the views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.evmeria.patient.sdk.R;

/**
 * Left abstract because it does not implement ViewDataBinding's binding callbacks, so a subclass
 * must supply them.
 */
public abstract class FragmentHealthTrackingGraphBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewReading;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnWeek;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rvText;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding and tells it how many observable objects the subclass watches.
   */
  protected FragmentHealthTrackingGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddNewReading, Button btnDay, Button btnMonth,
      Button btnWeek, Button btnYear, LineChart chart, Guideline guideline, LinearLayout llBtn,
      RecyclerView recyclerView, TextView rvText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewReading = btnAddNewReading;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
    this.chart = chart;
    this.guideline = guideline;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.rvText = rvText;
    this.view = view;
  }

  @NonNull
  public static FragmentHealthTrackingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component set through DataBindingUtil may be null, which the four-argument
    // overload accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthTrackingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, so with true the inflated root is
    // added to parent by the inflater itself.
    return ViewDataBinding.<FragmentHealthTrackingGraphBinding>inflateInternal(inflater, R.layout.fragment_health_tracking_graph, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHealthTrackingGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthTrackingGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and gets no layout parameters from a container,
    // so the caller must add it somewhere.
    return ViewDataBinding.<FragmentHealthTrackingGraphBinding>inflateInternal(inflater, R.layout.fragment_health_tracking_graph, null, false, component);
  }

  public static FragmentHealthTrackingGraphBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHealthTrackingGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for this layout id.
    return (FragmentHealthTrackingGraphBinding)bind(component, view, R.layout.fragment_health_tracking_graph);
  }
}
