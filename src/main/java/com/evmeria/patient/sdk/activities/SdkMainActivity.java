/*
 * Acts as the fragment host, toolbar controller and WAMP subscriber for the SDK's screens. Every
 * screen change goes through commit(), which uses the fragment's simple class name as both tag and
 * back-stack name, so back navigation and onBackPressed's exit rule depend on the home being the
 * first entry. The inherited consultRequest is created once in onCreate and then filled in along
 * the consult path: alertDialogLocationInfo, the permission result, getLocation (coordinates),
 * ConnectionCheckFragmentV3, subscribe, subscribed (posts the consult) and makeVideoCall (hands it
 * to the call screen). Report PDFs are fetched with OkHttp into the app's external files and shown
 * in ShowPdfNextGen, and leftover connection-check logs are uploaded one request per file.
 */
package com.evmeria.patient.sdk.activities;

import android.Manifest;
import android.animation.StateListAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.evmeria.patient.sdk.HAHConnect;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen;
import com.evmeria.patient.sdk.databinding.ActivityCallFlowBinding;
import com.evmeria.patient.sdk.databinding.ContentCallFlowBinding;
import com.evmeria.patient.sdk.fragments.ConnectionCheckFragmentV3;
import com.evmeria.patient.sdk.fragments.FollowupFragment;
import com.evmeria.patient.sdk.fragments.HomeFragmentNextGen;
import com.evmeria.patient.sdk.fragments.ShowPdfNextGen;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment;
import com.evmeria.patient.sdk.interfaces.MyFragmentManager;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.model.ClinicInfo;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.LocationCoordinates;
import com.evmeria.patient.sdk.model.PreData;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.video_calling.zoom.ZoomCallActivity;
import com.evmeria.patient.sdk.wamp.WAppRTCClient;
import com.evmeria.patient.sdk.wamp.WampSubscriber;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the SDK's screens once LoadingActivity has signed the user in. Fragments sit in
 * fl_call_flow_container; back-stack entries and tags are their simple class names, with the home
 * at the bottom as "HomeFragmentNextGen".
 */
public class SdkMainActivity extends SdkCoreActivity implements MyFragmentManager, WampSubscriber {
    /**
     * Request code for the location prompt; onRequestPermissionsResult matches it and goes on to
     * getLocation whether access was granted or not.
     */
    private static final int REQUEST_LOCATION = 1339;
    /**
     * The report the toolbar download action fetches; set by the report screens.
     */
    public static String pdfUrl;
    /**
     * Activity layout binding: toolbar, custom toolbar view, app bar and the report download icon.
     */
    private ActivityCallFlowBinding binding;
    /**
     * Binding of the included content layout; holds the progress overlay and is the snackbar's
     * anchor.
     */
    private ContentCallFlowBinding content;
    /**
     * Kept so secondButtonClick can forward to it; also handed to the custom toolbar view in
     * setListener.
     */
    private ToolbarClickListener listener;
    /**
     * The app bar's own animator, saved in onCreate before anything can clear it, so
     * setAppBarStateListAnimator can put it back after removeAppBarStateListAnimator set null.
     */
    private StateListAnimator appBarAnimator;
    /**
     * Only the latest snackbar is kept; null until the first showSnack, which is why hideSnack
     * checks it.
     */
    private Snackbar snackbar;
    /**
     * Plain holders for the screens to share; nothing else in this class reads them.
     */
    private String countryName, countryCode, dialCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with HAHConnect.remove in onDestroy, so the two bracket this activity's life.
        HAHConnect.add(this);
        binding = ActivityCallFlowBinding.inflate(getLayoutInflater());
        // activity_call_flow includes content_call_flow, whose root holds the container.
        content = ContentCallFlowBinding.bind((View) binding.getRoot().findViewById(R.id.fl_call_flow_container).getParent());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Read before any screen can call removeAppBarStateListAnimator, so the saved value is the
        // original.
        appBarAnimator = binding.appBarLayout.getStateListAnimator();
        // pdfUrl is read at click time rather than now, so report screens can set it after
        // creation; no password is passed.
        binding.ivDownloadReport.setOnClickListener(v -> downloadPdfIfNecessary(getDoctorReportUrl(), null));
        // The icon starts hidden and shows only after showDownloadReport(true).
        showDownloadReport(false);
        hideProgress();
        // A fresh consult with an empty PreData on every creation, so later steps can write into
        // it without null checks and all of them share this one object.
        consultRequest = new CreateConsultResponse();
        consultRequest.setPreData(new PreData());
        getDocumentTypes();
        // Only on first creation: after recreation the fragment manager restores the back stack
        // itself, and adding the home again would duplicate it and reopen the deep link.
        if (savedInstanceState == null) {
            // The home goes on the back stack without animation, making it the single entry that
            // onBackPressed treats as last.
            replaceFragment(new HomeFragmentNextGen(), true, false);
            // Run after the home is committed so the linked screen lands on top of it and back
            // returns to the home.
            openDeepLink();
        }
    }

    /**
     * The notification link LoadingActivity kept (the call-back, type 11, it opens itself), once:
     * a consultation's report, e-referral or e-prescription opens that consultation, a follow-up
     * its rating; other types stay on the home.
     */
    private void openDeepLink() {
        HashMap<String, Object> link = Constants.getDeepLinkingMap();
        // Does nothing unless the flag is set and the kept map exists and has a type.
        if (!Constants.useDeeplink || link == null || !link.containsKey("type")) return;
        // Cleared before opening, so a second call or a later creation never opens the same link
        // again.
        Constants.useDeeplink = false;
        // The type may be stored as a number or as text; going through String.valueOf lets both 7
        // and "7" parse to 7, while non-numeric text throws NumberFormatException.
        switch (Integer.parseInt(String.valueOf(link.get("type")))) {
            case Constants.TYPE_DEEPLINK_DOCTOR_REPORT:
            case Constants.TYPE_DEEPLINK_EREFERRAL:
            case Constants.TYPE_DEEPLINK_ERX:
                // Added to the back stack with animation, above the home.
                replaceFragment(ConsultationDetailsFragment.Companion.newInstance(String.valueOf(link.get(Constants.CONSULT_ID)), null, false), true, true);
                break;
            case Constants.TYPE_DEEPLINK_FOLLOW_UP:
                // The follow-up id travels in the fragment's arguments under FOLLOWUP_ID, so it
                // survives the fragment being recreated.
                Bundle args = new Bundle();
                args.putString(Constants.FOLLOWUP_ID, String.valueOf(link.get(Constants.FOLLOWUP_ID)));
                FollowupFragment followup = new FollowupFragment();
                followup.setArguments(args);
                replaceFragment(followup, true, true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, the reverse of the order used in onCreate.
        HAHConnect.remove(this);
        super.onDestroy();
    }

    /**
     * Back from the home, the last entry, leaves the SDK.
     */
    @Override
    public void onBackPressed() {
        // A count of one means only the home is left (zero if screens were added without the back
        // stack); the lifecycle's onClose is told before the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            HAHConnect.getConnectLifecycle().onClose();
            finish();
        } else {
            // Otherwise the top entry is popped and the screen beneath returns.
            super.onBackPressed();
        }
    }

    public ToolbarClickListener getListener() {
        return listener;
    }

    public void setListener(ToolbarClickListener listener) {
        // Stored here for secondButtonClick and also given to the toolbar view, so its own buttons
        // report to the same listener.
        this.listener = listener;
        binding.tvCustomToolBar.setListener(listener);
    }

    @Override
    public void replaceFragment(Fragment f, boolean addToBackStack, boolean animate) {
        commit(f, addToBackStack, animate, true);
    }

    @Override
    public void addFragment(Fragment f, boolean addToBackStack, boolean animate) {
        commit(f, addToBackStack, animate, false);
    }

    /**
     * Shared by replaceFragment and addFragment. The tag and back-stack name come from the class,
     * e.g. a HomeFragmentNextGen gets "HomeFragmentNextGen", so two instances of one class share a
     * name.
     */
    private void commit(Fragment f, boolean addToBackStack, boolean animate, boolean replace) {
        String name = f.getClass().getSimpleName();
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            // Enter and exit for moving forward, then popEnter and popExit for going back, so back
            // slides the other way.
            transaction.setCustomAnimations(R.anim.enter_right, R.anim.exit_left, R.anim.enter_left, R.anim.exit_right);
        }
        if (replace) {
            // Replace removes whatever is in the container first; add below keeps the current
            // screen underneath and stacks the new one on it.
            transaction.replace(R.id.fl_call_flow_container, f, name);
        } else {
            transaction.add(R.id.fl_call_flow_container, f, name);
        }
        if (addToBackStack) {
            // Only back-stacked transactions are undone by back; without it the change is
            // permanent and onBackPressed's count does not grow.
            transaction.addToBackStack(name);
        }
        // Allowed after onSaveInstanceState, so calls from network callbacks that land after the
        // activity stopped do not throw IllegalStateException; such a commit can be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void removeCurrentFragment() {
        // findFragmentById gives the most recently added fragment in the container, so after
        // addFragment this is the top one.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_call_flow_container);
        if (current != null) {
            // Not put on the back stack, so back does not bring the removed fragment back.
            getSupportFragmentManager().beginTransaction().remove(current).commitAllowingStateLoss();
        }
    }

    /**
     * Opens the PDF at url in ShowPdfNextGen, downloading it into the app's files first unless an
     * earlier download is already there.
     */
    public void downloadPdfIfNecessary(String url, String password) {
        // The file name is only the URL's last path segment, e.g. "/reports/123.pdf?v=2" gives
        // "123.pdf"; the query is ignored, and any URL ending in the same segment maps to the same
        // file.
        File file = new File(getExternalFilesDir(null), Uri.parse(url).getLastPathSegment());
        // An earlier complete download is opened straight away with no network call.
        if (file.exists()) {
            openPdf(file, password);
            return;
        }
        // Stays up until one of the two callbacks hides it on the UI thread.
        showProgress();
        // OkHttp runs these callbacks on a background thread, which is why every view or fragment
        // change below goes through runOnUiThread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                runOnUiThread(() -> {
                    hideProgress();
                    DialogUtil.showErrorDialog2(SdkMainActivity.this, env.appGenericNetworkError);
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                // try-with-resources closes both; the output stream is opened before the status
                // check, so the file exists even for a failed response, which the catch below
                // deals with.
                try (ResponseBody body = response.body(); FileOutputStream out = new FileOutputStream(file)) {
                    // A non-2xx status is turned into an IOException so it takes the same path as
                    // a network failure.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // bytes() reads the whole PDF into memory before writing it.
                    out.write(body.bytes());
                } catch (IOException e) {
                    // An empty or partial file is deleted, otherwise the exists() check above
                    // would open it as a finished download next time.
                    file.delete();
                    // Reuses the failure path for the dialog; the return keeps the success branch
                    // from running.
                    onFailure(call, e);
                    return;
                }
                // Reached only after the stream is closed, so the viewer gets the complete file.
                runOnUiThread(() -> {
                    hideProgress();
                    openPdf(file, password);
                });
            }
        });
    }

    private void openPdf(File file, String password) {
        // Put on the back stack with animation, so back returns to the report screen.
        replaceFragment(ShowPdfNextGen.newInstance(Uri.fromFile(file), password), true, true);
    }

    public String getDoctorReportUrl() {
        return pdfUrl;
    }

    public void showDownloadReport(boolean show) {
        // GONE rather than INVISIBLE, so the icon takes no toolbar space while hidden.
        binding.ivDownloadReport.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void removeAppBarStateListAnimator() {
        // Null turns off the app bar's elevation animation until setAppBarStateListAnimator
        // restores the saved one.
        binding.appBarLayout.setStateListAnimator(null);
    }

    public void setAppBarStateListAnimator() {
        binding.appBarLayout.setStateListAnimator(appBarAnimator);
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    @Override
    public void showProgress() {
        content.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        content.progress.setVisibility(View.GONE);
    }

    @Override
    public void showSnack(String snack) {
        // Anchored to the content root; the field is overwritten, so hideSnack can only reach this
        // latest one.
        snackbar = Snackbar.make(content.getRoot(), snack, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void hideSnack() {
        if (snackbar != null) snackbar.dismiss();
    }

    /**
     * The server ended the session: the stored token is dropped and the SDK closes.
     */
    @Override
    public void logout() {
        // Both the in-memory token and the stored one are cleared, then the SDK closes the same
        // way as back from the home.
        Constants.TOKEN = null;
        TinyDB.getInstance().putString(Constants.USER_TOKEN, "");
        HAHConnect.getConnectLifecycle().onClose();
        finish();
    }

    @Override
    public void logoutUser() {
        // Callers may be on any thread; logout always runs on the main thread.
        runOnUiThread(this::logout);
    }

    @Override
    public void setBack(boolean show) {
        // Relies on setSupportActionBar in onCreate, so it is only valid after creation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public void changeTitleType(int typeface) {
        binding.tvCustomToolBar.setTextStyle(typeface);
    }

    @Override
    public void changeTitle(String title) {
        binding.tvCustomToolBar.setToolbarTitle(title);
    }

    @Override
    public void customToolbarButtonBackground(int buttonBackground) {
        binding.tvCustomToolBar.setCustomButtonBackgroundColor(buttonBackground);
    }

    @Override
    public void customToolbarSecondButtonBackground(int buttonBackground) {
        binding.tvCustomToolBar.setCustomButtonBackgroundColor(buttonBackground);
    }

    @Override
    public void customButtonBackgroundColor(Integer buttonBackgroundColor) {
        binding.tvCustomToolBar.setCustomButtonBackgroundColor(buttonBackgroundColor);
    }

    @Override
    public void hideToolbarFirstButton(Integer visibility) {
        binding.tvCustomToolBar.setDrawableStart(visibility);
    }

    @Override
    public void hideToolbarSecondButton(Integer visibility) {
        binding.tvCustomToolBar.setDrawableEnd(visibility);
    }

    @Override
    public void hideToolbarSecondText(Integer visibility) {
        binding.tvCustomToolBar.setDrawableEndText(visibility);
    }

    @Override
    public void changeToolbarEndText(String text) {
        binding.tvCustomToolBar.setToolbarEndText(text);
    }

    @Override
    public void changeToolbarEndTextColor(int color) {
        binding.tvCustomToolBar.setToolberEndtextColor(color);
    }

    @Override
    public void customToolbarBackground(int backgroundColor) {
        binding.tvCustomToolBar.setCustomToolbarBackground(backgroundColor);
    }

    @Override
    public void hideToolbar() {
        binding.tvCustomToolBar.setGoneToolbar(0);
    }

    @Override
    public void secondButtonClick() {
        // Nothing happens until setListener has been called.
        if (listener != null) listener.onSecondButtonClicked();
    }

    @Override
    public void updateBottomBar() {
    }

    @Override
    public void showBottomBar() {
    }

    @Override
    public void hideBottomBar() {
    }

    @Override
    public void updateLeftMenu() {
    }

    @Override
    public void checkInternetError(int httpCode) {
        // The HTTP code is not looked at: every code gets the same generic network dialog.
        DialogUtil.showErrorDialog2(this, env.appGenericNetworkError);
    }

    @Override
    public void anonymousPopup() {
        DialogUtil.showErrorDialog(this, env.appQuickSignupPopupHeading, env.appQuickSignupPopupDescription,
                env.appQuickSignupPopupButtonNo, null, true, null);
    }

    @Override
    public void showClinicClosedDialog(ClinicInfo clinicInfo) {
        String text = env.appMaintenanceClinicClose;
        // The holiday message replaces the generic closed text only when timings exist and mark a
        // holiday; clinicInfo itself must not be null.
        if (clinicInfo.getTimings() != null && clinicInfo.getTimings().isHoliday()) {
            text = clinicInfo.getTimings().getMessage();
        }
        DialogUtil.showErrorDialog2(this, text);
    }

    @Override
    public CreateConsultResponse getConsultRequest() {
        return consultRequest;
    }

    /**
     * Joins the WAMP router as this patient; subscribed() then posts the consult.
     */
    @Override
    public void subscribe() {
        // Set before any connection work.
        Constants.MAKE_CALL_FROM_MAIN = true;
        rtcClient = WAppRTCClient.getInstance(this);
        // The existing client is disposed first so initWamp starts a new session; the consult
        // itself is posted only once subscribed() is called.
        rtcClient.dispose();
        initWamp();
    }

    @Override
    public void reWamp() {
        // Rebuilds the RTC side through initialiseRTC.
        initialiseRTC();
    }

    @Override
    public void subscribed() {
        // Called from the WAMP side, so the consult call is moved to the main thread along with
        // the consult object it sends.
        runOnUiThread(() -> HAHConnect.makeConsultCall(env, this, getConsultObject()));
    }

    /**
     * "waiting-doctor": the consult is queued, the call screen takes over.
     */
    @Override
    public void makeVideoCall() {
        runOnUiThread(() -> {
            hideProgress();
            // isZoomUser decides which call screen opens; both get the same consultRequest extra.
            Intent intent = new Intent(this, isZoomUser() ? ZoomCallActivity.class : CallActivity.class);
            intent.putExtra(Constants.CONSULT_OBJ, consultRequest);
            startActivity(intent);
        });
    }

    @Override
    public void paymentFailure() {
        runOnUiThread(() -> {
            // Each of these outcomes hides the spinner before anything else, since subscribe's
            // caller left it showing.
            hideProgress();
            DialogUtil.showErrorDialog2(this, env.appConsultCallFailure);
        });
    }

    @Override
    public void failedToSubscribe() {
        runOnUiThread(() -> {
            hideProgress();
            DialogUtil.showErrorDialog2(this, env.appGenericNetworkError);
        });
    }

    /**
     * Explains why the location is asked for, then asks; either answer goes on to getLocation.
     */
    public void alertDialogLocationInfo() {
        DialogUtil.showErrorDialog(this, env.locationDialog.getTitle(), env.locationDialog.getDescription(),
                env.locationDialog.getBtnPositive(), env.locationDialog.getBtnNegative(), false,
                new GenericBottomSheetNextGen.GenericBottomsheetClickListener() {
                    @Override
                    public void onOkayBtnClicked() {
                        // Declining skips the prompt; getLocation then finds no permission and
                        // goes straight on to the connection check.
                        getLocation();
                    }

                    @Override
                    public void onYesBtnClicked() {
                        // Asks for both levels; the answer comes back to
                        // onRequestPermissionsResult under REQUEST_LOCATION.
                        ActivityCompat.requestPermissions(SdkMainActivity.this, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                });
    }

    /**
     * Puts the last known position, when there is one, into the consult, then goes on to the
     * connection check.
     */
    public void getLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Without coarse permission no coordinates are set and the consult keeps whatever it had.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only enabled providers, in the order LocationManager lists them; the first one with
            // a cached fix wins, not the newest or most precise. E.g. gps with no fix and network
            // with one gives the network fix.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    consultRequest.setLocationCoordinates(new LocationCoordinates(location.getLatitude(), location.getLongitude()));
                    break;
                }
            }
        }
        // Reached in every case, so the flow never stops on location.
        replaceFragment(new ConnectionCheckFragmentV3(), true, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted or denied, the flow continues.
        if (requestCode == REQUEST_LOCATION) {
            getLocation();
        }
    }

    /**
     * Sends each connection-check log that ConnectionCheckFragmentV3 wrote, deleting it once the
     * server has it.
     */
    public void uploadConnectionLogsToServer() {
        // Uses internal storage when external storage is not available, where getExternalFilesDir
        // returns null.
        File folder = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(); // where FileUtils writes them
        // Only files whose names start with conn_chk_; listFiles gives null when the folder cannot
        // be read, and the method then stops.
        File[] logs = folder.listFiles((dir, name) -> name.startsWith("conn_chk_"));
        if (logs == null) return;
        for (File log : logs) {
            try {
                // The whole file is read and sent as is, typed as JSON.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), Files.readAllBytes(log.toPath()));
                // One request per file, all queued together without waiting for each other.
                RestClient.getInstance().uploadLogs(body).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Deleted only after a 2xx; failed or refused uploads keep the file for
                        // the next run.
                        if (response.isSuccessful()) log.delete();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
            } catch (IOException e) {
                // An unreadable file is skipped and the rest are still sent.
                e.printStackTrace();
            }
        }
    }
}
