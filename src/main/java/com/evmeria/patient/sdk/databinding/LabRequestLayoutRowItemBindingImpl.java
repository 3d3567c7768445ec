/*
 * Concrete binding for a lab request row. It applies palette colours to a root card and four text
 * views, and copies two labels from the consultation details. The mask uses 0x1 for env_color, 0x2
 * for consultation_detail and 0x4 for a full refresh. Setters set their bit and request a rebind.
 * executeBindings first reads values into locals under masks 0x5 and 0x6, then writes them to the
 * views under the same masks, so a palette change and a details change each touch only their own
 * views.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class LabRequestLayoutRowItemBindingImpl extends LabRequestLayoutRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgDownload is located by id, into slot 5; mapBindings fills slots 0 to 4 itself.
        sViewsWithIds.put(R.id.imgDownload, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LabRequestLayoutRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root 0, tvTestName 1, tvDownloadLabRequest 2, tvNotesTitle 3,
        // tvNotes 4 and imgDownload 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LabRequestLayoutRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The parent class has no field for the root CardView, so this subclass keeps its own
        // reference in order to colour the card background.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloadLabRequest.setTag(null);
        this.tvNotes.setTag(null);
        this.tvNotesTitle.setTag(null);
        this.tvTestName.setTag(null);
        setRootTag(root);
        // This sets only 0x4, which passes both the 0x5 and the 0x6 checks, so the first pass
        // applies every colour and both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes through its public setter, so the dirty bit and notification
        // match a direct call, and an unknown id returns false.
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

    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Example: with an empty mask this leaves 0x1, so 0x1 & 0x5 reapplies the colours
            // while 0x1 & 0x6 is zero and the labels stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            // A mask of 0x2 passes only the 0x6 checks, so only tvDownloadLabRequest and
            // tvNotesTitle get new text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass set fresh bits for
            // a further pass.
            mDirtyFlags = 0;
        }
        // All later reads in this pass use these local copies.
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String consultationDetailNotesLbl = null;
        java.lang.String envColorNeutralGrey400 = null;
        int tvNotesAndroidColorColorS = 0;
        int mboundView0AndroidColorColorW = 0;
        int tvTestNameAndroidColorColorS = 0;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorWhite = null;
        java.lang.String consultationDetailDownloadForm = null;
        int tvNotesTitleAndroidColorColorN = 0;
        int tvDownloadLabRequestAndroidColorColorP = 0;

        // Each colour string goes through Color.parseColor, which reads forms such as #RRGGBB or
        // #AARRGGBB and throws IllegalArgumentException when it cannot parse the string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                    // read env_color.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                }


                // read Color.parseColor(env_color.secondaryBlue900)
                tvNotesAndroidColorColorS = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.white)
                mboundView0AndroidColorColorW = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.secondaryBlue900)
                tvTestNameAndroidColorColorS = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.neutralGrey400)
                tvNotesTitleAndroidColorColorN = android.graphics.Color.parseColor(envColorNeutralGrey400);
                // read Color.parseColor(env_color.primaryGreen500)
                tvDownloadLabRequestAndroidColorColorP = android.graphics.Color.parseColor(envColorPrimaryGreen500);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When consultationDetail is null both labels stay null, and setText shows them as
                // empty.
                if (consultationDetail != null) {
                    // read consultation_detail.notesLbl
                    consultationDetailNotesLbl = consultationDetail.getNotesLbl();
                    // read consultation_detail.downloadForm
                    consultationDetailDownloadForm = consultationDetail.getDownloadForm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // White fills the card background, primaryGreen500 colours the download label,
            // secondaryBlue900 colours the notes and test name, and neutralGrey400 colours the
            // notes title.
            this.mboundView0.setCardBackgroundColor(mboundView0AndroidColorColorW);
            this.tvDownloadLabRequest.setTextColor(tvDownloadLabRequestAndroidColorColorP);
            this.tvNotes.setTextColor(tvNotesAndroidColorColorS);
            this.tvNotesTitle.setTextColor(tvNotesTitleAndroidColorColorN);
            this.tvTestName.setTextColor(tvTestNameAndroidColorColorS);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvNotes and tvTestName receive colours only; this pass sets no text on them.
            TextViewBindingAdapter.setText(this.tvDownloadLabRequest, consultationDetailDownloadForm);
            TextViewBindingAdapter.setText(this.tvNotesTitle, consultationDetailNotesLbl);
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
