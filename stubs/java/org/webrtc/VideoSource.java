// Stand-in for org.webrtc (io.getstream:stream-webrtc-android, native code that does not load on the JVM): see PeerConnection.java.
package org.webrtc;

/** A camera's source: the capturer reports to its observer whether it runs; frames go nowhere in-process. */
public class VideoSource extends MediaSource {
    private boolean capturing;

    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
                capturing = success;
            }

            @Override
            public void onCapturerStopped() {
                capturing = false;
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
            }
        };
    }
}
