// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.frames.api

import com.checkout.tokenization.model.TokenDetails

/** What the payment form reports: submit pressed, token made, failure, back. */
interface PaymentFlowHandler {
    fun onSubmit()

    fun onSuccess(tokenDetails: TokenDetails)

    fun onFailure(errorMessage: String)

    fun onBackPressed()
}
