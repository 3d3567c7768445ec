/*
 * Binds the calendar_item layout, exposing its root and two text views as final fields. inflate
 * produces the view and passes it to bind. bind then fails with a NullPointerException naming the
 * first of the two text ids it cannot find.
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

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clCalendarItem,
      @NonNull TextView tvDateCalendarItem, @NonNull TextView tvDayCalendarItem) {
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
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent by hand only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      // The root itself serves as clCalendarItem, so no lookup is done for it and it can never be
      // the missing view; rootView and clCalendarItem end up referring to the same object.
      LinearLayout clCalendarItem = (LinearLayout) rootView;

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

      return new CalendarItemBinding((LinearLayout) rootView, clCalendarItem, tvDateCalendarItem,
          tvDayCalendarItem);
    }
    // Reached only through a break, when id still holds whichever of the two text view ids was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
