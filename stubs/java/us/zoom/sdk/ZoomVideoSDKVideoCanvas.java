// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

/** A user's video, shown on the views subscribed to it. */
public class ZoomVideoSDKVideoCanvas {
    private final ZoomVideoSDKUser user;

    ZoomVideoSDKVideoCanvas(ZoomVideoSDKUser user) {
        this.user = user;
    }

    /** Returns 0 (success) once the view shows this user's video. */
    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspect) {
        if (view == null) return 1;
        view.show(user, aspect);
        return 0;
    }
}
