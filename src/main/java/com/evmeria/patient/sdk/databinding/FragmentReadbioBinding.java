/*
 * Binds the inflated fragment_readbio layout to typed references of its five child views: one
 * RoundImageView, dravatar, and four TextViews. Both inflate overloads end in bind, and callers
 * may also pass an already inflated view straight to bind. bind looks up every child and throws if
 * any one is absent, so a returned binding always holds non-null views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

public final class FragmentReadbioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundImageView dravatar;

  @NonNull
  public final TextView drname;

  @NonNull
  public final TextView line;

  private FragmentReadbioBinding(@NonNull ScrollView rootView, @NonNull TextView bio,
      @NonNull TextView desc, @NonNull RoundImageView dravatar, @NonNull TextView drname,
      @NonNull TextView line) {
    this.rootView = rootView;
    this.bio = bio;
    this.desc = desc;
    this.dravatar = dravatar;
    this.drname = drname;
    this.line = line;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadbioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadbioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so parent only supplies
    // layout parameters; attaching is done next by addView, which keeps the returned view the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_readbio, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so the two must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadbioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and break leaves this block, id
    // still names the missing view; e.g. if bio and desc are found but dravatar is not, the
    // message reports R.id.dravatar.
    missingId: {
      id = R.id.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dravatar;
      RoundImageView dravatar = ViewBindings.findChildViewById(rootView, id);
      if (dravatar == null) {
        break missingId;
      }

      id = R.id.drname;
      TextView drname = ViewBindings.findChildViewById(rootView, id);
      if (drname == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentReadbioBinding((ScrollView) rootView, bio, desc, dravatar, drname, line);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
