/*
 * Binds the fragment_dr_detail_list layout to non-null public fields: a LinearLayout root holding
 * text views, image views and two Buttons. bind looks up 12 children by id in order and throws on
 * the first absent one. Otherwise it casts the root to LinearLayout for the new instance. Both
 * inflate overloads end in bind.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class FragmentDrDetailListBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, so getRoot returns that type and the call site needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView drAvailability;

  @NonNull
  public final TextView drLanguage;

  @NonNull
  public final TextView drName;

  @NonNull
  public final TextView drSpecialty;

  /**
   * Declared as RoundedImageView, so the view under iv_dr_avatar must be that class or a subclass;
   * anything else fails with ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView ivDrAvatar;

  @NonNull
  public final TextView titleDrAvailability;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView titleSpeciality;

  /**
   * Private; the only caller is bind, which has already rejected every null lookup.
   */
  private FragmentDrDetailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull Button btnBook, @NonNull Button btnProfile, @NonNull TextView content,
      @NonNull TextView drAvailability, @NonNull TextView drLanguage, @NonNull TextView drName,
      @NonNull TextView drSpecialty, @NonNull RoundedImageView ivDrAvatar,
      @NonNull TextView titleDrAvailability, @NonNull TextView titleLanguage,
      @NonNull TextView titleSpeciality) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnBook = btnBook;
    this.btnProfile = btnProfile;
    this.content = content;
    this.drAvailability = drAvailability;
    this.drLanguage = drLanguage;
    this.drName = drName;
    this.drSpecialty = drSpecialty;
    this.ivDrAvatar = ivDrAvatar;
    this.titleDrAvailability = titleDrAvailability;
    this.titleLanguage = titleLanguage;
    this.titleSpeciality = titleSpeciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching, when asked,
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dr_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run in the listed order; the first null ends the block with id still set to that
   * view's id, and no later lookup runs.
   */
  @NonNull
  public static FragmentDrDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_book;
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dr_availability;
      TextView drAvailability = ViewBindings.findChildViewById(rootView, id);
      if (drAvailability == null) {
        break missingId;
      }

      id = R.id.dr_language;
      TextView drLanguage = ViewBindings.findChildViewById(rootView, id);
      if (drLanguage == null) {
        break missingId;
      }

      id = R.id.dr_name;
      TextView drName = ViewBindings.findChildViewById(rootView, id);
      if (drName == null) {
        break missingId;
      }

      id = R.id.dr_specialty;
      TextView drSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (drSpecialty == null) {
        break missingId;
      }

      id = R.id.iv_dr_avatar;
      RoundedImageView ivDrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDrAvatar == null) {
        break missingId;
      }

      id = R.id.title_dr_availability;
      TextView titleDrAvailability = ViewBindings.findChildViewById(rootView, id);
      if (titleDrAvailability == null) {
        break missingId;
      }

      // This lookup searches only this layout's tree, so the title_language view here is separate
      // from the one FragmentDoctorFilterBinding finds under the same id in its own tree.
      id = R.id.title_language;
      TextView titleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguage == null) {
        break missingId;
      }

      id = R.id.title_speciality;
      TextView titleSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (titleSpeciality == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all 12 lookups succeed; a root of another class
      // throws ClassCastException here.
      return new FragmentDrDetailListBinding((LinearLayout) rootView, arrow, btnBook, btnProfile,
          content, drAvailability, drLanguage, drName, drSpecialty, ivDrAvatar,
          titleDrAvailability, titleLanguage, titleSpeciality);
    }
    // Converts the failing id to a package:type/entry name. For example, a layout lacking
    // btn_profile yields a message ending in btn_profile, after arrow and btn_book were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
