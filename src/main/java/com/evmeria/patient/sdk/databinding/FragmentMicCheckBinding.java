/*
 * Holds typed references to the root RelativeLayout and four child views of
 * R.layout.fragment_mic_check, so callers can use them without repeated lookups. inflate builds
 * the view tree from that layout and passes it to bind. bind looks up each view by ID in a fixed
 * order. It either returns a binding holding all of them or throws, naming the first ID it could
 * not find. Every reference is set once in the private constructor and never changes.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.VoiceView;

public final class FragmentMicCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final VoiceView hahVoiceView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private FragmentMicCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull VoiceView hahVoiceView, @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.hahVoiceView = hahVoiceView;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a given parent only shapes the root's LayoutParams, and the
    // returned View is the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_mic_check, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.hahVoiceView;
      VoiceView hahVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (hahVoiceView == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, not a missing-view error.
      return new FragmentMicCheckBinding((RelativeLayout) rootView, btnContinue, hahVoiceView,
          tvResult, tvTitle);
    }
    // Only reached through a break, so id still holds the failing ID; if tvResult and tvTitle were
    // both absent, the message names tvResult, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
