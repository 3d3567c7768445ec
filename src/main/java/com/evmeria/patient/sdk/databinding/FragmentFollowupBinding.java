/*
 * Holds direct references to the views of the follow-up layout: a RelativeLayout root, three
 * LinearLayout buttons, three image views and several text views. Instances are built only by
 * bind, which looks up each required id under the given root in turn and stops at the first absent
 * one with a NullPointerException naming it. The inflate overloads inflate
 * R.layout.fragment_followup and then pass the new root to bind.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentFollowupBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout badbutton;

  @NonNull
  public final LinearLayout goodbutton;

  @NonNull
  public final TextView howfeel;

  @NonNull
  public final ImageView imgBad;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgGreat;

  @NonNull
  public final LinearLayout okaybutton;

  @NonNull
  public final TextView selemo;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  /**
   * Private so that bind, after all lookups succeed, is the only way to build an instance.
   */
  private FragmentFollowupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout badbutton, @NonNull LinearLayout goodbutton, @NonNull TextView howfeel,
      @NonNull ImageView imgBad, @NonNull ImageView imgGood, @NonNull ImageView imgGreat,
      @NonNull LinearLayout okaybutton, @NonNull TextView selemo, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4) {
    this.rootView = rootView;
    this.badbutton = badbutton;
    this.goodbutton = goodbutton;
    this.howfeel = howfeel;
    this.imgBad = imgBad;
    this.imgGood = imgGood;
    this.imgGreat = imgGreat;
    this.okaybutton = okaybutton;
    this.selemo = selemo;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_followup, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block before the return and falls through to the error below, with id
    // still naming the view that failed, e.g. R.id.imgGood if that lookup returned null.
    missingId: {
      id = R.id.badbutton;
      LinearLayout badbutton = ViewBindings.findChildViewById(rootView, id);
      if (badbutton == null) {
        break missingId;
      }

      id = R.id.goodbutton;
      LinearLayout goodbutton = ViewBindings.findChildViewById(rootView, id);
      if (goodbutton == null) {
        break missingId;
      }

      id = R.id.howfeel;
      TextView howfeel = ViewBindings.findChildViewById(rootView, id);
      if (howfeel == null) {
        break missingId;
      }

      id = R.id.imgBad;
      ImageView imgBad = ViewBindings.findChildViewById(rootView, id);
      if (imgBad == null) {
        break missingId;
      }

      id = R.id.imgGood;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.imgGreat;
      ImageView imgGreat = ViewBindings.findChildViewById(rootView, id);
      if (imgGreat == null) {
        break missingId;
      }

      id = R.id.okaybutton;
      LinearLayout okaybutton = ViewBindings.findChildViewById(rootView, id);
      if (okaybutton == null) {
        break missingId;
      }

      id = R.id.selemo;
      TextView selemo = ViewBindings.findChildViewById(rootView, id);
      if (selemo == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new FragmentFollowupBinding((RelativeLayout) rootView, badbutton, goodbutton, howfeel,
          imgBad, imgGood, imgGreat, okaybutton, selemo, t2, t3, t4);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
