/*
 * Wraps the photo limit dialog layout, a LinearLayout root with three required TextViews, in typed
 * fields. Both inflate overloads end in bind. bind looks each child up by id and either builds the
 * binding or throws a NullPointerException naming the first id it could not find, so a returned
 * binding never holds a null view.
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

public final class PhotoLimitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView title;

  private PhotoLimitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYes,
      @NonNull TextView msgTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.msgTxt = msgTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the next step because
    // attaching inside inflate would make it return parent instead of the inflated root that bind
    // needs.
    View root = inflater.inflate(R.layout.photo_limit_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLimitDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.msgTxt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new PhotoLimitDialogBinding((LinearLayout) rootView, btnYes, msgTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
