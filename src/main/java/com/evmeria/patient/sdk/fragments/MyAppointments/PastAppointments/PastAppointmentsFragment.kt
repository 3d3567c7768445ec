/*
 * Shows past appointments in a paged RecyclerView and sends the user from each row to a detail,
 * manage, video call or doctor profile screen. Both view models come from the activity, so the
 * cached PagingData, the saved scroll index and the selected appointment outlive this fragment's
 * view. setUpRecyclerView reads both view models, so getViewModel must run before initViews.
 * observe uses mAdapter, so it must run after initViews has built the adapter. Each row click
 * first writes the chosen appointment into the booking view model and then swaps in the next
 * screen.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments.PastAppointments

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.pagingSourceAdapter.ReposLoadStateAdapter
import com.evmeria.patient.sdk.databinding.FragmentPastAppoinmentsBinding
import com.evmeria.patient.sdk.fragments.AppointmentDetailFragmentNextGen
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.DrProfileFragment
import com.evmeria.patient.sdk.fragments.ManageAppointmentFragmentNextGen
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppoinmentsAdapter
import com.evmeria.patient.sdk.fragments.SelectPatientNextGen
import com.evmeria.patient.sdk.fragments.webview.ZoomLinkCallFragment
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.getVideoLinkUrl
import com.evmeria.patient.sdk.util.ktx.openChromeTabForUrl
import com.evmeria.patient.sdk.util.ktx.setUpInitialPaginationLoader
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A fragment representing a list of patient with past appointments with paging library
 */


class PastAppointmentsFragment : BaseFragment() {

    private lateinit var mBinding: FragmentPastAppoinmentsBinding


    internal lateinit var viewModel: PastListViewModel
    internal lateinit var mAdapter: MyAppoinmentsAdapter
    private lateinit var appointmentBookingViewModel: AppointmentBookingViewModel
    private var pastListJob: Job? = null


    override fun getViewBinding() {
        // Casts the base class's generic binding to this layout's binding class, so getLayoutName
        // must keep returning fragment_past_appoinments.
        mBinding = binding as FragmentPastAppoinmentsBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.env = env.myAppointmentV1Nextgen
    }

    override fun getViewModel() {
        // Both are scoped to the activity, so other fragments in it get the same instances, and
        // the instances survive this fragment being replaced and recreated.
        viewModel = ViewModelProvider(requireActivity()).get(PastListViewModel::class.java)
        appointmentBookingViewModel =
            ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)

    }

    override fun observe() {
        // Collection runs in the activity-scoped view model's scope and is cancelled when this
        // fragment's view is destroyed.
        pastListJob?.cancel()
        pastListJob = viewModel.viewModelScope.launch {
            // Reuse the cached page data when it exists, otherwise collect a fresh list
            if (viewModel.pastAppointmentList == null) {
                // collectLatest cancels a submitData call that is still suspended when a newer
                // PagingData arrives. Each emission is cached so that a recreated view can
                // resubmit it.
                viewModel.pastList.collectLatest { data ->
                    viewModel.pastAppointmentList = data
                    mAdapter.submitData(data)

                }
            } else {
                // Resubmits the cached PagingData instead of collecting pastList again.
                mAdapter.submitData(viewModel.pastAppointmentList!!)
            }
        }


    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_past_appoinments
    }

    override fun initViews() {

        mBinding.envColor = env.colorsV1NextGen

        setUpRecyclerView()

        mBinding.btnBookAppointment.setOnClickListener {
            replaceFragment(SelectPatientNextGen(), true, true)
        }
    }


    override fun setUpTheme() {

    }

    override fun setUpJsonTexts() {
        // Loads env through EnvUtil when the base class has not set it.
        if (env == null) env = EnvUtil.getEnv(context)
        val home = env.home
    }

    private fun setUpRecyclerView() {
        mAdapter = MyAppoinmentsAdapter(
            env, false, context!!, getUser(), appointmentBookingViewModel,
            object : MyAppoinmentsAdapter.AppointmentBtnClick {
                override fun appointmentClicked(
                    result: Result,
                    btnText: String,
                    patientName: String,
                    position: Int
                ) {

                    // Stores the tapped appointment and patient name in the activity-scoped
                    // booking view model before navigating, so the next screen can read them
                    // there.
                    appointmentBookingViewModel.result = result
                    appointmentBookingViewModel.patientFullName = patientName

                    // The action depends on the button label. A label equal to titleViewDetails
                    // opens the details screen, and any other label opens the manage screen.
                    if (btnText == env.myAppointmentV1Nextgen.titleViewDetails) {
                        replaceFragment(
                            AppointmentDetailFragmentNextGen(),
                            true, true
                        )
                        // setUpRecyclerView later scrolls back to this index. For example, a tap
                        // at position 5 stores 4.
                        viewModel.pastAppointmentIndex = position - 1

                    } else {
                        replaceFragment(ManageAppointmentFragmentNextGen(), true, true)
                    }

                }

                override fun videoConsultationClick(videoLinkId: String?, otp: String) {

                    // The locale falls back to "en" when nothing is stored. The !! operators here
                    // and on vduLink and videoLinkId throw NullPointerException if any of them is
                    // null.
                    val string = tinydb.getString("user_locale", "en")
                    val vduLink = env.viewAppointmentV1NextGen.vduLink!!
                    val videoLinkUrl = vduLink.getVideoLinkUrl(videoLinkId!!, otp, string!!)
                    // When the env flag is false, the in-app ZoomLinkCallFragment opens the link.
                    // When it is true, the openChromeTabForUrl helper opens it.
                    if (!env.isOpenChromeTabForZoomCall)
                        replaceFragment(
                            ZoomLinkCallFragment.newInstance(videoLinkUrl)
                            ,
                            true,
                            true
                        )
                    else
                        this@PastAppointmentsFragment.openChromeTabForUrl(videoLinkUrl, env)
                }

                override fun viewDrProfileButtonClick(doctor: Doctor) {
                    // Adds the doctor profile on top of this fragment instead of replacing it,
                    // unlike the other row actions.
                    addFragment(
                        DrProfileFragment.newInstance(
                            doctor,
                            false,
                            true
                        ), true, true
                    )
                }

            })

        mAdapter.apply {
            // Passes the progress view and the no-appointments layout, together with env, to the
            // pagination loader helper.
            setUpInitialPaginationLoader(mBinding.progress, requireContext(), mBinding.clNoAppointmentAvailable, env)
        }

        mBinding.rvData?.run{
            // withLoadStateFooter adds a footer row after the list that reflects the adapter's
            // append load state.
            setUpRecyclerView(mAdapter.withLoadStateFooter(ReposLoadStateAdapter()))
        }
        // Restores the index that appointmentClicked saved when the user opened an appointment's
        // details.
        mBinding.rvData.scrollToPosition(viewModel.pastAppointmentIndex)

    }









    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): PastAppointmentsFragment {
            val fragment = PastAppointmentsFragment()

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("TAG", "onAttach: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("TAG", "onDetach: ")
    }


    override fun onDestroy() {

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the collection into the adapter once the view is gone. The job runs in the view
        // model's scope and would otherwise outlive the view.
        pastListJob?.cancel()
        pastListJob = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Log.d("test", "onResume: ")
    }


}
