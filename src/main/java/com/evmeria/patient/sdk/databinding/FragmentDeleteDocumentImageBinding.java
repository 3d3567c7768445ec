/*
 * Declares the typed handle for the delete-document-image layout. It holds references to a card
 * container and an image view, plus one bindable color palette. Instances come from the inflate or
 * bind factories, all of which resolve to R.layout.fragment_delete_document_image. The concrete
 * subclass implements setEnvColor to apply the palette to the views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class FragmentDeleteDocumentImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackImageContainer;

  @NonNull
  public final ImageView ivDocImage;

  /**
   * Read back by getEnvColor; change it only through setEnvColor so the subclass can schedule a
   * refresh.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Both view references come already resolved, while rebinding state lives in ViewDataBinding.
   */
  protected FragmentDeleteDocumentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBackImageContainer, ImageView ivDocImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackImageContainer = cvBackImageContainer;
    this.ivDocImage = ivDocImage;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Default-component factory; root lends layout parameters and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static FragmentDeleteDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteDocumentImageBinding>inflateInternal(inflater, R.layout.fragment_delete_document_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree stays detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDeleteDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteDocumentImageBinding>inflateInternal(inflater, R.layout.fragment_delete_document_image, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than building a new tree.
   */
  public static FragmentDeleteDocumentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteDocumentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteDocumentImageBinding)bind(component, view, R.layout.fragment_delete_document_image);
  }
}
