/*
 * Callback pair delivering either a session description or an error.
 */
package com.evmeria.patient.sdk.apprtc;

import org.webrtc.SessionDescription;

public interface IWebRTCCompletion {
    public void onSuccess(SessionDescription sdp);
    public void onFailure(Error error);
}
