/*
 * Gives typed access to a cell made of a LinearLayout that holds a date TextView and a day
 * TextView. bind finds the two text views by id and reuses the root as clCalendarItem, so that
 * field and getRoot return the same object.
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

public final class SelectedCalendarItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  private SelectedCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCalendarItem, @NonNull TextView tvDateCalendarItem,
      @NonNull TextView tvDayCalendarItem) {
    this.rootView = rootView;
    this.clCalendarItem = clCalendarItem;
    this.tvDateCalendarItem = tvDateCalendarItem;
    this.tvDayCalendarItem = tvDayCalendarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate paths create the view detached, attach it if asked, and end in the same bind
    // call.
    View root = inflater.inflate(R.layout.selected_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup: a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout clCalendarItem = (LinearLayout) rootView;

      // Only these two lookups can fail. id is set before each one, so the error path names the
      // view that was missing.
      id = R.id.tv_date_calendar_item;
      TextView tvDateCalendarItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCalendarItem == null) {
        break missingId;
      }

      id = R.id.tv_day_calendar_item;
      TextView tvDayCalendarItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCalendarItem == null) {
        break missingId;
      }

      return new SelectedCalendarItemBinding((LinearLayout) rootView, clCalendarItem,
          tvDateCalendarItem, tvDayCalendarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
