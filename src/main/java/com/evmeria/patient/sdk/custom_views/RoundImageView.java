package com.evmeria.patient.sdk.custom_views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The call screens' round avatar: a picture cut to a circle, without a ring.
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
