/*
 * Puts the appointment result's date string and one colour from the colour set onto the booked
 * date and time text views. setResult and setEnvColor each set a dirty bit and request a rebind.
 * executeBindings consumes the bits under the lock and touches only the views whose input changed.
 * setEnv and setMobileNumber only store their value. The constructor maps five view slots and then
 * invalidates everything, so the first pass runs every binding.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.external_appointment.Result;

public class LayoutDateTimeAppointmentBindingImpl extends LayoutDateTimeAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two icons have no binding expression and are found by id at slots 3 and 4. Slots 0
        // to 2 are found through their layout tags.
        sViewsWithIds.put(R.id.ivCalendar, 3);
        sViewsWithIds.put(R.id.ivClock, 4);
    }

    public LayoutDateTimeAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDateTimeAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clDateTime is slot 0, the root itself, so this class needs no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clDateTime.setTag(null);
        this.tvBookedDate.setTag(null);
        this.tvBookedTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit, and it is part of both masks, 0x14 and 0x18, used
                // below.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted. env and mobileNumber are stored without marking anything dirty,
        // so setting only those never starts a pass.
        if (BR.env == variableId) {
            setEnv((ViewAppointmentV1Nextgen) variable);
        }
        else if (BR.mobileNumber == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (BR.result == variableId) {
            setResult((Result) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable ViewAppointmentV1Nextgen Env) {
        // No dirty bit and no notifyPropertyChanged, because executeBindings never reads mEnv.
        this.mEnv = Env;
    }

    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
    }

    @Override
    public void setResult(@Nullable Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x4 together with 0x10 forms the mask 0x14, which guards the date text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x8 together with 0x10 forms the mask 0x18. After only this setter, 0x8 & 0x14
            // is 0, so the text is untouched, and 0x8 & 0x18 is 0x8, so the colour is reapplied.
            mDirtyFlags |= 0x8L;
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
        // Snapshots and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultDate = null;
        com.evmeria.patient.sdk.model.external_appointment.Result result = mResult;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        int envColorSecondaryBlue900AndroidColorParseColor = 0;
        java.lang.String envColorSecondaryBlue900 = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null result leaves resultDate null, and that null is passed to both adapters.
                if (result != null) {
                    // read result.date
                    resultDate = result.getDate();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (envColor != null) {
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                }
            if((dirtyFlags & 0x18L) != 0) {
                    //read Color.parseColor(envColor.secondaryBlue900)
                    envColorSecondaryBlue900AndroidColorParseColor = android.graphics.Color.parseColor(envColorSecondaryBlue900);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.tvBookedDate.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
            this.tvBookedTime.setTextColor(envColorSecondaryBlue900AndroidColorParseColor);
        }
        // Both views receive the same unformatted date string; BindingAdapters.setAppointmentDate
        // and setAppointmentTime decide what each one shows.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentDate(this.tvBookedDate, resultDate);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentTime(this.tvBookedTime, resultDate);
        }
    }
    // dirty flags: 0x4L result, 0x8L env_color, 0x10L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
