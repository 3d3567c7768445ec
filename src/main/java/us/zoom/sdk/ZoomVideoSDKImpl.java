/*
 * Implements the SDK entry object. initialize starts the engine, builds the helper objects held in
 * static fields and registers one conference-event listener. joinSession validates the session
 * context, joins, and attaches the caller's raw audio and video sources. The static
 * rtcEventListener turns low-level conference callbacks, which carry integer user ids and integer
 * status codes, into SDK user objects and enums, then passes them to every delegate in the shared
 * listenerList. User ids are resolved through the current session's getOrCreateUser, and userCache
 * maps multi-camera stream ids to their parent user. Calls must run initialize before joinSession,
 * and getSession returns null until initialize has succeeded.
 */
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.LiveTranscriptionLanguageImpl;
import us.zoom.internal.RTCConference;
import us.zoom.internal.RTCConferenceEventUI;
import us.zoom.internal.SDKApplication;
import us.zoom.internal.SDKConfInterfaceHelper;
import us.zoom.internal.SDKEngine;
import us.zoom.internal.VerifyCertEvent;
import us.zoom.internal.ZoomVideoSDKAudioSettingHelperImpl;
import us.zoom.internal.ZoomVideoSDKLiveTranscriptionHelperImpl;
import us.zoom.internal.ZoomVideoSDKPhoneHelperImpl;
import us.zoom.internal.ZoomVideoSDKProxySettingHandlerImpl;
import us.zoom.internal.ZoomVideoSDKRecordingHelperImpl;
import us.zoom.internal.ZoomVideoSDKSSLCertVerificationHandlerImpl;
import us.zoom.internal.chat.RTCConfMessageItem;
import us.zoom.internal.user.CmmUser;

class ZoomVideoSDKImpl extends ZoomVideoSDK {
  private static final String logTag = "d";
  /**
   * The helpers below are created together in initSdkComponents and returned by the getters at the
   * end of the class, so each getter returns null until initialize succeeds; release sets most of
   * them back to null.
   */
  private static ZoomVideoSDKVideoHelper videoHelper;
  private static AudioHelperImpl audioHelper;
  private static ZoomVideoSDKAudioSettingHelperImpl audioSettingHelper;
  private static ZoomVideoSDKUserHelper userHelper;
  private static ZoomVideoSDKShareHelper shareHelper;
  private static ZoomVideoSDKLiveStreamHelper liveStreamHelper;
  private static ZoomVideoSDKChatHelper chatHelper;
  private static ZoomVideoSDKPhoneHelper phoneHelper;
  private static VideoSourceManager videoSourceManager;
  private static CmdChannelImpl cmdChannel;
  private static ZoomVideoSDKRecordingHelperImpl recordingHelper;
  private static ZoomVideoSDKTestAudioDeviceHelper testAudioDeviceHelper;
  /**
   * String.matches needs the whole name to match, so every character must be a letter, digit,
   * underscore, space or one of the listed punctuation marks; for example "team/1" fails because
   * '/' is not in the class, and joinSession reports 1503.
   */
  private static final String sessionNamePattern = "[A-Za-z0-9_ !#$%&()+\\-:;<=.>?@\\[\\]^{}|~,]+";
  /**
   * The context of the last join that reached the conference; onError reads it to attach its raw
   * data sources again.
   */
  private static ZoomVideoSDKSessionContext sessionContext;
  /**
   * Shared by every callback below; getAll gives an array, and each loop walks that array rather
   * than the live list.
   */
  private static us.zoom.androidlib.util.ListenerList listenerList = new us.zoom.androidlib.util.ListenerList();
  /**
   * Bound to the main looper, so work posted here runs on the main thread whatever thread the
   * conference callback arrived on.
   */
  private static Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Stays -1 until initialize stores an enum ordinal here; every reader maps -1 to 0 before use.
   */
  static int rawDataMemoryMode = -1;
  /**
   * Also used as the cap for the session password in joinSession.
   */
  private final int maxSessionNameLength = 200;
  private final int maxUserNameLength = 128;
  /**
   * Keyed by multi-camera stream user id, valued by the parent user that owns the stream; filled
   * on join, emptied per id on leave and cleared on conference leave.
   */
  private static Map<Integer, ZoomVideoSDKUser> userCache = new HashMap<>();
  /**
   * Gates getSession and makes a second initialize call return 0 without running setup again.
   */
  private boolean initialized = false;
  private ZoomVideoSDKSession session;
  /**
   * The only bridge from conference events to delegates; initSdkComponents adds it to the
   * conference event source. listenerList only gets entries through addListener, which takes a
   * ZoomVideoSDKDelegate, so the unchecked casts in these callbacks hold.
   */
  private static RTCConferenceEventUI.IRTCConferenceEventUIListener rtcEventListener = new RTCConferenceEventUI.SimpleRTCConferenceEventUIListener() {


    @Override
    public void onCommandReceived(int senderUserId, String strCmd) {
      // A sender id that does not resolve to a user drops the command, and no delegate is called.
      ZoomVideoSDKUser user = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser(senderUserId);
      if (user == null) {
        return;
      }

      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onCommandReceived(user, strCmd);
          }
        }
      }
    }

    @Override
    public void onCmdChannelConnectResult(boolean success) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onCommandChannelConnectResult(success);
          }
        }
      }
    }


    // Delegates are told before ZoomVideoSDKUser.releaseAll and the cache clear run, so the user
    // objects they already hold are still in place during onSessionLeave.
    @Override
    public void onConfLeave() {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onSessionLeave();
        }
      }

      ZoomVideoSDKUser.releaseAll();
      userCache.clear();
    }

    @Override
    public void onConferencePasswordWrong() {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          // Each delegate gets its own new PasswordHandlerImpl rather than one shared handler.
          s.onSessionPasswordWrong(new PasswordHandlerImpl());
        }
      }
    }

    @Override
    public void onConferenceNeedPassword() {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onSessionNeedPassword(new PasswordHandlerImpl());
        }
      }
    }

    @Override
    public void notifyCallOutStatus(int err) {
      // mapPhoneStatus splits the single raw code into a status and a failure reason, and both are
      // forwarded together.
      Pair<ZoomVideoSDKPhoneStatus,ZoomVideoSDKPhoneFailedReason> status = RTCConference.getInstance().getPhoneHelper().mapPhoneStatus(err);
      ZoomVideoSDKPhoneStatus call_status = status.first;
      ZoomVideoSDKPhoneFailedReason reason = status.second;
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onInviteByPhoneStatus(call_status, reason);
          }
        }
      }
    }

    @Override
    public void onError(final int nErrorCode, int nDetailErrorCode) {
      // Code 2009 is dropped here: it is neither logged nor passed to delegates.
      if (nErrorCode == 2009) {
        return;
      }

      // re-apply the raw data sources of the session for this error
      if (nErrorCode == 2007 && sessionContext != null) {
        int err;
        // The else-if means a pre-processor takes precedence, and the external video source is
        // only attached when no pre-processor is set; the mic and speaker checks that follow are
        // independent of this choice and of each other.
        if (sessionContext.preProcessor != null) {
          err = videoSourceManager.setPreProcessor(sessionContext.preProcessor);
          us.zoom.androidlib.util.Logger.info(logTag, "setVideoSourcePreProcessor:" + err);
        } else if (sessionContext.externalVideoSource != null) {
          err = videoSourceManager.setExternalVideoSource(sessionContext.externalVideoSource);
          us.zoom.androidlib.util.Logger.info(logTag, "setExternalVideoSource:" + err);
        }
        if (sessionContext.virtualAudioMic != null) {
          err = audioHelper.setVirtualAudioMic(sessionContext.virtualAudioMic);
          us.zoom.androidlib.util.Logger.info(logTag, "setAudioDataPreprocessor:" + err);
        }
        if (sessionContext.virtualAudioSpeaker != null) {
          // -1 means initialize never stored a mode, so the speaker falls back to mode 0, as
          // joinSession does.
          int mode = rawDataMemoryMode;
          if (mode == -1)
            mode = 0;
          err = audioHelper.setVirtualAudioSpeaker(sessionContext.virtualAudioSpeaker, mode);
          us.zoom.androidlib.util.Logger.info(logTag, "setVirtualAudioSpeaker:" + err);
        }
      }

      // Only nErrorCode reaches delegates; the detail code appears only in this log line.
      us.zoom.androidlib.util.Logger.debug(logTag, "onError" + ":" + nErrorCode + " detailEr:" + nDetailErrorCode );
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener aLs : ls) {
          ((ZoomVideoSDKDelegate) aLs).onError(nErrorCode);
        }
      }
    }

    @Override
    public void onMixedAudioRawDataReceived(ByteBuffer dataBuf, int size, int sampleRate, int channelCount, long ts) {

      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // One raw-data object is built per callback and shared by all delegates, and only when
        // there is at least one listener array to notify.
        ZoomVideoSDKAudioRawData data = new ZoomVideoSDKAudioRawData(dataBuf, size, sampleRate, channelCount, ts);
        for (us.zoom.androidlib.util.IListener aLs : ls) {
          ((ZoomVideoSDKDelegate) aLs).onMixedAudioRawDataReceived(data);
        }
      }
    }

    @Override
    public void onOneWayAudioRawDataReceived(ByteBuffer dataBuf, int size, int sampleRate, int channelCount, int nodeId, long ts) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // The node id is resolved to a user and passed on as returned, with no null check, unlike
        // the callbacks that drop unknown users.
        ZoomVideoSDKUser user = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser(nodeId);
        ZoomVideoSDKAudioRawData data = new ZoomVideoSDKAudioRawData(dataBuf, size, sampleRate, channelCount, ts);
        for (us.zoom.androidlib.util.IListener aLs : ls) {
          ((ZoomVideoSDKDelegate) aLs).onOneWayAudioRawDataReceived(data, user);
        }
      }
    }

    @Override
    public void onShareAudioRawDataReceived(ByteBuffer dataBuf, int size, int sampleRate, int channelCount, long ts) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        ZoomVideoSDKAudioRawData data = new ZoomVideoSDKAudioRawData(dataBuf, size, sampleRate, channelCount, ts);
        for (us.zoom.androidlib.util.IListener aLs : ls) {
          ((ZoomVideoSDKDelegate) aLs).onShareAudioRawDataReceived(data);
        }
      }
    }


    @Override
    public void onUserHostChanged(int userId) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          // getUserById resolves or creates the user through the current session on each call.
          s.onUserHostChanged(userHelper, getUserById(userId));
        }
      }
    }

    @Override
    public void onUserManagerChanged(int userId) {
      ZoomVideoSDKUser user = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser(userId);
      if (user == null) {
        return;
      }

      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserManagerChanged(user);
        }
      }
    }

    @Override
    public void onUserNameChanged(int userId) {
      ZoomVideoSDKUser user = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser(userId);
      if (user == null) {
        return;
      }

      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserNameChanged(user);
        }
      }
    }

    @Override
    public void onUserShareStatusChanged(int userId, int status) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      ZoomVideoSDKShareStatus shareStatus = ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;
      // Raw codes map 1 to Start, 2 to Pause, 3 to Resume and 4 to Stop; any other code leaves the
      // status as None and delegates are still notified, so 3 becomes Resume while 7 becomes None.
      switch (status) {
        case 1:
          shareStatus = ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start;
          break;
        case 2:
          shareStatus = ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Pause;
          break;
        case 3:
          shareStatus = ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Resume;
          break;
        case 4:
          shareStatus = ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop;
          break;
      }

      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserShareStatusChanged(shareHelper, getUserById(userId), shareStatus);
        }
      }
    }

    @Override
    public void onUserAudioStatusChanged(List<Integer> userList) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // The user list is built once and shared by all delegates; toUserList drops ids that do
        // not resolve to a user.
        List<ZoomVideoSDKUser> users = toUserList(userList);
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserAudioStatusChanged(audioHelper, users);
        }
      }
    }

    @Override
    public void onUserVideoStatusChanged(List<Integer> userList) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // Same conversion as the audio callback, with the video helper passed instead.
        List<ZoomVideoSDKUser> users = toUserList(userList);
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserVideoStatusChanged(videoHelper, users);
        }
      }
    }




    @Override
    public void onUserActiveAudioChanged(List<Integer> userList) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // Same conversion as the audio callback, reported as an active-audio change.
        List<ZoomVideoSDKUser> users = toUserList(userList);
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserActiveAudioChanged(audioHelper, users);
        }
      }
    }

    @Override
    public void onUserJoin(List<Integer> list) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // selfId is boxed as an Integer, so list.remove below calls remove(Object) and deletes
        // that value rather than the element at that index; for [5, 9] with self id 5 the list
        // becomes [9]. The caller's list is changed in place.
        Integer selfId = RTCConference.getInstance().getConfUserHelper().getMyUserId();
        if (list != null && list.contains(selfId))
          list.remove(selfId);

        // If the local user was the only id, no join or multi-camera callback is sent.
        if (list.isEmpty())
          return;

        List<ZoomVideoSDKUser> userList = toUserList(list);
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserJoin(userHelper, userList);
        }
        // Runs after onUserJoin so delegates learn of the new users before any of their extra
        // camera streams.
        notifyMultiCameraStreamStatus(list, ls, ZoomVideoSDKMultiCameraStreamStatus.Status_Joined);
      }

    }

    // Multi-camera streams are separate users whose parent is the real user; they are cached by stream user id.
    private void notifyMultiCameraStreamStatus(List<Integer> list, us.zoom.androidlib.util.IListener[] ls, ZoomVideoSDKMultiCameraStreamStatus status) {
        // For Left, an id whose CmmUser still exists but is not a multi-stream user is skipped; an
        // id whose CmmUser is already gone still goes on to the cache lookup. For Joined, the
        // CmmUser must exist and be a multi-stream user.
        for (int i : list) {
          CmmUser user = RTCConference.getInstance().getConfUserHelper().getCmmUser(i);
          if (status == ZoomVideoSDKMultiCameraStreamStatus.Status_Left) {
            if (user != null && !user.isMultiStreamVideoUser())
              continue;

            // The cache entry is read and then removed, so a second Left for the same id finds
            // nothing and sends no callbacks.
            ZoomVideoSDKUser u = userCache.get(i);
            userCache.remove(i);
            if (u != null) {
              // The true flag is passed on the leave path and false on the join path; each
              // delegate then gets two callbacks, first with the pipe and then with the canvas.
              ZoomVideoSDKRawDataPipe p = u.getMultiCameraStreamPipe(i, true);
              ZoomVideoSDKVideoCanvas c = u.getMultiCameraStreamCanvas(i, true);
              for (us.zoom.androidlib.util.IListener l : ls) {
                ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
                s.onMultiCameraStreamStatusChanged(status, u, p);
                s.onMultiCameraStreamStatusChanged(status, u, c);
              }
            }
          } else {
            if (user == null || !user.isMultiStreamVideoUser())
              continue;

            // The parent id from the CmmUser is cast to int and resolved to the owning user, which
            // is what delegates receive and what the cache stores.
            ZoomVideoSDKUser u = getUserById((int) user.getParent());
            if (u != null) {
              // Caching stream id to parent lets the Left path find the owner even after the
              // stream's CmmUser is gone.
              userCache.put(i, u);
              ZoomVideoSDKRawDataPipe p = u.getMultiCameraStreamPipe(i, false);
              ZoomVideoSDKVideoCanvas c = u.getMultiCameraStreamCanvas(i, false);
              for (us.zoom.androidlib.util.IListener l : ls) {
                ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
                s.onMultiCameraStreamStatusChanged(status, u, p);
                s.onMultiCameraStreamStatusChanged(status, u, c);
              }
            }
          }
        }
    }

    @Override
    public void onUserLeft(List<Integer> list) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        // Delegates are notified before the session removes these users, so the ids can still be
        // resolved to user objects here.
        List<ZoomVideoSDKUser> userList = toUserList(list);
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onUserLeave(userHelper, userList);
        }
      }
      ZoomVideoSDKSession session = ZoomVideoSDK.getInstance().getSession();
      if (session instanceof ZoomVideoSDKSessionImpl) {
        ZoomVideoSDKSessionImpl sessionImpl = (ZoomVideoSDKSessionImpl) session;
        sessionImpl.removeUsers(list);
      }
      // Runs after removeUsers; the Left path relies on userCache, not the session, to find each
      // stream's parent.
      notifyMultiCameraStreamStatus(list, ls, ZoomVideoSDKMultiCameraStreamStatus.Status_Left);
    }


    // Reports every user in the session except the local one as having left, without removing them
    // from the session.
    @Override
    public void simulationUserLeft() {
      ZoomVideoSDKSession se = ZoomVideoSDK.getInstance().getSession();
      List<ZoomVideoSDKUser> list = null;
      try {
        // A session that is not a ZoomVideoSDKSessionImpl, or is null, throws here; the exception
        // is logged and list stays null, so no callback fires.
        Map<Integer, ZoomVideoSDKUser> map = ((ZoomVideoSDKSessionImpl) se).users;
        list = new ArrayList<ZoomVideoSDKUser>(map.size());
        list.addAll(map.values());
        // remove(Object) takes out the local user by equality; if the local user is the only entry
        // the list becomes empty and no delegate is called.
        list.remove(se.getMySelf());
      } catch (Exception e) {
        us.zoom.androidlib.util.Logger.error(logTag, e.toString());
      }
      if (list != null && list.size() > 0) {
        us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
        if (ls != null) {
          for (us.zoom.androidlib.util.IListener l : ls) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onUserLeave(userHelper, list);
          }
        }
      }

    }

    @Override
    public void onLiveTranscriptionMsgReceived(String ltMsg, long msgType, int op) {
      // The msgType argument is cast to int and used as the user id of the message's speaker.
      ZoomVideoSDKUser user = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser((int) msgType);

      if (user == null) {
        us.zoom.androidlib.util.Logger.error(logTag, "onLiveTranscriptionMsgReceived fail for null user");
        return;
      }

      // The raw op code is converted to the operation-type enum once, before the delegate loop.
      ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType type = ZoomVideoSDKLiveTranscriptionHelperImpl.transformOperationType(op);
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onLiveTranscriptionMsgReceived(ltMsg, user, type);
          }
        }
      }
    }

    @Override
    public void onLiveTranscriptionStatus(int status) {
      ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus type = ZoomVideoSDKLiveTranscriptionHelperImpl.transformStatus(status);
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onLiveTranscriptionStatus(type);
          }
        }
      }
    }

    @Override
    public void onLiveTranscriptionMsgError(LiveTranscriptionLanguageImpl spokenLanguage, LiveTranscriptionLanguageImpl transcriptionLanguage) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onLiveTranscriptionMsgError(spokenLanguage, transcriptionLanguage);
          }
        }
      }

    }


    @Override
    public void onLiveStreamStatusChange(int status) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      ZoomVideoSDKLiveStreamStatus liveStreamStatus = ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_None;
      // Raw codes map 1 to InProgress, 2 to Connecting, 3 to FailedTimeout, 4 to StartFailed and 5
      // to Ended; any other code is reported as None.
      switch (status) {
        case 3:
          liveStreamStatus = ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_FailedTimeout;
          break;
        case 4:
          liveStreamStatus = ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_StartFailed;
          break;
        case 2:
          liveStreamStatus = ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_Connecting;
          break;
        case 1:
          liveStreamStatus = ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_InProgress;
          break;
        case 5:
          liveStreamStatus = ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_Ended;
          break;
      }

      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onLiveStreamStatusChanged(liveStreamHelper, liveStreamStatus);
        }
      }
    }

    @Override
    public void onCloudRecordingStatusNotification(int status) {
      ZoomVideoSDKRecordingStatus recordingStatus;
      // Codes map 0 to Start, 1 to Stop, 2 to DiskFull and 3 to Pause; unlike the share and
      // live-stream mappings, an unknown code returns without notifying anyone.
      switch (status) {
        case 0:
          recordingStatus = ZoomVideoSDKRecordingStatus.Recording_Start;
          break;
        case 1:
          recordingStatus = ZoomVideoSDKRecordingStatus.Recording_Stop;
          break;
        case 3:
          recordingStatus = ZoomVideoSDKRecordingStatus.Recording_Pause;
          break;
        case 2:
          recordingStatus = ZoomVideoSDKRecordingStatus.Recording_DiskFull;
          break;
        default:
          return;
      }

      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onCloudRecordingStatus(recordingStatus);
          }
        }
      }
    }

    // Returns null when the sender id is positive but has no CmmUser, or when the sender's CmmUser
    // cannot be found; an empty sender display name on the item is filled in from the user's
    // screen name, changing the item in place.
    private ZoomVideoSDKChatMessage toChatMessage(RTCConfMessageItem chatMessage) {
      if (chatMessage.senderUserId > 0) {
        CmmUser nameUser = RTCConference.getInstance().getConfUserHelper().getCmmUser(chatMessage.senderUserId);
        if (nameUser == null)
          return null;
        String screenName = nameUser.getScreenName();
        if (TextUtils.isEmpty(chatMessage.senderDisplayName)) {
          chatMessage.senderDisplayName = screenName;
        }
      }
      ZoomVideoSDKUser sender, receiver;
      CmmUser senderUser = RTCConference.getInstance().getConfUserHelper().getCmmUser(chatMessage.senderUserId);
      CmmUser receiveUser = RTCConference.getInstance().getConfUserHelper().getCmmUser(chatMessage.receiverUserId);
      sender = receiver = null;
      if (senderUser != null) {
        sender = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser((int) senderUser.getNodeId());
        // If the sender does not resolve but the message was sent by the local user, the local
        // user object stands in as sender.
        if (sender == null && chatMessage.isSelfSend) {
          sender = ZoomVideoSDK.getInstance().getSession().getMySelf();
        }
      } else
        return null;
      // A receiver id without a CmmUser leaves receiver as null rather than failing the
      // conversion.
      if (receiveUser != null) {
        receiver = ((ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession()).getOrCreateUser((int) receiveUser.getNodeId());
      }
      return new ZoomVideoSDKChatMessage(chatMessage.messageId, sender, receiver, chatMessage.contect, chatMessage.timeStamp, chatMessage.isChattoAll, chatMessage.isSelfSend);
    }

    @Override
    public void onChatNewMessageNotify(RTCConfMessageItem messageItem) {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      // The conversion runs even with no listeners, and a null result is passed to delegates as
      // is.
      ZoomVideoSDKChatMessage chatMessage = toChatMessage(messageItem);
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onChatNewMessageNotify(chatHelper, chatMessage);
        }
      }
    }

    @Override
    public void onChatDeleteMessageNotify(String msgID, int deleteBy) {
      ZoomVideoSDKChatMessageDeleteType deleteType = ZoomVideoSDKChatMessageDeleteType.SDK_CHAT_DELETE_BY_NONE;

      try {
        // deleteBy is used directly as an enum ordinal; a negative value, or one equal to or
        // greater than the number of enum values, throws, and the catch logs it and sends no
        // callback.
        deleteType =
                ZoomVideoSDKChatMessageDeleteType.values()[deleteBy];
      } catch (Exception e) {
        us.zoom.androidlib.util.Logger.error(logTag, "onChatMessageDeleted wrong delete type: " + deleteBy);
        return;
      }
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onChatDeleteMessageNotify(chatHelper, msgID, deleteType);
        }
      }
    }

    @Override
    public void onHostAskUnmute() {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          if (l instanceof ZoomVideoSDKDelegate) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onHostAskUnmute();
          }
        }
      }
    }

    @Override
    public void onConfJoin() {
      us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
      if (ls != null) {
        for (us.zoom.androidlib.util.IListener l : ls) {
          ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
          s.onSessionJoin();
        }
      }
    }

    @Override
    public void onProxySettingNotification(final String proxy, final int port, final String userNmae) {
      // The handler object is built inside the posted task, so creation and every delegate call
      // happen on the main thread.
      ZoomVideoSDKImpl.mainHandler.post(new Runnable() {
        @Override
        public void run() {
          us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
          if (ls != null) {
            ZoomVideoSDKProxySettingHandlerImpl handler = new ZoomVideoSDKProxySettingHandlerImpl(proxy, port, userNmae);
            for (us.zoom.androidlib.util.IListener l : ls) {
              if (l instanceof ZoomVideoSDKDelegate) {
                ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
                s.onProxySettingNotification(handler);
              }
            }
          }
        }
      });
    }

    @Override
    public void onSSLCertVerifyNotification(final VerifyCertEvent evt) {
      ZoomVideoSDKImpl.mainHandler.post(new Runnable() {
        @Override
        public void run() {
          // The event is passed to the network helper's cancel before any delegate sees it, and
          // the same event is then wrapped in the handler given to delegates.
          RTCConference.getInstance().getNetworkHelper().cancel(evt);

          us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
          if (ls != null) {
            ZoomVideoSDKSSLCertVerificationHandlerImpl handler = new ZoomVideoSDKSSLCertVerificationHandlerImpl(evt);
            for (us.zoom.androidlib.util.IListener l : ls) {
              if (l instanceof ZoomVideoSDKDelegate) {
                ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
                s.onSSLCertVerifiedFailNotification(handler);
              }
            }
          }
        }
      });
    }
  };
  /**
   * Package-private, so only code in this package creates the instance.
   */
  ZoomVideoSDKImpl() {
  }

  @Override
  public void addListener(ZoomVideoSDKDelegate listener) {
    listenerList.add(listener);
  }

  @Override
  public String getSDKVersion() {
    return SDKEngine.getVersion();
  }

  @Override
  public int initialize(Context appContext, ZoomVideoSDKInitParams params) {
    us.zoom.androidlib.util.CallTracer.trace("initialize");
    // Error 7 covers a null context, null params and an empty domain; the domain check comes
    // before the already-initialized check, so even a repeat call needs a valid domain.
    if (appContext == null) {
      return 7;
    }

    if (params == null || us.zoom.androidlib.utils.StringUtils.isEmptyOrNull(params.domain)) {
      return 7;
    }

    // A repeat call after a successful initialize returns 0 and leaves the existing helpers and
    // mode unchanged.
    if (RTCConference.getInstance() != null && initialized) {
      return 0;
    }

    if (!params.domain.startsWith("https://") && !params.domain.startsWith("http://")) {
      params.domain = "https://" + params.domain;
    }
    SDKApplication.initializeForSDK(appContext);
    // An engine error code is returned unchanged, and components are not built.
    int err = SDKEngine.initialize(SDKConfInterfaceHelper.liteZoomSDKInitParamsToRTCInitContext(params));
    if ( err != 0 ) {
      initialized = false;
      return err;
    }
    // Failure to set up the conference and helpers is reported as 4.
    if (!initSdkComponents(params)) {
      initialized = false;
      return 4;
    }
    // With no audio mode given, the Stack mode's ordinal is stored, so after a successful
    // initialize the field is never -1.
    if (params.audioRawDataMemoryMode != null)
      rawDataMemoryMode = params.audioRawDataMemoryMode.ordinal();
    else
      rawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeStack.ordinal();
    initialized = true;
    return 0;
  }

  @Override
  public boolean isInSession() {
    // Without a conference instance the answer is false, and the case is logged.
    if (RTCConference.getInstance() != null)
      return RTCConference.getInstance().isInConference();
    us.zoom.androidlib.util.Logger.error(logTag, "isInSession false for null conference");
    return false;
  }

  @Override
  public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext sessionContext) {
    if (sessionContext == null) {
      throw new NullPointerException("ZoomVideoSDKSessionContext is null");
    }

    int err = 0;
    // Checks run in order and the first failure wins: empty name gives 1500, over 200 characters
    // gives 1506, a character outside the pattern gives 1503, and an empty user name gives 1502; a
    // 201-character name with a '/' therefore gets 1506.
    if (us.zoom.androidlib.utils.StringUtils.isEmptyOrNull(sessionContext.sessionName)) {
      err = 1500;
    } else if (sessionContext.sessionName.length() > maxSessionNameLength) {
      err = 1506;
    } else if (!sessionContext.sessionName.matches(sessionNamePattern)) {
      err = 1503;
    } else if (us.zoom.androidlib.utils.StringUtils.isEmptyOrNull(sessionContext.userName)) {
      err = 1502;
    }

    // Truncation runs even when validation failed and changes the caller's context: a
    // 130-character user name keeps its first 128 characters, and the password is cut to 200.
    if (sessionContext.userName != null && sessionContext.userName.length() > maxUserNameLength) {
      sessionContext.userName = sessionContext.userName.substring(0, maxUserNameLength);
    }

    if (sessionContext.sessionPassword != null && sessionContext.sessionPassword.length() > maxSessionNameLength) {
      sessionContext.sessionPassword = sessionContext.sessionPassword.substring(0, maxSessionNameLength);
    }

    if (err != 0){
      us.zoom.androidlib.util.Logger.error(logTag, "joinSession fail before real join for: " + err);
      // The error reaches delegates through a posted task while this call returns null at once.
      notifyJoinError(err);
      return null;
    } else if (RTCConference.getInstance() != null) {
      // A join error from the conference is reported the same way as a validation error, and no
      // raw data sources are attached.
      err = RTCConference.getInstance().join(SDKConfInterfaceHelper.liteZoomSDKJoinConfParamsToJoinContext(sessionContext));
      if (err != 0) {
        us.zoom.androidlib.util.Logger.error(logTag, "joinSession fail for: " + err);
        notifyJoinError(err);
        return null;
      }
    }

    // Same -1 to 0 fallback as in onError.
    int rawDataMode = rawDataMemoryMode;
    if (rawDataMode == -1)
      rawDataMode = 0;

    // Same precedence as in onError: a pre-processor excludes the external video source, and the
    // mic and speaker are handled independently.
    if (sessionContext.preProcessor != null) {
      int ret = videoSourceManager.setPreProcessor(sessionContext.preProcessor);
      us.zoom.androidlib.util.Logger.info(logTag, "setVideoSourcePreProcessor:" + ret);
    } else if (sessionContext.externalVideoSource != null) {
      int ret = videoSourceManager.setExternalVideoSource(sessionContext.externalVideoSource);
      us.zoom.androidlib.util.Logger.info(logTag, "setExternalVideoSource:" + ret);
    }
    if (sessionContext.virtualAudioMic != null) {
      int ret = audioHelper.setVirtualAudioMic(sessionContext.virtualAudioMic);
      us.zoom.androidlib.util.Logger.info(logTag, "setAudioDataPreprocessor:" + ret);
    }
    if (sessionContext.virtualAudioSpeaker != null) {
      int ret = audioHelper.setVirtualAudioSpeaker(sessionContext.virtualAudioSpeaker, rawDataMode);
      us.zoom.androidlib.util.Logger.info(logTag, "setVirtualAudioSpeaker:" + ret);
    }
    if (RTCConference.getInstance() == null) {
      //only when RTC not init success, we will run to here
      us.zoom.androidlib.util.Logger.info(logTag, "joinSession with out init");
      return null;
    }
    // Stored only once the conference exists, so onError can attach the same raw data sources
    // again.
    ZoomVideoSDKImpl.sessionContext = sessionContext;
    // Each successful join replaces any placeholder session created by getSession with one
    // carrying the joined name and password.
    session = new ZoomVideoSDKSessionImpl(sessionContext.sessionName, sessionContext.sessionPassword, "", 0);
    return session;
  }

  @Override
  public int leaveSession(boolean end) {
    // Returns 3 with no conference and 1 when the conference says leaving is not allowed;
    // otherwise leave's own code is returned.
    if (RTCConference.getInstance() == null) {
      us.zoom.androidlib.util.Logger.error(logTag, "leaveSession for null conference");
      return 3;
    }
    if (!RTCConference.getInstance().canLeaveMeeting()) {
      us.zoom.androidlib.util.Logger.error(logTag, "leaveSession for can not leave meeting");
      return 1;
    }

    return RTCConference.getInstance().leave(end);
  }

  /**
   * Clears initialized, so getSession returns null afterwards and the next initialize call runs
   * full setup again.
   */
  public void release() {

    if (RTCConference.getInstance() != null) {
      RTCConference.getInstance().cleanUp();
    }
    initialized = false;
    // Removing all delegates here means later conference callbacks find no one to notify.
    listenerList.clear();
    videoHelper = null;
    audioHelper = null;
    audioSettingHelper = null;
    userHelper = null;
    shareHelper = null;
    liveStreamHelper = null;
    chatHelper = null;
    phoneHelper = null;
    videoSourceManager = null;
    cmdChannel = null;
    recordingHelper = null;
  }


  @Override
  public void removeListener(ZoomVideoSDKDelegate listener) {
    listenerList.remove(listener);
  }


  /**
   * Ids that getOrCreateUser cannot resolve are dropped, so the result may be shorter than the
   * input; the list is pre-sized to the input's length.
   */
  private static List<ZoomVideoSDKUser> toUserList(List<Integer> list) {
    ZoomVideoSDKSessionImpl session = (ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession();
    List<ZoomVideoSDKUser> returnList = null;
    if (list != null && list.size() > 0) {
      returnList = new ArrayList<ZoomVideoSDKUser>(list.size());
    } else {
      returnList = new ArrayList<ZoomVideoSDKUser>(0);
    }
    for (Integer userId : list) {
      ZoomVideoSDKUser user = session.getOrCreateUser(userId);
      if (user != null) {
        returnList.add(user);
      }
    }
    return returnList;
  }

  private static ZoomVideoSDKUser getUserById(int userId) {
    // Assumes the current session is a ZoomVideoSDKSessionImpl; the cast fails for any other
    // session type.
    ZoomVideoSDKSessionImpl session = (ZoomVideoSDKSessionImpl) ZoomVideoSDK.getInstance().getSession();
    return session.getOrCreateUser(userId);
  }

  @Override
  public ZoomVideoSDKSession getSession() {

    // Before initialize succeeds this returns null and logs the case.
    if (!initialized) {
      us.zoom.androidlib.util.Logger.error(logTag, "getSession fail for not init success");
      return null;
    }

    // Without a prior join, a placeholder session with empty name and password is created once and
    // then returned on later calls.
    if (session == null) {
      this.session = new ZoomVideoSDKSessionImpl("", "", "", 0);
    }

    return session;
  }

  private static boolean initSdkComponents(ZoomVideoSDKInitParams params) {
    // A false result here makes initialize return 4, and no helper is created.
    if (RTCConference.initRTCConference()) {
      // The listener is added on each successful call, before any helper exists.
      RTCConferenceEventUI.getInstance().addListener(rtcEventListener);
      // Heap mode is only switched on when Heap is chosen; any other choice, including null,
      // leaves the conference default in place.
      if (params.audioRawDataMemoryMode == ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap) {
        RTCConference.getInstance().setAudioRawDataMemoryModeHeap(true);
      }
      if (params.videoRawDataMemoryMode == ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap) {
        RTCConference.getInstance().setVideoRawDataMemoryModeHeap(true);
      }
      if (params.shareRawDataMemoryMode == ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap) {
        RTCConference.getInstance().setShareRawDataMemoryModeHeap(true);
      }
      // Fresh helper instances are created on each call, replacing any earlier ones.
      videoHelper = new ZoomVideoSDKVideoHelperImpl();
      audioHelper = new AudioHelperImpl();
      audioSettingHelper = new ZoomVideoSDKAudioSettingHelperImpl();
      userHelper = new UserHelperImpl();
      shareHelper = new ShareHelperImpl();
      liveStreamHelper = new LiveStreamHelperImpl();
      chatHelper = new ChatHelperImpl();
      phoneHelper = new ZoomVideoSDKPhoneHelperImpl();
      videoSourceManager = new VideoSourceManager();
      cmdChannel = new CmdChannelImpl();
      recordingHelper = new ZoomVideoSDKRecordingHelperImpl();
      testAudioDeviceHelper = new TestAudioDeviceHelperImpl();
      return true;
    } else {
      return false;
    }

  }

  /**
   * Posts to the main looper, so when joinSession runs on the main thread the delegates get
   * onError only after it has already returned null.
   */
  private void notifyJoinError(final int err) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        us.zoom.androidlib.util.IListener[] ls = listenerList.getAll();
        if (ls != null) {
          for (us.zoom.androidlib.util.IListener l : ls) {
            ZoomVideoSDKDelegate s = (ZoomVideoSDKDelegate) l;
            s.onError(err);
          }
        }
      }
    });
  }

  /**
   * This and the following getters return the static fields as initSdkComponents last set them, or
   * null before initialize succeeds.
   */
  @Override
  public ZoomVideoSDKAudioHelper getAudioHelper() {
    return audioHelper;
  }

  @Override
  public ZoomVideoSDKAudioSettingHelper getAudioSettingHelper() {
    return audioSettingHelper;
  }

  @Override
  public ZoomVideoSDKChatHelper getChatHelper() {
    return chatHelper;
  }

  @Override
  public ZoomVideoSDKCmdChannel getCmdChannel() {
    return cmdChannel;
  }

  @Override
  public ZoomVideoSDKLiveStreamHelper getLiveStreamHelper() {
    return liveStreamHelper;
  }

  @Override
  public ZoomVideoSDKPhoneHelper getPhoneHelper() {
    return phoneHelper;
  }

  @Override
  public ZoomVideoSDKRecordingHelper getRecordingHelper() {
    return recordingHelper;
  }

  @Override
  public ZoomVideoSDKShareHelper getShareHelper() {
    return shareHelper;
  }

  @Override
  public ZoomVideoSDKTestAudioDeviceHelper getTestAudioDeviceHelper() {
    return testAudioDeviceHelper;
  }

  @Override
  public ZoomVideoSDKUserHelper getUserHelper() {
    return userHelper;
  }

  @Override
  public ZoomVideoSDKVideoHelper getVideoHelper() {
    return videoHelper;
  }
}
