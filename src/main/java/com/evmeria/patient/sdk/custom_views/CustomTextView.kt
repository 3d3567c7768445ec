/*
 * Wraps a single title TextView in a ConstraintLayout and exposes its text, single-line mode,
 * colour and text appearance as properties. Each one is applied to the view immediately and
 * initialised from XML attributes.
 */
package com.evmeria.patient.sdk.custom_views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.CustomTextViewBinding
import com.evmeria.patient.sdk.util.ktx.getSafe

class CustomTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val mBinding: CustomTextViewBinding =
        CustomTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    var titleText: String = ""
        set(value) {
            field = value
            mBinding.tvTitle.text = value
        }

    var isSingleLine: Boolean = false
        set(value) {
            field = value
            mBinding.tvTitle.isSingleLine = value
            // End ellipsizing is set whatever the value, so it only shows when the text gets cut
            // off, as in single-line mode.
            mBinding.tvTitle.ellipsize = TextUtils.TruncateAt.END
        }

    var textColor: Int = 0
        set(value) {
            field = value
            mBinding.tvTitle.setTextColor(value)
        }

    var textStyle: Int = 0
        set(value) {
            field = value
            mBinding.tvTitle.setTextAppearance(context, value)
        }

    /**
     * As in the card view, textColor is assigned before textStyle, so a style that defines its own
     * colour overrides the colour attribute.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        titleText = array.getString(R.styleable.CustomTextView_titleText).getSafe()
        isSingleLine = array.getBoolean(R.styleable.CustomTextView_isSingleLine, false)
        textColor = array.getInt(R.styleable.CustomTextView_textColorRes, 0)
        textStyle = array.getResourceId(R.styleable.CustomTextView_textStyle, 0)
        array.recycle()

    }
}
