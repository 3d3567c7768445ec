package com.evmeria.patient.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.databinding.FragmentHomeNextGenBinding;
import com.evmeria.patient.sdk.databinding.FragmentWebviewBinding;
import com.evmeria.patient.sdk.databinding.RvItemHomeSliderType1Binding;
import com.evmeria.patient.sdk.fragments.ChatWebViewNextGen;
import com.evmeria.patient.sdk.fragments.HomeFragmentNextGen;
import com.evmeria.patient.sdk.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** J16: the doctor chat opens with the script the server gave; a banner's web page opens in the same screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends SdkScreens {

    @Test
    public void doctorChatAndBannerPageOpen() throws Exception {
        start();
        click(home().btnChatWithDoctor);
        ShadowWebView chat = shadowOf(SdkScreens.<FragmentWebviewBinding>binding(await(ChatWebViewNextGen.class)).webview);
        assertEquals(Constants.getDrChat(), chat.getLastLoadDataWithBaseURL().data);
        back();

        RecyclerView banners = SdkScreens.<FragmentHomeNextGenBinding>binding(await(HomeFragmentNextGen.class)).rvHomeSlider;
        await(() -> banners.getAdapter().getItemCount() > 0);
        int last = banners.getAdapter().getItemCount() - 1;
        banners.scrollToPosition(last);
        layout(banners);
        RvItemHomeSliderType1Binding banner = DataBindingUtil.getBinding(banners.findViewHolderForAdapterPosition(last).itemView);
        click(banner.rvHomeSliderDemo.getMBinding().btnBanner);
        WebView page = SdkScreens.<FragmentWebviewBinding>binding(await(ChatWebViewNextGen.class)).webview;
        assertEquals(System.getProperty("sdk.local.rest") + "media/health-tips.html", shadowOf(page).getLastLoadedUrl());
    }
}
