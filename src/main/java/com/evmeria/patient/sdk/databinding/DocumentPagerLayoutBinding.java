/*
 * Binds the document_pager_layout page, a FrameLayout root containing an image view and an
 * add-photo row with its label, to typed final fields. inflate creates the tree, attaches it only
 * on request, and calls bind. bind looks up the image, the row and the label in that order and
 * throws on the first missing one. A returned binding therefore has all three views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * Each binding wraps exactly one inflated page; it keeps no data besides the view references.
 */
public final class DocumentPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the page's image view; what it shows and when is set by the caller, not here.
   */
  @NonNull
  public final ImageView ivDocumentPagerLayout;

  /**
   * The add-photo row is a LinearLayout, so it must be declared as one in the layout for the
   * lookup to succeed.
   */
  @NonNull
  public final LinearLayout llDocumentPagerAddPhoto;

  @NonNull
  public final TextView tvDocumentPagerAddPhoto;

  private DocumentPagerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDocumentPagerLayout, @NonNull LinearLayout llDocumentPagerAddPhoto,
      @NonNull TextView tvDocumentPagerAddPhoto) {
    this.rootView = rootView;
    this.ivDocumentPagerLayout = ivDocumentPagerLayout;
    this.llDocumentPagerAddPhoto = llDocumentPagerAddPhoto;
    this.tvDocumentPagerAddPhoto = tvDocumentPagerAddPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root is detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching stays off so bind
    // receives the FrameLayout root itself.
    View root = inflater.inflate(R.layout.document_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentPagerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_document_pager_layout;
      ImageView ivDocumentPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentPagerLayout == null) {
        break missingId;
      }

      id = R.id.ll_document_pager_add_photo;
      LinearLayout llDocumentPagerAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentPagerAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_document_pager_add_photo;
      // The label is looked up separately even though it may sit inside the row, because
      // findChildViewById searches every descendant of the root.
      TextView tvDocumentPagerAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentPagerAddPhoto == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DocumentPagerLayoutBinding((FrameLayout) rootView, ivDocumentPagerLayout,
          llDocumentPagerAddPhoto, tvDocumentPagerAddPhoto);
    }
    // id holds the failed lookup, so the error names exactly one missing view, the first absent in
    // the order image, row, label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
