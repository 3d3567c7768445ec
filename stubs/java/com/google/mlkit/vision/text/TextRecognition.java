// Stand-in for com.google.mlkit.vision.text.TextRecognition (served in ML Kit, whose text models are native code
// that cannot run on the JVM, and whose getClient needs the ML Kit runtime): a recognizer that finds no text in
// any image, so a scan goes on as one in which nothing was read. The build drops the real class
// (build/android.sh) so that this one takes its place.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.nio.ByteBuffer;
import java.util.Collections;

public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new NoTextRecognizer();
    }

    private static final class NoTextRecognizer implements TextRecognizer {
        private static Task<Text> nothingRead() {
            return Tasks.forResult(new Text("", Collections.emptyList()));
        }

        @Override
        public Task<Text> process(MlImage image) {
            return nothingRead();
        }

        @Override
        public Task<Text> process(InputImage image) {
            return nothingRead();
        }

        @Override
        public Task<Text> process(Bitmap bitmap, int rotationDegrees) {
            return nothingRead();
        }

        @Override
        public Task<Text> process(Image image, int rotationDegrees) {
            return nothingRead();
        }

        @Override
        public Task<Text> process(Image image, int rotationDegrees, Matrix matrix) {
            return nothingRead();
        }

        @Override
        public Task<Text> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return nothingRead();
        }

        @Override
        public int getDetectorType() {
            return Detector.TYPE_TEXT_RECOGNITION;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }
}
