// Stand-in for org.webrtc (io.getstream:stream-webrtc-android): its media engine is native code that does not load
// on the JVM (PeerConnectionFactory.initializeFieldTrials fails there). build/android.sh drops the real class files
// that these replace: PeerConnection*, MediaStream*, the tracks and sources, Logging.
package org.webrtc;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A peer connection whose other end lives in this process: the session descriptions it writes name this
 * connection and its local tracks, and the side that applies one is joined to the connection that wrote it.
 * Once both sides hold both descriptions, each gets the other's stream (onAddStream) and is CONNECTED; media
 * then flows without loss at 50 packets a second per track, and getStats counts it.
 */
public class PeerConnection {
    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }
    }

    private static final AtomicInteger ids = new AtomicInteger();
    private static final Map<String, PeerConnection> open = new ConcurrentHashMap<>();
    private static final int PACKETS_PER_SECOND = 50;

    private final String id = "pc" + ids.incrementAndGet();
    private final Observer observer;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription, remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private PeerConnection peer;
    private MediaStream remoteStream;
    private long connectedAt = -1;

    PeerConnection(Observer observer) {
        this.observer = observer;
        open.put(id, this);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // This stub calls onCreateSuccess before returning, on the caller's thread. The real
        // connection reports the offer later, on its own signaling thread.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("no remote offer to answer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe()));
    }

    /** The text of a description: this connection's id and its local tracks, one a line. */
    private synchronized String describe() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + id + " 2 IN IP4 127.0.0.1\r\ns=-\r\n");
        for (MediaStream stream : localStreams) {
            for (AudioTrack t : stream.audioTracks) sdp.append("a=track:audio ").append(t.id()).append("\r\n");
            for (VideoTrack t : stream.videoTracks) sdp.append("a=track:video ").append(t.id()).append("\r\n");
        }
        return sdp.toString();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            localDescription = sdp;
            signalingState = sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE;
        }
        observer.onSignalingChange(signalingState);
        sdpObserver.onSetSuccess();
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        // This stub accepts only a description that another open connection in this process wrote,
        // since its o= line must name that connection's id. The real class takes any valid SDP,
        // including one from a remote device.
        PeerConnection other = open.get(origin(sdp.description));
        if (other == null || other == this) {
            sdpObserver.onSetFailure("no peer connection wrote this description");
            return;
        }
        synchronized (this) {
            remoteDescription = sdp;
            peer = other;
            signalingState = sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE;
            remoteStream = new MediaStream("remote-" + other.id);
            for (String line : sdp.description.split("\r\n")) {
                if (line.startsWith("a=track:audio ")) remoteStream.addTrack(new AudioTrack(line.substring(14)));
                if (line.startsWith("a=track:video ")) remoteStream.addTrack(new VideoTrack(line.substring(14)));
            }
        }
        observer.onSignalingChange(signalingState);
        sdpObserver.onSetSuccess();
        connectIfReady();
    }

    private static String origin(String sdp) {
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("o=- ")) return line.split(" ")[1];
        }
        return "";
    }

    /** Both descriptions held: the media path to the peer is up. */
    private void connectIfReady() {
        synchronized (this) {
            if (localDescription == null || remoteDescription == null || connectedAt >= 0) return;
            connectedAt = SystemClock.elapsedRealtime();
        }
        // This stub gathers no candidates and never calls onIceCandidate. Its states jump straight
        // to COMPLETE and CONNECTED, whereas the real connection first reports GATHERING and
        // CHECKING.
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        if (!remoteStream.audioTracks.isEmpty() || !remoteStream.videoTracks.isEmpty()) observer.onAddStream(remoteStream);
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        // This stub only stores candidates and never uses them to connect, unlike the real class.
        return remoteCandidates.add(candidate);
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized boolean addStream(MediaStream stream) {
        return localStreams.add(stream);
    }

    /**
     * One "ssrc" report for each track sent or received (all of them when track is null): packets counted
     * since the connection came up, none lost on this in-process path.
     */
    public boolean getStats(StatsObserver statsObserver, MediaStreamTrack track) {
        List<StatsReport> reports = new ArrayList<>();
        synchronized (this) {
            // This stub counts from elapsed time, not from any media. For example, 3 s after
            // connecting the count is 3000 * 50 / 1000 = 150 packets for each track, and
            // packetsLost is always 0.
            long packets = connectedAt < 0 ? 0 : (SystemClock.elapsedRealtime() - connectedAt) * PACKETS_PER_SECOND / 1000;
            double now = System.currentTimeMillis();
            for (MediaStream stream : localStreams) {
                List<MediaStreamTrack> sent = new ArrayList<>(stream.audioTracks);
                sent.addAll(stream.videoTracks);
                for (MediaStreamTrack t : sent) {
                    if (track == null || track == t) reports.add(report(t, now, "packetsSent", packets));
                }
            }
            if (remoteStream != null) {
                List<MediaStreamTrack> received = new ArrayList<>(remoteStream.audioTracks);
                received.addAll(remoteStream.videoTracks);
                for (MediaStreamTrack t : received) {
                    if (track == null || track == t) reports.add(report(t, now, "packetsReceived", packets));
                }
            }
        }
        statsObserver.onComplete(reports.toArray(new StatsReport[0]));
        return true;
    }

    private static StatsReport report(MediaStreamTrack t, double now, String counter, long packets) {
        return new StatsReport("ssrc_" + t.id(), "ssrc", now, new StatsReport.Value[]{
                new StatsReport.Value("googTrackId", t.id()),
                new StatsReport.Value(counter, String.valueOf(packets)),
                new StatsReport.Value("packetsLost", "0")});
    }

    /** Closes this end; a connected peer sees its ICE connection drop. */
    public void dispose() {
        PeerConnection other;
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) return;
            signalingState = SignalingState.CLOSED;
            other = connectedAt >= 0 ? peer : null;
            open.remove(id);
        }
        if (other != null) other.peerLeft();
    }

    private void peerLeft() {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) return;
        }
        observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
    }
}
