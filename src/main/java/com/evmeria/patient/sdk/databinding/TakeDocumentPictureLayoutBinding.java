/*
 * Builds the binding object for the take_document_picture_layout layout, either by inflating it or
 * by wrapping a root that is already inflated, and keeps the camera and gallery buttons alongside
 * the LinearLayout root in final fields. Both inflate overloads end in bind, so every instance
 * goes through the same lookup, and bind throws rather than return a binding with a missing
 * button.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class TakeDocumentPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTakeDocumentPictureDialogCamera;

  @NonNull
  public final Button btnTakeDocumentPictureDialogGallery;

  private TakeDocumentPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTakeDocumentPictureDialogCamera,
      @NonNull Button btnTakeDocumentPictureDialogGallery) {
    this.rootView = rootView;
    this.btnTakeDocumentPictureDialogCamera = btnTakeDocumentPictureDialogCamera;
    this.btnTakeDocumentPictureDialogGallery = btnTakeDocumentPictureDialogGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeDocumentPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeDocumentPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point, and attaching is done by hand
    // below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.take_document_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeDocumentPictureLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this block, so the first view missing in lookup order is
    // the one the exception names; reaching the return means both buttons were found.
    missingId: {
      id = R.id.btn_take_document_picture_dialog_camera;
      Button btnTakeDocumentPictureDialogCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeDocumentPictureDialogCamera == null) {
        break missingId;
      }

      id = R.id.btn_take_document_picture_dialog_gallery;
      Button btnTakeDocumentPictureDialogGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeDocumentPictureDialogGallery == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TakeDocumentPictureLayoutBinding((LinearLayout) rootView,
          btnTakeDocumentPictureDialogCamera, btnTakeDocumentPictureDialogGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
