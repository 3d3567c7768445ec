package com.evmeria.patient.sdk.wamp;

/**
 * What WAppRTCClient tells the screen that subscribed to the call router.
 */
public interface WampSubscriber {

    void subscribed();

    void makeVideoCall();

    void paymentFailure();

    void failedToSubscribe();

    void logoutUser();
}
