/*
 * Declares the typed view fields and two bindable variables for the prescription layout, and
 * leaves the variable setters to a concrete subclass. The static inflate and bind methods pass the
 * layout id and a binding component to ViewDataBinding, which creates the subclass instance; the
 * result is cast back to this type. The consultation details and the color set are held in
 * protected fields that the getters return.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public abstract class FragmentPrescriptionErxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadPrescription;

  @NonNull
  public final Group cvGroup;

  @NonNull
  public final CardView cvMedications;

  @NonNull
  public final CardView cvPay;

  @NonNull
  public final CardView cvPrescriptionInfo;

  /**
   * This is the binding of an included report-status layout, not a single view, and that layout's
   * own views are reached through it.
   */
  @NonNull
  public final ReportStatusLayoutBinding cvReportStatus;

  @NonNull
  public final RecyclerView rvMedicationList;

  @NonNull
  public final TextView tvConsultationDate;

  @NonNull
  public final TextView tvConsultationDateTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvErxNumber;

  @NonNull
  public final TextView tvErxTitle;

  @NonNull
  public final TextView tvMedicationTitle;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientTitle;

  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners for.
   */
  protected FragmentPrescriptionErxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownloadPrescription, Group cvGroup, CardView cvMedications, CardView cvPay,
      CardView cvPrescriptionInfo, ReportStatusLayoutBinding cvReportStatus,
      RecyclerView rvMedicationList, TextView tvConsultationDate, TextView tvConsultationDateTitle,
      TextView tvDoctorName, TextView tvDoctorSpeciality, TextView tvDoctorTitle,
      TextView tvErxNumber, TextView tvErxTitle, TextView tvMedicationTitle,
      TextView tvPatientName, TextView tvPatientTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadPrescription = btnDownloadPrescription;
    this.cvGroup = cvGroup;
    this.cvMedications = cvMedications;
    this.cvPay = cvPay;
    this.cvPrescriptionInfo = cvPrescriptionInfo;
    this.cvReportStatus = cvReportStatus;
    this.rvMedicationList = rvMedicationList;
    this.tvConsultationDate = tvConsultationDate;
    this.tvConsultationDateTitle = tvConsultationDateTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvErxNumber = tvErxNumber;
    this.tvErxTitle = tvErxTitle;
    this.tvMedicationTitle = tvMedicationTitle;
    this.tvPatientName = tvPatientName;
    this.tvPatientTitle = tvPatientTitle;
  }

  /**
   * Left abstract so the subclass decides how storing the value triggers a rebind of the views
   * that read it.
   */
  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  @NonNull
  public static FragmentPrescriptionErxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionErxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. attachToRoot is
    // passed through, so with true the new root is added to root.
    return ViewDataBinding.<FragmentPrescriptionErxBinding>inflateInternal(inflater, R.layout.fragment_prescription_erx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionErxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionErxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the new view unattached.
    return ViewDataBinding.<FragmentPrescriptionErxBinding>inflateInternal(inflater, R.layout.fragment_prescription_erx, null, false, component);
  }

  public static FragmentPrescriptionErxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionErxBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id. The result is
    // cast to this type, so view must be the root of the prescription layout.
    return (FragmentPrescriptionErxBinding)bind(component, view, R.layout.fragment_prescription_erx);
  }
}
