/*
 * Holds typed references to the children of the fragment_connection_check_fragment_v2 layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up twenty required children by id in a fixed order and either returns a binding
 * holding all of them or throws on the first one absent. Instances are made only through bind,
 * after every lookup has succeeded.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.progress_check_list.ProgressCheckList;

import org.webrtc.SurfaceViewRenderer;

/**
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public final class FragmentConnectionCheckFragmentV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checking;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout fail;

  @NonNull
  public final Button helpFail;

  @NonNull
  public final LinearLayout instructList;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * WebRTC renderer view; it and remoteVideoView are both required children of the layout.
   */
  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final ProgressCheckList networkTestProgressList;

  @NonNull
  public final Button nextFail;

  @NonNull
  public final Button nextSuccess;

  @NonNull
  public final RelativeLayout relVideoViews;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

  @NonNull
  public final RelativeLayout success;

  @NonNull
  public final TextView tvConnectionChecking;

  @NonNull
  public final TextView tvConnectionFail;

  @NonNull
  public final TextView tvConnectionSuccess;

  @NonNull
  public final TextView tvTitle2Checking;

  @NonNull
  public final TextView tvTitle2Fail;

  @NonNull
  public final TextView tvTitle2Success;

  /**
   * Required like every other child, so bind throws if the layout lacks this id.
   */
  @NonNull
  public final RelativeLayout useless;

  /**
   * Private, so the only way to get an instance is bind, which passes it twenty non-null children.
   */
  private FragmentConnectionCheckFragmentV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checking, @NonNull TextView desc, @NonNull RelativeLayout fail,
      @NonNull Button helpFail, @NonNull LinearLayout instructList, @NonNull ImageView ivSuccess,
      @NonNull SurfaceViewRenderer localVideoView,
      @NonNull ProgressCheckList networkTestProgressList, @NonNull Button nextFail,
      @NonNull Button nextSuccess, @NonNull RelativeLayout relVideoViews,
      @NonNull SurfaceViewRenderer remoteVideoView, @NonNull RelativeLayout success,
      @NonNull TextView tvConnectionChecking, @NonNull TextView tvConnectionFail,
      @NonNull TextView tvConnectionSuccess, @NonNull TextView tvTitle2Checking,
      @NonNull TextView tvTitle2Fail, @NonNull TextView tvTitle2Success,
      @NonNull RelativeLayout useless) {
    this.rootView = rootView;
    this.checking = checking;
    this.desc = desc;
    this.fail = fail;
    this.helpFail = helpFail;
    this.instructList = instructList;
    this.ivSuccess = ivSuccess;
    this.localVideoView = localVideoView;
    this.networkTestProgressList = networkTestProgressList;
    this.nextFail = nextFail;
    this.nextSuccess = nextSuccess;
    this.relVideoViews = relVideoViews;
    this.remoteVideoView = remoteVideoView;
    this.success = success;
    this.tvConnectionChecking = tvConnectionChecking;
    this.tvConnectionFail = tvConnectionFail;
    this.tvConnectionSuccess = tvConnectionSuccess;
    this.tvTitle2Checking = tvTitle2Checking;
    this.tvTitle2Fail = tvTitle2Fail;
    this.tvTitle2Success = tvTitle2Success;
    this.useless = useless;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root then gets no layout params from a parent.
   */
  @NonNull
  public static FragmentConnectionCheckFragmentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and only added to parent afterwards, so the view
   * handed to bind is the layout root itself rather than the parent. When attachToParent is true,
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentConnectionCheckFragmentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connection_check_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every listed id below it, or the final cast or a
   * lookup fails.
   */
  @NonNull
  public static FragmentConnectionCheckFragmentV2Binding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, leave the block with its id.
    int id;
    // id always holds the id of the lookup just made, so after a break it names the view that was
    // missing.
    missingId: {
      // Checks run in this order, so when several views are absent the error names the first one
      // in this list.
      id = R.id.checking;
      LinearLayout checking = ViewBindings.findChildViewById(rootView, id);
      if (checking == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fail;
      RelativeLayout fail = ViewBindings.findChildViewById(rootView, id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.help_fail;
      Button helpFail = ViewBindings.findChildViewById(rootView, id);
      if (helpFail == null) {
        break missingId;
      }

      id = R.id.instructList;
      LinearLayout instructList = ViewBindings.findChildViewById(rootView, id);
      if (instructList == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      SurfaceViewRenderer localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.network_test_progress_list;
      ProgressCheckList networkTestProgressList = ViewBindings.findChildViewById(rootView, id);
      if (networkTestProgressList == null) {
        break missingId;
      }

      id = R.id.next_fail;
      Button nextFail = ViewBindings.findChildViewById(rootView, id);
      if (nextFail == null) {
        break missingId;
      }

      id = R.id.next_success;
      Button nextSuccess = ViewBindings.findChildViewById(rootView, id);
      if (nextSuccess == null) {
        break missingId;
      }

      id = R.id.rel_video_views;
      RelativeLayout relVideoViews = ViewBindings.findChildViewById(rootView, id);
      if (relVideoViews == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      SurfaceViewRenderer remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.success;
      RelativeLayout success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.tvConnectionChecking;
      TextView tvConnectionChecking = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionChecking == null) {
        break missingId;
      }

      id = R.id.tvConnectionFail;
      TextView tvConnectionFail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionFail == null) {
        break missingId;
      }

      id = R.id.tvConnectionSuccess;
      TextView tvConnectionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle2Checking;
      TextView tvTitle2Checking = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Checking == null) {
        break missingId;
      }

      id = R.id.tvTitle2Fail;
      TextView tvTitle2Fail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Fail == null) {
        break missingId;
      }

      id = R.id.tvTitle2Success;
      TextView tvTitle2Success = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Success == null) {
        break missingId;
      }

      id = R.id.useless;
      RelativeLayout useless = ViewBindings.findChildViewById(rootView, id);
      if (useless == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentConnectionCheckFragmentV2Binding((RelativeLayout) rootView, checking, desc,
          fail, helpFail, instructList, ivSuccess, localVideoView, networkTestProgressList,
          nextFail, nextSuccess, relVideoViews, remoteVideoView, success, tvConnectionChecking,
          tvConnectionFail, tvConnectionSuccess, tvTitle2Checking, tvTitle2Fail, tvTitle2Success,
          useless);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing iv_success
    // yields a name ending in id/iv_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
