/*
 * Applies one colour, neutralGrey50 from a ColorsV1NextGen object, as the background of the root
 * ConstraintLayout of the PDF screen; the PDFView itself gets no bound values. setEnvColor stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. It redraws the background when
 * either bit is set.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentShowPdfNextGenBindingImpl extends FragmentShowPdfNextGenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The PDF view has no binding expression, so mapBindings finds it by id and puts it in
        // slot 1 of its two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.idPDFView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at start, so hasPendingBindings is true until the first binding pass clears
     * them.
     */
    private long mDirtyFlags = -1L;
    public FragmentShowPdfNextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShowPdfNextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that paints the background even when setEnvColor is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.env_color is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x1 and invalidateAll's bit 0x2 together make up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of env_color are told before the rebind is scheduled.
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a concurrent setter set a bit that
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int colorNeutralGrey50EnvColorInt0x00000000 = 0;
        java.lang.String envColorNeutralGrey50 = null;

        // Example: setEnvColor leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the colour is
        // read and parsed; a flags value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (envColor != null) {
                    // read envColor.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                }


                // read Color.parseColor(envColor.neutralGrey50)
                colorNeutralGrey50EnvColorInt0x00000000 = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parsed int, for example 0xFFFAFAFA from "#FAFAFA", is wrapped as a drawable and
            // set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutralGrey50EnvColorInt0x00000000));
        }
    }
}
