/*
 * A fragment for booking that lets the user pick a day from a horizontal list and then a time slot
 * grouped into sections. On setup it fills the binding with texts, requests today's slots and
 * builds the day list. Each day click requests slots for that day through the activity-scoped
 * AppointmentBookingViewModel. The fragment observes its timeSlots and noTimeSlot LiveData to show
 * progress, errors, the sectioned slot list or a not-available label. The selected date, slot and
 * section positions are stored in that view model, so this screen and later booking steps share
 * one state.
 */
package com.evmeria.patient.sdk.fragments

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.SectionAdapter
import com.evmeria.patient.sdk.adapters.SelectDateAdapter
import com.evmeria.patient.sdk.bottomsheets.ConfirmBookingBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentCalendarNextGenBinding
import com.evmeria.patient.sdk.interfaces.OnSelectionChange
import com.evmeria.patient.sdk.interfaces.OnTimeSlotClicked
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.TimeSlots
import com.evmeria.patient.sdk.model.TimeSlotsResponse
import com.evmeria.patient.sdk.util.DateTimeUtility
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.getDateIn24HourFormatToShow
import com.evmeria.patient.sdk.util.ktx.getFormattedDate
import com.evmeria.patient.sdk.util.ktx.getFormattedFullDate
import com.evmeria.patient.sdk.util.ktx.getSelectedDateInFormat
import com.evmeria.patient.sdk.util.ktx.replaceSignFromDate
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONException

/**
 * Serves as the toolbar listener registered with SdkMainActivity, and as the slot-click and
 * selection-change listener for SectionAdapter.
 */
class CalendarFragmentNextGen : BaseFragment(), ToolbarClickListener,
    OnTimeSlotClicked, OnSelectionChange {

    lateinit var fragmentCalendarNextGenBinding: FragmentCalendarNextGenBinding


    /**
     * Later binding access assumes this cast has already run.
     */
    override fun getViewBinding() {
        fragmentCalendarNextGenBinding = binding as FragmentCalendarNextGenBinding
    }

    lateinit var viewModel: AppointmentBookingViewModel

    /**
     * The provider is keyed to the activity, so fragments that use the same activity get this same
     * instance and its booking state.
     */
    override fun getViewModel() {
        viewModel =
            ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    private lateinit var dateUtils: DateTimeUtility
    private lateinit var mSectionAdapter: SectionAdapter

    /**
     * Both observers are bound to viewLifecycleOwner, so they detach with the view; null values
     * are ignored.
     */
    override fun observe() {
        viewModel.timeSlots.observe(viewLifecycleOwner, { response ->
            if (response == null) return@observe
            when (response) {
                is NetworkResult.Loading -> {
                    showProgress()
                }

                is NetworkResult.Success -> {
                    hideProgress()
                    // Only a non-null list replaces the adapter; a success with null data keeps
                    // the current list on screen.
                    response.data?.let { setSectionRecyclerView(it) }
                }

                is NetworkResult.Error -> {
                    hideProgress()
                    response.message?.let { DialogUtil.showErrorDialog2(activity, it) }
                }
                else -> {
                    hideProgress()
                    response.message?.let { DialogUtil.showErrorDialog2(activity, it) }
                }

            }
        })
        // This stream has no Loading branch, so a Loading value falls into else, which hides
        // progress.
        viewModel.noTimeSlot.observe(viewLifecycleOwner, { response ->
            if (response == null) return@observe
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    // The label is shown only when a success carries data; its text always comes
                    // from env, never from the response.
                    if (response.data != null) {
                        fragmentCalendarNextGenBinding.tvNoTimeslotsAvailable.setVisible(true)
                        fragmentCalendarNextGenBinding.tvNoTimeslotsAvailable.text =
                            env.confirmAppointmentDateV1Nextgen.labelNotAvailableSlot
                    }
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    response.message?.let { DialogUtil.showErrorDialog2(activity, it) }
                }
                else -> {
                    hideProgress()
                    response.message?.let { DialogUtil.showErrorDialog2(activity, it) }
                }
            }
        })
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_calendar_next_gen
    }

    override fun initViews() {

        // initMethods runs setData, which puts env on the binding, so the binding.env!! below
        // depends on this order.
        initMethods()
        fragmentCalendarNextGenBinding.tvNoTimeslotsAvailable.setVisible(false)
        fragmentCalendarNextGenBinding.cvHeading.setIdentifierOFTz(fragmentCalendarNextGenBinding.env?.labelSelectDate!!,
            getUser().clinic.tzCode,
            env.bookAppointmentV1NextGen
        )
    }

    /**
     * setData must run first so the binding has its texts, and dateUtils must be created before
     * setUpRecyclerView reads it.
     */
    private fun initMethods() {
        setData()
        callTodayTimeSlots()
        (requireActivity() as SdkMainActivity).setListener(this)
        changeTitleType(R.style.HeadingBoldH6)
        dateUtils = DateTimeUtility(env.confirmAppointmentDateV1Nextgen.numberOfDays)
        env.colorsV1NextGen.white?.let { changeStatusBarColorNextGene(it) }
        hideToolbarSecondButton(0)
        // A failure here is swallowed so the rest of toolbar and list setup still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {

        }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.white))
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        setUpRecyclerView()
    }

    private fun setData() {
        fragmentCalendarNextGenBinding.apply {
            env = this@CalendarFragmentNextGen.env.confirmAppointmentDateV1Nextgen
            envColor = this@CalendarFragmentNextGen.env.colorsV1NextGen
        }

    }

    /**
     * Formats the current time with a fixed US-locale pattern, so the string does not vary with
     * device language before callTimeSlotsApi reformats it.
     */
    private fun callTodayTimeSlots() {
        val cal = Calendar.getInstance()
        val currentDatePattern = "E MMM dd HH:mm:ss z yyyy"
        val simpleDateFormat = SimpleDateFormat(currentDatePattern, Locale.US)
        val dateInString: String = simpleDateFormat.format(cal.time)
        // The display form of the date is stored separately from the string sent to the API.
        viewModel.selectedDate = cal.time.getSelectedDateInFormat()

        callTimeSlotsApi(dateInString)
    }

    override fun setUpTheme() {
    }

    /**
     * The env is loaded lazily if absent, and the title changes only when env.home is present:
     * titleManage in edit mode, navTitle otherwise.
     */
    override fun setUpJsonTexts() {

        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.home != null) {
            try {
                when (viewModel.isEditMode) {
                    true -> {
                        changeTitle(env.confirmAppointmentDateV1Nextgen.titleManage)
                    }
                    false -> {
                        changeTitle(env.confirmAppointmentDateV1Nextgen.navTitle)
                    }
                }
            } catch (e: JSONException) {
                // A JSON failure is only logged and leaves the title unchanged.
                e.printStackTrace()
            }
        }
    }

    override fun onBackClicked() {
        requireFragmentManager().popBackStack()
    }

    override fun onSecondButtonClicked() {
    }

    override fun onSecondTextClicked() {
    }

    /**
     * Resets the old adapter and its saved positions before binding the new day's list, so
     * positions from a previous day never index into the new sections.
     */
    private fun setSectionRecyclerView(listOfTimeSlots: List<TimeSlotsResponse>) {
        clearAdapterData()
        mSectionAdapter = SectionAdapter(listOfTimeSlots, env)
        mSectionAdapter.setTimeSlotListener(this)
        mSectionAdapter.setOnSelectionChange(this)
        fragmentCalendarNextGenBinding.rvDataTimeSlots.adapter = mSectionAdapter

    }

    lateinit var mSelectDateAdapter: SelectDateAdapter

    /**
     * Each click maps the original list, not the last submitted one, so every day is recomputed
     * and only the match stays selected. Clicking position 2 makes only the item whose position is
     * 2 selected. The no-slot label is hidden before the new request, and the list is resubmitted
     * only when the clicked item has a position.
     */
    private fun setUpRecyclerView() {
        val list = dateUtils.returnListOfDays()
        mSelectDateAdapter = context?.let { ctx ->
            SelectDateAdapter(
                {
                    // Mark only the clicked day as checked
                    val updateList = list.map { t ->
                        t.copy(isSelected = t.position == it.position)
                    }
                    fragmentCalendarNextGenBinding.tvNoTimeslotsAvailable.setVisible(false)
                    viewModel.selectedDate = it.fullDate.getFormattedFullDate()
                    callTimeSlotsApi(it.fullDate)
                    it.position?.let { mSelectDateAdapter.submitList(updateList) }
                }, ctx, env
            )
        }!!
        mSelectDateAdapter.submitList(list)
        fragmentCalendarNextGenBinding.rvData.adapter = mSelectDateAdapter
    }

    /**
     * When offline, no request is made and no progress is shown, only the network error dialog.
     * When online, a null date stays null through the ?.let and is then handed to
     * replaceSignFromDate.
     */
    fun callTimeSlotsApi(date: String?) {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            val selectedDate = date?.let { it.getFormattedDate() }
            viewModel.availableSlotsApi(selectedDate.replaceSignFromDate(), env)
        } else {
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The sheet is shown before the view model fields are set. show() commits its transaction
     * later, so these values are in place by the time the sheet builds its view.
     */
    override fun itemClicked(item: TimeSlots) {
        val confirmBookingBottomSheet = ConfirmBookingBottomSheetNextGen(env)
        confirmBookingBottomSheet.show(
            requireActivity().supportFragmentManager,
            "confirmBookingBottomSheetNextGen"
        )
        viewModel.selectedTimeSlot = item.slotStart.getDateIn24HourFormatToShow()
        viewModel.selectedTimeSlotin24Hour = item.slotStart
        viewModel.selectedMerideim = item.title
        // selectedDate is set in callTodayTimeSlots and on every day click, and selectedTimeSlot
        // is set just above, which the !! operators depend on.
        GoogleAnalytics.videoCallTimeSelected(
            viewModel.selectedDate!!,
            viewModel.selectedTimeSlot!!
        )
    }

    /**
     * Unmarks the previously saved item, marks the new one, redraws both sections, then saves the
     * new positions. Example: saved (0,3) and new (1,2) clear item 3 of section 0, set item 2 of
     * section 1, refresh both, and store (1,2). The old positions must be used before they are
     * overwritten.
     */
    override fun onSelectionChange(
        lastSelectedSection: Int,
        lastItemPosition: Int,
        oldChildPosition: Int?
    ) {
        viewModel.timeSlots.value?.data?.let {
            it.get(viewModel.lastSelectedPosition)?.timeSlots?.let {
                it.get(viewModel.lastItemPositionViewModel)
            }
        }?.isSelected = false
        viewModel.timeSlots.value?.data?.let {
            it.get(lastSelectedSection)?.timeSlots?.let {
                it.get(lastItemPosition)
            }
        }?.isSelected = true
        mSectionAdapter.updateSection(lastSelectedSection, lastItemPosition, oldChildPosition)

        mSectionAdapter.updateSection(
            viewModel.lastSelectedPosition,
            viewModel.lastItemPositionViewModel,
            viewModel.oldChildPosition
        )

        viewModel.lastSelectedPosition = lastSelectedSection
        viewModel.lastItemPositionViewModel = lastItemPosition
        // A null oldChildPosition keeps the previously saved value.
        oldChildPosition?.let {
            viewModel.oldChildPosition = oldChildPosition
        }

    }

    private fun clearAdapterData() {
        // The section adapter exists only after the first successful slot response, hence the
        // check.
        if (::mSectionAdapter.isInitialized) {
            clearAdapterPositions()
            mSectionAdapter.clearData()
        }

    }

    /**
     * Repeats the onDestroyView cleanup; the isInitialized checks keep the second pass harmless.
     */
    override fun onDestroy() {
        if (::dateUtils.isInitialized) {
            dateUtils.clearCalendarInstance()
        }
        clearAdapterData()
        this.viewModel.clearLiveDataValue(this.viewModel.timeSlots)
        super.onDestroy()
    }

    /**
     * Clearing timeSlots stops LiveData from redelivering the last day's list to the observer of a
     * recreated view.
     */
    override fun onDestroyView() {
        if (::dateUtils.isInitialized) {
            dateUtils.clearCalendarInstance()
        }
        clearAdapterData()
        this.viewModel.clearLiveDataValue(this.viewModel.timeSlots)
        super.onDestroyView()
    }

    /**
     * Resets the selection to section 0, item 0, the same values a fresh list starts from.
     */
    private fun clearAdapterPositions() {
        viewModel.lastSelectedPosition = 0
        viewModel.lastItemPositionViewModel = 0
        viewModel.oldChildPosition = 0
    }
}
