/*
 * Binds a card-entry form to two variables: an Env that supplies label, hint and button strings,
 * and a ColorsV1NextGen palette whose hex strings colour the same views. Either setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the bits under the object lock, then re-applies only the groups whose bits were set. Bit 0x1
 * stands for env, 0x2 for env_color and 0x4 for a full refresh, so the masks 0x5 and 0x6 each
 * match one variable or a full refresh. The constructor sets 0x4, so the first pass writes every
 * text and colour.
 */
package com.evmeria.patient.sdk.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * slots 14 to 23; views with expressions fill slots 0 to 13 and are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomToolBar, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.input_chname, 17);
        sViewsWithIds.put(R.id.input_cnumber, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.input_expiry, 20);
        sViewsWithIds.put(R.id.input_cvc, 21);
        sViewsWithIds.put(R.id.iv_help_icon, 22);
        sViewsWithIds.put(R.id.root, 23);
    }
    /**
     * Bound views at slots 0, 2, 4, 6 and 8 have no field in ActivityPaymentNewBinding, so they
     * are held here: the root and the four TextInputEditText inputs whose hints and text colours
     * are set below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;

    /**
     * Walks the root's hierarchy once to fill a 24-entry array, one slot per view indexed as in
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityPaymentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityPaymentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle, then casts each slot to the type the matching base-class field expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.evmeria.patient.sdk.custom_views.CustomToolbar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are set to null once the array is built, since mapBindings has
        // already used them to place each view.
        this.btnSaveCard.setTag(null);
        this.clVerifyNumberError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.msgSecure.setTag(null);
        this.paymentCHName.setTag(null);
        this.paymentTitle.setTag(null);
        this.rlMsgSecure.setTag(null);
        this.tvAddPaymentDesc.setTag(null);
        this.tvPaymentCvcLbl.setTag(null);
        this.tvPaymentExpiryDateLbl.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it again from that
        // view, then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x4 alone is enough, because both apply
     * masks include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.env.Env) variable);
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
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.env.Env Env) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // Env. notifyPropertyChanged informs listeners of this binding, and requestRebind
        // schedules executeBindings instead of running it at once.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        // Follows the same pattern as setEnv with bit 0x2. For example, a setEnvColor call after
        // the first pass leaves flags 0x2, which passes the 0x6 test and fails the 0x5 test, so
        // only the colours are reapplied.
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
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Taking the flags and zeroing them inside the lock means a setter that runs during this
        // pass sets its bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one Env and one palette even if
        // a setter runs meanwhile.
        com.evmeria.patient.sdk.model.env.Env env = mEnv;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envPaymentV1NextgenAddCardCvcInfoLock = null;
        java.lang.String envPaymentV1NextgenAddCardInfo = null;
        java.lang.String envPaymentV1NextgenCardNumberAddTitle = null;
        java.lang.String envPaymentV1NextgenCardNamerAdd = null;
        java.lang.String envPaymentV1NextgenAddCardCvcHint = null;
        java.lang.String envPaymentV1NextgenCardNumberAdd = null;
        java.lang.String envPaymentV1NextgenAddCardExpiryDateHint = null;
        java.lang.String envPaymentV1NextgenCardCvvAdd = null;
        java.lang.String envPaymentV1NextgenAddCardNumberHint = null;
        java.lang.String envPaymentV1NextgenAddCardNameHint = null;
        java.lang.String envPaymentV1NextgenCardDateAdd = null;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorSecondaryBlue400 = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorSecondaryBlue100 = null;
        java.lang.String envColorWhite = null;
        java.lang.String envColorNeutralGrey50 = null;
        java.lang.String envColorNeutralGrey400 = null;
        int colorParseColorEnvColorNeutralGrey800 = 0;
        int colorParseColorEnvColorSecondaryBlue900 = 0;
        int colorParseColorEnvColorWhite = 0;
        int convertColorToDrawableColorParseColorEnvColorNeutralGrey50 = 0;
        int colorParseColorEnvColorNeutralGrey400 = 0;

        // Runs when env changed or a full refresh is pending. For example, flags 0x1 give 0x1 &
        // 0x5 = 0x1, while flags 0x2 give 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null env or a null paymentV1Nextgen skips every read below, leaving all eleven
            // strings null; the text block then writes null to those labels and hints.
            if (env != null) {
                // read Env.paymentV1Nextgen
                com.evmeria.patient.sdk.model.PaymentV1NextGen envPaymentV1Nextgen = env.paymentV1Nextgen;


                if (envPaymentV1Nextgen != null) {
                    // read Env.paymentV1Nextgen.addCardCvcInfoLock
                    envPaymentV1NextgenAddCardCvcInfoLock = envPaymentV1Nextgen.getAddCardCvcInfoLock();
                    // read Env.paymentV1Nextgen.addCardInfo
                    envPaymentV1NextgenAddCardInfo = envPaymentV1Nextgen.getAddCardInfo();
                    // read Env.paymentV1Nextgen.CardNumberAdd_title
                    envPaymentV1NextgenCardNumberAddTitle = envPaymentV1Nextgen.getCardNumberAddTitle();
                    // read Env.paymentV1Nextgen.CardNamerAdd
                    envPaymentV1NextgenCardNamerAdd = envPaymentV1Nextgen.getCardNamerAdd();
                    // read Env.paymentV1Nextgen.addCardCvcHint
                    envPaymentV1NextgenAddCardCvcHint = envPaymentV1Nextgen.getAddCardCvcHint();
                    // read Env.paymentV1Nextgen.CardNumberAdd
                    envPaymentV1NextgenCardNumberAdd = envPaymentV1Nextgen.getCardNumberAdd();
                    // read Env.paymentV1Nextgen.addCardExpiryDateHint
                    envPaymentV1NextgenAddCardExpiryDateHint = envPaymentV1Nextgen.getAddCardExpiryDateHint();
                    // read Env.paymentV1Nextgen.CardCvvAdd
                    envPaymentV1NextgenCardCvvAdd = envPaymentV1Nextgen.getCardCvvAdd();
                    // read Env.paymentV1Nextgen.addCardNumberHint
                    envPaymentV1NextgenAddCardNumberHint = envPaymentV1Nextgen.getAddCardNumberHint();
                    // read Env.paymentV1Nextgen.addCardNameHint
                    envPaymentV1NextgenAddCardNameHint = envPaymentV1Nextgen.getAddCardNameHint();
                    // read Env.paymentV1Nextgen.CardDateAdd
                    envPaymentV1NextgenCardDateAdd = envPaymentV1Nextgen.getCardDateAdd();
                }
            }
        }
        // Runs for a new palette or a full refresh. It turns five of the hex strings into int
        // colours with Color.parseColor; PrimaryGreen500, SecondaryBlue100 and SecondaryBlue400
        // stay as strings for the app's own adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (envColor != null) {
                    // read Env.Color.NeutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read Env.Color.PrimaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read Env.Color.SecondaryBlue400
                    envColorSecondaryBlue400 = envColor.getSecondaryBlue400();
                    // read Env.Color.SecondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read Env.Color.SecondaryBlue100
                    envColorSecondaryBlue100 = envColor.getSecondaryBlue100();
                    // read Env.Color.white
                    envColorWhite = envColor.getWhite();
                    // read Env.Color.NeutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read Env.Color.NeutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }

            // read android.graphics.Color.parseColor(Env.Color.NeutralGrey800)
            colorParseColorEnvColorNeutralGrey800 = android.graphics.Color.parseColor(envColorNeutralGrey800);
            // read android.graphics.Color.parseColor(Env.Color.SecondaryBlue900)
            colorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
            // read android.graphics.Color.parseColor(Env.Color.white)
            colorParseColorEnvColorWhite = android.graphics.Color.parseColor(envColorWhite);
            // read android.graphics.Color.parseColor(Env.Color.NeutralGrey50)
            convertColorToDrawableColorParseColorEnvColorNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
            // read android.graphics.Color.parseColor(Env.Color.NeutralGrey400)
            colorParseColorEnvColorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }
        // Uses the same mask as the block above, so the parsed ints are always computed in the
        // same pass that applies them.
        if ((dirtyFlags & 0x6L) != 0) {


                // BindingAdapters.setBackgroundDrawableColor receives the raw colour strings,
                // unlike the setTextColor calls, which take parsed ints.
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBackgroundDrawableColor(this.btnSaveCard, envColorPrimaryGreen500);
                this.btnSaveCard.setTextColor(colorParseColorEnvColorWhite);
                com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBackgroundDrawableColor(this.clVerifyNumberError, envColorSecondaryBlue100, envColorSecondaryBlue400);
                // Converters.convertColorToDrawable wraps the parsed int in a ColorDrawable, so
                // the root, msgSecure and rlMsgSecure all get the NeutralGrey50 background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(convertColorToDrawableColorParseColorEnvColorNeutralGrey50));
                // The four input fields share the SecondaryBlue900 text colour.
                this.mboundView2.setTextColor(colorParseColorEnvColorSecondaryBlue900);
                this.mboundView4.setTextColor(colorParseColorEnvColorSecondaryBlue900);
                this.mboundView6.setTextColor(colorParseColorEnvColorSecondaryBlue900);
                this.mboundView8.setTextColor(colorParseColorEnvColorSecondaryBlue900);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msgSecure, androidx.databinding.adapters.Converters.convertColorToDrawable(convertColorToDrawableColorParseColorEnvColorNeutralGrey50));
                this.msgSecure.setTextColor(colorParseColorEnvColorNeutralGrey400);
                this.paymentCHName.setTextColor(colorParseColorEnvColorNeutralGrey800);
                this.paymentTitle.setTextColor(colorParseColorEnvColorNeutralGrey800);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlMsgSecure, androidx.databinding.adapters.Converters.convertColorToDrawable(convertColorToDrawableColorParseColorEnvColorNeutralGrey50));
                this.tvAddPaymentDesc.setTextColor(colorParseColorEnvColorNeutralGrey800);
                this.tvPaymentCvcLbl.setTextColor(colorParseColorEnvColorNeutralGrey800);
                this.tvPaymentExpiryDateLbl.setTextColor(colorParseColorEnvColorNeutralGrey800);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // rebind with unchanged strings does not reset the labels.
        if ((dirtyFlags & 0x5L) != 0) {

            // The button shows CardNumberAdd_title, while paymentTitle shows CardNumberAdd; the
            // two come from different getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveCard, envPaymentV1NextgenCardNumberAddTitle);
            // The input fields get hints rather than text, so anything the user typed stays in
            // place on a rebind.
            this.mboundView2.setHint(envPaymentV1NextgenAddCardNameHint);
            this.mboundView4.setHint(envPaymentV1NextgenAddCardNumberHint);
            this.mboundView6.setHint(envPaymentV1NextgenAddCardExpiryDateHint);
            this.mboundView8.setHint(envPaymentV1NextgenAddCardCvcHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgSecure, envPaymentV1NextgenAddCardCvcInfoLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCHName, envPaymentV1NextgenCardNamerAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, envPaymentV1NextgenCardNumberAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPaymentDesc, envPaymentV1NextgenAddCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentCvcLbl, envPaymentV1NextgenCardCvvAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentExpiryDateLbl, envPaymentV1NextgenCardDateAdd);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
        flag 2 (0x4L): null
    flag mapping end*/
}
