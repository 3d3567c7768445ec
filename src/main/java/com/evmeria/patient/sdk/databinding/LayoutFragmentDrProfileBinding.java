/*
 * Declares the data-binding contract for the layout_fragment_dr_profile layout: references to its
 * scroll container, avatar and text views, plus three bindable inputs for a doctor, text settings
 * and colours. A subclass supplies the view references through the protected constructor and
 * implements the three setters, and the getters return whatever was last stored. The static
 * inflate and bind methods create instances through ViewDataBinding and pass DataBindingUtil's
 * default component when none is given.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.DoctorProfileV1NextGen;
import com.evmeria.patient.sdk.model.doctor_response.Doctor;

public abstract class LayoutFragmentDrProfileBinding extends ViewDataBinding {
  /**
   * The subclass setters store the bindable inputs here and the getters below read them back; each
   * one stays null until it is set.
   */
  @Bindable
  protected Doctor mDoctor;

  @Bindable
  protected DoctorProfileV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @NonNull
  public final NestedScrollView clDrProfile;

  @NonNull
  public final RoundedImageView ivDrAvatar;

  @NonNull
  public final TextView titleBio;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDrBio;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvProfile;

  /**
   * The binding component, root and local field count go to ViewDataBinding; the seven views
   * arrive already found by the subclass.
   */
  protected LayoutFragmentDrProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView clDrProfile, RoundedImageView ivDrAvatar, TextView titleBio, TextView tvBio,
      TextView tvDrBio, TextView tvDrName, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrProfile = clDrProfile;
    this.ivDrAvatar = ivDrAvatar;
    this.titleBio = titleBio;
    this.tvBio = tvBio;
    this.tvDrBio = tvDrBio;
    this.tvDrName = tvDrName;
    this.tvProfile = tvProfile;
  }

  /**
   * Each setter accepts null; LayoutFragmentDrProfileBindingImpl stores the value and schedules a
   * rebind.
   */
  public abstract void setEnv(@Nullable DoctorProfileV1NextGen env);

  public abstract void setDoctor(@Nullable Doctor doctor);

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @NonNull
  public static LayoutFragmentDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding matched to it; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_dr_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, which is what the single-argument inflate relies on.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_dr_profile, null, false, component);
  }

  public static LayoutFragmentDrProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDrProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_fragment_dr_profile, so that
    // ViewDataBinding.bind returns a binding of this type for it.
    return (LayoutFragmentDrProfileBinding)ViewDataBinding.bind(component, view, R.layout.layout_fragment_dr_profile);
  }

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  @Nullable
  public DoctorProfileV1NextGen getEnv() {
    return mEnv;
  }

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }
}
