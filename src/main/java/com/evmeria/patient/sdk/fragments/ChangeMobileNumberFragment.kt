/*
 * Lets the user enter a new mobile number and country dial code, then requests an OTP for it. It
 * prefills its fields from the activity-scoped AppointmentBookingViewModel, else from the
 * activity's dial code, else from the current country. Tapping the flag, code or country row opens
 * SelectCountryFragment. The OTP button stores the entered values in the view model, then checks
 * connectivity and number length before calling getOtp. The fragment observes the result on
 * otpSuccess to open OTPFragment or show an error, and clears that value when its view or the
 * fragment itself is destroyed.
 */
package com.evmeria.patient.sdk.fragments

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentChangeNumberBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.VerifyNumber
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.checkNumberLength
import com.evmeria.patient.sdk.util.ktx.getFormattedNumber
import com.evmeria.patient.sdk.util.ktx.numberFormatter
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setCountryFlagFromCode
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import androidx.lifecycle.ViewModelProvider
import org.json.JSONException

class ChangeMobileNumberFragment : BaseFragment(), ToolbarClickListener {
    private lateinit var fragmentChangeNumberBinding: FragmentChangeNumberBinding
    private lateinit var viewModel: AppointmentBookingViewModel

    override fun getViewBinding() {
        fragmentChangeNumberBinding = binding as FragmentChangeNumberBinding
    }


    override fun getViewModel() {
        // Scoped to the activity, so any fragment requesting it from the same activity gets this
        // instance and its userNumber and userCode.
        viewModel = ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    override fun onDestroy() {
        // Clears the last OTP result so a later observer of the same view model does not get it
        // back and navigate again.
        viewModel.clearLiveDataValue(viewModel.otpSuccess)
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewModel.clearLiveDataValue(viewModel.otpSuccess)
        super.onDestroyView()
    }

    override fun observe() {
        viewModel.otpSuccess.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, so only a real result hides the progress and navigates or
            // shows an error.
            if (it == null) return@Observer
            when (it) {
                is NetworkResult.Success -> {
                    hideProgress()
                    replaceFragment(OTPFragment(), true, true)
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    DialogUtil.showErrorDialog2(
                        activity,
                        env.verifyNumber.errorServer
                    )
                }
                else -> {
                    // Any result type other than Success or Error gets the same server error
                    // dialog as Error.
                    hideProgress()
                    DialogUtil.showErrorDialog2(
                            activity,
                            env.verifyNumber.errorServer
                    )
                }
            }
        })
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_change_number
    }

    override fun initViews() {
        setListener()
        (requireActivity() as SdkMainActivity).setListener(this)
        fragmentChangeNumberBinding.env = env.phoneNumberV1NextGen
        fragmentChangeNumberBinding.envColor = env.colorsV1NextGen
        fragmentChangeNumberBinding.etPhone.numberFormatter(viewModel.userCode)
        changeTitleType(R.style.HeadingBoldH6)
        setupButtonTheme()
        // The status bar colour changes only when neutralGrey50 is present.
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(Color.TRANSPARENT)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
    }

    private fun setupButtonTheme() {
        // Requires primaryGreen500 to be present and uses it for both colours passed to
        // setColorInDrawable.
        fragmentChangeNumberBinding.btnGetOtp.background = ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_green_new)!!.setColorInDrawable(env.colorsV1NextGen.primaryGreen500!!,env.colorsV1NextGen.primaryGreen500!!)
    }

    override fun setUpTheme() {
        hideToolbarSecondButton(View.VISIBLE)
        try {
            // Exceptions from hiding the first toolbar button are swallowed, so theme setup still
            // completes.
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (ex: Exception) {
        }
    }

    override fun setUpJsonTexts() {
        // Countries are loaded before extracted() runs, because getCurrentCountryCode searches
        // this list to find the flag.
        countries = Constants.jsonFileToObject(requireContext())
        extracted()
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        // The title is blanked only when the env has a home section.
        if (env.home != null){
            try {
                changeTitle("")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackClicked() {
        requireFragmentManager().popBackStack()
    }

    override fun onSecondButtonClicked() {}
    override fun onSecondTextClicked() {}

    // Prefills the number from the stored user data, else the country from the activity's dial code, else from the current country
    private fun extracted() {
        // Both number and code must be non-blank, and isNullOrBlank already covers the empty
        // checks. For example, a code of " " falls through to the activity's dial code.
        if (!viewModel.userNumber.isNullOrEmpty() && !viewModel.userNumber.isNullOrBlank() && !viewModel.userCode.isNullOrEmpty() && !viewModel.userCode.isNullOrBlank()) {
            fragmentChangeNumberBinding.etPhone.setText(viewModel.userNumber.getFormattedNumber())
            fragmentChangeNumberBinding.tvCountryCode.text = viewModel.userCode
            fragmentChangeNumberBinding.ivFlag.setCountryFlagFromCode(
                    getCurrentCountryCode(viewModel.userCode),
                    requireContext()
                )
            // Records the prefilled number and code as the old values before the user edits them.
            viewModel.oldUserNumber = viewModel.userNumber ?: "N/A"
            viewModel.oldUserCountryCode = viewModel.userCode ?: "N/A"
            GoogleAnalytics.drConsultationPhoneNoChangeStarted(viewModel.userNumber ?: "N/A", viewModel.userCode ?: "N/A")
        } else if ((activity as SdkMainActivity?)?.dialCode != null && (activity as SdkMainActivity?)?.dialCode?.isNotEmpty() == true) {
            fragmentChangeNumberBinding.tvCountryCode.text = (activity as SdkMainActivity).dialCode
            fragmentChangeNumberBinding.ivFlag.setCountryFlagFromCode((activity as SdkMainActivity?)?.countryCode, requireContext())
            viewModel.oldUserCountryCode = (activity as SdkMainActivity).dialCode ?: "N/A"
        } else {
            setUserCurrentCode()
        }
    }

    private fun setUserCurrentCode() {
        // If there is no current country, the flag and code views keep their existing contents.
        if (getCurrentCountry() != null) {
            fragmentChangeNumberBinding.ivFlag.setCountryFlagFromCode(getCurrentCountry()?.code, requireContext())
            fragmentChangeNumberBinding.tvCountryCode.text = getCurrentCountry()?.dialCode
        }
        // The old code comes from the activity's dial code, or "N/A" when it is null, even though
        // the views show the current country.
        viewModel.oldUserCountryCode = (activity as SdkMainActivity).dialCode ?: "N/A"
    }

    /**
     * Does a case-insensitive linear scan of countries by dial code and returns "" for a null or
     * unmatched code. If two entries share "+1", the last one's code wins because the loop never
     * breaks.
     */
    private fun getCurrentCountryCode(code: String?): String {
        var currentCountryCode = ""
        if (code != null) {
            for (tz in countries) {
                if (code.equals(tz.dialCode, ignoreCase = true)) {
                    currentCountryCode = tz.code
                }
            }
        }
        return currentCountryCode
    }

    private fun setListener() {
        env.colorsV1NextGen.primaryGreen500?.let { fragmentChangeNumberBinding.btnGetOtp.background.overrideColor_Ext(it, null) }
        // The flag holder, code text and selection row all open the same country picker.
        fragmentChangeNumberBinding.cvFlagHolder?.setOnClickListener {
            replaceFragment(SelectCountryFragment(),true,true)
        }
        fragmentChangeNumberBinding.tvCountryCode?.setOnClickListener {
            replaceFragment(SelectCountryFragment(),true,true)
        }
        fragmentChangeNumberBinding.countrySelection.setOnClickListener {
            replaceFragment(SelectCountryFragment(),true,true)
        }
        fragmentChangeNumberBinding.btnGetOtp?.setOnClickListener {
            val number = getPhoneNumber()
            val code = getCode()
            // Logs the previous view model values alongside the newly typed ones, before they are
            // overwritten.
            GoogleAnalytics.drConsultationPhoneNoOTPInitiated(viewModel.userNumber ?: "N/A", viewModel.userCode ?: "N/A", number,code)
            // The view model is updated before any validation, so an invalid number still replaces
            // userNumber and userCode.
            viewModel.userNumber = number
            viewModel.userCode = code
            // If getOtpRequest returns null, nothing further happens and no progress is shown.
            viewModel.getOtpRequest(code, number)?.let { it -> callGetOtpApi(it, false) }
        }
    }

    private fun callGetOtpApi(requestVerifyNumber: VerifyNumber, isFromVerifyOtp: Boolean) {
        // When offline, only the network error dialog is shown and getOtp is not called.
        if (NetworkConnection.isOnline(context)) {
            // Progress is shown before the length check. The invalid branch hides it, and
            // otherwise the otpSuccess observer hides it.
            showProgress()
            // Comparing with true makes a null result count as an invalid number.
            if (fragmentChangeNumberBinding.etPhone.checkNumberLength(env) == true) {
                viewModel.getOtp(requestVerifyNumber, isFromVerifyOtp, env)
            } else {
                hideProgress()
                DialogUtil.showErrorDialog2(
                    activity,
                    env.verifyNumber.invalidNumber
                )
            }
        } else {
            try {
                DialogUtil.showErrorDialog2(
                    activity,
                    env.appNetworkConnetionError
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Both getters return trimmed view text, so surrounding spaces never reach the request.
     */
    private fun getCode() = fragmentChangeNumberBinding.tvCountryCode.text.trim().toString()
    private fun getPhoneNumber() = fragmentChangeNumberBinding.etPhone.text.trim().toString()
}
