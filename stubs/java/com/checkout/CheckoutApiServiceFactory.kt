// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout

import android.content.Context
import com.checkout.base.model.Environment
import com.checkout.tokenization.model.CardTokenRequest
import com.checkout.tokenization.model.TokenDetails

object CheckoutApiServiceFactory {
    fun create(publicKey: String?, environment: Environment, context: Context): CheckoutApiService {
        require(!publicKey.isNullOrEmpty()) { "publicKey" }
        return CheckoutApiService()
    }
}

/** Tokenizes cards through the stand-in acquirer (StandInBilling), which declines them. */
class CheckoutApiService internal constructor() {
    /**
     * Unlike the real service, which sends the card to Checkout.com's tokenization API, this stub
     * checks the card locally and then asks StandInBilling, which declines unless its paid flag is
     * set.
     */
    fun createToken(request: CardTokenRequest) {
        val card = request.card
        if (!CardValidator.validateCardNumber(card.number) ||
            !CardValidator.validateExpiryDate(card.expiryMonth.toString(), card.expiryYear.toString()) ||
            !CardValidator.validateCVV(card.cvv, CardValidator.getCardType(card.number))
        ) {
            request.onError("Invalid card details")
            return
        }
        val token = StandInBilling.tokenFor(card.number, card.expiryMonth.toString(), card.expiryYear.toString())
        if (token == null) request.onError("Card declined") else request.onSuccess(TokenDetails(token))
    }
}
