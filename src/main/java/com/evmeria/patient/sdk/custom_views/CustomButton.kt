/*
 * A compound button built on ConstraintLayout that inflates its own layout and reads its XML
 * attributes into properties. Each property setter pushes its value straight into a child view, so
 * setting a property from code has the same effect as setting it in XML. Colors come from the Env
 * palette: the theme "Green" gives green backgrounds with white text and icons, and any other
 * theme gives white backgrounds. The constructor must assign env before the theme is applied,
 * because the theme setter reads it.
 */
package com.evmeria.patient.sdk.custom_views

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.CustomButtonBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.getSafe
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.util.ktx.setVisible

class CustomButton: ConstraintLayout {
    private val mBinding: CustomButtonBinding =
        CustomButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private val env: Env

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // This must run before buttonTheme is assigned below, since that setter calls
        // setAccordingToTheme, which reads env.
        env = EnvUtil.getEnv(context)
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.CustomButton)

        // A missing attribute resolves to 0, which the setters and the checks below treat as
        // having no icon.
        drawableStart = array.getResourceId(R.styleable.CustomButton_drawableStart, 0)
        drawableEnd = array.getResourceId(R.styleable.CustomButton_drawableEnd, 0)
        titleText = array.getString(R.styleable.CustomButton_title).getSafe()
        descText = array.getString(R.styleable.CustomButton_descText).getSafe()
        showTitleImage = array.getBoolean(R.styleable.CustomButton_showTitleImage, false)
        showTitleText = array.getBoolean(R.styleable.CustomButton_showTitleText, true)

        // Assigning this applies a theme at once. A blank value is first applied through the
        // non-Green branch, and the check further down then reapplies it as Green.
        buttonTheme = array.getString(R.styleable.CustomButton_buttonTheme).getSafe()

        textStyle = array.getResourceId(R.styleable.CustomButton_textStyle, 0)
        descStyle = array.getResourceId(R.styleable.CustomButton_descStyle, 0)
        // The attribute array is recycled once every value has been read and must not be used
        // after this.
        array.recycle()

        // View.setForeground is only available from API 23. The theme's selectableItemBackground
        // gives the button visual feedback when pressed.
        if (Build.VERSION.SDK_INT >= 23) {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)

            foreground = AppCompatResources.getDrawable(context, typedValue.resourceId)
        }

        // An icon view is hidden only when no resource was given. Setting drawableStart later does
        // not make the view visible again.
        if (drawableStart == 0) {
            mBinding.ivButtonStart.setVisible(false)
        }

        if (drawableEnd == 0) {
            mBinding.ivButtonEnd.setVisible(false)
        }

        // isBlank already covers the empty case. Reassigning runs the setter, so the Green colors
        // replace the ones applied earlier.
        if (buttonTheme.isBlank() || buttonTheme.isEmpty()) {
            buttonTheme = "Green"
        }
    }

    /**
     * Despite its name, this resizes only the start icon, not the button. A null value is ignored
     * and leaves the old value in place.
     */
    var width: Int? = null
        set(value) {
            if(value != null) {
                field = value
                mBinding.ivButtonStart.apply {
                    // The cast assumes the icon's parent supplies MarginLayoutParams. Assigning
                    // the params back makes the view lay out again with the new size.
                    val params =
                        layoutParams as ViewGroup.MarginLayoutParams
                    params.width = value
                    layoutParams = params
                }
            }
        }
        get() = field

    var height: Int? = null
        set(value) {
            if(value != null) {
                field = value
                mBinding.ivButtonStart.apply {
                    val params =
                        layoutParams as ViewGroup.MarginLayoutParams
                    params.height = value
                    layoutParams = params
                }
            }

        }
        get() = field

    /**
     * Only a nonzero id is loaded. Setting 0 after an image leaves the old image showing, while
     * null passes the check and is passed on as 0.
     */
    var drawableStart: Int? = 0
        set(value) {
            field = value
            if (drawableStart != 0) {
                mBinding.ivButtonStart.setImageResource(drawableStart ?: 0)
            }
        }

    var drawableEnd: Int? = 0
        set(value) {
            field = value
            if (drawableEnd != 0) {
                mBinding.ivButtonEnd.setImageResource(drawableEnd ?: 0)
            }
        }

    /**
     * The context-taking setTextAppearance overload is used. The value 0 from a missing attribute
     * is passed through unchanged.
     */
    var descStyle: Int = 0
        set(value) {
            field = value
            mBinding.btnDesc.setTextAppearance(context, this.descStyle)
        }

    var textStyle: Int = 0
        set(value) {
            field = value
            mBinding.btnTitle.setTextAppearance(context, this.textStyle)
        }

    var buttonTheme : String = ""
        set(value) {
            field = value
            setAccordingToTheme(buttonTheme)
        }

    /**
     * For example, the theme "Blue" takes the else branch: white backgrounds, a secondaryBlue900
     * title, a neutralGrey400 description and primaryGreen200 icons.
     */
    private fun setAccordingToTheme(buttonTheme: String) {
        var textColor: String
        var descColor: String
        var ivColor: Int

        if (buttonTheme == "Green") {
            mBinding.cbContainer.background.overrideColor_Ext(env.colorsV1NextGen.primaryGreen500.toString(), null)
            mBinding.btnTitle.background.overrideColor_Ext(env.colorsV1NextGen.primaryGreen500.toString(), null)
            mBinding.btnDesc.background.overrideColor_Ext(env.colorsV1NextGen.primaryGreen500.toString(), null)

            textColor = env.colorsV1NextGen.white.toString()
            descColor = env.colorsV1NextGen.white.toString()
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            ivColor = Color.parseColor(env.colorsV1NextGen.white.toString())
        } else {
            mBinding.cbContainer.background.overrideColor_Ext(env.colorsV1NextGen.white.toString(), null)
            mBinding.btnTitle.background.overrideColor_Ext(env.colorsV1NextGen.white.toString(), null)
            mBinding.btnDesc.background.overrideColor_Ext(env.colorsV1NextGen.white.toString(), null)

            textColor = env.colorsV1NextGen.secondaryBlue900.toString()
            descColor = env.colorsV1NextGen.neutralGrey400.toString()
            ivColor = Color.parseColor(env.colorsV1NextGen.primaryGreen200.toString())
        }

        mBinding.btnTitle.setTextColor(Color.parseColor(textColor))
        mBinding.btnDesc.setTextColor(Color.parseColor(descColor))
        // The same tint applies to both icons, and it replaces any earlier color filter.
        mBinding.ivButtonStart.setColorFilter(ivColor)
        mBinding.ivButtonEnd.setColorFilter(ivColor)
    }

    var titleText : String = ""
        set(value) {
            field = value
            mBinding.btnTitle.text = titleText
        }

    var showTitleText: Boolean = true
        set(value) {
            field = value
            // This toggles only the title's visibility; titleText stays unchanged.
            mBinding.btnTitle.setVisible(showTitleText)
        }

    var descText : String = ""
        set(value) {
            field = value
            mBinding.btnDesc.text = descText
        }

    var showTitleImage : Boolean = false
        set(value) {
            field = value
            mBinding.ivImageForTitle.setVisible(showTitleImage)
        }
}
