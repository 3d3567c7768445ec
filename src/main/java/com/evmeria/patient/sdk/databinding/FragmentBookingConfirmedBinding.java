/*
 * Declares the data-binding holder for the fragment_booking_confirmed layout: fifteen view
 * references plus five bindable variables. The variables are two strings for booking date and
 * time, a label description, a BookAppointmentV1NextGen that supplies texts, and a ColorsV1NextGen
 * that supplies colors. The static inflate and bind methods hand the work to the ViewDataBinding
 * and DataBindingUtil machinery, which has to produce a concrete subclass because this class is
 * abstract. The getters here only read the protected fields. Writing goes through the abstract
 * setters, so the subclass can record which variable changed and schedule a rebind.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.BookAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;

public abstract class FragmentBookingConfirmedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final ConstraintLayout clTopContainer;

    @NonNull
    public final ImageView ivAppointmentConfirmed;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAddToCalendar;

    @NonNull
    public final TextView tvBookingDesc;

    @NonNull
    public final TextView tvFaq;

    @NonNull
    public final TextView tvHelpSupport;

    @NonNull
    public final TextView tvHelpSupportDesc;

    @NonNull
    public final TextView tvSupport;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWhatHappenedDesc;

    @NonNull
    public final TextView tvWhatTitle;

    /**
     * The five bindable variables start as null. The subclass setters write them and flag the
     * change, and the getters below return whatever was last set.
     */
    @Nullable
    @Bindable
    protected  String mBookingDate;

    @Nullable
    @Bindable
    protected  String mBookingTime;

    @Nullable
    @Bindable
    protected  BookAppointmentV1NextGen mEnv;

    @Nullable
    @Bindable
    protected  ColorsV1NextGen mEnvColor;

    @Nullable
    @Bindable
    protected  String mLabelDesc;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
     * view arguments are stored unchanged in the public fields, so their order must match the
     * parameter list.
     */
    protected FragmentBookingConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnContinue, ConstraintLayout clBottomContainer,
                                              ConstraintLayout clTopContainer,
                                              ImageView ivAppointmentConfirmed, RecyclerView rvData,
                                              NestedScrollView scrollView,
                                              TextView tvAddToCalendar,
                                              TextView tvBookingDesc,
                                              TextView tvFaq,
                                              TextView tvHelpSupport,
                                              TextView tvHelpSupportDesc,
                                              TextView tvSupport,
                                              TextView tvTitle,
                                              TextView tvWhatHappenedDesc,
                                              TextView tvWhatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clBottomContainer = clBottomContainer;
        this.clTopContainer = clTopContainer;
        this.ivAppointmentConfirmed = ivAppointmentConfirmed;
        this.rvData = rvData;
        this.scrollView = scrollView;
        this.tvAddToCalendar = tvAddToCalendar;
        this.tvBookingDesc = tvBookingDesc;
        this.tvFaq = tvFaq;
        this.tvHelpSupport = tvHelpSupport;
        this.tvHelpSupportDesc = tvHelpSupportDesc;
        this.tvSupport = tvSupport;
        this.tvTitle = tvTitle;
        this.tvWhatHappenedDesc = tvWhatHappenedDesc;
        this.tvWhatTitle = tvWhatTitle;
    }

    @NonNull
    public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent, which is null unless one
        // was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_booking_confirmed and binds it in one step. When attachToRoot
        // is true, the view is added to root but the returned binding still belongs to the
        // inflated layout.
        return ViewDataBinding.<FragmentBookingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmed, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the inflated root gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentBookingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmed, null, false, component);
    }
    public static FragmentBookingConfirmedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from fragment_booking_confirmed. The layout
        // id selects which binding class the data-binding machinery creates for it.
        return (FragmentBookingConfirmedBinding)bind(component, view, R.layout.fragment_booking_confirmed);
    }

    @Nullable
    public String getBookingDate() {
        return mBookingDate;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Views change later,
     * when the pending bindings run, not inside this call.
     */
    public abstract void setBookingDate(@Nullable String bookingDate);

    @Nullable
    public String getBookingTime() {
        return mBookingTime;
    }

    public abstract void setBookingTime(@Nullable String bookingTime);

    @Nullable
    public BookAppointmentV1NextGen getEnv() {
        return mEnv;
    }

    public abstract void setEnv(@Nullable BookAppointmentV1NextGen env);

    @Nullable
    public ColorsV1NextGen getEnvColor() {
        return mEnvColor;
    }

    public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

    @Nullable
    public String getLabelDesc() {
        return mLabelDesc;
    }

    public abstract void setLabelDesc(@Nullable String labelDesc);
}
