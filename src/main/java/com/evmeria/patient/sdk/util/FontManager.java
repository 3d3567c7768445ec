/*
 * Typefaces are cached by asset path in a static map guarded by the class lock. getTypeface loads
 * a path on first request and stores the result for later calls. setContainerTypeface walks a view
 * tree recursively and applies one typeface to its text views.
 */
package com.evmeria.patient.sdk.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from the app's assets (e.g. "fonts/AllianzNeo-Condensed.ttf"), loaded once.
 */
public final class FontManager {

    /**
     * The map is never emptied, so each distinct path stays cached for the life of the process.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontManager() {
    }

    public static synchronized Typeface getTypeface(Context context, String path) {
        Typeface typeface = CACHE.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                Logger.e("FontManager", "no font " + path);
                typeface = Typeface.DEFAULT;
            }
            CACHE.put(path, typeface);
        }
        return typeface;
    }

    /**
     * Sets the typeface on every TextView in the view tree.
     */
    public static void setContainerTypeface(View view, Typeface typeface) {
        // TextView and its subclasses, such as buttons and edit texts, are matched first. Groups
        // recurse depth-first, and all other views are skipped.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setContainerTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
