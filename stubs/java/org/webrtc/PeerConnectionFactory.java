// Stand-in for org.webrtc.PeerConnectionFactory (io.getstream:stream-webrtc-android, whose native library does not
// load on the JVM: the real initializeFieldTrials fails there). build/android.sh drops the real class files.
package org.webrtc;

/**
 * The WebRTC factory as the app's call setup (apprtc/WebRTCCallFactory, SignallingChannel) uses it: in-process
 * peer connections (see PeerConnection), streams, tracks and sources.
 */
public class PeerConnectionFactory {
    private static String fieldTrials = "";
    public static void initializeFieldTrials(String fieldTrialsInitString) {
        fieldTrials = fieldTrialsInitString == null ? "" : fieldTrialsInitString;
    }

    public static class Options {
        public int networkIgnoreMask;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setOptions(Options options) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration config, MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }
}
