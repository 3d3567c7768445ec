// Stand-in for the Zoom Video SDK (us.zoom.sdk, not served): a plain in-process replacement written from the app's calls.
package us.zoom.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Video area: a plain placeholder, grey while the subscribed user's camera is on, black otherwise. */
public class ZoomVideoSDKVideoView extends FrameLayout {
    private ZoomVideoSDKUser user;

    public ZoomVideoSDKVideoView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    void show(ZoomVideoSDKUser user, ZoomVideoSDKVideoAspect aspect) {
        this.user = user;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(user != null && user.videoOn ? Color.DKGRAY : Color.BLACK);
        super.onDraw(canvas);
    }
}
