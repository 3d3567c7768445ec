/*
 * Adapts SdpObserver so that a subclass receives one onSuccess call with the created SDP once it
 * has been set as local, or one onFailure call wrapping the create or set error text.
 */
package com.evmeria.patient.sdk.apprtc;

import android.util.Log;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

abstract class SDPObserver implements SdpObserver {

    PeerConnection pc = null;
    SessionDescription localSDP = null;

    SDPObserver(PeerConnection pc) {
        this.pc = pc;
    }

    abstract void onSuccess(SessionDescription sdp);

    abstract void onFailure(Error error);

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        localSDP = sdp;
        Log.d(getClass().getName(), "SDP created, set as local:" + sdp.type + "\n" + sdp.description);
        // Passing this observer makes the set result return to onSetSuccess or onSetFailure here.
        pc.setLocalDescription(this, sdp);
    }

    @Override
    public void onSetSuccess() {
        // Hands over localSDP, which is null if no create succeeded on this instance.
        this.onSuccess(localSDP);
    }

    @Override
    public void onCreateFailure(String s) {
        this.onFailure(new Error("SDP Create failure: " + s));
    }

    @Override
    public void onSetFailure(String s) {
        this.onFailure(new Error("SDP Set failure: " + s));
    }
}
