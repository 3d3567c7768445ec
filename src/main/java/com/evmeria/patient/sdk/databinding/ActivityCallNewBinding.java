/*
 * Gives typed handles to the views of the activity_call_new layout, so calling code can reach them
 * without doing its own id lookups. Control runs from either inflate overload, which builds the
 * view tree from R.layout.activity_call_new, into bind. bind resolves each required child id in a
 * fixed order and only then calls the private constructor. If any id is absent, bind throws
 * instead of returning, so no binding exists with a missing view. All fields are final and set
 * once in the constructor, and getRoot hands back the ConstraintLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

import org.webrtc.SurfaceViewRenderer;

import pl.tajchert.waitingdots.DotsTextView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every public field
 * is a final reference into one inflated tree, so a binding stays tied to the views it was built
 * from and has to be built again after the layout is inflated again.
 */
public final class ActivityCallNewBinding implements ViewBinding {
  /**
   * Top of the tree, stored after bind casts it to ConstraintLayout. It is kept private and
   * reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Declared as the imported DotsTextView, so the view under dots_call_network_status must be that
   * class or a subclass. Any other class makes the typed assignment in bind fail with a
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final DotsTextView dotsCallNetworkStatus;

  /**
   * The four dravatar fields share the SDK's RoundImageView type. The same rule holds for each of
   * their ids in bind: the view in the layout must be of that class, or the assignment fails.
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
   * Declared as a ConstraintLayout even though its neighbours with the same prefix are
   * LinearLayout fields. Changing the view under ll_toggle_video to another container class means
   * changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ConstraintLayout llToggleVideo;

  /**
   * Both video fields use the WebRTC SurfaceViewRenderer type. bind needs both local_video_view
   * and remote_video_view to be present before it builds a binding.
   */
  @NonNull
  public final SurfaceViewRenderer localVideoView;

  @NonNull
  public final FrameLayout moveableLocalRendererLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SurfaceViewRenderer remoteVideoView;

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
   * Only bind calls this constructor. Many parameters share a type, about twenty of them TextView,
   * so the compiler cannot catch two swapped arguments in bind's call. Keep the parameter order,
   * the call's argument order and the field assignments lined up one for one when adding or
   * removing a view.
   */
  private ActivityCallNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abl,
      @NonNull Button btnCallActivityPhoneCallFallbackOk,
      @NonNull ImageButton buttonCallDisconnect, @NonNull ImageButton buttonCallSwitchCamera,
      @NonNull ImageButton buttonCallToggleMic, @NonNull LinearLayout buttonsCallContainer,
      @NonNull FrameLayout callFragmentContainer, @NonNull TextView callToolbarTitle,
      @NonNull ImageView camSwitch, @NonNull DotsTextView dotsCallNetworkStatus,
      @NonNull RoundImageView dravatarAudioOnly, @NonNull RoundImageView dravatarDisconnectTimeout,
      @NonNull RoundImageView dravatarSwitchVideoChannel,
      @NonNull RoundImageView dravatarToggleVideo, @NonNull TextView drname,
      @NonNull ImageView extarrow, @NonNull ImageView ivPoorConnAlert,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llAudioOnly,
      @NonNull LinearLayout llCallTimer, @NonNull LinearLayout llDisconnectTimeout,
      @NonNull LinearLayout llNetworkStatus, @NonNull LinearLayout llPhoneFallback,
      @NonNull LinearLayout llPoorConnectionAlert, @NonNull LinearLayout llSwitchVideoChannel,
      @NonNull ConstraintLayout llToggleVideo, @NonNull SurfaceViewRenderer localVideoView,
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
    // Plain field stores with no checks of their own. The @NonNull promise on each field holds
    // because bind passes only references it has already tested against null.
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
    this.linearLayout2 = linearLayout2;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root reference that bind received and cast, not a new view, so changes made
    // through it affect the tree the other fields point into.
    return rootView;
  }

  /**
   * Convenience overload for a tree that no parent has yet, such as one a caller will set as
   * content itself.
   */
  @NonNull
  public static ActivityCallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the other overload never touches a parent. The
    // root's layout parameters from the XML are then resolved without a parent to generate them.
    return inflate(inflater, null, false);
  }

  /**
   * Parent is optional only when attachToParent is false. Passing true with a null parent reaches
   * parent.addView and throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityCallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The inflater still
    // uses a non-null parent to build matching layout parameters, and attachment is done by hand
    // on the next lines. Inflating with true would make inflate return the parent instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_call_new, parent, false);
    if (attachToParent) {
      // Adds the freshly inflated root as the last child of parent. The layout parameters
      // generated during inflation come along with it.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. When it finds a view missing and
    // throws, a root already added by the line above stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, as long as it is a ConstraintLayout
   * holding all 48 child ids. The result is either a complete binding or an exception; no partial
   * binding is ever returned.
   */
  @NonNull
  public static ActivityCallNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    // Each lookup assigns id first and checks second, so the break carries the exact id that
    // failed. Order decides only which id gets reported. If both abl and toolbar were absent, the
    // message would name abl, because abl is checked first.
    missingId: {
      id = R.id.abl;
      // findChildViewById returns the view typed by the variable it is assigned to, so both a null
      // and a wrong class are detected here. A null breaks out of the block, and a wrong class
      // throws ClassCastException on assignment.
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
      // Same pattern as every other lookup: the local's declared type must match the field and the
      // constructor parameter of the same name, or the later call will not compile.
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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
      // Looked up as ConstraintLayout to match the field type, so the view under ll_toggle_video
      // has to be a ConstraintLayout for this assignment to succeed.
      ConstraintLayout llToggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (llToggleVideo == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      // The two SurfaceViewRenderer lookups are independent. A layout holding only one of them
      // still fails here or at remote_video_view, with that id in the message.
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

      // Last required lookup. Reaching the return below means all 48 checks passed, so every
      // argument to the constructor is non-null.
      id = R.id.tv_slow_internet;
      TextView tvSlowInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowInternet == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all children are found. A root
      // of another class with all ids present fails here with a ClassCastException rather than the
      // missing-view error. The argument list mirrors the constructor's parameter order.
      return new ActivityCallNewBinding((ConstraintLayout) rootView, abl,
          btnCallActivityPhoneCallFallbackOk, buttonCallDisconnect, buttonCallSwitchCamera,
          buttonCallToggleMic, buttonsCallContainer, callFragmentContainer, callToolbarTitle,
          camSwitch, dotsCallNetworkStatus, dravatarAudioOnly, dravatarDisconnectTimeout,
          dravatarSwitchVideoChannel, dravatarToggleVideo, drname, extarrow, ivPoorConnAlert,
          linearLayout2, llAudioOnly, llCallTimer, llDisconnectTimeout, llNetworkStatus,
          llPhoneFallback, llPoorConnectionAlert, llSwitchVideoChannel, llToggleVideo,
          localVideoView, moveableLocalRendererLayout, progress, remoteVideoView, timer, timerextend,
          toolbar, tvBranding, tvCallActivityAudioOnlyDescription, tvCallActivityAudioOnlyTitle,
          tvCallActivityDisconnectTimeoutDescription, tvCallActivityDisconnectTimeoutTimeout,
          tvCallActivityDisconnectTimeoutTitle, tvCallActivityPhoneCallFallbackDesc,
          tvCallActivitySwitchVideoChannelDescription, tvCallActivitySwitchVideoChannelTitle,
          tvCallActivityToggleVideoDescription, tvCallActivityToggleVideoTitle, tvCallNetworkStatus,
          tvCallStats, tvPoorConnAlert, tvSlowInternet);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns that int back into the package:type/entry form, so a missing abl
    // yields a name ending in id/abl.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message holds the resource name.
    // Callers that want to react to an incomplete layout must catch that type, not a resource or
    // inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
