/*
 * Wraps the dialog_invalid layout. inflate loads it and bind finds an OK button, a title and a
 * content text, keeping them with the LinearLayout root. All three are required, and a missing one
 * stops bind with a NullPointerException naming the first absent id.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class DialogInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView title;

  /**
   * Named after the id tv_anonymous_dialog_content that the layout gives this text.
   */
  @NonNull
  public final TextView tvAnonymousDialogContent;

  private DialogInvalidBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull TextView title, @NonNull TextView tvAnonymousDialogContent) {
    this.rootView = rootView;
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
  public static DialogInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvalidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searched as okBtn, title, then content. If title is absent, the break keeps id at title and
    // the content text is not searched.
    missingId: {
      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only with all three views found. The root must be a LinearLayout for the cast.
      return new DialogInvalidBinding((LinearLayout) rootView, okBtn, title,
          tvAnonymousDialogContent);
    }
    // Reports the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
