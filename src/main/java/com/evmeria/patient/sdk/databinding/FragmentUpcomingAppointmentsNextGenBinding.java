/*
 * Declares the data-binding base for the fragment_upcoming_appointments_next_gen layout. It holds
 * final references to nine of the layout's views and two bindable variables: env supplies
 * appointment text and envColor supplies colour strings. The setters are abstract and are filled
 * in by the generated implementation, which turns variable changes into view updates. The static
 * inflate and bind methods delegate to ViewDataBinding, which builds whichever binding class is
 * registered for this layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.evmeria.patient.sdk.model.MyAppointmentV1NextGen;

public abstract class FragmentUpcomingAppointmentsNextGenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBookAppointment;

  @NonNull
  public final ConstraintLayout clNoAppointmentAvailable;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout llNoAppointment;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvText;

  /**
   * This holds the text source. It stays null until setEnv is called, and the implementation reads
   * it during executeBindings.
   */
  @Bindable
  protected MyAppointmentV1NextGen mEnv;

  /**
   * This holds the colour strings, which are parsed into colour ints when the bindings are
   * executed.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. The implementation
   * passes 0 because it observes none.
   */
  protected FragmentUpcomingAppointmentsNextGenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBookAppointment,
      ConstraintLayout clNoAppointmentAvailable, ImageView imageView5, LinearLayout llNoAppointment,
      TextView noData, ProgressBar progress, RecyclerView rvData, TextView textView,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookAppointment = btnBookAppointment;
    this.clNoAppointmentAvailable = clNoAppointmentAvailable;
    this.imageView5 = imageView5;
    this.llNoAppointment = llNoAppointment;
    this.noData = noData;
    this.progress = progress;
    this.rvData = rvData;
    this.textView = textView;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the value in mEnv and schedule a rebind, so that the views pick up
   * the new text.
   */
  public abstract void setEnv(@Nullable MyAppointmentV1NextGen env);

  @Nullable
  public MyAppointmentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static FragmentUpcomingAppointmentsNextGenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingAppointmentsNextGenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honouring
    // attachToRoot with the given root.
    return ViewDataBinding.<FragmentUpcomingAppointmentsNextGenBinding>inflateInternal(inflater, R.layout.fragment_upcoming_appointments_next_gen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingAppointmentsNextGenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingAppointmentsNextGenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is always null and attach is always false here, so the caller must add the
    // resulting root view to a parent itself.
    return ViewDataBinding.<FragmentUpcomingAppointmentsNextGenBinding>inflateInternal(inflater, R.layout.fragment_upcoming_appointments_next_gen, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingAppointmentsNextGenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingAppointmentsNextGenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding created for this layout id, which is cast to this
    // type. A view inflated from a different layout breaks that cast.
    return (FragmentUpcomingAppointmentsNextGenBinding)bind(component, view, R.layout.fragment_upcoming_appointments_next_gen);
  }
}
