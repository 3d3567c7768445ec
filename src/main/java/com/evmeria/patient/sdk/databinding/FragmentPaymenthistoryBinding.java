/*
 * Finds the payment-history layout's views once and keeps them in final fields, so callers can
 * reach them without searching again. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each of the thirteen required children by id, fails on the first one that
 * is absent, and otherwise builds the binding through the private constructor. The root must be a
 * RelativeLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentPaymenthistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOOP;

  @NonNull
  public final View linePAYG;

  @NonNull
  public final LinearLayout nohistorylay;

  @NonNull
  public final RecyclerView paymentlist;

  @NonNull
  public final ListView paymentlistSub;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button seeDrButton;

  @NonNull
  public final TextView tabOOP;

  @NonNull
  public final TextView tabPAYG;

  @NonNull
  public final TextView title;

  private FragmentPaymenthistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout header, @NonNull View line, @NonNull View lineOOP,
      @NonNull View linePAYG, @NonNull LinearLayout nohistorylay,
      @NonNull RecyclerView paymentlist, @NonNull ListView paymentlistSub,
      @NonNull ProgressBar progress, @NonNull Button seeDrButton, @NonNull TextView tabOOP,
      @NonNull TextView tabPAYG, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.header = header;
    this.line = line;
    this.lineOOP = lineOOP;
    this.linePAYG = linePAYG;
    this.nohistorylay = nohistorylay;
    this.paymentlist = paymentlist;
    this.paymentlistSub = paymentlistSub;
    this.progress = progress;
    this.seeDrButton = seeDrButton;
    this.tabOOP = tabOOP;
    this.tabPAYG = tabPAYG;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to anything and its layout_
    // attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets the parent supply
    // layout params while still returning the layout's own root, not the parent. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_paymenthistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymenthistoryBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block. The return inside runs only
    // when all thirteen lookups succeed.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineOOP;
      View lineOOP = ViewBindings.findChildViewById(rootView, id);
      if (lineOOP == null) {
        break missingId;
      }

      id = R.id.linePAYG;
      View linePAYG = ViewBindings.findChildViewById(rootView, id);
      if (linePAYG == null) {
        break missingId;
      }

      id = R.id.nohistorylay;
      LinearLayout nohistorylay = ViewBindings.findChildViewById(rootView, id);
      if (nohistorylay == null) {
        break missingId;
      }

      id = R.id.paymentlist;
      RecyclerView paymentlist = ViewBindings.findChildViewById(rootView, id);
      if (paymentlist == null) {
        break missingId;
      }

      id = R.id.paymentlistSub;
      ListView paymentlistSub = ViewBindings.findChildViewById(rootView, id);
      if (paymentlistSub == null) {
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

      id = R.id.tabOOP;
      TextView tabOOP = ViewBindings.findChildViewById(rootView, id);
      if (tabOOP == null) {
        break missingId;
      }

      id = R.id.tabPAYG;
      TextView tabPAYG = ViewBindings.findChildViewById(rootView, id);
      if (tabPAYG == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPaymenthistoryBinding((RelativeLayout) rootView, desc, header, line,
          lineOOP, linePAYG, nohistorylay, paymentlist, paymentlistSub, progress, seeDrButton,
          tabOOP, tabPAYG, title);
    }
    // Reached only through a break. For example, if tabOOP is absent, the exception names the
    // tabOOP resource and no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
