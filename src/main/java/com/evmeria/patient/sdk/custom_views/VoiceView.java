package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Microphone level meter: a solid disc in the middle and a pale ring around it whose radius
 * follows the level given to animateRadius (pixels beyond the disc).
 */
public class VoiceView extends View {

    /** Told when recording starts and ends (the mic check screen implements it). */
    public interface OnRecordListener {
        void onRecordStart();

        void onRecordFinish();
    }

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float extraRadius;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.rgb(0x00, 0x96, 0x88));
        ringPaint.setColor(Color.argb(0x55, 0x00, 0x96, 0x88));
    }

    /** Sets the ring's radius beyond the disc; the mic check calls it every 50 ms, which makes the motion. */
    public void animateRadius(float radius) {
        extraRadius = Math.max(0f, radius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        float disc = max / 3f;
        canvas.drawCircle(cx, cy, Math.min(max, disc + extraRadius), ringPaint);
        canvas.drawCircle(cx, cy, disc, discPaint);
    }
}
