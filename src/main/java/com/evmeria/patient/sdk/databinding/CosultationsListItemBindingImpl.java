/*
 * Concrete binding for the consultation list item. It resolves the layout's views into an array,
 * records changed variables in a bitmask, and on rebind pushes colors and the avatar into the
 * views. Each setter stores its value, sets its own bit, notifies property listeners and requests
 * a rebind. executeBindings then takes and clears the mask in one step and reapplies only the
 * parts whose inputs changed. Bit 3 forces a full pass, and both masks tested in executeBindings
 * include it. Every access to the mask is synchronized on the binding, so a setter called on
 * another thread cannot lose its bit.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class CosultationsListItemBindingImpl extends CosultationsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 7 to 10. The root
        // and the views that receive bound values fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChat, 7);
        sViewsWithIds.put(R.id.ivButtonEnd, 8);
        sViewsWithIds.put(R.id.cvImageHolder, 9);
        sViewsWithIds.put(R.id.iv_camera, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CosultationsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10. Every slot index read in the
        // constructor below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CosultationsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot, and the order must match the superclass parameter order. For
        // example, slot 1 is tvPatientName and is passed last.
        super(bindingComponent, root, 0
            , (io.getstream.avatarview.AvatarView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves the views'
        // tags free for other uses.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsultationDate.setTag(null);
        this.tvConsultationType.setTag(null);
        this.tvDrName.setTag(null);
        this.tvDrSpecialization.setTag(null);
        this.tvPatientName.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view finds this
        // instance instead of building another.
        setRootTag(root);
        // Sets only the full-pass bit, and that is enough for the first executeBindings to apply
        // every part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because bit 3 alone already selects every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which lets the caller know the
        // variable does not belong here. A value of the wrong type throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.dr_name == variableId) {
            setDrName((String) variable);
        }
        else if (BR.dr_img == variableId) {
            setDrImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnv(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        // requestRebind schedules executeBindings instead of running it at once. Several setters
        // called in a row therefore collapse into one pass.
        super.requestRebind();
    }
    public void setDrName(@Nullable String DrName) {
        this.mDrName = DrName;
        synchronized(this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock. A setter that runs during the
            // pass therefore sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen env = mEnv;
        java.lang.String dr_name = mDrName;
        java.lang.String dr_img = mDrImg;

        int colorPrimaryVariantName = 0;
        int colorSecondaryVariant = 0;
        int colorBlack = 0;
        int colorOnSurface = 0;
        int colorSurface = 0;
        // 0x9 is bit 0 (env) plus bit 3 (full pass). After only setDrName the mask is 0x2: 0x2 &
        // 0x9 is 0, so the colors are skipped, and 0x2 & 0xe is 2, so the avatar is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String envPrimaryVariantName = null;
                java.lang.String envSecondaryVariant = null;
                java.lang.String envBlack = null;
                java.lang.String envOnSurface = null;
                java.lang.String envSurface = null;
                if (env != null) {
                    // The local names do not describe the values. Secondary blue 700 goes to
                    // tvConsultationType, black to tvDrName, neutral grey 400 to the
                    // specialization and patient name, white to the card and secondary blue 900 to
                    // the date.
                    envPrimaryVariantName = env.getSecondaryBlue700();
                    envSecondaryVariant = env.getBlackColor();
                    envBlack = env.getNeutralGrey400();
                    envOnSurface = env.getWhite();
                    envSurface = env.getSecondaryBlue900();
                }
                // Each string must be in a form Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB. Any other form throws IllegalArgumentException and ends the pass.
                colorPrimaryVariantName = android.graphics.Color.parseColor(envPrimaryVariantName);
                colorSecondaryVariant = android.graphics.Color.parseColor(envSecondaryVariant);
                colorBlack = android.graphics.Color.parseColor(envBlack);
                colorOnSurface = android.graphics.Color.parseColor(envOnSurface);
                colorSurface = android.graphics.Color.parseColor(envSurface);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe covers dr_name, dr_img and the full pass, so the avatar is set again when either
            // string changes.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAvatarImage(this.avatarView, dr_name, dr_img);
        }
        // This repeats the test that guarded the parsing above, so the zero defaults of the color
        // locals are never applied to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setCardBackgroundColor(colorOnSurface);
            this.tvConsultationDate.setTextColor(colorSurface);
            this.tvConsultationType.setTextColor(colorPrimaryVariantName);
            this.tvDrName.setTextColor(colorSecondaryVariant);
            this.tvDrSpecialization.setTextColor(colorBlack);
            this.tvPatientName.setTextColor(colorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): dr_name
        flag 2 (0x4L): dr_img
        flag 3 (0x8L): null
    flag mapping end*/
}
