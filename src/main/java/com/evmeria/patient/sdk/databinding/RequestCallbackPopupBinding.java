/*
 * Wraps the inflated request-callback popup layout, a LinearLayout root holding two buttons and
 * three text views, in a holder with one final field per view. inflate creates the view tree and
 * then calls bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class RequestCallbackPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRequestCallbackPopupNo;

    @NonNull
    public final Button btnRequestCallbackPopupYes;

    @NonNull
    public final TextView tvRequestCallbackPopupDesc;

    @NonNull
    public final TextView tvRequestCallbackPopupMinutes;

    @NonNull
    public final TextView tvRequestCallbackPopupTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private RequestCallbackPopupBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRequestCallbackPopupNo, @NonNull Button btnRequestCallbackPopupYes,
            @NonNull TextView tvRequestCallbackPopupDesc,
            @NonNull TextView tvRequestCallbackPopupMinutes,
            @NonNull TextView tvRequestCallbackPopupTitle) {
        this.rootView = rootView;
        this.btnRequestCallbackPopupNo = btnRequestCallbackPopupNo;
        this.btnRequestCallbackPopupYes = btnRequestCallbackPopupYes;
        this.tvRequestCallbackPopupDesc = tvRequestCallbackPopupDesc;
        this.tvRequestCallbackPopupMinutes = tvRequestCallbackPopupMinutes;
        this.tvRequestCallbackPopupTitle = tvRequestCallbackPopupTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout parameters are generated for the root.
     */
    @NonNull
    public static RequestCallbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestCallbackPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards, so bind receives the new root
        // rather than the parent. When attachToParent is true the parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.request_callback_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequestCallbackPopupBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup breaks out of the labeled block,
        // the message below can then name the exact view that was absent.
        int id;
        missingId: {
            id = R.id.btn_request_callback_popup_no;
            // The typed local fixes the generic return type, so a view with this id but a
            // different class fails with ClassCastException instead of the missing-id error.
            Button btnRequestCallbackPopupNo = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestCallbackPopupNo == null) {
                break missingId;
            }

            id = R.id.btn_request_callback_popup_yes;
            Button btnRequestCallbackPopupYes = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestCallbackPopupYes == null) {
                break missingId;
            }

            id = R.id.tv_request_callback_popup_desc;
            TextView tvRequestCallbackPopupDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCallbackPopupDesc == null) {
                break missingId;
            }

            id = R.id.tv_request_callback_popup_minutes;
            TextView tvRequestCallbackPopupMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCallbackPopupMinutes == null) {
                break missingId;
            }

            id = R.id.tv_request_callback_popup_title;
            TextView tvRequestCallbackPopupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCallbackPopupTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new RequestCallbackPopupBinding((LinearLayout) rootView,
                    btnRequestCallbackPopupNo, btnRequestCallbackPopupYes,
                    tvRequestCallbackPopupDesc, tvRequestCallbackPopupMinutes,
                    tvRequestCallbackPopupTitle);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns that int into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
