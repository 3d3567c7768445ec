package com.evmeria.patient.sdk.ocr;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;

import java.io.IOException;

/**
 * The back camera feeding a detector (the document scanner's text detector), as the vision
 * library's camera source runs it; shown through a CameraSourcePreview.
 */
public class CameraSource {

    /** Receives a taken picture as JPEG bytes. */
    public interface PictureCallback {
        void onPictureTaken(byte[] bytes);
    }

    private final com.google.android.gms.vision.CameraSource source;

    public CameraSource(Context context, Detector<?> detector) {
        source = new com.google.android.gms.vision.CameraSource.Builder(context, detector)
                .setFacing(com.google.android.gms.vision.CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1280, 1024)
                .setRequestedFps(2.0f)
                .setAutoFocusEnabled(true)
                .build();
    }

    public void start(SurfaceHolder holder) throws IOException {
        source.start(holder);
    }

    public void stop() {
        source.stop();
    }

    public void release() {
        source.release();
    }

    public Size getPreviewSize() {
        return source.getPreviewSize();
    }
}
