/*
 * Holds typed references to the views of the fragment_slc_payment layout, each found once by id so
 * callers need not search the tree. inflate builds the layout and hands its root to bind. bind
 * looks up each required child in a fixed order and either builds the holder through the private
 * constructor or throws, naming the first id it could not find. No state is kept beyond these
 * final references.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmeria.patient.sdk.R;

public final class FragmentSlcPaymentBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the view given to bind; unlike the other fields, it is not
     * found by id.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView amountCharged;
    @NonNull
    public final LinearLayout amountPriceView;
    @NonNull
    public final TextView amountType;
    @NonNull
    public final TextView amountValue;
    @NonNull
    public final LinearLayout amountView;
    @NonNull
    public final TextView cardDetailChange;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView cardType;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView lineSLC;
    @NonNull
    public final TextView paymentMethodTitle;
    @NonNull
    public final TextView paymentTitle;
    @NonNull
    public final TextView sickleaveAmount;
    @NonNull
    public final TextView sickleaveCertificate;
    @NonNull
    public final TextView tvConfirmPayment;
    /**
     * view1 and view3 are typed as plain View, so only View methods are available through them.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view3;
    
    /**
     * Only stores references. Every instance comes from bind, which reaches this call only after
     * each lookup returned non-null.
     */
    private FragmentSlcPaymentBinding(
            @NonNull
                    ConstraintLayout rootView,
            @NonNull
                    TextView amountCharged,
            @NonNull
                    LinearLayout amountPriceView,
            @NonNull
                    TextView amountType,
            @NonNull
                    TextView amountValue,
            @NonNull
                    LinearLayout amountView,
            @NonNull
                    TextView cardDetailChange,
            @NonNull
                    TextView cardNumber,
            @NonNull
                    TextView cardType,
            @NonNull
                    ConstraintLayout cl,
            @NonNull
                    Button confirmButton,
            @NonNull
                    TextView lineSLC,
            @NonNull
                    TextView paymentMethodTitle,
            @NonNull
                    TextView paymentTitle,
            @NonNull
                    TextView sickleaveAmount,
            @NonNull
                    TextView sickleaveCertificate,
            @NonNull
                    TextView tvConfirmPayment,
            @NonNull
                    android.view.View view1,
            @NonNull
                    android.view.View view3) {
        this.rootView = rootView;
        this.amountCharged = amountCharged;
        this.amountPriceView = amountPriceView;
        this.amountType = amountType;
        this.amountValue = amountValue;
        this.amountView = amountView;
        this.cardDetailChange = cardDetailChange;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.cl = cl;
        this.confirmButton = confirmButton;
        this.lineSLC = lineSLC;
        this.paymentMethodTitle = paymentMethodTitle;
        this.paymentTitle = paymentTitle;
        this.sickleaveAmount = sickleaveAmount;
        this.sickleaveCertificate = sickleaveCertificate;
        this.tvConfirmPayment = tvConfirmPayment;
        this.view1 = view1;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not built against any container.
     */
    @NonNull
    public static FragmentSlcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then attaches the root itself. The parent is
     * still passed so the inflater can build layout params from it. When attachToParent is true,
     * parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentSlcPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_slc_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root ConstraintLayout; any other type fails with
     * ClassCastException at the final cast, after all lookups have succeeded.
     */
    @NonNull
    public static FragmentSlcPaymentBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view was missing.
        int id;
    // Any break jumps past the return to the throw below. For example, if cardNumber is absent,
    // the six lookups before it succeed, id is set to R.id.cardNumber, and the exception message
    // names that id.
    missingId: {
        id = R.id.amountCharged;
        // ViewBindings.findChildViewById searches below rootView and returns null when no view has
        // the id.
        TextView amountCharged = ViewBindings.findChildViewById(rootView, id);
        if (amountCharged == null) {
            break missingId;
        }

        id = R.id.amountPriceView;
        LinearLayout amountPriceView = ViewBindings.findChildViewById(rootView, id);
        if (amountPriceView == null) {
            break missingId;
        }

        id = R.id.amountType;
        TextView amountType = ViewBindings.findChildViewById(rootView, id);
        if (amountType == null) {
            break missingId;
        }

        id = R.id.amountValue;
        TextView amountValue = ViewBindings.findChildViewById(rootView, id);
        if (amountValue == null) {
            break missingId;
        }

        id = R.id.amountView;
        LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
        if (amountView == null) {
            break missingId;
        }

        id = R.id.card_detail_change;
        TextView cardDetailChange = ViewBindings.findChildViewById(rootView, id);
        if (cardDetailChange == null) {
            break missingId;
        }

        id = R.id.cardNumber;
        TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
        if (cardNumber == null) {
            break missingId;
        }

        id = R.id.cardType;
        TextView cardType = ViewBindings.findChildViewById(rootView, id);
        if (cardType == null) {
            break missingId;
        }

        id = R.id.cl;
        ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
        if (cl == null) {
            break missingId;
        }

        id = R.id.confirmButton;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            break missingId;
        }

        id = R.id.lineSLC;
        TextView lineSLC = ViewBindings.findChildViewById(rootView, id);
        if (lineSLC == null) {
            break missingId;
        }

        id = R.id.paymentMethodTitle;
        TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
        if (paymentMethodTitle == null) {
            break missingId;
        }

        id = R.id.paymentTitle;
        TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
        if (paymentTitle == null) {
            break missingId;
        }

        id = R.id.sickleaveAmount;
        TextView sickleaveAmount = ViewBindings.findChildViewById(rootView, id);
        if (sickleaveAmount == null) {
            break missingId;
        }

        id = R.id.sickleaveCertificate;
        TextView sickleaveCertificate = ViewBindings.findChildViewById(rootView, id);
        if (sickleaveCertificate == null) {
            break missingId;
        }

        id = R.id.tv_confirm_payment;
        TextView tvConfirmPayment = ViewBindings.findChildViewById(rootView, id);
        if (tvConfirmPayment == null) {
            break missingId;
        }

        id = R.id.view1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
            break missingId;
        }

        id = R.id.view3;
        View view3 = ViewBindings.findChildViewById(rootView, id);
        if (view3 == null) {
            break missingId;
        }

        // Reached only when all 18 lookups found their view.
        return new FragmentSlcPaymentBinding((ConstraintLayout) rootView, amountCharged,
                amountPriceView, amountType, amountValue, amountView, cardDetailChange,
                cardNumber, cardType, cl, confirmButton, lineSLC, paymentMethodTitle,
                paymentTitle, sickleaveAmount, sickleaveCertificate, tvConfirmPayment, view1,
                view3);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
