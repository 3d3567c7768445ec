/*
 * Concrete binding for fragment_booking_confirmed that turns its five variables into view state.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the view groups
 * whose inputs changed: texts come from env, colors from env_color, and the booking description
 * from date, time and label. Bit 0x20 stands for a full refresh; it is set by invalidateAll and
 * during construction, and it is part of every mask so that it redraws all of these views.
 */
package com.evmeria.patient.sdk.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentBookingConfirmedBindingImpl extends FragmentBookingConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no bound expression, so they are located by id and placed in
        // slots 13, 14 and 15 of the bindings array. The other slots, 0 to 12, come from the
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAppointmentConfirmed, 13);
        sViewsWithIds.put(R.id.clBottomContainer, 14);
        sViewsWithIds.put(R.id.rvData, 15);
    }
    /**
     * The layout root, in slot 0. Its background is bound, but the parent class has no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot per view this binding needs, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange having nothing to react to. Each
        // slot is cast to the type the parent constructor expects, so the slot numbers must agree
        // with the layout tags and with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views found by tag have their tags cleared here. The three found by id in
        // sViewsWithIds are left as they are.
        this.btnContinue.setTag(null);
        this.clTopContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.tvAddToCalendar.setTag(null);
        this.tvBookingDesc.setTag(null);
        this.tvFaq.setTag(null);
        this.tvHelpSupport.setTag(null);
        this.tvHelpSupportDesc.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWhatHappenedDesc.setTag(null);
        this.tvWhatTitle.setTag(null);
        // setRootTag ties the root view to this binding so it can be found from the view later,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced, not ORed. This discards the all-ones initial value of
                // mDirtyFlags. 0x20 alone matches every mask tested in executeBindings (0x24, 0x30
                // and 0x2b), so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.labelDesc == variableId) {
            setLabelDesc((java.lang.String) variable);
        }
        else if (BR.bookingDate == variableId) {
            setBookingDate((java.lang.String) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.BookAppointmentV1NextGen) variable);
        }
        else if (BR.bookingTime == variableId) {
            setBookingTime((java.lang.String) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, set the variable's bit under the
     * lock, notify property listeners, then request a rebind. The field is written before the bit,
     * so a pass that sees the bit also reads the new value. labelDesc owns bit 0x1.
     */
    public void setLabelDesc(@Nullable java.lang.String LabelDesc) {
        this.mLabelDesc = LabelDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x2. The only consumer is the 0x2b branch, which sets tvBookingDesc.
     */
    public void setBookingDate(@Nullable java.lang.String BookingDate) {
        this.mBookingDate = BookingDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookingDate);
        super.requestRebind();
    }
    /**
     * Bit 0x4. A new env rereads and rewrites the eight env-driven texts under mask 0x24.
     */
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.BookAppointmentV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    /**
     * Bit 0x8. Like bookingDate, it only reaches tvBookingDesc.
     */
    public void setBookingTime(@Nullable java.lang.String BookingTime) {
        this.mBookingTime = BookingTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookingTime);
        super.requestRebind();
    }
    /**
     * Bit 0x10. A new env_color reparses all five colors and recolors the views under mask 0x30.
     */
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The flags are snapshotted and cleared under the lock. A setter that runs after this
        // point sets its bit again and triggers its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every branch below works from the same
        // values.
        java.lang.String labelDesc = mLabelDesc;
        java.lang.String bookingDate = mBookingDate;
        com.evmeria.patient.sdk.model.BookAppointmentV1NextGen env = mEnv;
        java.lang.String bookingTime = mBookingTime;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envButtonSupportTitle = null;
        java.lang.String envTitleWhatHappensNext = null;
        java.lang.String envColorWhite = null;
        java.lang.String envDescWhatHappensNext = null;
        java.lang.String envLabelHelpTitle = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envDoneTitle = null;
        java.lang.String envButtonFaqTitle = null;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorPrimaryGreen50 = null;
        java.lang.String envTitle = null;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envLabelHelpDesc = null;
        int androidGraphicsColorParseColorEnvColorPrimaryGreen50 = 0;
        int androidGraphicsColorParseColorEnvColorNeutralGrey800 = 0;
        int androidGraphicsColorParseColorEnvColorPrimaryGreen500 = 0;
        int androidGraphicsColorParseColorEnvColorWhite = 0;
        int androidGraphicsColorParseColorEnvColorSecondaryBlue900 = 0;

        // Runs on bit 0x20 or 0x4. After setEnv alone, dirtyFlags is 0x4, and 0x4 & 0x24 gives
        // 0x4, so the texts are reread. After setBookingDate alone, 0x2 & 0x24 is 0, so this step
        // is skipped. When env is null, all eight texts stay null and are written to the views as
        // null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (env != null) {
                    // read env.buttonSupportTitle
                    envButtonSupportTitle = env.getButtonSupportTitle();
                    // read env.titleWhatHappensNext
                    envTitleWhatHappensNext = env.getTitleWhatHappensNext();
                    // read env.descWhatHappensNext
                    envDescWhatHappensNext = env.getDescWhatHappensNext();
                    // read env.labelHelpTitle
                    envLabelHelpTitle = env.getLabelHelpTitle();
                    // read env.doneTitle
                    envDoneTitle = env.getDoneTitle();
                    // read env.buttonFaqTitle
                    envButtonFaqTitle = env.getButtonFaqTitle();
                    // read env.title
                    envTitle = env.getTitle();
                    // read env.labelHelpDesc
                    envLabelHelpDesc = env.getLabelHelpDesc();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (envColor != null) {
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.primaryGreen50
                    envColorPrimaryGreen50 = envColor.getPrimaryGreen50();
                    // read env_color.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                }

                // the colors arrive as strings and are parsed even when env_color is unset
                androidGraphicsColorParseColorEnvColorPrimaryGreen50 = Color.parseColor(envColorPrimaryGreen50);
                // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else. For example, #FFFFFF gives
                // 0xFFFFFFFF.
                androidGraphicsColorParseColorEnvColorNeutralGrey800 = Color.parseColor(envColorNeutralGrey800);
                androidGraphicsColorParseColorEnvColorPrimaryGreen500 = Color.parseColor(envColorPrimaryGreen500);
                androidGraphicsColorParseColorEnvColorWhite = Color.parseColor(envColorWhite);
                androidGraphicsColorParseColorEnvColorSecondaryBlue900 = Color.parseColor(envColorSecondaryBlue900);
        }
        // Uses the same 0x24 mask as the read step, so views are written exactly when their texts
        // were just reread.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, envDoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaq, envButtonFaqTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpSupport, envLabelHelpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpSupportDesc, envLabelHelpDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupport, envButtonSupportTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, envTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatHappenedDesc, envDescWhatHappensNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatTitle, envTitleWhatHappensNext);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Some palette entries drive several views: white is both the button text color and
            // the root background, and primaryGreen50 backs both the top container and the scroll
            // view.
            this.btnContinue.setTextColor(androidGraphicsColorParseColorEnvColorWhite);
            // Converters.convertColorToDrawable wraps the parsed int color in a drawable that
            // setBackground can take.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTopContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorEnvColorPrimaryGreen50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorEnvColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorEnvColorPrimaryGreen50));
            this.tvAddToCalendar.setTextColor(androidGraphicsColorParseColorEnvColorPrimaryGreen500);
            this.tvBookingDesc.setTextColor(androidGraphicsColorParseColorEnvColorNeutralGrey800);
            this.tvFaq.setTextColor(androidGraphicsColorParseColorEnvColorPrimaryGreen500);
            this.tvHelpSupport.setTextColor(androidGraphicsColorParseColorEnvColorSecondaryBlue900);
            this.tvHelpSupportDesc.setTextColor(androidGraphicsColorParseColorEnvColorNeutralGrey800);
            this.tvSupport.setTextColor(androidGraphicsColorParseColorEnvColorPrimaryGreen500);
            this.tvTitle.setTextColor(androidGraphicsColorParseColorEnvColorSecondaryBlue900);
            this.tvWhatHappenedDesc.setTextColor(androidGraphicsColorParseColorEnvColorNeutralGrey800);
            this.tvWhatTitle.setTextColor(androidGraphicsColorParseColorEnvColorSecondaryBlue900);
        }
        // The mask 0x2b is 0x20 | 0x8 | 0x2 | 0x1. A change to bookingTime, bookingDate or
        // labelDesc, or a full refresh, rebuilds tvBookingDesc from all three values together. The
        // env and env_color bits never trigger this step.
        if ((dirtyFlags & 0x2bL) != 0) {
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBookingDateAndTime(this.tvBookingDesc, bookingDate, bookingTime, labelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelDesc
        flag 1 (0x2L): bookingDate
        flag 2 (0x4L): env
        flag 3 (0x8L): bookingTime
        flag 4 (0x10L): env_color
        flag 5 (0x20L): null
    flag mapping end*/
}
