package com.fenleria.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.getcapacitor.MessageHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the web page of the started app: posts plugin calls to the bridge's "androidBridge" interface
 * and reads the answers the bridge sends back through evaluateJavascript("window.Capacitor.fromNative(...)").
 */
public final class WebPage {
    public final MainActivity activity;
    private final WebView webView;
    private final MessageHandler bridge;
    private final List<JSONObject> answers = new ArrayList<>();
    private String last;
    private int nextId;

    private WebPage(MainActivity activity) {
        this.activity = activity;
        webView = activity.getBridge().getWebView();
        bridge = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
    }

    /** Starts the app as the launcher does, on a device whose system WebView is Chrome's 120. */
    public static WebPage launch() {
        return launch(new Bundle());
    }

    /** Starts the app from the launcher intent carrying these extras. */
    public static WebPage launch(Bundle extras) {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        AppProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtras(extras);
        return new WebPage(Robolectric.buildActivity(MainActivity.class, launch).setup().get());
    }

    /** What the WebView shows: the page the bridge serves for the loaded URL, as its title and text. */
    public String screen() throws IOException {
        Uri loaded = Uri.parse(shadowOf(webView).getLastLoadedUrl());
        Uri url = loaded.getPath().isEmpty() ? loaded.buildUpon().path("/").build() : loaded; // as the WebView requests it
        WebResourceResponse response = activity.getBridge().getLocalServer().shouldInterceptRequest(new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        String html = new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
        String title = html.replaceAll("(?s).*<title>(.*?)</title>.*", "$1");
        String body = html.substring(html.indexOf("<body")).replaceAll("(?s)<script.*?</script>", "");
        return title + " | " + body.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }

    /** Calls a plugin method and returns its first answer ({success, data | error}). */
    public JSONObject call(String plugin, String method, String options) throws Exception {
        String id = post(plugin, method, options);
        return await(id, 1).get(0);
    }

    /** Posts a plugin call as the page's JavaScript would; returns its callback id. */
    public String post(String plugin, String method, String options) {
        String id = String.valueOf(++nextId);
        bridge.postMessage("{\"type\":\"message\",\"callbackId\":\"" + id + "\",\"pluginId\":\"" + plugin
                + "\",\"methodName\":\"" + method + "\",\"options\":" + options + "}");
        return id;
    }

    /** Waits until the bridge has sent {@code count} answers for the callback id. */
    public List<JSONObject> await(String id, int count) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            List<JSONObject> found = answers(id);
            if (found.size() >= count || System.currentTimeMillis() > end) {
                return found;
            }
            drain();
            Thread.sleep(5);
        }
    }

    /** The answers received so far for the callback id. */
    public List<JSONObject> answers(String id) throws Exception {
        drain();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject answer : answers) {
            if (id.equals(answer.optString("callbackId"))) {
                found.add(answer);
            }
        }
        return found;
    }

    private void drain() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (true) {
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js != last) {
                last = js;
                answers.add(new JSONObject(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'))));
            }
            if (main.isIdle()) {
                return;
            }
            main.runOneTask();
        }
    }
}
