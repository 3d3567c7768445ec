// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

/** Named only in delegate callbacks the app leaves empty. */
public interface ZoomVideoSDKUserHelper {
}
