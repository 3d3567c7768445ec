/*
 * Casts untyped objects to platform listener and callback types, creates builders for
 * precomputed-text parameters, content info and window insets, and passes GNSS measurement events
 * and status codes on to a callback. Each method makes one platform call or cast and returns its
 * result unchanged. They hold no state, so callers may use them in any order.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.ImageDecoder
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.WindowInsets

// Static wrappers around newer platform APIs, kept apart from their callers.
object HalfKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun asOnHeaderDecodedListener(obj: Any?): ImageDecoder.OnHeaderDecodedListener? {
        // A null obj returns null, but a non-null obj that is not a listener throws
        // ClassCastException.
        return obj as ImageDecoder.OnHeaderDecodedListener?
    }

    @JvmStatic
    fun asGnssMeasurementsCallback(obj: Any?): GnssMeasurementsEvent.Callback? {
        return obj as GnssMeasurementsEvent.Callback?
    }

    @JvmStatic
    fun asOutcomeReceiver(obj: Any?): OutcomeReceiver<*, *>? {
        // Because of erasure, the cast checks only the raw interface and never checks the type
        // arguments.
        return obj as OutcomeReceiver<*, *>?
    }

    @JvmStatic
    fun newPrecomputedTextParamsBuilder(textPaint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(textPaint)
    }

    @JvmStatic
    fun newContentInfoBuilder(clipData: ClipData, i: Int): ContentInfo.Builder {
        // The int i becomes the builder's source argument unchanged.
        return ContentInfo.Builder(clipData, i)
    }

    @JvmStatic
    fun newContentInfoBuilderFrom(contentInfo: ContentInfo): ContentInfo.Builder {
        return ContentInfo.Builder(contentInfo)
    }

    @JvmStatic
    fun newWindowInsetsBuilder(): WindowInsets.Builder {
        return WindowInsets.Builder()
    }

    @JvmStatic
    fun getGnssMeasurementsCallbackClass(): Class<*> {
        // Gives the callback class without needing a callback instance.
        return GnssMeasurementsEvent.Callback::class.java
    }

    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun dispatchStatusChanged(callback: GnssMeasurementsEvent.Callback, i: Int) {
        // The status code goes straight to the callback on the caller's thread.
        callback.onStatusChanged(i)
    }

    @JvmStatic
    fun dispatchGnssMeasurementsReceived(callback: GnssMeasurementsEvent.Callback, gnssMeasurementsEvent: GnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent)
    }
}
