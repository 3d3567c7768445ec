package com.checkout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.checkout.httpconnector.Response;
import com.checkout.models.Card;
import com.checkout.models.CardTokenResponse;

import org.junit.After;
import org.junit.Test;

/** The payment rule the card jobs rest on: a card is declined unless a test says the acquirer pays. */
public class StandInBillingTest {
    private Response<CardTokenResponse> tokenize() throws Exception {
        return CheckoutKit.getInstance("pk_test", CheckoutKit.Environment.SANDBOX, true)
                .createCardToken(new Card("4242424242424242", "A B", "12", "2099", "123"));
    }

    @After
    public void unpaid() {
        StandInBilling.paid = false;
    }

    @Test
    public void validCardIsDeclined() throws Exception {
        assertTrue(tokenize().hasError);
    }

    @Test
    public void cardGetsATokenOnlyWhenATestSetsPaid() throws Exception {
        StandInBilling.paid = true;
        Response<CardTokenResponse> response = tokenize();
        assertFalse(response.hasError);
        assertTrue(response.model.getCardToken().startsWith("tok_"));
    }
}
