/*
 * Shows a row of dates from main_single_row_calendar for booking or rescheduling an appointment,
 * fetches the free time slots of the selected date and lets the user pick one before going on to
 * the booking screen. The companion factories pack the doctor, the earlier appointment, its
 * PreData and the edit flag into the arguments. onCreate unpacks them, and onCreateView builds the
 * views through initViews and wires the calendar callbacks. A date selection runs
 * canBeItemSelected, which calls one of the two availableSlotsApi overloads depending on the
 * stored appointment_without_dr flag. Their callbacks fill or hide rv_slots, and onItemClick turns
 * an available slot into the time_date label and arms the confirm button, which otherwise stays
 * disabled with no listener.
 */
package com.evmeria.patient.sdk.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michalsvec.singlerowcalendar.utils.DateUtils
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.CalendarTimeSlotAdapter
import com.evmeria.patient.sdk.calendar.CalendarChangesObserver
import com.evmeria.patient.sdk.calendar.CalendarViewManager
import com.evmeria.patient.sdk.calendar.SingleRowCalendarAdapter
import com.evmeria.patient.sdk.custom_views.RoundedImageView
import com.evmeria.patient.sdk.model.AppointmentDataModelHolder
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequest
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequestModify
import com.evmeria.patient.sdk.model.AppointmentTimeSlots
import com.evmeria.patient.sdk.model.PreData
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.selection.CalendarSelectionManager
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.FontManager
import com.squareup.picasso.Picasso
import java.util.Calendar
import java.util.Date
import org.webrtc.ContextUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State is split between instance fields, filled in onCreate and initViews, and the companion's
 * isEditMode, which every instance shares.
 */
class CalendarFragment3 : SdkCoreFragment() {
    private val calendar = Calendar.getInstance()
    private var currentMonth = 0

    lateinit var tvDate: TextView
    lateinit var btnRight: ImageView
    lateinit var btnLeft: ImageView
    lateinit var main_single_row_calendar: SingleRowCalendar
    lateinit var txt_time_date: TextView
    lateinit var time_date: TextView
    lateinit var btn_confirm_booking: Button
    lateinit var title_select_date: TextView
    lateinit var cl_available_slots: ConstraintLayout
    lateinit var ll_dr_bio: ConstraintLayout
    lateinit var main_cl: ConstraintLayout
    lateinit var cl_3: ConstraintLayout
    lateinit var tv_no_shift: TextView
    lateinit var rv_slots: RecyclerView
    lateinit var tv_dr_name: TextView
    lateinit var tv_dr_bio: TextView
    lateinit var tv_view_profile: TextView
    lateinit var iv_dr_avatar: RoundedImageView
    lateinit var title_available_time_slot: TextView

    /**
     * Replaced by a new adapter on each non-empty slot response and set to null on a network
     * failure. An empty or unsuccessful response leaves the previous instance here while rv_slots
     * is hidden.
     */
    var adapter: CalendarTimeSlotAdapter? = null
    private var model: AppointmentDataModelHolder? = null
    /**
     * Assigned in onCreate, either from the doctor_detail argument or as a blank Doctor when
     * appointment_without_dr is set. initViews, the profile link, the slot request and the confirm
     * click all read it, so onCreate must run first.
     */
    lateinit var selectedDoctor: Doctor

    companion object {
        /**
         * The arguments carry nothing here, so onCreate only gets through if
         * appointment_without_dr is set; otherwise the !! on the missing doctor throws.
         */
        @JvmStatic
        fun newInstance(): CalendarFragment3 {
            val fragment = CalendarFragment3()
            val args = Bundle().apply {
            }
            // Resets the shared edit flag, so a fragment made after an edit-mode one starts in
            // booking mode.
            isEditMode = false
            fragment.arguments = args
            return fragment
        }

        /**
         * Booking with a chosen doctor. No appointment_data is stored, so onCreate falls back to
         * an empty Result.
         */
        @JvmStatic
        fun newInstance(item: Doctor): CalendarFragment3 {
            val fragment = CalendarFragment3()
            val args = Bundle().apply {
                putParcelable(ARG_DOCTOR_DETAIL, item)
            }
            isEditMode = false
            fragment.arguments = args
            return fragment
        }

        /**
         * Edit-mode factory with a doctor: the appointment being changed and its PreData travel in
         * the arguments next to the flag.
         */
        @JvmStatic
        fun newInstance(
            item: Doctor,
            appointmentData: Result,
            isEdit: Boolean,
            preData: PreData
        ): CalendarFragment3 {
              val fragment = CalendarFragment3()
              val args = Bundle().apply {
                  putParcelable(ARG_DOCTOR_DETAIL, item)
                  putParcelable("appointment_data", appointmentData)
                  // Kept in the arguments, so a recreated fragment has them again. Only the edit
                  // factories set them, and preData_edit is read only when isEditMode is true.
                  putSerializable("pre_data", preData)
                  putBoolean("is_edit", isEdit)
              }

            // Sets the shared flag at once. onCreate sets it again from is_edit, which gives the
            // same value unless another factory ran in between.
            isEditMode = isEdit
            fragment.arguments = args
            return fragment
        }

        /**
         * Edit-mode factory without a doctor. onCreate then needs appointment_without_dr set, or
         * the missing doctor_detail makes the !! throw.
         */
        @JvmStatic
        fun newInstance(
            appointmentData: Result,
            isEdit: Boolean,
            preData: PreData
        ): CalendarFragment3 {
            val fragment = CalendarFragment3()
            val args = Bundle().apply {
                putParcelable("appointment_data", appointmentData)
                putSerializable("pre_data", preData)
                putBoolean("is_edit", isEdit)
            }
            isEditMode = isEdit
            fragment.arguments = args
            return fragment
        }


        /**
         * Bundle key for the Doctor parcelable, read back in onCreate.
         */
        const val ARG_DOCTOR_DETAIL = "doctor_detail"
          /**
           * This flag lives on the companion, so every instance shares it. Whichever newInstance
           * or onCreate (which takes it from the arguments) ran last decides edit mode for all of
           * them. The two factories without appointment data set it back to false.
           */
          private var isEditMode = false
        /**
         * Same shape as the output of java.util.Date.toString(), so strings made that way are
         * parsed with it in canBeItemSelected and onItemClick.
         */
        const val DATE_FULL_FORMAT_TO_SHOW_IN_LABEL = "EE MMM dd HH:mm:ss z yyyy"
        const val DATE_SHORT_FORMAT_TO_SHOW_IN_LABEL = "yyyy-MM-dd"

    }

    /**
     * Both request objects are rebuilt on every confirm tap, and isEditMode decides which one is
     * used.
     */
    private lateinit var confirmAppointmentRequest : ConfirmAppointmentRequest
    private lateinit var confirmAppointmentRequestModify : ConfirmAppointmentRequestModify
    /**
     * Only assigned when the arguments hold pre_data. The edit branch of the confirm click reads
     * it.
     */
    private lateinit var preData_edit : PreData

    /**
     * With no arguments at all nothing is assigned, and any later read of selectedDoctor throws
     * because it is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
                if (!tinydb.getBoolean("appointment_without_dr")) {
                        selectedDoctor = bundle.getParcelable<Doctor>(ARG_DOCTOR_DETAIL)!!
                } else {
                    selectedDoctor = Doctor()
                }

                //To get the appointment history Data
            try {
                    // getParcelable yields null when the key is absent, and the !! turns that into
                    // the exception caught below.
                    appointmentData = bundle.getParcelable<Result>("appointment_data")!!

            } catch (e: Exception){
                // if no result provided, fall back to an empty Result object
                    appointmentData = Result()
            }
            (bundle.getSerializable("pre_data") as PreData?)?.let { preData_edit = it }
            // getBoolean returns false when is_edit is absent, so the arguments from the two
            // booking factories also leave edit mode off.
            isEditMode = bundle.getBoolean("is_edit")

        }
    }


    /**
     * Inflates fragment_calendar, binds the views through initViews and then wires the date strip.
     * The view manager picks and fills each date cell, the observer updates the month header and
     * the selection manager fetches slots.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootLayout = inflater.inflate(
            R.layout.fragment_calendar,
            container, false
        ) as ConstraintLayout

        initViews(rootLayout)

        // In a horizontal GridLayoutManager the span count is the number of rows, so slots stack
        // three per column and scroll sideways. For example, seven slots fill three columns.
        val gridLayoutManager = GridLayoutManager(ContextUtils.getApplicationContext(), 3)
        gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        rv_slots.layoutManager = gridLayoutManager

        // Logs the profile view with Route set to "Calender View" before opening the doctor's
        // profile. initViews hides this link when appointment_without_dr is set.
        tv_view_profile.setOnClickListener {
            val parameters: HashMap<String, Any> = HashMap()
            parameters["Route"] = "Calender View"
            GoogleAnalytics.postToAnalyticsWithProperty("Doctor Profile Viewed", parameters)
            replaceFragment(
                DrProfileFragment.newInstance(selectedDoctor, false, true),
                true,
                true
            )
        }

        //display today's date
        calendar.time = Date()
        currentMonth = calendar[Calendar.MONTH]

        // The header starts at the current month and year, and afterwards only a selection change
        // rewrites it.
        tvDate.text = "${DateUtils.getMonthName(Date())} ${DateUtils.getYear(Date())} "

        // Each date cell passes through here. A selected cell gets the selected_calendar_item
        // layout and records its date in selectedDateFromCalendar, which onItemClick later
        // formats.
        val myCalendarViewManager = object : CalendarViewManager {
            override fun setCalendarViewResourceId(
                position: Int,
                date: Date,
                isSelected: Boolean
            ): Int {
                val cal = Calendar.getInstance()
                cal.time = date
                return if (isSelected) {

                    selectedDateFromCalendar = date
                    R.layout.selected_calendar_item
                }  else {
                     R.layout.calendar_item
                }
            }

            // Fills the weekday-letter and day-number texts, with the bold font on the letter. It
            // records the date again when the bound cell is selected, so the field follows
            // rebinding as well as the layout choice.
            override fun bindDataToCalendarView(
                holder: SingleRowCalendarAdapter.CalendarViewHolder,
                date: Date, position: Int, isSelected: Boolean
            ) {
                val tvDayCalendarItem =
                    holder.itemView.rootView.findViewById<TextView>(R.id.tv_day_calendar_item)
                val tvDateCalendarItem =
                    holder.itemView.rootView.findViewById<TextView>(R.id.tv_date_calendar_item)
                tvDayCalendarItem.typeface = fontBold
                tvDateCalendarItem.typeface = font
                tvDayCalendarItem.text = DateUtils.getDay1LetterName(date)
                tvDateCalendarItem.text = DateUtils.getDayNumber(date)
                if (isSelected) {
                    selectedDateFromCalendar = date
                }
            }
        }


        // Keeps tvDate on the month and year of the latest selected date.
        val myCalendarChangesObserver = object : CalendarChangesObserver {
            override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
                tvDate.text = "${DateUtils.getMonthName(date)} ${DateUtils.getYear(date)} "
                super.whenSelectionChanged(isSelected, position, date)
            }
        }


        // Runs for each selection attempt and always returns true, so every date can be chosen.
        // The slot request is a side effect of the check, and its callbacks update the slot list
        // later.
        val myCalendarSelectionManager = object : CalendarSelectionManager {
            override fun canBeItemSelected(position: Int, date: Date): Boolean {
                val calendar = Calendar.getInstance()
                calendar.time = date

                  var selectedDateFromCalendar =
                    com.evmeria.patient.sdk.util.DateUtils.getFormattedDateTime(
                        calendar.time.toString(),
                        DATE_FULL_FORMAT_TO_SHOW_IN_LABEL,
                        "yyyy-MM-dd'T'HH:mm:ssZ"
                    )
                // Date.toString() output is parsed with DATE_FULL_FORMAT_TO_SHOW_IN_LABEL and
                // rewritten with a numeric zone offset at the end, such as +0300.
                var selectedDateForServer =
                    com.evmeria.patient.sdk.util.DateUtils.getFormattedDateTime(
                        calendar.time.toString(),
                        DATE_FULL_FORMAT_TO_SHOW_IN_LABEL,
                        "yyyy-MM-dd'T'HH:mm:ssZ"
                    )

                // A positive offset such as "...:ss+0300" becomes "...:ss 0300". A negative offset
                // such as -0500 has no "+" and is sent unchanged.
                if (selectedDateForServer.contains("+")) {
                    selectedDateForServer = selectedDateForServer.replace(
                        "+",
                        " "
                    )

                }
                // Uses the same appointment_without_dr flag as onCreate, so the doctor overload
                // runs only when selectedDoctor came from the arguments.
                if (!tinydb.getBoolean("appointment_without_dr")) {
                    availableSlotsApi(selectedDoctor.id.toInt(),selectedDateForServer)
                } else {
                    availableSlotsApi(selectedDateForServer)
                }
                return true
            }
        }

        // All three callbacks are set before init() and select(0), so the first selection already
        // goes through this fragment's callbacks.
        main_single_row_calendar.setCalendarViewManager(myCalendarViewManager)
        main_single_row_calendar.setCalendarChangesObserver(myCalendarChangesObserver)
        main_single_row_calendar.setCalendarSelectionManager(myCalendarSelectionManager)

        val calendarFutureDays = env.confirmAppointment.calendarFutureDays
        // One is subtracted from the configured count, so a configured 14 is passed as 13, and the
        // current date is included as well.
        main_single_row_calendar.setFutureDaysCount(calendarFutureDays.toInt() - 1)
        main_single_row_calendar.setIncludeCurrentDate(true)


        main_single_row_calendar.init()
        // Selects position 0 right after init, so the screen opens with a date chosen.
        main_single_row_calendar.select(0)

        // Pages the strip forward by seven items, or shows a one-button dialog when the last cell
        // is already fully visible.
        btnRight.setOnClickListener {
            // Any exception in this handler, such as the layout manager cast failing, is caught
            // and the tap has no effect.
            try {
                val layoutManager =
                    main_single_row_calendar.layoutManager as LinearLayoutManager

                val lastVisiblePosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                // Example: with 14 items and position 6 as the last fully visible one, the strip
                // scrolls to 13. Once position 13 is fully visible, the dialog appears instead.
                // findLastCompletelyVisibleItemPosition returns -1 when no cell is fully visible,
                // which leads to a scroll to 6.
                if (lastVisiblePosition == main_single_row_calendar.adapter!!.itemCount - 1) {
                    val builder = AlertDialog.Builder(
                        requireActivity(),
                        R.style.DialogTheme
                    )
                    // The dialog is created before its view is filled, so the button's listener
                    // can dismiss this instance.
                    val dialog = builder.create()
                    val inflater = requireActivity().layoutInflater
                    val dialogView: View =
                        inflater.inflate(R.layout.dialog_single_btn, null)
                    FontManager.setContainerTypeface(dialogView, font)

                    val title = dialogView.findViewById<TextView>(R.id.dialog_title)
                    val description = dialogView.findViewById<TextView>(R.id.dialog_description)
                    val positiveBtn = dialogView.findViewById<TextView>(R.id.positive_button)


                    title.text = env.confirmAppointment.titlePopup
                    description.text = env.confirmAppointment.txtCantGoRight
                    positiveBtn.text = env.confirmAppointment.btnPopup
                    positiveBtn.setOnClickListener {
                        dialog.dismiss()
                    }


                    title.setTextColor(Color.parseColor(env.colors.titleTextLight))
                    // The description takes the title colour at alpha 200 of 255, slightly faded.
                    description.setTextColor(title.textColors.withAlpha(200))
                    positiveBtn.setTextColor(Color.parseColor(env.colors.tintLight))


                    dialog.setView(dialogView)
                    dialog.show()

                } else {
                    main_single_row_calendar.smoothScrollToPosition(lastVisiblePosition + 7)
                }
            } catch (e: Exception) {
            }
        }

        // Mirror of the right arrow: pages back seven items, or shows txtCantGoLeft when position
        // 0 is fully visible.
        btnLeft.setOnClickListener {
            try {
                val layoutManager =
                    main_single_row_calendar.layoutManager as LinearLayoutManager
                val firstVisiblePosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                if (firstVisiblePosition == 0) {
                    val builder = AlertDialog.Builder(
                        requireActivity(),
                        R.style.DialogTheme
                    )
                    val dialog = builder.create()
                    val inflater = requireActivity().layoutInflater
                    val dialogView: View =
                        inflater.inflate(R.layout.dialog_single_btn, null)
                    FontManager.setContainerTypeface(dialogView, font)

                    val title = dialogView.findViewById<TextView>(R.id.dialog_title)
                    val description = dialogView.findViewById<TextView>(R.id.dialog_description)
                    val positiveBtn = dialogView.findViewById<TextView>(R.id.positive_button)


                    title.text = env.confirmAppointment.titlePopup
                    description.text = env.confirmAppointment.txtCantGoLeft
                    positiveBtn.text = env.confirmAppointment.btnPopup
                    positiveBtn.setOnClickListener {
                        dialog.dismiss()
                    }


                    title.setTextColor(Color.parseColor(env.colors.titleTextLight))
                    description.setTextColor(title.textColors.withAlpha(200))
                    positiveBtn.setTextColor(Color.parseColor(env.colors.tintLight))


                    dialog.setView(dialogView)
                    dialog.show()

                } else {
                    // coerceAtLeast keeps the target at zero or above. A first visible position of
                    // 10 scrolls to 3, 4 scrolls to 0, and -1 (no cell fully visible) also scrolls
                    // to 0.
                    main_single_row_calendar.smoothScrollToPosition((firstVisiblePosition - 7).coerceAtLeast(0))
                }
            } catch (e: Exception) {
            }

        }

        return rootLayout
    }

    /**
     * Binds every view field, so no lateinit view may be touched before onCreateView calls this.
     * It also reads selectedDoctor, so onCreate must have run. It then applies locale direction,
     * doctor details, fonts, colours and env texts.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(rootLayout: ConstraintLayout) {

        title_available_time_slot = rootLayout.findViewById(R.id.title_available_time_slot)
        txt_time_date = rootLayout.findViewById(R.id.txt_time_date)
        time_date = rootLayout.findViewById(R.id.time_date)
        rv_slots = rootLayout.findViewById(R.id.rv_slots)
        tv_no_shift = rootLayout.findViewById(R.id.tv_no_shift)
        tvDate = rootLayout.findViewById(R.id.tvDate)
        btnRight = rootLayout.findViewById(R.id.btnRight)
        btnLeft = rootLayout.findViewById(R.id.btnLeft)
        main_single_row_calendar = rootLayout.findViewById(R.id.main_single_row_calendar)
        tv_dr_name = rootLayout.findViewById(R.id.tv_dr_name)
        tv_dr_bio = rootLayout.findViewById(R.id.tv_dr_bio)
        tv_view_profile = rootLayout.findViewById(R.id.tv_view_profile)
        ll_dr_bio = rootLayout.findViewById(R.id.ll_dr_bio)
        cl_available_slots = rootLayout.findViewById(R.id.cl_available_slots)
        cl_3 = rootLayout.findViewById(R.id.cl_3)
        main_cl = rootLayout.findViewById(R.id.main_cl)
        title_select_date = rootLayout.findViewById(R.id.title_select_date)
        iv_dr_avatar = rootLayout.findViewById(R.id.iv_dr_avatar)
        btn_confirm_booking = rootLayout.findViewById(R.id.btn_confirm_booking)
        // The confirm button starts disabled with no listener. Only onItemClick with an available
        // slot arms it.
        btn_confirm_booking.isEnabled = false
        btn_confirm_booking.setOnClickListener(null)
        if (tinydb.getBoolean("appointment_without_dr")) {
            iv_dr_avatar.visibility = View.GONE
            tv_view_profile.visibility = View.GONE
            ll_dr_bio.visibility = View.GONE
            title_select_date.visibility = View.VISIBLE
        }
        // For the Arabic locale, the bio, slot and cl_3 areas switch to right-to-left and texts
        // align to the end; every other locale aligns to the start. Each branch rotates a
        // different arrow by 180 degrees.
        if (EnvUtil.getLocale(
                requireContext()
            ).equals("ar", ignoreCase = true)
        ) {
            ll_dr_bio.layoutDirection = View.LAYOUT_DIRECTION_RTL
            title_select_date.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            cl_available_slots.layoutDirection = View.LAYOUT_DIRECTION_RTL
            cl_3.layoutDirection = View.LAYOUT_DIRECTION_RTL
            time_date.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            btnRight.rotation = 180f
        } else {
            title_available_time_slot.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            txt_time_date.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            time_date.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            tv_no_shift.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            btnLeft.rotation = 180f
        }

        if (!tinydb.getBoolean("appointment_without_dr")) {
            tv_dr_name.text = "${selectedDoctor.firstName} ${selectedDoctor.lastName}"
            // The specialisation is optional. When it is null, tv_dr_bio keeps its layout text.
            if (selectedDoctor.profile.specialization != null)
                tv_dr_bio.text = selectedDoctor.profile.specialization.name
            // Any exception while loading the avatar leaves the image view as it was. Picasso
            // shows the doctor drawable while the image loads.
            try {
                if (selectedDoctor.avatar != null) {
                    if (selectedDoctor.avatar.original != null && selectedDoctor.avatar.toString() != "") {
                        val imagePath = selectedDoctor.avatar.original
                        Picasso.get()
                            .load(imagePath)
                            .placeholder(R.drawable.doctor).into(iv_dr_avatar)
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }

        tvDate.typeface = fontBold
        title_available_time_slot.typeface = font
        time_date.typeface = fontBold
        txt_time_date.typeface = font
        tv_dr_name.typeface = fontBold
        tv_dr_bio.typeface = font
        tv_view_profile.typeface = font
        btn_confirm_booking.typeface = font
        title_select_date.typeface = fontBold

        // Color.parseColor throws IllegalArgumentException for a malformed colour string, and
        // these calls sit outside any try, so the env colours must parse.
        tv_dr_name.setTextColor(Color.parseColor(env.colors.titleTextLight))
        tv_dr_bio.setTextColor(tv_dr_name.textColors.withAlpha(200))
        tv_view_profile.setTextColor(Color.parseColor(env.colors.tintActiveLight))
        title_available_time_slot.setTextColor(Color.parseColor(env.colors.titleTextLight))
        time_date.setTextColor(Color.parseColor(env.colors.titleTextLight))
        txt_time_date.setTextColor(tv_dr_name.textColors.withAlpha(200))
        btn_confirm_booking.setTextColor(Color.parseColor(env.colors.tintActiveLight))
        tvDate.setTextColor(Color.parseColor(env.colors.titleTextLight))
        tv_no_shift.setTextColor(Color.parseColor(env.colors.homeHello))
        title_select_date.setTextColor(Color.parseColor(env.colors.titleTextLight))

        // The screen title follows the shared isEditMode. An exception while reading an env text
        // stops the remaining labels from being set.
        try {
            if (isEditMode) {
                changeTitle(env.confirmAppointment.screenTitleManage)
            } else {
                changeTitle(env.confirmAppointment.screenTitle)
            }
            title_available_time_slot.text = env.confirmAppointment.labelAvailableTimeSlot
            txt_time_date.text = env.confirmAppointment.labelAppointmentDateTime
            tv_view_profile.text = env.confirmAppointment.labelViewProfile
            btn_confirm_booking.text = env.confirmAppointment.buttonConfirmTitle
            title_select_date.text = env.confirmAppointment.labelSelectDate
        } catch (e: Exception) {
        }
    }

    /**
     * Requests the free slots of one doctor on the formatted date. The Callback runs later, and
     * nothing here cancels an earlier request, so the last response to arrive decides what the
     * views show.
     */
    public fun availableSlotsApi(doctorId : Int , selected_date : String) {
        // Paired with hideProgress as the first step of both callbacks.
        showProgress()
        RestClient.getInstance().getAvailableSlots(doctorId.toString(),false,selected_date)
            .enqueue(object : Callback<List<AppointmentTimeSlots>> {
                override fun onResponse(
                    call: Call<List<AppointmentTimeSlots>>,
                    response: Response<List<AppointmentTimeSlots>>
                ) {
                    hideProgress()
                    // An unsuccessful response hides the slots and label and disarms the button.
                    // A successful response with no body throws at the
                    // !!.
                    if (response.isSuccessful) {
                            if (response.body()!!.isEmpty()){
                                rv_slots.visibility = View.GONE
                                title_available_time_slot.visibility = View.GONE
                                tv_no_shift.visibility = View.VISIBLE
                                tv_no_shift.text = env.confirmAppointment.txtNoShift
                                txt_time_date.visibility = View.GONE
                                time_date.text = ""
                                btn_confirm_booking.isEnabled = false
                                btn_confirm_booking.setOnClickListener(null)
                            } else {
                                // The body list is handed to the adapter by a cast, not a copy,
                                // and a Kotlin cast of a Java List to MutableList succeeds.
                                adapter = CalendarTimeSlotAdapter(
                                    this@CalendarFragment3,
                                    "",
                                    response.body() as MutableList<AppointmentTimeSlots>
                                )
                                rv_slots.adapter = adapter
                                rv_slots.visibility = View.VISIBLE
                                tv_no_shift.visibility = View.GONE
                                // Both branches clear time_date and disarm the button, so a slot
                                // picked on the previous date cannot be confirmed for the new one.
                                txt_time_date.visibility = View.GONE
                                time_date.text = ""
                                btn_confirm_booking.isEnabled = false
                                btn_confirm_booking.setOnClickListener(null)
                            }

                    } else {
                        clearSlots()
                    }
                }

                override fun onFailure(call: Call<List<AppointmentTimeSlots>>, t: Throwable) {
                    hideProgress()

                    adapter = null
                    // Only an IllegalStateException shows the no-shift state. Any other failure
                    // clears the adapter field, hides the slots and label and disarms the button.
                    clearSlots()
                    if (t is java.lang.IllegalStateException || t is IllegalStateException) {
                        tv_no_shift.visibility = View.VISIBLE
                        rv_slots.visibility = View.GONE
                        tv_no_shift.text = env.confirmAppointment.txtNoShift
                        title_available_time_slot.visibility = View.GONE
                        txt_time_date.visibility = View.GONE
                        time_date.text = ""
                        btn_confirm_booking.isEnabled = false
                        btn_confirm_booking.setOnClickListener(null)
                        return
                    }
                }
            })

    }

    /** Hides the slots and the picked time and disarms the confirm button, after a failed slots request. */
    private fun clearSlots() {
        rv_slots.visibility = View.GONE
        txt_time_date.visibility = View.GONE
        time_date.text = ""
        btn_confirm_booking.isEnabled = false
        btn_confirm_booking.setOnClickListener(null)
    }

    /**
     * Same flow as the doctor overload, used when appointment_without_dr is set. The request
     * carries only false and the date.
     */
    public fun availableSlotsApi( selected_date : String) {
        showProgress()
        RestClient.getInstance().getAvailableSlots(false,selected_date)
            .enqueue(object : Callback<List<AppointmentTimeSlots>> {
                override fun onResponse(
                    call: Call<List<AppointmentTimeSlots>>,
                    response: Response<List<AppointmentTimeSlots>>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                            // Empty and non-empty results are handled like the doctor overload:
                            // either the no-shift text or a new adapter, with the selection
                            // cleared in both cases.
                            if (response.body()!!.isEmpty()){
                                rv_slots.visibility = View.GONE
                                title_available_time_slot.visibility = View.GONE
                                tv_no_shift.visibility = View.VISIBLE
                                tv_no_shift.text = env.confirmAppointment.txtNoShift
                                txt_time_date.visibility = View.GONE
                                time_date.text = ""
                                btn_confirm_booking.isEnabled = false
                                btn_confirm_booking.setOnClickListener(null)
                            } else {
                                adapter = CalendarTimeSlotAdapter(
                                    this@CalendarFragment3,
                                    "",
                                    response.body() as MutableList<AppointmentTimeSlots>
                                )
                                rv_slots.adapter = adapter
                                rv_slots.visibility = View.VISIBLE
                                tv_no_shift.visibility = View.GONE
                                txt_time_date.visibility = View.GONE
                                time_date.text = ""
                                btn_confirm_booking.isEnabled = false
                                btn_confirm_booking.setOnClickListener(null)
                            }
                    } else {
                        clearSlots()
                    }
                }

                override fun onFailure(call: Call<List<AppointmentTimeSlots>>, t: Throwable) {
                    hideProgress()
                    // Dropping the field does not detach the adapter from rv_slots. clearSlots
                    // hides the list instead.
                    adapter = null
                    clearSlots()
                    if (t is java.lang.IllegalStateException || t is IllegalStateException) {
                        tv_no_shift.visibility = View.VISIBLE
                        rv_slots.visibility = View.GONE
                        tv_no_shift.text = env.confirmAppointment.txtNoShift
                        title_available_time_slot.visibility = View.GONE
                        txt_time_date.visibility = View.GONE
                        time_date.text = ""
                        btn_confirm_booking.isEnabled = false
                        btn_confirm_booking.setOnClickListener(null)
                        return
                    }
                }
            })

    }

    /**
     * Takes a time slot and requires item.available to be non-null, since the !! throws otherwise.
     * An available slot fills the label and arms the confirm button; an unavailable one clears
     * both.
     */
    fun onItemClick(item: AppointmentTimeSlots) {
        if (item.available!!) {
            // selectedDateFromCalendar.toString() has the DATE_FULL_FORMAT_TO_SHOW_IN_LABEL shape,
            // so it parses back and is shown as weekday, day, month name and year.
            time_date.text = com.evmeria.patient.sdk.util.DateUtils.getFormattedDateTime(
                selectedDateFromCalendar.toString(),
                DATE_FULL_FORMAT_TO_SHOW_IN_LABEL,
                "EEEE, dd MMMM yyyy"
            )
            // slotStart is parsed as HH:mm:ss, so "14:30:00" is appended in 12-hour form as ",
            // 02:30 PM".
            time_date.append(", "+com.evmeria.patient.sdk.util.DateUtils.getFormattedDateTime(
                    item.slotStart,
                    "HH:mm:ss",
                    "hh:mm a"
                ))
            txt_time_date.visibility = View.VISIBLE
            btn_confirm_booking.setTextColor(Color.parseColor(env.colors.tintDark))
            btn_confirm_booking.setBackgroundColor(Color.parseColor(env.colors.tintActiveLight))
            btn_confirm_booking.isEnabled = true
            // The listener reads time_date at tap time, so every request below carries the
            // displayed label string as its date.
            btn_confirm_booking.setOnClickListener {
                val parameters: HashMap<String, Any> = HashMap()
                parameters["Date and Time"] = time_date.text.toString()
                GoogleAnalytics.postToAnalyticsWithProperty("Appt Date Selected", parameters)


                // Edit mode builds a modify request for appointmentData.appointmentId and reuses
                // the PreData from the arguments, so preData_edit must have been set by an edit
                // factory.
                if (isEditMode) {
                    confirmAppointmentRequestModify = ConfirmAppointmentRequestModify()
                    confirmAppointmentRequestModify.appointmentId = appointmentData.appointmentId
                    confirmAppointmentRequestModify.setDate(time_date.text.toString())
                    confirmAppointmentRequestModify.preData = preData_edit
                    // A missing childId is sent as 0.
                    if (preData_edit.childId == null ) {
                        confirmAppointmentRequestModify.preData.childId =  0L
                    } else {
                        confirmAppointmentRequestModify.preData.childId = preData_edit.childId
                    }


                    replaceFragment(
                        BookingAppointmentFragment.newInstance(confirmAppointmentRequestModify),
                        true,
                        true
                    )
                } else {
                    // The two booking branches differ only in the doctor id (null or
                    // selectedDoctor.id) and in whether the doctor is passed to
                    // BookingAppointmentFragment. Both use status 1 and consultRequest.preData.
                    if (tinydb.getBoolean("appointment_without_dr")) {
                        confirmAppointmentRequest = ConfirmAppointmentRequest()
                        confirmAppointmentRequest.setDoctorId(null)
                        confirmAppointmentRequest.setDate(time_date.text.toString())
                        confirmAppointmentRequest.setStatus(1)
                        confirmAppointmentRequest.setPreData(consultRequest.preData)
                        replaceFragment(
                            BookingAppointmentFragment.newInstance(confirmAppointmentRequest),
                            true,
                            true
                        )
                    } else {
                        confirmAppointmentRequest = ConfirmAppointmentRequest()
                        confirmAppointmentRequest.setDoctorId(selectedDoctor.id)
                        confirmAppointmentRequest.setDate(time_date.text.toString())
                        confirmAppointmentRequest.setStatus(1)
                        confirmAppointmentRequest.setPreData(consultRequest.preData)
                        replaceFragment(
                            BookingAppointmentFragment.newInstance(
                                confirmAppointmentRequest,
                                selectedDoctor
                            ),
                            true,
                            true
                        )
                    }
                }
            }
            // Keeps the raw slotStart of the picked slot; the !! throws if it is null.
            selectedTimeSlot = item.slotStart!!

        } else {
            // An unavailable slot undoes any earlier pick.
            txt_time_date.visibility = View.GONE
            time_date.text = ""
            btn_confirm_booking.isEnabled = false
            btn_confirm_booking.setOnClickListener(null)
        }
    }

    /**
     * Starts as an empty Result and is replaced in onCreate. The edit branch of the confirm click
     * reads its appointmentId.
     */
    var appointmentData: Result = Result()
    /**
     * Holds the time of creation until the calendar callbacks record a selected cell's date.
     */
    var selectedDateFromCalendar : Date = Date()
    /**
     * Written only by onItemClick, with the raw slotStart of the last available slot tapped.
     */
    var selectedTimeSlot: String = ""
}
