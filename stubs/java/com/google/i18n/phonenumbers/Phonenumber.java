// Stand-in for libphonenumber (com.google.i18n.phonenumbers): the served versions lack the nano package whose
// NumberFormat list formatByPattern takes here, so parse and format are written plainly from the app's calls.
package com.google.i18n.phonenumbers;

public final class Phonenumber {
    private Phonenumber() {
    }

    /** A parsed number: country calling code and national (significant) number. */
    public static class PhoneNumber {
        private final int countryCode;
        final String nationalNumber;

        PhoneNumber(int countryCode, String nationalNumber) {
            this.countryCode = countryCode;
            this.nationalNumber = nationalNumber;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public long getNationalNumber() {
            return Long.parseLong(nationalNumber);
        }
    }
}
