package com.evmeria.patient.sdk.util.ktx

import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone number the OTP and review screens show: grouped 3-3-4 after the country code, unchanged when unparsable. */
class FormattedNumberTest {
    @Test
    fun numbersAreGroupedOrLeftAsTheyCame() {
        assertEquals("+1 650 253 0000", "+1-650-253-0000".getFormattedNumber())
        assertEquals("+971 501234567", "+971501234567".getFormattedNumber())
        assertEquals("6502530000", "6502530000".getFormattedNumber())
    }
}
