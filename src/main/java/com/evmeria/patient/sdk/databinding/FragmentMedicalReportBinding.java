/*
 * Abstract binding for fragment_medical_report that holds thirty-three view references and two
 * data variables: a ConultDetailsV1Nextgen consultation detail and a ColorsV1NextGen env colour.
 * The subclass calls the protected constructor with every view in a fixed order, and the
 * constructor stores each one in its final field. The setters for the two variables are abstract
 * and left to the subclass, while the getters only read the protected @Bindable fields. Static
 * inflate and bind methods create or attach an instance for the layout and use the default
 * component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

/**
 * Binding for R.layout.fragment_medical_report. Its variables are consultation_detail and env_color.
 */
public abstract class FragmentMedicalReportBinding extends ViewDataBinding {
  /**
   * This field is typed ConstraintLayout rather than Button, so callers get container methods on
   * it; btnLabShowMore is typed the same way.
   */
  @NonNull
  public final ConstraintLayout btnDownloadPrescription;

  @NonNull
  public final Button btnDownloadReport;

  @NonNull
  public final ConstraintLayout btnLabShowMore;

  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ConstraintLayout eReferralLayout;

  @NonNull
  public final TextView eReferralText;

  /**
   * A Guideline only positions other children inside a ConstraintLayout and draws nothing; it is
   * exposed like any other view with an id.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout labAndDiagnosesLayout;

  @NonNull
  public final ConstraintLayout pateintDetailLayout;

  @NonNull
  public final ConstraintLayout prescriptionLayout;

  @NonNull
  public final TextView referredToText;

  /**
   * This class sets no adapter or layout manager on rvLabAndTest, rvMedicationList or
   * rvPateintHistory, so whatever code fills them must supply both.
   */
  @NonNull
  public final RecyclerView rvLabAndTest;

  @NonNull
  public final RecyclerView rvMedicationList;

  @NonNull
  public final RecyclerView rvPateintHistory;

  @NonNull
  public final TextView tvCnsltDate;

  @NonNull
  public final TextView tvCnsltDateTitle;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvDrTitle;

  @NonNull
  public final TextView tvEReferralNumber;

  @NonNull
  public final TextView tvEReferralTitle;

  @NonNull
  public final TextView tvErx;

  @NonNull
  public final TextView tvErxNumber;

  @NonNull
  public final TextView tvLabAndDiagnosesTitle;

  @NonNull
  public final TextView tvMedicationTitle;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvMrnNumber;

  @NonNull
  public final TextView tvMrnNumberTitle;

  @NonNull
  public final TextView tvPrescriptionTitle;

  @NonNull
  public final TextView tvRefferedToText;

  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The subclass must pass views in exactly this parameter order. Many neighbouring parameters
   * share a type, such as the runs of TextViews, so two swapped arguments still compile but wire
   * each field to the other widget.
   */
  protected FragmentMedicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDownloadPrescription,
      Button btnDownloadReport,
      ConstraintLayout btnLabShowMore,
      TextView btnShowMore,
      TextView downloadText,
      ConstraintLayout eReferralLayout,
      TextView eReferralText,
      Guideline guideline4,
      ImageView imageView2,
      ImageView imageView3,
      ConstraintLayout labAndDiagnosesLayout,
      ConstraintLayout pateintDetailLayout,
      ConstraintLayout prescriptionLayout,
      TextView referredToText,
      RecyclerView rvLabAndTest,
      RecyclerView rvMedicationList,
      RecyclerView rvPateintHistory,
      TextView tvCnsltDate,
      TextView tvCnsltDateTitle,
      TextView tvDrName,
      TextView tvDrTitle,
      TextView tvEReferralNumber,
      TextView tvEReferralTitle,
      TextView tvErx,
      TextView tvErxNumber,
      TextView tvLabAndDiagnosesTitle,
      TextView tvMedicationTitle,
      TextView tvMember,
      TextView tvMemberTitle,
      TextView tvMrnNumber,
      TextView tvMrnNumberTitle,
      TextView tvPrescriptionTitle,
      TextView tvRefferedToText) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadPrescription = btnDownloadPrescription;
    this.btnDownloadReport = btnDownloadReport;
    this.btnLabShowMore = btnLabShowMore;
    this.btnShowMore = btnShowMore;
    this.downloadText = downloadText;
    this.eReferralLayout = eReferralLayout;
    this.eReferralText = eReferralText;
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.labAndDiagnosesLayout = labAndDiagnosesLayout;
    this.pateintDetailLayout = pateintDetailLayout;
    this.prescriptionLayout = prescriptionLayout;
    this.referredToText = referredToText;
    this.rvLabAndTest = rvLabAndTest;
    this.rvMedicationList = rvMedicationList;
    this.rvPateintHistory = rvPateintHistory;
    this.tvCnsltDate = tvCnsltDate;
    this.tvCnsltDateTitle = tvCnsltDateTitle;
    this.tvDrName = tvDrName;
    this.tvDrTitle = tvDrTitle;
    this.tvEReferralNumber = tvEReferralNumber;
    this.tvEReferralTitle = tvEReferralTitle;
    this.tvErx = tvErx;
    this.tvErxNumber = tvErxNumber;
    this.tvLabAndDiagnosesTitle = tvLabAndDiagnosesTitle;
    this.tvMedicationTitle = tvMedicationTitle;
    this.tvMember = tvMember;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMrnNumber = tvMrnNumber;
    this.tvMrnNumberTitle = tvMrnNumberTitle;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
    this.tvRefferedToText = tvRefferedToText;
  }

  /**
   * Abstract, so only the subclass stores a new consultation detail; the annotation allows null.
   */
  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  /**
   * Reads the protected field directly. This class never assigns it, so the getter returns null
   * until a subclass setter has stored a value.
   */
  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  /**
   * Like getConsultationDetail, this returns the field as stored, which is null before any
   * setEnvColor call.
   */
  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets the inflater build the root's
    // LayoutParams from root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalReportBinding>inflateInternal(inflater, R.layout.fragment_medical_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached with no parent, so the caller must add binding.getRoot() to a
    // container before it is shown.
    return ViewDataBinding.<FragmentMedicalReportBinding>inflateInternal(inflater, R.layout.fragment_medical_report, null, false, component);
  }

  @NonNull
  public static FragmentMedicalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentMedicalReportBinding assumes the view was inflated from
    // fragment_medical_report.
    return (FragmentMedicalReportBinding)bind(component, view, R.layout.fragment_medical_report);
  }
}
