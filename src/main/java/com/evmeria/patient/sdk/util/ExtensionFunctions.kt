/*
 * Holds small helpers: conversions to Long, a null-to-empty string default, phone number joining,
 * and a lookup of a device calendar ID through the CalendarContract provider. getCalendarId asks
 * for visible primary calendars first and falls back to any visible calendar. It returns the ID
 * from the first row, or null.
 */
package com.evmeria.patient.sdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract

import com.evmeria.patient.sdk.model.PhoneNumber

/**
 * Throws NumberFormatException for text that is not a whole number, such as "1.5".
 */
fun String.convert(): Long {
    return this.toLong()
}
@SuppressLint("Range")
fun getCalendarId(context: Context): Long? {
    val projection = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_NAME
    )

    var calendarCursor: Cursor? =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            CalendarContract.Calendars.VISIBLE + " = 1 AND " +
                    CalendarContract.Calendars.IS_PRIMARY + " = 1",
            null,
            null
        )

    // Fall back to any visible calendar when no primary one is found
    if (calendarCursor != null && calendarCursor.getCount() <= 0) {
        calendarCursor.close()
        calendarCursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            CalendarContract.Calendars.VISIBLE + " = 1",
            null,
            null
        )
    }

    // Only the first row is used, and the cursor is closed on both paths before returning. Null
    // comes back when the provider gives no cursor or no rows.
    if (calendarCursor != null && calendarCursor.moveToFirst()) {
        val idColumn = calendarCursor.getColumnIndex(projection[0])
        val nameColumn = calendarCursor.getColumnIndex(projection[1])
        val name: String = calendarCursor.getString(nameColumn)
        val id: String = calendarCursor.getString(idColumn)
        calendarCursor.close()
        return id.toLong()
    }
    calendarCursor?.close()
    return null
}
/**
 * Returns na unless both code and number are non-empty. They are joined with no separator, so "+1"
 * and "555" give "+1555".
 */
fun getPhoneNumber(phoneNumber: PhoneNumber?, na: String): String {
    var number = na
    if(phoneNumber != null) {
        if(!phoneNumber.code.isNullOrEmpty() && !phoneNumber.number.isNullOrEmpty()) {
            number = phoneNumber.code + phoneNumber.number
        }
    }
    return number
}

/**
 * Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
 */
fun Double.convert(): Long {
    return this.toLong()
}

fun String?.getSafe() : String {
    return this ?: ""
}
