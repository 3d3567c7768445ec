/*
 * Concrete binding for the single time slot layout. It locates four views and then tracks pending
 * work in a bit mask, where 0x2 marks a new dateTime and 0x4 marks a full refresh. setDateTime and
 * invalidateAll set bits and request a rebind. executeBindings later reads the mask and clears it
 * under the lock, and if either bit is set it passes tvTime and the current TimeSlots to
 * BindingAdapters.setTimeAccordingToTitle.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class ItemSingleTimeSlotMonthBindingImpl extends ItemSingleTimeSlotMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id into slots 2 and 3 of
        // the bindings array; mapBindings fills the other slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTimeContainer, 2);
        sViewsWithIds.put(R.id.guideline6, 3);
    }

    public ItemSingleTimeSlotMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of slots mapBindings fills: the root layout at 0, tvTime at 1, the
        // card at 2 and the guideline at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleTimeSlotMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has located the views, the tags it used are cleared.
        this.clLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with the single bit 0x4, so the first
        // executeBindings pushes the initial dateTime, possibly null, into tvTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x4 left by invalidateAll.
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
        else if (BR.dateTime == variableId) {
            setDateTime((com.evmeria.patient.sdk.model.TimeSlots) variable);
        }
        else {
            // An unknown id returns false, so a caller that sets variables by id can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
    }
    public void setDateTime(@Nullable com.evmeria.patient.sdk.model.TimeSlots DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            // Example: starting from an empty mask this leaves 0x2, and 0x2 & 0x6 is nonzero, so
            // the next pass calls the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask inside one lock means a setter running during this
            // pass sets fresh bits for another pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.TimeSlots dateTime = mDateTime;
        // 0x6 covers dateTime (0x2) and full refresh (0x4), so a mask holding only 0x1 skips the
        // adapter call.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setTimeAccordingToTitle(this.tvTime, dateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
        flag 1 (0x2L): dateTime
        flag 2 (0x4L): null
    flag mapping end*/
}
