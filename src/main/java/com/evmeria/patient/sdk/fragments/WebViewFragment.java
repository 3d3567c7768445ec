/*
 * Shows a web page whose address arrives in the fragment arguments, in an in-app WebView with
 * JavaScript and DOM storage on and a progress bar shown while pages load. Camera or microphone
 * requests from the page are granted only when they come from the same scheme, host and port as
 * that address, as checked by isPageOrigin and effectivePort. The fragment registers with
 * SdkMainActivity as toolbar listener, so back first walks the WebView history before popping the
 * fragment.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WebViewFragment extends SdkCoreFragmentv2 implements ToolbarClickListener {

    WebView mWebView;
    String url;
    PermissionRequest pRequest;
    ProgressBar progressBar;

    public WebViewFragment() {
    }

    public WebViewFragment(final String url) {
    }

    /**
     * The url reaches onViewCreated only through the arguments under "banner_url"; name is stored
     * under "title" and becomes the toolbar title in initViews.
     */
    public static WebViewFragment getInstance(final String url, final String name) {
        final WebViewFragment fragment = new WebViewFragment(url);
        final Bundle args = new Bundle();
        args.putString("banner_url", url);
        args.putString("title", name);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progressBar);

        // requireArguments throws when no arguments were set, so the fragment must be built with
        // getInstance or given a bundle holding "banner_url".
        Bundle bundle = this.requireArguments();
        if (bundle != null) {
            // The address is kept in the field because isPageOrigin compares permission origins
            // against it and onRequestPermissionsResult reloads it.
            url = bundle.getString("banner_url");
            mWebView.loadUrl(url);
        }

        final WebSettings webSettings = mWebView.getSettings();

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Lets the page start audio or video without a tap first.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                pRequest = request;
                // Every requested resource is granted only for the page's own origin; any other
                // origin, or a null one, is denied.
                if (isPageOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }

            }
        });

        // The cast requires the host to be SdkMainActivity; setListener routes toolbar clicks to
        // onBackClicked and onSecondButtonClicked here.
        final SdkMainActivity mainActicity = (SdkMainActivity) requireActivity();
        mainActicity.setListener(this);

    }

    /**
     * Scheme and host are compared ignoring case, then effective ports, so an https starting page
     * with no port matches an origin on the same host with explicit port 443, both resolving to
     * 443. False when either side is null or the starting address lacks a scheme or host.
     */
    private boolean isPageOrigin(final Uri origin) {
        if (origin == null || url == null) {
            return false;
        }
        final Uri page = Uri.parse(url);
        final String scheme = page.getScheme();
        final String host = page.getHost();
        if (scheme == null || host == null
                || !scheme.equalsIgnoreCase(origin.getScheme())
                || !host.equalsIgnoreCase(origin.getHost())) {
            return false;
        }
        return effectivePort(page) == effectivePort(origin);
    }

    /**
     * Explicit port first, else 443 for https or 80 for http, else -1; two addresses of another
     * scheme without a port both give -1 and so count as equal.
     */
    private static int effectivePort(final Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        return -1;
    }

    /**
     * Runtime permission handling for the WebView's microphone and camera access.
     */
    private static final int MY_PERMISSIONS_RECORD_AUDIO = 1;
    private static final int MY_PERMISSIONS_CAMERA = 1;
    private static final int MY_PERMISSIONS_MODIFY_AUDIO_SETTINGS = 1;

    /**
     * The first result decides: granted reloads the page url, while an empty result or a denial
     * calls requestPermissionsForCalling again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length == 0 || grantResults == null) {
            requestPermissionsForCalling();
        } else {
            final int grant = grantResults[0];
            switch (grant) {
                case PackageManager.PERMISSION_GRANTED:
                    mWebView.loadUrl(url);
                    break;
                case PackageManager.PERMISSION_DENIED:
                    requestPermissionsForCalling();
                    break; // permission was denied
            }
        }
    }

    /**
     * Requests, with code 1, only those of microphone, camera and audio-settings permissions not
     * yet held; the answer returns through onRequestPermissionsResult.
     */
    private void requestPermissionsForCalling() {
        final List<String> permissions = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        }
        requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing the app bar animator here pairs with setAppBarStateListAnimator in
        // onDestroyView, so the change lasts only while this page is shown.
        if (getActivity() instanceof SdkMainActivity) {
            SdkMainActivity mainActivity = (SdkMainActivity) getActivity();
            mainActivity.removeAppBarStateListAnimator();
        }
        showBrandingView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() instanceof SdkMainActivity) {
            SdkMainActivity mainActivity = (SdkMainActivity) getActivity();
            mainActivity.setAppBarStateListAnimator();
        }
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_webview;
    }

    @Override
    public void initViews() {
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getNeutralGrey50()));
        changeTitleType(com.evmeria.patient.sdk.R.style.HeadingBoldH6);
        ExtensionFunctionsKt.changeStatusBarColor(this, Objects.requireNonNull(env.colorsV1NextGen.getWhite()));
        hideToolbarSecondButton(0);
        // A failure hiding the back button is swallowed so the title below is still set.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        } catch (Exception e) {
            // ignored
        }
        changeTitle(this.requireArguments().getString("title"));
    }

    @Override
    public void onBackClicked() {
        // Back steps through WebView history first; only with no history left does the fragment
        // pop itself, whereas the second button pops at once.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else this.getParentFragmentManager().popBackStack();
    }

    @Override
    public void onSecondButtonClicked() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onSecondTextClicked() {

    }

    @Override
    public void setUpTheme() {

    }

    @Override
    public void setUpJsonTexts() {

    }

}
