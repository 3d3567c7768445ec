// Stand-in for libphonenumber (com.google.i18n.phonenumbers): the served versions lack the nano package whose
// NumberFormat list formatByPattern takes here, so parse and format are written plainly from the app's calls.
package com.google.i18n.phonenumbers;

public class NumberParseException extends Exception {
    public enum ErrorType {
        INVALID_COUNTRY_CODE, NOT_A_NUMBER, TOO_SHORT_NSN, TOO_LONG
    }

    private final ErrorType errorType;

    public NumberParseException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
