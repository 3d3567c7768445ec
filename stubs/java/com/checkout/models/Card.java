// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout.models;

import com.checkout.CardValidator;
import com.checkout.exceptions.CardException;

/** A card as typed; the constructor checks number, expiry and CVV. */
public class Card {
    private final String number;
    private final String name;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvv;

    public Card(String number, String name, String expiryMonth, String expiryYear, String cvv) throws CardException {
        if (!CardValidator.validateCardNumber(number)) {
            throw new CardException(CardException.CardExceptionType.INVALID_NUMBER);
        }
        if (!CardValidator.validateExpiryDate(expiryMonth, expiryYear)) {
            throw new CardException(CardException.CardExceptionType.INVALID_EXPIRY_DATE);
        }
        if (!CardValidator.validateCVV(cvv, CardValidator.getCardType(number))) {
            throw new CardException(CardException.CardExceptionType.INVALID_CVV);
        }
        this.number = number;
        this.name = name;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    public String getNumber() {
        return number;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }
}
