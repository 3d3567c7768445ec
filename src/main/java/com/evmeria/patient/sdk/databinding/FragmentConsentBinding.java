/*
 * Holds typed references to the children of the fragment_consent layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind, which looks
 * up seven required children by id and either builds the binding or throws naming the first
 * missing id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.InteractiveScrollView;

/**
 * All public fields are final and non-null, because the constructor is reached only after every
 * lookup in bind succeeded.
 */
public final class FragmentConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConsentNext;

  @NonNull
  public final CheckBox cbConsentConfirm;

  @NonNull
  public final WebView consentWebview;

  /**
   * Custom InteractiveScrollView from the SDK's custom_views package, bound like the standard
   * widgets.
   */
  @NonNull
  public final InteractiveScrollView isvConsent;

  @NonNull
  public final LinearLayout llConsentNext;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Button skipToWaitingRoom;

  /**
   * Private; bind is the only caller.
   */
  private FragmentConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConsentNext, @NonNull CheckBox cbConsentConfirm,
      @NonNull WebView consentWebview, @NonNull InteractiveScrollView isvConsent,
      @NonNull LinearLayout llConsentNext, @NonNull RelativeLayout rel,
      @NonNull Button skipToWaitingRoom) {
    this.rootView = rootView;
    this.btnConsentNext = btnConsentNext;
    this.cbConsentConfirm = cbConsentConfirm;
    this.consentWebview = consentWebview;
    this.isvConsent = isvConsent;
    this.llConsentNext = llConsentNext;
    this.rel = rel;
    this.skipToWaitingRoom = skipToWaitingRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only on request, so bind always receives the
   * layout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all seven ids below it; any gap throws before a
   * binding is made.
   */
  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, leave the block with its id.
    int id;
    // Each lookup stores its id first, so a break leaves id set to the missing view's id.
    missingId: {
      id = R.id.btn_consent_next;
      Button btnConsentNext = ViewBindings.findChildViewById(rootView, id);
      if (btnConsentNext == null) {
        break missingId;
      }

      id = R.id.cb_consent_confirm;
      CheckBox cbConsentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConsentConfirm == null) {
        break missingId;
      }

      id = R.id.consent_webview;
      WebView consentWebview = ViewBindings.findChildViewById(rootView, id);
      if (consentWebview == null) {
        break missingId;
      }

      id = R.id.isv_consent;
      InteractiveScrollView isvConsent = ViewBindings.findChildViewById(rootView, id);
      if (isvConsent == null) {
        break missingId;
      }

      id = R.id.ll_consent_next;
      LinearLayout llConsentNext = ViewBindings.findChildViewById(rootView, id);
      if (llConsentNext == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.skip_to_waiting_room;
      Button skipToWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (skipToWaitingRoom == null) {
        break missingId;
      }

      // Reached only after all seven views were found; a root that is not a RelativeLayout fails
      // this cast.
      return new FragmentConsentBinding((RelativeLayout) rootView, btnConsentNext, cbConsentConfirm,
          consentWebview, isvConsent, llConsentNext, rel, skipToWaitingRoom);
    }
    // getResourceName converts the stored id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
