/*
 * Declares the view references and bindable variables for the appointment-management layout, which
 * a concrete subclass fills in and binds. The constructor receives every view already resolved and
 * stores it in a public final field, so callers reach views directly, as in binding.btnCancel.
 * Seven nullable variables hold screen text, palette, view-screen text, a full name, the main
 * environment, a phone number and the appointment result. The getters return the stored values,
 * and the abstract setters leave it to the subclass to record each change. Static inflate and bind
 * methods create or attach the binding for R.layout.fragment_appointment_manage.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Result;

public abstract class FragmentAppointmentManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnJoinVideoConsultation;

  @NonNull
  public final Button btnReschedule;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clFirstContainer;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final View lineseparator;

  @NonNull
  public final View lineseparator1;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddToCalendar;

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
  public final TextView tvWhatHappenedDesc;

  @NonNull
  public final TextView tvWhatTitle;

  @NonNull
  public final TextView txtJoinVideoConsultation;

  @NonNull
  public final TextView txtJoinVideoConsultationCode;

  @NonNull
  public final Group viewGroup;

  /**
   * These fields are protected so subclass setters can write them; the getters below return them
   * unchanged.
   */
  @Bindable
  protected ManageAppointmentV1Nextgen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * This is a second text source, typed for the view-appointment screen, held alongside mEnv for
   * the manage screen.
   */
  @Bindable
  protected ViewAppointmentV1Nextgen mEnvView;

  @Bindable
  protected String mFullName;

  @Bindable
  protected Env mMainEnv;

  @Bindable
  protected String mMobileNumber;

  @Bindable
  protected Result mResult;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views arrive already mapped from the layout.
   */
  protected FragmentAppointmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnJoinVideoConsultation, Button btnReschedule,
      ConstraintLayout clBottomContainer, ConstraintLayout clFirstContainer, ImageView ivCalendar,
      ImageView ivClock, View lineseparator, View lineseparator1, RecyclerView rvData,
      TextView tvAddToCalendar, TextView tvAppointment, TextView tvAppointmentDateTime,
      TextView tvBookedDate, TextView tvBookedTime, TextView tvBookingReference, TextView tvEmail,
      TextView tvGenderAge, TextView tvPatientDetails, TextView tvPatientName,
      TextView tvPhoneNumber, TextView tvReferenceNumber, TextView tvUserEmail,
      TextView tvUserNumber, TextView tvWhatHappenedDesc, TextView tvWhatTitle,
      TextView txtJoinVideoConsultation, TextView txtJoinVideoConsultationCode, Group viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given and cannot be reassigned, since the fields are final.
    this.btnCancel = btnCancel;
    this.btnJoinVideoConsultation = btnJoinVideoConsultation;
    this.btnReschedule = btnReschedule;
    this.clBottomContainer = clBottomContainer;
    this.clFirstContainer = clFirstContainer;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.lineseparator = lineseparator;
    this.lineseparator1 = lineseparator1;
    this.rvData = rvData;
    this.tvAddToCalendar = tvAddToCalendar;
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
    this.tvWhatHappenedDesc = tvWhatHappenedDesc;
    this.tvWhatTitle = tvWhatTitle;
    this.txtJoinVideoConsultation = txtJoinVideoConsultation;
    this.txtJoinVideoConsultationCode = txtJoinVideoConsultationCode;
    this.viewGroup = viewGroup;
  }

  /**
   * The setter is abstract so the subclass, which owns the dirty tracking, decides how a change is
   * recorded and rebound.
   */
  public abstract void setEnv(@Nullable ManageAppointmentV1Nextgen env);

  @Nullable
  public ManageAppointmentV1Nextgen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setEnvView(@Nullable ViewAppointmentV1Nextgen envView);

  @Nullable
  public ViewAppointmentV1Nextgen getEnvView() {
    return mEnvView;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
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

  @NonNull
  public static FragmentAppointmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the new view.
    return ViewDataBinding.<FragmentAppointmentManageBinding>inflateInternal(inflater, R.layout.fragment_appointment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAppointmentManageBinding>inflateInternal(inflater, R.layout.fragment_appointment_manage, null, false, component);
  }

  public static FragmentAppointmentManageBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_appointment_manage.
    return (FragmentAppointmentManageBinding)bind(component, view, R.layout.fragment_appointment_manage);
  }
}
