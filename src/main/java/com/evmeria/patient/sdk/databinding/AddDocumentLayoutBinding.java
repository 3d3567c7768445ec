/*
 * Declares the data-binding type for add_document_layout, exposing ten required views as final
 * fields and offering static inflate and bind entry points. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. Those reach inflateInternal or ViewDataBinding.bind with the add_document_layout id, which
 * return the binding for that layout. The constructor is protected and stores the views after
 * passing the component, root and local field count to ViewDataBinding, so a subclass such as
 * AddDocumentLayoutBindingImpl supplies the resolved views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

@SuppressWarnings("unchecked")
public abstract class AddDocumentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAddRemoveDocument;

  @NonNull
  public final androidx.cardview.widget.CardView cvAddDocumentsLayout;

  @NonNull
  public final ImageView ivAddDocumentArrow;

  @NonNull
  public final LinearLayout llBtnAddRemoveDocument;

  @NonNull
  public final LinearLayout llVerifiedId;

  @NonNull
  public final TextView tvAddDocumentLayoutLabel;

  @NonNull
  public final TextView tvAddDocumentLayoutRequired;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvVerifiedId;

  @NonNull
  public final ImageView verifyImageView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * AddDocumentLayoutBindingImpl passes 0.
   */
  protected AddDocumentLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView btnAddRemoveDocument,
      @NonNull androidx.cardview.widget.CardView cvAddDocumentsLayout,
      @NonNull ImageView ivAddDocumentArrow, @NonNull LinearLayout llBtnAddRemoveDocument,
      @NonNull LinearLayout llVerifiedId, @NonNull TextView tvAddDocumentLayoutLabel,
      @NonNull TextView tvAddDocumentLayoutRequired, @NonNull TextView tvUpload,
      @NonNull TextView tvVerifiedId, @NonNull ImageView verifyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRemoveDocument = btnAddRemoveDocument;
    this.cvAddDocumentsLayout = cvAddDocumentsLayout;
    this.ivAddDocumentArrow = ivAddDocumentArrow;
    this.llBtnAddRemoveDocument = llBtnAddRemoveDocument;
    this.llVerifiedId = llVerifiedId;
    this.tvAddDocumentLayoutLabel = tvAddDocumentLayoutLabel;
    this.tvAddDocumentLayoutRequired = tvAddDocumentLayoutRequired;
    this.tvUpload = tvUpload;
    this.tvVerifiedId = tvVerifiedId;
    this.verifyImageView = verifyImageView;
  }

  @NonNull
  public static AddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_document_layout into root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<AddDocumentLayoutBinding>inflateInternal(inflater, R.layout.add_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent and is not attached.
    return ViewDataBinding.<AddDocumentLayoutBinding>inflateInternal(inflater, R.layout.add_document_layout, null, false, component);
  }

  public static AddDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for add_document_layout is of
    // this type; arguments go component first, then view, then layout id.
    return (AddDocumentLayoutBinding)bind(component, view, R.layout.add_document_layout);
  }
}
