/*
 * Builds the patient home screen: it wires the main buttons and the banner carousel, styles the
 * two main action buttons from a configured theme list, and refreshes consult history every time
 * the fragment resumes. initViews finds the views through the host activity and attaches
 * listeners. setUpTheme colours them and then fills the banner area after a short delay. A click
 * on either main button goes through onClickHandling, which compares the button's current label
 * with the env.home texts, so the label chosen while theming decides the action. The screen reads
 * its configuration from env and the static Constants flags, and keeps state across screens in
 * tinydb.
 */
package com.evmeria.patient.sdk.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.adapters.BannerAdapter;
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.model.Consults;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.Ereferral;
import com.evmeria.patient.sdk.model.EreferralDocumentRequest;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.env.BannerUrl;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.ItemClickSupport;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.Utility;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen fragment whose behaviour is driven by the static flags in Constants and by the env
 * configuration, rather than by arguments passed to it.
 */
public class HomeFragmentNew extends SdkCoreFragmentv2 {
    private TextView tvName, tvDesc;
    private Button  btnSeeDoctor, btnBookACall;
    private ConstraintLayout btnSeeHistory, btnAppointments, btnMyAccount;
    /**
     * These hold the drawables built most recently while theming; each themed button overwrites
     * them, so they only reflect the last button styled.
     */
    Drawable arrowIcon, buttonIcon2;
    /**
     * shape holds the background of the button themed last, cast to GradientDrawable, so every
     * themed button must use a GradientDrawable background or the cast throws ClassCastException.
     */
    GradientDrawable shapeOne, shape;
    private CreateConsultResponse consultRequest;
    ArrayList<Button> buttonList;
    ImageView iv_banner;
    TextView tv_my_appointment, tvSponsoredBy, tv_history, tv_my_account;
    ProgressBar progressBar;
    ConstraintLayout ll_default_banner;
    BannerAdapter adapterBanner;
    RecyclerView recyclerViewBanner;
    ViewGroup vg_BrandingView;

    Boolean SERVICE_TYPE_TEST = true;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBack(true);
        consultRequest = getConsultRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the stored unread set whenever the user comes back to
        // this screen, not only on first creation.
        getConsultHistory();
        // The app bar animator is removed while this screen is shown and restored in
        // onDestroyView; both calls are guarded by the same activity type check so they stay
        // paired.
        if(getActivity() instanceof SdkMainActivity)
            ((SdkMainActivity) getActivity()).removeAppBarStateListAnimator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(getActivity() instanceof SdkMainActivity)
            ((SdkMainActivity) getActivity()).setAppBarStateListAnimator();
    }

    private void getConsultHistory() {
        // The call is built before the connectivity check but is only enqueued when the device is
        // online.
        Call<Consults> consultsCall = RestClient.getInstance().getConsults(1);

        if (NetworkConnection.isOnline(getContext())) {
            consultsCall.enqueue(new Callback<Consults>() {
                @Override
                public void onResponse(Call<Consults> call, Response<Consults> response) {
                    // hideProgress runs before the isAdded check, so the spinner is cleared even
                    // if the fragment was detached while the request was in flight; all later UI
                    // work is skipped once detached.
                    hideProgress();
                    if (!isAdded())
                        return;

                    if (response.isSuccessful()) {
                        // The body is serialised with Gson, logged, and parsed back into a new
                        // Consults object; that JSON form is also what gets stored under
                        // "consult_history".
                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(response.body());
                        Logger.d(getClass().getName(), "ress \n" + jsonStr);
                        Consults consultResponse = gson.fromJson(jsonStr, Consults.class);
                        tinydb.putString("consult_history", gson.toJson(consultResponse));
                        updateReadUnreadReports(consultResponse);
                    } else {
                        try {
                            // If there is no error body, errorMessage stays empty and the dialog
                            // is still shown with empty text.
                            String errorMessage = "";
                            // Error
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                // getString throws JSONException when "detail" is missing or the
                                // body is not JSON, which leads to the generic network error
                                // dialog instead.
                                errorMessage = jsonObject.getString("detail");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Consults> call, Throwable t) {
                    hideProgress();
                    if (!isAdded())
                        return;

                    Logger.d(getClass().getName(), "" + t.getMessage());
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            // When offline no request is sent; the spinner is hidden and the connection error
            // dialog is shown instead.
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Merges the server's read flags into the unread id list kept in tinydb. Example: stored
     * ["5","7"], and results contain id 7 read and id 9 unread, so the set becomes {5,9} and is
     * written back. Ids missing from this response stay as they were. When results are empty,
     * nothing is written. Duplicate ids in the stored list collapse, and the saved order follows
     * HashSet iteration rather than server order.
     */
    public void updateReadUnreadReports(Consults consultObj) {
        ArrayList<String> unreadReports = tinydb.getListString("unread_reports");
        Set<String> reportsSet = new HashSet<>(unreadReports);
        if (consultObj.getResults().size() > 0) {
            for (int i = 0; i < consultObj.getResults().size(); i++) {
                // Ids are compared as strings because tinydb stores the unread list as strings.
                String csId = String.valueOf(consultObj.getResults().get(i).getId());
                if (!consultObj.getResults().get(i).isRead()) {
                    reportsSet.add(csId);
                } else {
                    reportsSet.remove(csId);
                }
                if (consultObj.getResults().get(i).geteReferrals() != null) {
                    for (Ereferral eReff : consultObj.getResults().get(i).geteReferrals()) {
                        if (eReff.getDocumentRequests() != null)
                            for (EreferralDocumentRequest documents : eReff.getDocumentRequests()) {
                                documents.isFulfilled();
                            }
                    }
                }
            }

            ArrayList<String> uniqueUnread = new ArrayList<>(reportsSet);
            tinydb.putListString("unread_reports", uniqueUnread);
        }
    }

    @Override
    public int getLayoutName() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initViews() {
        // Views are looked up through the activity rather than the fragment root, so the
        // fragment's layout must already be attached to the activity's hierarchy; otherwise
        // findViewById returns null.
        tvName = getActivity().findViewById(R.id.tv_home_name);
        tvDesc = getActivity().findViewById(R.id.tv_home_desc);
        btnSeeDoctor = getActivity().findViewById(R.id.btn_home_see_doctor_now);
        btnBookACall = getActivity().findViewById(R.id.btnBookACall);
        btnSeeHistory = getActivity().findViewById(R.id.btn_home_consultation_history);
        btnAppointments = getActivity().findViewById(R.id.btn_home_book_appointment);
        btnMyAccount = getActivity().findViewById(R.id.btn_home_my_account);
        recyclerViewBanner = getActivity().findViewById(R.id.recyclerViewBanner);
        tv_my_appointment = getActivity().findViewById(R.id.tv_my_appointment);
        tvSponsoredBy = getActivity().findViewById(R.id.tv_serviced_by);
        tv_history = getActivity().findViewById(R.id.tv_history);
        tv_my_account = getActivity().findViewById(R.id.tv_my_account);
        vg_BrandingView = getActivity().findViewById(R.id.banner_view);
        ll_default_banner = getActivity().findViewById(R.id.ll_default_banner);
        iv_banner = getActivity().findViewById(R.id.iv_banner);
        progressBar = getActivity().findViewById(R.id.progressBar);
        // Despite its name, this only registers the current user and env with analytics; no image
        // is loaded.
        setProfilePicture();

        // HOME_APPOINTMENT is a Boolean object: null keeps the appointments entry visible, and
        // only an explicit false hides it.
        if (Constants.HOME_APPOINTMENT != null) {
            if (!Constants.HOME_APPOINTMENT) {
                btnAppointments.setVisibility(View.GONE);
            }
        }

        // The label is read at click time, so whatever text theming put on the button decides the
        // route in onClickHandling.
        btnSeeDoctor.setOnClickListener(view -> onClickHandling(btnSeeDoctor.getText().toString()));

        btnBookACall.setOnClickListener((view) -> {
            onClickHandling(btnBookACall.getText().toString());
        });

        btnAppointments.setOnClickListener((view) -> {
            GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("My Appointments");
            replaceFragment(new MyAppointmentsNextGen(), true, true);
        });
        btnMyAccount.setOnClickListener((view) -> replaceFragment(new DrawerFragment(), true, true));
        // The history entry only posts an analytics event here; it has no navigation.
        btnSeeHistory.setOnClickListener((view) -> GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("My History"));
    }

    /**
     * Picks a route from the two service flags. Both true or both false open
     * BookManageAppointmentFragment. Doctor-now only runs the pre-call request with true. Booking
     * only branches on the two appointment-type flags. If both appointment-type flags are false,
     * nothing happens and no progress is shown.
     */
    private void seeDrNowHandling(){


        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Call Setup Start");
        if(Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && Constants.SERVICE_TYPE_BOOKING){
            replaceFragment(new BookManageAppointmentFragment(), true, true);
        }else if(!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING){
            replaceFragment(new BookManageAppointmentFragment(), true, true);
        }else if(Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING){
            showProgress();
            // The button stays disabled while the pre-call request is pending and is re-enabled
            // only through onShowButton.
            btnSeeDoctor.setEnabled(false);

            String date = (String) DateFormat.format("yyyy-MM-dd hh:mm:ss",  new Date());
            try {
                JSONObject object = new JSONObject();
                object.put("date", date);
            } catch (JSONException e) {
                Log.d("MixPanel result","Failed to create date");
            }

            preCallAPI(new PreCallApiListenerImpl() {
                @Override
                public void onClinicOpen(PreCallValues values) {
                    super.onClinicOpen(values);
                    GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Call Now Started");
                }

                @Override
                public void onShowButton(boolean showBtn) {
                    super.onShowButton(showBtn);
                    // The listener's showBtn value decides whether the see-doctor button becomes
                    // tappable again.
                    btnSeeDoctor.setEnabled(showBtn);
                }

            }, true);
        }else if(!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && Constants.SERVICE_TYPE_BOOKING )
        {
            // Time and doctor both enabled go straight to the type chooser without a pre-call
            // request; the other two combinations call preCallAPI with false.
            if(Constants.APPOINTMENT_TYPE_TIME && Constants.APPOINTMENT_TYPE_DOCTOR) {

                HashMap<String, Object> traits = new HashMap<>();
                traits.put("Route", "From Home");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Appt Booking Started", traits);


                replaceFragment(new BookTypeAppointmentFragment(), true, true);
            } else if (Constants.APPOINTMENT_TYPE_TIME && !Constants.APPOINTMENT_TYPE_DOCTOR) {

                // The choice is written to tinydb before the pre-call request, so it is stored
                // regardless of how that request ends; the doctor-only branch stores false.
                tinydb.putBoolean("appointment_without_dr", true);
                showProgress();

                String date = (String) DateFormat.format("yyyy-MM-dd hh:mm:ss",  new Date());
                try {
                    JSONObject object = new JSONObject();
                    object.put("date", date);
                } catch (JSONException e) {
                    Log.d("MixPanel result","Failed to create date");
                }
                preCallAPI(new PreCallApiListenerImpl() {
                    @Override
                    public void onClinicOpen(PreCallValues values) {
                        // The booking analytics events are posted only once the listener reports
                        // the clinic open, not when the button is tapped.
                        super.onClinicOpen(values);

                        HashMap<String, Object> traits = new HashMap<>();
                        traits.put("Route", "From Home");
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Appt Booking Started", traits);

                        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt by Time");
                    }
                }, false);


            } else if (!Constants.APPOINTMENT_TYPE_TIME && Constants.APPOINTMENT_TYPE_DOCTOR) {

                tinydb.putBoolean("appointment_without_dr", false);
                showProgress();

                String date = (String) DateFormat.format("yyyy-MM-dd hh:mm:ss",  new Date());
                try {
                    JSONObject object = new JSONObject();
                    object.put("date", date);
                } catch (JSONException e) {
                    Log.d("MixPanel result","Failed to create date");
                }

                preCallAPI(new PreCallApiListenerImpl() {
                    @Override
                    public void onClinicOpen(PreCallValues values) {
                        super.onClinicOpen(values);

                        HashMap<String, Object> traits = new HashMap<>();
                        traits.put("Route", "From Home");
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Appt Booking Started", traits);


                        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt by Doctor");
                    }
                }, false);


            }
        }

    }
    @Override
    public void setUpTheme() {
        // Color.parseColor throws IllegalArgumentException if the configured colour string is
        // malformed.
        tvName.setTextColor(Color.parseColor(env.colors.getDescEmphasizeTextLight()));
        tvDesc.setTextColor(Color.parseColor(env.colors.getDescEmphasizeTextLight()));

        // matchTheme must run after tvName gets its colour, because changeToLightTheme derives the
        // button text colour from tvName's colours.
        matchTheme();
        tvName.setTypeface(fontBold);
        tvDesc.setTypeface(font_2);
        btnSeeDoctor.setTypeface(fontBold);
        btnBookACall.setTypeface(fontBold);
        tv_history.setTypeface(fontBold);
        tv_my_appointment.setTypeface(fontBold);
        tv_my_account.setTypeface(fontBold);
        // A no-argument Handler posts to the current thread's looper; the banner is filled 500 ms
        // later, and the fragment may have been removed by then, hence the isAdded check.
        new Handler().postDelayed(() -> {
            if (!isAdded())
                return;
            // A non-null bannerUrls list shows the carousel; null falls back to the bundled
            // default image.
            if (Constants.bannerUrls != null) {
                ll_default_banner.setVisibility(View.INVISIBLE);
                recyclerViewBanner.setVisibility(View.VISIBLE);
                List<BannerUrl> bannerObj = Constants.bannerUrls;
                adapterBanner = new BannerAdapter(bannerObj);
                recyclerViewBanner.setAdapter(adapterBanner);
                ItemClickSupport.addTo(recyclerViewBanner).setOnItemClickListener((recyclerView, position, v) -> {
                    // A null item at the tapped position is ignored; otherwise the banner opens in
                    // a web view fragment.
                    if (adapterBanner.getItem(position) != null) {
                        replaceFragment(WebViewFragment.getInstance(adapterBanner.getItem(position), requireContext().getResources().getString(R.string.video_call_a_doctor)), true, false);
                    }
                });

                // The dots indicator and snapping are added only when there are at least two
                // banners; a single banner scrolls freely without dots.
                if (bannerObj.size() > 1) {

                    int radius = getResources().getDimensionPixelSize(R.dimen._3sdp);
                    int dotsHeight = getResources().getDimensionPixelSize(R.dimen._3sdp);
                    int color = ContextCompat.getColor(getContext(), R.color.turquoiseBlue);
                    // The decoration gets the radius, four times the radius, the dot height, and
                    // the same colour twice.
                    recyclerViewBanner.addItemDecoration(new DotsIndicatorDecorations(radius, radius * 4, dotsHeight, color, color));
                    new LinearSnapHelper().attachToRecyclerView(recyclerViewBanner);
                }
            } else {
                Picasso.get().load(R.drawable.banner_default).fit().into(iv_banner);
                recyclerViewBanner.setVisibility(View.INVISIBLE);
                ll_default_banner.setVisibility(View.VISIBLE);
            }

            // The progress bar is hidden on both paths, once the banner area has been filled.
            progressBar.setVisibility(View.GONE);
        }, 500);
    }

    @Override
    public void setUpJsonTexts() {
        // env is loaded only when the base class has not already provided it.
        if (env == null) {
            env = EnvUtil.getEnv(getContext());
        }
    }

    /**
     * Upper-cases only the first character of the whole string and leaves the rest unchanged: "a"
     * becomes "A" and "hello world" becomes "Hello world". Null returns null. Callers must pass
     * null or a non-empty string, since substring(0, 1) on "" throws
     * StringIndexOutOfBoundsException.
     */
    public static String capitalizeFirstWord(String input) {
        if (input == null) {
            return null;
        } else if (input.length() == 1) {
            return input.toUpperCase();
        } else
            return input.substring(0, 1).toUpperCase() + input.substring(1);
    }

    private void setProfilePicture() {
        GoogleAnalytics.INSTANCE.SetAnalyticsUser(getUser(), env);
    }

    private void openDialer() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call; any
            // exception, such as a missing dialer app, is printed and ignored.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", Constants.SERVICE_TYPE_PHONE_NUMBER, null)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Nothing is styled when THEME_ARRAY is null or empty, and the buttons keep their layout
     * defaults.
     */
    public void matchTheme() {
        if (Constants.THEME_ARRAY != null) {
            if (Constants.THEME_ARRAY.size() > 0) {
                for (int i = 0; i < Constants.THEME_ARRAY.size(); i++) {
                    checkIndexForButton(i, Constants.THEME_ARRAY.get(i).getAction(), Constants.THEME_ARRAY.get(i).getTheming());
                }
            }
        }
    }

    public void checkIndexForButton(Integer index, String action, String isDark) {
        // Entry 0 styles btnSeeDoctor and every later entry styles btnBookACall, so with three
        // entries the third overwrites the second's styling.
        if (index == 0) {
            changeButtonAccToAction(btnSeeDoctor, action, isDark);
        } else {
            changeButtonAccToAction(btnBookACall, action, isDark);
        }
    }
    public void changeButtonAccToAction(Button btn, String action, String isDark) {
        // Only "call_doctor" and "see_doctor" are recognised; any other action leaves the button
        // as it is.
        if (action.equals("call_doctor")) {
            changeButtonToCallADoc(btn, isDark);
        } else if (action.equals("see_doctor")) {
            changeButtonToSeeADoc(btn, isDark);
        }
    }

    private void changeButtonToSeeADoc(Button btn, String isDark) {
        // This label is one of the texts onClickHandling matches, so it also decides what a tap on
        // the button does.
        if(Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW){
            btn.setText(env.home.getSeeDoctor());
        }else{
            btn.setText(env.home.getBtnBookNewAppointment());
        }

        Integer drawable;
        if(!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW){
            drawable = R.drawable.ic_calender_blue;
            buttonIcon2 = Utility.getColoredDrawable(requireContext(), drawable, Color.parseColor("#FFFFFF"));
        }else{
            drawable = R.drawable.ic_camera;
            buttonIcon2 = Utility.getColoredDrawable(requireContext(), drawable, Color.parseColor("#FFFFFF"));
        }

        // Any theming value other than "dark" gets the light styling.
        if (isDark.equals("dark")) {
            changeToDarkTheme(btn, drawable);
        } else {
            changeToLightTheme(btn, drawable);
        }
    }

    private void changeButtonToCallADoc(Button btn, String isDark) {
        // The button is visible only when SERVICE_TYPE_PHONE is true; null and false both hide it,
        // and the text and styling are still applied either way.
        if((Constants.SERVICE_TYPE_PHONE != null)){
            if(Constants.SERVICE_TYPE_PHONE){
                btn.setVisibility(View.VISIBLE);
            }else{
                btn.setVisibility(View.GONE);
            }
        }else{
            btn.setVisibility(View.GONE);
        }

        btn.setText(env.home.getBtnPhone());
        if (isDark.equals("dark")) {
            changeToDarkTheme(btn, R.drawable.ic_call_new);
        } else {
            changeToLightTheme(btn, R.drawable.ic_call_new);
        }
    }
    public void changeToDarkTheme(Button btn, Integer drawableId) {
        shape = (GradientDrawable) btn.getBackground();
        // setColor changes the button's existing background drawable in place.
        shape.setColor(Color.parseColor(env.colors.getActiveFillLight()));
        btn.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        buttonIcon2 = Utility.getColoredDrawable(requireContext(), drawableId, Color.parseColor("#FFFFFF"));
        changeAccToLocale(btn, buttonIcon2, "dark");
    }
    public void changeToLightTheme(Button btn, Integer drawableId) {
        shape = (GradientDrawable) btn.getBackground();
        shape.setColor(Color.parseColor(env.colors.getNavigationTitleDark()));
        // Alpha 200 out of 255 makes the light-theme label a slightly faded version of tvName's
        // colour.
        btn.setTextColor(tvName.getTextColors().withAlpha(200));
        // The icon is tinted to match the light-theme arrow colour chosen in changeAccToLocale.
        buttonIcon2 = Utility.getColoredDrawable(requireContext(), drawableId, Color.parseColor("#00acb4"));
        changeAccToLocale(btn, buttonIcon2, "light");
    }
    public void changeAccToLocale(Button btn, Drawable buttonIcon2, String theme) {
        String color;
        if (theme.equals("dark")) {
            color = "#FFFFFF";
        } else {
            color = "#00acb4";
        }
        // For Arabic, the mirrored arrow goes on the left and the service icon on the right.
        // Otherwise the icon is on the left, the arrow on the right, and the text aligned to the
        // start; gravity is set only in this second branch.
        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            arrowIcon = Utility.getColoredDrawable(requireContext(), R.drawable.whitearrow_opposite, Color.parseColor(color));
            btn.setCompoundDrawablesWithIntrinsicBounds(arrowIcon, null, buttonIcon2, null);
        } else {
            arrowIcon = Utility.getColoredDrawable(requireContext(), R.drawable.whitearrow, Color.parseColor(color));
            btn.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            btn.setCompoundDrawablesWithIntrinsicBounds(buttonIcon2, null, arrowIcon, null);
        }
    }
    public void onClickHandling(String text) {
        // The phone label is checked first, so if it ever equals a booking label the tap opens the
        // dialer. Text matching none of the labels does nothing.
        if (text.equals(env.home.getBtnPhone())) {
            openDialer();
        } else if (text.equals(env.home.getBtnBookNewAppointment()) || text.equals(env.home.getSeeDoctor()) ) {
            // When doctor-now is off, routing waits for the eligibility callback and continues
            // only if eligible; otherwise it routes immediately.
            if(!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW){
                checkEligibility(isEligible -> {
                    if(isEligible){
                        seeDrNowHandling();
                    }
                }, null);
            }else{
                seeDrNowHandling();
            }
        }
    }
}
