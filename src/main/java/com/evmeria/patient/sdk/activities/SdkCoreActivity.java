/*
 * Base activity for the SDK's screens. onCreate fixes light mode and the stored layout direction,
 * then loads the env, fonts, a Gson and the current user. Peer-connection events go to the static
 * WAMP client or to the CallManager set by a subclass. getConsultObject builds the consult request
 * body from TinyDB preferences, and the static helpers pick a call engine from those same
 * preferences. The Zoom methods start a session through that engine. setConsultRequest must run
 * before getConsultObject, and setCallManager must run before the events that should reach a
 * CallManager.
 */
package com.evmeria.patient.sdk.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.evmeria.hah.objects.zoom.ZoomTokenResponse;
import com.evmeria.patient.sdk.apprtc.PeerConnectionEvents;
import com.evmeria.patient.sdk.interfaces.CallManager;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.DocumentType;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.PreData;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.GsonProvider;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.video_calling.EngineType;
import com.evmeria.patient.sdk.video_calling.SdkInitListener;
import com.evmeria.patient.sdk.video_calling.SessionJoinListener;
import com.evmeria.patient.sdk.video_calling.TokenListener;
import com.evmeria.patient.sdk.video_calling.VideoCallingBase;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomClass;
import com.evmeria.patient.sdk.wamp.WAppRTCClient;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SdkCoreActivity extends AppCompatActivity implements PeerConnectionEvents {
    public final static String CHANNEL_ID = "Callback Notifications";
    /**
     * Static, so every screen shares one client; initWamp, initialiseRTC and the event handlers
     * all dereference it, so it must be assigned before any of them runs.
     */
    public static WAppRTCClient rtcClient;
    protected Typeface font, fontBold;
    protected Gson gson;
    protected CreateConsultResponse consultRequest;
    protected Env env;
    private CallManager cm;
    private User user;
    /**
     * Null until assigned; showBrandingView and hideBrandingView do nothing while it stays null.
     */
    ViewGroup vg_BrandingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Configuration config = getResources().getConfiguration();
        // Builds a Locale from the stored locale code so that right-to-left languages flip the
        // layout direction before any view is inflated.
        Locale locale = new Locale(EnvUtil.getLocale(getApplicationContext()));
        config.setLayoutDirection(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        env = EnvUtil.getEnv(this);
        try {
            // A failed font load is only printed, which leaves font or fontBold null for later
            // users.
            font = FontManager.getTypeface(this, "fonts/AllianzNeo-Condensed.ttf");
            fontBold = FontManager.getTypeface(this, "fonts/AllianzNeo-CondensedBold.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
        gson = new Gson();
        user = Constants.getUser();

        // Overrides the regular font only when the company font has already been saved to the
        // app's external files directory. For example, a URL ending in "/fonts/brand.ttf" is
        // looked up as "brand.ttf" there; if that file is absent, the bundled font stays.
        if (Constants.PROVIDER_DETAILS != null && Constants.PROVIDER_DETAILS.getCompanyFont() != null) {
            // Get font file name from url

            String url = Constants.PROVIDER_DETAILS.getCompanyFont();
            String fileName = url.substring(url.lastIndexOf('/') + 1);
            String filePath = getExternalFilesDir(null) + File.separator + fileName;
            File file = new File(filePath);
            if (file.exists()) {
                // Set the Typeface to the custom font
                font = Typeface.createFromFile(filePath);
            }
        }
    }

    /**
     * Registers ThemeInterceptor globally through ViewPump. It only affects inflation in contexts
     * wrapped by attachBaseContext.
     */
    private void injectViewPump() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new ThemeInterceptor())
                .build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero resources disable the exit and enter animation when this screen is left.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Needs a non-null user from onCreate and an assigned rtcClient; the user id is turned into a
     * string before being passed with the stored token.
     */
    protected void initWamp() {
        String userId = String.valueOf(user.getId());
        rtcClient.initialise(userId, Constants.getToken(), TinyDB.getInstance());
    }

    public void initialiseRTC() {
        rtcClient.initialise(TinyDB.getInstance(), true);
    }

    @Override
    public void onLocalDescription(SessionDescription sessionDescription) {
        // The first log prints only the SDP text, the second the whole object.
        Logger.d(getClass().getName(), "WAMP sdp " + sessionDescription.description);
        Logger.d(getClass().getName(), "WAMP sdp " + sessionDescription);
        // Posts the send to the main thread, so rtcClient is driven from the UI thread whichever
        // thread raised the event.
        runOnUiThread(() -> {
            rtcClient.sendOfferSdp(sessionDescription);
        });

    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        Logger.i(getClass().getName(), "WAMP onIceCandidate " + iceCandidate);
        // Same main-thread hand-off as onLocalDescription, sending each local candidate as it is
        // found.
        runOnUiThread(() -> {
            rtcClient.sendCandidates(iceCandidate);
        });
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Logger.i(getClass().getName(), "WAMP onIceCandidatesRemoved ");
    }

    @Override
    public void onIceConnected() {
        Logger.i(getClass().getName(), "WAMP onIceConnected ");
        // cm is null until setCallManager runs, so events before that are only logged.
        if (cm != null)
            cm.iceConnected();
    }

    @Override
    public void onIceDisconnected() {
        Logger.w(getClass().getName(), "WAMP onIceDisconnected ");
        if (cm != null)
            cm.iceDisconnected();
    }

    @Override
    public void onPeerConnectionClosed() {
        Logger.d(getClass().getName(), "WAMP closed ");
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] statsReports) {
        Logger.d(getClass().getName(), "WAMP reports " + statsReports);
    }

    @Override
    public void onPeerConnectionError(String s) {
        Logger.e(getClass().getName(), "WAMP description " + s);
        // Forwards the error text to the call manager when one is set; otherwise the error is only
        // logged.
        if (cm != null)
            cm.reportErrorr(s);
    }

    @Override
    public void updateVideos() {
        if (cm != null)
            cm.updateVideos();
    }

    /**
     * Also hands the manager to rtcClient if the client already exists; a client assigned
     * afterwards does not get it from here.
     */
    protected void setCallManager(CallManager callManager) {
        this.cm = callManager;
        if (rtcClient != null) {
            rtcClient.setCallManager(callManager);
        }
    }

    public void closeKeyboard() {
        // Any failure is swallowed. For example, when no view has focus, getCurrentFocus returns
        // null and the call becomes a no-op.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                    .getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    // getUser_2, the name CallActivity calls: android-all's ContextWrapper has a hidden getUser().
    public synchronized User getUser_2() {
        return user;
    }

    /**
     * Fire-and-forget fetch; the result only reaches TinyDB under "doc_types", and failures leave
     * the stored value as it was.
     */
    void getDocumentTypes() {
        Call<List<DocumentType>> getDocumentTypes = RestClient.getInstance().getDocumentTypes();
        getDocumentTypes.enqueue(new Callback<List<DocumentType>>() {
            @Override
            public void onResponse(Call<List<DocumentType>> call, Response<List<DocumentType>> response) {
                if (response.isSuccessful()) {
                    // Reorders the types into four fixed slots: id 2 goes to slot 1, id 3 to slot
                    // 2, id 0 to slot 3 and any other id to slot 0. A later entry with the same
                    // slot replaces an earlier one, and unfilled slots stay null in the saved
                    // JSON. For example, ids [0, 2, 3, 5] save as [5, 2, 3, 0].
                    DocumentType[] array = new DocumentType[4];
                    for (int i = 0; i < response.body().size(); i++) {
                        if (response.body().get(i).getId() == 2) {
                            array[1] = response.body().get(i);
                        } else if (response.body().get(i).getId() == 3)
                            array[2] = response.body().get(i);
                        else if (response.body().get(i).getId() == 0)
                            array[3] = response.body().get(i);
                        else
                            array[0] = response.body().get(i);
                    }
                    List<DocumentType> list = Arrays.asList(array);
                    TinyDB.getInstance().putString("doc_types", gson.toJson(list));
                }
            }

            @Override
            public void onFailure(Call<List<DocumentType>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes this activity's inflation through ViewPump, which is
        // what lets ThemeInterceptor see each inflated view.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Walks the tree depth first and disables each Button found below v at any depth. v itself is
     * never changed, even when it is a Button.
     */
    public void disableOtherButtons(View v, Button button) {
        if (v == null) {
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int count = 0; count < vg.getChildCount(); count++) {
                View view = vg.getChildAt(count);
                if (view instanceof ViewGroup) {
                    disableOtherButtons(view, button);
                }
                if (!(view instanceof Button)) {
                    continue;
                }
                ((Button) view).setEnabled(false);
            }
        }
    }

    /**
     * Mirror of disableOtherButtons: it re-enables each Button below v at any depth, but not v
     * itself.
     */
    public void enableAllButtons(View v) {
        if (v == null) {
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int count = 0; count < vg.getChildCount(); count++) {
                View view = vg.getChildAt(count);
                if (view instanceof ViewGroup) {
                    enableAllButtons(view);
                }
                if (!(view instanceof Button)) {
                    continue;
                }
                ((Button) view).setEnabled(true);
            }
        }
    }

    public void showBrandingView() {
        if (vg_BrandingView != null)
            vg_BrandingView.setVisibility(View.VISIBLE);
    }


    public void hideBrandingView() {
        if (vg_BrandingView != null)
            vg_BrandingView.setVisibility(View.GONE);
    }

    public void setConsultRequest(CreateConsultResponse consultRequest) {
        // Dereferences getPreData, so the argument and its pre data must be non-null.
        Logger.e("SET CONSULT", consultRequest.getPreData().getIsPatientSelfOrChild() + ":" + consultRequest.getPreData().getChildId());
        this.consultRequest = consultRequest;
    }

    /**
     * Requires setConsultRequest to have run; the stored pre data is changed in place before
     * serialising.
     */
    public RequestBody getConsultObject() {
        JSONObject consultJsonObject = null;
        RequestBody requestBody = null;
        CreateConsultResponse consultRequest = getConsultRequest();

        PreData preData = consultRequest.getPreData();
        // Follow-up path: "meorchild" decides self or child, and an empty or missing value counts
        // as "me". Any other value leaves the pre data's patient untouched.
        if (TinyDB.getInstance().getBoolean("is_followup", false)) {
            String who = TinyDB.getInstance().getString("meorchild");
            if (who == null || who.equals("")) {
                who = "me";
            }
            if (who.equals("me")) {
                preData.setIsPatientSelfOrChild("self", "From follow up");
            } else if (who.equals("child")) {
                preData.setIsPatientSelfOrChild("child", "From follow up");
                // The child id is stored as a string here and parsed to a long, so it must be
                // numeric when non-empty.
                if (!TinyDB.getInstance().getString("child_id").equalsIgnoreCase("")) {
                    preData.setChildId(Long.parseLong(TinyDB.getInstance().getString("child_id")));
                }
            }
            int followUp = TinyDB.getInstance().getInt("follow_up");
            boolean isFollowup = TinyDB.getInstance().getBoolean("is_followup");
            consultRequest.setFollow_up(followUp);
            consultRequest.setFollowUp(isFollowup);
            consultRequest.setPreData(preData);
        } else {
            boolean isFollowup = TinyDB.getInstance().getBoolean("is_followup");
            consultRequest.setFollowUp(isFollowup);
            String whom = TinyDB.getInstance().getString("patient");
            if (whom.equals("child")) {
                preData.setIsPatientSelfOrChild("child", "If pre data is null");
                long childId = TinyDB.getInstance().getLong("child_id", -1);
                preData.setChildId(childId);
            } else {
                preData.setIsPatientSelfOrChild("self", "If pre data is null");
            }
            consultRequest.setPreData(preData);

        }
        // Last fallback: whichever branch ran, a blank patient type becomes "self".
        if (preData.getIsPatientSelfOrChild() == null || preData.getIsPatientSelfOrChild().equalsIgnoreCase("")) {
            Log.e("SdkCoreActivity", "Patient is not null" + preData.getIsPatientSelfOrChild());
            preData.setIsPatientSelfOrChild("self", "If pre data is null");
            consultRequest.setPreData(preData);
        }
        try {
            consultJsonObject = new JSONObject(gson.toJson(consultRequest));
            // is_followup is read again here before the reset below, so the "follow_up" key is
            // dropped only from non-follow-up requests. Moving the reset above this would always
            // drop it.
            if (!TinyDB.getInstance().getBoolean("is_followup") && consultJsonObject.has("follow_up")) {
                consultJsonObject.remove("follow_up");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Clears the follow-up flags once consumed, so the next consult built is a regular one
        // unless they are set again.
        TinyDB.getInstance().putString("follow_up", "");
        TinyDB.getInstance().putBoolean("is_followup", false);

        try {
            // The JSON text is sent as UTF-8 bytes with an application/json media type.
            requestBody = RequestBody.create(MediaType.parse("application/json"), consultJsonObject.toString().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return requestBody;
    }

    public int getBackgroundColor() {
        // Starts from a fixed fallback colour and uses the env colour only when env and its
        // colours exist. Color.parseColor throws IllegalArgumentException if the env string is not
        // a valid colour.
        int intColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            intColor = Color.parseColor(env.colors.getBaseBackgroundLight());
        }
        return intColor;
    }

    public int getActiveColor() {
        int intColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            intColor = Color.parseColor(env.colors.getActiveTitleLight());
        }
        return intColor;
    }

    @Override
    public void onCameraError(String s) {

    }

    @Override
    public void onIceFailed() {
        Logger.e("CoreActivity", "onIceFailed()");
    }

    @Override
    public void onIceClosed() {
        Logger.e("CoreActivity", "onIceClosed()");
    }

    /**
     * Takes an already fetched token response, unlike zoomWork, which asks the engine for the
     * token itself.
     */
    public void zoomWorkCallback(ZoomTokenResponse zoomResponse) {
        ZoomClass zoomClass = ZoomClass.Companion.getInstance(getApplicationContext());
        VideoCallingBase zoom = zoomClass;
        // Clears the shared instance before initSDK so that each call starts a fresh session
        // setup. The local reference still points at the object obtained above.
        zoomClass.clearInstance();
        try {
            zoomClass.initSDK(new SdkInitListener() {
                @Override
                public void onSuccess() {
                    try {
                        // The token response must be set before joinRoom, which runs only after
                        // initialisation succeeds.
                        zoom.setZoomTokenResponse(zoomResponse);
                        zoom.joinRoom(new SessionJoinListener() {
                            @Override
                            public void onSuccess() {
                                Log.d("TAG", "onSuccess: Zoom Connected");
                            }

                            @Override
                            public void onError(Exception e) {
                                e.printStackTrace();
                                // Each failure stage (init, join, or an exception thrown while
                                // starting either) shows its own error dialog with the exception
                                // message; the dismiss callbacks do nothing.
                                DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Join Room, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                                });
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Join Room, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                        });
                    }
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Initialize SDK, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtil.showErrorDialog(SdkCoreActivity.this, "Exception, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
            });

        }
    }

    /**
     * Three chained async steps: initSDK, then getToken for the consult id, then joinRoom. Each
     * later step starts only from the previous step's onSuccess.
     */
    public void zoomWork(Long consultId) {
        ZoomClass zoomClass = ZoomClass.Companion.getInstance(getApplicationContext());
        VideoCallingBase zoom = zoomClass;
        zoomClass.clearInstance();
        try {
            zoomClass.initSDK(new SdkInitListener() {
                @Override
                public void onSuccess() {
                    // The join starts only after the token listener succeeds.
                    zoom.getToken(consultId, new TokenListener() {
                        @Override
                        public void onSuccess(String token) {
                            try {
                                zoom.joinRoom(new SessionJoinListener() {
                                    @Override
                                    public void onSuccess() {
                                        Log.e("SdkCoreActivity", "Join Success");
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        Log.e("SdkCoreActivity", "Join error");
                                        e.printStackTrace();
                                        DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Join Room, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                                        });
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Join Room, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                                });
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Get Token, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                            });

                        }
                    });
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    DialogUtil.showErrorDialog(SdkCoreActivity.this, "Unable to Initialize SDK, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
                    });

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtil.showErrorDialog(SdkCoreActivity.this, "Exception, Reason:" + e.getLocalizedMessage(), "ERROR", dialog -> {
            });

        }
    }

    /**
     * False when TinyDB is not ready or when any link from user to profile to white-label data to
     * the flag is null; otherwise it returns the flag.
     */
    public static boolean isThirdPartyChannelAllowed() {
        boolean isThirdPartyChannelAllowed = false;
        if (TinyDB.getInstance() != null) {
            User user = SdkCoreActivity.getSelectedUserForZoom();
            if (user != null && user.getProfile() != null && user.getProfile().getWhiteLabelData() != null && user.getProfile().getWhiteLabelData().getThirdPartyChannelAllowed() != null) {
                isThirdPartyChannelAllowed = user.getProfile().getWhiteLabelData().getThirdPartyChannelAllowed();
            }
        }
        return isThirdPartyChannelAllowed;
    }

    /**
     * True only when third-party channels are allowed and ZOOM is the first preferred engine. For
     * example, available channels ordered zoom then webrtc give [ZOOM, WEBRTC], so the result is
     * true; the reverse order gives false.
     */
    public static boolean isZoomUser() {
        User user = SdkCoreActivity.getSelectedUserForZoom();
        boolean isZoom;
        if (user != null && user.getProfile() != null) {
            List<EngineType> engineTypes = getPreferredEngineTypes();
            isZoom = isThirdPartyChannelAllowed() && !engineTypes.isEmpty() && engineTypes.get(0) == EngineType.ZOOM;
        } else {
            isZoom = false;
        }
        return isZoom;
    }

    /**
     * With "meorchild" set to "child", it returns the child whose id, as a string, equals the
     * stored "child_id" ignoring case. If no child matches, it returns null. Any other value
     * returns the main user. For example, a stored "42" matches a child with id 42.
     */
    public static User getSelectedUserForZoom() {
        User inUser = null;
        User user = Constants.getUser();
        User zoomUser = null;
        String who = TinyDB.getInstance().getString("meorchild");
        if (who.equalsIgnoreCase("child")) {
            String childId = TinyDB.getInstance().getString("child_id");
            for (int i = 0; i < user.getChildren().size(); i++) {
                if (childId.equalsIgnoreCase(String.valueOf(user.getChildren().get(i).getId()))) {
                    inUser = user.getChildren().get(i);
                    zoomUser = inUser;
                    break;
                }
            }
        } else {
            zoomUser = user;
        }
        return zoomUser;
    }

    /**
     * If third-party channels are disallowed, or the stored "pre_call_values" is missing or fails
     * to parse, the result is [WEBRTC]. Otherwise it keeps the order of available channels and
     * skips unknown strings. A null channel list gives an empty result, which isZoomUser treats as
     * not Zoom.
     */
    public static List<EngineType> getPreferredEngineTypes() {
        List<EngineType> engineTypeList = new ArrayList<>();
        boolean isThirdPartyChannelAllowed = isThirdPartyChannelAllowed();
        PreCallValues preCallValues = null;
        if (isThirdPartyChannelAllowed) {
            try {
                preCallValues = GsonProvider.INSTANCE.getInstance().fromJson(TinyDB.getInstance().getString("pre_call_values"), PreCallValues.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (preCallValues != null) {
                if (preCallValues.getAvailableChannels() != null)
                    for (int i = 0; i < preCallValues.getAvailableChannels().size(); i++) {
                        if (preCallValues.getAvailableChannels().get(i).equals(EngineType.ZOOM.getValue())) {
                            engineTypeList.add(EngineType.ZOOM);
                        } else if (preCallValues.getAvailableChannels().get(i).equals(EngineType.WEBEX.getValue())) {
                            engineTypeList.add(EngineType.WEBEX);
                        } else if (preCallValues.getAvailableChannels().get(i).equals(EngineType.WEBRTC.getValue())) {
                            engineTypeList.add(EngineType.WEBRTC);
                        }
                    }
            } else {
                engineTypeList.add(EngineType.WEBRTC);
            }
        } else {
            engineTypeList.add(EngineType.WEBRTC);
        }
        return engineTypeList;
    }

    public CreateConsultResponse getConsultRequest() {
        return consultRequest;
    }

    public boolean shouldAskPermission() {
        // Runtime permission prompts exist only from API 23 (M); older devices grant them at
        // install.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    // Tints inflated progress bars with the environment's active colour.
    private class ThemeInterceptor implements Interceptor {

        /**
         * Reloads the env into the outer activity's field on each inflation, so a changed env
         * affects views inflated later.
         */
        @Override
        public InflateResult intercept(Chain chain) {
            InflateResult result = chain.proceed(chain.request());
            View view = result.view();
            if (view != null) {

                env = EnvUtil.getEnv(getApplicationContext());

                if (view instanceof ProgressBar) {
                    ProgressBar progressBar = (ProgressBar) view;
                    if (env != null && env.colors != null) {
                        // Multiplying by black zeroes every colour channel, and adding the tint
                        // then leaves exactly the tint colour. The indeterminate drawable is thus
                        // painted solid in the active tint whatever its own colours were.
                        progressBar.getIndeterminateDrawable().setColorFilter(new LightingColorFilter(Color.BLACK, Color.parseColor(env.colors.getTintActiveLight())));
                    }
                }
            }
            return result;
        }
    }

}
