/*
 * Concrete binding for a layout whose root is a ConstraintLayout, with no id-mapped child views
 * and no variables. The public constructor collects views through mapBindings. The private
 * constructor casts the root, tags it and calls invalidateAll, which sets the flag and asks the
 * library for a rebind. When executeBindings runs later it only clears the flag and changes no
 * view, so hasPendingBindings goes from true to false.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.R;

/**
 * The layout has no variables, so the only flag is 0x1, set by invalidateAll to request a pass.
 */
public class DummyViewForTestingBindingImpl extends DummyViewForTestingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // With both tables null, mapBindings is asked for a single slot, which holds the root that
        // the private constructor reads back from bindings[0].
        sViewsWithIds = null;
    }

    public DummyViewForTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DummyViewForTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits of mDirtyFlags, so this call narrows
        // it to exactly 0x1 and schedules the first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being half-applied; afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
