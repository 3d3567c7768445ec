/*
 * Registers four NcCapCrashlytics listeners, then sends broadcasts on the plugin's action with
 * different flag extras, checking which event each flag reaches. After that, it makes three
 * Crashlytics calls and polls Crashlytics' open-session files until the user id, custom keys and
 * logged error appear there.
 */
package com.ixsavo.notification.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenleria.app.WebPage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plugin's receiver turns broadcasts into the page's events; its calls reach Crashlytics. */
@RunWith(RobolectricTestRunner.class)
public class NcCapCrashlyticsPluginTest {
    /**
     * The broadcasts only reach the plugin's receiver when this string matches the action it
     * listens for.
     */
    private static final String ACTION = "com.ixsavo.notification.plugin.ACTION_ON_REMOTE_NOTIFICATION";

    @Test
    public void broadcastsBecomeEventsAndCallsReachCrashlytics() throws Exception {
        WebPage page = WebPage.launch();
        // Each post returns its callback id at once; the matching events are collected later under
        // these ids.
        String token = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"onTokenReceived\"}");
        String accepted = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"OnRemoteNotification\"}");
        String rejected = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"OnRemoteRejectNotification\"}");
        String event = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"OnEventNotification\"}");
        // A full echo round trip, checking the plugin answers calls before any broadcast is sent.
        assertEquals("ready", page.call("NcCapCrashlytics", "echo", "{\"value\":\"ready\"}").getJSONObject("data").getString("value"));

        // onTokenReceived sends the data under the key token.
        page.activity.sendBroadcast(new Intent(ACTION).putExtra("onTokenReceived", true).putExtra("data", "fcm-token-1"));
        // onAccept and rejectCall together give one event each on OnRemoteNotification and
        // OnRemoteRejectNotification, both carrying "call-7" under data.
        page.activity.sendBroadcast(new Intent(ACTION).putExtra("onAccept", true).putExtra("rejectCall", true).putExtra("data", "call-7"));
        page.activity.sendBroadcast(new Intent(ACTION).putExtra("onReceiveNotification", true).putExtra("data", "push-1"));
        // A broadcast with no flag reaches no listener, so OnEventNotification stays empty.
        page.activity.sendBroadcast(new Intent(ACTION).putExtra("data", "no flag"));
        assertEquals("fcm-token-1", data(page.await(token, 1)).getString("token"));
        assertEquals("call-7", data(page.await(accepted, 1)).getString("data"));
        assertEquals("call-7", data(page.await(rejected, 1)).getString("data"));
        assertTrue(page.answers(event).isEmpty());
        // no listener yet: the push is kept until the page listens
        String push = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"receivePushNotification\"}");
        assertEquals("push-1", data(page.await(push, 1)).getString("data"));

        assertTrue(page.call("NcCapCrashlytics", "setUserIdCrashlytics", "{\"id\":\"patient-42\"}").getBoolean("success"));
        // The keys are a JSON string placed inside the options JSON; the escaped quotes give the
        // plugin the text {"age":30,"score":1.5,"vip":true,"tier":"gold"}.
        String keys = "{\\\"age\\\":30,\\\"score\\\":1.5,\\\"vip\\\":true,\\\"tier\\\":\\\"gold\\\"}";
        assertTrue(page.call("NcCapCrashlytics", "setCustomKeysValuesCrashlytics", "{\"value\":\"" + keys + "\"}").getBoolean("success"));
        assertTrue(page.call("NcCapCrashlytics", "logCrashEvent", "{\"error\":\"card scan failed\"}").getBoolean("success"));

        // what Crashlytics keeps for the open session
        File sessions = new File(page.activity.getFilesDir(), ".crashlytics.v3/com.fenleria.app/open-sessions");
        assertEquals("patient-42", new JSONObject(await(sessions, "user-data", "patient-42")).getString("userId"));
        // Crashlytics stores every key as a string: 30 becomes "30", 1.5 becomes "1.5" and true
        // becomes "true".
        JSONObject stored = new JSONObject(await(sessions, "keys", "gold"));
        assertEquals("30", stored.getString("age"));
        assertEquals("1.5", stored.getString("score"));
        assertEquals("true", stored.getString("vip"));
        assertEquals("gold", stored.getString("tier"));
        // The event file holds the stack trace, which names the plugin method that logged the
        // error.
        assertTrue(await(sessions, "event0000000000", "card scan failed").contains("NcCapCrashlyticsPlugin.logCrashEvent"));
    }

    /**
     * Reads the data object of the first answer; it throws if the list is empty.
     */
    private static JSONObject data(List<JSONObject> answers) throws Exception {
        return answers.get(0).getJSONObject("data");
    }

    /** Waits for Crashlytics' background writer to put the text into the named file of the session. */
    private static String await(File sessions, String name, String text) throws Exception {
        // Up to 200 tries 50 ms apart, about 10 seconds, since Crashlytics writes on a background
        // thread.
        for (int i = 0; i < 200; i++) {
            // The session directory may not exist until Crashlytics' writer has made it.
            if (sessions.isDirectory()) {
                try (Stream<Path> files = Files.walk(sessions.toPath())) {
                    List<Path> found = files.filter(p -> p.getFileName().toString().equals(name)).collect(Collectors.toList());
                    // Only the first file with the name is read; an empty string stands for not
                    // found yet.
                    String content = found.isEmpty() ? "" : new String(Files.readAllBytes(found.get(0)));
                    if (content.contains(text)) {
                        return content;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Crashlytics wrote no " + text + " in " + name);
    }
}
