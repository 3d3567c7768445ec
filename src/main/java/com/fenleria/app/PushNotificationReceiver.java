/*
 * Handles a tap on an ordinary push notification. It cancels that notification by the id
 * NotificationService stored in the extras. It then forwards the JSON payload to the notification
 * plugin's broadcast with onReceiveNotification=true, limited to this app's package.
 */
package com.fenleria.app;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class PushNotificationReceiver extends BroadcastReceiver {

    public static String CUSTOM_ACTION = "com.tatsh.nextgen.PushNotificationReceiver.RECEIVER_NOTIFICATION";
    public static final String DATA = "data";

    @Override
    public void onReceive(Context context, Intent intent) {
        try{

            Bundle extras = intent.getExtras();
            String data = extras.getString(DATA);
            NotificationManager notificaitonManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // getInt returns 0 when the id extra is missing, and 0 is the call notification's id.
            notificaitonManager.cancel(extras.getInt(FcmAcceptReceiver.NOTIFICATION_ID));

            Intent acceptIntent = new Intent("com.ixsavo.notification.plugin.ACTION_ON_REMOTE_NOTIFICATION");
            acceptIntent.putExtra(DATA, data);
            acceptIntent.putExtra("onReceiveNotification", true);
            acceptIntent.setPackage(context.getPackageName());
            context.sendBroadcast(acceptIntent);

        }catch (Exception e){
            Log.e(NotificationService.class.getName(), "Reject button " + e.getMessage());
        }
    }

}
