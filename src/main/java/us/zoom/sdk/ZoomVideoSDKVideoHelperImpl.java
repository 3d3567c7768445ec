/*
 * Implements the SDK video controls on top of RTCConference: camera listing and counting, starting
 * and stopping sending, rotation, camera switching, quality preference, and preview subscriptions
 * on the local user's canvas or raw-data pipe. Most methods fetch the conference singleton and a
 * helper from it on each call. If either is missing they log and return a failure value (null, 0,
 * false or 3); otherwise they return the helper's result unchanged. The only state is the last
 * rotation that succeeded, which each camera switch applies again afterwards. Preview methods act
 * on the current session's local user, returning 1 for a null argument and 2001 when there is no
 * local user.
 */
package us.zoom.sdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.Logger;
import us.zoom.internal.RTCConfSessionHelper;
import us.zoom.internal.RTCConfVideoHelper;
import us.zoom.internal.RTCConference;
import us.zoom.internal.RTCVideoRawDataHelper;
import us.zoom.internal.video.MediaDevice;
import us.zoom.internal.video.VideoSessionMgr;

class ZoomVideoSDKVideoHelperImpl implements ZoomVideoSDKVideoHelper {

    private static final String TAG = "ZoomVideoSDKVideoHelperImpl";
    /**
     * Starts at 0 and changes only when rotateMyVideo succeeds.
     */
    private int myVideoRotation;

    @Override
    public List<ZoomVideoSDKCameraDevice> getCameraList() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "getCameraList fail for null conference");
            return null;
        }
        RTCConfVideoHelper videoHelper = conference.getConfVideoHelper();
        if (videoHelper == null) {
            Logger.error(TAG, "getCameraList fail for null videoHelper");
            return null;
        }

        List<MediaDevice> cameraList = videoHelper.getCamList();
        if (cameraList == null) {
            Logger.error(TAG, "getCameraList fail for null list");
            return null;
        }

        List<ZoomVideoSDKCameraDevice> videoSDKCameraDeviceList = new ArrayList<>(cameraList.size());
        for (MediaDevice device : cameraList) {
            videoSDKCameraDeviceList.add(new ZoomVideoSDKCameraDevice(device.getDeviceId(),
                    device.getDeviceName()));
        }
        return videoSDKCameraDeviceList;
    }

    @Override
    public int getNumberOfCameras() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "getNumberOfCameras fail for null conference");
            return 0;
        }
        RTCConfVideoHelper videoHelper = conference.getConfVideoHelper();
        if (videoHelper == null) {
            Logger.error(TAG, "getNumberOfCameras fail for null videoHelper");
            return 0;
        }
        // A 0 from a failed lookup cannot be told apart from a device with no cameras.
        return videoHelper.getNumberOfCameras();
    }

    @Override
    public boolean rotateMyVideo(int degree) {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "rotateMyVideo fail for null conference");
            return false;
        }
        RTCConfVideoHelper videoHelper = conference.getConfVideoHelper();
        if (videoHelper == null) {
            Logger.error(TAG, "rotateMyVideo fail for null videoHelper");
            return false;
        }
        // Only a successful rotation is remembered, so a rejected degree is never applied again
        // after a camera switch.
        boolean ret = videoHelper.rotateMyVideo(degree);
        if (ret) {
            myVideoRotation = degree;
        }
        return ret;
    }

    @Override
    public int setVideoQualityPreference(
            ZoomVideoSDKVideoPreferenceSetting preferenceSettings) {
        if (preferenceSettings == null) {
            return 7;
        }
        int mode = 0;
        switch (preferenceSettings.mode) {
            case ZoomVideoSDKVideoPreferenceMode_Sharpness:
                mode = 1;
                break;
            case ZoomVideoSDKVideoPreferenceMode_Smoothness:
                mode = 2;
                break;
            case ZoomVideoSDKVideoPreferenceMode_Custom:
                mode = 3;
                break;
        }
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "setVideoQualityPreference fail for null conference");
            return 3;
        }
        RTCVideoRawDataHelper rawDataHelper = conference.getVideoRawDataHelper();
        if (rawDataHelper == null) {
            Logger.error(TAG, "setVideoQualityPreference fail for null videoRawDataHelper");
            return 3;
        }
        return rawDataHelper.setVideoQualityPreference(mode, preferenceSettings.minimumFrameRate,
                preferenceSettings.maximumFrameRate);
    }

    @Override
    public int startVideo() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "startVideo fail for null conference");
            return 3;
        }
        RTCConfVideoHelper videoHelper = conference.getConfVideoHelper();
        if (videoHelper == null) {
            Logger.error(TAG, "startVideo fail for null videoHelper");
            return 3;
        }
        // The helper's startSend code is returned as is; stopVideo below does the same with
        // stopSend.
        return videoHelper.startSend();
    }

    @Override
    public int startVideoCanvasPreview(ZoomVideoSDKVideoView videoView) {
        if (videoView == null) {
            return 1;
        }
        ZoomVideoSDKUser s = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (s == null) {
            return 2001;
        }
        // The preview always uses pan-and-scan aspect; the caller cannot choose another here.
        return s.getVideoCanvas().subscribe(videoView, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan);
    }

    @Override
    public int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate videoPipeDelegate) {
        if (videoPipeDelegate == null) {
            return 1;
        }
        ZoomVideoSDKUser s = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (s == null) {
            return 2001;
        }
        // Raw preview frames are always requested at 1080P, whatever the delegate needs.
        return s.getVideoPipe().subscribe(ZoomVideoSDKVideoResolution.VideoResolution_1080P, videoPipeDelegate);
    }

    @Override
    public int stopVideo() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "stopVideo fail for null conference");
            return 3;
        }
        RTCConfVideoHelper videoHelper = conference.getConfVideoHelper();
        if (videoHelper == null) {
            Logger.error(TAG, "stopVideo fail for null videoHelper");
            return 3;
        }
        return videoHelper.stopSend();
    }

    @Override
    public int stopVideoCanvasPreview(ZoomVideoSDKVideoView videoView) {
        if (videoView == null) {
            return 1;
        }
        ZoomVideoSDKUser s = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (s == null) {
            return 2001;
        }
        // Removes only this view's subscription on the local user's canvas.
        return s.getVideoCanvas().unSubscribe(videoView);
    }

    @Override
    public int stopVideoPreview(ZoomVideoSDKRawDataPipeDelegate videoPipeDelegate) {
        if (videoPipeDelegate == null) {
            return 1;
        }
        ZoomVideoSDKUser s = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (s == null) {
            return 2001;
        }
        return s.getVideoPipe().unSubscribe(videoPipeDelegate);
    }

    @Override
    public boolean switchCamera() {
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "switchCamera fail for null conference");
            return false;
        }
        RTCConfSessionHelper sessionHelper = conference.getConfSessionHelper();
        if (sessionHelper == null) {
            Logger.error(TAG, "switchCamera fail for null sessionHelper");
            return false;
        }
        VideoSessionMgr videoMgr = sessionHelper.getVideoSessionMgr();
        if (videoMgr == null) {
            Logger.error(TAG, "switchCamera fail for null videoMgr");
            return false;
        }
        // Rotation is applied again even if the switch failed so the chosen degree carries over to
        // the active camera; its own result is ignored, and the return value reflects only the
        // switch.
        boolean result = videoMgr.switchCamera();
        rotateMyVideo(myVideoRotation);
        return result;
    }

    @Override
    public boolean switchCamera(ZoomVideoSDKCameraDevice device) {
        // An empty device id is rejected before the conference is looked up, just as a null device
        // is.
        if (device == null || TextUtils.isEmpty(device.getDeviceId())) {
            Logger.error(TAG, "switchCamera device fail for null camera device");
            return false;
        }
        RTCConference conference = RTCConference.getInstance();
        if (conference == null) {
            Logger.error(TAG, "switchCamera device fail for null conference");
            return false;
        }
        RTCConfSessionHelper sessionHelper = conference.getConfSessionHelper();
        if (sessionHelper == null) {
            Logger.error(TAG, "switchCamera device fail for null sessionHelper");
            return false;
        }
        VideoSessionMgr videoMgr = sessionHelper.getVideoSessionMgr();
        if (videoMgr == null) {
            Logger.error(TAG, "switchCamera device fail for null videoMgr");
            return false;
        }
        boolean result = videoMgr.switchCameraWithId(device.getDeviceId());
        rotateMyVideo(myVideoRotation);
        return result;
    }
}
