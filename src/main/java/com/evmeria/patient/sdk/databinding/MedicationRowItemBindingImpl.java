/*
 * Colours a medication row's title and description from the env_color palette. The constructor
 * maps the root and the two text views into a 3-slot array, clears their mapping tags and marks
 * everything dirty. setEnvColor later sets bit 0x1 and requests a rebind. executeBindings then
 * reads two colour strings from the palette, parses them and applies them as text colours. Only
 * env_color feeds the views; the consultation detail is stored and read by nothing here.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;

public class MedicationRowItemBindingImpl extends MedicationRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-only slot, so all three array entries come from bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedicationRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MedicationRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvMedicationDsc.setTag(null);
        this.tvMedicationTitle.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the catch-all bit 0x4, so the first pass applies
        // both colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by the 0x5 mask, so both text colours are reapplied.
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
        // Returns true only for the env_color and consultation_detail ids; any other id is
        // ignored.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.consultation_detail == variableId) {
            setConsultationDetail((com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x1 marks env_color as changed; this lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        // Only stores the value. executeBindings never reads it, so the row's views do not depend
        // on it.
        this.mConsultationDetail = ConsultationDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the palette object go unnoticed
        // until setEnvColor is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter running mid-pass schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorSecondaryBlue900 = null;
        int envColorNeutralGrey800Int = 0;
        int envColorSecondaryBlue900Int = 0;

        // 0x5 covers an env_color change (0x1) or a full invalidation (0x4). After the
        // constructor, dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so both colours are computed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (envColor != null) {
                    // read env_color.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }
            // read android.graphics.Color.parseColor(env_color.neutralGrey800)
            envColorNeutralGrey800Int = android.graphics.Color.parseColor(envColorNeutralGrey800);
            // read android.graphics.Color.parseColor(env_color.secondaryBlue900)
            envColorSecondaryBlue900Int = android.graphics.Color.parseColor(envColorSecondaryBlue900);
        }
        // Uses the same mask as above, so colours are applied only when they were just recomputed.
        // Otherwise the zero defaults would overwrite the text colours.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvMedicationDsc.setTextColor(envColorNeutralGrey800Int);
            this.tvMedicationTitle.setTextColor(envColorSecondaryBlue900Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
    flag mapping end*/
}
