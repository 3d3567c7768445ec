/*
 * Keeps a payment-history layout in step with two models: a text model (env) supplying the
 * no-payment title and description, and a color model (env_color) supplying color strings. Each
 * setter stores its model, raises one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears the flags under the lock and updates only the views whose inputs changed.
 * Bit 0x1 marks env, 0x2 marks env_color and 0x4 marks a full invalidation, so the masks 0x5 and
 * 0x6 each pick one model's bit plus the full one. Colors are parsed with Color.parseColor and
 * applied only while a color model is present.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class PaymnetHistoryV1NextGenBindingImpl extends PaymnetHistoryV1NextGenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get slots 4 to 6, after the root at 0 and
        // the three bound views at 1 to 3; every index must stay unique and below the array size
        // of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.cl_no_payment_available, 5);
        sViewsWithIds.put(R.id.ll_no_appointment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymnetHistoryV1NextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymnetHistoryV1NextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false; each cast reads a view by its slot, in the order the
        // base constructor declares its parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.progress.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get text even if no variable is ever set;
        // colors are applied once a color model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in; since 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, the next executeBindings refreshes texts and colors alike.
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
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.env == variableId) {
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

    public void setEnv(@Nullable com.evmeria.patient.sdk.model.PaymentV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next bind reruns the text block and skips color
            // parsing; a null model leads to both texts being set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envNoPayment = null;
        java.lang.String envColorBlue900 = null;
        java.lang.String envNoPaymentDesc = null;
        java.lang.String envColorGreen500 = null;
        int androidColorParseColorEnvColorBlue900 = 0;
        int androidColorParseColorEnvColorGreen500 = 0;
        com.evmeria.patient.sdk.model.PaymentV1NextGen env = mEnv;
        java.lang.String envColorGrey400 = null;
        int androidColorParseColorEnvColorGrey400 = 0;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorGrey50 = null;
        int androidColorParseColorEnvColorGrey50 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (env != null) {
                    // read env.noPayment
                    envNoPayment = env.getNoPayment();
                    // read env.noPaymentDesc
                    envNoPaymentDesc = env.getNoPaymentDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Each color string must be in a form Color.parseColor accepts, such as "#RRGGBB"
                // or "#AARRGGBB", or the bind throws IllegalArgumentException; nothing is parsed
                // while envColor is null.
                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorGrey400 = envColor.getNeutralGrey400();
                    // read env_color.primaryGreen500
                    envColorGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.neutralGrey50
                    envColorGrey50 = envColor.getNeutralGrey50();


                    // read android.graphics.Color.parseColor(env_color.secondaryBlue900)
                    androidColorParseColorEnvColorBlue900 = android.graphics.Color.parseColor(envColorBlue900);
                    // read android.graphics.Color.parseColor(env_color.neutralGrey400)
                    androidColorParseColorEnvColorGrey400 = android.graphics.Color.parseColor(envColorGrey400);
                    // read android.graphics.Color.parseColor(env_color.primaryGreen500)
                    androidColorParseColorEnvColorGreen500 = android.graphics.Color.parseColor(envColorGreen500);
                    // read android.graphics.Color.parseColor(env_color.neutralGrey50)
                    androidColorParseColorEnvColorGrey50 = android.graphics.Color.parseColor(envColorGrey50);
                }
        }
        // The null check keeps the zero defaults from being applied, so dropping the color model
        // leaves the last applied colors in place instead of turning them fully transparent.
        if ((dirtyFlags & 0x6L) != 0 && envColor != null) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorEnvColorGrey50));
            this.noData.setTextColor(androidColorParseColorEnvColorBlue900);
            this.tvText.setTextColor(androidColorParseColorEnvColorGrey400);
            // setIndeterminateTintList exists only from API 21, so on older devices the progress
            // bar keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorParseColorEnvColorGreen500));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noData, envNoPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, envNoPaymentDesc);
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
