/*
 * Launches the app with an isCallBack extra, then makes three CardManagment calls through the
 * page: a deep-link check, saving an image to the gallery and opening the mail app. Each result is
 * checked both in the plugin's answer and in what the shadowed content resolver or activity
 * recorded.
 */
package com.fenleria.cardmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.fenleria.app.WebPage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's other CardManagment calls, through the running bridge. */
@RunWith(RobolectricTestRunner.class)
public class CardManagmentPluginTest {
    // a 1x1 PNG
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void deepLinkFlagCardImageAndMail() throws Exception {
        Bundle callBack = new Bundle();
        // The launch extras carry isCallBack, which is what handleDeepLinking reports on.
        callBack.putBoolean("isCallBack", true);
        WebPage page = WebPage.launch(callBack);

        assertTrue(page.call("CardManagment", "handleDeepLinking", "{}").getJSONObject("data").getBoolean("isDeepLink"));
        // The second call answers false: the flag is reported once and then consumed.
        assertFalse(page.call("CardManagment", "handleDeepLinking", "{}").getJSONObject("data").getBoolean("isDeepLink"));

        JSONObject saved = page.call("CardManagment", "saveCardImageToGallery", "{\"base64Str\":\"" + PNG + "\"}");
        assertEquals("Success", saved.getJSONObject("data").getString("result"));
        // The first insert recorded by the shadow content resolver is the gallery entry.
        ContentValues image = shadowOf(page.activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Title", image.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // The MIME type is stored as image/jpeg, whatever format the base64 input is in.
        assertEquals("image/jpeg", image.getAsString(MediaStore.Images.Media.MIME_TYPE));

        // The value is echoed back, and an activity is started for the mail app.
        JSONObject mail = page.call("CardManagment", "handleOpenMail", "{\"value\":\"support\"}");
        assertEquals("support", mail.getJSONObject("data").getString("value"));
        Intent opened = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, opened.getAction());
        assertTrue(opened.hasCategory(Intent.CATEGORY_APP_EMAIL));
    }
}
