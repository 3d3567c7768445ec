// Stand-in for org.webrtc (io.getstream:stream-webrtc-android, native code that does not load on the JVM): see PeerConnection.java.
package org.webrtc;

/** A local or remote media track: an id and whether it is enabled. */
public class MediaStreamTrack {
    private final String id;
    private volatile boolean enabled = true;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
