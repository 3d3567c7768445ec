/*
 * Concrete binding for the notes row. mapBindings fills a three-slot array whose slot 0 is the
 * root layout, and the two id'd text views take slots 1 and 2. The two setters each store a value,
 * set its dirty bit, announce the change and request a pass, and setVariable routes BR ids to
 * them. executeBindings writes nothing to the views, so setting either variable changes no
 * on-screen text.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

/**
 * Flags: 0x1 consultation_detail, 0x2 env_color, 0x4 invalidate all. The layout has no binding expressions, so a pass only clears them.
 */
public class DrNotesRowItemBindingImpl extends DrNotesRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.presentIllnessTitle, 1);
        sViewsWithIds.put(R.id.tvPresentIllnessDetail, 2);
    }

    public DrNotesRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrNotesRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.pateintHistoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits set by earlier setter calls are dropped.
                // The pending pass still runs because the flag is non-zero.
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
        if (BR.consultation_detail == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException, while null
            // passes the cast.
            setConsultationDetail((com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            // Any other id is refused with false, leaving the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            // OR keeps any bit already pending: after setEnvColor the flag is 0x2, and this makes
            // it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that consultation_detail changed.
        notifyPropertyChanged(BR.consultation_detail);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x4, in one step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
