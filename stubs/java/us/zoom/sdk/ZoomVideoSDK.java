// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The SDK entry: initialize, join or leave a session, and report the session's events to the
 * listeners on the main thread. Sessions live in StandInCloud (this process), where the other
 * side of a call (a test acting as the doctor) joins the same session name.
 */
public class ZoomVideoSDK {
    static final int ERR_WRONG_USAGE = 1;
    static final int ERR_INVALID_PARAMETER = 2;
    static final int ERR_NOT_IN_SESSION = 3;

    private static ZoomVideoSDK instance;

    private final Set<ZoomVideoSDKDelegate> listeners = new CopyOnWriteArraySet<>();
    private final ZoomVideoSDKVideoHelper videoHelper = new ZoomVideoSDKVideoHelper(this);
    private final ZoomVideoSDKAudioHelper audioHelper = new ZoomVideoSDKAudioHelper(this);
    private Handler mainHandler;
    private volatile ZoomVideoSDKSession session;

    public static synchronized ZoomVideoSDK getInstance() {
        if (instance == null) instance = new ZoomVideoSDK();
        return instance;
    }

    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener != null) listeners.add(listener);
    }

    /** 0 on success, else an error code. */
    public int initialize(Context context, ZoomVideoSDKInitParams params) {
        if (context == null || params == null || TextUtils.isEmpty(params.domain)) return ERR_INVALID_PARAMETER;
        mainHandler = new Handler(context.getMainLooper());
        return 0;
    }

    public boolean isInSession() {
        return session != null;
    }

    public ZoomVideoSDKVideoHelper getVideoHelper() {
        return videoHelper;
    }

    public ZoomVideoSDKAudioHelper getAudioHelper() {
        return audioHelper;
    }

    public ZoomVideoSDKSession getSession() {
        return session;
    }

    /**
     * Joins the named session with the given audio/video options; null when not initialized,
     * already in a session, or a name or the token is missing. onSessionJoin follows, then
     * onUserJoin for the users already there.
     */
    public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext context) {
        if (mainHandler == null || session != null || context == null || TextUtils.isEmpty(context.sessionName)
                || TextUtils.isEmpty(context.userName) || TextUtils.isEmpty(context.token)) {
            return null;
        }
        ZoomVideoSDKUser me = new ZoomVideoSDKUser(context.sessionName, context.userName);
        me.muted = context.audioOption == null || !context.audioOption.connect || context.audioOption.mute;
        me.videoOn = context.videoOption != null && context.videoOption.localVideoOn;
        session = new ZoomVideoSDKSession(me);
        StandInCloud.enter(me);
        List<ZoomVideoSDKUser> others = session.getRemoteUsers();
        post(d -> d.onSessionJoin());
        if (!others.isEmpty()) {
            List<ZoomVideoSDKUser> all = StandInCloud.users(me.sessionName);
            post(d -> d.onUserJoin(null, all));
        }
        return session;
    }

    /** Leaves the session; with end true (host) every user leaves it. */
    public int leaveSession(boolean end) {
        ZoomVideoSDKSession current = session;
        if (current == null) return ERR_NOT_IN_SESSION;
        session = null;
        if (end) {
            for (ZoomVideoSDKUser user : current.getRemoteUsers()) StandInCloud.leave(user);
        }
        StandInCloud.leave(current.getMySelf());
        post(d -> d.onSessionLeave());
        return 0;
    }

    /** Called by StandInCloud when users of this session change. */
    void userJoined(ZoomVideoSDKUser user) {
        if (inMySession(user) && user != session.getMySelf()) {
            List<ZoomVideoSDKUser> all = StandInCloud.users(user.sessionName);
            post(d -> d.onUserJoin(null, all));
        }
    }

    void userLeft(ZoomVideoSDKUser user) {
        if (inMySession(user)) {
            List<ZoomVideoSDKUser> remaining = StandInCloud.users(user.sessionName);
            post(d -> d.onUserLeave(null, remaining));
        }
    }

    void videoChanged(ZoomVideoSDKUser user) {
        if (inMySession(user)) post(d -> d.onUserVideoStatusChanged(videoHelper, Collections.singletonList(user)));
    }

    void audioChanged(ZoomVideoSDKUser user) {
        if (inMySession(user)) post(d -> d.onUserAudioStatusChanged(audioHelper, Collections.singletonList(user)));
    }

    private boolean inMySession(ZoomVideoSDKUser user) {
        ZoomVideoSDKSession current = session;
        return current != null && current.getMySelf().sessionName.equals(user.sessionName);
    }

    private interface Event {
        void send(ZoomVideoSDKDelegate delegate);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (ZoomVideoSDKDelegate d : listeners) event.send(d);
        });
    }
}
