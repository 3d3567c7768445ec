/*
 * This bound and started Android service puts the app in the foreground with an ongoing call
 * notification. Each start builds the channel (on API 26 and up) and the notification, then calls
 * startForeground. Binding returns a binder that gives the running instance to the call screen,
 * and destroying the service removes the notification.
 */
package com.evmeria.patient.sdk.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.evmeria.patient.sdk.R;

/**
 * Keeps the app in the foreground while a call runs: once started it shows an ongoing
 * notification that leads back to the call screen. The call screen binds to it as well.
 */
public class CallService extends Service {

    /**
     * The builder uses this channel id on every API level, but the channel itself is created only
     * on API 26 and up.
     */
    static final String CHANNEL_ID = "Call";
    /**
     * The id is fixed, so a repeated onStartCommand replaces the same notification rather than
     * adding another.
     */
    static final int NOTIFICATION_ID = 4711;
    /**
     * The call screen is named by a string, so renaming it breaks the notification tap at runtime
     * rather than at compile time.
     */
    private static final String CALL_SCREEN = "com.evmeria.patient.sdk.activities.CallActivity";

    /**
     * The binder returns the service object itself, which works only for clients in the same
     * process.
     */
    public class CallServiceBinder extends Binder {
        public CallService getService() {
            return CallService.this;
        }
    }

    private final IBinder binder = new CallServiceBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist from API 26. Creating the same id again on each start is
        // allowed and keeps the one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.views_call_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Intent callScreen = new Intent().setClassName(this, CALL_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_outgoing)
                .setContentTitle(getString(R.string.views_call_in_progress))
                .setContentIntent(PendingIntent.getActivity(this, 0, callScreen, PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // With START_NOT_STICKY, a service killed by the system is not recreated until something
        // starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Passing true removes the ongoing notification along with leaving the foreground.
        stopForeground(true);
        super.onDestroy();
    }
}
