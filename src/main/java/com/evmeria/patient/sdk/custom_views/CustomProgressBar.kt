/*
 * Shows a step progress indicator with three text labels, and feeds each property into the bound
 * labels through their own titleText, textStyle and textColor properties. Setters update the views
 * immediately. The init block applies the XML attributes and then colours the indicator from the
 * shared environment's primary green.
 */
package com.evmeria.patient.sdk.custom_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.CustomProgressBarBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.getSafe

class CustomProgressBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val mBinding: CustomProgressBarBinding =
        CustomProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once at construction from EnvUtil. The indicator colour below comes from it, not from
     * an attribute.
     */
    private val env: Env = EnvUtil.env

    var progressPercentage: Int = 0
        set(value) {
            field = value
            mBinding.progressCircleDeterminate.progress = value
        }

    var currentStep: String = ""
        set(value) {
            field = value
            mBinding.tvCurrentStep.titleText = value
        }

    var titleText: String = ""
        set(value) {
            field = value
            mBinding.tvTitleSteps.titleText = value
        }

    var totalSteps: String = ""
        set(value) {
            field = value
            mBinding.tvTotalStep.titleText = value
        }

    /**
     * One style applies to all three labels; no property sets a style or colour for a single
     * label.
     */
    var textStyle: Int = 0
        set(value) {
            field = value
            mBinding.tvTitleSteps.textStyle = value
            mBinding.tvTotalStep.textStyle = value
            mBinding.tvCurrentStep.textStyle = value
        }


    var textColorRes: Int = 0
        set(value) {
            field = value
            mBinding.tvTitleSteps.textColor = value
            mBinding.tvTotalStep.textColor = value
            mBinding.tvCurrentStep.textColor = value
        }


    /**
     * Here textStyle is applied before textColorRes, so the colour attribute overrides any colour
     * carried by the style.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar)
        progressPercentage =
            array.getInt(R.styleable.CustomProgressBar_progressPercentage, 0)
        currentStep = array.getString(R.styleable.CustomProgressBar_currentStep).getSafe()
        titleText = array.getString(R.styleable.CustomProgressBar_titleText).getSafe()
        textStyle = array.getResourceId(R.styleable.CustomProgressBar_textStyle, 0)
        totalSteps = array.getString(R.styleable.CustomProgressBar_totalStep).getSafe()
        textColorRes = array.getInt(R.styleable.CustomProgressBar_textColorRes, 0)
        array.recycle()

        // Color.parseColor throws IllegalArgumentException when the environment string is not a
        // recognised colour, and that would fail construction of the view.
        mBinding.progressCircleDeterminate.setIndicatorColor(
            Color.parseColor(env.colorsV1NextGen.primaryGreen500),
        )
    }
}
