// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

/** The local user's camera. */
public class ZoomVideoSDKVideoHelper {
    private final ZoomVideoSDK sdk;
    private boolean frontCamera = true;

    ZoomVideoSDKVideoHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int startVideo() {
        return setVideo(true);
    }

    public int stopVideo() {
        return setVideo(false);
    }

    /** Swaps front and back camera; false when there is no session. */
    public boolean switchCamera() {
        if (sdk.getSession() == null) return false;
        frontCamera = !frontCamera;
        return true;
    }

    private int setVideo(boolean on) {
        ZoomVideoSDKSession session = sdk.getSession();
        if (session == null) return ZoomVideoSDK.ERR_NOT_IN_SESSION;
        StandInCloud.setVideo(session.getMySelf(), on);
        return 0;
    }
}
