// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.style.component.default_

import androidx.annotation.StringRes
import com.checkout.frames.model.CornerRadius
import com.checkout.frames.model.Margin
import com.checkout.frames.model.Padding
import com.checkout.frames.model.Shape
import com.checkout.frames.model.font.FontWeight

/** Colours are ARGB Longs. */
data class ButtonStyle(
    @StringRes val text: Int,
    val contentColor: Long,
    val backgroundColor: Long,
    val disabledContentColor: Long,
    val disabledBackgroundColor: Long,
    val contentPadding: Padding,
    val margin: Margin,
    val fontWeight: FontWeight,
    val cornerRadius: CornerRadius,
    val shape: Shape,
)

object DefaultButtonStyle {
    fun lightSolid(
        @StringRes text: Int,
        contentColor: Long,
        backgroundColor: Long,
        disabledContentColor: Long,
        disabledBackgroundColor: Long,
        contentPadding: Padding,
        margin: Margin,
        fontWeight: FontWeight,
        cornerRadius: CornerRadius,
        shape: Shape,
    ) = ButtonStyle(
        text, contentColor, backgroundColor, disabledContentColor, disabledBackgroundColor,
        contentPadding, margin, fontWeight, cornerRadius, shape
    )
}
