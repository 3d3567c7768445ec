/*
 * Concrete binding for the card layout. The static table gives each id'd view its slot in the
 * array that mapBindings fills by walking the view tree, with the root card in slot 0. The
 * constructor hands those slots to the base class, marks the root and requests a first pass.
 * Because the layout has no expressions, executeBindings only clears the dirty flag, under the
 * same lock that invalidateAll and hasPendingBindings use.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.R;

/**
 * The layout has no variables, so the only flag is 0x1, set by invalidateAll to request a pass.
 */
public class CustomCardViewBindingImpl extends CustomCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_slider_type1, 1);
        sViewsWithIds.put(R.id.tvDescriptionSliderType1, 2);
        sViewsWithIds.put(R.id.cvBannerButton, 3);
        sViewsWithIds.put(R.id.btnBanner, 4);
        sViewsWithIds.put(R.id.ivBannerLogoRightTop, 5);
        sViewsWithIds.put(R.id.ivBannerLogoRightBottom, 6);
        sViewsWithIds.put(R.id.ivBannerLogoBigRightBottom, 7);
    }

    public CustomCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven id'd views in slots 1 to 7 from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's view tag; setRootTag then records this binding on the root view.
        this.cvBanner.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones initial flag is replaced by 0x1.
        // hasPendingBindings stays true until the first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
