/*
 * Keeps the calendar screen's heading, background, progress bar and empty-state text in step with
 * two variables: appointment step data and a colour palette. Each setter stores the new value,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits and
 * updates only the views that depend on what changed. Bit 0x1 marks the step data, 0x2 marks the
 * palette, and 0x4 forces everything, as on the first bind. Every read or write of the dirty bits
 * is synchronized on the instance, so setters and executeBindings see a consistent value.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentCalendarNextGenBindingImpl extends FragmentCalendarNextGenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two recycler views, which carry no expressions, slots 4 and 5 in the bindings
        // array. Slots 0 to 3 hold the views that the constructor later updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.rvDataTimeSlots, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarNextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of six slots, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarNextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked. The casts unpack the
        // mapped slots: 2 is the heading, 1 the progress bar, 4 and 5 the recycler views, and 3
        // the empty-state text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evmeria.patient.sdk.custom_views.CustomProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // directly.
        this.cvHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvNoTimeslotsAvailable.setTag(null);
        setRootTag(root);
        // Schedules a first full binding so the views reflect the variables, even when both are
        // still null, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Because 0x4 overlaps both the 0x5
                // and the 0x6 masks used in executeBindings, every view group is refreshed.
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
        // Routes generic variable IDs to the typed setters. It returns false for any ID this
        // layout does not declare, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen) variable);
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
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Sets only the step-data bit, so the next pass refreshes the progress bar but leaves
            // the colours alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.env, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen env = mEnv;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envCurrentStep = null;
        java.lang.String envStepLabel = null;
        String envColorSecondaryBlue900 = null;
        int colorParseColorEnvColorSecondaryBlue900 = 0;
        java.lang.String envColorWhite = null;
        int colorParseColorEnvColorNeutralGrey300 = 0;
        java.lang.String envColorNeutralGrey300 = null;
        java.lang.String envTotalSteps = null;
        int colorParseColorEnvColorWhite = 0;

        // Example: after setEnv alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is 1, so the step values
        // are read, while 0x1 & 0x6 is 0, so all palette work is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When env is null, the three step values stay null and are still passed to the
                // progress bar below.
                if (env != null) {
                    // read env.currentStep
                    envCurrentStep = env.getCurrentStep();
                    // read env.stepLabel
                    envStepLabel = env.getStepLabel();
                    // read env.totalSteps
                    envTotalSteps = env.getTotalSteps();
                }
        }
        // The 0x6 mask matches the palette bit or the initial 0x4 bit. Color.parseColor turns each
        // colour string into a packed colour int.
        if ((dirtyFlags & 0x6L) != 0) {



                if (envColor != null) {
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                }


                // read Color.parseColor(envColor.secondaryBlue900)
                colorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(envColor.white)
                colorParseColorEnvColorWhite = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(envColor.neutralGrey300)
                colorParseColorEnvColorNeutralGrey300 = android.graphics.Color.parseColor(envColorNeutralGrey300);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The white colour is wrapped in a ColorDrawable because setBackground takes a
            // drawable, not a colour int.
            this.cvHeading.setTextColor(colorParseColorEnvColorSecondaryBlue900);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorParseColorEnvColorWhite));
            this.progressBar.setTextColorRes(colorParseColorEnvColorNeutralGrey300);
            this.tvNoTimeslotsAvailable.setTextColor(colorParseColorEnvColorNeutralGrey300);
        }
        // The progress bar receives the step values as strings, exactly as read from env.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setCurrentStep(envCurrentStep);
            this.progressBar.setTitleText(envStepLabel);
            this.progressBar.setTotalSteps(envTotalSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
        flag 2 (0x4L): null
    flag mapping end*/
}
