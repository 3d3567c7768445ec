/*
 * Turns the inherited ball-scale indicator into outlined rings and supplies three staggered pairs
 * of endlessly looping animators. Each pair writes a scale and an alpha for one index into the
 * inherited scaleFloats and alphaInts arrays and then asks for a redraw.
 */
package com.evmeria.patient.sdk.custom_views.progress_check_list;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * 球条纹光环跳动指示器
 */
public class BallScaleRippleMultipleIndicator extends BallScaleMultipleIndicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Style and width are set on the paint before delegating, so whatever the parent draws
        // with this paint comes out as 6-pixel outlines.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        super.draw(canvas, paint);
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Start offsets in milliseconds. With a 1000 ms cycle, index 1 trails index 0 by a fifth
        // of a cycle and index 2 trails it by two fifths.
        final long[] delays = new long[]{0, 200, 400};

        for (int i = 0; i < 3; i++) {
            // Copied into a final local so the anonymous listeners capture this iteration's index.
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(1000);
            // -1 is ValueAnimator.INFINITE, so each animator loops until it is cancelled.
            scaleAnim.setRepeatCount(-1);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.setStartDelay(delays[i]);

            // Alpha climbs from 0 to 255 with the same duration, interpolator and delay as the
            // scale, so each index's two values stay in step.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(0, 255);
            alphaAnim.setInterpolator(new LinearInterpolator());
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphaInts[index] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            alphaAnim.setStartDelay(delays[i]);

            // Two animators are added per index, six in total, with scale before alpha.
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}
