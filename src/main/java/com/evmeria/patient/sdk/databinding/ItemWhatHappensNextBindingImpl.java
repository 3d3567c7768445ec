/*
 * Concrete binding for the what-happens-next item, which pushes palette colours and one booking
 * title into five views. The mask uses 0x1 for env_color, 0x2 for env_book and 0x4 for a full
 * refresh. executeBindings works in two stages. First it reads the colour strings under mask 0x5
 * and the title under mask 0x6 into locals. Then it writes them to the views under the same masks,
 * so colours and text update independently.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evmeria.patient.sdk.BR;

public class ItemWhatHappensNextBindingImpl extends ItemWhatHappensNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; mapBindings finds all five views itself, so null is
        // passed for both tables.
        sViewsWithIds = null;
    }

    public ItemWhatHappensNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: parentLayout 0, ivImage 1, tvInstruction 2, tvAction 3 and tvLinkAction 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWhatHappensNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.parentLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvInstruction.setTag(null);
        this.tvLinkAction.setTag(null);
        setRootTag(root);
        // This sets only 0x4, which passes both the 0x5 and the 0x6 checks, so the first pass
        // applies colours and text together.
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
        // Each recognised id goes through its public setter, so the dirty bit and property
        // notification happen exactly as on a direct call.
        if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.env_book == variableId) {
            setEnvBook((com.evmeria.patient.sdk.model.BookAppointmentV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Example: setEnvColor alone leaves mask 0x1. Then 0x1 & 0x5 is nonzero but 0x1 & 0x6
            // is zero, so only the colours are reapplied and tvAction keeps its current text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    public void setEnvBook(@Nullable com.evmeria.patient.sdk.model.BookAppointmentV1NextGen EnvBook) {
        this.mEnvBook = EnvBook;
        synchronized(this) {
            // A mask of 0x2 passes only the 0x6 checks, so just the title text is refreshed and no
            // colour is parsed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_book);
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
            // Clearing under the lock means a setter that runs after this point sets fresh bits
            // and requests another pass.
            mDirtyFlags = 0;
        }
        // The rest of the pass reads only these local copies.
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        com.evmeria.patient.sdk.model.BookAppointmentV1NextGen envBook = mEnvBook;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envBookButtonCheckNotificationTitle = null;
        java.lang.String envColorNeutralGrey800 = null;
        int boxCornerRadiusBottomEndColorN = 0;
        int boxCornerRadiusBottomEndColor = 0;
        int boxCornerRadiusBottomEndColorPrim = 0;
        java.lang.String envColorWhite = null;

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (envColor != null) {
                    // read env_color.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                }


                // read Color.parseColor(env_color.neutralGrey800)
                boxCornerRadiusBottomEndColorN = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(env_color.primaryGreen500)
                boxCornerRadiusBottomEndColor = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read Color.parseColor(env_color.white)
                boxCornerRadiusBottomEndColorPrim = android.graphics.Color.parseColor(envColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When envBook is null the title stays null, and setText then shows empty text in
                // tvAction.
                if (envBook != null) {
                    // read env_book.buttonCheckNotificationTitle
                    envBookButtonCheckNotificationTitle = envBook.getButtonCheckNotificationTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The white palette entry becomes the image background through a ColorDrawable.
            // primaryGreen500 colours both tvAction and tvLinkAction, and neutralGrey800 colours
            // tvInstruction.
            ViewBindingAdapter.setBackground(this.ivImage, Converters.convertColorToDrawable(boxCornerRadiusBottomEndColorPrim));
            this.tvAction.setTextColor(boxCornerRadiusBottomEndColor);
            this.tvInstruction.setTextColor(boxCornerRadiusBottomEndColorN);
            this.tvLinkAction.setTextColor(boxCornerRadiusBottomEndColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvAction is the only view given text from the booking model; this pass sets no text
            // on tvInstruction or tvLinkAction.
            TextViewBindingAdapter.setText(this.tvAction, envBookButtonCheckNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env_color
        flag 1 (0x2L): env_book
        flag 2 (0x4L): null
    flag mapping end*/
}
