/*
 * Draws an image view's content clipped to the largest circle centred in the view, then optionally
 * strokes a ring over the edge. setBorderWidth converts dp to pixels and stores the width, and
 * onDraw reads it on each pass.
 */
package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its picture cut to a circle (avatars), with an optional ring drawn around
 * it; the ring width is in dp.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderWidth(float widthDp) {
        // Pixels are dp times density, so 2 dp at density 3 gives 6 px. A width of zero or less
        // makes onDraw skip the ring.
        borderWidth = widthDp * getResources().getDisplayMetrics().density;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // The stroke straddles its path, so the path is inset by half the width to keep the
            // ring inside the clip edge. With radius 30 and 6 px, the path sits at 27 and covers
            // 24 to 30.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
