// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout;

import java.util.UUID;

/**
 * Part of the stand-in only: the card acquirer. It answers every token request as declined.
 * Only test code may set {@link #paid} (package-private on purpose: no app code sets it).
 */
public final class StandInBilling {
    static volatile boolean paid;

    private StandInBilling() {
    }

    /** A new card token when the acquirer accepts the card, else null (declined). */
    static String tokenFor(String cardNumber) {
        return paid && CardValidator.validateCardNumber(cardNumber) ? "tok_" + UUID.randomUUID() : null;
    }
}
