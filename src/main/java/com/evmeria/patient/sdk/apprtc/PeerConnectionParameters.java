/*
 * An immutable value holder: the constructor stores twenty arguments in public final fields, which
 * callers read directly. Nothing is checked or defaulted, so a null codec name or a zero size is
 * kept exactly as given.
 */
package com.evmeria.patient.sdk.apprtc;

/**
 * The settings a call's peer connection is made with (video, codecs, audio processing), in the
 * order the constructor takes them.
 */
public class PeerConnectionParameters {
    /**
     * Fixed once built; a different setting needs a new instance.
     */
    public final boolean videoCallEnabled;
    public final boolean loopback;
    public final boolean tracing;
    public final boolean useCamera2;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoFps;
    public final int videoStartBitrate;
    public final String videoCodec;
    public final boolean videoCodecHwAcceleration;
    public final boolean captureToTexture;
    public final int audioStartBitrate;
    public final String audioCodec;
    public final boolean noAudioProcessing;
    public final boolean aecDump;
    public final boolean useOpenSLES;
    public final boolean disableBuiltInAEC;
    public final boolean disableBuiltInAGC;
    public final boolean disableBuiltInNS;
    public final boolean enableLevelControl;

    /**
     * Arguments are positional, with long runs of same-typed booleans and ints, so swapping two,
     * e.g. videoWidth and videoHeight or two of the disableBuiltIn flags, still compiles; pass
     * them in field order.
     */
    public PeerConnectionParameters(boolean videoCallEnabled, boolean loopback, boolean tracing,
            boolean useCamera2, int videoWidth, int videoHeight, int videoFps, int videoStartBitrate,
            String videoCodec, boolean videoCodecHwAcceleration, boolean captureToTexture,
            int audioStartBitrate, String audioCodec, boolean noAudioProcessing, boolean aecDump,
            boolean useOpenSLES, boolean disableBuiltInAEC, boolean disableBuiltInAGC,
            boolean disableBuiltInNS, boolean enableLevelControl) {
        // A plain copy of each argument, in the same order as the fields are declared.
        this.videoCallEnabled = videoCallEnabled;
        this.loopback = loopback;
        this.tracing = tracing;
        this.useCamera2 = useCamera2;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFps = videoFps;
        this.videoStartBitrate = videoStartBitrate;
        this.videoCodec = videoCodec;
        this.videoCodecHwAcceleration = videoCodecHwAcceleration;
        this.captureToTexture = captureToTexture;
        this.audioStartBitrate = audioStartBitrate;
        this.audioCodec = audioCodec;
        this.noAudioProcessing = noAudioProcessing;
        this.aecDump = aecDump;
        this.useOpenSLES = useOpenSLES;
        this.disableBuiltInAEC = disableBuiltInAEC;
        this.disableBuiltInAGC = disableBuiltInAGC;
        this.disableBuiltInNS = disableBuiltInNS;
        this.enableLevelControl = enableLevelControl;
    }
}
