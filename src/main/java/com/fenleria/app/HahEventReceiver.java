/*
 * Receives the SDK events that FcmAcceptReceiver re-broadcasts, reading their JSON text from the
 * "object" extra. Each event is logged to Firebase Analytics and CleverTap under the name in its
 * "event" field. MainActivity registers this receiver at runtime as not exported.
 */
package com.fenleria.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HahEventReceiver extends BroadcastReceiver {

    private FirebaseAnalytics mFirebaseAnalytics;
    private CleverTapAPI clevertapDefaultInstance;

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // Both instances are fetched on each broadcast, so the fields are set before
            // sendEventGA uses them.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
            Bundle extras = intent.getExtras();
            JSONObject data = new JSONObject(extras.getString("object"));
            sendEventGA(data);


        } catch (Exception e) {
            Log.e(NotificationService.class.getName(), "Reject button " + e.getMessage());
        }

    }

    /**
     * Requires an "event" key; a missing key becomes a RuntimeException, which the catch in
     * onReceive logs. The optional "json_data" value is the only parameter sent to both services.
     */
    public void sendEventGA(JSONObject data) {





        Bundle bundle = new Bundle();

        try {
            String event = data.getString("event");
            String   param1 = "json_data";
            if(data.optString("json_data", null) != null) {
                        bundle.putString(param1, data.getString("json_data"));
            }
            mFirebaseAnalytics.logEvent(event, bundle);
            clevertapDefaultInstance.pushEvent(event, bundleToMap(bundle));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads each key with getString, so a key holding a non-string value maps to null.
     */
    public static Map<String, Object> bundleToMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.getString(key));
        }
        return map;
    }


}
