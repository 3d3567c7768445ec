package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;



import com.evmeria.patient.sdk.databinding.FragmentWebviewBinding;
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen;
import com.evmeria.patient.sdk.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** J16: the doctor chat opens with the script the server gave (the verification web page opens in SickLeaveTest). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends SdkScreens {

    @Test
    public void doctorChatOpensWithTheServersScript() throws Exception {
        start();
        click(home().btnChatWithDoctor);
        ShadowWebView chat = shadowOf(SdkScreens.<FragmentWebviewBinding>binding(await(ChatWebViewNextGen.class)).webview);
        assertEquals(Constants.getDrChat(), chat.getLastLoadDataWithBaseURL().data);
    }
}
