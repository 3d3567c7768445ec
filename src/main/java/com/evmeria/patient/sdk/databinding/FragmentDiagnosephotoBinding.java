/*
 * Holds direct references to every view in the photo-symptom screen layout, with no bound model
 * and no refresh cycle. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and passes the tree to bind. bind looks up seventeen child views by id and
 * builds the holder only if every one is found. The search stops at the first absent id and throws
 * an exception naming that id's resource. A layout that drops a view therefore fails at bind time
 * rather than later, when the view is first used.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentDiagnosephotoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attached;

  @NonNull
  public final Button complete;

  @NonNull
  public final EditText etPhotoSymptomsFieldDesc;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final View footerLine;

  @NonNull
  public final LinearLayout llDiagnosePhotoImages;

  @NonNull
  public final LinearLayout llSharephoto;

  @NonNull
  public final TextView sharephoto;

  @NonNull
  public final TextView sharephotoOptional;

  @NonNull
  public final Button skip;

  @NonNull
  public final Button take;

  @NonNull
  public final TextView tvPhotoSymptomsFieldCharLimit;

  @NonNull
  public final TextView tvPhotoSymptomsFieldDesc;

  @NonNull
  public final TextView tvPhotoSymptomsFieldOptional;

  @NonNull
  public final TextView tvPhotoSymptomsFieldTitle;

  @NonNull
  public final Button upload;

  @NonNull
  public final View vPhotoSeparator;

  /**
   * Private, so the only way to get an instance is bind, which checks first that every view
   * exists.
   */
  private FragmentDiagnosephotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView attached,
      @NonNull Button complete, @NonNull EditText etPhotoSymptomsFieldDesc,
      @NonNull RelativeLayout footer, @NonNull View footerLine,
      @NonNull LinearLayout llDiagnosePhotoImages, @NonNull LinearLayout llSharephoto,
      @NonNull TextView sharephoto, @NonNull TextView sharephotoOptional, @NonNull Button skip,
      @NonNull Button take, @NonNull TextView tvPhotoSymptomsFieldCharLimit,
      @NonNull TextView tvPhotoSymptomsFieldDesc, @NonNull TextView tvPhotoSymptomsFieldOptional,
      @NonNull TextView tvPhotoSymptomsFieldTitle, @NonNull Button upload,
      @NonNull View vPhotoSeparator) {
    this.rootView = rootView;
    this.attached = attached;
    this.complete = complete;
    this.etPhotoSymptomsFieldDesc = etPhotoSymptomsFieldDesc;
    this.footer = footer;
    this.footerLine = footerLine;
    this.llDiagnosePhotoImages = llDiagnosePhotoImages;
    this.llSharephoto = llSharephoto;
    this.sharephoto = sharephoto;
    this.sharephotoOptional = sharephotoOptional;
    this.skip = skip;
    this.take = take;
    this.tvPhotoSymptomsFieldCharLimit = tvPhotoSymptomsFieldCharLimit;
    this.tvPhotoSymptomsFieldDesc = tvPhotoSymptomsFieldDesc;
    this.tvPhotoSymptomsFieldOptional = tvPhotoSymptomsFieldOptional;
    this.tvPhotoSymptomsFieldTitle = tvPhotoSymptomsFieldTitle;
    this.upload = upload;
    this.vPhotoSeparator = vPhotoSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnosephotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own top view; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_diagnosephoto, parent, false);
    // With attachToParent true, parent must not be null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child, so inflate throws the same exception when the layout lacks
    // one.
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosephotoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the failure path can report which view was absent.
    int id;
    // Labeled block: a failed lookup breaks out to the error code after the block, and passing
    // every lookup returns from inside it.
    missingId: {
      id = R.id.attached;
      // findChildViewById searches the root's descendants, not the root itself, so each id must
      // sit below the root.
      TextView attached = ViewBindings.findChildViewById(rootView, id);
      if (attached == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.et_photo_symptoms_field_desc;
      EditText etPhotoSymptomsFieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (etPhotoSymptomsFieldDesc == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerLine;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.ll_diagnose_photo_images;
      LinearLayout llDiagnosePhotoImages = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnosePhotoImages == null) {
        break missingId;
      }

      id = R.id.ll_sharephoto;
      LinearLayout llSharephoto = ViewBindings.findChildViewById(rootView, id);
      if (llSharephoto == null) {
        break missingId;
      }

      id = R.id.sharephoto;
      TextView sharephoto = ViewBindings.findChildViewById(rootView, id);
      if (sharephoto == null) {
        break missingId;
      }

      id = R.id.sharephoto_optional;
      TextView sharephotoOptional = ViewBindings.findChildViewById(rootView, id);
      if (sharephotoOptional == null) {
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
      TextView tvPhotoSymptomsFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSymptomsFieldTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.v_photo_separator;
      View vPhotoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoSeparator == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentDiagnosephotoBinding((RelativeLayout) rootView, attached, complete,
          etPhotoSymptomsFieldDesc, footer, footerLine, llDiagnosePhotoImages, llSharephoto,
          sharephoto, sharephotoOptional, skip, take, tvPhotoSymptomsFieldCharLimit,
          tvPhotoSymptomsFieldDesc, tvPhotoSymptomsFieldOptional, tvPhotoSymptomsFieldTitle, upload,
          vPhotoSeparator);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout missing
    // the upload button reports the full resource name of R.id.upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
