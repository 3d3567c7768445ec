/*
 * Concrete binding for custom_button. The root container sits in slot 0, and the five child views
 * are found by id and placed in slots 1 to 5. With no variables to track, the dirty mask has only
 * the full-pass bit. A rebind just clears that bit and writes nothing to the views.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

public class CustomButtonBindingImpl extends CustomButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixed slots: ivButtonStart 1, ivImageForTitle 2, btnTitle 3, btnDesc 4 and ivButtonEnd
        // 5. The constructor reads exactly these indexes.
        sViewsWithIds.put(R.id.ivButtonStart, 1);
        sViewsWithIds.put(R.id.ivImageForTitle, 2);
        sViewsWithIds.put(R.id.btnTitle, 3);
        sViewsWithIds.put(R.id.btnDesc, 4);
        sViewsWithIds.put(R.id.ivButtonEnd, 5);
    }

    public CustomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering the root in slot 0 and the five views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot, in the superclass parameter order. For example, btnDesc comes
        // from slot 4 and cbContainer from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tag that mapBindings used on the root, and setRootTag then stores this
        // binding on that same view.
        this.cbContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidateAll and the initial full pass set the same
                // single bit.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id without storing anything, because this layout declares no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
