// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout.httpconnector;

/** The answer to a token request: hasError, or the model. */
public class Response<T> {
    public boolean hasError;
    public T model;

    public Response(boolean hasError, T model) {
        this.hasError = hasError;
        this.model = model;
    }
}
