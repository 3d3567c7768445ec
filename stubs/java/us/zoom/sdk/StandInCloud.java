// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in only (no such class in the real SDK): the sessions that the real service
 * holds in its cloud. The other side of a call (a test acting as the doctor) joins, leaves and
 * turns its camera and microphone on or off here; the local ZoomVideoSDK hears of it as the real
 * one would, through its delegate callbacks.
 */
public final class StandInCloud {
    private static final Map<String, List<ZoomVideoSDKUser>> sessions = new LinkedHashMap<>();

    private StandInCloud() {
    }

    /** Another device's user joins the named session; the first user in a session is its host. */
    public static ZoomVideoSDKUser join(String sessionName, String userName, boolean videoOn, boolean muted) {
        ZoomVideoSDKUser user = new ZoomVideoSDKUser(sessionName, userName);
        user.videoOn = videoOn;
        user.muted = muted;
        enter(user);
        ZoomVideoSDK.getInstance().userJoined(user);
        return user;
    }

    public static synchronized List<String> sessionNames() {
        return new ArrayList<>(sessions.keySet());
    }

    public static void leave(ZoomVideoSDKUser user) {
        synchronized (StandInCloud.class) {
            List<ZoomVideoSDKUser> users = sessions.get(user.sessionName);
            if (users == null || !users.remove(user)) return;
            if (users.isEmpty()) sessions.remove(user.sessionName);
        }
        ZoomVideoSDK.getInstance().userLeft(user);
    }

    public static void setVideo(ZoomVideoSDKUser user, boolean on) {
        user.videoOn = on;
        user.getVideoCanvas().refresh();
        ZoomVideoSDK.getInstance().videoChanged(user);
    }

    public static void setMuted(ZoomVideoSDKUser user, boolean muted) {
        user.muted = muted;
        ZoomVideoSDK.getInstance().audioChanged(user);
    }

    static synchronized void enter(ZoomVideoSDKUser user) {
        List<ZoomVideoSDKUser> users = sessions.get(user.sessionName);
        if (users == null) sessions.put(user.sessionName, users = new ArrayList<>());
        user.host = users.isEmpty();
        users.add(user);
    }

    static synchronized List<ZoomVideoSDKUser> users(String sessionName) {
        List<ZoomVideoSDKUser> users = sessions.get(sessionName);
        return users == null ? new ArrayList<>() : new ArrayList<>(users);
    }
}
