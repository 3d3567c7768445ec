/*
 * Gives typed, final references to the id'd views of the activity_call_zoom layout, so screen code
 * reads fields instead of searching the view tree. The class is abstract and only stores what its
 * constructor receives; the concrete subclass finds the views and passes them in by position. The
 * static inflate methods build a new hierarchy from R.layout.activity_call_zoom through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

import pl.tajchert.waitingdots.DotsTextView;

import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * Extends ViewDataBinding rather than being a plain holder, so each instance carries that base
 * class's rebind scheduling and root-view tag handling.
 */
public abstract class ActivityCallZoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button btnCallActivityPhoneCallFallbackOk;

  @NonNull
  public final ImageButton buttonCallDisconnect;

  @NonNull
  public final ImageButton buttonCallSwitchCamera;

  @NonNull
  public final ImageButton buttonCallToggleMic;

  @NonNull
  public final LinearLayout buttonsCallContainer;

  @NonNull
  public final FrameLayout callFragmentContainer;

  @NonNull
  public final TextView callToolbarTitle;

  @NonNull
  public final ImageView camSwitch;

  @NonNull
  public final DotsTextView dotsCallNetworkStatus;

  @NonNull
  public final RoundImageView dravatarAudioOnly;

  @NonNull
  public final RoundImageView dravatarDisconnectTimeout;

  @NonNull
  public final RoundImageView dravatarSwitchVideoChannel;

  @NonNull
  public final RoundImageView dravatarToggleVideo;

  @NonNull
  public final TextView drname;

  @NonNull
  public final ImageView extarrow;

  @NonNull
  public final ImageView ivPoorConnAlert;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAudioOnly;

  @NonNull
  public final LinearLayout llCallTimer;

  @NonNull
  public final LinearLayout llDisconnectTimeout;

  @NonNull
  public final LinearLayout llNetworkStatus;

  @NonNull
  public final LinearLayout llPhoneFallback;

  @NonNull
  public final LinearLayout llPoorConnectionAlert;

  @NonNull
  public final LinearLayout llSwitchVideoChannel;

  /**
   * Typed as ConstraintLayout, unlike the other ll fields, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llToggleVideo;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ShowConnectingLayoutBinding loadingView;

  /**
   * Both the local and remote video fields are ZoomVideoSDKVideoView, so which view each holds
   * depends only on the slot the subclass passes at that constructor position.
   */
  @NonNull
  public final ZoomVideoSDKVideoView localVideoView;

  @NonNull
  public final FrameLayout moveableLocalRendererLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ZoomVideoSDKVideoView remoteVideoView;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerextend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBranding;

  @NonNull
  public final TextView tvCallActivityAudioOnlyDescription;

  @NonNull
  public final TextView tvCallActivityAudioOnlyTitle;

  @NonNull
  public final TextView tvCallActivityDisconnectTimeoutDescription;

  @NonNull
  public final TextView tvCallActivityDisconnectTimeoutTimeout;

  @NonNull
  public final TextView tvCallActivityDisconnectTimeoutTitle;

  @NonNull
  public final TextView tvCallActivityPhoneCallFallbackDesc;

  @NonNull
  public final TextView tvCallActivitySwitchVideoChannelDescription;

  @NonNull
  public final TextView tvCallActivitySwitchVideoChannelTitle;

  @NonNull
  public final TextView tvCallActivityToggleVideoDescription;

  @NonNull
  public final TextView tvCallActivityToggleVideoTitle;

  @NonNull
  public final TextView tvCallNetworkStatus;

  @NonNull
  public final TextView tvCallStats;

  @NonNull
  public final TextView tvPoorConnAlert;

  @NonNull
  public final TextView tvSlowInternet;

  /**
   * Arguments are matched by position only, and long runs share one type (TextView, LinearLayout,
   * RoundImageView). Reordering or inserting a parameter here still compiles but puts views into
   * the wrong fields unless the subclass's call is changed the same way. _localFieldCount tells
   * the base class how many observable fields to track; the subclass passes 0.
   */
  protected ActivityCallZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, Button btnCallActivityPhoneCallFallbackOk,
      ImageButton buttonCallDisconnect, ImageButton buttonCallSwitchCamera,
      ImageButton buttonCallToggleMic, LinearLayout buttonsCallContainer,
      FrameLayout callFragmentContainer, TextView callToolbarTitle, ImageView camSwitch,
      DotsTextView dotsCallNetworkStatus, RoundImageView dravatarAudioOnly,
      RoundImageView dravatarDisconnectTimeout, RoundImageView dravatarSwitchVideoChannel,
      RoundImageView dravatarToggleVideo, TextView drname, ImageView extarrow,
      ImageView ivPoorConnAlert, LinearLayout linearLayout2, LinearLayout llAudioOnly,
      LinearLayout llCallTimer, LinearLayout llDisconnectTimeout, LinearLayout llNetworkStatus,
      LinearLayout llPhoneFallback, LinearLayout llPoorConnectionAlert,
      LinearLayout llSwitchVideoChannel, ConstraintLayout llToggleVideo,
      ShowConnectingLayoutBinding loadingView, ZoomVideoSDKVideoView localVideoView,
      FrameLayout moveableLocalRendererLayout, ProgressBar progress,
      ZoomVideoSDKVideoView remoteVideoView, TextView timer, TextView timerextend, Toolbar toolbar,
      TextView tvBranding, TextView tvCallActivityAudioOnlyDescription,
      TextView tvCallActivityAudioOnlyTitle, TextView tvCallActivityDisconnectTimeoutDescription,
      TextView tvCallActivityDisconnectTimeoutTimeout,
      TextView tvCallActivityDisconnectTimeoutTitle,
      TextView tvCallActivityPhoneCallFallbackDesc,
      TextView tvCallActivitySwitchVideoChannelDescription,
      TextView tvCallActivitySwitchVideoChannelTitle,
      TextView tvCallActivityToggleVideoDescription, TextView tvCallActivityToggleVideoTitle,
      TextView tvCallNetworkStatus, TextView tvCallStats, TextView tvPoorConnAlert,
      TextView tvSlowInternet) {
    // Stores the component, root and field count in ViewDataBinding before any field is set; the
    // assignments below copy references only, so a null argument is kept as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.btnCallActivityPhoneCallFallbackOk = btnCallActivityPhoneCallFallbackOk;
    this.buttonCallDisconnect = buttonCallDisconnect;
    this.buttonCallSwitchCamera = buttonCallSwitchCamera;
    this.buttonCallToggleMic = buttonCallToggleMic;
    this.buttonsCallContainer = buttonsCallContainer;
    this.callFragmentContainer = callFragmentContainer;
    this.callToolbarTitle = callToolbarTitle;
    this.camSwitch = camSwitch;
    this.dotsCallNetworkStatus = dotsCallNetworkStatus;
    this.dravatarAudioOnly = dravatarAudioOnly;
    this.dravatarDisconnectTimeout = dravatarDisconnectTimeout;
    this.dravatarSwitchVideoChannel = dravatarSwitchVideoChannel;
    this.dravatarToggleVideo = dravatarToggleVideo;
    this.drname = drname;
    this.extarrow = extarrow;
    this.ivPoorConnAlert = ivPoorConnAlert;
    this.linearLayout2 = linearLayout2;
    this.llAudioOnly = llAudioOnly;
    this.llCallTimer = llCallTimer;
    this.llDisconnectTimeout = llDisconnectTimeout;
    this.llNetworkStatus = llNetworkStatus;
    this.llPhoneFallback = llPhoneFallback;
    this.llPoorConnectionAlert = llPoorConnectionAlert;
    this.llSwitchVideoChannel = llSwitchVideoChannel;
    this.llToggleVideo = llToggleVideo;
    this.loadingView = loadingView;
    this.localVideoView = localVideoView;
    this.moveableLocalRendererLayout = moveableLocalRendererLayout;
    this.progress = progress;
    this.remoteVideoView = remoteVideoView;
    this.timer = timer;
    this.timerextend = timerextend;
    this.toolbar = toolbar;
    this.tvBranding = tvBranding;
    this.tvCallActivityAudioOnlyDescription = tvCallActivityAudioOnlyDescription;
    this.tvCallActivityAudioOnlyTitle = tvCallActivityAudioOnlyTitle;
    this.tvCallActivityDisconnectTimeoutDescription = tvCallActivityDisconnectTimeoutDescription;
    this.tvCallActivityDisconnectTimeoutTimeout = tvCallActivityDisconnectTimeoutTimeout;
    this.tvCallActivityDisconnectTimeoutTitle = tvCallActivityDisconnectTimeoutTitle;
    this.tvCallActivityPhoneCallFallbackDesc = tvCallActivityPhoneCallFallbackDesc;
    this.tvCallActivitySwitchVideoChannelDescription = tvCallActivitySwitchVideoChannelDescription;
    this.tvCallActivitySwitchVideoChannelTitle = tvCallActivitySwitchVideoChannelTitle;
    this.tvCallActivityToggleVideoDescription = tvCallActivityToggleVideoDescription;
    this.tvCallActivityToggleVideoTitle = tvCallActivityToggleVideoTitle;
    this.tvCallNetworkStatus = tvCallNetworkStatus;
    this.tvCallStats = tvCallStats;
    this.tvPoorConnAlert = tvPoorConnAlert;
    this.tvSlowInternet = tvSlowInternet;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * returned root is not yet inside it.
   */
  @NonNull
  public static ActivityCallZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_call_zoom and returns the binding for its root, using the given
   * component instead of the default for this one binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCallZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallZoomBinding>inflateInternal(inflater, R.layout.activity_call_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params; the caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCallZoomBinding>inflateInternal(inflater, R.layout.activity_call_zoom, null, false, component);
  }

  public static ActivityCallZoomBinding bind(@NonNull View view) {
    // For a view already inflated from activity_call_zoom; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (ActivityCallZoomBinding)bind(component, view, R.layout.activity_call_zoom);
  }
}
