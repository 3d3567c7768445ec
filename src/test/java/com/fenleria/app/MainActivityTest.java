package com.fenleria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.platform.app.InstrumentationRegistry;

import com.getcapacitor.Bridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher starts MainActivity; its bridge loads the web app and answers the page's plugin calls.
 * Also the README's start: it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsBridgeThatAnswersEcho() throws Exception {
        WebPage page = WebPage.launch();
        Bridge bridge = page.activity.getBridge();
        String url = shadowOf(bridge.getWebView()).getLastLoadedUrl();
        String screen = page.screen();
        System.out.println("Started " + page.activity.getComponentName().flattenToShortString() + " from the launcher intent");
        System.out.println("WebView loads " + url + ", plugins: CardManagment=" + bridge.getPlugin("CardManagment").getInstance().getClass().getName()
                + ", NcCapCrashlytics=" + bridge.getPlugin("NcCapCrashlytics").getInstance().getClass().getName());
        System.out.println("Screen: " + screen);
        assertEquals("http://localhost", url);
        assertEquals("Fenleria | Fenleria Welcome to Fenleria.", screen);
        for (String plugin : new String[] {"CardManagment", "NcCapCrashlytics"}) {
            assertNotNull(plugin, bridge.getPlugin(plugin));
        }

        JSONObject answer = page.call("CardManagment", "echo", "{\"value\":\"hello\"}");
        System.out.println("CardManagment.echo({value: hello}) answers " + answer.getJSONObject("data"));
        assertTrue(answer.getBoolean("success"));
        assertEquals("hello", answer.getJSONObject("data").getString("value"));

        // closed and started again from the launcher: the bridge compares the version it stored at the first start
        page.activity.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page.activity);
        assertEquals("Fenleria | Fenleria Welcome to Fenleria.", WebPage.launch().screen());
    }
}
