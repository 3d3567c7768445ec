/*
 * Wraps the row_labreport_list layout: a RelativeLayout root with a date text, an arrow image and
 * a report name text. inflate builds the view tree and hands it to bind. bind looks up the three
 * children by id and throws with the name of the first one it cannot find.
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

/**
 * Holds direct references to the row's views so callers need not look them up again.
 */
public final class RowLabreportListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView reportName;

    private RowLabreportListBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
            @NonNull ImageView ivArrow, @NonNull TextView reportName) {
        this.rootView = rootView;
        this.date = date;
        this.ivArrow = ivArrow;
        this.reportName = reportName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowLabreportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the row itself, and then adds it to the
     * parent by hand. parent must be non-null when attachToParent is true, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static RowLabreportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_labreport_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowLabreportListBinding bind(@NonNull View rootView) {
        // Always holds the id being checked, so after a break it names the missing view.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error below.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.report_name;
            TextView reportName = ViewBindings.findChildViewById(rootView, id);
            if (reportName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new RowLabreportListBinding((RelativeLayout) rootView, date, ivArrow,
                    reportName);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
