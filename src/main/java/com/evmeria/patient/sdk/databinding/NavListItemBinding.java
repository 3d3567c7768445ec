/*
 * Holds direct references to the eight child views of a navigation list row whose root is a
 * LinearLayout, so callers need no further lookups. The inflate methods build the row from the
 * nav_list_item layout and pass it to bind. bind looks up each required child in a fixed order and
 * then either builds the holder or throws an exception naming the first id it could not find. All
 * fields are final, so the references are fixed once bind returns.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class NavListItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavListItemArrow;

  @NonNull
  public final ImageView ivNavListItemIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View navListViewSeparator;

  @NonNull
  public final SwitchCompat switchNavListItem;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvNavListItemTag;

  @NonNull
  public final TextView tvNavListItemTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private NavListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavListItemArrow, @NonNull ImageView ivNavListItemIcon,
      @NonNull LinearLayout ll, @NonNull View navListViewSeparator,
      @NonNull SwitchCompat switchNavListItem, @NonNull TextView tvLocationDetail,
      @NonNull TextView tvNavListItemTag, @NonNull TextView tvNavListItemTitle) {
    this.rootView = rootView;
    this.ivNavListItemArrow = ivNavListItemArrow;
    this.ivNavListItemIcon = ivNavListItemIcon;
    this.ll = ll;
    this.navListViewSeparator = navListViewSeparator;
    this.switchNavListItem = switchNavListItem;
    this.tvLocationDetail = tvLocationDetail;
    this.tvNavListItemTag = tvNavListItemTag;
    this.tvNavListItemTitle = tvNavListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so no parent is offered to the inflater when the
    // row is built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the
    // inflater returns the row's own root, which bind needs, rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nav_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a search fails and the break leaves the
    // block, id still holds the missing view's id for the error message.
    missingId: {
      id = R.id.iv_nav_list_item_arrow;
      // findChildViewById searches below rootView, so rootView itself is never a match.
      ImageView ivNavListItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNavListItemArrow == null) {
        break missingId;
      }

      id = R.id.iv_nav_list_item_icon;
      ImageView ivNavListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavListItemIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.nav_list_view_separator;
      View navListViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (navListViewSeparator == null) {
        break missingId;
      }

      id = R.id.switch_nav_list_item;
      SwitchCompat switchNavListItem = ViewBindings.findChildViewById(rootView, id);
      if (switchNavListItem == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_nav_list_item_tag;
      TextView tvNavListItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNavListItemTag == null) {
        break missingId;
      }

      id = R.id.tv_nav_list_item_title;
      TextView tvNavListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavListItemTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException once all eight ids are found.
      return new NavListItemBinding((LinearLayout) rootView, ivNavListItemArrow, ivNavListItemIcon,
          ll, navListViewSeparator, switchNavListItem, tvLocationDetail, tvNavListItemTag,
          tvNavListItemTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, of the
    // form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
