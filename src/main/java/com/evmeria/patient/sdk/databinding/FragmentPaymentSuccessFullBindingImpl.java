/*
 * Binds a payment-success screen's views to two inputs: a payment model that supplies texts and a
 * colors model that supplies color strings. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags, reads only
 * the inputs whose bits are set, and applies texts, text colors and background drawables to the
 * views. A separate invalidate bit (0x10) makes both groups run, which is how the first pass after
 * construction fills every view. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentPaymentSuccessFullBindingImpl extends FragmentPaymentSuccessFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get binding-array slots 10 to 12, after
        // slots 0 to 9 used by expression-bound views. That is why mapBindings below is sized 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppointmentConfirmed, 10);
        sViewsWithIds.put(R.id.clBottomContainer, 11);
        sViewsWithIds.put(R.id.rvData, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1;

    public FragmentPaymentSuccessFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 13-entry array with one slot per
        // bound or id-only view. The private constructor then casts each slot to its view type in
        // the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags bound views so mapBindings can find them. Once the views are mapped,
        // each tag is reset to null, including the root container's.
        this.clTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okayGotIt.setTag(null);
        this.scrollView.setTag(null);
        this.tvBookingDesc.setTag(null);
        this.tvFaq.setTag(null);
        this.tvHelpSupport.setTag(null);
        this.tvHelpSupportDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWhatTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Both update masks in executeBindings (0x11 and 0x18)
                // include it, so a single pass rewrites every view's texts and colors.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout. For a known id, an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BR.pay == variableId) {
                setPay((com.evmeria.patient.sdk.model.PaymentV1NextGen) variable);
            }
            else if (BR.bookingDate == variableId) {
                setBookingDate((String) variable);
            }
            else if (BR.bookingTime == variableId) {
                setBookingTime((String) variable);
            }
            else if (BR.env_color == variableId) {
                setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPay(@Nullable com.evmeria.patient.sdk.model.PaymentV1NextGen Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Bit 0x1 marks the payment texts for the next pass. notifyPropertyChanged tells
            // listeners on this binding that pay changed, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }
    @Override
    public void setBookingDate(@Nullable String BookingDate) {
        // executeBindings reads neither booking field, so this setter only stores the value. It
        // sets no dirty bit and requests no rebind.
        this.mBookingDate = BookingDate;
    }
    @Override
    public void setBookingTime(@Nullable String BookingTime) {
        this.mBookingTime = BookingTime;
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x8 marks the color group for the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called while this pass runs
        // therefore marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payPaymentSucessDesc = null;
        com.evmeria.patient.sdk.model.PaymentV1NextGen pay = mPay;
        java.lang.String envColorPrimaryGreen50 = null;
        java.lang.String payPleaseNoteTitle = null;
        int colorsV1NextGenColorStatePrimaryGreen50Int = 0;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String payHelpSupportTitle = null;
        java.lang.String payPaymentSuceesTitle = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorPrimaryGreen500 = null;
        int colorsV1NextGenColorStateNeutralGrey800Int = 0;
        java.lang.String payDoneButtonTitle = null;
        java.lang.String envColorWhite = null;
        int colorsV1NextGenColorStateSecondaryBlue900Int = 0;
        int colorsV1NextGenColorStateWhiteInt = 0;
        int colorsV1NextGenColorStatePrimaryGreen500Int = 0;
        java.lang.String envColorSecondaryBlue900 = null;

        // 0x11 matches either the pay bit or the invalidate bit. For example, after only setPay
        // the flags are 0x1: the text block runs and both color blocks are skipped. If pay is
        // null, the five strings stay null and the views receive null text.
        if ((dirtyFlags & 0x11L) != 0) {
                if (pay != null) {
                    // read Pay.paymentSucessDesc
                    payPaymentSucessDesc = pay.getPaymentSucessDesc();
                    // read Pay.pleaseNoteTitle
                    payPleaseNoteTitle = pay.getPleaseNoteTitle();
                    // read Pay.helpSupportTitle
                    payHelpSupportTitle = pay.getHelpSupportTitle();
                    // read Pay.paymentSuceesTitle
                    payPaymentSuceesTitle = pay.getPaymentSuceesTitle();
                    // read Pay.doneButtonTitle
                    payDoneButtonTitle = pay.getDoneButtonTitle();
                }
        }
        // 0x18 matches either the color bit or the invalidate bit. Color.parseColor turns a string
        // such as "#FFFFFF" into an ARGB int (0xFFFFFFFF). It throws IllegalArgumentException for
        // a string it cannot parse, so the colors model must hold valid color strings.
        if ((dirtyFlags & 0x18L) != 0) {
                if (envColor != null) {
                    // read EnvColor.primaryGreen50
                    envColorPrimaryGreen50 = envColor.getPrimaryGreen50();
                    // read EnvColor.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read EnvColor.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read EnvColor.white
                    envColorWhite = envColor.getWhite();
                    // read EnvColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }
                // read android.graphics.Color.parseColor(EnvColor.primaryGreen50)
                colorsV1NextGenColorStatePrimaryGreen50Int = android.graphics.Color.parseColor(envColorPrimaryGreen50);
                // read android.graphics.Color.parseColor(EnvColor.neutralGrey800)
                colorsV1NextGenColorStateNeutralGrey800Int = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read android.graphics.Color.parseColor(EnvColor.primaryGreen500)
                colorsV1NextGenColorStatePrimaryGreen500Int = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read android.graphics.Color.parseColor(EnvColor.white)
                colorsV1NextGenColorStateWhiteInt = android.graphics.Color.parseColor(envColorWhite);
                // read android.graphics.Color.parseColor(EnvColor.secondaryBlue900)
                colorsV1NextGenColorStateSecondaryBlue900Int = android.graphics.Color.parseColor(envColorSecondaryBlue900);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All five colors are parsed before any view is touched, so a bad string fails before
            // some views are recolored and others are not. White serves as the root and scroll
            // backgrounds and the button text, grey800 colors both description texts, and blue900
            // colors three titles.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTopContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsV1NextGenColorStatePrimaryGreen50Int));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsV1NextGenColorStateWhiteInt));
            this.okayGotIt.setTextColor(colorsV1NextGenColorStateWhiteInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsV1NextGenColorStateWhiteInt));
            this.tvBookingDesc.setTextColor(colorsV1NextGenColorStateNeutralGrey800Int);
            this.tvFaq.setTextColor(colorsV1NextGenColorStatePrimaryGreen500Int);
            this.tvHelpSupport.setTextColor(colorsV1NextGenColorStateSecondaryBlue900Int);
            this.tvHelpSupportDesc.setTextColor(colorsV1NextGenColorStateNeutralGrey800Int);
            this.tvTitle.setTextColor(colorsV1NextGenColorStateSecondaryBlue900Int);
            this.tvWhatTitle.setTextColor(colorsV1NextGenColorStateSecondaryBlue900Int);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The five pay strings go to the button and four text views. The FAQ text and the help
            // description keep their layout text, since no pay field feeds them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okayGotIt, payDoneButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDesc, payPaymentSucessDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpSupport, payHelpSupportTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, payPaymentSuceesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatTitle, payPleaseNoteTitle);
        }
    }
}
