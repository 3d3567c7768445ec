/*
 * Shows one family member as a selectable card: eight views are exposed as fields, and four
 * bindable variables (member data, env string, avatar string and color palette) are kept here for
 * ItemSelectPatientBindingImpl to apply. Each subclass setter sets its own dirty bit (0x1, 0x2,
 * 0x4, 0x8) and requests a rebind. executeBindings recomputes only the views whose inputs changed.
 * Palette changes recolor the avatar background, card, error, age and name views. Member or avatar
 * changes go to BindingAdapters to fill the avatar, the navigate icon and the age/gender text.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.FamilyMember;

import io.getstream.avatarview.AvatarView;

/**
 * Card displaying a family member.
 */
public abstract class ItemSelectPatientBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout clPatientContainer;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final CardView cvPatient;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final TextView tvBenificiaryError;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Feeds three adapters: setData together with mAvatarString, showEligible through its eligible
   * flag together with mEnv, and showAgeAndGender alone; with a null member the eligible value
   * passed on is null.
   */
  @Bindable
  protected FamilyMember mFamilyData;

  /**
   * Only reaches ivNavigate through showEligible, which reruns when this or the member changes
   * (mask 0x13).
   */
  @Bindable
  protected String mEnv;

  /**
   * Used only by setData on avatarView, which reruns when this or the member changes (mask 0x15).
   */
  @Bindable
  protected String mAvatarString;

  /**
   * Five color strings are read from it and parsed in one pass, so replacing the palette recolors
   * every styled view at once rather than one view per call.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The subclass passes the root container (slot 0) as clPatientContainer and the id-mapped slot 7
   * as cvImageHolder; the remaining views come from slots 1 to 6.
   */
  protected ItemSelectPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ConstraintLayout clPatientContainer, CardView cvImageHolder,
      CardView cvPatient, ImageView ivNavigate, TextView tvBenificiaryError, TextView tvPatientAge,
      TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.clPatientContainer = clPatientContainer;
    this.cvImageHolder = cvImageHolder;
    this.cvPatient = cvPatient;
    this.ivNavigate = ivNavigate;
    this.tvBenificiaryError = tvBenificiaryError;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setFamilyData(@Nullable FamilyMember familyData);

  @Nullable
  public FamilyMember getFamilyData() {
    return mFamilyData;
  }

  public abstract void setEnv(@Nullable String env);

  @Nullable
  public String getEnv() {
    return mEnv;
  }

  public abstract void setAvatarString(@Nullable String avatarString);

  @Nullable
  public String getAvatarString() {
    return mAvatarString;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPatientBinding>inflateInternal(inflater, R.layout.item_select_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPatientBinding>inflateInternal(inflater, R.layout.item_select_patient, null, false, component);
  }

  @NonNull
  public static ItemSelectPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPatientBinding)bind(component, view, R.layout.item_select_patient);
  }
}
