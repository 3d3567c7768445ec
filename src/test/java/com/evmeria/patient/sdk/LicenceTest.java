package com.evmeria.patient.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gate: no licence ships, so startSDKHome() refuses as its code says, and offline it reports
 * the error to the host instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutLicenceStartSdkHomeIsRefused() throws Exception {
        HAHConnect connect = SdkTestSupport.connect();
        NullPointerException refused = assertThrows(NullPointerException.class, connect::startSDKHome);
        assertEquals("License file is incorrect", refused.getMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void offlineStartSdkHomeReportsError() throws Exception {
        HAHConnect connect = SdkTestSupport.connect();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        connect.startSDKHome();
        // The host hears a failed "Login" event, then the error.
        assertTrue(SdkTestSupport.events.get(0).contains("No Internet connection"));
        assertEquals("onError:Internet is not connected!", SdkTestSupport.events.get(SdkTestSupport.events.size() - 1));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
