// Stand-in for org.webrtc (io.getstream:stream-webrtc-android, native code that does not load on the JVM): see PeerConnection.java.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
