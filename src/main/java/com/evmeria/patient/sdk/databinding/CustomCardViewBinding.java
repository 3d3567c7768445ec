/*
 * Data-binding base for the card layout. It holds final, non-null references to the layout's two
 * cards, three images and three text views, and offers static factories that inflate or bind the
 * layout. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.custom_card_view, and a subclass fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

/**
 * Binding for R.layout.custom_card_view. It declares no variables.
 */
public abstract class CustomCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBanner;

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

  /**
   * The subclass passes each view already cast to its field's type. The fields are final, so they
   * are set only here.
   */
  protected CustomCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBanner,
      CardView cvBanner,
      CardView cvBannerButton,
      ImageView ivBannerLogoBigRightBottom,
      ImageView ivBannerLogoRightBottom,
      ImageView ivBannerLogoRightTop,
      TextView tvDescriptionSliderType1,
      TextView tvTitleSliderType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanner = btnBanner;
    this.cvBanner = cvBanner;
    this.cvBannerButton = cvBannerButton;
    this.ivBannerLogoBigRightBottom = ivBannerLogoBigRightBottom;
    this.ivBannerLogoRightBottom = ivBannerLogoRightBottom;
    this.ivBannerLogoRightTop = ivBannerLogoRightTop;
    this.tvDescriptionSliderType1 = tvDescriptionSliderType1;
    this.tvTitleSliderType1 = tvTitleSliderType1;
  }

  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCardViewBinding>inflateInternal(inflater, R.layout.custom_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<CustomCardViewBinding>inflateInternal(inflater, R.layout.custom_card_view, null, false, component);
  }

  @NonNull
  public static CustomCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.custom_card_view instead of inflating a new
    // one.
    return (CustomCardViewBinding)bind(component, view, R.layout.custom_card_view);
  }
}
