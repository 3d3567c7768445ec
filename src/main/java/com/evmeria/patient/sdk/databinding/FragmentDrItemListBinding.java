/*
 * Binds the fragment_dr_item_list layout to non-null fields: a search EditText, a RecyclerView and
 * several TextViews. bind looks up 8 children by id in order and throws, naming the first one that
 * is absent. Otherwise it casts the root to ConstraintLayout and builds the instance, which holds
 * nothing but these references.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentDrItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so whatever view carries btn_dr_filter must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView btnDrFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout llSearchbarFilter;

  @NonNull
  public final TextView noDr;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only from bind, after each lookup returned non-null.
   */
  private FragmentDrItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDrFilter, @NonNull EditText edtSearch, @NonNull RecyclerView list,
      @NonNull LinearLayout ll, @NonNull ConstraintLayout llSearchbarFilter,
      @NonNull TextView noDr, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDrFilter = btnDrFilter;
    this.edtSearch = edtSearch;
    this.list = list;
    this.ll = ll;
    this.llSearchbarFilter = llSearchbarFilter;
    this.noDr = noDr;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from; the caller adds getRoot() to a
   * container afterwards.
   */
  @NonNull
  public static FragmentDrItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dr_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup with id left at that view's id. A layout lacking no_dr, say,
   * passes the first five lookups and fails there without searching for subtitle or title.
   */
  @NonNull
  public static FragmentDrItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dr_filter;
      TextView btnDrFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDrFilter == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_searchbar_filter;
      ConstraintLayout llSearchbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbarFilter == null) {
        break missingId;
      }

      id = R.id.no_dr;
      TextView noDr = ViewBindings.findChildViewById(rootView, id);
      if (noDr == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all 8 lookups succeed, so a root of another class throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentDrItemListBinding((ConstraintLayout) rootView, btnDrFilter, edtSearch,
          list, ll, llSearchbarFilter, noDr, subtitle, title);
    }
    // The resource name of the failing id, appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
