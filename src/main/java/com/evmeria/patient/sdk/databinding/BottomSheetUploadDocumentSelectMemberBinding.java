/*
 * Declares the views and variable slots for the member-selection bottom sheet. Five child views,
 * including a RecyclerView for the member list, are taken in the constructor and kept as final
 * fields. Two bindable variables hold a color model and a document text model. The setters are
 * abstract for a subclass to implement, and the getters return the stored value. Every static
 * inflate and bind entry point passes bottom_sheet_upload_document_select_member to the data
 * binding base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.DocumentV1NextGen;

public abstract class BottomSheetUploadDocumentSelectMemberBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Only exposed here. No variable binds to it, so its adapter and items have to be set from
   * outside the binding.
   */
  @NonNull
  public final RecyclerView rvSelectMemebers;

  @NonNull
  public final TextView tvSelectedText;

  /**
   * Color model whose strings drive the title text color and the close icon's background tint.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Document text model that supplies the sheet title.
   */
  @Bindable
  protected DocumentV1NextGen mEnvDoc;

  protected BottomSheetUploadDocumentSelectMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomContainer,
      ConstraintLayout clTopContainer, ImageView ivCloseIcon, RecyclerView rvSelectMemebers,
      TextView tvSelectedText) {
    // The subclass passes 0 for _localFieldCount, because neither variable is observed for field
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.ivCloseIcon = ivCloseIcon;
    this.rvSelectMemebers = rvSelectMemebers;
    this.tvSelectedText = tvSelectedText;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * The subclass implements this and also flags the title for rebinding.
   */
  public abstract void setEnvDoc(@Nullable DocumentV1NextGen envDoc);

  @Nullable
  public DocumentV1NextGen getEnvDoc() {
    return mEnvDoc;
  }

  @NonNull
  public static BottomSheetUploadDocumentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadDocumentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUploadDocumentSelectMemberBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_document_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUploadDocumentSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadDocumentSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<BottomSheetUploadDocumentSelectMemberBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_document_select_member, null, false, component);
  }

  public static BottomSheetUploadDocumentSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUploadDocumentSelectMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout. The cast assumes the layout id matches.
    return (BottomSheetUploadDocumentSelectMemberBinding)bind(component, view, R.layout.bottom_sheet_upload_document_select_member);
  }
}
