package com.evmeria.patient.sdk.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view over the camera preview holding the graphics of what was detected (e.g.
 * blocks of text).
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

    /** Something shown on the overlay. */
    public abstract static class Graphic {
    }

    private final Object lock = new Object();
    private final List<T> graphics = new ArrayList<>();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
    }

    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }
}
