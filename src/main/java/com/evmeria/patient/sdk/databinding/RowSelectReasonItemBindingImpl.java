/*
 * Binds a reason row in which a String becomes the text of tvTakeAPic and the secondaryBlue900
 * colour string becomes its text colour. Each setter stores its value, ORs bit 0x1 (env_color) or
 * 0x2 (familyData) into mDirtyFlags, notifies the change and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and runs only the matching blocks. Bit 0x4 is the
 * full refresh set by invalidateAll from the constructor.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;

public class RowSelectReasonItemBindingImpl extends RowSelectReasonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds both views through their tags.
        sViewsWithIds = null;
    }

    public RowSelectReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSelectReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clSelectMember.setTag(null);
        this.tvTakeAPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is in both masks 0x5 and 0x6.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.familyData == variableId) {
            setFamilyData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    public void setFamilyData(@Nullable java.lang.String FamilyData) {
        this.mFamilyData = FamilyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.familyData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a setter that runs mid-pass from having
            // its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String familyData = mFamilyData;
        int envColorSecondaryBlue900GetSecondaryBlue900ParseColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read env_color.secondaryBlue900
                envColorSecondaryBlue900GetSecondaryBlue900ParseColor = android.graphics.Color.parseColor(envColor != null ? envColor.getSecondaryBlue900() : null);
        }

        // Mask 0x6 covers familyData or a full refresh. setEnvColor alone gives 0x1, and 0x1 & 0x6
        // is 0, so the text is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAPic, familyData);
        }
        // Reuses the int parsed above; each of the tvTakeAPic blocks is skipped when its bits are
        // clear.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvTakeAPic.setTextColor(envColorSecondaryBlue900GetSecondaryBlue900ParseColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field changes are observed and false is returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
        flag 1 (0x2L): familyData
        flag 2 (0x4L): null
    flag mapping end*/
}
