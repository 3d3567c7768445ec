package com.evmeria.patient.sdk.ocr;

import android.content.Context;
import android.view.SurfaceHolder;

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
        source = new com.google.android.gms.vision.CameraSource.Builder(context, detector).build();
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
}
