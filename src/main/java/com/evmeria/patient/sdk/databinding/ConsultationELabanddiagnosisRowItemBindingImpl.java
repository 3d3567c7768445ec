/*
 * Implements the row binding. The constructor maps the four tagged views, clears their tags and
 * schedules a first bind, and executeBindings then applies colours from the env_color variable.
 * Each setter or invalidation sets bits in mDirtyFlags under the instance lock. executeBindings
 * snapshots and clears that word under the same lock before reading the variables outside it. Only
 * the colour variable reaches the views: its three strings become the description and name text
 * colours and the divider background. The consultation detail is stored, but it sets no flag,
 * requests no rebind and is not read during binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;

public class ConsultationELabanddiagnosisRowItemBindingImpl extends ConsultationELabanddiagnosisRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views into the array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConsultationELabanddiagnosisRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root at index 0 and three child views at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsultationELabanddiagnosisRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters here: 3 is the description text, 2 the name text and 1 the divider
        // view, matching the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the views carry from the layout, and
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.tvLabTestDesc.setTag(null);
        this.tvLabTestName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Sets the initial flag so that the first executeBindings applies the colours even before
        // any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unnamed flag in the mapping below. Because executeBindings tests the
                // mask 0x5, this bit alone runs the colour block: 0x4 & 0x5 = 0x4, which is
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including the initial 0x4 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR variable ids pick the setter, and an unknown id returns false so the caller knows
        // this binding has no such variable. A value of the wrong type throws a ClassCastException
        // from the cast.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.consultation_detail == variableId) {
            setConsultationDetail((com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen) variable);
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
            // Bit 0x1 marks env_color as changed; requestRebind schedules executeBindings instead
            // of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        // Only stores the value: flag 0x2 is never set here and no rebind is requested, so this
        // call leaves the views unchanged.
        this.mConsultationDetail = ConsultationDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is zero, so a field
        // change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorNeutralGrey400 = null;
        int colorNeutralGrey400 = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey100 = null;
        int colorSecondaryBlue900 = 0;
        int colorNeutralGrey100 = 0;

        // The mask 0x5 covers env_color (0x1) and the initial flag (0x4); a change flagged only as
        // 0x2 would skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // The three strings are read only when env_color is set; otherwise they keep their
                // null defaults.
                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                    // read env_color.neutralGrey100
                    envColorNeutralGrey100 = envColor.getNeutralGrey100();
                }


                // read Color.parseColor(env_color.secondaryBlue900)
                colorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.neutralGrey400)
                colorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
                // read Color.parseColor(env_color.neutralGrey100)
                colorNeutralGrey100 = android.graphics.Color.parseColor(envColorNeutralGrey100);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvLabTestDesc.setTextColor(colorNeutralGrey400);
            this.tvLabTestName.setTextColor(colorSecondaryBlue900);
            // The divider takes its colour as a ColorDrawable background, built by the library's
            // converter, rather than as a text colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLine, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutralGrey100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
        flag 1 (0x2L): consultation_detail
        flag 2 (0x4L): null
    flag mapping end*/
}
