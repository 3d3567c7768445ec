// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.screen.paymentform.model

import android.content.Context
import com.checkout.CardValidator
import com.checkout.base.model.Environment
import com.checkout.frames.api.PaymentFlowHandler
import com.checkout.frames.style.screen.PaymentFormStyle

/** supportedCardSchemeList: the schemes the form takes; empty takes all. */
class PaymentFormConfig(
    val publicKey: String,
    val context: Context,
    val environment: Environment,
    val style: PaymentFormStyle,
    val paymentFlowHandler: PaymentFlowHandler,
    val supportedCardSchemeList: List<CardValidator.Cards>,
)
