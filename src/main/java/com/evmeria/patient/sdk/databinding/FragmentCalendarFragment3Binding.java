/*
 * Wraps the fragment_calendar_fragment3 layout, whose root is a FrameLayout with no child views
 * exposed, so the binding holds only that root.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmeria.patient.sdk.R;

public final class FragmentCalendarFragment3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentCalendarFragment3Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarFragment3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarFragment3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root itself when asked to. In that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_calendar_fragment3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarFragment3Binding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with a message naming the argument, before the
        // cast runs. A root that is not a FrameLayout throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentCalendarFragment3Binding((FrameLayout) rootView);
    }
}
