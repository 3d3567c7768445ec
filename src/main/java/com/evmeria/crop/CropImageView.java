/*
 * Has only the two-argument constructor, the one layout inflation calls, so the view is built from
 * XML and passes both arguments straight to AppCompatImageView.
 */
package com.evmeria.crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crop screen's image.
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
