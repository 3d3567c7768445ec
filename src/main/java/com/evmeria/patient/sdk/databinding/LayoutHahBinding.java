/*
 * Binds the layout_hah views, which are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's views to the parent and then calls
 * bind on that same parent. The parent therefore becomes the binding's root, and the three
 * children are found beneath it. bind throws if any of them is absent.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class LayoutHahBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout layoutHah;

    @NonNull
    public final TextView tvServicedBy;

    private LayoutHahBinding(@NonNull View rootView, @NonNull ImageView ivLogo,
                             @NonNull RelativeLayout layoutHah, @NonNull TextView tvServicedBy) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.layoutHah = layoutHah;
        this.tvServicedBy = tvServicedBy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent; the explicit check throws NullPointerException with
     * the message parent before anything is inflated.
     */
    @NonNull
    public static LayoutHahBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the layout's views become
        // children of parent, and bind has to search parent for them.
        inflater.inflate(R.layout.layout_hah, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutHahBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // For example, if tv_serviced_by is absent, ivLogo and layout_hah are found first and the
        // message names tv_serviced_by.
        missingId:
        {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layout_hah;
            RelativeLayout layoutHah = ViewBindings.findChildViewById(rootView, id);
            if (layoutHah == null) {
                break missingId;
            }

            id = R.id.tv_serviced_by;
            TextView tvServicedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvServicedBy == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast, because here it is the caller's
            // parent and may be of any type.
            return new LayoutHahBinding(rootView, ivLogo, layoutHah, tvServicedBy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
