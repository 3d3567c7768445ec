/*
 * Implements the consultation-details binding by finding every view of the layout once and then
 * keeping the views in step with six variables through a bitmask of dirty flags. Each setter
 * stores its value, ORs in its own bit and requests a rebind. executeBindings later takes and
 * clears the whole mask under the lock and rewrites only the view groups whose mask overlaps it.
 * Colours arrive as strings in envColor and are parsed with Color.parseColor during the pass;
 * texts come from consultationDetail, reportsTitle and reportsDesc; drName and drImg go together
 * to the avatar adapter. Bit 0x40 stands for everything and is set by invalidateAll, so the first
 * pass fills every view.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

/**
 * Dirty bits: 0x1 reportsTitle, 0x2 drName, 0x4 drImg, 0x8 reportsDesc, 0x10 envColor, 0x20
 * consultationDetail, 0x40 full rebind; changing this assignment means changing the setters,
 * invalidateAll and every mask tested in executeBindings together.
 */
public class FragmentConsultationDetailsBindingImpl extends FragmentConsultationDetailsBinding {

    /**
     * The layout includes no other layouts, so sIncludes stays null and mapBindings resolves
     * nothing through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to bindings-array slots 30
        // through 41; views that do carry expressions occupy slots 0 to 29 and are located by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        // For example, cvImageHolder resolves to slot 30, and the constructor passes bindings[30]
        // as the cvImageHolder argument.
        sViewsWithIds.put(R.id.cvImageHolder, 30);
        sViewsWithIds.put(R.id.iv_camera, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.medicalReportGuideLine, 33);
        sViewsWithIds.put(R.id.tv_e_prescription, 34);
        sViewsWithIds.put(R.id.sickLeavGuideLine, 35);
        sViewsWithIds.put(R.id.tvSickLeaveDescription, 36);
        sViewsWithIds.put(R.id.eReferralGuideLine, 37);
        sViewsWithIds.put(R.id.tv_eReferral_dec, 38);
        sViewsWithIds.put(R.id.view, 39);
        sViewsWithIds.put(R.id.lastGuideline, 40);
        sViewsWithIds.put(R.id.group_of_reporting_cards, 41);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The mboundView fields are bound views with no id, so they exist only in this class and not
     * on the base class; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;

    /**
     * mapBindings walks the tree under root and fills an array of 42 slots, indices 0 through 41,
     * which the private constructor then unpacks.
     */
    public FragmentConsultationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast moves one slot into the matching base-class parameter, e.g. bindings[29] becomes
     * arrow and bindings[6] becomes avatarView; the 0 tells the base class no observable fields
     * are watched, which matches onFieldChange always returning false.
     */
    private FragmentConsultationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (io.getstream.avatarview.AvatarView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[39]
            );
        // Clearing the tags removes the lookup markers that bound views carried in the inflated
        // layout, so the tag no longer holds binding data.
        this.arrow.setTag(null);
        this.avatarView.setTag(null);
        this.cardViewDrDetail.setTag(null);
        this.cardViewNoReports.setTag(null);
        this.cvEReferral.setTag(null);
        this.cvLabAndDiagnosis.setTag(null);
        this.cvMedicalReport.setTag(null);
        this.cvPrescription.setTag(null);
        this.cvSickLeaveCertificate.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.labAndPrescriptionTitle.setTag(null);
        // Slot 0 is the ScrollView at the top of the layout; its tag is cleared here before
        // setRootTag places the binding reference on root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.parentViewOfConsultationDetails.setTag(null);
        this.prescriptionTextTitle.setTag(null);
        this.textView2.setTag(null);
        this.tvConsultationDate.setTag(null);
        this.tvConsultationType.setTag(null);
        this.tvDrName.setTag(null);
        this.tvDrSpecialization.setTag(null);
        this.tvMedicalReports.setTag(null);
        this.tvPatient.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvReportsAreNotReady.setTag(null);
        this.tvReportsNotFoundDesc.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, replaces it with 0x40 and
        // schedules the first pass, so views show the initial values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask tested in executeBindings (0x50, 0x60, 0x46, 0x41,
                // 0x48), so a full pass rewrites every bound view; plain assignment drops
                // individual bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // Called after the lock is released; the binding pass it leads to takes the same lock to
        // read and clear the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the 0x40 full-rebind
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter; an id this layout does not declare returns
     * false so the caller can tell the value was ignored, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportsTitle == variableId) {
            setReportsTitle((String) variable);
        }
        else if (BR.dr_name == variableId) {
            setDrName((String) variable);
        }
        else if (BR.dr_img == variableId) {
            setDrImg((String) variable);
        }
        else if (BR.reportsDesc == variableId) {
            setReportsDesc((String) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((ColorsV1NextGen) variable);
        }
        else if (BR.consultation_detail == variableId) {
            setConsultationDetail((ConultDetailsV1Nextgen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * property observers, then request a rebind. Because the field is written before the locked
     * block, a pass that sees the bit also sees the new value.
     */
    public void setReportsTitle(@Nullable String ReportsTitle) {
        this.mReportsTitle = ReportsTitle;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x41, so setReportsTitle makes the next pass rewrite
            // tvReportsAreNotReady and no other view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportsTitle);
        super.requestRebind();
    }
    public void setDrName(@Nullable String DrName) {
        this.mDrName = DrName;
        synchronized(this) {
            // Bits 0x2 here and 0x4 in setDrImg both fall inside mask 0x46, so changing either one
            // re-runs the avatar adapter with both current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dr_name);
        super.requestRebind();
    }
    public void setDrImg(@Nullable String DrImg) {
        this.mDrImg = DrImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dr_img);
        super.requestRebind();
    }
    public void setReportsDesc(@Nullable String ReportsDesc) {
        this.mReportsDesc = ReportsDesc;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x48, so only tvReportsNotFoundDesc is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reportsDesc);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x50, so a new palette re-parses and reapplies every
            // colour but leaves all texts untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    public void setConsultationDetail(@Nullable ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x60, so all eight consultation-detail texts are
            // refetched and rewritten together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registers no observable fields, so no field-change callback
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step; a setter that runs during the pass sets a
        // fresh bit and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the pass one value per variable, even if a setter
        // changes a field midway through.
        java.lang.String reportsTitle = mReportsTitle;
        java.lang.String drName = mDrName;
        java.lang.String drImg = mDrImg;
        java.lang.String reportsDesc = mReportsDesc;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;

        // These defaults are written to views only under the same masks that compute them, so a
        // skipped branch never pushes a default 0 colour or null text.
        int envColorSecondaryBlue900 = 0;
        int envColorSecondaryBlue700 = 0;
        int envColorNeutralGrey400 = 0;
        int envColorNeutralGrey800 = 0;
        int envColorWhite = 0;
        int envColorBlackColor = 0;
        java.lang.String envColorGetNeutralGrey800 = null;
        int envColorNeutralGrey300 = 0;
        java.lang.String consultationDetailGetTitleSlcReport = null;
        java.lang.String consultationDetailGetDescLabReport = null;
        int envColorNeutralGrey50 = 0;
        java.lang.String consultationDetailGetDescMedicalReport = null;
        java.lang.String envColorGetNeutralGrey50 = null;
        java.lang.String consultationDetailGetTitleReferralReport = null;
        java.lang.String consultationDetailGetTitleLabReport = null;
        java.lang.String envColorGetWhite = null;
        java.lang.String envColorGetNeutralGrey400 = null;
        java.lang.String consultationDetailGetTitleMedicalReport = null;
        java.lang.String consultationDetailGetTitlePrescriptionReport = null;
        java.lang.String consultationDetailGetRecordLbl = null;
        java.lang.String envColorGetSecondaryBlue900 = null;
        java.lang.String envColorGetSecondaryBlue700 = null;
        java.lang.String envColorGetBlackColor = null;
        java.lang.String envColorGetNeutralGrey300 = null;

        // Runs when envColor changed or on a full pass. When envColor is null, the getters are
        // skipped and the strings stay null. The Color.parseColor calls after the null check run
        // whenever this mask matches, so each colour string must be in a form parseColor accepts,
        // such as #RRGGBB; a string it cannot read throws IllegalArgumentException.
        if ((dirtyFlags & 0x50L) != 0) {

                if(envColor != null) {
                    // read envColor.getNeutralGrey800()
                    envColorGetNeutralGrey800 = envColor.getNeutralGrey800();
                    // read envColor.getBlackColor()
                    envColorGetBlackColor = envColor.getBlackColor();
                    // read envColor.getSecondaryBlue900()
                    envColorGetSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.getSecondaryBlue700()
                    envColorGetSecondaryBlue700 = envColor.getSecondaryBlue700();
                    // read envColor.getWhite()
                    envColorGetWhite = envColor.getWhite();
                    // read envColor.getNeutralGrey300()
                    envColorGetNeutralGrey300 = envColor.getNeutralGrey300();
                    // read envColor.getNeutralGrey50()
                    envColorGetNeutralGrey50 = envColor.getNeutralGrey50();
                    // read envColor.getNeutralGrey400()
                    envColorGetNeutralGrey400 = envColor.getNeutralGrey400();
                }

                    // read Color.parseColor(envColor.getNeutralGrey800())
                    envColorNeutralGrey800 = android.graphics.Color.parseColor(envColorGetNeutralGrey800);
                    // read Color.parseColor(envColor.getBlackColor())
                    envColorBlackColor = android.graphics.Color.parseColor(envColorGetBlackColor);
                    // read Color.parseColor(envColor.getSecondaryBlue900())
                    envColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorGetSecondaryBlue900);
                    // read Color.parseColor(envColor.getSecondaryBlue700())
                    envColorSecondaryBlue700 = android.graphics.Color.parseColor(envColorGetSecondaryBlue700);
                    // read Color.parseColor(envColor.getWhite())
                    envColorWhite = android.graphics.Color.parseColor(envColorGetWhite);
                    // read Color.parseColor(envColor.getNeutralGrey300())
                    envColorNeutralGrey300 = android.graphics.Color.parseColor(envColorGetNeutralGrey300);
                    // read Color.parseColor(envColor.getNeutralGrey50())
                    envColorNeutralGrey50 = android.graphics.Color.parseColor(envColorGetNeutralGrey50);
                    // read Color.parseColor(envColor.getNeutralGrey400())
                    envColorNeutralGrey400 = android.graphics.Color.parseColor(envColorGetNeutralGrey400);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // When consultationDetail is null, all eight strings stay null, and the 0x60 block
                // below sets those labels to null text.
                if(consultationDetail != null) {
                    // read consultationDetail.getDescMedicalReport()
                    consultationDetailGetDescMedicalReport = consultationDetail.getDescMedicalReport();
                    // read consultationDetail.getTitleMedicalReport()
                    consultationDetailGetTitleMedicalReport = consultationDetail.getTitleMedicalReport();
                    // read consultationDetail.getTitlePrescriptionReport()
                    consultationDetailGetTitlePrescriptionReport = consultationDetail.getTitlePrescriptionReport();
                    // read consultationDetail.getTitleLabReport()
                    consultationDetailGetTitleLabReport = consultationDetail.getTitleLabReport();
                    // read consultationDetail.getRecordLbl()
                    consultationDetailGetRecordLbl = consultationDetail.getRecordLbl();
                    // read consultationDetail.getTitleReferralReport()
                    consultationDetailGetTitleReferralReport = consultationDetail.getTitleReferralReport();
                    // read consultationDetail.getDescLabReport()
                    consultationDetailGetDescLabReport = consultationDetail.getDescLabReport();
                    // read consultationDetail.getTitleSlcReport()
                    consultationDetailGetTitleSlcReport = consultationDetail.getTitleSlcReport();
                }
        }

        // Applies the ints parsed above; both blocks test the same mask, so no view receives a
        // colour that was not computed in this pass.
        if ((dirtyFlags & 0x50L) != 0) {
            // image tints need API 21
            if(getBuildSdkInt() >= 21) {

                // One NeutralGrey300 tint is applied to arrow, imageView6, imageView7 and
                // mboundView26; below API 21 this code leaves their tint alone.
                this.arrow.setImageTintList(Converters.convertColorToColorStateList(envColorNeutralGrey300));
                this.imageView6.setImageTintList(Converters.convertColorToColorStateList(envColorNeutralGrey300));
                this.imageView7.setImageTintList(Converters.convertColorToColorStateList(envColorNeutralGrey300));
                this.mboundView26.setImageTintList(Converters.convertColorToColorStateList(envColorNeutralGrey300));
            }
            // All seven cards get the palette's white, while parentViewOfConsultationDetails
            // behind them gets NeutralGrey50, so those two entries set the contrast between the
            // cards and the page.
            this.cardViewDrDetail.setCardBackgroundColor(envColorWhite);
            this.cardViewNoReports.setCardBackgroundColor(envColorWhite);
            this.cvEReferral.setCardBackgroundColor(envColorWhite);
            this.cvLabAndDiagnosis.setCardBackgroundColor(envColorWhite);
            this.cvMedicalReport.setCardBackgroundColor(envColorWhite);
            this.cvPrescription.setCardBackgroundColor(envColorWhite);
            this.cvSickLeaveCertificate.setCardBackgroundColor(envColorWhite);
            // Eight of the sixteen text colours use SecondaryBlue900; NeutralGrey400 covers four
            // descriptions and labels, BlackColor covers tvDrName and tvMedicalReports, and one
            // view each uses SecondaryBlue700 and NeutralGrey800.
            this.labAndPrescriptionTitle.setTextColor(envColorSecondaryBlue900);
            this.mboundView15.setTextColor(envColorSecondaryBlue900);
            this.mboundView16.setTextColor(envColorNeutralGrey400);
            this.mboundView25.setTextColor(envColorSecondaryBlue900);
            this.mboundView28.setTextColor(envColorSecondaryBlue900);
            // setBackground takes a Drawable, so the parsed int is wrapped in a ColorDrawable by
            // Converters first.
            ViewBindingAdapter.setBackground(this.parentViewOfConsultationDetails, Converters.convertColorToDrawable(envColorNeutralGrey50));
            this.prescriptionTextTitle.setTextColor(envColorSecondaryBlue900);
            this.textView2.setTextColor(envColorNeutralGrey400);
            this.tvConsultationDate.setTextColor(envColorSecondaryBlue900);
            this.tvConsultationType.setTextColor(envColorSecondaryBlue700);
            this.tvDrName.setTextColor(envColorBlackColor);
            this.tvDrSpecialization.setTextColor(envColorNeutralGrey400);
            this.tvMedicalReports.setTextColor(envColorBlackColor);
            this.tvPatient.setTextColor(envColorNeutralGrey400);
            this.tvPatientName.setTextColor(envColorSecondaryBlue900);
            this.tvReportsAreNotReady.setTextColor(envColorSecondaryBlue900);
            this.tvReportsNotFoundDesc.setTextColor(envColorNeutralGrey800);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Both values are passed on every change to either one, so
            // BindingAdapters.setAvatarImage always receives the current pair, e.g. a new name
            // together with the image already stored.
            BindingAdapters.setAvatarImage(this.avatarView, drName, drImg);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The views do not always carry the text their names suggest: labAndPrescriptionTitle
            // gets the lab report title, textView2 the lab description, mboundView15 and
            // mboundView16 the medical report title and description, and tvMedicalReports the
            // record label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labAndPrescriptionTitle, consultationDetailGetTitleLabReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, consultationDetailGetTitleMedicalReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, consultationDetailGetDescMedicalReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, consultationDetailGetTitleSlcReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, consultationDetailGetTitleReferralReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionTextTitle, consultationDetailGetTitlePrescriptionReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, consultationDetailGetDescLabReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicalReports, consultationDetailGetRecordLbl);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Mask 0x41 matches a reportsTitle change or a full pass; a null title is written as
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportsAreNotReady, reportsTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48 matches a reportsDesc change or a full pass; the text colour of this view
            // comes from the 0x50 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportsNotFoundDesc, reportsDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
