/*
 * Binds a PhoneNumberV1NextGen variable and a ColorsV1NextGen variable to the views of the
 * inflated layout. Texts come from the phone-number model, and text, hint and background colours
 * come from the colour model's strings, parsed with Color.parseColor. Each setter stores its
 * variable, raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the group of views each bit covers.
 * The constructor captures twelve views and marks everything dirty, so the first pass writes every
 * text and colour.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.PhoneNumberV1NextGen;

public class FragmentChangeNumberBindingImpl extends FragmentChangeNumberBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry no bound expression fixed slots 8 to 11 of the bindings array, so
     * they can be passed to the superclass by id next to the bound views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMobileNumber, 8);
        sViewsWithIds.put(R.id.cvFlagHolder, 9);
        sViewsWithIds.put(R.id.iv_flag, 10);
        sViewsWithIds.put(R.id.countrySelection, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Inner layout under the ScrollView root; its background is painted from neutralGrey50 on each
     * colour pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, matching the highest slot
     * index 11 used in sViewsWithIds.
     */
    public FragmentChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable fields, which matches onFieldChange
     * tracking none. Slot order must stay in step with the superclass constructor's parameter
     * order, or the casts assign the wrong view to each field.
     */
    private FragmentChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are reset to null once the views have been captured into fields.
        this.btnGetOtp.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvNumberTitle.setTag(null);
        this.tvOtpDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings fills both text and colours even if
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4, which both masks 0x5 and 0x6 in
     * executeBindings contain, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, i.e. between a setter or invalidateAll and the next
     * executeBindings.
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
     * Returns false for any id other than env and env_color. A value of the wrong type for a known
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((PhoneNumberV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after a pass has cleared the flags, setEnv sets 0x1; in executeBindings 0x1 & 0x5
     * is nonzero, so the four texts update, while 0x1 & 0x6 is zero, so colours are not reparsed.
     */
    @Override
    public void setEnv(@Nullable PhoneNumberV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask matches, so only colours are reapplied.
     */
    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String envSubTitle = null;
        com.evmeria.patient.sdk.model.PhoneNumberV1NextGen env = mEnv;
        java.lang.String colorsV1NeutralGrey800 = null;
        java.lang.String envButtonTitle = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorWhite = null;
        java.lang.String envContactNumberTitle = null;
        java.lang.String colorsV1NeutralGrey50 = null;
        java.lang.String colorsV1SecondaryBlue900 = null;
        java.lang.String colorsV1NeutralGrey100 = null;
        java.lang.String envChangeTitle = null;
        int colorParseColorColorsV1NeutralGrey800 = 0;
        int colorParseColorColorsV1White = 0;
        int colorParseColorColorsV1NeutralGrey50 = 0;
        int colorParseColorColorsV1SecondaryBlue900 = 0;
        int colorParseColorColorsV1NeutralGrey100 = 0;

        // Reached when env changed (0x1) or all views were invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null env the four text locals stay null and are still written to the
                // views below.
                if (env != null) {
                    // read env.subTitle
                    envSubTitle = env.getSubTitle();
                    // read env.buttonTitle
                    envButtonTitle = env.getButtonTitle();
                    // read env.contactNumberTitle
                    envContactNumberTitle = env.getContactNumberTitle();
                    // read env.changeTitle
                    envChangeTitle = env.getChangeTitle();
                }
        }
        // Reached when env_color changed (0x2) or all views were invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (envColor != null) {
                    // read env_color.neutralGrey800
                    colorsV1NeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.neutralGrey50
                    colorsV1NeutralGrey50 = envColor.getNeutralGrey50();
                    // read env_color.secondaryBlue900
                    colorsV1SecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey100
                    colorsV1NeutralGrey100 = envColor.getNeutralGrey100();
                }


                // read Color.parseColor(env_color.neutralGrey800)
                colorParseColorColorsV1NeutralGrey800 = android.graphics.Color.parseColor(colorsV1NeutralGrey800);
                // read Color.parseColor(env_color.white)
                colorParseColorColorsV1White = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.neutralGrey50)
                colorParseColorColorsV1NeutralGrey50 = android.graphics.Color.parseColor(colorsV1NeutralGrey50);
                // read Color.parseColor(env_color.secondaryBlue900)
                colorParseColorColorsV1SecondaryBlue900 = android.graphics.Color.parseColor(colorsV1SecondaryBlue900);
                // read Color.parseColor(env_color.neutralGrey100)
                colorParseColorColorsV1NeutralGrey100 = android.graphics.Color.parseColor(colorsV1NeutralGrey100);
        }
        // Same mask as the read step, so texts are written only when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.btnGetOtp, envButtonTitle);
            TextViewBindingAdapter.setText(this.tvNumberTitle, envContactNumberTitle);
            TextViewBindingAdapter.setText(this.tvOtpDesc, envSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, envChangeTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // etPhone text, tvCountryCode and tvTitle all share the secondaryBlue900 colour, and
            // both description texts share neutralGrey800.
            this.btnGetOtp.setTextColor(colorParseColorColorsV1White);
            this.etPhone.setTextColor(colorParseColorColorsV1SecondaryBlue900);
            this.etPhone.setHintTextColor(colorParseColorColorsV1NeutralGrey100);
            // The parsed int colour is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorParseColorColorsV1NeutralGrey50));
            this.tvCountryCode.setTextColor(colorParseColorColorsV1SecondaryBlue900);
            this.tvNumberTitle.setTextColor(colorParseColorColorsV1NeutralGrey800);
            this.tvOtpDesc.setTextColor(colorParseColorColorsV1NeutralGrey800);
            this.tvTitle.setTextColor(colorParseColorColorsV1SecondaryBlue900);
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
