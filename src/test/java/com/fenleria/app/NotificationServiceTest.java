/*
 * Hands NotificationService.onMessageReceived four kinds of push bundle, each built on message():
 * one with no data, a CleverTap campaign, a type 7 call-back and a plain type 0 message. After
 * each, the test checks what the NotificationManager holds. The page is launched first so that
 * tapping the plain notification has a bridge to relay it to. callBackInfo and closedPort are
 * package-visible and are reused by the other app tests to build the same call-back payload.
 */
package com.fenleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.RemoteMessage;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Push messages as Firebase hands them to NotificationService.onMessageReceived. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void campaignCallBackAndOtherMessages() throws Exception {
        WebPage page = WebPage.launch();
        // The service is built and created on its own; the messages are handed to it directly
        // rather than through Firebase.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        NotificationManager notifications = (NotificationManager) page.activity.getSystemService(Context.NOTIFICATION_SERVICE);

        // a message without data: refused, nothing posted
        service.onMessageReceived(new RemoteMessage(message("m0")));
        // A bundle holding only the message id and sender counts as a message without data.
        assertNull(shadowOf(notifications).getNotification(0));
        assertTrue(ShadowLog.getLogsForTag(NotificationService.class.getName()).get(0).msg.startsWith("onMessageReceived"));

        // a CleverTap campaign goes to CleverTap's handler, which posts it in the channel the app registered
        CleverTapAPI.createNotificationChannel(page.activity, "general", "General", "Campaigns", NotificationManager.IMPORTANCE_DEFAULT, true);
        // The wzrk_ keys are the ones CleverTap's handler reads. wzrk_acct_id matches the account
        // tag the CleverTap log lines use in HahEventReceiverTest.
        Bundle campaign = message("m-ct");
        campaign.putString("wzrk_acct_id", "TEST-R00-000-000Z");
        campaign.putString("wzrk_pn", "true");
        campaign.putString("wzrk_id", "1700000000_20240101");
        campaign.putString("wzrk_pivot", "wzrk_default");
        // wzrk_cid "general" names the channel created just above, so the handler has a registered
        // channel to post in.
        campaign.putString("wzrk_cid", "general");
        // nt becomes the notification title, as the assertion below checks.
        campaign.putString("nt", "Stay healthy");
        campaign.putString("nm", "Book your yearly check-up");
        campaign.putString("pr", "");
        service.onMessageReceived(new RemoteMessage(campaign));
        // CleverTap posts on a worker thread, so the test polls instead of reading right away.
        assertEquals("Stay healthy", awaitPosted(notifications).extras.getString(Notification.EXTRA_TITLE));
        // Clearing the campaign leaves id 0 free for the call-back and leaves only the ringing
        // call in the list later.
        notifications.cancelAll();

        // a doctor's call-back rings full screen
        Bundle callBack = message("m1");
        // Type "7" selects the call-back path; the type 11 inside notification_info is a separate
        // field of the payload.
        callBack.putString("type", "7");
        callBack.putString("notification_info", callBackInfo(closedPort()));
        service.onMessageReceived(new RemoteMessage(callBack));
        Notification ringing = shadowOf(notifications).getNotification(0);
        // The text is the notifications.message field of callBackInfo.
        assertEquals("Dr. Ada Lovelace is calling you back", ringing.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.CATEGORY_CALL, ringing.category);
        // The channel's sound URI ends in the raw resource id of call_ring.
        assertTrue(notifications.getNotificationChannel("com.fenleria.app_notification_id").getSound().toString().endsWith("/" + R.raw.call_ring));
        // The saved intent behind the full-screen PendingIntent is the one that would open
        // CallerActivity.
        Intent caller = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        assertEquals(CallerActivity.class.getName(), caller.getComponent().getClassName());
        assertEquals("Ada", caller.getStringExtra("firstNameDr"));
        assertEquals("Lovelace", caller.getStringExtra("lastNameDr"));
        // The names come from doctor_bio and the consult id from extra.consult_id in the payload.
        assertEquals("4711", caller.getStringExtra("consultId"));
        assertTrue(caller.getStringExtra(FcmAcceptReceiver.DATA).contains("notification_info"));

        // any other message: a plain notification whose tap reaches the page's receivePushNotification
        Bundle report = message("m2");
        report.putString("type", "0");
        // The gcm.n.* keys are where RemoteMessage finds a message's title, body and link.
        report.putString("gcm.n.e", "1");
        report.putString("gcm.n.title", "Your report is ready");
        report.putString("gcm.n.body", "Open it in the app");
        report.putString("gcm.n.link", "https://fenleria.example/reports/4711");
        service.onMessageReceived(new RemoteMessage(report));
        // The list is copied because remove() is used on it.
        List<Notification> shown = new ArrayList<>(shadowOf(notifications).getAllNotifications());
        assertTrue(shown.remove(ringing)); // the ringing call stays
        Notification posted = shown.get(0);
        assertEquals("Your report is ready", posted.extras.getString(Notification.EXTRA_TITLE));
        // Firing the content intent plays the user's tap.
        posted.contentIntent.send();
        // The listener is registered after the tap, yet the push still arrives, so the relay holds
        // it until the page listens.
        String push = page.post("NcCapCrashlytics", "addListener", "{\"eventName\":\"receivePushNotification\"}");
        // data.data is itself a JSON string, so it is parsed a second time.
        JSONObject relayed = new JSONObject(page.await(push, 1).get(0).getJSONObject("data").getString("data"));
        // The id is the google.message_id "m2" set by message().
        assertEquals("m2", relayed.getString("id"));
        assertEquals("Your report is ready", relayed.getString("title"));
        assertEquals("0", relayed.getJSONObject("data").getString("type"));
        assertEquals("https://fenleria.example/reports/4711", relayed.getString("link"));
        // After the tap the report notification is gone and only the ringing call is left.
        assertEquals(List.of(ringing), shadowOf(notifications).getAllNotifications());
    }

    /** Waits for CleverTap's worker to post its notification. */
    private static Notification awaitPosted(NotificationManager notifications) throws InterruptedException {
        // Polls up to 200 times 50 ms, about 10 seconds; if nothing is posted by then, get(0)
        // throws.
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    /**
     * Every test bundle carries a message id and a sender, the fields any push has.
     */
    private static Bundle message(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", id);
        bundle.putString("from", "123456789012");
        return bundle;
    }

    /**
     * Builds a call-back payload: notifications.message holds the text shown, and
     * notifications.extra holds type, consult_id and doctor_bio with the avatar URL on the given
     * port.
     */
    static String callBackInfo(int avatarPort) throws Exception {
        JSONObject doctor = new JSONObject().put("first_name", "Ada").put("last_name", "Lovelace")
                .put("avatar", new JSONObject().put("original", "http://127.0.0.1:" + avatarPort + "/ada.png"));
        JSONObject extra = new JSONObject().put("type", 11).put("consult_id", "4711").put("doctor_bio", doctor);
        return new JSONObject().put("notifications", new JSONObject()
                .put("message", "Dr. Ada Lovelace is calling you back").put("extra", extra)).toString();
    }

    /** A loopback port nobody listens on: the avatar download fails at once, as offline. */
    static int closedPort() throws Exception {
        // Port 0 asks the system for a free port; try-with-resources closes the socket on return,
        // so nothing listens there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
