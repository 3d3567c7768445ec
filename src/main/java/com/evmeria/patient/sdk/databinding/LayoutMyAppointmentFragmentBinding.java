/*
 * Holds typed references to the views of the layout_my_appointment_fragment layout: three buttons,
 * two RecyclerViews, three text views and three containers. inflate inflates the layout and passes
 * its root to bind. bind looks up all eleven children by id and either builds the binding or
 * throws, naming the first id it could not find. The binding holds no state beyond these final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class LayoutMyAppointmentFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBookAppointment;

    @NonNull
    public final Button btnPast;

    @NonNull
    public final Button btnUpcoming;

    /**
     * A ConstraintLayout found beneath the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llNoAppointment;

    @NonNull
    public final TextView noAppointment;

    @NonNull
    public final TextView noData;

    @NonNull
    public final RecyclerView recyclerViewPast;

    @NonNull
    public final RecyclerView recyclerViewUpcoming;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so instances exist only after bind has found every view; each argument is stored
     * unchanged.
     */
    private LayoutMyAppointmentFragmentBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Button btnBookAppointment, @NonNull Button btnPast, @NonNull Button btnUpcoming,
                                               @NonNull ConstraintLayout detailLayout, @NonNull LinearLayout llBtn,
                                               @NonNull LinearLayout llNoAppointment, @NonNull TextView noAppointment,
                                               @NonNull TextView noData, @NonNull RecyclerView recyclerViewPast,
                                               @NonNull RecyclerView recyclerViewUpcoming, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnBookAppointment = btnBookAppointment;
        this.btnPast = btnPast;
        this.btnUpcoming = btnUpcoming;
        this.detailLayout = detailLayout;
        this.llBtn = llBtn;
        this.llNoAppointment = llNoAppointment;
        this.noAppointment = noAppointment;
        this.noData = noData;
        this.recyclerViewPast = recyclerViewPast;
        this.recyclerViewUpcoming = recyclerViewUpcoming;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching happens by hand below so that
        // the layout's own root, and not the parent, reaches bind.
        View root = inflater.inflate(R.layout.layout_my_appointment_fragment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here, because addView is called
            // on parent directly.
            parent.addView(root);

        }
        return bind(root);
    }

    /**
     * Returns a binding only when all eleven ids are found beneath rootView and rootView is a
     * ConstraintLayout; otherwise it throws.
     */
    @NonNull
    public static LayoutMyAppointmentFragmentBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // break leaves the block with id still set to the failed lookup. For example, if noData is
        // missing, the seven earlier views are found, id stays R.id.noData, and recyclerViewPast,
        // recyclerViewUpcoming and tv_text are never searched.
        missingId:
        {
            id = R.id.btn_book_appointment;
            Button btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAppointment == null) {
                break missingId;
            }

            id = R.id.btn_past;
            Button btnPast = ViewBindings.findChildViewById(rootView, id);
            if (btnPast == null) {
                break missingId;
            }

            id = R.id.btn_upcoming;
            Button btnUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (btnUpcoming == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_no_appointment;
            LinearLayout llNoAppointment = ViewBindings.findChildViewById(rootView, id);
            if (llNoAppointment == null) {
                break missingId;
            }

            id = R.id.no_appointment;
            TextView noAppointment = ViewBindings.findChildViewById(rootView, id);
            if (noAppointment == null) {
                break missingId;
            }

            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.recyclerViewPast;
            RecyclerView recyclerViewPast = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPast == null) {
                break missingId;
            }

            id = R.id.recyclerViewUpcoming;
            RecyclerView recyclerViewUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewUpcoming == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only when no lookup failed; the cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new LayoutMyAppointmentFragmentBinding((ConstraintLayout) rootView,
                    btnBookAppointment, btnPast, btnUpcoming, detailLayout, llBtn, llNoAppointment,
                    noAppointment, noData, recyclerViewPast, recyclerViewUpcoming, tvText);
        }
        // Turns the numeric id into its package:type/entry name, for example ending in id/noData,
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return of bind true: no binding is built with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
