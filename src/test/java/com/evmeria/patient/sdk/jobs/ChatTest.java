package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;

import com.evmeria.patient.sdk.SdkTestSupport;
import com.evmeria.patient.sdk.activities.LoadingActivity;
import com.evmeria.patient.sdk.databinding.FragmentWebviewBinding;
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen;
import com.evmeria.patient.sdk.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The doctor chat opens with the script the server gave (the verification web page opens in SickLeaveTest). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends SdkScreens {

    /** The chat script LoadingActivity keeps after sign-in when the signed-in user's id is {@code userId}. */
    private static String scriptFetchedFor(long userId) throws Exception {
        Method getDrChat = LoadingActivity.class.getDeclaredMethod("getDrChat", Long.class);
        getDrChat.setAccessible(true);
        Constants.setDrChat("fetching");
        getDrChat.invoke(Robolectric.buildActivity(LoadingActivity.class).get(), userId);
        await(() -> !"fetching".equals(Constants.getDrChat()));
        return Constants.getDrChat();
    }

    @Test
    public void doctorChatOpensWithTheServersScript() throws Exception {
        start();
        click(home().btnChatWithDoctor);
        ShadowWebView chat = shadowOf(SdkScreens.<FragmentWebviewBinding>binding(await(ChatWebViewNextGen.class)).webview);
        assertEquals(Constants.getDrChat(), chat.getLastLoadDataWithBaseURL().data);
    }

    /** Sara (101) and her son Omar (102) each get their own script; for a user the server doesn't know the home shows its alert. */
    @Test
    public void eachUserGetsTheirOwnScript() throws Exception {
        start();
        assertTrue(scriptFetchedFor(101).contains("Sara"));
        assertTrue(scriptFetchedFor(102).contains("Omar"));
        assertEquals("", scriptFetchedFor(999));
        click(home().btnChatWithDoctor);
        assertEquals(SdkTestSupport.env().drChatAlertModel.getMessage(), sheetMessage());
    }
}
