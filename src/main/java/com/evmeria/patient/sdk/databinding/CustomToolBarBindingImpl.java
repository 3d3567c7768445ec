/*
 * Connects the inflated toolbar layout to its binding object. The static table gives each child
 * view that has an id a slot, the public constructor has mapBindings fill a nine-slot array from
 * the root, and the private constructor passes those slots to the superclass. Pending work is held
 * in one flag word guarded by the object's lock. invalidateAll sets the flag and asks for a
 * rebind, and executeBindings clears it without touching any view, because the layout binds no
 * variables.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;

public class CustomToolBarBindingImpl extends CustomToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root
        // container, so the eight entries use slots 1 to 8, which is why mapBindings is asked for
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.ivButtonStart, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.ivTextEnd, 4);
        sViewsWithIds.put(R.id.btnChat, 5);
        sViewsWithIds.put(R.id.ivButtonEnd, 6);
        sViewsWithIds.put(R.id.guideline9, 7);
        sViewsWithIds.put(R.id.guideline10, 8);
    }

    public CustomToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the root container's tag once the views have been mapped, and setRootTag then
        // links this binding to root.
        this.clToolbarContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so a pass only clears the flag.
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after super returns but before the rest of
     * the constructor body, so invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
