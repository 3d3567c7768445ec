/*
 * Abstract data-binding class for the report status layout. It holds twelve final fields, one of
 * them a BottomRoundedCardBinding rather than a view, plus two bindable variables: a colors object
 * and a consultation detail. The setters are abstract, so a concrete subclass decides how each
 * value is stored and applied to the views, while the getters just read the protected fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.report_status_layout. These use DataBindingUtil.getDefaultComponent() unless a
 * component is passed as Object.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public abstract class ReportStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnInfo;

  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A binding object rather than a View, filled by the subclass constructor in the same way as the
   * other fields.
   */
  @NonNull
  public final BottomRoundedCardBinding cvBottomRoundedCard;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCommentInfo;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ConstraintLayout reportStatusParentLayout;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ColorsV1NextGen mEnvColor;

  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  protected ReportStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnInfo, TextView btnShowMore, CardView cardView,
      ConstraintLayout constraintLayout, BottomRoundedCardBinding cvBottomRoundedCard,
      ImageView imageView3, ImageView imgCommentInfo, ImageView imgDoc,
      ConstraintLayout reportStatusParentLayout, TextView tvDocType, TextView tvInfoDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnShowMore = btnShowMore;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.cvBottomRoundedCard = cvBottomRoundedCard;
    this.imageView3 = imageView3;
    this.imgCommentInfo = imgCommentInfo;
    this.imgDoc = imgDoc;
    this.reportStatusParentLayout = reportStatusParentLayout;
    this.tvDocType = tvDocType;
    this.tvInfoDesc = tvInfoDesc;
    this.tvName = tvName;
  }

  /**
   * Abstract, so what a call changes on screen depends on the subclass. getEnvColor returns only
   * what that subclass stored in mEnvColor.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen consultationDetail);

  /**
   * Returns the field as is, so the result is null until the subclass assigns it.
   */
  @Nullable
  public ConultDetailsV1Nextgen getConsultationDetail() {
    return mConsultationDetail;
  }

  @NonNull
  public static ReportStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportStatusLayoutBinding>inflateInternal(inflater, R.layout.report_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, through the Object overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportStatusLayoutBinding>inflateInternal(inflater, R.layout.report_status_layout, null, false, component);
  }

  @NonNull
  public static ReportStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind asks the library for the binding tied to this view and layout id. The cast assumes the
    // result is a ReportStatusLayoutBinding.
    return (ReportStatusLayoutBinding)bind(component, view, R.layout.report_status_layout);
  }
}
