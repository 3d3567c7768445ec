/*
 * Fills this layout's views from two variables: a MyAppointmentV1NextGen object gives three texts,
 * and ColorsV1NextGen colour strings give the root background, three text colours and the progress
 * bar's indeterminate tint. setEnv and setEnvColor set bits 0x1 and 0x2 in mDirtyFlags and request
 * a rebind. executeBindings uses those bits, together with the refresh bit 0x4, to pick which
 * getters to call and which views to update. The RecyclerView, the two empty-state layouts and the
 * image are only found by id and get no bound values here.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.MyAppointmentV1NextGen;

public class FragmentPastAppoinmentsBindingImpl extends FragmentPastAppoinmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-found views fill slots 5 to 9. Slots 0 to 4 hold the root and the four views with
        // bound values: 1 progress, 2 noData, 3 tvText, 4 textView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.cl_no_appointment_available, 6);
        sViewsWithIds.put(R.id.ll_no_appointment, 7);
        sViewsWithIds.put(R.id.btn_book_appointment, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPastAppoinmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPastAppoinmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes match the superclass parameter order: 8 btnBookAppointment, 6
        // clNoAppointmentAvailable, 9 imageView5, 7 llNoAppointment, 2 noData, 1 progress, 5
        // rvData, 4 textView, 3 tvText. A local field count of 0 means nothing observable is
        // tracked.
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
        // Root ConstraintLayout, bound only for its background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with bound values have their tags cleared; the five id-found views are
        // left as they are.
        this.noData.setTag(null);
        this.progress.setTag(null);
        this.textView.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so one refresh applies texts and
                // colours.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial all-ones value before the first pass.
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

    @Override
    public void setEnv(@Nullable MyAppointmentV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets a new bit and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.MyAppointmentV1NextGen env = mEnv;
        java.lang.String envNoAppointmentDesc = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envNoAppointmentTitle = null;
        java.lang.String envBookAppointmentButtonTitle = null;

        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorWhite = null;
        java.lang.String envColorNeutralGrey50 = null;
        int androidColorParseColorEnvColorPrimaryGreen500 = 0;
        int androidColorParseColorEnvColorSecondaryBlue900 = 0;
        int androidColorParseColorEnvColorNeutralGrey800 = 0;
        int androidColorParseColorEnvColorWhite = 0;
        int androidColorParseColorEnvColorNeutralGrey50 = 0;

        // With env null, all three strings stay null and are written as null text below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (env != null) {
                // read env.noAppointmentDesc
                envNoAppointmentDesc = env.getNoAppointmentDesc();
                // read env.noAppointmentTitle
                envNoAppointmentTitle = env.getNoAppointmentTitle();
                // read env.bookAppointmentButtonTitle
                envBookAppointmentButtonTitle = env.getBookAppointmentButtonTitle();
            }
        }
        // Each colour string is parsed to the packed int form that setTextColor and the colour
        // converters expect.
        if ((dirtyFlags & 0x6L) != 0) {

                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                }


                // read Color.parseColor(env_color.secondaryBlue900)
                androidColorParseColorEnvColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.neutralGrey800)
                androidColorParseColorEnvColorNeutralGrey800 = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(env_color.primaryGreen500)
                androidColorParseColorEnvColorPrimaryGreen500 = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read Color.parseColor(env_color.white)
                androidColorParseColorEnvColorWhite = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.neutralGrey50)
                androidColorParseColorEnvColorNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        // All colour assignments share mask 0x6 with the parse block, so they use the values just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorEnvColorNeutralGrey50));
            this.noData.setTextColor(androidColorParseColorEnvColorSecondaryBlue900);
            this.textView.setTextColor(androidColorParseColorEnvColorWhite);
            this.tvText.setTextColor(androidColorParseColorEnvColorNeutralGrey800);
            // setIndeterminateTintList exists only from API 21, so on older devices the bar keeps
            // its own tint while the other colours still apply.
            if (getBuildSdkInt() >= 21) {
                this.progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorParseColorEnvColorPrimaryGreen500));
            }
        }
        // noData shows the no-appointment title, textView the book-appointment button title and
        // tvText the description.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noData, envNoAppointmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, envBookAppointmentButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, envNoAppointmentDesc);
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
