/*
 * Declares the binding type for the bottom_sheet_select_reasons layout: two constraint containers,
 * a close icon, a RecyclerView and a text view, plus two bindable variables, one for colors and
 * one for text content. Static inflate and bind factories build instances through the data binding
 * library. The Impl subclass implements both setters and maps the variables to the close icon's
 * tint and to the text view's color and text. No variable is bound to the containers or the list,
 * which are exposed for callers to use directly.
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

public abstract class BottomSheetSelectReasonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Nothing in this binding sets the list's adapter or items; it is exposed for callers to fill.
   */
  @NonNull
  public final RecyclerView rvSelectMemebers;

  @NonNull
  public final TextView tvSelectedText;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Supplies the text of tvSelectedText through its chooseReasonTitle value; when it is null, that
   * text becomes null.
   */
  @Bindable
  protected DocumentV1NextGen mEnvDoc;

  /**
   * The views arrive in the order the subclass pulls them from its mapped binding array.
   */
  protected BottomSheetSelectReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomContainer, ConstraintLayout clTopContainer,
      ImageView ivCloseIcon, RecyclerView rvSelectMemebers, TextView tvSelectedText) {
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

  public abstract void setEnvDoc(@Nullable DocumentV1NextGen envDoc);

  @Nullable
  public DocumentV1NextGen getEnvDoc() {
    return mEnvDoc;
  }

  @NonNull
  public static BottomSheetSelectReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated layout is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, inflateInternal applies no parent layout parameters to the layout's top
    // element.
    return ViewDataBinding.<BottomSheetSelectReasonsBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_reasons, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot true also adds the
    // inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectReasonsBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library creates for this layout id around the given view.
    return (BottomSheetSelectReasonsBinding)bind(component, view, R.layout.bottom_sheet_select_reasons);
  }
}
