/*
 * Provides the concrete binding for adapter_apppointment, which only locates views: it declares no
 * variables and no expressions, so its binding pass has nothing to write. The constructor fills an
 * 11-slot array with mapBindings, with the root at slot 0 and the ten children that have ids at
 * slots 1 to 10, and passes each slot to AdapterApppointmentBinding's fields. Dirty flags still
 * follow the usual cycle: invalidateAll sets 0x1, and executeBindings clears it without touching
 * any view.
 */
package com.evmeria.patient.sdk.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.R;

public class AdapterApppointmentBindingImpl extends AdapterApppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Children are placed at the slots given here; the root RelativeLayout, at slot 0, is the
        // only view not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.datelay, 1);
        sViewsWithIds.put(R.id.datenumber, 2);
        sViewsWithIds.put(R.id.datetext, 3);
        sViewsWithIds.put(R.id.dravatar, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.drname, 6);
        sViewsWithIds.put(R.id.inquiry, 7);
        sViewsWithIds.put(R.id.viewreport, 8);
        sViewsWithIds.put(R.id.unread_circle, 9);
        sViewsWithIds.put(R.id.arrow, 10);
    }

    public AdapterApppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AdapterApppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example arrow comes from slot 10 and parent
        // from slot 0, so each cast must match the slot table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evmeria.patient.sdk.custom_views.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is set to null after mapping; no tag is cleared on the children found by
        // id.
        this.parent.setTag(null);
        setRootTag(root);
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
        // No variable is kept, so the method ignores both arguments and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass, which makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
