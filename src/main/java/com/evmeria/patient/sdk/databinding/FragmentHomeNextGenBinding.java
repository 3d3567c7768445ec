/*
 * Data-binding holder for the fragment_home_next_gen layout. Besides final references to its many
 * views (CustomButtons, CardViews, ConstraintLayouts, a RecyclerView, a ShimmerFrameLayout and
 * several TextViews), it carries three layout variables: a HomeV1NextGen, a ColorsV1NextGen and a
 * VitalDetail. These live in protected @Bindable fields read through plain getters. Their setters
 * are abstract, so storing a value and scheduling a rebind are left to a subclass. Instances come
 * from static inflate and bind factories, which pass the layout id, and the default component when
 * none is given, to ViewDataBinding.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomButton;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.HomeV1NextGen;
import com.evmeria.patient.sdk.model.env.VitalDetail;

/**
 * Abstract both for the unimplemented binding callbacks and for the three variable setters below.
 */
public abstract class FragmentHomeNextGenBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView betaText;

  @NonNull
  public final Button btnBanner;

  @NonNull
  public final CustomButton btnBookAnAppointment;

  @NonNull
  public final CustomButton btnCallADoctor;

  @NonNull
  public final CustomButton btnChatWithDoctor;

  @NonNull
  public final CustomButton btnConsultHistory;

  @NonNull
  public final CustomButton btnIdentityDocuments;

  @NonNull
  public final CustomButton btnManageAppointment;

  @NonNull
  public final CustomButton btnPayments;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout csChatWithDrLayout;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final CardView cvBannerButton;

  @NonNull
  public final CardView cvBookAnAppointment;

  @NonNull
  public final CardView cvCallADoctor;

  @NonNull
  public final CardView cvChatWithDoctor;

  @NonNull
  public final CardView cvConsultHistory;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final CardView cvIdentityDocuments;

  @NonNull
  public final CardView cvManageAppointment;

  @NonNull
  public final CardView cvPayments;

  @NonNull
  public final FrameLayout frHomeBanner;

  @NonNull
  public final ImageView ivBannerLogoBigRightBottom;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RecyclerView rvHomeSlider;

  /**
   * A ShimmerFrameLayout from the Shimmer library, which animates a shimmer across its child views
   * while the animation runs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthViewAll;

  @NonNull
  public final TextView tvQuickLinks;

  @NonNull
  public final TextView tvTitleSliderType1;

  @NonNull
  public final TextView tvVersionTag;

  @NonNull
  public final CustomButton vitalsHistory;

  @Bindable
  protected HomeV1NextGen mEnv;

  /**
   * Backs getEnvColor; null until assigned.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Backs getVitals; null until assigned.
   */
  @Bindable
  protected VitalDetail mVitals;

  /**
   * Parameters follow the fields in alphabetical order. With eight TextViews, eight CustomButtons
   * and nine CardViews among them, a slip in argument order still compiles, so a caller must keep
   * this exact sequence.
   */
  protected FragmentHomeNextGenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView betaText, Button btnBanner, CustomButton btnBookAnAppointment,
      CustomButton btnCallADoctor, CustomButton btnChatWithDoctor, CustomButton btnConsultHistory,
      CustomButton btnIdentityDocuments, CustomButton btnManageAppointment,
      CustomButton btnPayments, ConstraintLayout clBanner, ConstraintLayout csChatWithDrLayout,
      ConstraintLayout csLayout, CardView cvBannerButton, CardView cvBookAnAppointment,
      CardView cvCallADoctor, CardView cvChatWithDoctor, CardView cvConsultHistory,
      CardView cvHistory, CardView cvIdentityDocuments, CardView cvManageAppointment,
      CardView cvPayments, FrameLayout frHomeBanner, ImageView ivBannerLogoBigRightBottom,
      TextView policy, RecyclerView rvHomeSlider, ShimmerFrameLayout shimmerLayout,
      TextView tvHeading, TextView tvHealth, TextView tvHealthViewAll, TextView tvQuickLinks,
      TextView tvTitleSliderType1, TextView tvVersionTag, CustomButton vitalsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.betaText = betaText;
    this.btnBanner = btnBanner;
    this.btnBookAnAppointment = btnBookAnAppointment;
    this.btnCallADoctor = btnCallADoctor;
    this.btnChatWithDoctor = btnChatWithDoctor;
    this.btnConsultHistory = btnConsultHistory;
    this.btnIdentityDocuments = btnIdentityDocuments;
    this.btnManageAppointment = btnManageAppointment;
    this.btnPayments = btnPayments;
    this.clBanner = clBanner;
    this.csChatWithDrLayout = csChatWithDrLayout;
    this.csLayout = csLayout;
    this.cvBannerButton = cvBannerButton;
    this.cvBookAnAppointment = cvBookAnAppointment;
    this.cvCallADoctor = cvCallADoctor;
    this.cvChatWithDoctor = cvChatWithDoctor;
    this.cvConsultHistory = cvConsultHistory;
    this.cvHistory = cvHistory;
    this.cvIdentityDocuments = cvIdentityDocuments;
    this.cvManageAppointment = cvManageAppointment;
    this.cvPayments = cvPayments;
    this.frHomeBanner = frHomeBanner;
    this.ivBannerLogoBigRightBottom = ivBannerLogoBigRightBottom;
    this.policy = policy;
    this.rvHomeSlider = rvHomeSlider;
    this.shimmerLayout = shimmerLayout;
    this.tvHeading = tvHeading;
    this.tvHealth = tvHealth;
    this.tvHealthViewAll = tvHealthViewAll;
    this.tvQuickLinks = tvQuickLinks;
    this.tvTitleSliderType1 = tvTitleSliderType1;
    this.tvVersionTag = tvVersionTag;
    // The three variable fields are not set here and start as null.
    this.vitalsHistory = vitalsHistory;
  }

  @NonNull
  public static FragmentHomeNextGenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id, parent and attachToParent go to inflateInternal unchanged.
    return ViewDataBinding.<FragmentHomeNextGenBinding>inflateInternal(inflater, R.layout.fragment_home_next_gen, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeNextGenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeNextGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentHomeNextGenBinding>inflateInternal(inflater, R.layout.fragment_home_next_gen, null, false, component);
  }

  public static FragmentHomeNextGenBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeNextGenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for this layout id.
    return (FragmentHomeNextGenBinding)bind(component, view, R.layout.fragment_home_next_gen);
  }

  /**
   * A subclass decides how the value is stored and whether the layout rebinds. getEnv reflects the
   * value only if that subclass writes mEnv.
   */
  public abstract void setEnv(@Nullable HomeV1NextGen env);

  @Nullable
  public HomeV1NextGen getEnv() {
    // Reads the field directly and triggers no rebind.
    return mEnv;
  }

  /**
   * Same contract as setEnv, for the value held in mEnvColor.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    // Returns mEnvColor as last written by a subclass.
    return mEnvColor;
  }

  /**
   * Same contract as setEnv, for the value held in mVitals.
   */
  public abstract void setVitals(@Nullable VitalDetail vitals);

  @Nullable
  public VitalDetail getVitals() {
    // Returns mVitals as last written by a subclass, or null before that.
    return mVitals;
  }
}
