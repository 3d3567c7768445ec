/*
 * Fills the instruction screen's binding from one VitalDetail. The constructor gathers 14 views,
 * keeps the ones it writes to and schedules a full pass. setVitals stores the model, flags it and
 * requests a rebind. executeBindings then copies six strings from the model into six
 * TextView-based views.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentInstructionBindingImpl extends FragmentInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views found by ID. Slots 0 to 6 are the tagged views that receive
        // text or serve as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.instruction_img, 8);
        sViewsWithIds.put(R.id.ic_happy, 9);
        sViewsWithIds.put(R.id.ic_sad, 10);
        sViewsWithIds.put(R.id.cv_instructions, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.tvConsent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The array has 14 entries, indices 0 to 13, matching the highest slot, 13.
     */
    public FragmentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * View order follows the superclass parameters, so, for example, button2 comes from slot 6
     * even though it is listed first.
     */
    private FragmentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags used for lookup on the views that receive text. The ID-only
        // views in slots 7 to 13 are left as they are.
        this.button2.setTag(null);
        this.disclaimerText.setTag(null);
        this.h5text.setTag(null);
        this.happyFlowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sadFlowText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the single 0x3 mask covers, so the next pass rewrites all six
     * texts.
     */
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

    /**
     * Only BR.vitals is accepted. Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vitals == variableId) {
            setVitals((com.evmeria.patient.sdk.model.env.VitalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model as changed. requestRebind then schedules executeBindings instead of
     * running it right away.
     */
    @Override
    public void setVitals(@Nullable com.evmeria.patient.sdk.model.env.VitalDetail Vitals) {
        this.mVitals = Vitals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vitals);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a setVitals call during this pass sets
     * a new bit for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.env.VitalDetail vitals = mVitals;
        java.lang.String vitalsDisclaimerText = null;
        java.lang.String vitalsConsentH4Title = null;
        java.lang.String vitalsDisclaimerHeading = null;
        java.lang.String vitalsButtonStart = null;
        java.lang.String vitalsConsentTitle = null;
        java.lang.String vitalsConsentTitle0 = null;

        // Both the model bit 0x1 and the invalidate bit 0x2 fall in 0x3. After setVitals alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, which clears every bound text.
                if (vitals != null) {
                    // read vitals.disclaimerText
                    vitalsDisclaimerText = vitals.getDisclaimerText();
                    // read vitals.consentH4Title
                    vitalsConsentH4Title = vitals.getConsentH4Title();
                    // read vitals.disclaimerHeading
                    vitalsDisclaimerHeading = vitals.getDisclaimerHeading();
                    // read vitals.buttonStart
                    vitalsButtonStart = vitals.getButtonStart();
                    // read vitals.consentTitle2
                    vitalsConsentTitle = vitals.getConsentTitle2();
                    // read vitals.consentTitle1
                    vitalsConsentTitle0 = vitals.getConsentTitle1();
                }
        }
        // The view named disclaimerText shows the disclaimer heading, while the unnamed view in
        // slot 5 shows the disclaimer body. happyFlowText takes consentTitle1 and sadFlowText
        // takes consentTitle2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vitalsButtonStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerText, vitalsDisclaimerHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.h5text, vitalsConsentH4Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happyFlowText, vitalsConsentTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vitalsDisclaimerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sadFlowText, vitalsConsentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vitals
        flag 1 (0x2L): null
    flag mapping end*/
}
