/*
 * Declares the data-bound row for the consultation_e_labanddiagnosis_row_item layout. It holds
 * three views plus two bindable variables, a consultation detail and a colour set. Subclasses
 * supply the setters and the binding logic. The static inflate and bind overloads build an
 * instance through the data binding library, using the default component unless one is given. The
 * getters return whatever value the subclass setter last stored.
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

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public abstract class ConsultationELabanddiagnosisRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabTestDesc;

  @NonNull
  public final TextView tvLabTestName;

  @NonNull
  public final View viewLine;

  /**
   * Read by getConsultationDetail and written only by the subclass setter, which decides whether a
   * new value triggers a rebind.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Colour set read by getEnvColor; the subclass both stores it and schedules a rebind when it
   * changes.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass passes zero.
   */
  protected ConsultationELabanddiagnosisRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabTestDesc, TextView tvLabTestName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabTestDesc = tvLabTestDesc;
    this.tvLabTestName = tvLabTestName;
    this.viewLine = viewLine;
  }

  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static ConsultationELabanddiagnosisRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the library's default component, which may be null when none has been
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationELabanddiagnosisRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and without attaching it, then builds the
    // binding for it through the given component.
    return ViewDataBinding.<ConsultationELabanddiagnosisRowItemBinding>inflateInternal(inflater, R.layout.consultation_e_labanddiagnosis_row_item, null, false, component);
  }

  @NonNull
  public static ConsultationELabanddiagnosisRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationELabanddiagnosisRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as part of inflation.
    return ViewDataBinding.<ConsultationELabanddiagnosisRowItemBinding>inflateInternal(inflater, R.layout.consultation_e_labanddiagnosis_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationELabanddiagnosisRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationELabanddiagnosisRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is then
    // cast to this type.
    return (ConsultationELabanddiagnosisRowItemBinding)bind(component, view, R.layout.consultation_e_labanddiagnosis_row_item);
  }
}
