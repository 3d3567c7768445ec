/*
 * Binds the fragment_book_type_appointment layout, a ConstraintLayout root with two buttons, an
 * inner ConstraintLayout, a guideline and a title. Both inflate overloads end in bind. bind
 * resolves the five children by id in a fixed order and either returns a fully populated binding
 * or throws, so no field of a returned instance is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentBookTypeAppointmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBookAppointmentWithDr;

    @NonNull
    public final Button btnBookAppointmentWithoutDr;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView title;

    /**
     * Reachable only from bind, which passes views that have already been checked for null.
     */
    private FragmentBookTypeAppointmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBookAppointmentWithDr,
            @NonNull Button btnBookAppointmentWithoutDr, @NonNull ConstraintLayout cl,
            @NonNull Guideline guideline, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnBookAppointmentWithDr = btnBookAppointmentWithDr;
        this.btnBookAppointmentWithoutDr = btnBookAppointmentWithoutDr;
        this.cl = cl;
        this.guideline = guideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookTypeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookTypeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating, not by the inflater, so that the value
        // handed to bind is the inflated root and not the parent. The parent, when given, still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_book_type_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookTypeAppointmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order and stop at the first one that fails. If only title is
        // missing, the other four are found, id is left at R.id.title, and the message reports
        // that id.
        missingId: {
            id = R.id.btn_book_appointment_with_dr;
            Button btnBookAppointmentWithDr = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAppointmentWithDr == null) {
                break missingId;
            }

            id = R.id.btn_book_appointment_without_dr;
            Button btnBookAppointmentWithoutDr = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAppointmentWithoutDr == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type fails this cast after all
            // lookups succeed.
            return new FragmentBookTypeAppointmentBinding((ConstraintLayout) rootView,
                    btnBookAppointmentWithDr, btnBookAppointmentWithoutDr, cl, guideline, title);
        }
        // A missing child surfaces as NullPointerException, so a caller that wants to handle it
        // must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
