/*
 * Binds the reading type configuration row layout: a ConstraintLayout root holding a
 * SwitchMaterial, a plain View and a TextView. inflate builds the view tree and hands its root to
 * bind, which finds the three children by id in a fixed order. The first child that is absent
 * stops the search and is reported by resource name in a NullPointerException, so callers get
 * either a complete binding or an exception.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evmeria.patient.sdk.R;

public final class ReadingTypeConfigurationRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial readingSwitch;

  @NonNull
  public final View rowLineSaperatorView;

  @NonNull
  public final TextView tvReadingType;

  private ReadingTypeConfigurationRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial readingSwitch, @NonNull View rowLineSaperatorView,
      @NonNull TextView tvReadingType) {
    this.rootView = rootView;
    this.readingSwitch = readingSwitch;
    this.rowLineSaperatorView = rowLineSaperatorView;
    this.tvReadingType = tvReadingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingTypeConfigurationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingTypeConfigurationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done afterwards so that root stays the
    // inflated view rather than parent.
    View root = inflater.inflate(R.layout.reading_type_configuration_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingTypeConfigurationRowItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.reading_switch;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The result type comes from the target variable, so a view with this id that is not a
      // SwitchMaterial throws ClassCastException instead of reaching the null check.
      SwitchMaterial readingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (readingSwitch == null) {
        break missingId;
      }

      id = R.id.row_line_saperator_view;
      View rowLineSaperatorView = ViewBindings.findChildViewById(rootView, id);
      if (rowLineSaperatorView == null) {
        break missingId;
      }

      id = R.id.tv_reading_type;
      TextView tvReadingType = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingType == null) {
        break missingId;
      }

      return new ReadingTypeConfigurationRowItemBinding((ConstraintLayout) rootView, readingSwitch,
          rowLineSaperatorView, tvReadingType);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, when the switch is absent, the message carries the name of reading_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
