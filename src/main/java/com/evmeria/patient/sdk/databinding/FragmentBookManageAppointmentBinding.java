/*
 * Holds direct references to the children of the fragment_book_manage_appointment layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind. bind looks up each of the six
 * children by id and builds the object only when all of them are found, so every public field is
 * non-null on any instance that is returned.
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

public final class FragmentBookManageAppointmentBinding implements ViewBinding {
    /**
     * The layout root that bind received, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBookAppointment;

    @NonNull
    public final Button btnSeeDr;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded.
     */
    private FragmentBookManageAppointmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBookAppointment, @NonNull Button btnSeeDr,
            @NonNull ConstraintLayout cl, @NonNull Guideline guideline,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnBookAppointment = btnBookAppointment;
        this.btnSeeDr = btnSeeDr;
        this.cl = cl;
        this.guideline = guideline;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookManageAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookManageAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because it would then return the parent instead of
        // the layout root. The parent is still passed so the root gets layout params from it, and
        // the root is added to the parent by hand when that is asked for.
        View root = inflater.inflate(R.layout.fragment_book_manage_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookManageAppointmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first failed lookup breaks out of the labelled block to the error below. For
        // example, if btn_see_dr is absent, id still holds R.id.btn_see_dr, the message names that
        // resource, and title and the other later views are never searched.
        missingId: {
            id = R.id.btn_book_appointment;
            Button btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAppointment == null) {
                break missingId;
            }

            id = R.id.btn_see_dr;
            Button btnSeeDr = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeDr == null) {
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

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even when all six children were found.
            return new FragmentBookManageAppointmentBinding((ConstraintLayout) rootView,
                    btnBookAppointment, btnSeeDr, cl, guideline, subtitle, title);
        }
        // getResourceName turns the recorded int id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
