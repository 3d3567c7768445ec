// Stand-in for org.webrtc.PeerConnectionFactory (io.getstream:stream-webrtc-android, whose native library does not
// load on the JVM: the real initializeFieldTrials fails there). build/android.sh drops the real class files.
package org.webrtc;

/**
 * The process-wide WebRTC factory as the app's call setup (apprtc/WebRTCCallFactory) uses it. Field trials are
 * kept as given; there is no media engine on the JVM, so media objects cannot be made here.
 */
public class PeerConnectionFactory {
    private static String fieldTrials = "";

    public static void initializeFieldTrials(String fieldTrialsInitString) {
        fieldTrials = fieldTrialsInitString == null ? "" : fieldTrialsInitString;
    }

    public static class Options {
        public int networkIgnoreMask;
    }

    private static IllegalStateException noEngine() {
        return new IllegalStateException("WebRTC media engine (native) is not available on the JVM");
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration config, MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        throw noEngine();
    }

    public MediaStream createLocalMediaStream(String label) {
        throw noEngine();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        throw noEngine();
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        throw noEngine();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        throw noEngine();
    }
}
