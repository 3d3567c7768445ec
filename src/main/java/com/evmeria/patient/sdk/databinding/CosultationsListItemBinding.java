/*
 * Holds the view references and the three bindable variables of the cosultations_list_item layout,
 * and offers static factories that inflate or bind that layout through the data binding runtime.
 * The setters for env, drName and drImg are abstract. A concrete subclass stores the value and
 * schedules a rebind, while the getters here only read the protected fields. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * hand the layout id to the runtime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

import io.getstream.avatarview.AvatarView;

public abstract class CosultationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CardView btnChat;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final ImageView ivButtonEnd;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvConsultationDate;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvDrSpecialization;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Palette of color strings. On rebind the subclass parses several of its entries into the card
   * background and text colors.
   */
  @Bindable
  protected ColorsV1NextGen mEnv;

  /**
   * Passed together with mDrImg to the avatar setter, so a change to either one refreshes the
   * avatar.
   */
  @Bindable
  protected String mDrName;

  @Bindable
  protected String mDrImg;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them.
   * _localFieldCount is the number of observable fields the runtime tracks, and the subclass
   * passes 0.
   */
  protected CosultationsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, CardView btnChat, CardView cvImageHolder, ImageView ivButtonEnd,
      ImageView ivCamera, TextView tvConsultationDate, TextView tvConsultationType,
      TextView tvDrName, TextView tvDrSpecialization, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnChat = btnChat;
    this.cvImageHolder = cvImageHolder;
    this.ivButtonEnd = ivButtonEnd;
    this.ivCamera = ivCamera;
    this.tvConsultationDate = tvConsultationDate;
    this.tvConsultationType = tvConsultationType;
    this.tvDrName = tvDrName;
    this.tvDrSpecialization = tvDrSpecialization;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setEnv(@Nullable ColorsV1NextGen env);

  @Nullable
  public ColorsV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setDrName(@Nullable String drName);

  @Nullable
  public String getDrName() {
    return mDrName;
  }

  public abstract void setDrImg(@Nullable String drImg);

  @Nullable
  public String getDrImg() {
    return mDrImg;
  }

  @NonNull
  public static CosultationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CosultationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cosultations_list_item into root, attaches it only when
    // attachToRoot is true, and returns the binding the runtime built for it.
    return ViewDataBinding.<CosultationsListItemBinding>inflateInternal(inflater, R.layout.cosultations_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CosultationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CosultationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<CosultationsListItemBinding>inflateInternal(inflater, R.layout.cosultations_list_item, null, false, component);
  }

  @NonNull
  public static CosultationsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CosultationsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and that is why the
    // result can be cast to this type.
    return (CosultationsListItemBinding)bind(component, view, R.layout.cosultations_list_item);
  }
}
