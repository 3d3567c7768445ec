/*
 * Holds typed references to the views of the appointment-booking layout, including patient, doctor
 * and verification controls. The inflate overloads create the view tree and then pass it to bind.
 * bind resolves each child by ID in a fixed order and stops at the first one it cannot find,
 * reporting that ID in an exception. Only when every lookup succeeds does it build the immutable
 * binding around the root ConstraintLayout.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class FragmentAppointmentBookingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it so callers can hand it to a fragment or
   * activity.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView btnVerified;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeDateTime;

  @NonNull
  public final TextView changeFilter;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView confirmAppoint;

  @NonNull
  public final TextView drFilter;

  @NonNull
  public final TextView drName;

  @NonNull
  public final TextView drSpeciality;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientNumber;

  @NonNull
  public final TextView textPatientName;

  @NonNull
  public final TextView textPatientNumber;

  @NonNull
  public final TextView timeDate;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvIsMeChild;

  @NonNull
  public final TextView tvVerifyNotify;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtTimeDate;

  @NonNull
  public final TextView viewProfile;

  /**
   * Private; bind is the only caller, and it passes the 26 child views in field order after the
   * root.
   */
  private FragmentAppointmentBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull Button btnConfirmBooking, @NonNull Button btnEdit,
      @NonNull TextView btnVerified, @NonNull Button btnVerify, @NonNull TextView changeDateTime,
      @NonNull TextView changeFilter, @NonNull ConstraintLayout cl, @NonNull TextView confirmAppoint,
      @NonNull TextView drFilter, @NonNull TextView drName, @NonNull TextView drSpeciality,
      @NonNull TextView gender, @NonNull TextView language, @NonNull TextView patientName,
      @NonNull TextView patientNumber, @NonNull TextView textPatientName,
      @NonNull TextView textPatientNumber, @NonNull TextView timeDate,
      @NonNull TextView titleLanguage, @NonNull TextView tvImportant, @NonNull TextView tvIsMeChild,
      @NonNull TextView tvVerifyNotify, @NonNull TextView txtGender, @NonNull TextView txtTimeDate,
      @NonNull TextView viewProfile) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnConfirmBooking = btnConfirmBooking;
    this.btnEdit = btnEdit;
    this.btnVerified = btnVerified;
    this.btnVerify = btnVerify;
    this.changeDateTime = changeDateTime;
    this.changeFilter = changeFilter;
    this.cl = cl;
    this.confirmAppoint = confirmAppoint;
    this.drFilter = drFilter;
    this.drName = drName;
    this.drSpeciality = drSpeciality;
    this.gender = gender;
    this.language = language;
    this.patientName = patientName;
    this.patientNumber = patientNumber;
    this.textPatientName = textPatientName;
    this.textPatientNumber = textPatientNumber;
    this.timeDate = timeDate;
    this.titleLanguage = titleLanguage;
    this.tvImportant = tvImportant;
    this.tvIsMeChild = tvIsMeChild;
    this.tvVerifyNotify = tvVerifyNotify;
    this.txtGender = txtGender;
    this.txtTimeDate = txtTimeDate;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_appointment_booking, parent, false);
    // Adding the view before binding means a missing child still throws, but only after root has
    // been attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentBookingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order of the field names; for example, if both tvImportant and
    // viewProfile are absent, only tvImportant is reported, because the block exits at the first
    // null.
    missingId: {
      // id is updated before each search so it always names the view being looked for when a break
      // happens.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_confirm_booking;
      Button btnConfirmBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBooking == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // Held as a TextView, so the layout entry with this ID must be a TextView or one of its
      // subclasses.
      id = R.id.btnVerified;
      TextView btnVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnVerified == null) {
        break missingId;
      }

      // Held as a Button, so a view under this ID that is not a Button fails with a cast error and
      // not a missing-view error.
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.change_date_time;
      TextView changeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTime == null) {
        break missingId;
      }

      id = R.id.change_filter;
      TextView changeFilter = ViewBindings.findChildViewById(rootView, id);
      if (changeFilter == null) {
        break missingId;
      }

      // A nested ConstraintLayout under the root, distinct from the root view itself.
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

      id = R.id.dr_filter;
      TextView drFilter = ViewBindings.findChildViewById(rootView, id);
      if (drFilter == null) {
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

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // Looks for the patient_name view; text_patient_name below is a separate view with its own
      // ID.
      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_number;
      TextView patientNumber = ViewBindings.findChildViewById(rootView, id);
      if (patientNumber == null) {
        break missingId;
      }

      id = R.id.text_patient_name;
      TextView textPatientName = ViewBindings.findChildViewById(rootView, id);
      if (textPatientName == null) {
        break missingId;
      }

      id = R.id.text_patient_number;
      TextView textPatientNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPatientNumber == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = ViewBindings.findChildViewById(rootView, id);
      if (timeDate == null) {
        break missingId;
      }

      id = R.id.title_language;
      TextView titleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguage == null) {
        break missingId;
      }

      id = R.id.tvImportant;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      // A null from any single lookup is enough to abandon the whole binding.
      id = R.id.tvIsMeChild;
      TextView tvIsMeChild = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMeChild == null) {
        break missingId;
      }

      id = R.id.tvVerifyNotify;
      TextView tvVerifyNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNotify == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_time_date;
      TextView txtTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDate == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control falls through to construct the binding.
      id = R.id.view_profile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view's top level is not a
      // ConstraintLayout.
      return new FragmentAppointmentBookingBinding((ConstraintLayout) rootView, avatar,
          btnConfirmBooking, btnEdit, btnVerified, btnVerify, changeDateTime, changeFilter, cl,
          confirmAppoint, drFilter, drName, drSpeciality, gender, language, patientName,
          patientNumber, textPatientName, textPatientNumber, timeDate, titleLanguage, tvImportant,
          tvIsMeChild, tvVerifyNotify, txtGender, txtTimeDate, viewProfile);
    }
    // Only reached through a break, so id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name and not the raw integer, so the failing view can be
    // found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
