/*
 * Receives Firebase Cloud Messaging messages and routes each one down one of three paths.
 * CleverTap payloads go to CleverTap's handler. Incoming calls (type 7 whose nested extra type is
 * 11) become a ringing call that opens CallerActivity. Everything else becomes an ordinary
 * notification. Call notifications use id 0, which the accept, reject and missed receivers cancel.
 * Ordinary notifications get time-based ids, and a tap goes through PushNotificationReceiver,
 * which forwards their JSON to the plugin broadcast.
 */
package com.fenleria.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class NotificationService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseService";
    private MessageHandler messageHandler;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getData());
            ArrayMap data = (ArrayMap) remoteMessage.getData();

            // A message with more than two data entries and any value equal to "wzrk_default" is
            // handed to CleverTap's handler, which builds its own notification.
            if (data.size() > 2 && data.containsValue("wzrk_default")) {
                CTFcmMessageHandler messageHandler = new CTFcmMessageHandler();
                messageHandler.createNotification(getApplicationContext(), remoteMessage);
            } else {
                // type must be present and numeric; otherwise the exception is caught at the end
                // and the message is dropped with only a log line.
                int type = Integer.parseInt(data.get("type").toString());

                if (type == 7) {
                    // notification_info is JSON text whose "notifications" object deepLinkingMap
                    // keeps as text, so it is parsed again here. Example: type "7" with
                    // notification_info {"notifications":{"extra":{"type":11}}} leads to
                    // startActivity.
                    HashMap<String, Object> notification_info = deepLinkingMap(data.get("notification_info").toString());

                    JSONObject jsonObject = new JSONObject(notification_info.get("notifications").toString());

                    JSONObject extra = jsonObject.getJSONObject("extra");

                    int type_value = extra.getInt("type");

                    if (type_value == 11) {
                        startActivity(data);
                    } else {
                        super.onMessageReceived(remoteMessage);
                        fireNotification(remoteMessage);
                    }

                } else {
                    super.onMessageReceived(remoteMessage);
                    fireNotification(remoteMessage);
                }
            }

        } catch (Exception e) {
            Log.e(NotificationService.class.getName(), "onMessageReceived " + e.getMessage());
        }
    }

    /**
     * Reads the caller's name, avatar and consult id from notifications.extra and downloads the
     * avatar. On Android 10 and later it posts a full-screen call notification; on earlier
     * versions it launches CallerActivity directly. Any missing field throws, and the call is
     * dropped after a log line.
     */
    public void startActivity(ArrayMap data) {

        try {

            HashMap<String, Object> notification_info = deepLinkingMap(data.get("notification_info").toString());

            JSONObject jsonObject = new JSONObject(notification_info.get("notifications").toString());

            JSONObject json_data = jsonObject.getJSONObject("extra");

            Integer type_value = json_data.getInt("type");

            String title = jsonObject.getString("message");

            JSONObject doctorBio = json_data.getJSONObject("doctor_bio");
            JSONObject avatar = doctorBio.getJSONObject("avatar");

            String firstName = doctorBio.getString("first_name");
            String lastName = doctorBio.getString("last_name");
            String consultId = json_data.getString("consult_id");
            String original = avatar.getString("original");

            String stringdata = data.toString();
            Uri ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.call_ring);

            HashMap<String, Object> doctor_bio = deepLinkingMap(json_data.get("doctor_bio").toString());

            HashMap<String, Object> avatar2 = deepLinkingMap(doctor_bio.get("avatar").toString());

            String original2 = avatar2.get("original").toString();

            // This is a blocking download. A null bitmap from any download or decode failure just
            // leaves the notification without a large icon.
            Bitmap bitmap = getBitmapFromUrl(original2);

            Intent ringIntent = new Intent(this, CallerActivity.class);
            ringIntent.putExtra("data", stringdata);
            ringIntent.putExtra("firstNameDr", firstName);
            ringIntent.putExtra("lastNameDr", lastName);
            ringIntent.putExtra("avatarDoctor", original2);
            ringIntent.putExtra("consultId", consultId);
            // Id 0 matches the notify call below and the cancel(0) in the accept, reject and
            // missed receivers.
            ringIntent.putExtra(FcmAcceptReceiver.NOTIFICATION_ID, 0);
            ringIntent.putExtra(FcmAcceptReceiver.DATA, stringdata);

            //Preparing Audio format for Call Ring, with ContentType and UsageType specified
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(android.media.AudioAttributes.USAGE_ALARM)
                        .build();
                // Creating a channel that already exists does not change its sound or importance.
                // The alarm-usage ringtone set here therefore applies only when this id is first
                // registered.
                String callNotificationId = "com.fenleria.app".concat("_notification_id");
                String callNotificationName = "com.fenleria.app".concat("_notification_name");
                NotificationChannel notificationChannel = new NotificationChannel(callNotificationId, callNotificationName, android.app.NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.setSound(ringtoneUri, audioAttributes);
                notificationManager.createNotificationChannel(notificationChannel);

                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call
                // and refreshes its extras with the newest payload.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, ringIntent, getPendingIntentFlags());

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, callNotificationId);
                // The notification is ongoing and carries a full-screen intent so the call can
                // take over the screen. The system removes it after CallerActivity.CALL_TIMEOUT_MS
                // if it is still showing.
                builder.setSmallIcon(R.drawable.lumi_noti)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setLargeIcon(bitmap)
                        .setAutoCancel(true)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(title)
                        .setOngoing(true)
                        .setSound(ringtoneUri)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .setFullScreenIntent(pendingIntent, true)
                        .setContentIntent(pendingIntent)
                        .setTimeoutAfter(CallerActivity.CALL_TIMEOUT_MS);

                Log.d(TAG, "startActivity: data -> " + stringdata);

                notificationManager.notify(0, builder.build());

            } else {
                // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK.
                ringIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ringIntent);
            }
        } catch (Exception e) {
            Log.e(NotificationService.class.getName(), "Start Activity " + e.getMessage());
        }

    }

    /**
     * Downloads and decodes an image on the calling thread and returns null on any failure,
     * including a body that does not decode. The stream is closed by try-with-resources and the
     * connection is released in finally.
     */
    public Bitmap getBitmapFromUrl(String url) {
        Bitmap bmp = null;
        HttpURLConnection connection = null;
        try {
            URL urlConnection = new URL(url);
            connection = (HttpURLConnection) urlConnection
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                bmp = BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bmp;
    }

    /**
     * Same one-level conversion as MessageHelper.deepLinkingMap, logging under this class's tag.
     */
    private HashMap<String, Object> deepLinkingMap(String jDataString) {
        HashMap<String, Object> data = new HashMap<>();

        try {
            JSONObject jObject = new JSONObject(jDataString);
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = jObject.get(key);

                if (jObject.get(key) instanceof Integer) {
                    data.put(key, Integer.parseInt(value.toString()));
                } else if (value instanceof Boolean) {
                    data.put(key, Boolean.parseBoolean(value.toString()));
                } else if (value instanceof JSONObject) {
                    data.put(key, value.toString());
                } else {
                    data.put(key, value.toString());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not parse deep linking JSON", e);
        }

        return data;
    }

    /**
     * Repackages the message as {id, data, title, body, click_action, link} JSON and posts a
     * notification whose tap is routed through onClickAction. Data-only messages, which have no
     * notification block, are not shown. Android 13 and later get a colorized logo icon and
     * earlier versions get the mipmap icon; the notifications otherwise match.
     */
    public void fireNotification(RemoteMessage remoteMessage) {
        JSObject remoteMessageData = new JSObject();
        JSObject notificationData = new JSObject();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        remoteMessageData.put("id", remoteMessage.getMessageId());

        // Every data entry is copied as is, so the tap handler receives the raw FCM data under
        // "data".
        for (String key : remoteMessage.getData().keySet()) {
            Object value = remoteMessage.getData().get(key);
            notificationData.put(key, value);
        }

        remoteMessageData.put("data", notificationData);

        if (remoteMessage.getNotification() != null) {
            String notificationTitle = remoteMessage.getNotification().getTitle();
            String notificationBody = remoteMessage.getNotification().getBody();
            remoteMessageData.put("title", notificationTitle);
            remoteMessageData.put("body", notificationBody);
            remoteMessageData.put("click_action", remoteMessage.getNotification().getClickAction());
            Uri notificationLink = remoteMessage.getNotification().getLink();
            if (notificationLink != null) {
                remoteMessageData.put("link", notificationLink.toString());
            }
            ApplicationInfo app;
            try {
                app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = app.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Integer sdk_version = Build.VERSION.SDK_INT;
            Log.d("adasdasdasdasd", sdk_version.toString());

            NotificationCompat.Builder mBuilder;
            Notification builder;
            // The same id serves as the notify id and the PendingIntent request code, so the tap
            // handler cancels exactly this notification.
            int notificationId = nextNotificationId();

            if (sdk_version < 33) {
                int icon_for_noti = R.mipmap.icon_for_noti;
                mBuilder = new NotificationCompat.Builder(this, "chnl");
                builder = new NotificationCompat.Builder(this, "PushDefaultForeground")
                        .setSmallIcon(icon_for_noti)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationBody)
                        .setAutoCancel(true)
                        .setContentIntent(onClickAction(remoteMessageData.toString(), notificationId))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .build();
                notificationManager.notify(notificationId, builder);
            } else if (sdk_version >= 33) {
                int smallIcon = R.drawable.ic_logo;
                // Color.rgb(250, 182, 0) packs to the opaque ARGB value 0xFFFAB600.
                int color = Color.rgb(250, 182, 0);
                PendingIntent intent = onClickAction(remoteMessageData.toString(), notificationId);
                builder = new NotificationCompat.Builder(this, "PushDefaultForeground")
                        .setSmallIcon(smallIcon)
                        .setColorized(true)
                        .setColor(color)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationBody)
                        .setAutoCancel(true)
                        .setContentIntent(intent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .build();
                notificationManager.notify(notificationId, builder);
            }
        }
    }

    /**
     * The request code is the notification's id, so each notification gets its own broadcast
     * PendingIntent; under FLAG_UPDATE_CURRENT a shared code would overwrite earlier payloads. The
     * intent carries the JSON payload and the id that PushNotificationReceiver cancels.
     */
    PendingIntent onClickAction(String data, int notificationId) {
        Log.d("click nè", " click nè");
        Intent acceptIntent = new Intent(this, PushNotificationReceiver.class);
        acceptIntent.putExtra(PushNotificationReceiver.DATA, data);
        acceptIntent.putExtra(FcmAcceptReceiver.NOTIFICATION_ID, notificationId);
        acceptIntent.setAction(PushNotificationReceiver.CUSTOM_ACTION);
        return PendingIntent.getBroadcast(this, notificationId, acceptIntent, getPendingIntentFlags());
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
    }

    /**
     * Takes the low 32 bits of the current time in milliseconds, which may be negative. Zero is
     * replaced by 1 so an ordinary notification never takes id 0, the call notification's id. For
     * example, 4294967296 ms casts to 0 and becomes 1.
     */
    private static int nextNotificationId() {
        int id = (int) System.currentTimeMillis();
        return id == 0 ? 1 : id;
    }

    /**
     * FLAG_IMMUTABLE exists from API 23, and Android 12 and later reject PendingIntents that do
     * not state their mutability.
     */
    private static int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

}
