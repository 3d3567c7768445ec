// Stand-in for com.baoyz.widget.PullRefreshLayout (not served): the served SwipeRefreshLayout under the
// names the app calls.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour (ARGB) of the spinner. */
    public void setColor(int color) {
        setColorSchemeColors(color);
    }

    /** The spinner's look; the stand-in has one look for every style. */
    public void setRefreshStyle(int style) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }
}
