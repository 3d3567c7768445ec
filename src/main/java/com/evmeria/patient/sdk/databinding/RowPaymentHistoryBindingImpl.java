/*
 * Keeps one payment-history row in sync with five bindable inputs. Each setter stores its value,
 * ORs its own bit into mDirtyFlags, fires a property change and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Label text comes from the PaymentV1NextGen env and text colours are parsed from the
 * ColorsV1NextGen strings, while amount, patient name and date go through BindingAdapters with the
 * HistoryResult, Env and timezone code. Bit 0x20 stands for a full refresh, is part of every mask,
 * and is set by invalidateAll at the end of construction.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

/**
 * The view fields and the m-prefixed variables are inherited from the superclass; the setters here
 * write those variables and executeBindings reads them.
 */
public class RowPaymentHistoryBindingImpl extends RowPaymentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView8 is looked up by id and lands in slot 7 of the bindings array, which the
        // constructor casts to ImageView; executeBindings never touches it.
        sViewsWithIds.put(R.id.imageView8, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because indices run from 0 for the root ConstraintLayout, through
        // 1 to 6 for the bound TextViews, to 7 for the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false; the casts must follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the bound views once mapBindings has used them to locate
        // the views; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayAmountPaid.setTag(null);
        this.tvPayPaymentForLbl.setTag(null);
        this.tvPaySlc.setTag(null);
        this.tvPaymentDateAndTime.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing still leaves the flags nonzero. Because 0x20 is
                // in masks 0x22, 0x30, 0x28 and 0x2d, the next pass runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.tz_code == variableId) {
            setTzCode((String) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.PaymentV1NextGen) variable);
        }
        else if (BR.env_view == variableId) {
            setEnvView((com.evmeria.patient.sdk.model.env.Env) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.evmeria.patient.sdk.model.HistoryResult) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTzCode(@Nullable String TzCode) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new value; this bit feeds only the date block, mask 0x2d.
        this.mTzCode = TzCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tz_code);
        super.requestRebind();
    }
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.PaymentV1NextGen Env) {
        // Bit 0x2 is read only by the label-text blocks (mask 0x22), not by the date.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setEnvView(@Nullable com.evmeria.patient.sdk.model.env.Env EnvView) {
        // Bit 0x4 is read only by the date block.
        this.mEnvView = EnvView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env_view);
        super.requestRebind();
    }
    public void setResult(@Nullable com.evmeria.patient.sdk.model.HistoryResult Result) {
        // Bit 0x8 drives amount and name (mask 0x28) and the date (mask 0x2d).
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        // Bit 0x10 drives the text colours of all six TextViews through mask 0x30.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tzCode = mTzCode;
        com.evmeria.patient.sdk.model.PaymentV1NextGen env = mEnv;
        com.evmeria.patient.sdk.model.env.Env envView = mEnvView;
        com.evmeria.patient.sdk.model.HistoryResult result = mResult;
        java.lang.String envColorSlcCertEnvSlcCert = null;
        java.lang.String envPaymentFor = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey400 = null;
        int envColorSecondaryBlue900GetSecondaryBlue900ParseColor = 0;
        java.lang.String envAmountPaidLbl = null;
        int envColorNeutralGrey400GetNeutralGrey400ParseColor = 0;

        // Mask 0x22 covers env or a full refresh; with a null env the three strings stay null, and
        // that null is what the label setters receive.
        if ((dirtyFlags & 0x22L) != 0) {
                if (env != null) {
                    // read env.slcCert, env.amountPaidLbl and env.paymentFor
                    envColorSlcCertEnvSlcCert = env.getSlcCert();
                    envAmountPaidLbl = env.getAmountPaidLbl();
                    envPaymentFor = env.getPaymentFor();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }
                // Both colours are parsed once here and reused by the six setTextColor calls
                // below.
                envColorSecondaryBlue900GetSecondaryBlue900ParseColor = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                envColorNeutralGrey400GetNeutralGrey400ParseColor = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }

        if ((dirtyFlags & 0x28L) != 0) {

                // Mask 0x28 covers result or a full refresh; the adapters receive the whole
                // HistoryResult as it stands, null included.
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPaymentAmount(this.tvPayAmount, result);
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPatientFullNameInPayment(this.tvPaymentName, result);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvPayAmount.setTextColor(envColorSecondaryBlue900GetSecondaryBlue900ParseColor);
            this.tvPayAmountPaid.setTextColor(envColorNeutralGrey400GetNeutralGrey400ParseColor);
            this.tvPayPaymentForLbl.setTextColor(envColorNeutralGrey400GetNeutralGrey400ParseColor);
            this.tvPaySlc.setTextColor(envColorSecondaryBlue900GetSecondaryBlue900ParseColor);
            this.tvPaymentDateAndTime.setTextColor(envColorSecondaryBlue900GetSecondaryBlue900ParseColor);
            this.tvPaymentName.setTextColor(envColorNeutralGrey400GetNeutralGrey400ParseColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountPaid, envAmountPaidLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPaymentForLbl, envPaymentFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySlc, envColorSlcCertEnvSlcCert);
        }
        // Mask 0x2d is 0x20|0x8|0x4|0x1, so result, env_view, tz_code or a full refresh re-runs
        // the date. For example, setTzCode alone leaves flags 0x1: 0x1 & 0x2d is nonzero, while
        // 0x1 & 0x22, 0x30 and 0x28 are all zero, so only this call runs.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPaymentDate(this.tvPaymentDateAndTime, result, envView, tzCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to rebind on a field change, so it always
        // reports false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tz_code
        flag 1 (0x2L): env
        flag 2 (0x4L): env_view
        flag 3 (0x8L): result
        flag 4 (0x10L): env_color
        flag 5 (0x20L): null
    flag mapping end*/
}
