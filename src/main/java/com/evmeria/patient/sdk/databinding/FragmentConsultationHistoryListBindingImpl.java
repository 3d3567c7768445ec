/*
 * Concrete binding for the consultation history layout. It maps the inflated views into the base
 * class fields and records in a bit mask which model values changed. On rebind it copies text and
 * colors from those models into the views. Each setter sets a bit and requests a rebind;
 * executeBindings then takes the mask under the object lock, clears it, and updates only the views
 * whose inputs changed. The constructor's invalidateAll sets the all-values bit, so the first pass
 * fills every bound view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentConsultationHistoryListBindingImpl extends FragmentConsultationHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_consultation, 4);
        sViewsWithIds.put(R.id.cl_no_appointment_available, 5);
        sViewsWithIds.put(R.id.ll_no_appointment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConsultationHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a seven-slot array, one slot per tracked view,
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were found during mapping by their tags; the tags are cleared once the
        // references are stored.
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.progress.setTag(null);
        this.tvText.setTag(null);
        // Links the root view back to this binding so that later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for all values; both condition masks in executeBindings include
                // it, so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means the views are behind their
            // model values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; an id this layout does not use returns
        // false, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.MyAppointmentV1NextGen) variable);
        }
        else if (BR.consult_data == variableId) {
            setConsultData((com.evmeria.patient.sdk.model.consultation_list_models.ConsultationListingViewV1Nextgen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings never
     * reads env.
     */
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.MyAppointmentV1NextGen Env) {
        this.mEnv = Env;
    }
    public void setConsultData(@Nullable com.evmeria.patient.sdk.model.consultation_list_models.ConsultationListingViewV1Nextgen ConsultData) {
        this.mConsultData = ConsultData;
        synchronized(this) {
            // Bit 0x2 marks consultData; it is set under the same lock that executeBindings uses
            // to take and clear the mask, so a change made between that read and reset is not
            // lost.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told first, then the base class schedules executeBindings.
        notifyPropertyChanged(BR.consult_data);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed for field changes, so only the setters and invalidateAll mark
        // views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setter that runs during this pass sets a fresh
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.consultation_list_models.ConsultationListingViewV1Nextgen consultData = mConsultData;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String noDataConsultData1Txt = null;
        java.lang.String noDataConsultData2Txt = null;
        int intNeutralGrey800Color = 0;
        java.lang.String stringNeutralGrey800Color = null;
        java.lang.String stringPrimaryGreen500Color = null;
        java.lang.String stringSecondaryBlue900Color = null;
        int intSecondaryBlue900Color = 0;
        int intPrimaryGreen500Color = 0;

        // 0xa is consultData (0x2) plus full refresh (0x8); when only envColor changed, the mask
        // is 0x4, so this block and the text updates below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null consultData both strings stay null, and the two text views are given
                // that null text.
                if (consultData != null) {
                    // read consultData.noDataFoundTxt
                    noDataConsultData1Txt = consultData.getNoDataFoundTxt();
                    // read consultData.doDataFoundDescriptionTxt
                    noDataConsultData2Txt = consultData.getDoDataFoundDescriptionTxt();
                }
        }
        // 0xc is envColor (0x4) plus full refresh (0x8); the three colors are read and parsed
        // together.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each palette string must be in a form Color.parseColor accepts, such as #RRGGBB,
                // or the parse throws.
                if (envColor != null) {
                    // read envColor.neutralGrey800
                    stringNeutralGrey800Color = envColor.getNeutralGrey800();
                    // read envColor.secondaryBlue900
                    stringSecondaryBlue900Color = envColor.getSecondaryBlue900();
                    // read envColor.primaryGreen500
                    stringPrimaryGreen500Color = envColor.getPrimaryGreen500();
                }


                // read Color.parseColor(envColor.neutralGrey800)
                intNeutralGrey800Color = android.graphics.Color.parseColor(stringNeutralGrey800Color);
                // read Color.parseColor(envColor.secondaryBlue900)
                intSecondaryBlue900Color = android.graphics.Color.parseColor(stringSecondaryBlue900Color);
                // read Color.parseColor(envColor.primaryGreen500)
                intPrimaryGreen500Color = android.graphics.Color.parseColor(stringPrimaryGreen500Color);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noData, noDataConsultData1Txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, noDataConsultData2Txt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title text takes the blue 900 shade and the description text takes the grey 800
            // shade.
            this.noData.setTextColor(intSecondaryBlue900Color);
            this.tvText.setTextColor(intNeutralGrey800Color);
            // The indeterminate tint setter exists only from API 21, so older devices keep the
            // default progress color.
            if (getBuildSdkInt() >= 21) {
                this.progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(intPrimaryGreen500Color));
            }
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): consultData
        flag 2 (0x4L): envColor
        flag 3 (0x8L): null
    flag mapping end*/
}
