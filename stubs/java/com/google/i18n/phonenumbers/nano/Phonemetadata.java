// Stand-in for libphonenumber (com.google.i18n.phonenumbers): the served versions lack the nano package whose
// NumberFormat list formatByPattern takes here, so parse and format are written plainly from the app's calls.
package com.google.i18n.phonenumbers.nano;

public final class Phonemetadata {
    private Phonemetadata() {
    }

    /** A formatting rule: a regex with groups for the whole national number, and its $n replacement. */
    public static class NumberFormat {
        public String pattern = "";
        public String format = "";
    }
}
