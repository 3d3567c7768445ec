// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout;

import java.util.Locale;
import java.util.UUID;

/**
 * Part of the stand-in only: the card acquirer. It answers every token request and every charge as declined.
 * Only test code may set {@link #paid} (package-private on purpose: no app code sets it).
 */
public final class StandInBilling {
    static volatile boolean paid;

    private StandInBilling() {
    }

    /**
     * A new card token when the acquirer accepts the card, else null (declined). The token carries what the backend
     * learns of the card from the acquirer: "tok_{scheme}_{last 4}_{expiry month}_{expiry year}_{id}".
     */
    static String tokenFor(String cardNumber, String expiryMonth, String expiryYear) {
        if (!paid || !CardValidator.validateCardNumber(cardNumber)) return null;
        return "tok_" + CardValidator.getCardType(cardNumber).name().toLowerCase(Locale.ROOT) + "_"
                + cardNumber.substring(cardNumber.length() - 4) + "_" + expiryMonth + "_" + expiryYear + "_" + UUID.randomUUID();
    }

    /** The backend's charge of a saved card: true when the acquirer accepts it. */
    public static boolean charge() {
        return paid;
    }
}
