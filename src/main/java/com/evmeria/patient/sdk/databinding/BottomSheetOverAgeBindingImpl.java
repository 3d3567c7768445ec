/*
 * Implements the over-age bottom sheet binding with a two-bit dirty mask: 0x1 for env_color and
 * 0x2 for full invalidation. The constructor maps six views, clears the binding tags and
 * invalidates everything. setEnvColor marks its bit and requests a rebind. executeBindings later
 * reads and clears the bits under the lock; if either bit is set, it parses four color strings and
 * applies them to three views and to the close icon's tint. btnNo is located only by id, so it
 * receives no color.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class BottomSheetOverAgeBindingImpl extends BottomSheetOverAgeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * btnNo has an id but no binding expression, so mapBindings finds it through R.id.btnNo and
     * places it in slot 5 rather than locating it by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNo, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetOverAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 to 4 are the tagged views, and 5 is the
        // id-only btnNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetOverAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // btnNo has no tag reset because it was not located through a binding tag.
        this.btnYes.setTag(null);
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass through executeBindings applies the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask treats the same as a color change.
                mDirtyFlags = 0x2L;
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
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x1 marks env_color; the OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are registered and a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits together so a mark from a setter running at the same time
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envColorNeutralGrey50 = null;
        java.lang.String envColorPrimaryGreen500 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey800Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorPrimaryGreen500Int0 = 0;
        java.lang.String envColorNeutralGrey800 = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0 = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0 = 0;

        // Example: flags 0x1 (color set) or 0x2 (invalidated) each give a nonzero result with 0x3,
        // so all four colors are parsed. After a pass has cleared the flags, 0 & 0x3 = 0 and
        // nothing runs. Each string must be in a format Color.parseColor accepts, otherwise it
        // throws IllegalArgumentException.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read env_color != null ? env_color.neutralGrey800 : null
                    envColorNeutralGrey800 = ((envColor) != (null)) ? envColor.getNeutralGrey800() : null;
                    // read env_color != null ? env_color.secondaryBlue900 : null
                    envColorSecondaryBlue900 = ((envColor) != (null)) ? envColor.getSecondaryBlue900() : null;
                    // read env_color != null ? env_color.primaryGreen500 : null
                    envColorPrimaryGreen500 = ((envColor) != (null)) ? envColor.getPrimaryGreen500() : null;
                    // read env_color != null ? env_color.neutralGrey50 : null
                    envColorNeutralGrey50 = ((envColor) != (null)) ? envColor.getNeutralGrey50() : null;


                    // read Color.parseColor(env_color != null ? env_color.neutralGrey800 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey800Int0 = android.graphics.Color.parseColor(envColorNeutralGrey800);
                    // read Color.parseColor(env_color != null ? env_color.secondaryBlue900 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                    // read Color.parseColor(env_color != null ? env_color.primaryGreen500 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorPrimaryGreen500Int0 = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                    // read Color.parseColor(env_color != null ? env_color.neutralGrey50 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0 = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        // Guarded by the same mask, so the zero defaults declared above never reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnYes.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorPrimaryGreen500Int0);
            this.tvDesc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey800Int0);
            this.tvHeading.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0);
            // Background tint lists need API 21; on older devices the icon is left as laid out.
            if(getBuildSdkInt() >= 21) {
                this.ivCloseIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
        flag 1 (0x2L): null
    flag mapping end*/
}
