package com.evmeria.patient.sdk.apprtc;

import org.webrtc.VideoSink;

/**
 * Ties a video track's frames to the view that draws them: the Callbacks receive each frame.
 */
public class VideoRenderer {

    /** What draws the frames (a surface renderer is one). */
    public interface Callbacks extends VideoSink {
    }

    final Callbacks callbacks;

    public VideoRenderer(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
