package com.evmeria.patient.sdk.util;

import com.evmeria.patient.sdk.GoogleAnalytics;

import java.util.HashMap;

/**
 * The SDK's named analytics events, posted through GoogleAnalytics under their names.
 */
public final class AnalyticsEvents {

    /** Event names, and the property key AppointmentRoute (a caller puts it in the property map). */
    public static final class AnalyticsEventsName {
        public static final String CallNowStarted = "CallNowStarted";
        public static final String CallSetUpStart = "CallSetUpStart";
        public static final String AppointmentRoute = "AppointmentRoute";
        public static final String AppointmentBookingStarted = "AppointmentBookingStarted";
        public static final String AppointmentByTime = "AppointmentByTime";
        public static final String AppointmentByDoctor = "AppointmentByDoctor";

        private AnalyticsEventsName() {
        }
    }

    private AnalyticsEvents() {
    }

    public static void postToAnalyticsWithProperty(String name, HashMap<String, Object> properties) {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty(name, properties);
    }

    public static void postToAnalyticsWithoutProperty(String name) {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty(name);
    }
}
