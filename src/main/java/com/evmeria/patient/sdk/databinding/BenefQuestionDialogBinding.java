/*
 * Holds direct references to the views of the benef_question_dialog layout, so callers can reach
 * each one without looking it up again. Callers get an instance from inflate or from bind, and
 * inflate always ends in bind. bind looks up each required child by ID and builds the object only
 * when every lookup succeeds. If any child is absent, it throws a NullPointerException that names
 * the first missing resource ID, so this class and the layout must keep the same set of IDs.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;

public final class BenefQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuestionDialogNext;

  @NonNull
  public final Button btnQuestionDialogSkip;

  /**
   * This is the same object as rootView: bind fills it by casting the root view, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llBenefQuestionDialog;

  @NonNull
  public final RadioButton rbQuestionDialogFemale;

  @NonNull
  public final RadioButton rbQuestionDialogMale;

  @NonNull
  public final RadioGroup rgQuestionDialogRadio;

  @NonNull
  public final Spinner spinnerQuestionDialogDropDown;

  @NonNull
  public final TextInputLayout tilQuestionDialogText;

  @NonNull
  public final TextView tvQuestionDialogDesc;

  @NonNull
  public final TextView tvQuestionDialogSubDesc;

  @NonNull
  public final TextView tvQuestionDialogSubTitle;

  @NonNull
  public final TextView tvQuestionDialogTitle;

  /**
   * The constructor is private, so instances come only from bind, and every field has been checked
   * non-null before any caller sees it.
   */
  private BenefQuestionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuestionDialogNext, @NonNull Button btnQuestionDialogSkip,
      @NonNull LinearLayout llBenefQuestionDialog, @NonNull RadioButton rbQuestionDialogFemale,
      @NonNull RadioButton rbQuestionDialogMale, @NonNull RadioGroup rgQuestionDialogRadio,
      @NonNull Spinner spinnerQuestionDialogDropDown,
      @NonNull TextInputLayout tilQuestionDialogText, @NonNull TextView tvQuestionDialogDesc,
      @NonNull TextView tvQuestionDialogSubDesc, @NonNull TextView tvQuestionDialogSubTitle,
      @NonNull TextView tvQuestionDialogTitle) {
    this.rootView = rootView;
    this.btnQuestionDialogNext = btnQuestionDialogNext;
    this.btnQuestionDialogSkip = btnQuestionDialogSkip;
    this.llBenefQuestionDialog = llBenefQuestionDialog;
    this.rbQuestionDialogFemale = rbQuestionDialogFemale;
    this.rbQuestionDialogMale = rbQuestionDialogMale;
    this.rgQuestionDialogRadio = rgQuestionDialogRadio;
    this.spinnerQuestionDialogDropDown = spinnerQuestionDialogDropDown;
    this.tilQuestionDialogText = tilQuestionDialogText;
    this.tvQuestionDialogDesc = tvQuestionDialogDesc;
    this.tvQuestionDialogSubDesc = tvQuestionDialogSubDesc;
    this.tvQuestionDialogSubTitle = tvQuestionDialogSubTitle;
    this.tvQuestionDialogTitle = tvQuestionDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the layout's root,
    // so the root's layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.benef_question_dialog, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefQuestionDialogBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup, so the code after the block can report exactly which
    // view was missing.
    int id;
    // Any break leaves this labeled block and skips the return, so control reaches the exception
    // below only when some lookup has failed.
    missingId: {
      id = R.id.btn_question_dialog_next;
      Button btnQuestionDialogNext = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionDialogNext == null) {
        break missingId;
      }

      id = R.id.btn_question_dialog_skip;
      Button btnQuestionDialogSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionDialogSkip == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException before
      // the remaining lookups run.
      LinearLayout llBenefQuestionDialog = (LinearLayout) rootView;

      id = R.id.rb_question_dialog_female;
      RadioButton rbQuestionDialogFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionDialogFemale == null) {
        break missingId;
      }

      id = R.id.rb_question_dialog_male;
      RadioButton rbQuestionDialogMale = ViewBindings.findChildViewById(rootView, id);
      if (rbQuestionDialogMale == null) {
        break missingId;
      }

      id = R.id.rg_question_dialog_radio;
      RadioGroup rgQuestionDialogRadio = ViewBindings.findChildViewById(rootView, id);
      if (rgQuestionDialogRadio == null) {
        break missingId;
      }

      id = R.id.spinner_question_dialog_drop_down;
      Spinner spinnerQuestionDialogDropDown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuestionDialogDropDown == null) {
        break missingId;
      }

      id = R.id.til_question_dialog_text;
      TextInputLayout tilQuestionDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tilQuestionDialogText == null) {
        break missingId;
      }

      id = R.id.tv_question_dialog_desc;
      TextView tvQuestionDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_question_dialog_sub_desc;
      TextView tvQuestionDialogSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDialogSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_question_dialog_sub_title;
      TextView tvQuestionDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_dialog_title;
      TextView tvQuestionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDialogTitle == null) {
        break missingId;
      }

      return new BenefQuestionDialogBinding((LinearLayout) rootView, btnQuestionDialogNext,
          btnQuestionDialogSkip, llBenefQuestionDialog, rbQuestionDialogFemale, rbQuestionDialogMale,
          rgQuestionDialogRadio, spinnerQuestionDialogDropDown, tilQuestionDialogText,
          tvQuestionDialogDesc, tvQuestionDialogSubDesc, tvQuestionDialogSubTitle,
          tvQuestionDialogTitle);
    }
    // getResourceName turns the int ID into its "package:type/entry" name. For example, a missing
    // skip button gives a message ending in "id/btn_question_dialog_skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
