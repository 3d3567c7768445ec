/*
 * Variant of SignallingChannel that builds its connection in the constructor, using a factory of
 * its own and attaching no local media stream. Offers are created on that connection. A
 * description given to the two-argument remoteOfferReceived is only applied and followed by
 * draining queued candidates; no answer is produced. closeInternal disposes only the connection.
 */
package com.evmeria.patient.sdk.apprtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.EnumSet;

import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public class SignallingChannelLocal extends SignallingChannel{

    /**
     * Hides the parent's appcon field; the methods in this class read this one.
     */
    private APPRTCConstants appcon;

    public SignallingChannelLocal(Context context, PeerConnectionEvents events,
                                  VideoRenderer.Callbacks localRender,
                                  VideoRenderer.Callbacks remoteRender,EglBase.Context econ) {
        super(context, events, localRender, remoteRender,econ);
        appcon = new APPRTCConstants();
        // Calls this class's private createPeerConnectionInternal. The parent's private method of
        // the same name is not overridden and is still used by parent code, such as
        // remoteOfferReceived with the server flag.
        createPeerConnectionInternal();
    }

    /**
     * Relies on the connection built in the constructor. After closeInternal, peerConnection is
     * null and nothing here rebuilds it.
     */
    public void createOffer(final IWebRTCCompletion listener) {


        SDPObserver localSDPObserver = new SDPObserver(peerConnection) {

            public void onSuccess(final SessionDescription sdp) {

                // this is running on a separate thread, needs to be posted to the UI loop
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(new Runnable() {
                    public void run() {
                        Log.d(this.getClass().getName(), "localOffer created");
                        listener.onSuccess(sdp);
                    }
                });
            }

            protected void onFailure(Error e) {
                Log.d(this.getClass().getName(), "localOffer: Error: " + e.getLocalizedMessage());
                listener.onFailure(e);
            }
        };

        peerConnection.createOffer(localSDPObserver, appcon.getAnswerCons());


    }


    /**
     * Replaces the factory made by the parent constructor with a new one, then builds the
     * connection from it. Unlike the parent's version, it adds no local stream.
     */
    private PeerConnection createPeerConnectionInternal() {
        factory = webrtcFactory.createPeerConnectionFactoryInternal(context,events,appcon.getPeerParams());
        Log.d(this.getClass().getName(),"Create peer connection.");

        Log.d(this.getClass().getName(),"EGLContext: "+econ);

        PeerConnection.RTCConfiguration config = appcon.getConfig();
        peerConnection = factory.createPeerConnection(config, appcon.getPeerCons(),pcObserver);

        Logging.enableTracing(
                "logcat:",
                EnumSet.of(Logging.TraceLevel.TRACE_DEFAULT));
        Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);


        Log.d(this.getClass().getName(),"Creating capturer using camera2 API.");


        executor.execute(new Runnable() {
            @Override
            public void run() {

                events.updateVideos();
            }
        });


        Log.d(this.getClass().getName(),"Peer connection created.");
        return peerConnection;
    }

    /**
     * An overload, not an override, so the parent's three-argument method is still reachable. It
     * applies the remote description and drains candidates on the executor, and the listener hears
     * only of failures.
     */
    public void remoteOfferReceived(final SessionDescription remoteOffer, final IWebRTCCompletion listener) {

        final SDPObserver remoteSDPObserver = new SDPObserver(peerConnection) {

            public void onSuccess(SessionDescription description) {


                executor.execute(new Runnable() {
                    @Override
                    public void run() {

                        Log.d(this.getClass().getName(),"remoteOfferReceived: Offer is set");
                        drainCandidates();
                    }
                });


            }

            protected void onFailure(Error e) {
                Log.d(this.getClass().getName(), "remoteOfferReceived: Error: "+e.getLocalizedMessage());
                listener.onFailure(e);
            }
        };

        executor.execute(new Runnable() {
            @Override
            public void run() {
                Log.d(this.getClass().getName(),"remoteOfferReceived: Setting Remote SDP");

                peerConnection.setRemoteDescription(remoteSDPObserver, remoteOffer);
            }
        });


    }


    /**
     * Disposes only the connection and leaves the capturer and audio source fields as they are.
     * Parent code that calls closeInternal, such as the server path of remoteOfferReceived, runs
     * this version.
     */
    @Override
    public void closeInternal() {

        Log.d(this.getClass().getName(),"Closing peer connection.");
        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }
        Log.d(this.getClass().getName(),"Closing peer connection done.");
        events.onPeerConnectionClosed();

    }

}
