/*
 * Wraps an inflated card layout in a ConstraintLayout whose properties push text, colours, styles,
 * a button end icon and a remote logo into the bound child views. Each property setter stores its
 * value and updates the view at once, and the init block drives them all from XML attributes, so
 * the views show those attributes as soon as construction ends. The logo depends on shared state:
 * logoPosition fills imagePosition, and both the logoUrl setter and setIconHeightAndPadding read
 * it to pick one of three image views. The position therefore has to be set before either of them
 * is used.
 */
package com.evmeria.patient.sdk.custom_views

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.CustomCardViewBinding
import com.evmeria.patient.sdk.util.ktx.getSafe

class CustomCardView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Declared before the properties and the init block, so it is inflated and attached to this
     * layout before any setter below touches its views.
     */
    val mBinding: CustomCardViewBinding =
        CustomCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only through logoPosition. Because it is lateinit, reading it in logoUrl or
     * setIconHeightAndPadding before logoPosition has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagePosition: String

    var titleText: String = ""
        set(value) {
            field = value
            // The raw string stays in the field, while the view shows it parsed as HTML in compact
            // mode, so tags such as <b> render as styling rather than as literal text.
            mBinding.tvTitleSliderType1.text =
                HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    var buttonText: String = ""
        set(value) {
            field = value
            mBinding.btnBanner.text =
                HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    var descText: String = ""
        set(value) {
            field = value
            mBinding.tvDescriptionSliderType1.text =
                HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    /**
     * Nullable, with three outcomes: a non-zero id becomes the button's end drawable, and 0
     * restores the default right arrow. Null takes the first branch, but the let skips it, which
     * leaves the current drawables unchanged.
     */
    var drawableEnd: Int? = 0
        set(value) {
            field = value
            when {
                value != 0 -> value?.let {
                    mBinding.btnBanner.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        it,
                        0
                    )
                }
                else -> {
                    mBinding.btnBanner.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_right,
                        0
                    )
                }
            }
        }

    var logoUrl: String = ""
        set(value) {
            field = value
            // Chooses the image view from imagePosition: "right_center" loads into the
            // right-bottom view, "top_right" into the right-top view and "bottom_right" into the
            // big right-bottom view, and setData makes only that view visible. Any other position
            // loads nothing and leaves visibility as it was.
            when (imagePosition) {
                "right_center" -> {
                    setData(value, false, true, false, mBinding.ivBannerLogoRightBottom)
                }
                "top_right" -> {
                    setData(value, true, false, false, mBinding.ivBannerLogoRightTop)
                }
                "bottom_right" -> {
                    setData(value, false, false, true, mBinding.ivBannerLogoBigRightBottom)
                }
            }

        }

    var logoPosition: String = ""
        set(value) {
            field = value
            // Only copies the value into imagePosition and reloads nothing, so changing the
            // position after logoUrl leaves the logo in its old view until logoUrl is assigned
            // again.
            this.imagePosition = value
        }

    var textStyle: Int = 0
        set(value) {
            field = value
            mBinding.tvTitleSliderType1.run {
                // A text appearance can carry its own text colour, so when the style defines one
                // it replaces any colour set earlier through textColor.
                setTextAppearance(context, value)
            }
        }

    var buttonTextStyle: Int = 0
        set(value) {
            field = value
            mBinding.btnBanner.run {
                setTextAppearance(context, value)
            }
        }

    var descStyle: Int = 0
        set(value) {
            field = value
            mBinding.tvDescriptionSliderType1.run {
                setTextAppearance(context, value)
            }
        }

    var textColor: Int = 0
        set(value) {
            field = value
            // Takes an int colour, not a resource id. 0, the default when the attribute is absent,
            // is a fully transparent colour.
            mBinding.tvTitleSliderType1.setTextColor(value)
        }

    var buttonTextColor: Int = 0
        set(value) {
            field = value
            mBinding.btnBanner.setTextColor(value)
        }
    var descTextColor: Int = 0
        set(value) {
            field = value
            mBinding.tvDescriptionSliderType1.setTextColor(value)
        }

    var buttonBgColor: Int = 0
        set(value) {
            field = value
            mBinding.cvBannerButton.setCardBackgroundColor(value)
        }

    var cardBgColor: Int = 0
        set(value) {
            field = value
            mBinding.cvBanner.setCardBackgroundColor(value)
        }

    init {
        // Each assignment below runs its setter, so the bound views are updated here. Since
        // textColor is assigned before textStyle, a style that carries its own colour wins over
        // the colour attribute.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomCardView)
        titleText = array.getString(R.styleable.CustomCardView_titleText).getSafe()
        textColor = array.getInt(R.styleable.CustomCardView_textColorRes, 0)
        textStyle = array.getResourceId(R.styleable.CustomCardView_textStyle, 0)

        buttonText = array.getString(R.styleable.CustomCardView_buttonText).getSafe()
        buttonTextColor = array.getInt(R.styleable.CustomCardView_buttonTextColor, 0)
        buttonTextStyle = array.getResourceId(R.styleable.CustomCardView_buttonTextStyle, 0)

        descText = array.getString(R.styleable.CustomCardView_descText).getSafe()
        descTextColor = array.getInt(R.styleable.CustomCardView_descTextColor, 0)
        descStyle = array.getResourceId(R.styleable.CustomCardView_descStyle, 0)

        cardBgColor = array.getInt(R.styleable.CustomCardView_cardBgColor, 0)
        buttonBgColor = array.getInt(R.styleable.CustomCardView_buttonBgColor, 0)

        // The logo position must be known before the logo URL is applied
        logoPosition = array.getString(R.styleable.CustomCardView_logoPosition).getSafe()
        logoUrl = array.getString(R.styleable.CustomCardView_logoUrl).getSafe()
        drawableEnd = array.getResourceId(R.styleable.CustomCardView_drawableEndText, 0)
        // Recycled only after every attribute has been read; the array must not be read once it is
        // recycled.
        array.recycle()

    }

    /**
     * Sizes and spaces the logo view chosen by the current imagePosition. All four arguments are
     * dp values converted to pixels: width and height replace the view's layout size, start/end
     * padding becomes the left and right margins, and top/bottom padding becomes the top and
     * bottom margins. An unrecognised position changes nothing.
     */
    fun setIconHeightAndPadding(
        topBottomPadding: Int,
        startEndPadding: Int,
        iconWidth: Int,
        iconHeight: Int
    ) {
        val iconHeightIn = getDimensionsInDp(iconHeight)
        val iconWidthIn = getDimensionsInDp(iconWidth)
        val startEndPaddingIn = getDimensionsInDp(startEndPadding)
        val topBottomPaddingIn = getDimensionsInDp(topBottomPadding)

        // Used only to carry the converted width and height into the view's existing margin params
        // below.
        val params =
            ConstraintLayout.LayoutParams(iconWidthIn, iconHeightIn)

        when (imagePosition) {
            "right_center" -> {
                with(mBinding.ivBannerLogoRightBottom)
                {
                    // The existing params are edited in place and assigned back, which keeps their
                    // other settings and makes the view request a new layout. The cast requires
                    // them to be MarginLayoutParams.
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.height = params.height
                    marginLayoutParams.width = params.width
                    marginLayoutParams.setMargins(
                        startEndPaddingIn,
                        topBottomPaddingIn,
                        startEndPaddingIn,
                        topBottomPaddingIn
                    )
                    this.layoutParams = marginLayoutParams

                }
            }

            "top_right" -> {
                with(mBinding.ivBannerLogoRightTop)
                {
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.height = params.height
                    marginLayoutParams.width = params.width
                    marginLayoutParams.setMargins(
                        startEndPaddingIn,
                        topBottomPaddingIn,
                        startEndPaddingIn,
                        topBottomPaddingIn
                    )
                    this.layoutParams = marginLayoutParams
                }
            }

            "bottom_right" -> {
                with(mBinding.ivBannerLogoBigRightBottom)
                {
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.height = params.height
                    marginLayoutParams.width = params.width
                    marginLayoutParams.setMargins(
                        startEndPaddingIn,
                        topBottomPaddingIn,
                        startEndPaddingIn,
                        topBottomPaddingIn
                    )
                    this.layoutParams = marginLayoutParams
                }
            }
        }
    }

    /**
     * Converts a dp value to pixels. applyDimension multiplies by the display density and toInt
     * truncates, so 10 dp at density 1.75 gives 17.5 and then 17 px.
     */
    private fun getDimensionsInDp(dim: Int): Int {
        val displayMetrics: DisplayMetrics? = context?.resources?.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dim.toFloat(),
            displayMetrics
        ).toInt()
    }
}
