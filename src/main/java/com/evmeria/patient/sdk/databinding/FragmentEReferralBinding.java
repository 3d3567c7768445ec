/*
 * Defines the typed holder for the e-referral layout: final references to its two cards, recycler
 * list, nested status-layout binding and text views, plus two bindable variables, a
 * ColorsV1NextGen palette and a ConultDetailsV1Nextgen record. The variable setters are abstract,
 * and the getters return whatever the subclass setter stored in the protected fields. Every static
 * inflate and bind factory ends in the data binding runtime with R.layout.fragment_e_referral, so
 * callers get an instance from these factories rather than from the constructor.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public abstract class FragmentEReferralBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActiveInactive;

  @NonNull
  public final CardView cvEReferralInfo;

  /**
   * This is the binding of an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ReportStatusLayoutBinding cvReportStatus;

  @NonNull
  public final RecyclerView rvEReferral;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvEReferralNumber;

  @NonNull
  public final TextView tvEReferralNumberTitle;

  @NonNull
  public final TextView tvEReferralTitle;

  @NonNull
  public final TextView tvEreferralInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvReferToName;

  @NonNull
  public final TextView tvReferToTitle;

  @NonNull
  public final TextView tvReferringDoctorName;

  @NonNull
  public final TextView tvReferringDoctorTitle;

  @NonNull
  public final TextView tvRemainingReferralName;

  @NonNull
  public final TextView tvRemainingReferralTitle;

  @NonNull
  public final TextView tvRproviderTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvValidDateName;

  @NonNull
  public final TextView tvValidDateTitle;

  /**
   * Stays null until setEnvColor stores a palette; the subclass reads it when applying colors.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Stays null until setConsultationDetail stores a record; the subclass reads its label strings
   * when applying text.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Only stores the references it is given, so the subclass must pass the resolved views in
   * exactly this parameter order; _localFieldCount tells the runtime how many observed local
   * fields the subclass tracks.
   */
  protected FragmentEReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActiveInactive, CardView cvEReferralInfo,
      ReportStatusLayoutBinding cvReportStatus, RecyclerView rvEReferral, TextView tvCreatedDate,
      TextView tvEReferralNumber, TextView tvEReferralNumberTitle, TextView tvEReferralTitle,
      TextView tvEreferralInfo, TextView tvPatientName, TextView tvPatientTitle,
      TextView tvProviderName, TextView tvReferToName, TextView tvReferToTitle,
      TextView tvReferringDoctorName, TextView tvReferringDoctorTitle,
      TextView tvRemainingReferralName, TextView tvRemainingReferralTitle,
      TextView tvRproviderTitle, TextView tvStatus, TextView tvStatusText,
      TextView tvValidDateName, TextView tvValidDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActiveInactive = cvActiveInactive;
    this.cvEReferralInfo = cvEReferralInfo;
    this.cvReportStatus = cvReportStatus;
    this.rvEReferral = rvEReferral;
    this.tvCreatedDate = tvCreatedDate;
    this.tvEReferralNumber = tvEReferralNumber;
    this.tvEReferralNumberTitle = tvEReferralNumberTitle;
    this.tvEReferralTitle = tvEReferralTitle;
    this.tvEreferralInfo = tvEreferralInfo;
    this.tvPatientName = tvPatientName;
    this.tvPatientTitle = tvPatientTitle;
    this.tvProviderName = tvProviderName;
    this.tvReferToName = tvReferToName;
    this.tvReferToTitle = tvReferToTitle;
    this.tvReferringDoctorName = tvReferringDoctorName;
    this.tvReferringDoctorTitle = tvReferringDoctorTitle;
    this.tvRemainingReferralName = tvRemainingReferralName;
    this.tvRemainingReferralTitle = tvRemainingReferralTitle;
    this.tvRproviderTitle = tvRproviderTitle;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvValidDateName = tvValidDateName;
    this.tvValidDateTitle = tvValidDateTitle;
  }

  /**
   * The implementation must store the value in mEnvColor, or getEnvColor and the next bind pass
   * will not see it.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * The implementation must store the value in mConsultationDetail for the same reason.
   */
  public abstract void setConsultationDetail(
      @Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  @NonNull
  public static FragmentEReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<FragmentEReferralBinding>inflateInternal(inflater, R.layout.fragment_e_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEReferralBinding>inflateInternal(inflater, R.layout.fragment_e_referral, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_e_referral layout.
   */
  public static FragmentEReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout, using the given component.
    return (FragmentEReferralBinding)bind(component, view, R.layout.fragment_e_referral);
  }
}
