package com.evmeria.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crop screen's image: the picture with the crop frame over it, the part outside the frame
 * dimmed.
 */
public class CropImageView extends AppCompatImageView {

    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(Color.argb(0x88, 0, 0, 0));
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        frame.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float l = w / 10, t = h / 10, r = w - l, b = h - t;
        canvas.drawRect(0, 0, w, t, dim);
        canvas.drawRect(0, b, w, h, dim);
        canvas.drawRect(0, t, l, b, dim);
        canvas.drawRect(r, t, w, b, dim);
        canvas.drawRect(l, t, r, b, frame);
    }
}
