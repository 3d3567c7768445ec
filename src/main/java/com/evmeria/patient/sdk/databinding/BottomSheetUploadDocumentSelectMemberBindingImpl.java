/*
 * Keeps the member-selection sheet's title text, title color and close-icon tint in step with two
 * models, batching the updates through a dirty bit mask. Bit 0x1 marks the color model, 0x2 the
 * document model and 0x4 a full refresh. Setters set a bit and request a rebind. Later,
 * executeBindings takes and clears the mask under the lock and touches only the views those bits
 * cover. The constructor maps six slots from the inflated tree, clears tags on the tagged views
 * and schedules the first full pass.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class BottomSheetUploadDocumentSelectMemberBindingImpl extends BottomSheetUploadDocumentSelectMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The containers and the list have ids but no expressions and sit in slots 3 to 5. The
        // root, title and close icon take slots 0 to 2 and are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottomContainer, 3);
        sViewsWithIds.put(R.id.rvSelectMemebers, 4);
        sViewsWithIds.put(R.id.clTopContainer, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetUploadDocumentSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title, close icon, bottom container, member list and top container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetUploadDocumentSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the colors and title are applied before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 shares a bit with both 0x5 and 0x6, so both update branches run.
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
        // Returns false for any variable id not declared here instead of failing.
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
            // Color bit. The next pass re-parses both colors and reapplies the tint and text
            // color, but leaves the title text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    public void setEnvDoc(@Nullable com.evmeria.patient.sdk.model.DocumentV1NextGen EnvDoc) {
        this.mEnvDoc = EnvDoc;
        synchronized(this) {
            // Document bit. Only the title text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_doc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together, so a setter's bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envColorNeutralGrey50 = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envDocSelectMemberTitle = null;
        java.lang.String envColorSecondaryBlue900 = null;
        com.evmeria.patient.sdk.model.DocumentV1NextGen envDoc = mEnvDoc;
        int colorParseColorEnvColorNeutralGrey50 = 0;
        boolean androidOsBuildVERSIONSDKINTGte21 = false;
        int colorParseColorEnvColorSecondaryBlue900 = 0;

        // Runs for 0x1 or 0x4. Both strings come from the same color model and are then parsed
        // into ARGB ints.
        if ((dirtyFlags & 0x5L) != 0) {

                if (envColor != null) {
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }

                colorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                colorParseColorEnvColorNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        // Runs for 0x2 or 0x4. A null document model leaves the title null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (envDoc != null) {
                    envDocSelectMemberTitle = envDoc.getSelectMemberTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // background tint lists need API 21
                androidOsBuildVERSIONSDKINTGte21 = getBuildSdkInt() >= 21;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Below API 21 the tint is skipped, but the text color below is still applied.
            if (androidOsBuildVERSIONSDKINTGte21) {
                this.ivCloseIcon.setBackgroundTintList(Converters.convertColorToColorStateList(colorParseColorEnvColorNeutralGrey50));
            }
            this.tvSelectedText.setTextColor(colorParseColorEnvColorSecondaryBlue900);
        }
        // Example: calling only setEnvDoc gives mask 0x2. Since 0x2 & 0x5 is 0, only this title
        // update runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedText, envDocSelectMemberTitle);
        }
    }
}
