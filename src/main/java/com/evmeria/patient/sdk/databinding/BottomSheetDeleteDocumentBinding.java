/*
 * Declares the typed binding for the bottom_sheet_delete_document layout. It exposes final
 * references to the no and yes buttons, the close icon, the description and the heading, and holds
 * two bindable variables typed ManageAppointmentV1Nextgen and ColorsV1NextGen. Subclasses supply
 * the setters, while the getters return the stored fields. The static factories all resolve to
 * inflateInternal or bind with this layout id; overloads without a component use DataBindingUtil's
 * default one.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen;

public abstract class BottomSheetDeleteDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected ManageAppointmentV1Nextgen mEnv;

  /**
   * This holds color strings that the subclass parses and applies to the views.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The view arguments come from the subclass's mapBindings array; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected BottomSheetDeleteDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, ImageView ivCloseIcon, TextView tvDesc,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCloseIcon = ivCloseIcon;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
  }

  public abstract void setEnv(@Nullable ManageAppointmentV1Nextgen env);

  @Nullable
  public ManageAppointmentV1Nextgen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * root, when not null, provides the layout params; attachToRoot true also adds the new view to
   * root.
   */
  @NonNull
  public static BottomSheetDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_document, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root receives no layout params from a container.
   */
  @NonNull
  public static BottomSheetDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_document, null, false, component);
  }

  /**
   * Binds a view that was already inflated from bottom_sheet_delete_document. The base bind
   * returns the binding for that layout, which is then cast here.
   */
  @NonNull
  public static BottomSheetDeleteDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeleteDocumentBinding)bind(component, view, R.layout.bottom_sheet_delete_document);
  }
}
