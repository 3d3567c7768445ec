/*
 * Concrete binding for the delete-document-image layout. It maps the card, image and root views
 * and tracks palette changes in a two-bit mask. On rebind it paints one parsed color on both the
 * card and the root background. setEnvColor sets bit 0x1 and requests a rebind, invalidateAll sets
 * the full-refresh bit 0x2, and executeBindings does its work when either bit is present.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentDeleteDocumentImageBindingImpl extends FragmentDeleteDocumentImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id, at slot 2; slots 0 and 1 hold the root and the card,
        // which carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_doc_image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteDocumentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, card and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteDocumentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that located the card and the root during mapping are cleared once the
        // references are stored.
        this.cvBackImageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings tests 0x3, which includes it, so the first
                // pass paints both backgrounds.
                mDirtyFlags = 0x2L;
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
        // env_color is the only variable in this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the mask, so the
            // change survives a pass already in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change callbacks never schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String stringDeleteImageBgColor = null;
        int intDeleteImageBgColor = 0;

        // 0x3 covers envColor (0x1) and full refresh (0x2); both condition blocks test this same
        // mask, so either change repaints both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // The palette's delete-image color must be a string Color.parseColor accepts, such
                // as #RRGGBB, or the parse throws.
                if (envColor != null) {
                    // read envColor.deleteImageBgColor
                    stringDeleteImageBgColor = envColor.getDeleteImageBgColor();
                }


                // read Color.parseColor(envColor.deleteImageBgColor)
                intDeleteImageBgColor = android.graphics.Color.parseColor(stringDeleteImageBgColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same color int fills the card and, converted to a drawable, the root background,
            // so the two surfaces always match.
            this.cvBackImageContainer.setCardBackgroundColor(intDeleteImageBgColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(intDeleteImageBgColor));
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): envColor
        flag 1 (0x2L): null
    flag mapping end*/
}
