// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.tokenization.model

/** A card to tokenize: number, expiry month (1-12), four-digit expiry year, CVV. */
data class Card(val number: String, val expiryMonth: Int, val expiryYear: Int, val cvv: String)
