/*
 * Shows the payment success screen. It binds the payment and colour settings from env into the
 * layout, fills the instructions list from the view model and copies the first two help-support
 * strings into text views. The last instruction's click callback opens the verification link in a
 * web view. The okay button and the toolbar back button both go back through the activity.
 * getViewModel must run before initViews, because setUpRecyclerView reads the lateinit viewModel.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.paymentSuccessfull

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.PaymentSuccessAdapter
import com.evmeria.patient.sdk.databinding.FragmentPaymentSuccessFullBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen
import com.evmeria.patient.sdk.interfaces.OnNotificationSettingsClick
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import org.json.JSONException

class PaymentSuccessFullFragment : BaseFragment(), ToolbarClickListener {

    /**
     * Assigned only in getViewBinding by casting the base binding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPaymentSuccessFullBinding
    private lateinit var viewModel: PaymentSuccessFullViewModel
    private lateinit var mInstructionsAdapter: PaymentSuccessAdapter

    override fun getLayoutName(): Int {
        return R.layout.fragment_payment_success_full
    }

    override fun getViewModel() {
        viewModel = ViewModelProvider(this).get(PaymentSuccessFullViewModel::class.java)
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentPaymentSuccessFullBinding
        mBinding.pay = env.paymentV1Nextgen
        mBinding.envColor = env.colorsV1NextGen
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        setUpRecyclerView()
        iterateHelpSupport()
        mBinding.okayGotIt.setOnClickListener {
            sdkActivity.onBackPressed()
        }
    }

    private fun iterateHelpSupport() {
        // Only index 0 (description) and index 1 (FAQ) are used. Extra entries are ignored, and
        // with fewer entries the matching text views keep their layout text.
        for (item in env.paymentV1Nextgen.helpSupportArray.withIndex()) {
            when (item.index) {
                0 -> {
                    mBinding.tvHelpSupportDesc.text = item.value
                }
                1 -> {
                    mBinding.tvFaq.text = item.value
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        mInstructionsAdapter =
            PaymentSuccessAdapter(viewModel.getInstructionList(env),
                env, object : OnNotificationSettingsClick {
                    // Fired by the adapter for the instruction row tagged with the verification
                    // link. It replaces this fragment with a web view of the verification URL.
                    override fun onNotificationSettingsClick() {
                        openWebView(env.paymentV1Nextgen.dhaVerificationLink,
                            env.paymentV1Nextgen.dhaVerification_LinkTitle)
                    }
                })
        mBinding.rvData.setUpRecyclerView(mInstructionsAdapter)
    }

    private fun openWebView(chatUrl: String, title: String?) {
        // A null title becomes an empty string, because the web view factory takes a non-null
        // title.
        replaceFragment(ChatWebViewNextGen.newInstance(chatUrl, title.orEmpty()), true, false)
    }

    override fun setUpTheme() {
        hideToolbarFirstButton(0)
        hideToolbarSecondButton(0)
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.primaryGreen50))
        // The `!!` throws if primaryGreen50 is null. The same value must also parse as a colour at
        // the line above.
        this.changeStatusBarColorNextGene(env.colorsV1NextGen.primaryGreen50!!)
    }

    override fun setUpJsonTexts() {
        // Reloads env from EnvUtil when it has not been set before the texts are read.
        if (env == null) env = EnvUtil.getEnv(context)
        if (env.home != null) {
            try {
                // Clears the toolbar title, but only when env.home is present; otherwise the title
                // is left unchanged.
                this.changeTitle("")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }


    override fun onBackClicked() {
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {
    }

    override fun onSecondTextClicked() {
    }


    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to be built.
         */
        fun newInstance(): PaymentSuccessFullFragment {
            return PaymentSuccessFullFragment()
        }
    }
}
