/*
 * Binds the appointment-cancel screen's views to three variables: a booking date string, a
 * cancel-text model and a color model. A setter or setVariable stores a value, sets that
 * variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views tied to those bits. Text comes from the cancel
 * model, colors are hex strings parsed into ints, and the booking description is built from the
 * date and the cancel model together.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;

public class FragmentAppointmentCancelBindingImpl extends FragmentAppointmentCancelBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array; slots 8 to 11 hold these views, and mapBindings finds the other slots
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseIcon, 8);
        sViewsWithIds.put(R.id.ivAppointmentConfirmed, 9);
        sViewsWithIds.put(R.id.clBottomContainer, 10);
        sViewsWithIds.put(R.id.patientGroup, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentAppointmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 12 views into an array indexed by slot and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, and each later argument is one slot cast to a
        // view type, so a slot must hold that kind of view in the layout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags after mapping frees each view's tag, while the root gets the
        // binding's own tag so the binding can later be found from the view.
        this.btnContinue.setTag(null);
        this.cl.setTag(null);
        this.clTopContainer.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookingDesc.setTag(null);
        this.tvHeading.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind by leaving only the invalidate bit set, which replaces the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings (0xb, 0xa, 0xc)
                // includes it, so all three view groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns the id was not handled; a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.bookingDate == variableId) {
            setBookingDate((String) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.CancelAppointmentV1NextGen) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingDate(@Nullable String BookingDate) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        // Notifying lets bookingDate listeners react, and the rebind request schedules
        // executeBindings, which then refreshes only the booking description.
        this.mBookingDate = BookingDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingDate);
        super.requestRebind();
    }
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.CancelAppointmentV1NextGen Env) {
        // Bit 0x2 makes executeBindings reread the three titles and rebuild the booking
        // description.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        // Bit 0x4 refreshes only text colors and backgrounds.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // bind sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingDate = mBookingDate;
        com.evmeria.patient.sdk.model.CancelAppointmentV1NextGen env = mEnv;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envCancelAppointmentV1NextGenButtonTitle = null;
        java.lang.String envCancelAppointmentV1NextGenTitle = null;
        java.lang.String envCancelAppointmentV1NextGenTitleCancel = null;
        java.lang.String envColorsV1NextGenPrimaryGreen50 = null;
        java.lang.String envColorsV1NextGenNeutralGrey800 = null;
        java.lang.String envColorsV1NextGenWhite = null;
        java.lang.String envColorsV1NextGenSecondaryBlue900 = null;
        int colorEnvColorsV1NextGenPrimaryGreen50 = 0;
        int colorEnvColorsV1NextGenNeutralGrey800 = 0;
        int colorEnvColorsV1NextGenWhite = 0;
        int colorEnvColorsV1NextGenSecondaryBlue900 = 0;

        // Example: after setEnv alone the flags are 0x2. Both 0x2 & 0xb and 0x2 & 0xa are nonzero,
        // so the titles are read, but 0x2 & 0xc is zero, so the colors are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null cancel model the titles stay null, and the three text views are
                // given null text.
                if (env != null) {
                    // read env.buttonTitle
                    envCancelAppointmentV1NextGenButtonTitle = env.getButtonTitle();
                    // read env.title
                    envCancelAppointmentV1NextGenTitle = env.getTitle();
                    // read env.titleCancel
                    envCancelAppointmentV1NextGenTitleCancel = env.getTitleCancel();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The color strings are read only when the color model is present, but the parsing
                // below runs either way.
                if (envColor != null) {
                    // read env_color.primaryGreen50
                    envColorsV1NextGenPrimaryGreen50 = envColor.getPrimaryGreen50();
                    // read env_color.neutralGrey800
                    envColorsV1NextGenNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.white
                    envColorsV1NextGenWhite = envColor.getWhite();
                    // read env_color.secondaryBlue900
                    envColorsV1NextGenSecondaryBlue900 = envColor.getSecondaryBlue900();
                }


                // read Color.parseColor(env_color.primaryGreen50)
                colorEnvColorsV1NextGenPrimaryGreen50 = android.graphics.Color.parseColor(envColorsV1NextGenPrimaryGreen50);
                // read Color.parseColor(env_color.neutralGrey800)
                colorEnvColorsV1NextGenNeutralGrey800 = android.graphics.Color.parseColor(envColorsV1NextGenNeutralGrey800);
                // read Color.parseColor(env_color.white)
                colorEnvColorsV1NextGenWhite = android.graphics.Color.parseColor(envColorsV1NextGenWhite);
                // read Color.parseColor(env_color.secondaryBlue900)
                colorEnvColorsV1NextGenSecondaryBlue900 = android.graphics.Color.parseColor(envColorsV1NextGenSecondaryBlue900);
        }
        // The texts are applied only when the cancel model changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, envCancelAppointmentV1NextGenButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, envCancelAppointmentV1NextGenTitleCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, envCancelAppointmentV1NextGenTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnContinue.setTextColor(colorEnvColorsV1NextGenWhite);
            // White is both the button's text color and the background of cl and the scroll view.
            // The green shade fills the top container and the relative layout, and the heading and
            // title share the dark blue.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cl, androidx.databinding.adapters.Converters.convertColorToDrawable(colorEnvColorsV1NextGenWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTopContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorEnvColorsV1NextGenPrimaryGreen50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorEnvColorsV1NextGenWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorEnvColorsV1NextGenPrimaryGreen50));
            this.tvBookingDesc.setTextColor(colorEnvColorsV1NextGenNeutralGrey800);
            this.tvHeading.setTextColor(colorEnvColorsV1NextGenSecondaryBlue900);
            this.tvTitle.setTextColor(colorEnvColorsV1NextGenSecondaryBlue900);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs when either the date or the cancel model changed, since the description
            // depends on both; the model is passed as stored even when only the date changed.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setCancelBookingData(this.tvBookingDesc, bookingDate, env);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDate
        flag 1 (0x2L): env
        flag 2 (0x4L): env_color
        flag 3 (0x8L): null
    flag mapping end*/
}
