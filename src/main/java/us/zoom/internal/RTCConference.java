/*
 * Holds one process-wide conference object that initRTCConference builds and hooks to the
 * conference and session event sinks; getInstance returns it only after that succeeds. Public
 * methods wrap native calls with guards. Statistics and lock queries return null or false outside
 * a conference, join checks its context, and lock and leave consult the own user's host status
 * through the user helper. The object owns a set of helpers exposed through getters. cleanUp
 * detaches the join listener, cleans the share and video raw-data helpers and clears the shared
 * instance, so a later initRTCConference builds a fresh one.
 */
package us.zoom.internal;

import android.text.TextUtils;

import com.zipow.videobox.util.ZMPolicyDataHelper;

import us.zoom.androidlib.util.l;
import us.zoom.internal.user.CmmUser;

public class RTCConference {
    private static final String TAG = "RTCConference";
    /**
     * Null until initRTCConference succeeds, and null again after cleanUp.
     */
    private static RTCConference mRTCConference;
    private RTCAudioRawDataHelper audioRawDataHelper;
    private RTCConAudioTestHelper audioTestHelper;
    private RTCConfAudioHelper confAudioHelper;
    private RTCConfCmdChannelHelper cmdChannelHelper;
    private RTCConChatHelper chatHelper;
    private RTCConfLiveStreamHelper liveStreamHelper;
    private RTCConfSessionHelper confSessionHelper;
    /**
     * Starts false and changes only through setConfLeaveComplete; nothing in this class reads it.
     */
    private boolean isConfLeaveComplete = false;
    /**
     * Added to the conference event sink in the constructor and removed in cleanUp or a failed
     * initRTCConference; on join it asks the session helper's audio manager to check the loud
     * speaker, skipping this if the helper is null.
     */
    RTCConferenceEventUI.SimpleRTCConferenceEventUIListener eventUIListener = new RTCConferenceEventUI.SimpleRTCConferenceEventUIListener() {
        @Override
        public void onConfJoin() {
            if (RTCConference.this.confSessionHelper != null) {
                RTCConference.this.confSessionHelper.getAudioSessionMgr().checkOpenLoudSpeaker();
            }
        }
    };
    /**
     * These helpers are built by field initializers, which run before the constructor body; the
     * others are assigned inside the constructor.
     */
    private RTCConfNetworkHelper networkHelper = new RTCConfNetworkHelper();
    private RTCConfLiveTranscriptionHelper liveTranscriptionHelper = new RTCConfLiveTranscriptionHelper();
    private RTCConfPhoneHelper confPhoneHelper = new RTCConfPhoneHelper();
    private RTCConfRecordingHelper recordingHelper = new RTCConfRecordingHelper();
    private RTCVideoRawDataHelper videoRawDataHelper = new RTCVideoRawDataHelper();
    private RTCShareRawDataHelper shareRawDataHelper = new RTCShareRawDataHelper();
    private RTCConfUserHelper confUserHelper = new RTCConfUserHelper();
    private RTCConfVideoHelper confVideoHelper = new RTCConfVideoHelper();
    private RTCConfShareHelper confShareHelper = new RTCConfShareHelper();
    /**
     * The three heap-mode flags default to false and are only stored and returned by this class.
     */
    private boolean audioRawDataMemoryModeHeap = false;
    private boolean videoRawDataMemoryModeHeap = false;
    private boolean shareRawDataMemoryModeHeap = false;

    /**
     * Every *Impl method is native; each public wrapper below adds its own guards before calling
     * one.
     */
    private native boolean canLeaveMeetingImpl();

    private native int cancelInputPasswordImpl();

    private native AudioSessionStatisticInfo getAudioStatisticInfoImpl(int userId);

    /**
     * No lazy creation here, so callers get null unless initRTCConference has already succeeded.
     */
    public static RTCConference getInstance() {
        return mRTCConference;
    }

    private native AudioSessionStatisticInfo getSessionAudioStatisticInfoImpl();

    private native RTCConfSessionInfo getSessionInfoImpl();

    private native VideoSessionStatisticInfo getSessionShareStatisticInfoImpl();

    private native VideoSessionStatisticInfo getSessionVideoStatisticInfoImpl();

    private native VideoSessionStatisticInfo getShareStatisticInfoImpl(int userId);

    private native VideoSessionStatisticInfo getVideoStatisticInfoImpl(int userId);

    private native int inputMeetingPasswordImpl(String password);

    private native boolean isInConferenceImpl();

    private native boolean isSessionLockedImpl();

    private native boolean isShareLockedImpl();

    private native int joinImpl(JoinContext joinContext);

    private native int leaveImpl(boolean end);

    private native int lockSessionImpl(boolean lock);

    private native int lockShareImpl(boolean lock);

    private native int setEventImpl(long nativeHandle);

    public boolean canLeaveMeeting() {
        return canLeaveMeetingImpl();
    }

    public int cancelInputPassword() {
        return cancelInputPasswordImpl();
    }

    /**
     * Removing the listener first stops onConfJoin from reaching this object during teardown; only
     * the share and video raw-data helpers are cleaned here, the others are left as they are.
     */
    public void cleanUp() {
        RTCConferenceEventUI.getInstance().removeListener(this.eventUIListener);
        RTCShareRawDataHelper shareRawDataHelper = this.shareRawDataHelper;
        if (shareRawDataHelper != null) {
            shareRawDataHelper.cleanUp();
        }
        RTCVideoRawDataHelper videoRawDataHelper = this.videoRawDataHelper;
        if (videoRawDataHelper != null) {
            videoRawDataHelper.cleanUp();
        }
        // Clearing the singleton makes getInstance return null and lets initRTCConference create a
        // new instance.
        mRTCConference = null;
    }

    /**
     * A negative id or being outside a conference returns null without a native call; for example
     * userId -1 gives null.
     */
    public AudioSessionStatisticInfo getAudioStatisticInfo(int userId) {
        if (userId < 0 || !isInConference()) {
            return null;
        }
        return getAudioStatisticInfoImpl(userId);
    }

    public RTCAudioRawDataHelper getAudioRawDataHelper() {
        return this.audioRawDataHelper;
    }

    public RTCConAudioTestHelper getAudioTestHelper() {
        return this.audioTestHelper;
    }

    public RTCConfCmdChannelHelper getCmdChannelHelper() {
        return this.cmdChannelHelper;
    }

    public RTCConfAudioHelper getConfAudioHelper() {
        return this.confAudioHelper;
    }

    public RTCConChatHelper getConfChatHelper() {
        return this.chatHelper;
    }

    public RTCConfLiveStreamHelper getConfLiveStreamHelper() {
        return this.liveStreamHelper;
    }

    public RTCConfSessionHelper getConfSessionHelper() {
        return this.confSessionHelper;
    }

    public RTCConfShareHelper getConfShareHelper() {
        return this.confShareHelper;
    }

    public RTCConfUserHelper getConfUserHelper() {
        return this.confUserHelper;
    }

    public RTCConfVideoHelper getConfVideoHelper() {
        return this.confVideoHelper;
    }

    public RTCConfLiveTranscriptionHelper getLiveTranscriptionHelper() {
        return this.liveTranscriptionHelper;
    }

    public RTCConfNetworkHelper getNetworkHelper() {
        return this.networkHelper;
    }

    public RTCConfPhoneHelper getPhoneHelper() {
        return this.confPhoneHelper;
    }

    public RTCConfRecordingHelper getRecordingHelper() {
        return this.recordingHelper;
    }

    public RTCConfSessionInfo getSessionInfo() {
        return getSessionInfoImpl();
    }

    public RTCShareRawDataHelper getShareRawDataHelper() {
        return this.shareRawDataHelper;
    }

    public VideoSessionStatisticInfo getShareStatisticInfo(int userId) {
        if (userId < 0 || !isInConference()) {
            return null;
        }
        return getShareStatisticInfoImpl(userId);
    }

    public RTCVideoRawDataHelper getVideoRawDataHelper() {
        return this.videoRawDataHelper;
    }

    public VideoSessionStatisticInfo getVideoStatisticInfo(int userId) {
        if (userId < 0 || !isInConference()) {
            return null;
        }
        return getVideoStatisticInfoImpl(userId);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either returns 7 without reaching
     * native code.
     */
    public int inputMeetingPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            l.b(TAG, "input Meeting Password for null password");
            return 7;
        }
        return inputMeetingPasswordImpl(password);
    }

    public boolean isAudioRawDataMemoryModeHeap() {
        return this.audioRawDataMemoryModeHeap;
    }

    public boolean isConfLeaveComplete() {
        return this.isConfLeaveComplete;
    }

    public boolean isInConference() {
        return isInConferenceImpl();
    }

    public boolean isSessionLocked() {
        if (!isInConference()) {
            return false;
        }
        return isSessionLockedImpl();
    }

    public boolean isShareLocked() {
        if (!isInConference()) {
            l.b(TAG, "isShareLocked fail for not in conference");
            return false;
        }
        return isShareLockedImpl();
    }

    public boolean isShareRawDataMemoryModeHeap() {
        return this.shareRawDataMemoryModeHeap;
    }

    public boolean isVideoRawDataMemoryModeHeap() {
        return this.videoRawDataMemoryModeHeap;
    }

    /**
     * Checks run in order: a null context gives 7, an empty session or user name gives 7, and an
     * empty token gives 1505. For example, a context with both names set but token "" returns
     * 1505.
     */
    public int join(JoinContext joinContext) {
        if (joinContext == null) {
            l.b(TAG, "join fail for null joinContext");
            return 7;
        } else if (TextUtils.isEmpty(joinContext.sessionName) || TextUtils.isEmpty(joinContext.userName)) {
            l.b(TAG, "join fail for empty session or user name");
            return 7;
        } else if (TextUtils.isEmpty(joinContext.token)) {
            l.b(TAG, "join fail for empty token");
            return 1505;
        } else {
            // Runs only after every check has passed, just before the native join.
            ZMPolicyDataHelper.a().a(63, true);
            return joinImpl(joinContext);
        }
    }

    public int leave(boolean end) {
        // Only the host may end the session for everyone; others just leave.
        if (end) {
            // A null own user is handled the same way as a non-host, so end becomes false.
            CmmUser myUser = getConfUserHelper().getMyUser();
            if (myUser == null || !myUser.isHost()) {
                end = false;
            }
        }
        return leaveImpl(end);
    }

    /**
     * Outside a conference, or when the session is already in the requested state, this returns 1.
     * A non-host or missing own user gets 2004. For example, lockSession(true) on an already
     * locked session returns 1 before the host check.
     */
    public int lockSession(boolean lock) {
        if (!isInConference()) {
            return 1;
        }
        if (lock == isSessionLocked()) {
            return 1;
        }
        CmmUser myUser = getConfUserHelper().getMyUser();
        if (myUser == null || !myUser.isHost()) {
            return 2004;
        }
        return lockSessionImpl(lock);
    }

    /**
     * Same order of checks as lockSession, applied to the share lock.
     */
    public int lockShare(boolean lock) {
        if (!isInConference()) {
            return 1;
        }
        if (lock == isShareLocked()) {
            return 1;
        }
        CmmUser myUser = getConfUserHelper().getMyUser();
        if (myUser == null || !myUser.isHost()) {
            return 2004;
        }
        return lockShareImpl(lock);
    }

    /**
     * audioRawDataHelper is assigned in the constructor, so it is set on any constructed instance
     * unless reassigned.
     */
    public void onPrepareUnloadMeetingModule() {
        this.audioRawDataHelper.stop();
    }

    public void setAudioRawDataMemoryModeHeap(boolean audioRawDataMemoryModeHeap) {
        this.audioRawDataMemoryModeHeap = audioRawDataMemoryModeHeap;
    }

    public void setConfLeaveComplete(boolean confLeaveComplete) {
        this.isConfLeaveComplete = confLeaveComplete;
    }

    /**
     * A null sink returns 4; otherwise the sink's native handle is passed to native code.
     */
    public int setEvent(RTCConferenceEventUI eventSink) {
        if (eventSink == null) {
            return 4;
        }
        return setEventImpl(eventSink.getNativeHandle());
    }

    public void setShareRawDataMemoryModeHeap(boolean shareRawDataMemoryModeHeap) {
        this.shareRawDataMemoryModeHeap = shareRawDataMemoryModeHeap;
    }

    public void setVideoRawDataMemoryModeHeap(boolean videoRawDataMemoryModeHeap) {
        this.videoRawDataMemoryModeHeap = videoRawDataMemoryModeHeap;
    }

    /**
     * Session-wide variant with no user id; it returns null outside a conference.
     */
    public AudioSessionStatisticInfo getAudioStatisticInfo() {
        if (!isInConference()) {
            l.b(TAG, "getAudioStatisticInfo fail for not in conference");
            return null;
        }
        return getSessionAudioStatisticInfoImpl();
    }

    public VideoSessionStatisticInfo getShareStatisticInfo() {
        if (!isInConference()) {
            l.b(TAG, "getShareStatisticInfo fail for not in conference");
            return null;
        }
        return getSessionShareStatisticInfoImpl();
    }

    public VideoSessionStatisticInfo getVideoStatisticInfo() {
        if (!isInConference()) {
            l.b(TAG, "getVideoStatisticInfo fail for not in conference");
            return null;
        }
        return getSessionVideoStatisticInfoImpl();
    }

    /**
     * Calling this again after success does nothing and returns true. The constructor already
     * registers the join listener, so on failure that listener is removed and the singleton stays
     * null, letting a later call retry. Because of short-circuiting, the session helper's sink is
     * not set if the conference sink call returns nonzero.
     */
    public static boolean initRTCConference() {
        if (mRTCConference == null) {
            RTCConference conference = new RTCConference();
            if (conference.setEvent(RTCConferenceEventUI.getInstance()) != 0 || !conference.getConfSessionHelper().setEvent(RTCConfSessionEventUI.getInstance())) {
                RTCConferenceEventUI.getInstance().removeListener(conference.eventUIListener);
                return false;
            }
            mRTCConference = conference;
            return true;
        }
        return true;
    }

    /**
     * The listener is added last, after confSessionHelper exists, so onConfJoin finds the session
     * helper set.
     */
    public RTCConference() {
        this.confAudioHelper = new RTCConfAudioHelper();
        this.cmdChannelHelper = new RTCConfCmdChannelHelper();
        this.liveStreamHelper = new RTCConfLiveStreamHelper();
        this.chatHelper = new RTCConChatHelper();
        this.confSessionHelper = new RTCConfSessionHelper();
        this.audioTestHelper = new RTCConAudioTestHelper();
        this.audioRawDataHelper = new RTCAudioRawDataHelper();
        RTCConferenceEventUI.getInstance().addListener(this.eventUIListener);
    }
}
