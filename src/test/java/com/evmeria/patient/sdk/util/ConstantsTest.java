package com.evmeria.patient.sdk.util;

import static org.junit.Assert.assertEquals;

import com.evmeria.patient.sdk.model.Configuration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

/**
 * In the local configuration every address the SDK calls (REST, content cloud, call router) is the
 * one the run gives through sdk.local.rest / sdk.local.wss: this machine, never a fixed host.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @BeforeClass
    public static void pointTheSdkAtThisMachine() {
        if (System.getProperty("sdk.local.rest") == null) {
            System.setProperty("sdk.local.rest", "http://127.0.0.1:8000/");
            System.setProperty("sdk.local.wss", "ws://127.0.0.1:8080/ws");
        }
    }

    @Test
    public void localConfigurationReachesOnlyThisMachine() {
        TinyDB.dbContext = RuntimeEnvironment.getApplication();
        TinyDB.getInstance().putObject(Constants.CONFIGURATION, Configuration.LOCAL);
        Constants.configuration = null;

        assertEquals("127.0.0.1", URI.create(Constants.GET_BASE_URL()).getHost());
        assertEquals("127.0.0.1", URI.create(Constants.GET_CLOUD_URL()).getHost());
        assertEquals("127.0.0.1", URI.create(Constants.GET_WSS_URL()).getHost());
    }
}
