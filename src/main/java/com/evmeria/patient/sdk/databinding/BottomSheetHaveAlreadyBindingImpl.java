/*
 * Implements the have-already bottom sheet binding. The constructor locates six views, clears
 * their binding tags and marks everything dirty. Each later color setter ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the object
 * lock; when the color variable or a full invalidation is pending, it parses five color strings
 * from env_color and applies them as text colors and as a background tint on the icon. Reads and
 * writes of mDirtyFlags are synchronized on this object, while view updates happen outside the
 * lock.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evmeria.patient.sdk.BR;

public class BottomSheetHaveAlreadyBindingImpl extends BottomSheetHaveAlreadyBinding  {

    /**
     * This layout has no included layouts and no id-only views, so every view mapped here carries
     * a binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetHaveAlreadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a six-slot array. Slot 0 is the root
        // ConstraintLayout and slots 1 to 5 hold the tagged views, which the private constructor
        // below consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetHaveAlreadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 5, 4, 1, 3, 2 matches the parameter order btnNo, btnYes, ivCloseIcon,
        // tvDesc, tvHeading. Swapping indexes would hand over the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find each view during mapping, so those tags are free
        // again.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all color bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit 0x4. The 0x6
                // masks in executeBindings treat that bit the same as a color change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public void setEnv(@Nullable com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen Env) {
        this.mEnv = Env;
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x2 marks env_color; the OR keeps any other bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before the rebind is requested.
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together under the lock. A setter that runs at the same time
        // then re-marks its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envColorNeutralGrey50 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey800Int0 = 0;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorWhite = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorPrimaryGreen500Int0 = 0;
        java.lang.String envColorNeutralGrey800 = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0 = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorWhiteInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0 = 0;

        // Mask 0x6 covers env_color (0x2) and full invalidation (0x4). Example: after setEnvColor
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the colors are recomputed; the
        // constructor's 0x4 gives 0x4 & 0x6 = 0x4 with the same result. Each string must be in a
        // format Color.parseColor accepts, or parseColor throws IllegalArgumentException.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read env_color != null ? env_color.neutralGrey800 : null
                    envColorNeutralGrey800 = ((envColor) != (null)) ? envColor.getNeutralGrey800() : null;
                    // read env_color != null ? env_color.secondaryBlue900 : null
                    envColorSecondaryBlue900 = ((envColor) != (null)) ? envColor.getSecondaryBlue900() : null;
                    // read env_color != null ? env_color.primaryGreen500 : null
                    envColorPrimaryGreen500 = ((envColor) != (null)) ? envColor.getPrimaryGreen500() : null;
                    // read env_color != null ? env_color.white : null
                    envColorWhite = ((envColor) != (null)) ? envColor.getWhite() : null;
                    // read env_color != null ? env_color.neutralGrey50 : null
                    envColorNeutralGrey50 = ((envColor) != (null)) ? envColor.getNeutralGrey50() : null;


                    // read Color.parseColor(env_color != null ? env_color.neutralGrey800 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey800Int0 = android.graphics.Color.parseColor(envColorNeutralGrey800);
                    // read Color.parseColor(env_color != null ? env_color.secondaryBlue900 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                    // read Color.parseColor(env_color != null ? env_color.primaryGreen500 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorPrimaryGreen500Int0 = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                    // read Color.parseColor(env_color != null ? env_color.white : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorWhiteInt0 = android.graphics.Color.parseColor(envColorWhite);
                    // read Color.parseColor(env_color != null ? env_color.neutralGrey50 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0 = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        // Uses the same mask as the parsing block, so the views are only touched in a pass where
        // the ints were just parsed and never receive the zero defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // btnNo takes the white color, btnYes the primary green, the description grey 800 and
            // the heading secondary blue 900.
            this.btnNo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorWhiteInt0);
            this.btnYes.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorPrimaryGreen500Int0);
            this.tvDesc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey800Int0);
            this.tvHeading.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0);
            // setBackgroundTintList exists only from API 21, so on older devices the close icon
            // keeps the background it was laid out with.
            if(getBuildSdkInt() >= 21) {
                // Converters wraps the single int color into a ColorStateList that is used for
                // every view state.
                this.ivCloseIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0));
            }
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
