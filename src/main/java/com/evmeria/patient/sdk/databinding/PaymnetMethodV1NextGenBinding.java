/*
 * Declares the view fields and model fields of the payment-method layout plus the factories that
 * create a binding for it, leaving all updating to the concrete subclass. The constructor receives
 * fifteen already located views and stores them as public final fields; three bindable fields hold
 * card details, a text model and a color model, exposed through getters and abstract setters.
 * Every inflate and bind variant ends in ViewDataBinding with the layout
 * R.layout.paymnet_method_v1_next_gen; the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;

public abstract class PaymnetMethodV1NextGenBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddCard;
    @NonNull
    public final ConstraintLayout clNoPaymentMethod;
    @NonNull
    public final ConstraintLayout clPaymentMethodCard;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llNoMethod;
    @NonNull
    public final TextView noData;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPayAmountPaid;
    @NonNull
    public final TextView tvPayPaymentForLbl;
    @NonNull
    public final TextView tvPaySlc;
    @NonNull
    public final TextView tvPaymentName;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View view2;

    /**
     * Card data the subclass reads for the name, last-four, expiry and payment-method views; when
     * null, those views are given null values.
     */
    @Nullable
    @Bindable
    protected PaymentDetails mDetails;

    @Nullable
    @Bindable
    protected PaymentV1NextGen mEnv;

    @Nullable
    @Bindable
    protected ColorsV1NextGen mEnvColor;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views must
     * arrive in exactly this parameter order, matching the subclass's slot casts.
     */
    protected PaymnetMethodV1NextGenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCard, ConstraintLayout clNoPaymentMethod, ConstraintLayout clPaymentMethodCard, ImageView imageView4, LinearLayout llDelete, LinearLayout llNoMethod, TextView noData, TextView tvDelete, TextView tvPayAmount, TextView tvPayAmountPaid, TextView tvPayPaymentForLbl, TextView tvPaySlc, TextView tvPaymentName, TextView tvText, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.clNoPaymentMethod = clNoPaymentMethod;
        this.clPaymentMethodCard = clPaymentMethodCard;
        this.imageView4 = imageView4;
        this.llDelete = llDelete;
        this.llNoMethod = llNoMethod;
        this.noData = noData;
        this.tvDelete = tvDelete;
        this.tvPayAmount = tvPayAmount;
        this.tvPayAmountPaid = tvPayAmountPaid;
        this.tvPayPaymentForLbl = tvPayPaymentForLbl;
        this.tvPaySlc = tvPaySlc;
        this.tvPaymentName = tvPaymentName;
        this.tvText = tvText;
        this.view2 = view2;
    }

    /**
     * The subclass implementations store the model, mark its dirty bit and schedule a rebind; the
     * getters below only return the stored field.
     */
    public abstract void setDetails(@Nullable PaymentDetails details);

    public abstract void setEnv(@Nullable PaymentV1NextGen env);

    public abstract void setEnvColor(@Nullable ColorsV1NextGen envColor);

    @Nullable
    public PaymentDetails getDetails() {
        return mDetails;
    }

    @Nullable
    public PaymentV1NextGen getEnv() {
        return mEnv;
    }

    @Nullable
    public ColorsV1NextGen getEnvColor() {
        return mEnvColor;
    }

    @NonNull
    public static PaymnetMethodV1NextGenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymnetMethodV1NextGenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root still provides layout parameters for the inflated view
        // but does not receive it; with true the view is added to root.
        return ViewDataBinding.<PaymnetMethodV1NextGenBinding>inflateInternal(inflater, R.layout.paymnet_method_v1_next_gen, root, attachToRoot, component);
    }

    @NonNull
    public static PaymnetMethodV1NextGenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymnetMethodV1NextGenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent-derived layout
        // parameters are applied to its root.
        return ViewDataBinding.<PaymnetMethodV1NextGenBinding>inflateInternal(inflater, R.layout.paymnet_method_v1_next_gen, null, false, component);
    }

    public static PaymnetMethodV1NextGenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymnetMethodV1NextGenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (PaymnetMethodV1NextGenBinding)bind(component, view, R.layout.paymnet_method_v1_next_gen);
    }
}
