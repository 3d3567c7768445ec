/*
 * Declares the data-binding holder for the fragment_add_documents_nextgen layout. It keeps public
 * references to its views, including a nested binding for an included layout. It also keeps two
 * bindable variables: a document object that supplies label text and a color object that supplies
 * color strings. Their setters are abstract, so the concrete subclass decides how a change marks
 * work for the next rebind. The static inflate and bind methods fill in the default
 * DataBindingComponent when none is given and delegate to ViewDataBinding with this layout's ID.
 * The result is cast to this type.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.DocumentV1NextGen;

import io.getstream.avatarview.AvatarView;

public abstract class FragmentAddDocumentsNextgenBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final CheckBox cbDontHaveId;

  @NonNull
  public final ConstraintLayout clAddDocumentBackground;

  @NonNull
  public final CardView cvAddDocumentsLayout;

  @NonNull
  public final CardView cvImageHolder;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * A nested binding object for an included layout, not a View. Its own views are reached through
   * it.
   */
  @NonNull
  public final AddDocumentLayoutBinding nationalIdLayout;

  /**
   * A list of alternative IDs. No adapter is set here, so the caller must supply one.
   */
  @NonNull
  public final RecyclerView rvOtherIds;

  @NonNull
  public final TextView tvAddDocumentsDocType;

  @NonNull
  public final TextView tvAddDocumentsUserAgeGender;

  @NonNull
  public final TextView tvAddDocumentsUserName;

  @NonNull
  public final TextView tvChooseOtherId;

  @NonNull
  public final TextView tvContactSupport;

  /**
   * Source of label text. It is read through the getter, but it should be written only through
   * setDocumentV1Nextgen, so that the subclass can record the change.
   */
  @Bindable
  protected DocumentV1NextGen mDocumentV1Nextgen;

  /**
   * Source of color strings, with the same write-through-setter rule as mDocumentV1Nextgen.
   */
  @Bindable
  protected ColorsV1NextGen mEnvColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. It is
   * forwarded unchanged before any view field is stored.
   */
  protected FragmentAddDocumentsNextgenBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AvatarView avatar, @NonNull TextView btnChange,
      @NonNull CheckBox cbDontHaveId, @NonNull ConstraintLayout clAddDocumentBackground,
      @NonNull CardView cvAddDocumentsLayout, @NonNull CardView cvImageHolder,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull AddDocumentLayoutBinding nationalIdLayout,
      @NonNull RecyclerView rvOtherIds, @NonNull TextView tvAddDocumentsDocType,
      @NonNull TextView tvAddDocumentsUserAgeGender, @NonNull TextView tvAddDocumentsUserName,
      @NonNull TextView tvChooseOtherId, @NonNull TextView tvContactSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnChange = btnChange;
    this.cbDontHaveId = cbDontHaveId;
    this.clAddDocumentBackground = clAddDocumentBackground;
    this.cvAddDocumentsLayout = cvAddDocumentsLayout;
    this.cvImageHolder = cvImageHolder;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.nationalIdLayout = nationalIdLayout;
    this.rvOtherIds = rvOtherIds;
    this.tvAddDocumentsDocType = tvAddDocumentsDocType;
    this.tvAddDocumentsUserAgeGender = tvAddDocumentsUserAgeGender;
    this.tvAddDocumentsUserName = tvAddDocumentsUserName;
    this.tvChooseOtherId = tvChooseOtherId;
    this.tvContactSupport = tvContactSupport;
  }

  @NonNull
  public static FragmentAddDocumentsNextgenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the process-wide default component, which may be null, for the missing component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDocumentsNextgenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding for it. The cast narrows
    // that result to this abstract type.
    return ((FragmentAddDocumentsNextgenBinding)ViewDataBinding.<FragmentAddDocumentsNextgenBinding>inflateInternal(inflater, R.layout.fragment_add_documents_nextgen, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentAddDocumentsNextgenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDocumentsNextgenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, matching the two-argument form without a
    // container.
    return ((FragmentAddDocumentsNextgenBinding)ViewDataBinding.<FragmentAddDocumentsNextgenBinding>inflateInternal(inflater, R.layout.fragment_add_documents_nextgen, null, false, component));
  }

  public static FragmentAddDocumentsNextgenBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, bind carries no @NonNull on its return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddDocumentsNextgenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout ID, so the view must be the
    // root of that layout.
    return (FragmentAddDocumentsNextgenBinding)bind(component, view, R.layout.fragment_add_documents_nextgen);
  }

  @Nullable
  public DocumentV1NextGen getDocumentV1Nextgen() {
    return mDocumentV1Nextgen;
  }

  /**
   * Implementations must store the value and schedule a rebind. Assigning the field alone would
   * not refresh the views.
   */
  public abstract void setDocumentV1Nextgen(@Nullable DocumentV1NextGen documentV1Nextgen);

  @Nullable
  public ColorsV1NextGen getEnvColor() {
    return mEnvColor;
  }

  /**
   * Implementations follow the same store-then-rebind contract as setDocumentV1Nextgen.
   */
  public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);
}
