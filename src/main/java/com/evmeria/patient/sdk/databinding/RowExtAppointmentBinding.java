/*
 * Wraps a row layout for one external appointment in a holder that exposes each view as a final
 * field. The root is a ConstraintLayout with nineteen child views: text views, image views, frame
 * containers and one plain View. Both inflate overloads create the tree and hand it to bind. bind
 * resolves the children one by one in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The class only holds references; it sets no text, images or listeners.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

public final class RowExtAppointmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addToCalendar;

    /**
     * Typed as the SDK's RoundedImageView, so the view under this id must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView drName;

    @NonNull
    public final TextView drSpeciality;

    @NonNull
    public final FrameLayout flCancelAppointment;

    @NonNull
    public final FrameLayout flManageBooking;

    @NonNull
    public final FrameLayout flViewReport;

    @NonNull
    public final TextView tvAppointment;

    @NonNull
    public final TextView tvAppointmentStatus;

    @NonNull
    public final TextView tvCancelAppointment;

    @NonNull
    public final TextView tvConsultation;

    @NonNull
    public final TextView tvConsultationTime;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvManageBooking;

    @NonNull
    public final TextView tvPatient;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvViewReport;

    /**
     * Typed as plain View, so a view of any class under this id satisfies the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView viewProfile;

    /**
     * Private, so instances come only from bind after all nineteen lookups have succeeded. That is
     * what makes the NonNull annotations on the fields hold.
     */
    private RowExtAppointmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addToCalendar, @NonNull RoundedImageView avatar,
            @NonNull TextView drName, @NonNull TextView drSpeciality,
            @NonNull FrameLayout flCancelAppointment, @NonNull FrameLayout flManageBooking,
            @NonNull FrameLayout flViewReport, @NonNull TextView tvAppointment,
            @NonNull TextView tvAppointmentStatus, @NonNull TextView tvCancelAppointment,
            @NonNull TextView tvConsultation, @NonNull TextView tvConsultationTime,
            @NonNull TextView tvDate, @NonNull TextView tvManageBooking,
            @NonNull TextView tvPatient, @NonNull TextView tvPatientName,
            @NonNull TextView tvViewReport, @NonNull View view, @NonNull TextView viewProfile) {
        this.rootView = rootView;
        this.addToCalendar = addToCalendar;
        this.avatar = avatar;
        this.drName = drName;
        this.drSpeciality = drSpeciality;
        this.flCancelAppointment = flCancelAppointment;
        this.flManageBooking = flManageBooking;
        this.flViewReport = flViewReport;
        this.tvAppointment = tvAppointment;
        this.tvAppointmentStatus = tvAppointmentStatus;
        this.tvCancelAppointment = tvCancelAppointment;
        this.tvConsultation = tvConsultation;
        this.tvConsultationTime = tvConsultationTime;
        this.tvDate = tvDate;
        this.tvManageBooking = tvManageBooking;
        this.tvPatient = tvPatient;
        this.tvPatientName = tvPatientName;
        this.tvViewReport = tvViewReport;
        this.view = view;
        this.viewProfile = viewProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowExtAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach, giving a root with
        // no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowExtAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the row's own root. If it were
        // true, the parent would be returned and bind would receive the parent instead of the row.
        View root = inflater.inflate(R.layout.row_ext_appointment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowExtAppointmentBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup; when a lookup comes back null, this is the only
        // record of which view was missing.
        int id;
        // Each lookup breaks out of this labeled block on null. So the code after the block runs
        // only on failure, and the return inside it runs only when all nineteen views were found.
        missingId: {
            id = R.id.add_to_calendar;
            // Lookups run in field order, so when several ids are absent only the first one in
            // this sequence is reported.
            ImageView addToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendar == null) {
                break missingId;
            }

            id = R.id.avatar;
            // The generic lookup is cast to RoundedImageView at this assignment, so a view of
            // another class with this id throws ClassCastException rather than the missing-view
            // error.
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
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

            id = R.id.fl_cancel_appointment;
            FrameLayout flCancelAppointment = ViewBindings.findChildViewById(rootView, id);
            if (flCancelAppointment == null) {
                break missingId;
            }

            id = R.id.fl_manage_booking;
            FrameLayout flManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (flManageBooking == null) {
                break missingId;
            }

            id = R.id.fl_view_report;
            FrameLayout flViewReport = ViewBindings.findChildViewById(rootView, id);
            if (flViewReport == null) {
                break missingId;
            }

            id = R.id.tv_appointment;
            TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointment == null) {
                break missingId;
            }

            id = R.id.tv_appointment_status;
            TextView tvAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentStatus == null) {
                break missingId;
            }

            id = R.id.tv_cancel_appointment;
            TextView tvCancelAppointment = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelAppointment == null) {
                break missingId;
            }

            id = R.id.tv_consultation;
            TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultation == null) {
                break missingId;
            }

            id = R.id.tv_consultation_time;
            TextView tvConsultationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultationTime == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_manage_booking;
            TextView tvManageBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvManageBooking == null) {
                break missingId;
            }

            id = R.id.tv_patient;
            TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvPatient == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tv_view_report;
            TextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
            if (tvViewReport == null) {
                break missingId;
            }

            id = R.id.view;
            // The type here is plain View, so only the absence of this id, not its class, can fail
            // this step.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_profile;
            TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewProfile == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. The argument order must
            // match the constructor's parameter order: many neighbouring parameters share the type
            // TextView, so a swap would still compile.
            return new RowExtAppointmentBinding((ConstraintLayout) rootView, addToCalendar, avatar,
                    drName, drSpeciality, flCancelAppointment, flManageBooking, flViewReport,
                    tvAppointment, tvAppointmentStatus, tvCancelAppointment, tvConsultation,
                    tvConsultationTime, tvDate, tvManageBooking, tvPatient, tvPatientName,
                    tvViewReport, view, viewProfile);
        }
        // Example: if tv_date is missing, the first twelve lookups pass and id is left at
        // R.id.tv_date, so the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
