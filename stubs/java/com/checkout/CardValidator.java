// Stand-in for the Checkout.com card SDK (com.checkout, not served): a billing stand-in that declines every card.
package com.checkout;

import java.util.Calendar;

/** Plain card checks: scheme by prefix and length, Luhn checksum, expiry not past, CVV length. */
public final class CardValidator {
    public enum Cards {
        AMEX, DINERSCLUB, DISCOVER, JCB, MASTERCARD, VISA
    }

    private CardValidator() {
    }

    /** The scheme the number's prefix belongs to, or null. */
    public static Cards getCardType(String number) {
        if (number == null || !number.matches("\\d{2,19}")) return null;
        int p2 = Integer.parseInt(number.substring(0, 2));
        int p3 = number.length() >= 3 ? Integer.parseInt(number.substring(0, 3)) : -1;
        int p4 = number.length() >= 4 ? Integer.parseInt(number.substring(0, 4)) : -1;
        if (p2 == 34 || p2 == 37) return Cards.AMEX;
        if ((p3 >= 300 && p3 <= 305) || p2 == 36 || p2 == 38) return Cards.DINERSCLUB;
        if (p4 == 6011 || p2 == 65 || (p3 >= 644 && p3 <= 649)) return Cards.DISCOVER;
        if (p4 >= 3528 && p4 <= 3589) return Cards.JCB;
        if ((p2 >= 51 && p2 <= 55) || (p4 >= 2221 && p4 <= 2720)) return Cards.MASTERCARD;
        if (number.charAt(0) == '4') return Cards.VISA;
        return null;
    }

    /** A known scheme, a length that scheme uses, and a right Luhn check digit. */
    public static boolean validateCardNumber(String number) {
        Cards type = getCardType(number);
        if (type == null) return false;
        int n = number.length();
        boolean lengthOk;
        switch (type) {
            case AMEX: lengthOk = n == 15; break;
            case DINERSCLUB: lengthOk = n >= 14 && n <= 19; break;
            case VISA: lengthOk = n == 13 || n == 16 || n == 19; break;
            default: lengthOk = n >= 16 && n <= 19;
        }
        if (!lengthOk) return false;
        int sum = 0;
        for (int i = 0; i < n; i++) {
            int d = number.charAt(n - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Month 1-12 of a four-digit year, not before the current month. */
    public static boolean validateExpiryDate(String month, String year) {
        try {
            int m = Integer.parseInt(month.trim());
            int y = Integer.parseInt(year.trim());
            if (m < 1 || m > 12 || year.trim().length() != 4) return false;
            Calendar now = Calendar.getInstance();
            int thisYear = now.get(Calendar.YEAR);
            return y > thisYear || (y == thisYear && m >= now.get(Calendar.MONTH) + 1);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Four digits for AMEX, three for the other schemes. */
    public static boolean validateCVV(String cvv, Cards type) {
        if (cvv == null || type == null) return false;
        return cvv.matches(type == Cards.AMEX ? "\\d{4}" : "\\d{3}");
    }
}
