/*
 * Declares the data-binding base type for the fragment_review_and_confirm layout. It holds final
 * references to the layout's buttons, check boxes, images and text views, along with eight
 * @Bindable values: booking date, meridiem and time, date of birth, mobile number, a
 * ConfirmAppointmentV1NextGen, a ColorsV1NextGen and a FamilyMember. The getters here only read
 * those fields, and the setters are abstract, so a concrete subclass stores each value and
 * triggers any rebind. Instances come from the inflate and bind overloads, which pass this
 * layout's id to ViewDataBinding and cast the result.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomProgressBar;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.FamilyMember;

public abstract class FragmentReviewAndConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxNabidh;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clVerifyNumberError;

  @NonNull
  public final CustomProgressBar customProgressbar;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final View lineseparator;

  @NonNull
  public final TextView tvBookedDate;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvConsentNabidh;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPatientDob;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNumber;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVerify;

  @NonNull
  public final TextView tvVerifiedTitle;

  @Bindable
  protected String mBookingDate;

  @Bindable
  protected String mBookingMeridiem;

  @Bindable
  protected String mBookingTime;

  @Bindable
  protected String mDob;

  /**
   * The two typed model objects sit beside the plain String values; each is nullable and read back
   * unchanged by its getter.
   */
  @Bindable
  protected ConfirmAppointmentV1NextGen mEnv;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected FamilyMember mFamilyData;

  @Bindable
  protected String mMobileNumber;

  protected FragmentReviewAndConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, CheckBox checkBox, CheckBox checkBoxNabidh,
      ConstraintLayout clUserInfo, ConstraintLayout clVerifyNumberError,
      CustomProgressBar customProgressbar, ImageView ivCalendar, ImageView ivClock,
      ImageView ivEdit, ImageView ivVerified, View lineseparator, TextView tvBookedDate,
      TextView tvBookedTime, TextView tvConsent, TextView tvConsentNabidh, TextView tvDateTime,
      TextView tvDobTitle, TextView tvError, TextView tvGenderTitle, TextView tvNumberTitle,
      TextView tvPatientDob, TextView tvPatientGender, TextView tvPatientName,
      TextView tvPatientNumber, TextView tvPatientTitle, TextView tvTitle, TextView tvToVerify,
      TextView tvVerifiedTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass
    // tracks; the view arguments are simply stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkBox = checkBox;
    this.checkBoxNabidh = checkBoxNabidh;
    this.clUserInfo = clUserInfo;
    this.clVerifyNumberError = clVerifyNumberError;
    this.customProgressbar = customProgressbar;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivEdit = ivEdit;
    this.ivVerified = ivVerified;
    this.lineseparator = lineseparator;
    this.tvBookedDate = tvBookedDate;
    this.tvBookedTime = tvBookedTime;
    this.tvConsent = tvConsent;
    this.tvConsentNabidh = tvConsentNabidh;
    this.tvDateTime = tvDateTime;
    this.tvDobTitle = tvDobTitle;
    this.tvError = tvError;
    this.tvGenderTitle = tvGenderTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPatientDob = tvPatientDob;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientName = tvPatientName;
    this.tvPatientNumber = tvPatientNumber;
    this.tvPatientTitle = tvPatientTitle;
    this.tvTitle = tvTitle;
    this.tvToVerify = tvToVerify;
    this.tvVerifiedTitle = tvVerifiedTitle;
  }

  /**
   * Abstract, so the value is stored only through the subclass; getBookingDate returns whatever it
   * last wrote, null before any set.
   */
  public abstract void setBookingDate(@Nullable String bookingDate);

  /**
   * Reads the field directly and does not trigger a rebind.
   */
  @Nullable
  public String getBookingDate() {
    return mBookingDate;
  }

  public abstract void setBookingMeridiem(@Nullable String bookingMeridiem);

  @Nullable
  public String getBookingMeridiem() {
    return mBookingMeridiem;
  }

  public abstract void setBookingTime(@Nullable String bookingTime);

  @Nullable
  public String getBookingTime() {
    return mBookingTime;
  }

  public abstract void setDob(@Nullable String dob);

  @Nullable
  public String getDob() {
    return mDob;
  }

  /**
   * The subclass decides how a new env value reaches the views.
   */
  public abstract void setEnv(@Nullable ConfirmAppointmentV1NextGen env);

  @Nullable
  public ConfirmAppointmentV1NextGen getEnv() {
    return mEnv;
  }

  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setFamilyData(@Nullable FamilyMember familyData);

  @Nullable
  public FamilyMember getFamilyData() {
    return mFamilyData;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  @NonNull
  public static FragmentReviewAndConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload differs from the next only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAndConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view; otherwise root only supplies
    // layout parameters.
    return (FragmentReviewAndConfirmBinding)ViewDataBinding.<FragmentReviewAndConfirmBinding>inflateInternal(inflater, R.layout.fragment_review_and_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewAndConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAndConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a view tree.
    return (FragmentReviewAndConfirmBinding)ViewDataBinding.<FragmentReviewAndConfirmBinding>inflateInternal(inflater, R.layout.fragment_review_and_confirm, null, false, component);
  }

  public static FragmentReviewAndConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewAndConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_review_and_confirm for the cast to this type to hold.
    return (FragmentReviewAndConfirmBinding)bind(component, view, R.layout.fragment_review_and_confirm);
  }
}
