/*
 * Binds the waiting-room layout, whose root is a LinearLayout, to six typed child views. inflate
 * builds the view detached and adds it to the parent only on request, then hands it to bind. bind
 * checks each child in turn and reports the first missing one by resource name. Once built, the
 * instance only holds the references it was given.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

/**
 * Created only by bind, so the public fields are non-null references to views found under the
 * root.
 */
public final class FragmentWaitingroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView dravatar;

  @NonNull
  public final Button drbutton;

  @NonNull
  public final TextView drdesc;

  @NonNull
  public final TextView drname;

  @NonNull
  public final TextView drreview;

  @NonNull
  public final Button readbio;

  /**
   * Only stores the references; lookup and validation happen in bind.
   */
  private FragmentWaitingroomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView dravatar, @NonNull Button drbutton, @NonNull TextView drdesc,
      @NonNull TextView drname, @NonNull TextView drreview, @NonNull Button readbio) {
    this.rootView = rootView;
    this.dravatar = dravatar;
    this.drbutton = drbutton;
    this.drdesc = drdesc;
    this.drname = drname;
    this.drreview = drreview;
    this.readbio = readbio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added manually only when attachToParent is
    // true, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_waitingroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because that cast is made when the binding is built.
   */
  @NonNull
  public static FragmentWaitingroomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    // Any null lookup breaks out to the error path, with id left at the view that was missing.
    missingId: {
      id = R.id.dravatar;
      RoundImageView dravatar = ViewBindings.findChildViewById(rootView, id);
      if (dravatar == null) {
        break missingId;
      }

      id = R.id.drbutton;
      Button drbutton = ViewBindings.findChildViewById(rootView, id);
      if (drbutton == null) {
        break missingId;
      }

      id = R.id.drdesc;
      TextView drdesc = ViewBindings.findChildViewById(rootView, id);
      if (drdesc == null) {
        break missingId;
      }

      id = R.id.drname;
      TextView drname = ViewBindings.findChildViewById(rootView, id);
      if (drname == null) {
        break missingId;
      }

      id = R.id.drreview;
      TextView drreview = ViewBindings.findChildViewById(rootView, id);
      if (drreview == null) {
        break missingId;
      }

      id = R.id.readbio;
      Button readbio = ViewBindings.findChildViewById(rootView, id);
      if (readbio == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentWaitingroomBinding((LinearLayout) rootView, dravatar, drbutton, drdesc,
          drname, drreview, readbio);
    }
    // For example, if readbio is missing, every earlier lookup succeeded, id equals R.id.readbio,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
