/*
 * Writes a booked appointment into the device calendar through the CalendarContract provider,
 * either inserting a new event or updating an existing one by its id. Both paths parse the booked
 * time as a UTC timestamp, build the title from env strings plus the clinic's tzCode, and set the
 * end by adding env's appointment interval in minutes. Insertion reports the new event id through
 * the AddedToCalendar callback, and modification reports completion through the same callback.
 */
package com.evmeria.patient.sdk.util

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import com.evmeria.patient.sdk.interfaces.AddedToCalendar
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.getCalendarId
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AddToCalendar(
    private val user: User,
    val context: Context?,
    val env: Env?,
    val activity: Activity?,
    private val onAddedToCalendar: AddedToCalendar
) {
    val cur: Cursor? = null
    fun addToCalendar(bookedDate: String?) {
        try {
            // 'Z' is a quoted literal, so the parser's zone is set to UTC explicitly.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val calendar: Calendar = Calendar.getInstance()
            // parse throws on a null or malformed bookedDate; the catch below absorbs it, so no
            // callback fires.
            calendar.time = format.parse(bookedDate)

            // When context is null or getCalendarId returns null, nothing is inserted and no
            // callback fires.
            val calId: Long? = context?.let { getCalendarId(it) }
            if (calId != null) {
                val eventValues = ContentValues()
                eventValues.put(CalendarContract.Events.CALENDAR_ID, calId)
                // env!! throws when env is null, ending the method inside the try without a
                // callback; a null title prefix concatenates as the text null.
                eventValues.put(
                    CalendarContract.Events.TITLE, env?.manageAppointmentV1NextGen?.appointmentTitleCalendar + " " + env!!.bookAppointmentV1NextGen.startingIden + user.clinic.tzCode + env.bookAppointmentV1NextGen.closingIden
                )

                val note = env?.manageAppointmentV1NextGen?.appointmentNoteCalendar
                eventValues.put(CalendarContract.Events.DESCRIPTION, note)

                eventValues.put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                // Example: an interval of 30 gives DTEND = DTSTART + 30 * 60 * 1000, which is
                // 1,800,000 ms later; a missing interval makes a zero-length event.
                eventValues.put(
                    CalendarContract.Events.DTEND,
                    calendar.timeInMillis + ((env?.appointmentBooked?.appointmentTimeInterval
                        ?: 0) * 60 * 1000)
                )
                // DTSTART and DTEND are absolute UTC milliseconds, so this zone only affects how
                // the event is shown.
                eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

                // The insert goes through the activity's resolver, not the context's; with a null
                // activity eventUri is null and the !! below throws into the catch.
                val eventUri =
                    activity?.contentResolver
                        ?.insert(CalendarContract.Events.CONTENT_URI, eventValues)

                // parseId reads the trailing numeric segment of the returned content URI as the
                // new event's id.
                val eventID: Long = ContentUris.parseId(eventUri!!)
                val id = eventID.toString()
                onAddedToCalendar.onSuccessfullyAddedToCalendar(id)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cur?.close()
        }
    }

    /**
     * Unlike addToCalendar, nothing here is wrapped in a try, so a bad date, a non-numeric id or a
     * null env throws to the caller.
     */
    fun modifyToCalendar(bookedDate: String?, calendarIdFromApi: String?, doctor: Doctor?) {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = format.parse(bookedDate)

        // The id from the API is treated as an event row id; toLong throws NumberFormatException
        // on non-numeric text, and a null id leaves uri null.
        val calId: Long? = calendarIdFromApi?.toLong()
        val resolver = context?.contentResolver
        // Appending the id to Events.CONTENT_URI addresses that single event row for the update.
        val uri: Uri? =
            calId?.let { ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it) }

        val eventValues = ContentValues()
        eventValues.put(
            CalendarContract.Events.TITLE, env?.manageAppointmentV1NextGen?.appointmentTitleCalendar + " " + env!!.bookAppointmentV1NextGen.startingIden + user.clinic.tzCode + env!!.bookAppointmentV1NextGen.closingIden
        )

        // With a doctor, the placeholder <name> in the note is replaced by the first and last
        // names, each passed through Constants.capWords and trimmed, then joined by one space.
        if (doctor != null) {
            val noteFirstName = Constants.capWords(doctor.firstName).trim()
            val noteLastName = Constants.capWords(doctor.lastName).trim()
            val drName = "$noteFirstName $noteLastName"
            val note =
                env?.appointmentBooked?.appointmentDrNoteCalendar?.replace("<name>", drName)
            eventValues.put(CalendarContract.Events.DESCRIPTION, note)
        } else {
            val note = env?.appointmentBooked?.appointmentNoteCalendar
            eventValues.put(CalendarContract.Events.DESCRIPTION, note)
        }

        eventValues.put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
        eventValues.put(
            CalendarContract.Events.DTEND,
            calendar.timeInMillis + ((env?.appointmentBooked?.appointmentTimeInterval
                ?: 0) * 60 * 1000)
        )
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        // The update runs only when both an event id and a context exist; the count of updated
        // rows is not checked.
        if (uri != null && resolver != null) {
            resolver.update(uri, eventValues, null, null)

        }
        // The callback fires even when no update ran, for example when calendarIdFromApi is null.
        onAddedToCalendar.onSuccessfullyUpdatedToCalendar()
    }

}
