/*
 * A custom toolbar view that inflates its own layout and wires three click targets to `listener`.
 * It reads XML attributes once in the constructor and passes them through the same setters callers
 * use later. Each setter stores its value in a backing field and applies it to the bound views
 * right away, so the getters return the last value set rather than reading the views. A resource
 * id of 0 hides an optional control, and the colour values 0 and 1 pick colours from the
 * environment palette.
 */
package com.evmeria.patient.sdk.custom_views

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.CustomToolBarBinding
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.setVisible

class CustomToolbar(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {


    /**
     * This is initialised before the init block runs because it is declared above it. The
     * background setters called from init read env.colorsV1NextGen, so it must stay above init.
     */
    var env: Env = EnvUtil.getEnv(context)
    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    private val mBinding: CustomToolBarBinding =
        CustomToolBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var drawableStart: Int? = 0
    private var textStyle: Int = 0
    private var toolbarTitle: String = ""
    private var toolberEndtextColor: Int = 0
    private var toolbarEndText: String = ""
    private var textColor: Int = 0
    private var customToolbarBackground: Int? = 0
    private var customButtonBackgroundColor: Int = 0
    private var drawableEnd: Int? = 0
    /**
     * This is never read from XML, so its default of 1 keeps the container visible until
     * setGoneToolbar(0) is called.
     */
    private var goneToolbar: Int? = 1
    private var drawableEndText: Int? = 0

    /**
     * The click lambdas read `listener` only when a click happens, so registering them before
     * `listener` is assigned does not fail. A click before assignment does.
     */
    init {
        mBinding.btnChat.setOnClickListener {
            listener.onSecondButtonClicked()
        }
        mBinding.btnBack.setOnClickListener {
            listener.onBackClicked()
        }
        mBinding.ivTextEnd.setOnClickListener {
            listener.onSecondTextClicked()
        }
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        // getResourceId returns 0 when the attribute is absent, and setDrawableStart treats 0 as
        // "hide the back button".
        val i = typedArray.getResourceId(R.styleable.CustomToolbar_drawableStart, 0)
        setDrawableStart(i)
        setDrawableEnd(typedArray.getResourceId(R.styleable.CustomToolbar_drawableEnd, 0))
        setDrawableEndText(typedArray.getResourceId(R.styleable.CustomToolbar_drawableEndText, 0))
        setTextStyle(typedArray.getResourceId(R.styleable.CustomToolbar_textStyle, 0))
        // A missing attribute yields 0, which selects the palette grey.
        setCustomToolbarBackground(
            typedArray.getInt(
                R.styleable.CustomToolbar_customToolbarBackground,
                0
            )
        )
        setCustomButtonBackgroundColor(
            typedArray.getInt(
                R.styleable.CustomToolbar_customToolbarButtonBackground,
                0
            )
        )
        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        typedArray.recycle()

        if (drawableStart != null) {
            if (drawableStart == 0) {
                mBinding.btnBack.setVisible(false)
            }
        }
        if (drawableEnd != null) {
            if (drawableEnd == 0) {
                mBinding.btnChat.setVisible(false)
            }
        }

        if (drawableEndText != null) {
            if (drawableEndText == 0) {
                mBinding.ivTextEnd.setVisible(false)
            }
        }

        // At this point goneToolbar still holds its default of 1, so the container stays visible
        // here.
        if (goneToolbar != null) {
            if (goneToolbar == 0) {
                mBinding.clToolbarContainer.setVisible(false)
            }
        }

    }


    /**
     * Both null and any non-zero id show the back button. Null passes 0 to setImageResource. For
     * example, 0 hides the button, while R.drawable.x shows it with that image.
     */
    fun setDrawableStart(value: Int?) {
        this.drawableStart = value
        if (value == null || value != 0) {
            mBinding.btnBack.setVisible(true)
            mBinding.ivButtonStart.setImageResource(value ?: 0)
        } else {
            mBinding.btnBack.setVisible(false)
        }
    }

    fun setToolbarTitle(value: String) {
        this.toolbarTitle = value
        mBinding.tvHeading.text = value
    }

    fun setToolbarEndText(value: String) {
        this.toolbarEndText = value
        mBinding.ivTextEnd.text = value
    }

    fun setToolberEndtextColor(value: Int) {
        this.toolberEndtextColor = value
        mBinding.ivTextEnd.setTextColor(value)
    }

    /**
     * setTextAppearance(int) exists only from API 23 (M), so older versions need the Context
     * overload.
     */
    fun setTextStyle(value: Int) {
        this.textStyle = value
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            mBinding.tvHeading.setTextAppearance(context, value);
        } else {
            mBinding.tvHeading.setTextAppearance(value);
        }
    }

    /**
     * Null is stored but leaves the current background unchanged. Color.parseColor throws
     * IllegalArgumentException if the palette string is malformed.
     */
    fun setCustomToolbarBackground(value: Int?) {
        this.customToolbarBackground = value

        // 0 selects the default grey; any other value is used as the colour itself
        if (value != null) {
            if (value == 0) {
                mBinding.clToolbarContainer.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))

            } else {
                mBinding.clToolbarContainer.setBackgroundColor(value)
            }
        }
    }

    fun setTextColor(value: Int) {
        this.textColor = value
        mBinding.tvHeading.setTextColor(value)
    }

    /**
     * Both buttons always get the same colour. For example, 0 gives grey, 1 gives white, and
     * Color.WHITE (-1) is applied as is. A colour whose int value is exactly 0 or 1 cannot be set
     * directly.
     */
    fun setCustomButtonBackgroundColor(value: Int) {
        this.customButtonBackgroundColor = value
        // 0 selects grey, 1 selects white; any other value is used as the colour itself
        if (value != 0) {

            if (value == 1) {
                mBinding.btnBack.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.white))
                mBinding.btnChat.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.white))
            } else {
                mBinding.btnBack.setCardBackgroundColor(value)
                mBinding.btnChat.setCardBackgroundColor(value)
            }
        } else {
            mBinding.btnBack.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
            mBinding.btnChat.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        }
    }

    /**
     * This follows the same show/hide rule as setDrawableStart, applied to the end button and its
     * image.
     */
    fun setDrawableEnd(value: Int?) {
        this.drawableEnd = value
        if (value == null || value != 0) {

            mBinding.btnChat.setVisible(true)
            mBinding.ivButtonEnd.setImageResource(value ?: 0)
        } else {
            mBinding.btnChat.setVisible(false)
        }
    }

    fun setGoneToolbar(value: Int?) {
        this.goneToolbar = value

        if (value == null || value != 0) {
            mBinding.clToolbarContainer.setVisible(true)
        } else {
            mBinding.clToolbarContainer.setVisible(false)
        }
    }

    /**
     * The value only switches the end text's visibility. It is not applied to the view's content.
     */
    fun setDrawableEndText(value: Int?) {
        this.drawableEndText = value
        if (value == null || value != 0) {
            mBinding.ivTextEnd.setVisible(true)
        } else {
            mBinding.ivTextEnd.setVisible(false)
        }
    }

    /**
     * The getters return the stored fields, which init has already filled from the XML attributes.
     */
    fun getCustomButtonBackgroundColor(): Int {
        return customButtonBackgroundColor
    }

    fun getCustomToolbarBackground(): Int? {
        return customToolbarBackground
    }

    fun getDrawableEnd(): Int? {
        return drawableEnd
    }

    fun getDrawableEndText(): Int? {
        return drawableEndText
    }

    fun getDrawableStart(): Int? {
        return drawableStart
    }

    fun getGoneToolbar(): Int? {
        return goneToolbar
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun getTextStyle(): Int {
        return textStyle
    }

    fun getToolbarEndText(): String {
        return toolbarEndText
    }

    fun getToolbarTitle(): String {
        return toolbarTitle
    }

    fun getToolberEndtextColor(): Int {
        return toolberEndtextColor
    }


    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which happens if
     * any of the three buttons is clicked before it is set.
     */
    lateinit var listener: ToolbarClickListener

}
