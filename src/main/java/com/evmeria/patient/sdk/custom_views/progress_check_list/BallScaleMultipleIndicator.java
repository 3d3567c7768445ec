/*
 * A Drawable that paints three concentric filled circles with one Paint. Each circle is sized by
 * its scaleFloats entry and faded by its alphaInts entry. Subclasses supply the animators, which
 * are built on the first start(). The arrays are protected so subclass code can change them, and
 * postInvalidate forwards to invalidateSelf to ask the host for a redraw.
 */
package com.evmeria.patient.sdk.custom_views.progress_check_list;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A loading indicator of three balls drawn on the same centre, each at its own scale (0..1 of
 * the radius) and alpha. Subclasses give the animators that move scaleFloats and alphaInts.
 */
public abstract class BallScaleMultipleIndicator extends Drawable implements Animatable {

    protected final float[] scaleFloats = {1f, 1f, 1f};
    protected final int[] alphaInts = {255, 255, 255};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> animators;

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    public void draw(Canvas canvas, Paint paint) {
        float cx = getBounds().exactCenterX(), cy = getBounds().exactCenterY();
        // Radius is half the shorter bound minus the stroke width. Bounds of 48×48 with the
        // default zero stroke give 24, so a scale of 0.5 draws radius 12.
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f - paint.getStrokeWidth();
        for (int i = 0; i < 3; i++) {
            // Circles are drawn in index order, so circle 2 lands on top; each sets its own alpha
            // on the shared paint first.
            paint.setAlpha(alphaInts[i]);
            canvas.drawCircle(cx, cy, radius * scaleFloats[i], paint);
        }
    }

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    @Override
    public void start() {
        // Animators are created once and reused on later starts. Only those not already started
        // are started, so repeated calls don't restart them.
        if (animators == null) {
            animators = onCreateAnimators();
        }
        for (ValueAnimator animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // end() moves each animator to its final value. Calling stop before any start does
                // nothing.
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        // This is judged by the first animator alone, and it is false before the first start or
        // when the list is empty.
        return animators != null && !animators.isEmpty() && animators.get(0).isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
