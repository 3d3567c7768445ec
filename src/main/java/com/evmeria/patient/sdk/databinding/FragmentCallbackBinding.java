/*
 * Holds typed references to the views this class requires in the fragment_callback layout, so
 * callers reach the accept and reject buttons, avatars, name texts and bio texts without repeated
 * lookups. Callers either call inflate, which inflates the layout and passes the new root to bind,
 * or call bind themselves on a view they already inflated. bind looks up each child id in a fixed
 * order and builds an instance only when all seventeen are present. The first missing id stops the
 * lookups and raises an exception naming that id. The fields are final, so an instance never
 * points at other views later.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

public final class FragmentCallbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, readable only through getRoot; bind casts the incoming view to
   * ConstraintLayout, so a layout whose top element is another class fails at that cast even after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton btnCallbackAccept;

  @NonNull
  public final ImageButton btnCallbackReject;

  @NonNull
  public final RoundImageView ivCallbackDrAvatar;

  @NonNull
  public final RoundImageView ivCallbackDrAvatarBioShort;

  @NonNull
  public final LinearLayout layoutShortBio;

  @NonNull
  public final LinearLayout llCallbackDrBioLong;

  @NonNull
  public final LinearLayout llCallbackDrBioShort;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCallbackDrBio;

  @NonNull
  public final ImageButton tvCallbackDrBioClose;

  @NonNull
  public final TextView tvCallbackDrBioReadMore;

  @NonNull
  public final TextView tvCallbackDrBioShort;

  @NonNull
  public final TextView tvCallbackDrName;

  @NonNull
  public final TextView tvCallbackDrNameBioShort;

  @NonNull
  public final TextView tvIncomingVideoCall;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result;
   * the constructor just stores each argument.
   */
  private FragmentCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageButton btnCallbackAccept,
      @NonNull ImageButton btnCallbackReject, @NonNull RoundImageView ivCallbackDrAvatar,
      @NonNull RoundImageView ivCallbackDrAvatarBioShort, @NonNull LinearLayout layoutShortBio,
      @NonNull LinearLayout llCallbackDrBioLong, @NonNull LinearLayout llCallbackDrBioShort,
      @NonNull ImageView logo, @NonNull Space space, @NonNull TextView tvCallbackDrBio,
      @NonNull ImageButton tvCallbackDrBioClose, @NonNull TextView tvCallbackDrBioReadMore,
      @NonNull TextView tvCallbackDrBioShort, @NonNull TextView tvCallbackDrName,
      @NonNull TextView tvCallbackDrNameBioShort, @NonNull TextView tvIncomingVideoCall) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCallbackAccept = btnCallbackAccept;
    this.btnCallbackReject = btnCallbackReject;
    this.ivCallbackDrAvatar = ivCallbackDrAvatar;
    this.ivCallbackDrAvatarBioShort = ivCallbackDrAvatarBioShort;
    this.layoutShortBio = layoutShortBio;
    this.llCallbackDrBioLong = llCallbackDrBioLong;
    this.llCallbackDrBioShort = llCallbackDrBioShort;
    this.logo = logo;
    this.space = space;
    this.tvCallbackDrBio = tvCallbackDrBio;
    this.tvCallbackDrBioClose = tvCallbackDrBioClose;
    this.tvCallbackDrBioReadMore = tvCallbackDrBioReadMore;
    this.tvCallbackDrBioShort = tvCallbackDrBioShort;
    this.tvCallbackDrName = tvCallbackDrName;
    this.tvCallbackDrNameBioShort = tvCallbackDrNameBioShort;
    this.tvIncomingVideoCall = tvIncomingVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not turned into LayoutParams
   * until the view is added to some container.
   */
  @NonNull
  public static FragmentCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the new layout
    // root rather than parent. Passing parent still lets the root's layout attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below with id still holding the id that was not found. Lookups run in a fixed order,
    // so only the first missing one is reported; if both logo and space are absent, the message
    // names logo.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the local's type, so a view of the wrong class under this id throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_callback_accept;
      ImageButton btnCallbackAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnCallbackAccept == null) {
        break missingId;
      }

      id = R.id.btn_callback_reject;
      ImageButton btnCallbackReject = ViewBindings.findChildViewById(rootView, id);
      if (btnCallbackReject == null) {
        break missingId;
      }

      id = R.id.iv_callback_dr_avatar;
      RoundImageView ivCallbackDrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCallbackDrAvatar == null) {
        break missingId;
      }

      id = R.id.iv_callback_dr_avatar_bio_short;
      RoundImageView ivCallbackDrAvatarBioShort = ViewBindings.findChildViewById(rootView, id);
      if (ivCallbackDrAvatarBioShort == null) {
        break missingId;
      }

      id = R.id.layout_short_bio;
      LinearLayout layoutShortBio = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortBio == null) {
        break missingId;
      }

      id = R.id.ll_callback_dr_bio_long;
      LinearLayout llCallbackDrBioLong = ViewBindings.findChildViewById(rootView, id);
      if (llCallbackDrBioLong == null) {
        break missingId;
      }

      id = R.id.ll_callback_dr_bio_short;
      LinearLayout llCallbackDrBioShort = ViewBindings.findChildViewById(rootView, id);
      if (llCallbackDrBioShort == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_bio;
      TextView tvCallbackDrBio = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrBio == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_bio_close;
      ImageButton tvCallbackDrBioClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrBioClose == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_bio_read_more;
      TextView tvCallbackDrBioReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrBioReadMore == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_bio_short;
      TextView tvCallbackDrBioShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrBioShort == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_name;
      TextView tvCallbackDrName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrName == null) {
        break missingId;
      }

      id = R.id.tv_callback_dr_name_bio_short;
      TextView tvCallbackDrNameBioShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrNameBioShort == null) {
        break missingId;
      }

      id = R.id.tvIncomingVideoCall;
      TextView tvIncomingVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingVideoCall == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FragmentCallbackBinding((ConstraintLayout) rootView, bottom, btnCallbackAccept,
          btnCallbackReject, ivCallbackDrAvatar, ivCallbackDrAvatarBioShort, layoutShortBio,
          llCallbackDrBioLong, llCallbackDrBioShort, logo, space, tvCallbackDrBio,
          tvCallbackDrBioClose, tvCallbackDrBioReadMore, tvCallbackDrBioShort, tvCallbackDrName,
          tvCallbackDrNameBioShort, tvIncomingVideoCall);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_callback_dr_name
    // yields a message ending in id/tv_callback_dr_name; an id unknown to these resources would
    // make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
