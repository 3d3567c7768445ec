// Stand-in for com.google.mlkit.vision.common.InputImage (served in ML Kit, whose real one needs the ML Kit
// runtime that cannot start on the JVM): the image handed to the stand-in text recognizer. The build drops the
// real class (build/android.sh) so that this one takes its place.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /** rotationDegrees: 0, 90, 180 or 270. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        if (rotationDegrees % 90 != 0) throw new IllegalArgumentException("rotationDegrees");
        return new InputImage(bitmap, rotationDegrees);
    }
}
