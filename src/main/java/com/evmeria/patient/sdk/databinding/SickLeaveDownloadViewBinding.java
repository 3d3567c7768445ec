/*
 * Declares the typed handle for the sick_leave_download_view layout. It holds one final field per
 * view that code reaches by name, a nested binding for the included report-status layout, and two
 * bindable variables: a color set and a consultation detail. The setters for these variables are
 * abstract, so a subclass does the actual view updates. Every static inflate and bind path passes
 * the same layout id to the data binding library, so an instance always matches this layout.
 * Callers then supply the two variables through the setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

/**
 * Abstract so that rebinding logic for this layout sits in the concrete class, which overrides
 * both setters and pushes their values into the views.
 */
public abstract class SickLeaveDownloadViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPersonalDetails;

  /**
   * A nested binding for the included report-status layout rather than a plain view; its own
   * variables and lifecycle are reached through it.
   */
  @NonNull
  public final ReportStatusLayoutBinding cvReportStatus;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * code can show or hide them as a unit.
   */
  @NonNull
  public final Group emiratesIdGroup;

  @NonNull
  public final ImageView imgCardType;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout sickLeaveMainLayout;

  @NonNull
  public final NestedScrollView sickLeaveNestedScroll;

  @NonNull
  public final TextView tvAmountPayedText;

  @NonNull
  public final TextView tvAmountToPayTitle;

  @NonNull
  public final TextView tvAppDetailTitle;

  @NonNull
  public final TextView tvCardNumbers;

  @NonNull
  public final TextView tvDobText;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvEmiratesId;

  @NonNull
  public final TextView tvEmiratesIdTitle;

  @NonNull
  public final TextView tvEstablishmentDetailTitle;

  @NonNull
  public final TextView tvEstablishmentText;

  @NonNull
  public final TextView tvEstablishmentTitle;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvMobileText;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvPaymentDetailTitle;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPersonalDetailTitle;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Last value given to setEnvColor, null until then; the concrete class reports changes to it
   * under BR.env_color.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Last value given to setConsultationDetail, null until then; changes are reported under
   * BR.consultation_detail.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Receives every view already located and cast by the caller and only stores them.
   * _localFieldCount is the number of observed local fields, and the concrete class passes 1 for
   * the included binding.
   */
  protected SickLeaveDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPersonalDetails, ReportStatusLayoutBinding cvReportStatus, Group emiratesIdGroup,
      ImageView imgCardType, ConstraintLayout paymentLayout,
      ConstraintLayout sickLeaveMainLayout, NestedScrollView sickLeaveNestedScroll,
      TextView tvAmountPayedText, TextView tvAmountToPayTitle, TextView tvAppDetailTitle,
      TextView tvCardNumbers, TextView tvDobText, TextView tvDobTitle, TextView tvEmailText,
      TextView tvEmailTitle, TextView tvEmiratesId, TextView tvEmiratesIdTitle,
      TextView tvEstablishmentDetailTitle, TextView tvEstablishmentText,
      TextView tvEstablishmentTitle, TextView tvGenderText, TextView tvGenderTitle,
      TextView tvIdentity, TextView tvIdentityTitle, TextView tvMemberName, TextView tvMemberTitle,
      TextView tvMobileText, TextView tvMobileTitle, TextView tvPaymentDetailTitle,
      TextView tvPaymentMethodTitle, TextView tvPersonalDetailTitle, TextView tvTypeText,
      TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPersonalDetails = cvPersonalDetails;
    this.cvReportStatus = cvReportStatus;
    this.emiratesIdGroup = emiratesIdGroup;
    this.imgCardType = imgCardType;
    this.paymentLayout = paymentLayout;
    this.sickLeaveMainLayout = sickLeaveMainLayout;
    this.sickLeaveNestedScroll = sickLeaveNestedScroll;
    this.tvAmountPayedText = tvAmountPayedText;
    this.tvAmountToPayTitle = tvAmountToPayTitle;
    this.tvAppDetailTitle = tvAppDetailTitle;
    this.tvCardNumbers = tvCardNumbers;
    this.tvDobText = tvDobText;
    this.tvDobTitle = tvDobTitle;
    this.tvEmailText = tvEmailText;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmiratesId = tvEmiratesId;
    this.tvEmiratesIdTitle = tvEmiratesIdTitle;
    this.tvEstablishmentDetailTitle = tvEstablishmentDetailTitle;
    this.tvEstablishmentText = tvEstablishmentText;
    this.tvEstablishmentTitle = tvEstablishmentTitle;
    this.tvGenderText = tvGenderText;
    this.tvGenderTitle = tvGenderTitle;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvMemberName = tvMemberName;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMobileText = tvMobileText;
    this.tvMobileTitle = tvMobileTitle;
    this.tvPaymentDetailTitle = tvPaymentDetailTitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPersonalDetailTitle = tvPersonalDetailTitle;
    this.tvTypeText = tvTypeText;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Implementations store the value, mark the color group dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  /**
   * Returns whatever was last set, without triggering any rebind.
   */
  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Implementations store the value, mark the text group dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  /**
   * Uses the library's default component; root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static SickLeaveDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SickLeaveDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-root variant with this same layout id. The
    // component argument lets a caller supply its own binding adapter instances.
    return ViewDataBinding.<SickLeaveDownloadViewBinding>inflateInternal(inflater, R.layout.sick_leave_download_view, root, attachToRoot, component);
  }

  /**
   * With no parent the view gets no container layout params and is not attached; the caller must
   * add it to the hierarchy.
   */
  @NonNull
  public static SickLeaveDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SickLeaveDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id, but with a null root and attachToRoot false.
    return ViewDataBinding.<SickLeaveDownloadViewBinding>inflateInternal(inflater, R.layout.sick_leave_download_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it reuses the default component.
   */
  public static SickLeaveDownloadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SickLeaveDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast expects that id to
    // map to this class.
    return (SickLeaveDownloadViewBinding)bind(component, view, R.layout.sick_leave_download_view);
  }
}
