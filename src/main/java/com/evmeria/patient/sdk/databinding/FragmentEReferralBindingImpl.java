/*
 * Concrete binding that pushes the palette and the referral record onto the e-referral views.
 * mapBindings fills a 26-slot array with every expression-bound view, the three id-only views and
 * the included status layout at slot 22, and the constructor hands those slots to the superclass.
 * The shared state is the bit set mDirtyFlags, guarded by synchronized(this): setters,
 * invalidateAll and changes in the included binding set bits and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and reruns only the color pass or the text pass
 * whose bits are set, then always runs the included binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;

public class FragmentEReferralBindingImpl extends FragmentEReferralBinding {

    /**
     * Declares one include inside slot 1, the ConstraintLayout, whose report_status_layout binding
     * lands in slot 22 of the 26-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"report_status_layout"},
            new int[] {22},
            new int[] {com.evmeria.patient.sdk.R.layout.report_status_layout});
        // Views that have ids but no bound expressions get the last slots, 23 to 25, after the
        // expression-bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.cv_active_inactive, 23);
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.tv_status_text, 24);
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.rv_eReferral, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container views with no public field; they are kept so their tags can be cleared and, for
     * mboundView20, so its card background can be colored.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;

    public FragmentEReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the included binding registered as
        // field 0 below; each slot is cast to the type the superclass parameter expects, e.g. slot
        // 23 to cvActiveInactive and slot 2 to cvEReferralInfo.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The layout tags used to find these views are cleared once the views are captured.
        this.cvEReferralInfo.setTag(null);
        // Registers the included binding as local field 0 so its changes are routed to
        // onFieldChange.
        setContainedBinding(this.cvReportStatus);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvEReferralNumber.setTag(null);
        this.tvEReferralNumberTitle.setTag(null);
        this.tvEReferralTitle.setTag(null);
        this.tvEreferralInfo.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientTitle.setTag(null);
        this.tvProviderName.setTag(null);
        this.tvReferToName.setTag(null);
        this.tvReferToTitle.setTag(null);
        this.tvReferringDoctorName.setTag(null);
        this.tvReferringDoctorTitle.setTag(null);
        this.tvRemainingReferralName.setTag(null);
        this.tvRemainingReferralTitle.setTag(null);
        this.tvRproviderTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvValidDateName.setTag(null);
        this.tvValidDateTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep the layout's static
        // values until a setter was called.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any pending bits, and because both pass masks include 0x8 (0x8 & 0xa
     * and 0x8 & 0xc are both non-zero) the next pass reapplies all colors and all texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh covers the status layout.
        cvReportStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvReportStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored; an object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x2: with only that bit set, 0x2 & 0xa is non-zero so colors are reapplied, while
     * 0x2 & 0xc is zero so texts are skipped.
     */
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the env_color property before scheduling the rebind that will
        // apply the new palette.
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4: 0x4 & 0xc is non-zero so texts are reapplied, while 0x4 & 0xa is zero so
     * colors are skipped.
     */
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        cvReportStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included status binding; any other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCvReportStatus((com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvReportStatus(com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding CvReportStatus, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1 and returns true to request a rebind;
        // bit 0x1 is in neither pass mask, so such a rebind only reaches executeBindingsOn at the
        // end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so a setter running during this pass
        // marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue900 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite = null;
        // Both variables are read once into locals so the whole pass works from the same values.
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String refDetailsLbl = null;
        java.lang.String providerLbl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4002 = null;
        java.lang.String providerLblVale = null;
        java.lang.String remainingRefLbl = null;
        java.lang.String eRefSpecLbl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConsultationDetailValidUntil = null;
        java.lang.String userType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey3002 = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey8001 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey800 = null;
        java.lang.String reffeingLbl = null;
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        java.lang.String status = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey3001 = 0;
        java.lang.String howToUseRef = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001 = 0;
        java.lang.String eRefCodeLbl = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite2 = 0;

        // The color pass runs when bit 1 (envColor) or bit 3 (full invalidate) is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null palette all five color strings stay null.
                if (envColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey800 = envColor.getNeutralGrey800();
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue900 = envColor.getSecondaryBlue900();
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite = envColor.getWhite();
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey3002 = envColor.getNeutralGrey300();
                    androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4002 = envColor.getNeutralGrey400();
                }


                // Each color string, e.g. "#FFFFFF", is parsed into an ARGB int (0xFFFFFFFF)
                // before any view setter uses it.
                androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey8001 = android.graphics.Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey800);
                androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001 = android.graphics.Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue900);
                androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite2 = android.graphics.Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite);
                androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey3001 = android.graphics.Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey3002);
                androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001 = android.graphics.Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4002);
        }
        // The text pass runs when bit 2 (consultationDetail) or bit 3 is set; a null record leaves
        // every label null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (consultationDetail != null) {
                    reffeingLbl = consultationDetail.getReffeingLbl();
                    status = consultationDetail.getStatusLbl();
                    remainingRefLbl = consultationDetail.getRemainingRefLbl();
                    eRefCodeLbl = consultationDetail.getERefCodeLbl();
                    howToUseRef = consultationDetail.getHowToUseRef();
                    refDetailsLbl = consultationDetail.getRefDetailsLbl();
                    providerLbl = consultationDetail.getProviderLbl();
                    eRefSpecLbl = consultationDetail.getERefSpecLbl();
                    providerLblVale = consultationDetail.getProviderLblVale();
                    androidxDatabindingViewDataBindingSafeUnboxConsultationDetailValidUntil = consultationDetail.getValidUntil();
                    userType = consultationDetail.getUserType();
                }
        }
        // White backs both cards; NeutralGrey400 colors tvCreatedDate and the title labels,
        // SecondaryBlue900 the value fields and tvEreferralInfo, NeutralGrey300 tvEReferralTitle
        // and NeutralGrey800 tvStatus.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cvEReferralInfo.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite2);
            this.mboundView20.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetWhite2);
            this.tvCreatedDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvEReferralNumber.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvEReferralNumberTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvEReferralTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey3001);
            this.tvEreferralInfo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvPatientName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvPatientTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvProviderName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvReferToName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvReferToTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvReferringDoctorName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvReferringDoctorTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvRemainingReferralName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvRemainingReferralTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvRproviderTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey8001);
            this.tvValidDateName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetSecondaryBlue9001);
            this.tvValidDateTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnvColorGetNeutralGrey4001);
        }
        // Only the titles, tvEreferralInfo, tvProviderName and tvStatus get text here; the other
        // value views such as tvPatientName, and tvCreatedDate, are only colored, and
        // tvValidDateTitle receives the validUntil value.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEReferralNumberTitle, eRefCodeLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEReferralTitle, refDetailsLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEreferralInfo, howToUseRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientTitle, userType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, providerLblVale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferToTitle, eRefSpecLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferringDoctorTitle, reffeingLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingReferralTitle, remainingRefLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRproviderTitle, providerLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDateTitle, androidxDatabindingViewDataBindingSafeUnboxConsultationDetailValidUntil);
        }
        // Runs the included binding's pending work on every pass, which is the only effect when
        // just bit 0x1 was set.
        executeBindingsOn(cvReportStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvReportStatus
        flag 1 (0x2L): envColor
        flag 2 (0x4L): consultationDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
