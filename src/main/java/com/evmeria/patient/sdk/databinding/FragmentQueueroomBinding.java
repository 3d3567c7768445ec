/*
 * Holds typed references to the queue-room layout's views and checks that each required child is
 * present. inflate inflates fragment_queueroom without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind looks up each child by id in a fixed order. The first
 * one not found exits the labelled block, and the method throws with that id's resource name. The
 * root view doubles as the bg field.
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
import androidx.viewpager.widget.ViewPager;

import com.evmeria.patient.sdk.R;

public final class FragmentQueueroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final Button btnQueueLeave;

  @NonNull
  public final Button btnQueueRequestCallback;

  @NonNull
  public final TextView drreview;

  @NonNull
  public final ImageView ivQueueTestimonial;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final ViewPager viewpager;

  private FragmentQueueroomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull Button btnQueueLeave, @NonNull Button btnQueueRequestCallback,
      @NonNull TextView drreview, @NonNull ImageView ivQueueTestimonial,
      @NonNull LinearLayout llLoader, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnQueueLeave = btnQueueLeave;
    this.btnQueueRequestCallback = btnQueueRequestCallback;
    this.drreview = drreview;
    this.ivQueueTestimonial = ivQueueTestimonial;
    this.llLoader = llLoader;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent. The
    // view is then added by hand only when attachToParent is true, which therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_queueroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueroomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it names the missing view for the
    // error message.
    missingId: {
      // The root itself serves as bg. A root that is not a LinearLayout fails at this cast before
      // any lookup runs.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.btn_queue_leave;
      Button btnQueueLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnQueueLeave == null) {
        break missingId;
      }

      id = R.id.btn_queue_request_callback;
      Button btnQueueRequestCallback = ViewBindings.findChildViewById(rootView, id);
      if (btnQueueRequestCallback == null) {
        break missingId;
      }

      id = R.id.drreview;
      TextView drreview = ViewBindings.findChildViewById(rootView, id);
      if (drreview == null) {
        break missingId;
      }

      id = R.id.iv_queue_testimonial;
      ImageView ivQueueTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (ivQueueTestimonial == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bg, so getRoot() and bg refer to
      // the same view.
      return new FragmentQueueroomBinding((LinearLayout) rootView, bg, btnQueueLeave,
          btnQueueRequestCallback, drreview, ivQueueTestimonial, llLoader, viewpager);
    }
    // getResourceName returns the full resource name, in the form package:type/entry, for the id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
