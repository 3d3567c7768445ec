/*
 * Launches the SDK for a host app and starts consultation video calls. The constructor stores the
 * context, configuration, user map, deep-link map and lifecycle listener in static fields, resets
 * cached environment state and finishes activities still registered from an earlier run.
 * startSDKHome then checks connectivity, decrypts and parses the bundled license, publishes its
 * values to Constants and opens LoadingActivity. makeConsultCall posts a consult request and
 * passes the returned id to zoomWork, which chains video SDK initialisation, token retrieval and
 * room joining, showing an error dialog when a step fails.
 */
package com.evmeria.patient.sdk;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evmeria.patient.sdk.activities.CallActivity;
import com.evmeria.patient.sdk.activities.LoadingActivity;
import com.evmeria.patient.sdk.activities.SdkCoreActivity;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.model.Configuration;
import com.evmeria.patient.sdk.model.CreateConsultResponseOnlyId;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.license.LicenseInfo;
import com.evmeria.patient.sdk.model.sdk_parameters.Parameter;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.AESEnDecryption;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.ContextPreferenceManager;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.video_calling.SdkInitListener;
import com.evmeria.patient.sdk.video_calling.SessionJoinListener;
import com.evmeria.patient.sdk.video_calling.TokenListener;
import com.evmeria.patient.sdk.video_calling.VideoCallingBase;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * HAHConnect is the Main Class of hahsdk.
 */
public final class HAHConnect {
    private static final String TAG = "HAHConnect";
    public static final boolean SHOW_QUICK_CALL_BUTTON_IN_CONSENT_SCREEN = false;
    private Gson gson;
    private static HAHConnect client;
    /**
     * Set by every constructor call from EnvUtil and used by startSDKHome as the key for
     * decrypting the license asset.
     */
    public static String ENC_KEY;
    private String id;
    private String token;
    public int contractId;
    public String dob;
    public String email;
    public int externalUserId;
    public String firstName;
    public int gender;
    public String lastName;
    public int mContractId;
    public int fenleriaBeneficiaryId;
    public String sessionId;
    /**
     * These static fields are written through this. in the constructor, so creating a new
     * HAHConnect replaces the values seen by every instance and by the static methods.
     */
    public static Context mContext;
    private static HashMap<String, Object> deepLinkingMap;
    public static HashMap<String, Object> usersMap;
    private static Configuration configuration;
    private static ConnectLifecycle connectLifecycle;
    private List<Parameter> parameterList = new ArrayList<>();
    /**
     * Callbacks for the host app. Within this class only onError is called, when startSDKHome
     * finds no connection, and getConnectLifecycle exposes the listener to other code.
     */
    public interface ConnectLifecycle {
        void onSuccess();
        void onClose();

        void HAHEventPosted(HashMap<String, Object> success);

        void onError(String s);
    }
    /**
     * Activities register here through add and remove, and finishAllActivities finishes them all
     * and empties the list.
     */
    private static final List<Activity> activityList = new ArrayList<>();

    /**
     * In this class it is assigned only inside createNotificationChannel, so it stays null on
     * devices below Android 8.0.
     */
    static NotificationManager notificationManager;
    private static final String CHANNEL_ID = "Callback Notifications";
    private static final String CHANNEL_NAME = "Notify Callback";
    private static final String CHANNEL_DESC = "Notify Callback from Doctor";
    public static void add(Activity activity) {
        activityList.add(activity);
    }
    public static void remove(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes each registered activity and clears the list. If a finish call throws midway, the
     * list is still cleared, so activities not yet reached stay open but are no longer tracked.
     */
    public void finishAllActivities(){
        try{
            for (Activity activity : activityList) {
                activity.finish();
            }
            activityList.clear();
        }
        catch (Exception e){
            if(activityList != null)
                activityList.clear();
        }
    }

    public HAHConnect(final Context mContext, Configuration configuration, final HashMap<String, Object> usersMap, HashMap<String, Object> deepLinkingMap, ConnectLifecycle connectLifecycle) {
        this.gson = new Gson();
        this.mContext = mContext;
        // TinyDB.dbContext is assigned before the first TinyDB.getInstance() call below.
        TinyDB.dbContext = mContext;
        this.connectLifecycle = connectLifecycle;
        this.configuration = configuration;
        this.usersMap = usersMap;
        this.deepLinkingMap = deepLinkingMap;
        // Clears the cached environment and configuration held by EnvUtil and Constants before the
        // new configuration is saved to TinyDB under CONFIGURATION.
        EnvUtil.env = null;
        Constants.configuration = null;
        TinyDB.getInstance().putObject("CONFIGURATION", configuration);
        ContextPreferenceManager.INSTANCE.init(mContext);
        // ENC_KEY is static, so each construction refreshes the key that startSDKHome uses for the
        // license.
        ENC_KEY = EnvUtil.getJSON_PrivateKey();
        Constants.setAppName(Constants.NEXTGEN);

        // A null configuration or user map ends construction with NullPointerException, so
        // finishAllActivities is not reached.
        if (mContext == null) {
            throw new NullPointerException("Context cannot be null!");
        }
        if (configuration == null) {
            throw new NullPointerException("configuration cannot be null!");
        }
        if (usersMap == null) {
            throw new NullPointerException("User Map cannot be null!");
        }
        // Closes activities left from an earlier SDK session before startSDKHome opens a new one.
        finishAllActivities();
    }

    /**
     * Either launches LoadingActivity or reports a failure. Offline state leads to
     * connectLifecycle.onError, while an unparsable or null license throws an exception instead of
     * calling back. Each outcome posts a Login analytics event with Message and Status.
     */
    public void startSDKHome() {

        // Notification channels exist only from Android 8.0 (API 26), which matches the
        // RequiresApi annotation on createNotificationChannel.
        if (mContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.createNotificationChannel(this.mContext);
        }
        if (NetworkConnection.isOnline(mContext)) {
            final String str = AESEnDecryption.decrypt(LoadingActivity.loadJSONFromAsset(mContext, "HAH_AUTHENTICATION.txt"), ENC_KEY).trim();
            Logger.v("STR LIC", str);
            LicenseInfo licenseInfo = null;
            try {
                // Any Gson failure is turned into IllegalArgumentException after a Failure event
                // is logged, so the caller of startSDKHome receives the exception directly.
                licenseInfo = new GsonBuilder().create().fromJson(str, LicenseInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("Message", "License file is not correct");
                eventMap.put("Status", "Failure");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Login", eventMap);
                throw new IllegalArgumentException("License file is not correct");
            }
            // A parse that yields null throws NullPointerException and logs a different analytics
            // message from the parse-failure case above.
            if (licenseInfo == null) {
                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("Message", "Please check if you have valid HAH_AUTHENTICATION.txt file");
                eventMap.put("Status", "Failure");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Login", eventMap);
                throw new NullPointerException("License file is incorrect");
            } else {
                // License values are published to static Constants fields for use elsewhere in the
                // SDK, and TOKEN is cleared.
                this.id = licenseInfo.getApplicationId();
                Constants.setDomainInfo(licenseInfo.getDomainInfo());
                Constants.setSdkApiKey(licenseInfo.getPrivateKey());
                Constants.APP_ID = licenseInfo.getAppId();
                Constants.TOKEN = "";
                if (usersMap != null) {
                    // The locale falls back to en when the language key is missing or null, or
                    // when it holds a non-String value, whose ClassCastException is caught. For
                    // example, a map with language="fr" stores fr under user_locale.
                    String language = "en";
                    try {
                        language = (String) usersMap.get("language");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (language == null) {
                        language = "en";
                    }
                    TinyDB.getInstance().putString("user_locale", language);
                }
                if (deepLinkingMap != null) {
                    // Keys are gathered first and removed after iteration, because removing from a
                    // HashMap while walking its entry set would throw
                    // ConcurrentModificationException.
                    List<String> result_remove = new ArrayList<>();
                    Iterator i = deepLinkingMap.entrySet().iterator();
                    while (i.hasNext()) {
                        Map.Entry me = (Map.Entry) i.next();
                        if (me.getValue().getClass().getSimpleName().equalsIgnoreCase("")) {
                            result_remove.add(String.valueOf(me.getKey()));
                        }
                    }
                    if (result_remove.size() > 0) {
                        for (String key : result_remove) {
                            deepLinkingMap.remove(key);
                        }
                    }
                }
                // The current activity is recorded in Constants before LoadingActivity starts, and
                // the intent carries the filtered deep-link map and the configuration as extras.
                Constants.setCurrentActivity(mContext);
                Intent intent = new Intent(mContext, LoadingActivity.class);
                intent.putExtra("deep_linking", deepLinkingMap);
                intent.putExtra("config", configuration);
                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("Message", "succeeded");
                eventMap.put("Status", "Success");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Login", eventMap);
                mContext.startActivity(intent);

            }

        } else {
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("Message", "No Internet connection");
            eventMap.put("Status", "Failure");
            GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Login", eventMap);
            // The host learns of the offline state only through onError, and nothing is launched.
            connectLifecycle.onError("Internet is not connected!");
        }
    }




    /**
     * Posts the consult request and, when online, handles the reply asynchronously. Success starts
     * the video call through zoomWork, an error response shows a message dialog, and a transport
     * failure offers a retry. When offline, only a network error dialog is shown and the request
     * is never enqueued.
     */
    public static void makeConsultCall(final Env env, final Activity context, RequestBody data){
        // The Retrofit call is built before the connectivity check, but it is sent only in the
        // online branch.
        Call<CreateConsultResponseOnlyId> call = RestClient.getInstance().postConsultant(data);
        if (NetworkConnection.isOnline(context)) {
            call.enqueue(new Callback<CreateConsultResponseOnlyId>() {
                @Override
                public void onResponse(Call<CreateConsultResponseOnlyId> call, Response<CreateConsultResponseOnlyId> response) {
                    // Default message, replaced below by the server's detail text or by the
                    // server-failure text for HTTP 500.
                    String consult_error = env.appConsultCallFailure;
                    if (response.isSuccessful()) {
                        CreateConsultResponseOnlyId postResp = response.body();
                        try {
                            // The consult id is stored in CallActivity.CONSULT_ID, passed to
                            // zoomWork and saved in TinyDB as consult_id. Any exception here, such
                            // as one from a null body, is only printed.
                            Logger.e("CONSULL:", "CALL CONSULT ID : " + postResp.getId());
                            CallActivity.CONSULT_ID = postResp.getId();
                            HAHConnect.zoomWork(postResp.getId(), context);
                            String key = String.valueOf(postResp.getId());
                            TinyDB.getInstance().putString("consult_id", key);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //consult id not created
                        Logger.i("TAG", "Dispose from makeConsultCall()");
                        // An unsuccessful response disposes SdkCoreActivity.rtcClient before the
                        // message is chosen.
                        SdkCoreActivity.rtcClient.dispose();
                        try {
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorString);
                                // A detail field is used only if the raw error text contains the
                                // word detail. For example, a 400 body {"detail":"Busy"} shows
                                // Busy.
                                if (errorString.contains("detail")) {
                                    consult_error = jsonObject.getString("detail");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // HTTP 500 overrides any detail text, so a 500 response with a detail body
                        // still shows appConsultCallServerFailure.
                        if (response.code() == 500) {
                            consult_error = env.appConsultCallServerFailure;
                        }
                        Logger.i("TAG", "Dispose from makeConsultCall() isSuccessful:false");
                        SdkCoreActivity.rtcClient.dispose();
                        // Both dialog callbacks are empty, so closing this dialog has no further
                        // effect.
                        DialogUtil.showErrorDialog(context, null, consult_error, null, null, true, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                            @Override
                            public void onOkayBtnClicked() {
                            }

                            @Override
                            public void onYesBtnClicked() {

                            }
                        });
                        return;
                    }

                }

                @Override
                public void onFailure(Call<CreateConsultResponseOnlyId> call, Throwable t) {
                    t.printStackTrace();
                    // Failures whose message matches one of these three Gson parse-error texts
                    // return silently: no dialog is shown and rtcClient is not disposed.
                    if (t.getMessage() != null && t.getMessage().equals("java.lang.IllegalStateException: Expected an int but was BEGIN_OBJECT at line 1 column 43 path $.child")) {
                        return;
                    } else if (t.getMessage() != null && t.getMessage().startsWith("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at")) {
                        return;
                    } else if (t.getMessage() != null && t.getMessage().contains("$.location_coordinates")) {
                        return;
                    }
                    // The dialog falls back to Constants.CM, cast to Activity, when the original
                    // activity is null or finishing.
                    final Activity finalContext = (context != null && !context.isFinishing())
                            ? context
                            : (Activity) Constants.CM;
                    try {
                        // Here onOkayBtnClicked disposes rtcClient, while onYesBtnClicked re-sends
                        // the same request body through makeConsultCall with the fallback
                        // activity.
                        DialogUtil.showErrorDialog(finalContext, null, env.appConsultCallNetworkFailure, env.txtRetry, env.txtEnd, true, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                            @Override
                            public void onOkayBtnClicked() {
                                Logger.i("TAG", "Dispose from makeConsultCall() Retry");
                                SdkCoreActivity.rtcClient.dispose();
                            }

                            @Override
                            public void onYesBtnClicked() {
                                HAHConnect.makeConsultCall(env, finalContext, data);

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // On the offline path only the connection error dialog is shown, and rtcClient is not
            // disposed.
            DialogUtil.showErrorDialog2(context, env.appNetworkConnetionError);
        }
    }

    /**
     * Registers the high-importance channel used for callback notifications. It uses red lights
     * and vibration, is visible on the lock screen and bypasses Do Not Disturb. Its sound is the
     * app's raw resource ice, played with instant-communication audio usage.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createNotificationChannel(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final String CHANNEL_ID = "Callback Notifications";
        final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(CHANNEL_DESC);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);

        channel.setBypassDnd(true);
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Android reads the pattern as alternating wait and vibrate durations in milliseconds,
        // starting with a wait, so these nine values span 2800 ms.
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        AudioAttributes audioattributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                .build();
        // The resource URI is built from the running package name, so the sound resolves inside
        // the host app's own resources.
        channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/ice"), audioattributes);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Starts the video session for a consult id in three chained asynchronous steps: initSDK, then
     * getToken for the id, then joinRoom, which takes no further action on success. A failure at
     * any step, and any exception thrown while starting initSDK or joinRoom, shows an ERROR dialog
     * on the given activity naming the failed step and the exception message.
     */
    public static void zoomWork(final Long consultId, final Activity context) {
        ZoomClass instance = ZoomClass.Companion.getInstance(context);
        VideoCallingBase zoom = instance;
        // The instance is cleared before each initSDK call, and zoom and instance refer to the
        // same object.
        instance.clearInstance();
        try {
            instance.initSDK(new SdkInitListener() {
                @Override
                public void onSuccess() {
                    zoom.getToken(consultId, new TokenListener() {
                        @Override
                        public void onSuccess(String token) {
                            try {
                                zoom.joinRoom(new SessionJoinListener() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(@NonNull Exception exception) {

                                        exception.printStackTrace();
                                        DialogUtil.showErrorDialog(context, "Unable to Join Room, Reason:" + exception.getLocalizedMessage(), "ERROR", dialog -> {
                                        });
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                DialogUtil.showErrorDialog(context, "Unable to Join Room, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                                });
                            }
                        }

                        @Override
                        public void onError(@NonNull Exception exception) {

                            exception.printStackTrace();
                            DialogUtil.showErrorDialog(context, "Unable to Get Token, Reason:" + exception.getLocalizedMessage(), "ERROR", dialog -> {
                            });
                        }
                    });
                }

                @Override
                public void onError(@NonNull Exception exception) {

                    exception.printStackTrace();
                    DialogUtil.showErrorDialog(context, "Unable to Initialize SDK, Reason:" + exception.getLocalizedMessage(), "ERROR", dialog -> {
                    });
                }
            });
        } catch (Exception e) {

            e.printStackTrace();
            DialogUtil.showErrorDialog(context, "Exception, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
            });
        }
    }

    /**
     * Returns the listener stored by the most recent constructor call, or null if none has run.
     */
    public static ConnectLifecycle getConnectLifecycle() {
        return connectLifecycle;
    }
}
