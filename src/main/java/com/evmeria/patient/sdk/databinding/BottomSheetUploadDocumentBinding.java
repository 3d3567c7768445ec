/*
 * Declares the view holder and variable slots for the upload-document bottom sheet layout.
 * Thirteen child views are passed in through the constructor and kept as final fields. Two
 * bindable variables hold a text model and a color model. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters return whatever value was last
 * stored. Every static inflate and bind entry point passes the same layout resource to the data
 * binding base class and returns the result as this type.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.UploadDocumentV1NextGen;

public abstract class BottomSheetUploadDocumentBinding extends ViewDataBinding {

  @NonNull
  public final TextView ChooseFromGallery;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clChooseFromGallery;

  @NonNull
  public final ConstraintLayout clTakeApic;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ConstraintLayout clUploadDocument;

  @NonNull
  public final ImageView ivChooseFromGallery;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final ImageView ivUploadDocument;

  @NonNull
  public final TextView tvSelectedText;

  @NonNull
  public final TextView tvTakeAPic;

  @NonNull
  public final TextView tvUploadDocument;

  /**
   * Text model for the sheet. The subclass stores it in setEnv and reads its four strings when
   * bindings run. It may be null.
   */
  @Bindable
  protected UploadDocumentV1NextGen mEnv;

  /**
   * Color model whose color string is parsed into the text color of the four labels. Like mEnv, it
   * may be null.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  protected BottomSheetUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ChooseFromGallery, ConstraintLayout clBottomContainer,
      ConstraintLayout clChooseFromGallery, ConstraintLayout clTakeApic,
      ConstraintLayout clTopContainer, ConstraintLayout clUploadDocument,
      ImageView ivChooseFromGallery, ImageView ivCloseIcon, ImageView ivTakePic,
      ImageView ivUploadDocument, TextView tvSelectedText, TextView tvTakeAPic,
      TextView tvUploadDocument) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseFromGallery = ChooseFromGallery;
    this.clBottomContainer = clBottomContainer;
    this.clChooseFromGallery = clChooseFromGallery;
    this.clTakeApic = clTakeApic;
    this.clTopContainer = clTopContainer;
    this.clUploadDocument = clUploadDocument;
    this.ivChooseFromGallery = ivChooseFromGallery;
    this.ivCloseIcon = ivCloseIcon;
    this.ivTakePic = ivTakePic;
    this.ivUploadDocument = ivUploadDocument;
    this.tvSelectedText = tvSelectedText;
    this.tvTakeAPic = tvTakeAPic;
    this.tvUploadDocument = tvUploadDocument;
  }

  /**
   * Abstract so the concrete subclass can mark the text bindings dirty and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setEnv(@Nullable UploadDocumentV1NextGen env);

  @Nullable
  public UploadDocumentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, so callers do not need to
   * supply one.
   */
  @NonNull
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. Every inflate overload ends here or in the
   * two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUploadDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<BottomSheetUploadDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_document, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUploadDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout. The cast assumes the
    // view really came from bottom_sheet_upload_document.
    return (BottomSheetUploadDocumentBinding)bind(component, view, R.layout.bottom_sheet_upload_document);
  }
}
