/*
 * Connects the home screen's view tree to three model objects: a text source (env), a color
 * palette (env_color) and vitals text (vitals). The constructor collects every view into a 41-slot
 * array and keeps the views it needs. Each setter stores its object, sets one dirty bit and asks
 * for a rebind. executeBindings later reads those bits and rewrites only the views whose source
 * changed. The bits are read and written under the object's lock, so setters may run while a pass
 * is pending and are picked up by the next pass.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentHomeNextGenBindingImpl extends FragmentHomeNextGenBinding {

    /**
     * Stays null: the four shimmer placeholder views are turned into
     * ShimmerPlaceholderLayoutBinding instances by hand in the constructor, not through an include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slots 24 to
        // 40 are views found by ID. The lower slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_home_banner, 24);
        sViewsWithIds.put(R.id.shimmerLayout, 25);
        sViewsWithIds.put(R.id.rv_home_slider, 26);
        sViewsWithIds.put(R.id.cv_BookAnAppointment, 27);
        sViewsWithIds.put(R.id.cs_chat_with_dr_layout, 28);
        sViewsWithIds.put(R.id.cv_ChatWithDoctor, 29);
        sViewsWithIds.put(R.id.cv_CallADoctor, 30);
        sViewsWithIds.put(R.id.cl_banner, 31);
        sViewsWithIds.put(R.id.cs_layout, 32);
        sViewsWithIds.put(R.id.cv_banner_button, 33);
        sViewsWithIds.put(R.id.iv_banner_logo_big_rightBottom, 34);
        sViewsWithIds.put(R.id.barrier2, 35);
        sViewsWithIds.put(R.id.cv_history, 36);
        sViewsWithIds.put(R.id.cv_ManageAppointment, 37);
        sViewsWithIds.put(R.id.cv_ConsultHistory, 38);
        sViewsWithIds.put(R.id.cv_IdentityDocuments, 39);
        sViewsWithIds.put(R.id.cv_Payments, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each placeholder binding is created only when its slot in the bindings array holds a view,
     * so any of the four may be null.
     */
    @Nullable
    private final com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding mboundView21;
    @Nullable
    private final com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding mboundView22;
    @Nullable
    private final com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding mboundView23;
    @Nullable
    private final com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding mboundView24;

    /**
     * mapBindings walks the root's tree and returns an array of 41 entries, indices 0 to 40, which
     * the private constructor takes apart.
     */
    public FragmentHomeNextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands views to the superclass in the exact order of its constructor parameters, so a cast
     * here must match the parameter position, not the slot number. The local field count is 0
     * because no observable field is watched.
     */
    private FragmentHomeNextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[5]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[7]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[6]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[16]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[17]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[15]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.evmeria.patient.sdk.custom_views.CustomButton) bindings[13]
            );
        // Clears the binding-tag strings that mapBindings used to locate these views. setRootTag
        // then attaches this binding to the root, and invalidateAll schedules the first full pass.
        this.betaText.setTag(null);
        this.btnBanner.setTag(null);
        this.btnBookAnAppointment.setTag(null);
        this.btnCallADoctor.setTag(null);
        this.btnChatWithDoctor.setTag(null);
        this.btnConsultHistory.setTag(null);
        this.btnIdentityDocuments.setTag(null);
        this.btnManageAppointment.setTag(null);
        this.btnPayments.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 20 to 23 feed mboundView21 to mboundView24 in order, each wrapped with
        // ShimmerPlaceholderLayoutBinding.bind when present.
        this.mboundView21 = bindings[20] != null ? com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView22 = bindings[21] != null ? com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView23 = bindings[22] != null ? com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView24 = bindings[23] != null ? com.evmeria.patient.sdk.databinding.ShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[23]) : null;
        this.policy.setTag(null);
        this.tvHeading.setTag(null);
        this.tvHealth.setTag(null);
        this.tvHealthViewAll.setTag(null);
        this.tvQuickLinks.setTag(null);
        this.tvTitleSliderType1.setTag(null);
        this.tvVersionTag.setTag(null);
        this.vitalsHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing it in. Every mask in executeBindings (0x9, 0xa,
     * 0xc) contains 0x8, so the next pass reads all three models and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag has been set since the last executeBindings cleared them, for example
     * right after a setter and before the scheduled pass runs.
     */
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
     * Routes a BR id to the matching typed setter. It returns false for any other id, so a caller
     * can tell the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.env.HomeV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.vitals == variableId) {
            setVitals((com.evmeria.patient.sdk.model.env.VitalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a pass triggered by requestRebind always sees
     * the new object. Bit 0x1 limits that pass to the env-driven texts.
     */
    @Override
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.env.HomeV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the color-driven work: the background and five text colors.
     */
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks only the vitals texts and the vitals history button.
     */
    @Override
    public void setVitals(@Nullable com.evmeria.patient.sdk.model.env.VitalDetail Vitals) {
        this.mVitals = Vitals;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vitals);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every field id, including 0, reports that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Reads each dirty model, then writes to the views. Every local starts as null or 0, so a
     * model that is null clears the texts it feeds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.env.HomeV1NextGen env = mEnv;
        java.lang.String envHistory_desc = null;
        java.lang.String envDocument = null;
        java.lang.String envTitleText = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envHomePrimaryGreen500 = null;
        java.lang.String envSeeDoctorV1 = null;
        java.lang.String envSee_doctor_desc = null;
        java.lang.String envChat_desc = null;
        java.lang.String envTitleQuickLinks = null;
        java.lang.String envAppointment = null;
        java.lang.String envHistory = null;
        int colorColorsV1NextGenPrimaryGreen500 = 0;
        java.lang.String envPayment = null;
        java.lang.String envHomeSecondaryBlue900 = null;
        com.evmeria.patient.sdk.model.env.VitalDetail vitals = mVitals;
        java.lang.String envButtonHealthTitle = null;
        java.lang.String envPayment_desc = null;
        java.lang.String envHomeNeutralGrey50 = null;
        java.lang.String envBtnPhone = null;
        java.lang.String envAppointment_desc = null;
        java.lang.String vitalsBetaText = null;
        int colorColorsV1NextGenNeutralGrey400 = 0;
        java.lang.String vitalsVitalsMeasurement = null;
        int colorColorsV1NextGenSecondaryBlue900 = 0;
        java.lang.String envChat = null;
        int colorColorsV1NextGenNeutralGrey50 = 0;
        java.lang.String vitalsStartNowText = null;
        java.lang.String vitalsVitalsHistoryTitle = null;
        java.lang.String vitalsVitalsHistoryDesc = null;
        java.lang.String envDocument_desc = null;
        java.lang.String vitalsAiText = null;
        java.lang.String colorsV1NextGenNeutralGrey400 = null;

        // Mask 0x9 is env or a full invalidate. After setEnvColor alone, the flags are 0x2, 0x2 &
        // 0x9 is 0, and none of these getters run.
        if ((dirtyFlags & 0x9L) != 0) {



                // When env is null, all sixteen strings stay null and the texts and buttons below
                // are emptied.
                if (env != null) {
                    // read env.history_desc
                    envHistory_desc = env.getHistory_desc();
                    // read env.document
                    envDocument = env.getDocument();
                    // read env.titleText
                    envTitleText = env.getTitleText();
                    // read env.seeDoctorV1
                    envSeeDoctorV1 = env.getSeeDoctorV1();
                    // read env.see_doctor_desc
                    envSee_doctor_desc = env.getSee_doctor_desc();
                    // read env.chat_desc
                    envChat_desc = env.getChat_desc();
                    // read env.titleQuickLinks
                    envTitleQuickLinks = env.getTitleQuickLinks();
                    // read env.appointment
                    envAppointment = env.getAppointment();
                    // read env.history
                    envHistory = env.getHistory();
                    // read env.payment
                    envPayment = env.getPayment();
                    // read env.buttonHealthTitle
                    envButtonHealthTitle = env.getButtonHealthTitle();
                    // read env.payment_desc
                    envPayment_desc = env.getPayment_desc();
                    // read env.btnPhone
                    envBtnPhone = env.getBtnPhone();
                    // read env.appointment_desc
                    envAppointment_desc = env.getAppointment_desc();
                    // read env.chat
                    envChat = env.getChat();
                    // read env.document_desc
                    envDocument_desc = env.getDocument_desc();
                }
        }
        // Mask 0xa is env_color or a full invalidate. For example, after setVitals alone the flags
        // are 0x4, and 0x4 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // Parsing happens only inside the null check, so all four color ints stay 0 when
                // envColor is null. Color.parseColor throws IllegalArgumentException for a string
                // it does not recognize, and that would end this pass.
                if (envColor != null) {
                    // read envColor.primaryGreen500
                    envHomePrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read envColor.secondaryBlue900
                    envHomeSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.neutralGrey50
                    envHomeNeutralGrey50 = envColor.getNeutralGrey50();
                    // read envColor.neutralGrey400
                    colorsV1NextGenNeutralGrey400 = envColor.getNeutralGrey400();


                // read Color.parseColor(envColor.primaryGreen500)
                colorColorsV1NextGenPrimaryGreen500 = android.graphics.Color.parseColor(envHomePrimaryGreen500);
                // read Color.parseColor(envColor.secondaryBlue900)
                colorColorsV1NextGenSecondaryBlue900 = android.graphics.Color.parseColor(envHomeSecondaryBlue900);
                // read Color.parseColor(envColor.neutralGrey50)
                colorColorsV1NextGenNeutralGrey50 = android.graphics.Color.parseColor(envHomeNeutralGrey50);
                // read Color.parseColor(envColor.neutralGrey400)
                colorColorsV1NextGenNeutralGrey400 = android.graphics.Color.parseColor(colorsV1NextGenNeutralGrey400);
                }
        }
        // Mask 0xc is vitals or a full invalidate. For example, after setVitals alone the flags
        // are 0x4, 0x4 & 0xc is 0x4, and the six vitals strings are read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vitals != null) {
                    // read vitals.betaText
                    vitalsBetaText = vitals.getBetaText();
                    // read vitals.vitalsMeasurement
                    vitalsVitalsMeasurement = vitals.getVitalsMeasurement();
                    // read vitals.startNowText
                    vitalsStartNowText = vitals.getStartNowText();
                    // read vitals.vitalsHistoryTitle
                    vitalsVitalsHistoryTitle = vitals.getVitalsHistoryTitle();
                    // read vitals.vitalsHistoryDesc
                    vitalsVitalsHistoryDesc = vitals.getVitalsHistoryDesc();
                    // read vitals.aiText
                    vitalsAiText = vitals.getAiText();
                }
        }
        // Applies the vitals strings: four go to plain TextViews, and the history card's
        // CustomButton gets its title and description through its own setters.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betaText, vitalsBetaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBanner, vitalsStartNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealth, vitalsVitalsMeasurement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSliderType1, vitalsAiText);
            this.vitalsHistory.setDescText(vitalsVitalsHistoryDesc);
            this.vitalsHistory.setTitleText(vitalsVitalsHistoryTitle);
        }
        // Writes each CustomButton's title and description as a pair from env, then the three
        // section headings.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnBookAnAppointment.setDescText(envSee_doctor_desc);
            this.btnBookAnAppointment.setTitleText(envSeeDoctorV1);
            this.btnCallADoctor.setDescText(envChat_desc);
            this.btnCallADoctor.setTitleText(envBtnPhone);
            this.btnChatWithDoctor.setDescText(envChat_desc);
            this.btnChatWithDoctor.setTitleText(envChat);
            this.btnConsultHistory.setDescText(envHistory_desc);
            this.btnConsultHistory.setTitleText(envHistory);
            this.btnIdentityDocuments.setDescText(envDocument_desc);
            this.btnIdentityDocuments.setTitleText(envDocument);
            this.btnManageAppointment.setDescText(envAppointment_desc);
            this.btnManageAppointment.setTitleText(envAppointment);
            this.btnPayments.setDescText(envPayment_desc);
            this.btnPayments.setTitleText(envPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, envTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthViewAll, envButtonHealthTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickLinks, envTitleQuickLinks);
        }
        // Unlike the text blocks, this one also needs envColor to be non-null. A null palette
        // therefore leaves the previous colors on screen instead of writing color 0. The
        // background is the neutral grey int wrapped as a drawable by
        // Converters.convertColorToDrawable.
        if ((dirtyFlags & 0xaL) != 0 && envColor != null) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorsV1NextGenNeutralGrey50));
            this.policy.setTextColor(colorColorsV1NextGenNeutralGrey400);
            this.tvHeading.setTextColor(colorColorsV1NextGenSecondaryBlue900);
            this.tvHealth.setTextColor(colorColorsV1NextGenSecondaryBlue900);
            this.tvHealthViewAll.setTextColor(colorColorsV1NextGenPrimaryGreen500);
            this.tvQuickLinks.setTextColor(colorColorsV1NextGenSecondaryBlue900);
            this.tvVersionTag.setTextColor(colorColorsV1NextGenSecondaryBlue900);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
        flag 2 (0x4L): vitals
        flag 3 (0x8L): null
    flag mapping end*/
}
