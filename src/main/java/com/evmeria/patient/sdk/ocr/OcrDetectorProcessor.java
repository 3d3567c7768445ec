/*
 * Turns each batch of text blocks from a Mobile Vision text detector into overlay graphics:
 * receiveDetections clears the shared overlay, logs each block's text and adds one OcrGraphic per
 * block, and release clears it again.
 */
package com.evmeria.patient.sdk.ocr;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.evmeria.patient.sdk.util.Logger;

public class OcrDetectorProcessor implements Detector.Processor<TextBlock> {

    private GraphicOverlay<OcrGraphic> mGraphicOverlay;

    public OcrDetectorProcessor(GraphicOverlay<OcrGraphic> mGraphicOverlay) {
        this.mGraphicOverlay = mGraphicOverlay;
    }

    @Override
    public void receiveDetections(Detector.Detections<TextBlock> detections) {

        // Clearing first makes the overlay show only the current batch instead of piling up blocks
        // from earlier frames.
        mGraphicOverlay.clear();
        SparseArray<TextBlock> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            TextBlock item = items.valueAt(i);

            Logger.i("OcrProcessor", item.getValue());
            OcrGraphic graphic = new OcrGraphic(mGraphicOverlay, item);
            mGraphicOverlay.add(graphic);
        }
    }

    @Override
    public void release() {
        mGraphicOverlay.clear();
    }
}
