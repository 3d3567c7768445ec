/*
 * Wraps the row_labreport_select_person layout: a RelativeLayout root, an arrow image, a
 * RoundImageView from the project's custom views, and two name texts. inflate builds the tree and
 * passes its root to bind. bind checks the four children in a fixed order and throws with the name
 * of the first one that is absent.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;

/**
 * Fields are set once in the private constructor and never reassigned.
 */
public final class RowLabreportSelectPersonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RoundImageView ivProfilePic;

    @NonNull
    public final TextView patientName;

    @NonNull
    public final TextView patientNameMe;

    /**
     * Reached only from bind after every lookup has succeeded, so none of the arguments is null.
     */
    private RowLabreportSelectPersonBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrow, @NonNull RoundImageView ivProfilePic,
            @NonNull TextView patientName, @NonNull TextView patientNameMe) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivProfilePic = ivProfilePic;
        this.patientName = patientName;
        this.patientNameMe = patientNameMe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the row is created detached.
     */
    @NonNull
    public static RowLabreportSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view, so bind receives the row root. When attachToParent is
     * true the row is appended to parent, which then must not be null.
     */
    @NonNull
    public static RowLabreportSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_labreport_select_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLabreportSelectPersonBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the error after the block can name it.
        int id;
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivProfilePic;
            // Typed as RoundImageView. A view with this id of another type fails the assignment
            // with ClassCastException.
            RoundImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }

            id = R.id.patientName;
            TextView patientName = ViewBindings.findChildViewById(rootView, id);
            if (patientName == null) {
                break missingId;
            }

            // The order of the checks decides which id is reported when several are missing. If
            // all four are absent, ivArrow is reported.
            id = R.id.patientNameMe;
            TextView patientNameMe = ViewBindings.findChildViewById(rootView, id);
            if (patientNameMe == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new RowLabreportSelectPersonBinding((RelativeLayout) rootView, ivArrow,
                    ivProfilePic, patientName, patientNameMe);
        }
        // getResourceName gives the package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
