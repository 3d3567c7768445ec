/*
 * Binds attached_image_layout, a FrameLayout root holding a RoundedImageView and a plain
 * ImageView. inflate creates the root detached, adds it to the given parent when asked, and calls
 * bind. bind requires both children and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class AttachedImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivAttachedImage;

  @NonNull
  public final ImageView ivDelAttachedImage;

  private AttachedImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivAttachedImage, @NonNull ImageView ivDelAttachedImage) {
    this.rootView = rootView;
    this.ivAttachedImage = ivAttachedImage;
    this.ivDelAttachedImage = ivDelAttachedImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the attach happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.attached_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedImageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RoundedImageView is looked up first, then the ImageView; whichever is missing first
    // decides the id in the message.
    missingId: {
      id = R.id.iv_attached_image;
      RoundedImageView ivAttachedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachedImage == null) {
        break missingId;
      }

      id = R.id.iv_del_attached_image;
      ImageView ivDelAttachedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDelAttachedImage == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so the layout root must be one for this to succeed.
      return new AttachedImageLayoutBinding((FrameLayout) rootView, ivAttachedImage,
          ivDelAttachedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
