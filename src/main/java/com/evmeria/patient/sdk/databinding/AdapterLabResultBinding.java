/*
 * Holds direct references to the views of one lab-result row so callers avoid repeated lookups. A
 * caller either inflates adapter_lab_result through one of the inflate overloads, which both end
 * in bind, or passes an already inflated root to bind. bind looks up each required child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * hands every view to the private constructor, which stores them in final fields. getRoot returns
 * the RelativeLayout root, and parent refers to that same root object.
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
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class AdapterLabResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout datelay;

  @NonNull
  public final TextView datenumber;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final RoundedImageView dravatar;

  @NonNull
  public final TextView drname;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView inquiry;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final View unreadCircle;

  @NonNull
  public final TextView viewreport;

  private AdapterLabResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout datelay, @NonNull TextView datenumber, @NonNull TextView datetext,
      @NonNull RoundedImageView dravatar, @NonNull TextView drname, @NonNull LinearLayout info,
      @NonNull TextView inquiry, @NonNull RelativeLayout parent, @NonNull View unreadCircle,
      @NonNull TextView viewreport) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.datelay = datelay;
    this.datenumber = datenumber;
    this.datetext = datetext;
    this.dravatar = dravatar;
    this.drname = drname;
    this.info = info;
    this.inquiry = inquiry;
    this.parent = parent;
    this.unreadCircle = unreadCircle;
    this.viewreport = viewreport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static AdapterLabResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLabResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater uses parent only for layout params; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_lab_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLabResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so after a break id still names the view that was
    // missing; if both datelay and viewreport are absent, the message names datelay because it is
    // checked first.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.datelay;
      LinearLayout datelay = ViewBindings.findChildViewById(rootView, id);
      if (datelay == null) {
        break missingId;
      }

      id = R.id.datenumber;
      TextView datenumber = ViewBindings.findChildViewById(rootView, id);
      if (datenumber == null) {
        break missingId;
      }

      id = R.id.datetext;
      TextView datetext = ViewBindings.findChildViewById(rootView, id);
      if (datetext == null) {
        break missingId;
      }

      id = R.id.dravatar;
      RoundedImageView dravatar = ViewBindings.findChildViewById(rootView, id);
      if (dravatar == null) {
        break missingId;
      }

      id = R.id.drname;
      TextView drname = ViewBindings.findChildViewById(rootView, id);
      if (drname == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.inquiry;
      TextView inquiry = ViewBindings.findChildViewById(rootView, id);
      if (inquiry == null) {
        break missingId;
      }

      // findChildViewById searches below the root and never matches the root itself, so parent is
      // taken from rootView by a cast; a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.unread_circle;
      View unreadCircle = ViewBindings.findChildViewById(rootView, id);
      if (unreadCircle == null) {
        break missingId;
      }

      id = R.id.viewreport;
      TextView viewreport = ViewBindings.findChildViewById(rootView, id);
      if (viewreport == null) {
        break missingId;
      }

      return new AdapterLabResultBinding((RelativeLayout) rootView, arrow, datelay, datenumber,
          datetext, dravatar, drname, info, inquiry, parent, unreadCircle, viewreport);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
