/*
 * Drives one WebRTC peer connection through offer/answer signalling. The constructor builds the
 * connection factory and a single-thread executor, createPeerConnectionInternal builds the
 * connection and attaches the local media stream, and most signalling steps queue their
 * PeerConnection calls on that executor. Remote ICE candidates that arrive before a remote
 * description is set wait in queuedRemoteCandidates, and drainCandidates adds them once
 * setRemoteDescription succeeds. Finished local descriptions reach the caller's IWebRTCCompletion
 * on the Android main looper, while connection-level events go to PeerConnectionEvents.
 * closeInternal releases the capturer, connection and audio source and clears them, so a later
 * offer builds a fresh connection.
 */
package com.evmeria.patient.sdk.apprtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public class SignallingChannel {
    /**
     * Single worker thread. Its tasks run one at a time in submission order, so candidate queuing,
     * setting descriptions and draining never interleave with each other.
     */
    final ScheduledExecutorService executor;

    PeerConnectionFactory factory;

    PCObserver pcObserver;

    PeerConnection peerConnection;
    WebRTCCallFactory webrtcFactory = new WebRTCCallFactory();
    PeerConnectionEvents events;

    /**
     * Counted once, when the channel is built, and not refreshed later.
     */
    int numberOfCameras = 0;

    MediaStream localStream;
    VideoSource videoSource;

    CameraVideoCapturer videoCapturer;
    APPRTCConstants appcon;
    PeerConnectionParameters pparams;

    ArrayList<IceCandidate> iceCandidates = new ArrayList<IceCandidate>();

    EglBase.Context econ;
    Context context;

    AudioSource audioSource;

    VideoRenderer.Callbacks localRender;
    VideoRenderer.Callbacks remoteRender;
    VideoTrack localVideoTrack;
    VideoRenderer localRenderer;
    VideoRenderer remoteRenderer;

    /**
     * Remote candidates that arrived while there was no connection or no remote description. They
     * are kept in arrival order and only touched from executor tasks.
     */
    LinkedList<IceCandidate> queuedRemoteCandidates = new LinkedList<IceCandidate>();

    /**
     * With server true, the connection is rebuilt before the offer is applied; otherwise the
     * current connection is used, so one must already exist. The steps chain through callbacks:
     * setRemoteDescription on the executor, then on success drain queued candidates and
     * createAnswer, then deliver the answer to listener on the main looper.
     */
    public void remoteOfferReceived(final SessionDescription remoteOffer, final IWebRTCCompletion listener, boolean server) {

        if(server) {
            // A connection from an earlier offer or createOffer is released before it is replaced.
            if(peerConnection != null) {
                closeInternal();
            }
            createPeerConnectionInternal();
            // Bound to the connection just built above; it receives the created answer.
            final SDPObserver localSDPObserver = new SDPObserver(peerConnection) {

                public void onSuccess(final SessionDescription sdp) {

                    // this is running on a separate thread, needs to be posted to the UI loop
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(new Runnable() {
                        public void run() {
                            Log.i(this.getClass().getName(), "remoteOfferReceived: Answer created");
                            listener.onSuccess(sdp);
                        }
                    });
                }

                protected void onFailure(Error e) {
                    Log.i(this.getClass().getName(), "remoteOfferReceived: Error: " + e.getLocalizedMessage());
                    listener.onFailure(e);
                }
            };
            final SDPObserver remoteSDPObserver = new SDPObserver(peerConnection) {

                public void onSuccess(SessionDescription description) {


                    // Draining and answering go back onto the executor so they run after any
                    // addIceCandidate tasks already queued there, and never at the same time as
                    // them.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {

                            Log.d(this.getClass().getName(), "remoteOfferReceived: Offer is set");
                            // Queued candidates can only be added now that the remote description
                            // exists.
                            drainCandidates();
                            Log.d(this.getClass().getName(), "remoteOfferReceived: Creating Answer");
                            peerConnection.createAnswer(localSDPObserver, appcon.getAnswerCons());
                        }
                    });


                }

                protected void onFailure(Error e) {
                    Log.d(this.getClass().getName(), "remoteOfferReceived: Error: " + e.getLocalizedMessage());
                    listener.onFailure(e);
                }
            };

            // Queued rather than run inline, so it is ordered after earlier executor work.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Log.d(this.getClass().getName(), "remoteOfferReceived: Setting Remote SDP");

                    peerConnection.setRemoteDescription(remoteSDPObserver, remoteOffer);
                }
            });
        }else {

            // No new connection is built in this branch. The observers capture whatever
            // peerConnection holds now, so a connection must already exist, for example one from
            // createOffer.
            final SDPObserver localSDPObserver = new SDPObserver(peerConnection) {

                public void onSuccess(final SessionDescription sdp) {

                    // this is running on a separate thread, needs to be posted to the UI loop
                    Handler uiHandler = new Handler(Looper.getMainLooper());
                    uiHandler.post(new Runnable() {
                        public void run() {
                            Log.d(this.getClass().getName(), "remoteOfferReceived: Answer created");
                            listener.onSuccess(sdp);

                            // Unlike the server branch, this path also reports the answer through
                            // events, after the listener has been called.
                            events.onLocalDescription(sdp);
                        }
                    });
                }

                protected void onFailure(Error e) {
                    Log.d(this.getClass().getName(), "remoteOfferReceived: Error: " + e.getLocalizedMessage());
                    listener.onFailure(e);
                }
            };


            final SDPObserver remoteSDPObserver = new SDPObserver(peerConnection) {

                public void onSuccess(SessionDescription description) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            drainCandidates();
                            peerConnection.createAnswer(localSDPObserver, appcon.getAnswerCons());
                        }
                    });
                }

                protected void onFailure(Error e) {
                    Log.d(this.getClass().getName(), "remoteOfferReceived: Error: " + e.getLocalizedMessage());
                    listener.onFailure(e);
                }
            };

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    peerConnection.setRemoteDescription(remoteSDPObserver, remoteOffer);
                }
            });

        }
    }

    /**
     * True only when a connection exists and its signalling state is STABLE, meaning no offer or
     * answer is waiting to be matched. A freshly created connection is also STABLE.
     */
    public boolean isChannelActive(){
        if(peerConnection!=null) {
            return peerConnection.signalingState() == PeerConnection.SignalingState.STABLE;
        }

        return false;

    }

    /**
     * A candidate is applied at once only if a remote description is already set; otherwise it is
     * queued for drainCandidates. The check runs on the executor, so it is ordered against the
     * queued setRemoteDescription and drain tasks.
     */
    public void addIceCandidate(final IceCandidate ic){



        executor.execute(new Runnable() {
            @Override
            public void run() {

                Log.d(this.getClass().getName(),"add ice candidate:"+ic);
                if(peerConnection != null && peerConnection.getRemoteDescription() != null) {
                    peerConnection.addIceCandidate(ic);

                }else{
                    Log.d(this.getClass().getName(),"ice candidate cannot be added so it is being cached");
                    queuedRemoteCandidates.add(ic);
                }
            }
        });
    }

    /**
     * Runs on the executor, and localStream must exist by then. Each local video track is toggled,
     * not removed from the stream.
     */
    public void setVideoEnabled(final boolean enable){

        executor.execute(new Runnable() {
            @Override
            public void run() {
                for(VideoTrack videoTrack : localStream.videoTracks) {
                    videoTrack.setEnabled(enable);
                }
            }
        });
    }

    /**
     * Same as setVideoEnabled, applied to every local audio track.
     */
    public void setAudioEnabled(final boolean enable){

        executor.execute(new Runnable() {
            @Override
            public void run() {
                for(AudioTrack audioTrack : localStream.audioTracks) {
                    audioTrack.setEnabled(enable);
                }
            }
        });
    }


    /**
     * Builds the connection from the shared factory, using the configuration and constraints in
     * appcon, with pcObserver receiving its events. It then attaches the local stream.
     * initLocalStream calls addStream on peerConnection, so that call must come after the
     * connection is assigned.
     */
    private void createPeerConnectionInternal() {

        Log.d(this.getClass().getName(), "Create peer connection.");

        Log.d(this.getClass().getName(), "EGLContext: " + econ);

        PeerConnection.RTCConfiguration config = appcon.getConfig();
        peerConnection = factory.createPeerConnection(config, appcon.getPeerCons(),pcObserver);

        // These are static calls, so they change native WebRTC logging for the whole process, not
        // just this connection.
        Logging.enableTracing(
                "logcat:",
                EnumSet.of(Logging.TraceLevel.TRACE_DEFAULT));
        Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);


        Log.d(this.getClass().getName(), "Creating capturer using camera2 API.");
        initLocalStream();


        // updateVideos runs on the executor thread, not the main looper.
        executor.execute(new Runnable() {
            @Override
            public void run() {

                events.updateVideos();
            }
        });


        Log.d(this.getClass().getName(), "Peer connection created.");
    }


    /**
     * Builds the local stream through WebRTCCallFactory and keeps its first video track, so
     * removeLocalVideo and addLocalVideo can take it out and put it back. Returns the result of
     * addStream, which requires a non-null peerConnection.
     */
    public boolean initLocalStream() {
        localStream = webrtcFactory.createLocalMediaStream(this, factory ,context);
        if(!localStream.videoTracks.isEmpty()) {
            localVideoTrack = localStream.videoTracks.get(0);
            localRenderer = new VideoRenderer(localRender);
        }
        return peerConnection.addStream(localStream);
    }

    /**
     * Creates the factory and executor but no connection. The connection is built lazily, by
     * createOffer or by a server-side remoteOfferReceived.
     */
    public SignallingChannel(Context appContext, PeerConnectionEvents events,
                             VideoRenderer.Callbacks localRender,
                             VideoRenderer.Callbacks remoteRender,EglBase.Context econ) {
        this.context = appContext;
        this.events = events;
        this.localRender = localRender;
        this.remoteRender = remoteRender;
        this.econ = econ;
        appcon = new APPRTCConstants();
        pparams = appcon.getPeerParams();
        executor = Executors.newSingleThreadScheduledExecutor();
        numberOfCameras = new Camera1Enumerator().getDeviceNames().length;
        pcObserver = new PCObserver(this);

        // Built once per channel; every connection created later by createPeerConnectionInternal
        // reuses it.
        factory = webrtcFactory.createPeerConnectionFactoryInternal(this.context,events,appcon.getPeerParams());
    }

    public VideoTrack getRemoteVideoTrack(){
        if(pcObserver !=null){
            return pcObserver.remoteVideoTrack;
        }
        return null;
    }
    public AudioTrack getRemoteAudioTrack(){
        if(pcObserver !=null){
            return pcObserver.remoteAudioTrack;
        }
        return null;
    }

    /**
     * Assumes the local stream has at least one audio track, because get(0) throws on an empty
     * list.
     */
    public AudioTrack getLocalAudioTrack(){
        if(localStream!=null){
            return localStream.audioTracks.get(0);
        }
        return null;
    }

    public void logStreams(){
        if(localStream !=null){
            Log.d(this.getClass().getName(),localStream.toString());
        }
        if(pcObserver.remoteStream !=null){
            Log.d(this.getClass().getName(), pcObserver.remoteStream.toString());
        }
    }


    /**
     * Takes the remembered video track out of the stream without disposing it, so addLocalVideo
     * can restore it. It only logs when no stream or track was kept, or when the stream has no
     * video track.
     */
    public void removeLocalVideo(){
        if(localStream != null && localVideoTrack != null){
            if(!localStream.videoTracks.isEmpty()) {
                localStream.removeTrack(localVideoTrack);
            }else{
                Log.d(this.getClass().getName(),"video tracks empty");
            }
        }else{
            Log.d(this.getClass().getName(),"local track null");
        }
    }

    /**
     * Re-adds the remembered track only when the stream has no video track, which keeps it from
     * being added twice.
     */
    public void addLocalVideo(){
        if(localStream != null && localVideoTrack != null) {
            if(localStream.videoTracks.isEmpty()) {
                localStream.addTrack(localVideoTrack);
            }
        }
    }

    /**
     * Only logs the remote and local streams, and only when a remote stream exists; no track is
     * changed.
     */
    public void addRemoteVideoTrack(){

        if(pcObserver !=null){
            if(pcObserver.remoteStream !=null) {
                Log.d(this.getClass().getName(),pcObserver.remoteStream.toString());
                Log.d(this.getClass().getName(),localStream.toString());
            }
        }
    }

    /**
     * Builds a connection if none exists, then asks it for an offer using the answer constraints
     * from getAnswerCons. createOffer is called on the caller's thread, not the executor. Success
     * reaches listener on the main looper; failure is passed on directly from the observer's
     * thread.
     */
    public void createOffer(final IWebRTCCompletion listener) {

        if(peerConnection == null){
            createPeerConnectionInternal();
        }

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
     * Applies the remote answer to an offer made by createOffer, then drains queued candidates on
     * the executor. It needs an existing connection. listener is called only on failure; success
     * is not reported.
     */
    public void remoteAnswerReceived(final SessionDescription remoteOffer, final IWebRTCCompletion listener){


        final SDPObserver remoteSDPObserver = new SDPObserver(peerConnection) {

            public void onSuccess(SessionDescription description) {


                executor.execute(new Runnable() {
                    @Override
                    public void run() {

                        Log.d(this.getClass().getName(), "remoteOfferReceived: Offer is set");
                        drainCandidates();
                    }
                });


            }

            protected void onFailure(Error e) {
                Log.d(this.getClass().getName(), "remoteOfferReceived: Error: " + e.getLocalizedMessage());
                listener.onFailure(e);
            }
        };

        executor.execute(new Runnable() {
            @Override
            public void run() {
                Log.d(this.getClass().getName(), "remoteOfferReceived: Setting Remote SDP");

                peerConnection.setRemoteDescription(remoteSDPObserver, remoteOffer);
            }
        });

    }

    /**
     * Logs at once, but delivers the error to events from the executor thread, after any work
     * already queued there.
     */
    void reportError(final String errorMessage) {
        Log.e(this.getClass().getName(), "Peerconnection error: " + errorMessage);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                events.onPeerConnectionError(errorMessage);
            }
        });
    }


    /**
     * Adds queued candidates oldest first, removing each one after it is added. It needs a
     * non-null peerConnection with a remote description set. It is only called from executor
     * tasks, so it never runs alongside addIceCandidate's queuing.
     */
    protected void drainCandidates() {

        Log.d(this.getClass().getName(), "draining candidates list with size : "+queuedRemoteCandidates.size());
        while (queuedRemoteCandidates.size() > 0) {
                Log.d(this.getClass().getName(),"Add " + queuedRemoteCandidates.size() + " remote candidates");
                IceCandidate candidate = queuedRemoteCandidates.getFirst();
                peerConnection.addIceCandidate(candidate);
                Log.d(this.getClass().getName(),"add ice candidate from cache:"+candidate);
                queuedRemoteCandidates.remove(0);
            }
    }

    /**
     * Releases resources in order: capturer, then connection, then audio source. Each field is
     * cleared, so a second call skips them, and a later createOffer or server offer builds a new
     * connection. An interrupted stopCapture is rethrown unchecked before the connection is
     * disposed. events.onPeerConnectionClosed is called every time, even when nothing was open,
     * and localStream is not cleared.
     */
    public void closeInternal() {
        Log.d(this.getClass().getName(), "Stopping capture.");
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            videoCapturer.dispose();
            videoCapturer = null;
        }


        Log.d(this.getClass().getName(), "Closing peer connection.");


        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }


        Log.d(this.getClass().getName(), "Closing audio source.");
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }

        Log.d(this.getClass().getName(), "Closing peer connection done.");
        events.onPeerConnectionClosed();

    }

    /**
     * Does nothing if no capturer is set; otherwise the outcome is reported to handler.
     */
    public void toggleCam(CameraVideoCapturer.CameraSwitchHandler handler) {
        if(videoCapturer!=null){
            videoCapturer.switchCamera(handler);
        }
    }
    public MediaStream getLocalStream() {
        return localStream;
    }

    public VideoTrack getLocalVideoTrack() {
        if (localStream != null) {
            return localVideoTrack;
        }
        return null;
    }

    public PeerConnection getPeerConnection() {
        return peerConnection;
    }


}
