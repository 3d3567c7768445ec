/*
 * Shows a doctor's profile by binding a Doctor object and env text and colour sections to the
 * layout. newInstance packs the doctor and two flags into the arguments, and initViews reads them
 * back and installs a toolbar listener that only handles back. setUpTheme gives the toolbar a
 * white look. When the fragment was opened from appointment details, onDestroyView puts that
 * screen's toolbar title and colours back before the view goes away.
 */
package com.evmeria.patient.sdk.fragments

import android.graphics.Color
import android.os.Bundle

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.LayoutFragmentDrProfileBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColor
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene

import kotlin.jvm.JvmStatic

import org.json.JSONException

class DrProfileFragment : BaseFragment() {
    private lateinit var mbinding: LayoutFragmentDrProfileBinding
    /**
     * These are filled from the arguments in initViews, not in onCreate.
     */
    var doctor_detail: Doctor? = null
    var showBookingButton: Boolean = false
    var fromAppointmentDetails: Boolean=false

    companion object {
        @JvmStatic
        fun newInstance(
            doctorDetail: Doctor?,
            showBookingButton: Boolean,
            fromAppointmentDetails: Boolean = false
        ): DrProfileFragment {
            val fragment = DrProfileFragment()
            val bundle = Bundle()
            // The keys "doctorDetail", "showButton" and "fromAppointmentDetails" must match the
            // reads in initViews.
            bundle.putSerializable("doctorDetail", doctorDetail)
            bundle.putBoolean("showButton", showBookingButton)
            bundle.putBoolean("fromAppointmentDetails", fromAppointmentDetails)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding() {
        mbinding = binding as LayoutFragmentDrProfileBinding
    }

    override fun getLayoutName(): Int {
        return R.layout.layout_fragment_dr_profile
    }

    override fun initViews() {
        // A null doctor is allowed and is bound as null.
        doctor_detail = arguments?.getSerializable("doctorDetail") as Doctor?
        showBookingButton = arguments?.getBoolean("showButton", false)!!
        fromAppointmentDetails= arguments?.getBoolean("fromAppointmentDetails", false)!!


        mbinding.doctor = doctor_detail
        mbinding.envColor = env.colorsV1NextGen
        mbinding.env = env.doctorProfileV1NextGen
        (requireActivity() as SdkMainActivity).setListener(object : ToolbarClickListener {
            override fun onBackClicked() {
                sdkActivity.onBackPressed()
            }

            override fun onSecondButtonClicked() {
            }

            override fun onSecondTextClicked() {
            }
        })

    }

    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)
        // The status bar and toolbar background change only when the white colour is non-null.
        env.colorsV1NextGen.white?.let { changeStatusBarColorNextGene(it) }
        customButtonBackgroundColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        env.colorsV1NextGen.white?.let { customToolbarBackground(Color.parseColor(it)) }
        try {
            // Any failure to set the back arrow is ignored, so the second button is still hidden.
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)

    }

    override fun setUpJsonTexts() {
        if (env == null)
            // env is loaded from EnvUtil when it has not been set.
            env = EnvUtil.getEnv(context)

        // The title is set only when the drProfile section exists.
        if (env.drProfile != null) {
            try {

                changeTitle(env.drProfile.title)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        // Only when opened from appointment details is the toolbar reset, so that screen gets its
        // nav title and grey status bar back.
        if(fromAppointmentDetails)
        setToolbarForFragment()
        super.onDestroyView()
    }

    private fun setToolbarForFragment() {
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColor(it) }
        customButtonBackgroundColor(1)
        customToolbarBackground(0)
        changeTitle(env.viewAppointmentV1NextGen.navTitle)
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)
    }
}
