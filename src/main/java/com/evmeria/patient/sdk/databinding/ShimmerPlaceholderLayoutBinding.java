/*
 * Binds a layout made of a ConstraintLayout root with a barrier, a button, two cards, three logo
 * images and a title and a description text. inflate builds the view tree and passes it to bind.
 * bind fetches the nine children by id in declaration order and builds the holder only when all of
 * them are present. The first absent view stops the search and raises an exception carrying that
 * view's resource name.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls.
 */
public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views, yet it is required here
   * like any visible child, so a layout without it cannot be bound.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button btnBanner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvBannerButton;

  @NonNull
  public final ImageView ivBannerLogoBigRightBottom;

  @NonNull
  public final ImageView ivBannerLogoRightBottom;

  @NonNull
  public final ImageView ivBannerLogoRightTop;

  @NonNull
  public final TextView tvDescriptionSliderType1;

  @NonNull
  public final TextView tvTitleSliderType1;

  private ShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull Button btnBanner, @NonNull CardView cvBanner,
      @NonNull CardView cvBannerButton, @NonNull ImageView ivBannerLogoBigRightBottom,
      @NonNull ImageView ivBannerLogoRightBottom, @NonNull ImageView ivBannerLogoRightTop,
      @NonNull TextView tvDescriptionSliderType1, @NonNull TextView tvTitleSliderType1) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btnBanner = btnBanner;
    this.cvBanner = cvBanner;
    this.cvBannerButton = cvBannerButton;
    this.ivBannerLogoBigRightBottom = ivBannerLogoBigRightBottom;
    this.ivBannerLogoRightBottom = ivBannerLogoRightBottom;
    this.ivBannerLogoRightTop = ivBannerLogoRightTop;
    this.tvDescriptionSliderType1 = tvDescriptionSliderType1;
    this.tvTitleSliderType1 = tvTitleSliderType1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; attach getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id already pointing at the missing
    // view, so one throw statement covers all nine checks.
    missingId: {
      id = R.id.barrier2;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_banner;
      Button btnBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.cv_banner_button;
      CardView cvBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerButton == null) {
        break missingId;
      }

      // The three logo images are checked big-bottom, then bottom, then top. Reordering these
      // steps changes which id is reported when more than one is missing.
      id = R.id.iv_banner_logo_big_rightBottom;
      ImageView ivBannerLogoBigRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerLogoBigRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_banner_logo_rightBottom;
      ImageView ivBannerLogoRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerLogoRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_banner_logo_rightTop;
      ImageView ivBannerLogoRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerLogoRightTop == null) {
        break missingId;
      }

      id = R.id.tv_description_slider_type1;
      TextView tvDescriptionSliderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSliderType1 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all nine views exist.
      id = R.id.tv_title_slider_type1;
      TextView tvTitleSliderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSliderType1 == null) {
        break missingId;
      }

      // The root is cast only after every child was found. So a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new ShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, barrier2, btnBanner,
          cvBanner, cvBannerButton, ivBannerLogoBigRightBottom, ivBannerLogoRightBottom,
          ivBannerLogoRightTop, tvDescriptionSliderType1, tvTitleSliderType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the view's resource name; a layout without the button gives one ending
    // in id/btn_banner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
