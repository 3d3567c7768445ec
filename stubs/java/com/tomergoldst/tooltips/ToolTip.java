// Stand-in for com.tomergoldst.tooltips (the served 1.0.6 lacks setTypeface/setTextAppearance): a text
// bubble placed beside an anchor view inside a root view group.
package com.tomergoldst.tooltips;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only POSITION_ABOVE, ALIGN_LEFT and ALIGN_RIGHT are defined in this stub, so any other position
 * gives a bubble below the anchor. The real library also defines POSITION_BELOW, POSITION_LEFT_TO,
 * POSITION_RIGHT_TO and ALIGN_CENTER.
 */
public class ToolTip {
    public static final int POSITION_ABOVE = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    final Context context;
    final View anchor;
    final ViewGroup root;
    final String message;
    final int position;
    int align;
    int gravity;
    int offsetX;
    int offsetY;
    float elevation;
    int backgroundColor;
    int textAppearance;
    Typeface typeface;

    private ToolTip(Builder b) {
        context = b.context;
        anchor = b.anchor;
        root = b.root;
        message = b.message;
        position = b.position;
        align = b.align;
        gravity = b.gravity;
        offsetX = b.offsetX;
        offsetY = b.offsetY;
        elevation = b.elevation;
        backgroundColor = b.backgroundColor;
        textAppearance = b.textAppearance;
        typeface = b.typeface;
    }

    public static class Builder {
        private final Context context;
        private final View anchor;
        private final ViewGroup root;
        private final String message;
        private final int position;
        private int align;
        private int gravity;
        private int offsetX;
        private int offsetY;
        private float elevation;
        private int backgroundColor = 0xFF333333;
        private int textAppearance;
        private Typeface typeface;

        /** position: POSITION_ABOVE, else below the anchor. */
        public Builder(Context context, View anchor, ViewGroup root, String message, int position) {
            this.context = context;
            this.anchor = anchor;
            this.root = root;
            this.message = message;
            this.position = position;
        }

        /** ALIGN_LEFT: the bubble's left edge at the anchor's; ALIGN_RIGHT: right edges; else centred. */
        public Builder setAlign(int align) {
            this.align = align;
            return this;
        }

        /** Text gravity: 1 left, 2 right, else centre. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setElevation(float elevation) {
            this.elevation = elevation;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTextAppearance(int style) {
            textAppearance = style;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
