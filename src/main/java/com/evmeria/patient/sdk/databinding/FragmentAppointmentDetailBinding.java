/*
 * Declares the appointment-detail screen's view references and bindable data, and creates
 * instances by inflating or binding the fragment_appointment_detail layout. Each view field is
 * fixed at construction from views the subclass looks up in the layout. The five data variables
 * are an appointment text model, a color model, a main env, a mobile number and an external
 * appointment result. They are read through the getters here and changed through setters that
 * subclasses implement. The inflate and bind methods pass the work to ViewDataBinding, which
 * returns the binding for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Result;

public abstract class FragmentAppointmentDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are assigned once in the constructor, so callers
   * use them directly with no lookups.
   */
  @NonNull
  public final ConstraintLayout abc;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final TextView drName;

  @NonNull
  public final TextView drSpeciality;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final View lineseparator;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentDateTime;

  @NonNull
  public final TextView tvBookedDate;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvBookingReference;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGenderAge;

  @NonNull
  public final TextView tvPatientDetails;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView viewProfile;

  /**
   * These fields are protected so a subclass's setters can store values; the getters below only
   * read them and never trigger a rebind.
   */
  @Bindable
  protected ViewAppointmentV1Nextgen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected Env mMainEnv;

  @Bindable
  protected String mMobileNumber;

  @Bindable
  protected Result mResult;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the view
   * arguments are stored unchanged in the fields of the same names.
   */
  protected FragmentAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout abc, RoundedImageView avatar, Button btnDetail,
      ConstraintLayout clDateTime, TextView drName, TextView drSpeciality, ImageView ivCalendar,
      ImageView ivClock, View lineseparator, TextView tvAppointment,
      TextView tvAppointmentDateTime, TextView tvBookedDate, TextView tvBookedTime,
      TextView tvBookingReference, TextView tvEmail, TextView tvGenderAge, TextView tvPatientDetails,
      TextView tvPatientName, TextView tvPhoneNumber, TextView tvReferenceNumber,
      TextView tvUserEmail, TextView tvUserNumber, TextView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abc = abc;
    this.avatar = avatar;
    this.btnDetail = btnDetail;
    this.clDateTime = clDateTime;
    this.drName = drName;
    this.drSpeciality = drSpeciality;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.lineseparator = lineseparator;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentDateTime = tvAppointmentDateTime;
    this.tvBookedDate = tvBookedDate;
    this.tvBookedTime = tvBookedTime;
    this.tvBookingReference = tvBookingReference;
    this.tvEmail = tvEmail;
    this.tvGenderAge = tvGenderAge;
    this.tvPatientDetails = tvPatientDetails;
    this.tvPatientName = tvPatientName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvUserEmail = tvUserEmail;
    this.tvUserNumber = tvUserNumber;
    this.viewProfile = viewProfile;
  }

  /**
   * The setters are abstract, so the implementing class decides how a new value marks views for
   * refresh.
   */
  public abstract void setEnv(@Nullable ViewAppointmentV1Nextgen env);

  /**
   * Returns the last value stored, or null if nothing has been set.
   */
  @Nullable
  public ViewAppointmentV1Nextgen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setMainEnv(@Nullable Env mainEnv);

  @Nullable
  public Env getMainEnv() {
    return mMainEnv;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component; inflateInternal inflates the layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_appointment_detail, using the default component.
   */
  public static FragmentAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to yield the matching binding.
    return (FragmentAppointmentDetailBinding)bind(component, view, R.layout.fragment_appointment_detail);
  }
}
