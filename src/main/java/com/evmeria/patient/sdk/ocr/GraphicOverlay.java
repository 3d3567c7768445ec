package com.evmeria.patient.sdk.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view over the camera preview that draws graphics (e.g. boxes around detected
 * text) given in the camera frame's coordinates, scaled to the view.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

    /** Something drawn on the overlay; it maps frame coordinates through the overlay's scale. */
    public abstract static class Graphic {
        private final GraphicOverlay<?> overlay;

        public Graphic(GraphicOverlay<?> overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float translateX(float x) {
            return x * overlay.widthScale;
        }

        public float translateY(float y) {
            return y * overlay.heightScale;
        }
    }

    private final Object lock = new Object();
    private final List<T> graphics = new ArrayList<>();
    private int frameWidth, frameHeight;
    private float widthScale = 1f, heightScale = 1f;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Size of the camera frames the graphics' coordinates refer to. */
    public void setCameraInfo(int width, int height) {
        synchronized (lock) {
            frameWidth = width;
            frameHeight = height;
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            if (frameWidth > 0 && frameHeight > 0) {
                widthScale = (float) getWidth() / frameWidth;
                heightScale = (float) getHeight() / frameHeight;
            }
            for (T graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
