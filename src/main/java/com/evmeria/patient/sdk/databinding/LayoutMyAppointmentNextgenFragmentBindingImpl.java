/*
 * Maps the inflated appointment views into an array and keeps a bit set of changed variables.
 * executeBindings copies button labels from env and a background colour from env_color onto the
 * views. Each setter stores its value, ORs in its bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is env, 0x2 is env_color and 0x4 marks a full invalidation, so the masks 0x5 and 0x6 read as
 * "this variable, or everything".
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class LayoutMyAppointmentNextgenFragmentBindingImpl extends LayoutMyAppointmentNextgenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the button row at 3 and the frame at 4. That gives the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn, 3);
        sViewsWithIds.put(R.id.fr_appointments, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMyAppointmentNextgenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-entry array. The root, btnUpcoming
        // and btnPast take slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyAppointmentNextgenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags that marked these views for mapBindings are no longer needed, so they are
        // cleared.
        this.btnPast.setTag(null);
        this.btnUpcoming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with the catch-all bit, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 mask in executeBindings, so both the labels
                // and the background refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set a variable by its BR id. Returns false for ids this layout does
        // not declare, so the caller can tell that nothing was stored.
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
            // The bit is set before requesting the rebind, so executeBindings is certain to see
            // this change; this lock pairs with the one there.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules work, so several setter calls in a row are handled by one
        // later executeBindings pass.
        notifyPropertyChanged(BR.env);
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
        // Neither variable is observed for internal changes. Edits inside the env or env_color
        // objects show up only after a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during binding then sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.MyAppointmentV1NextGen env = mEnv;
        java.lang.String envButtonPast = null;
        java.lang.String envButtonUpcoming = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envColorNeutralGrey50 = null;
        int envColorNeutralGrey50Int = 0;

        // Example: after setEnvColor alone, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the labels
        // are neither re-read nor reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null env leaves both labels null, which clears the button text.
                if (env != null) {
                    // read env.buttonPast
                    envButtonPast = env.getButtonPast();
                    // read env.buttonUpcoming
                    envButtonUpcoming = env.getButtonUpcoming();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (envColor != null) {
                    // read env_color.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                }
            // read android.graphics.Color.parseColor(env_color.neutralGrey50)
            envColorNeutralGrey50Int = android.graphics.Color.parseColor(envColorNeutralGrey50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPast, envButtonPast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpcoming, envButtonUpcoming);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int is wrapped in a drawable and set as the root layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(envColorNeutralGrey50Int));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env
        flag 1 (0x2L): env_color
    flag mapping end*/
}
