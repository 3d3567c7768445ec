/*
 * Shows a consent text fetched from the backend in a WebView and lets the user continue only after
 * ticking a confirmation checkbox. Views are bound and themed first, then onViewCreated reads the
 * launch flags, builds a JSON request, posts it with the stored locale and, on success, wraps the
 * returned HTML with a stylesheet link before loading it. The checkbox listener keeps the Next
 * button's enabled state and colours in step with the tick, and Next opens DiagnosePhotoFragment.
 * The appointment view model is taken in onCreate so it exists before onViewCreated reads the
 * selected family member. A permission-then-subscribe helper and a consent tooltip builder are
 * also held here.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.lifecycle.ViewModelProvider;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.custom_views.InteractiveScrollView;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.model.ConsentObject;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel;
import com.tomergoldst.tooltips.ToolTip;
import com.tomergoldst.tooltips.ToolTipsManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsentFragment extends SdkCoreFragmentv2 {

    private static final String ARG_FROM_CALL_FLOW = "arg_from_call_flow";
    private static final String ARG_FROM_SIDE_MENU = "arg_from_side_menu";

    private Button btnNext;
    private Button btnSkip;
    private CheckBox cbConfirm;
    private LinearLayout llNext;
    private WebView consentWebView;
    private InteractiveScrollView scrollView;
    private CreateConsultResponse consultRequest;

    RelativeLayout rel;
    ToolTipsManager mToolTipsManager;

    /**
     * Public and static, so every instance shares one value; onViewCreated overwrites it each time
     * from the build configuration.
     */
    public static String CSS_FILE_URL = "";
    /**
     * htmlStart and htmlEnd wrap the server HTML so the consent body loads with the CSS_FILE_URL
     * stylesheet.
     */
    String htmlStart, htmlEnd, desc;

    private boolean callFlow;
    private boolean fromSideMenu;

    private AppointmentBookingViewModel appointmentBookingViewModel;

    /**
     * Comes from the "param_for_appointment" argument and is passed on to DiagnosePhotoFragment
     * when Next is pressed.
     */
    private boolean forAppointment = false;

    /**
     * Stores the three flags in the arguments bundle; onViewCreated reads them back, and each
     * defaults to false when absent.
     */
    public static ConsentFragment newInstance(boolean callFlow, boolean fromSideMenu, boolean isAppointment) {
        Bundle args = new Bundle();
        ConsentFragment consentFragment = new ConsentFragment();
        args.putBoolean(ARG_FROM_CALL_FLOW, callFlow);
        args.putBoolean(ARG_FROM_SIDE_MENU, fromSideMenu);
        args.putBoolean("param_for_appointment", isAppointment);
        consentFragment.setArguments(args);
        return consentFragment;
    }


    @Override
    public int getLayoutName() {
        return R.layout.fragment_consent;
    }

    @Override
    public void initViews() {

        // Views are looked up through the activity's view hierarchy, not this fragment's root
        // view, so the fragment's layout must already be attached to the activity.
        consentWebView = getActivity().findViewById(R.id.consent_webview);
        llNext = getActivity().findViewById(R.id.ll_consent_next);
        cbConfirm = getActivity().findViewById(R.id.cb_consent_confirm);
        btnNext = getActivity().findViewById(R.id.btn_consent_next);
        scrollView = getActivity().findViewById(R.id.isv_consent);
        rel = getActivity().findViewById(R.id.rel);
        btnSkip = getActivity().findViewById(R.id.skip_to_waiting_room);

        ((SdkMainActivity) requireActivity()).setListener(new ToolbarClickListener() {
            @Override
            public void onBackClicked() {
                requireFragmentManager().popBackStack();
            }

            @Override
            public void onSecondButtonClicked() {

            }

            @Override
            public void onSecondTextClicked() {

            }
        });

    }

    @Override
    public void setUpTheme() {

        // The button and label start in the inactive colour; the checkbox listener in
        // onViewCreated switches them once the box is ticked.
        btnNext.setTextColor(getInactiveButtonColor());
        cbConfirm.setTextColor(getInactiveButtonColor());


        // The tint has two states: unchecked uses the grey-dark-disabled colour and checked uses
        // the active colour.
        ColorStateList colorStateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
        }, new int[]{
                Color.parseColor(env.colorsV1NextGen.getGreyDarkDisabled()),
                getActiveColor()
        });

        CompoundButtonCompat.setButtonTintList(cbConfirm, colorStateList);

    }

    @Override
    public void setUpJsonTexts() {

        btnNext.setText(env.consent.getNext());
        cbConfirm.setText(env.consent.getAgreementText());

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getNeutralGrey50()));

        changeTitleType(R.style.HeadingBoldH6);
        ExtensionFunctionsKt.changeStatusBarColor(this, Objects.requireNonNull(env.colorsV1NextGen.getWhite()));
        hideToolbarSecondButton(View.VISIBLE);
        // A failure while setting the first toolbar button is swallowed so the rest of the setup
        // still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        } catch (Exception e) {
        }

        // Applies the bundled condensed font to the whole window's decor view, not only to this
        // fragment.
        FontManager.setContainerTypeface(getActivity().getWindow().getDecorView(), FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf"));

        // Without arguments the three flags keep their field values, which start as false.
        if (getArguments() != null) {
            callFlow = getArguments().getBoolean(ARG_FROM_CALL_FLOW, false);
            fromSideMenu = getArguments().getBoolean(ARG_FROM_SIDE_MENU, false);
            forAppointment = getArguments().getBoolean("param_for_appointment", false);
        }

        changeTitle(env.consentV1NextGen.getNavTitle());

        consultRequest = getConsultRequest();

        // The stylesheet URL follows the configuration name, and any value other than "dev",
        // "staging" or "live" falls back to the dev URL.
        if (Constants.getConfiguration().equals("dev")) {
            CSS_FILE_URL = env.appCmsFontDev;
        } else if (Constants.getConfiguration().equals("staging")) {
            CSS_FILE_URL = env.appCmsFontStaging;
        } else if (Constants.getConfiguration().equals("live")) {
            CSS_FILE_URL = env.appCmsFontLive;
        } else {
            CSS_FILE_URL = env.appCmsFontDev;
        }


        htmlStart = "<html><head><link rel=\"stylesheet\" href=" + CSS_FILE_URL + "></head><body>";
        htmlEnd = "</body></html>";

        WebSettings webSettings = consentWebView.getSettings();
        // JavaScript is turned on for the consent HTML; zoom is allowed by gesture, but the
        // on-screen zoom buttons are hidden.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        consentWebView.getSettings().setDisplayZoomControls(false);
        JSONObject jsonObject = new JSONObject();

        // The body always holds app_id and version. email is added only for a non-anonymous user
        // not opened from the side menu with a loaded user, and child_id only when the selected
        // member is a child with an id, sent as a string (id 42 gives "42"). Any exception is
        // printed, and the request still goes out with whatever fields were already put.
        try {
            jsonObject.put("app_id", Constants.APP_ID);
            jsonObject.put("version", Constants.VERSION_NUMBER);
            if (!Constants.IS_ANONYMOUS_USER) {
                if (!fromSideMenu) {
                    if (getUser() != null) {
                        jsonObject.put("email", getUser().getEmail());
                        // Relies on onCreate having set appointmentBookingViewModel, which happens
                        // before onViewCreated.
                        if (appointmentBookingViewModel.isSelectedUserChild() && appointmentBookingViewModel.getSelectedFamilyMember().getId() != null) {
                            jsonObject.put("child_id", String.valueOf(appointmentBookingViewModel.getSelectedFamilyMember().getId()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        String json = jsonObject.toString();
        // Next stays disabled until the checkbox is ticked or the page-finished check below turns
        // it on.
        btnNext.setEnabled(false);
        RequestBody body = RequestBody
                .create(MediaType
                        .parse("application/json"), json.getBytes(StandardCharsets.UTF_8));

        showProgress();
        // The stored user locale, defaulting to "en", is passed as the first argument of the
        // consent call.
        String json_name = tinydb.getString("user_locale", "en");

        Call<Object> call = RestClient.cloudInstance().getConsent(json_name, body);
        // When offline the call is built but never enqueued; the progress indicator is hidden and
        // the connection-error dialog is shown instead.
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    hideProgress();

                    // A response that arrives before the box is ticked cannot leave Next enabled.
                    if (!cbConfirm.isChecked()) btnNext.setEnabled(false);

                    if (response.isSuccessful()) {
                        Logger.d(getClass().getName(), "ress--------- \n" + response.body());
                        // Retrofit returns the body as a generic Object, so it is written back to
                        // JSON and read again into ConsentObject to get typed access to the
                        // consent data.
                        String data = gson.toJson(response.body());
                        ConsentObject consentObject = gson.fromJson(data, ConsentObject.class);
                        String rawHtml = consentObject.getConsentData();

                        // Entities in the consent text are decoded before it is wrapped, so the
                        // WebView renders markup rather than literal "&lt;" text.
                        rawHtml = StringEscapeUtils.unescapeHtml4(rawHtml);
                        String fullHtml = htmlStart + rawHtml + htmlEnd;

                        consentWebView.setWebViewClient(new WebViewClient() {

                            // PDF links are handed to an external viewer instead of the WebView
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                String url = request.getUrl().toString();
                                if (URLUtil.isNetworkUrl(url) && (url.endsWith(".pdf") || url.contains(".pdf?"))) {
                                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                                    pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    pdfIntent.setDataAndType(Uri.parse(url), "application/pdf");
                                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    try {
                                        requireContext().startActivity(pdfIntent);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(requireContext(), "No PDF viewer found to open this file.", Toast.LENGTH_SHORT).show();
                                    }
                                    // Returning true keeps the WebView from loading the PDF
                                    // itself, even when no viewer was found and only the toast
                                    // appeared.
                                    return true;
                                }
                                // All other links take the default WebViewClient handling.
                                return super.shouldOverrideUrlLoading(view, request);
                            }

                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                // Both the checkbox and Next are enabled only when the WebView is
                                // no taller than the scroll view and the scroll view can still
                                // scroll down; otherwise they keep their earlier state.
                                if (consentWebView.getHeight() <= scrollView.getHeight()) {
                                    if (scrollView.canScrollVertically(1)) {
                                        cbConfirm.setEnabled(true);
                                        btnNext.setEnabled(true);

                                    }
                                }
                            }
                        });

                        // The wrapped page is loaded as UTF-8 HTML with a null base URL, so the
                        // stylesheet needs the absolute CSS_FILE_URL.
                        consentWebView.loadDataWithBaseURL(null, fullHtml, "text/html", "utf-8", null);


                    } else {
                        // The error body is read as a JSON object, and the message comes from
                        // every key whose value is an array (its first element) or a string, the
                        // last such key the iterator yields wins. For {"detail":["Bad version"]}
                        // the dialog shows "Bad version", and if no key matches it shows an empty
                        // message.
                        try {
                            if (response.errorBody() != null) {
                                JSONObject errorObject = new JSONObject(response.errorBody().string());
                                String errorMsg = "";
                                Iterator<String> iter = errorObject.keys();
                                while (iter.hasNext()) {
                                    String key = iter.next().toString();
                                    Object value = null;

                                    value = errorObject.get(key);
                                    if (value instanceof JSONArray) {
                                        JSONArray arr = errorObject.getJSONArray(key);
                                        errorMsg = arr.getString(0);
                                    } else if (value instanceof String) {
                                        errorMsg = errorObject.getString(key);
                                    }
                                }
                                DialogUtil.showErrorDialog2(getActivity(), errorMsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    hideProgress();
                    // After a transport failure Next is disabled even if the box is already
                    // ticked; unticking and ticking again turns it back on.
                    btnNext.setEnabled(false);
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });


        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            btnNext.setEnabled(false);

        }


        // The label set here comes from appStepOneServiceProvideText, not the agreement text used
        // in setUpJsonTexts.
        cbConfirm.setText(env.appStepOneServiceProvideText);
        cbConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Next's enabled state follows the tick directly; the colours of the button and label
            // switch between active or text colour and the inactive colour.
            btnNext.setEnabled(isChecked);

            if (isChecked) {
                btnNext.setTextColor(getActiveColor());
                cbConfirm.setTextColor(getTextColor());
            } else {
                btnNext.setTextColor(getInactiveButtonColor());
                cbConfirm.setTextColor(getInactiveButtonColor());
            }
        });

        cbConfirm.setTypeface(FontManager.getTypeface(getContext(), "fonts/AllianzNeo-Condensed.ttf"));

        llNext.setVisibility(View.VISIBLE);
        // Logs the "Consent Complete" analytics event before replacing this fragment with the
        // photo step, passing on the appointment flag.
        btnNext.setOnClickListener(v -> {
            GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Consent Complete");
            replaceFragment(DiagnosePhotoFragment.newInstance(forAppointment), true, true);

        });

    }

    /**
     * If permissions must be asked and camera or microphone is not granted, both are requested
     * together with request code 1340. Otherwise the test-user flag is set, the consult request is
     * marked as for "self", handed to the activity, and subscribe is called. Any exception, such
     * as a null consult request, is printed and swallowed.
     */
    private void requestPermissionsAndSubscribe(View view) {
        try {
            if (shouldAskPermission()) {
                int cameraCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                int recordCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
                if (cameraCheck != PackageManager.PERMISSION_GRANTED ||
                        recordCheck != PackageManager.PERMISSION_GRANTED) {

                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 1340);

                } else {
                    Constants.IS_TEST_USER = true;
                    consultRequest.getPreData().setIsPatientSelfOrChild("self", "From Consent form");
                    ((SdkMainActivity) getActivity()).setConsultRequest(consultRequest);
                    subscribe();
                }
            } else {
                Constants.IS_TEST_USER = true;
                consultRequest.getPreData().setIsPatientSelfOrChild("self", "From Consent form");
                ((SdkMainActivity) getActivity()).setConsultRequest(consultRequest);
                subscribe();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showConsentToolTip() {
        mToolTipsManager = new ToolTipsManager();
        // The tooltip is anchored above the Next container and drawn inside rootViewGroup, using
        // the agreement tip text.
        ToolTip.Builder builder = new ToolTip.Builder(getContext(), llNext, rootViewGroup,
                env.consent.getAgreementTip(), ToolTip.POSITION_ABOVE);
        builder.setTypeface(font_2);
        builder.setElevation(3);
        // For the "ar" locale the tooltip is aligned right with a negative X offset; other locales
        // align left with a positive offset.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            builder.setAlign(ToolTip.ALIGN_RIGHT);
            builder.setGravity(2);
            builder.setOffsetY(20);
            builder.setOffsetX(-85);
        } else {
            builder.setOffsetY(20);
            builder.setOffsetX(35);
            builder.setAlign(ToolTip.ALIGN_LEFT);
            builder.setGravity(1);
        }
        builder.setBackgroundColor(getActiveColor());
        builder.setTextAppearance(R.style.TooltipTextAppearance);
        ToolTip toolTip = builder.build();
        mToolTipsManager.show(toolTip);
        View toolTipView = mToolTipsManager.show(toolTip);
        // The view returned by show gets a fixed width of 600 pixels and wraps its height, then it
        // is redrawn and laid out again to apply the size.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolTipView.getLayoutParams();
        layoutParams.width = 600;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        toolTipView.setLayoutParams(layoutParams);
        toolTipView.invalidate();
        toolTipView.requestLayout();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the back setting and hidden branding view are
        // applied again after other screens change them.
        setBack(true);
        hideBrandingView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares one AppointmentBookingViewModel and its
        // selected family member with other fragments of the same activity.
        appointmentBookingViewModel = new ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel.class);
    }
}
