/*
 * Gives typed access to a list item made of a LinearLayout root, an arrow image and a content
 * text. bind looks up the two children by ID and throws if either is absent. The two inflate
 * methods only inflate the layout and pass the root to bind.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout ll;

  /**
   * Private, so instances come only from bind after its lookups succeed.
   */
  private FragmentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView content, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when asked. With attachToParent true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching, so a failed search leaves id naming the
   * missing view when the labeled block is exited.
   */
  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // ll is the root view itself, not a child, so it is cast rather than looked up. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      return new FragmentItemBinding((LinearLayout) rootView, arrow, content, ll);
    }
    // Turns the numeric ID into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
