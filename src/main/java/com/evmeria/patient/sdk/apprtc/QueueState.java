/*
 * String constants naming queue and call states. Some values are lowercase and others uppercase,
 * so comparisons must match the exact text.
 */
package com.evmeria.patient.sdk.apprtc;

public final class QueueState {
    public final static String CALL_SETUP = "call_setup";
    public final static String AWAITING_IN_QUEUE = "AWAITING_IN_QUEUE";
    public final static String NOT_IN_QUEUE = "not_in_queue";
    public final static String AWAITING_IN_WAITING_ROOM = "AWAITING_IN_WAITING_ROOM";
    public final static String CALL_IN_PROGRESS = "call_in_progress";

    private QueueState() {

    }
}
