/*
 * Hosts a two-tab screen that places either an upcoming or a past appointments fragment into
 * R.id.fr_appointments and restyles the two tab buttons to mark the one shown. The view binding
 * and an activity-scoped PastListViewModel must be set before initViews, toggleButtons or
 * onDestroy run, since all of them read these lateinit fields. observe copies the view model's
 * paged past list into its cache field. Tab clicks, back presses and destruction reset that cache
 * and its index. A fragment result under the key fromAppointmentDetails that carries true selects
 * the past tab again.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments

import android.graphics.Color
import android.os.Build
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.LayoutMyAppointmentNextgenFragmentBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.MyAppointments.PastAppointments.PastAppointmentsFragment
import com.evmeria.patient.sdk.fragments.MyAppointments.PastAppointments.PastListViewModel
import com.evmeria.patient.sdk.fragments.MyAppointments.UpcomingAppointmnets.UpcomingAppointmentsFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException

class MyAppointmentsNextGen : BaseFragment() {

    private lateinit var fragmentMyAppointmentNextgenFragmentBinding: LayoutMyAppointmentNextgenFragmentBinding

    /**
     * Obtained from the activity's ViewModelProvider, so its cached past list and index outlive
     * this fragment and are shared with any other code that asks the activity for
     * PastListViewModel; onDestroy clears both.
     */
    lateinit var viewModel: PastListViewModel

    /**
     * Handle of the collection started in observe; it is checked there before a new launch and
     * cancelled in onDestroy.
     */
    private var pastListJob: Job? = null

    override fun setUpTheme() {
    }

    override fun getViewBinding() {
        fragmentMyAppointmentNextgenFragmentBinding = binding as LayoutMyAppointmentNextgenFragmentBinding
    }

    override fun getViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(PastListViewModel::class.java)
    }

    override fun observe() {
        // This runs in viewModelScope, not the fragment lifecycle. It keeps collecting until this
        // fragment is destroyed, even after this view is gone, so a recreated view starts no
        // second one.
        if (pastListJob?.isActive == true) return
        pastListJob = viewModel.viewModelScope.launch {
            // Only start collecting when no past list has been cached in the shared view model yet
            if (viewModel.pastAppointmentList == null) {
                // Each emission overwrites the cached field, so it always holds the newest
                // PagingData, and collectLatest abandons work on an older value once a newer one
                // arrives.
                viewModel.pastList.collectLatest { pagingData ->
                    viewModel.pastAppointmentList = pagingData
                }
            }
        }
    }

    override fun getLayoutName(): Int {
        return R.layout.layout_my_appointment_nextgen_fragment
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(object : ToolbarClickListener {
            override fun onBackClicked() {
                sdkActivity.onBackPressed()
                // The index is reset after the activity handles the press, so the next visit to
                // this screen starts the past list index at 0.
                viewModel.pastAppointmentIndex = 0
            }

            override fun onSecondButtonClicked() {}
            override fun onSecondTextClicked() {}
        })

        // Only a true boolean acts here, and a missing key reads as false; a true result restyles
        // the toolbar, sets the title again and replaces the child with a new
        // PastAppointmentsFragment.
        setFragmentResultListener("fromAppointmentDetails") { _, bundle ->
            val fromAppointmentDetails = bundle.getBoolean("fromAppointmentDetails")
            if (fromAppointmentDetails) {
                setToolbarForFragment()
                changeTitle(env.myAppointmentV1Nextgen.navTitle)
                fragmentMyAppointmentNextgenFragmentBinding.run {
                    setFragmentAndToggle(
                        btnUpcoming, btnPast, isUpcoming = false,
                        fragment = PastAppointmentsFragment()
                    )
                }
            }
        }

        // Colors and texts are bound before the tabs are styled, so the layout's binding
        // expressions have values when the view first draws.
        fragmentMyAppointmentNextgenFragmentBinding.setEnvColor(env.colorsV1NextGen)
        fragmentMyAppointmentNextgenFragmentBinding.env = env.myAppointmentV1Nextgen

        setToolbarForFragment()

        fragmentMyAppointmentNextgenFragmentBinding.run {
            // Every initViews call starts on the upcoming tab and replaces whatever child the
            // container held.
            setFragmentAndToggle(
                btnUpcoming, btnPast, isUpcoming = true,
                fragment = UpcomingAppointmentsFragment()
            )
            btnUpcoming.setOnClickListener {
                // The cache and index are cleared only in this handler, not in the past handler,
                // so reselecting past while it is shown keeps them, but going to upcoming and back
                // starts with an empty cache.
                viewModel.pastAppointmentList = null
                viewModel.pastAppointmentIndex = 0
                setFragmentAndToggle(
                    btnUpcoming, btnPast, isUpcoming = true,
                    fragment = UpcomingAppointmentsFragment()
                )

            }
            btnPast.setOnClickListener {
                setFragmentAndToggle(
                    btnUpcoming, btnPast, isUpcoming = false,
                    fragment = PastAppointmentsFragment()
                )
            }
        }
    }

    private fun setFragmentAndToggle(
        btnUpcoming: Button,
        btnPast: Button,
        isUpcoming: Boolean,
        fragment: Fragment
    ) {
        // The buttons are restyled at once, while commit only schedules the transaction, so the
        // new child appears after this method returns; replace removes the current child of
        // fr_appointments through parentFragmentManager.
        toggleButtons(btnUpcoming, btnPast, isUpcoming)
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.fr_appointments,
                fragment
            ).commit()
    }

    private fun setToolbarForFragment() {
        changeTitleType(R.style.HeadingBoldH6)
        // The status bar color is applied only when neutralGrey50 is non-null; a null value leaves
        // the current color.
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(0)
        // Color.parseColor throws IllegalArgumentException if the white color string is missing
        // its format.
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        // The toolbar may not be available yet; failures are ignored
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (ignored: Exception) {
        }

        hideToolbarSecondButton(0)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar styling is applied again each time the fragment returns to the foreground,
        // not only when its views are set up.
        setToolbarForFragment()
    }

    override fun setUpJsonTexts() {
        // env is loaded through EnvUtil when it is still null, before any field is read.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        // The title is set only when env.home is non-null; a JSONException is printed and leaves
        // the title as it was.
        if (env.home != null) {
            try {
                changeTitle(
                    env.myAppointmentV1Nextgen.navTitle
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // The collection is stopped and the shared cache and index are cleared, so a new
        // instance's observe finds a null list and collects again.
        pastListJob?.cancel()
        pastListJob = null
        viewModel.pastAppointmentList = null
        viewModel.pastAppointmentIndex = 0
        super.onDestroy()
    }

    fun toggleButtons(
        btn_upcoming: Button,
        btn_past: Button,
        isUpcoming: Boolean
    ): Unit {
        // The container background is rebuilt on every toggle; each !! throws if neutralGrey200 is
        // missing from env.
        fragmentMyAppointmentNextgenFragmentBinding.llBtn.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_buttons)!!
                .setColorInDrawable(
                    env.colorsV1NextGen.neutralGrey200!!, env.colorsV1NextGen.neutralGrey200!!
                )
        // The selected tab gets bold text, the selected drawable in primaryGreen500 and white
        // text, and the other tab gets regular text, the default drawable in neutralGrey200 and
        // secondaryBlue900 text. setTextAppearance(int) exists only from API 23, so older devices
        // change only colors and backgrounds.
        if (isUpcoming) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn_upcoming.setTextAppearance(R.style.BodyBoldNormal)
                btn_past.setTextAppearance(R.style.BodyRegularNormal)
            }
            btn_past.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_booking_default
            )!!
                .setColorInDrawable(
                    env.colorsV1NextGen.neutralGrey200!!, env.colorsV1NextGen.neutralGrey200!!
                )
            btn_past.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))

            btn_upcoming.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_booking_selected
            )!!.setColorInDrawable(
                env.colorsV1NextGen.primaryGreen500!!,
                env.colorsV1NextGen.primaryGreen500!!
            )
            btn_upcoming.setTextColor(Color.parseColor(env.colorsV1NextGen.white))
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn_past.setTextAppearance(R.style.BodyBoldNormal)
                btn_upcoming.setTextAppearance(R.style.BodyRegularNormal)
            }
            btn_upcoming.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_default)!!
                .setColorInDrawable(
                    env.colorsV1NextGen.neutralGrey200!!, env.colorsV1NextGen.neutralGrey200!!
                )
            btn_upcoming.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))

            btn_past.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_booking_selected
            )!!.setColorInDrawable(
                env.colorsV1NextGen.primaryGreen500!!,
                env.colorsV1NextGen.primaryGreen500!!
            )
            btn_past.setTextColor(Color.parseColor(env.colorsV1NextGen.white))
        }
    }
}
