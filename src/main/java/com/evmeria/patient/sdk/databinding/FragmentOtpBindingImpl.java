/*
 * Binds the views of one layout to three variables: a phone number string, a
 * PhoneNumberVerifyV1NextGen text model and a ColorsV1NextGen palette of colour strings. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits under the object's lock, calls only the getters whose bits are set,
 * and pushes texts, text colours and the root background to the views. The constructor maps the
 * inflated views into a 12-slot array and ends with invalidateAll, so the first pass applies every
 * binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    /**
     * Null because this layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id and not by tag; each value is the view's slot in the bindings
        // array, so otpNum1 lands in bindings[6], the fourth view passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpNum1, 6);
        sViewsWithIds.put(R.id.otpNum2, 7);
        sViewsWithIds.put(R.id.otpNum3, 8);
        sViewsWithIds.put(R.id.otpNum4, 9);
        sViewsWithIds.put(R.id.otpNum5, 10);
        sViewsWithIds.put(R.id.otpNum6, 11);
    }
    /**
     * Root view from bindings[0]; only its background is bound, from the palette's neutralGrey50.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root, 1 to 5 for the views with bound values, 6 to 11 for the six
        // id-found EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to track, which is why onFieldChange can return
        // false. The casts must follow the superclass constructor's parameter order; a swapped
        // index hands over the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on views with bound values only serve to find them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.ResendOtp.setTag(null);
        this.Timer.setTag(null);
        this.btnVerifyOTP.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtpDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the library can look it up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment and not OR: 0x8 alone already meets every mask in
                // executeBindings (0xb & 0x8, 0xc & 0x8 and 0xa & 0x8 are all non-zero).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.PhoneNumberVerifyV1NextGen) variable);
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
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.PhoneNumberVerifyV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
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
        // Copying and clearing in one locked step means a setter that runs after this point sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each block below works on the same values.
        java.lang.String phoneNumber = mPhoneNumber;
        com.evmeria.patient.sdk.model.PhoneNumberVerifyV1NextGen env = mEnv;
        java.lang.String envSubTitle = null;
        int androidColorParseColorEnvColorNeutralGrey800 = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey800 = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int androidColorParseColorEnvColorSecondaryBlue900 = 0;
        java.lang.String envColorWhite = null;
        java.lang.String envColorNeutralGrey50 = null;
        java.lang.String envButtonResend = null;
        java.lang.String envButtonVerify = null;
        java.lang.String envOtpTitle = null;
        int androidColorParseColorEnvColorWhite = 0;
        int androidColorParseColorEnvColorNeutralGrey50 = 0;

        // 0xb is phoneNumber, env and the refresh bit. Example: after setPhoneNumber alone the
        // flags are 0x1; 0x1 & 0xb is 0x1, so this block and the last one run, while 0x1 & 0xa and
        // 0x1 & 0xc are 0, so the other texts and the colours are left unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
                // With env null, envSubTitle stays null and is still passed to setNumberWithData.
                if (env != null) {
                    // read env.subTitle
                    envSubTitle = env.getSubTitle();
                }
        }
        // Color.parseColor turns each string, such as a #RRGGBB or #AARRGGBB value, into the
        // packed int that setTextColor and the colour drawable take.
        if ((dirtyFlags & 0xcL) != 0) {


                if (envColor != null) {
                    // read env_color.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }


                // read Color.parseColor(env_color.neutralGrey800)
                androidColorParseColorEnvColorNeutralGrey800 = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(env_color.white)
                androidColorParseColorEnvColorWhite = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.neutralGrey50)
                androidColorParseColorEnvColorNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
                // read Color.parseColor(env_color.secondaryBlue900)
                androidColorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
        }
        // 0xa is env plus the refresh bit; these three texts do not depend on the phone number.
        if ((dirtyFlags & 0xaL) != 0) {

                if (env != null) {
                    // read env.buttonResend
                    envButtonResend = env.getButtonResend();
                    // read env.buttonVerify
                    envButtonVerify = env.getButtonVerify();
                    // read env.otpTitle
                    envOtpTitle = env.getOtpTitle();
                }
        }
        // Uses the same mask as the read block above; with env null the three views are given null
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ResendOtp, envButtonResend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyOTP, envButtonVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, envOtpTitle);
        }
        // neutralGrey800 goes to ResendOtp and tvOtpDesc, secondaryBlue900 to Timer and tvTitle,
        // white to btnVerifyOTP, and neutralGrey50 becomes a plain colour drawable behind the
        // root.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ResendOtp.setTextColor(androidColorParseColorEnvColorNeutralGrey800);
            this.Timer.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
            this.btnVerifyOTP.setTextColor(androidColorParseColorEnvColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorEnvColorNeutralGrey50));
            this.tvOtpDesc.setTextColor(androidColorParseColorEnvColorNeutralGrey800);
            this.tvTitle.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
        }
        // Passes tvOtpDesc, the phone number and env.subTitle to setNumberWithData together, so a
        // change to either value repeats the call with both current values.
        if ((dirtyFlags & 0xbL) != 0) {

            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setNumberWithData(this.tvOtpDesc, phoneNumber, envSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): env
        flag 2 (0x4L): env_color
        flag 3 (0x8L): null
    flag mapping end*/
}
