package com.evmeria.patient.sdk.util;

import android.text.Spanned;

/**
 * HTML text for the SDK's text views, in the legacy mode unless another is asked.
 */
public final class Html {

    public static final int FROM_HTML_MODE_LEGACY = android.text.Html.FROM_HTML_MODE_LEGACY;
    public static final int FROM_HTML_MODE_COMPACT = android.text.Html.FROM_HTML_MODE_COMPACT;

    private Html() {
    }

    public static Spanned fromHtml(String source) {
        return fromHtml(source, FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source == null ? "" : source, flags);
    }
}
