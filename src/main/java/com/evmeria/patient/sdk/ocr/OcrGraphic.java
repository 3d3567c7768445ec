package com.evmeria.patient.sdk.ocr;

import com.google.android.gms.vision.text.TextBlock;

/**
 * One detected block of text on the overlay.
 */
public class OcrGraphic extends GraphicOverlay.Graphic {

    public OcrGraphic(GraphicOverlay<?> overlay, TextBlock text) {
    }
}
