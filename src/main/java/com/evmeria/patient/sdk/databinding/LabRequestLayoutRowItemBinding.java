/*
 * Declares the typed handle for the lab_request_layout_row_item layout. It holds five view
 * references and two bindable variables: a ConultDetailsV1Nextgen supplying label text and a
 * ColorsV1NextGen palette. Callers create it with an inflate overload, which builds the row from
 * the layout, or with bind, which wraps a row already inflated from it. The abstract setters leave
 * it to the subclass to mark which variable changed and request the refresh.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public abstract class LabRequestLayoutRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView tvDownloadLabRequest;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvTestName;

  /**
   * Backing field for consultation_detail. getConsultationDetail returns it unchanged, and only
   * the subclass setter writes it.
   */
  @Bindable
  protected ConultDetailsV1Nextgen mConsultationDetail;

  /**
   * Backing field for env_color, written only by the subclass setter.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * The root card is not among these parameters; the subclass keeps its own reference to it.
   */
  protected LabRequestLayoutRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDownload, TextView tvDownloadLabRequest, TextView tvNotes,
      TextView tvNotesTitle, TextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.tvDownloadLabRequest = tvDownloadLabRequest;
    this.tvNotes = tvNotes;
    this.tvNotesTitle = tvNotesTitle;
    this.tvTestName = tvTestName;
  }

  public abstract void setConsultationDetail(@Nullable ConultDetailsV1Nextgen ConsultationDetail);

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
  public static LabRequestLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // explicit-component variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabRequestLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<LabRequestLayoutRowItemBinding>inflateInternal(inflater, R.layout.lab_request_layout_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabRequestLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabRequestLayoutRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row root has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LabRequestLayoutRowItemBinding>inflateInternal(inflater, R.layout.lab_request_layout_row_item, null, false, component);
  }

  public static LabRequestLayoutRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabRequestLayoutRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from lab_request_layout_row_item, since bind
    // selects the binding class by that layout id.
    return (LabRequestLayoutRowItemBinding)bind(component, view, R.layout.lab_request_layout_row_item);
  }
}
