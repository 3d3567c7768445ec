/*
 * Holds references to a ConstraintLayout root and eleven views: a Lottie animation, the root again
 * as clBack, a nested ConstraintLayout, a RoundImageView, an ImageView and six text views. inflate
 * builds the tree detached and hands it to bind. bind looks up ten children by id in a fixed order
 * and points clBack at the root. It either returns a fully populated holder or throws, naming the
 * first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

public final class ShowConnectingLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie view that plays vector animations; bind requires it like any other child.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is not a separate child: bind assigns rootView here, so clBack and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clBack;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout clVideoType;

  @NonNull
  public final RoundImageView ivCallbackDrAvatarBioShort;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvBrandingConnecting;

  @NonNull
  public final TextView tvCallbackDrNameBioShort;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvDoctorLanguage;

  @NonNull
  public final TextView tvDoctorSpeciality;

  private ShowConnectingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clVideoType, @NonNull RoundImageView ivCallbackDrAvatarBioShort,
      @NonNull ImageView ivCamera, @NonNull TextView tvBrandingConnecting,
      @NonNull TextView tvCallbackDrNameBioShort, @NonNull TextView tvConnecting,
      @NonNull TextView tvConsultationType, @NonNull TextView tvDoctorLanguage,
      @NonNull TextView tvDoctorSpeciality) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clBack = clBack;
    this.clVideoType = clVideoType;
    this.ivCallbackDrAvatarBioShort = ivCallbackDrAvatarBioShort;
    this.ivCamera = ivCamera;
    this.tvBrandingConnecting = tvBrandingConnecting;
    this.tvCallbackDrNameBioShort = tvCallbackDrNameBioShort;
    this.tvConnecting = tvConnecting;
    this.tvConsultationType = tvConsultationType;
    this.tvDoctorLanguage = tvDoctorLanguage;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_connecting_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowConnectingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This step searches nothing; it casts the root. A root that is not a ConstraintLayout
      // throws ClassCastException here, after animation_view has already been found.
      ConstraintLayout clBack = (ConstraintLayout) rootView;

      // Checked after the root cast, so a missing cl_video_type is reported only when the root has
      // the right type.
      id = R.id.cl_video_type;
      ConstraintLayout clVideoType = ViewBindings.findChildViewById(rootView, id);
      if (clVideoType == null) {
        break missingId;
      }

      id = R.id.iv_callback_dr_avatar_bio_short;
      RoundImageView ivCallbackDrAvatarBioShort = ViewBindings.findChildViewById(rootView, id);
      if (ivCallbackDrAvatarBioShort == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      // The six text views follow in a fixed order. If both tv_connecting and tv_doctor_language
      // are absent, only tv_connecting is reported, because it is looked up first.
      id = R.id.tv_branding_connecting;
      TextView tvBrandingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandingConnecting == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_name_bio_short;
      TextView tvCallbackDrNameBioShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrNameBioShort == null) {
        break missingId;
      }

      id = R.id.tv_connecting;
      TextView tvConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_consultation_type;
      TextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

      id = R.id.tv_doctor_language;
      TextView tvDoctorLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorLanguage == null) {
        break missingId;
      }

      id = R.id.tv_doctor_speciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clBack.
      return new ShowConnectingLayoutBinding((ConstraintLayout) rootView, animationView, clBack,
          clVideoType, ivCallbackDrAvatarBioShort, ivCamera, tvBrandingConnecting,
          tvCallbackDrNameBioShort, tvConnecting, tvConsultationType, tvDoctorLanguage,
          tvDoctorSpeciality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and the message carries its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
