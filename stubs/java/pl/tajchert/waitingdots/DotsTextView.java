// Stand-in for pl.tajchert.waitingdots.DotsTextView (the served 0.1.0 has another class): a TextView whose
// text is one to three dots, growing once per period while playing.
package pl.tajchert.waitingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DotsTextView extends TextView {
    private int period = 1000;
    private int dots;
    private boolean playing;
    private boolean hide;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            dots = dots % 3 + 1;
            setText("...".substring(0, dots));
            postDelayed(this, period / 3);
        }
    };

    public DotsTextView(Context context) {
        super(context);
    }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Milliseconds for one round of the dots. */
    public void setPeriod(int period) {
        this.period = Math.max(period, 3);
    }

    public void showAndPlay() {
        hide = false;
        if (!playing) {
            playing = true;
            post(step);
        }
    }

    public void hideAndStop() {
        playing = false;
        hide = true;
        removeCallbacks(step);
        setText("");
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isPlaying() {
        return playing;
    }
}
