/*
 * Builds one WebRTC peer connection factory per process and produces the local media stream for a
 * call. createPeerConnectionFactoryInternal applies the OpenSL ES and audio-processing switches
 * from the parameters, builds the factory and caches it in a static field, so every later call
 * returns that same object. createLocalMediaStream then uses a factory to build a video track from
 * a camera chosen by createCapturer, front-facing first, plus an audio track. It stores the
 * capturer, video source and audio source on the given SignallingChannel, where they stay
 * reachable after the stream is returned.
 */
package com.evmeria.patient.sdk.apprtc;

import android.content.Context;
import android.util.Log;

import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoTrack;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioUtils;

public class WebRTCCallFactory {
    /**
     * Handed to the factory builder when the factory is first built; its networkIgnoreMask is
     * logged only when it is non-null.
     */
    PeerConnectionFactory.Options options = null;
    /**
     * Static, so the cached factory is shared by every instance of this class and outlives any
     * single call.
     */
    static PeerConnectionFactory factory;

    /**
     * Returns the cached factory at once if one exists, and then context, events and params from
     * this call have no effect. The audio switches below are applied only on the first call,
     * before the builder runs, so they are in place when the factory is created.
     */
    public synchronized PeerConnectionFactory createPeerConnectionFactoryInternal(Context context, PeerConnectionEvents events, PeerConnectionParameters params) {

        if (factory != null)
            return factory;

        Log.d(getClass().getName(), "Create peer connection factory. Use video: " + params.videoCallEnabled);

        PeerConnectionFactory.initializeFieldTrials("");
        // Blacklisting the device turns OpenSL ES off; passing false leaves the choice to what the
        // device supports.
        if (!params.useOpenSLES) {
            Log.d(getClass().getName(), "Disable OpenSL ES audio even if device supports it");
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true /* enable */);
        } else {
            Log.d(getClass().getName(), "Allow OpenSL ES audio if device supports it");
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(false);
        }

        // A true argument selects WebRTC's own software echo canceller in place of the device's
        // built-in one; the AGC and NS blocks below follow the same pattern.
        if (params.disableBuiltInAEC) {
            Log.d(getClass().getName(), "Disable built-in AEC even if device supports it");
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        } else {
            Log.d(getClass().getName(), "Enable built-in AEC if device supports it");
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(false);
        }

        if (params.disableBuiltInAGC) {
            Log.d(getClass().getName(), "Disable built-in AGC even if device supports it");
            WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
        } else {
            Log.d(getClass().getName(), "Enable built-in AGC if device supports it");
            WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(false);
        }

        if (params.disableBuiltInNS) {
            Log.d(getClass().getName(), "Disable built-in NS even if device supports it");
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        } else {
            Log.d(getClass().getName(), "Enable built-in NS if device supports it");
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(false);
        }


        if (options != null) {
            Log.d(getClass().getName(), "Factory networkIgnoreMask option: " + options.networkIgnoreMask);
        }

        factory = PeerConnectionFactory.builder().setOptions(options).createPeerConnectionFactory();
        Log.d(getClass().getName(), "Peer connection factory created.");

        // Logs the whole parameter set for debugging; it only reads params and changes nothing.
        Log.d(getClass().getName(), "peerparams:\n" + params.videoCallEnabled + "\n" +
                            params.loopback + "\n" +
                            params.tracing + "\n" +
                            params.useCamera2 + "\n" +
                            params.videoWidth + "\n" +
                            params.videoHeight + "\n" +
                            params.videoFps + "\n" +
                            params.videoStartBitrate + "\n" +
                            params.videoCodec + "\n" +
                            params.videoCodecHwAcceleration + "\n" +
                            params.captureToTexture + "\n" +
                            params.audioStartBitrate + "\n" +
                            params.audioCodec + "\n" +
                            params.noAudioProcessing + "\n" +
                            params.aecDump + "\n" +
                            params.useOpenSLES + "\n" +
                            params.disableBuiltInAEC + "\n" +
                            params.disableBuiltInAGC + "\n" +
                            params.disableBuiltInNS + "\n" +
                            params.enableLevelControl + "\n" );
        return factory;
    }

    /**
     * Creates the audio source with constraints from the channel's appcon and stores it on the
     * channel before wrapping it in a track with id ARDAMSa0.
     */
    private AudioTrack createLocalAudioTrack(SignallingChannel signallingChannel, PeerConnectionFactory factory) {
        signallingChannel.audioSource = factory.createAudioSource(signallingChannel.appcon.getMediaAudioCons());
        AudioTrack localAudioTrack = factory.createAudioTrack("ARDAMSa0", signallingChannel.audioSource);
        return localAudioTrack;
    }

    /**
     * Video is added only when a camera capturer could be created, so the stream can be
     * audio-only; the audio track is always added, and always after the video attempt.
     */
    public MediaStream createLocalMediaStream(SignallingChannel signallingChannel, PeerConnectionFactory factory, Context context) {
        MediaStream mediaStream = factory.createLocalMediaStream("ARDAMS");

        VideoTrack localVideoTrack = createLocalVideoTrack(signallingChannel, factory, context);
        if (localVideoTrack != null) {
            mediaStream.addTrack(localVideoTrack);
        }

        mediaStream.addTrack(createLocalAudioTrack(signallingChannel, factory));
        return mediaStream;
    }

    /**
     * Returns null, after reporting onCameraError through the channel's events, when no camera
     * capturer can be made; the caller then leaves video out of the stream.
     */
    private VideoTrack createLocalVideoTrack(SignallingChannel signallingChannel, PeerConnectionFactory factory, Context context) {
        VideoTrack localVideoTrack = null;

        CameraVideoCapturer capturer = createCapturer(new Camera2Enumerator(context));
        if(capturer == null) {
            Log.e(getClass().getName(), "Failed to open camera");
            signallingChannel.events.onCameraError("Failed to open camera, camera maybe in use. You video will not send.");
            return null;
        }
        // The capturer and source are stored on the channel, so it holds references to the running
        // capturer and the source that feeds the track.
        signallingChannel.videoCapturer = capturer;
        signallingChannel.videoSource = factory.createVideoSource(capturer.isScreencast());
        // The capture thread's surface texture helper is built on the channel's econ; initialize
        // has to run before startCapture, and it wires frames into the video source's capturer
        // observer.
        SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", signallingChannel.econ);
        capturer.initialize(surfaceTextureHelper, context, signallingChannel.videoSource.getCapturerObserver());
        // Capture size and rate are fixed here at 640x480 and 30 frames per second, not taken from
        // PeerConnectionParameters.
        capturer.startCapture(640, 480, 30);
        // Reads from the channel's videoSource, which this method creates and stores on the
        // channel above.
        localVideoTrack = factory.createVideoTrack("ARDAMSv0", signallingChannel.videoSource);
        return localVideoTrack;
    }

    /**
     * Tries front-facing devices first, then every other device, returning the first capturer the
     * enumerator creates; returns null when no device yields one, including when both enumerators
     * list none.
     */
    private CameraVideoCapturer createCapturer(CameraEnumerator enumerator) {
        String[] deviceNames = enumerator.getDeviceNames();
        // First, try to find camera2 otherwise fallback to camera1
        if (deviceNames == null || deviceNames.length == 0) {
            // The Camera1 fallback happens only when Camera2 lists no devices; if Camera2 lists
            // devices but none of them yields a capturer, Camera1 is not tried.
            enumerator = new Camera1Enumerator();
            deviceNames = enumerator.getDeviceNames();
        }

        Log.d(getClass().getName(), "Looking for front facing cameras.");
        CameraVideoCapturer videoCapturer = null;
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                Log.d(getClass().getName(), "Creating front facing camera capturer.");
                videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        Log.d(getClass().getName(), "Looking for other cameras.");
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                Log.d(getClass().getName(), "Creating other camera capturer.");
                videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        // Reached only when every attempt gave null or no device was listed, so the value returned
        // here is null.
        return videoCapturer;
    }
}
