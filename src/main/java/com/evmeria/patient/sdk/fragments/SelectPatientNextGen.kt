/*
 * Lets the user choose which family member a visit is for, then checks eligibility and permissions
 * before opening the calendar. The flow is: initViews sets up the info panel and requests the
 * family list; the familyMemberData observer sorts the list and builds the adapter; a tap stores
 * the choice in the shared view model and starts an eligibility request. The isEligible observer
 * turns that result into navigateToCalendar, which may first ask for permissions. selectedMemberId
 * and the activity-scoped view model's LiveData are the state shared between these steps, and
 * onDestroy resets that LiveData.
 */
package com.evmeria.patient.sdk.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.SelectPatientAdapter
import com.evmeria.patient.sdk.bottomsheets.AgeOverBottomSheetNextGen
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentSelectPatientNextGenBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.Html
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.checkBluetoothPermission
import com.evmeria.patient.sdk.util.ktx.checkCameraPermission
import com.evmeria.patient.sdk.util.ktx.checkLocationPermission
import com.evmeria.patient.sdk.util.ktx.checkMicPermission
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import org.json.JSONException

class SelectPatientNextGen : BaseFragment(), ToolbarClickListener {

    private lateinit var mPatientAdapter: SelectPatientAdapter
    private lateinit var viewModel: AppointmentBookingViewModel
    private lateinit var fragmentSelectPatientBinding: FragmentSelectPatientNextGenBinding
    /**
     * Starts at -1, which means no member has been picked. The isEligible observer ignores every
     * emission while it holds that value, so an eligibility result that is already in the view
     * model cannot trigger navigation before the user taps a member.
     */
    private var selectedMemberId: Long? = -1
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare
     * against it.
     */
    val REQUEST_PERMISSION_LOCATION_CHECK = 213

    override fun getViewBinding() {
        fragmentSelectPatientBinding = binding as FragmentSelectPatientNextGenBinding
    }

    override fun getViewModel() {
        //Activity scoped ViewModel
        viewModel = requireActivity().let {
            // Scoped to the activity, so the selected member, DOB and results set here are visible
            // to other fragments of the same activity.
            ViewModelProvider(it)[AppointmentBookingViewModel::class.java]
        }
    }

    override fun observe() {

        env.colorsV1NextGen.neutralGrey50?.let {
            changeStatusBarColorNextGene(it)
        }

        // Null values are skipped. Success hides the spinner started by callFamilyApi and builds
        // the list only when data is present. Every other state also hides the spinner and shows
        // its message if it has one.
        viewModel.familyMemberData.observe(viewLifecycleOwner) {
            it ?: return@observe

            when (it) {
                is NetworkResult.Success -> {

                    hideProgress()

                    it.data?.let {
                        setupRecyclerView(it)
                    }
                }
                is NetworkResult.Error -> {
                    hideProgress()

                    it.message?.let { it1 ->
                        DialogUtil.showErrorDialog2(
                            activity,
                            it1
                        )
                    }
                }
                else -> {
                    hideProgress()

                    it.message?.let { it1 ->
                        DialogUtil.showErrorDialog2(
                            activity,
                            it1
                        )
                    }
                }
            }
        }

        // Fires with results of viewModel.eligibilityCheck, which is started from
        // checkEligibleApi.
        viewModel.isEligible.observe(viewLifecycleOwner) {

            // -1 means no member has been selected yet
            if (selectedMemberId != null && selectedMemberId == -1L)  return@observe

            it ?: return@observe
            when (it) {
                is NetworkResult.Success -> {

                    hideProgress()
                    // The account holder, or a null id, is checked with null, and any other member
                    // is checked with their own id. For example, if the user's id is 42, picking
                    // 42 sends null and picking 57 sends 57. Navigation happens only when the
                    // callback reports true.
                    if (selectedMemberId == null || selectedMemberId == Constants.getUser().id) {
                        checkEligibility({ isEligible: Boolean ->
                            if (isEligible) {
                                navigateToCalendar()
                            }
                        }, null)
                    } else {
                        checkEligibility({ isEligible: Boolean ->
                            if (isEligible) {
                                navigateToCalendar()
                            }
                        }, selectedMemberId)
                    }
                }

                is NetworkResult.Error -> {
                    hideProgress()

                    it.message?.let { it1 ->
                        DialogUtil.showErrorDialog2(
                            activity,
                            it1
                        )
                    }
                }
                else -> {
                    hideProgress()

                    it.message?.let { it1 ->
                        DialogUtil.showErrorDialog2(
                            activity,
                            it1
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_select_patient_next_gen
    }

    override fun setUpTheme() {

    }

    /**
     * Registers this fragment as the activity's toolbar listener, so onBackClicked and the
     * second-button callbacks arrive here.
     */
    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        // Reset on each view setup so a selection from an earlier visit cannot let a stored
        // eligibility result through.
        selectedMemberId = -1
        fragmentSelectPatientBinding.envColor = env.colorsV1NextGen

        fragmentSelectPatientBinding.env = env

        changeTitleType(R.style.HeadingBoldH6)

        showOrHideInfo()
        callFamilyApi()

        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen?.white))
        // Any exception from hiding the first toolbar button is swallowed, and setup carries on.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)
        // The label is HTML and is rendered to plain text; a missing label leaves the heading
        // empty.
        fragmentSelectPatientBinding.tvHeading.text =
            fragmentSelectPatientBinding.env!!.selectPatientV1NextGen.labelWhoIsPatient?.let {
                Html.fromHtml(it).toString()
            } ?: ""
    }

    override fun onSecondButtonClicked() {
    }

    override fun onSecondTextClicked() {
    }

    /**
     * The info panel is shown only when the screen config enables it and the current user's
     * white-label data has hasGateKeeper equal to true; a missing user, profile or white-label
     * data hides it.
     */
    private fun showOrHideInfo() {
        var user: User? = null

        env.colorsV1NextGen.neutralGrey50?.let {
            changeStatusBarColorNextGene(it
            )
        }

        user = Constants.getUser()
        if (user != null && user.profile?.whiteLabelData != null) {

            if (env.selectPatientV1NextGen.showInfoView == true && user.profile!!.whiteLabelData.hasGateKeeper != null && user.profile!!.whiteLabelData.hasGateKeeper == true) {
                fragmentSelectPatientBinding.clVerifyNumberError.show()
                fragmentSelectPatientBinding.tvImportantNotes.text =
                    if (Build.VERSION.SDK_INT >= 24) {
                        android.text.Html.fromHtml(env.selectPatientV1NextGen.infoLabel1, 63)
                    } else {
                        android.text.Html.fromHtml(env.selectPatientV1NextGen.infoLabel1)
                    }

            } else {
                fragmentSelectPatientBinding.clVerifyNumberError.gone()
            }
        } else {
            fragmentSelectPatientBinding.clVerifyNumberError.gone()
        }


        // The tap builds an HTML message: the description, a bold line, then one bullet line per
        // list entry. For example, entries ["A","B"] append " <br> • A " and " <br> • B ". Both
        // dialog callbacks do nothing.
        fragmentSelectPatientBinding.clVerifyNumberError.setOnClickListener {
            var message = env.selectPatientV1NextGen.connectedhealthInfoDescription +
                    "<br><br> <b>" + env.selectPatientV1NextGen.connectedhealthInfoDescriptionBold +
                    "</b> <br>"
            env.selectPatientV1NextGen.connectedhealthInfoList?.forEach {
                message += " <br> \u2022 $it "
            }

            DialogUtil.showErrorDialogWithNoButton(
                requireActivity() as Activity,
                env.selectPatientV1NextGen.connectedhealthInfoTitle,
                message,true,true,
                object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                    override fun onOkayBtnClicked() {
                    }

                    override fun onYesBtnClicked() {

                    }
                }
            )

        }
    }

    /**
     * When online, the spinner is hidden later by the familyMemberData observer, or right away if
     * the request call throws. When offline, only an error dialog is shown and no spinner is
     * started.
     */
    private fun callFamilyApi() {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.getFamily(env)
            } catch (e: Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            try {
                DialogUtil.showErrorDialog2(
                    activity,
                    env.appNetworkConnetionError
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setUpJsonTexts() {

        // Loads the config if the base class has not provided one yet.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        // The title is changed only when env.home is present; a JSONException while reading it is
        // printed and ignored.
        if (env.home != null) {
            try {
                changeTitle(env.selectPatientV1NextGen.navTitle)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun setupRecyclerView(familyMember: List<FamilyMember>) {

        // Sorts ascending by eligible and then by age, and reverses the result, so eligible
        // members come first, with the oldest first. For example, (false,30),(true,10),(true,40)
        // becomes (true,40),(true,10),(false,30). Null keys sort first in ascending order, so
        // after reversal they end up last.
        val sortedFamilyMembers = familyMember.sortedWith(
            compareBy({ it?.eligible }, { it?.age })
        ).asReversed()

        val loggedInUser = getUser()

        mPatientAdapter = SelectPatientAdapter(loggedInUser, sortedFamilyMembers, env, viewModel)
        fragmentSelectPatientBinding.rvData.adapter = mPatientAdapter

        // Only eligible members go on to the eligibility check. Others get the age bottom sheet,
        // and the selection state is not changed.
        mPatientAdapter.setOnItemClickListener {

            if (it.eligible == true) {
                viewModel.selectedFamilyMember = it
                viewModel.selectedFamilyMemberDOB = viewModel.findUserDOB(it.id)
                GoogleAnalytics.videoCallMemberSelected(it)
                // Set before the request, so the isEligible observer stops ignoring results and
                // knows which id to check.
                selectedMemberId = it.id.toLong()
                callEligibleApi(it)

            } else {
                AgeOverBottomSheetNextGen.newInstance(env).show(
                    requireActivity().supportFragmentManager,
                    "ageOverBottomSheetNextGen"
                )
            }
        }

    }

    /**
     * The card number is looked up before the connectivity check. It decides whether the
     * eligibility API is needed at all.
     */
    private fun callEligibleApi(familyMember: FamilyMember?) {

        var cardNumber = viewModel.getUserCardNumber(familyMember?.id)

        if (NetworkConnection.isOnline(context)) {

            if (familyMember != null) {
                // If validateId returns -1, the flow stops silently, with no spinner and no
                // dialog.
                val userException = familyMember.id?.let { viewModel.validateId(it) }
                userException?.let {
                    if (it.toInt() == -1) {
                        return
                    }
                }
            }

            // Both conditions are true only for an empty string. With no card number the user goes
            // straight to navigateToCalendar, and no eligibility request is made.
            if (cardNumber.isEmpty() && cardNumber.isBlank()) {
                navigateToCalendar()
            } else {
                showProgress()
                // The spinner started here is hidden by the isEligible observer when the result
                // arrives.
                checkEligibleApi(cardNumber)
            }

        } else {
            hideProgress()
            DialogUtil.showErrorDialog2(requireActivity() as Activity, env?.appGenericNetworkError)
        }
    }

    private fun checkEligibleApi(cardNumber: String) {

        // Connectivity is checked again here because this method can be called independently of
        // callEligibleApi.
        if (NetworkConnection.isOnline(requireContext())) {

            viewModel.eligibilityCheck(cardNumber, env)
        } else {

            hideProgress()
            DialogUtil.showErrorDialog2(requireActivity() as Activity, env?.appGenericNetworkError)
        }
    }

    override fun onDestroy() {
        // Both streams are passed to clearLiveDataValue before destruction. A later instance of
        // this screen observing the same activity-scoped view model then does not start from these
        // results.
        viewModel.clearLiveDataValue(viewModel.familyMemberData)
        viewModel.clearLiveDataValue(viewModel.isEligible)
        super.onDestroy()
    }

    /**
     * Delegates back navigation to the hosting SDK activity.
     */
    override fun onBackClicked() {
        sdkActivity.onBackPressed()
    }

    private fun navigateToCalendar() {

        // All four checks must pass. The Bluetooth check is compared with != false, so a null
        // result counts as granted.
        if (requireContext().checkLocationPermission() &&
            requireContext().checkMicPermission() &&
            requireContext().checkCameraPermission() &&
            requireContext().checkBluetoothPermission() != false
        ) {

            proceedToCalendar()
        } else {

            requestPermissions(
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.BLUETOOTH_CONNECT,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.RECORD_AUDIO
                    )
                } else {
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.RECORD_AUDIO
                    )
                }), REQUEST_PERMISSION_LOCATION_CHECK
            )
        }
    }

    private fun proceedToCalendar() {

        // Resets the result, edit mode and LiveData in the shared view model before the calendar
        // screen replaces this one.
        viewModel.result = null
        viewModel.isEditMode = false
        viewModel.clearLiveData()
        replaceFragment(CalendarFragmentNextGen(), true, true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Proceeds to the calendar for any request code and any grant results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        proceedToCalendar()
    }
}
