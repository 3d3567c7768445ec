/*
 * Builds the binding object for toolbar_shimmer_layout, holding its ConstraintLayout root together
 * with a card, an image and a text view. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind, and both paths share one checked lookup that
 * either fills all three fields or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class ToolbarShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBannerLogoRightBottom;

  @NonNull
  public final TextView tvTitleSliderType1;

  private ToolbarShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanner, @NonNull ImageView ivBannerLogoRightBottom,
      @NonNull TextView tvTitleSliderType1) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBannerLogoRightBottom = ivBannerLogoRightBottom;
    this.tvTitleSliderType1 = tvTitleSliderType1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved, and attaching happens
    // separately after inflation, so a null parent combined with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.toolbar_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in a fixed order and stop at the first miss: if cv_banner is found but
    // iv_banner_logo_rightBottom is not, id still holds the second id, tv_title_slider_type1 is
    // never searched for, and the message names iv_banner_logo_rightBottom.
    missingId: {
      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_logo_rightBottom;
      ImageView ivBannerLogoRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerLogoRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_slider_type1;
      TextView tvTitleSliderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSliderType1 == null) {
        break missingId;
      }

      // Construction happens only once all three views are non-null; the cast requires a
      // ConstraintLayout root.
      return new ToolbarShimmerLayoutBinding((ConstraintLayout) rootView, cvBanner,
          ivBannerLogoRightBottom, tvTitleSliderType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
