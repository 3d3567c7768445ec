/*
 * Hosts the Checkout Frames card form inside a Compose view and, once the form returns a card
 * token, runs a chain of view-model calls: delete the stored card, add the card with the new
 * token, then reload card details. Each step is started from the observer of the step before it.
 * When the reload succeeds, the result is cached in tinydb and posted to the shared view model, a
 * "Payment_Method" fragment result is set, and the fragment pops itself. The view model is scoped
 * to the activity, so the LiveData results are cleared when the view or the fragment is destroyed.
 * Every failure branch hides the progress indicator and shows a dialog built from env strings or
 * from the server message.
 */
package com.evmeria.patient.sdk.fragments.checkout

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.checkout.base.model.Environment
import com.checkout.frames.api.PaymentFlowHandler
import com.checkout.frames.api.PaymentFormMediator
import com.checkout.frames.model.CornerRadius
import com.checkout.frames.model.Margin
import com.checkout.frames.model.Shape
import com.checkout.frames.model.font.FontWeight
import com.checkout.frames.screen.paymentform.model.PaymentFormConfig
import com.checkout.frames.style.component.PayButtonComponentStyle
import com.checkout.frames.style.component.ScreenHeaderStyle
import com.checkout.frames.style.component.base.ContainerStyle
import com.checkout.frames.style.component.default_.DefaultButtonStyle
import com.checkout.frames.style.component.default_.DefaultLightStyle
import com.checkout.frames.style.screen.PaymentDetailsStyle
import com.checkout.frames.style.screen.PaymentFormStyle
import com.checkout.frames.utils.constants.PaymentButtonConstants
import com.checkout.tokenization.model.TokenDetails
import com.google.gson.Gson
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.PaymentDetails
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.hexToLong
import com.evmeria.patient.sdk.viewmodels.PaymentViewModel
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the toolbar listener so the toolbar back button goes through onBackClicked. The card
 * token from the payment form is held in the token field until the add-card call reads it.
 */
class CheckOutFragment : BaseFragment(), ToolbarClickListener {
    private lateinit var viewModel: PaymentViewModel
    /**
     * Set only in paymentFlowHandler.onSuccess and read by callAddCardApi, so the add call runs
     * with whatever token the latest tokenization produced.
     */
    private var token = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment has no XML layout, which is why getLayoutName returns 0; the whole screen
        // is this ComposeView.
        val composeView = ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SetContentView()
            }
        }
        return composeView
    }

    @Composable
    fun SetContentView() {
        // Screen level styling
        val headerStyle = provideHeaderStyle()
        val paymentDetailsStyle = PaymentDetailsStyle(headerStyle)
        // With no address summary style, the Frames form is built without that section.
        paymentDetailsStyle.addressSummaryStyle = null
        // Component level styling
        val activeBackground: Long = env.colorsV1NextGen.primaryGreen500!!.hexToLong()
        val disabledBackground: Long = env.colorsV1NextGen.neutralGrey200!!.hexToLong()
        val payButtonStyle = providePayButtonStyle(activeBackground, disabledBackground)
        paymentDetailsStyle.payButtonStyle = payButtonStyle
        val style = PaymentFormStyle(paymentDetailsStyle)

        // Only a user whose isLiveUser is true gets the live key and PRODUCTION. A null user or
        // false selects the sandbox key; for example, user == null gives Environment.SANDBOX.
        val config = if (user?.isLiveUser == true) {
            PaymentFormConfig(
                publicKey = env.checkout.keyLive!!,
                context = requireContext(),
                environment = Environment.PRODUCTION,
                style = style,
                paymentFlowHandler = paymentFlowHandler,
                supportedCardSchemeList = emptyList()
            )
        } else {
            // The sandbox key is read through EnvUtil.env, not through the fragment's env field
            // used by the live branch.
            PaymentFormConfig(
                publicKey = EnvUtil.env.checkout.keySandbox!!,
                context = requireContext(),
                environment = Environment.SANDBOX,
                style = style,
                paymentFlowHandler = paymentFlowHandler,
                supportedCardSchemeList = emptyList()
            )
        }

        // paymentFlowHandler is a property declared further down, but it is already initialised
        // here because composition runs after construction, inside onCreateView.
        val mediator = PaymentFormMediator(config)
        mediator.PaymentForm()
    }

    /**
     * Casts the host to SdkMainActivity, so this fragment can only be hosted by that activity; any
     * other host throws ClassCastException.
     */
    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
    }

    override fun getViewModel() {
        // Uses the activity as the owner, so this fragment shares one PaymentViewModel and its
        // LiveData with the activity's other fragments. Stale values can outlive this fragment,
        // and onDestroy and onDestroyView clear them for that reason.
        viewModel = ViewModelProvider(requireActivity())[PaymentViewModel::class.java]
        super.getViewModel()
    }

    override fun setUpTheme() {
        // Any exception from hiding the first toolbar button is swallowed, so
        // hideToolbarSecondButton still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // Loads env lazily in case the base class has not set it yet; the checks below rely on env
        // being non-null.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        // The title changes only when the env supplies appAddCardTitle; otherwise the toolbar
        // keeps its current title.
        if (env.appAddCardTitle != null) {
            try {
                changeTitle(env.appAddCardTitle)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Call API to delete card
     */

    private fun callDeleteCardApi() {
        // First step of the delete → add → reload chain. The result arrives in the deleteCard
        // observer, which hides the progress indicator. The catch only covers exceptions thrown
        // synchronously by the view model call.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.deleteCardAPI()
            } catch (e: Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            // Offline: no request is made, and the progress indicator shown by onSubmit is hidden
            // before the network error dialog appears.
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(
                    activity as Activity?,
                    env.appNetworkConnetionError
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Call API to Add Card
     */

    private fun callAddCardApi() {
        // Second step of the chain, called only from the deleteCard observer. It sends the token
        // saved in onSuccess, and the outcome goes to the addCard observer.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.addCardAPI(token)
            } catch (e: Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(
                    activity as Activity?,
                    env.appNetworkConnetionError
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Call API to get Payment Details
     */

    private fun callCardDetailsApi() {
        // Last step of the chain, called after a successful add. Its result in the getCardDetails
        // observer closes the screen.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.getCardDetails()
            } catch (e: Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(
                    activity as Activity?,
                    env.appNetworkConnetionError
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Observe Data / Response
     */

    override fun observe() {
        // All four observers use viewLifecycleOwner, so they stop receiving values with the view.
        // Each branch starts with hideProgress, so a null result (the last else with result ==
        // null) only hides the indicator and shows nothing.
        viewModel.cardToken.observe(
            viewLifecycleOwner
        ) { result: NetworkResult<String>? ->
            if (result is NetworkResult.Success) {
                hideProgress()
                if (result.data != null) {
                    // An empty string as the success data shows the card-not-added dialog. Any
                    // other non-empty value starts the delete → add chain, the same way a
                    // tokenization success does.
                    if (result.data.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        activity?.let {
                            DialogUtil.showErrorDialog(
                                it,
                                env.paymentV1Nextgen.cardNotAddedTitle,
                                env.paymentV1Nextgen.cardNotAddedMsg,
                                null, null, false, object :
                                    GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onOkayBtnClicked() {
                                    }

                                    override fun onYesBtnClicked() {
                                    }
                                })
                        }
                    } else {
                        callDeleteCardApi()
                    }
                }
            } else if (result is NetworkResult.Error<*>) {
                hideProgress()
                if (result.message != null) {
                    // The literal message "error" is replaced with the configured card-not-added
                    // text. Any other non-null message is shown as received.
                    if (result.message == "error") {
                        activity?.let {
                            DialogUtil.showErrorDialog(
                                it,
                                env.paymentV1Nextgen.cardNotAddedTitle,
                                env.paymentV1Nextgen.cardNotAddedMsg,
                                null, null, false, object :
                                    GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onOkayBtnClicked() {
                                    }

                                    override fun onYesBtnClicked() {
                                    }
                                })
                        }
                    } else {
                        activity?.let {
                            DialogUtil.showErrorDialog(
                                it,
                                env.paymentV1Nextgen.cardNotAddedTitle,
                                result.message,
                                null, null, false, object :
                                    GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onOkayBtnClicked() {
                                    }

                                    override fun onYesBtnClicked() {
                                    }
                                })
                        }
                    }
                }
            } else {
                hideProgress()
                if (result != null) {
                    if (result.message != null) {
                        activity?.let {
                            DialogUtil.showErrorDialog(
                                it,
                                env.paymentV1Nextgen.cardNotAddedTitle,
                                result.message,
                                null, null, false, object :
                                    GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onOkayBtnClicked() {
                                    }

                                    override fun onYesBtnClicked() {
                                    }
                                })
                        }
                    }
                }
            }
        }
        viewModel.deleteCard.observe(
            viewLifecycleOwner
        ) { result: NetworkResult<Boolean>? ->
            if (result is NetworkResult.Success) {
                hideProgress()
                val data = result.data
                if (data != null) {
                    // Continues the chain only when the delete returns non-null data; a successful
                    // response with null data stops it without a dialog.
                    callAddCardApi()
                }
            } else if (result is NetworkResult.Error<*>) {
                hideProgress()
                if (result.message != null) {
                    DialogUtil.showErrorDialog2(
                        (activity as Activity?),
                        result.message
                    )
                }
            } else {
                hideProgress()
                if (result != null) {
                    if (result.message != null) {
                        DialogUtil.showErrorDialog2(
                            (activity as Activity?),
                            result.message
                        )
                    }
                }
            }
        }
        viewModel.addCard.observe(
            viewLifecycleOwner
        ) { result: NetworkResult<Any?>? ->
            if (result is NetworkResult.Success) {
                hideProgress()
                if (result.data != null) {
                    // IS_FROM_WALLET decides the subs_card_add flag: true gives subs_card_add =
                    // false, and false or unset gives true. COMING_AFTER_ADDING_CARD is set in
                    // both cases.
                    if (tinydb.getBoolean("IS_FROM_WALLET")) {
                        tinydb.putBoolean("subs_card_add", false)
                    } else {
                        tinydb.putBoolean("subs_card_add", true)
                    }

                    tinydb.putBoolean("COMING_AFTER_ADDING_CARD", true)
                    Toast.makeText(
                        activity as Context?,
                        env.appMyaccountPaymentSavedAlert, Toast.LENGTH_LONG
                    )
                        .show()
                    // The add result does not close the screen; the details reload does, so the
                    // cached card data is updated before the user leaves.
                    callCardDetailsApi()
                }
            } else if (result is NetworkResult.Error<*>) {
                hideProgress()
                // For an Error, data holds the HTTP status here. A 400 body is expected to be a
                // JSON array whose first string is the message; for example, ["Invalid Card.
                // Please check your card and try again."] is swapped for
                // env.paymentV1Nextgen.invalidCardMsg.
                if (result.data == 400) {
                    try {
                        val errorArray = JSONArray(result.message)
                        var errorMsg = errorArray.getString(0)
                        if (errorMsg.equals(
                                "Invalid Card. Please check your card and try again.",
                                ignoreCase = true
                            )
                        ) {
                            errorMsg = env.paymentV1Nextgen.invalidCardMsg
                        }
                        activity?.let {
                            DialogUtil.showErrorDialog(
                                it,
                                env.paymentV1Nextgen.cardNotAddedTitle,
                                errorMsg,
                                null, null, false, object :
                                    GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                                    override fun onOkayBtnClicked() {
                                    }

                                    override fun onYesBtnClicked() {
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        // Reached when the 400 body is not a JSON array or has no string at index
                        // 0; the generic card-not-added message is shown instead.
                        e.printStackTrace()
                        hideProgress()
                        DialogUtil.showErrorDialog2(
                            activity as Activity?, env.paymentV1Nextgen.cardNotAddedMsg
                        )
                    }
                } else {
                    try {
                        var errorMsg = ""
                        if (result.message != null) {
                            // If the message is not a JSON object, the JSONException is caught and
                            // the card-not-added message is shown.
                            val jsonObject = JSONObject(result.message)
                            // Each key of the error object overwrites errorMsg, so the message
                            // from the last key with an array or string value wins. For example,
                            // {"card":["Declined"]} gives "Declined".
                            val keys: Iterator<*> = jsonObject.keys()
                            while (keys.hasNext()) {
                                val dynamicKey = keys.next().toString()
                                val anObject = jsonObject[dynamicKey]
                                if (anObject is JSONArray) {
                                    errorMsg =
                                        jsonObject.getJSONArray(dynamicKey).getString(0)
                                } else if (anObject is String) {
                                    errorMsg = jsonObject.getString(dynamicKey)
                                    if (errorMsg.equals(
                                            "Invalid token.",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // An "Invalid token." response pops this screen but still
                                        // falls through to show the dialog below.
                                        parentFragmentManager.popBackStack()
                                    }
                                }
                            }
                        }

                        DialogUtil.showErrorDialog2(
                            activity as Activity?, errorMsg
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        DialogUtil.showErrorDialog2(
                            activity as Activity?, env.paymentV1Nextgen.cardNotAddedMsg
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                hideProgress()
                if (result != null) {
                    if (result.message != null) {
                        DialogUtil.showErrorDialog2(
                            activity as Activity?,
                            result.message
                        )
                    }
                }
            }
        }
        // Success path that closes the screen. The details are stored as Gson JSON under
        // "card_details" in tinydb and also posted to paymentDetail for other observers of the
        // shared view model.
        viewModel.getCardDetails.observe(
            viewLifecycleOwner
        ) { result: NetworkResult<PaymentDetails?>? ->
            if (result is NetworkResult.Success) {
                hideProgress()
                if (result.data != null) {
                    val gson = Gson()
                    val paymentDetails = result.data
                    val json = gson.toJson(paymentDetails)
                    tinydb.putString("card_details", json)
                    hideProgress()
                    // This Bundle shadows the lambda's result parameter from here to the end of
                    // the block; paymentDetails keeps the data.
                    val result = Bundle()
                    result.putBoolean("CHECK", true)
                    // Sets the same "Payment_Method"/CHECK = true result as onBackClicked, so the
                    // listener gets the same bundle whether or not a card was added.
                    setFragmentResult("Payment_Method", result)
                    viewModel.paymentDetail.postValue(paymentDetails)
                    // getCardDetails is cleared here after it is consumed, because onDestroy and
                    // onDestroyView do not clear it and a stored success would pop the screen
                    // again on the next observe.
                    viewModel.clearLiveDataValue(viewModel.getCardDetails)
                    parentFragmentManager.popBackStack()
                }
            } else if (result is NetworkResult.Error<*>) {
                hideProgress()
                try {
                    var errorMsg = ""
                    if (result.message != null) {
                        val data = result.message
                        // The error body must be a JSON object with a string "detail". For
                        // example, {"detail":"Card expired"} shows "Card expired".
                        val json = JSONObject(data)
                        // A body without a "detail" key throws JSONException, so the raw message
                        // is shown.
                        errorMsg = json.getString("detail")
                        if (errorMsg.equals(
                                "Invalid token.",
                                ignoreCase = true
                            )
                        ) {
                        } else if (errorMsg.equals(
                                "You have been logged in from another device.",
                                ignoreCase = true
                            )
                        ) {

                        }
                    }

                    DialogUtil.showErrorDialog2((activity as Activity?), errorMsg)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Falls back to the raw message, or an empty one if it is null, when the body
                    // is not JSON or has no "detail".
                    DialogUtil.showErrorDialog2((activity as Activity?), result.message.orEmpty())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                hideProgress()
                if (result != null) {
                    if (result.message != null) {
                        DialogUtil.showErrorDialog2((activity as Activity?), result.message)
                    }
                }
            }
        }
    }

    /**
     * Returns 0 because the view is built in onCreateView, not from a layout resource.
     */
    override fun getLayoutName(): Int {
        return 0
    }

    override fun onDestroy() {
        // The view model outlives this fragment, and a LiveData hands its latest value to each new
        // observer. Clearing these results keeps a later instance from acting on an old result and
        // re-running a step of the chain.
        viewModel.clearLiveDataValue(viewModel.addCard)
        viewModel.clearLiveDataValue(viewModel.deleteCard)
        viewModel.clearLiveDataValue(viewModel.cardToken)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Repeats the clearing from onDestroy, because the view can be destroyed without the
        // fragment, for example on the back stack; the view is then recreated and observe
        // registers its observers again.
        viewModel.clearLiveDataValue(viewModel.addCard)
        viewModel.clearLiveDataValue(viewModel.deleteCard)
        viewModel.clearLiveDataValue(viewModel.cardToken)
        super.onDestroyView()
    }

    /**
     * Functions for Checkout SDK
     */
    val paymentFlowHandler = object : PaymentFlowHandler {
        override fun onSubmit() {
            showProgress()
        }

        override fun onSuccess(tokenDetails: TokenDetails) {
            Log.d("TAG", "onSuccess")
            // Saves the token before starting the chain, because callAddCardApi reads the field
            // two steps later, not a parameter.
            token = tokenDetails.token
            // Deletes the existing card before adding the new one; the add is started only from
            // the deleteCard observer.
            callDeleteCardApi()
        }

        override fun onFailure(errorMessage: String) {
            Log.d("TAG", "onFailure: $errorMessage")
            hideProgress()
            // No dialog is shown if the fragment is no longer attached when the failure arrives.
            activity?.let { DialogUtil.showErrorDialog2(it, errorMessage) }
        }

        // Hides the indicator in case onSubmit showed it before the user backed out of the form.
        override fun onBackPressed() {
            hideProgress()
        }
    }

    override fun onBackClicked() {
        // Sets the same "Payment_Method" result as a successful reload, then pops without any API
        // call.
        val result = Bundle()
        result.putBoolean("CHECK", true)
        setFragmentResult("Payment_Method", result)
        parentFragmentManager.popBackStack()
    }

    override fun onSecondButtonClicked() {
        //Do Nothing
    }

    override fun onSecondTextClicked() {
        //Do Nothing
    }

    /**
     * Keeps the default light header but replaces its container with ContainerStyle(0L).
     */
    fun provideHeaderStyle(): ScreenHeaderStyle =
        DefaultLightStyle.screenHeader().copy(
            container = ContainerStyle(0L)
        )

    private fun providePayButtonStyle(
        activeBackground: Long,
        disabledBackground: Long,
    ): PayButtonComponentStyle {
        // Content colour is white both when the button is enabled and when it is disabled, so only
        // the background shows the state: primaryGreen500 when active, neutralGrey200 when
        // disabled.
        val contentColor = env.colorsV1NextGen.white!!.hexToLong()
        val disabledContentColor = env.colorsV1NextGen.white!!.hexToLong()
        return PayButtonComponentStyle(
            buttonStyle = DefaultButtonStyle.lightSolid(
                text = R.string.cko_pay,
                contentColor = contentColor,
                backgroundColor = activeBackground,
                disabledContentColor = disabledContentColor,
                disabledBackgroundColor = disabledBackground,
                contentPadding = PaymentButtonConstants.contentPadding,
                margin = Margin(12, 100),
                fontWeight = FontWeight.Bold,
                cornerRadius = CornerRadius(12),
                shape = Shape.Circle,
            )
        )
    }
}
