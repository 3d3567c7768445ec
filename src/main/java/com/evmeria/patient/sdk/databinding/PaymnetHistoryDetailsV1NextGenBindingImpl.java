/*
 * Each setter stores its variable, sets one bit in a dirty mask and schedules a rebind.
 * executeBindings later reads and clears that mask and updates only the views that depend on the
 * changed variables. Bit 0x1 tracks the result, 0x2 the env strings, 0x4 the env colors, and 0x8 a
 * full refresh that every view group responds to. The constructor locates the views, clears their
 * tags and calls invalidateAll, so the first pass fills every view. The mask is only read or
 * written inside synchronized(this) blocks.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class PaymnetHistoryDetailsV1NextGenBindingImpl extends PaymnetHistoryDetailsV1NextGenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two ConstraintLayout ids to slots 18 and 19, so mapBindings stores those views
        // where the constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
    }

    /**
     * These root, scroll and inner container views only receive a background color, and none of
     * them has a public field in the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PaymnetHistoryDetailsV1NextGenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view hierarchy into a 20-slot array, one slot for each index from 0 to
        // 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PaymnetHistoryDetailsV1NextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent's parameter order, which differs from slot order; for
        // example, btnDownloadInvoice comes from slot 17 and tvPaymentReferenceLbl from slot 3.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Resets the tag of each located view to null. The two ConstraintLayouts that were found
        // through their ids are left as they are.
        this.btnDownloadInvoice.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayAmountPaid.setTag(null);
        this.tvPayDate.setTag(null);
        this.tvPayLast4.setTag(null);
        this.tvPayPaymentDateForLbl.setTag(null);
        this.tvPayPaymentForLbl.setTag(null);
        this.tvPayPaymentMethodLbl.setTag(null);
        this.tvPaySlc.setTag(null);
        this.tvPaymentDateAndTime.setTag(null);
        this.tvPaymentDetailsLbl.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvPaymentReference.setTag(null);
        this.tvPaymentReferenceLbl.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so that the first
        // pass sets every text, color and background.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 rather than OR-ing it into the mask. That single bit matches all three masks
        // tested in executeBindings, so every view group is rebound.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a generic variable id to the typed setter. An id not handled here changes nothing and
     * returns false. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((com.evmeria.patient.sdk.model.HistoryResult) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.PaymentV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.evmeria.patient.sdk.model.HistoryResult Result) {
        // Stores the value before marking it dirty so the next pass sees the new reference. For
        // example, calling only setResult leaves the mask at 0x1, so only the result-dependent
        // views change.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the result property, then asks for a rebind.
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.PaymentV1NextGen Env) {
        // Sets bit 0x2, which limits the next pass to the label and button text block.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        // Sets bit 0x4, which limits the next pass to parsing the colors and applying them.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and zeroes it under the lock. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied to a local, and all values are read before any view is touched.
        com.evmeria.patient.sdk.model.HistoryResult result = mResult;
        java.lang.String resultTransactionsPaymentMethod = null;
        com.evmeria.patient.sdk.model.PaymentV1NextGen env = mEnv;
        int envWhite = 0;
        int envNeutralGrey50 = 0;
        int envSecondaryBlue900 = 0;
        int envNeutralGrey400 = 0;
        java.lang.String resultTransactionsLast4 = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envMemberLbl = null;
        java.lang.String envSlcCert = null;
        java.lang.String envMethodType = null;
        java.lang.String envDetalsPay = null;
        java.lang.String envDownloadInvoice = null;
        java.lang.String envPaymentFor = null;
        java.lang.String resultReference = null;
        com.evmeria.patient.sdk.model.Transaction resultTransactions0 = null;
        java.lang.String envPayDate = null;
        java.util.List<com.evmeria.patient.sdk.model.Transaction> resultTransactions = null;
        java.lang.String envRefLbl = null;
        java.lang.String envAmountPaidLbl = null;

        // 0x9 is result (0x1) or full refresh (0x8). For example, after setEnv alone the mask is
        // 0x2, and 0x2 & 0x9 is 0, so this block and the result views below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null result leaves the reference, the transactions and their fields null.
                if (result != null) {
                    // read result.reference
                    resultReference = result.getReference();
                    // read result.transactions
                    resultTransactions = result.getTransactions();
                }


                // read result.transactions.get(0)
                if (resultTransactions != null && !resultTransactions.isEmpty()) {
                    // Only the first transaction is used. A null or empty list leaves the payment
                    // method and last4 null, so null is passed to tvPayLast4.
                    resultTransactions0 = resultTransactions.get(0);
                }


                if (resultTransactions0 != null) {
                    // read result.transactions[0].paymentMethod
                    resultTransactionsPaymentMethod = resultTransactions0.getPaymentMethod();
                    // read result.transactions[0].last4
                    resultTransactionsLast4 = resultTransactions0.getLast4();
                }
        }
        // 0xa is env (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (env != null) {
                    // read env.memberLbl
                    envMemberLbl = env.getMemberLbl();
                    // read env.slcCert
                    envSlcCert = env.getSlcCert();
                    // read env.methodType
                    envMethodType = env.getMethodType();
                    // read env.detalsPay
                    envDetalsPay = env.getDetalsPay();
                    // read env.downloadInvoice
                    envDownloadInvoice = env.getDownloadInvoice();
                    // read env.paymentFor
                    envPaymentFor = env.getPaymentFor();
                    // read env.payDate
                    envPayDate = env.getPayDate();
                    // read env.refLbl
                    envRefLbl = env.getRefLbl();
                    // read env.amountPaidLbl
                    envAmountPaidLbl = env.getAmountPaidLbl();
                }
        }
        // 0xc is env_color (0x4) or full refresh (0x8). Each color string is parsed once, and the
        // resulting int is reused for every view that shares it.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String envColorWhite = null;
                java.lang.String envColorNeutralGrey50 = null;
                java.lang.String envColorSecondaryBlue900 = null;
                java.lang.String envColorNeutralGrey400 = null;

                if (envColor != null) {
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }


                // read Color.parseColor(envColor.white)
                envWhite = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(envColor.neutralGrey50)
                envNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
                // read Color.parseColor(envColor.secondaryBlue900)
                envSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(envColor.neutralGrey400)
                envNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }
        // Uses the same mask as the parse block, so these setters always receive freshly parsed
        // colors. white colors the button text, neutralGrey50 fills all three container
        // backgrounds, and the other two colors are split across the text views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDownloadInvoice.setTextColor(envWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(envNeutralGrey50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(envNeutralGrey50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(envNeutralGrey50));
            this.tvPayAmount.setTextColor(envSecondaryBlue900);
            this.tvPayAmountPaid.setTextColor(envNeutralGrey400);
            this.tvPayDate.setTextColor(envSecondaryBlue900);
            this.tvPayLast4.setTextColor(envSecondaryBlue900);
            this.tvPayPaymentDateForLbl.setTextColor(envNeutralGrey400);
            this.tvPayPaymentForLbl.setTextColor(envNeutralGrey400);
            this.tvPayPaymentMethodLbl.setTextColor(envNeutralGrey400);
            this.tvPaySlc.setTextColor(envSecondaryBlue900);
            this.tvPaymentDateAndTime.setTextColor(envSecondaryBlue900);
            this.tvPaymentDetailsLbl.setTextColor(envSecondaryBlue900);
            this.tvPaymentName.setTextColor(envNeutralGrey400);
            this.tvPaymentReference.setTextColor(envSecondaryBlue900);
            this.tvPaymentReferenceLbl.setTextColor(envNeutralGrey400);
        }
        // Writes the env strings, pairing each view with one env getter; for example,
        // btnDownloadInvoice shows getDownloadInvoice().
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownloadInvoice, envDownloadInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountPaid, envAmountPaidLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPaymentDateForLbl, envPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPaymentForLbl, envPaymentFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPaymentMethodLbl, envMethodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySlc, envSlcCert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetailsLbl, envDetalsPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, envMemberLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentReferenceLbl, envRefLbl);
        }
        // The first transaction's payment method sets imageView4's background and its last4 fills
        // tvPayLast4. Amount, date and tvPaymentDateAndTime are set by BindingAdapters methods
        // that receive the whole result, null included.
        if ((dirtyFlags & 0x9L) != 0) {

                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBackgroundDrawableColor(this.imageView4, resultTransactionsPaymentMethod);
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPaymentAmount(this.tvPayAmount, result);
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPaymentDateForDetails(this.tvPayDate, result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayLast4, resultTransactionsLast4);
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPatientFullNameInPayment(this.tvPaymentDateAndTime, result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentReference, resultReference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): env
        flag 2 (0x4L): env_color
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
