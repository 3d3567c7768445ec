/*
 * Shows the instructions screen shown before a vitals scan, built from Env's vitalDetails texts
 * and colours. It turns the consent text into a sentence with one tappable link that opens the
 * terms in a web-view fragment. A checkbox stands for consent: toggling it recolours the start
 * button, and only a checked box lets a tap launch ShenAiSdkActivity. mBinding is set in
 * getViewBinding, so that hook must run before onViewCreated and initViews touch the views.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.istruction_fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentInstructionBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.ktx.changeBackgroundColor
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.shen_ai.ShenAiSdkActivity

import org.json.JSONException

class InstructionFragment : BaseFragment() {
    /**
     * Assigned in getViewBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentInstructionBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarForFragment()
        setSpannableString()

        // Only changes the button's look; the actual consent check happens in the click listener
        // set in initViews.
        mBinding.checkBox.setOnCheckedChangeListener { buttonView, isChacked ->
            if(isChacked){
                mBinding.button2.changeBackgroundColor(true, env, requireContext())
            } else {
                mBinding.button2.changeBackgroundColor(false, env, requireContext())

            }
        }

    }


    override fun getLayoutName(): Int {
        return R.layout.fragment_instruction
    }

    override fun getViewBinding() {
        super.getViewBinding()
        mBinding = binding as FragmentInstructionBinding
        mBinding.vitals = env.vitalDetails
    }

    override fun initViews() {
        mBinding.button2.setOnClickListener {
            // The button stays clickable without consent, so the checkbox is checked again at tap
            // time and the tap is ignored when it is unchecked.
            if (!mBinding.checkBox.isChecked) return@setOnClickListener
            val intent = Intent(requireActivity(), ShenAiSdkActivity::class.java)
            // The scan activity reads this extra under the "action_to_start" key.
            intent.putExtra("action_to_start", env.vitalDetails.fortyFive_sec)
            startActivity(intent)
        }
        // Starts with the button in its unchecked style, before the user has touched the checkbox.
        mBinding.button2.changeBackgroundColor(false,env, requireContext())
        (requireContext() as SdkMainActivity).setListener(object : ToolbarClickListener{
            override fun onBackClicked() {
                parentFragmentManager.popBackStack()
            }

            override fun onSecondButtonClicked() {

            }

            override fun onSecondTextClicked() {

            }

        })
    }


    private fun setSpannableString() {
        // The non-null assertion throws if the consent text is missing.
        val text = env.vitalDetails.textTermsAndConditions!!

        // The clickable part of the consent text sits between two "<format>" markers
        val result = text.split("<format>")
        // For "Read the <format>terms<format> first" the split gives ["Read the ", "terms", "
        // first"], the markers are dropped, and the link covers indices 9 to 14 of "Read the terms
        // first"; fewer than two markers throws IndexOutOfBoundsException, and any text after a
        // third marker is lost.
        val first = result[0]
        val linkStart = result[0].length

        val colored = result[1]
        val linkLength = result[1].length

        val lastOne = result[2]

        val merged = first + colored + lastOne

        val spannable = SpannableString(merged)
        spannable.setSpan(object : ClickableSpan() {
            // Tapping the link replaces this screen with ChatWebViewNextGen, showing the terms
            // content under the vitals title.
            override fun onClick(textView: View) {

                val termsScreen = ChatWebViewNextGen.newInstance(env.vitalsTermsConditions.content,
                    env.vitalDetails.topTile,true)
                replaceFragment(termsScreen,true, true)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // Color.parseColor throws IllegalArgumentException if the configured colour string
                // is not a valid colour.
                ds.color = Color.parseColor(env.colorsV1NextGen.primaryGreen500)
                ds.isFakeBoldText = true
            }
        }, linkStart, linkStart + linkLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvConsent.setText(spannable, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        mBinding.tvConsent.movementMethod = LinkMovementMethod.getInstance()


    }

    override fun setUpTheme() {
        hideToolbarSecondButton(0)
    }

    private fun setToolbarForFragment() {
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.white?.let {
            changeStatusBarColorNextGene(it)
        }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.white))
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        try {
            // Any exception from hiding the first toolbar button is swallowed, so the rest of the
            // toolbar setup still runs.
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (ex: Exception) {

        }

        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        try {


            // The toolbar title comes from the same vitalDetails.topTile used as the terms screen
            // title.
            changeTitle(env.vitalDetails.topTile)


        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
