/*
 * Declares the typed binding for the fragment_sick_leave layout. It has final fields for the
 * layout's buttons, cards, groups, scroll view and text views, three nested bindings for included
 * layouts, and two bindable variables: a consultation detail and a colour set. The constructor
 * only stores the views that a subclass finds in the inflated tree. Setting either variable is
 * left to that subclass, which must also schedule the rebind. Callers get an instance from the
 * static inflate or bind methods, which hand this layout's id to the data binding library so it
 * returns the matching subclass.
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
import androidx.appcompat.widget.AppCompatCheckBox;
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

public abstract class FragmentSickLeaveBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once in the constructor, so it cannot be
   * swapped after binding.
   */
  @NonNull
  public final Button btnConfirmAndPay;

  @NonNull
  public final Button btnDownloadCert;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one view shows or hides all of those views together.
   */
  @NonNull
  public final Group cardViewIds;

  @NonNull
  public final AppCompatCheckBox checkConfirmation;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvBtnDownloadCert;

  @NonNull
  public final CardView cvPay;

  @NonNull
  public final CardView cvPaymentDetails;

  @NonNull
  public final CardView cvPersonalDetails;

  /**
   * Not a view but the binding object of an included layout; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final ReportStatusLayoutBinding cvReportStatus;

  /**
   * Another Group, so setting its visibility shows or hides every view it references in one step.
   */
  @NonNull
  public final Group emiratesIdGroup;

  @NonNull
  public final ImageView imgCardType;

  /**
   * Binding of a second included layout, reached the same way as cvReportStatus.
   */
  @NonNull
  public final SickLeaveDownloadViewBinding layoutSickLeave;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * Binding of a third included layout; its views are reached through its own fields.
   */
  @NonNull
  public final PaymentInfoViewBinding paymentViewInfo;

  @NonNull
  public final NestedScrollView sickLeaveScroll;

  @NonNull
  public final TextView tvAddPaymentMethod;

  @NonNull
  public final TextView tvAmountPayedText;

  @NonNull
  public final TextView tvAmountToPayTitle;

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
  public final TextView tvEmployerText;

  @NonNull
  public final TextView tvEmployerTitle;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvIdDocNumberText;

  @NonNull
  public final TextView tvIdDocTitle;

  @NonNull
  public final TextView tvIdDocType;

  @NonNull
  public final TextView tvIdDocUpdateText;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvNationalityText;

  @NonNull
  public final TextView tvNationalityTitle;

  @NonNull
  public final TextView tvPaymentDetailTitle;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPersonalDetailTitle;

  @NonNull
  public final TextView tvPersonalDetailTitle1;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Read by the subclass in the same way; being bindable, its changes can also be announced to
   * observers.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive in the order listed and are stored unchanged.
   */
  protected FragmentSickLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
     Button btnConfirmAndPay, Button btnDownloadCert, Group cardViewIds,
    AppCompatCheckBox checkConfirmation, ConstraintLayout clMain, CardView cvBtnDownloadCert,
    CardView cvPay, CardView cvPaymentDetails, CardView cvPersonalDetails,
    ReportStatusLayoutBinding cvReportStatus, Group emiratesIdGroup, ImageView imgCardType,
    SickLeaveDownloadViewBinding layoutSickLeave, ConstraintLayout paymentLayout,
    PaymentInfoViewBinding paymentViewInfo, NestedScrollView sickLeaveScroll,
    TextView tvAddPaymentMethod, TextView tvAmountPayedText, TextView tvAmountToPayTitle,
    TextView tvCardNumbers, TextView tvDobText, TextView tvDobTitle, TextView tvEmailText,
    TextView tvEmailTitle, TextView tvEmiratesId, TextView tvEmiratesIdTitle,
    TextView tvEmployerText, TextView tvEmployerTitle, TextView tvGenderText,
    TextView tvGenderTitle, TextView tvIdDocNumberText, TextView tvIdDocTitle,
    TextView tvIdDocType, TextView tvIdDocUpdateText, TextView tvIdentity,
    TextView tvIdentityTitle, TextView tvMemberName, TextView tvMemberTitle,
    TextView tvNationalityText, TextView tvNationalityTitle, TextView tvPaymentDetailTitle,
    TextView tvPaymentMethodTitle, TextView tvPersonalDetailTitle,
    TextView tvPersonalDetailTitle1, TextView tvPhoneText, TextView tvPhoneTitle,
    TextView tvUpdate) {
    // Java requires this call first; the base class keeps the component, root and local field
    // count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAndPay = btnConfirmAndPay;
    this.btnDownloadCert = btnDownloadCert;
    this.cardViewIds = cardViewIds;
    this.checkConfirmation = checkConfirmation;
    this.clMain = clMain;
    this.cvBtnDownloadCert = cvBtnDownloadCert;
    this.cvPay = cvPay;
    this.cvPaymentDetails = cvPaymentDetails;
    this.cvPersonalDetails = cvPersonalDetails;
    this.cvReportStatus = cvReportStatus;
    this.emiratesIdGroup = emiratesIdGroup;
    this.imgCardType = imgCardType;
    this.layoutSickLeave = layoutSickLeave;
    this.paymentLayout = paymentLayout;
    this.paymentViewInfo = paymentViewInfo;
    this.sickLeaveScroll = sickLeaveScroll;
    this.tvAddPaymentMethod = tvAddPaymentMethod;
    this.tvAmountPayedText = tvAmountPayedText;
    this.tvAmountToPayTitle = tvAmountToPayTitle;
    this.tvCardNumbers = tvCardNumbers;
    this.tvDobText = tvDobText;
    this.tvDobTitle = tvDobTitle;
    this.tvEmailText = tvEmailText;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEmiratesId = tvEmiratesId;
    this.tvEmiratesIdTitle = tvEmiratesIdTitle;
    this.tvEmployerText = tvEmployerText;
    this.tvEmployerTitle = tvEmployerTitle;
    this.tvGenderText = tvGenderText;
    this.tvGenderTitle = tvGenderTitle;
    this.tvIdDocNumberText = tvIdDocNumberText;
    this.tvIdDocTitle = tvIdDocTitle;
    this.tvIdDocType = tvIdDocType;
    this.tvIdDocUpdateText = tvIdDocUpdateText;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvMemberName = tvMemberName;
    this.tvMemberTitle = tvMemberTitle;
    this.tvNationalityText = tvNationalityText;
    this.tvNationalityTitle = tvNationalityTitle;
    this.tvPaymentDetailTitle = tvPaymentDetailTitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPersonalDetailTitle = tvPersonalDetailTitle;
    this.tvPersonalDetailTitle1 = tvPersonalDetailTitle1;
    this.tvPhoneText = tvPhoneText;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns whatever the subclass setter last stored, or null if nothing has been set.
   */
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind when it changes.
   */
  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @NonNull
  public static FragmentSickLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSickLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding subclass registered for
    // fragment_sick_leave; root and attachToRoot pass straight through.
    return ViewDataBinding.<FragmentSickLeaveBinding>inflateInternal(inflater, R.layout.fragment_sick_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSickLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSickLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSickLeaveBinding>inflateInternal(inflater, R.layout.fragment_sick_leave, null, false, component);
  }

  public static FragmentSickLeaveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSickLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sick_leave.
    return (FragmentSickLeaveBinding)bind(component, view, R.layout.fragment_sick_leave);
  }
}
