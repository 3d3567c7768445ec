/*
 * Binds the add-documents layout to its two variables. The public constructor maps the inflated
 * tree into an 18-slot array and hands the slots to the superclass as typed views. It then clears
 * view tags, registers the included national-ID binding, and calls invalidateAll. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings snapshots and clears the bits under
 * a lock, then recomputes only the groups whose bits are set. The bits are 0x1 for a nested-layout
 * change, 0x2 for the document, 0x4 for colors and 0x8 for a full refresh.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentAddDocumentsNextgenBindingImpl extends FragmentAddDocumentsNextgenBinding {

    /**
     * Describes the include found inside slot 1, the inner ConstraintLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots, indices 0 to 17, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Inside the view at slot 1, the add_document_layout include is bound into slot 6, which
        // the constructor casts to nationalIdLayout.
        sIncludes.setIncludes(1, 
            new String[] {"add_document_layout"},
            new int[] {6},
            new int[] {R.layout.add_document_layout});
        // Maps view IDs to slots 7 to 17. Slots 0 to 5 are not listed here. They are reached by
        // tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_add_documents_layout, 7);
        sViewsWithIds.put(R.id.cvImageHolder, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.tv_add_documents_user_name, 10);
        sViewsWithIds.put(R.id.tv_add_documents_user_age_gender, 11);
        sViewsWithIds.put(R.id.btn_change, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
        sViewsWithIds.put(R.id.guideline8, 14);
        sViewsWithIds.put(R.id.rv_other_ids, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
    }
    /**
     * The container of the included layout, kept only so its tag can be cleared. It has no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddDocumentsNextgenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddDocumentsNextgenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the nested binding observed field 0, which is the ID
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (io.getstream.avatarview.AvatarView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.evmeria.patient.sdk.databinding.AddDocumentLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found by tag during mapping. Clearing the tags afterwards leaves them
        // without mapping markers.
        this.cbDontHaveId.setTag(null);
        this.clAddDocumentBackground.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one, so its changes are reported through onFieldChange.
        setContainedBinding(this.nationalIdLayout);
        this.tvAddDocumentsDocType.setTag(null);
        this.tvChooseOtherId.setTag(null);
        this.tvContactSupport.setTag(null);
        // Tags the root with this binding, so that looking up a binding from the same root returns
        // this object.
        setRootTag(root);
        // Schedules the first full bind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Both group masks contain it (0x8 & 0xa and 0x8 &
                // 0xc are nonzero), so every group runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // A full refresh also cascades into the included layout.
        nationalIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own work counts first. Otherwise pending work in the nested binding still makes this
            // binding report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nationalIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare. The caller can then tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.documentV1Nextgen == variableId) {
            setDocumentV1Nextgen((com.evmeria.patient.sdk.model.DocumentV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentV1Nextgen(@Nullable com.evmeria.patient.sdk.model.DocumentV1NextGen DocumentV1Nextgen) {
        this.mDocumentV1Nextgen = DocumentV1Nextgen;
        synchronized(this) {
            // Marks only the document group. For example, flags of 0x2 pass the 0xa test and fail
            // the 0xc test, so colors are not re-parsed.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified immediately. The view update happens later, through the requested
        // rebind.
        notifyPropertyChanged(BR.documentV1Nextgen);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Marks only the color group. Flags of 0x4 pass the 0xc test and fail the 0xa test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers stop and start
        // together with this one.
        nationalIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested national-ID binding. Any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNationalIdLayout((com.evmeria.patient.sdk.databinding.AddDocumentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNationalIdLayout(com.evmeria.patient.sdk.databinding.AddDocumentLayoutBinding NationalIdLayout, int fieldId) {
        // Only a change to all of the nested binding's properties sets bit 0x1. Since no group
        // mask includes 0x1, it only causes a rebind pass that runs the nested bindings at the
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means that a setter
        // called during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentV1NextgenLblContactSupport = null;
        com.evmeria.patient.sdk.model.DocumentV1NextGen documentV1Nextgen = mDocumentV1Nextgen;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String documentV1NextgenLblCbDontHaveNationalId = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String documentV1NextgenLblChooseOtherId = null;
        java.lang.String envColorNeutralGrey800 = null;
        int colorParseColorEnvColorNeutralGrey800 = 0;
        int colorParseColorEnvColorSecondaryBlue900 = 0;

        // The 0xa mask is the document bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no document, all three labels stay null and are applied as null text below.
                if (documentV1Nextgen != null) {
                    // read documentV1Nextgen.lblContactSupport
                    documentV1NextgenLblContactSupport = documentV1Nextgen.getLblContactSupport();
                    // read documentV1Nextgen.lblCbDontHaveNationalId
                    documentV1NextgenLblCbDontHaveNationalId = documentV1Nextgen.getLblCbDontHaveNationalId();
                    // read documentV1Nextgen.lblChooseOtherId
                    documentV1NextgenLblChooseOtherId = documentV1Nextgen.getLblChooseOtherId();
                }
        }
        // The 0xc mask is the color bit 0x4 or the full-refresh bit 0x8. Color.parseColor accepts
        // forms such as "#RRGGBB" and "#AARRGGBB" and throws IllegalArgumentException for strings
        // it does not recognise.
        if ((dirtyFlags & 0xcL) != 0) {



                if (envColor != null) {
                    // read envColor.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }


                // read android.graphics.Color.parseColor(envColor.neutralGrey800)
                colorParseColorEnvColorNeutralGrey800 = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read android.graphics.Color.parseColor(envColor.secondaryBlue900)
                colorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text is recomputed and applied only when the document group is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDontHaveId, documentV1NextgenLblCbDontHaveNationalId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseOtherId, documentV1NextgenLblChooseOtherId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactSupport, documentV1NextgenLblContactSupport);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The checkbox uses the grey color, and the three text views below it use the blue
            // one. tvAddDocumentsDocType gets only a color here, never text.
            this.cbDontHaveId.setTextColor(colorParseColorEnvColorNeutralGrey800);
            this.tvAddDocumentsDocType.setTextColor(colorParseColorEnvColorSecondaryBlue900);
            this.tvChooseOtherId.setTextColor(colorParseColorEnvColorSecondaryBlue900);
            this.tvContactSupport.setTextColor(colorParseColorEnvColorSecondaryBlue900);
        }
        // Runs the included layout's pending bindings on every pass, whatever this binding's own
        // flags are.
        executeBindingsOn(nationalIdLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
