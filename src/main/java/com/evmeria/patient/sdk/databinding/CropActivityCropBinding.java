/*
 * Binds the crop__activity_crop layout: a RelativeLayout root with a CropImageView and a
 * done/cancel bar. The bar gets its own nested binding, so its two buttons are reached through
 * doneCancelBar. bind fails with the name of the first required view it cannot find, and that
 * includes a failure raised while binding the bar itself.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.crop.CropImageView;
import com.evmeria.patient.sdk.R;

public final class CropActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final CropLayoutDoneCancelBinding doneCancelBar;

  private CropActivityCropBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropImage, @NonNull CropLayoutDoneCancelBinding doneCancelBar) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.doneCancelBar = doneCancelBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root is returned. The optional addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.crop__activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropActivityCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crop_image;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.done_cancel_bar;
      // The bar is looked up as a plain View because it is wrapped in its own binding below
      // instead of being stored directly.
      View doneCancelBar = ViewBindings.findChildViewById(rootView, id);
      if (doneCancelBar == null) {
        break missingId;
      }
      // This nested bind throws its own missing-view error if either button is absent inside the
      // bar.
      CropLayoutDoneCancelBinding binding_doneCancelBar = CropLayoutDoneCancelBinding.bind(doneCancelBar);

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new CropActivityCropBinding((RelativeLayout) rootView, cropImage, binding_doneCancelBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
