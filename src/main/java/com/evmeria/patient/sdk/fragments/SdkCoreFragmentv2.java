/*
 * Abstract base for the SDK's screens: onCreate loads shared storage, the environment config and
 * two typefaces, onCreateView inflates the layout named by getLayoutName, and onViewCreated runs
 * initViews, observe, then theme and text setup. The host activity is held as a MyFragmentManager
 * between onAttach and onDetach, and most helpers forward to it inside try/catch, so they do
 * nothing when it is absent. Two Retrofit calls, an appointment eligibility check and a pre-call
 * values fetch, report through listener interfaces and error dialogs. The color getters, dialogs
 * and error paths all read the env loaded in onCreate, so they rely on onCreate having run.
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
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkCoreActivity;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.bottomsheets.AlreadyHaveBottomSheetNextGen;
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen;
import com.evmeria.patient.sdk.interfaces.AppointmentEligibilityChecker;
import com.evmeria.patient.sdk.interfaces.MyFragmentManager;
import com.evmeria.patient.sdk.interfaces.PreCallApiListener;
import com.evmeria.patient.sdk.interfaces.SDKInterface;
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

/**
 * Being abstract, it leaves getLayoutName, initViews, setUpTheme and setUpJsonTexts to subclasses;
 * the three SDKInterface hooks at the end have empty defaults here.
 */
public abstract class SdkCoreFragmentv2 extends Fragment implements SDKInterface {
    /**
     * Set in onCreate to the fully qualified name of the runtime subclass, not this base class.
     */
    protected String className;
    protected Gson gson;
    protected ViewDataBinding binding;
    /**
     * Loaded in onCreate; it may be null, which is why the color getters and onViewCreated check
     * it and env.colors first.
     */
    protected Env env;
    /**
     * The host activity seen through its navigation and toolbar interface; it is null before
     * onAttach, after onDetach, or when the host does not implement it.
     */
    protected MyFragmentManager mFragmentManager;
    private CreateConsultResponse consultRequest;

    /**
     * Both typefaces stay null if loading fails in onCreate; font_2 is applied to every view in
     * the maintenance dialog.
     */
    protected Typeface font_2;
    protected Typeface fontBold;

    /**
     * Set in onCreateView; rootViewGroup is filled only when the inflated root is a ViewGroup and
     * otherwise stays null.
     */
    public View rootView;
    public ViewGroup rootViewGroup;

    public TinyDB tinydb;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mFragmentManager = (MyFragmentManager) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before observe so observers can bind to views that already exist.
        initViews();
        observe();

        // Theming is skipped when env or its colors are absent; failures in theming or text setup
        // are printed and don't abort view creation.
        if (env != null && env.colors != null)
            try {
                setUpTheme();
            } catch (Exception e) {
                e.printStackTrace();
            }

        try {
            setUpJsonTexts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Needs env and env.colors to be non-null and an attached activity; Color.parseColor throws
     * IllegalArgumentException on a malformed color string, and nothing here catches it.
     */
    public void showMaintenanceDialog() {
        getUser();
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogLayout, font_2);

        TextView message = (TextView) dialogLayout.findViewById(R.id.maintenanceTxt);
        message.setText(env.appMaintenanceMsg);
        message.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));

        TextView buttonOk = (TextView) dialogLayout.findViewById(R.id.okBtn);
        buttonOk.setText(env.appEditProfileOk);
        buttonOk.setTextColor(Color.parseColor(env.colors.getTintLight()));

        buttonOk.setOnClickListener(v -> alertDialog.dismiss());

        message.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // withAlpha(200) keeps the color and sets its alpha to 200 of 255, about 78% opacity; it
        // reads the current colors, so it has to follow the setTextColor call above.
        message.setTextColor(message.getTextColors().withAlpha(200));
        buttonOk.setTextColor(Color.parseColor(env.colors.getTintLight()));

        alertDialog.setView(dialogLayout);
        // A transparent window background means only the inflated layout's own background is
        // drawn, not the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutName(), container, false);
        if (rootView instanceof ViewGroup) rootViewGroup = (ViewGroup) rootView;

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set only while still unset, so the first fragment created supplies it; the application
        // context is used so the static field doesn't keep this activity alive.
        if (TinyDB.dbContext == null) {
            TinyDB.dbContext = getContext().getApplicationContext();
        }
        tinydb = TinyDB.getInstance();

        className = this.getClass().getName();
        gson = new Gson();
        env = EnvUtil.getEnv(getContext());

        // Each typeface is loaded in its own try, so a failure leaves only that one null.
        try {
            font_2 = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            fontBold = FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getViewModel is an empty hook here unless a subclass overrides it.
        getViewModel();

        getArguments();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference turns later forwarding calls into caught NullPointerExceptions
        // instead of calls into a detached activity.
        mFragmentManager = null;
    }

    /**
     * When no view has focus, getCurrentFocus returns null and the resulting exception is caught,
     * so the call does nothing.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager)
                    getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    getActivity().getWindow().getCurrentFocus().getWindowToken(), 0);

        } catch (Exception e) {
        }
    }

    /**
     * Navigation goes through the host; while detached the call is dropped without any error.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean animated) {
        try {
            mFragmentManager.replaceFragment(fragment, addToBackStack, animated);
        } catch (Exception e) {
        }
    }

    public void addFragment(Fragment fragment, boolean addToBackStack, boolean animated) {
        try {
            mFragmentManager.addFragment(fragment, addToBackStack, animated);
        } catch (Exception e) {
        }
    }


    void setBack(boolean isBack) {
        try {
            mFragmentManager.setBack(isBack);
        } catch (Exception e) {
        }
    }

    protected void showSnack(String message) {
        try {
            mFragmentManager.showSnack(message);
        } catch (Exception e) {
        }
    }

    protected void hideSnack() {
        try {
            mFragmentManager.hideSnack();
        } catch (Exception e) {
        }
    }

    /**
     * Progress is owned by the host; onPause and the network callbacks below rely on hideProgress
     * to clear it.
     */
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

    protected void hideToolbar() {
        try {
            mFragmentManager.hideToolbar();
        } catch (Exception e) {
        }
    }

    protected void hideToolbarFirstButton(Integer visibility) {
        try {
            mFragmentManager.hideToolbarFirstButton(visibility);
        } catch (Exception e) {
        }
    }

    protected void hideToolbarSecondButton(Integer visibility) {
        try {
            mFragmentManager.hideToolbarSecondButton(visibility);
        } catch (Exception e) {
        }
    }

    protected void hideToolbarSecondText(Integer visibility) {
        try {
            mFragmentManager.hideToolbarSecondText(visibility);
        } catch (Exception e) {
        }
    }

    protected void customToolbarBackground(Integer color) {
        try {
            mFragmentManager.customToolbarBackground(color);
        } catch (Exception e) {
        }
    }

    protected void customToolbarButtonBackground(Integer color) {
        try {
            mFragmentManager.customToolbarButtonBackground(color);
        } catch (Exception e) {
        }
    }

    protected void customToolbarSecondButtonBackground(Integer drawable) {
        try {
            mFragmentManager.customToolbarSecondButtonBackground(drawable);
        } catch (Exception e) {
        }
    }

    protected void changeToolbaeEndTextColor(Integer color) {
        try {
            mFragmentManager.changeToolbarEndTextColor(color);
        } catch (Exception e) {
        }
    }

    protected void customButtonBackgroundColor(Integer drawable) {
        try {
            mFragmentManager.customButtonBackgroundColor(drawable);
        } catch (Exception e) {
        }
    }

    protected void setSecondButtonClick() {
        try {
            mFragmentManager.secondButtonClick();
        } catch (Exception e) {
        }
    }

    protected void changeTitle(String title) {
        try {
            mFragmentManager.changeTitle(title);
        } catch (Exception e) {
        }
    }

    protected void changeToolbarEndText(String title) {
        try {
            mFragmentManager.changeToolbarEndText(title);
        } catch (Exception e) {
        }
    }

    protected void changeTitleType(int type) {
        try {
            mFragmentManager.changeTitleType(type);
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

    /**
     * Unlike most forwarders here, subscribe, anonymousPopup and showClinicClosedDialog print the
     * caught exception rather than dropping it silently.
     */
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
     * The back stack is popped before the host is told; if popping throws, for example with no
     * activity, the host is not notified. popBackStack itself is asynchronous.
     */
    protected void removeCurrentFragment() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
            mFragmentManager.removeCurrentFragment();
        } catch (Exception e) {
        }
    }

    /**
     * Has no try/catch, so it throws if called while detached; it reads the request from the host,
     * while setConsultRequest writes it through an SdkCoreActivity cast.
     */
    protected CreateConsultResponse getConsultRequest() {
        return mFragmentManager.getConsultRequest();
    }

    /**
     * Throws ClassCastException when hosted by an activity that is not an SdkCoreActivity.
     */
    protected void setConsultRequest(CreateConsultResponse createConsultResponse) {
        SdkCoreActivity sdkActivity = ((SdkCoreActivity) getActivity());
        sdkActivity.setConsultRequest(createConsultResponse);
    }

    /**
     * Returns the user held statically by Constants, shared by every screen.
     */
    public User getUser() {
        return Constants.getUser();
    }

    public void closeKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager)
                    getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    getActivity().getWindow().getCurrentFocus().getWindowToken(), 0);

        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (getActivity() instanceof SdkMainActivity) {
                ((SdkMainActivity) getActivity()).showDownloadReport(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from a fixed fallback color and replaces it with the env value when env and its
     * colors exist; a malformed env string makes parseColor throw.
     */
    public int getTextColor() {
        int textColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            textColor = Color.parseColor(env.colors.getDescNormalTextLight());
        }
        return textColor;
    }

    /**
     * Same fallback rule as getTextColor, reading the moderate description color instead.
     */
    public int getTextColor2() {
        int textColor2 = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            textColor2 = Color.parseColor(env.colors.getDescModerateTextLight());
        }
        return textColor2;
    }

    /**
     * Same fallback rule, using the base background color.
     */
    public int getBackgroundColor() {
        int backgroundColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            backgroundColor = Color.parseColor(env.colors.getBaseBackgroundLight());
        }
        return backgroundColor;
    }

    /**
     * Same fallback rule, using the active title color.
     */
    public int getActiveColor() {
        int activeColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            activeColor = Color.parseColor(env.colors.getActiveTitleLight());
        }
        return activeColor;
    }

    /**
     * Same fallback rule, using the tint color that showMaintenanceDialog also uses for its
     * button.
     */
    public int getOutlinedButtonColor() {
        int outlinedButtonColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            outlinedButtonColor = Color.parseColor(env.colors.getTintLight());
        }
        return outlinedButtonColor;
    }

    /**
     * Same fallback rule, using the inactive tint color.
     */
    public int getInactiveButtonColor() {
        int inactiveButtonColor = Color.parseColor("#123456");
        if (env != null && env.colors != null) {
            inactiveButtonColor = Color.parseColor(env.colors.getTintInactiveLight());
        }
        return inactiveButtonColor;
    }

    /**
     * Both branding methods cast the host to SdkCoreActivity and throw if it is another type.
     */
    void showBrandingView() {
        SdkCoreActivity sdkActivity = ((SdkCoreActivity) getActivity());
        sdkActivity.showBrandingView();
    }

    void hideBrandingView() {
        SdkCoreActivity sdkActivity = ((SdkCoreActivity) getActivity());
        sdkActivity.hideBrandingView();
    }

    String lastCardNumber;
    long child_id;
    /**
     * The address downloaded once the permission for request code 1338 is granted; it starts
     * empty.
     */
    String url = "";

    /**
     * Runtime permission prompts exist only from API 23 (M), so older devices need no request.
     */
    public boolean shouldAskPermission() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1338: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SdkMainActivity sdkActivity = ((SdkMainActivity) requireActivity());
                    sdkActivity.downloadPdfIfNecessary(this.url, null);
                }
            }
        }
    }

    /**
     * Posts a "Selected Patient" event whose two properties carry the patient type and the route.
     */
    private void updateAnalytics(String patientType, String route) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Patient Type", patientType);
        props.put("Route", route);
        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Selected Patient", props);
    }

    /**
     * Offline, it shows a connection error and never calls the listener. Online, the call runs
     * asynchronously; the listener hears only on a successful response whose body is not null:
     * false for not eligible, true for eligible. HTTP errors and failures reach only dialogs.
     */
    public void checkEligibility(AppointmentEligibilityChecker listener, Long userId) {
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            RestClient.getInstance().checkAppointmentEligibility(userId).enqueue(new Callback<HashMap<String, Boolean>>() {
                @Override
                public void onResponse(Call<HashMap<String, Boolean>> call, Response<HashMap<String, Boolean>> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // A false "is_eligible" first shows a bottom sheet whose action opens the
                        // appointments screen, then reports false to the listener.
                        if (response.body() != null && !response.body().get("is_eligible")) {
                            AlreadyHaveBottomSheetNextGen bottomSheetDialogFragment = new AlreadyHaveBottomSheetNextGen(env,
                                    () -> navigateToManageFragment());
                            bottomSheetDialogFragment.show(requireActivity().getSupportFragmentManager(), "alreadyHaveBottomSheetNextGen");
                            listener.onCheckEligible(false);
                        } else if (response.body() != null && response.body().get("is_eligible")) {
                            listener.onCheckEligible(true);
                        }
                    } else {
                        // An error body ends the session through logout() before the dialog
                        // appears. If the body is not JSON or lacks "detail", the exception skips
                        // logout and the generic error is shown. With no error body, the dialog
                        // shows an empty message.
                        try {
                            String error = "";
                            if (response != null && response.errorBody() != null) {
                                JSONObject errorBody = new JSONObject(response.errorBody().string());
                                error = errorBody.getString("detail");
                                logout();
                            }
                            DialogUtil.showErrorDialog2(getActivity(), error);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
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
     * The appointments screen replaces the current one, is added to the back stack so Back returns
     * here, and is animated.
     */
    private void navigateToManageFragment() {
        replaceFragment(new MyAppointmentsNextGen(), true, true);
    }

    /**
     * Must be set before getCurrentCountry runs whenever a country code is found, or the loop
     * throws.
     */
    public List<CountryCode> countries;

    /**
     * Matches the device country case-insensitively: a SIM code read as "gb" matches a CountryCode
     * whose code is "GB". Returns null when no code is available or nothing matches.
     */
    public CountryCode getCurrentCountry() {
        String cityCode = getUserCountry(getContext());
        if (cityCode != null) {
            for (CountryCode countryCode : countries) {
                if (cityCode.equalsIgnoreCase(countryCode.getCode())) {
                    return countryCode;
                }
            }
        }

        return null;
    }

    /**
     * The SIM country is tried first; the network country is the fallback except on CDMA phones.
     * Only two-letter codes are accepted, lowercased with Locale.US so the result doesn't depend
     * on the device language. Any exception yields null.
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // network country is not used on CDMA phones
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Never shows progress itself but hides it on every path, and calls onShowButton(true) on
     * every path. On success, onApiSuccess comes first, then exactly one of onClinicOpen,
     * onClinicClose or onClinicMaintenance, and onShowButton last. Each non-success path ends in
     * onApiFailure.
     */
    public void preCallAPI(PreCallApiListener preCallApiListener, Boolean checkamaintenance) {
        if (NetworkConnection.isOnline(getContext())) {
            RestClient.getInstance().getPreCallValues().enqueue(new Callback<PreCallValues>() {
                @Override
                public void onResponse(Call<PreCallValues> call, Response<PreCallValues> response) {
                    hideProgress();

                    if (response.isSuccessful()) {
                        PreCallValues preCallValues = response.body();
                        preCallApiListener.onApiSuccess(preCallValues);

                        // A false status means maintenance: the maintenance dialog is shown
                        // whatever checkamaintenance says.
                        if (response.body().getStatus()) {
                            ClinicInfo clinicInfo = response.body().getClinicInfo();

                            if (clinicInfo.getOpen()) {
                                preCallApiListener.onClinicOpen(preCallValues);
                            } else {

                                // checkamaintenance controls only the closed-clinic dialog;
                                // onClinicClose is called either way.
                                if (checkamaintenance) {
                                    showClinicClosedDialog(clinicInfo);
                                }

                                preCallApiListener.onClinicClose(preCallValues);

                            }
                        } else {
                            showMaintenanceDialog();
                            preCallApiListener.onClinicMaintenance(preCallValues);
                        }
                        preCallApiListener.onShowButton(true);
                    } else {
                        preCallApiListener.onShowButton(true);
                        // error stays empty when there is no error body or parsing fails.
                        // onApiFailure is still called with it. A parse failure skips logout and
                        // shows the generic error.
                        String error = "";
                        try {
                            if (response.errorBody() != null) {
                                JSONObject errorBody = new JSONObject(response.errorBody().string());
                                error = errorBody.getString("detail");
                                logout();
                            }
                            DialogUtil.showErrorDialog2(getActivity(), error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        }
                        // Called after the dialog, with the "detail" text when it was parsed and
                        // an empty message otherwise.
                        preCallApiListener.onApiFailure(new Throwable(error));
                    }
                }

                @Override
                public void onFailure(Call<PreCallValues> call, Throwable t) {
                    // On a transport failure the listener receives the original throwable, while
                    // the user sees the generic network error.
                    preCallApiListener.onShowButton(true);
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    preCallApiListener.onApiFailure(t);
                }
            });
        } else {
            preCallApiListener.onShowButton(true);
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            // The failure passed offline carries the same connection error text shown in the
            // dialog.
            preCallApiListener.onApiFailure(new Throwable(env.appNetworkConnetionError));
        }
    }

    @Override
    public void getViewBinding() {
    }

    @Override
    public void getViewModel() {
    }

    @Override
    public void observe() {
    }

}
