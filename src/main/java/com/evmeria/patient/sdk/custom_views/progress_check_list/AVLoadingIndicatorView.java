/*
 * Hosts a rippling-ring drawable as the view's only content. The drawable gets the view as its
 * callback and the padded bounds on each size change, and it is drawn in onDraw. It animates from
 * smoothToShow until the view is detached, when its animators are ended.
 */
package com.evmeria.patient.sdk.custom_views.progress_check_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The check list's "in progress" mark: rippling rings (BallScaleRippleMultipleIndicator) that run
 * while the view is attached; 24dp square unless laid out otherwise.
 */
public class AVLoadingIndicatorView extends View {

    private final BallScaleRippleMultipleIndicator indicator = new BallScaleRippleMultipleIndicator();

    public AVLoadingIndicatorView(Context context) {
        super(context);
        indicator.setColor(Color.rgb(0x00, 0x96, 0x88));
        // Together with verifyDrawable, this lets the drawable's invalidateSelf redraw this view
        // on each animation frame.
        indicator.setCallback(this);
    }

    /** Fades the indicator in and starts it. */
    public void smoothToShow() {
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(200).start();
        indicator.start();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 24 dp unless the spec forbids it. At density 2 that is 48 px; an exact
        // spec of 100 gives 100, and an at-most spec of 30 gives 30.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        indicator.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        indicator.stop();
        super.onDetachedFromWindow();
    }
}
