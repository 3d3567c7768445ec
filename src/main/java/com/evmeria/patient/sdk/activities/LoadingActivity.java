/*
 * Prepares an SDK session behind a loading spinner, then opens the SDK's main screen or a
 * deep-linked call. onCreate applies the stored locale and either reuses an environment object
 * already held by EnvUtil or downloads and decrypts one in the background. Then afterEnvDownload
 * stores the config, user map and deep-link map and checks the bundled license file. The network
 * chain runs login, then profile, then pre-call values, then the CMS pages, and each step starts
 * from the previous step's success callback. Failures go through onError, which shows a dialog
 * after one second and reports to the HAHConnect lifecycle, and the shared cancelRequest flag
 * stops every screen launch once the user backs out.
 */
package com.evmeria.patient.sdk.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.evmeria.patient.sdk.HAHConnect;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.custom_views.CustomTextView;
import com.evmeria.patient.sdk.interfaces.EnvDownloadListener;
import com.evmeria.patient.sdk.interfaces.PreCallApiListener;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.model.BannerResponseModel;
import com.evmeria.patient.sdk.model.Configuration;
import com.evmeria.patient.sdk.model.DoctorBio;
import com.evmeria.patient.sdk.model.LoginResponse;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.SdkAuthResponse;
import com.evmeria.patient.sdk.model.StaticPagesObject;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.dr_chat.DrChatRootModel;
import com.evmeria.patient.sdk.model.env.BannerUrl;
import com.evmeria.patient.sdk.model.env.ConfigurationModel;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.license.LicenseInfo;
import com.evmeria.patient.sdk.model.sdk_parameters.Parameter;
import com.evmeria.patient.sdk.model.sdk_parameters.Parameters;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.AESEnDecryption;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomCallActivity;
import com.evmeria.patient.sdk.wamp.WAppRTCClient;
import com.tuyenmonkey.mkloader.MKLoader;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The spinner shown by the layout stays up until a screen is launched or an error dialog appears.
 * afterEnvDownload does nothing when extras, config or userMap are missing, so in that case the
 * activity just waits.
 */
public class LoadingActivity extends AppCompatActivity {

    private static final String TAG = "LoadingActivity";
    /**
     * Read from the "config" intent extra, and afterEnvDownload continues only when it is
     * non-null. The same object is also written to TinyDB under CONFIGURATION.
     */
    Configuration config;
    /**
     * Kept as fields so the pending login and profile calls are reachable after enqueueing. Each
     * is reassigned every time its request is built.
     */
    Call<User> getUser;
    Call<SdkAuthResponse> authRequest;
    Call<BannerResponseModel> getBanner;
    private CardView backButton;
    View backgroundView;
    /**
     * Copied from the static HAHConnect.usersMap and not from the intent. Every entry becomes a
     * field of the login JSON body, and getProfile reads its "dr_chat" entry.
     */
    HashMap<String, Object> userMap;
    /**
     * May be null. A non-empty map turns on Constants.useDeeplink. callBackMethod reads "channel"
     * and "doctor_id" from this field, while the other keys come from
     * Constants.getDeepLinkingMap().
     */
    HashMap<String,Object> deepLinkMap;
    /**
     * Lenient Gson built in onCreate. The updateCMS, preCallAPI and callBackMethod callbacks use
     * it, so they depend on onCreate having run first.
     */
    Gson gson;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with HAHConnect, and onDestroy unregisters it, so the two calls
        // always come as a pair.
        HAHConnect.add(this);
        // Forces the light theme for the whole process, whatever the system night mode is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        android.content.res.Configuration configuration = getResources().getConfiguration();
        // The locale code comes from EnvUtil. Setting both the locale and the layout direction
        // lets a right-to-left language also mirror the layout.
        Locale newLocale = new Locale(EnvUtil.getLocale(getApplicationContext()));
        configuration.setLocale(newLocale);
        configuration.setLayoutDirection(newLocale);

        Resources resources = getResources();
        // This runs before setContentView, so the inflated views already pick up the locale's
        // strings and direction.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        setContentView(R.layout.activity_loading);

         gson = new GsonBuilder()
                .setLenient()
                .create();

        Constants.OPEN_PLAYSTORE = false;
        backgroundView = findViewById(R.id.bg);
        progressBar = (MKLoader) findViewById(R.id.progress);
        // Backing out sets cancelRequest before finishing. Requests already in flight still
        // complete, but their callbacks then skip every screen launch.
        findViewById(R.id.btnBack).setOnClickListener(v -> {
            cancelRequest = true;
            finish();
        });
        changeStatusBarColorNextGene(ContextCompat.getColor(this,R.color.neutralGrey50));
        // A non-null instance means an environment object is already available. The flow then
        // continues on the main thread without any network access.
        EnvUtil.env = EnvUtil.getInstance();
        if(EnvUtil.env!=null) {
            try{
                changeStatusBarColorNextGene(ContextCompat.getColor(this,R.color.neutralGrey50));
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            afterEnvDownload();
        }
        else
            downloadHAHJson(getApplicationContext(), new EnvDownloadListener() {
                @Override
                public void onEnvSuccess() {
                    if(EnvUtil.env!=null) {
                        changeStatusBarColorNextGene(ContextCompat.getColor(LoadingActivity.this,R.color.neutralGrey50));
                    }
                    afterEnvDownload();
                }

                @Override
                public void onEnvError() {
                    // On failure the activity is not finished here. The lifecycle gets onError,
                    // and also onClose unless the SDK main activity is the current screen.
                    Toast.makeText(LoadingActivity.this, "JSON Error", Toast.LENGTH_SHORT).show();
                    HAHConnect.getConnectLifecycle().onError("JSON ERROR");
                    if(!Constants.getCurrentActivityIsSdkMain()){
                        HAHConnect.getConnectLifecycle().onClose();
                    }
                }
            });

    }

    /**
     * Drawing system bar backgrounds and clearing the translucent flag are both needed for
     * setStatusBarColor to show.
     */
    private void changeStatusBarColorNextGene(int color){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(color);
    }

    /**
     * Being static, the task holds no reference to the activity beyond the passed context and the
     * listener. The listener still captures LoadingActivity.this when it is built in onCreate.
     */
    private static void downloadHAHJson(Context context,EnvDownloadListener envDownloadListener){
        new AsyncTask(){
            @Override
            protected Object doInBackground(Object[] objects) {
                StringBuilder result = new StringBuilder();
                try {
                    String locale = EnvUtil.getLocale(context);
                    String jsonUrl="";
                    // The configuration name picks the host. "live" and "staging" use fixed hosts,
                    // "local" uses Constants.GET_CLOUD_URL(), and any other value falls to the
                    // development host. Every variant appends the locale as a path segment plus
                    // the app and version query values.
                    if (Constants.getConfiguration().toString().equalsIgnoreCase("live")){
                        jsonUrl = "https://app-cloud.sdk-vendor.example/api/get-encrypted-json/"+locale+"?app="+Constants.getDomainInfo()+"&version="+Constants.VERSION_NUMBER;
                    }else if (Constants.getConfiguration().toString().equalsIgnoreCase("staging")){
                        jsonUrl = "https://staging-cloud.sdk-vendor.example/api/get-encrypted-json/"+locale+"?app="+Constants.getDomainInfo()+"&version="+Constants.VERSION_NUMBER;
                    }else if (Constants.getConfiguration().toString().equalsIgnoreCase("local")){
                        jsonUrl = Constants.GET_CLOUD_URL()+"get-encrypted-json/"+locale+"?app="+Constants.getDomainInfo()+"&version="+Constants.VERSION_NUMBER;
                    }else{
                        jsonUrl = "https://dev-cloud.sdk-vendor.example/api/get-encrypted-json/"+locale+"?app="+Constants.getDomainInfo()+"&version="+Constants.VERSION_NUMBER;
                    }
                    Logger.e("ENV URL",""+jsonUrl);

                    URL url = new URL(jsonUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                    // Only HTTP 200 is processed. Any other status neither sets nor clears
                    // EnvUtil.downloaded, so onPostExecute reads whatever value that flag already
                    // had.
                    if (conn.getResponseCode() == 200) {

                        InputStream responseStream = new BufferedInputStream(conn.getInputStream());
                        BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(responseStream));
                        String line = "";
                        // readLine drops line terminators, so the encrypted payload is rebuilt as
                        // a single line before decryption.
                        while ((line = responseStreamReader.readLine()) != null) {
                            result.append(line);
                        }
                        //Close the stream and release resources.
                        responseStreamReader.close();
                        responseStream.close();
                        conn.disconnect();

                        // Decrypts with EnvUtil.SK. The decrypted text is only parsed, while the
                        // file written below keeps the encrypted response.
                        String decryptedJson = new String(AESEnDecryption.decrypt(result.toString(), EnvUtil.SK).trim());
                        // A payload that does not decrypt to JSON returns early. This leaves
                        // EnvUtil.downloaded unchanged, the same as a non-200 status.
                        if(EnvUtil.isJson(decryptedJson)){

                            // The environment object is assigned before the file is written. If
                            // writing fails, the catch marks the download as failed even though
                            // EnvUtil.env is already set.
                            EnvUtil.env = new GsonBuilder().create().fromJson(decryptedJson, Env.class);
                            // Passing false overwrites the locale-specific cache file in the app's
                            // files directory instead of appending to it.
                            FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getFilesDir(),
                                    EnvUtil.getLocalFilename(context)), false);
                            fileOutputStream.write(result.toString().getBytes());
                            fileOutputStream.close();
                        }else{
                            return null;
                        }
                        // Set only after parsing and saving both succeeded, so a true value here
                        // means a usable environment and a local copy exist.
                        EnvUtil.downloaded = true;
                    }
                    } finally {
                        // The finally block disconnects even when reading or decrypting throws,
                        // and the catch below then runs.
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // Any exception marks the download as failed. The one-second sleep runs on the
                    // background thread, so onError reaches the listener about a second later.
                    EnvUtil.downloaded = false;
                    e.printStackTrace();

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException interruptedException) {
                        interruptedException.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                // Runs on the main thread. After a successful download the current locale is
                // recorded, and if no environment object is set, EnvUtil.getEnv(context) is called
                // before onEnvSuccess.
                if (EnvUtil.downloaded) {
                    EnvUtil.currentLocale = EnvUtil.getLocale(context);
                    if (EnvUtil.env==null){
                        EnvUtil.getEnv(context);
                    }
                    if( envDownloadListener !=null)
                        envDownloadListener.onEnvSuccess();
                }
                else
                {
                    if( envDownloadListener !=null)
                        envDownloadListener.onEnvError();

                }
            }
        }.execute();
    }

    void afterEnvDownload(){

        // Without extras nothing happens and the spinner stays. The same is true when "config" is
        // missing or HAHConnect.usersMap is null.
        if(getIntent().getExtras()!=null){
            config = (Configuration) getIntent().getSerializableExtra("config");
            userMap = HAHConnect.usersMap;
            deepLinkMap = (HashMap<String,Object>)getIntent().getSerializableExtra("deep_linking");

            if(config!=null && userMap!=null){

                // Clears the cached values in Constants before the new config, user map and
                // deep-link map are written to TinyDB under CONFIGURATION, USER_MAP and
                // DEEPLINK_MAP.
                Constants.configuration = null;
                Constants.userMap = null;
                Constants.deepLinkingMap = null;

                TinyDB.getInstance().putObject("CONFIGURATION",config);
                TinyDB.getInstance().putString("USER_MAP",new Gson().toJson(userMap));
                // A null deep-link map is serialized by Gson as the text "null", so DEEPLINK_MAP
                // is written on every pass.
                TinyDB.getInstance().putString("DEEPLINK_MAP",new Gson().toJson(deepLinkMap));

                // An empty or null map does not reset useDeeplink here. Only callBackMethod sets
                // it back to false.
                if(deepLinkMap!=null&&deepLinkMap.size()>0){
                    Constants.useDeeplink = true;
                }
                CustomTextView customTextView = (CustomTextView)findViewById(R.id.tvHeading);
                // The heading comes from the environment's navigation title. Any exception, such
                // as a missing homeV1NextGen section, falls back to the string resource.
                try{
                    if(EnvUtil.env!=null){
                        customTextView.setTitleText(EnvUtil.env.homeV1NextGen.getNavTitle());
                    }
                    else{
                        customTextView.setTitleText(getResources().getString(R.string.video_call_a_doctor));
                    }
                }
                catch (Exception e)
                {
                    customTextView.setTitleText(getResources().getString(R.string.video_call_a_doctor));
                }
                checkLicenseValidation();
            }
        }

    }

    /**
     * A license counts as valid only when its Android package name equals this app's package name.
     * A null license is rejected.
     */
    private boolean validateLicenseInfo(LicenseInfo licenseInfo){
        if(licenseInfo!=null){
            return getPackageName().equals(licenseInfo.getAndroidPackageName());
        }
        return false;
    }

    private void checkLicenseValidation(){
        // Reads the bundled HAH_AUTHENTICATION.txt asset and decrypts it with HAHConnect.ENC_KEY.
        // If the asset cannot be read, loadJSONFromAsset returns null and that null is passed to
        // decrypt.
        String str = AESEnDecryption.decrypt(loadJSONFromAsset(getApplicationContext(), "HAH_AUTHENTICATION.txt"), HAHConnect.ENC_KEY).trim();
        Gson gson = new GsonBuilder().create();

        LicenseInfo licenseInfo = gson.fromJson(str,LicenseInfo.class);

        boolean validLicense = validateLicenseInfo(licenseInfo);
        // On a match the license fills Constants with the domain info, the private key as SDK API
        // key, and the app id, before login starts. Those values are what the cloud requests in
        // the chain use.
        if(validLicense){
            applicationId = licenseInfo.getApplicationId();
            Constants.setDomainInfo(licenseInfo.getDomainInfo());
            Constants.setSdkApiKey(licenseInfo.getPrivateKey());
            Constants.APP_ID = licenseInfo.getAppId();
            pre_auth();
        }   else
            throw new IllegalArgumentException("Please check if you have valid HAH_AUTHENTICATION.txt file");
    }

    Call<Parameters> callParameters;

    /**
     * Only delegates to authentication.
     */
    private void pre_auth() {
        authentication();
    }

    /**
     * Read by validateInputParameters, where only entries marked required are checked.
     */
    private List<Parameter> parameterList = new ArrayList<>();

    /**
     * Copies every userMap entry into a JSON object, caches its text as USER_OBJECT, and posts the
     * same text as the SDK login body.
     */
    void authentication()
    {
        JSONObject jsonObject = new JSONObject();
        RequestBody body = null;
        try {
            if(userMap!=null){

                Iterator<String> keys = userMap.keySet().iterator();

                while(keys.hasNext())
                {
                    String currentKey = keys.next();
                    jsonObject.put(currentKey,userMap.get(currentKey));
                }
                // Constants.userObj is cleared just before the new USER_OBJECT text is saved.
                Constants.userObj =  null;
                TinyDB.getInstance().putString("USER_OBJECT",jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();

        try {
            // If encoding fails, body stays null and the login is still enqueued with it.
            body = RequestBody.create(MediaType.parse("application/json"), json.getBytes( "UTF-8" ));
        } catch (Exception e) {
            e.printStackTrace();
        }


        /*AUTH API REQUEST*/
        authRequest = RestClient.getInstance().sdkLogin(body);
        authRequest.enqueue(new Callback<SdkAuthResponse>() {
            @Override
            public void onResponse(Call<SdkAuthResponse> call, Response<SdkAuthResponse> response) {

                // On success the JWT is saved to TinyDB under TOKEN and Constants.TOKEN is
                // cleared. Configuration and profile are then both requested without waiting for
                // each other, and only the profile chain leads on to navigation.
                if (response.isSuccessful()) {
                    Constants.TOKEN = null;
                    TinyDB.getInstance().putString("TOKEN", response.body().getJwtToken());
                    getConfiguration();
                    getProfile();
                }
                else {
                    try {
                        if (HAHConnect.getConnectLifecycle() != null) {
                            // getError turns the error body into a message, and onError shows it
                            // after one second. Nothing is reported when no lifecycle is
                            // registered.
                            onError(getError(response.errorBody().string()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SdkAuthResponse> call, Throwable t) {
                t.printStackTrace();
                if (HAHConnect.getConnectLifecycle() != null) {
                    // On a network failure the environment's generic network error text is passed
                    // to onError.
                    onError(EnvUtil.env.appGenericNetworkError);
                }

            }
        });
    }

    /**
     * The user is cleared first, so a failed fetch leaves Constants.getUser() null, and
     * callBackMethod then adds no user_id.
     */
    private void getProfile() {
        Constants.setUser(null);
        getUser = RestClient.getInstance().getProfile();
        getUser.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                if (response.isSuccessful()) {
                    Constants.setUser(response.body());
                    // Boolean.parseBoolean ignores case, so both true and "TRUE" start the chat
                    // fetch. That fetch runs alongside the rest of the chain and does not delay
                    // it.
                    if(userMap.containsKey("dr_chat") && Boolean.parseBoolean(String.valueOf(userMap.get("dr_chat"))))
                    {
                          getDrChat(response.body().getId());
                    }

                    // Only onApiSuccess is overridden here, and preCallAPI calls it before the
                    // clinic status branch. So updateCMS runs whether the clinic is open, closed
                    // or in maintenance. The other callbacks keep PreCallApiListenerImpl's
                    // behaviour.
                    preCallAPI(new PreCallApiListenerImpl(){
                        @Override
                        public void onApiSuccess(PreCallValues preCallValues) {
                            super.onApiSuccess(preCallValues);
                            updateCMS();
                        }
                    },false);


                } else {
                    try {
                        if (HAHConnect.getConnectLifecycle() != null) {
                            onError(getError(response.errorBody().string()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                t.printStackTrace();
                if (HAHConnect.getConnectLifecycle() != null) {
                    onError(EnvUtil.env.appGenericNetworkError);
                }
            }
        });
    }

    /**
     * Copies each field of the response data into static Constants. A failed or unsuccessful
     * response is ignored, which leaves the previous values in place.
     */
    private void getConfiguration() {
        RestClient.getInstance().getConfiguration().enqueue(new Callback<ConfigurationModel>() {
            @Override
            public void onResponse(Call<ConfigurationModel> call, Response<ConfigurationModel> response) {
                if (response.isSuccessful()) {
                    Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW = response.body().getData().getServiceTypeSeeADoctorNow();
                    Constants.DOCTOR_FILTER = response.body().getData().getDoctorFilter();
                    Constants.DOCTOR_SPECIALIZATION = response.body().getData().getDoctorSpecialization();
                    Constants.HOME_APPOINTMENT = response.body().getData().getHomeAppointment();
                    Constants.DOCTOR_SPECIALIZATION_ID = response.body().getData().getDoctorSpecilizationId();
                    Constants.SERVICE_TYPE_BOOKING = response.body().getData().getServiceTypeBooking();
                    Constants.APPOINTMENT_TYPE_DOCTOR = response.body().getData().getAppointmentTypeDoctor();
                    Constants.APPOINTMENT_TYPE_TIME = response.body().getData().getAppointmentTypeTime();
                    Constants.DOCTOR_FILTER_LANGUAGE = response.body().getData().getDoctorFilterLanguage();
                    Constants.DOCTOR_FILTER_GENDER = response.body().getData().getDoctorFilterGender();
                    Constants.SERVICE_TYPE_PHONE = response.body().getData().getServiceTypePhone();
                    Constants.SERVICE_TYPE_PHONE_NUMBER = response.body().getData().getPhoneNumber();
                    Constants.THEME_ARRAY = response.body().getData().getThemeArray();
                    Constants.SERVICE_TYPE_CHAT_WITH_A_DOCTOR = response.body().getData().getServiceTypeChatWithADoctor();

                }
            }

            @Override
            public void onFailure(Call<ConfigurationModel> call, Throwable t) {
            }
        });

    }

    /*
     * Fetches the Dr. Chat script and stores it via Constants.setDrChat;
     * on any error an empty string is stored.
     * */

    private void getDrChat(Long userId) {
        RestClient.getInstance().getDrChat(userId).enqueue(new Callback<DrChatRootModel>() {
            @Override
            public void onResponse(Call<DrChatRootModel> call, Response<DrChatRootModel> response) {
                if (response.isSuccessful()) {
                    // A successful response with a null script also stores an empty string.
                    if(response.body().getScript()!=null)
                        Constants.setDrChat(response.body().getScript());
                    else
                        Constants.setDrChat("");
                }
                else
                {
                    Constants.setDrChat("");
                }
            }

            @Override
            public void onFailure(Call<DrChatRootModel> call, Throwable t) {
                Constants.setDrChat("");
            }
        });
    }

    /**
     * This activity is not finished here, so it stays below the main screen in the back stack.
     */
    private void startMainActivity() {
        Intent intent = new Intent(getApplicationContext(), SdkMainActivity.class);
        startActivity(intent);
    }

    /**
     * Requests the patient static pages for Constants.APP_ID. The path locale is TinyDB's
     * user_locale, which defaults to EnvUtil's locale.
     */
    private void updateCMS() {
        RequestBody body = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "patient");
            jsonObject.put("app_id",Constants.APP_ID);
            body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString().getBytes( "UTF-8" ));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // TinyDB's context is set before getInstance is used, here and in the callbacks.
        TinyDB.dbContext = getApplicationContext();
        TinyDB dbInstance = TinyDB.getInstance();
        RestClient.cloudInstance().getContent(
                TinyDB.getInstance().getString("user_locale",EnvUtil.getLocale(getApplicationContext())),
                body).enqueue(new Callback<StaticPagesObject>() {
            @Override
            public void onResponse(Call<StaticPagesObject> call, Response<StaticPagesObject> response) {
                try {
                    StaticPagesObject staticPagesObject = response.body();

                    if (staticPagesObject != null) {
                        if (staticPagesObject.getStatus()) {
                            Logger.d(getClass().getName(), response.body().toString());
                            // The storage key uses user_locale with "en" as its default. "ar" maps
                            // to staticPagesAr, "fr" to staticPagesFr, and anything else to
                            // staticPagesEn. For example, with user_locale unset and an EnvUtil
                            // locale of "ar", Arabic pages are fetched but saved as staticPagesEn.
                            if(dbInstance.getString("user_locale","en").equals("ar")){
                                dbInstance.putString("staticPagesAr", gson.toJson(staticPagesObject));
                            }else if(dbInstance.getString("user_locale","en").equals("fr")){
                                dbInstance.putString("staticPagesFr", gson.toJson(staticPagesObject));
                            }else {
                                dbInstance.putString("staticPagesEn", gson.toJson(staticPagesObject));
                            }

                        }
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // This runs after any response, including a null body, a false status, or a parse
                // exception. It resets the CallActivity statics and disposes any WAppRTCClient
                // instance, ignoring errors, before onSuccess fires.
                if (HAHConnect.getConnectLifecycle() != null) {
                    CallActivity.destroyed = true;
                    CallActivity.QUEUE_STATE = "not_in_queue";
                    try{ WAppRTCClient.getInstance(null).dispose();}catch (Exception ex){}
                    Logger.e("ConnectLifecycle","ConnectLifeCycle.onSuccess() fired");
                    HAHConnect.getConnectLifecycle().onSuccess();

                    // The callback path needs a non-null deep-link map, useDeeplink set, a "type"
                    // key, and a type that reads as 11. Every other combination opens the main
                    // screen, and each launch is skipped once cancelRequest is set.
                    if(Constants.getDeepLinkingMap()!=null){
                        if(Constants.useDeeplink){
                            if(Constants.getDeepLinkingMap().containsKey("type")){
                                // The deep link "type" must read as the number 11. Both 11 and
                                // "11" match, as does 11.0, while a non-numeric value opens the
                                // main screen.
                                if(isCallbackType(Constants.getDeepLinkingMap().get("type"))){
                                    if (hasPermissions(getApplicationContext(), permsissionsForCallBack)) {
                                        if(!cancelRequest)
                                            callBackMethod();
                                    } else {
                                        // When a permission is missing the flow continues in
                                        // onRequestPermissionsResult, which re-checks
                                        // cancelRequest.
                                        ActivityCompat.requestPermissions(LoadingActivity.this, permsissionsForCallBack, REQUEST_PERMISSIONS);
                                    }
                                }else{
                                    if(!cancelRequest)
                                        startMainActivity();
                                }
                            }else{
                                if(!cancelRequest)
                                    startMainActivity();
                            }
                        }else{
                            if(!cancelRequest)
                                startMainActivity();
                        }
                    }else{
                        if(!cancelRequest)
                            startMainActivity();
                    }
                }
            }

            @Override
            public void onFailure(Call<StaticPagesObject> call, Throwable t) {

                if (HAHConnect.getConnectLifecycle() != null) {
                    // Failing to fetch the pages stops the chain with the generic network error,
                    // and no screen is opened.
                    onError(EnvUtil.env.appGenericNetworkError);
                }
            }
        });

    }


    /**
     * A required parameter passes only when userMap has a key with its name, whether or not it is
     * subroot. The first missing one shows its error code and returns false.
     */
    private boolean validateInputParameters() {
        gson.toJsonTree(userMap).getAsJsonObject();
        for (int i = 0; i < parameterList.size(); i++) {
            Parameter param = parameterList.get(i);
            if (param.getRequired()) {
                if (param.getSubroot()) {
                    if (!userMap.containsKey(param.getName())) {
                        showParamError(param.getErrorCode());
                        return false;
                    }
                } else {
                    if (!userMap.containsKey(param.getName())) {
                        showParamError(param.getErrorCode());
                        return false;
                    }
                }

            }
        }
        return true;
    }


    /**
     * Returns true when any element is a JSON object that has the key. A non-object element
     * throws, which the catch turns into false. For [1, {"a":0}] with "a", the result is false.
     */
    boolean hasStringInJsonArray(JSONArray a, String name) {
        try {
            for (int i = 0; i < a.length(); i++) {
                if (a.getJSONObject(i).has(name)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same check on a Gson array. getAsJsonObject throws on a non-object element, and the catch
     * returns false before any later element is checked.
     */
    boolean hasStringInJsonArray(JsonArray a, String name) {

        try {
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).getAsJsonObject().has(name)) {
                    return true;
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The parameter's error code is toasted and then passed as the message. The environment's
     * "sdk_error_code_error" entry becomes the reported code.
     */
    private void showParamError(String errorCode) {
        Toast.makeText(getApplicationContext(), "" + errorCode, Toast.LENGTH_SHORT).show();
        onError(errorCode, EnvUtil.env.sdk_error_code.get("sdk_error_code_error").getAsString());
    }


    void finishActivity1(String errorMsg, String errorCode){
        // The Okay button finishes this activity, and the Yes button does nothing.
        DialogUtil.showErrorDialog(this,errorMsg,errorCode, null, null, false, new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
            @Override
            public void onOkayBtnClicked() {
                finish();
            }

            @Override
            public void onYesBtnClicked() { }
        });
    }

    private void onError(String errorCode) {
        // Passes a null message, so the dialog shows only the code.
        onError(null, errorCode);
    }
    private void onError(String errorMsg, String errorCode) {
        // Posts to the calling thread's looper with a one-second delay. The dialog and the
        // lifecycle report share a single try, so if the dialog throws, the lifecycle never gets
        // onError.
        new Handler().postDelayed(()->{

            try {
                finishActivity1(errorMsg, errorCode);
                Logger.e("ConnectLifecycle","ConnectLifeCycle.onError() fired : ["+errorMsg+"::"+errorCode+"]");
                HAHConnect.getConnectLifecycle().onError(errorCode);

            } catch (Exception e) {
                e.printStackTrace();
            }
        },1000);
    }

    /**
     * Sizes the buffer from available() and fills it with one read, decoding as UTF-8. An
     * IOException, such as a missing asset, returns null.
     */
    public static String loadJSONFromAsset(Context context,String filename) {
        String json = null;
        try {
            InputStream isInputStream = context.getAssets().open(""+filename);
            int size = isInputStream.available();
            byte[] buffer = new byte[size];
            isInputStream.read(buffer);
            isInputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Tries a JSON object first, taking "detail" and then "error". If the text is not an object,
     * it takes the first element of a JSON array. For example, {"detail":"x"} gives "x", ["a","b"]
     * gives "a", and plain text gives "Error".
     */
    private String getError(String error) {
        String errorToShow = "Error";
        try {
            JSONObject jsonObject = new JSONObject(error);
            if (jsonObject.has("detail"))
                errorToShow = jsonObject.getString("detail");
            else if (jsonObject.has("error"))
                errorToShow = jsonObject.getString("error");
        } catch (JSONException e) {
            e.printStackTrace();
            try {
                JSONArray jsonArrayy = new JSONArray(error);
                errorToShow = jsonArrayy.getString(0);
            } catch (Exception eu) {
                eu.printStackTrace();

            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return errorToShow;
    }

    /**
     * A null type becomes the text "null", which fails to parse and returns false.
     */
    private static boolean isCallbackType(Object type) {
        try {
            return Double.parseDouble(String.valueOf(type)) == 11;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void callBackMethod() {

        // Cleared first so that a later updateCMS response, without a fresh deep-link map, opens
        // the main screen instead of another call.
        Constants.useDeeplink = false;

        Intent intent;
        // A missing "channel" defaults to "webrtc". A channel equal to the checked value, ignoring
        // case, opens ZoomCallActivity, and anything else, including a null value, opens
        // CallActivity. A present non-String value fails the cast.
        String channel = deepLinkMap.containsKey("channel")?(String)deepLinkMap.get("channel"):"webrtc";
        if(channel!=null&&channel.equalsIgnoreCase("zoom"))
            intent = new Intent(getApplicationContext() , ZoomCallActivity.class);
        else
            intent = new Intent(getApplicationContext() , CallActivity.class);
        intent.putExtra("is_callback",true);
        LoginResponse login_response = new LoginResponse();
        if (Constants.getDeepLinkingMap().containsKey("doctor_id")){
            try {
                // doctor_id must be an Integer instance, so a Long, Double or String fails the
                // cast. That failure reports the actual type to the lifecycle and finishes without
                // starting the call.
                intent.putExtra("doctor_vidid",(Integer) deepLinkMap.get("doctor_id"));
            } catch (Exception e) {
                e.printStackTrace();
                HAHConnect.getConnectLifecycle().onError("Error: Expecting doctor_id to be integer but found "+deepLinkMap.get("doctor_id").getClass().getSimpleName());
                finish();
                return;
            }
        }

        if (Constants.getUser() != null){
            // The user id goes through String to int, so an id outside the int range throws
            // NumberFormatException.
            CallActivity.userId = Integer.parseInt(String.valueOf(Constants.getUser().getId()));
            intent.putExtra("user_id", String.valueOf(Constants.getUser().getId()));
        }

        if (Constants.getDeepLinkingMap().containsKey("zoom_token"))
            intent.putExtra("zoom_token", String.valueOf(Constants.getDeepLinkingMap().get("zoom_token")));
        if (Constants.getDeepLinkingMap().containsKey("room_name"))
            intent.putExtra("room_name", String.valueOf(Constants.getDeepLinkingMap().get("room_name")));

        if (Constants.getDeepLinkingMap().containsKey("consult_id")){
            String strConsultId = String.valueOf(Constants.getDeepLinkingMap().get("consult_id"));
            // The value must print as a plain integer. For example, a Double 12.0 becomes "12.0"
            // and parseInt throws, so CallActivity.consultId is not set and nothing is saved.
            CallActivity.consultId = Integer.parseInt(strConsultId);
            TinyDB.getInstance().putString("consult_id", strConsultId);
            intent.putExtra("consult_id", strConsultId);
        }

        if (Constants.getDeepLinkingMap().containsKey("doctor_bio")){
            String strDoctorBio = String.valueOf(Constants.getDeepLinkingMap().get("doctor_bio"));
            // Parsing here makes malformed doctor_bio JSON throw before the call opens. The extra
            // still carries the original text, not the parsed object.
            DoctorBio doctorBio = gson.fromJson(strDoctorBio, DoctorBio.class);
            intent.putExtra("doctor_bio", String.valueOf(Constants.getDeepLinkingMap().get("doctor_bio")));
        }

        Constants.getDeepLinkingMap().containsKey("token");

        if (Constants.getDeepLinkingMap().containsKey("session")){
            // session must be a String instance or null, because any other type fails the cast.
            String str_session = (String)Constants.getDeepLinkingMap().get("session");
            login_response.setSession(str_session);
        }
        if (Constants.getDeepLinkingMap().containsKey("fenleria_user_id")){
            // fenleria_user_id and beneficiary_id must be String instances holding an int. A
            // numeric value fails the cast.
            int fenleria_user_id = Integer.parseInt((String)Constants.getDeepLinkingMap().get("fenleria_user_id"));
            login_response.setFenleriaUserId(fenleria_user_id);
        }
        if (Constants.getDeepLinkingMap().containsKey("beneficiary_id")){
            int beneficiary_id = Integer.parseInt((String)Constants.getDeepLinkingMap().get("beneficiary_id"));
            login_response.setBeneficiaryId(beneficiary_id);
        }

        // Saved even when no deep-link fields were present, in which case an empty LoginResponse
        // is stored.
        TinyDB.getInstance().putString("login_response", gson.toJson(login_response));
        // REORDER_TO_FRONT brings an existing instance of the call activity to the top of its task
        // instead of creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    public String[] requestPermissions(){
        // On API 31 and above, BLUETOOTH_CONNECT is added, giving five permissions instead of
        // four. The array length matters because onRequestPermissionsResult compares against it.
        if(Build.VERSION.SDK_INT>=31){
            String[] permissionsForCallBack = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
            return permissionsForCallBack;
        } else {
            String[] permissionsElseVersion = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            return permissionsElseVersion;
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // Returns true below API 23 or when the context or permissions are null. Otherwise it
        // returns false at the first permission not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // The call starts only when the result holds one entry per requested permission and
            // camera and microphone are granted. Otherwise, as when the request is interrupted,
            // the toast is shown instead.
            if (grantResults.length == permsissionsForCallBack.length
                    && hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                if(!cancelRequest)
                    callBackMethod();
            } else {
                Toast.makeText(this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Handler for permission request
     */
    private int REQUEST_PERMISSIONS = 564;
    /**
     * Built by a field initializer when the instance is constructed, before onCreate. It is used
     * both for the request and for the length check on its result.
     */
    String [] permsissionsForCallBack = requestPermissions();
    /**
     * Set by the back button and by onBackPressed, and never cleared in this class. Each screen
     * launch checks it.
     */
    private boolean cancelRequest = false;
    private String applicationId;
    public List<BannerUrl> list_bannerUrls = new ArrayList<>();
    MKLoader progressBar;


    @Override
    protected void onDestroy() {
        // Undoes the HAHConnect.add call from onCreate.
        HAHConnect.remove(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Sets cancelRequest and notifies the lifecycle of the close before finishing, so no later
        // callback opens a screen.
        cancelRequest = true;
        HAHConnect.getConnectLifecycle().onClose();
        finish();
        super.onBackPressed();
    }


    /**
     * Flattens a JSON object into the map. Strings stay strings, and an object with an "extra" key
     * is replaced by that object's own entries, merged into the same map. Other objects are stored
     * as text and remaining values as-is. For example, {"a":"x","b":{"extra":{"c":1}}} gives a="x"
     * and c=1, with no b.
     */
    private void iterateJsonObjetToHashMap(JSONObject object, HashMap<String,Object> mapU){
        Iterator<String> it=object.keys();
        while(it.hasNext())
        {
            String name=it.next();
            try {
                Object o = object.get(name);
                if(o instanceof Intent)
                {
                    mapU.put(name, Integer.valueOf(o.toString()));
                    continue;
                }
                if( o instanceof String){
                    mapU.put(name, o.toString());
                    continue;
                }
                if( o instanceof JSONObject){
                    JSONObject jso = new JSONObject(o.toString());
                    if(jso.has("extra"))
                    {
                        Object exObj  = jso.get("extra");
                        // The extra value is parsed again from its text. A non-JSON extra throws
                        // JSONException, which skips only this key.
                        iterateJsonObjetToHashMap(new JSONObject(exObj.toString()),mapU);
                    }
                    else
                    mapU.put(name, o.toString());
                    continue;
                }

                mapU.put(name,o);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the pre-call values: whether the clinic is open, closed
     * or under maintenance, and reports them to the given listener.
     */
    public void preCallAPI(PreCallApiListener apiListener, Boolean showClinicClosed) {
        // When offline, only onShowButton(true) and the connection error dialog happen. No
        // listener failure callback fires, so the caller's chain stops there.
        if (NetworkConnection.isOnline(getApplicationContext())) {
            RestClient.getInstance().getPreCallValues().enqueue(new Callback<PreCallValues>() {
                @Override
                public void onResponse(Call<PreCallValues> call, Response<PreCallValues> response) {
                    if (response.isSuccessful()) {
                        PreCallValues preCallValues = response.body();

                        // The values are cached as JSON under pre_call_values before any listener
                        // callback runs.
                        TinyDB.getInstance().putString("pre_call_values", gson.toJson(preCallValues));

                        // onApiSuccess always comes first. A false status then gives
                        // onClinicMaintenance, otherwise the clinic's open flag picks onClinicOpen
                        // or onClinicClose. showClinicClosed does not change the outcome, because
                        // both of its branches call onClinicClose.
                        apiListener.onApiSuccess(preCallValues);

                        if (response.body().getStatus())
                            if (response.body().getClinicInfo().getOpen())
                                apiListener.onClinicOpen(preCallValues);
                            else if (showClinicClosed)
                                apiListener.onClinicClose(preCallValues);
                            else
                                apiListener.onClinicClose(preCallValues);
                        else
                            apiListener.onClinicMaintenance(preCallValues);

                        apiListener.onShowButton(true);

                    } else {
                        // An unsuccessful response passes the error body's "detail" text to
                        // onApiFailure, or an empty message when it cannot be read.
                        apiListener.onShowButton(true);
                        String str = "";
                        try {
                            if (response.errorBody() != null)
                                str = (new JSONObject(response.errorBody().string())).getString("detail");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        apiListener.onApiFailure(new Throwable(str));

                    }
                }

                @Override
                public void onFailure(Call<PreCallValues> call, Throwable t) {
                    apiListener.onShowButton(true);
                    // On a transport failure only the generic network dialog is shown, and
                    // onApiFailure is not called.
                    DialogUtil.showErrorDialog2(LoadingActivity.this, EnvUtil.env.appGenericNetworkError);
                }
            });
        } else {
            apiListener.onShowButton(true);
            DialogUtil.showErrorDialog2(LoadingActivity.this, EnvUtil.env.appNetworkConnetionError);
        }
    }
}
