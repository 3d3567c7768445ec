// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

public enum ZoomVideoSDKVideoAspect {
    ZoomVideoSDKVideoAspect_Full_Filled, ZoomVideoSDKVideoAspect_LetterBox, ZoomVideoSDKVideoAspect_PanAndScan
}
