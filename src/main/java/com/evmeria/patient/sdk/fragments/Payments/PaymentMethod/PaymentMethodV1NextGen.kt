/*
 * Shows the user's saved payment card, or an empty state when there is none, and lets them add a
 * card through the checkout screen or delete the saved one after confirming. Loading goes through
 * callPaymentMethodApi, which asks the view model for the list. The result arrives on the
 * paymentDetails LiveData watched in observe, which switches between the card panel and the empty
 * panel. Deleting goes through a confirmation dialog and then callDeleteCardApi, and a successful
 * deleteCard result starts a fresh load so the panels follow the change. Each request shows a
 * progress indicator that every observer branch hides again.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentMethod

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.checkout.frames.api.PaymentFlowHandler
import com.checkout.tokenization.model.TokenDetails
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.PaymnetMethodV1NextGenBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.checkout.CheckOutFragment
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setVisible

class PaymentMethodV1NextGen : BaseFragment() {

    private lateinit var mBinding: PaymnetMethodV1NextGenBinding
    private lateinit var viewModel: PaymentMethodListViewModel

    val paymentFlowHandler = object : PaymentFlowHandler {
        override fun onBackPressed() {
        }

        override fun onSuccess(tokenDetails: TokenDetails) {
            Log.d("TAG", "onSuccess: ${tokenDetails.token}")
        }

        override fun onFailure(errorMessage: String) {

        }

        override fun onSubmit() {
        }
    }

    /**
     * Casts the base class's generic binding to this layout's binding and gives it the theme
     * colours and payment texts from env, which the layout binds to.
     */
    override fun getViewBinding() {
        mBinding = binding as PaymnetMethodV1NextGenBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.env = env.paymentV1Nextgen

    }

    /**
     * Starts the first load when the fragment is created, before any view exists; a LiveData hands
     * its latest value to an observer added later, so observe still receives this result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callPaymentMethodApi()
    }

    override fun getViewModel() {
        viewModel = ViewModelProvider(this).get(PaymentMethodListViewModel::class.java)
    }

    /**
     * Both observers use viewLifecycleOwner, so updates reach the UI only while the view exists
     * and stop when it is destroyed.
     */
    override fun observe() {
        viewModel.paymentDetails.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    response.data?.let {
                        // A success whose data has a null or empty cardId counts as having no
                        // saved card; a success with null data leaves both panels as they were.
                        if (it.cardId.isNullOrEmpty()) {
                            mBinding.clPaymentMethodCard.setVisible(false)
                            mBinding.clNoPaymentMethod.setVisible(true)
                        } else {
                            // Binding details fills the card panel's fields before the panel is
                            // made visible.
                            mBinding.details = response.data
                            mBinding.clPaymentMethodCard.setVisible(true)
                            mBinding.clNoPaymentMethod.setVisible(false)
                        }
                    }
                }
                is NetworkResult.Error -> {
                    // Error and every other result type both hide progress and show the message if
                    // there is one; without a message the user sees nothing.
                    hideProgress()
                    response.message?.let {
                        DialogUtil.showErrorDialog2(activity, it)
                    }
                }
                else -> {
                    hideProgress()
                    response.message?.let {
                        DialogUtil.showErrorDialog2(activity, it)
                    }
                }
            }
        })

        // A delete success with non-null data reloads the list instead of changing views here, so
        // the paymentDetails observer above decides which panel to show.
        viewModel.deleteCard.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    response.data?.let {
                        callPaymentMethodApi()
                    }
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    response.message?.let {
                        DialogUtil.showErrorDialog2(activity, it)
                    }
                }
                else -> {
                    hideProgress()
                    response.message?.let {
                        DialogUtil.showErrorDialog2(activity, it)
                    }
                }
            }

        })
    }

    override fun getLayoutName(): Int {
        return R.layout.paymnet_method_v1_next_gen
    }


    override fun onDestroy() {
        // Both results are handed to the view model's clearLiveDataValue in onDestroy as well as
        // in onDestroyView.
        viewModel.clearLiveDataValue(viewModel.paymentDetails)
        viewModel.clearLiveDataValue(viewModel.deleteCard)
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewModel.clearLiveDataValue(viewModel.paymentDetails)
        viewModel.clearLiveDataValue(viewModel.deleteCard)
        super.onDestroyView()
    }

    override fun initViews() {

        // Uses primaryGreen500 for both colour arguments of setColorInDrawable; the !! operators
        // throw if the drawable or any of these colour values is null.
        mBinding.btnAddCard.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bordered_button_green_new
            )!!.setColorInDrawable(
                env.colorsV1NextGen!!.primaryGreen500!!,
                env.colorsV1NextGen!!.primaryGreen500!!
            )

        mBinding.btnAddCard.setOnClickListener {
            // Opens the checkout screen, where a new card is added.
            replaceFragment(CheckOutFragment(), true, true)

        }

        mBinding.llDelete.setOnClickListener {
            // When the fragment has no activity, the tap does nothing.
            activity?.let { activity ->
                DialogUtil.showErrorDialog(
                    activity,
                    env.paymentV1Nextgen.deleteAlertTitle,
                    env.paymentV1Nextgen.deleteAlertMsg,
                    env.paymentV1Nextgen.yesBtnTitle,
                    env.paymentV1Nextgen.noBtnTitle,
                    true,
                    object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                        override fun onYesBtnClicked() {
                            // Only the yes button deletes the card; the okay callback does
                            // nothing.
                            callDeleteCardApi()
                        }

                        override fun onOkayBtnClicked() {
                        }
                    })
            }
        }

    }

    override fun setUpJsonTexts() {
        // Loads env from EnvUtil when it is not yet set, because getViewBinding, initViews and
        // both API helpers read env.
        if (env == null)
            env = EnvUtil.getEnv(context)
        val home = env.home
    }

    override fun setUpTheme() {

    }

    private fun callPaymentMethodApi() {
        // The connectivity check comes first: offline, no request is made and the network error
        // text from env is shown in a dialog instead.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.getPaymentMethodList()
            } catch (e: Exception) {
                // An exception thrown while starting the request hides the progress indicator that
                // was just shown.
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(
                    this.activity,
                    env.appNetworkConnetionError
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same online, progress and error steps as callPaymentMethodApi; the list reload
     * after a delete comes from the deleteCard observer.
     */
    private fun callDeleteCardApi() {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            try {
                viewModel.deleteCardAPI()
            } catch (e: Exception) {
                hideProgress()
                e.printStackTrace()
            }
        } else {
            hideProgress()
            try {
                DialogUtil.showErrorDialog2(
                    this.activity,
                    env.appNetworkConnetionError
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns a new PaymentMethodV1NextGen, which starts its own card load in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PaymentMethodV1NextGen()
    }


}
