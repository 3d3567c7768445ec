package com.evmeria.patient.sdk.ocr;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;

/**
 * One detected block of text on the overlay: a box around it and its lines written in place.
 */
public class OcrGraphic extends GraphicOverlay.Graphic {

    private final TextBlock text;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OcrGraphic(GraphicOverlay<?> overlay, TextBlock text) {
        super(overlay);
        this.text = text;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4f);
        boxPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(48f);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF box = new RectF(text.getBoundingBox());
        canvas.drawRect(translateX(box.left), translateY(box.top), translateX(box.right), translateY(box.bottom), boxPaint);
        for (Text line : text.getComponents()) {
            canvas.drawText(line.getValue(), translateX(line.getBoundingBox().left), translateY(line.getBoundingBox().bottom), textPaint);
        }
    }
}
