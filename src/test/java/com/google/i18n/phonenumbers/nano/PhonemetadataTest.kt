package com.google.i18n.phonenumbers.nano

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The rule String.getFormattedNumber (util/ktx/ExtensionFunctions.kt) rests on, written as it calls it. */
class PhonemetadataTest {
    private fun format(number: String): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val numberFormat = Phonemetadata.NumberFormat()
        numberFormat.pattern = "(\\d{3})(\\d{3})(\\d{4})"
        numberFormat.format = "$1 $2 $3"
        val parsed = phoneUtil.parse(number, Locale.US.displayCountry)
        return phoneUtil.formatByPattern(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, arrayListOf(numberFormat))
    }

    @Test
    fun internationalNumberIsGroupedByTheGivenPattern() {
        assertEquals("+1 650 253 0000", format("+1-650-253-0000"))
        assertEquals("+44 207 946 0000", format("+44 20 7946 0000"))
        // nine digits: the ten-digit pattern does not match, the number stays whole
        assertEquals("+971 501234567", format("+971501234567"))
    }

    @Test(expected = NumberParseException::class)
    fun numberWithoutCountryCodeIsRefused() {
        format("6502530000")
    }
}
