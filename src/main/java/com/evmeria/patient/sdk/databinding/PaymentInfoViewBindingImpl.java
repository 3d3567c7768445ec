/*
 * Drives the payment summary view from two bound objects. ColorsV1NextGen supplies the colour
 * strings for five text views, and ConultDetailsV1Nextgen supplies the text for three of them.
 * Each setter records its object, sets its dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock, reads only the objects whose bits are set, and
 * then writes text and colour to the views. mDirtyFlags is the state shared between the setters
 * and that pass. tvCardNumbers and tvAmountToPayTitle only ever get a colour from this class.
 */
package com.evmeria.patient.sdk.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class PaymentInfoViewBindingImpl extends PaymentInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions, so they are found by id and placed in slots 6 to
        // 8; slots 0 to 5 are the root and the five text views.
        sViewsWithIds.put(R.id.payment_layout, 6);
        sViewsWithIds.put(R.id.img_card_type, 7);
        sViewsWithIds.put(R.id.cardViewIds, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 to tvAmountPayedText, 4 to tvAmountToPayTitle, 3 to tvCardNumbers, 1 to
        // tvPaymentDetailTitle and 2 to tvPaymentMethodTitle, so the last two are in reverse order
        // compared with the parameters; reordering either side pairs the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags are cleared now that each view is held in a field.
        this.tvAmountPayedText.setTag(null);
        this.tvAmountToPayTitle.setTag(null);
        this.tvCardNumbers.setTag(null);
        this.tvPaymentDetailTitle.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        setRootTag(root);
        // Starts with every view due for a refresh, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidate reruns the colour step
                // and the text step.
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
        // Unknown ids return false; for a known id, a value of the wrong type throws
        // ClassCastException at the cast.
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
        // Bit 0x1 feeds only the colour step.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setConsultationDetail(@Nullable com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen ConsultationDetail) {
        // Bit 0x2 feeds only the text step.
        this.mConsultationDetail = ConsultationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultation_detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain objects that are not observed, so there is never a field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one lock: a setter that runs during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // env_color
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        // consultation_detail.paymentDetailsLbl
        java.lang.String consultationDetailPaymentDetailsLbl = null;
        // consultation_detail
        com.evmeria.patient.sdk.model.env.ConultDetailsV1Nextgen consultationDetail = mConsultationDetail;
        // consultation_detail.paymentMethodLbl
        java.lang.String consultationDetailPaymentMethodLbl = null;
        // consultation_detail.slcAmount
        java.lang.String consultationDetailSlcAmount = null;
        // env_color.neutralGrey300
        java.lang.String envColorNeutralGrey300 = null;
        // env_color.secondaryBlue900
        java.lang.String envColorSecondaryBlue900 = null;
        // env_color.neutralGrey400
        java.lang.String envColorNeutralGrey400 = null;
        // Color.parseColor(env_color.secondaryBlue900)
        int envColorSecondaryBlue900Parsed = 0;
        // Color.parseColor(env_color.neutralGrey400)
        int envColorNeutralGrey400Parsed = 0;
        // Color.parseColor(env_color.neutralGrey300)
        int envColorNeutralGrey300Parsed = 0;

        // Example: after setEnvColor alone dirtyFlags is 0x1; 0x1 & 0x5 is 0x1, so the colours are
        // read and parsed, while 0x1 & 0x6 is 0, so the three texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((envColor) != (null)) {
                // read env_color.secondaryBlue900
                envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                // read env_color.neutralGrey400
                envColorNeutralGrey400 = envColor.getNeutralGrey400();
                // read env_color.neutralGrey300
                envColorNeutralGrey300 = envColor.getNeutralGrey300();
            }
            // Each string is parsed once and the result reused: secondaryBlue900 colours two views
            // and neutralGrey400 colours two more.
            envColorSecondaryBlue900Parsed = Color.parseColor(envColorSecondaryBlue900);
            envColorNeutralGrey400Parsed = Color.parseColor(envColorNeutralGrey400);
            envColorNeutralGrey300Parsed = Color.parseColor(envColorNeutralGrey300);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null detail object, all three strings stay null and are passed as null text
            // below.
            if ((consultationDetail) != (null)) {
                // read consultation_detail.paymentDetailsLbl
                consultationDetailPaymentDetailsLbl = consultationDetail.getPaymentDetailsLbl();
                // read consultation_detail.paymentMethodLbl
                consultationDetailPaymentMethodLbl = consultationDetail.getPaymentMethodLbl();
                // read consultation_detail.slcAmount
                consultationDetailSlcAmount = consultationDetail.getSlcAmount();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // slcAmount goes to the amount view, and each title view shows its own label.
            TextViewBindingAdapter.setText(this.tvAmountPayedText, consultationDetailSlcAmount);
            TextViewBindingAdapter.setText(this.tvPaymentDetailTitle, consultationDetailPaymentDetailsLbl);
            TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, consultationDetailPaymentMethodLbl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setTextColor takes the packed ARGB int directly, with no drawable conversion.
            this.tvAmountPayedText.setTextColor(envColorSecondaryBlue900Parsed);
            this.tvAmountToPayTitle.setTextColor(envColorNeutralGrey400Parsed);
            this.tvCardNumbers.setTextColor(envColorSecondaryBlue900Parsed);
            this.tvPaymentDetailTitle.setTextColor(envColorNeutralGrey300Parsed);
            this.tvPaymentMethodTitle.setTextColor(envColorNeutralGrey400Parsed);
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
