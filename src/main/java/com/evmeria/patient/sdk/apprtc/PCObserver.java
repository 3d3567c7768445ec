/*
 * Relays PeerConnection callbacks to the PeerConnectionEvents listener and the SignallingChannel
 * taken from its parent. Candidate events, ICE state changes and remote stream handling run as
 * tasks on the parent's executor rather than on the WebRTC callback thread. A remote stream is
 * checked for track counts and its single audio and video tracks are kept, and a renderer is
 * created for the video before the listener is asked to update its views. The remaining callbacks
 * only log, report an error through the channel, or fall through to the interface defaults.
 */
package com.evmeria.patient.sdk.apprtc;

import android.util.Log;

import com.evmeria.patient.sdk.util.Logger;

import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.AudioTrack;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

class PCObserver implements PeerConnection.Observer {

    /**
     * These three are copied from the parent once in the constructor.
     */
    PeerConnectionEvents events = null;

    SignallingChannel SC = null;

    ScheduledExecutorService executor = null;

    /**
     * Filled in by onAddStream from the remote stream's single tracks.
     */
    AudioTrack remoteAudioTrack = null;
    VideoTrack remoteVideoTrack = null;
    MediaStream remoteStream = null;

    /**
     * The parent must already have its executor and events set, because later changes on the
     * parent are not seen here.
     */
    PCObserver(SignallingChannel parent) {
        executor = parent.executor;
        events = parent.events;
        SC = parent;
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {

        // The listener is called from the executor, not from the WebRTC callback thread that
        // delivered the candidate.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                events.onIceCandidate(candidate);
            }
        });
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                events.onIceCandidatesRemoved(candidates);
            }
        });
    }

    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        // Defers to the interface default.
        PeerConnection.Observer.super.onSelectedCandidatePairChanged(event);
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        Log.d(getClass().getName(), "SignalingState: " + newState);
    }

    @Override
    public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {

        // Only CONNECTED, DISCONNECTED, FAILED and CLOSED reach the listener. NEW, CHECKING and
        // COMPLETED are only logged.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Logger.e(getClass().getName(), "IceConnectionState: " + newState);
                if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                    events.onIceConnected();
                } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    events.onIceDisconnected();
                } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                    events.onIceFailed();
                } else if (newState == PeerConnection.IceConnectionState.CLOSED) {
                    events.onIceClosed();
                }
            }
        });
    }

    @Override
    public void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState newState) {
        PeerConnection.Observer.super.onStandardizedIceConnectionChange(newState);
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        PeerConnection.Observer.super.onConnectionChange(newState);
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        Log.d(getClass().getName(), "IceConnectionReceiving changed to " + receiving);
    }


    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Log.d(getClass().getName(), "IceGatheringState: " + newState);
    }

    @Override
    public void onAddStream(final MediaStream stream) {
        Log.d(getClass().getName(), "Remote Stream: " + stream);

        // Stored on the callback thread before the task runs, so it is kept even when the task
        // returns early.
        remoteStream = stream;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                //no peer connection anymore, nothing to attach
                if (SC.peerConnection == null) {
                    return;
                }
                // A stream with, for example, two audio tracks is rejected as a whole, and none of
                // its tracks are kept.
                if (stream.audioTracks.size() > 1 || stream.videoTracks.size() > 1) {
                    SC.reportError("Weird-looking stream: " + stream);
                    return;
                }
                if (stream.audioTracks.size() == 1) {
                    remoteAudioTrack = stream.audioTracks.get(0);
                }
                if (stream.videoTracks.size() == 1) {
                    remoteVideoTrack = stream.videoTracks.get(0);
                    // Each video track that arrives gets a new renderer wrapping SC.remoteRender,
                    // replacing any earlier one.
                    SC.remoteRenderer = new VideoRenderer(SC.remoteRender);
                    //update the video views with the remote video track
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Queued as a separate task, so it runs only after the track and
                            // renderer above are stored.
                            events.updateVideos();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRemoveStream(final MediaStream stream) {
        Log.d(getClass().getName(), "stream removed " + stream);
    }

    @Override
    public void onDataChannel(final DataChannel dc) {
        // A data channel opened by the remote side is reported as an error through SC.
        SC.reportError("AppRTC doesn't use data channels, but got: " + dc.label() + " anyway!");
    }

    /**
     * Left empty, so no new offer or answer is started from here.
     */
    @Override
    public void onRenegotiationNeeded() {
    }

    /**
     * Triggered when a new track is signaled by the remote peer; only logs the streams.
     */
    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {

        Log.d(getClass().getName(), "track added");
        // Logs each stream the new track belongs to.
        for (MediaStream mediaStream: mediaStreams) {
            Log.d(getClass().getName(), mediaStream.toString());
        }
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
        // Defers to the interface default.
        PeerConnection.Observer.super.onTrack(transceiver);
    }

    @Override
    public void onRemoveTrack(RtpReceiver receiver) {
    }
}
