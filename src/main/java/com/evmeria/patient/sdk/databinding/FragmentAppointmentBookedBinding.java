/*
 * Gives typed access to the views of the appointment-booked layout. It can inflate the layout or
 * bind an existing view tree. Either way, each required child is looked up by ID and the
 * references are stored in final fields. If any child is missing, bind fails at once with an
 * exception naming that ID, so callers never receive a binding that is only partly filled in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class FragmentAppointmentBookedBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCalendar;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btnManageAppointment;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView confirmAppoint;

  @NonNull
  public final LinearLayout dataList;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView drName;

  @NonNull
  public final TextView drSpeciality;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final TextView titleSendNoti;

  @NonNull
  public final TextView txtBeforeCall;

  @NonNull
  public final TextView txtTimeDate;

  @NonNull
  public final TextView viewProfile;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private FragmentAppointmentBookedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCalendar, @NonNull RoundedImageView avatar,
      @NonNull Button btnManageAppointment, @NonNull ConstraintLayout cl,
      @NonNull TextView confirmAppoint, @NonNull LinearLayout dataList, @NonNull TextView desc,
      @NonNull TextView drName, @NonNull TextView drSpeciality, @NonNull TextView timeDate,
      @NonNull TextView titleSendNoti, @NonNull TextView txtBeforeCall,
      @NonNull TextView txtTimeDate, @NonNull TextView viewProfile) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.avatar = avatar;
    this.btnManageAppointment = btnManageAppointment;
    this.cl = cl;
    this.confirmAppoint = confirmAppoint;
    this.dataList = dataList;
    this.desc = desc;
    this.drName = drName;
    this.drSpeciality = drSpeciality;
    this.timeDate = timeDate;
    this.titleSendNoti = titleSendNoti;
    this.txtBeforeCall = txtBeforeCall;
    this.txtTimeDate = txtTimeDate;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the value handed to
    // bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_appointment_booked, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentBookedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that failed; falling out of the block happens only through a break.
    missingId: {
      id = R.id.add_to_calendar;
      // Searches the descendants of rootView for the ID and returns null if no view has it.
      TextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_manage_appointment;
      Button btnManageAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnManageAppointment == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.confirm_appoint;
      TextView confirmAppoint = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppoint == null) {
        break missingId;
      }

      id = R.id.dataList;
      LinearLayout dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dr_name;
      TextView drName = ViewBindings.findChildViewById(rootView, id);
      if (drName == null) {
        break missingId;
      }

      id = R.id.dr_speciality;
      TextView drSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (drSpeciality == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.title_send_noti;
      TextView titleSendNoti = ViewBindings.findChildViewById(rootView, id);
      if (titleSendNoti == null) {
        break missingId;
      }

      id = R.id.txt_before_call;
      TextView txtBeforeCall = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeCall == null) {
        break missingId;
      }

      id = R.id.txt_time_date;
      TextView txtTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDate == null) {
        break missingId;
      }

      id = R.id.view_profile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so each argument is non-null as the
      // constructor expects.
      return new FragmentAppointmentBookedBinding((ConstraintLayout) rootView, addToCalendar,
          avatar, btnManageAppointment, cl, confirmAppoint, dataList, desc, drName, drSpeciality,
          timeDate, titleSendNoti, txtBeforeCall, txtTimeDate, viewProfile);
    }
    // Turns the numeric ID into its resource name, such as package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to report the layout mismatch at bind time rather than later
    // at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
