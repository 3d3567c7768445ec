// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

import java.util.List;

/** The session events the SDK reports to its listeners (ZoomClass implements every one). */
public interface ZoomVideoSDKDelegate {
    void onSessionJoin();

    void onSessionLeave();

    void onError(int errorCode);

    /**
     * This stub's ZoomVideoSDK passes a null userHelper and, as userList, every user now in the
     * session, the local user included, whereas the Zoom Video SDK passes its user helper and only
     * the users who joined.
     */
    void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    /**
     * Here userList holds the users still in the session after the leave, with a null userHelper;
     * the Zoom Video SDK passes the users who left.
     */
    void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList);

    void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList);

    void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler);

    void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler);

    void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData data);

    void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData data);

    void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status, ZoomVideoSDKPhoneFailedReason reason);

    void onCommandChannelConnectResult(boolean isSuccess);

    void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info);

    void onUserNameChanged(ZoomVideoSDKUser user);

    void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> list);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user,
                                          ZoomVideoSDKRawDataPipe videoPipe);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user,
                                          ZoomVideoSDKVideoCanvas canvas);

    void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status);

    void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData data, ZoomVideoSDKUser user);

    void onCommandReceived(ZoomVideoSDKUser sender, String strCmd);

    void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status);

    void onHostAskUnmute();

    void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper, ZoomVideoSDKLiveStreamStatus status);

    void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage,
                                     ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptLanguage);

    void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler);

    void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo,
                                  ZoomVideoSDKShareStatus status);

    void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem);

    void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID,
                                   ZoomVideoSDKChatMessageDeleteType deleteBy);

    void onLiveTranscriptionMsgReceived(String ltMsg, ZoomVideoSDKUser pUser,
                                        ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType type);

    void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser userInfo);

    void onUserManagerChanged(ZoomVideoSDKUser user);
}
