/*
 * Keeps a medical-report screen's views in step with two bound variables: a palette of colour
 * strings and a consultation-detail object of label strings. Setting either variable records a
 * dirty bit and schedules a rebind. executeBindings then takes the bits under the lock, parses and
 * applies colours when the palette bit or the full-invalidate bit is set, and writes label text
 * when the detail bit or the full-invalidate bit is set. Construction resolves 35 view slots,
 * assigns them, and ends with invalidateAll so the first pass covers everything.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

/**
 * Assigns the view fields and reads the variable slots mEnvColor and mConsultationDetail that
 * FragmentMedicalReportBinding declares.
 */
public class FragmentMedicalReportBindingLandImpl extends FragmentMedicalReportBinding  {

    /**
     * Null because the layout includes no other layouts, so only its own views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views given fixed slots from 27 to 34; slots below 27 come from views that
     * mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing any slot number here means changing the matching bindings index in the private
        // constructor, or the cast there picks the wrong view.
        sViewsWithIds.put(R.id.pateint_detail_layout, 27);
        sViewsWithIds.put(R.id.rv_medicationList, 28);
        sViewsWithIds.put(R.id.btnDownloadPrescription, 29);
        sViewsWithIds.put(R.id.imageView2, 30);
        sViewsWithIds.put(R.id.rv_labAndTest, 31);
        sViewsWithIds.put(R.id.btnLabShowMore, 32);
        sViewsWithIds.put(R.id.imageView3, 33);
        sViewsWithIds.put(R.id.guideline4, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 25 are the only ones not passed to the superclass, so this class holds them
     * itself; slot 25 receives only the white background in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;

    /**
     * The 35 given to mapBindings sizes the slot array as 0 to 34, and 34 is the highest index
     * used in sViewsWithIds and in the casts below.
     */
    public FragmentMedicalReportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on is the count of observable fields watched, which is why onFieldChange never
     * does any work. A cast that does not match the layout's widget type throws ClassCastException
     * during construction.
     */
    private FragmentMedicalReportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Views found by their binding tags have those tags cleared so the tags can hold other
        // values later; the id-mapped slot views are left alone.
        this.btnDownloadReport.setTag(null);
        this.btnShowMore.setTag(null);
        this.downloadText.setTag(null);
        this.eReferralLayout.setTag(null);
        this.eReferralText.setTag(null);
        this.labAndDiagnosesLayout.setTag(null);
        // The root-level slot 0 and slot 25 are assigned after super, into fields declared only in
        // this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.prescriptionLayout.setTag(null);
        this.referredToText.setTag(null);
        this.rvPateintHistory.setTag(null);
        this.tvCnsltDate.setTag(null);
        this.tvCnsltDateTitle.setTag(null);
        this.tvDrName.setTag(null);
        this.tvDrTitle.setTag(null);
        this.tvEReferralNumber.setTag(null);
        this.tvEReferralTitle.setTag(null);
        this.tvErx.setTag(null);
        this.tvErxNumber.setTag(null);
        this.tvLabAndDiagnosesTitle.setTag(null);
        this.tvMedicationTitle.setTag(null);
        this.tvMember.setTag(null);
        this.tvMemberTitle.setTag(null);
        this.tvMrnNumber.setTag(null);
        this.tvMrnNumberTitle.setTag(null);
        this.tvPrescriptionTitle.setTag(null);
        this.tvRefferedToText.setTag(null);
        // The binding is stored on the root view so it can be retrieved from that view later.
        // invalidateAll must run after every field above is set, because the rebind it schedules
        // reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x4 outright. Both masks 0x5 and 0x6 contain that bit, so any pending 0x1 or 0x2 work
     * is covered and the next pass rebinds colours and text together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same monitor as the setters and executeBindings, so the write
                // cannot be lost between their read and write of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from the first setter or invalidateAll call until executeBindings resets the
     * flags. A fresh object already reports true because mDirtyFlags starts with every bit set.
     */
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
     * Maps a BR id to its typed setter; any unknown id returns false and stores nothing. Null is
     * stored as is, while an object of another type fails the cast with ClassCastException.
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
     * Stores the palette and ORs in 0x1, then notifies listeners on this binding and requests a
     * rebind. Worked case: flags 0 become 0x1; 0x1 & 0x5 is nonzero, so colours are reparsed and
     * reapplied, and 0x1 & 0x6 is zero, so labels are not rewritten.
     */
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    /**
     * Mirrors setEnvColor with bit 0x2. Here 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so the
     * following pass updates text only.
     */
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    /**
     * No observable field was registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes a scheduled rebind. The colour work and the text work are gated separately by the
     * two masks, so one variable changing does not redo the other's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset inside one lock. A setter that arrives mid-pass
        // therefore marks a new bit and triggers another pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Both variables are copied once, so this pass works from one pair of values even if a
            // setter swaps a field while it runs.
            com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
            com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;

            // Defaults of null and 0 remain only when a read block is skipped, and then the
            // matching apply block is skipped as well.
            java.lang.String androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColor = null;
            int androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor = 0;
            java.lang.String androidColorAppMedicalReportMedicationLayoutEnvColorNeutral3Color = null;
            int androidColorAppMedicalReportMedicationLayoutEnvColorNeutral3ColorGetColor = 0;
            java.lang.String androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColor = null;
            int androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColorGetColor = 0;
            java.lang.String androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColor = null;
            int androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor = 0;
            java.lang.String androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColor = null;
            int androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor = 0;
            java.lang.String btnShowMoreConsultationDetailShowDetails = null;
            java.lang.String downloadTextConsultationDetailDownloadErxButtonText = null;
            java.lang.String eReferralTextConsultationDetailERefCodeLbl = null;
            java.lang.String referredToTextConsultationDetailERefSpecLbl = null;
            java.lang.String tvCnsltDateTitleConsultationDetailDateLbl = null;
            java.lang.String tvDrTitleConsultationDetailDrLbl = null;
            java.lang.String tvEReferralTitleConsultationDetailTitleReferralReport = null;
            java.lang.String tvErxConsultationDetailErxLbl = null;
            java.lang.String tvLabAndDiagnosesTitleConsultationDetailTitleLabReport = null;
            java.lang.String tvMedicationTitleConsultationDetailMedicationLbl = null;
            java.lang.String tvMemberTitleConsultationDetailUserType = null;
            java.lang.String tvMrnNumberTitleConsultationDetailRecordType = null;
            java.lang.String tvPrescriptionTitleConsultationDetailPrescriptionLbl = null;
            java.lang.String btnDownloadReportConsultationDetailDownloadPdfButtonText = null;

        // Runs for env_color (0x1) or full invalidate (0x4). Every palette string must be a format
        // Color.parseColor understands, such as #RRGGBB or #AARRGGBB, or IllegalArgumentException
        // ends the pass.
        if ((dirtyFlags & 0x5L) != 0) {

                if (envColor != null) {
                    // read EnvColor.NeutralGrey800
                    androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColor = envColor.getNeutralGrey800();
                    // read EnvColor.PrimaryGreen500
                    androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColor = envColor.getPrimaryGreen500();
                    // read EnvColor.SecondaryBlue900
                    androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColor = envColor.getSecondaryBlue900();
                    // read EnvColor.White
                    androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColor = envColor.getWhite();
                    // read EnvColor.NeutralGrey300
                    androidColorAppMedicalReportMedicationLayoutEnvColorNeutral3Color = envColor.getNeutralGrey300();
                }


                // read Color.parseColor(EnvColor.NeutralGrey800)
                androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor = android.graphics.Color.parseColor(androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColor);
                // read Color.parseColor(EnvColor.PrimaryGreen500)
                androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColorGetColor = android.graphics.Color.parseColor(androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColor);
                // read Color.parseColor(EnvColor.SecondaryBlue900)
                androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor = android.graphics.Color.parseColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColor);
                // read Color.parseColor(EnvColor.White)
                androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor = android.graphics.Color.parseColor(androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColor);
                // read Color.parseColor(EnvColor.NeutralGrey300)
                androidColorAppMedicalReportMedicationLayoutEnvColorNeutral3ColorGetColor = android.graphics.Color.parseColor(androidColorAppMedicalReportMedicationLayoutEnvColorNeutral3Color);
        }
        // Runs for consultation_detail (0x2) or full invalidate (0x4). A null detail object leaves
        // all label strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (consultationDetail != null) {
                    // read ConsultationDetail.ShowDetails
                    btnShowMoreConsultationDetailShowDetails = consultationDetail.getShowDetails();
                    // read ConsultationDetail.DownloadErxButtonText
                    downloadTextConsultationDetailDownloadErxButtonText = consultationDetail.getDownloadErxButtonText();
                    // read ConsultationDetail.ERefCodeLbl
                    eReferralTextConsultationDetailERefCodeLbl = consultationDetail.getERefCodeLbl();
                    // read ConsultationDetail.ERefSpecLbl
                    referredToTextConsultationDetailERefSpecLbl = consultationDetail.getERefSpecLbl();
                    // read ConsultationDetail.DateLbl
                    tvCnsltDateTitleConsultationDetailDateLbl = consultationDetail.getDateLbl();
                    // read ConsultationDetail.DrLbl
                    tvDrTitleConsultationDetailDrLbl = consultationDetail.getDrLbl();
                    // read ConsultationDetail.TitleReferralReport
                    tvEReferralTitleConsultationDetailTitleReferralReport = consultationDetail.getTitleReferralReport();
                    // read ConsultationDetail.ErxLbl
                    tvErxConsultationDetailErxLbl = consultationDetail.getErxLbl();
                    // read ConsultationDetail.TitleLabReport
                    tvLabAndDiagnosesTitleConsultationDetailTitleLabReport = consultationDetail.getTitleLabReport();
                    // read ConsultationDetail.MedicationLbl
                    tvMedicationTitleConsultationDetailMedicationLbl = consultationDetail.getMedicationLbl();
                    // read ConsultationDetail.UserType
                    tvMemberTitleConsultationDetailUserType = consultationDetail.getUserType();
                    // read ConsultationDetail.RecordType
                    tvMrnNumberTitleConsultationDetailRecordType = consultationDetail.getRecordType();
                    // read ConsultationDetail.PrescriptionLbl
                    tvPrescriptionTitleConsultationDetailPrescriptionLbl = consultationDetail.getPrescriptionLbl();
                    // read ConsultationDetail.DownloadPdfButtonText
                    btnDownloadReportConsultationDetailDownloadPdfButtonText = consultationDetail.getDownloadPdfButtonText();
                }
        }
        // Uses the read block's mask, so stale locals are never written.
        // TextViewBindingAdapter.setText does nothing when the text is unchanged, and treats null
        // as empty text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.btnDownloadReport, btnDownloadReportConsultationDetailDownloadPdfButtonText);
            TextViewBindingAdapter.setText(this.btnShowMore, btnShowMoreConsultationDetailShowDetails);
            TextViewBindingAdapter.setText(this.downloadText, downloadTextConsultationDetailDownloadErxButtonText);
            TextViewBindingAdapter.setText(this.eReferralText, eReferralTextConsultationDetailERefCodeLbl);
            TextViewBindingAdapter.setText(this.referredToText, referredToTextConsultationDetailERefSpecLbl);
            TextViewBindingAdapter.setText(this.tvCnsltDateTitle, tvCnsltDateTitleConsultationDetailDateLbl);
            TextViewBindingAdapter.setText(this.tvDrTitle, tvDrTitleConsultationDetailDrLbl);
            TextViewBindingAdapter.setText(this.tvEReferralTitle, tvEReferralTitleConsultationDetailTitleReferralReport);
            TextViewBindingAdapter.setText(this.tvErx, tvErxConsultationDetailErxLbl);
            TextViewBindingAdapter.setText(this.tvLabAndDiagnosesTitle, tvLabAndDiagnosesTitleConsultationDetailTitleLabReport);
            TextViewBindingAdapter.setText(this.tvMedicationTitle, tvMedicationTitleConsultationDetailMedicationLbl);
            TextViewBindingAdapter.setText(this.tvMemberTitle, tvMemberTitleConsultationDetailUserType);
            TextViewBindingAdapter.setText(this.tvMrnNumberTitle, tvMrnNumberTitleConsultationDetailRecordType);
            TextViewBindingAdapter.setText(this.tvPrescriptionTitle, tvPrescriptionTitleConsultationDetailPrescriptionLbl);
        }
        // Five colours are applied here. PrimaryGreen500 goes to two action texts, the LightGrey
        // local (NeutralGrey800) to five title labels, and SecondaryBlue900 to twelve texts. The
        // Neutral3 local (NeutralGrey300) goes only to tvMedicationTitle, and white becomes the
        // background of five views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnShowMore.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColorGetColor);
            this.downloadText.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorPrimaryColorGetColor);
            // setBackground needs a drawable, so convertColorToDrawable turns the white colour int
            // into a ColorDrawable for each of the five backgrounds.
            ViewBindingAdapter.setBackground(this.eReferralLayout, Converters.convertColorToDrawable(androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor));
            this.eReferralText.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            ViewBindingAdapter.setBackground(this.labAndDiagnosesLayout, Converters.convertColorToDrawable(androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor));
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor));
            ViewBindingAdapter.setBackground(this.prescriptionLayout, Converters.convertColorToDrawable(androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor));
            this.referredToText.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            ViewBindingAdapter.setBackground(this.rvPateintHistory, Converters.convertColorToDrawable(androidColorAppMedicalReportMedicationLayoutEnvColorWhiteColorGetColor));
            // tvCnsltDate, tvDrName, tvEReferralNumber, tvErxNumber, tvMember, tvMrnNumber and
            // tvRefferedToText get only a colour here; this class never sets their text.
            this.tvCnsltDate.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvCnsltDateTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor);
            this.tvDrName.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvDrTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor);
            this.tvEReferralNumber.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvEReferralTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvErx.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor);
            this.tvErxNumber.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvLabAndDiagnosesTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvMedicationTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorNeutral3ColorGetColor);
            this.tvMember.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvMemberTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor);
            this.tvMrnNumber.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvMrnNumberTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorLightGreyColorGetColor);
            this.tvPrescriptionTitle.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
            this.tvRefferedToText.setTextColor(androidColorAppMedicalReportMedicationLayoutEnvColorSecondaryColorGetColor);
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
