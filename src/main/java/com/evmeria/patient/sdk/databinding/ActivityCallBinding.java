/*
 * Turns the activity_call layout into a typed object holding its views. Either inflate method
 * builds the view tree from R.layout.activity_call and passes its root to bind. bind looks up each
 * required child by id, in a fixed order, and hands the results to the private constructor, so
 * every public field points at a view inside that one tree. bind can also be called directly on a
 * root that was inflated some other way. If any required id is absent, bind throws at the first
 * missing one rather than returning a partly filled binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

import org.webrtc.SurfaceViewRenderer;

import pl.tajchert.waitingdots.DotsTextView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, and the
 * only way to get one is bind, which either hands over a complete set of views or throws.
 */
public final class ActivityCallBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which bind casts to RelativeLayout before storing it; getRoot
   * returns it and it is the view to attach or set as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null: bind reaches the constructor only after each
   * lookup has returned a view, so callers need no null checks.
   */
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

  /**
   * Typed as DotsTextView from the waitingdots library, so the layout element with this id must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DotsTextView dotsCallNetworkStatus;

  /**
   * This and the next three fields use the project's RoundImageView; each is found by its own id,
   * so the four are separate views even though they share a type.
   */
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

  @NonNull
  public final LinearLayout llToggleVideo;

  /**
   * Only looked up here, never initialised: this binding makes no init call on the WebRTC
   * SurfaceViewRenderer, so whoever uses the binding must set up the renderer before frames are
   * sent to it.
   */
  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final FrameLayout moveableLocalRendererLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Shares its type with localVideoView, so only the id lookup in bind tells the two renderers
   * apart; swapping their arguments in the constructor call would still compile.
   */
  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerextend;

  /**
   * The androidx appcompat Toolbar, not the platform one; the id toolbar is also used by
   * ActivityCallFlowBinding, but each bind searches only its own root, so the two do not clash.
   */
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
   * Private, so bind is the only caller. Many parameters share a type (most of them are TextView),
   * so arguments are matched by position alone: putting two of them in the wrong order in bind
   * would compile and silently wire a field to the wrong view.
   */
  private ActivityCallBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull Button btnCallActivityPhoneCallFallbackOk, @NonNull ImageButton buttonCallDisconnect,
      @NonNull ImageButton buttonCallSwitchCamera, @NonNull ImageButton buttonCallToggleMic,
      @NonNull LinearLayout buttonsCallContainer, @NonNull FrameLayout callFragmentContainer,
      @NonNull TextView callToolbarTitle, @NonNull ImageView camSwitch,
      @NonNull DotsTextView dotsCallNetworkStatus, @NonNull RoundImageView dravatarAudioOnly,
      @NonNull RoundImageView dravatarDisconnectTimeout,
      @NonNull RoundImageView dravatarSwitchVideoChannel,
      @NonNull RoundImageView dravatarToggleVideo, @NonNull TextView drname,
      @NonNull ImageView extarrow, @NonNull ImageView ivPoorConnAlert,
      @NonNull LinearLayout llAudioOnly, @NonNull LinearLayout llCallTimer,
      @NonNull LinearLayout llDisconnectTimeout, @NonNull LinearLayout llNetworkStatus,
      @NonNull LinearLayout llPhoneFallback, @NonNull LinearLayout llPoorConnectionAlert,
      @NonNull LinearLayout llSwitchVideoChannel, @NonNull LinearLayout llToggleVideo,
      @NonNull SurfaceViewRenderer localVideoView,
      @NonNull FrameLayout moveableLocalRendererLayout, @NonNull ProgressBar progress,
      @NonNull SurfaceViewRenderer remoteVideoView, @NonNull TextView timer,
      @NonNull TextView timerextend, @NonNull Toolbar toolbar, @NonNull TextView tvBranding,
      @NonNull TextView tvCallActivityAudioOnlyDescription,
      @NonNull TextView tvCallActivityAudioOnlyTitle,
      @NonNull TextView tvCallActivityDisconnectTimeoutDescription,
      @NonNull TextView tvCallActivityDisconnectTimeoutTimeout,
      @NonNull TextView tvCallActivityDisconnectTimeoutTitle,
      @NonNull TextView tvCallActivityPhoneCallFallbackDesc,
      @NonNull TextView tvCallActivitySwitchVideoChannelDescription,
      @NonNull TextView tvCallActivitySwitchVideoChannelTitle,
      @NonNull TextView tvCallActivityToggleVideoDescription,
      @NonNull TextView tvCallActivityToggleVideoTitle, @NonNull TextView tvCallNetworkStatus,
      @NonNull TextView tvCallStats, @NonNull TextView tvPoorConnAlert,
      @NonNull TextView tvSlowInternet) {
    this.rootView = rootView;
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
    this.llAudioOnly = llAudioOnly;
    this.llCallTimer = llCallTimer;
    this.llDisconnectTimeout = llDisconnectTimeout;
    this.llNetworkStatus = llNetworkStatus;
    this.llPhoneFallback = llPhoneFallback;
    this.llPoorConnectionAlert = llPoorConnectionAlert;
    this.llSwitchVideoChannel = llSwitchVideoChannel;
    this.llToggleVideo = llToggleVideo;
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast; the cast done once in bind guarantees the type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, LayoutInflater does not turn the root
   * element's layout_ attributes into layout params, so the caller supplies them when the root is
   * later added to a container.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's layout params even when attachToParent is false; when
   * it is true, the parent must not be null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout's own root
    // rather than the parent; bind needs that root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    // The view is added before bind runs, so if bind throws for a missing id the root is already a
    // child of parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from bind passes straight through, since neither inflate method
    // catches it.
    return bind(root);
  }

  /**
   * Binds to a root that already exists without inflating anything. Each lookup stores its id
   * before searching, so when the block is left early the id of the view that failed is still in
   * hand for the error message. The method never returns null: it either builds the binding or
   * throws.
   */
  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; id then names that view.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported when several are missing: only the
      // first failure in this sequence is named, and the later ones are not checked at all.
      id = R.id.abl;
      // findChildViewById searches the views under rootView by id. Its generic result is cast to
      // the declared local type, so a view with the right id but an unrelated class throws
      // ClassCastException here instead of reaching the binding.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.btn_call_activity_phone_call_fallback_ok;
      Button btnCallActivityPhoneCallFallbackOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCallActivityPhoneCallFallbackOk == null) {
        break missingId;
      }

      id = R.id.button_call_disconnect;
      ImageButton buttonCallDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallDisconnect == null) {
        break missingId;
      }

      id = R.id.button_call_switch_camera;
      ImageButton buttonCallSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallSwitchCamera == null) {
        break missingId;
      }

      id = R.id.button_call_toggle_mic;
      ImageButton buttonCallToggleMic = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToggleMic == null) {
        break missingId;
      }

      id = R.id.buttons_call_container;
      LinearLayout buttonsCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCallContainer == null) {
        break missingId;
      }

      id = R.id.call_fragment_container;
      FrameLayout callFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (callFragmentContainer == null) {
        break missingId;
      }

      id = R.id.call_toolbar_title;
      TextView callToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (callToolbarTitle == null) {
        break missingId;
      }

      id = R.id.camSwitch;
      ImageView camSwitch = ViewBindings.findChildViewById(rootView, id);
      if (camSwitch == null) {
        break missingId;
      }

      id = R.id.dots_call_network_status;
      DotsTextView dotsCallNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (dotsCallNetworkStatus == null) {
        break missingId;
      }

      id = R.id.dravatar_audio_only;
      RoundImageView dravatarAudioOnly = ViewBindings.findChildViewById(rootView, id);
      if (dravatarAudioOnly == null) {
        break missingId;
      }

      id = R.id.dravatar_disconnect_timeout;
      RoundImageView dravatarDisconnectTimeout = ViewBindings.findChildViewById(rootView, id);
      if (dravatarDisconnectTimeout == null) {
        break missingId;
      }

      id = R.id.dravatar_switch_video_channel;
      RoundImageView dravatarSwitchVideoChannel = ViewBindings.findChildViewById(rootView, id);
      if (dravatarSwitchVideoChannel == null) {
        break missingId;
      }

      id = R.id.dravatar_toggle_video;
      RoundImageView dravatarToggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (dravatarToggleVideo == null) {
        break missingId;
      }

      id = R.id.drname;
      TextView drname = ViewBindings.findChildViewById(rootView, id);
      if (drname == null) {
        break missingId;
      }

      id = R.id.extarrow;
      ImageView extarrow = ViewBindings.findChildViewById(rootView, id);
      if (extarrow == null) {
        break missingId;
      }

      id = R.id.iv_poor_conn_alert;
      ImageView ivPoorConnAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivPoorConnAlert == null) {
        break missingId;
      }

      id = R.id.ll_audio_only;
      LinearLayout llAudioOnly = ViewBindings.findChildViewById(rootView, id);
      if (llAudioOnly == null) {
        break missingId;
      }

      id = R.id.ll_call_timer;
      LinearLayout llCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (llCallTimer == null) {
        break missingId;
      }

      id = R.id.ll_disconnect_timeout;
      LinearLayout llDisconnectTimeout = ViewBindings.findChildViewById(rootView, id);
      if (llDisconnectTimeout == null) {
        break missingId;
      }

      id = R.id.ll_network_status;
      LinearLayout llNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkStatus == null) {
        break missingId;
      }

      id = R.id.ll_phone_fallback;
      LinearLayout llPhoneFallback = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneFallback == null) {
        break missingId;
      }

      id = R.id.ll_poor_connection_alert;
      LinearLayout llPoorConnectionAlert = ViewBindings.findChildViewById(rootView, id);
      if (llPoorConnectionAlert == null) {
        break missingId;
      }

      id = R.id.ll_switch_video_channel;
      LinearLayout llSwitchVideoChannel = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchVideoChannel == null) {
        break missingId;
      }

      id = R.id.ll_toggle_video;
      LinearLayout llToggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (llToggleVideo == null) {
        break missingId;
      }

      // Found like any other view; as with the field, nothing here prepares the renderer for
      // drawing.
      id = R.id.local_video_view;
      SurfaceViewRenderer localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.moveableLocalRendererLayout;
      FrameLayout moveableLocalRendererLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveableLocalRendererLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      SurfaceViewRenderer remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerextend;
      TextView timerextend = ViewBindings.findChildViewById(rootView, id);
      if (timerextend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_branding;
      TextView tvBranding = ViewBindings.findChildViewById(rootView, id);
      if (tvBranding == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_audio_only_description;
      TextView tvCallActivityAudioOnlyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityAudioOnlyDescription == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_audio_only_title;
      TextView tvCallActivityAudioOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityAudioOnlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_disconnect_timeout_description;
      TextView tvCallActivityDisconnectTimeoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityDisconnectTimeoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_disconnect_timeout_timeout;
      TextView tvCallActivityDisconnectTimeoutTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityDisconnectTimeoutTimeout == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_disconnect_timeout_title;
      TextView tvCallActivityDisconnectTimeoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityDisconnectTimeoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_phone_call_fallback_desc;
      TextView tvCallActivityPhoneCallFallbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityPhoneCallFallbackDesc == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_switch_video_channel_description;
      TextView tvCallActivitySwitchVideoChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivitySwitchVideoChannelDescription == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_switch_video_channel_title;
      TextView tvCallActivitySwitchVideoChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivitySwitchVideoChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_toggle_video_description;
      TextView tvCallActivityToggleVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityToggleVideoDescription == null) {
        break missingId;
      }

      id = R.id.tv_call_activity_toggle_video_title;
      TextView tvCallActivityToggleVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallActivityToggleVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_network_status;
      TextView tvCallNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tvCallStats;
      TextView tvCallStats = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStats == null) {
        break missingId;
      }

      id = R.id.tv_poor_conn_alert;
      TextView tvPoorConnAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvPoorConnAlert == null) {
        break missingId;
      }

      id = R.id.tv_slow_internet;
      TextView tvSlowInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowInternet == null) {
        break missingId;
      }

      // Only reached after every lookup above has found its view. The cast needs the layout's root
      // element to be a RelativeLayout (or a subclass); binding any other root throws
      // ClassCastException here even when all ids are present.
      return new ActivityCallBinding((RelativeLayout) rootView, abl, btnCallActivityPhoneCallFallbackOk,
          buttonCallDisconnect, buttonCallSwitchCamera, buttonCallToggleMic, buttonsCallContainer,
          callFragmentContainer, callToolbarTitle, camSwitch, dotsCallNetworkStatus,
          dravatarAudioOnly, dravatarDisconnectTimeout, dravatarSwitchVideoChannel,
          dravatarToggleVideo, drname, extarrow, ivPoorConnAlert, llAudioOnly, llCallTimer,
          llDisconnectTimeout, llNetworkStatus, llPhoneFallback, llPoorConnectionAlert,
          llSwitchVideoChannel, llToggleVideo, localVideoView, moveableLocalRendererLayout,
          progress, remoteVideoView, timer, timerextend, toolbar, tvBranding,
          tvCallActivityAudioOnlyDescription, tvCallActivityAudioOnlyTitle,
          tvCallActivityDisconnectTimeoutDescription, tvCallActivityDisconnectTimeoutTimeout,
          tvCallActivityDisconnectTimeoutTitle, tvCallActivityPhoneCallFallbackDesc,
          tvCallActivitySwitchVideoChannelDescription, tvCallActivitySwitchVideoChannelTitle,
          tvCallActivityToggleVideoDescription, tvCallActivityToggleVideoTitle, tvCallNetworkStatus,
          tvCallStats, tvPoorConnAlert, tvSlowInternet);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // timer view gives the package name followed by :id/timer, which is more useful in a crash log
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; inflate lets it pass
    // straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
