/*
 * Holds the views of the fragment_select_person layout: a ScrollView root, a person list container
 * and two text views, with no data expressions. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id. It either returns a binding that holds all three
 * views or throws an error naming the first id it could not find.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

/**
 * A view Binding class for the resource 'fragment_select_person.xml'.
 */
public final class FragmentSelectPersonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llSelectPersonPersons;

  @NonNull
  public final TextView tvSelectPersonDesc;

  @NonNull
  public final TextView tvSelectPersonTitle;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private FragmentSelectPersonBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llSelectPersonPersons, @NonNull TextView tvSelectPersonDesc,
      @NonNull TextView tvSelectPersonTitle) {
    this.rootView = rootView;
    this.llSelectPersonPersons = llSelectPersonPersons;
    this.tvSelectPersonDesc = tvSelectPersonDesc;
    this.tvSelectPersonTitle = tvSelectPersonTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind works on the root alone; the root is added to the parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ll_select_person_persons;
      LinearLayout llSelectPersonPersons = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPersonPersons == null) {
        break missingId;
      }

      id = R.id.tv_select_person_desc;
      TextView tvSelectPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_person_title;
      TextView tvSelectPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPersonTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentSelectPersonBinding((ScrollView) rootView, llSelectPersonPersons,
          tvSelectPersonDesc, tvSelectPersonTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
