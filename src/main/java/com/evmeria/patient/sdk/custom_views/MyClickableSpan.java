/*
 * Clickable span that is drawn without an underline.
 */
package com.evmeria.patient.sdk.custom_views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickableSpan extends ClickableSpan {

    String clicked;

    public MyClickableSpan(String string) {
        clicked = string;
    }

    /**
     * Overriding without calling super skips ClickableSpan's default styling, so the text keeps
     * its paint color instead of the link color.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {

    }
}
