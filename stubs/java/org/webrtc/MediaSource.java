// Stand-in for org.webrtc (io.getstream:stream-webrtc-android, native code that does not load on the JVM): see PeerConnection.java.
package org.webrtc;

/** Where a track's media comes from (in-process: nothing to release). */
public class MediaSource {
    public void dispose() {
    }
}
