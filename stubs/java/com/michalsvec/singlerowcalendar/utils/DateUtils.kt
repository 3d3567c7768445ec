// Stand-in for com.michalsvec.singlerowcalendar.utils.DateUtils (not served): date parts as text in the
// device's language.
package com.michalsvec.singlerowcalendar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** "January" */
    fun getMonthName(date: Date): String = format("MMMM", date)

    /** "2026" */
    fun getYear(date: Date): String = format("yyyy", date)

    /** "M" for Monday */
    fun getDay1LetterName(date: Date): String = format("EEEEE", date)

    /** "7" */
    fun getDayNumber(date: Date): String = format("d", date)
}
