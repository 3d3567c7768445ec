package com.evmeria.patient.sdk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    @Test
    public void startedServiceRunsInTheForegroundWithAnOngoingCallNotification() {
        CallService service = Robolectric.buildService(CallService.class).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(CallService.CHANNEL_ID, notification.getChannelId());
        assertEquals(CallService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
    }
}
