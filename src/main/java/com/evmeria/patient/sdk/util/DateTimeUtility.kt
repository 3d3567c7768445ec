/*
 * Builds a list of consecutive days starting today, one DateTime per day, by stepping one shared
 * Calendar forward. returnListOfDays drives the loop. For each index, getDayOfWeek moves the
 * calendar first, and the month, date and full-date readers then read that same moved state, so
 * the argument order inside the DateTime call matters. clearCalendarInstance drops the calendar,
 * and the next getDayOfWeek creates it again at the current time.
 */
package com.evmeria.patient.sdk.util

import com.evmeria.patient.sdk.model.DateTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateTimeUtility(numberOfDays: String?) {
    /**
     * Parsed once at construction. Non-numeric text throws NumberFormatException here, and null
     * stays null until returnListOfDays forces it with !!.
     */
    private var countOfDays: Int? = numberOfDays?.toInt()
    private var mCalendar: Calendar? = Calendar.getInstance()

   private fun getCalendarMonth(): String? {
       return mCalendar?.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US)
    }

    private fun getCalendarDate(count: Int?): Int? {
       mCalendar?.add(Calendar.DATE, 0)
       return mCalendar?.get(Calendar.DATE)
    }


    private fun getDayOfWeek(count: Int?) : String? {
        initialiseCalendar()
        val format = SimpleDateFormat("E")
        // Index 0 adds nothing and every other index adds one day, so the loop over 0, 1, 2 reads
        // today, today plus one and today plus two.
        when (count) {
            0 -> {
                mCalendar?.add(Calendar.DATE, count)
            }
            1 -> {
                mCalendar?.add(Calendar.DATE, count)
            }
            else -> {
                // Every later day moves the calendar forward by exactly one day
                count?.let { mCalendar?.add(Calendar.DATE, it.minus(it - 1)) }
            }
        }
        return format.format(mCalendar?.time)
    }

    private fun getFullDateOfWeek(count: Int?) : String? {
        count?.let {
            mCalendar?.add(Calendar.DAY_OF_YEAR, 0)
        }
        return dateFormat.format(mCalendar?.time)
    }

    val dateFormat: SimpleDateFormat = SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.US)
    fun returnListOfDays(): List<DateTime> {
        var listOfDays =  ArrayList<DateTime>()
        val count = countOfDays!!
        // The range is inclusive, so a count of 3 gives four entries, indices 0 to 3, and only
        // index 0 is flagged true.
        for(i in 0..count) {
            listOfDays.add(DateTime(getDayOfWeek(i), getCalendarMonth(), getCalendarDate(i), (i == 0), i, getFullDateOfWeek(i)))
        }
        return listOfDays
    }

    private fun initialiseCalendar() {
        if(checkCalendarInstance()) {
            mCalendar = Calendar.getInstance()
        }
    }

    private fun checkCalendarInstance(): Boolean {
        return (mCalendar == null)
    }

    fun clearCalendarInstance() {
        mCalendar = null
    }

}
