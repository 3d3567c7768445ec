// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.model

/** Sizes in dp. */
data class Margin(val top: Int, val bottom: Int)

data class Padding(val horizontal: Int, val vertical: Int)

data class CornerRadius(val radius: Int)

enum class Shape { Circle }
