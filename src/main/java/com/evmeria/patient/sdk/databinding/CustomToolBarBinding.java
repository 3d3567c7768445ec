/*
 * Base binding for the toolbar layout, holding final references to two CardView buttons, the
 * ConstraintLayout container, two Guidelines, two ImageViews and two TextViews. Static factories
 * create it by inflating R.layout.custom_tool_bar or by binding an existing tree through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent(). No
 * variables are declared, so the binding only gives typed access to these views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.custom_tool_bar. It declares no variables.
 */
public abstract class CustomToolBarBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnChat;

  @NonNull
  public final ConstraintLayout clToolbarContainer;

  /**
   * Guidelines are ConstraintLayout positioning helpers that are never drawn.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivButtonEnd;

  @NonNull
  public final ImageView ivButtonStart;

  @NonNull
  public final TextView ivTextEnd;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass supplies all nine views in this parameter order, and each field is assigned
   * exactly once here.
   */
  protected CustomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnBack,
      CardView btnChat,
      ConstraintLayout clToolbarContainer,
      Guideline guideline10,
      Guideline guideline9,
      ImageView ivButtonEnd,
      ImageView ivButtonStart,
      TextView ivTextEnd,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.clToolbarContainer = clToolbarContainer;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.ivButtonEnd = ivButtonEnd;
    this.ivButtonStart = ivButtonStart;
    this.ivTextEnd = ivTextEnd;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, null, false, component);
  }

  @NonNull
  public static CustomToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a tree already inflated from this layout instead of inflating a new
    // one.
    return (CustomToolBarBinding)bind(component, view, R.layout.custom_tool_bar);
  }
}
