/*
 * Holds typed references to the twenty-two views this class requires in the fragment_callback_new
 * layout and builds them the same way as FragmentCallbackBinding. The ids it looks up are those of
 * FragmentCallbackBinding plus ivCallbackDrAvatarBioShort1, tvAccept, tvCallbackDrNameBioShort1,
 * tvDecline and tvIncomingVideoCall1. Both classes read the same constants, such as R.id.bottom,
 * so renaming one of those ids in resources affects both bindings. inflate builds the view tree
 * and hands its root to bind. bind either returns a fully populated instance or throws on the
 * first id it cannot find.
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

public final class FragmentCallbackNewBinding implements ViewBinding {
  /**
   * Root view passed to bind; bind casts it to ConstraintLayout, so the top element of
   * fragment_callback_new must be that class.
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

  /**
   * A view separate from ivCallbackDrAvatarBioShort, found under its own id; bind fails unless
   * both are present.
   */
  @NonNull
  public final RoundImageView ivCallbackDrAvatarBioShort1;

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

  /**
   * tvAccept and tvDecline are required by this layout but not by fragment_callback, so code
   * shared between the two bindings can only reach these fields through this class.
   */
  @NonNull
  public final TextView tvAccept;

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

  /**
   * A view separate from tvCallbackDrNameBioShort, found under its own id; both are required.
   */
  @NonNull
  public final TextView tvCallbackDrNameBioShort1;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvIncomingVideoCall;

  /**
   * A view separate from tvIncomingVideoCall, found under its own id; it is also the last lookup
   * in bind, so it is reported only when all twenty-one earlier ids were found.
   */
  @NonNull
  public final TextView tvIncomingVideoCall1;

  /**
   * Private, so instances come only from bind after every lookup has returned a view; the
   * arguments follow the same order as the fields.
   */
  private FragmentCallbackNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageButton btnCallbackAccept,
      @NonNull ImageButton btnCallbackReject, @NonNull RoundImageView ivCallbackDrAvatar,
      @NonNull RoundImageView ivCallbackDrAvatarBioShort,
      @NonNull RoundImageView ivCallbackDrAvatarBioShort1, @NonNull LinearLayout layoutShortBio,
      @NonNull LinearLayout llCallbackDrBioLong, @NonNull LinearLayout llCallbackDrBioShort,
      @NonNull ImageView logo, @NonNull Space space, @NonNull TextView tvAccept,
      @NonNull TextView tvCallbackDrBio, @NonNull ImageButton tvCallbackDrBioClose,
      @NonNull TextView tvCallbackDrBioReadMore, @NonNull TextView tvCallbackDrBioShort,
      @NonNull TextView tvCallbackDrName, @NonNull TextView tvCallbackDrNameBioShort,
      @NonNull TextView tvCallbackDrNameBioShort1, @NonNull TextView tvDecline,
      @NonNull TextView tvIncomingVideoCall, @NonNull TextView tvIncomingVideoCall1) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCallbackAccept = btnCallbackAccept;
    this.btnCallbackReject = btnCallbackReject;
    this.ivCallbackDrAvatar = ivCallbackDrAvatar;
    this.ivCallbackDrAvatarBioShort = ivCallbackDrAvatarBioShort;
    this.ivCallbackDrAvatarBioShort1 = ivCallbackDrAvatarBioShort1;
    this.layoutShortBio = layoutShortBio;
    this.llCallbackDrBioLong = llCallbackDrBioLong;
    this.llCallbackDrBioShort = llCallbackDrBioShort;
    this.logo = logo;
    this.space = space;
    this.tvAccept = tvAccept;
    this.tvCallbackDrBio = tvCallbackDrBio;
    this.tvCallbackDrBioClose = tvCallbackDrBioClose;
    this.tvCallbackDrBioReadMore = tvCallbackDrBioReadMore;
    this.tvCallbackDrBioShort = tvCallbackDrBioShort;
    this.tvCallbackDrName = tvCallbackDrName;
    this.tvCallbackDrNameBioShort = tvCallbackDrNameBioShort;
    this.tvCallbackDrNameBioShort1 = tvCallbackDrNameBioShort1;
    this.tvDecline = tvDecline;
    this.tvIncomingVideoCall = tvIncomingVideoCall;
    this.tvIncomingVideoCall1 = tvIncomingVideoCall1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until it is added to a container.
   */
  @NonNull
  public static FragmentCallbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentCallbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // rather than parent. parent is still passed so the root's layout attributes fit that
    // container.
    View root = inflater.inflate(R.layout.fragment_callback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallbackNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, leaving id set to the id
    // that was not found. Only the first missing id is reported. If tv_accept and tv_decline are
    // both absent, the message names tv_accept, since it is checked earlier.
    missingId: {
      id = R.id.bottom;
      // findChildViewById looks among rootView's children, not rootView itself. A view under this
      // id with a class other than the local's type throws ClassCastException at this assignment
      // rather than the missing-view exception.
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

      id = R.id.iv_callback_dr_avatar_bio_short1;
      RoundImageView ivCallbackDrAvatarBioShort1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCallbackDrAvatarBioShort1 == null) {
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

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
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

      id = R.id.tv_callback_dr_name_bio_short1;
      TextView tvCallbackDrNameBioShort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackDrNameBioShort1 == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvIncomingVideoCall;
      TextView tvIncomingVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingVideoCall == null) {
        break missingId;
      }

      id = R.id.tvIncomingVideoCall1;
      TextView tvIncomingVideoCall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingVideoCall1 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the ConstraintLayout cast on the root
      // is the last point where bind can still fail.
      return new FragmentCallbackNewBinding((ConstraintLayout) rootView, bottom, btnCallbackAccept,
          btnCallbackReject, ivCallbackDrAvatar, ivCallbackDrAvatarBioShort,
          ivCallbackDrAvatarBioShort1, layoutShortBio, llCallbackDrBioLong, llCallbackDrBioShort,
          logo, space, tvAccept, tvCallbackDrBio, tvCallbackDrBioClose, tvCallbackDrBioReadMore,
          tvCallbackDrBioShort, tvCallbackDrName, tvCallbackDrNameBioShort, tvCallbackDrNameBioShort1,
          tvDecline, tvIncomingVideoCall, tvIncomingVideoCall1);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_decline produces a
    // message ending in id/tv_decline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
