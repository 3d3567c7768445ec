/*
 * Gives direct access to the bottom_rounded_card layout, which has a ConstraintLayout root and one
 * card with the ID rounded_card. Instances come only from bind, either called directly or reached
 * through inflate. If the card is not found under the root, bind throws a NullPointerException
 * naming that ID.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class BottomRoundedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView roundedCard;

  private BottomRoundedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView roundedCard) {
    this.rootView = rootView;
    this.roundedCard = roundedCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRoundedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root and not the parent.
    // Attaching, when asked for, is done in a separate step.
    View root = inflater.inflate(R.layout.bottom_rounded_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRoundedCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rounded_card;
      CardView roundedCard = ViewBindings.findChildViewById(rootView, id);
      if (roundedCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomRoundedCardBinding((ConstraintLayout) rootView, roundedCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
