// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.style.screen

import com.checkout.frames.style.component.PayButtonComponentStyle
import com.checkout.frames.style.component.ScreenHeaderStyle

/** addressSummaryStyle null: no address part (the stand-in form has none); payButtonStyle null: a plain button. */
class PaymentDetailsStyle(val paymentDetailsHeaderStyle: ScreenHeaderStyle) {
    var addressSummaryStyle: Any? = null
    var payButtonStyle: PayButtonComponentStyle? = null
}
