// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

import java.util.List;

/** The session the local user is in. */
public class ZoomVideoSDKSession {
    private final ZoomVideoSDKUser mySelf;

    ZoomVideoSDKSession(ZoomVideoSDKUser mySelf) {
        this.mySelf = mySelf;
    }

    public ZoomVideoSDKUser getMySelf() {
        return mySelf;
    }

    /** The other users now in the session, in the order they joined. */
    public List<ZoomVideoSDKUser> getRemoteUsers() {
        List<ZoomVideoSDKUser> users = StandInCloud.users(mySelf.sessionName);
        users.remove(mySelf);
        return users;
    }
}
