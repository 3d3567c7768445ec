package com.evmeria.patient.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The SDK's key-value store: one SharedPreferences file, opened with dbContext (set by HAHConnect
 * and the activities before first use). Objects are kept as their Gson JSON.
 */
public class TinyDB {

    public static Context dbContext;
    private static TinyDB instance;
    private static final String PREFS_NAME = "hah_sdk_tinydb";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private TinyDB(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reopens the store when dbContext has been replaced by a new session's context.
     */
    public static synchronized TinyDB getInstance() {
        if (instance == null || instance.context != dbContext) {
            instance = new TinyDB(dbContext);
            instance.context = dbContext;
        }
        return instance;
    }

    private Context context;

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public Object getObject(String key, Class<?> classOfT) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, classOfT);
    }

    public void putObject(String key, Object object) {
        putString(key, gson.toJson(object));
    }

    public ArrayList<String> getListString(String key) {
        String json = preferences.getString(key, null);
        ArrayList<String> list = json == null ? null : gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void putListString(String key, ArrayList<String> list) {
        putString(key, gson.toJson(list));
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
