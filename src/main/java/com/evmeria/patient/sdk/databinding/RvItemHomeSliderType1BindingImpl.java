/*
 * Binds a row layout, made of a ConstraintLayout root and one CustomCardView, to two variables,
 * env and env_color, and sets the card's text colour from the colour model. Setters record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and does only the work whose bits are set. The constructor calls
 * invalidateAll, so the first pass always recomputes the colour.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.custom_views.CustomCardView;

public class RvItemHomeSliderType1BindingImpl extends RvItemHomeSliderType1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x4. Bit 0x2 marks an env_color change and bit 0x4
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RvItemHomeSliderType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views: slot 0 is the root ConstraintLayout and slot 1 is
        // the CustomCardView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemHomeSliderType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange always reporting no
        // change.
        super(bindingComponent, root, 0
            , (CustomCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has found the views, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.rvHomeSliderDemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, and 0x4 alone falls inside the 0x6 mask that
                // executeBindings checks.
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
            setEnv((com.evmeria.patient.sdk.model.HomeBannerV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false. A known id paired with
            // an object of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnv(@Nullable com.evmeria.patient.sdk.model.HomeBannerV1NextGen Env) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read mEnv.
        this.mEnv = Env;
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // ORing keeps bits already pending; an invalidation followed by a colour change gives
            // 0x4 | 0x2 = 0x6.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorSecondaryBlue900 = null;
        int androidGraphicsColorParseColorEnvColorSecondaryBlue900 = 0;

        // The 0x6 mask matches an env_color change (0x2) or invalidateAll (0x4); with only 0x2
        // set, 0x2 & 0x6 = 2, so the colour is re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // Color.parseColor below accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException on a string it cannot parse.
                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }


                // read Color.parseColor(env_color.secondaryBlue900)
                androidGraphicsColorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
        }
        // Uses the same mask as above, so the text colour is set only in a pass that recomputed
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvHomeSliderDemo.setTextColor(androidGraphicsColorParseColorEnvColorSecondaryBlue900);
        }
    }

}
