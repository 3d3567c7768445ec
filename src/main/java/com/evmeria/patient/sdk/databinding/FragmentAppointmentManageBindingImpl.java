/*
 * Binds seven nullable variables to the views of an appointment-management screen: two text
 * models, a color set, an appointment result, a full name, a mobile number and a main environment.
 * Each setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears all bits in one step, reads only the inputs whose bits
 * are set and refreshes only the views fed by them. Bit 0x80 stands for a full refresh and is part
 * of every mask tested there. The flags are only touched under the object's lock, while reads of
 * the models and view updates happen after it is released.
 */
package com.evmeria.patient.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evmeria.patient.sdk.BR;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.external_appointment.Consult;

public class FragmentAppointmentManageBindingImpl extends FragmentAppointmentManageBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 each mark one changed variable, in setter order: envView, fullName, env,
     * mobileNumber, result, envColor, mainEnv; 0x80 marks a full refresh. The starting value -1
     * has every bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout boundRootLayout;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each value is their slot in the bindings
        // array, placed after slots 0 to 22, which hold the root and the views with bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFirstContainer, 23);
        sViewsWithIds.put(R.id.ivCalendar, 24);
        sViewsWithIds.put(R.id.ivClock, 25);
        sViewsWithIds.put(R.id.viewGroup, 26);
        sViewsWithIds.put(R.id.tvUserEmail, 27);
        sViewsWithIds.put(R.id.clBottomContainer, 28);
        sViewsWithIds.put(R.id.rvData, 29);
    }

    public FragmentAppointmentManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the size of the bindings array: slot 0 for the root, 1 to 22 for views with bound
        // expressions, 23 to 29 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[26]
        );
        // The tags used to locate bound views while mapping are cleared once the views are held in
        // fields.
        this.btnCancel.setTag(null);
        this.btnJoinVideoConsultation.setTag(null);
        this.btnReschedule.setTag(null);
        this.lineseparator.setTag(null);
        this.lineseparator1.setTag(null);
        // The root is kept in its own field because executeBindings sets its background color.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.tvAddToCalendar.setTag(null);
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
        this.tvUserNumber.setTag(null);
        this.tvWhatHappenedDesc.setTag(null);
        this.tvWhatTitle.setTag(null);
        this.txtJoinVideoConsultation.setTag(null);
        this.txtJoinVideoConsultationCode.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x80 alone matches every mask in executeBindings,
            // so individual variable bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings instead of running it now, so several changes before
        // that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x80, means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that names no variable of this layout, telling the caller
        // nothing was stored; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.env_view == variableId) {
            setEnvView((com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen) variable);
        }
        else if (BR.fullName == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen) variable);
        }
        else if (BR.mobileNumber == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (BR.result == variableId) {
            setResult((com.evmeria.patient.sdk.model.external_appointment.Result) variable);
        }
        else if (BR.env_color == variableId) {
            setEnvColor((com.evmeria.patient.sdk.model.ColorsV1NextGen) variable);
        }
        else if (BR.mainEnv == variableId) {
            setMainEnv((com.evmeria.patient.sdk.model.env.Env) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnvView(@Nullable com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen EnvView) {
        // Every setter keeps this order: store the value, set its bit under the lock, notify
        // listeners, then schedule the rebind, so the bit is already set when executeBindings
        // runs.
        this.mEnvView = EnvView;
        synchronized(this) {
            // 0x1 is matched only by mask 0x81, which refreshes the join button text and the
            // passcode text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.env_view);
        super.requestRebind();
    }
    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            // 0x2 is matched only by mask 0x82, so a new name updates just the patient name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fullName);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen Env) {
        this.mEnv = Env;
        synchronized(this) {
            // 0x4 falls in masks 0x84 and 0xd4, so the labels, the button titles and the status
            // and gender-and-age adapters all refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // 0x8 is matched only by mask 0x88, which passes the number through the formatting
            // adapter again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobileNumber);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.evmeria.patient.sdk.model.external_appointment.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // 0x10 falls in masks 0xd4 and 0x90, so the status, gender-and-age, booked date,
            // booked time and reference texts all refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setEnvColor(@Nullable com.evmeria.patient.sdk.model.ColorsV1NextGen EnvColor) {
        this.mEnvColor = EnvColor;
        synchronized(this) {
            // 0x20 is matched only by mask 0xa0, which parses every color string again and
            // recolors every styled view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.env_color);
        super.requestRebind();
    }
    @Override
    public void setMainEnv(@Nullable com.evmeria.patient.sdk.model.env.Env MainEnv) {
        this.mMainEnv = MainEnv;
        synchronized(this) {
            // 0x40 is matched only through mask 0xd4, because mainEnv is read solely by the status
            // and gender-and-age adapters.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mainEnv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a setter called while the views are
        // being updated sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one set of values even
        // if a setter replaces a field midway.
        com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen envView = mEnvView;
        java.lang.String fullName = mFullName;
        com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen env = mEnv;
        java.lang.String mobileNumber = mMobileNumber;
        com.evmeria.patient.sdk.model.external_appointment.Result result = mResult;
        com.evmeria.patient.sdk.model.ColorsV1NextGen envColor = mEnvColor;
        com.evmeria.patient.sdk.model.env.Env mainEnv = mMainEnv;

        // Every derived value starts as null or 0; a value whose read block is skipped stays that
        // way but is never applied, because each view update sits behind the same mask as the read
        // that feeds it.
        java.lang.String viewPasscode = null;
        java.lang.String viewJoin = null;
        java.lang.String envTitleWhat = null;
        java.lang.String envTitleReschedule = null;
        java.lang.String envTitlePatientDetails = null;
        java.lang.Integer resultStatus = null;
        java.lang.String envTitleWhatDesc = null;
        java.lang.String envTitleCancel = null;
        java.lang.String envRefNumber = null;
        java.lang.String envTitlePhone = null;
        java.lang.String envTitleEmail = null;
        Consult consult = null;
        java.lang.String resultDate = null;
        java.lang.String consultReference = null;
        java.lang.String colorNeutral800 = null;
        int colorNeutral800Int = 0;
        java.lang.String colorPrimary500 = null;
        int colorPrimary500Int = 0;
        java.lang.String colorSecondary900 = null;
        int colorSecondary900Int = 0;
        java.lang.String colorNeutral100 = null;
        int colorNeutral100Int = 0;
        java.lang.String colorWhite = null;
        int colorWhiteInt = 0;
        java.lang.String colorNeutral50 = null;
        int colorNeutral50Int = 0;
        java.lang.String colorNeutral400 = null;
        int colorNeutral400Int = 0;

        // 0x81 matches setEnvView or a full refresh; a null envView leaves both texts null.
        if ((dirtyFlags & 0x81L) != 0) {

                if (envView != null) {
                    // read env_view.passCodeToJoinVideoConsultation
                    viewPasscode = envView.getPassCodeToJoinVideoConsultation();
                    // read env_view.joinVideoConsultation
                    viewJoin = envView.getJoinVideoConsultation();
                }
        }
        // 0xd4 is 0x80 | 0x40 | 0x10 | 0x4, the bits of the three inputs the status and
        // gender-and-age adapters take. For example, a call to setMainEnv alone leaves 0x40, which
        // enters this block, skips both inner blocks and re-reads only the status.
        if ((dirtyFlags & 0xd4L) != 0) {


                if ((dirtyFlags & 0x84L) != 0) {

                        // A null env leaves every label local null, and the update block below
                        // then sets each label to null text.
                        if (env != null) {
                            // read env.titleWhatHappensNext
                            envTitleWhat = env.getTitleWhatHappensNext();
                            // read env.buttonReschedule
                            envTitleReschedule = env.getButtonReschedule();
                            // read env.titlePatientDetails
                            envTitlePatientDetails = env.getTitlePatientDetails();
                            // read env.descWhatHappensNext
                            envTitleWhatDesc = env.getDescWhatHappensNext();
                            // read env.buttonCancel
                            envTitleCancel = env.getButtonCancel();
                            // read env.labelReference
                            envRefNumber = env.getLabelReference();
                            // read env.titlePhone
                            envTitlePhone = env.getTitlePhone();
                            // read env.titleEmail
                            envTitleEmail = env.getTitleEmail();
                        }
                }


                // Status is read for any of the three bits, since the status adapter needs it even
                // when only env or mainEnv changed.
                if (result != null) {
                    // read result.status
                    resultStatus = result.getStatus();
                }


                if ((dirtyFlags & 0x90L) != 0) {

                        if (result != null) {
                            // read result.consult
                            consult = result.getConsult();
                            // read result.date
                            resultDate = result.getDate();
                        }


                        // Also skipped when a result has no consult; the reference text is then
                        // set to null.
                        if (consult != null) {
                            // read result.consult.reference
                            consultReference = consult.getReference();
                        }
                }
        }
        // 0xa0 matches setEnvColor or a full refresh. Each string goes through Color.parseColor,
        // which accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for text it cannot parse, so every color value must be in such a form whenever this
        // block runs.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (envColor != null) {
                    // read env_color.neutralGrey800
                    colorNeutral800 = envColor.getNeutralGrey800();
                    // read env_color.primaryGreen500
                    colorPrimary500 = envColor.getPrimaryGreen500();
                    // read env_color.secondaryBlue900
                    colorSecondary900 = envColor.getSecondaryBlue900();
                    // read env_color.neutralGrey100
                    colorNeutral100 = envColor.getNeutralGrey100();
                    // read env_color.white
                    colorWhite = envColor.getWhite();
                    // read env_color.neutralGrey50
                    colorNeutral50 = envColor.getNeutralGrey50();
                    // read env_color.neutralGrey400
                    colorNeutral400 = envColor.getNeutralGrey400();
                }


                // read Color.parseColor(env_color.neutralGrey800)
                colorNeutral800Int = android.graphics.Color.parseColor(colorNeutral800);
                // read Color.parseColor(env_color.primaryGreen500)
                colorPrimary500Int = android.graphics.Color.parseColor(colorPrimary500);
                // read Color.parseColor(env_color.secondaryBlue900)
                colorSecondary900Int = android.graphics.Color.parseColor(colorSecondary900);
                // read Color.parseColor(env_color.neutralGrey100)
                colorNeutral100Int = android.graphics.Color.parseColor(colorNeutral100);
                // read Color.parseColor(env_color.white)
                colorWhiteInt = android.graphics.Color.parseColor(colorWhite);
                // read Color.parseColor(env_color.neutralGrey50)
                colorNeutral50Int = android.graphics.Color.parseColor(colorNeutral50);
                // read Color.parseColor(env_color.neutralGrey400)
                colorNeutral400Int = android.graphics.Color.parseColor(colorNeutral400);
        }

        // The text labels from env are applied only when env changed or on a full refresh.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancel, envTitleCancel);
            TextViewBindingAdapter.setText(this.btnReschedule, envTitleReschedule);
            TextViewBindingAdapter.setText(this.tvBookingReference, envRefNumber);
            TextViewBindingAdapter.setText(this.tvEmail, envTitleEmail);
            TextViewBindingAdapter.setText(this.tvPatientDetails, envTitlePatientDetails);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, envTitlePhone);
            TextViewBindingAdapter.setText(this.tvWhatHappenedDesc, envTitleWhatDesc);
            TextViewBindingAdapter.setText(this.tvWhatTitle, envTitleWhat);
        }
        // Primary 500 colors the action texts, white the join button, neutral 100 the two
        // separators, neutral 50 the root background, and neutral 400, neutral 800 and secondary
        // 900 the remaining texts.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnCancel.setTextColor(colorPrimary500Int);
            this.btnJoinVideoConsultation.setTextColor(colorWhiteInt);
            this.btnReschedule.setTextColor(colorPrimary500Int);
            // convertColorToDrawable wraps the color int in a ColorDrawable so it can serve as a
            // background.
            ViewBindingAdapter.setBackground(this.lineseparator, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutral100Int));
            ViewBindingAdapter.setBackground(this.lineseparator1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutral100Int));
            ViewBindingAdapter.setBackground(this.boundRootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorNeutral50Int));
            this.tvAddToCalendar.setTextColor(colorPrimary500Int);
            this.tvAppointmentDateTime.setTextColor(colorNeutral400Int);
            this.tvBookedDate.setTextColor(colorSecondary900Int);
            this.tvBookedTime.setTextColor(colorSecondary900Int);
            this.tvBookingReference.setTextColor(colorNeutral400Int);
            this.tvEmail.setTextColor(colorNeutral400Int);
            this.tvGenderAge.setTextColor(colorSecondary900Int);
            this.tvPatientDetails.setTextColor(colorNeutral400Int);
            this.tvPatientName.setTextColor(colorSecondary900Int);
            this.tvPhoneNumber.setTextColor(colorNeutral400Int);
            this.tvReferenceNumber.setTextColor(colorSecondary900Int);
            this.tvUserNumber.setTextColor(colorSecondary900Int);
            this.tvWhatHappenedDesc.setTextColor(colorNeutral800Int);
            this.tvWhatTitle.setTextColor(colorSecondary900Int);
            this.txtJoinVideoConsultation.setTextColor(colorNeutral400Int);
            this.txtJoinVideoConsultationCode.setTextColor(colorSecondary900Int);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.btnJoinVideoConsultation, viewJoin);
            TextViewBindingAdapter.setText(this.txtJoinVideoConsultation, viewPasscode);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // env and mainEnv are passed as read from their fields, not through the masked locals,
            // so these adapters see both even when only result changed.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setManageBookingStatus(this.tvAppointment, resultStatus, env, mainEnv);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setManagePatientGenderAndAge(this.tvGenderAge, result, env, mainEnv);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Date and time both come from the same date string, split between two adapters.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentDate(this.tvBookedDate, resultDate);
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setAppointmentTime(this.tvBookedTime, resultDate);
            TextViewBindingAdapter.setText(this.tvReferenceNumber, consultReference);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Only the name bit or a full refresh reaches this text.
            TextViewBindingAdapter.setText(this.tvPatientName, fullName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The number is handed to an adapter rather than set directly, so the view shows the
            // adapter's formatted form.
            com.evmeria.patient.sdk.bindingadapter.BindingAdapters.setFormattedNumber(this.tvUserNumber, mobileNumber);
        }
    }
}
