/*
 * Binds the widgets of the upload-document layout to typed final fields, so callers reach each one
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required child by id, checks that each is present, and only then hands
 * them all to the private constructor. The root must be a ScrollView and is exposed both through
 * getRoot and the scrollView field. If any required child is absent, bind throws a
 * NullPointerException naming the first id it could not find, and no binding is returned.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.ocr.CameraSourcePreview;
import com.evmeria.patient.sdk.ocr.GraphicOverlay;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the single inflated tree it was built from; inflating again yields a new instance with new
 * views.
 */
public final class FragmentUploadDocumentBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to ScrollView, so a layout whose root is another
   * view type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUploadDocumentDone;

  @NonNull
  public final CheckBox cbUploadDocumentNotAvailable;

  @NonNull
  public final ConstraintLayout clUploadBack;

  @NonNull
  public final ConstraintLayout clUploadBackContainer;

  @NonNull
  public final ConstraintLayout clUploadFront;

  @NonNull
  public final ConstraintLayout clVerifyNumberError;

  @NonNull
  public final CameraSourcePreview cspUploadDocument;

  @NonNull
  public final CardView cvBackImageContainer;

  @NonNull
  public final CardView cvFrontImageContainer;

  @NonNull
  public final FrameLayout flUploadDocumentCsp;

  @NonNull
  public final GraphicOverlay graphicOverlayUploadDocument;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUploadBack;

  @NonNull
  public final LinearLayout llUploadDocumentPage;

  @NonNull
  public final LinearLayout llUploadDocumentUnavailabilityReason;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * its children for this view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerUploadDocumentUnavailabilityReason;

  @NonNull
  public final TextInputLayout tilUploadDocumentFullname;

  @NonNull
  public final TextInputLayout tilUploadDocumentId;

  @NonNull
  public final TextInputLayout tilUploadDocumentNationality;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvImportantNotes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final TextView tvTitleFullName;

  @NonNull
  public final TextView tvTitleIDNumber;

  @NonNull
  public final TextView tvTitleNationality;

  @NonNull
  public final TextView tvUploadBackImg;

  @NonNull
  public final TextView tvUploadDocumentUnavailabilityReason;

  @NonNull
  public final TextView tvUploadFrontImg;

  @NonNull
  public final ViewPager uploadDocumentViewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Eleven parameters are TextViews and several others share a type, so swapping two same-typed
   * arguments here or in the call from bind would still compile but wire a field to the wrong
   * widget.
   */
  private FragmentUploadDocumentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnUploadDocumentDone, @NonNull CheckBox cbUploadDocumentNotAvailable,
      @NonNull ConstraintLayout clUploadBack, @NonNull ConstraintLayout clUploadBackContainer,
      @NonNull ConstraintLayout clUploadFront, @NonNull ConstraintLayout clVerifyNumberError,
      @NonNull CameraSourcePreview cspUploadDocument, @NonNull CardView cvBackImageContainer,
      @NonNull CardView cvFrontImageContainer, @NonNull FrameLayout flUploadDocumentCsp,
      @NonNull GraphicOverlay graphicOverlayUploadDocument, @NonNull Guideline guideline3,
      @NonNull ImageView ivBack, @NonNull ImageView ivFront, @NonNull ImageView ivUpload,
      @NonNull ImageView ivUploadBack, @NonNull LinearLayout llUploadDocumentPage,
      @NonNull LinearLayout llUploadDocumentUnavailabilityReason, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerUploadDocumentUnavailabilityReason,
      @NonNull TextInputLayout tilUploadDocumentFullname, @NonNull TextInputLayout tilUploadDocumentId,
      @NonNull TextInputLayout tilUploadDocumentNationality, @NonNull TextView tvBack,
      @NonNull TextView tvFront, @NonNull TextView tvImportantNotes, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDetails, @NonNull TextView tvTitleFullName,
      @NonNull TextView tvTitleIDNumber, @NonNull TextView tvTitleNationality,
      @NonNull TextView tvUploadBackImg, @NonNull TextView tvUploadDocumentUnavailabilityReason,
      @NonNull TextView tvUploadFrontImg, @NonNull ViewPager uploadDocumentViewPager) {
    this.rootView = rootView;
    this.btnUploadDocumentDone = btnUploadDocumentDone;
    this.cbUploadDocumentNotAvailable = cbUploadDocumentNotAvailable;
    this.clUploadBack = clUploadBack;
    this.clUploadBackContainer = clUploadBackContainer;
    this.clUploadFront = clUploadFront;
    this.clVerifyNumberError = clVerifyNumberError;
    this.cspUploadDocument = cspUploadDocument;
    this.cvBackImageContainer = cvBackImageContainer;
    this.cvFrontImageContainer = cvFrontImageContainer;
    this.flUploadDocumentCsp = flUploadDocumentCsp;
    this.graphicOverlayUploadDocument = graphicOverlayUploadDocument;
    this.guideline3 = guideline3;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivUpload = ivUpload;
    this.ivUploadBack = ivUploadBack;
    this.llUploadDocumentPage = llUploadDocumentPage;
    this.llUploadDocumentUnavailabilityReason = llUploadDocumentUnavailabilityReason;
    this.scrollView = scrollView;
    this.spinnerUploadDocumentUnavailabilityReason = spinnerUploadDocumentUnavailabilityReason;
    this.tilUploadDocumentFullname = tilUploadDocumentFullname;
    this.tilUploadDocumentId = tilUploadDocumentId;
    this.tilUploadDocumentNationality = tilUploadDocumentNationality;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvImportantNotes = tvImportantNotes;
    this.tvTitle = tvTitle;
    this.tvTitleDetails = tvTitleDetails;
    this.tvTitleFullName = tvTitleFullName;
    this.tvTitleIDNumber = tvTitleIDNumber;
    this.tvTitleNationality = tvTitleNationality;
    this.tvUploadBackImg = tvUploadBackImg;
    this.tvUploadDocumentUnavailabilityReason = tvUploadDocumentUnavailabilityReason;
    this.tvUploadFrontImg = tvUploadFrontImg;
    this.uploadDocumentViewPager = uploadDocumentViewPager;
  }

  /**
   * Returns the root typed as ScrollView rather than plain View, so callers that need the scroll
   * container need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent: the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the parent is used only to build the
   * root's layout params and the inflater returns the layout's own root rather than the parent.
   * When attachToParent is true, the root is then added to the parent by hand. This keeps root as
   * the ScrollView that bind needs. Precondition: parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each required child in a fixed order. The first null breaks out of the
   * labeled block with id still holding the id just searched, and control falls through to the
   * throw after the block. The return inside the block runs only when every lookup has succeeded.
   */
  @NonNull
  public static FragmentUploadDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips its return, so the code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.btn_upload_document_done;
      // findChildViewById returns null when no view with this id lies under rootView. A view that
      // exists under the id but has a different class fails with ClassCastException at this
      // assignment instead of reaching the missing-view exception.
      Button btnUploadDocumentDone = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocumentDone == null) {
        break missingId;
      }

      id = R.id.cb_upload_document_not_available;
      // Example: if the button exists but this checkbox does not, id now holds
      // R.id.cb_upload_document_not_available, the break leaves the block, and the exception names
      // that id. No later lookup runs, so each call reports only the first missing view.
      CheckBox cbUploadDocumentNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (cbUploadDocumentNotAvailable == null) {
        break missingId;
      }

      id = R.id.clUploadBack;
      ConstraintLayout clUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (clUploadBack == null) {
        break missingId;
      }

      id = R.id.clUploadBackContainer;
      ConstraintLayout clUploadBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUploadBackContainer == null) {
        break missingId;
      }

      id = R.id.clUploadFront;
      ConstraintLayout clUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFront == null) {
        break missingId;
      }

      id = R.id.clVerifyNumberError;
      ConstraintLayout clVerifyNumberError = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyNumberError == null) {
        break missingId;
      }

      id = R.id.csp_upload_document;
      CameraSourcePreview cspUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (cspUploadDocument == null) {
        break missingId;
      }

      id = R.id.cvBackImageContainer;
      CardView cvBackImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBackImageContainer == null) {
        break missingId;
      }

      id = R.id.cvFrontImageContainer;
      CardView cvFrontImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFrontImageContainer == null) {
        break missingId;
      }

      id = R.id.fl_upload_document_csp;
      FrameLayout flUploadDocumentCsp = ViewBindings.findChildViewById(rootView, id);
      if (flUploadDocumentCsp == null) {
        break missingId;
      }

      id = R.id.graphic_overlay_upload_document;
      GraphicOverlay graphicOverlayUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlayUploadDocument == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivUploadBack;
      ImageView ivUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBack == null) {
        break missingId;
      }

      id = R.id.ll_upload_document_page;
      LinearLayout llUploadDocumentPage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocumentPage == null) {
        break missingId;
      }

      id = R.id.ll_upload_document_unavailability_reason;
      LinearLayout llUploadDocumentUnavailabilityReason = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocumentUnavailabilityReason == null) {
        break missingId;
      }

      // The root is cast instead of searched for, and id is not updated, because this field is the
      // root itself. If the root is not a ScrollView, this line throws ClassCastException rather
      // than the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spinner_upload_document_unavailability_reason;
      Spinner spinnerUploadDocumentUnavailabilityReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUploadDocumentUnavailabilityReason == null) {
        break missingId;
      }

      id = R.id.til_upload_document_fullname;
      TextInputLayout tilUploadDocumentFullname = ViewBindings.findChildViewById(rootView, id);
      if (tilUploadDocumentFullname == null) {
        break missingId;
      }

      id = R.id.til_upload_document_id;
      TextInputLayout tilUploadDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (tilUploadDocumentId == null) {
        break missingId;
      }

      id = R.id.til_upload_document_nationality;
      TextInputLayout tilUploadDocumentNationality = ViewBindings.findChildViewById(rootView, id);
      if (tilUploadDocumentNationality == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tv_important_notes;
      TextView tvImportantNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNotes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDetails;
      TextView tvTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetails == null) {
        break missingId;
      }

      id = R.id.tvTitleFullName;
      TextView tvTitleFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFullName == null) {
        break missingId;
      }

      id = R.id.tvTitleIDNumber;
      TextView tvTitleIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIDNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleNationality;
      TextView tvTitleNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNationality == null) {
        break missingId;
      }

      id = R.id.tv_upload_back_img;
      TextView tvUploadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBackImg == null) {
        break missingId;
      }

      id = R.id.tv_upload_document_unavailability_reason;
      TextView tvUploadDocumentUnavailabilityReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocumentUnavailabilityReason == null) {
        break missingId;
      }

      id = R.id.tv_upload_front_img;
      TextView tvUploadFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFrontImg == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every child view was found.
      id = R.id.upload_document_view_pager;
      ViewPager uploadDocumentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentViewPager == null) {
        break missingId;
      }

      // The same root is cast again for the constructor; the earlier cast for scrollView has
      // already shown this one succeeds.
      return new FragmentUploadDocumentBinding((ScrollView) rootView, btnUploadDocumentDone,
          cbUploadDocumentNotAvailable, clUploadBack, clUploadBackContainer, clUploadFront,
          clVerifyNumberError, cspUploadDocument, cvBackImageContainer, cvFrontImageContainer,
          flUploadDocumentCsp, graphicOverlayUploadDocument, guideline3, ivBack, ivFront, ivUpload,
          ivUploadBack, llUploadDocumentPage, llUploadDocumentUnavailabilityReason, scrollView,
          spinnerUploadDocumentUnavailabilityReason, tilUploadDocumentFullname, tilUploadDocumentId,
          tilUploadDocumentNationality, tvBack, tvFront, tvImportantNotes, tvTitle, tvTitleDetails,
          tvTitleFullName, tvTitleIDNumber, tvTitleNationality, tvUploadBackImg,
          tvUploadDocumentUnavailabilityReason, tvUploadFrontImg, uploadDocumentViewPager);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
