/*
 * Binds the delete-appointment bottom sheet to a ManageAppointmentV1Nextgen that supplies the
 * title, description and both button labels, and to a ColorsV1NextGen that supplies color strings.
 * Setters record a value and set its bit in mDirtyFlags under a lock, then request a rebind.
 * executeBindings takes and clears the bits, reads the text group and the color group only when
 * their masks hit, and applies text and parsed colors to the five views. invalidateAll sets the
 * bit shared by both masks, so construction ends with a full pass pending.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;

public class BottomSheetDeleteAppointmentBindingImpl extends BottomSheetDeleteAppointmentBinding {

    /**
     * With both tables null, mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDeleteAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view: 0 is the root ConstraintLayout, 1 the close icon, 2 the
        // heading, 3 the description, 4 the yes button and 5 the no button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: btnNo from slot 5, btnYes from 4, the icon
        // from 1, tvDesc from 3 and tvHeading from 2. Swapping two slots would bind text to the
        // wrong view, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes the binding tag that mapBindings relied on.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        // Links root to this binding so it can be found again from the view.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, leaving one full binding
        // pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a single bit makes executeBindings refresh
                // text and colors together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any of the three bits is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen) variable);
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
     * Stores the text model and marks bit 0x1. The views update only when the requested rebind
     * runs executeBindings.
     */
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 so the next pass re-reads and re-parses all five colors.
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
        // Copies and clears the flags while holding the lock, so a concurrent setter's bit is kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envNoCancel = null;
        java.lang.String envTitleCancel = null;
        java.lang.String envYesCancel = null;
        com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen env = mEnv;
        java.lang.String envDescCancel = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int envColorSecondaryBlue900StrParseColor = 0;
        int envColorNeutralGrey800StrParseColor = 0;
        java.lang.String envColorNeutralGrey800 = null;
        int envColorNeutralGrey50StrParseColor = 0;
        java.lang.String envColorWhite = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorPrimaryGreen500 = null;
        int envColorWhiteStrParseColor = 0;
        java.lang.String envColorNeutralGrey50 = null;
        int envColorPrimaryGreen500StrParseColor = 0;

        // Mask 0x5 is env (0x1) plus invalidate-all (0x4). Example: flags 0x3 from both setters
        // give 0x3 & 0x5 = 0x1, so the text is read, and 0x3 & 0x6 = 0x2, so the colors are read
        // too.
        if ((dirtyFlags & 0x5L) != 0) {



                // When env is null, all four strings stay null and reach the views as null.
                if (env != null) {
                    // read env.NoCancel
                    envNoCancel = env.getNoCancel();
                    // read env.titleCancel
                    envTitleCancel = env.getTitleCancel();
                    // read env.yesCancel
                    envYesCancel = env.getYesCancel();
                    // read env.descCancel
                    envDescCancel = env.getDescCancel();
                }
        }
        // Mask 0x6 is env_color (0x2) plus invalidate-all. Example: right after invalidateAll, 0x4
        // & 0x6 = 0x4, so every color is parsed. parseColor throws IllegalArgumentException for a
        // string it cannot read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (envColor != null) {
                    // read env_color.NeutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.SecondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.PrimaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.White
                    envColorWhite = envColor.getWhite();
                    // read env_color.NeutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                }


                // read Color.parseColor(env_color.NeutralGrey800)
                envColorNeutralGrey800StrParseColor = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(env_color.SecondaryBlue900)
                envColorSecondaryBlue900StrParseColor = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.PrimaryGreen500)
                envColorPrimaryGreen500StrParseColor = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read Color.parseColor(env_color.White)
                envColorWhiteStrParseColor = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.NeutralGrey50)
                envColorNeutralGrey50StrParseColor = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        // Label mapping: NoCancel goes to btnNo, yesCancel to btnYes, descCancel to tvDesc and
        // titleCancel to tvHeading.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, envNoCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, envYesCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, envDescCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, envTitleCancel);
        }
        // Button text takes White for btnNo and PrimaryGreen500 for btnYes; the text views use
        // NeutralGrey800 and SecondaryBlue900.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNo.setTextColor(envColorWhiteStrParseColor);
            this.btnYes.setTextColor(envColorPrimaryGreen500StrParseColor);
            this.tvDesc.setTextColor(envColorNeutralGrey800StrParseColor);
            this.tvHeading.setTextColor(envColorSecondaryBlue900StrParseColor);
            // setBackgroundTintList needs API 21, so on older builds the close icon tint is
            // skipped.
            if (getBuildSdkInt() >= 21) {
                this.ivCloseIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(envColorNeutralGrey50StrParseColor));
            }
        }
    }

    /**
     * With no observable fields in this layout, field changes never mark anything dirty.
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
