/*
 * Holds the two child views of a navigation list header row, a separator and a title, under a
 * ConstraintLayout root. inflate builds the row from nav_list_item_header and passes it to bind,
 * which finds each child by id in order and throws an exception naming the first one that is
 * absent.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class NavListItemHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvNavListItemTitle;

  private NavListItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View separator2,
      @NonNull TextView tvNavListItemTitle) {
    this.rootView = rootView;
    this.separator2 = separator2;
    this.tvNavListItemTitle = tvNavListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the row root; with attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.nav_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found, which
    // the message below turns into a name.
    missingId: {
      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tv_nav_list_item_title;
      TextView tvNavListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavListItemTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // once both ids are found.
      return new NavListItemHeaderBinding((ConstraintLayout) rootView, separator2,
          tvNavListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
