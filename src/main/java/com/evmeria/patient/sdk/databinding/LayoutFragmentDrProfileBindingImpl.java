/*
 * Implements the doctor-profile binding by pushing its three bindable inputs into the seven views
 * whenever a rebind runs. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed: env fills the two titles, doctor fills the avatar and three doctor texts, and env_color
 * parses six colour strings and applies them. Setters and executeBindings share mDirtyFlags, and
 * they read and change it under the instance lock.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;

public class LayoutFragmentDrProfileBindingImpl extends LayoutFragmentDrProfileBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra views to find by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag bits: 0x1 env, 0x2 doctor, 0x4 env_color, 0x8 invalidate all

    public LayoutFragmentDrProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the tagged views under root into a seven-slot array, one slot per
        // view field, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private LayoutFragmentDrProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from field order: slot 2 is tvDrName, 3 tvDrBio, 4 tvProfile, 5
        // titleBio and 6 tvBio. A local field count of 0 means no observable fields are watched,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[0],
                (com.evmeria.patient.sdk.custom_views.RoundedImageView) bindings[1],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]);
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to root.
        this.clDrProfile.setTag(null);
        this.ivDrAvatar.setTag(null);
        this.titleBio.setTag(null);
        this.tvBio.setTag(null);
        this.tvDrBio.setTag(null);
        this.tvDrName.setTag(null);
        this.tvProfile.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every view, because 0x8 passes each of the 0x9,
        // 0xa and 0xc masks; the colours are applied once an env_color is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, which drops the other bits. That is enough because 0x8
     * on its own passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. Any id other than env, doctor or
     * env_color returns false with nothing stored, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.DoctorProfileV1NextGen) variable);
        }
        else if (BR.doctor == variableId) {
            setDoctor((com.evmeria.patient.sdk.model.doctor_response.Doctor) variable);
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
     * Setter calls made before the rebind runs add up: setEnv followed by setDoctor leaves 0x3, so
     * a single executeBindings pass updates both the titles and the doctor views.
     */
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.DoctorProfileV1NextGen Env) {
        this.mEnv = Env;
        // The bit is set before requestRebind so that the pass it schedules is sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setDoctor(@Nullable com.evmeria.patient.sdk.model.doctor_response.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen Env_color) {
        this.mEnvColor = Env_color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, and every update below uses these snapshots.
        com.evmeria.patient.sdk.model.DoctorProfileV1NextGen env = mEnv;
        com.evmeria.patient.sdk.model.doctor_response.Doctor doctor = mDoctor;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String envProfileTitle = null;
        java.lang.String envAboutTitle = null;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorBlackColor = null;
        java.lang.String envColorWhite = null;
        java.lang.String envColorNeutralGrey300 = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey400 = null;
        int colorNeutralGrey800 = 0;
        int colorBlack = 0;
        int colorWhite = 0;
        int colorNeutralGrey300 = 0;
        int colorSecondaryBlue900 = 0;
        int colorNeutralGrey400 = 0;
        com.evmeria.patient.sdk.model.doctor_response.Avatar doctorAvatar = null;

        // 0x9 means env changed or everything was invalidated; with a null env both titles stay
        // null and null is passed to both text views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (env != null) {
                    // read env.profileTitle
                    envProfileTitle = env.getProfileTitle();
                    // read env.aboutTitle
                    envAboutTitle = env.getAboutTitle();
                }
        }
        // 0xa means doctor changed or everything was invalidated; with a null doctor the avatar
        // stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (doctor != null) {
                    // read doctor.avatar
                    doctorAvatar = doctor.getAvatar();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (envColor != null) {
                    // read env_color.neutralGrey800
                    envColorNeutralGrey800 = envColor.getNeutralGrey800();
                    // read env_color.blackColor
                    envColorBlackColor = envColor.getBlackColor();
                    // read env_color.white
                    envColorWhite = envColor.getWhite();
                    // read env_color.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                    // read env_color.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                    // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                    // IllegalArgumentException on other text; for example #FFFFFF parses to
                    // 0xFFFFFFFF, which is -1 as an int.
                    colorNeutralGrey800 = android.graphics.Color.parseColor(envColorNeutralGrey800);
                    colorBlack = android.graphics.Color.parseColor(envColorBlackColor);
                    colorWhite = android.graphics.Color.parseColor(envColorWhite);
                    colorNeutralGrey300 = android.graphics.Color.parseColor(envColorNeutralGrey300);
                    colorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                    colorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
                }
        }
        // Checking envColor again means the zero defaults above, which are fully transparent, are
        // never applied. If env_color is later set to null, the views keep the colours last
        // applied.
        if ((dirtyFlags & 0xcL) != 0 && envColor != null) {

            // The white colour becomes a ColorDrawable background for the scroll container; the
            // other five colours are applied to text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clDrProfile, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhite));
            this.titleBio.setTextColor(colorSecondaryBlue900);
            this.tvBio.setTextColor(colorNeutralGrey400);
            this.tvDrBio.setTextColor(colorNeutralGrey800);
            this.tvDrName.setTextColor(colorBlack);
            this.tvProfile.setTextColor(colorNeutralGrey300);
        }
        // Runs for a null doctor too, passing null to all four adapters.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setImage(this.ivDrAvatar, doctorAvatar);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDoctorBioAbout(this.tvBio, doctor);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDoctorBio(this.tvDrBio, doctor);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDoctorFullName(this.tvDrName, doctor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBio, envAboutTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfile, envProfileTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
