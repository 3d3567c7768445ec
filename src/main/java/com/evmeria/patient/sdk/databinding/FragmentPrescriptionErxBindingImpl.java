/*
 * Binds a color palette and a consultation-detail object onto the e-prescription layout, and
 * drives one included status layout through its own binding. The two setters store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the lock, and reads only the groups whose bits are set. It then writes label texts
 * and card and text colors to the views, and finally runs the included binding. invalidateAll sets
 * a bit that both refresh masks contain, so a full rebind reapplies every color and label. The
 * lock on this guards the flag word shared by the setters and the binding pass.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentPrescriptionErxBindingImpl extends FragmentPrescriptionErxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 19 matches the count passed to mapBindings. Slot 1, the inner
        // ConstraintLayout, hosts report_status_layout, whose binding lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"report_status_layout"},
            new int[] {16},
            new int[] {R.layout.report_status_layout});
        // These ids map views that carry no binding expressions but still need references, into
        // slots 17 and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_medicationList, 17);
        sViewsWithIds.put(R.id.cv_group, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPrescriptionErxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-element array indexed by slot. The casts
        // in the next constructor depend on those exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionErxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, which onFieldChange
        // receives as field 0. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been captured from the mapped
        // array.
        this.btnDownloadPrescription.setTag(null);
        this.cvMedications.setTag(null);
        this.cvPay.setTag(null);
        this.cvPrescriptionInfo.setTag(null);
        // Registering the included binding links it to this one, so it can report changes through
        // onFieldChange.
        setContainedBinding(this.cvReportStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConsultationDate.setTag(null);
        this.tvConsultationDateTitle.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorSpeciality.setTag(null);
        this.tvDoctorTitle.setTag(null);
        this.tvErxNumber.setTag(null);
        this.tvErxTitle.setTag(null);
        this.tvMedicationTitle.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first full bind, so the views get colors and labels before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with 0x8
                // alone. Both refresh masks, 0xa and 0xc, include 0x8, so the next pass refreshes
                // colors and labels. The included binding is invalidated directly on the next line
                // instead of through bit 0x1.
                mDirtyFlags = 0x8L;
        }
        cvReportStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one group still waits to be written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts, so callers see the whole screen as not
        // yet bound.
        if (cvReportStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so a caller can tell the value
        // was ignored. A known id with a value of the wrong type fails at the cast.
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
        // The field is written before the bit is set, so the pass that sees bit 0x2 reads the new
        // palette. The color mask 0xa is 0x2 | 0x8.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            // Bit 0x4 selects the label block through mask 0xc, which is 0x4 | 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        cvReportStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding counted in the constructor. Other field ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCvReportStatus((com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvReportStatus(com.evmeria.patient.sdk.databinding.ReportStatusLayoutBinding CvReportStatus, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Bit 0x1 is in
        // neither refresh mask, so it does not reapply colors or labels. The included binding
        // itself is run at the end of every pass.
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
        // Copying and clearing the flags inside one lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorWhite = null;
        java.lang.String envColorNeutralGrey300 = null;
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        java.lang.String consultationDetailDrLbl = null;
        java.lang.String consultationDetailDateLbl = null;
        java.lang.String consultationDetailDownloadPresc = null;
        java.lang.String envColorNeutralGrey50 = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String consultationDetailErxLbl = null;
        int envColorNeutralGrey50BgColor = 0;
        int envColorWhiteBgColor = 0;
        java.lang.String envColorNeutralGrey400 = null;
        int envColorSecondaryBlue900TextColor = 0;
        int envColorNeutralGrey400TextColor = 0;
        java.lang.String consultationDetailMedicationLbl = null;
        java.lang.String consultationDetailPatientLbl = null;
        int envColorNeutralGrey300TextColor = 0;

        // Mask 0xa matches the palette bit 0x2 or the full-refresh bit 0x8. For example, after
        // only setEnvColor the flags are 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0xc is 0, so the
        // labels are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each palette entry is passed to Color.parseColor. That call accepts forms such
                // as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on an
                // unrecognized string.
                if (envColor != null) {
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                    // read env_color.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }


                // read Color.parseColor(env_color.white)
                envColorWhiteBgColor = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.neutralGrey300)
                envColorNeutralGrey300TextColor = android.graphics.Color.parseColor(envColorNeutralGrey300);
                // read Color.parseColor(env_color.neutralGrey50)
                envColorNeutralGrey50BgColor = android.graphics.Color.parseColor(envColorNeutralGrey50);
                // read Color.parseColor(env_color.secondaryBlue900)
                envColorSecondaryBlue900TextColor = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.neutralGrey400)
                envColorNeutralGrey400TextColor = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }
        // Mask 0xc matches the consultation-detail bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null consultation detail leaves all six labels null, so the matching TextViews
                // end up with empty text.
                if (consultationDetail != null) {
                    // read consultation_detail.drLbl
                    consultationDetailDrLbl = consultationDetail.getDrLbl();
                    // read consultation_detail.dateLbl
                    consultationDetailDateLbl = consultationDetail.getDateLbl();
                    // read consultation_detail.downloadPresc
                    consultationDetailDownloadPresc = consultationDetail.getDownloadPresc();
                    // read consultation_detail.erxLbl
                    consultationDetailErxLbl = consultationDetail.getErxLbl();
                    // read consultation_detail.medicationLbl
                    consultationDetailMedicationLbl = consultationDetail.getMedicationLbl();
                    // read consultation_detail.patientLbl
                    consultationDetailPatientLbl = consultationDetail.getPatientLbl();
                }
        }

        // This repeats the earlier mask test so the views are written only after all label values
        // are read.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownloadPrescription, consultationDetailDownloadPresc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationDateTitle, consultationDetailDateLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorTitle, consultationDetailDrLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErxTitle, consultationDetailErxLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationTitle, consultationDetailMedicationLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientTitle, consultationDetailPatientLbl);
        }
        // Cards get the white or grey-50 background. Value texts take secondaryBlue900, titles
        // take grey-400, and the medication title takes grey-300.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cvMedications.setCardBackgroundColor(envColorWhiteBgColor);
            this.cvPay.setCardBackgroundColor(envColorNeutralGrey50BgColor);
            this.cvPrescriptionInfo.setCardBackgroundColor(envColorWhiteBgColor);
            this.tvConsultationDate.setTextColor(envColorSecondaryBlue900TextColor);
            this.tvConsultationDateTitle.setTextColor(envColorNeutralGrey400TextColor);
            this.tvDoctorName.setTextColor(envColorSecondaryBlue900TextColor);
            this.tvDoctorSpeciality.setTextColor(envColorNeutralGrey400TextColor);
            this.tvDoctorTitle.setTextColor(envColorNeutralGrey400TextColor);
            this.tvErxNumber.setTextColor(envColorSecondaryBlue900TextColor);
            this.tvErxTitle.setTextColor(envColorNeutralGrey400TextColor);
            this.tvMedicationTitle.setTextColor(envColorNeutralGrey300TextColor);
            this.tvPatientName.setTextColor(envColorSecondaryBlue900TextColor);
            this.tvPatientTitle.setTextColor(envColorNeutralGrey400TextColor);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(cvReportStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvReportStatus
        flag 1 (0x2L): env_color
        flag 2 (0x4L): consultation_detail
        flag 3 (0x8L): null
    flag mapping end*/
}
