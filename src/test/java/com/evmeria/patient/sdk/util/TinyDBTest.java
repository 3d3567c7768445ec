package com.evmeria.patient.sdk.util;

import static org.junit.Assert.assertEquals;

import com.evmeria.patient.sdk.model.Configuration;
import com.evmeria.patient.sdk.model.User;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user and the configuration live in TinyDB as JSON, and every screen reads them
 * back from there (Constants.getUser, GET_BASE_URL): what goes in must come out whole, including
 * what User inherits from Subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class TinyDBTest {

    @Test
    public void userAndConfigurationSurviveTheStore() {
        TinyDB.dbContext = RuntimeEnvironment.getApplication();
        User user = new Gson().fromJson("{\"id\":42,\"first_name\":\"Mona\","
                + "\"oop_subscription\":[{\"id\":7}]}", User.class);

        TinyDB.getInstance().putObject("USER_INFO", user);
        TinyDB.getInstance().putObject("CONFIGURATION", Configuration.LOCAL);

        User stored = (User) TinyDB.getInstance().getObject("USER_INFO", User.class);
        assertEquals(42, stored.getId());
        assertEquals("Mona", stored.getFirstName());
        assertEquals(1, stored.getOopSubscription().size());
        assertEquals(Configuration.LOCAL, TinyDB.getInstance().getObject("CONFIGURATION", Configuration.class));
    }
}
