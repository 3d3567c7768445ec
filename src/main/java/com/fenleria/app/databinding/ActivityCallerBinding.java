/*
 * Binds the views of the caller layout to typed fields, so activity code can reach them without
 * repeated lookups. The inflate methods build the view tree from the layout and hand its root to
 * bind. bind looks up each required child by id and constructs the binding only when every lookup
 * succeeds; otherwise it throws with the name of the first id it could not find. The root is a
 * LinearLayout and is exposed both through getRoot and as CallView.
 */
package com.fenleria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.custom_views.RoundImageView;
import com.fenleria.app.R;

/**
 * Every field is fixed at construction and is non-null, because only bind creates instances and it
 * does so after all lookups succeed.
 */
public final class ActivityCallerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as CallView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout CallView;

  @NonNull
  public final ImageButton btnCallbackAccept;

  @NonNull
  public final ImageButton btnCallbackReject;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final RoundImageView ivCallbackDrAvatarBioShort;

  @NonNull
  public final LinearLayout llCallbackDrBioShort;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCallbackDrBioShort;

  /**
   * Private, so bind is the only way to obtain a binding.
   */
  private ActivityCallerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CallView,
      @NonNull ImageButton btnCallbackAccept, @NonNull ImageButton btnCallbackReject,
      @NonNull TextView doctorName, @NonNull EditText editTextTextPersonName,
      @NonNull RoundImageView ivCallbackDrAvatarBioShort,
      @NonNull LinearLayout llCallbackDrBioShort, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvCallbackDrBioShort) {
    this.rootView = rootView;
    this.CallView = CallView;
    this.btnCallbackAccept = btnCallbackAccept;
    this.btnCallbackReject = btnCallbackReject;
    this.doctorName = doctorName;
    this.editTextTextPersonName = editTextTextPersonName;
    this.ivCallbackDrAvatarBioShort = ivCallbackDrAvatarBioShort;
    this.llCallbackDrBioShort = llCallbackDrBioShort;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCallbackDrBioShort = tvCallbackDrBioShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, so the inflater
   * drops them.
   */
  @NonNull
  public static ActivityCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs so it can cast it to LinearLayout; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_caller, parent, false);
    // When attachToParent is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order; id always holds the id being tried, so on a failed lookup
   * it names the first missing view.
   */
  @NonNull
  public static ActivityCallerBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error path;
    // a binding is returned only if the end of the block is reached.
    missingId: {
      // The cast throws ClassCastException if the root of the view is not a LinearLayout.
      LinearLayout CallView = (LinearLayout) rootView;

      id = R.id.btn_callback_accept;
      // Searches the descendants of rootView and yields null when no view has this id; assigning
      // to the typed local casts the result, so a view of a different type fails with
      // ClassCastException instead of null.
      ImageButton btnCallbackAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnCallbackAccept == null) {
        break missingId;
      }

      id = R.id.btn_callback_reject;
      ImageButton btnCallbackReject = ViewBindings.findChildViewById(rootView, id);
      if (btnCallbackReject == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.iv_callback_dr_avatar_bio_short;
      RoundImageView ivCallbackDrAvatarBioShort = ViewBindings.findChildViewById(rootView, id);
      if (ivCallbackDrAvatarBioShort == null) {
        break missingId;
      }

      id = R.id.ll_callback_dr_bio_short;
      LinearLayout llCallbackDrBioShort = ViewBindings.findChildViewById(rootView, id);
      if (llCallbackDrBioShort == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_bio_short;
      TextView tvCallbackDrBioShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrBioShort == null) {
        break missingId;
      }

      return new ActivityCallerBinding((LinearLayout) rootView, CallView, btnCallbackAccept,
          btnCallbackReject, doctorName, editTextTextPersonName, ivCallbackDrAvatarBioShort,
          llCallbackDrBioShort, textView3, textView4, textView5, tvCallbackDrBioShort);
    }
    // Turns the numeric id into its full resource name of the form package:type/name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
