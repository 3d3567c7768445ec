/*
 * Shows the user's upcoming appointments in a paged list and sends each item action to another
 * screen. A fragment-scoped UpComingListViewModel supplies PagingData, which observe collects into
 * MyAppoinmentsAdapter. An activity-scoped AppointmentBookingViewModel carries the chosen
 * appointment and patient name to the detail or manage screens. The adapter is built in
 * setUpRecyclerView and needs appointmentBookingViewModel already set, and observe needs the
 * adapter. So getViewModel must run before initViews, and both before observe, or a lateinit
 * access throws.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments.UpcomingAppointmnets

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataAdapter

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.pagingSourceAdapter.ReposLoadStateAdapter
import com.evmeria.patient.sdk.databinding.FragmentUpcomingAppointmentsNextGenBinding
import com.evmeria.patient.sdk.fragments.AppointmentDetailFragmentNextGen
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.DrProfileFragment
import com.evmeria.patient.sdk.fragments.ManageAppointmentFragmentNextGen
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppoinmentsAdapter
import com.evmeria.patient.sdk.fragments.MyAppointments.UpComingListViewModel
import com.evmeria.patient.sdk.fragments.SelectPatientNextGen
import com.evmeria.patient.sdk.fragments.webview.ZoomLinkCallFragment
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.openChromeTabForUrl
import com.evmeria.patient.sdk.util.ktx.getVideoLinkUrl
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setUpInitialPaginationLoader
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UpcomingAppointmentsFragment() : BaseFragment() {

    /**
     * Set only in getViewBinding by casting the base binding, so it is unusable before that call.
     */
    private lateinit var mBinding: FragmentUpcomingAppointmentsNextGenBinding

    lateinit var mAdapter: MyAppoinmentsAdapter
    private lateinit var viewModel: UpComingListViewModel
    private lateinit var appointmentBookingViewModel: AppointmentBookingViewModel
    /**
     * Holds the running collection so a repeated observe call can cancel it first.
     */
    private var upComingListJob: Job? = null


    override fun getViewBinding() {
        mBinding = binding as FragmentUpcomingAppointmentsNextGenBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.env = env.myAppointmentV1Nextgen
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("TAG", "onCreate: ")

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("TAG", "onViewCreated: ")

        super.onViewCreated(view, savedInstanceState)
    }


    override fun getViewModel() {
        viewModel = ViewModelProvider(this).get(UpComingListViewModel::class.java)
        appointmentBookingViewModel =
            ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    override fun observe() {
        // Cancelling the old job first keeps two collectors from submitting into the same adapter.
        upComingListJob?.cancel()
        // Runs in the ViewModel's scope, so collection lasts as long as the ViewModel, not the
        // fragment's view.
        upComingListJob = viewModel.viewModelScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so
            // only the latest one fills the list.
            viewModel.getUpComingList().collectLatest {
                mAdapter.submitData(it)
            }
        }

    }


    override fun onResume() {
        super.onResume()
        Log.d("test", "onResume: ")
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_upcoming_appointments_next_gen
    }

    override fun initViews() {
        setUpRecyclerView()
        mBinding.btnBookAppointment.setOnClickListener {
            replaceFragment(SelectPatientNextGen(), true, true)
        }

    }


    /**
     * Both the drawable and env's primaryGreen500 are forced with !!, so a missing drawable or
     * color config throws.
     */
    override fun setUpTheme() {
        mBinding.btnBookAppointment.background = setColorInDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_green_new)!!,
            env?.colorsV1NextGen?.primaryGreen500!!, env?.colorsV1NextGen?.primaryGreen500!!
        )


    }

    override fun setUpJsonTexts() {
        // env is loaded from EnvUtil only when it is still null, before its home section is read.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        val home = env.home

    }


    private fun setUpRecyclerView() {


        // context is null when the fragment is not attached, and the trailing !! then throws
        // instead of leaving mAdapter unset.
        mAdapter = this.context?.let {
            MyAppoinmentsAdapter(
                env, true, it, getUser(),
                appointmentBookingViewModel
            ,
                object : MyAppoinmentsAdapter.AppointmentBtnClick {
                    override fun appointmentClicked(
                        result: Result,
                        btnText: String,
                        patientName: String,
                        position: Int
                    ) {
                        // The activity-scoped view model keeps these values for other fragments in
                        // the same activity to read after navigation.
                        appointmentBookingViewModel.result = result
                        appointmentBookingViewModel.patientFullName = patientName
                        // The clicked button's label picks the screen: a match with the configured
                        // titleViewDetails opens details, and any other label opens manage.
                        if (btnText == env.myAppointmentV1Nextgen.titleViewDetails) {
                            replaceFragment(AppointmentDetailFragmentNextGen(), true, true, )
                        } else {
                            replaceFragment(ManageAppointmentFragmentNextGen(), true, true)
                        }
                    }

                    override fun videoConsultationClick(videoLinkId: String?, otp: String) {
                        // Falls back to "en" when no user_locale is stored.
                        val localStr = tinydb.getString("user_locale", "en")
                        val vduLink: String = env?.viewAppointmentV1NextGen?.vduLink!!
                        // The link is built from the configured vduLink, the link id, the OTP and
                        // the locale, and a null videoLinkId throws here.
                        val link = vduLink.getVideoLinkUrl(videoLinkId!!, otp, localStr!!)
                        // The isOpenChromeTabForZoomCall flag picks between an in-app
                        // ZoomLinkCallFragment and openChromeTabForUrl.
                        if (!env!!.isOpenChromeTabForZoomCall) {
                            replaceFragment(ZoomLinkCallFragment.newInstance(link), true, true)
                        } else {
                            openChromeTabForUrl(link,env!!)
                        }
                    }

                    override fun viewDrProfileButtonClick(doctor: Doctor) {
                        // The profile opens with its booking button hidden and marked as reached
                        // from appointment details.
                        addFragment(
                            DrProfileFragment.newInstance(
                                doctor,
                                showBookingButton = false,
                                fromAppointmentDetails = true
                            ), true, true
                        )
                    }


                }
            )
        }!!
        // withLoadStateFooter adds a ReposLoadStateAdapter row at the end of the list that shows
        // append loading or errors.
        mBinding.rvData.setUpRecyclerView(mAdapter.withLoadStateFooter(ReposLoadStateAdapter()))

        // Gives the progress view and the empty-state layout to the adapter's initial-load helper,
        // along with env.
        mAdapter.setUpInitialPaginationLoader(
            mBinding.progress,
            requireContext(),
            mBinding.clNoAppointmentAvailable,env)

    }

    companion object {

        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String
        ) = UpcomingAppointmentsFragment().apply {

        }
    }

    override fun onDestroy() {

        super.onDestroy()
    }
}
