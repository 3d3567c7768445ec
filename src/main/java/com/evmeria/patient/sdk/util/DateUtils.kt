/*
 * Converts between date strings, Date and Calendar values in many patterns, computes ages and
 * relative times, and opens a date picker. Each SimpleDateFormat is built inside its call with
 * Locale.US, so no formatter is shared between calls. Most converters catch parse failures and
 * return a fallback such as null, the input string, a placeholder or the value 1. Time zones
 * differ per method: some read UTC and write in the device zone, one keeps UTC on both sides, and
 * one adds an hour offset taken from the environment.
 */
package com.evmeria.patient.sdk.util

import android.app.DatePickerDialog
import android.content.Context
import android.text.format.DateFormat

import com.evmeria.patient.sdk.SdkApplication
import com.evmeria.patient.sdk.model.env.Env

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

object DateUtils {

    const val DATE_FORMAT = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_TIME_FORMAT2 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DATE_TIME_FORMAT3 = "yyyy-MM-ddyyyy-dd-mmTHH:mm:ss'Z"
    const val DATE_TIME_FORMAT4 = "dd MMM yyyy, hh:mm a"
    const val DATE_TIME_FORMAT5 = "dd MMM, yyyy"
    const val DATE_TIME_FORMAT6 = "dd MMM, yyyy hh:mm a"
    const val DATE_TIME_FORMAT7 = "yyyy-MM-dd HH:mm"

    /**
     * Computed on every read from the current device time, so two reads can differ.
     */
    @JvmStatic
    val currentDate: String
        get() {
            return DateFormat.format("dd.MM.yyyy", Date()).toString() + ""
        }

    @JvmStatic
    val currentTime: String
        get() {
            return DateFormat.format("hh:mm a", Date()).toString() + ""
        }

    @JvmStatic
    fun getDateFromString(s: String?, format: String?): Date? {

        // Any failure, including a malformed pattern or unparseable text, yields null. The parse
        // reads from the start of the text and may ignore trailing characters.
        try {
            val inputDateFormat = SimpleDateFormat(format, Locale.US)
            return inputDateFormat.parse(s)
        } catch (e: Exception) {
        }
        return null
    }

    @JvmStatic
    val fullCurrentDate: String
        get() {
            return DateFormat.format("dd_MM_yyyy_kk_mm_ss", Date()).toString() + ""
        }

    /**
     * The month is zero-based, as Calendar.set expects. Age drops by one while today's month and
     * day are still before the birth month and day.
     */
    fun getAge(year: Int, month: Int, day: Int): String {

        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        // dob keeps today's time of day, but only its year, month and day are compared below.
        dob.set(year, month, day)

        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        // Example: born in year Y, and today is the day before the birthday in year Y+30. The year
        // difference is 30, the month is the same and the day is smaller, so the age becomes 29.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age -= 1
        }
        return age.toString()
    }

    @JvmStatic
    fun getDate(s: String?): String {
        // Returned unchanged when parsing or formatting fails for any reason.
        var finalDate = "00-00-0000 00:00"
        try {

            // The input is read as UTC and written in the device zone as month-day-year with a
            // 12-hour clock.
            val inputDateFormat =
                SimpleDateFormat(DATE_TIME_FORMAT, Locale.US)
            inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = inputDateFormat.parse(s)

            val outputDateFormat =
                SimpleDateFormat("MM-dd-yyyy h:mm a", Locale.US)
            outputDateFormat.timeZone = TimeZone.getDefault()

            finalDate = outputDateFormat.format(date)
        } catch (view: Exception) {

        }

        return finalDate
    }

    /**
     * Only ParseException is caught, so a malformed pattern still throws from the constructor.
     * When the text cannot be parsed, the original string is returned instead of a converted one.
     */
    @Throws(ParseException::class)
    fun getDateAndTime(dateStr: String?, strReadFormat: String?, strWriteFormat: String?): String? {
        val inputFormat = SimpleDateFormat(strReadFormat, Locale.US)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormat = SimpleDateFormat(strWriteFormat, Locale.US)
        outputFormat.timeZone = TimeZone.getDefault()

        var date: Date? = null
        try {
            date = inputFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (date != null) {
            outputFormat.format(date)
        } else dateStr
    }

    fun getCurrentYear(): String {
        return DateFormat.format("yyyy", Date()).toString() + ""
    }

    @JvmStatic
    fun getFormattedDateTime(dateStr: String?, expectedFormat: String?, requiredFormat: String?, isConvertInLocal: Boolean? = null): String {
        // No zone is set here, so the input is read in the device's default zone, unlike
        // getDateAndTime.
        val inputFormat = SimpleDateFormat(expectedFormat, Locale.US)

        val outputFormat = SimpleDateFormat(requiredFormat, Locale.US)
        outputFormat.timeZone = TimeZone.getDefault()

        var date: Date? = null
        try {
            date = inputFormat.parse(dateStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (date != null) {
            // The parsed instant is shifted by the hour count from getDubaiTimeOffset. The Env
            // comes from EnvUtil.env when it is set, otherwise from EnvUtil.getEnv. With an offset
            // of 2, an input of 10:00 prints as 12:00.
            if (isConvertInLocal == true) {
                val utcDate = Calendar.getInstance()
                utcDate.time = date
                utcDate.add(
                    Calendar.HOUR,
                    (EnvUtil.env ?: EnvUtil.getEnv(SdkApplication.applicationContext)).consultDetailsV1Nextgen.getDubaiTimeOffset()
                )
                 outputFormat.format(utcDate.time)
            } else {
                outputFormat.format(date)
            }
        } else dateStr ?: ""
    }

    @JvmStatic
    fun getFormattedDateTimeOfDubai(dateStr: String?, expectedFormat: String?, requiredFormat: String?, isConvertInLocal: Boolean? = null): String {
        val inputFormat = SimpleDateFormat(expectedFormat, Locale.US)
        // Both sides use UTC, so the clock time carries over unchanged and only the pattern
        // changes.
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormat = SimpleDateFormat(requiredFormat, Locale.US)
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")

        var date: Date? = null
        try {
            date = inputFormat.parse(dateStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When parsing fails, dateStr is returned, and the !! throws if dateStr is also null.
        return (date?.let { outputFormat.format(it) } ?: dateStr)!!
    }

    @JvmStatic
    fun isUnderAge(birthDate: String?): Boolean {
        val inputDateFormat =
            SimpleDateFormat(DATE_FORMAT, Locale.US)
        var date: Date? = null
        try {
            date = inputDateFormat.parse(birthDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date != null) {
            val birthDateTime: Calendar =
                Calendar.getInstance()
            birthDateTime.time = date
            val todayDateTime: Calendar =
                Calendar.getInstance()
            var age: Int = todayDateTime.get(Calendar.YEAR) - birthDateTime.get(Calendar.YEAR)
            if (todayDateTime.get(Calendar.MONTH) < birthDateTime.get(Calendar.MONTH) ||
                todayDateTime.get(Calendar.MONTH) == birthDateTime.get(Calendar.MONTH) && todayDateTime.get(
                    Calendar.DAY_OF_MONTH
                ) < birthDateTime.get(Calendar.DAY_OF_MONTH)
            ) {
                age--
            }
            if (age < 18) {
                return true
            }
        }
        return false
    }

    @Throws(Exception::class)
    fun getAge(dob: Calendar, env: Env): String {
        val now = Calendar.getInstance()
        var age: Int = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        var dobMonth = ""
        if (now.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
            age--
        }
        if (age > 0) {
            dobMonth = "$age ${env.appMyhealthChildAgeYears}"
        }
        return if(now.get(Calendar.MONTH) != dob.get(Calendar.MONTH)) {
            "$dobMonth${if (age > 0) {" & "} else {""}}${abs((now.get(Calendar.MONTH) - dob.get(Calendar.MONTH) + 12) % 12)} ${env.appMyhealthChildAgeMonths}"
        } else {
            dobMonth
        }
    }

    fun getCalendar(date: Date?) : Calendar {
        // Locale.US affects week rules such as the first day of the week. The zone stays the
        // device default.
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = date
        return calendar
    }
    
    /**
     * The picker starts on today, and the listener receives the chosen date with a zero-based
     * month. context must be non-null or the !! throws.
     */
    fun showDatePickerDialog(context: Context?, onDateSetListener: DatePickerDialog.OnDateSetListener?) {
        val calendar = getCalendar(Date())
        // Use the current date as the default date in the picker
        val initialYear = calendar.get(Calendar.YEAR)
        val initialMonth = calendar.get(Calendar.MONTH)
        val initialDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Create a DatePickerDialog and show it

        DatePickerDialog(context!!, onDateSetListener, initialYear, initialMonth, initialDay).show()
    }
    
    /**
     * Writes only the date part, in the device zone, and drops the time of day.
     */
    fun getFormatedDate(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
        return dateFormat.format(calendar.time)
    }


    /**
     * Reads dateStr as DATE_FORMAT and writes it in the given format.
     */
    fun getFormattedDateWithCustomFormat(format: String, dateStr: String): String {
        // Throws ParseException when dateStr does not match yyyy-MM-dd, because nothing here
        // catches it.
        return SimpleDateFormat(format, Locale.US).format(SimpleDateFormat(DATE_FORMAT, Locale.US).parse(dateStr)!!)
    }

    fun getDateWithCustomFormat(calendar: Calendar, dateFormat: String): String {
        return SimpleDateFormat(dateFormat, Locale.US).format(calendar.time)
    }

    fun getDateInMilliSeconds(givenDateString: String?, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.US)
        // Stays 1 when parsing fails, so that value is a failure marker and not a real timestamp.
        var timeInMilliseconds : Long = 1
        try {
            val mDate = sdf.parse(givenDateString)
            timeInMilliseconds = mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInMilliseconds
    }

    /**
     * Reads DATE_TIME_FORMAT6 in the device zone. It reports hour or minute differences only when
     * the given year, month and day are each at or after today's. Otherwise it returns the
     * original string, and unparseable text gives an empty string.
     */
    suspend fun getTimeAgo(dateStr: String?): String? {
        val inputFormat = SimpleDateFormat(DATE_TIME_FORMAT6, Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val givenDate = Calendar.getInstance()

        if(date != null) {
            givenDate.time = date

            val year = givenDate.get(Calendar.YEAR)
            val month = givenDate.get(Calendar.MONTH)
            val day = givenDate.get(Calendar.DAY_OF_MONTH)

            val hour = givenDate.get(Calendar.HOUR_OF_DAY)
            val min = givenDate.get(Calendar.MINUTE)

            val calendar = Calendar.getInstance()
            val todayYear = calendar.get(Calendar.YEAR)
            val todayMonth = calendar.get(Calendar.MONTH)
            val todayDay = calendar.get(Calendar.DAY_OF_MONTH)

            val todayHour = calendar.get(Calendar.HOUR_OF_DAY)
            val todayMin = calendar.get(Calendar.MINUTE)

            // Each field is compared on its own, so a later year with an earlier month falls
            // through to returning dateStr.
            if (year >= todayYear) {
                if (month >= todayMonth) {
                    if (day >= todayDay) {
                        // Hours are compared before minutes. Given 09:55 with the time now 10:05,
                        // the hour check gives "1 hour ago" although ten minutes have passed.
                        // Times at or after now in both fields give "Now".
                        if (hour < todayHour) {
                            val h = todayHour - hour
                            val string = if(h == 1) " hour ago" else " hours ago"
                            return "$h$string"
                        } else if (min < todayMin) {
                            val m = todayMin - min
                            val string = if(m == 1) " minute ago" else " minutes ago"
                            return "$m$string"
                        } else {
                            return "Now"
                        }
                    } else {
                        return dateStr
                    }
                } else {
                    return dateStr
                }
            } else {
                return dateStr
            }
        } else {
            return ""
        }
    }
}
