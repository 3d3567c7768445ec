/*
 * Holds typed references to the views of the fragment_calendar layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which finds each view
 * by ID under the root and hands them all to the private constructor. The resulting object never
 * changes, because every view reference is final and set once at construction. If any required
 * view is absent, no binding is created and a NullPointerException names the missing ID.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.fragments.SingleRowCalendar;

/**
 * One instance corresponds to one inflated view tree. The root must be a ConstraintLayout, because
 * bind casts it without checking.
 */
public final class FragmentCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirmBooking;

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final ImageView btnRight;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout clAvailableSlots;

    @NonNull
    public final RoundedImageView ivDrAvatar;

    @NonNull
    public final ConstraintLayout llDrBio;

    @NonNull
    public final LinearLayout llSeparator2;

    /**
     * Unlike the other fields, mainCl is not looked up by ID. bind assigns it the root view
     * itself, so it is always the same object as rootView and as the value of getRoot().
     */
    @NonNull
    public final ConstraintLayout mainCl;

    /**
     * Custom calendar view from the fragments package. bind requires it to be present, as it does
     * every other view field here.
     */
    @NonNull
    public final SingleRowCalendar mainSingleRowCalendar;

    @NonNull
    public final RecyclerView rvSlots;

    @NonNull
    public final TextView timeDate;

    @NonNull
    public final TextView titleAvailableTimeSlot;

    @NonNull
    public final TextView titleSelectDate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDrBio;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvNoShift;

    @NonNull
    public final TextView tvViewProfile;

    @NonNull
    public final TextView txtTimeDate;

    /**
     * Private, so the only way to get an instance is through bind, which first checks that every
     * argument was found and is non-null.
     */
    private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull Button btnConfirmBooking,
                                    @NonNull ImageView btnLeft,
                                    @NonNull ImageView btnRight,
                                    @NonNull ConstraintLayout cl,
                                    @NonNull ConstraintLayout cl3,
                                    @NonNull ConstraintLayout clAvailableSlots,
                                    @NonNull RoundedImageView ivDrAvatar,
                                    @NonNull ConstraintLayout llDrBio,
                                    @NonNull LinearLayout llSeparator2,
                                    @NonNull ConstraintLayout mainCl,
                                    @NonNull SingleRowCalendar mainSingleRowCalendar,
                                    @NonNull RecyclerView rvSlots,
                                    @NonNull TextView timeDate,
                                    @NonNull TextView titleAvailableTimeSlot,
                                    @NonNull TextView titleSelectDate,
                                    @NonNull TextView tvDate,
                                    @NonNull TextView tvDay,
                                    @NonNull TextView tvDrBio,
                                    @NonNull TextView tvDrName,
                                    @NonNull TextView tvNoShift,
                                    @NonNull TextView tvViewProfile,
                                    @NonNull TextView txtTimeDate) {
        this.rootView = rootView;
        this.btnConfirmBooking = btnConfirmBooking;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.cl = cl;
        this.cl3 = cl3;
        this.clAvailableSlots = clAvailableSlots;
        this.ivDrAvatar = ivDrAvatar;
        this.llDrBio = llDrBio;
        this.llSeparator2 = llSeparator2;
        this.mainCl = mainCl;
        this.mainSingleRowCalendar = mainSingleRowCalendar;
        this.rvSlots = rvSlots;
        this.timeDate = timeDate;
        this.titleAvailableTimeSlot = titleAvailableTimeSlot;
        this.titleSelectDate = titleSelectDate;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDrBio = tvDrBio;
        this.tvDrName = tvDrName;
        this.tvNoShift = tvNoShift;
        this.tvViewProfile = tvViewProfile;
        this.txtTimeDate = txtTimeDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost layout of the inflated tree, which is the view a fragment or
        // activity should display.
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's XML layout parameters
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment so that the inflater returns the layout's own root
        // rather than the parent. The parent is still used to build correct layout parameters for
        // that root.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched for. After a break out of the labeled block it
        // still names the view that was not found, which the error message below reads.
        int id;
        // Labeled block: any lookup that fails breaks out of it, skipping the constructor call and
        // falling through to the exception. Lookups run in a fixed order, so when several views
        // are missing only the first one in this order is reported.
        missingId:
        {
            id = R.id.btn_confirm_booking;
            // findChildViewById searches rootView's descendants for the ID and returns null when
            // nothing matches. The type of the variable fixes the expected view class.
            Button btnConfirmBooking = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmBooking == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.cl_3;
            ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
            if (cl3 == null) {
                break missingId;
            }

            id = R.id.cl_available_slots;
            ConstraintLayout clAvailableSlots = ViewBindings.findChildViewById(rootView, id);
            if (clAvailableSlots == null) {
                break missingId;
            }

            id = R.id.iv_dr_avatar;
            RoundedImageView ivDrAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDrAvatar == null) {
                break missingId;
            }

            id = R.id.ll_dr_bio;
            ConstraintLayout llDrBio = ViewBindings.findChildViewById(rootView, id);
            if (llDrBio == null) {
                break missingId;
            }

            id = R.id.ll_separator2;
            LinearLayout llSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (llSeparator2 == null) {
                break missingId;
            }

            // The root is used directly as mainCl instead of being searched for. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout mainCl = (ConstraintLayout) rootView;

            id = R.id.main_single_row_calendar;
            SingleRowCalendar mainSingleRowCalendar = ViewBindings.findChildViewById(rootView, id);
            if (mainSingleRowCalendar == null) {
                break missingId;
            }

            id = R.id.rv_slots;
            RecyclerView rvSlots = ViewBindings.findChildViewById(rootView, id);
            if (rvSlots == null) {
                break missingId;
            }

            id = R.id.time_date;
            TextView timeDate = ViewBindings.findChildViewById(rootView, id);
            if (timeDate == null) {
                break missingId;
            }

            id = R.id.title_available_time_slot;
            TextView titleAvailableTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (titleAvailableTimeSlot == null) {
                break missingId;
            }

            id = R.id.title_select_date;
            TextView titleSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (titleSelectDate == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_dr_bio;
            TextView tvDrBio = ViewBindings.findChildViewById(rootView, id);
            if (tvDrBio == null) {
                break missingId;
            }

            id = R.id.tv_dr_name;
            TextView tvDrName = ViewBindings.findChildViewById(rootView, id);
            if (tvDrName == null) {
                break missingId;
            }

            id = R.id.tv_no_shift;
            TextView tvNoShift = ViewBindings.findChildViewById(rootView, id);
            if (tvNoShift == null) {
                break missingId;
            }

            id = R.id.tv_view_profile;
            TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvViewProfile == null) {
                break missingId;
            }

            id = R.id.txt_time_date;
            TextView txtTimeDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeDate == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The root is passed twice, once
            // as rootView and once as mainCl.
            return new FragmentCalendarBinding((ConstraintLayout) rootView, btnConfirmBooking, btnLeft,
                    btnRight, cl, cl3, clAvailableSlots, ivDrAvatar, llDrBio, llSeparator2,
                    mainCl, mainSingleRowCalendar, rvSlots, timeDate, titleAvailableTimeSlot,
                    titleSelectDate, tvDate, tvDay, tvDrBio, tvDrName, tvNoShift, tvViewProfile,
                    txtTimeDate);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, if the
        // btnLeft view is missing, the message names R.id.btnLeft's resource identifier instead of
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
