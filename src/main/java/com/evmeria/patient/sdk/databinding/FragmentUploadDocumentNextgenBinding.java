/*
 * Binds the seven required child views of the nextgen upload-document layout, whose root is a
 * ConstraintLayout, to final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and builds the binding through the
 * private constructor only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentUploadDocumentNextgenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUploadBack;

  @NonNull
  public final ConstraintLayout clUploadFront;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUploadBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and supplies all seven views after null-checking them. The
   * two ImageViews and the three TextViews share types, so argument order must match the parameter
   * order exactly.
   */
  private FragmentUploadDocumentNextgenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUploadBack, @NonNull ConstraintLayout clUploadFront,
      @NonNull ImageView ivUpload, @NonNull ImageView ivUploadBack, @NonNull TextView tvBack,
      @NonNull TextView tvFront, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clUploadBack = clUploadBack;
    this.clUploadFront = clUploadFront;
    this.ivUpload = ivUpload;
    this.ivUploadBack = ivUploadBack;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadDocumentNextgenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call, so the inflater returns the layout root, which
   * bind casts to ConstraintLayout. Parent must be non-null whenever attachToParent is true,
   * because the root is then added to it by hand.
   */
  @NonNull
  public static FragmentUploadDocumentNextgenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_document_nextgen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadDocumentNextgenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves id at the last searched value. For example, if every lookup before tvFront
    // succeeds but tvFront is missing, the message names R.id.tvFront and tvTitle is never
    // searched.
    missingId: {
      id = R.id.clUploadBack;
      ConstraintLayout clUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (clUploadBack == null) {
        break missingId;
      }

      id = R.id.clUploadFront;
      ConstraintLayout clUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFront == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivUploadBack;
      ImageView ivUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBack == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout,
      // even after all seven lookups have succeeded.
      return new FragmentUploadDocumentNextgenBinding((ConstraintLayout) rootView, clUploadBack,
          clUploadFront, ivUpload, ivUploadBack, tvBack, tvFront, tvTitle);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
