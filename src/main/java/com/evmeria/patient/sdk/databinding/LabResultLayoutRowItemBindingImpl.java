/*
 * Moves the two inputs of the lab-result row onto its views: text labels come from the
 * consultation detail, and colours come from strings in the colour set, parsed with
 * Color.parseColor. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose input changed.
 * The constructor resolves all thirteen view slots through mapBindings and then calls
 * invalidateAll, so the first pass applies every binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen;

public class LabResultLayoutRowItemBindingImpl extends LabResultLayoutRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views with no binding expression to their slots, so slots 10 to
        // 12 are found by id. Slots 0 to 9 are located through the tags the layout puts on those
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDownloadRequest, 10);
        sViewsWithIds.put(R.id.btn_lab_download_layout, 11);
        sViewsWithIds.put(R.id.img_download, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LabResultLayoutRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LabResultLayoutRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example tvTestName is slot 1 and tvDownloadLabRequest is slot 2. A local field count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings has already used to find these views.
        this.btnBookFollowupCall.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloadFileText.setTag(null);
        this.tvDownloadLabRequest.setTag(null);
        this.tvDownloadReportTitle.setTag(null);
        this.tvNotes.setTag(null);
        this.tvNotesTitle.setTag(null);
        this.tvReportDateTitle.setTag(null);
        this.tvReportUploadDate.setTag(null);
        this.tvTestName.setTag(null);
        // Links the root view to this binding so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all text and colours even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with the rebind-all
                // bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until a pass has consumed the recorded changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.env_color == variableId) {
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

    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so only the colour work reruns and the text labels
            // are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    public void setConsultationDetail(@Nullable ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask. After only this setter the flags are 0x2: 0x2 & 0x5
            // is 0 and 0x2 & 0x6 is 2, so the labels are rewritten and the colours are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envColorPrimaryGreen500 = null;
        int envColorPrimaryGreen500AndroidColorParseColor = 0;
        java.lang.String consultationDetailReportDateLbl = null;
        java.lang.String envColorWhite = null;
        java.lang.String consultationDetailBookFollowUp = null;
        java.lang.String consultationDetailNotesLbl = null;
        int envColorWhiteAndroidColorParseColor = 0;
        int envColorNeutralGrey400AndroidColorParseColor = 0;
        java.lang.String consultationDetailDownloadForm = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int envColorSecondaryBlue900AndroidColorParseColor = 0;
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String consultationDetailDownloadLbl = null;
        java.lang.String envColorNeutralGrey400 = null;

        // 0x5 is env_color (0x1) or rebind-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (envColor != null) {
                    // read env_color.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    //read Color.parseColor(envColor.primaryGreen500)
                    envColorPrimaryGreen500AndroidColorParseColor = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                    //read Color.parseColor(envColor.white)
                    envColorWhiteAndroidColorParseColor = android.graphics.Color.parseColor(envColorWhite);
                    //read Color.parseColor(envColor.secondaryBlue900)
                    envColorSecondaryBlue900AndroidColorParseColor = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                    //read Color.parseColor(envColor.neutralGrey400)
                    envColorNeutralGrey400AndroidColorParseColor = android.graphics.Color.parseColor(envColorNeutralGrey400);
            }
        }
        // 0x6 is consultation_detail (0x2) or rebind-all (0x4). A null detail leaves all five
        // labels null, so those views are given null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (consultationDetail != null) {
                    // read consultation_detail.reportDateLbl
                    consultationDetailReportDateLbl = consultationDetail.getReportDateLbl();
                    // read consultation_detail.bookFollowUp
                    consultationDetailBookFollowUp = consultationDetail.getBookFollowUp();
                    // read consultation_detail.notesLbl
                    consultationDetailNotesLbl = consultationDetail.getNotesLbl();
                    // read consultation_detail.downloadLbl
                    consultationDetailDownloadLbl = consultationDetail.getDownloadLbl();
                    // read consultation_detail.downloadForm
                    consultationDetailDownloadForm = consultationDetail.getDownloadForm();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only five views get text here. tvTestName, tvNotes, tvReportUploadDate and
            // tvDownloadFileText get only colours from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBookFollowupCall, consultationDetailBookFollowUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadLabRequest, consultationDetailDownloadForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadReportTitle, consultationDetailDownloadLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotesTitle, consultationDetailNotesLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDateTitle, consultationDetailReportDateLbl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The four parsed colours are shared out as follows: white for the card background,
            // and secondaryBlue900 for five text views. primaryGreen500 goes to
            // tvDownloadLabRequest, and neutralGrey400 goes to the two title views.
            this.mboundView0.setCardBackgroundColor(envColorWhiteAndroidColorParseColor);
            this.tvDownloadFileText.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
            this.tvDownloadLabRequest.setTextColor(envColorPrimaryGreen500AndroidColorParseColor);
            this.tvDownloadReportTitle.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
            this.tvNotes.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
            this.tvNotesTitle.setTextColor(envColorNeutralGrey400AndroidColorParseColor);
            this.tvReportDateTitle.setTextColor(envColorNeutralGrey400AndroidColorParseColor);
            this.tvReportUploadDate.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
            this.tvTestName.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
        }
    }
    // dirty flags: 0x1L env_color, 0x2L consultation_detail, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
