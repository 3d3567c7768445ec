/*
 * Declares the typed handle for the consultation history layout. It holds six view references: an
 * empty-state container and row, two message texts, a progress bar and the list. It also holds
 * three bindable model slots for environment, listing text and colors. Callers get an instance
 * from one of the inflate or bind factories, and every factory resolves to
 * R.layout.fragment_consultation_history_list through ViewDataBinding. The abstract setters are
 * supplied by a concrete subclass, which decides how each value reaches the views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evmeria.patient.sdk.model.consultation_list_models.ConsultationListingViewV1Nextgen;

public abstract class FragmentConsultationHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoAppointmentAvailable;

  @NonNull
  public final LinearLayout llNoAppointment;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvConsultation;

  @NonNull
  public final TextView tvText;

  /**
   * Read back unchanged by the matching getter below and may be null; change these slots through
   * the setters so the subclass can schedule a view refresh.
   */
  @Bindable
  protected MyAppointmentV1NextGen mEnv;

  @Bindable
  protected ConsultationListingViewV1Nextgen mConsultData;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The child views arrive already resolved; the root view and local field count go to
   * ViewDataBinding, which owns the rebinding cycle.
   */
  protected FragmentConsultationHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoAppointmentAvailable, LinearLayout llNoAppointment,
      TextView noData, ProgressBar progress, RecyclerView rvConsultation, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoAppointmentAvailable = clNoAppointmentAvailable;
    this.llNoAppointment = llNoAppointment;
    this.noData = noData;
    this.progress = progress;
    this.rvConsultation = rvConsultation;
    this.tvText = tvText;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks any views for refresh.
   */
  public abstract void setEnv(@Nullable MyAppointmentV1NextGen env);

  @Nullable
  public MyAppointmentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setConsultData(@Nullable ConsultationListingViewV1Nextgen consultData);

  @Nullable
  public ConsultationListingViewV1Nextgen getConsultData() {
    return mConsultData;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Uses the process-wide default binding component; root lends layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentConsultationHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; it is marked deprecated, so prefer the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentConsultationHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationHistoryListBinding>inflateInternal(inflater, R.layout.fragment_consultation_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentConsultationHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationHistoryListBinding>inflateInternal(inflater, R.layout.fragment_consultation_history_list, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentConsultationHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is
    // downcast to this type.
    return (FragmentConsultationHistoryListBinding)bind(component, view, R.layout.fragment_consultation_history_list);
  }
}
