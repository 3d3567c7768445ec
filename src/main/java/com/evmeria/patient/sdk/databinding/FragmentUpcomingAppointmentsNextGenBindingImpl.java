/*
 * Implements the upcoming-appointments binding by mapping the layout's views into the base class
 * fields and applying the two variables to those views. Changes are tracked in mDirtyFlags: bit
 * 0x1 means env changed, 0x2 means envColor changed, and 0x4 means everything is invalid. The
 * setters store a value, set its bit, notify listeners and request a rebind. executeBindings then
 * takes and clears the flags under the lock. The mask 0x5 gates the text updates and 0x6 gates the
 * colour updates, so a full invalidation runs both of them, while a single setter runs only its
 * own.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentUpcomingAppointmentsNextGenBindingImpl extends FragmentUpcomingAppointmentsNextGenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are listed here with their slot in the bindings array.
        // Slot 0 is the root, and slots 1 to 4 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.cl_no_appointment_available, 6);
        sViewsWithIds.put(R.id.ll_no_appointment, 7);
        sViewsWithIds.put(R.id.btn_book_appointment, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpcomingAppointmentsNextGenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, one slot for each index from 0 to 9 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingAppointmentsNextGenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to base class fields by position: 8 is btnBookAppointment, 2 is noData, 1
        // is progress, 4 is textView and 3 is tvText. Reordering these arguments would wire the
        // fields to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that receive expressions, because those are the views
        // mapBindings located through their binding tags.
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.progress.setTag(null);
        this.textView.setTag(null);
        this.tvText.setTag(null);
        // The binding is stored on the root view so that a later bind on the same root can return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables, even if they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x4 bit satisfies both the 0x5 and 0x6
                // masks, so a single pass redoes all texts and colours.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting that have not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId returns false and leaves the state unchanged. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.MyAppointmentV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnv(@Nullable com.evmeria.patient.sdk.model.MyAppointmentV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass refreshes the texts: 0x1 & 0x5 is non-zero,
            // but 0x1 & 0x6 is zero, so the colours are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask only, so a colour change reapplies colours without
            // touching any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically. A setter that runs after this line sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.MyAppointmentV1NextGen env = mEnv;
        java.lang.String envNoAppointmentDesc = null;
        java.lang.String envNoAppointmentTitle = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envBookAppointmentButtonTitle = null;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorWhite = null;
        int envColorPrimaryGreen500Int = 0;
        int envColorNeutralGrey800Int = 0;
        int envColorWhiteInt = 0;
        int envColorNeutralGrey50Int = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey50 = null;
        int envColorSecondaryBlue900Int = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null env, all three strings stay null and the three text views are given
                // null text.
                if (env != null) {
                    // read env.noAppointmentDesc
                    envNoAppointmentDesc = env.getNoAppointmentDesc();
                    // read env.noAppointmentTitle
                    envNoAppointmentTitle = env.getNoAppointmentTitle();
                    // read env.bookAppointmentButtonTitle
                    envBookAppointmentButtonTitle = env.getBookAppointmentButtonTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null envColor, or a null field, maps to 0, which is a fully transparent
                // colour. Color.parseColor turns "#FFFFFF" into 0xFFFFFFFF (-1) and throws
                // IllegalArgumentException on a malformed string.
                if (envColor != null) {
                    // read envColor.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read envColor.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }


                // read Color.parseColor(envColor.neutralGrey800)
                envColorNeutralGrey800Int = envColorNeutralGrey800 != null ? android.graphics.Color.parseColor(envColorNeutralGrey800) : 0;
                // read Color.parseColor(envColor.primaryGreen500)
                envColorPrimaryGreen500Int = envColorPrimaryGreen500 != null ? android.graphics.Color.parseColor(envColorPrimaryGreen500) : 0;
                // read Color.parseColor(envColor.white)
                envColorWhiteInt = envColorWhite != null ? android.graphics.Color.parseColor(envColorWhite) : 0;
                // read Color.parseColor(envColor.neutralGrey50)
                envColorNeutralGrey50Int = envColorNeutralGrey50 != null ? android.graphics.Color.parseColor(envColorNeutralGrey50) : 0;
                // read Color.parseColor(envColor.secondaryBlue900)
                envColorSecondaryBlue900Int = envColorSecondaryBlue900 != null ? android.graphics.Color.parseColor(envColorSecondaryBlue900) : 0;
        }
        // The values above are computed under the same mask, so these parsed colours are current
        // whenever this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The neutral grey 50 value is wrapped as a colour drawable and used as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(envColorNeutralGrey50Int));
            this.noData.setTextColor(envColorSecondaryBlue900Int);
            this.textView.setTextColor(envColorWhiteInt);
            this.tvText.setTextColor(envColorNeutralGrey800Int);
            // The indeterminate tint is applied only on builds at API 21 or higher. On older
            // builds the progress bar keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this .progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(envColorPrimaryGreen500Int));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noData, envNoAppointmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, envBookAppointmentButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, envNoAppointmentDesc);
        }
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll, which replaces it
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
    flag mapping end*/
}
