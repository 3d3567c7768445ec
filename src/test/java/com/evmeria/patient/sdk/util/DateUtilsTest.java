package com.evmeria.patient.sdk.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A date string in the SDK's date format is written in the format asked for. */
public class DateUtilsTest {

    @Test
    public void reformatsADateString() {
        assertEquals("01 Sep, 2016",
                DateUtils.INSTANCE.getFormattedDateWithCustomFormat(DateUtils.DATE_TIME_FORMAT5, "2016-09-01"));
    }
}
