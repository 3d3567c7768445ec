// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

public class ZoomVideoSDKAudioHelper {
    private final ZoomVideoSDK sdk;

    ZoomVideoSDKAudioHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int muteAudio(ZoomVideoSDKUser user) {
        return setMuted(user, true);
    }

    public int unMuteAudio(ZoomVideoSDKUser user) {
        return setMuted(user, false);
    }

    private int setMuted(ZoomVideoSDKUser user, boolean muted) {
        if (sdk.getSession() == null || user == null) return ZoomVideoSDK.ERR_NOT_IN_SESSION;
        StandInCloud.setMuted(user, muted);
        return 0;
    }
}
