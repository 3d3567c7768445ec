/*
 * Binds the four required children of the fragment_thankyou layout, which has a RelativeLayout
 * root, to typed fields. Both inflate overloads build the tree from the layout and pass it to
 * bind. bind resolves each child by id in a fixed order and returns the binding only when all four
 * are present; otherwise it throws, naming the first absent id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentThankyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drreport;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView tvThankYouTitle;

  @NonNull
  public final TextView tyforchoosing;

  private FragmentThankyouBinding(@NonNull RelativeLayout rootView, @NonNull TextView drreport,
      @NonNull Button finish, @NonNull TextView tvThankYouTitle, @NonNull TextView tyforchoosing) {
    this.rootView = rootView;
    this.drreport = drreport;
    this.finish = finish;
    this.tvThankYouTitle = tvThankYouTitle;
    this.tyforchoosing = tyforchoosing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that adding to the parent stays under attachToParent's control. A
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankyouBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order, and id is left holding the failing one when the block is
    // exited early. If both finish and tyforchoosing are absent, only finish is reported.
    missingId: {
      id = R.id.drreport;
      TextView drreport = ViewBindings.findChildViewById(rootView, id);
      if (drreport == null) {
        break missingId;
      }

      id = R.id.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.tv_thank_you_title;
      TextView tvThankYouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYouTitle == null) {
        break missingId;
      }

      id = R.id.tyforchoosing;
      TextView tyforchoosing = ViewBindings.findChildViewById(rootView, id);
      if (tyforchoosing == null) {
        break missingId;
      }

      // Every child is non-null at this point. The cast requires the root to be a RelativeLayout,
      // or it throws ClassCastException.
      return new FragmentThankyouBinding((RelativeLayout) rootView, drreport, finish,
          tvThankYouTitle, tyforchoosing);
    }
    // The numeric id is turned back into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
