/*
 * Binds colour values from a ColorsV1NextGen object onto four views of the patient selection
 * screen: the root background, the text colours of tvHeading and tvImportantNotes, and the
 * background of clVerifyNumberError. Setters store a variable, set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * applies the colours when bit 0x2 (colour changed) or bit 0x4 (full invalidation) is set. The
 * constructor calls invalidateAll after the view fields are wired, so the first binding pass
 * paints every view.
 */
package com.evmeria.patient.sdk.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentSelectPatientNextGenBindingImpl extends FragmentSelectPatientNextGenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and put in slot 4 of
        // the array mapBindings fills; slots 1 to 3 hold the tagged views passed to super below.
        sViewsWithIds.put(R.id.rvData, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentSelectPatientNextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views with the root in
        // slot 0; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPatientNextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.clVerifyNumberError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        this.tvImportantNotes.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so colours are applied
        // even if setEnvColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask tested in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller can tell the variable
        // is not part of this layout.
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.env.Env) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.env.Env Env) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from mEnv.
        this.mEnv = Env;
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x2 marks the colour variable as changed; notifyPropertyChanged then tells
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observed fields exist to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running meanwhile sets its
            // bit on the fresh value and starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int androidColorPrimaryColor = 0;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorNeutralGrey50 = null;
        int androidColorColorAccentColor = 0;
        java.lang.String envColorSecondaryBlue100 = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorSecondaryBlue400 = null;
        int androidColorBackgroundDarkColor = 0;

        // Example: after setEnvColor alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the colours
        // are read; after invalidateAll it is 0x4, which is also nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are read only when a colour object is set; otherwise the strings
                // keep their null initial values.
                if (envColor != null) {
                    // read envColor.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.secondaryBlue100
                    envColorSecondaryBlue100 = envColor.getSecondaryBlue100();
                    // read envColor.secondaryBlue400
                    envColorSecondaryBlue400 = envColor.getSecondaryBlue400();
                    // read envColor.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                }


                // read Color.parseColor(envColor.neutralGrey800)
                androidColorPrimaryColor = Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(envColor.secondaryBlue900)
                androidColorColorAccentColor = Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(envColor.neutralGrey50)
                androidColorBackgroundDarkColor = Color.parseColor(envColorNeutralGrey50);
        }
        // Uses the same mask as the block above, so views are updated exactly when their colours
        // were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // secondaryBlue100 and secondaryBlue400 go to the BindingAdapters helper as raw
            // strings rather than parsed ints.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBackgroundDrawableColor(this.clVerifyNumberError, envColorSecondaryBlue100, envColorSecondaryBlue400);
            // The neutralGrey50 int is wrapped as a drawable for the root background; a string
            // such as "#FAFAFA" parses to 0xFFFAFAFA, fully opaque.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorBackgroundDarkColor));
            // secondaryBlue900 colours the heading, and neutralGrey800 colours the notes on the
            // next line.
            this.tvHeading.setTextColor(androidColorColorAccentColor);
            this.tvImportantNotes.setTextColor(androidColorPrimaryColor);
        }
    }
}
