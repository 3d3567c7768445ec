package com.evmeria.patient.sdk.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.model.env.Env;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The env cache: the screen texts, colours and settings of the SDK, downloaded per locale by
 * LoadingActivity and cached in a file. The downloaded env comes encrypted and the SDK holds no
 * key for it (SK and getJSON_PrivateKey() give none), so only an env set in {@link #env} is used.
 */
public final class EnvUtil {

    public static final String SK = null;
    public static Env env;
    public static boolean downloaded;
    public static String currentLocale;

    private EnvUtil() {
    }

    public static String getJSON_PrivateKey() {
        return SK;
    }

    public static Env getInstance() {
        return getEnv(TinyDB.dbContext);
    }

    /**
     * The cached env, else the one in the locale's cached file when it can be read.
     */
    public static Env getEnv(Context context) {
        if (env == null && context != null) {
            File file = new File(context.getFilesDir(), getLocalFilename(context));
            if (file.exists()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    String json = AESEnDecryption.decrypt(text, SK).trim();
                    if (isJson(json)) {
                        env = new Gson().fromJson(json, Env.class);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return env;
    }

    /**
     * The user's language as HAHConnect stored it, "en" when none is stored.
     */
    public static String getLocale(Context context) {
        if (TinyDB.dbContext == null && context != null) {
            TinyDB.dbContext = context.getApplicationContext();
        }
        String locale = TinyDB.getInstance().getString(Constants.USER_LOCALE);
        return locale == null || locale.isEmpty() ? "en" : locale;
    }

    public static String getLocalFilename(Context context) {
        return "env_" + getLocale(context) + ".json";
    }

    public static boolean isJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }

    public static String getStaticPagesKey(TinyDB tinyDB) {
        String locale = tinyDB.getString(Constants.USER_LOCALE);
        if ("ar".equalsIgnoreCase(locale)) {
            return Constants.STATIC_PAGES_AR;
        } else if ("fr".equalsIgnoreCase(locale)) {
            return Constants.STATIC_PAGES_FR;
        }
        return Constants.STATIC_PAGES_EN;
    }

    /**
     * True when the call's camera and microphone permissions are both granted.
     */
    public static boolean checkPermissions(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
