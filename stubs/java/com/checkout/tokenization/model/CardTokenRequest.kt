// Stand-in for Checkout.com Frames (com.checkout.frames, not served): a billing stand-in that declines every card.
package com.checkout.tokenization.model

data class CardTokenRequest(
    val card: Card,
    val onSuccess: (TokenDetails) -> Unit,
    val onError: (String) -> Unit,
)
