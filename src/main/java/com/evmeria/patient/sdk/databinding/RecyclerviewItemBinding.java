/*
 * Binds the recycler view item layout: a LinearLayout root holding one required TextView. bind
 * takes llSlot1 as the root itself and looks up only slot1 by id. When slot1 is absent, it throws
 * a NullPointerException carrying that id's resource name.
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

public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout llSlot1;

  @NonNull
  public final TextView slot1;

  private RecyclerviewItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSlot1,
      @NonNull TextView slot1) {
    this.rootView = rootView;
    this.llSlot1 = llSlot1;
    this.slot1 = slot1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next, so bind always receives the
    // item root.
    View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Taken by cast rather than by lookup, so a root that is not a LinearLayout throws
      // ClassCastException before slot1 is searched.
      LinearLayout llSlot1 = (LinearLayout) rootView;

      id = R.id.slot1;
      TextView slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      return new RecyclerviewItemBinding((LinearLayout) rootView, llSlot1, slot1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
