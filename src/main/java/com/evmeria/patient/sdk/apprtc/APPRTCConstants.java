/*
 * Supplies the WebRTC settings for a call: empty media and audio constraints, offer and answer
 * constraints that ask to receive both audio and video, a relay-only RTCConfiguration built on one
 * TURN-over-TLS server, and the peer connection parameters. The video size limits live in static
 * fields that setVideoQuality rewrites. A call to setVideoQuality therefore changes what every
 * later getPeerParams returns, from any instance. Each getter builds a new object on every call,
 * so callers can change the result without affecting other callers.
 */
package com.evmeria.patient.sdk.apprtc;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

public class APPRTCConstants {

    //Video quality limits, changed through setVideoQuality
    private static int HD_VIDEO_HEIGHT = 720;
    private static int HD_VIDEO_WIDTH = 1280;

    /**
     * Until setVideoQuality runs these give 1280x1280 at 30 fps. An unrecognised size sets width
     * and height to 0.
     */
    private static int MAX_VIDEO_HEIGHT = 1280;
    private static int MAX_VIDEO_WIDTH = 1280;
    private static int MAX_VIDEO_FPS = 30;

    /**
     * Holds the last size accepted by setVideoQuality. It is 0 before any call and after an
     * unrecognised size.
     */
    public static int VIDEO_QUALITY = 0;

    //Media Stream Constraint
    public MediaConstraints getMediaStreamCons() {
        MediaConstraints mediaCons = new MediaConstraints();
        return mediaCons;
    }

    //Audio Stream Constraint
    public MediaConstraints getMediaAudioCons() {
        MediaConstraints audioCons = new MediaConstraints();
        return audioCons;
    }

    /**
     * Answers reuse the offer constraints. Each call builds a fresh object, so editing one result
     * does not touch the other.
     */
    public MediaConstraints getAnswerCons() {
        return getOfferCons();
    }
    public MediaConstraints getOfferCons() {
        MediaConstraints OfferCons = new MediaConstraints();
        OfferCons.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        OfferCons.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        return OfferCons;
    }
    public MediaConstraints getPeerCons() {
        MediaConstraints PeerCons = new MediaConstraints();
        PeerCons.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return PeerCons;
    }

    /**
     * Builds the RTCConfiguration used to connect through the ICE servers.
     */
    public PeerConnection.RTCConfiguration getConfig() {
        // With RELAY only candidates through the TURN server from getIceServers are gathered, so
        // ICE cannot connect if that server is unreachable.
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(getIceServers());

        //Force the ice candidate type to be RELAY and disable TCP candidates.
        rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.RELAY;
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;     //bundle all media on one transport
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;     //multiplex rtp and rtcp over the same channel
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;    //continually gather new candidates
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA;

        return rtcConfig;
    }

    private List<PeerConnection.IceServer> getIceServers() {
        List<PeerConnection.IceServer> url = new ArrayList<PeerConnection.IceServer>();

        //TURN over TLS/TCP
        String serverURLString = "turns:turn.example?transport=tcp";

        PeerConnection.IceServer peerIceServer = new PeerConnection.IceServer(serverURLString, "TURN_USERNAME", "TURN_PASSWORD");
        url.add(peerIceServer);

        for (PeerConnection.IceServer server : url) {
            Log.d(APPRTCConstants.class.getName(), "ice server added: " + server.uri);
        }

        return url;
    }

    public PeerConnectionParameters getPeerParams() {
        String resolution;
        String[] dimensions;
        String videoResolution = "Default";
        int videoWidth = 0;
        int videoHeight = 0;
        resolution = videoResolution;

        // With "Default" the split yields one part, so parsing is skipped and "0x0" is logged. A
        // value such as "640x480" would parse into 640 and 480.
        dimensions = resolution.split("[ x]+");
        if (dimensions.length == 2) {
            try {
                videoWidth = Integer.parseInt(dimensions[0]);
                videoHeight = Integer.parseInt(dimensions[1]);
            } catch (NumberFormatException e) {
                videoWidth = 0;
                videoHeight = 0;
                Log.e(getClass().getName(), "Wrong video resolution setting: " + videoResolution);
            }
        }
        Log.d(getClass().getName(), videoWidth + "x" + videoHeight);

        int cameraFps1 = 0;

        // These overwrite the parsed values, so the static limits decide the size. For example,
        // after setVideoQuality(480) this gives 640x480.
        videoWidth = APPRTCConstants.MAX_VIDEO_WIDTH;     //default 1280
        videoHeight = APPRTCConstants.MAX_VIDEO_HEIGHT;     //default 1280
        // Caps the rate at 30 even if MAX_VIDEO_FPS held a larger value.
        cameraFps1 = Math.min(30, APPRTCConstants.MAX_VIDEO_FPS);   //default 30FPS

        PeerConnectionParameters peerConnectionParameters =
                new PeerConnectionParameters(true, false,
                        false, true, videoWidth, videoHeight, cameraFps1, 0, "VP8",
                        true, true, 0, "OPUS",
                        false, false, false, true, true, true, true);

        return peerConnectionParameters;
    }

    /**
     * Sets the Video Quality based on the size
     */
    public static void setVideoQuality(int size) {
        // For example, setVideoQuality(540) gives 960x540, while setVideoQuality(1080) matches no
        // case and zeroes all three fields.
        switch (size) {
            case 720:
                VIDEO_QUALITY = 720;
                MAX_VIDEO_WIDTH = HD_VIDEO_WIDTH;
                MAX_VIDEO_HEIGHT = HD_VIDEO_HEIGHT;
                break;
            case 540:
                VIDEO_QUALITY = 540;
                MAX_VIDEO_WIDTH = 960;
                MAX_VIDEO_HEIGHT = 540;
                break;
            case 480:
                VIDEO_QUALITY = 480;
                MAX_VIDEO_WIDTH = 640;
                MAX_VIDEO_HEIGHT = 480;
                break;
            case 360:
                VIDEO_QUALITY = 360;
                MAX_VIDEO_WIDTH = 480;
                MAX_VIDEO_HEIGHT = 360;
                break;
            case 240:
                VIDEO_QUALITY = 240;
                MAX_VIDEO_WIDTH = 320;
                MAX_VIDEO_HEIGHT = 240;
                break;
            default:
                VIDEO_QUALITY = 0;
                MAX_VIDEO_WIDTH = 0;
                MAX_VIDEO_HEIGHT = 0;
                break;
        }
    }

}
