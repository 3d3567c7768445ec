/*
 * Shows the sick leave certificate screen for the consultation stored in the shared
 * ConsultationDetailsViewModel. It picks one of three layouts from the status code that
 * getSickLeaveStatus returns: a download view, an in-progress view, or a new application form with
 * payment. Both view models are scoped to the activity, so the consultation, the payment method
 * picked on CheckOutFragment and the confirm-payment result are shared with the other fragments of
 * SdkMainActivity. Pressing confirm launches confirmPaymentForConsultation, and its result comes
 * back through confirmPaymentResponse in observe. On success that path records the new certificate
 * on the consultation and opens PaymentSuccessFullFragment, and onDestroyView asks the view model
 * to null that response.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave

import android.graphics.Color
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.databinding.FragmentSickLeaveBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.checkout.CheckOutFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.changeDrawableColor
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.paymentSuccessfull.PaymentSuccessFullFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.validateCardType
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.SLCObj
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.UserPaymentMethod
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.getPhoneNumber
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.getGender
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.removePlusAndBeneficiaryFromEmail
import com.evmeria.patient.sdk.util.ktx.setAppointmentDate
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.viewmodels.PaymentViewModel
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.Locale

/**
 * Implements ToolbarClickListener so SdkMainActivity can forward toolbar clicks here once
 * initViews registers this fragment through setListener.
 */
class SickLeaveFragment : BaseFragment(),ToolbarClickListener {

    /**
     * Assigned in getViewBinding by casting the base class binding, so every other method that
     * touches views depends on that call having run first.
     */
    lateinit var mBinding: FragmentSickLeaveBinding
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance CheckOutFragment
     * sees; its paymentDetail carries a newly chosen card back to this screen.
     */
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Activity-scoped as well; it holds the current ConsultResponse that every method here reads
     * and writes back.
     */
    lateinit var viewModel: ConsultationDetailsViewModel

    override fun getLayoutName(): Int {
        return R.layout.fragment_sick_leave
    }

    /**
     * Assigns the env colours and consultation-detail texts to the root binding and to each nested
     * binding (sick leave layout, both report status cards, payment info) that the layouts read
     * from.
     */
    override fun getViewBinding() {
        mBinding = binding as FragmentSickLeaveBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.layoutSickLeave.envColor = env.colorsV1NextGen
        mBinding.layoutSickLeave.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.cvReportStatus.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.cvReportStatus.envColor = env.colorsV1NextGen
        mBinding.layoutSickLeave.cvReportStatus.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.layoutSickLeave.cvReportStatus.envColor = env.colorsV1NextGen
        mBinding.paymentViewInfo.envColor = env.colorsV1NextGen
        mBinding.paymentViewInfo.consultationDetail = env.consultDetailsV1Nextgen


    }

    /**
     * Using requireActivity() instead of the fragment as owner is what lets these view models
     * outlive this fragment and be shared across the navigation to checkout and back.
     */
    override fun getViewModel() {
        viewModel =
            ViewModelProvider(requireActivity()).get(ConsultationDetailsViewModel::class.java)
        paymentViewModel =
            ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)
    }

    /**
     * Reacts to the confirm-payment call started by the Confirm and Pay button; the observer is
     * tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun observe() {

        viewModel.run {
            viewModel.confirmPaymentResponse.observe(viewLifecycleOwner) { result ->
                result?.run {
                    when (this) {
                        is NetworkResult.Loading -> {
                            // A Loading result logs the "Sick_Leave_Certificate_Initiated"
                            // analytics event when a consultation is stored, then shows the
                            // progress indicator.
                            viewModel.getConsultationResponse()?.let { data ->
                             viewModel.sendDataToAnalyticsApis(data,"Sick_Leave_Certificate_Initiated")
                            }
                            showProgress()

                        }
                        is NetworkResult.Success -> {
                            // On Success a new SLCObj takes the id and status from the response
                            // data; if data is null it is still added, with those fields unset.
                            val objectSlc = SLCObj()
                            this.data?.let {
                                objectSlc.id = it.id
                                objectSlc.status = it.status
                            }
                            viewModel.getConsultationResponse()?.let { data ->
                                viewModel.sendDataToAnalyticsApis(data,"Sick_Leave_Certificate_Confirmed")
                                // Appending to sickLeaves and writing the consultation back into
                                // the view model lets later screens find the new certificate
                                // without a reload.
                                data.sickLeaves.add(objectSlc)
                                viewModel.setConsultationResponse(data)
                            }
                            // Progress is hidden only after navigation has been requested, so the
                            // spinner covers the switch to the success screen.
                            replaceFragment(PaymentSuccessFullFragment(), true, true)
                            hideProgress()

                        }
                        is NetworkResult.Error -> {
                            // A null error message yields an empty toast rather than skipping it.
                            Toast.makeText(requireContext(), this.message ?: "", Toast.LENGTH_SHORT)
                                .show()
                            hideProgress()
                        }
                        else -> {
                            // Any other NetworkResult state only clears the progress indicator.
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the stored payment response through the shared view model before the view is torn
     * down.
     */
    override fun onDestroyView() {
        viewModel.nullPaymentResponseData()
        super.onDestroyView()
    }

    /**
     * Used only for status 1 (application in progress): it hides the payment block, pay card,
     * confirmation checkbox and the ID document rows, since nothing is left to pay or confirm.
     */
    private fun hideViewsForInProgressStatus() {
        mBinding.tvPaymentDetailTitle.gone()
        mBinding.cvPaymentDetails.gone()
        mBinding.cvPay.gone()
        mBinding.checkConfirmation.gone()
        mBinding.tvIdDocNumberText.gone()
        mBinding.tvIdDocTitle.gone()
        mBinding.tvIdDocType.gone()

    }

    override fun initViews() {
        setupButtonTheme()
        (requireActivity() as SdkMainActivity).setListener(this)
        // With no stored consultation, no views are filled and a snack asks the user to reselect;
        // the click listeners below are still wired.
        viewModel.getConsultationResponse()?.let { cr ->
            viewModel.sickLeaveCertificateApplicationCheck(cr)
            // A null nationality falls back to the env "na" label.
            viewModel.getUserNationality(cr,fun(nationalityName) {
                if (nationalityName!=null){
                    mBinding.tvNationalityText.text = nationalityName
                }else {
                    mBinding.tvNationalityText.text = env.consultDetailsV1Nextgen.na
                }

            })
            // documentText is handed on to the report status card of whichever layout the status
            // selects.
            viewModel.getSickLeaveStatus(cr,env, fun(documentText, status) {
                // 2: certificate ready to download, 1: application in progress, otherwise a new application
                when (status) {
                    // Status 2 hides the form (clMain) and shows the sick leave layout with the
                    // download card; the download buttons get a listener only if
                    // getSickLeaveObject finds a certificate in sickLeaves.
                    2 -> {
                        mBinding.layoutSickLeave.sickLeaveMainLayout.show()
                        mBinding.clMain.gone()
                        mBinding.layoutSickLeave.sickLeaveNestedScroll.show()
                        mBinding.cvPay.gone()
                        mBinding.checkConfirmation.gone()
                        mBinding.btnDownloadCert.show()
                        mBinding.cvBtnDownloadCert.show()
                        setDataForDownloadSickLeaveCertificate(cr)
                        sickLeaveDownloadCertificateView(cr, env, documentText)
                        val sickLeaves = cr.sickLeaves
                        val sickLeaveObj = viewModel.getSickLeaveObject(sickLeaves)
                        sickLeaveObj?.let { slcView ->
                            downloadButtonClick(slcView.url)
                        }
                        viewModel.getEmiratesId(cr) { emiratesId ->
                            mBinding.tvIdDocNumberText.text = emiratesId
                        }
                    }
                    // Status 1 keeps the form but relabels it for an already paid application
                    // (amountPayedLbl instead of amountPayLbl) and hides nationality.
                    1 -> {
                        mBinding.tvNationalityText.gone()
                        mBinding.tvNationalityTitle.gone()
                        mBinding.tvPersonalDetailTitle1.show()
                        mBinding.tvPersonalDetailTitle.text =  env.consultDetailsV1Nextgen.applicationDetailsLbl
                        mBinding.tvPersonalDetailTitle1.text = env.consultDetailsV1Nextgen.personalDetailsLbl
                        mBinding.tvAmountToPayTitle.text = env.consultDetailsV1Nextgen.amountPayedLbl
                        mBinding.paymentViewInfo.tvAmountToPayTitle.text = env.consultDetailsV1Nextgen.amountPayedLbl
                        // setMargins takes pixels, so this 20 top margin is 20 px and its visual
                        // size depends on screen density.
                        mBinding.tvMemberTitle.layoutParams = (mBinding.tvMemberTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 20, 0, 0)
                        }
                        hideViewsForInProgressStatus()
                        // false skips the card selection block in
                        // setDataInViewForInProcessOrInitialState; setUserCard below shows the
                        // patient's saved card in paymentViewInfo instead.
                        setDataInView(cr, false)
                        sickLeaveInProcessView(env, documentText)
                        viewModel.getEmiratesId(cr) { emiratesId ->
                            mBinding.tvIdDocNumberText.text = emiratesId
                        }

                        cr.patient?.let { userData ->
                            setUserCard(userData)
                        }

                    }
                    else -> {
                        mBinding.tvPersonalDetailTitle.text = env.consultDetailsV1Nextgen.personalDetailsLbl
                        mBinding.layoutSickLeave.sickLeaveMainLayout.gone()
                        mBinding.tvAmountToPayTitle.text = env.consultDetailsV1Nextgen.amountPayLbl
                        mBinding.paymentViewInfo.tvAmountToPayTitle.text = env.consultDetailsV1Nextgen.amountPayLbl
                        mBinding.clMain.show()
                        mBinding.cvPay.show()
                        setDataInView(cr, true)
                        viewModel.getEmiratesId(cr) { emiratesId ->
                            mBinding.tvIdDocNumberText.text = emiratesId
                        }

                    }

                }
            })


        } ?: showSnack("No Data Found Please Re select Consult")
        // Runs on every path, so the checkbox always gates the confirm button.
        checkBoxClick()
        mBinding.btnConfirmAndPay.setOnClickListener {
            // Offline, no request is made and an error dialog shows instead; online, the call runs
            // in the view model's scope, and its result reaches observe.
            if (NetworkConnection.isOnline(requireContext())) {
                viewModel.viewModelScope.launch {
                    confirmPaymentForConsultation()
                }
            } else
                DialogUtil.showErrorDialog2(
                    activity,
                    env.appNetworkConnetionError
                )

        }
        // Both the add and the update link open CheckOutFragment;
        // setDataInViewForInProcessOrInitialState reads paymentViewModel.paymentDetail when this
        // screen is built again.
        mBinding.tvAddPaymentMethod.setOnClickListener {
            replaceFragment(CheckOutFragment(), true, true)
        }
        mBinding.tvUpdate.setOnClickListener {
            replaceFragment(CheckOutFragment(), true, true)
        }
    }

    /**
     * Both buttons use primaryGreen500 for both colours; each !! throws if the drawable or that
     * colour is missing.
     */
    private fun setupButtonTheme() {
        mBinding.btnDownloadCert.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_green_new)!!
                .setColorInDrawable(
                    env.colorsV1NextGen.primaryGreen500!!,
                    env.colorsV1NextGen.primaryGreen500!!
                )
        mBinding.btnConfirmAndPay.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_green_new)!!
                .setColorInDrawable(
                    env.colorsV1NextGen.primaryGreen500!!,
                    env.colorsV1NextGen.primaryGreen500!!
                )
    }

    /**
     * A card on the user shows the payment info block with card icon, last four digits and the
     * update link; without one, the update link and payment rows are hidden.
     */
    private fun setUserCard(userData: User) {
        userData.card?.let {
            mBinding.paymentViewInfo.root.show()
            // Lowercasing with Locale.ROOT keeps the card type match independent of the device
            // language.
            val drawable = it.payment_method.lowercase(Locale.ROOT).let { cardType ->
                validateCardType(cardType)
            }
            mBinding.paymentViewInfo.imgCardType.setImageDrawable(drawable)
            mBinding.paymentViewInfo.tvCardNumbers.text = it.last4
            mBinding.tvUpdate.show()
            mBinding.tvUpdate.text = env.consultDetailsV1Nextgen.lblUpdate
        } ?: run {
            mBinding.tvUpdate.gone()
            mBinding.paymentViewInfo.tvPaymentMethodTitle.gone()
            mBinding.paymentViewInfo.paymentLayout.gone()
        }
    }

    /**
     * The download button and the status card's info button do the same thing: report the download
     * with the employer text and an empty string, then ask the activity for the PDF at url.
     */
    private fun downloadButtonClick(url: String) {
        mBinding.btnDownloadCert.setOnClickListener {
            viewModel.getConsultationResponse()?.let {
                viewModel.sickLeaveCertificateDownloaded(it, mBinding.tvEmployerText.text.toString(),"")
            }
            sdkActivity.downloadPdfIfNecessary(url, null)
        }

        mBinding.layoutSickLeave.cvReportStatus.btnInfo.setOnClickListener {
            viewModel.getConsultationResponse()?.let {
                viewModel.sickLeaveCertificateDownloaded(it, mBinding.tvEmployerText.text.toString(),"")
            }
            sdkActivity.downloadPdfIfNecessary(url, null)
        }
    }

    /**
     * Fills the download layout from cr.child when present, otherwise from cr.patient; in both
     * branches the phone comes from the patient's profile.
     */
    private fun setDataForDownloadSickLeaveCertificate(cr: ConsultResponse) {

        val user = cr.child
        val patientPhoneNumber = cr.patient?.profile?.phoneNumber
        user?.let { userObj ->
            mBinding.layoutSickLeave.tvGenderText.text =
                userObj.gender?.let { gender ->
                    if (gender.isEmpty()) {
                        env.consultDetailsV1Nextgen.na
                    } else {
                        gender.getGender(env)?:env.consultDetailsV1Nextgen.na
                    }
                } ?: env.consultDetailsV1Nextgen.na
            userObj.phoneNumber = getPhoneNumber(patientPhoneNumber, env.consultDetailsV1Nextgen.na)
            // Copies the patient's email and card onto the child object itself, so the
            // consultation's child is changed; these !! throw if a child exists with no patient.
            userObj.email = cr.patient!!.email
            userObj.card = cr.patient!!.card
            renderUserObject(userObj)
        } ?: run {
            val userPatient = cr.patient
            userPatient?.let { userObj ->
                mBinding.layoutSickLeave.tvGenderText.text =
                    userObj.gender ?: env.consultDetailsV1Nextgen.na
                userObj.phoneNumber =
                    getPhoneNumber(patientPhoneNumber, env.consultDetailsV1Nextgen.na)
                renderUserObject(userObj)
            }
        }
    }

    /**
     * Writes a user into the download layout; the name joins first and last with a space, so a
     * missing last name leaves the first name followed by a trailing space.
     */
    private fun renderUserObject(user: User) {

        mBinding.layoutSickLeave.tvMemberName.text =
            StringBuilder().append(user.firstName ?: "").append(" ").append(user.lastName ?: "")
                .toString()
        // Date of birth is taken from the user first, then from the profile, else "na"; both are
        // passed with input pattern yyyy-MM-dd and output pattern dd MMM yyyy.
        user.dateOfBirth?.let { dob ->
            mBinding.layoutSickLeave.tvDobText.setAppointmentDate(
                dob,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
        } ?: run {
            val dob = user.profile?.dateOfBirth
            dob?.let {
                mBinding.layoutSickLeave.tvDobText.setAppointmentDate(
                    it,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            } ?: run {
                mBinding.layoutSickLeave.tvDobText.text = env.consultDetailsV1Nextgen.na
            }
        }
        mBinding.layoutSickLeave.tvEmailText.text =
            user.email.removePlusAndBeneficiaryFromEmail() ?: env.consultDetailsV1Nextgen.na
        mBinding.layoutSickLeave.tvMobileText.text =
            user.phoneNumber ?: env.consultDetailsV1Nextgen.na
        // With no card, the payment method title and row are hidden rather than left empty.
        user.card?.let { cardObj ->
            val drawable = cardObj.payment_method.lowercase(Locale.ROOT).let { cardType ->
                validateCardType(cardType)
            }
            mBinding.layoutSickLeave.imgCardType.setImageDrawable(drawable)
            mBinding.layoutSickLeave.tvCardNumbers.text = cardObj.last4
        } ?: run {
            mBinding.layoutSickLeave.tvPaymentMethodTitle.gone()
            mBinding.layoutSickLeave.paymentLayout.gone()
        }
    }


    /**
     * Checking the box enables the confirm button and paints it primaryGreen500; unchecking greys
     * it with neutralGrey200 and disables it, matching the grey state set when the form is filled.
     */
    private fun checkBoxClick() {
        mBinding.checkConfirmation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.btnConfirmAndPay.isEnabled = true
                mBinding.btnConfirmAndPay.isClickable = true
                mBinding.btnConfirmAndPay.changeDrawableColor(
                    R.drawable.bordered_button_green_new,
                    env.colorsV1NextGen.primaryGreen500!!
                )
            } else {
                mBinding.btnConfirmAndPay.changeDrawableColor(
                    R.drawable.bordered_button_green_new,
                    env.colorsV1NextGen.neutralGrey200!!
                )
                mBinding.btnConfirmAndPay.isClickable = false
                mBinding.btnConfirmAndPay.isEnabled = false
            }
        }
    }


    /**
     * Fills the form for the in-progress and new states with the same child-or-patient choice as
     * the download layout; cardViewQuery is true only for a new application.
     */
    private fun setDataInView(cr: ConsultResponse, cardViewQuery: Boolean) {
        val user = cr.child
        user?.let { userObj ->
            mBinding.tvGenderText.text = userObj.gender?.let { gender ->
                if (gender.isEmpty()) {
                    env.consultDetailsV1Nextgen.na
                } else {
                    gender.getGender(env)?:env.consultDetailsV1Nextgen.na
                }
            } ?: env.consultDetailsV1Nextgen.na
            mBinding.tvEmailTitle.show()
            mBinding.tvEmailText.show()
            mBinding.tvPhoneTitle.show()
            mBinding.tvPhoneText.show()
            // For a child, phone and email still come from the patient, and the patient's card is
            // copied onto the child for the payment block.
            mBinding.tvPhoneText.text =
                getPhoneNumber(cr.patient?.profile?.phoneNumber, env.consultDetailsV1Nextgen.na)
            mBinding.tvEmailText.text = cr.patient!!.email.removePlusAndBeneficiaryFromEmail()?:env.consultDetailsV1Nextgen.na
            userObj.card = cr.patient!!.card
            setDataInViewForInProcessOrInitialState(cr, userObj, cardViewQuery)
        } ?: run {
            val userPatient = cr.patient
            userPatient?.let { userObj ->
                mBinding.tvEmailTitle.show()
                mBinding.tvEmailText.show()
                mBinding.tvPhoneTitle.show()
                mBinding.tvPhoneText.show()
                mBinding.tvPhoneText.text = getPhoneNumber(userObj.profile?.phoneNumber, env.consultDetailsV1Nextgen.na)
                mBinding.tvEmailText.text = userObj.email.removePlusAndBeneficiaryFromEmail()?:env.consultDetailsV1Nextgen.na
                // The patient branch, like the download layout, shows gender without getGender
                // mapping.
                mBinding.tvGenderText.text = userObj.gender ?: env.consultDetailsV1Nextgen.na
                setDataInViewForInProcessOrInitialState(cr, userObj, cardViewQuery)
            }
        }
    }

    /**
     * Starts the confirm button grey, fills name and date of birth, and, when cardViewQuery is
     * true, selects which card to show for payment.
     */
    private fun setDataInViewForInProcessOrInitialState(
        cr: ConsultResponse,
        user: User,
        cardViewQuery: Boolean
    ) {

        mBinding.btnConfirmAndPay.changeDrawableColor(
            R.drawable.bordered_button_green_new,
            env.colorsV1NextGen.neutralGrey200!!
        )
        mBinding.tvMemberName.text =
            StringBuilder().append(user.firstName ?: "").append(" ").append(user.lastName ?: "")
                .toString()
        user.dateOfBirth?.let { dob ->
            mBinding.tvDobText.setAppointmentDate(dob, "yyyy-MM-dd", "dd MMM yyyy")
        } ?: run {
            val dob = user.profile?.dateOfBirth
            dob?.let {
                mBinding.tvDobText.setAppointmentDate(it, "yyyy-MM-dd", "dd MMM yyyy")
            } ?: run {
                mBinding.tvDobText.text = env.consultDetailsV1Nextgen.na
            }
        }
        // A pending paymentDetail from checkout takes priority over the saved card.
        if (cardViewQuery) {
            val paymentDetail = paymentViewModel.paymentDetail.value
            paymentDetail?.let {
                // The chosen card is written into the patient and the consultation stored back, so
                // confirming later uses it.
                cr.patient!!.card = UserPaymentMethod(
                    paymentDetail.last4,
                    paymentDetail.paymentMethod
                )
                viewModel.setConsultationResponse(cr)
                mBinding.cardViewIds.show()
                val drawable = paymentDetail.paymentMethod.lowercase(Locale.ROOT).let { cardType ->
                    // Get the appropriate drawable based on the cardType
                    validateCardType(cardType)
                }

                // If validateCardType gives null, toBitmap is skipped and a null bitmap clears the
                // icon.
                mBinding.imgCardType.setImageBitmap(drawable?.toBitmap())
                mBinding.tvCardNumbers.text = paymentDetail.last4.toString()
                // Setting paymentDetail to null consumes it, so the next fill falls back to the
                // patient's card instead of reusing this choice.
                paymentViewModel.paymentDetail.value = null
                mBinding.tvUpdate.text = env.consultDetailsV1Nextgen.lblUpdate
                mBinding.tvUpdate.show()
            } ?: run {
                val user = user.card
                // With no new choice, the saved card is shown and the confirmation checkbox is
                // enabled.
                user?.let { cardObj ->
                    mBinding.checkConfirmation.isEnabled = true
                    mBinding.cardViewIds.show()
                    val drawable = cardObj.payment_method.lowercase(Locale.ROOT).let { cardType ->
                        // Get the appropriate drawable based on the cardType
                        validateCardType(cardType)
                    }

                    mBinding.imgCardType.setImageDrawable(drawable)
                    mBinding.tvCardNumbers.text = cardObj.last4.toString()
                    mBinding.tvUpdate.text = env.consultDetailsV1Nextgen.lblUpdate
                    mBinding.tvUpdate.show()
                } ?: run {
                    // Without any card, the checkbox is disabled, so the confirm button cannot be
                    // enabled until a payment method is added.
                    mBinding.checkConfirmation.isEnabled = false
                    mBinding.cardViewIds.gone()
                    mBinding.tvUpdate.gone()
                    mBinding.tvAddPaymentMethod.show()

                }
            }
        }
    }

    /**
     * Creates the fragment with no arguments; it takes everything from the shared view models.
     */
    companion object {
        fun newInstance(): SickLeaveFragment {
            return SickLeaveFragment()
        }
    }


    /**
     * Sets the title style, a neutralGrey50 status bar when that colour is set, a white toolbar
     * button background and the back arrow icon.
     */
    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        hideToolbarSecondButton(0)
    }

    /**
     * Loads env if it is still unset, then uses sickLeaveReq.navTitle as the toolbar title when
     * sickLeaveReq exists; a JSONException is only printed.
     */
    override fun setUpJsonTexts() {
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.sickLeaveReq != null) {
            try {
                changeTitle(env.sickLeaveReq.navTitle)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The second toolbar button has no action on this screen.
     */
    override fun onSecondButtonClicked() {

    }

    /**
     * The toolbar back arrow behaves like the system back press.
     */
    override fun onBackClicked() {
        sdkActivity.onBackPressed()
    }

    /**
     * The second toolbar text has no action on this screen.
     */
    override fun onSecondTextClicked() {

    }

    /**
     * Styles the root report status card for an application in progress: in-process description,
     * documentText as its name, orange icon tint and bottom strip, and no info button, since
     * nothing can be downloaded yet.
     */
    private fun sickLeaveInProcessView(
        env: Env,
        documentText: String,
    ) {
        mBinding.tvPersonalDetailTitle.text = env.consultDetailsV1Nextgen.applicationDetailsLbl
        mBinding.cvReportStatus.reportStatusParentLayout.show()
        mBinding.cvReportStatus.tvInfoDesc.text =
            env.sickLeaveReq?.sickLeaveInProcessDescription ?: ""
        mBinding.cvReportStatus.tvName.text = documentText
        with(BindingAdapters) { mBinding.cvReportStatus.tvName.setTextCustomColor(env.colorsV1NextGen.secondaryBlue900) }
        with(BindingAdapters) { mBinding.cvReportStatus.imgCommentInfo.setImageTint(env.colorsV1NextGen.vibrantOrange500) }
        mBinding.cvReportStatus.btnInfo.gone()
        with(BindingAdapters) { mBinding.cvReportStatus.cvBottomRoundedCard.roundedCard.setColorOfView(env.colorsV1NextGen.vibrantOrange500) }
        mBinding.layoutSickLeave.cvReportStatus.imgDoc.gone()
        mBinding.layoutSickLeave.cvReportStatus.tvDocType.gone()

    }

    /**
     * Styles the download layout's report status card: download description and label, a green
     * accent, a download icon, and a rounded green background on btnInfo, which
     * downloadButtonClick wires to the PDF.
     */
    private fun sickLeaveDownloadCertificateView(
        cr: ConsultResponse,
        env: Env,
        documentText: String,
    ) {
        mBinding.layoutSickLeave.cvReportStatus.reportStatusParentLayout.show()
        mBinding.layoutSickLeave.cvReportStatus.tvInfoDesc.text =
            env.sickLeaveReq?.sickLeaveDownloadCertDescription ?: ""
        mBinding.layoutSickLeave.cvReportStatus.tvName.text = documentText
        with(BindingAdapters) { mBinding.layoutSickLeave.cvReportStatus.tvName.setTextCustomColor(env.colorsV1NextGen.secondaryBlue900) }
        mBinding.layoutSickLeave.cvReportStatus.btnShowMore.text = env.appMyHistoryDownloadSlc
        with(BindingAdapters) { mBinding.layoutSickLeave.cvReportStatus.imgCommentInfo.setImageTint(env.colorsV1NextGen.neutralGrey300) }
        with(BindingAdapters) { mBinding.layoutSickLeave.cvReportStatus.btnShowMore.setTextCustomColor(
            env.colorsV1NextGen.primaryGreen500
        ) }
        with(BindingAdapters) { mBinding.layoutSickLeave.cvReportStatus.cvBottomRoundedCard.roundedCard.setColorOfView(
            env.colorsV1NextGen.primaryGreen500
        ) }
        mBinding.layoutSickLeave.cvReportStatus.imgDoc.gone()
        mBinding.layoutSickLeave.cvReportStatus.imageView3.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_download_bold
            )
        )
        with(BindingAdapters) { mBinding.layoutSickLeave.cvReportStatus.imageView3.setImageTint(env.colorsV1NextGen.primaryGreen900) }
        mBinding.layoutSickLeave.cvReportStatus.tvDocType.gone()
        // The !! calls throw if the drawable or either colour is missing.
        mBinding.layoutSickLeave.cvReportStatus.btnInfo.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_green_bg)!!
                .setColorInDrawable(
                    env.colorsV1NextGen.white!!,
                    env.colorsV1NextGen.primaryGreen500!!,
                    2
                )

    }
}
