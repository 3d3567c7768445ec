/*
 * Character style that asks a TextPaint for an underline in a chosen color, falling back to a
 * plain underline when that call is not available.
 */
package com.evmeria.patient.sdk.custom_views;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Method;

public class ColoredUnderlineSpan extends CharacterStyle implements UpdateAppearance {


    private final int mColor;

    public ColoredUnderlineSpan(int color) {
        mColor = color;
    }


    @Override
    public void updateDrawState(TextPaint tp) {
        try {
            // getMethod finds only public methods; if none takes (int, float) or the call throws,
            // the catch draws an ordinary underline in the text's own color.
            Method method = TextPaint.class.getMethod("setUnderlineText", new Class[]{int.class, float.class});
            method.invoke(tp, mColor, 3f);
        }
        catch (Exception e) {
            tp.setUnderlineText(true);
        }
    }
}
