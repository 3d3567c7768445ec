/*
 * Concrete binding for add_document_layout with no variables or binding expressions. The public
 * constructor collects the layout's views into an 11-slot array through mapBindings, using
 * sViewsWithIds to place each id at its index. It passes slots 1 to 10 to the parent constructor
 * and keeps slot 0 as the root LinearLayout. Dirty state lives in mDirtyFlags, read and written
 * under the instance lock; invalidateAll marks it and requests a rebind, and executeBindings only
 * clears it.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.R;

public class AddDocumentLayoutBindingImpl extends AddDocumentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the private constructor; for example,
        // btn_add_remove_document maps to 4 and arrives as bindings[4], the first ImageView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_add_documents_layout, 1);
        sViewsWithIds.put(R.id.tv_add_document_layout_label, 2);
        sViewsWithIds.put(R.id.ll_btn_add_remove_document, 3);
        sViewsWithIds.put(R.id.btn_add_remove_document, 4);
        sViewsWithIds.put(R.id.tv_upload, 5);
        sViewsWithIds.put(R.id.ll_verified_id, 6);
        sViewsWithIds.put(R.id.tv_verified_id, 7);
        sViewsWithIds.put(R.id.verifyImageView, 8);
        sViewsWithIds.put(R.id.iv_add_document_arrow, 9);
        sViewsWithIds.put(R.id.tv_add_document_layout_required, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddDocumentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, index 0 for the root and 1 to 10 for the ids above; sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddDocumentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so later lookups on that view can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its field initializer; this call replaces it with
        // 0x1 and schedules the first binding pass.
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
            // Any non-zero value, including the 0x1 set at construction, means executeBindings has
            // not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is stored; true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no change needs a rebind; the constructor registers zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a binding pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
