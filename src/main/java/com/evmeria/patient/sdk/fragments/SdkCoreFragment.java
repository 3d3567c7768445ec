/*
 * A base fragment that SDK screens extend to share setup and access to their host activity.
 * onCreate loads the per-environment strings and colors, the shared TinyDB store, fonts and month
 * names, and onAttach/onDetach keep a reference to the host as a MyFragmentManager. Most UI
 * helpers forward to that host inside try/catch, so they quietly do nothing when the host is
 * missing or does not implement the interface. checkEligibility and preCallAPI run Retrofit calls
 * asynchronously and report back through listener callbacks, error dialogs and, on some failures,
 * a logout. The color getters turn the environment's color strings into ints, with a fixed
 * fallback when no environment has been loaded.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkCoreActivity;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.interfaces.AppointmentEligibilityChecker;
import com.evmeria.patient.sdk.interfaces.MyFragmentManager;
import com.evmeria.patient.sdk.interfaces.PreCallApiListener;
import com.evmeria.patient.sdk.model.ClinicInfo;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SdkCoreFragment extends Fragment {

    /**
     * Month names from R.array.months, filled in onCreate, so they are null until then.
     */
    public String[] months;
    protected Gson gson;
    /**
     * Host activity seen through its MyFragmentManager interface. It is null before onAttach,
     * after onDetach, or when the host does not implement the interface.
     */
    protected MyFragmentManager mFragmentManager;
    protected Typeface font;
    protected Typeface fontBold;
    protected String className;
    /**
     * Environment-specific strings, layout texts and color strings from EnvUtil. Most dialogs and
     * color getters here read from it.
     */
    protected Env env;
    public TinyDB tinydb;
    long child_id;
    String lastCardNumber;
    private CreateConsultResponse consultRequest;
    /**
     * Country list that getCurrentCountry searches. It must be assigned before that method is
     * called, because the loop reads it directly.
     */
    public List<CountryCode> countries;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement MyFragmentManager, the ClassCastException is
            // caught and the field stays null, so every guarded delegator below turns into a
            // no-op.
            mFragmentManager = (MyFragmentManager) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-button dialog with env's maintenance message, styled with the regular font and
     * the environment colors. It needs env to be loaded and both color strings to be parseable,
     * since Color.parseColor throws on a malformed value.
     */
    public void showMaintenanceDialog() {
        User user = getUser();

        final AlertDialog builder = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogView, this.font);

        TextView textView = dialogView.findViewById(R.id.maintenanceTxt);
        textView.setText(env.appMaintenanceMsg);

        TextView okBtn = dialogView.findViewById(R.id.okBtn);
        okBtn.setText(env.appEditProfileOk);

        okBtn.setOnClickListener(view -> builder.dismiss());

        textView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        okBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));

        builder.setView(dialogView);

        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        builder.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        builder.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared store's static context is taken from the application context, so no activity
        // is held. It is set only once and before TinyDB.getInstance is called.
        if(TinyDB.dbContext == null) {
            TinyDB.dbContext = getContext().getApplicationContext();
        }
        tinydb = TinyDB.getInstance();

        className = getClass().getName();
        gson = new Gson();
        // env must be loaded before any dialog or color getter runs. Those methods read its
        // fields, and only the color getters check it for null.
        env = EnvUtil.getEnv(getContext());
        // A font that fails to load is logged and its field is left null, and the fragment goes on
        // without it.
        try {
            font = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fontBold = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        months = getResources().getStringArray(R.array.months);
        getArguments();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the host reference means delegator calls made after detachment, such as late
        // network callbacks, hit the catch and do nothing.
        mFragmentManager = null;
    }

    /**
     * The IME is asked to hide for the window's current focus. With no focused view the chained
     * call throws and the exception is swallowed, so nothing happens.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * The boolean flags are passed to the host unchanged; what they mean is decided by the host's
     * replaceFragment.
     */
    public void replaceFragment(Fragment fragment, boolean replace, boolean isAnimate) {
        try {
            mFragmentManager.replaceFragment(fragment, replace, isAnimate);
        } catch (Exception e) {
        }
    }

    public void setBack(boolean show) {
        try {
            mFragmentManager.setBack(show);
        } catch (Exception e) {
        }
    }

    protected void showSnack(String msg) {
        try {
            mFragmentManager.showSnack(msg);
        } catch (Exception e) {
        }
    }

    protected void hideSnack() {
        try {
            mFragmentManager.hideSnack();
        } catch (Exception e) {
        }
    }

    protected void showProgress() {
        try {
            mFragmentManager.showProgress();
        } catch (Exception e) {
        }
    }

    protected void hideProgress() {
        try {
            mFragmentManager.hideProgress();
        } catch (Exception e) {
        }
    }

    protected void changeTitle(String title) {
        try {
            mFragmentManager.changeTitle(title);
        } catch (Exception e) {
        }
    }

    protected void changeToolbarEndText(String text) {
        try {
            mFragmentManager.changeToolbarEndText(text);
        } catch (Exception e) {
        }
    }

    protected void changeToolbaeEndTextColor(Integer color) {
        try {
            mFragmentManager.changeToolbarEndTextColor(color);
        } catch (Exception e) {
        }
    }

    protected void showBottomBar() {
        try {
            mFragmentManager.showBottomBar();
        } catch (Exception e) {
        }
    }

    protected void hideBottomBar() {
        try {
            mFragmentManager.hideBottomBar();
        } catch (Exception e) {
        }
    }

    protected void updateBottomBar() {
        try {
            mFragmentManager.updateBottomBar();
        } catch (Exception e) {
        }
    }

    protected void subscribe() {
        try {
            mFragmentManager.subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void logout() {
        try {
            mFragmentManager.logout();
        } catch (Exception e) {
        }
    }

    protected void anonymousPopup() {
        try {
            mFragmentManager.anonymousPopup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showClinicClosedDialog(ClinicInfo clinicInfo) {
        try {
            mFragmentManager.showClinicClosedDialog(clinicInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void updateLeftMenu() {
        try {
            mFragmentManager.updateLeftMenu();
        } catch (Exception e) {
        }
    }

    protected void checkInternetError(int responseCode) {
        try {
            mFragmentManager.checkInternetError(responseCode);
        } catch (Exception e) {
        }
    }

    /**
     * The back stack pop is only queued by the support FragmentManager and runs later, while the
     * host is told right away. If there is no activity, the exception skips both steps.
     */
    protected void removeCurrentFragment() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
            mFragmentManager.removeCurrentFragment();
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the guarded delegators, this has no try/catch. Calling it while mFragmentManager is
     * null throws a NullPointerException.
     */
    protected CreateConsultResponse getConsultRequest() {
        return mFragmentManager.getConsultRequest();
    }

    /**
     * Casts the activity straight to SdkCoreActivity, so the fragment must be attached to that
     * activity type. Otherwise this throws instead of being ignored.
     */
    protected void setConsultRequest(CreateConsultResponse consultRequest) {
        SdkCoreActivity activity=((SdkCoreActivity)getActivity());
        activity.setConsultRequest(consultRequest);
    }

    /**
     * Reads the user held statically by Constants rather than any state of this fragment.
     */
    public User getUser() {
        return Constants.getUser();
    }

    public void closeKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding progress on pause keeps a spinner shown by this screen from staying up after it
        // leaves the foreground.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Only SdkMainActivity has the download-report control, so other hosts are skipped.
            if (getActivity() instanceof SdkMainActivity) {
                ((SdkMainActivity) getActivity()).showDownloadReport(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showBrandingView() {
        SdkCoreActivity activity=((SdkCoreActivity)getActivity());
        activity.showBrandingView();
    }

    void hideBrandingView() {
        SdkCoreActivity activity=((SdkCoreActivity)getActivity());
        activity.hideBrandingView();
    }

    /**
     * Link for the PDF download that is retried in onRequestPermissionsResult. It must be set
     * before permission request 1338 is made, or the retry gets the empty string.
     */
    String url = "";

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1338: retry the PDF download once the permission is granted
        if (requestCode == 1338
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((SdkMainActivity) requireActivity()).downloadPdfIfNecessary(url, null);
        }
    }

    /**
     * Each color getter returns the same fixed fallback color when env or its colors are null, for
     * example before onCreate. Otherwise it parses one named color string from the environment.
     */
    public int getTextColor() {
        if (env == null || env.colors == null)
            return Color.parseColor("#123456");
        return Color.parseColor(env.colors.getDescNormalTextLight());
    }

    /**
     * Same fallback rule as getTextColor, using the moderate description text color.
     */
    public int getTextColor2() {
        if (env == null || env.colors == null)
            return Color.parseColor("#123456");
        return Color.parseColor(env.colors.getDescModerateTextLight());
    }

    /**
     * Same fallback rule, using the base background color.
     */
    public int getBackgroundColor() {
        if (env == null || env.colors == null)
            return Color.parseColor("#123456");
        return Color.parseColor(env.colors.getBaseBackgroundLight());
    }

    /**
     * Same fallback rule, using the active title color.
     */
    public int getActiveColor() {
        if (env == null || env.colors == null)
            return Color.parseColor("#123456");
        return Color.parseColor(env.colors.getActiveTitleLight());
    }

    /**
     * Same fallback rule, using the tint color that also colors the maintenance dialog's button.
     */
    public int getOutlinedButtonColor() {
        if (env == null || env.colors == null)
            return Color.parseColor("#123456");
        return Color.parseColor(env.colors.getTintLight());
    }

    /**
     * Same fallback rule, using the inactive tint color.
     */
    public int getInactiveButtonColor() {
        if (env == null || env.colors == null)
            return Color.parseColor("#123456");
        return Color.parseColor(env.colors.getTintInactiveLight());
    }

    private void updateAnalytics(String patientType, String for_my_child) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("Patient Type", patientType);
        map.put("Route", for_my_child);
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Selected Patient", map);
    }

    /**
     * Asks the server whether the user may book an appointment. The listener is called only with
     * true. When is_eligible is false, an "already booked" dialog is shown and the listener is not
     * called.
     */
    public void checkEligibility(AppointmentEligibilityChecker eligibilityChecker) {
        // When offline, no request is made: the progress indicator is hidden and the connection
        // error dialog shown instead.
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            RestClient.getInstance().checkAppointmentEligibility(null).enqueue(new Callback<HashMap<String, Boolean>>() {
                @Override
                public void onResponse(Call<HashMap<String, Boolean>> call, Response<HashMap<String, Boolean>> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // response.body().get("is_eligible") is unboxed from Boolean, so it is
                        // compared as a plain boolean.
                        if (response.body() != null && !response.body().get("is_eligible"))
                            DialogUtil.getDialog(requireActivity(), null, env.myAppointment.getTxtAppointmentAlreadyBooked(), env.appEditProfileOk, null, null, null, null).show();
                        else if(response.body() != null && response.body().get("is_eligible")){
                            eligibilityChecker.onCheckEligible(true);
                        }
                    } else {
                        try {
                            String errorMsg = "";
                            // Any unsuccessful response with an error body logs the user out, then
                            // shows the body's "detail" text. If that body is not JSON or lacks
                            // "detail", the exception is logged and the generic error shown.
                            if (response != null && response.errorBody() != null) {
                                // Example: an error body of {"detail":"Session expired"} logs the
                                // user out and shows "Session expired". A null error body leaves
                                // errorMsg empty and shows the dialog without logging out.
                                errorMsg = new JSONObject(response.errorBody().string()).getString("detail");
                                logout();
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        }
                    }
                }

                @Override
                public void onFailure(Call<HashMap<String, Boolean>> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }
    /**
     * Returns the first country whose code equals the device's two-letter country, ignoring case.
     * Example: a SIM country of "DE" becomes "de" and matches a code "de" or "DE". It returns null
     * if no country can be detected or none matches.
     */
    public CountryCode getCurrentCountry()
    {
        String userCountry=getUserCountry(getContext());
        if(userCountry!=null)
            for(CountryCode code:countries)
                if(userCountry.equalsIgnoreCase(code.getCode()))
                    return code;
        return null;
    }

    /**
     * The SIM country is tried first. The network country is used only when the SIM value is not
     * exactly two letters and the phone is not CDMA. The result is lowercased with Locale.US, so
     * the device locale cannot change the letters. Any exception, such as a null context, leads to
     * null.
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            }
            else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True on API level 23 and above, where Android asks for dangerous permissions at runtime
     * rather than at install.
     */
    public boolean shouldAskPermission(){
        return(Build.VERSION.SDK_INT> Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Loads the pre-call values and routes the result to the listener. Every path calls
     * onShowButton(true), and failures also call onApiFailure. This method hides progress on each
     * path but never shows it.
     */
    public void preCallAPI(PreCallApiListener apiListener,Boolean showClinicClosedDialog) {

        if (NetworkConnection.isOnline(getContext())) {
            RestClient.getInstance().getPreCallValues().enqueue(new Callback<PreCallValues>() {
                        @Override
                        public void onResponse(Call<PreCallValues> call, Response<PreCallValues> response) {
                            hideProgress();

                            if (response.isSuccessful()) {
                                PreCallValues preCallValues=response.body();
                                TinyDB tinyDB = TinyDB.getInstance();
                                // The body is stored as JSON under "pre_call_values" before any
                                // listener callback, so code run from those callbacks can read the
                                // newest copy from TinyDB.
                                tinyDB.putString("pre_call_values", gson.toJson(preCallValues));
                                apiListener.onApiSuccess(preCallValues);

                                // Status true means the service is running, and the clinic's open
                                // flag picks the open or closed callback. Status false is treated
                                // as maintenance and shows the maintenance dialog. onApiSuccess
                                // has already fired in every one of these cases.
                                if (response.body().getStatus()) {
                                    ClinicInfo clinicInfo = response.body().getClinicInfo();
                                    if (clinicInfo.getOpen()) {
                                        apiListener.onClinicOpen(preCallValues);
                                    } else {
                                        // The closed-clinic dialog is optional, but onClinicClose
                                        // is called either way.
                                        if(showClinicClosedDialog)
                                            showClinicClosedDialog(clinicInfo);
                                        apiListener.onClinicClose(preCallValues);
                                    }
                                } else {
                                    showMaintenanceDialog();
                                    apiListener.onClinicMaintenance(preCallValues);
                                }
                                apiListener.onShowButton(true);
                            } else {
                                apiListener.onShowButton(true);
                                String errorMsg = "";
                                try {
                                    if (response.errorBody() != null) {
                                        // As in checkEligibility, a parseable error body with a
                                        // "detail" message logs the user out. That same text, or
                                        // an empty string, is then passed to onApiFailure.
                                        errorMsg = new JSONObject(response.errorBody().string()).getString("detail");
                                        logout();
                                    }
                                    DialogUtil.showErrorDialog2(getActivity(),errorMsg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                                }
                                apiListener.onApiFailure(new Throwable(errorMsg));
                            }
                        }
                        @Override
                        public void onFailure(Call<PreCallValues> call, Throwable t) {
                            apiListener.onShowButton(true);
                            hideProgress();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                            apiListener.onApiFailure(t);

                        }
                    }

            );
        } else {
            // In the offline branch the listener gets a Throwable whose message is the
            // environment's connection error text.
            apiListener.onShowButton(true);
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            apiListener.onApiFailure(new Throwable(env.appNetworkConnetionError));

        }
    }

    public void disableOtherButtons(View videoCallButton, Button appointmentButton) {
    }

    public void enableAllButtons(View videoCallButton) {
    }
}
