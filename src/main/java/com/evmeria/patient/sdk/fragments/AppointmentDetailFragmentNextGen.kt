/*
 * Shows one appointment held in the activity-scoped AppointmentBookingViewModel. initViews binds
 * the view model's result and the env texts and colors into the layout, hides the doctor views
 * when there is no doctor, and wires the buttons. The profile button pushes DrProfileFragment. The
 * detail button, when online, logs an analytics event and then swaps in
 * ConsultationDetailsFragment with the consult id and the title. Offline, it shows an error dialog
 * instead. The title is filled by setUpJsonTexts through setToolbarForFragment, which runs in
 * initViews and again on every resume.
 */
package com.evmeria.patient.sdk.fragments

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentAppointmentDetailBinding
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColor
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.removePlusAndBeneficiaryFromEmail
import com.evmeria.patient.sdk.util.ktx.setCancelAppointmentDate
import com.evmeria.patient.sdk.util.ktx.setCancelAppointmentTime
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import org.json.JSONException

class AppointmentDetailFragmentNextGen : BaseFragment() {

    private var fromPastAppointment: Boolean = false
    private lateinit var viewModel: AppointmentBookingViewModel
    /**
     * Copied from env in initViews and shown as the message of the offline error dialog.
     */
    private var envNetworkVariables: String = ""
    /**
     * Empty until setUpJsonTexts copies the navigation title into it. It is then passed to
     * ConsultationDetailsFragment.
     */
    private var title: String = ""

    private lateinit var mBinding: FragmentAppointmentDetailBinding

    /**
     * Works only because getLayoutName returns fragment_appointment_detail, whose generated
     * binding is FragmentAppointmentDetailBinding. Any other layout would make this cast throw.
     */
    override fun getViewBinding() {
        mBinding = binding as FragmentAppointmentDetailBinding
    }

    override fun getViewModel() {
        // Scoped to the activity, so the result set by an earlier screen in the same activity is
        // the one read here.
        viewModel = ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    override fun observe() {
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_appointment_detail
    }

    override fun initViews() {
        (activity as SdkMainActivity?)?.setListener(object: ToolbarClickListener {
            override fun onBackClicked() {
                (sdkActivity as SdkMainActivity).onBackPressed()
            }

            override fun onSecondButtonClicked() {

            }

            override fun onSecondTextClicked() {
            }

        })
        setUpButtonThemes()


        envNetworkVariables = env.appNetworkConnetionError


        mBinding.result = viewModel.result
        mBinding.env = env.viewAppointmentV1NextGen
        mBinding.mainEnv = env
        mBinding.envColor = env.colorsV1NextGen

        mBinding.mobileNumber = viewModel.getUserPhoneNumber()
        // Set directly rather than through binding. If result, patient or email is null, the text
        // becomes null.
        mBinding.tvUserEmail.text = viewModel.result?.patient?.email?.removePlusAndBeneficiaryFromEmail()



        setToolbarForFragment()


        // mBinding.env was just set from env.viewAppointmentV1NextGen, so that value and its
        // labelDate must be non-null here or this throws.
        mBinding.tvAppointmentDateTime.setIdentifierOFTz(
            mBinding.env!!.labelDate!!,
            user.clinic.tzIdentifier,
            env.bookAppointmentV1NextGen
        )


        // With no doctor, the name, speciality, profile link and avatar are all hidden. The
        // profile click handler checks again before it opens anything.
        if (viewModel.result?.doctor == null) {
            mBinding.drName.setVisible(false)
            mBinding.drSpeciality.setVisible(false)
            mBinding.viewProfile.setVisible(false)
            mBinding.avatar.setVisible(false)
        }

        mBinding.viewProfile.setOnClickListener {
            if (viewModel.result?.doctor != null) {
                addFragment(
                    DrProfileFragment.newInstance(viewModel.result!!.doctor, false, true),
                    true,
                    true
                )
            }
        }

        mBinding.btnDetail.setOnClickListener {
            if (NetworkConnection.isOnline(requireContext())) {
                val result = viewModel.result
                if (result != null) {
                    // A child's age wins over the patient's age. If both are null, age.toString()
                    // sends the text "null".
                    val age: Int? = result.childAge ?: result.patient?.age

                    // Any missing reference or date is reported as "N/A". The name, email and
                    // number are read from the views on screen.
                    GoogleAnalytics.viewAppointmentConsultationReport(
                        result.consult?.reference ?: "N/A",
                        result.date?.setCancelAppointmentDate() ?: "N/A",
                        result.date?.setCancelAppointmentTime() ?: "N/A",
                        mBinding.tvPatientName.text.toString(),
                        age.toString(),
                        mBinding.tvUserEmail.text.toString(),
                        mBinding.tvUserNumber.text.toString()
                    )
                }
                // If the consult or its id is null, the string "null" is passed on as the id.
                val consultId = viewModel.result?.consult?.id
                replaceFragment(
                    ConsultationDetailsFragment.newInstance(consultId.toString(), title),
                    true,
                    true
                )
            } else {
                DialogUtil.showErrorDialog2(
                    requireActivity(),
                    envNetworkVariables
                )
            }
        }
    }

    private fun setUpButtonThemes() {

        // Requires colorsV1NextGen with non-null white and primaryGreen500 values, or the non-null
        // assertions throw.
        mBinding.btnDetail.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_button_detail)!!
                .setColorInDrawable(
                    env.colorsV1NextGen!!.white!!,
                    env.colorsV1NextGen!!.primaryGreen500!!,
                    2
                )

    }

    /**
     * Sets the title style, status bar color, button and toolbar backgrounds, and finally the
     * texts. The last step also sets title, which the detail button uses.
     */
    private fun setToolbarForFragment() {
        changeTitleType(R.style.HeadingBoldH6)
        // The status bar is left unchanged when there is no neutralGrey50 color.
        env.colorsV1NextGen.neutralGrey50?.let {
            this.changeStatusBarColor(it)
        }

        customButtonBackgroundColor(1)

        customToolbarBackground(0)
        setUpJsonTexts()
    }

    override fun setUpTheme() {
        // Any exception from hiding the first toolbar button is swallowed, so the second button
        // still gets hidden.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {

        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // env is reloaded from EnvUtil when it has not been set yet.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.viewAppointmentV1NextGen != null) {
            try {
                // The title is stored before the toolbar title is changed. A JSONException is only
                // printed and leaves the screen as it was.
                title = env.viewAppointmentV1NextGen.navTitle.toString()
                changeTitle(env.viewAppointmentV1NextGen.navTitle)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Log.d("test", "onResume: ")
        // Runs again on resume, so coming back to this screen reapplies its toolbar look and
        // title.
        setToolbarForFragment()
    }

    override fun onAttach(context: Context) {
        Log.d("TAG", "onAttach: ")
        super.onAttach(context)
    }

    override fun onDetach() {
        Log.d("TAG", "onDetach: ")
        super.onDetach()
    }


    /**
     * Differs from setToolbarForFragment in three ways. It uses changeStatusBarColorNextGene, sets
     * the toolbar button background from the parsed white color, and shows the my-appointment
     * title. Color.parseColor throws on a string it cannot parse.
     */
    private fun setToolbarForMyAppoinment() {
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let {
            this.changeStatusBarColorNextGene(it)
        }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {

        }
        hideToolbarSecondButton(0)
        changeTitle(env.myAppointmentV1Nextgen.navTitle)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
