/*
 * Declares the typed binding for the fragment_show_pdf_next_gen layout: a PDFView field and a
 * bindable colour variable whose setter a subclass supplies. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the library returns
 * the concrete subclass for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class FragmentShowPdfNextGenBinding extends ViewDataBinding {
  @NonNull
  public final PDFView idPDFView;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  protected FragmentShowPdfNextGenBinding(Object _bindingComponent, View _root, int _localFieldCount,
     PDFView idPDFView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPDFView = idPDFView;
  }

  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Abstract because storing the value must also mark it dirty and schedule a rebind, which the
   * subclass does.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @NonNull
  public static FragmentShowPdfNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPdfNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches it; attachToRoot is
    // forwarded unchanged.
    return ViewDataBinding.<FragmentShowPdfNextGenBinding>inflateInternal(inflater, R.layout.fragment_show_pdf_next_gen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowPdfNextGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPdfNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentShowPdfNextGenBinding>inflateInternal(inflater, R.layout.fragment_show_pdf_next_gen, null, false, component);
  }

  public static FragmentShowPdfNextGenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowPdfNextGenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_show_pdf_next_gen.
    return (FragmentShowPdfNextGenBinding)bind(component, view, R.layout.fragment_show_pdf_next_gen);
  }
}
