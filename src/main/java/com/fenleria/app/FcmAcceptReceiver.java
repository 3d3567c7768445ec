/*
 * Handles the accept action on an incoming-call notification. It reads the call payload from the
 * intent extra "data" and the stored HAH_INFO JSON from preferences, flattens both into maps, and
 * opens the HAHConnect SDK home with them. Afterwards it cancels the notification with id 0, which
 * NotificationService.startActivity posts for calls, whether or not the SDK launch succeeded.
 * Events the SDK reports are re-broadcast inside this package under the action HahEventReceiver is
 * registered for, and that receiver forwards them to analytics.
 */
package com.fenleria.app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.getcapacitor.JSObject;
import com.evmeria.patient.sdk.HAHConnect;
import com.evmeria.patient.sdk.model.Configuration;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmAcceptReceiver extends BroadcastReceiver {

    public static String CUSTOM_ACTION = "com.fenleria.app.FcmAcceptReceiver.ACTION_ACCEPT";
    public static final String DATA = "data";
    /**
     * CANCEL is the boolean extra that getDismissIntent puts on the CallerActivity intent.
     * NOTIFICATION_ID is the extra key that NotificationService and PushNotificationReceiver share
     * for the id of the notification to cancel.
     */
    public static final String CANCEL = "NOTIFICATION_CANCEL";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    private SharedPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificaitonManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            Bundle extras = intent.getExtras();
            // This is the preferences group that Capacitor's Preferences plugin uses by default,
            // so values saved there from the app are visible here. HAH_INFO is null when nothing
            // was stored.
            preferences = context.getSharedPreferences("CapacitorStorage", 0);

            String data = extras.getString(DATA);
            String HAHI_INFO = preferences.getString("HAH_INFO", null);
            // Any failure on this path is caught below and only logged, including a missing extras
            // bundle, a malformed payload or a missing notification_info key.
            ExecuteHAHConnection(context, HAHI_INFO, data);
        } catch (Exception e) {
            Log.e(NotificationService.class.getName(), "Accept button " + e.getMessage());
        }
        // This runs after the try, so the ringing call notification (id 0) is removed even when
        // the SDK launch throws.
        notificaitonManager.cancel(0);
    }

    /**
     * Builds an activity PendingIntent that opens CallerActivity with CANCEL=true. Request code 0
     * with FLAG_CANCEL_CURRENT means each call replaces any earlier dismiss intent rather than
     * reusing it.
     */
    public static PendingIntent getDismissIntent(int notificationId, Context context) {

        Intent i = new Intent(context, CallerActivity.class);
        i.putExtra(CANCEL, true);
        PendingIntent intent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
        return intent;
    }

    /**
     * Builds the two SDK inputs and starts the SDK home screen. usersMap comes from the stored
     * user JSON, and deep_linking is the flattened notification_info object inside the payload.
     * Throws JSONException when data is not JSON or lacks notification_info.
     */
    private void ExecuteHAHConnection(Context context, String HahInformation, String data) throws JSONException {
        Configuration configuration = Configuration.STAGING;
        HashMap<String, Object> deep_linking = new HashMap<>();
        HashMap<String, Object> usersMap = convertJsonToHashMap(HahInformation);

        JSONObject jsonObject_main = new JSONObject(data);
        // notification_info may arrive as a nested object or as a JSON string. Taking toString()
        // and parsing again handles both forms.
        JSONObject notification_info = new JSONObject(jsonObject_main.get("notification_info").toString());
        iterateJsonObjetToHashMap(notification_info, deep_linking);

        Log.e("Deeplinking Payload", "" + deep_linking.toString());
        HAHConnect hahconnectobject = new HAHConnect(context, configuration, usersMap, deep_linking, new HAHConnect.ConnectLifecycle() {
            @Override
            public void HAHEventPosted(HashMap<String, Object> data) {
                JSONObject responceData = new JSONObject(data);
                JSObject ret = new JSObject();
                ret.put("data", responceData);
                // setPackage limits delivery to this app, where MainActivity registers
                // HahEventReceiver for this action. The SDK's event map travels as JSON text in
                // the "object" extra.
                context.sendBroadcast(new Intent("com.fenleria.app.HahEventReceiver.EVENT").setPackage(context.getPackageName())
                        .putExtra("object", responceData.toString()));
            }

            @Override
            public void onSuccess() {
                System.out.println("================SUCCESS===============");

            }

            @Override
            public void onError(String error) {
                System.out.println("================ERROR===============");

            }

            @Override
            public void onClose() {
                System.out.println("================CLOSE===============");

            }
        });
        hahconnectobject.startSDKHome();
    }

    /**
     * Flattens a JSON object into deep_linking, merging nested levels into the same map, so a
     * later key overwrites an earlier key with the same name. Integers and strings keep their
     * types, nested objects are either descended into or stored as JSON text, and other values go
     * in as parsed. Example: {"notifications":{"extra":{"type":11}}} holds an object with "extra",
     * so recursion puts type=11 at the top level.
     */
    private void iterateJsonObjetToHashMap(JSONObject jsonObject, HashMap<String, Object> deep_linking) {
        Iterator<?> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            try {
                Object value = jsonObject.get(key);
                if (value instanceof Integer) {
                    deep_linking.put(key, Integer.valueOf(value.toString()));
                } else if (value instanceof String) {
                    deep_linking.put(key, value.toString());
                } else if (value instanceof JSONObject) {
                    JSONObject jsonObject2 = new JSONObject(value.toString());

                    // An object that contains "extra" contributes only its extra object; its other
                    // fields are not copied.
                    if (jsonObject2.has("extra")) {
                        JSONObject extra = new JSONObject(jsonObject2.get("extra").toString());
                        iterateJsonObjetToHashMap(extra, deep_linking);
                    } else if (key.equals("notifications")) {
                        JSONObject notifications = new JSONObject(jsonObject2.get("notifications").toString());
                        iterateJsonObjetToHashMap(notifications, deep_linking);
                    } else if (key.equals("extra")) {
                        iterateJsonObjetToHashMap(new JSONObject(value.toString()), deep_linking);
                    } else {
                        deep_linking.put(key, value.toString());
                    }
                } else {
                    deep_linking.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flattens a JSON object string into one map. Scalars keep Integer, Double or Boolean type and
     * other scalars become strings. Nested objects are merged in recursively, but an object under
     * "extra" is stored whole in its getString form. A JSON error stops the loop and returns what
     * was collected so far, so malformed text yields an empty map.
     */
    private HashMap<String, Object> convertJsonToHashMap(String jsonStr) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            Iterator<?> keys = jsonObject.keys();

            while (keys.hasNext()) {
                Object key = (Object) keys.next();

                if (jsonObject.get(key.toString()) instanceof JSONObject) {
                    if (key.toString().equals("extra")) {
                        if (jsonObject.get(key.toString()) instanceof Integer) {
                            Integer extraInt = jsonObject.getInt(key.toString());
                            hashMap.put(key.toString(), extraInt);
                        } else if (jsonObject.get(key.toString()) instanceof Double) {
                            Double extraDouble = jsonObject.getDouble(key.toString());
                            hashMap.put(key.toString(), extraDouble);
                        } else if (jsonObject.get(key.toString()) instanceof Boolean) {
                            Boolean extraBoolean = jsonObject.getBoolean(key.toString());
                            hashMap.put(key.toString(), extraBoolean);
                        } else {
                            String extraString = jsonObject.getString(key.toString());
                            hashMap.put(key.toString(), extraString);
                        }

                    } else {
                        // The recursion parses the nested object's text again. Its keys land at
                        // the top level and overwrite same-named keys already added.
                        hashMap.putAll(convertJsonToHashMap(jsonObject.getString(key.toString())));
                    }
                } else {
                    if (jsonObject.get(key.toString()) instanceof Integer) {
                        Integer extraInt = jsonObject.getInt(key.toString());
                        hashMap.put(key.toString(), extraInt);
                    } else if (jsonObject.get(key.toString()) instanceof Double) {
                        Double extraDouble = jsonObject.getDouble(key.toString());
                        hashMap.put(key.toString(), extraDouble);
                    } else if (jsonObject.get(key.toString()) instanceof Boolean) {
                        Boolean extraBoolean = jsonObject.getBoolean(key.toString());
                        hashMap.put(key.toString(), extraBoolean);
                    } else {
                        String extraString = jsonObject.getString(key.toString());
                        hashMap.put(key.toString(), extraString);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
