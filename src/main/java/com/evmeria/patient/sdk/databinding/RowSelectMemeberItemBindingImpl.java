/*
 * Binds a family-member row. setEnvColor sets bit 0x1 and setFamilyData sets bit 0x2 in
 * mDirtyFlags, and executeBindings reads and clears the bits under the lock before updating views.
 * The family member reaches the avatar through BindingAdapters.setDataFromFamilyMember, and the
 * secondaryBlue900 string of the colour set becomes the text colour of tvTakeAPic. Bit 0x4 is the
 * full-refresh bit that invalidateAll sets during construction, so the first pass covers both
 * blocks.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class RowSelectMemeberItemBindingImpl extends RowSelectMemeberItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImageHolder is found by id and lands in slot 3; no binding expression targets it.
        sViewsWithIds.put(R.id.cvImageHolder, 3);
    }

    public RowSelectMemeberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the text and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectMemeberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.getstream.avatarview.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // cvImageHolder is not among these views because it was found by id, not through a tag.
        this.avatarView.setTag(null);
        this.clSelectMember.setTag(null);
        this.tvTakeAPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so the next pass refreshes both the avatar and
                // the colour.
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
        // Returns false for other ids so callers know the variable does not belong to this layout.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.familyData == variableId) {
            setFamilyData((com.evmeria.patient.sdk.model.FamilyMember) variable);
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
    public void setFamilyData(@Nullable com.evmeria.patient.sdk.model.FamilyMember FamilyData) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        com.evmeria.patient.sdk.model.FamilyMember familyData = mFamilyData;
        int envColorSecondaryBlue900GetSecondaryBlue900ParseColor = 0;

        // Mask 0x5 covers env_color or a full refresh; the colour int is computed once here and
        // applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                // read env_color.secondaryBlue900
                envColorSecondaryBlue900GetSecondaryBlue900ParseColor = android.graphics.Color.parseColor(envColor != null ? envColor.getSecondaryBlue900() : null);
        }

        // Mask 0x6 covers familyData or a full refresh. setFamilyData alone gives flags 0x2, and
        // 0x2 & 0x5 is 0, so the colour is not parsed again.
        if ((dirtyFlags & 0x6L) != 0) {

                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDataFromFamilyMember(this.avatarView, familyData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvTakeAPic.setTextColor(envColorSecondaryBlue900GetSecondaryBlue900ParseColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so there is never a field change to
        // act on.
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
