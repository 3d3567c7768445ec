// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A user's video, shown on the views subscribed to it. */
public class ZoomVideoSDKVideoCanvas {
    private final ZoomVideoSDKUser user;
    private final List<ZoomVideoSDKVideoView> views = new CopyOnWriteArrayList<>();

    ZoomVideoSDKVideoCanvas(ZoomVideoSDKUser user) {
        this.user = user;
    }

    /** Returns 0 (success) once the view shows this user's video. */
    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspect) {
        if (view == null) return 1;
        view.show(user, aspect);
        if (!views.contains(view)) views.add(view);
        return 0;
    }

    /** The user's camera went on or off: the views draw again. */
    void refresh() {
        for (ZoomVideoSDKVideoView view : views) view.postInvalidate();
    }
}
