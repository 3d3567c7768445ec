/*
 * Holds typed references to the views of the activity_loading layout, whose root RelativeLayout
 * doubles as the bg field. inflate builds the tree from the layout and hands its root to bind,
 * which looks up each required child by id and only then constructs the binding. There is no
 * rebinding or dirty state: once bind returns, the fields are fixed references. A child missing
 * from the tree stops bind with a NullPointerException instead of leaving a null field.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.CustomTextView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * Same object as bg: bind passes the root view into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnChat;

  @NonNull
  public final ConstraintLayout clToolbarContainer;

  @NonNull
  public final ImageView ivButtonEnd;

  @NonNull
  public final ImageView ivButtonStart;

  @NonNull
  public final MKLoader progress;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final TextView tvTitleSliderType1;

  /**
   * Private, so an instance comes only from bind, after every lookup has succeeded.
   */
  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull CardView btnBack, @NonNull CardView btnChat,
      @NonNull ConstraintLayout clToolbarContainer, @NonNull ImageView ivButtonEnd,
      @NonNull ImageView ivButtonStart, @NonNull MKLoader progress,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CustomTextView tvHeading,
      @NonNull TextView tvTitleSliderType1) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.clToolbarContainer = clToolbarContainer;
    this.ivButtonEnd = ivButtonEnd;
    this.ivButtonStart = ivButtonStart;
    this.progress = progress;
    this.shimmerLayout = shimmerLayout;
    this.tvHeading = tvHeading;
    this.tvTitleSliderType1 = tvTitleSliderType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is wanted, because inflating with true would
    // return the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    // Requires a non-null parent when attachToParent is true; addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_loading; any other type fails the cast
   * with a ClassCastException before any child is looked up.
   */
  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's resource id,
    // skipping the return and reaching the error path below.
    missingId: {
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.btnBack;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChat;
      CardView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.clToolbarContainer;
      ConstraintLayout clToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarContainer == null) {
        break missingId;
      }

      id = R.id.ivButtonEnd;
      ImageView ivButtonEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonEnd == null) {
        break missingId;
      }

      id = R.id.ivButtonStart;
      ImageView ivButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonStart == null) {
        break missingId;
      }

      id = R.id.progress;
      MKLoader progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      CustomTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_title_slider_type1;
      TextView tvTitleSliderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSliderType1 == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, so getRoot and bg return the same
      // view.
      return new ActivityLoadingBinding((RelativeLayout) rootView, bg, btnBack, btnChat,
          clToolbarContainer, ivButtonEnd, ivButtonStart, progress, shimmerLayout, tvHeading,
          tvTitleSliderType1);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the view, for example one ending in id/btnChat when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
