package com.evmeria.patient.sdk;

import android.content.Context;

import com.evmeria.patient.sdk.model.Configuration;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.env.ConfigurationData;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.rest.RestAPI;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.TinyDB;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * What the SDK's job tests share. Tests begin behind the licence gate:
 * signIn() builds HAHConnect as the host does, then stores what LoadingActivity stores once a
 * licence is valid and the user signed in, against the stand-in server.
 */
public final class SdkTestSupport {
    private static String[] urls;
    /** What the SDK told the host through ConnectLifecycle, e.g. "onError:Internet is not connected!". */
    public static final List<String> events = new ArrayList<>();
    public static final HAHConnect.ConnectLifecycle lifecycle = new HAHConnect.ConnectLifecycle() {
        public void onSuccess() { events.add("onSuccess"); }
        public void onClose() { events.add("onClose"); }
        public void HAHEventPosted(HashMap<String, Object> event) { events.add("event:" + event); }
        public void onError(String s) { events.add("onError:" + s); }
    };

    /**
     * Starts the stand-in server, fresh, on the ports the run gives the "local" configuration
     * (sdk.local.rest / sdk.local.wss, set by the build; Constants reads them once).
     */
    public static void startServer() throws Exception {
        urls = StubServer.start(URI.create(System.getProperty("sdk.local.rest")).getPort(),
                URI.create(System.getProperty("sdk.local.wss")).getPort());
    }

    /** HAHConnect as the host builds it, with the "local" configuration. */
    public static HAHConnect connect() throws Exception {
        com.fenleria.app.AppProcess.start();
        startServer();
        events.clear();
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, Object> user = new HashMap<>();
        user.put("language", "en");
        user.put("dr_chat", true);
        user.put("GuidId", "guid-1");
        user.put("fenleria_beneficiary_id", "101");
        user.put("userPolicyId", "policy-1");
        user.put("session_id", "session-1");
        return new HAHConnect(context, Configuration.LOCAL, user, new HashMap<>(), lifecycle);
    }

    /** Behind the gate: token, user, configuration and pre-call values as LoadingActivity keeps them, and the env. */
    public static void signIn() throws Exception {
        connect();
        TinyDB db = TinyDB.getInstance();
        db.putString(Constants.USER_MAP, new Gson().toJson(HAHConnect.usersMap));
        db.putString(Constants.USER_OBJECT, new org.json.JSONObject(HAHConnect.usersMap).toString());
        Constants.userObj = null;
        Constants.TOKEN = null;
        db.putString(Constants.USER_TOKEN, StubServer.token());
        RestAPI rest = RestClient.getInstance();
        User user = rest.getProfile().execute().body();
        Constants.setUser(user);
        Constants.setDrChat(rest.getDrChat(user.getId()).execute().body().getScript());
        db.putString("pre_call_values", new Gson().toJson(rest.getPreCallValues().execute().body()));
        ConfigurationData config = rest.getConfiguration().execute().body().getData();
        Constants.SERVICE_TYPE_PHONE = config.getServiceTypePhone();
        Constants.SERVICE_TYPE_PHONE_NUMBER = config.getPhoneNumber();
        Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW = config.getServiceTypeSeeADoctorNow();
        Constants.SERVICE_TYPE_BOOKING = config.getServiceTypeBooking();
        Constants.APPOINTMENT_TYPE_DOCTOR = config.getAppointmentTypeDoctor();
        Constants.APPOINTMENT_TYPE_TIME = config.getAppointmentTypeTime();
        EnvUtil.env = env();
    }

    /**
     * The test's env: src/test/resources/env.json, where every text it leaves out reads as its
     * JSON name and every colour as grey, so any screen can open.
     */
    public static Env env() throws Exception {
        Gson gson = new Gson();
        Env env = gson.fromJson(new InputStreamReader(SdkTestSupport.class.getResourceAsStream("/env.json"), StandardCharsets.UTF_8), Env.class);
        fill(env, gson);
        return env;
    }

    private static void fill(Object o, Gson gson) throws IllegalAccessException {
        for (Class<?> c = o.getClass(); c.getName().startsWith("com.evmeria"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                boolean model = t.getName().startsWith("com.evmeria") && !t.isEnum() && !t.isInterface();
                Object v = f.get(o);
                if (v == null) {
                    SerializedName name = f.getAnnotation(SerializedName.class);
                    if (t == String.class) v = c.getSimpleName().contains("Colors") ? "#607D8B" : name != null ? name.value() : f.getName();
                    else if (model) v = gson.fromJson("{}", t);
                    else if (t.isAssignableFrom(ArrayList.class)) v = new ArrayList<>();
                    else if (t == JsonObject.class) v = new JsonObject();
                    f.set(o, v);
                }
                if (model && v != null) fill(v, gson);
            }
        }
    }
}
