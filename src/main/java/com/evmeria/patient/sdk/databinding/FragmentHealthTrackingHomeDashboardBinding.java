/*
 * Data-binding holder for the fragment_health_tracking_home_dashboard layout. It exposes a
 * Barrier, a Button, two CardViews, an ImageView, a RecyclerView and two TextViews as final
 * fields. Callers get an instance from the static inflate or bind factories. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads that take
 * it as an Object, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The views are handed in once, through the protected constructor, and never
 * reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;

/**
 * Abstract: callbacks such as executeBindings are left to a subclass.
 */
public abstract class FragmentHealthTrackingHomeDashboardBinding extends ViewDataBinding {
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
  public final RecyclerView rvDashboard;

  @NonNull
  public final TextView rvText;

  @NonNull
  public final TextView tvTitleSliderType1;

  /**
   * Arguments arrive in alphabetical field order, barrier2 first. Swapping the two CardViews or
   * the two TextViews would still compile, so a caller must keep this exact sequence.
   */
  protected FragmentHealthTrackingHomeDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, Button btnBanner, CardView cvBanner,
      CardView cvBannerButton, ImageView ivBannerLogoBigRightBottom, RecyclerView rvDashboard,
      TextView rvText, TextView tvTitleSliderType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnBanner = btnBanner;
    this.cvBanner = cvBanner;
    this.cvBannerButton = cvBannerButton;
    this.ivBannerLogoBigRightBottom = ivBannerLogoBigRightBottom;
    this.rvDashboard = rvDashboard;
    this.rvText = rvText;
    this.tvTitleSliderType1 = tvTitleSliderType1;
  }

  @NonNull
  public static FragmentHealthTrackingHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, then takes the four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthTrackingHomeDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id, parent and attachToParent go to inflateInternal unchanged.
    return ViewDataBinding.<FragmentHealthTrackingHomeDashboardBinding>inflateInternal(inflater, R.layout.fragment_health_tracking_home_dashboard, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHealthTrackingHomeDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same detached inflation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthTrackingHomeDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the returned root to a container is
    // up to the caller.
    return ViewDataBinding.<FragmentHealthTrackingHomeDashboardBinding>inflateInternal(inflater, R.layout.fragment_health_tracking_home_dashboard, null, false, component);
  }

  public static FragmentHealthTrackingHomeDashboardBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHealthTrackingHomeDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields the binding for this layout id.
    return (FragmentHealthTrackingHomeDashboardBinding)bind(component, view, R.layout.fragment_health_tracking_home_dashboard);
  }
}
