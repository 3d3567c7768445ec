/*
 * Binds the sick-leave fragment layout to two variables, a colour palette and a
 * consultation-detail object, and drives three included layouts as child bindings. The constructor
 * maps 49 views and child bindings out of the inflated tree, clears their tags, registers the
 * children and calls invalidateAll. Setters and child change callbacks OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object lock,
 * calls getters only on the variable whose bit or the full-invalidate bit is set, and pushes
 * colours or texts into the views. It runs the three child bindings last.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evmeria.patient.sdk.BR;

/**
 * Bits of mDirtyFlags as used below: 0x1 layoutSickLeave, 0x2 cvReportStatus, 0x4 paymentViewInfo,
 * 0x8 envColor, 0x10 consultationDetail, 0x20 full invalidate.
 */
public class FragmentSickLeaveBindingImpl extends FragmentSickLeaveBinding  {

    /**
     * For each parent slot, records which layouts are included there and which slot of the
     * bindings array receives the included binding; sized 49 to match the array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that only have an id, mapped from id to their slot (44 to 48) in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root container from slot 0; it is not passed to the super constructor, so it is held here.
     * It is the parent of the include stored at slot 43.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 4, also not passed to the super constructor; the payment_info_view
     * include at slot 42 sits inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1;
    static {
        // Slots run from 0 to 48. The first argument of setIncludes is the parent's slot and the
        // int array gives the child's slot. For example, the include under slot 0 is stored in
        // bindings[43], which the constructor casts to SickLeaveDownloadViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"sick_leave_download_view"},
            new int[] {43},
            new int[] {com.evmeria.patient.sdk.R.layout.sick_leave_download_view});
        sIncludes.setIncludes(1, 
            new String[] {"report_status_layout"},
            new int[] {41},
            new int[] {com.evmeria.patient.sdk.R.layout.report_status_layout});
        sIncludes.setIncludes(4, 
            new String[] {"payment_info_view"},
            new int[] {42},
            new int[] {com.evmeria.patient.sdk.R.layout.payment_info_view});
        // These five ids land in slots 44 to 48; slot 44 is later cast to NestedScrollView and 48
        // to Group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.sickLeaveScroll, 44);
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.emirates_id_group, 45);
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.payment_layout, 46);
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.img_card_type, 47);
        sViewsWithIds.put(com.evmeria.patient.sdk.R.id.cardViewIds, 48);
    }

    /**
     * mapBindings walks the root tree once and fills a 49-element array from view tags, sIncludes
     * and sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public FragmentSickLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields: the three included bindings,
     * numbered 0 to 2 in onFieldChange. Each slot is then cast to its expected type, so a view of
     * another type at that slot throws ClassCastException here.
     */
    private FragmentSickLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (com.evmeria.patient.sdk.databinding.SickLeaveDownloadViewBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.evmeria.patient.sdk.databinding.PaymentInfoViewBinding) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            );
        // Each bound view's tag is cleared here. The tags only served mapBindings in locating the
        // view, and that mapping is already done.
        btnConfirmAndPay.setTag(null);
        btnDownloadCert.setTag(null);
        checkConfirmation.setTag(null);
        clMain.setTag(null);
        cvBtnDownloadCert.setTag(null);
        cvPay.setTag(null);
        cvPaymentDetails.setTag(null);
        cvPersonalDetails.setTag(null);
        // Registers each included binding as contained by this one. This must run before
        // invalidateAll, which calls into all three children.
        setContainedBinding(this.cvReportStatus);
        setContainedBinding(this.layoutSickLeave);
        // Slots 0 and 4 are the two containers held in this class's own fields rather than in the
        // base class.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        mboundView4.setTag(null);
        setContainedBinding(this.paymentViewInfo);
        tvAddPaymentMethod.setTag(null);
        tvAmountPayedText.setTag(null);
        tvAmountToPayTitle.setTag(null);
        tvCardNumbers.setTag(null);
        tvDobText.setTag(null);
        tvDobTitle.setTag(null);
        tvEmailText.setTag(null);
        tvEmailTitle.setTag(null);
        tvEmiratesId.setTag(null);
        tvEmiratesIdTitle.setTag(null);
        tvEmployerText.setTag(null);
        tvEmployerTitle.setTag(null);
        tvGenderText.setTag(null);
        tvGenderTitle.setTag(null);
        tvIdDocNumberText.setTag(null);
        tvIdDocTitle.setTag(null);
        tvIdDocType.setTag(null);
        tvIdDocUpdateText.setTag(null);
        tvIdentity.setTag(null);
        tvIdentityTitle.setTag(null);
        tvMemberName.setTag(null);
        tvMemberTitle.setTag(null);
        tvNationalityText.setTag(null);
        tvNationalityTitle.setTag(null);
        tvPaymentDetailTitle.setTag(null);
        tvPaymentMethodTitle.setTag(null);
        tvPersonalDetailTitle.setTag(null);
        tvPersonalDetailTitle1.setTag(null);
        tvPhoneText.setTag(null);
        tvPhoneTitle.setTag(null);
        tvUpdate.setTag(null);
        // Links the root view to this binding so the binding can be found again from its root.
        setRootTag(root);
        // Requests the first full pass; mDirtyFlags goes from -1 to 0x20.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier variable or child bits are replaced by 0x20. That
     * bit matches both masks in executeBindings (0x28 and 0x30), so every colour and text is
     * applied again. The children are invalidated, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        cvReportStatus.invalidateAll();
        paymentViewInfo.invalidateAll();
        layoutSickLeave.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock and the children outside it; the first pending source
     * returns true, and false comes back only when this binding and all three children are clean.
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
        if (paymentViewInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSickLeave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and the value is ignored. A value of
     * the wrong type throws ClassCastException from the cast, and null is passed through to the
     * setter.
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
     * The field is written before the bit is set. Bit 0x8 only matches mask 0x28. From clean
     * flags: 0 becomes 0x8, 0x8 & 0x28 = 0x8 so colours are redone, and 0x8 & 0x30 = 0 so texts
     * are skipped.
     */
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only matches mask 0x30: 0x10 & 0x30 = 0x10 redoes the texts, while 0x10 & 0x28 = 0
     * leaves the colours as they were.
     */
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the three included bindings observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cvReportStatus.setLifecycleOwner(lifecycleOwner);
        this.paymentViewInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutSickLeave.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observed-field slot given by the 3 in the constructor: 0 is
     * layoutSickLeave, 1 is cvReportStatus and 2 is paymentViewInfo. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSickLeave((com.evmeria.patient.sdk.databinding.SickLeaveDownloadViewBinding) object, fieldId);
            case 1 :
                return onChangeCvReportStatus((com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) object, fieldId);
            case 2 :
                return onChangePaymentViewInfo((com.evmeria.patient.sdk.databinding.PaymentInfoViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole child invalidated, by setting its bit and returning true.
     * Any specific property id returns false and leaves the flags untouched. The same pattern with
     * bits 0x2 and 0x4 follows for the other two children.
     */
    private boolean onChangeLayoutSickLeave(com.evmeria.patient.sdk.databinding.SickLeaveDownloadViewBinding LayoutSickLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for cvReportStatus, bit 0x2.
     */
    private boolean onChangeCvReportStatus(com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding CvReportStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for paymentViewInfo, bit 0x4.
     */
    private boolean onChangePaymentViewInfo(com.evmeria.patient.sdk.databinding.PaymentInfoViewBinding PaymentViewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from this snapshot
        // even if a setter replaces a field meanwhile.
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        // These locals keep their null or 0 start value when their block is skipped. The matching
        // apply block below uses the same mask, so those defaults are never written to views.
        java.lang.String buttonTitle = null;
        java.lang.String dob = null;
        java.lang.String mobileNoLabel = null;
        java.lang.String genderLbl = null;
        java.lang.String downloadSlcCertBtnText = null;
        java.lang.String userType = null;
        java.lang.String email = null;
        java.lang.String slcAmount = null;
        java.lang.String nationalityLbl = null;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodLbl = null;
        int colorNeutral300 = 0;
        int colorSecondary = 0;
        java.lang.String paymentDetailsLbl = null;
        int colorNeutral = 0;
        java.lang.String empLbl = null;
        java.lang.String jobVal = null;
        int colorWhite = 0;
        java.lang.String docLbl = null;
        java.lang.String slcInformation = null;
        int colorPrimary = 0;
        int colorNeutral50Color = 0;
        java.lang.String identityLbl = null;
        int colorNeutral4 = 0;
        java.lang.String titleEmiratesId = null;

        // Mask 0x28 is envColor (0x8) or full invalidate (0x20). Each palette string is read and
        // then turned into an ARGB int with Color.parseColor.
        if ((dirtyFlags & 0x28L) != 0) {
                java.lang.String envColorNeutralGrey800 = null;
                java.lang.String envColorPrimaryGreen500 = null;
                java.lang.String envColorSecondaryBlue900 = null;
                java.lang.String envColorWhite = null;
                java.lang.String envColorNeutralGrey300 = null;
                java.lang.String envColorNeutralGrey50 = null;
                java.lang.String envColorNeutralGrey400 = null;

                // Getters are called only when a palette is set.
                if (envColor != null) {
                    // read envColor.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read envColor.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                    // read envColor.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read envColor.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }

                    // read Color.parseColor(envColor.neutralGrey800)
                    colorNeutral = android.graphics.Color.parseColor(envColorNeutralGrey800);
                    // read Color.parseColor(envColor.primaryGreen500)
                    colorPrimary = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                    // read Color.parseColor(envColor.secondaryBlue900)
                    colorSecondary = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                    // read Color.parseColor(envColor.white)
                    colorWhite = android.graphics.Color.parseColor(envColorWhite);
                    // read Color.parseColor(envColor.neutralGrey300)
                    colorNeutral300 = android.graphics.Color.parseColor(envColorNeutralGrey300);
                    // read Color.parseColor(envColor.neutralGrey50)
                    colorNeutral50Color = android.graphics.Color.parseColor(envColorNeutralGrey50);
                    // read Color.parseColor(envColor.neutralGrey400)
                    colorNeutral4 = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }
        // Mask 0x30 is consultationDetail (0x10) or full invalidate (0x20). When
        // consultationDetail is null, every text local stays null and null is what the views
        // receive below.
        if ((dirtyFlags & 0x30L) != 0) {
                if (consultationDetail != null) {
                    // read consultationDetail.mobileNoLbl
                    mobileNoLabel = consultationDetail.getMobileNoLbl();
                    // read consultationDetail.empValue
                    jobVal = consultationDetail.getEmpValue();
                    // read consultationDetail.paymentMethodButtonTitle
                    paymentMethodTitle = consultationDetail.getPaymentMethodButtonTitle();
                    // read consultationDetail.paySlcButtonText
                    buttonTitle = consultationDetail.getPaySlcButtonText();
                    // read consultationDetail.paymentDetailsLbl
                    paymentDetailsLbl = consultationDetail.getPaymentDetailsLbl();
                    // read consultationDetail.email
                    email = consultationDetail.getEmail();
                    // read consultationDetail.docLbl
                    docLbl = consultationDetail.getDocLbl();
                    // read consultationDetail.genderLbl
                    genderLbl = consultationDetail.getGenderLbl();
                    // read consultationDetail.titleEmiratesId
                    titleEmiratesId = consultationDetail.getTitleEmiratesId();
                    // read consultationDetail.identityLbl
                    identityLbl = consultationDetail.getIdentityLbl();
                    // read consultationDetail.dateOfBirth
                    dob = consultationDetail.getDateOfBirth();
                    // read consultationDetail.nationalityLbl
                    nationalityLbl = consultationDetail.getNationalityLbl();
                    // read consultationDetail.empLbl
                    empLbl = consultationDetail.getEmpLbl();
                    // read consultationDetail.downloadSlcCertButtonText
                    downloadSlcCertBtnText = consultationDetail.getDownloadSlcCertButtonText();
                    // read consultationDetail.paymentMethodLbl
                    paymentMethodLbl = consultationDetail.getPaymentMethodLbl();
                    // read consultationDetail.slcInfo
                    slcInformation = consultationDetail.getSlcInfo();
                    // read consultationDetail.userType
                    userType = consultationDetail.getUserType();
                    // read consultationDetail.slcAmount
                    slcAmount = consultationDetail.getSlcAmount();
                }
        }




        // Same mask as the colour computation, so the ints applied here are always the ones
        // computed in this pass. Most title views take neutralGrey400 and most value views take
        // secondaryBlue900. The two card backgrounds for download and pay take neutralGrey50, the
        // two detail cards take white, and the add and update links take primaryGreen500.
        if ((dirtyFlags & 0x28L) != 0) {

                    checkConfirmation.setTextColor(colorNeutral);
                    cvBtnDownloadCert.setCardBackgroundColor(colorNeutral50Color);
                    cvPay.setCardBackgroundColor(colorNeutral50Color);
                    cvPaymentDetails.setCardBackgroundColor(colorWhite);
                    cvPersonalDetails.setCardBackgroundColor(colorWhite);
                    tvAddPaymentMethod.setTextColor(colorPrimary);
                    tvAmountPayedText.setTextColor(colorSecondary);
                    tvAmountToPayTitle.setTextColor(colorNeutral4);
                    tvCardNumbers.setTextColor(colorSecondary);
                    tvDobText.setTextColor(colorSecondary);
                    tvDobTitle.setTextColor(colorNeutral4);
                    tvEmailText.setTextColor(colorSecondary);
                    tvEmailTitle.setTextColor(colorNeutral4);
                    tvEmiratesId.setTextColor(colorSecondary);
                    tvEmiratesIdTitle.setTextColor(colorSecondary);
                    tvEmployerText.setTextColor(colorSecondary);
                    tvEmployerTitle.setTextColor(colorNeutral4);
                    tvGenderText.setTextColor(colorSecondary);
                    tvGenderTitle.setTextColor(colorNeutral4);
                    tvIdDocNumberText.setTextColor(colorSecondary);
                    tvIdDocTitle.setTextColor(colorNeutral4);
                    tvIdDocType.setTextColor(colorSecondary);
                    tvIdDocUpdateText.setTextColor(colorPrimary);
                    tvIdentity.setTextColor(colorNeutral300);
                    tvIdentityTitle.setTextColor(colorNeutral4);
                    tvMemberName.setTextColor(colorSecondary);
                    tvMemberTitle.setTextColor(colorNeutral4);
                    tvNationalityText.setTextColor(colorSecondary);
                    tvNationalityTitle.setTextColor(colorNeutral4);
                    tvPaymentDetailTitle.setTextColor(colorSecondary);
                    tvPaymentMethodTitle.setTextColor(colorNeutral4);
                    tvPersonalDetailTitle.setTextColor(colorSecondary);
                    tvPersonalDetailTitle1.setTextColor(colorNeutral300);
                    tvPhoneText.setTextColor(colorSecondary);
                    tvPhoneTitle.setTextColor(colorNeutral4);
                    tvUpdate.setTextColor(colorPrimary);
        }
        // Sets texts through the TextView adapter. Two values feed two views each: titleEmiratesId
        // goes to tvEmiratesIdTitle and tvIdDocType, and identityLbl goes to tvIdentity and
        // tvIdentityTitle.
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmAndPay, buttonTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownloadCert, downloadSlcCertBtnText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkConfirmation, slcInformation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPaymentMethod, paymentMethodTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPayedText, slcAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobTitle, dob);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailTitle, email);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiratesIdTitle, titleEmiratesId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployerText, jobVal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployerTitle, empLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderTitle, genderLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdDocTitle, docLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdDocType, titleEmiratesId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, identityLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityTitle, identityLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTitle, userType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalityTitle, nationalityLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetailTitle, paymentDetailsLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, paymentMethodLbl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneTitle, mobileNoLabel);
        }
        // Included bindings are brought up to date after this binding's own views, always in this
        // order: report status, payment info, then sick-leave download.
        executeBindingsOn(cvReportStatus);
        executeBindingsOn(paymentViewInfo);
        executeBindingsOn(layoutSickLeave);
    }
}
