/*
 * Implements the select-reasons bottom sheet binding with three dirty bits: 0x1 for env_color, 0x2
 * for env_doc and 0x4 for full invalidation. Each setter ORs in its bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then recomputes colors under mask
 * 0x5 and the title text under mask 0x6. As a result, changing one variable leaves the views fed
 * by the other untouched. The constructor maps six views, clears the binding tags on the three
 * tagged views and invalidates everything.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class BottomSheetSelectReasonsBindingImpl extends BottomSheetSelectReasonsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The containers and the RecyclerView have ids but no expressions, so they are mapped by id
     * into slots 3, 4 and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBottomContainer, 3);
        sViewsWithIds.put(R.id.rvSelectMemebers, 4);
        sViewsWithIds.put(R.id.clTopContainer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSelectReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 are the tagged text view and icon, and slots 3 to 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parameter order: bottom container 3, top container 5, icon 2,
        // list 4, text 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views located by tag have their tag cleared; the id-only views were never
        // tagged.
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so the first pass sets both the colors and the text.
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
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.env_doc == variableId) {
            setEnvDoc((com.evmeria.patient.sdk.model.DocumentV1NextGen) variable);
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
    public void setEnvDoc(@Nullable com.evmeria.patient.sdk.model.DocumentV1NextGen EnvDoc) {
        this.mEnvDoc = EnvDoc;
        synchronized(this) {
            // Bit 0x2 on its own skips the color block in executeBindings and only resets the
            // title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_doc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together so a concurrent setter's mark is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.DocumentV1NextGen envDoc = mEnvDoc;
        java.lang.String envDocChooseReasonTitle = null;
        java.lang.String envColorSecondaryBlue900 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0 = 0;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorNeutralGrey50 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0 = 0;

        // Example: setEnvColor alone gives 0x1 & 0x5 = 0x1, so the colors are parsed, while 0x1 &
        // 0x6 = 0 keeps the title block skipped. Both strings must be in a format Color.parseColor
        // accepts, or it throws IllegalArgumentException.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read env_color != null ? env_color.secondaryBlue900 : null
                    envColorSecondaryBlue900 = ((envColor) != (null)) ? envColor.getSecondaryBlue900() : null;
                    // read env_color != null ? env_color.neutralGrey50 : null
                    envColorNeutralGrey50 = ((envColor) != (null)) ? envColor.getNeutralGrey50() : null;


                    // read Color.parseColor(env_color != null ? env_color.secondaryBlue900 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                    // read Color.parseColor(env_color != null ? env_color.neutralGrey50 : null)
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0 = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        // Example: setEnvDoc alone gives 0x2 & 0x6 = 0x2, so the title is read. A null envDoc
        // makes the title null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read env_doc != null ? env_doc.chooseReasonTitle : null
                envDocChooseReasonTitle = ((envDoc) != (null)) ? envDoc.getChooseReasonTitle() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background tint lists exist only from API 21; below that the icon keeps its laid-out
            // background.
            if(getBuildSdkInt() >= 21) {
                this.ivCloseIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxEnvColorNeutralGrey50Int0));
            }
            // The same text view gets its color here and its text in the 0x6 block, and each is
            // updated independently.
            this.tvSelectedText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorSecondaryBlue900Int0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text content has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedText, envDocChooseReasonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
        flag 1 (0x2L): env_doc
        flag 2 (0x4L): null
    flag mapping end*/
}
