/*
 * Collects top-level helpers and extension functions that the SDK's screens call directly. They
 * cover view styling driven by colour strings from ColorsV1NextGen and labels from Env, date and
 * time reformatting that mostly delegates to DateUtils, runtime permission checks, calendar
 * lookups through the platform CalendarContract provider, fragment back-stack navigation around
 * SdkMainActivity, image loading through Glide and phone-number formatting through libphonenumber.
 * The functions keep no state of their own; shared state comes from the Env objects passed in,
 * EnvUtil.env, TinyDB and Constants.getUser(). Many colour helpers hand env strings to
 * Color.parseColor, so those strings must be valid colour values or the call throws. The drawable
 * helpers funnel into setStrokeColor or overrideColor_Ext, and both call mutate() before
 * recolouring.
 */
package com.evmeria.patient.sdk.util.ktx

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.provider.CalendarContract
import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.TelephonyManager
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.nano.Phonemetadata
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.SdkApplication
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.BookAppointmentV1NextGen
import com.evmeria.patient.sdk.model.ColorsV1NextGen
import com.evmeria.patient.sdk.model.DeviceInfo
import com.evmeria.patient.sdk.model.UploadDocumentResponse
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.health_tracking_models.CategoryRanges
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.TinyDB
import com.evmeria.patient.sdk.util.Utility

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds "<text> <startingIden><tzIdentifier><closingIden>" and always puts one space after text,
 * so the default empty text leaves a leading space. With text "10:00", tzIdentifier "GST" and
 * identifiers "(" and ")", the view shows "10:00 (GST)".
 */
@SuppressLint("SetTextI18n")
fun TextView.setIdentifierOFTz(
    text: String = "",
    tzIdentifier: String,
    bookAppointmentV1NextGen: BookAppointmentV1NextGen
) {
    this.text =
        "$text " + bookAppointmentV1NextGen.startingIden + tzIdentifier + bookAppointmentV1NextGen.closingIden
}

/**
 * Recolours the given drawable in place through setStrokeColor and returns that same instance, so
 * the result can be assigned straight to a background. A null strokeWidth becomes 0. A colour
 * string that Color.parseColor cannot read throws IllegalArgumentException before anything
 * changes.
 */
fun setColorInDrawable(
    drawable: Drawable,
    solidColor: String,
    strokeColor: String,
    strokeWidth: Int? = null
): Drawable {
    setStrokeColor(
        drawable,
        solidColor = Color.parseColor(solidColor),
        color = Color.parseColor(strokeColor),
        strokeWidth = strokeWidth ?: 0
    )
    return drawable
}

/**
 * Receiver form of the function above. The JvmName is needed because on the JVM a Drawable
 * receiver compiles to a first parameter, which would give both functions the same signature.
 */
@JvmName("setColorInDrawableOnIt")
fun Drawable.setColorInDrawable(solidColor: String, strokeColor: String, strokeWidth: Int? = null) =
    setColorInDrawable(this, solidColor, strokeColor, strokeWidth)

/**
 * mutate() comes first so the change stays on this instance and does not reach the constant state
 * shared by other drawables loaded from the same resource.
 */
private fun setStrokeColor(drawable: Drawable, solidColor: Int, color: Int, strokeWidth: Int) {
    when (val background = drawable.mutate()) {
        is ShapeDrawable -> {
            // A ShapeDrawable gets only an outline. The paint switches to STROKE style in the
            // stroke colour, and solidColor is not used for this type.
            background.paint.strokeWidth = strokeWidth.toFloat()
            background.paint.style = Paint.Style.STROKE
            background.paint.color = color
        }

        is GradientDrawable -> {
            // A GradientDrawable keeps its shape and gets both a fill and a stroke. Drawables of
            // any other type pass through unchanged.
            background.setColor(solidColor)
            background.setStroke(strokeWidth, color)
        }
    }
}

/**
 * Strips one leading "#" and, when exactly six digits remain, prefixes "FF" before reading the
 * text as base 16. For example, "#FFFFFF" becomes "FFFFFFFF" and parses to 4294967295. Other
 * lengths are parsed as they stand, and non-hex characters make toLong throw
 * NumberFormatException.
 */
fun String.hexToLong(): Long {
    var processedHex = this
    if (this.startsWith("#")) {
        processedHex = this.drop(1)
    }
    if (processedHex.length == 6) {
        processedHex = "FF$processedHex"
    }
    return processedHex.toLong(16)
}

fun CardView.changeBackgroundOnSelection(isSelected: Boolean?, envColor: ColorsV1NextGen?) {
}

/**
 * Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
 */
fun Double.convert(): Long {
    return this.toLong()
}

/**
 * Maps null to the empty string so callers can assign the result where non-null text is required.
 */
fun String?.getSafe(): String {
    return if (this == null) {
        ""
    } else {
        this
    }
}

fun String?.removePlusAndBeneficiaryFromEmail(): String? {
    return this
}

/**
 * Concatenates the receiver base, the id and the otp and lang query parameters exactly as given.
 * With receiver "base/", id "abc", otp "123" and lang "en", the result is
 * "base/abc?otp=123&lang=en".
 */
fun String.getVideoLinkUrl(videoLinkId: String, otp: String, lang: String): String {
    return this + videoLinkId + "?otp=" + otp + "&lang=" + lang
}

/**
 * Parses dateString with dateFormat in Locale.US, so any month or day names must be English, and
 * then shifts the date by days. SimpleDateFormat.parse throws ParseException on text that does not
 * match the pattern.
 */
fun addDaysInTheDate(dateString: String, dateFormat: String, days: Int): Date {
    val simpleDateFormat = SimpleDateFormat(
        dateFormat,
        Locale.US
    )
    val calendar = Calendar.getInstance()
    val d: Date = simpleDateFormat.parse(dateString)
    calendar.setTime(d)
    // Adding to DAY_OF_MONTH rolls over month and year boundaries. Day 30 of a 31-day month plus 3
    // lands on day 2 of the next month, and a negative days value moves backwards.
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.getTime()

}

/**
 * Returns epoch milliseconds for now shifted by daysAgo days, keeping the current time of day. The
 * value is added as given, so -7 goes back a week and 7 goes forward a week.
 */
fun getDaysAgo(daysAgo: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, daysAgo)
    return calendar.timeInMillis
}


/**
 * Sets the label instead of returning it. Type 1 shows the phone consultation label; any other
 * value, null included, shows the general consultation label.
 */
fun TextView.getConsultationType(type: Int?, env: Env) {
    if (type != null) {
        if (type == 1) {
            text = env.consultDetailsV1Nextgen.consultPhoneLbl
        } else {
            text = env.consultDetailsV1Nextgen.consultLbl
        }
    } else {
        text = env.consultDetailsV1Nextgen.consultLbl
    }
}

/**
 * Uses the same rule as getConsultationType: type 1 gets the phone icon, and every other value,
 * null included, gets the camera icon.
 */
fun ImageView.setConsultationIcon(type: Int?) {
    if (type != null) {
        if (type == 1) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone_volume))
        } else {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera_svg))
        }
    } else {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera_svg))
    }
}

/**
 * Reformats date from expectedFormat to requiredFormat through DateUtils with isConvertInLocal set
 * to true. setAppointmentDate below leaves that argument at its default.
 */
fun TextView.setUTCTimeDate(date: String?, expectedFormat: String, requiredFormat: String) {
    text = DateUtils.getFormattedDateTime(
        date,
        expectedFormat = expectedFormat,
        requiredFormat,
        isConvertInLocal = true
    )
}

fun TextView.setAppointmentDate(date: String?, expectedFormat: String, requiredFormat: String) {
    text = DateUtils.getFormattedDateTime(
        date,
        expectedFormat = expectedFormat,
        requiredFormat
    )
}


/**
 * A null timestamp gives an empty string. Otherwise the milliseconds are rendered with Android's
 * DateFormat pattern syntax in the device's default time zone.
 */
fun getDateFromTimeStamp(ts: Long?, format: String): String {
    if (ts == null) return ""
    val cal = Calendar.getInstance(Locale.getDefault())
    cal.timeInMillis = ts
    return DateFormat.format(format, cal).toString()
}

/**
 * Expects the "EE MMM dd HH:mm:ss z yyyy" layout that java.util.Date.toString() produces. It
 * rewrites that as an ISO-style timestamp with a numeric zone offset through
 * DateUtils.getFormattedDateTimeOfDubai, asking for local conversion.
 */
fun String?.getFormattedDate(): String {
    return DateUtils.getFormattedDateTimeOfDubai(
        this,
        expectedFormat = "EE MMM dd HH:mm:ss z yyyy",
        requiredFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
        isConvertInLocal = true
    )
}

/**
 * Takes the same input layout as getFormattedDate. The output pattern is short weekday, two-digit
 * day, short month and four-digit year, and no local conversion is requested.
 */
fun String?.getFormattedFullDate(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "EE MMM dd HH:mm:ss z yyyy",
        requiredFormat = "E, dd MMM, yyyy"
    )
}

/**
 * Reads a yyyy-MM-dd birth date and writes it in the caller's writeFormat.
 */
fun String?.getFormattedDOB(writeFormat: String): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "yyyy-MM-dd",
        requiredFormat = writeFormat
    )
}

/**
 * Reads the "E, dd MMM, yyyy" date layout that getSelectedDateInFormat writes, followed by an
 * HH:mm:ss time, and writes it in writeFormat.
 */
fun String?.getDateForAppointment(writeFormat: String): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "E, dd MMM, yyyy HH:mm:ss",
        requiredFormat = writeFormat
    )
}

/**
 * Reads a 24-hour "HH:mm:ss" time and asks for the 12-hour "hh:mm a" pattern, which includes the
 * AM/PM marker.
 */
fun String?.getDateIn24HourFormat(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "HH:mm:ss",
        requiredFormat = "hh:mm a"
    )
}

/**
 * The output pattern "hh:mm:ss" is 12-hour with no AM/PM marker, so a morning time and an
 * afternoon time print the same digits.
 */
fun String?.getDateIn24HourFormatToShow(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "HH:mm:ss",
        requiredFormat = "hh:mm:ss"
    )
}

/**
 * The input pattern uses kk, the 1-24 hour field. The output "hh:mma" puts the marker directly
 * after the minutes with no space.
 */
fun String.getDateAndTime(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "kk:mm:ss",
        requiredFormat = "hh:mma"
    )
}


/**
 * Opens the system app-details settings screen for this package. FLAG_ACTIVITY_NEW_TASK lets the
 * call start the activity from a non-Activity context such as the application context.
 */
fun Context.openNotificationSetting() {
    val intent: Intent? = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // A "package" scheme URI carrying the package name tells the details-settings action which app
    // to show.
    val uri: Uri? = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivity(intent)

}

/**
 * Opens the app's notification settings screen. Any exception, including a missing settings
 * activity or a fragment that is not attached, is caught and ignored, so the call then does
 * nothing.
 */
fun Fragment.goToPushSettingPage(context:Context) {
    try {
        val intent = Intent()
        // From API 26 the package name goes in the "android.provider.extra.APP_PACKAGE" extra.
        // Older releases are given the "app_package" and "app_uid" extras instead.
        if (Build.VERSION.SDK_INT > 25) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        startActivity(intent)
    } catch (e: Exception) {

    }
}

/**
 * Only the exact string "Morning" maps to "AM". Every other value, including null and other
 * capitalisations, maps to "PM".
 */
fun String?.getMeridiem(): String {
    return if (this == "Morning") {
        "AM"
    } else {
        "PM"
    }
}

/**
 * Always formats in Locale.ENGLISH, so day and month names stay English whatever the device
 * language. A null date gives null.
 */
fun Date?.getSelectedDateInFormat(): String? {
    val sdf = SimpleDateFormat("E, dd MMM, yyyy", Locale.ENGLISH)
    return if (this != null) {
        sdf.format(this).toString()
    } else {
        null
    }
}

/**
 * Same as getSelectedDateInFormat, but with a pattern supplied by the caller.
 */
fun Date?.getSelectedDateInCustomFormat(format:String): String? {
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    return if (this != null) {
        sdf.format(this).toString()
    } else {
        null
    }
}

/**
 * Replaces every "+" with a space and otherwise returns the value unchanged, null included. For
 * example, "10:00+04:00" becomes "10:00 04:00".
 */
fun String?.replaceSignFromDate(): String? {

    return if (this != null) {
        return if (this.contains("+")) {
            this.replace("+", " ")
        } else {
            this
        }
    } else {
        this
    }
}

/**
 * Shortens a full month name to its abbreviation, for example "January" to "Jan".
 */
fun String?.getFormattedMonthForDateSlots(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "MMMM",
        requiredFormat = "MMM"
    )
}

/**
 * When selected, the selected-booking drawable is filled and outlined in primaryGreen500 at the
 * default stroke width of 0. Otherwise the default drawable gets a white fill and a 2 px
 * neutralGrey200 outline. envColor and the colours used must be non-null, or the !! operators
 * throw.
 */
fun ConstraintLayout.changeBackgroundOnSelection(
    isSelected: Boolean?,
    context: Context,
    envColor: ColorsV1NextGen?
) {
    if (isSelected == true) {
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.background_booking_selected
        )
        background = setColorInDrawable(
            drawable!!,
            envColor!!.primaryGreen500!!,
            envColor.primaryGreen500!!
        )

    } else {
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.background_booking_default
        )
        background =
            setColorInDrawable(
                drawable!!,
                solidColor = envColor!!.white!!,
                strokeColor = envColor.neutralGrey200!!,
                strokeWidth = 2
            )
    }
}

/**
 * This helper and the three below share one rule: selected uses white text, or primaryGreen500 for
 * the card, and unselected uses a grey, green or blue shade. The chosen field must hold a string
 * Color.parseColor accepts, because a null or malformed value makes it throw.
 */
fun TextView.changeTimeColor(isSelected: Boolean?, envColor: ColorsV1NextGen?) {
    if (isSelected == true) {
        setTextColor(Color.parseColor(envColor?.white))
    } else {
        setTextColor(Color.parseColor(envColor?.neutralGrey800))
    }
}

fun CardView.changeTimeBackgroundColor(
    isSelected: Boolean?,
    envColor: ColorsV1NextGen?
) {
    if (isSelected == true) {
        setCardBackgroundColor(Color.parseColor(envColor?.primaryGreen500))
    } else {
        setCardBackgroundColor(Color.parseColor(envColor?.primaryGreen50))
    }
}

fun TextView.changeDayColor(isSelected: Boolean?, envColor: ColorsV1NextGen?) {
    if (isSelected == true) {
        setTextColor(Color.parseColor(envColor?.white))
    } else {
        setTextColor(Color.parseColor(envColor?.secondaryBlue900))
    }
}

fun TextView.changeDateMonthColor(isSelected: Boolean?, envColor: ColorsV1NextGen?) {
    if (isSelected == true) {
        setTextColor(Color.parseColor(envColor?.white))
    } else {
        setTextColor(Color.parseColor(envColor?.neutralGrey400))
    }
}

/**
 * Switches a button between an enabled green look and a disabled grey look, and keeps isEnabled
 * and isClickable in step with that look.
 */
fun Button.changeBackgroundColor(isChange: Boolean, env: Env, context: Context) {
    if (isChange) {
        setTextColor(Color.parseColor(env.colorsV1NextGen.white))
        env.colorsV1NextGen.primaryGreen500?.let {
            // Tints the current background first. The fresh bordered drawable assigned a few lines
            // below then replaces it.
            background.overrideColor_Ext(it, null)
        }
        isEnabled = true
        isClickable = true
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.bordered_button_green_new
        )
        background =
            setColorInDrawable(
                drawable!!,
                env.colorsV1NextGen!!.primaryGreen500!!,
                env.colorsV1NextGen!!.primaryGreen500!!
            )
    } else {
        setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey300))
        // The resource set here is immediately replaced by the tinted copy of the same drawable
        // built below.
        setBackgroundResource(R.drawable.bordered_button_disable_new)
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.bordered_button_disable_new
        )
        background = setColorInDrawable(
            drawable!!,
            env.colorsV1NextGen!!.neutralGrey200!!,
            env.colorsV1NextGen!!.neutralGrey200!!
        )
        isEnabled = false
        isClickable = false
    }
}

/**
 * Resolves a drawable named after the country code, lower-cased with the default locale, through
 * getIdentifier. Flags must therefore exist as drawables in this package named by code.
 * getIdentifier returns 0 when no drawable has that name.
 */
@SuppressLint("DiscouragedApi")
fun ImageView.setCountryFlagFromCode(countryCode: String?, context: Context) {
    var flagName: String? = null
    val isDoCode = countryCode?.lowercase(Locale.getDefault())?.equals("do")
    if (isDoCode ?: false) {

        // "do" is a reserved word, so that flag drawable is named "doo"
        flagName = "doo"

    } else {

        flagName = countryCode?.lowercase(Locale.getDefault())

    }
    setImageResource(
        context.resources.getIdentifier(
            flagName,
            "drawable",
            context.packageName
        )
    )
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike gone(), which removes it from the layout.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Moves focus between single-character input fields. Exactly one character enables and focuses
 * nextView, an empty field enables and focuses previousView, and null or longer text leaves focus
 * where it is.
 */
fun Context.checkAndMove(text: String?, nextView: View, previousView: View) {
    if (text?.length == 1) {
        nextView.isEnabled = true
        nextView.requestFocus()
    } else if (text?.length == 0) {
        previousView.isEnabled = true
        previousView.requestFocus()
    }
}

/**
 * Checks that the entered length is inside the inclusive range
 * phoneNumberMinLength..phoneNumberMaxLength, so with bounds 8 and 12 both 8 and 12 pass. A null
 * env or a null bound throws through !!.
 */
fun EditText.checkNumberLength(env: Env?): Boolean? {
    return text.length >= env?.verifyNumber?.phoneNumberMinLength!! && text.length <= env.verifyNumber?.phoneNumberMaxLength!!

}

/**
 * Assigning systemUiVisibility replaces any other UI flags with the light-status-bar flag, which
 * requests dark status icons. statusBarColor only takes effect when the window draws system bar
 * backgrounds and is not translucent, which is why those flags change first.
 */
fun Fragment.changeStatusBarColor(color: String) {
    val window: Window = requireActivity().window
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = Color.parseColor(color)
}

/**
 * Performs exactly the same steps as changeStatusBarColor.
 */
fun Fragment.changeStatusBarColorNextGene(color: String) {
    val window: Window = requireActivity().window
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = Color.parseColor(color)
}

/**
 * Accepts the codes "1" or "1.0" and "2" or "2.0", or the words Male and Female in any case, and
 * returns the matching label from env. Any other value gets env.undefiendGender.
 */
fun String.getGender(env: Env? = EnvUtil.env): String {
    var genderText: String? = null
    // Handle the current object here based on the passed env
    genderText = when (env) {
        null -> null
        else -> {

            if (this == "1" || this == "1.0") {
                env.male
            } else if (this == "2" || this == "2.0") {
                env.female
            } else if (this.equals("Male", true)) {
                env.male
            } else if (this.equals("Female", true)) {
                env.female
            } else {
                env.undefiendGender
            }

        }
    }

    // This fallback runs when env is null and also when the label chosen from env is null. It
    // reads the locale tag saved under "user_locale" in TinyDB and loads the gender strings in
    // that locale.
    return genderText ?: run {

        // If env is null or doesn't provide a value, use the localized string resources
        val userLocale: String = TinyDB.getInstance().getString(
            "user_locale"
        )
        val locale = Locale.forLanguageTag(userLocale)
        val tempMale: String = getLocaleStringResource(
            locale,
            R.string.Locale_Male,
            SdkApplication.applicationContext
        )

        val tempFemale: String = getLocaleStringResource(
            Locale.forLanguageTag(userLocale),
            R.string.Locale_Female,
            SdkApplication.applicationContext
        )
        // This return leaves getGender itself and applies the same mapping as above to the
        // localized resources.
        return when (this) {
            "1", "1.0" -> {
                tempMale
            }

            "2", "2.0" -> {
                tempFemale
            }


            else -> {
                if (this.equals("Male", true)) {
                    tempMale
                } else if (this.equals("Female", true)) {
                    tempFemale
                } else {
                    getLocaleStringResource(
                        Locale.forLanguageTag(userLocale),
                        R.string.undefined,
                        SdkApplication.applicationContext
                    )
                }
            }
        }
    }


}

/**
 * Copies the current configuration so the app's own resources keep their locale. It then sets the
 * requested locale on the copy and reads the text through a context created from that copy.
 */
fun getLocaleStringResource(
    requestedLocale: Locale,
    resourceId: Int,
    context: Context
): String {
    var result: String
    val config = Configuration(context.resources.configuration)
    config.setLocale(requestedLocale)
    result = context.createConfigurationContext(config).getText(resourceId).toString()
    return result
}

/**
 * Returns only the first character as a string, so "alpha beta" gives "a". Null or empty input
 * gives null.
 */
fun String?.getFirstWord(): String? {

    return if (this.isNullOrEmpty()) {
        null
    } else {
        this?.get(0).toString()
    }

}

/**
 * Hiding uses GONE, so the view also gives up its layout space.
 */
fun View.setVisible(show: Boolean = true) {
    if (show) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Throws NumberFormatException for text that is not a whole number within the range of Long.
 */
fun String.convert(): Long {

    return this.toLong()

}

/**
 * Returns the _ID of the lowest-numbered visible primary calendar. If no calendar is primary, it
 * falls back to the lowest-numbered visible one. It returns null when there is none or the
 * provider returns no cursor. Callers must hold READ_CALENDAR, because the provider throws
 * SecurityException without it.
 */
fun getCalendarId(context: Context): Long? {

    val projection = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.ACCOUNT_TYPE
    )

    var calCursor = context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI, projection,
        CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY + "=1", null,
        CalendarContract.Calendars._ID + " ASC"
    )

    // Only an empty primary result triggers the broader query. Each cursor is closed before it is
    // replaced or before the function returns.
    if (calCursor != null && calCursor.count <= 0) {
        calCursor.close()
        calCursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, projection,
            CalendarContract.Calendars.VISIBLE + " = 1", null,
            CalendarContract.Calendars._ID + " ASC"
        )
    }

    if (calCursor != null && calCursor.moveToFirst()) {

        val displayName = calCursor.getColumnIndex(projection[1])
        val id = calCursor.getColumnIndex(projection[0])
        val calName: String = calCursor.getString(displayName)
        val calId = calCursor.getString(id)
        calCursor.close()
        return calId.toLong()
    } else {
        calCursor?.close()
        return null
    }

}

/**
 * Reports whether the calendar has an instance titled exactly appointmentTitleCalendar inside the
 * appointment's time window. A blank title or a missing READ_CALENDAR grant returns false before
 * any query runs.
 */
fun Fragment.eventExistsOnCalendar(mContext: Context, date: String?, env: Env): Boolean {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    val calendar = Calendar.getInstance()
    // A null date, or one that does not match the pattern, makes parse throw.
    calendar.time = dateFormat.parse(date)
    val startTime: Long = calendar.timeInMillis

    // appointmentTimeInterval is in minutes. An interval of 30 becomes 1800 seconds and then
    // 1,800,000 ms added to the start. A missing interval makes the end equal to the start.
    var timeInterval =
        env.appointmentBooked?.appointmentTimeInterval
            ?.times(
                60
            ) ?: 0
    val endTime: Long = calendar.timeInMillis + (timeInterval * 1000)


    if (env.manageAppointmentV1NextGen?.appointmentTitleCalendar.isNullOrEmpty()) {
        return false
    }
    if (ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_CALENDAR
        ) != PackageManager.PERMISSION_GRANTED
    ) {

        return false
    }
    val startMillis: Long = if (endTime <= 0) {
        // without a usable end time, search one hour from the start time
        startTime.plus(60 * 60 * 1000)
    } else {
        endTime
    }

    val contentResolver = mContext.contentResolver

    val projection = arrayOf(CalendarContract.Instances.TITLE)
    // The title, wrapped in double quotes, is passed as the search text of Instances.query over
    // the window. The loop below then keeps only an exact title match.
    val selection =
        "\"" + env.manageAppointmentV1NextGen?.appointmentTitleCalendar + "\""
    val cur = CalendarContract.Instances.query(
        contentResolver, projection, startTime, startMillis, selection
    )
    if (cur == null) {

        return false
    } else {
        if (cur.count == 0) {
            cur.close()
            return false

        }
    }
    // Column 0 is TITLE, the only column in the projection.
    val instanceTitle = 0
    while (cur.moveToNext()) {

        var title: String? = cur.getString(instanceTitle)

        if (env.manageAppointmentV1NextGen?.appointmentTitleCalendar == title) {
            cur.close()
            return true
        }
    }
    cur.close()
    return false

}

/**
 * Hides the label for a count of zero or less. Otherwise each "<count>" in the attachedPhoto
 * template is replaced with the number, so a count of 3 puts "3" in its place.
 */
fun TextView.setNumberOfDocsUploaded(count: Int, env: Env) {

    if (count == 0 || count < 0) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE

        text = env.uploadDocumentV1NextGen.attachedPhoto.replace(
            "<count>", count.toString()
        )
    }

}

/**
 * Shows a circular spinner tinted with primaryGreen500 while Glide loads the image. It shows the
 * placeholder drawable if loading fails and cross-fades in the image once it arrives.
 */
fun ImageView.loadImage(
    image: String?,
    env: Env,
) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorFilter(
        Color.parseColor(env.colorsV1NextGen.primaryGreen500),
        PorterDuff.Mode.SRC_IN
    )
    circularProgressDrawable.start()
    val options: RequestOptions = RequestOptions()
        .placeholder(circularProgressDrawable)
        .error(R.drawable.placeholder)

    Glide.with(context).load(image).apply(options)
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)

}

/**
 * Loads with only the static placeholder, with no spinner and no transition.
 */
fun ImageView.loadImageWithOutCirculerProgress(
    image: String?,
) {

    Glide.with(context).load(image).placeholder(R.drawable.placeholder).into(this)

}

/**
 * Returns null below API 31, where BLUETOOTH_CONNECT is not a runtime permission. Callers must
 * treat null as "not applicable" rather than as denied.
 */
fun Context.checkBluetoothPermission(): Boolean? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        null
    }
}

/**
 * True on API 23 and later when either WRITE_CALENDAR or READ_CALENDAR is granted. Below API 23 it
 * always returns false.
 */
fun Context.checkCalendarPermission(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_CALENDAR
    )
            == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_CALENDAR
    )
            == PackageManager.PERMISSION_GRANTED)
}

/**
 * Requires both fine and coarse location to be granted.
 */
fun Context.checkLocationPermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkCameraPermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Requires both the read and the write storage permissions to be granted.
 */
fun Context.checkExternalStoragePermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkMicPermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Launches on GlobalScope and switches to the main dispatcher, so it can be called from any
 * thread. The toast appears after the call has returned.
 */
fun Context.toastMessage(msg: String) {
    GlobalScope.launch {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@toastMessage, msg, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * Parses the number and reprints it in international form using the one custom 3-3-4 digit format
 * passed to formatByPattern. On NumberParseException it prints the stack trace and returns the
 * input unchanged.
 */
fun String?.getFormattedNumber(): String? {
    var result: String? = this
    val phoneUtil = PhoneNumberUtil.getInstance()
    val numberFormat = Phonemetadata.NumberFormat()
    numberFormat.pattern = "(\\d{3})(\\d{3})(\\d{4})"
    numberFormat.format = "$1 $2 $3"
    val formats = ArrayList<Phonemetadata.NumberFormat>()
    formats.add(numberFormat)
    try {
        val phoneNumber =
            phoneUtil.parse(result, Locale.US.displayCountry)
        result = phoneUtil.formatByPattern(
            phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, formats
        )
    } catch (e: NumberParseException) {
        e.printStackTrace()
    }
    return result
}

/**
 * Each call adds a new PhoneNumberFormattingTextWatcher for countryCode, which reformats the text
 * as the user types. Calling it twice on the same field stacks two watchers.
 */
fun EditText.numberFormatter(countryCode: String?) {
    addTextChangedListener(
        PhoneNumberFormattingTextWatcher(
            countryCode
        )
    )
}

/**
 * Splits on single spaces, upper-cases each word's first letter with the default locale and
 * rebuilds the string with a space after every word. For example, "red  blue" becomes "Red Blue ",
 * with the double space collapsed and a trailing space added. Null or empty input is returned as
 * it is.
 */
fun String?.capWords(): String? {
    var string: String? = this
    return try {
        if (string != null && string.isNotEmpty()) {
            val words = string!!.split(" ").toTypedArray()
            string = ""
            for (word in words) {
                if (word.isNotEmpty()) {
                    string += word.substring(0, 1).uppercase(Locale.getDefault()) + word.substring(1) + " "
                }
            }
            string.toString()
        } else {
            string
        }
    } catch (e: Exception) {
        string
    }
}

/**
 * Reads a "yyyy-MM-dd'T'HH:mm:ss" timestamp and keeps only the 12-hour time with its marker.
 * setCancelAppointmentDate below keeps only the date part.
 */
fun String?.setCancelAppointmentTime(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "yyyy-MM-dd'T'HH:mm:ss",
        requiredFormat = "hh:mma"
    )
}

fun String?.setCancelAppointmentDate(): String {
    return DateUtils.getFormattedDateTime(
        this,
        expectedFormat = "yyyy-MM-dd'T'HH:mm:ss",
        requiredFormat = "E, dd MMM, yyyy"
    )
}

/**
 * Maps document type codes 0 to 3 to their titles from env. Any other code, and null, gives the
 * fixed English text "Not Specified".
 */
fun Int?.getDocumentNameWithType(env: Env): String {

    return when (this) {
        0 -> {
            env.uploadUserDocumentV1NextGen.insuranceTitle
        }

        1 -> {
            env.uploadUserDocumentV1NextGen.nationalIDTitle
        }

        2 -> {
            env.uploadUserDocumentV1NextGen.passportTitle
        }

        3 -> {
            env.uploadUserDocumentV1NextGen.drivingLicence
        }

        else -> "Not Specified"

    }
}


/**
 * Opens url in a Custom Tab with a neutralGrey50 toolbar, the page title shown, sharing off and a
 * URL bar that hides on scroll. When the fragment has a context, the close button uses the
 * back-arrow icon.
 */
fun Fragment.openChromeTabForUrl(url: String, env: Env) {
    val intentBuilder = CustomTabsIntent.Builder()
    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        .setSecondaryToolbarColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        .build()

    intentBuilder.setDefaultColorSchemeParams(colorSchemeParams)
    intentBuilder.setShowTitle(true)
    intentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
    intentBuilder.setInstantAppsEnabled(true)
    intentBuilder.setUrlBarHidingEnabled(true)
    context?.let {
        AppCompatResources.getDrawable(
            it,
            R.drawable.ic_arrow_back_white
        )?.let { drawable ->
            intentBuilder.setCloseButtonIcon(drawable.toBitmap())
        }
    }

    try {
        val customTabsIntent: CustomTabsIntent = intentBuilder.build()
        // The intent is pinned to one browser package. If launching throws, for example when that
        // package is not installed, the catch falls back to a plain ACTION_VIEW through
        // openInBrowser. A url that asUri turns into null launches nothing in the try block.
        customTabsIntent.intent.setPackage("com.android.chrome")
        url.asUri()?.let { customTabsIntent.launchUrl(requireContext(), it) }
    } catch (e: Exception) {
        context?.let { openInBrowser(url.asUri(), it) }
    }


}

/**
 * Pops every entry above the back-stack entry named className and keeps that entry, because flag 0
 * is not inclusive. A name not on the stack pops nothing.
 */
fun Fragment.navigateBackToSpecificFragment(className: String) {
    parentFragmentManager.popBackStack(className, 0)
}

/**
 * Any exception from Uri.parse, such as the one thrown for a null string, gives null instead.
 */
fun String?.asUri(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns without doing anything for a null uri. Otherwise it starts an ACTION_VIEW intent with no
 * extra flags or options.
 */
fun openInBrowser(uri: Uri?, context: Context) {
    uri ?: return
    val intent = Intent(Intent.ACTION_VIEW, uri)
    ContextCompat.startActivity(context, intent, null)
}

/**
 * Recolours the fill after mutate(), so state shared with other drawables from the same resource
 * is not touched. Only a GradientDrawable takes the border, drawn 2 px wide and only when
 * borderColor is non-empty. Unsupported types are only logged.
 */
fun Drawable.overrideColor_Ext(color: String, borderColor: String?) {


    when (val background = mutate()) {
        is ShapeDrawable -> {
            background.paint.color = Color.parseColor(color)
        }

        is GradientDrawable -> {
            background.setColor(Color.parseColor(color))
            if (!borderColor.isNullOrEmpty()) {
                background.setStroke(2, Color.parseColor(borderColor))
            }
        }

        is ColorDrawable -> {
            background.color = Color.parseColor(color)
        }

        else -> {
            Log.d("Tag", "Not a valid background type")
        }
    }

}



fun Fragment.navigateBackFragment() {
    // The callback is tied to this fragment's lifecycle and is enabled from the start. The
    // dispatcher runs the most recently added enabled callback, so each call adds another handler
    // ahead of earlier ones.
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireFragmentManager().popBackStack()
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(
        this, callback
    )
}

/**
 * Requires the fragment's context to be SdkMainActivity, or the cast throws. Back calls the
 * activity's onBackPressed when isHome is true and otherwise pops the parent fragment manager. The
 * second button runs the given lambda, and a click on the second text does nothing.
 */
fun Fragment.setListnerOfToolbar(isHome:Boolean?=false, secondButtonClicked: () -> Unit) {
    (requireContext() as SdkMainActivity).setListener(object : ToolbarClickListener {
        override fun onBackClicked() {
            if(isHome==true){
                (requireContext() as SdkMainActivity).onBackPressed()
            }else {
                parentFragmentManager.popBackStack()
            }
        }

        override fun onSecondButtonClicked() {
            secondButtonClicked()
        }

        override fun onSecondTextClicked() {
        }

    })
}


/**
 * Uses the top back-stack entry's name as a fragment tag, so it finds a fragment only when that
 * entry was added with the same string as its name and tag. An empty back stack gives null, and
 * the host activity must be SdkMainActivity.
 */
fun Fragment.getActiveFragment(): Fragment? {
    val activity = requireActivity() as SdkMainActivity
    if (activity.supportFragmentManager.backStackEntryCount == 0) {
        return null
    }
    val tag: String? =
        activity.supportFragmentManager.getBackStackEntryAt(activity.supportFragmentManager.backStackEntryCount - 1).name
    return activity.supportFragmentManager.findFragmentByTag(tag)
}

/**
 * Does the same lookup as getActiveFragment but returns the entry name without resolving a
 * fragment.
 */
fun Fragment.getActiveFragmentName(activity: Activity): String? {
    val mMainActivity = activity as SdkMainActivity

    if (mMainActivity.supportFragmentManager.backStackEntryCount == 0) {
        return null
    }
    return mMainActivity.supportFragmentManager.getBackStackEntryAt(mMainActivity.supportFragmentManager.backStackEntryCount - 1).name
}

/**
 * Walks down the ContextWrapper chain through baseContext until it reaches an AppCompatActivity. A
 * context that is neither an AppCompatActivity nor a wrapper ends the walk with null.
 */
fun Context.getActivity(): AppCompatActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is AppCompatActivity) {
            return context
        } else if (context is ContextWrapper) {
            context = context.baseContext
        } else {
            return null
        }
    }
    return null
}

/**
 * Fills a DeviceInfo with "Android <release>", "<manufacturer>-<model>", a coarse network type,
 * the operator name in two fields, the app version, the model, the network country ISO code and
 * the current language.
 */
fun Activity.getDeviceInfo(context: Context): DeviceInfo {
    val netWorkType = Utility.getNetworkType(context)
    val telephonyManager: TelephonyManager = getSystemService(
        Context.TELEPHONY_SERVICE
    ) as TelephonyManager
    // The operator name can be null or empty, which is why both operator fields fall back to
    // "unknown".
    val operatorName: String? = telephonyManager.networkOperatorName
    val operatorCode: String = telephonyManager.networkCountryIso
    val locale = Locale("", operatorCode)
    Log.d("TAG", "User is from " + locale)
    val currentLanguage = getCurrentLanguage()

    var networkType: String = "?"

    // Values from Utility.getNetworkType are compared case-insensitively. WIFI maps to "wifi", 2G
    // to 5G map to "mobile", and anything else stays "?".
    if (netWorkType.equals("WIFI", ignoreCase = true)) {
        networkType = "wifi"

    } else if (netWorkType.equals("2G", ignoreCase = true) ||
        netWorkType.equals("3G", ignoreCase = true) ||
        netWorkType.equals("4G", ignoreCase = true) ||
        netWorkType.equals("5G", ignoreCase = true)
    ) {
        networkType = "mobile"
    }

    return DeviceInfo(
        "Android" + " " + Build.VERSION.RELEASE,
        Build.MANUFACTURER + "-" + Build.MODEL,
        networkType,
        if (operatorName.isNullOrEmpty()) "unknown" else operatorName,
        if (operatorName.isNullOrEmpty()) "unknown" else operatorName,
        getVersionName(),
        Build.MODEL,
        operatorCode,
        currentLanguage
    )
}

/**
 * From API 24 this reads the language of the first entry in the default locale list. Otherwise it
 * reads the default locale's language.
 */
fun getCurrentLanguage(): String {
    return if (Build.VERSION.SDK_INT >= 24) {
        LocaleList.getDefault()[0].language
    } else {
        Locale.getDefault().language
    }
}

/**
 * Falls back to "0.0" when the package info or its versionName is null, or when the package lookup
 * fails.
 */
fun Activity.getVersionName(): String {
    return try {
        packageManager?.getPackageInfo(packageName, 0)?.versionName ?: "0.0"
    } catch (e: PackageManager.NameNotFoundException) {
        "0.0"
    }
}

/**
 * Removes every "-" and "+", so "12-34+5" becomes "12345".
 */
fun removeDashesFromIdentityNumber(number: String): String {
    return number.replace(Regex("[-\\+]"), "")
}


/**
 * Reaches the inner SearchAutoComplete through the AppCompat search_src_text id and gives its hint
 * and its text the same colour.
 */
fun SearchView.changeColors(color: Int) {
    val searchEditText =
        this.findViewById(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
    searchEditText.setHintTextColor(color)// Hint color
    searchEditText.setTextColor(color) // Text color

}

/**
 * True only when frontImage, identityNumber, nationality and fullName are all non-null and
 * non-empty.
 */
fun validDoc(udr: UploadDocumentResponse): Boolean {
    return udr.information.frontImage != null && udr.information.frontImage != "" && udr.information.identityNumber != null && udr.information.identityNumber != "" && udr.information.nationality != null && udr.information.nationality != "" && udr.information.fullName != null && udr.information.fullName != ""
}

/**
 * Returns the date of birth of the user from Constants.getUser() when userId matches that user's
 * id. Otherwise it returns the date of birth of the first child whose id matches. Without a
 * children list only the user's own id is checked, and no match gives null.
 */
fun findUserDOB(userId: Int): String? {
    var dob: String? = null
    if (Constants.getUser() != null && Constants.getUser().children != null) {
        if (userId == Constants.getUser().id!!.toInt()) {
            dob = Constants.getUser().profile!!.dateOfBirth
        } else {
            for (i in 0 until Constants.getUser().children.size) {
                if (Constants.getUser().children[i].id == userId.toLong()) {
                    dob = Constants.getUser().children[i].profile!!.dateOfBirth
                    break
                }
            }
        }
    } else {
        if (userId == Constants.getUser().id!!.toInt()) {
            dob = Constants.getUser().profile!!.dateOfBirth
        }
    }
    return dob
}

/**
 * Parses the value with dateFormat and returns a label chosen by filterKey. "day" gives the
 * 12-hour time, "week" the full weekday name, "month" a week-of-month label and "year" the short
 * month name. Unknown keys and parse failures both give "".
 */
fun String?.getDateFormatWise(
    filterKey: String,
    dateFormat: String
): String {
    return try {
        val inputFormat = SimpleDateFormat(dateFormat, Locale.US)
        val date = inputFormat.parse(this)
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val time = outputFormat.format(date)
        val outputFormatDay = SimpleDateFormat("EEEE", Locale.US)
        val day = outputFormatDay.format(date)
        val simpleDateFormat = SimpleDateFormat("MMM", Locale.US)
        var month = simpleDateFormat.format(date)

        val yearFormat = SimpleDateFormat("yyyy", Locale.US)
        var year = yearFormat.format(date)

        when (filterKey) {
            "day" -> {
                time!!
            }

            "week" -> {
                day!!
            }

            "month" -> {
                val dayFormat = SimpleDateFormat("dd", Locale.US)
                var dayMonth = dayFormat.format(date)

                // Days 1 to 7 give "Week 1", 8 to 14 "Week 2" and 15 to 21 "Week 3". Every later
                // day, 22 to 31, gives "Week 4", so day 23 gives "Week 4".
                if (dayMonth.toInt() in 1..7) {
                    "Week 1"
                } else if (dayMonth.toInt() in 8..14) {
                    "Week 2"
                } else if (dayMonth.toInt() in 15..21) {
                    "Week 3"
                } else {
                    "Week 4"
                }
            }

            "year" -> {
                month
            }

            else -> ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Calls returnValues with the colour and status of the first range that contains inputValue, with
 * both bounds inclusive, and then stops. If no range matches, or the list is null, the callback is
 * never called.
 */
fun List<CategoryRanges>?.getRangeColor(inputValue: Float, returnValues: (String, String) -> Unit) {
    this?.forEach { range ->
        range.to?.toFloat()?.let {
            if (inputValue >= range.from && inputValue <= it) {
                returnValues(range.color, range.status)
                // forEach is inline, so this return leaves getRangeColor itself and not just the
                // lambda.
                return
            }
        } ?: run {
            // an open-ended range matches every value from its lower bound up
            if (inputValue >= range.from) {
                returnValues(range.color, range.status)
                return
            }
        }
    }
}
