/*
 * Binds an appointment list row to four variables: env view texts, an upcoming flag, an
 * appointment result and a color palette. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the view groups whose inputs changed. Bit 0x1 is env view, 0x2 the upcoming flag,
 * 0x4 the result, 0x8 the palette, and 0x10 forces everything. The detail button and the status
 * label depend on result status, env view and the flag together.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Result;

public class RowExtAppointmentNewBindingImpl extends RowExtAppointmentNewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 17 in the bindings
        // array, after the tagged views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCalendar, 15);
        sViewsWithIds.put(R.id.ivClock, 16);
        sViewsWithIds.put(R.id.viewGroup, 17);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; the base class exposes no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 18 slots, indexed by the layout's tag numbers and by the
     * sViewsWithIds table, from which the private constructor reads every view.
     */
    public RowExtAppointmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowExtAppointmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches onFieldChange returning
        // false. The slot order must match the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (com.evmeria.patient.sdk.custom_views.RoundedImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the markers that mapBindings used to find each bound view, so the tags are free
        // once the views are wired.
        this.avatar.setTag(null);
        this.btnDetail.setTag(null);
        this.btnJoinVideoConsultation.setTag(null);
        this.drName.setTag(null);
        this.drSpeciality.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvBookedTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvPatient.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvTitleDate.setTag(null);
        this.txtJoinVideoConsultation.setTag(null);
        this.txtJoinVideoConsultationCode.setTag(null);
        this.viewProfile.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Makes the first binding pass fill every view even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. This overwrites the all-ones starting value, and because
     * every mask in executeBindings includes 0x10, one pass refreshes all view groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any variable change or invalidation has not yet been applied by executeBindings.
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
     * Routes a value by its BR id to the typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored. A value of the wrong type fails
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.env_view == variableId) {
            setEnvView((Env) variable);
        }
        else if (BR.isUpcoming == variableId) {
            setIsUpcoming((Boolean) variable);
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

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * observers of the BR property, then schedule a rebind. The views are not touched until
     * executeBindings runs.
     */
    @Override
    public void setEnvView(@Nullable Env EnvView) {
        this.mEnvView = EnvView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_view);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null value is read as false during binding.
     */
    @Override
    public void setIsUpcoming(@Nullable Boolean IsUpcoming) {
        this.mIsUpcoming = IsUpcoming;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUpcoming);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which refreshes the doctor, date and patient views and re-runs the two status
     * adapters.
     */
    @Override
    public void setResult(@Nullable Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which refreshes only the text colors.
     */
    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads model values into locals, then pushes them into views, with each group guarded by a
     * mask of the bits it depends on. For example, after only setResult the flags are 0x4. 0x4 &
     * 0x11 is 0, so the env texts are skipped. 0x4 & 0x14 and 0x4 & 0x17 are non-zero, so doctor
     * data and the status views are refreshed. 0x4 & 0x18 is 0, so the colors are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmeria.patient.sdk.model.env.Env env_view = mEnvView;
        ViewAppointmentV1Nextgen viewAppointmentV1NextGen = null;
        java.lang.String envViewViewAppointmentV1NextGenButtonProfile = null;
        java.lang.Boolean isUpcoming = null;
        com.evmeria.patient.sdk.model.external_appointment.Result result = mResult;
        com.evmeria.patient.sdk.model.doctor_response.Doctor resultDoctor = null;
        java.lang.String doctorProfileSpecializationName = null;
        java.lang.String resultDate = null;
        com.evmeria.patient.sdk.model.ColorsV1NextGen env_color = mEnvColor;
        java.lang.String envViewViewAppointmentV1NextGenPassCodeToJoinVideoConsultation = null;
        com.evmeria.patient.sdk.model.doctor_response.Avatar doctorAvatar = null;
        java.lang.Integer resultStatus = null;
        java.lang.String envViewViewAppointmentV1NextGenJoinVideoConsultation = null;
        com.evmeria.patient.sdk.model.doctor_response.Specialization doctorProfileSpecialization = null;
        boolean safeUnboxIsUpcoming = false;
        com.evmeria.patient.sdk.model.doctor_response.Profile doctorProfile = null;

        // 0x17 is env view, upcoming flag, result and invalidate-all, the union of the inputs read
        // in this block.
        if ((dirtyFlags & 0x17L) != 0) {



                // The three env view strings are needed only when env view changed (0x1) or
                // everything was invalidated.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (env_view != null) {
                                // read env_view.viewAppointmentV1NextGen
                                viewAppointmentV1NextGen = env_view.viewAppointmentV1NextGen;
                        }


                        // A null env_view or viewAppointmentV1NextGen leaves all three strings
                        // null, and the setText calls below receive them that way.
                        if (viewAppointmentV1NextGen != null) {
                                // read env_view.viewAppointmentV1NextGen.buttonProfile
                                envViewViewAppointmentV1NextGenButtonProfile = viewAppointmentV1NextGen.getButtonProfile();
                                // read env_view.viewAppointmentV1NextGen.passCodeToJoinVideoConsultation
                                envViewViewAppointmentV1NextGenPassCodeToJoinVideoConsultation = viewAppointmentV1NextGen.getPassCodeToJoinVideoConsultation();
                                // read env_view.viewAppointmentV1NextGen.joinVideoConsultation
                                envViewViewAppointmentV1NextGenJoinVideoConsultation = viewAppointmentV1NextGen.getJoinVideoConsultation();
                        }
                }
                // read isUpcoming
                isUpcoming = mIsUpcoming;


                // read ViewDataBinding.safeUnbox(isUpcoming)
                safeUnboxIsUpcoming = ViewDataBinding.safeUnbox(isUpcoming);


                // The flag and the status are read whenever any of 0x1, 0x2 or 0x4 is set, because
                // the status adapters take all three together. safeUnbox above turns a null flag
                // into false.
                if (result != null) {
                        // read result.status
                        resultStatus = result.getStatus();
                }


                // The doctor details and the date are read only when the result changed or
                // everything was invalidated.
                if ((dirtyFlags & 0x14L) != 0) {



                        if (result != null) {
                                // read result.doctor
                                resultDoctor = result.getDoctor();
                                // read result.date
                                resultDate = result.getDate();
                        }


                        // Walks result.doctor.profile.specialization.name one step at a time. A
                        // null at any step leaves the remaining locals null instead of throwing.
                        if (resultDoctor != null) {
                                // read result.doctor.profile
                                doctorProfile = resultDoctor.getProfile();
                                // read result.doctor.avatar
                                doctorAvatar = resultDoctor.getAvatar();
                        }


                        if (doctorProfile != null) {
                                // read result.doctor.profile.specialization
                                doctorProfileSpecialization = doctorProfile.getSpecialization();
                        }


                        if (doctorProfileSpecialization != null) {
                                // read result.doctor.profile.specialization.name
                                doctorProfileSpecializationName = doctorProfileSpecialization.getName();
                        }
                }
        }
        // The palette strings start as null and the parsed ints as 0. They are written only inside
        // the 0x18 block, and the views read them only under the same mask.
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorNeutralGrey800 = null;
        java.lang.String envColorNeutralGrey400 = null;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorWhite = null;
        int envColorPrimaryGreen500R = 0;
        int envColorNeutralGrey400R = 0;
        int envColorNeutralGrey800R = 0;
        int envColorSecondaryBlue900R = 0;
        int commonClsGetColorCommonClsResult = 0;

        // Palette strings are read and parsed only when the palette changed or everything was
        // invalidated. parseColor turns strings such as "#RRGGBB" into ARGB ints.
        if ((dirtyFlags & 0x18L) != 0) {

                if (env_color != null) {
                        // read env_color.neutralGrey800
                        envColorNeutralGrey800 = env_color.getNeutralGrey800();
                        // read env_color.primaryGreen500
                        envColorPrimaryGreen500 = env_color.getPrimaryGreen500();
                        // read env_color.secondaryBlue900
                        envColorSecondaryBlue900 = env_color.getSecondaryBlue900();
                        // read env_color.white
                        envColorWhite = env_color.getWhite();
                        // read env_color.neutralGrey400
                        envColorNeutralGrey400 = env_color.getNeutralGrey400();
                }


                // read Color.parseColor(env_color.neutralGrey800)
                envColorNeutralGrey800R = android.graphics.Color.parseColor(envColorNeutralGrey800);
                // read Color.parseColor(env_color.primaryGreen500)
                envColorPrimaryGreen500R = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read Color.parseColor(env_color.secondaryBlue900)
                envColorSecondaryBlue900R = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(env_color.white)
                commonClsGetColorCommonClsResult = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(env_color.neutralGrey400)
                envColorNeutralGrey400R = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }

        // Sends the avatar, doctor name, specialization, booking time and date, and patient name
        // through the project's adapters. tvBookedTime and tvDate both come from the same date
        // string.
        if ((dirtyFlags & 0x14L) != 0) {

                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setImage(this.avatar, doctorAvatar);
                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDoctorFullName(this.drName, resultDoctor);
                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setTextOrHideTextView(this.drSpeciality, doctorProfileSpecializationName);
                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentTime(this.tvBookedTime, resultDate);
                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentDate(this.tvDate, resultDate);
                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPatientFullName(this.tvPatientName, result);
        }
        // Blue 900 goes to the doctor name, time, date, patient name and code text. Grey 400 goes
        // to the status label and the three captions. Grey 800 goes to the speciality, green 500
        // to the detail button and profile link, and white to the join button.
        if ((dirtyFlags & 0x18L) != 0) {

                        this.btnDetail.setTextColor(envColorPrimaryGreen500R);
                        this.btnJoinVideoConsultation.setTextColor(commonClsGetColorCommonClsResult);
                        this.drName.setTextColor(envColorSecondaryBlue900R);
                        this.drSpeciality.setTextColor(envColorNeutralGrey800R);
                        this.tvAppointment.setTextColor(envColorNeutralGrey400R);
                        this.tvBookedTime.setTextColor(envColorSecondaryBlue900R);
                        this.tvDate.setTextColor(envColorSecondaryBlue900R);
                        this.tvPatient.setTextColor(envColorNeutralGrey400R);
                        this.tvPatientName.setTextColor(envColorSecondaryBlue900R);
                        this.tvTitleDate.setTextColor(envColorNeutralGrey400R);
                        this.txtJoinVideoConsultation.setTextColor(envColorNeutralGrey400R);
                        this.txtJoinVideoConsultationCode.setTextColor(envColorSecondaryBlue900R);
                        this.viewProfile.setTextColor(envColorPrimaryGreen500R);
        }
        // Both status views take result status, env view and the upcoming flag, so a change to any
        // one of them re-runs both adapters.
        if ((dirtyFlags & 0x17L) != 0) {

                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setMyAppointmentBookingButtonVisibilityAndText(this.btnDetail, resultStatus, env_view, safeUnboxIsUpcoming);
                        com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setMyAppointmentBookingStatus(this.tvAppointment, resultStatus, env_view, safeUnboxIsUpcoming);
        }
        // Fills the join button, the passcode text and the profile link text from the env view
        // strings.
        if ((dirtyFlags & 0x11L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinVideoConsultation, envViewViewAppointmentV1NextGenJoinVideoConsultation);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinVideoConsultation, envViewViewAppointmentV1NextGenPassCodeToJoinVideoConsultation);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewProfile, envViewViewAppointmentV1NextGenButtonProfile);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
