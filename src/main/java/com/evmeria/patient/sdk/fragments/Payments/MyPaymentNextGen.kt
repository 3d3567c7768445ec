/*
 * Runs a two-tab payments screen: a child container shows either a payment history fragment or a
 * payment method fragment, and two buttons are restyled to mark the active tab. initViews binds
 * env colours and texts into the layout, styles the toolbar, opens history by default and wires
 * both buttons. A fragment result under "Payment_Method" with CHECK true also switches to the
 * method tab. Colours are hex strings from env.colorsV1NextGen, parsed with Color.parseColor.
 */
package com.evmeria.patient.sdk.fragments.Payments

import android.graphics.Color
import android.os.Build
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.MyPaymentNextgenFragmentBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.Payments.PaymentHistory.PaymentHistoryV1NextGen
import com.evmeria.patient.sdk.fragments.Payments.PaymentMethod.PaymentMethodV1NextGen
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setListnerOfToolbar
import org.json.JSONException

class MyPaymentNextGen : BaseFragment() {
    /**
     * Assigned in getViewBinding from the base class binding; initViews and toggleButtons read it,
     * so it must be set before they run or lateinit access throws.
     */
    private lateinit var mbinding: MyPaymentNextgenFragmentBinding


    override fun getViewBinding() {
        mbinding = binding as MyPaymentNextgenFragmentBinding
    }

    override fun getViewModel() {

    }

    override fun getLayoutName(): Int {
        return R.layout.my_payment_nextgen_fragment

    }


    override fun observe() {
    }

    override fun initViews() {
        setListnerOfToolbar {
        }
        mbinding.envColor = env.colorsV1NextGen
        mbinding.env = env.paymentV1Nextgen
        setToolbarForFragment()
        // A bundle without "CHECK" yields false from getBoolean, so only an explicit true switches
        // to the method tab; other results are ignored.
        setFragmentResultListener("Payment_Method") { requestKey, bundle ->
            val check = bundle.getBoolean("CHECK")
            if (check == true) {
                setFragment(mbinding.btnUpcoming, mbinding.btnPast, false, PaymentMethodV1NextGen())
            }
        }


        //Default
        setFragment(mbinding.btnUpcoming, mbinding.btnPast, true, PaymentHistoryV1NextGen())

        // Each click builds a new fragment instance, so tapping the active tab again replaces it
        // with a fresh copy rather than keeping the old one.
        mbinding.btnUpcoming.setOnClickListener {
            setFragment(mbinding.btnUpcoming, mbinding.btnPast, true, PaymentHistoryV1NextGen())
        }
        mbinding.btnPast.setOnClickListener {
            setFragment(mbinding.btnUpcoming, mbinding.btnPast, false, PaymentMethodV1NextGen())
        }
    }

    //Custom Toolbar
    private fun setToolbarForFragment() {
        changeTitleType(R.style.HeadingBoldH6)
        // The status bar is recoloured only when neutralGrey50 is non-null; the toolbar background
        // below parses the same value directly.
        val statusBarColor: String? = env.colorsV1NextGen?.neutralGrey50
        if (statusBarColor != null) {
            changeStatusBarColorNextGene(statusBarColor)
        }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        // Any exception from hiding the first toolbar button is swallowed so the remaining toolbar
        // setup still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the toolbar styling on every resume, not only when initViews runs.
        setToolbarForFragment()

    }

    private fun setFragment(
        btnUpcoming: Button,
        btnPast: Button,
        upCommingBtnSetup: Boolean,
        fragment: Fragment
    ) {
        toggleButtons(btnUpcoming, btnPast, upCommingBtnSetup)
        // replace removes whatever fragment is in fr_payment. With no back stack entry, Back does
        // not step between tabs, and commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(
            R.id.fr_payment,
            fragment
        ).commit()
    }

    override fun setUpTheme() {

    }


    override fun setUpJsonTexts() {
        // get json "home" from env
        if (env == null) {
            // Loads env through EnvUtil only when the inherited env is still null; the title is
            // then set only if env.home is non-null.
            env = EnvUtil.getEnv(context)
        }
        if (env.home != null) {
            try {
                changeTitle(env.paymentV1Nextgen.paymentNavTitle)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A true flag selects btn_upcoming: it gets the primaryGreen500 selected background with white
     * text, and btn_past gets the grey default background with secondaryBlue900 text. False
     * reverses the roles, e.g. the method tab turns btn_past green. Bold and regular text
     * appearances apply only on API 23 and above. They are set before setTextColor, so the
     * explicit colours win.
     */
    fun toggleButtons(btn_upcoming: Button, btn_past: Button, upCommingBtnSetup: Boolean) {

        // The button container is recoloured grey on every call. Each !! throws if the drawable or
        // a colour is missing.
        mbinding.llBtn.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_booking_buttons
        )!!.setColorInDrawable(
            env.colorsV1NextGen.neutralGrey200!!,
            env.colorsV1NextGen.neutralGrey200!!
        )
        if (upCommingBtnSetup) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn_upcoming.setTextAppearance(R.style.BodyBoldNormal)
                btn_past.setTextAppearance(R.style.BodyRegularNormal) }
            btn_past.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_booking_default
            )!!.setColorInDrawable(
                env.colorsV1NextGen.neutralGrey200!!,
                env.colorsV1NextGen.neutralGrey200!!
            )
            btn_past.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))

            btn_upcoming.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_booking_selected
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
            btn_upcoming.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_default)!!
                    .setColorInDrawable(
                        env.colorsV1NextGen.neutralGrey200!!, env.colorsV1NextGen.neutralGrey200!!
                    )
            btn_upcoming.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))
            btn_past.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_booking_selected
            )!!.setColorInDrawable(
                env.colorsV1NextGen.primaryGreen500!!,
                env.colorsV1NextGen.primaryGreen500!!
            )
            btn_past.setTextColor(Color.parseColor(env.colorsV1NextGen.white))
        }
    }
}
