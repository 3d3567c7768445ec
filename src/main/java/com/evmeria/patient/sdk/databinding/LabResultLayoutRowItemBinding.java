/*
 * Holds typed references to the twelve views of one lab-result row and two bindable inputs, a
 * consultation detail and a colour set. It also has static factories that inflate the layout or
 * attach to a view already inflated from it. A concrete subclass implements both setters and moves
 * the inputs onto the views, while the getters here return whatever was last stored. The factories
 * without a component argument pass the library's default component.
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
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

/**
 * Abstract so that the data binding library hands back its concrete subclass from inflate or bind.
 * Each view field is final and assigned once in the constructor.
 */
public abstract class LabResultLayoutRowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookFollowupCall;

  @NonNull
  public final ConstraintLayout btnLabDownloadLayout;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgDownloadRequest;

  @NonNull
  public final TextView tvDownloadFileText;

  @NonNull
  public final TextView tvDownloadLabRequest;

  @NonNull
  public final TextView tvDownloadReportTitle;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvReportDateTitle;

  @NonNull
  public final TextView tvReportUploadDate;

  @NonNull
  public final TextView tvTestName;

  /**
   * Last value passed to setConsultationDetail, returned as is by the getter and null until a
   * value is set.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Last colour set passed to setEnvColor. It may be null.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * Receives views the subclass has already resolved and stores each one in its field.
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields by it.
   */
  protected LabResultLayoutRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBookFollowupCall, ConstraintLayout btnLabDownloadLayout, ImageView imgDownload,
      ImageView imgDownloadRequest, TextView tvDownloadFileText, TextView tvDownloadLabRequest,
      TextView tvDownloadReportTitle, TextView tvNotes, TextView tvNotesTitle,
      TextView tvReportDateTitle, TextView tvReportUploadDate, TextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookFollowupCall = btnBookFollowupCall;
    this.btnLabDownloadLayout = btnLabDownloadLayout;
    this.imgDownload = imgDownload;
    this.imgDownloadRequest = imgDownloadRequest;
    this.tvDownloadFileText = tvDownloadFileText;
    this.tvDownloadLabRequest = tvDownloadLabRequest;
    this.tvDownloadReportTitle = tvDownloadReportTitle;
    this.tvNotes = tvNotes;
    this.tvNotesTitle = tvNotesTitle;
    this.tvReportDateTitle = tvReportDateTitle;
    this.tvReportUploadDate = tvReportUploadDate;
    this.tvTestName = tvTestName;
  }

  /**
   * The shown implementation stores the value and requests a rebind, so the views change on a
   * later pass, not during this call.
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
  public static LabResultLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabResultLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root: with attachToRoot true the row is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<LabResultLayoutRowItemBinding>inflateInternal(inflater, R.layout.lab_result_layout_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabResultLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabResultLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout parameters only once it is added to a
    // container.
    return ViewDataBinding.<LabResultLayoutRowItemBinding>inflateInternal(inflater, R.layout.lab_result_layout_row_item, null, false, component);
  }

  public static LabResultLayoutRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabResultLayoutRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup keyed by this layout's id and casts the result to this
    // type.
    return (LabResultLayoutRowItemBinding)bind(component, view, R.layout.lab_result_layout_row_item);
  }
}
