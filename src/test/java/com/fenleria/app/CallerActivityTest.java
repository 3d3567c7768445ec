/*
 * Drives the call-back screen through its three endings against one launched web page. ring()
 * posts notification 0 and opens CallerActivity with the extras NotificationService gives it. The
 * page registers a single OnRemoteRejectNotification listener, so its answers add up across the
 * test: one after reject, two after the time-out, still two after accept. The accept path's
 * outcome is read from the first log entry under NotificationService's class name.
 */
package com.fenleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Host side of a call-back: the screen's reject, time-out and accept, through the receivers. */
@RunWith(RobolectricTestRunner.class)
public class CallerActivityTest {

    @Test
    public void rejectAndTimeOutReachThePageAcceptMeetsTheLicenceGate() throws Exception {
        // Launch comes first: the activity supplies the shared preferences, the notification
        // manager and the bridge that receives the events.
        WebPage page = WebPage.launch();
        // post() returns at once with the callback id; every later event for that listener is
        // filed under this id.
        String rejected = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"OnRemoteRejectNotification\"}");
        page.activity.getSharedPreferences("CapacitorStorage", 0).edit()
                .putString("HAH_INFO", "{\"first_name\":\"Sam\",\"last_name\":\"Patient\",\"language\":\"en\"}").apply();
        NotificationManager notifications = (NotificationManager) page.activity.getSystemService(Context.NOTIFICATION_SERVICE);

        CallerActivity reject = ring(notifications);
        // The name on screen joins the firstNameDr and lastNameDr extras with a space: "Ada" and
        // "Lovelace" give "Ada Lovelace".
        assertEquals("Ada Lovelace", ((TextView) reject.findViewById(R.id.doctor_name)).getText().toString());
        reject.findViewById(R.id.btn_callback_reject).performClick();
        assertTrue(reject.isFinishing());
        List<JSONObject> events = page.await(rejected, 1);
        // The event's data.data is a string carrying the notification_info that ring() put into
        // the data extra.
        assertTrue(events.get(0).getJSONObject("data").getString("data").contains("notification_info"));
        // Id 0 is both the notification ring() posted and the NOTIFICATION_ID extra, so this shows
        // the screen cancelled the notification it was opened for.
        assertNull(shadowOf(notifications).getNotification(0));

        CallerActivity unanswered = ring(notifications);
        // After 34 seconds the timer has not yet fired, so only the reject answer exists; one
        // second more (35 in all) finishes the screen and adds the second event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
        assertEquals(1, page.answers(rejected).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(unanswered.isFinishing());
        assertEquals(2, page.await(rejected, 2).size());

        CallerActivity accept = ring(notifications);
        accept.findViewById(R.id.btn_callback_accept).performClick();
        // Runs the work the click posted to the main looper before the screen and notification are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(accept.isFinishing());
        assertNull(shadowOf(notifications).getNotification(0));
        // Accepting sends no reject event, so the count stays at the two from before.
        assertEquals(2, page.answers(rejected).size());
        // no licence file ships: startSDKHome refuses before any SDK screen opens
        assertNull(shadowOf(page.activity.getApplication()).getNextStartedActivity());
        String refusal = ShadowLog.getLogsForTag(NotificationService.class.getName()).get(0).msg;
        assertTrue(refusal, refusal.startsWith("Accept button") && refusal.contains("License"));
    }

    /** Posts a ringing notification and opens the call screen with the extras NotificationService gives it. */
    private static CallerActivity ring(NotificationManager notifications) throws Exception {
        // A fresh notification under id 0 for each ring, so each ending can be checked for
        // removing it.
        notifications.notify(0, new Notification());
        ArrayMap<String, String> data = new ArrayMap<>();
        data.put("type", "7");
        // The closed port makes the avatar download inside the payload fail at once instead of
        // waiting.
        data.put("notification_info", NotificationServiceTest.callBackInfo(NotificationServiceTest.closedPort()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallerActivity.class)
                .putExtra("data", data.toString())
                .putExtra("firstNameDr", "Ada")
                .putExtra("lastNameDr", "Lovelace")
                .putExtra("avatarDoctor", "http://127.0.0.1:" + NotificationServiceTest.closedPort() + "/ada.png")
                .putExtra("consultId", "4711")
                .putExtra(FcmAcceptReceiver.NOTIFICATION_ID, 0);
        // setup() takes the activity through create, start and resume, so its views and timer are
        // live when returned.
        return Robolectric.buildActivity(CallerActivity.class, intent).setup().get();
    }
}
