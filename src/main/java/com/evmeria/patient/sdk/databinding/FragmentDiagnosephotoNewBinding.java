/*
 * Binds the views of the fragment_diagnosephoto_new layout to typed, non-null fields, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order, then either returns a
 * fully populated instance or throws. The resulting object holds only view references, and every
 * field, including the root, is fixed once the private constructor runs.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomProgressBar;
import com.evmeria.patient.sdk.custom_views.CustomTextView;

/**
 * Instances exist only through bind, called directly or through inflate, so a caller holding one
 * can rely on all 22 public view fields being non-null.
 */
public final class FragmentDiagnosephotoNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; the same object is also exposed as rlDiagnose.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attached;

  @NonNull
  public final Button complete;

  @NonNull
  public final CustomProgressBar customProgressbar;

  @NonNull
  public final TextInputLayout etPhotoSymptomsFieldDesc;

  @NonNull
  public final TextInputEditText etPhotoSymptomsFieldEt;

  @NonNull
  public final HorizontalScrollView horizontlView;

  @NonNull
  public final ConstraintLayout llButtons;

  @NonNull
  public final LinearLayout llDiagnosePhotoImages;

  /**
   * Not found by an id lookup: bind fills it by casting the root view, so it and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout rlDiagnose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button skip;

  @NonNull
  public final Button take;

  @NonNull
  public final CustomTextView tvDescribeSymptoms;

  @NonNull
  public final TextView tvNumberOfDocsUploaded;

  @NonNull
  public final TextView tvPhotoSymptomsFieldCharLimit;

  @NonNull
  public final TextView tvPhotoSymptomsFieldDesc;

  @NonNull
  public final TextView tvPhotoSymptomsFieldOptional;

  @NonNull
  public final CustomTextView tvPhotoSymptomsFieldTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final CustomTextView tvUploadDocDesc;

  @NonNull
  public final CustomTextView tvUploadDocTitle;

  @NonNull
  public final ConstraintLayout upload;

  /**
   * Private, so bind is the only caller; it stores the arguments without checking them and relies
   * on bind having already rejected any null lookup.
   */
  private FragmentDiagnosephotoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attached, @NonNull Button complete,
      @NonNull CustomProgressBar customProgressbar,
      @NonNull TextInputLayout etPhotoSymptomsFieldDesc,
      @NonNull TextInputEditText etPhotoSymptomsFieldEt,
      @NonNull HorizontalScrollView horizontlView, @NonNull ConstraintLayout llButtons,
      @NonNull LinearLayout llDiagnosePhotoImages, @NonNull ConstraintLayout rlDiagnose,
      @NonNull NestedScrollView scrollView, @NonNull Button skip, @NonNull Button take,
      @NonNull CustomTextView tvDescribeSymptoms, @NonNull TextView tvNumberOfDocsUploaded,
      @NonNull TextView tvPhotoSymptomsFieldCharLimit, @NonNull TextView tvPhotoSymptomsFieldDesc,
      @NonNull TextView tvPhotoSymptomsFieldOptional,
      @NonNull CustomTextView tvPhotoSymptomsFieldTitle, @NonNull TextView tvUpload,
      @NonNull CustomTextView tvUploadDocDesc, @NonNull CustomTextView tvUploadDocTitle,
      @NonNull ConstraintLayout upload) {
    this.rootView = rootView;
    this.attached = attached;
    this.complete = complete;
    this.customProgressbar = customProgressbar;
    this.etPhotoSymptomsFieldDesc = etPhotoSymptomsFieldDesc;
    this.etPhotoSymptomsFieldEt = etPhotoSymptomsFieldEt;
    this.horizontlView = horizontlView;
    this.llButtons = llButtons;
    this.llDiagnosePhotoImages = llDiagnosePhotoImages;
    this.rlDiagnose = rlDiagnose;
    this.scrollView = scrollView;
    this.skip = skip;
    this.take = take;
    this.tvDescribeSymptoms = tvDescribeSymptoms;
    this.tvNumberOfDocsUploaded = tvNumberOfDocsUploaded;
    this.tvPhotoSymptomsFieldCharLimit = tvPhotoSymptomsFieldCharLimit;
    this.tvPhotoSymptomsFieldDesc = tvPhotoSymptomsFieldDesc;
    this.tvPhotoSymptomsFieldOptional = tvPhotoSymptomsFieldOptional;
    this.tvPhotoSymptomsFieldTitle = tvPhotoSymptomsFieldTitle;
    this.tvUpload = tvUpload;
    this.tvUploadDocDesc = tvUploadDocDesc;
    this.tvUploadDocTitle = tvUploadDocTitle;
    this.upload = upload;
  }

  /**
   * Returns the root passed to the constructor, typed as ConstraintLayout because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated unattached, with no parent to build its
   * layout params from, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDiagnosephotoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it directly;
   * with parent null and the flag false, the tree is built detached.
   */
  @NonNull
  public static FragmentDiagnosephotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and the returned view is the inflated root rather than the parent; the attach happens
    // in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_diagnosephoto_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so a layout lacking any required id fails here with bind's
    // exception, possibly after the root was already added to parent.
    return bind(root);
  }

  /**
   * Fails fast on the first required child that is absent. Lookups run in the order written, and
   * id always holds the id of the lookup just attempted, which is what the error message names.
   */
  @NonNull
  public static FragmentDiagnosephotoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block cannot end normally because it finishes with a return, so reaching the code after
    // it means one of the breaks ran.
    missingId: {
      id = R.id.attached;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but a different class throws ClassCastException here
      // instead of being reported as missing.
      TextView attached = ViewBindings.findChildViewById(rootView, id);
      if (attached == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.customProgressbar;
      CustomProgressBar customProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressbar == null) {
        break missingId;
      }

      id = R.id.et_photo_symptoms_field_desc;
      TextInputLayout etPhotoSymptomsFieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (etPhotoSymptomsFieldDesc == null) {
        break missingId;
      }

      id = R.id.et_photo_symptoms_field_et;
      TextInputEditText etPhotoSymptomsFieldEt = ViewBindings.findChildViewById(rootView, id);
      if (etPhotoSymptomsFieldEt == null) {
        break missingId;
      }

      id = R.id.horizontl_view;
      HorizontalScrollView horizontlView = ViewBindings.findChildViewById(rootView, id);
      if (horizontlView == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      ConstraintLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_diagnose_photo_images;
      LinearLayout llDiagnosePhotoImages = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnosePhotoImages == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches the root's
      // children and not the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after the eight lookups above have all succeeded.
      ConstraintLayout rlDiagnose = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.take;
      Button take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      id = R.id.tvDescribeSymptoms;
      CustomTextView tvDescribeSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSymptoms == null) {
        break missingId;
      }

      id = R.id.tvNumberOfDocsUploaded;
      TextView tvNumberOfDocsUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfDocsUploaded == null) {
        break missingId;
      }

      id = R.id.tv_photo_symptoms_field_char_limit;
      TextView tvPhotoSymptomsFieldCharLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSymptomsFieldCharLimit == null) {
        break missingId;
      }

      id = R.id.tv_photo_symptoms_field_desc;
      TextView tvPhotoSymptomsFieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSymptomsFieldDesc == null) {
        break missingId;
      }

      id = R.id.tv_photo_symptoms_field_optional;
      TextView tvPhotoSymptomsFieldOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSymptomsFieldOptional == null) {
        break missingId;
      }

      id = R.id.tv_photo_symptoms_field_title;
      CustomTextView tvPhotoSymptomsFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSymptomsFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadDocDesc;
      CustomTextView tvUploadDocDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocDesc == null) {
        break missingId;
      }

      id = R.id.tvUploadDocTitle;
      CustomTextView tvUploadDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      // Last of the 21 id lookups; control reaches the constructor call only when this one is
      // found as well.
      ConstraintLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView argument; since rlDiagnose came from
      // the same view, getRoot and rlDiagnose agree.
      return new FragmentDiagnosephotoNewBinding((ConstraintLayout) rootView, attached, complete,
          customProgressbar, etPhotoSymptomsFieldDesc, etPhotoSymptomsFieldEt, horizontlView,
          llButtons, llDiagnosePhotoImages, rlDiagnose, scrollView, skip, take, tvDescribeSymptoms,
          tvNumberOfDocsUploaded, tvPhotoSymptomsFieldCharLimit, tvPhotoSymptomsFieldDesc,
          tvPhotoSymptomsFieldOptional, tvPhotoSymptomsFieldTitle, tvUpload, tvUploadDocDesc,
          tvUploadDocTitle, upload);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the view. For example, if attached is found but complete is not, id still equals
    // R.id.complete and the message ends with the entry name complete.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
