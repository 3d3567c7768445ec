/*
 * Binds the two text views of the fragment_testimonial layout, which has a LinearLayout root, to
 * typed fields. inflate builds the tree and hands it to bind, which finds both children by id or
 * throws, naming the first one that is missing.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentTestimonialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtbot;

  @NonNull
  public final TextView txtbot2;

  private FragmentTestimonialBinding(@NonNull LinearLayout rootView, @NonNull TextView txtbot,
      @NonNull TextView txtbot2) {
    this.rootView = rootView;
    this.txtbot = txtbot;
    this.txtbot2 = txtbot2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestimonialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id set to the failing id. For example, if
    // txtbot2 is missing, the exception names txtbot2's resource.
    missingId: {
      id = R.id.txtbot;
      TextView txtbot = ViewBindings.findChildViewById(rootView, id);
      if (txtbot == null) {
        break missingId;
      }

      id = R.id.txtbot2;
      TextView txtbot2 = ViewBindings.findChildViewById(rootView, id);
      if (txtbot2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentTestimonialBinding((LinearLayout) rootView, txtbot, txtbot2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
