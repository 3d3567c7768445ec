/*
 * Passes permission checks and requests, broadcast-receiver registration and a button's foreground
 * drawable to the given activity or view. It also builds file-system exceptions and SNI host names
 * from strings. Each method makes a single call and shares no state.
 */
package kotlin.io.path

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable

import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.custom_views.CustomButton

import io.card.payment.CardIOActivity

import java.nio.file.FileSystemException

import javax.net.ssl.SNIHostName

// Static wrappers around newer platform APIs, kept apart from their callers.
object LinkFollowingExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun checkSelfPermission(cardIOActivity: CardIOActivity, str: String): Int {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the named permission.
        return cardIOActivity.checkSelfPermission(str)
    }

    @JvmStatic
    fun registerReceiver(sdkMainActivity: SdkMainActivity, broadcastReceiver: BroadcastReceiver?, intentFilter: IntentFilter, i: Int): Intent? {
        // The flags i are passed through as given. The returned Intent is the first sticky
        // broadcast that matches the filter, or null if none does.
        return sdkMainActivity.registerReceiver(broadcastReceiver, intentFilter, i)
    }

    @JvmStatic
    fun newFileSystemException(str: String?): FileSystemException {
        return FileSystemException(str)
    }

    @JvmStatic
    fun newSNIHostName(str: String?): SNIHostName {
        // The constructor throws NullPointerException for a null str and IllegalArgumentException
        // for a name that is not a valid hostname.
        return SNIHostName(str)
    }

    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun requestPermissions(sdkMainActivity: SdkMainActivity, strArr: Array<String>, i: Int) {
        // The outcome arrives later in the activity's onRequestPermissionsResult, carrying the
        // same request code i.
        sdkMainActivity.requestPermissions(strArr, i)
    }

    @JvmStatic
    fun setForeground(customButton: CustomButton, drawable: Drawable?) {
        // A null drawable clears the button's foreground.
        customButton.setForeground(drawable)
    }

    @JvmStatic
    fun requestPermissions(cardIOActivity: CardIOActivity, strArr: Array<String>, i: Int) {
        cardIOActivity.requestPermissions(strArr, i)
    }
}
