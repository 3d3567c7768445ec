// Stand-in for com.tomergoldst.tooltips (the served 1.0.6 lacks setTypeface/setTextAppearance): a text
// bubble placed beside an anchor view inside a root view group.
package com.tomergoldst.tooltips;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Shows tool tips, one per anchor: showing it again gives the bubble already shown. */
public class ToolTipsManager {
    /**
     * Entries are never removed here, so an anchor keeps its first bubble for the life of this
     * manager. The real manager also has dismiss, findAndDismiss and clear methods that take a tip
     * away.
     */
    private final Map<View, TextView> shown = new HashMap<>();

    public View show(ToolTip tip) {
        TextView bubble = shown.get(tip.anchor);
        if (bubble != null) return bubble;
        bubble = new TextView(tip.context);
        if (tip.textAppearance != 0) bubble.setTextAppearance(tip.textAppearance);
        if (tip.typeface != null) bubble.setTypeface(tip.typeface);
        bubble.setText(tip.message);
        bubble.setGravity(tip.gravity == 1 ? Gravity.LEFT : tip.gravity == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        int pad = (int) (8 * tip.context.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tip.backgroundColor);
        background.setCornerRadius(pad);
        bubble.setBackground(background);
        bubble.setElevation(tip.elevation);
        final TextView view = bubble;
        bubble.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place(tip, view));
        tip.root.addView(bubble, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        shown.put(tip.anchor, bubble);
        return bubble;
    }

    /** Puts the bubble above (or below) the anchor, in the root's coordinates. */
    private static void place(ToolTip tip, View bubble) {
        int[] anchorAt = new int[2];
        int[] rootAt = new int[2];
        tip.anchor.getLocationInWindow(anchorAt);
        tip.root.getLocationInWindow(rootAt);
        float left = anchorAt[0] - rootAt[0];
        float top = anchorAt[1] - rootAt[1];
        float x = tip.align == ToolTip.ALIGN_LEFT ? left
                : tip.align == ToolTip.ALIGN_RIGHT ? left + tip.anchor.getWidth() - bubble.getWidth()
                : left + (tip.anchor.getWidth() - bubble.getWidth()) / 2f;
        float y = tip.position == ToolTip.POSITION_ABOVE ? top - bubble.getHeight() - tip.offsetY
                : top + tip.anchor.getHeight() + tip.offsetY;
        bubble.setX(x + tip.offsetX);
        bubble.setY(y);
    }
}
