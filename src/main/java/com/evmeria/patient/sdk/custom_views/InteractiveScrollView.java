/*
 * Scroll view that calls a listener whenever a scroll leaves the bottom of its content within 100
 * pixels of the visible area.
 */
package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class InteractiveScrollView extends ScrollView {

    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public InteractiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractiveScrollView(Context context) {
        super(context);
    }

    OnBottomReachedListener mListener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        // Measures the last child, which in a ScrollView is its only child. diff is how far that
        // child's bottom lies below the visible bottom: bottom 2000, height 800, scrollY 1150
        // gives 50, which is within 100 and fires the listener.
        View view = (View) getChildAt(getChildCount()-1);
        int diff = (view.getBottom()-(getHeight()+getScrollY()));


        // Fires on every scroll change inside the threshold, so the listener can be called many
        // times; it also fires when content is shorter than the view, since diff is then negative.
        if (diff <= 100) {
            if (mListener != null) {
                mListener.onBottomReached();
            }
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        mListener = listener;
    }

    public interface OnBottomReachedListener{
        public void onBottomReached();

    }
}
