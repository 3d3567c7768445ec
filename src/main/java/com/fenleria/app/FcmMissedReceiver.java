/*
 * Handles a missed incoming call. It clears the call notification and forwards the payload to the
 * notification plugin's broadcast action, flagged the same way as a rejection.
 */
package com.fenleria.app;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class FcmMissedReceiver extends BroadcastReceiver {

    public static String CUSTOM_ACTION = "com.fenleria.app.FcmMissedReceiver.ACTION_MISSED";
    public static final String DATA = "data";

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            Bundle extras = intent.getExtras();
            String data = extras.getString(DATA);
            NotificationManager notificaitonManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Clears notification 0, the id used for the ringing call notification.
            notificaitonManager.cancel(0);
            Intent rejectIntent = new Intent("com.ixsavo.notification.plugin.ACTION_ON_REMOTE_NOTIFICATION");
            rejectIntent.putExtra(DATA, data);
            // The flag is rejectCall, exactly as in FcmCancelReceiver, so this broadcast alone
            // does not separate a missed call from a rejected one.
            rejectIntent.putExtra("rejectCall", true);
            rejectIntent.setPackage(context.getPackageName());
            context.sendBroadcast(rejectIntent);

        } catch (Exception e) {
            Log.e(NotificationService.class.getName(), "Reject button " + e.getMessage());
        }

    }

}
