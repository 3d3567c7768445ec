package com.fenleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** An SDK event broadcast reaches Firebase Analytics' logEvent and CleverTap's pushEvent. */
@RunWith(RobolectricTestRunner.class)
public class HahEventReceiverTest {
    private static final String EVENT = "com.fenleria.app.HahEventReceiver.EVENT";

    @Test
    public void eventReachesAnalyticsAndCleverTap() throws Exception {
        ShadowLog.setLoggable("FA", Log.VERBOSE); // what `adb shell setprop log.tag.FA VERBOSE` does
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        WebPage page = WebPage.launch();

        // a broadcast without its event name is refused and logged
        page.activity.sendBroadcast(new Intent(EVENT).putExtra("object", "{\"json_data\":\"{}\"}"));
        JSONObject booked = new JSONObject().put("event", "consult_booked").put("json_data", "{\"consult_id\":4711}");
        page.activity.sendBroadcast(new Intent(EVENT).putExtra("object", booked.toString()));
        page.call("CardManagment", "echo", "{\"value\":\"flush\"}");

        assertTrue(ShadowLog.getLogsForTag(NotificationService.class.getName()).get(0).msg.contains("No value for event"));
        List<String> analytics = await("FA", "name=consult_booked");
        assertEquals(1, analytics.size());
        assertTrue(analytics.get(0), analytics.get(0).contains("origin=app") && analytics.get(0).contains("json_data={\"consult_id\":4711}"));
        List<String> cleverTap = await("CleverTap:TEST-R00-000-000Z", "Queued event: ");
        assertEquals(1, cleverTap.size());
        assertTrue(cleverTap.get(0), cleverTap.get(0).contains("\"evtName\":\"consult_booked\""));

        // an event the SDK posts to the lifecycle FcmAcceptReceiver gives it: an accepted call-back meets the
        // licence gate, and the SDK posts the refusal as "Login"
        page.activity.getSharedPreferences("CapacitorStorage", 0).edit().putString("HAH_INFO", "{\"first_name\":\"Sam\"}").apply();
        String push = new JSONObject().put("notification_info", NotificationServiceTest.callBackInfo(NotificationServiceTest.closedPort())).toString();
        page.activity.sendBroadcast(new Intent(page.activity, FcmAcceptReceiver.class).setAction(FcmAcceptReceiver.CUSTOM_ACTION)
                .putExtra(FcmAcceptReceiver.DATA, push));
        page.call("CardManagment", "echo", "{\"value\":\"flush\"}");
        List<String> login = await("FA", "name=Login");
        assertTrue(login.get(0), login.get(0).contains("\"Status\":\"Failure\""));
    }

    /** Waits for the library's background worker to log the text under the tag. */
    private static List<String> await(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            List<String> found = new ArrayList<>(ShadowLog.getLogsForTag(tag)).stream()
                    .map(item -> item.msg).filter(msg -> msg.contains(text)).collect(Collectors.toList());
            if (!found.isEmpty()) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(tag + " logged no " + text);
    }
}
