/*
 * Gives typed access to the views of the fragment_add_documents layout. Either inflate overload
 * inflates that layout, adds the root to the parent by hand if asked, and hands the root to bind.
 * bind looks up each required child by its resource ID in a fixed order, and the first one it
 * cannot find aborts the whole bind with a NullPointerException naming that ID. The layout root
 * must be a ConstraintLayout. It serves both as the root and as clAddDocumentBackground.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

import io.getstream.avatarview.AvatarView;

public final class FragmentAddDocumentsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the same object as
   * clAddDocumentBackground, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cdSelectReasonSpinner;

  /**
   * Not looked up by ID. bind casts the root view itself into this field.
   */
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

  @NonNull
  public final LinearLayout llAddDocuments;

  /**
   * A spinner for a reason. It is placed inside cdSelectReasonSpinner only if the layout nests it
   * that way, and nothing here checks that.
   */
  @NonNull
  public final AppCompatSpinner spinnerUploadDocumentUnavailabilityReason;

  @NonNull
  public final TextView tvAddDocumentsDocType;

  @NonNull
  public final TextView tvAddDocumentsSelectReason;

  @NonNull
  public final TextView tvAddDocumentsUserAgeGender;

  @NonNull
  public final TextView tvAddDocumentsUserName;

  @NonNull
  public final TextView tvChooseReasons;

  /**
   * Private, so instances come only from bind, which passes each view only after a non-null check.
   * As a result every public field is non-null once a binding exists.
   */
  private FragmentAddDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView btnChange, @NonNull Button btnContinue,
      @NonNull CardView cdSelectReasonSpinner, @NonNull ConstraintLayout clAddDocumentBackground,
      @NonNull CardView cvAddDocumentsLayout, @NonNull CardView cvImageHolder,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull LinearLayout llAddDocuments,
      @NonNull AppCompatSpinner spinnerUploadDocumentUnavailabilityReason,
      @NonNull TextView tvAddDocumentsDocType, @NonNull TextView tvAddDocumentsSelectReason,
      @NonNull TextView tvAddDocumentsUserAgeGender, @NonNull TextView tvAddDocumentsUserName,
      @NonNull TextView tvChooseReasons) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnChange = btnChange;
    this.btnContinue = btnContinue;
    this.cdSelectReasonSpinner = cdSelectReasonSpinner;
    this.clAddDocumentBackground = clAddDocumentBackground;
    this.cvAddDocumentsLayout = cvAddDocumentsLayout;
    this.cvImageHolder = cvImageHolder;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.llAddDocuments = llAddDocuments;
    this.spinnerUploadDocumentUnavailabilityReason = spinnerUploadDocumentUnavailabilityReason;
    this.tvAddDocumentsDocType = tvAddDocumentsDocType;
    this.tvAddDocumentsSelectReason = tvAddDocumentsSelectReason;
    this.tvAddDocumentsUserAgeGender = tvAddDocumentsUserAgeGender;
    this.tvAddDocumentsUserName = tvAddDocumentsUserName;
    this.tvChooseReasons = tvChooseReasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentAddDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_* attributes get no parent to
    // resolve against, so the caller's container decides the sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the root gets LayoutParams of the parent's type. Attaching then happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_add_documents, parent, false);
    // If attachToParent is true, parent must be non-null. The null-parent overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same ID checks as a view bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentAddDocumentsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, the message below can then name the
    // exact view that was missing.
    int id;
    // A labeled block that acts as a single exit for failure. Any break skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches beneath rootView for the ID and returns null when it is absent.
      // That null is the signal for the break.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cd_select_reason_spinner;
      CardView cdSelectReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cdSelectReasonSpinner == null) {
        break missingId;
      }

      // The root is reused rather than searched for. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before any later IDs are checked.
      ConstraintLayout clAddDocumentBackground = (ConstraintLayout) rootView;

      id = R.id.cv_add_documents_layout;
      CardView cvAddDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvAddDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.cvImageHolder;
      CardView cvImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHolder == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ll_add_documents;
      LinearLayout llAddDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llAddDocuments == null) {
        break missingId;
      }

      id = R.id.spinner_upload_document_unavailability_reason;
      AppCompatSpinner spinnerUploadDocumentUnavailabilityReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUploadDocumentUnavailabilityReason == null) {
        break missingId;
      }

      id = R.id.tv_add_documents_doc_type;
      TextView tvAddDocumentsDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocumentsDocType == null) {
        break missingId;
      }

      id = R.id.tv_add_documents_select_reason;
      TextView tvAddDocumentsSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocumentsSelectReason == null) {
        break missingId;
      }

      id = R.id.tv_add_documents_user_age_gender;
      TextView tvAddDocumentsUserAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocumentsUserAgeGender == null) {
        break missingId;
      }

      id = R.id.tv_add_documents_user_name;
      TextView tvAddDocumentsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocumentsUserName == null) {
        break missingId;
      }

      id = R.id.tv_choose_reasons;
      TextView tvChooseReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReasons == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups returned views.
      return new FragmentAddDocumentsBinding((ConstraintLayout) rootView, avatar, btnChange,
          btnContinue, cdSelectReasonSpinner, clAddDocumentBackground, cvAddDocumentsLayout,
          cvImageHolder, guideline2, guideline4, guideline7, guideline8, llAddDocuments,
          spinnerUploadDocumentUnavailabilityReason, tvAddDocumentsDocType,
          tvAddDocumentsSelectReason, tvAddDocumentsUserAgeGender, tvAddDocumentsUserName,
          tvChooseReasons);
    }
    // getResourceName returns the "package:type/entry" form of the last ID tried. For example, a
    // layout without btn_change yields a message ending in ":id/btn_change".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
