/*
 * Binds the review-and-confirm screen. It pushes text from a ConfirmAppointmentV1NextGen, colors
 * parsed from a ColorsV1NextGen, and the booking date, time, meridiem and mobile number strings
 * into thirty mapped view slots. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears that mask under the object lock and
 * runs only the update blocks whose mask shares a bit with it. Bit 0x100 is part of every mask, so
 * the invalidateAll call at the end of construction makes the first pass refresh every bound view.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.FamilyMember;

public class FragmentReviewAndConfirmBindingImpl extends FragmentReviewAndConfirmBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view ID to its slot in the bindings array. Slots 20 to 29 are views reached
     * only by ID, while slots 0 to 19 are the views this class writes data or colors to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clUserInfo, 20);
        sViewsWithIds.put(R.id.ivCalendar, 21);
        sViewsWithIds.put(R.id.ivClock, 22);
        sViewsWithIds.put(R.id.ivVerified, 23);
        sViewsWithIds.put(R.id.ivEdit, 24);
        sViewsWithIds.put(R.id.clVerifyNumberError, 25);
        sViewsWithIds.put(R.id.checkBox, 26);
        sViewsWithIds.put(R.id.tvConsent, 27);
        sViewsWithIds.put(R.id.checkBoxNabidh, 28);
        sViewsWithIds.put(R.id.tvConsentNabidh, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentReviewAndConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array length: slots 0 to 19 plus the ten ID-mapped slots 20 to 29. The
        // filled array is handed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentReviewAndConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed, which is why
        // onFieldChange returns false. Each cast reads a fixed slot, so these slot numbers must
        // stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.evmeria.patient.sdk.custom_views.CustomProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate slots 0 to 19 are cleared once each view is held in a field.
        // This covers every slot from 0 to 19, including the two ConstraintLayouts kept in
        // mboundView0 and mboundView1.
        this.btnContinue.setTag(null);
        this.customProgressbar.setTag(null);
        this.lineseparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBookedDate.setTag(null);
        this.tvBookedTime.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDobTitle.setTag(null);
        this.tvError.setTag(null);
        this.tvGenderTitle.setTag(null);
        this.tvNumberTitle.setTag(null);
        this.tvPatientDob.setTag(null);
        this.tvPatientGender.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientNumber.setTag(null);
        this.tvPatientTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToVerify.setTag(null);
        this.tvVerifiedTitle.setTag(null);
        // setRootTag stores this binding on the root view's tag, so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x100 alone is enough because every
                // mask in executeBindings includes it; for example, 0x100 & 0x120 = 0x100, so the
                // booking-date text is rewritten too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask means a setter or invalidateAll ran since executeBindings last cleared
        // it. The read is taken under the same lock the setters use when they write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bookingMeridiem == variableId) {
            setBookingMeridiem((String) variable);
        }
        else if (BR.familyData == variableId) {
            setFamilyData((FamilyMember) variable);
        }
        else if (BR.env == variableId) {
            setEnv((ConfirmAppointmentV1NextGen) variable);
        }
        else if (BR.mobileNumber == variableId) {
            setMobileNumber((String) variable);
        }
        else if (BR.dob == variableId) {
            setDob((String) variable);
        }
        else if (BR.bookingDate == variableId) {
            setBookingDate((String) variable);
        }
        else if (BR.bookingTime == variableId) {
            setBookingTime((String) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((ColorsV1NextGen) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell the variable
            // isn't part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingMeridiem(@Nullable String BookingMeridiem) {
        this.mBookingMeridiem = BookingMeridiem;
        synchronized(this) {
            // Bit 0x1 is in mask 0x141, so a new meridiem re-runs the booked-time adapter along
            // with bookingTime.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingMeridiem);
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules a
        // pending executeBindings instead of binding inline.
        super.requestRebind();
    }
    public void setFamilyData(@Nullable FamilyMember FamilyData) {
        // Stores the value only: no bit is set and no rebind is requested. executeBindings never
        // reads mFamilyData, so no view here changes.
        this.mFamilyData = FamilyData;
    }
    public void setEnv(@Nullable ConfirmAppointmentV1NextGen Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Bit 0x4 belongs only to mask 0x104, so a new env rewrites the labels, button text
            // and progress bar but skips the color block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x108, which rewrites just the patient number text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobileNumber);
        super.requestRebind();
    }
    public void setDob(@Nullable String Dob) {
        // Like setFamilyData, this only stores the value; mDob is never read while binding.
        this.mDob = Dob;
    }
    public void setBookingDate(@Nullable String BookingDate) {
        this.mBookingDate = BookingDate;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x120, the booked-date text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bookingDate);
        super.requestRebind();
    }
    public void setBookingTime(@Nullable String BookingTime) {
        this.mBookingTime = BookingTime;
        synchronized(this) {
            // Bit 0x40 matches mask 0x141, so the time is re-applied together with the current
            // meridiem.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bookingTime);
        super.requestRebind();
    }
    public void setEnvColor(@Nullable ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // Bit 0x80 matches mask 0x180, so all eight colors are parsed again and reapplied to
            // every tinted view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the constructor passed a count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared together under the lock. A setter that runs during
        // this pass sets its bit in the fresh mask and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Members are copied into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String bookingMeridiem = mBookingMeridiem;
        java.lang.String stepLabel = null;
        java.lang.String labelDob = null;
        java.lang.String title = null;
        com.evmeria.patient.sdk.model.ConfirmAppointmentV1NextGen env = mEnv;
        java.lang.String mobileNumber = mMobileNumber;
        java.lang.String labelVerifyNumber = null;
        java.lang.String buttonConfirmTitle = null;
        java.lang.String bookingDate = mBookingDate;
        java.lang.String bookingTime = mBookingTime;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        java.lang.String currentStep = null;
        java.lang.String labelMobileNumber = null;
        java.lang.String labelGender = null;
        java.lang.String verifiedTitle = null;
        java.lang.String totalSteps = null;
        java.lang.String labelPatient = null;
        int colorSecondaryBlue900 = 0;
        int colorNeutralGrey100 = 0;
        int colorWhite = 0;
        int colorErrorRed900 = 0;
        int colorNeutralGrey50 = 0;
        int colorPrimaryGreen500 = 0;
        int colorNeutralGrey300 = 0;
        int colorNeutralGrey400 = 0;
        java.lang.String envColorSecondaryBlue900 = null;
        java.lang.String envColorNeutralGrey100 = null;
        java.lang.String envColorWhite = null;
        java.lang.String envColorErrorRed900 = null;
        java.lang.String envColorNeutralGrey50 = null;
        java.lang.String envColorPrimaryGreen500 = null;
        java.lang.String envColorNeutralGrey300 = null;
        java.lang.String envColorNeutralGrey400 = null;

        // Runs when env changed or on a full refresh. If env is null, every label stays null and
        // the views below receive null text.
        if ((dirtyFlags & 0x104L) != 0) {



                if (env != null) {
                    // read env.stepLabel
                    stepLabel = env.getStepLabel();
                    // read env.title
                    title = env.getTitle();
                    // read env.label_mobile_number
                    labelMobileNumber = env.getLabel_mobile_number();
                    // read env.label_dob
                    labelDob = env.getLabel_dob();
                    // read env.currentStep
                    currentStep = env.getCurrentStep();
                    // read env.totalSteps
                    totalSteps = env.getTotalSteps();
                    // read env.label_gender
                    labelGender = env.getLabel_gender();
                    // read env.verified_title
                    verifiedTitle = env.getVerified_title();
                    // read env.label_Patient
                    labelPatient = env.getLabel_Patient();
                    // read env.button_confirm_title
                    buttonConfirmTitle = env.getButton_confirm_title();
                    // read env.label_verify_number
                    labelVerifyNumber = env.getLabel_verify_number();
                }
        }
        // Runs when env_color changed or on a full refresh. Each getter yields a color string that
        // Color.parseColor turns into an ARGB int; it accepts forms such as "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException on text it can't parse. When envColor is
        // null, the eight strings stay null before parsing.
        if ((dirtyFlags & 0x180L) != 0) {



                if (envColor != null) {
                    // read envColor.primaryGreen500
                    envColorPrimaryGreen500 = envColor.getPrimaryGreen500();
                    // read envColor.secondaryBlue900
                    envColorSecondaryBlue900 = envColor.getSecondaryBlue900();
                    // read envColor.neutralGrey100
                    envColorNeutralGrey100 = envColor.getNeutralGrey100();
                    // read envColor.white
                    envColorWhite = envColor.getWhite();
                    // read envColor.errorRed900
                    envColorErrorRed900 = envColor.getErrorRed900();
                    // read envColor.neutralGrey300
                    envColorNeutralGrey300 = envColor.getNeutralGrey300();
                    // read envColor.neutralGrey50
                    envColorNeutralGrey50 = envColor.getNeutralGrey50();
                    // read envColor.neutralGrey400
                    envColorNeutralGrey400 = envColor.getNeutralGrey400();
                }
                // read Color.parseColor(envColor.primaryGreen500)
                colorPrimaryGreen500 = android.graphics.Color.parseColor(envColorPrimaryGreen500);
                // read Color.parseColor(envColor.secondaryBlue900)
                colorSecondaryBlue900 = android.graphics.Color.parseColor(envColorSecondaryBlue900);
                // read Color.parseColor(envColor.neutralGrey100)
                colorNeutralGrey100 = android.graphics.Color.parseColor(envColorNeutralGrey100);
                // read Color.parseColor(envColor.white)
                colorWhite = android.graphics.Color.parseColor(envColorWhite);
                // read Color.parseColor(envColor.errorRed900)
                colorErrorRed900 = android.graphics.Color.parseColor(envColorErrorRed900);
                // read Color.parseColor(envColor.neutralGrey300)
                colorNeutralGrey300 = android.graphics.Color.parseColor(envColorNeutralGrey300);
                // read Color.parseColor(envColor.neutralGrey50)
                colorNeutralGrey50 = android.graphics.Color.parseColor(envColorNeutralGrey50);
                // read Color.parseColor(envColor.neutralGrey400)
                colorNeutralGrey400 = android.graphics.Color.parseColor(envColorNeutralGrey400);
        }
        // tvError gets the verify-number label, and the progress bar takes its current step, total
        // and title as strings from env.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, buttonConfirmTitle);
            this.customProgressbar.setCurrentStep(currentStep);
            this.customProgressbar.setTitleText(stepLabel);
            this.customProgressbar.setTotalSteps(totalSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobTitle, labelDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, labelVerifyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderTitle, labelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberTitle, labelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientTitle, labelPatient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifiedTitle, verifiedTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One palette entry feeds several views: secondaryBlue900 colors the title and patient
            // values, neutralGrey400 the field titles, errorRed900 the error text and
            // primaryGreen500 the verify prompt.
            this.btnContinue.setTextColor(colorWhite);
            this.customProgressbar.setTextColorRes(colorNeutralGrey300);
            // A background needs a Drawable, so convertColorToDrawable wraps the parsed int. The
            // separator takes grey100 and the inner container mboundView1 takes grey50.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineseparator, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutralGrey100));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutralGrey50));
            this.tvBookedDate.setTextColor(colorSecondaryBlue900);
            this.tvBookedTime.setTextColor(colorSecondaryBlue900);
            this.tvDateTime.setTextColor(colorNeutralGrey400);
            this.tvDobTitle.setTextColor(colorNeutralGrey400);
            this.tvError.setTextColor(colorErrorRed900);
            this.tvGenderTitle.setTextColor(colorNeutralGrey400);
            this.tvNumberTitle.setTextColor(colorNeutralGrey400);
            this.tvPatientDob.setTextColor(colorSecondaryBlue900);
            this.tvPatientGender.setTextColor(colorSecondaryBlue900);
            this.tvPatientName.setTextColor(colorSecondaryBlue900);
            this.tvPatientNumber.setTextColor(colorSecondaryBlue900);
            this.tvPatientTitle.setTextColor(colorNeutralGrey400);
            this.tvTitle.setTextColor(colorSecondaryBlue900);
            this.tvToVerify.setTextColor(colorPrimaryGreen500);
            this.tvVerifiedTitle.setTextColor(colorNeutralGrey400);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Only the booking-date bit or a full refresh rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookedDate, bookingDate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // One adapter combines time and meridiem, so its mask 0x141 joins both bits. A change
            // to either value re-runs it with the current value of the other.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setSelectedTime(this.tvBookedTime, bookingTime, bookingMeridiem);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The patient number text follows mobileNumber alone (bit 0x8) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientNumber, mobileNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingMeridiem
        flag 1 (0x2L): familyData
        flag 2 (0x4L): env
        flag 3 (0x8L): mobileNumber
        flag 4 (0x10L): dob
        flag 5 (0x20L): bookingDate
        flag 6 (0x40L): bookingTime
        flag 7 (0x80L): env_color
        flag 8 (0x100L): null
    flag mapping end*/
}
