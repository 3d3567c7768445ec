/*
 * Binds a bottom sheet's heading, description and close icon to two data-binding variables: a
 * CVCInfoV1NextGen that supplies the text and a ColorsV1NextGen that supplies color strings. Each
 * setter stores its value, sets its bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the groups whose bits are set, and
 * pushes the text and the parsed colors to the views. invalidateAll sets the one bit that both
 * groups test, so the first pass after construction fills every view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;

public class BottomSheetCvcInfoBindingImpl extends BottomSheetCvcInfoBinding {

    /**
     * Both tables are null, so mapBindings locates the bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetCvcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 4 slots, one per bound
        // view: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the close icon, heading
        // and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCvcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the superclass parameter order, which takes slot 1 as the icon, slot 3 as tvDesc and
        // slot 2 as tvHeading.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so no view keeps its binding tag
        // after setup.
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills both the text and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside both masks, 0x5 and 0x6, that
                // executeBindings tests, so this one bit refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means at least one group still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter by its generated BR id and returns false for any other
     * id. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.CVCInfoV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when the scheduled executeBindings runs; this call just records the
     * value and marks bit 0x1.
     */
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.CVCInfoV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which executeBindings tests through mask 0x6 to re-read and re-parse the
     * colors.
     */
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this snapshot
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envCvcTitle = null;
        com.evmeria.patient.sdk.model.CVCInfoV1NextGen env = mEnv;
        java.lang.String envCvcDescription = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int envColorSecondaryBlue900StrParseColor = 0;
        int envColorNeutralGrey800StrParseColor = 0;
        java.lang.String envColorNeutralGrey800 = null;
        int envColorNeutralGrey50StrParseColor = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey50 = null;

        // Mask 0x5 is env (0x1) plus invalidate-all (0x4). Example: after setEnv alone the flags
        // are 0x1, so 0x1 & 0x5 = 0x1 and the text is read, while 0x1 & 0x6 = 0 skips the colors.
        if ((dirtyFlags & 0x5L) != 0) {



                // When env is null, both strings stay null and are passed on as null.
                if (env != null) {
                    // read env.cvcTitle
                    envCvcTitle = env.getCvcTitle();
                    // read env.cvcDescription
                    envCvcDescription = env.getCvcDescription();
                }
        }
        // Mask 0x6 is env_color (0x2) plus invalidate-all. Color.parseColor takes forms such as
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException for a string it does not
        // recognise.
        if ((dirtyFlags & 0x6L) != 0) {



                if (envColor != null) {
                    // read env_color.NeutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.SecondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.NeutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                }


                // read Color.parseColor(env_color.NeutralGrey800)
                envColorNeutralGrey800StrParseColor = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(env_color.SecondaryBlue900)
                envColorSecondaryBlue900StrParseColor = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.NeutralGrey50)
                envColorNeutralGrey50StrParseColor = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the close icon
            // keeps its own background.
            if (getBuildSdkInt() >= 21) {
                this.ivCloseIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(envColorNeutralGrey50StrParseColor));
            }
            this.tvDesc.setTextColor(envColorNeutralGrey800StrParseColor);
            this.tvHeading.setTextColor(envColorSecondaryBlue900StrParseColor);
        }
        // Text is applied only when env or invalidate-all is flagged, so a color-only change
        // leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, envCvcDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, envCvcTitle);
        }
    }

    /**
     * Returns false because this layout has no observable fields, so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
