/*
 * Pushes the two bindable models into the upload-document sheet's views on a deferred, batched
 * schedule. A long bit mask records what changed: 0x1 for the text model, 0x2 for the color model
 * and 0x4 for a full refresh. Each setter ORs in its bit and requests a rebind. Later,
 * executeBindings takes and clears the mask under the object lock and updates only the view groups
 * whose bits are set. The constructor maps the inflated tree into fourteen slots, hands the
 * children to the parent class, clears their lookup tags and schedules a first full pass.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class BottomSheetUploadDocumentBindingImpl extends BottomSheetUploadDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to a fixed slot, 5 to 13. The
        // root and the four text views fill slots 0 to 4 and are matched by tag, which is why the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottomContainer, 5);
        sViewsWithIds.put(R.id.clTakeApic, 6);
        sViewsWithIds.put(R.id.ivTakePic, 7);
        sViewsWithIds.put(R.id.clChooseFromGallery, 8);
        sViewsWithIds.put(R.id.ivChooseFromGallery, 9);
        sViewsWithIds.put(R.id.clUploadDocument, 10);
        sViewsWithIds.put(R.id.ivUploadDocument, 11);
        sViewsWithIds.put(R.id.clTopContainer, 12);
        sViewsWithIds.put(R.id.ivCloseIcon, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * invalidateAll in the constructor overwrites this value. Any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the text views at 1 to 4 and the id-only views at 5 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find these views while mapping, so they are cleared here
        // and on the root.
        this.ChooseFromGallery.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedText.setTag(null);
        this.tvTakeAPic.setTag(null);
        this.tvUploadDocument.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so text and colors are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 shares a bit with both 0x5 and 0x6, so a full refresh runs both the text and
                // the color branches of executeBindings.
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
        // Variable ids come from BR. An id this layout does not declare returns false rather than
        // throwing.
        if (BR.env == variableId) {
            // The cast throws ClassCastException if the value is not an UploadDocumentV1NextGen.
            setEnv((com.evmeria.patient.sdk.model.UploadDocumentV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnv(@Nullable com.evmeria.patient.sdk.model.UploadDocumentV1NextGen Env) {
        this.mEnv = Env;
        // Sets only the text bit, so the next pass leaves the text colors untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the property first, then the batched rebind is scheduled.
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for inner changes, so only the setters and invalidateAll
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // records its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envButtonFromGallery = null;
        com.evmeria.patient.sdk.model.UploadDocumentV1NextGen env = mEnv;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envUploadTitle = null;
        java.lang.String envButtonUploadPDF = null;
        java.lang.String envButtonTakephoto = null;
        java.lang.String envColorSecondaryBlue900 = null;
        boolean envIsNotNull = false;
        int colorParseColorEnvColorSecondaryBlue900 = 0;

        envIsNotNull = (env) != (null);
        // Runs for bit 0x1 or 0x4. With a null text model, the four strings stay null and are
        // passed to the views as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (envIsNotNull) {
                    envButtonFromGallery = env.getButtonFromGallery();
                    envUploadTitle = env.getUploadTitle();
                    envButtonUploadPDF = env.getButtonUploadPDF();
                    envButtonTakephoto = env.getButtonTakephoto();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (envColor != null) {
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
            }
            // Parsed once into an ARGB int, which is reused for all four labels below.
            colorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ChooseFromGallery, envButtonFromGallery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedText, envUploadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeAPic, envButtonTakephoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadDocument, envButtonUploadPDF);
        }
        // Example: calling only setEnvColor gives mask 0x2. Since 0x2 & 0x5 is 0, the text branch
        // is skipped while this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ChooseFromGallery.setTextColor(colorParseColorEnvColorSecondaryBlue900);
            this.tvSelectedText.setTextColor(colorParseColorEnvColorSecondaryBlue900);
            this.tvTakeAPic.setTextColor(colorParseColorEnvColorSecondaryBlue900);
            this.tvUploadDocument.setTextColor(colorParseColorEnvColorSecondaryBlue900);
        }
    }
}
