/*
 * Data-binding adapters that turn patient, doctor, appointment and payment models into what views
 * show: text, colors, backgrounds, avatars and visibility. Layout attributes carry the values, and
 * the generated binding code calls the matching static method whenever a bound value changes.
 * Several adapters share an attribute name and are told apart by the target view type or by the
 * parameter types. Colors come in as strings parsed by Color.parseColor, images load through
 * Picasso or the AvatarView loadImage extension, and the appointment-status adapters read their
 * labels and palette from an Env object.
 */
package com.evmeria.patient.sdk.bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.custom_views.CustomTextView
import com.evmeria.patient.sdk.custom_views.RoundedImageView
import com.evmeria.patient.sdk.model.Avatar
import com.evmeria.patient.sdk.model.CancelAppointmentV1NextGen
import com.evmeria.patient.sdk.model.DateTime
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.HistoryResult
import com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen
import com.evmeria.patient.sdk.model.TimeSlots
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.Constants.AppointmentStatusEnums
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.Html
import com.evmeria.patient.sdk.util.ktx.capWords
import com.evmeria.patient.sdk.util.ktx.findUserDOB
import com.evmeria.patient.sdk.util.ktx.getDateIn24HourFormat
import com.evmeria.patient.sdk.util.ktx.getFormattedDOB
import com.evmeria.patient.sdk.util.ktx.getFormattedMonthForDateSlots
import com.evmeria.patient.sdk.util.ktx.getFormattedNumber
import com.evmeria.patient.sdk.util.ktx.getGender
import com.evmeria.patient.sdk.util.ktx.getMeridiem
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.util.ktx.setCancelAppointmentDate
import com.evmeria.patient.sdk.util.ktx.setCancelAppointmentTime
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.squareup.picasso.Picasso
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage
import java.util.Locale

object BindingAdapters {

    /**
     * Writes "age, gender" into the custom view's titleText, with gender taken from the numeric
     * code through getGender. For example, age 34 gives "34, " followed by what getGender returns.
     * A null member still produces text, because the string template renders a null age as "null"
     * and toString() on a null gender gives "null".
     */
    @BindingAdapter("showAgeAndGender")
    @JvmStatic
    fun CustomTextView.showAgeAndGender(familyMember: FamilyMember?) {
        val integer = familyMember?.age
        val s = familyMember?.gender.toString().getGender()
        titleText = "$integer, $s"
    }

    /**
     * Builds the same "age, gender" string as the CustomTextView overload but assigns it to text.
     * Data binding picks between the two overloads by the type of the bound view.
     */
    @BindingAdapter("showAgeAndGender")
    @JvmStatic
    fun TextView.showAgeAndGender(familyMember: FamilyMember?) {
        val integer = familyMember?.age
        val s = familyMember?.gender.toString().getGender()
        text = "$integer, $s"
    }

    /**
     * Builds the initials source by joining first and last name after capWords, with no separator
     * between them.
     */
    @BindingAdapter("setData")
    @JvmStatic
    fun AvatarView.setData(familyMember: FamilyMember?) {

        avatarInitials = familyMember?.firstName.capWords() + familyMember?.lastName.capWords()
    }

    /**
     * Both attributes must be set in the layout because requireAll defaults to true. Initials act
     * as a fallback that is visible whenever no loaded image is showing.
     */
    @BindingAdapter("setAvatarName", "setAvatarImage")
    @JvmStatic
    fun AvatarView.setAvatarImage(name: String?, image: String?) {
        if (image != null) {
            // Initials are shown while loading and again on error, and are cleared on success so
            // they do not draw over the loaded image.
            loadImage(
                data = image,
                onStart = {
                    avatarInitials = name
                },
                onSuccess = { _, _ ->
                    avatarInitials = null
                },
                onError = { _, _ ->
                    avatarInitials = name
                }
            )
        } else {
            avatarInitials = name
        }
    }

    /**
     * For a non-null user with an avatar, initials are cleared and the avatar's original URL is
     * loaded with a male placeholder. With no avatar, first and last name are used as initials
     * instead. A null user leaves the view unchanged.
     */
    @BindingAdapter("setUserData")
    @JvmStatic
    fun AvatarView.setData(userData: User?) {
        val gson = Gson()

        if (userData != null) {

            if (userData.avatar != null) {
                avatarInitials = null
                // Serialising the avatar to JSON and parsing it back as Avatar converts whatever
                // type userData.avatar holds into Avatar by matching JSON field names.
                val avatar = gson.toJson(userData.avatar)
                val avatarToString = gson.fromJson<Avatar>(avatar, Avatar::class.java)
                Picasso.get().load(avatarToString!!.original).placeholder(R.drawable.avatar_male)
                    .into(this)
            } else {
                avatarInitials = userData.firstName.capWords() + userData.lastName.capWords()
            }
        }
    }

    /**
     * Sets initials from the member's names only when a member is bound. A null member leaves the
     * previous initials in place.
     */
    @BindingAdapter("setDataFromFamilyMember")
    @JvmStatic
    fun AvatarView.setDataFromFamilyMember(userData: FamilyMember?) {
        if (userData != null) {
            avatarInitials = userData.firstName.capWords() + userData.lastName.capWords()
        }
    }

    /**
     * The avatar URL takes precedence over initials, but only when a family member is also bound.
     * A null member leaves the view untouched even if an avatar is given.
     */
    @BindingAdapter("setData", "avatar")
    @JvmStatic
    fun AvatarView.setData(familyMember: FamilyMember?, avatar: String?) {

        if (familyMember != null) {
            if (avatar != null) {
                avatarInitials = null
                Picasso.get().load(avatar).placeholder(R.drawable.avatar_male).into(this)
            } else {
                avatarInitials = familyMember.firstName.capWords() + familyMember.lastName.capWords()
            }
        }
    }

    /**
     * Acts only when eligible is exactly false: it makes the view visible and, if a message is
     * given, shows it. True or null leaves visibility and text as they were.
     */
    @BindingAdapter("eligible", "env")
    @JvmStatic
    fun CustomTextView.showEligible(eligible: Boolean?, errorMessage: String?) {
        if (eligible != null && eligible == false) {
            visibility = View.VISIBLE
            if (errorMessage != null) {
                titleText = errorMessage
            }
        }
    }

    /**
     * When eligible is false, the icon becomes the angle arrow, or the help icon if a message is
     * present. The second setImageResource overrides the first, so the net result depends only on
     * whether errorMessage is null.
     */
    @BindingAdapter("eligible", "env")
    @JvmStatic
    fun ImageView.showEligible(eligible: Boolean?, errorMessage: String?) {
        if (eligible != null && eligible == false) {
            setImageResource(R.drawable.ic_angle_right)
            if (errorMessage != null) {
                setImageResource(R.drawable.ic_help_outline)
            }
        }
    }

    /**
     * Recolors the card only when eligible is false. The color string must be one Color.parseColor
     * accepts, such as "#RRGGBB"; any other string makes it throw IllegalArgumentException.
     */
    @BindingAdapter("disableClick", "setDisibleColor")
    @JvmStatic
    fun CardView.disableClick(eligible: Boolean?, setDisibleColor: String?) {
        if (eligible != null && eligible == false) {
            setCardBackgroundColor(Color.parseColor(setDisibleColor))
        }
    }

    /**
     * Disables the layout and its click handling when eligible is false. Nothing here re-enables
     * it when the value later becomes true or null.
     */
    @BindingAdapter("disableLayout")
    @JvmStatic
    fun ConstraintLayout.disableLayout(eligible: Boolean?) {
        if (eligible != null && eligible == false) {
            this.setEnabled(false)
            this.setClickable(false)
        }
    }

    /**
     * Shows the day number, a space, then the month passed through getFormattedMonthForDateSlots.
     * For example, date 5 gives "5 " followed by that month text.
     */
    @BindingAdapter("setDate")
    @JvmStatic
    fun TextView.setDate(date: DateTime?) {
        text = StringBuilder().append("${date?.date} ").append("${date?.month.getFormattedMonthForDateSlots()}")
    }

    /**
     * Position 0 in the slot list is labelled with the supplied "today" text. Every other position
     * shows the day value as a string.
     */
    @BindingAdapter("setDay", "labelToday")
    @JvmStatic
    fun TextView.setDay(date: DateTime?, labelToday: String?) {


        text = if (date?.position == 0) {
            labelToday
        } else {
            date?.day.toString()
        }
    }

    /**
     * Takes the result of getDateIn24HourFormat and lowercases the meridiem markers, so a result
     * ending in "PM" ends in "pm".
     */
    @BindingAdapter("setTimeAccordingToTitle")
    @JvmStatic
    fun TextView.setTimeAccordingToTitle(timeSlots: TimeSlots?) {

        text = (timeSlots?.slotStart.getDateIn24HourFormat())?.replace("AM", "am")
            ?.replace("PM", "pm")
    }

    /**
     * Converts the numeric gender code to a string before passing it to getGender.
     */
    @BindingAdapter("setGender")
    @JvmStatic
    fun TextView.setGender(gender: Int) {
        text = gender.toString().getGender()
    }

    /**
     * Joins capitalised first and last names with a single space and writes them to the custom
     * view's titleText.
     */
    @BindingAdapter("setFullName")
    @JvmStatic
    fun CustomTextView.setFullName(familyMember: FamilyMember?) {
        titleText =
            familyMember?.firstName.capWords() + " " + familyMember?.lastName.capWords()
    }

    /**
     * Formats the date of birth with the pattern "dd MMM yyyy": two-digit day, abbreviated month
     * name, four-digit year.
     */
    @BindingAdapter("setDOB")
    @JvmStatic
    fun TextView.setDOB(dob: String?) {
        this.text = dob.getFormattedDOB("dd MMM yyyy")
    }

    /**
     * dropLast(3) removes the final three characters of the slot, so "10:30:00" becomes "10:30". A
     * space and the getMeridiem result for the selected meridiem are then appended.
     */
    @BindingAdapter("setSelectedTime", "selectedMeridiem")
    @JvmStatic
    fun TextView.setSelectedTime(selectedTimeSlot: String?, selectedMeridiem: String?) {
        this.text = selectedTimeSlot?.dropLast(3).plus(" ").plus(selectedMeridiem.getMeridiem())
    }

    /**
     * Wraps the number in <b> tags so the Html helper renders it bold after the description, and
     * assigns the resulting Spanned to the view.
     */
    @BindingAdapter("setNumberWithData", "otpDesc")
    @JvmStatic
    fun TextView.setNumberWithData(number: String?, otpDesc: String?) {
        // Left-to-right marks keep the number readable inside right-to-left text
        val text = "$otpDesc <b>\u200e $number \u200e</b> "
        val result: Spanned = Html.fromHtml(text)
        this.text = result
    }

    /**
     * Replaces the "<date>" and "<time>" placeholders in the description, then renders it as HTML.
     * If either date or time is null, the text is left unchanged; a null description sets the text
     * to null.
     */
    @BindingAdapter("setBookingDate", "setBookingTime", "setDescription")
    @JvmStatic
    fun TextView.setBookingDateAndTime(date: String?, time: String?, desc: String?) {
        if (date != null && time != null) {
            this.text =
                desc?.replace("<date>", date)?.replace("<time>", time)?.let { Html.fromHtml(it) }
        }
    }

    /**
     * Fills the whole view background with the parsed color. The string must be parseable by
     * Color.parseColor.
     */
    @BindingAdapter("setBackgroundTintColor")
    @JvmStatic
    fun ImageView.setImageBackgroundTintColor(color: String?) {
        setBackgroundColor(Color.parseColor(color))
    }

    /**
     * setColorFilter with a plain color uses SRC_ATOP, so the color is painted over the image's
     * non-transparent pixels.
     */
    @BindingAdapter("setImageTint")
    @JvmStatic
    fun ImageView.setImageTint(color: String?) {

        this.setColorFilter(Color.parseColor(color))
    }

    /**
     * The color string must be one Color.parseColor accepts, or it throws
     * IllegalArgumentException.
     */
    @BindingAdapter("setTextCustomColor")
    @JvmStatic
    fun TextView.setTextCustomColor(btc: String?) {
        setTextColor(Color.parseColor(btc))
    }

    /**
     * Sets the card's background color from a color string parsed by Color.parseColor.
     */
    @BindingAdapter("setCardBackgroundColor")
    @JvmStatic
    fun CardView.setColorOfView(btc: String?) {
        setCardBackgroundColor(Color.parseColor(btc))
    }

    /**
     * Joins capitalised first and last names directly, with no space added between them.
     */
    @BindingAdapter("setDoctorFullName")
    @JvmStatic
    fun TextView.setDoctorFullName(doctor: Doctor?) {

        this.text = doctor?.firstName.capWords() + doctor?.lastName.capWords()

    }

    /**
     * A null or empty value hides the view through setVisible(false). Otherwise the text is set
     * first and the view is then made visible.
     */
    @BindingAdapter("setTextOrHide")
    @JvmStatic
    fun TextView.setTextOrHideTextView(special: String?) {
        if (special.isNullOrEmpty()) {
            this.setVisible(false)
        } else {
            this.text = special
            this.setVisible(true)
        }
    }

    /**
     * The child's name takes precedence over the patient's. If neither is present the text becomes
     * an empty string.
     */
    @BindingAdapter("setPatientFullName")
    @JvmStatic
    fun TextView.setPatientFullNameInPayment(result: HistoryResult?) {
        text = if (result?.child != null) {
            Constants.capWords(result?.child?.firstName + " " + result?.child?.lastName)
                .toString()
        } else if (result?.patient != null) {
            Constants.capWords(result.patient?.firstName + " " + result.patient?.lastName)
                .toString()
        } else {
            ""
        }
    }


    /**
     * Shows the specialization name only when the whole chain is non-null. Otherwise the previous
     * text is kept.
     */
    @BindingAdapter("setDoctorBio")
    @JvmStatic
    fun TextView.setDoctorBio(doctor: Doctor?) {
        doctor?.profile?.specialization?.name?.let {
            this.text = it
        }


    }

    /**
     * Shows the long bio only when it is present; a null bio keeps whatever text the view already
     * had.
     */
    @BindingAdapter("setDoctorBioAbout")
    @JvmStatic
    fun TextView.setDoctorBioAbout(doctor: Doctor?) {
        doctor?.profile?.bioLong?.let {
            this.text = it

        }
    }

    /**
     * Shares the "setPatientFullName" attribute with the HistoryResult adapter; data binding
     * selects this one when the bound value is a Result.
     */
    @BindingAdapter("setPatientFullName")
    @JvmStatic
    fun TextView.setPatientFullName(patient: Result?) {

        text = if (patient?.consult?.child != null) {
            // The child is held as an untyped map, so names are read by the keys "first_name" and
            // "last_name" and cast to String.
            val map = patient.consult?.child as Map<*, *>
            Constants.capWords((map["first_name"] as String?) + " " + (map["last_name"] as String?))
                .toString()
        } else if (patient != null) {
            Constants.capWords(patient.patient?.firstName + " " + patient.patient?.lastName)
                .toString()
        } else {
            ""
        }
    }

    /**
     * Produces "gender , date of birth" for either the child, when childAge is set, or the
     * patient. The DOB comes from findUserDOB by id and is formatted as "dd MMM yyyy", with an
     * empty string when no DOB results. A null result leaves the text unchanged.
     */
    @BindingAdapter(
        "setPatientGenderAndAge",
        "viewAppointmentV1Nextgen",
        "envViewAppointment"
    )
    @JvmStatic
    fun TextView.setPatientGenderAndAge(
        result: Result?,
        viewAppointmentV1Nextgen: ViewAppointmentV1Nextgen?,
        env: Env
    ) {
        result?.let {

            if (result.childAge != null) {
                val map = result.consult?.child as Map<*, *>


                val gender = (map["gender"].toString()).getGender(env)
                // The child id is read from the map as a Double, matching how Gson parses numbers
                // in untyped maps, then converted to Int for findUserDOB. For example, 42.0
                // becomes 42.
                val formattedDOB =
                    (findUserDOB((map["id"] as Double).toInt())).getFormattedDOB("dd MMM yyyy")
                text = gender + " , " + (formattedDOB ?: "")
            } else {
                // In the patient branch, text is set only when the patient and their gender are
                // both present; otherwise the view keeps its previous text.
                result.patient?.let { patientDetails ->


                    if (patientDetails.gender != null) {
                        val gender = patientDetails.gender.getGender(env).toString()
                        text = gender + " , " + (result.patient?.let {
                            it.id?.let {
                                findUserDOB(it).getFormattedDOB("dd MMM yyyy")

                            }
                        }
                            ?: "")
                    }


                }

            }
        }
    }


    /**
     * Same child-or-patient logic as setPatientGenderAndAge, but for the manage-appointment
     * screen.
     */
    @BindingAdapter(
        "setManagePatientGenderAndAge",
        "ManageAppointmentV1Nextgen",
        "envManageAppointment"
    )
    @JvmStatic
    fun TextView.setManagePatientGenderAndAge(
        result: Result?,
        viewAppointmentV1Nextgen: ManageAppointmentV1Nextgen?,
        env: Env
    ) {
        result?.let {

            // Unlike the view-appointment variant, both branches produce a string, so text is
            // reassigned for any non-null result.
            text = if (result.childAge != null) {
                val map = result.consult?.child as Map<*, *>

                val gender = (map["gender"].toString()).getGender(env)
                val formattedDOB =
                    (findUserDOB((map["id"] as Double).toInt())).getFormattedDOB("dd MMM yyyy")
                gender + " , " + (formattedDOB ?: "")
            } else {

                // In this branch, a missing patient or gender leaves the gender part empty.
                result.patient?.gender?.getGender(env)?.toString().orEmpty() + " , " + (result.patient?.id?.let {
                    findUserDOB(it).getFormattedDOB("dd MMM yyyy")
                } ?: "")
            }
        }
    }

    /**
     * Delegates all formatting of the phone number to getFormattedNumber.
     */
    @BindingAdapter("setFormattedNumber")
    @JvmStatic
    fun TextView.setFormattedNumber(phoneNumber: String?) {
        text = phoneNumber.getFormattedNumber()
    }


    /**
     * Maps the status to one of three looks. Fulfilled gives grey text on the plain background
     * with the completed label. Scheduled gives green text on the confirmed background with the
     * confirmed label. Any other value, including null, gives grey text with the pending label.
     */
    @BindingAdapter("setBookingStatus", "viewAppointmentV1Nextgen", "Env")
    @JvmStatic
    fun TextView.setBookingStatus(
        status: Int?,
        viewAppointmentV1Nextgen: ViewAppointmentV1Nextgen?,
        env: Env
    ) {
        if (status == AppointmentStatusEnums.APP_STATUS_FULFILLED.status) {
            this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))
            this.background = ContextCompat.getDrawable(context, R.drawable.background_booking_status)
            this.text = viewAppointmentV1Nextgen?.appointmentCompleted

        } else if (status == AppointmentStatusEnums.APP_STATUS_SCHEDULED.status) {
            this.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen200))

            this.background = ContextCompat.getDrawable(context, R.drawable.background_booking_status_confirmed)
            this.text = viewAppointmentV1Nextgen?.appointmentConfirmed

        } else {
            this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))
            this.background = ContextCompat.getDrawable(context, R.drawable.background_booking_status)
            this.text = viewAppointmentV1Nextgen?.appointmentPending

        }

    }

    /**
     * Same three-way status mapping as setBookingStatus, but the labels come from
     * ManageAppointmentV1Nextgen.
     */
    @BindingAdapter("setManageBookingStatus", "ManageAppointmentV1Nextgen", "Env")
    @JvmStatic
    fun TextView.setManageBookingStatus(
        status: Int?,
        viewAppointmentV1Nextgen: ManageAppointmentV1Nextgen?,
        env: Env
    ) {
        if (status == AppointmentStatusEnums.APP_STATUS_FULFILLED.status) {
            this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))
            this.background = ContextCompat.getDrawable(context, R.drawable.background_booking_status)
            this.text = viewAppointmentV1Nextgen?.appointmentCompleted

        } else if (status == AppointmentStatusEnums.APP_STATUS_SCHEDULED.status) {
            this.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen200))

            this.background = ContextCompat.getDrawable(context, R.drawable.background_booking_status_confirmed)
            this.text = viewAppointmentV1Nextgen?.appointmentConfirmed

        } else {
            this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))
            this.background = ContextCompat.getDrawable(context, R.drawable.background_booking_status)
            this.text = viewAppointmentV1Nextgen?.appointmentPending

        }
    }

    /**
     * Styles the status chip for the appointment list. A null env leaves the view untouched. Each
     * branch obtains a drawable, passes it through setColorInDrawable with the same color for both
     * arguments, and assigns it as the background. The env color values read with !! must be
     * non-null.
     */
    @BindingAdapter("setMyAppointmentBookingStatus", "Env", "isUpcoming")
    @JvmStatic
    fun TextView.setMyAppointmentBookingStatus(status: Int?, env: Env?, isUpcoming: Boolean) {
        env?.let {


            // Branches are checked top to bottom and the first match wins, so a status listed in
            // two conditions takes the earlier branch.
            when {
                // The red "missed" styling is applied first. For upcoming appointments it is then
                // replaced by green confirmed styling, so a scheduled appointment that is no
                // longer upcoming shows as missed.
                status == AppointmentStatusEnums.APP_STATUS_SCHEDULED.status -> {
                    this.background = ContextCompat.getDrawable(
                        this.context,
                        R.drawable.background_booking_status_cancelled
                    )!!.setColorInDrawable(
                        env.colorsV1NextGen.errorRed100!!,
                        env.colorsV1NextGen.errorRed100!!
                    )
                    this.setTextColor(Color.parseColor(env.colorsV1NextGen.errorRed900))
                    if (isUpcoming) {
                        this.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen200))
                        this.background = ContextCompat.getDrawable(
                            this.context,
                            R.drawable.background_booking_status_confirmed
                        )!!.setColorInDrawable(
                            env.colorsV1NextGen.primaryGreen50!!,
                            env.colorsV1NextGen.primaryGreen50!!
                        )
                        this.text = env.myAppointmentV1Nextgen.textAppointmentConfirmed
                    } else {
                        this.text = env.myAppointmentV1Nextgen.textAppointmentMissed
                    }
                }

                // Either missed status gets red styling and the missed label.
                status == AppointmentStatusEnums.APP_STATUS_MISSED_BY_DOCTOR.status || status == AppointmentStatusEnums.APP_STATUS_MISSED_BY_PATIENT.status -> {
                    this.background = ContextCompat.getDrawable(
                        this.context,
                        R.drawable.background_booking_status_cancelled
                    )!!.setColorInDrawable(
                        env.colorsV1NextGen.errorRed100!!,
                        env.colorsV1NextGen.errorRed100!!
                    )
                    this.setTextColor(Color.parseColor(env.colorsV1NextGen.errorRed900))
                    this.text = env.myAppointmentV1Nextgen.textAppointmentMissed

                }
                // All cancelled and declined statuses share red styling and the cancelled label.
                status == AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_ADMIN.status || status == AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.status || status == AppointmentStatusEnums.APP_STATUS_DECLINED_BY_DOCTOR.status || status == AppointmentStatusEnums.APP_STATUS_DECLINED_BY_PATIENT.status -> {
                    this.background = ContextCompat.getDrawable(
                        this.context,
                        R.drawable.background_booking_status_cancelled
                    )!!.setColorInDrawable(
                        env.colorsV1NextGen.errorRed100!!,
                        env.colorsV1NextGen.errorRed100!!
                    )
                    this.setTextColor(Color.parseColor(env.colorsV1NextGen.errorRed900))
                    this.text = env.myAppointmentV1Nextgen.textAppointmentCancelled
                }
                status == AppointmentStatusEnums.APP_STATUS_PENDING_APPROVAL.status -> {
                    // Pending approval is red in both cases. Upcoming ones read as pending, and
                    // past ones are labelled missed.
                    if (isUpcoming) {
                        this.background = ContextCompat.getDrawable(
                            this.context,
                            R.drawable.background_booking_status_cancelled
                        )!!.setColorInDrawable(
                            env.colorsV1NextGen.errorRed100!!,
                            env.colorsV1NextGen.errorRed100!!
                        )
                        this.setTextColor(Color.parseColor(env.colorsV1NextGen.errorRed900))

                        this.text = env.myAppointmentV1Nextgen.textAppointmentPending
                    } else {
                        this.background = ContextCompat.getDrawable(
                            this.context,
                            R.drawable.background_booking_status_cancelled
                        )!!.setColorInDrawable(
                            env.colorsV1NextGen.errorRed100!!,
                            env.colorsV1NextGen.errorRed100!!
                        )
                        this.setTextColor(Color.parseColor(env.colorsV1NextGen.errorRed900))

                        this.text = env.myAppointmentV1Nextgen.textAppointmentMissed
                    }
                    if (status == AppointmentStatusEnums.APP_STATUS_FULFILLED.status) {
                        this.background = ContextCompat.getDrawable(
                            this.context,
                            R.drawable.background_booking_status
                        )!!.setColorInDrawable(
                            env.colorsV1NextGen.neutralGrey100!!,
                            env.colorsV1NextGen.neutralGrey100!!
                        )
                        this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))
                    }

                }

                // The completed label here comes from env.myAppointment, not
                // myAppointmentV1Nextgen like the other labels in this method.
                status == AppointmentStatusEnums.APP_STATUS_FULFILLED.status || status == AppointmentStatusEnums.APP_STATUS_INCOMPLETE.status -> {
                    this.background = ContextCompat.getDrawable(
                        this.context,
                        R.drawable.background_booking_status
                    )!!.setColorInDrawable(
                        env.colorsV1NextGen.neutralGrey100!!,
                        env.colorsV1NextGen.neutralGrey100!!
                    )
                    this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))

                    this.text = env.myAppointment.txtAppointmentCompleted
                }
                else -> {
                    // Any status not matched above, including null, is styled and labelled the
                    // same way as a completed appointment.
                    this.background = ContextCompat.getDrawable(
                        this.context,
                        R.drawable.background_booking_status
                    )!!.setColorInDrawable(
                        env.colorsV1NextGen.neutralGrey100!!,
                        env.colorsV1NextGen.neutralGrey100!!
                    )
                    this.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey400))

                    this.text = env.myAppointment.txtAppointmentCompleted
                }
            }
        }

    }

    /**
     * Shares the status and Env attributes with the TextView adapter above and adds
     * isCheckForUpcoming. Data binding applies this one to Buttons that set all three attributes.
     * A null env changes nothing.
     */
    @BindingAdapter(
        "setMyAppointmentBookingStatus",
        "Env",
        "isCheckForUpcoming"
    )
    @JvmStatic
    fun Button.setMyAppointmentBookingButtonVisibilityAndText(
        status: Int?,
        env: Env?,
        isCheckForUpcoming: Boolean
    ) {

        env?.let {

            when {
                // Visibility is set back to VISIBLE here, because the branches below may have
                // set the same view to GONE.
                status == AppointmentStatusEnums.APP_STATUS_SCHEDULED.status -> {
                    this.visibility = View.VISIBLE

                    // Upcoming scheduled appointments offer managing the booking; past ones only
                    // offer viewing details.
                    if (isCheckForUpcoming) {

                        this.text = env.myAppointmentV1Nextgen.titleManageBooking
                    } else {
                        this.text = env.myAppointmentV1Nextgen.titleViewDetails

                    }
                }

                status == AppointmentStatusEnums.APP_STATUS_MISSED_BY_DOCTOR.status || status == AppointmentStatusEnums.APP_STATUS_MISSED_BY_PATIENT.status -> {
                    this.visibility = View.GONE
                }
                status == AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_ADMIN.status || status == AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.status || status == AppointmentStatusEnums.APP_STATUS_DECLINED_BY_DOCTOR.status || status == AppointmentStatusEnums.APP_STATUS_DECLINED_BY_PATIENT.status -> {
                    this.visibility = View.GONE
                }
                // Pending approval hides the button.
                status == AppointmentStatusEnums.APP_STATUS_PENDING_APPROVAL.status -> {
                    this.visibility = View.GONE
                    if (status == AppointmentStatusEnums.APP_STATUS_FULFILLED.status) {
                        this.visibility = View.VISIBLE
                        this.text = ""

                    }

                }
                else -> {
                    // Any other status, including null, shows the button with the view-details
                    // label.
                    this.visibility = View.VISIBLE
                    this.text = env.myAppointmentV1Nextgen.titleViewDetails


                }
            }
        }

    }

    /**
     * Parses an ISO-style local timestamp with the pattern "yyyy-MM-dd'T'HH:mm:ss" and shows it as
     * short weekday, day, short month and year.
     */
    @BindingAdapter("setAppointmentDate")
    @JvmStatic
    fun TextView.setAppointmentDate(date: String?) {
        text = DateUtils.getFormattedDateTime(date, "yyyy-MM-dd'T'HH:mm:ss", "E, dd MMM, yyyy")
    }

    /**
     * Shows the first transaction's creation time as "dd MMM yyyy, hh:mm a", followed by the time
     * zone code in brackets. For example, tz_code "UTC" appends " (UTC)". A null result leaves the
     * text unchanged.
     */
    @BindingAdapter(
        "setPaymentDate",
        "Env",
        "TZCODE"
    )
    @JvmStatic
    fun TextView.setPaymentDate(date: HistoryResult?, env: Env, tz_code: String) {
        date?.let {
            // Indexing transactions[0] requires at least one transaction; an empty list throws
            // IndexOutOfBoundsException.
            text = (DateUtils.getFormattedDateTime(
                date.transactions[0].createdAt,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm a",
                false
            ).plus(" (").plus(tz_code.plus(")")))
        }
    }

    /**
     * Shows only the date part of the first transaction's creation time, as "dd MMM yyyy". It also
     * needs at least one transaction.
     */
    @BindingAdapter("setPaymentDateForDetails")
    @JvmStatic
    fun TextView.setPaymentDateForDetails(date: HistoryResult?) {
        date?.let {
            text = (DateUtils.getFormattedDateTime(
                date.transactions[0].createdAt,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy"
            ))

        }
    }

    /**
     * Shows the first transaction's currency and amount separated by a space.
     */
    @BindingAdapter("setPaymentAmount")
    @JvmStatic
    fun TextView.setPaymentAmount(result: HistoryResult?) {
        result?.let {
            val currency = result.transactions[0].currency
            // substringBefore(".") cuts off the decimals without rounding, so "150.75" becomes
            // "150" and currency "AED" shows "AED 150". An amount without a dot is kept whole.
            val amount = result.transactions[0].amount.substringBefore(".")

            text = (currency + " " + amount)

        }
    }

    /**
     * The pattern "hh:mma" gives a 12-hour time with the AM/PM marker directly after the minutes
     * and no space.
     */
    @BindingAdapter("setAppointmentTime")
    @JvmStatic
    fun TextView.setAppointmentTime(date: String?) {

        text = (DateUtils.getFormattedDateTime(date, "yyyy-MM-dd'T'HH:mm:ss", "hh:mma"))
    }

    /**
     * Loads the doctor's avatar image, falling back to the bundled doctor drawable.
     */
    @BindingAdapter("setImage")
    @JvmStatic
    fun RoundedImageView.setImage(avatar: com.evmeria.patient.sdk.model.doctor_response.Avatar?) {
        val gson = Gson()
        var avatarToString: com.evmeria.patient.sdk.model.external_appointment.Avatar? = null

        if (avatar != null) {
            // The JSON round trip converts the doctor_response Avatar into the
            // external_appointment Avatar by matching field names, so only fields with the same
            // JSON names carry over.
            val avatarToJSON = gson.toJson(avatar)
            avatarToString = gson.fromJson(
                avatarToJSON,
                com.evmeria.patient.sdk.model.external_appointment.Avatar::class.java
            )
        }


        if (avatarToString != null) {
            Picasso.get().load(avatarToString.original).placeholder(R.drawable.doctor)
                .into(this)
        } else {
            // With no avatar, the same doctor drawable is used as both image and placeholder, so
            // the view still gets a definite image.
            Picasso.get().load(R.drawable.doctor).placeholder(R.drawable.doctor).into(this)
        }

    }

    /**
     * Fills the "<date>" and "<time>" placeholders in the cancel description from the same date
     * string, using setCancelAppointmentDate and setCancelAppointmentTime, then renders the result
     * as HTML. A missing description sets the text to null.
     */
    @BindingAdapter("setCancelBookingData", "CancelAppointmentV1NextGen")
    @JvmStatic
    fun TextView.setCancelBookingData(
        date: String?,
        cancelAppointmentV1Nextgen: CancelAppointmentV1NextGen?
    ) {
        this.text =
            cancelAppointmentV1Nextgen?.desc?.replace("<date>", date.setCancelAppointmentDate().toString())
                ?.replace(
                    "<time>",
                    date.setCancelAppointmentTime().toString()
                )?.let { Html.fromHtml(it) }
    }


    /**
     * Recolors the button's existing background drawable through overrideColor_Ext with no stroke
     * color. A null color leaves the background as it is.
     */
    @BindingAdapter("setBgColor")
    @JvmStatic
    fun Button.setBackgroundDrawableColor(color: String?) {
        if (color != null) {
            this.background.overrideColor_Ext(color, null)
        }
    }


    /**
     * Both attributes must be present in the layout, since requireAll defaults to true. The stroke
     * value is forwarded to overrideColor_Ext as given, and a null fill color skips the call
     * entirely.
     */
    @BindingAdapter("setBgColor", "setStrokeColor")
    @JvmStatic
    fun ConstraintLayout.setBackgroundDrawableColor(color: String?, stroke: String? = null) {
        if (color != null) {
            this.background.overrideColor_Ext(color, stroke)
        }
    }

    /**
     * Formats a card expiry as "MM/YY". If either part is null or empty, the text is cleared.
     */
    @BindingAdapter("setMonth", "setYear")
    @JvmStatic
    fun TextView.setCardExpireDate(month: String?, year: String?) {
        if (month.isNullOrEmpty() || year.isNullOrEmpty()) {
            text = ""
        } else {
            val paddedMonth =
                if (month.length < 2) {
                    // A one-digit month gets a leading zero, so "3" becomes "03". Longer values
                    // are used as they are.
                    month.padStart(2, '0')
                } else {
                    month
                }
            // Keeps the last two characters of the year, so "2027" becomes "27". The year must
            // have at least two characters, or substring throws.
            val paddedYear = year.substring(year.length - 2, year.length)
            text = "${paddedMonth}/${paddedYear}"
        }
    }

    /**
     * Picks a card-brand icon by matching the payment method case-insensitively. Null or unknown
     * values get the generic credit-card icon.
     */
    @BindingAdapter("paymentMethod")
    @JvmStatic
    fun ImageView.setBackgroundDrawableColor(paymentMethod: String?) {
        // Lowercasing with Locale.ROOT on both sides keeps the match independent of the device
        // locale. In a Turkish locale, for example, "VISA" would otherwise lowercase with a
        // dotless i and fail to match.
        val viewDrawable: Drawable? =
            when (paymentMethod?.lowercase(Locale.ROOT)) {
                "AMEX".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.amex)
                }
                "MAESTRO".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.card_maestro)
                }
                "MASTERCARD".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_master_card)
                }
                "VISA".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_visa_card)
                }
                "DINERSCLUB".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.card_diners_club)
                }
                "DISCOVER".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.card_discover)
                }
                "JCB".lowercase(Locale.ROOT) -> {
                    ContextCompat.getDrawable(context, R.drawable.card_jcb)
                }
                else -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_credit_card)
                }
            }
        setImageDrawable(viewDrawable)
    }
}
