/*
 * Binds anonymous_login_popup, whose LinearLayout root holds four required TextViews: cancelBtn,
 * okBtn, title and tvAnonymousDialogContent. Both inflate overloads inflate the layout detached
 * and end in bind. bind finds the four views below the root in that order and builds the instance,
 * or throws a NullPointerException naming the first absent id.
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

public final class AnonymousLoginPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnonymousDialogContent;

  private AnonymousLoginPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView okBtn, @NonNull TextView title,
      @NonNull TextView tvAnonymousDialogContent) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.title = title;
    this.tvAnonymousDialogContent = tvAnonymousDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnonymousLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnonymousLoginPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.anonymous_login_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnonymousLoginPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the view not found; for
    // example, a missing title with cancelBtn and okBtn present reports title.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_anonymous_dialog_content;
      TextView tvAnonymousDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymousDialogContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with a ClassCastException
      // instead of the missing-id error.
      return new AnonymousLoginPopupBinding((LinearLayout) rootView, cancelBtn, okBtn, title,
          tvAnonymousDialogContent);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
