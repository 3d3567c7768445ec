/*
 * Holds typed references to the views of the appointments-list layout: a list, a description and a
 * title text, a linear container, a progress bar and a button. inflate creates the layout and
 * passes its root to bind, which looks up each child by id in a fixed order and throws as soon as
 * one is absent, naming that id. The binding keeps no state besides these references, and getRoot
 * returns the outer RelativeLayout.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentAppointmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView appointmentlist;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout nohistorylay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button seeDrButton;

  @NonNull
  public final TextView title;

  private FragmentAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView appointmentlist, @NonNull TextView desc, @NonNull LinearLayout nohistorylay,
      @NonNull ProgressBar progress, @NonNull Button seeDrButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.appointmentlist = appointmentlist;
    this.desc = desc;
    this.nohistorylay = nohistorylay;
    this.progress = progress;
    this.seeDrButton = seeDrButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout parameters and the root is added by hand next; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view, and the views after it are not searched.
    missingId: {
      id = R.id.appointmentlist;
      ListView appointmentlist = ViewBindings.findChildViewById(rootView, id);
      if (appointmentlist == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.nohistorylay;
      LinearLayout nohistorylay = ViewBindings.findChildViewById(rootView, id);
      if (nohistorylay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seeDrButton;
      Button seeDrButton = ViewBindings.findChildViewById(rootView, id);
      if (seeDrButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type fails with
      // ClassCastException.
      return new FragmentAppointmentsBinding((RelativeLayout) rootView, appointmentlist, desc,
          nohistorylay, progress, seeDrButton, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
