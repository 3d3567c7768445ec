/*
 * Concrete binding for bottom_sheet_confirm_booking. Construction maps the layout's views into an
 * array of eight slots, clears their tags, and sets the flags so that a first full bind follows.
 * Each setter stores its model, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the flags and clears them, then refreshes only the views whose inputs
 * changed. Bit 0x1 drives the button and selected-title text, and bit 0x2 drives all the colors.
 * mDirtyFlags is read and written inside synchronized(this) blocks everywhere except its
 * initializer.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class BottomSheetConfirmBookingBindingImpl extends BottomSheetConfirmBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression still need a slot. These entries place
        // clContainer at slot 6 and guideline5 at slot 7, and mapBindings fills slots 0 to 5 from
        // the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots, 0 through 7, which matches the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow field order. Slot 1 is tvSelectedText, 2 is
        // tvSelectedDayDate, 3 is tvSelectedime, 4 is btnContinue, 5 is ivImageSeparator, and 0 is
        // the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These views are now held in fields, so the tags used to map them into slots are cleared.
        this.btnContinue.setTag(null);
        this.ivImageSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedDayDate.setTag(null);
        this.tvSelectedText.setTag(null);
        this.tvSelectedime.setTag(null);
        // Storing this binding on the root lets a later lookup of the binding for the same view
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Both masks used in executeBindings
                // contain this bit: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4. So a full invalidation
                // refreshes both the text group and the color group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs return false and change nothing. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.confirmAppointment == variableId) {
            setConfirmAppointment((com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmAppointment(@Nullable com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen ConfirmAppointment) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mConfirmAppointment = ConfirmAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is a BaseObservable, so listeners registered on this binding hear that
        // confirmAppointment changed.
        notifyPropertyChanged(BR.confirmAppointment);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock in one step. A setter that runs after
        // this point sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen confirmAppointment = mConfirmAppointment;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;

        int envColorSecondaryBlue900 = 0;
        java.lang.String confirmAppointmentButtonConfirmTitle = null;
        java.lang.String envColorWhite = null;
        int envColorWhiteAndroidColorWhite = 0;
        java.lang.String envColorSecondaryBlue900String = null;
        java.lang.String confirmAppointmentSelectedTitle = null;
        java.lang.String envColorNeutralGrey400 = null;
        int envColorPrimaryGreen500AndroidColorPrimaryGreen500 = 0;
        java.lang.String envColorNeutralGrey100 = null;
        int envColorNeutralGrey400AndroidColorNeutralGrey400 = 0;
        java.lang.String envColorPrimaryGreen500 = null;

        // Mask 0x5 matches a confirmAppointment change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // If the model is null, both strings stay null, and the text views below are given
                // null text.
                if (confirmAppointment != null) {
                    // read confirmAppointment.buttonConfirmTitle
                    confirmAppointmentButtonConfirmTitle = confirmAppointment.getButtonConfirmTitle();
                    // read confirmAppointment.selectedTitle
                    confirmAppointmentSelectedTitle = confirmAppointment.getSelectedTitle();
                }
        }
        // Mask 0x6 matches an env_color change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // neutralGrey100 is read here but not parsed. It is passed as a string to
                // BindingAdapters.setImageBackgroundTintColor.
                if (envColor != null) {
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900String = envColor.getSecondaryBlue900();
                    // read envColor.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                    // read envColor.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.neutralGrey100
                    envColorNeutralGrey100 = envColor.getNeutralGrey100();
                }


                // read Color.parseColor(envColor.secondaryBlue900)
                envColorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900String);
                // read Color.parseColor(envColor.neutralGrey400)
                envColorNeutralGrey400AndroidColorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
                // read Color.parseColor(envColor.primaryGreen500)
                envColorPrimaryGreen500AndroidColorPrimaryGreen500 = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read Color.parseColor(envColor.white)
                envColorWhiteAndroidColorWhite = android.graphics.Color.parseColor(envColorWhite);
        }
        // All color values are computed before any view is touched, and they are then applied
        // under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds, the button keeps
            // whatever background tint the layout gives it.
            if (getBuildSdkInt() >= 21) {

                // The single parsed color is wrapped in a ColorStateList, so the button uses the
                // same tint in every state.
                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(envColorPrimaryGreen500AndroidColorPrimaryGreen500));
            }
            this.btnContinue.setTextColor(envColorWhiteAndroidColorWhite);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setImageBackgroundTintColor(this.ivImageSeparator, envColorNeutralGrey100);
            // The day-date text and the time text share the secondaryBlue900 color.
            this.tvSelectedDayDate.setTextColor(envColorSecondaryBlue900);
            this.tvSelectedText.setTextColor(envColorNeutralGrey400AndroidColorNeutralGrey400);
            this.tvSelectedime.setTextColor(envColorSecondaryBlue900);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, confirmAppointmentButtonConfirmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedText, confirmAppointmentSelectedTitle);
        }
    }
    /**
     * The initial value has every bit set, so every mask matches. The constructor then replaces it
     * with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmAppointment
        flag 1 (0x2L): env_color
        flag 2 (0x4L): null
    flag mapping end*/
}
