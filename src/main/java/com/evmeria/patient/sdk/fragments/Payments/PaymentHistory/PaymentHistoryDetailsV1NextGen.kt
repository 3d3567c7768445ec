/*
 * Detail screen for one payment-history entry. newInstance stores the HistoryResult, serialized,
 * in the arguments under "result", and initViews reads it back into the layout binding. The
 * BaseFragment hooks do the rest: getViewBinding fills the env colours and payment texts,
 * setUpJsonTexts sets the details title, and setUpTheme and onDestroyView apply the toolbar
 * styling. When the view is destroyed, the title is switched back to paymentNavTitle.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentHistory

import android.graphics.Color
import android.os.Bundle
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.PaymnetHistoryDetailsV1NextGenBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.model.HistoryResult
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import kotlin.jvm.JvmStatic
import org.json.JSONException

class PaymentHistoryDetailsV1NextGen : BaseFragment() {

  private lateinit var mBinding: PaymnetHistoryDetailsV1NextGenBinding

  companion object {
    /**
     * Use this factory method to create a new instance of [com.evmeria.patient.sdk.fragments.Payments.PaymentHistory.PaymentHistoryDetailsV1NextGen]
     *
     *
     * @return A new instance of fragment PaymentHistoryDetailsV1NextGen.
     */
    @JvmStatic
    fun newInstance(result: HistoryResult): PaymentHistoryDetailsV1NextGen {
      val fragment = PaymentHistoryDetailsV1NextGen()

      val bundle = Bundle().apply {
        // This key must match the one read back in initViews.
        this.putSerializable("result", result)
      }

      fragment.arguments = bundle
      return fragment
    }
  }

  override fun getViewBinding() {
    mBinding = binding as PaymnetHistoryDetailsV1NextGenBinding
    mBinding.envColor = env!!.colorsV1NextGen
    mBinding.env = env!!.paymentV1Nextgen
  }

  override fun getLayoutName(): Int {
    return R.layout.paymnet_history_details_v1_next_gen
  }

  override fun initViews() {

    // A missing argument gives null, which the nullable cast passes through to the binding instead
    // of throwing.
    val result = arguments?.getSerializable("result")
    mBinding.result = result as HistoryResult?

  }

  override fun getViewModel() {
  }

  override fun observe() {
  }

  override fun setUpTheme() {
    setToolbarForFragment()
  }

  override fun setUpJsonTexts() {
    // Falls back to EnvUtil.getEnv when the base fragment has no env yet.
    if (env == null) {
      env = EnvUtil.getEnv(context)

    }
    // The title changes only when env.home is set. A JSONException while reading it is printed and
    // the current title stays.
    if (env!!.home != null) {
      try {
        changeTitle(env!!.paymentV1Nextgen.paymentDetailsTitle)
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }

  }

  /**
   * Reapplies the toolbar styling and restores the payment navigation title before the base
   * teardown runs.
   */
  override fun onDestroyView() {
    setToolbarForFragment()
    changeTitle(env!!.paymentV1Nextgen.paymentNavTitle)
    super.onDestroyView()
  }

  /**
   * Applies the heading title style, the grey status bar and toolbar, and the white toolbar button
   * background, then hides the second toolbar button.
   */
  private fun setToolbarForFragment() {
    changeTitleType(R.style.HeadingBoldH6)

    env!!.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }

    //Change ToolBar Background Color
    customToolbarBackground(
      Color.parseColor(
        env!!.colorsV1NextGen.neutralGrey50))
    customToolbarButtonBackground(
      Color.parseColor(
        env!!.colorsV1NextGen.white))

    // Any exception from hiding the first toolbar button is swallowed, so the remaining styling
    // still runs.
    try {
      mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
    } catch (e: Exception) {
    }

    hideToolbarSecondButton(0)

  }
}
