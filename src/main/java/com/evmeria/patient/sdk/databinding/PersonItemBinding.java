/*
 * Gives typed access to the three required children of the person-item layout under its
 * LinearLayout root. inflate creates the view hierarchy and hands it to bind, which looks up each
 * child by id and either builds the holder or throws NullPointerException naming the first missing
 * id.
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
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class PersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPersonItemImage;

  @NonNull
  public final TextView tvPersonItemDesc;

  @NonNull
  public final TextView tvPersonItemName;

  private PersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPersonItemImage, @NonNull TextView tvPersonItemDesc,
      @NonNull TextView tvPersonItemName) {
    this.rootView = rootView;
    this.ivPersonItemImage = ivPersonItemImage;
    this.tvPersonItemDesc = tvPersonItemDesc;
    this.tvPersonItemName = tvPersonItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent still
    // supplies layout parameters while inflate returns the item root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id;
    // only when all three are found does the method return from inside it.
    missingId: {
      id = R.id.iv_person_item_image;
      RoundedImageView ivPersonItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonItemImage == null) {
        break missingId;
      }

      id = R.id.tv_person_item_desc;
      TextView tvPersonItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_item_name;
      TextView tvPersonItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonItemName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new PersonItemBinding((LinearLayout) rootView, ivPersonItemImage, tvPersonItemDesc,
          tvPersonItemName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
