/*
 * Holds typed references to the views of the layout_fragment_dr_profile_1 layout, so callers can
 * reach its button, avatar image, containers and text views without their own lookups. Both
 * inflate overloads inflate the layout and hand the new root to bind. bind finds every required
 * child by id and either builds the binding or throws, naming the first id it could not find. An
 * instance keeps only the final references it was built with and holds no other state.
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

public final class LayoutFragmentDrProfile1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBookAppointment;

    @NonNull
    public final RoundedImageView ivDrAvatar;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llDrBio;

    @NonNull
    public final LinearLayout llTextviews;

    @NonNull
    public final TextView titleBio;

    @NonNull
    public final TextView titleLanguage;

    @NonNull
    public final TextView titleSpeciality;

    @NonNull
    public final TextView tvBio;

    @NonNull
    public final TextView tvDrBio;

    @NonNull
    public final TextView tvDrName;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvSpeciality;

    /**
     * Private, so an instance can only come from bind after every reference has been checked for
     * null; the arguments are stored as given.
     */
    private LayoutFragmentDrProfile1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnBookAppointment,
                                            @NonNull RoundedImageView ivDrAvatar, @NonNull LinearLayout ll, @NonNull LinearLayout llDrBio,
                                            @NonNull LinearLayout llTextviews, @NonNull TextView titleBio, @NonNull TextView titleLanguage,
                                            @NonNull TextView titleSpeciality, @NonNull TextView tvBio, @NonNull TextView tvDrBio,
                                            @NonNull TextView tvDrName, @NonNull TextView tvLanguage, @NonNull TextView tvSpeciality) {
        this.rootView = rootView;
        this.btnBookAppointment = btnBookAppointment;
        this.ivDrAvatar = ivDrAvatar;
        this.ll = ll;
        this.llDrBio = llDrBio;
        this.llTextviews = llTextviews;
        this.titleBio = titleBio;
        this.titleLanguage = titleLanguage;
        this.titleSpeciality = titleSpeciality;
        this.tvBio = tvBio;
        this.tvDrBio = tvDrBio;
        this.tvDrName = tvDrName;
        this.tvLanguage = tvLanguage;
        this.tvSpeciality = tvSpeciality;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragmentDrProfile1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragmentDrProfile1Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters.
        // Attaching is done by hand below because inflating with attachToRoot true would return
        // the parent, and bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.layout_fragment_dr_profile_1, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);

        }
        return bind(root);
    }

    /**
     * Succeeds only if every id is found beneath rootView and rootView is a ConstraintLayout;
     * otherwise it throws, so a caller never holds a binding with a null field.
     */
    @NonNull
    public static LayoutFragmentDrProfile1Binding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that failed. For example, if tv_bio is absent, the eight earlier lookups
        // succeed, id is left as R.id.tv_bio, and the four lookups after it are never tried.
        missingId:
        {
            id = R.id.btn_book_appointment;
            Button btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAppointment == null) {
                break missingId;
            }

            id = R.id.iv_dr_avatar;
            RoundedImageView ivDrAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDrAvatar == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_dr_bio;
            LinearLayout llDrBio = ViewBindings.findChildViewById(rootView, id);
            if (llDrBio == null) {
                break missingId;
            }

            id = R.id.ll_textviews;
            LinearLayout llTextviews = ViewBindings.findChildViewById(rootView, id);
            if (llTextviews == null) {
                break missingId;
            }

            id = R.id.title_bio;
            TextView titleBio = ViewBindings.findChildViewById(rootView, id);
            if (titleBio == null) {
                break missingId;
            }

            id = R.id.title_language;
            TextView titleLanguage = ViewBindings.findChildViewById(rootView, id);
            if (titleLanguage == null) {
                break missingId;
            }

            id = R.id.title_speciality;
            TextView titleSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (titleSpeciality == null) {
                break missingId;
            }

            id = R.id.tv_bio;
            TextView tvBio = ViewBindings.findChildViewById(rootView, id);
            if (tvBio == null) {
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

            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tv_speciality;
            TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeciality == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is some other view type.
            return new LayoutFragmentDrProfile1Binding((ConstraintLayout) rootView, btnBookAppointment,
                    ivDrAvatar, ll, llDrBio, llTextviews, titleBio, titleLanguage, titleSpeciality, tvBio,
                    tvDrBio, tvDrName, tvLanguage, tvSpeciality);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in id/tv_bio rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
