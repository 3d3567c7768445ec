package com.evmeria.patient.sdk.util;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
