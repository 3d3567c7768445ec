/*
 * Static one-line wrappers that build or call Android platform objects: notification channels,
 * receiver registration with flags, audio playback-capture and recording builders, keystore key
 * specs, the main executor and lock-screen window flags. Each wrapper passes its arguments through
 * unchanged and returns the platform result, so no state is kept and the calls may be made in any
 * order.
 */
package us.zoom.sdk;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.security.keystore.KeyGenParameterSpec;

import com.fenleria.app.CallerActivity;
import com.fenleria.app.MainActivity;

import ee.forgr.biometric.AuthActivity;

import java.util.concurrent.Executor;

public final class ApiCompat {
    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    // Intentionally empty.
    public static void ignore() {
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * Returns whatever registerReceiver returns, which on Android is the first sticky Intent
     * matching the filter, or null when there is none; the overload below does the same for the
     * other activity type.
     */
    public static Intent registerReceiver(MainActivity mainActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return mainActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent registerReceiver(CallerActivity callerActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return callerActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * Returns an unbuilt builder bound to the given projection; nothing is captured until the
     * caller builds the configuration and hands it to an AudioRecord.
     */
    public static AudioPlaybackCaptureConfiguration.Builder newAudioPlaybackCaptureConfigurationBuilder(MediaProjection mediaProjection) {
        return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
    }

    public static AudioRecord.Builder newAudioRecordBuilder() {
        return new AudioRecord.Builder();
    }

    public static Executor getMainExecutor(AuthActivity authActivity) {
        return authActivity.getMainExecutor();
    }

    /**
     * purposes is a bit mask of KeyProperties purpose flags and is handed on without any check
     * here.
     */
    public static KeyGenParameterSpec.Builder newKeyGenParameterSpecBuilder(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }

    /**
     * Lets this activity's window appear over the lock screen when true; setTurnScreenOn below
     * wakes the display in the same way.
     */
    public static void setShowWhenLocked(CallerActivity callerActivity, boolean showWhenLocked) {
        callerActivity.setShowWhenLocked(showWhenLocked);
    }

    public static void setTurnScreenOn(CallerActivity callerActivity, boolean turnScreenOn) {
        callerActivity.setTurnScreenOn(turnScreenOn);
    }
}
