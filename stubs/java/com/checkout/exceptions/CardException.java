// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout.exceptions;

/** A card field that fails its check before any token is asked for. */
public class CardException extends Exception {
    public enum CardExceptionType {
        INVALID_CVV, INVALID_EXPIRY_DATE, INVALID_NUMBER
    }

    private final CardExceptionType type;

    public CardException(CardExceptionType type) {
        super(type.name());
        this.type = type;
    }

    public CardExceptionType getType() {
        return type;
    }
}
