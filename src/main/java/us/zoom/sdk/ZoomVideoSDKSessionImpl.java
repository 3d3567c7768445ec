/*
 * Holds one joined session as the SDK sees it: name, password, host, number, phone passcode, the
 * local user wrapper and a cache of user wrappers keyed by node id. The constructor registers a
 * conference listener and an internal delegate with RTCConferenceEventUI. The delegate reloads the
 * session fields from RTCConference's session info and then tells the local user. The listener
 * empties the cache on disconnect or module unload and unregisters itself on leave. User lookups
 * go through getOrCreateUser, which fills the cache lazily from the conference user helper. The
 * statistic getters query the conference on each call and wrap the result.
 */
package us.zoom.sdk;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import us.zoom.androidlib.util.Logger;
import us.zoom.internal.AudioSessionStatisticInfo;
import us.zoom.internal.RTCConfSessionInfo;
import us.zoom.internal.RTCConference;
import us.zoom.internal.RTCConferenceEventUI;
import us.zoom.internal.VideoSessionStatisticInfo;
import us.zoom.internal.user.CmmUser;
import us.zoom.internal.user.CmmUserList;

class ZoomVideoSDKSessionImpl implements ZoomVideoSDKSession {
    private String sessionName;
    private String sessionPassword;
    private String sessionHostName;
    private int sessionHostId;
    private long sessionNumber;
    /**
     * Starts as an empty string, and refreshSession maps a null passcode back to empty, so the
     * getter never returns null.
     */
    private String sessionPhonePasscode = "";
    /**
     * Assigned only in the constructor, so refreshSession does not replace it; it enters the users
     * cache only when getOrCreateUser meets the local node id.
     */
    private ZoomVideoSDKUser mySelf;

    private static final String TAG = "ZoomVideoSDKSessionImpl";
    /**
     * Node ids are long in CmmUser but are narrowed to int before they are used as keys here.
     */
    Map<Integer, ZoomVideoSDKUser> users = new ArrayMap<>();

    RTCConferenceEventUI.SimpleRTCConferenceEventUIListener conferenceListener = new RTCConferenceEventUI.SimpleRTCConferenceEventUIListener() {

        @Override
        public void onConfLeave() {
            // Stops further listener callbacks to this instance once the conference is left; the
            // internal delegate set in the constructor stays registered.
            RTCConferenceEventUI.getInstance().removeListener(conferenceListener);
        }

        @Override
        public void onDisConnecting() {
            // Once the cache is dropped, later lookups rebuild wrappers from the conference's
            // current user list.
            clearUsers();
        }

        @Override
        public void onPrepareUnloadMeetingModule() {
            clearUsers();
        }

        @Override
        public void onUserLeft(List<Integer> userList) {
        }
    };

    RTCConferenceEventUI.ISDKInternalDelegate internalDelegate = new RTCConferenceEventUI.ISDKInternalDelegate() {
        @Override
        public void retMyUser() {
            // The local variable shadows the field, so the outer instance is named explicitly
            // through its getter.
            ZoomVideoSDKUser mySelf = ZoomVideoSDKSessionImpl.this.getMySelf();
            if (mySelf != null) {
                mySelf.onRetMyUser();
            }
        }

        @Override
        public void updateSessionAndUser() {
            // Session fields are reloaded before the local user is told, so its callback sees the
            // updated host, name and passcode.
            refreshSession();
            ZoomVideoSDKUser mySelf = ZoomVideoSDKSessionImpl.this.getMySelf();
            if (mySelf != null) {
                mySelf.onSessionAndUserUpdated();
            }
        }
    };

    ZoomVideoSDKSessionImpl(String sessionName, String sessionPassword,
            String sessionHostName, int sessionHostId) {
        this.sessionName = sessionName;
        this.sessionPassword = sessionPassword;
        this.sessionHostName = sessionHostName;
        this.sessionHostId = sessionHostId;
        // If the conference has no local user yet, a wrapper built from id 0 stands in, so
        // getMySelf returns non-null from the start.
        CmmUser meUser = RTCConference.getInstance().getConfUserHelper().getMyUser();
        if (meUser != null) {
            mySelf = new ZoomVideoSDKUser(meUser);
        } else {
            mySelf = new ZoomVideoSDKUser(0);
        }
        // Registration comes after mySelf is assigned, so a callback that arrives at once finds
        // the local user already set.
        RTCConferenceEventUI.getInstance().addListener(conferenceListener);

        RTCConferenceEventUI.getInstance().setInternalDelegate(internalDelegate);
    }

    private void removeUser(int userId) {
        users.remove(userId);
    }

    /**
     * Returns the cached wrapper when one exists. Otherwise it returns null for ids the user
     * helper does not know and for multi-stream video users, and caches any new wrapper under its
     * node id. Example: id 5 is not cached and the helper returns a regular user with node 5,
     * which is not the local id, so a new wrapper is stored at key 5 and returned.
     */
    protected ZoomVideoSDKUser getOrCreateUser(int userId) {
        ZoomVideoSDKUser zoomVideoSDKUser = users.get(userId);
        if (zoomVideoSDKUser != null) {
            return zoomVideoSDKUser;
        }
        CmmUser cmmUser = RTCConference.getInstance().getConfUserHelper().getCmmUser(userId);
        if (cmmUser == null) {
            return null;
        }
        if (cmmUser.isMultiStreamVideoUser()) {
            return null;
        }
        if (cmmUser.getNodeId() == RTCConference.getInstance().getConfUserHelper().getMyUserId()) {
            // For the local node it reuses the current SDK session's local user instead of
            // creating a second wrapper.
            zoomVideoSDKUser = ZoomVideoSDK.getInstance().getSession().getMySelf();
        } else {
            zoomVideoSDKUser = new ZoomVideoSDKUser(cmmUser);
        }
        // This can be null only when that session's getMySelf returns null; in that case nothing
        // is cached.
        if (zoomVideoSDKUser != null) {
            putUser((int) cmmUser.getNodeId(), zoomVideoSDKUser);
        }
        return zoomVideoSDKUser;
    }

    @Override
    public List<ZoomVideoSDKUser> getRemoteUsers() {
        List<ZoomVideoSDKUser> ret = new ArrayList<>();
        CmmUserList userList = RTCConference.getInstance().getConfUserHelper().getAllUser();
        if (userList == null || userList.getUserCount() <= 0) {
            Logger.error(TAG, "getRemoteUsers fail for userList empty");
            return ret;
        }
        CmmUser mySel = RTCConference.getInstance().getConfUserHelper().getMyUser();
        // With no local user, nodeId stays 0, so only a user whose node id is 0 would be skipped.
        long nodeId = 0;
        if (mySel != null) {
            nodeId = mySel.getNodeId();
        }
        for (int i = 0, count = userList.getUserCount(); i < count; i++) {
            int userId = (int) userList.getUserAt(i).getNodeId();
            if (userId == nodeId) {
                continue;
            }
            ZoomVideoSDKUser user = getOrCreateUser(userId);
            if (user != null) {
                ret.add(user);
            }
        }
        return ret;
    }

    @Override
    public ZoomVideoSDKSessionAudioStatisticInfo getSessionAudioStatisticInfo() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "getSessionAudioStatisticInfo fail for null conference");
            return null;
        }
        if (!conference.isInConference()) {
            Logger.error(TAG, "getSessionAudioStatisticInfo fail for not in conference");
            return null;
        }
        AudioSessionStatisticInfo statisticInfo = conference.getAudioStatisticInfo();
        if (statisticInfo == null) {
            Logger.error(TAG, "getSessionAudioStatisticInfo fail for null statisticInfo");
            return null;
        }
        return new ZoomVideoSDKSessionAudioStatisticInfo(statisticInfo);
    }

    @Override
    public ZoomVideoSDKUser getSessionHost() {
        // Uses the host id from construction or from the latest refreshSession; it is null when
        // that id cannot be resolved to a user.
        return getOrCreateUser(this.sessionHostId);
    }

    @Override
    public String getSessionID() {
        RTCConfSessionInfo sessionInfo = RTCConference.getInstance().getSessionInfo();
        if (sessionInfo == null || sessionInfo.sessionId == null) {
            return "";
        }
        return sessionInfo.sessionId;
    }

    @Override
    public ZoomVideoSDKSessionASVStatisticInfo getSessionShareStatisticInfo() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "getSessionShareStatisticInfo fail for null conference");
            return null;
        }
        if (!conference.isInConference()) {
            Logger.error(TAG, "getSessionShareStatisticInfo fail for not in conference");
            return null;
        }
        VideoSessionStatisticInfo statisticInfo = conference.getShareStatisticInfo();
        if (statisticInfo == null) {
            Logger.error(TAG, "getSessionShareStatisticInfo fail for not null statisticInfo");
            return null;
        }
        return new ZoomVideoSDKSessionASVStatisticInfo(statisticInfo);
    }

    @Override
    public ZoomVideoSDKSessionASVStatisticInfo getSessionVideoStatisticInfo() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "getSessionVideoStatisticInfo fail for null conference");
            return null;
        }
        if (!conference.isInConference()) {
            Logger.error(TAG, "getSessionVideoStatisticInfo fail for not in conference");
            return null;
        }
        VideoSessionStatisticInfo statisticInfo = conference.getVideoStatisticInfo();
        if (statisticInfo == null) {
            Logger.error(TAG, "getSessionVideoStatisticInfo fail for null statisticInfo");
            return null;
        }
        return new ZoomVideoSDKSessionASVStatisticInfo(statisticInfo);
    }

    /**
     * Overwrites every field from the conference's session info. When no info is available it
     * keeps the previous values, including those passed to the constructor.
     */
    public void refreshSession() {
        RTCConfSessionInfo sessionInfo = RTCConference.getInstance().getSessionInfo();
        if (sessionInfo == null) {
            return;
        }

        this.sessionName = sessionInfo.sessionName;
        this.sessionPassword = sessionInfo.sessionPassword;
        this.sessionHostId = sessionInfo.sessionHostId;
        this.sessionHostName = sessionInfo.sessionHostName;
        this.sessionNumber = sessionInfo.sessionNumber;
        this.sessionPhonePasscode = sessionInfo.sessionPhonePasscode;
        if (this.sessionPhonePasscode == null) {
            this.sessionPhonePasscode = "";
        }

    }

    /**
     * A null list is ignored, and the local id is skipped so its cached entry survives users
     * leaving.
     */
    protected void removeUsers(List<Integer> userList) {
        if (userList != null) {
            int myUserId = RTCConference.getInstance().getConfUserHelper().getMyUserId();
            for (int userId : userList) {
                if (userId != myUserId) {
                    removeUser(userId);
                }
            }
        }
    }

    private void putUser(int userId, ZoomVideoSDKUser user) {
        users.put(userId, user);
    }

    /**
     * Also removes the local user's cache entry; the mySelf field itself is unaffected.
     */
    protected void clearUsers() {
        users.clear();
    }

    @Override
    public ZoomVideoSDKUser getMySelf() {
        return mySelf;
    }

    @Override
    public String getSessionHostName() {
        return sessionHostName;
    }

    @Override
    public String getSessionName() {
        return sessionName;
    }

    @Override
    public long getSessionNumber() {
        return sessionNumber;
    }

    @Override
    public String getSessionPassword() {
        return sessionPassword;
    }

    @Override
    public String getSessionPhonePasscode() {
        return sessionPhonePasscode;
    }
}
