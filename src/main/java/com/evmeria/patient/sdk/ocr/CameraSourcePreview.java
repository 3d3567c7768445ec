/*
 * This ViewGroup owns a SurfaceView and joins two signals: a start request from start() and
 * surface availability from the holder callback. Both meet only in startIfReady(), which calls the
 * source once and clears the request. stop() and release() act on whichever source is stored.
 */
package com.evmeria.patient.sdk.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows a camera source's picture: a surface filling the view (other children, such as a
 * GraphicOverlay, are laid over it). The camera starts once both the source and the surface are
 * there; start(null) stops it.
 */
public class CameraSourcePreview extends ViewGroup {

    private final SurfaceView surfaceView;
    private boolean surfaceAvailable;
    /**
     * The flag is set by start() and cleared only after the source has started. This lets a
     * surface that appears later run the deferred start.
     */
    private boolean startRequested;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // The surface callbacks keep surfaceAvailable current. The callback can't throw, so a
        // failed start is logged here instead of being passed up.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    Log.e("CameraSourcePreview", "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // This only clears the flag. The camera is not stopped here, so stopping it is
                // left to stop().
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) throws IOException {
        // Given null, the current source is stopped and then forgotten, so a later stop() or
        // release() has no source to act on.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * After release the stored source is null, so a new source must be passed to start() before
     * the camera can run again.
     */
    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        // Suppose start() runs before the surface exists: startRequested is true but
        // surfaceAvailable is false, so nothing happens. surfaceCreated later sets the flag and
        // the camera starts there. A later recreated surface does not restart it, because
        // startRequested was cleared.
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            startRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child fills the whole view from its own origin. For bounds from left 10 to right
        // 410, every child is laid out from 0 to 400.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
