package com.evmeria.patient.sdk.util;

import com.evmeria.patient.sdk.GoogleAnalytics;

import java.util.HashMap;

/**
 * The SDK's named analytics events, posted through GoogleAnalytics under their names.
 */
public final class AnalyticsEvents {

    public enum AnalyticsEventsName {
        CallNowStarted,
        CallSetUpStart,
        AppointmentRoute,
        AppointmentBookingStarted,
        AppointmentByTime,
        AppointmentByDoctor
    }

    private AnalyticsEvents() {
    }

    public static void postToAnalyticsWithProperty(AnalyticsEventsName name, HashMap<String, Object> properties) {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty(name.name(), properties);
    }

    public static void postToAnalyticsWithoutProperty(AnalyticsEventsName name) {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty(name.name());
    }
}
