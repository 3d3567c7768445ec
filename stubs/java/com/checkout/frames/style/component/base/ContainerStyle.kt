// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.style.component.base

/** color: ARGB as a Long, as the app writes it (hexToLong). */
data class ContainerStyle(val color: Long)
