/*
 * Wraps the inflated OCR capture layout in one object with typed fields for its FrameLayout root
 * and three required children: a capture button, a graphic overlay and a camera preview. Both
 * inflate overloads end in bind, which looks each child up by ID and throws a NullPointerException
 * naming the first one that is absent, so a returned binding never holds a null view. The view
 * given to bind must itself be a FrameLayout, since it is cast to that type.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.ocr.CameraSourcePreview;
import com.evmeria.patient.sdk.ocr.GraphicOverlay;

public final class ActivityOcrCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnOcrCapture;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  private ActivityOcrCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnOcrCapture, @NonNull GraphicOverlay graphicOverlay,
      @NonNull CameraSourcePreview preview) {
    this.rootView = rootView;
    this.btnOcrCapture = btnOcrCapture;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here so that the single addView below is the only attach path;
    // when attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_ocr_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, skipping the
    // return and falling through to the error path.
    missingId: {
      id = R.id.btn_ocr_capture;
      ImageButton btnOcrCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnOcrCapture == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, not the
      // missing-view error.
      return new ActivityOcrCaptureBinding((FrameLayout) rootView, btnOcrCapture, graphicOverlay,
          preview);
    }
    // Turns the integer ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
