/*
 * Keeps the sick leave download layout in sync with two model objects. Construction resolves the
 * view tree into a fixed array of 33 slots and hands each slot to the parent constructor. All
 * state is in mDirtyFlags, a bit set guarded by this: 0x1 marks a whole-binding change in the
 * included report-status binding, 0x2 a new color set, 0x4 a new consultation detail, and 0x8 a
 * full invalidate. Setters and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits in one locked step, reads the model getters, and reapplies
 * colors and texts only for the groups whose bits were set. It finishes by running the included
 * binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public class SickLeaveDownloadViewBindingImpl extends SickLeaveDownloadViewBinding  {

    /**
     * Describes the single include: the view in slot 1 contains report_status_layout, whose
     * binding is stored in slot 29. The 33 here must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by their id rather than by a binding tag; mapBindings stores them in
     * slots 30 to 32, which the constructor casts to the Group, the payment ConstraintLayout and
     * the card-type ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"report_status_layout"},
            new int[] {29},
            new int[] {R.layout.report_status_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emirates_id_group, 30);
        sViewsWithIds.put(R.id.payment_layout, 31);
        sViewsWithIds.put(R.id.img_card_type, 32);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Delegates so that the 33-slot array from mapBindings is built once, before the parent
     * constructor runs.
     */
    public SickLeaveDownloadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SickLeaveDownloadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; its only id, 0, is the included binding handled in
        // onFieldChange. The order of casts must follow the parent constructor's parameters, not
        // the slot numbers. For example, slot 0 is the NestedScrollView, passed seventh, and slot
        // 1 is the main ConstraintLayout holding the include.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view; the three views found by
        // id are not touched here.
        this.cvPersonalDetails.setTag(null);
        // Registers the included binding as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.cvReportStatus);
        this.sickLeaveMainLayout.setTag(null);
        this.sickLeaveNestedScroll.setTag(null);
        this.tvAmountPayedText.setTag(null);
        this.tvAmountToPayTitle.setTag(null);
        this.tvAppDetailTitle.setTag(null);
        this.tvCardNumbers.setTag(null);
        this.tvDobText.setTag(null);
        this.tvDobTitle.setTag(null);
        this.tvEmailText.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvEmiratesId.setTag(null);
        this.tvEmiratesIdTitle.setTag(null);
        this.tvEstablishmentDetailTitle.setTag(null);
        this.tvEstablishmentText.setTag(null);
        this.tvEstablishmentTitle.setTag(null);
        this.tvGenderText.setTag(null);
        this.tvGenderTitle.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvIdentityTitle.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberTitle.setTag(null);
        this.tvMobileText.setTag(null);
        this.tvMobileTitle.setTag(null);
        this.tvPaymentDetailTitle.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        this.tvPersonalDetailTitle.setTag(null);
        this.tvTypeText.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Stores this binding on the root view, so later library lookups on that view return this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind it schedules sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 passes both masks in executeBindings (0xa
                // and 0xc), so every color and every text is reapplied.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so its own views refresh in the same pass.
        cvReportStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or if the included binding still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvReportStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for any id this layout does not declare.
        // A value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        // The field is written before the bit is set. An executeBindings pass that takes this bit
        // under the same lock then reads the new value.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x2 passes only the color mask 0xa, so texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the env_color property changed.
        notifyPropertyChanged(BR.env_color);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            // Bit 0x4 passes only the text mask 0xc, so colors are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvReportStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning the change is not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCvReportStatus((com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvReportStatus(ReportStatusLayoutBinding CvReportStatus, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A change to a
        // single property of the included binding falls through to false.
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
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so one pass never mixes two different
        // objects even if a setter runs meanwhile.
        ColorsV1NextGen envColor = mEnvColor;
        ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        String envColorSecondaryBlue900 = null;
        String envColorWhite = null;
        String envColorNeutralGrey300 = null;
        String envColorNeutralGrey400 = null;
        // These ints stay 0 unless the color block below runs, and they are only applied inside
        // that same masked block.
        int envColorSecondaryBlue900Color = 0;
        int envColorWhiteColor = 0;
        int envColorNeutralGrey300Color = 0;
        int envColorNeutralGrey400Color = 0;
        String consultationDetailMobileNoLbl = null;
        String consultationDetailTypeLbl = null;
        String consultationDetailEstabDetailsLbl = null;
        String consultationDetailPvtLbl = null;
        String consultationDetailPaymentDetailsLbl = null;
        String consultationDetailEmail = null;
        String consultationDetailGenderLbl = null;
        String consultationDetailTitleEmiratesId = null;
        String consultationDetailIdentityLbl = null;
        String consultationDetailDateOfBirth = null;
        String consultationDetailAmountPayedLbl = null;
        String consultationDetailPaymentMethodLbl = null;
        String consultationDetailUserType = null;
        String consultationDetailAppDetails = null;
        String consultationDetailSlcAmount = null;
        String consultationDetailEstbLbl = null;
        String consultationDetailCompany = null;
        String consultationDetailPersonalDetailsLbl = null;

        // Example: after setEnvColor alone the bits are 0x2. Since 0x2 & 0xa is 0x2, this block
        // runs, while 0x2 & 0xc is 0, so the text block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each getter returns a color string that Color.parseColor turns into an ARGB int,
                // e.g. "#FFFFFF" gives 0xFFFFFFFF. The four ints are parsed once and shared by
                // many views below.
                if (envColor != null) {
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                    // read envColor.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }

                // read Color.parseColor(envColor.secondaryBlue900)
                envColorSecondaryBlue900Color = Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(envColor.white)
                envColorWhiteColor = Color.parseColor(envColorWhite);
                // read Color.parseColor(envColor.neutralGrey300)
                envColorNeutralGrey300Color = Color.parseColor(envColorNeutralGrey300);
                // read Color.parseColor(envColor.neutralGrey400)
                envColorNeutralGrey400Color = Color.parseColor(envColorNeutralGrey400);
        }
        // Runs after setConsultationDetail (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null detail every string stays null, and the setText calls below then
                // empty the views that already hold text.
                if (consultationDetail != null) {
                    consultationDetailMobileNoLbl = consultationDetail.getMobileNoLbl();
                    consultationDetailTypeLbl = consultationDetail.getTypeLbl();
                    consultationDetailEstabDetailsLbl = consultationDetail.getEstabDetailsLbl();
                    consultationDetailPvtLbl = consultationDetail.getPvtLbl();
                    consultationDetailPaymentDetailsLbl = consultationDetail.getPaymentDetailsLbl();
                    consultationDetailEmail = consultationDetail.getEmail();
                    consultationDetailGenderLbl = consultationDetail.getGenderLbl();
                    consultationDetailTitleEmiratesId = consultationDetail.getTitleEmiratesId();
                    consultationDetailIdentityLbl = consultationDetail.getIdentityLbl();
                    consultationDetailDateOfBirth = consultationDetail.getDateOfBirth();
                    consultationDetailAmountPayedLbl = consultationDetail.getAmountPayedLbl();
                    consultationDetailPaymentMethodLbl = consultationDetail.getPaymentMethodLbl();
                    consultationDetailUserType = consultationDetail.getUserType();
                    consultationDetailAppDetails = consultationDetail.getAppDetails();
                    consultationDetailSlcAmount = consultationDetail.getSlcAmount();
                    consultationDetailEstbLbl = consultationDetail.getEstbLbl();
                    consultationDetailCompany = consultationDetail.getCompany();
                    consultationDetailPersonalDetailsLbl = consultationDetail.getPersonalDetailsLbl();
                }
        }
        // Each view takes one of the four parsed ints. Changing a palette string therefore
        // recolors every view mapped to it here, and the card background uses white.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cvPersonalDetails.setCardBackgroundColor(envColorWhiteColor);
            this.tvAmountPayedText.setTextColor(envColorSecondaryBlue900Color);
            this.tvAmountToPayTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvAppDetailTitle.setTextColor(envColorSecondaryBlue900Color);
            this.tvCardNumbers.setTextColor(envColorSecondaryBlue900Color);
            this.tvDobText.setTextColor(envColorSecondaryBlue900Color);
            this.tvDobTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvEmailText.setTextColor(envColorSecondaryBlue900Color);
            this.tvEmailTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvEmiratesId.setTextColor(envColorSecondaryBlue900Color);
            this.tvEmiratesIdTitle.setTextColor(envColorSecondaryBlue900Color);
            this.tvEstablishmentDetailTitle.setTextColor(envColorNeutralGrey300Color);
            this.tvEstablishmentText.setTextColor(envColorSecondaryBlue900Color);
            this.tvEstablishmentTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvGenderText.setTextColor(envColorSecondaryBlue900Color);
            this.tvGenderTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvIdentity.setTextColor(envColorNeutralGrey300Color);
            this.tvIdentityTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvMemberName.setTextColor(envColorSecondaryBlue900Color);
            this.tvMemberTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvMobileText.setTextColor(envColorSecondaryBlue900Color);
            this.tvMobileTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvPaymentDetailTitle.setTextColor(envColorNeutralGrey300Color);
            this.tvPaymentMethodTitle.setTextColor(envColorNeutralGrey400Color);
            this.tvPersonalDetailTitle.setTextColor(envColorNeutralGrey300Color);
            this.tvTypeText.setTextColor(envColorSecondaryBlue900Color);
            this.tvTypeTitle.setTextColor(envColorNeutralGrey400Color);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches the current
        // one. tvCardNumbers, tvDobText, tvEmailText, tvEmiratesId, tvGenderText, tvMemberName and
        // tvMobileText get only a color in this method, never text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountPayedText, consultationDetailSlcAmount);
            TextViewBindingAdapter.setText(this.tvAmountToPayTitle, consultationDetailAmountPayedLbl);
            TextViewBindingAdapter.setText(this.tvAppDetailTitle, consultationDetailAppDetails);
            TextViewBindingAdapter.setText(this.tvDobTitle, consultationDetailDateOfBirth);
            TextViewBindingAdapter.setText(this.tvEmailTitle, consultationDetailEmail);
            TextViewBindingAdapter.setText(this.tvEmiratesIdTitle, consultationDetailTitleEmiratesId);
            TextViewBindingAdapter.setText(this.tvEstablishmentDetailTitle, consultationDetailEstabDetailsLbl);
            TextViewBindingAdapter.setText(this.tvEstablishmentText, consultationDetailCompany);
            TextViewBindingAdapter.setText(this.tvEstablishmentTitle, consultationDetailEstbLbl);
            TextViewBindingAdapter.setText(this.tvGenderTitle, consultationDetailGenderLbl);
            TextViewBindingAdapter.setText(this.tvIdentity, consultationDetailIdentityLbl);
            // tvIdentity and tvIdentityTitle both receive getIdentityLbl.
            TextViewBindingAdapter.setText(this.tvIdentityTitle, consultationDetailIdentityLbl);
            TextViewBindingAdapter.setText(this.tvMemberTitle, consultationDetailUserType);
            TextViewBindingAdapter.setText(this.tvMobileTitle, consultationDetailMobileNoLbl);
            TextViewBindingAdapter.setText(this.tvPaymentDetailTitle, consultationDetailPaymentDetailsLbl);
            TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, consultationDetailPaymentMethodLbl);
            TextViewBindingAdapter.setText(this.tvPersonalDetailTitle, consultationDetailPersonalDetailsLbl);
            TextViewBindingAdapter.setText(this.tvTypeText, consultationDetailPvtLbl);
            TextViewBindingAdapter.setText(this.tvTypeTitle, consultationDetailTypeLbl);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(cvReportStatus);
    }
}
