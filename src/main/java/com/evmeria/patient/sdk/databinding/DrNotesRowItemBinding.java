/*
 * Declares a data binding for the dr_notes_row_item layout: three typed view fields plus two
 * bindable variables, a consultation detail and an environment color. The abstract setters are
 * left to a concrete subclass, which stores the values in the protected fields that the getters
 * return. The inflate and bind overloads all route through ViewDataBinding, passing either the
 * component the caller gives or DataBindingUtil's default component. The bindings and layout
 * expressions that consume the variables live in that subclass, not here.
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

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

/**
 * The class is abstract, so instances come only from the static inflate and bind methods, which
 * return a concrete subclass.
 */
public abstract class DrNotesRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pateintHistoryLayout;

  @NonNull
  public final TextView presentIllnessTitle;

  @NonNull
  public final TextView tvPresentIllnessDetail;

  /**
   * This field holds what setConsultationDetail last stored, and it stays null until a value is
   * set.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can track that many observable fields for
   * this layout.
   */
  protected DrNotesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pateintHistoryLayout, TextView presentIllnessTitle,
      TextView tvPresentIllnessDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pateintHistoryLayout = pateintHistoryLayout;
    this.presentIllnessTitle = presentIllnessTitle;
    this.tvPresentIllnessDetail = tvPresentIllnessDetail;
  }

  /**
   * Implementations store the value in mConsultationDetail and schedule a rebind; a null value is
   * allowed.
   */
  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    // Returns the stored field directly, so the result is null before the first call to
    // setConsultationDetail.
    return mConsultationDetail;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static DrNotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this the normal entry point; the
    // deprecated overload takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrNotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DrNotesRowItemBinding>inflateInternal(inflater, R.layout.dr_notes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrNotesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrNotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the row is inflated detached, as in the
    // single-argument inflate.
    return ViewDataBinding.<DrNotesRowItemBinding>inflateInternal(inflater, R.layout.dr_notes_row_item, null, false, component);
  }

  public static DrNotesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrNotesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the layout id tells ViewDataBinding which binding class to create for
    // this view.
    return (DrNotesRowItemBinding)bind(component, view, R.layout.dr_notes_row_item);
  }
}
