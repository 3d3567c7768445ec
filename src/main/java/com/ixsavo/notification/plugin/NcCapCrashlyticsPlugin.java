/*
 * Bridges native broadcasts and Firebase Crashlytics to the web layer through Capacitor. load
 * registers a receiver for one app-private action, and the receiver turns each boolean extra in an
 * incoming intent into a named event for JavaScript listeners, passing the string extra data
 * along; the receiver is unregistered on destroy. Plugin methods record an exception from a
 * message, set the Crashlytics user id, and set custom keys parsed from a JSON string, choosing
 * the key type from each JSON value's type.
 */
package com.ixsavo.notification.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@CapacitorPlugin(
        name = "NcCapCrashlytics"
)
public class NcCapCrashlyticsPlugin extends Plugin {

    private NcCapCrashlytics implementation = new NcCapCrashlytics();
    /**
     * Each flag is checked on its own, so one intent with several flags set fires several events
     * in the order token, event, receive, accept, reject, all carrying the same data; absent flags
     * default to false.
     */
    private final BroadcastReceiver onCallBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean onAccept = intent.getBooleanExtra("onAccept", false);
            boolean onReceiveNotification = intent.getBooleanExtra("onReceiveNotification", false);
            boolean onTokenReceived = intent.getBooleanExtra("onTokenReceived", false);
            boolean rejectCall = intent.getBooleanExtra("rejectCall", false);
            boolean onEventNotification = intent.getBooleanExtra("OnEventNotification", false);
            String data = intent.getStringExtra("data");
            if (onTokenReceived) {
                notifyListeners("onTokenReceived", new JSObject().put("token", data));
            }
            if (onEventNotification) {
                notifyListeners("OnEventNotification", new JSObject().put("data", data));
            }
            if (onReceiveNotification) {
                // The third argument tells Capacitor to keep the event when no listener is
                // registered yet and deliver it once one is added.
                notifyListeners("receivePushNotification", new JSObject().put("data", data), true);
            }
            if (onAccept) {
                notifyListeners("OnRemoteNotification", new JSObject().put("data", data));
            }
            if (rejectCall) {
                notifyListeners("OnRemoteRejectNotification", new JSObject().put("data", data));
            }
        }
    };

    @Override
    public void load() {
        super.load();
        // Drops any earlier registration of this receiver so that the registration below never
        // leaves it registered twice.
        try{
            this.getContext().unregisterReceiver(onCallBroadcastReceiver);
        }catch(Exception e){
            // not registered yet
        }
        // Only intents with exactly this action reach the receiver.
        final IntentFilter intentFilter = new IntentFilter("com.ixsavo.notification.plugin.ACTION_ON_REMOTE_NOTIFICATION");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this.getContext(), this.onCallBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void handleOnDestroy() {
        // Unregisters before the base class tears down.
        this.getContext().unregisterReceiver(onCallBroadcastReceiver);
        super.handleOnDestroy();
    }

    @PluginMethod
    public void echo(PluginCall call) {
        String value = call.getString("value");

        JSObject ret = new JSObject();
        ret.put("value", implementation.echo(value));
        call.resolve(ret);
    }

    @PluginMethod
    public void logCrashEvent(PluginCall call) {
        // getData is the whole call payload; an absent error key gives a null string and so an
        // exception with a null message.
        JSObject crashMessage = call.getData();
        String error = crashMessage.getString("error");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        try {
            // The recorded stack trace is that of this native method, since the exception is
            // created here; only the message comes from the caller.
            crashlytics.recordException(new Exception(error));
        } catch (Exception e) {
            // A failure while recording is only logged; the call still resolves below.
            Log.d("log crash event", "=====Error=====" + e);
        }
        call.resolve();
    }

    @PluginMethod
    public void setUserIdCrashlytics(PluginCall call) {
        JSObject jsObject = call.getData();
        String id = jsObject.getString("id");
        FirebaseCrashlytics.getInstance().setUserId(id);
        call.resolve();
    }

    @PluginMethod
    public void setCustomKeysValuesCrashlytics(PluginCall call) {
        // Expects the text of a JSON object, e.g.
        // {"count":3,"ratio":0.5,"paid":true,"plan":"pro"}.
        String customKeyValue = call.getData().getString("value");
        setCustomKeyValue(customKeyValue);
        call.resolve();
    }

    private void setCustomKeyValue(String customKeyValue) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        try {
            // The whole string is parsed before any key is set, so malformed JSON sets no keys at
            // all.
            JSONObject jsonObject = new JSONObject(customKeyValue);

            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                Object key = keys.next();
                // For the example, count is an Integer and is stored as an int, ratio a Double,
                // paid a Boolean and plan falls to the string branch; whole numbers too large for
                // an int parse as Long and are also stored as strings, e.g. 5000000000 becomes
                // "5000000000".
                if (jsonObject.get(key.toString()) instanceof Integer) {
                    Integer value = jsonObject.getInt(key.toString());
                    crashlytics.setCustomKey(key.toString(), value.intValue());
                } else if (jsonObject.get(key.toString()) instanceof Double) {
                    Double value = jsonObject.getDouble(key.toString());
                    crashlytics.setCustomKey(key.toString(), value.doubleValue());
                } else if (jsonObject.get(key.toString()) instanceof Boolean) {
                    Boolean value = jsonObject.getBoolean(key.toString());
                    crashlytics.setCustomKey(key.toString(), value.booleanValue());
                } else {
                    String value = jsonObject.getString(key.toString());
                    crashlytics.setCustomKey(key.toString(), value);
                }
            }
        } catch (JSONException e) {
            // JSON errors are printed and not passed on; the call is resolved by the caller either
            // way.
            e.printStackTrace();
        }
    }
}
