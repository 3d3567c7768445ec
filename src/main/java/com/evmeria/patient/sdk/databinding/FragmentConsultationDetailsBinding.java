/*
 * Provides a typed handle to the fragment_consultation_details layout: one final field per view
 * with an id, six bindable variables that feed the layout's expressions, and static factories that
 * inflate or bind that layout. Callers get an instance from inflate or bind and then push data
 * through the abstract setters. FragmentConsultationDetailsBindingImpl supplies those setters and
 * turns each assignment into a dirty flag and a deferred rebind. The getters only read back what
 * the setters stored, so the view fields and the m-prefixed variable fields are the state shared
 * between this class and its implementation.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

import io.getstream.avatarview.AvatarView;

/**
 * Kept abstract because the setters that schedule rebinding are supplied by the implementation
 * class; callers can work with this type and never name FragmentConsultationDetailsBindingImpl.
 */
public abstract class FragmentConsultationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CardView cardViewDrDetail;

  @NonNull
  public final CardView cardViewNoReports;

  @NonNull
  public final CardView cvEReferral;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final CardView cvLabAndDiagnosis;

  @NonNull
  public final CardView cvMedicalReport;

  @NonNull
  public final CardView cvPrescription;

  @NonNull
  public final CardView cvSickLeaveCertificate;

  @NonNull
  public final Guideline eReferralGuideLine;

  @NonNull
  public final Group groupOfReportingCards;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView labAndPrescriptionTitle;

  @NonNull
  public final Guideline lastGuideline;

  @NonNull
  public final Guideline medicalReportGuideLine;

  @NonNull
  public final ConstraintLayout parentViewOfConsultationDetails;

  @NonNull
  public final TextView prescriptionTextTitle;

  @NonNull
  public final Guideline sickLeavGuideLine;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvConsultationDate;

  @NonNull
  public final TextView tvConsultationType;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvDrSpecialization;

  @NonNull
  public final TextView tvEPrescription;

  @NonNull
  public final TextView tvEReferralDec;

  @NonNull
  public final TextView tvMedicalReports;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvReportsAreNotReady;

  @NonNull
  public final TextView tvReportsNotFoundDesc;

  @NonNull
  public final TextView tvSickLeaveDescription;

  @NonNull
  public final View view;

  /**
   * Each m-prefixed variable holds the last value passed to its setter and is null until then;
   * views pick the value up only when a binding pass runs, not at the moment of assignment.
   */
  @Bindable
  protected String mReportsTitle;

  @Bindable
  protected String mDrName;

  @Bindable
  protected String mDrImg;

  @Bindable
  protected String mReportsDesc;

  /**
   * The colour palette arrives as strings; the implementation parses them into ints for tints,
   * card backgrounds and text colours.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Supplies the titles and descriptions shown on the report cards, read through its getters
   * during a binding pass.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Receives views already pulled out of the inflated layout, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding, and the implementation passes 0.
   */
  protected FragmentConsultationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, AvatarView avatarView, CardView cardViewDrDetail,
      CardView cardViewNoReports, CardView cvEReferral, CardView cvImageHolder,
      CardView cvLabAndDiagnosis, CardView cvMedicalReport, CardView cvPrescription,
      CardView cvSickLeaveCertificate, Guideline eReferralGuideLine, Group groupOfReportingCards,
      Guideline guideline, ImageView imageView6, ImageView imageView7, ImageView ivCamera,
      TextView labAndPrescriptionTitle, Guideline lastGuideline, Guideline medicalReportGuideLine,
      ConstraintLayout parentViewOfConsultationDetails, TextView prescriptionTextTitle,
      Guideline sickLeavGuideLine, TextView textView2, TextView tvConsultationDate,
      TextView tvConsultationType, TextView tvDrName, TextView tvDrSpecialization,
      TextView tvEPrescription, TextView tvEReferralDec, TextView tvMedicalReports,
      TextView tvPatient, TextView tvPatientName, TextView tvReportsAreNotReady,
      TextView tvReportsNotFoundDesc, TextView tvSickLeaveDescription, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.avatarView = avatarView;
    this.cardViewDrDetail = cardViewDrDetail;
    this.cardViewNoReports = cardViewNoReports;
    this.cvEReferral = cvEReferral;
    this.cvImageHolder = cvImageHolder;
    this.cvLabAndDiagnosis = cvLabAndDiagnosis;
    this.cvMedicalReport = cvMedicalReport;
    this.cvPrescription = cvPrescription;
    this.cvSickLeaveCertificate = cvSickLeaveCertificate;
    this.eReferralGuideLine = eReferralGuideLine;
    this.groupOfReportingCards = groupOfReportingCards;
    this.guideline = guideline;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivCamera = ivCamera;
    this.labAndPrescriptionTitle = labAndPrescriptionTitle;
    this.lastGuideline = lastGuideline;
    this.medicalReportGuideLine = medicalReportGuideLine;
    this.parentViewOfConsultationDetails = parentViewOfConsultationDetails;
    this.prescriptionTextTitle = prescriptionTextTitle;
    this.sickLeavGuideLine = sickLeavGuideLine;
    this.textView2 = textView2;
    this.tvConsultationDate = tvConsultationDate;
    this.tvConsultationType = tvConsultationType;
    this.tvDrName = tvDrName;
    this.tvDrSpecialization = tvDrSpecialization;
    this.tvEPrescription = tvEPrescription;
    this.tvEReferralDec = tvEReferralDec;
    this.tvMedicalReports = tvMedicalReports;
    this.tvPatient = tvPatient;
    this.tvPatientName = tvPatientName;
    this.tvReportsAreNotReady = tvReportsAreNotReady;
    this.tvReportsNotFoundDesc = tvReportsNotFoundDesc;
    this.tvSickLeaveDescription = tvSickLeaveDescription;
    this.view = view;
  }

  /**
   * Setters are abstract: the implementation stores the value, marks its dirty bit and requests a
   * rebind, so the views change on the next binding pass rather than immediately.
   */
  public abstract void setReportsTitle(@Nullable String reportsTitle);

  /**
   * Returns the stored value only and recomputes nothing from the views, so text set directly on
   * tvReportsAreNotReady does not show up here.
   */
  @Nullable
  public String getReportsTitle() {
    return mReportsTitle;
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

  public abstract void setReportsDesc(@Nullable String reportsDesc);

  @Nullable
  public String getReportsDesc() {
    return mReportsDesc;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  /**
   * Inflates fragment_consultation_details with the default binding component; attachToRoot
   * behaves as in LayoutInflater, so true adds the layout to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component object, which is handed to the binding so adapters
   * can be looked up on it.
   */
  @NonNull
  @Deprecated
  public static FragmentConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentConsultationDetailsBinding>inflateInternal(inflater, R.layout.fragment_consultation_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationDetailsBinding>inflateInternal(inflater, R.layout.fragment_consultation_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_consultation_details instead of inflating a new
   * one; the view passed must be that layout's root.
   */
  public static FragmentConsultationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind helper returns a ViewDataBinding looked up by layout id, hence
    // the cast to this type.
    return (FragmentConsultationDetailsBinding)bind(component, view, R.layout.fragment_consultation_details);
  }
}
