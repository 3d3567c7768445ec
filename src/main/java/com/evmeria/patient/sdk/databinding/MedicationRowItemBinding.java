/*
 * Base binding for a medication row. It exposes the title and description text views and declares
 * two bindable variables, a consultation detail object and a colour palette, whose setters a
 * subclass implements. Every inflate and bind factory targets the layout resource
 * medication_row_item. The overloads without a component supply DataBindingUtil's default one. The
 * getters only return the protected fields, so values reach the views through the setters alone.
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

public abstract class MedicationRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedicationDsc;

  @NonNull
  public final TextView tvMedicationTitle;

  /**
   * Consultation data for the row, read back through getConsultationDetail.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Palette that supplies the two text colours.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  protected MedicationRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMedicationDsc, TextView tvMedicationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicationDsc = tvMedicationDsc;
    this.tvMedicationTitle = tvMedicationTitle;
  }

  @NonNull
  public static MedicationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates medication_row_item and returns the binding built for that layout.
    // With attachToRoot true, the row is added to root.
    return ViewDataBinding.<MedicationRowItemBinding>inflateInternal(inflater, R.layout.medication_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row whose root has no parent layout params.
    return ViewDataBinding.<MedicationRowItemBinding>inflateInternal(inflater, R.layout.medication_row_item, null, false, component);
  }

  public static MedicationRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from medication_row_item; the layout id
    // selects the implementing class, which the cast then relies on.
    return (MedicationRowItemBinding)bind(component, view, R.layout.medication_row_item);
  }

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  /**
   * The value is kept for later reads through the getter.
   */
  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Implementations record the change and request a rebind, which recolours both text views.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
}
