/*
 * Reserves a strip under every item, then paints over it one dot per adapter item. onDrawOver
 * recomputes every position from the item count and the parent's size on each frame. It reuses one
 * Paint and switches its colour for each dot, and getItemOffsets supplies the strip's height.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item under a horizontal list, centred, the dot of the first visible item
 * in the active colour; the items get the indicator's height as bottom space.
 */
public class DotsIndicatorDecorations extends RecyclerView.ItemDecoration {
    private final int radius;
    private final int padding;
    private final int indicatorHeight;
    private final int colorInactive;
    private final int colorActive;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotsIndicatorDecorations(int radius, int padding, int indicatorHeight, int colorInactive, int colorActive) {
        this.radius = radius;
        this.padding = padding;
        this.indicatorHeight = indicatorHeight;
        this.colorInactive = colorInactive;
        this.colorActive = colorActive;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        // Other layout managers leave dot 0 active; when nothing is visible,
        // findFirstVisibleItemPosition gives -1 and no dot is active.
        int active = parent.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() : 0;
        // Diameters plus gaps: 3 dots of radius 4 with padding 6 give 24 + 12 = 36; with no items,
        // the max keeps the width at 0 and the loop draws nothing.
        float width = count * 2 * radius + Math.max(0, count - 1) * padding;
        // Centre of the first dot: in a 100-pixel parent, (100 - 36) / 2 + 4 = 36.
        float x = (parent.getWidth() - width) / 2f + radius;
        float y = parent.getHeight() - indicatorHeight / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? colorActive : colorInactive);
            c.drawCircle(x, y, radius, paint);
            x += 2 * radius + padding;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = indicatorHeight;
    }
}
