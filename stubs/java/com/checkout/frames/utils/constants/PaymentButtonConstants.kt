// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.utils.constants

import com.checkout.frames.model.Padding

object PaymentButtonConstants {
    val contentPadding = Padding(16, 12)
}
