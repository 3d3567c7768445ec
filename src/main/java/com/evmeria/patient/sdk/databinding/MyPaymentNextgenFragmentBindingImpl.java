/*
 * Keeps the payment screen's two buttons, its frame and its root layout in step with two bound
 * objects: a PaymentV1NextGen supplies the button labels and a ColorsV1NextGen supplies background
 * colour strings. Each setter stores its object, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose source changed. The flag word is the shared state, and it is guarded by
 * synchronizing on the binding, so setters and the rebind pass can run on different threads
 * without losing a bit.
 */
package com.evmeria.patient.sdk.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;

public class MyPaymentNextgenFragmentBindingImpl extends MyPaymentNextgenFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ll_btn id to slot 4 of the bindings array, the one view here that has an id but
        // no expression; mapBindings fills slots 0 to 3 itself.
        sViewsWithIds.put(R.id.ll_btn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyPaymentNextgenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4, for ll_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyPaymentNextgenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags are reset to null once each view is captured in the bindings array.
        this.btnPast.setTag(null);
        this.btnUpcoming.setTag(null);
        this.frPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that a later lookup from the root finds it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it falls inside both masks 0x5 and 0x6 that
                // executeBindings tests, so on its own it refreshes the labels and the
                // backgrounds. Plain assignment drops any pending bits, which loses nothing
                // because 0x4 covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((PaymentV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable PaymentV1NextGen Env) {
        // Stores the object first and then sets bit 0x1, so the next executeBindings pass rereads
        // the labels; the notify and rebind calls come after the state is in place.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        // Same pattern with bit 0x2, which only the background step reads.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags inside one lock means a setter that fires during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // env
        com.evmeria.patient.sdk.model.PaymentV1NextGen env = mEnv;
        // env_color
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        // env_color.white
        java.lang.String envColorWhite = null;
        // env.paymentMethodLbl
        java.lang.String envPaymentMethodLbl = null;
        // env.paymentHistoryLbl
        java.lang.String envPaymentHistoryLbl = null;
        // env_color.neutralGrey50
        java.lang.String envColorNeutralGrey50 = null;
        // Color.parseColor(env_color.white)
        int envColorWhiteParsed = 0;
        // Color.parseColor(env_color.neutralGrey50)
        int envColorNeutralGrey50Parsed = 0;

        // Mask 0x5 means env (0x1) or a full invalidate (0x4); if env is null, both labels stay
        // null and the buttons are given null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((env) != (null)) {
                // read env.paymentMethodLbl
                envPaymentMethodLbl = env.getPaymentMethodLbl();
                // read env.paymentHistoryLbl
                envPaymentHistoryLbl = env.getPaymentHistoryLbl();
            }
        }
        // Mask 0x6 means env_color (0x2) or a full invalidate. Example: after setEnvColor alone
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the labels are left alone, while 0x2 & 0x6 is 0x2,
        // so only the backgrounds are redrawn.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((envColor) != (null)) {
                // read env_color.white
                envColorWhite = envColor.getWhite();
                // read env_color.neutralGrey50
                envColorNeutralGrey50 = envColor.getNeutralGrey50();
            }
            // Color.parseColor turns a colour string such as "#FFFFFF" into a packed ARGB int.
            envColorWhiteParsed = Color.parseColor(envColorWhite);
            envColorNeutralGrey50Parsed = Color.parseColor(envColorNeutralGrey50);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnPast, envPaymentMethodLbl);
            TextViewBindingAdapter.setText(this.btnUpcoming, envPaymentHistoryLbl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Converters wraps each parsed int as a ColorDrawable before it is set as a
            // background: frPayment gets the white value and the root layout gets neutralGrey50.
            ViewBindingAdapter.setBackground(this.frPayment, Converters.convertColorToDrawable(envColorWhiteParsed));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(envColorNeutralGrey50Parsed));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
        flag 2 (0x4L): null
    flag mapping end*/
}
