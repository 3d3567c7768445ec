/*
 * Keeps the payment-method layout in step with three models: card details (bit 0x1), a text model
 * env (0x2) and a color model env_color (0x4), with 0x8 marking a full invalidation. Setters store
 * a model, OR in its bit and request a rebind; executeBindings snapshots and clears the flags
 * under the lock, then reads and writes only the groups whose masks 0x9, 0xa and 0xc meet the
 * snapshot. Card values fill the name, last-four, expiry and payment-method views, text values
 * fill labels and the add-card button, and color strings are parsed with Color.parseColor before
 * being applied.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class PaymnetMethodV1NextGenBindingImpl extends PaymnetMethodV1NextGenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression get slots 12 to 15, after the root at 0 and the
        // eleven bound views at 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_paymentMethodCard, 12);
        sViewsWithIds.put(R.id.ll_delete, 13);
        sViewsWithIds.put(R.id.cl_no_payment_method, 14);
        sViewsWithIds.put(R.id.ll_no_method, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymnetMethodV1NextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymnetMethodV1NextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot by index in the base constructor's parameter order; for example
        // btnAddCard is slot 11 and view2 is slot 7, so changing the layout's view mapping means
        // updating these indices together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears tags on the root and the eleven bound views; the four id-only views are left as
        // they are.
        this.btnAddCard.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayAmountPaid.setTag(null);
        this.tvPayPaymentForLbl.setTag(null);
        this.tvPaySlc.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvText.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero),
                // so a full invalidation reruns every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any of the four bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((com.evmeria.patient.sdk.model.PaymentDetails) variable);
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

    public void setDetails(@Nullable com.evmeria.patient.sdk.model.PaymentDetails Details) {
        // Bit 0x1 alone reruns only the card group on the next bind; a null details object leaves
        // all five card strings null.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.PaymentV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Bit 0x2 alone reruns only the label group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x4 alone reruns only the color group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter racing with this pass marks
        // its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so every group in this pass works on the
        // same objects even if a setter replaces one meanwhile.
        com.evmeria.patient.sdk.model.PaymentDetails details = mDetails;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey50 = null;
        java.lang.String detailsLast4 = null;
        java.lang.String envColorBlackColor = null;
        java.lang.String envColorPrimaryGreen500 = null;
        int androidColorParseColorEnvColorSecondaryBlue900 = 0;
        int androidColorParseColorEnvColorNeutralGrey50 = 0;
        int androidColorParseColorEnvColorWhite = 0;
        java.lang.String detailsPaymentMethod = null;
        java.lang.String envCardDetails = null;
        java.lang.String detailsExpiryMonth = null;
        java.lang.String envDeleteText = null;
        java.lang.String envCardExpiryLbl = null;
        java.lang.String envColorWhite = null;
        java.lang.String envNoCardDesc = null;
        java.lang.String detailsExpiryYear = null;
        java.lang.String detailsName = null;
        java.lang.String envNoCard = null;
        int androidColorParseColorEnvColorNeutralGrey400 = 0;
        java.lang.String envAddCardButtonTitle = null;
        com.evmeria.patient.sdk.model.PaymentV1NextGen env = mEnv;
        int androidColorParseColorEnvColorNeutralGrey300 = 0;
        int androidColorParseColorEnvColorBlackColor = 0;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorNeutralGrey300 = null;
        java.lang.String envColorNeutralGrey400 = null;
        java.lang.String envColorNeutralGrey100 = null;
        int androidColorParseColorEnvColorNeutralGrey100 = 0;

        // Mask 0x9 means the card details changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
                if (details != null) {
                    // read details.last4
                    detailsLast4 = details.getLast4();
                    // read details.name
                    detailsName = details.getName();
                    // read details.expiryYear
                    detailsExpiryYear = details.getExpiryYear();
                    // read details.paymentMethod
                    detailsPaymentMethod = details.getPaymentMethod();
                    // read details.expiryMonth
                    detailsExpiryMonth = details.getExpiryMonth();
                }
        }
        // Mask 0xa covers the text model; six labels are read here and all six are written below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (env != null) {
                    // read env.cardDetails
                    envCardDetails = env.getCardDetails();
                    // read env.noCard
                    envNoCard = env.getNoCard();
                    // read env.cardExpiryLbl
                    envCardExpiryLbl = env.getCardExpiryLbl();
                    // read env.addCardButtonTitle
                    envAddCardButtonTitle = env.getAddCardButtonTitle();
                    // read env.deleteText
                    envDeleteText = env.getDeleteText();
                    // read env.noCardDesc
                    envNoCardDesc = env.getNoCardDesc();
                }
        }
        // Mask 0xc covers the color model. Eight strings are read but only seven are parsed:
        // primaryGreen500 stays a string and goes to the add-card button through the project
        // adapter. Each parsed string must be in a form Color.parseColor accepts, such as
        // "#RRGGBB" or "#AARRGGBB", or the bind throws IllegalArgumentException.
        if ((dirtyFlags & 0xcL) != 0) {
                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                    // read env_color.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.blackColor
                    envColorBlackColor = envColor.getBlackColor();
                    // read env_color.neutralGrey100
                    envColorNeutralGrey100 = envColor.getNeutralGrey100();
                }


                // read android.graphics.Color.parseColor(env_color.secondaryBlue900)
                androidColorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read android.graphics.Color.parseColor(env_color.neutralGrey50)
                androidColorParseColorEnvColorNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
                // read android.graphics.Color.parseColor(env_color.white)
                androidColorParseColorEnvColorWhite = android.graphics.Color.parseColor(envColorWhite);
                // read android.graphics.Color.parseColor(env_color.neutralGrey300)
                androidColorParseColorEnvColorNeutralGrey300 = android.graphics.Color.parseColor(envColorNeutralGrey300);
                // read android.graphics.Color.parseColor(env_color.neutralGrey400)
                androidColorParseColorEnvColorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
                // read android.graphics.Color.parseColor(env_color.blackColor)
                androidColorParseColorEnvColorBlackColor = android.graphics.Color.parseColor(envColorBlackColor);
                // read android.graphics.Color.parseColor(env_color.neutralGrey100)
                androidColorParseColorEnvColorNeutralGrey100 = android.graphics.Color.parseColor(envColorNeutralGrey100);
        }
        // Applies twelve color settings; the root and view2 backgrounds become ColorDrawables via
        // Converters, and one parsed blue900 value colors noData, tvPayAmount and tvPaySlc.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the unparsed color string to the project adapter rather than a parsed int.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBackgroundDrawableColor(this.btnAddCard, envColorPrimaryGreen500);
            this.btnAddCard.setTextColor(androidColorParseColorEnvColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorEnvColorNeutralGrey50));
            this.noData.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
            this.tvDelete.setTextColor(androidColorParseColorEnvColorNeutralGrey300);
            this.tvPayAmount.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
            this.tvPayAmountPaid.setTextColor(androidColorParseColorEnvColorNeutralGrey400);
            this.tvPayPaymentForLbl.setTextColor(androidColorParseColorEnvColorNeutralGrey400);
            this.tvPaySlc.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
            this.tvPaymentName.setTextColor(androidColorParseColorEnvColorBlackColor);
            this.tvText.setTextColor(androidColorParseColorEnvColorNeutralGrey400);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorEnvColorNeutralGrey100));
        }
        // Writes the six text-model labels; tvPayAmount, tvPaySlc and tvPaymentName are left alone
        // here because they show card data.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddCard, envAddCardButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noData, envNoCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, envDeleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountPaid, envCardExpiryLbl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPaymentForLbl, envCardDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, envNoCardDesc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The payment-method string goes to the same adapter that gives the add-card button
            // its background from a color string.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBackgroundDrawableColor(this.imageView4, detailsPaymentMethod);
            // Month and year travel together to one adapter that fills tvPayAmount, so a change to
            // either reruns both; no other statement gives tvPayAmount text.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setCardExpireDate(this.tvPayAmount, detailsExpiryMonth, detailsExpiryYear);
            // The last-four and name strings are shown as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySlc, detailsLast4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, detailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): env
        flag 2 (0x4L): env_color
        flag 3 (0x8L): null
    flag mapping end*/
}
