/*
 * Binds an appointment-detail screen by pushing five nullable variables into about twenty views:
 * screen text, an appointment result, a phone number, a colour palette and a main environment.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and reapplies only the view groups whose inputs changed.
 * Labels come from env, doctor, date and reference data come from result, and every text and
 * background colour comes from envColor through Color.parseColor. Invalidating all sets bit 0x20,
 * which every mask includes, so the first pass fills every view.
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
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.doctor_response.Avatar;
import com.evmeria.patient.sdk.model.doctor_response.Doctor;
import com.evmeria.patient.sdk.model.doctor_response.Profile;
import com.evmeria.patient.sdk.model.doctor_response.Specialization;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Consult;
import com.evmeria.patient.sdk.model.external_appointment.Result;

/**
 * The layout views and the bindable fields live in FragmentAppointmentDetailBinding; this subclass
 * adds the dirty tracking and the view updates.
 */
public class FragmentAppointmentDetailBindingImpl extends FragmentAppointmentDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag. The values 21 to 24 are their
        // slots in the bindings array, which is why the constructor reads bindings[21] to
        // bindings[24] for abc, cl_Date_Time, ivCalendar and ivClock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abc, 21);
        sViewsWithIds.put(R.id.cl_Date_Time, 22);
        sViewsWithIds.put(R.id.ivCalendar, 23);
        sViewsWithIds.put(R.id.ivClock, 24);
    }
    // dirty bits: 0x1 env, 0x2 mobileNumber, 0x4 result, 0x8 envColor, 0x10 mainEnv, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This is the inner container of the scroll view; it is kept as a field because
     * executeBindings sets its background from the palette.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 25 views into one array before the private constructor hands them on: slots
        // 0 to 20 are found by tag and slots 21 to 24 by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none tracked, onFieldChange is never
        // given a change to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.evmeria.patient.sdk.custom_views.RoundedImageView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried for mapping, now that the view sits in its field.
        this.avatar.setTag(null);
        this.btnDetail.setTag(null);
        this.drName.setTag(null);
        this.drSpeciality.setTag(null);
        this.lineseparator.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvAppointmentDateTime.setTag(null);
        this.tvBookedDate.setTag(null);
        this.tvBookedTime.setTag(null);
        this.tvBookingReference.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGenderAge.setTag(null);
        this.tvPatientDetails.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvReferenceNumber.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserNumber.setTag(null);
        this.viewProfile.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits, which is enough because every mask
                // tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout doesn't declare returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.env == variableId) {
            setEnv((ViewAppointmentV1Nextgen) variable);
        }
        else if (BR.mobileNumber == variableId) {
            setMobileNumber((String) variable);
        }
        else if (BR.result == variableId) {
            setResult((Result) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((ColorsV1NextGen) variable);
        }
        else if (BR.mainEnv == variableId) {
            setMainEnv((Env) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnv(@Nullable ViewAppointmentV1Nextgen Env) {
        // The field is written before the bit is set, so the pass that sees 0x1 also sees the new
        // value. requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row share one pass.
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        // This follows the same pattern with bit 0x2; only tvUserNumber depends on it.
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobileNumber);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable Result Result) {
        // Bit 0x4 is set here; result feeds the doctor, date, reference and patient views as well
        // as status and gender/age.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        // Bit 0x8 makes the next pass parse all six palette colours again and recolour every
        // styled view.
        this.mEnvColor = EnvColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setMainEnv(@Nullable Env MainEnv) {
        // Bit 0x10 is set here; mainEnv is read only by the booking status and gender/age
        // adapters.
        this.mMainEnv = MainEnv;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainEnv);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one consistent set of
        // values.
        ViewAppointmentV1Nextgen env = mEnv;
        java.lang.String mobileNumber = mMobileNumber;
        Result result = mResult;
        ColorsV1NextGen envColor = mEnvColor;
        Env mainEnv = mMainEnv;
        // These locals stay null or 0 when their block is skipped; each is filled and used under
        // the same mask.
        java.lang.String titlePatientDetails = null;
        java.lang.String labelReference = null;
        java.lang.String titlePhone = null;
        java.lang.String titleEmail = null;
        java.lang.String buttonProfile = null;
        java.lang.String buttonViewReport = null;
        Doctor doctor = null;
        java.lang.String consultReference = null;
        java.lang.String date = null;
        java.lang.String specializationName = null;
        Avatar doctorAvatar = null;
        java.lang.Integer status = null;
        int neutralGrey800Color = 0;
        int primaryGreen500Color = 0;
        int secondaryBlue900Color = 0;
        int neutralGrey100Color = 0;
        int neutralGrey50Color = 0;
        int neutralGrey400Color = 0;

        // booking status and gender/age depend on env, result and mainEnv together
        if ((dirtyFlags & 0x35L) != 0) {
            // 0x21 means env changed or all were invalidated. With env null the labels stay null,
            // and the text views are then set to null.
            if ((dirtyFlags & 0x21L) != 0) {
                if (env != null) {
                    titlePatientDetails = env.getTitlePatientDetails();
                    labelReference = env.getLabelReference();
                    titlePhone = env.getTitlePhone();
                    titleEmail = env.getTitleEmail();
                    buttonProfile = env.getButtonProfile();
                    buttonViewReport = env.getButtonViewReport();
                }
            }
            // Example: after only setResult, dirtyFlags is 0x4. Masks 0x35 and 0x24 match but 0x21
            // and 0x28 don't, so labels and colours are left as they are while doctor, date,
            // reference, status and gender/age are rebound.
            if ((dirtyFlags & 0x24L) != 0) {
                Consult consult = null;
                Profile profile = null;
                Specialization specialization = null;
                // Walks result to doctor, profile, specialization and name. A null at any step
                // leaves every later value null, and the adapters receive it as is.
                if (result != null) {
                    doctor = result.getDoctor();
                    consult = result.getConsult();
                    date = result.getDate();
                }
                if (doctor != null) {
                    profile = doctor.getProfile();
                    doctorAvatar = doctor.getAvatar();
                }
                if (consult != null) {
                    consultReference = consult.getReference();
                }
                if (profile != null) {
                    specialization = profile.getSpecialization();
                }
                if (specialization != null) {
                    specializationName = specialization.getName();
                }
            }
            // Status is read whenever env, result or mainEnv changed, because setBookingStatus
            // below needs it on each of those passes, not only when result changed.
            if (result != null) {
                status = result.getStatus();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String neutralGrey800 = null;
            java.lang.String primaryGreen500 = null;
            java.lang.String secondaryBlue900 = null;
            java.lang.String neutralGrey100 = null;
            java.lang.String neutralGrey50 = null;
            java.lang.String neutralGrey400 = null;
            if (envColor != null) {
                neutralGrey800 = envColor.getNeutralGrey800();
                primaryGreen500 = envColor.getPrimaryGreen500();
                secondaryBlue900 = envColor.getSecondaryBlue900();
                neutralGrey100 = envColor.getNeutralGrey100();
                neutralGrey50 = envColor.getNeutralGrey50();
                neutralGrey400 = envColor.getNeutralGrey400();
            }
            // Color.parseColor takes strings such as #RRGGBB and returns a packed ARGB int used by
            // the setters below.
            neutralGrey800Color = Color.parseColor(neutralGrey800);
            primaryGreen500Color = Color.parseColor(primaryGreen500);
            secondaryBlue900Color = Color.parseColor(secondaryBlue900);
            neutralGrey100Color = Color.parseColor(neutralGrey100);
            neutralGrey50Color = Color.parseColor(neutralGrey50);
            neutralGrey400Color = Color.parseColor(neutralGrey400);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The date and time views both take the same date string, and the patient name adapter
            // takes the whole result.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setImage(this.avatar, doctorAvatar);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setDoctorFullName(this.drName, doctor);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setTextOrHideTextView(this.drSpeciality, specializationName);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentDate(this.tvBookedDate, date);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentTime(this.tvBookedTime, date);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPatientFullName(this.tvPatientName, result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceNumber, consultReference);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDetail, buttonViewReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingReference, labelReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, titleEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientDetails, titlePatientDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, titlePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewProfile, buttonProfile);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The two buttons get green, values get dark blue, captions get grey 400 and the
            // speciality gets grey 800.
            this.btnDetail.setTextColor(primaryGreen500Color);
            this.drName.setTextColor(secondaryBlue900Color);
            this.drSpeciality.setTextColor(neutralGrey800Color);
            // convertColorToDrawable wraps the colour int in a drawable so it can serve as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineseparator, androidx.databinding.adapters.Converters.convertColorToDrawable(neutralGrey100Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(neutralGrey50Color));
            this.tvAppointment.setTextColor(neutralGrey400Color);
            this.tvAppointmentDateTime.setTextColor(neutralGrey400Color);
            this.tvBookedDate.setTextColor(secondaryBlue900Color);
            this.tvBookedTime.setTextColor(secondaryBlue900Color);
            this.tvBookingReference.setTextColor(neutralGrey400Color);
            this.tvEmail.setTextColor(neutralGrey400Color);
            this.tvGenderAge.setTextColor(secondaryBlue900Color);
            this.tvPatientDetails.setTextColor(neutralGrey400Color);
            this.tvPatientName.setTextColor(secondaryBlue900Color);
            this.tvPhoneNumber.setTextColor(neutralGrey400Color);
            this.tvReferenceNumber.setTextColor(secondaryBlue900Color);
            this.tvUserEmail.setTextColor(secondaryBlue900Color);
            this.tvUserNumber.setTextColor(secondaryBlue900Color);
            this.viewProfile.setTextColor(primaryGreen500Color);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setBookingStatus(this.tvAppointment, status, env, mainEnv);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setPatientGenderAndAge(this.tvGenderAge, result, env, mainEnv);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 means the phone number changed or all were invalidated.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setFormattedNumber(this.tvUserNumber, mobileNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to act on.
        return false;
    }
}
