// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout;

import com.checkout.httpconnector.Response;
import com.checkout.models.Card;
import com.checkout.models.CardTokenResponse;

public class CheckoutKit {
    public enum Environment {
        LIVE, SANDBOX
    }

    private CheckoutKit() {
    }

    /** Null without a public key. */
    public static CheckoutKit getInstance(String publicKey, Environment environment, boolean debug) {
        if (publicKey == null || publicKey.isEmpty()) return null;
        return new CheckoutKit();
    }

    /** Asks the acquirer for a card token: hasError when it declines the card. */
    public Response<CardTokenResponse> createCardToken(Card card) {
        String token = StandInBilling.tokenFor(card.getNumber(), card.getExpiryMonth(), card.getExpiryYear());
        return token == null ? new Response<>(true, null) : new Response<>(false, new CardTokenResponse(token));
    }
}
