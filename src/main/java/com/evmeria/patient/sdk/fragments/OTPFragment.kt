/*
 * Runs the six-box one-time-code screen that checks the phone number held in the activity-scoped
 * AppointmentBookingViewModel. initViews shows the number and applies the theme, then wires
 * per-box text and key listeners, a paste handler and the resend countdown. getCode joins the
 * boxes' digits and sends them through viewModel.verifyOtp, started either by the verify button or
 * through the CallVerifyOtpApi callback. Results come back on the otpSuccess, verifySuccess and
 * resetTimer LiveData, and observe turns them into dialogs, analytics events, a restarted timer or
 * a return to ReviewAndConfirmFragment. Back navigation and view teardown clear those LiveData
 * values and the boxes, and teardown also cancels the countdown.
 */
package com.evmeria.patient.sdk.fragments

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentOtpBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.VerifyNumber
import com.evmeria.patient.sdk.util.CallVerifyOtpApi
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.CustomKeyListener
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.GenTextWatcher
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.getFormattedNumber
import com.evmeria.patient.sdk.util.ktx.hide
import com.evmeria.patient.sdk.util.ktx.navigateBackToSpecificFragment
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import java.util.Locale
import org.json.JSONException

class OTPFragment : BaseFragment(), ToolbarClickListener, CallVerifyOtpApi {

    private lateinit var fragmentOtpBinding: FragmentOtpBinding
    private lateinit var viewModel: AppointmentBookingViewModel
    /**
     * Time left on the countdown in milliseconds. It starts at RESEND_TIME and is overwritten on
     * each visible tick, but timerStart always counts from RESEND_TIME and never reads this value.
     */
    var startTimeInMillis: Int? = Constants.RESEND_TIME
    /**
     * Holds at most one timer: timerStart cancels the old one before replacing it, and
     * onDestroyView cancels the current one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getViewBinding() {
        fragmentOtpBinding = binding as FragmentOtpBinding
    }

    /**
     * Because the view model is scoped to the activity, the numbers and country codes come from
     * earlier screens, and the result LiveData outlive this fragment.
     */
    override fun getViewModel() {
        // get shared instance of view model
        viewModel = ViewModelProvider(requireActivity())[AppointmentBookingViewModel::class.java]
    }

    override fun observe() {
        // Any non-null value restarts the countdown from RESEND_TIME and shows the Timer view
        // again, which onFinish hid.
        viewModel.resetTimer.observe(this) {
            it ?: return@observe
            timerStart()
            fragmentOtpBinding.Timer.show()
        }

        // otpSuccess carries the result of asking for a new code through the resend link. On
        // success the boxes are emptied so the new code can be typed, and every other result shows
        // the generic server error.
        viewModel.otpSuccess.observe(viewLifecycleOwner) {
            it ?: return@observe

            when (it) {
                is NetworkResult.Success -> {
                    hideProgress()
                    clearAllEditText()


                    DialogUtil.showErrorDialog2(activity, env.verifyNumber.serverSuccessMsgNumber)
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    DialogUtil.showErrorDialog2(activity, env.verifyNumber.errorServer)
                }
                else -> {
                    hideProgress()
                    DialogUtil.showErrorDialog2(activity, env.verifyNumber.errorServer)
                }
            }
        }

        viewModel.verifySuccess.observe(viewLifecycleOwner) {
            it ?: return@observe

            when (it) {
                is NetworkResult.Success -> {
                    hideProgress()
                    clearAllEditText()
                    // The missing current number or code is sent as "N/A". The old number and
                    // country code are passed through unchanged.
                    GoogleAnalytics.drConsultationPhoneNoOTPSuccessful(
                        viewModel.oldUserNumber,
                        viewModel.oldUserCountryCode,
                        viewModel.userNumber ?: "N/A",
                        viewModel.userCode ?: "N/A",
                        "correct"
                    )
                    activity?.let {
                        DialogUtil.showErrorDialog(
                            it,
                            null,
                            env.verifyNumber.serverSuccessMsgOtp,
                            null,
                            null,
                            false,
                            object :
                                GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                override fun onOkayBtnClicked() {
                                    // A new ReviewAndConfirmFragment is built only to read its
                                    // simple class name, which is the back-stack target to return
                                    // to.
                                    this@OTPFragment.navigateBackToSpecificFragment(ReviewAndConfirmFragment().javaClass.simpleName)
                                }

                                override fun onYesBtnClicked() {

                                }
                            }
                        )
                    }
                }
                is NetworkResult.Error -> {
                    // Error and any other non-success result are handled the same way: a
                    // failed-OTP event with "incorrect" and the OTP error dialog. The boxes are
                    // kept as typed.
                    GoogleAnalytics.drConsultationPhoneNoOTPFailed(
                        viewModel.oldUserNumber,
                        viewModel.oldUserCountryCode,
                        viewModel.userNumber ?: "N/A",
                        viewModel.userCode ?: "N/A",
                        "incorrect"
                    )
                    hideProgress()
                    DialogUtil.showErrorDialog2(activity, env.verifyNumber.serverErrorMsgOtp)
                }
                else -> {
                    GoogleAnalytics.drConsultationPhoneNoOTPFailed(
                        viewModel.oldUserNumber,
                        viewModel.oldUserCountryCode,
                        viewModel.userNumber ?: "N/A",
                        viewModel.userCode ?: "N/A",
                        "incorrect"
                    )
                    hideProgress()
                    DialogUtil.showErrorDialog2(activity, env.verifyNumber.serverErrorMsgOtp)
                }
            }
        }
    }

    override fun getLayoutName(): Int = R.layout.fragment_otp

    override fun initViews() {
        // The formatted string is built as code, a single space, then number, e.g. "+44
        // 7700900123", before getFormattedNumber is applied.
        val completeNumber = viewModel.userCode + " " + viewModel.userNumber

        fragmentOtpBinding.env = env.phoneNumberVerifyV1NextGen
        fragmentOtpBinding.envColor = env.colorsV1NextGen
        fragmentOtpBinding.phoneNumber = completeNumber.getFormattedNumber()

        setFocusOnFirstEditText()
        // setListener runs before pasteOtpInOtpBox, so on otpNum1 the GenTextWatcher is registered
        // ahead of the paste watcher.
        setListener()

        (requireActivity() as SdkMainActivity).setListener(this)
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        setupButtonTheme()
        pasteOtpInOtpBox()
    }

    private fun setupButtonTheme() {
        fragmentOtpBinding.btnVerifyOTP.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_disable_new)!!.setColorInDrawable(
                env.colorsV1NextGen.neutralGrey200!!, env.colorsV1NextGen.neutralGrey200!!
            )
    }
    private fun pasteOtpInOtpBox() {
        val listEt = listOf(
            fragmentOtpBinding.otpNum1, fragmentOtpBinding.otpNum2, fragmentOtpBinding.otpNum3,
            fragmentOtpBinding.otpNum4, fragmentOtpBinding.otpNum5, fragmentOtpBinding.otpNum6
        )
        // a pasted six-digit code is spread over the six boxes
        fragmentOtpBinding.otpNum1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: pasting "482913" into otpNum1 gives length 6, so box i gets character
                // i: otpNum1 "4", otpNum2 "8", up to otpNum6 "3". Any other length, including a
                // single typed digit, is left to the other watchers.
                if (s.toString().length == 6) {

                    for ((posNum, otp) in listEt.withIndex()) {

                        // Setting otpNum1 to its first character calls this watcher again, but
                        // with length 1, so the loop does not repeat. Each setText here also fires
                        // that box's GenTextWatcher.
                        otp?.setText("${s.toString()[posNum]}")
                    }
                }

            }

        })

    }

    override fun setUpTheme() {
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {

        // env may not be loaded yet when this runs, so it is fetched from EnvUtil first. The title
        // is cleared only when env.home is present.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }

        env.home?.let {

            try {

                changeTitle(
                    ""
                )


            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }

    override fun onBackClicked() {
        // LiveData hands its latest value to each new observer. Clearing these values keeps a
        // later OTPFragment on the same activity-scoped view model from replaying an old result,
        // and the observers' null checks let the cleared values pass with no effect.
        viewModel.clearLiveDataValue(viewModel.resetTimer)
        viewModel.clearLiveDataValue(viewModel.verifySuccess)
        viewModel.clearLiveDataValue(viewModel.otpSuccess)
        clearAllEditText()
        requireFragmentManager().popBackStack()
    }

    override fun onSecondButtonClicked() {

    }

    override fun onSecondTextClicked() {

    }

    private fun setListener() {
        textWatcherListener()
        onKeyListener()
        timerStart()

        fragmentOtpBinding.btnVerifyOTP.setOnClickListener {
            callVerifyOtp()
        }

        fragmentOtpBinding.ResendOtp.setOnClickListener {
            // If getOtpRequest returns null, tapping resend does nothing.
            val getOtpRequest = viewModel.getOtpRequest(viewModel.userCode, viewModel.userNumber)
            getOtpRequest?.let {
                // true is passed as fromVerifyOtp to mark the request as a resend from this
                // screen.
                callGetOtpApi(it, true)
            }
        }
    }

    private fun setFocusOnFirstEditText() {
        fragmentOtpBinding.otpNum1.isFocusable = true
        fragmentOtpBinding.otpNum1.isFocusableInTouchMode = true
        fragmentOtpBinding.otpNum1.requestFocus()
        // Focus is requested once now and again after the view is laid out. The soft keyboard is
        // toggled only if that second request succeeds.
        fragmentOtpBinding.otpNum1.post {
            if (fragmentOtpBinding.otpNum1.requestFocus()) {
                val imm: InputMethodManager? =
                    fragmentOtpBinding.otpNum1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }

    private fun onKeyListener() {
        // Each box gets its own CustomKeyListener, and each one receives the whole binding, not
        // only its own box.
        fragmentOtpBinding.otpNum1.setOnKeyListener(CustomKeyListener(fragmentOtpBinding))
        fragmentOtpBinding.otpNum2.setOnKeyListener(CustomKeyListener(fragmentOtpBinding))
        fragmentOtpBinding.otpNum3.setOnKeyListener(CustomKeyListener(fragmentOtpBinding))
        fragmentOtpBinding.otpNum4.setOnKeyListener(CustomKeyListener(fragmentOtpBinding))
        fragmentOtpBinding.otpNum5.setOnKeyListener(CustomKeyListener(fragmentOtpBinding))
        fragmentOtpBinding.otpNum6.setOnKeyListener(CustomKeyListener(fragmentOtpBinding))
    }

    private fun textWatcherListener() {

        // Every GenTextWatcher gets this fragment as its CallVerifyOtpApi, which gives the boxes a
        // way to start verification without the button.
        val callVerifyOtpApi: CallVerifyOtpApi = this

        fragmentOtpBinding.otpNum1.addTextChangedListener(
            GenTextWatcher(
                fragmentOtpBinding.otpNum1,
                fragmentOtpBinding,
                requireContext(),
                callVerifyOtpApi
            )
        )
        fragmentOtpBinding.otpNum2.addTextChangedListener(
            GenTextWatcher(
                fragmentOtpBinding.otpNum2,
                fragmentOtpBinding,
                requireContext(),
                callVerifyOtpApi
            )
        )
        fragmentOtpBinding.otpNum3.addTextChangedListener(
            GenTextWatcher(
                fragmentOtpBinding.otpNum3,
                fragmentOtpBinding,
                requireContext(),
                callVerifyOtpApi
            )
        )
        fragmentOtpBinding.otpNum4.addTextChangedListener(
            GenTextWatcher(
                fragmentOtpBinding.otpNum4,
                fragmentOtpBinding,
                requireContext(),
                callVerifyOtpApi
            )
        )
        fragmentOtpBinding.otpNum5.addTextChangedListener(
            GenTextWatcher(
                fragmentOtpBinding.otpNum5,
                fragmentOtpBinding,
                requireContext(),
                callVerifyOtpApi
            )
        )
        fragmentOtpBinding.otpNum6.addTextChangedListener(
            GenTextWatcher(
                fragmentOtpBinding.otpNum6,
                fragmentOtpBinding,
                requireContext(),
                callVerifyOtpApi
            )
        )
    }

    /**
     * Joins the six boxes in order with no separator. Empty boxes add nothing, so "4","0","1",""
     * ,"" ,"" yields "401" rather than a six-character code.
     */
    private fun getCode(): String {
        val otpNum1 = fragmentOtpBinding.otpNum1.getText()
        val otpNum2 = fragmentOtpBinding.otpNum2.getText()
        val otpNum3 = fragmentOtpBinding.otpNum3.getText()
        val otpNum4 = fragmentOtpBinding.otpNum4.getText()
        val otpNum5 = fragmentOtpBinding.otpNum5.getText()
        val otpNum6 = fragmentOtpBinding.otpNum6.getText()

        return "$otpNum1$otpNum2$otpNum3$otpNum4$otpNum5$otpNum6"
    }

    private fun timerStart() {

        // Runs for RESEND_TIME milliseconds and ticks once per second. Each call cancels the
        // previous timer before starting a new one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(Constants.RESEND_TIME.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks that arrive while the fragment is not visible change nothing, not even
                // startTimeInMillis, so the display can lag until the next visible tick.
                if (isVisible) {
                    fragmentOtpBinding.ResendOtp.isEnabled = false
                    fragmentOtpBinding.ResendOtp.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey800))

                    // Example: 95000 ms left gives 95 s, so 1 minute and 35 seconds, shown as
                    // "01:35". Locale.US keeps the digits ASCII whatever the device locale.
                    startTimeInMillis = millisUntilFinished.toInt()
                    val minutes = startTimeInMillis!! / 1000 / 60
                    val seconds = startTimeInMillis!! / 1000 % 60
                    val str =
                        String.format(Locale.US, "%02d:%02d", minutes, seconds)
                    fragmentOtpBinding.Timer.text = str
                }
            }

            // Re-enables resend, recolours the link and hides the timer. Any exception from these
            // view updates or colour parsing is swallowed.
            override fun onFinish() {
                try {
                    fragmentOtpBinding.ResendOtp.isEnabled = true
                    fragmentOtpBinding.ResendOtp.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen500))
                    fragmentOtpBinding.Timer.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))
                    fragmentOtpBinding.Timer.hide()
                } catch (e: Exception) {

                }
            }
        }.start()
    }

    private fun callVerifyOtp() {

        // The verify call is made only when a connection is reported, and the progress indicator
        // is shown first. Offline, only the connection error dialog appears, and a failure while
        // showing it is only printed.
        if (NetworkConnection.isOnline(context)) {
            showProgress()
            viewModel.verifyOtp(getCode())
        } else {
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun callGetOtpApi(requestVerifyNumber: VerifyNumber, fromVerifyOtp: Boolean) {
        if (NetworkConnection.isOnline(context)) {
            showProgress()
            // Resend is allowed only after the countdown has finished and re-enabled the link.
            // Before that, the progress indicator is hidden again and the invalidNumber message is
            // shown, with no request made.
            if (fragmentOtpBinding.ResendOtp.isEnabled) {
                viewModel.getOtp(requestVerifyNumber, fromVerifyOtp, env)
            } else {
                hideProgress()
                DialogUtil.showErrorDialog2(activity, env.verifyNumber.invalidNumber)
            }
        } else {
            try {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Both the button and the GenTextWatcher callback go through callVerifyOtp, so the online
     * check and progress handling are the same for both.
     */
    override fun callVerifyOtpApi() {
        callVerifyOtp()
    }

    /**
     * Each setText also fires the text watchers attached to that box.
     */
    private fun clearAllEditText() {
        fragmentOtpBinding.otpNum1.setText("")
        fragmentOtpBinding.otpNum2.setText("")
        fragmentOtpBinding.otpNum3.setText("")
        fragmentOtpBinding.otpNum4.setText("")
        fragmentOtpBinding.otpNum5.setText("")
        fragmentOtpBinding.otpNum6.setText("")
    }

    override fun onDestroy() {
        // Repeats the clearing done on back navigation, so the shared results are reset even when
        // the fragment is destroyed another way.
        viewModel.clearLiveDataValue(viewModel.resetTimer)
        viewModel.clearLiveDataValue(viewModel.verifySuccess)
        viewModel.clearLiveDataValue(viewModel.otpSuccess)
        clearAllEditText()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelling first stops any later tick or finish callback from writing to views that are
        // being torn down.
        countDownTimer?.cancel()
        viewModel.clearLiveDataValue(viewModel.resetTimer)
        viewModel.clearLiveDataValue(viewModel.verifySuccess)
        viewModel.clearLiveDataValue(viewModel.otpSuccess)
        clearAllEditText()
        super.onDestroyView()
    }
}
