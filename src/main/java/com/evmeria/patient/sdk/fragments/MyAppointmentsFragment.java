/*
 * Shows the patient's appointments in two tabs, upcoming and past, each with its own list,
 * RecyclerView and ExternalAppointmentAdapter. Opening the view or tapping a tab clears that tab's
 * list and loads its first page from RestClient. When the adapter asks for more rows through
 * getNextPage, the next-page URL stored for the active tab is used to append another page. Public
 * handlers let an appointment be rescheduled, cancelled through a confirmation dialog and a
 * reasons bottom sheet, or added to the device calendar, after which the event id is posted to the
 * server. State shared between these paths is held in fields: the two lists, the next-page URLs,
 * last-page flags and isUpcomingPagination, which says which tab paging applies to.
 */
package com.evmeria.patient.sdk.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.adapters.ExternalAppointmentAdapter;
import com.evmeria.patient.sdk.interfaces.TextParcel;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.model.AppointmentRequest.AddCalendarIdRequest;
import com.evmeria.patient.sdk.model.AppointmentRequest.CancelAppointment;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.PreData;
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData;
import com.evmeria.patient.sdk.model.external_appointment.ExternalAppointment;
import com.evmeria.patient.sdk.model.external_appointment.Result;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TextParcel so the cancel-reasons bottom sheet can report back through onParcel, and
 * GetMoreItems so an adapter can request the next page through getNextPage.
 */
public class MyAppointmentsFragment extends SdkCoreFragmentv2 implements TextParcel, ExternalAppointmentAdapter.GetMoreItems {
    /**
     * Each adapter is rebuilt whenever its tab is selected, always over the matching field list
     * below, so code that adds to a list must notify the adapter currently set on that tab's
     * RecyclerView.
     */
    ExternalAppointmentAdapter adapterUpcoming, adapterPast;
    RecyclerView recyclerViewUpcoming, recyclerViewPast;
    TextView tv_text, tvNoData;
    Button btn_upcoming, btn_past, btnBookAppointment;
    ConstraintLayout detail_layout;
    LinearLayout ll_no_appointment, ll_btn;
    List<Result> dataItems = new ArrayList<>();
    List<Result> originalItems = new ArrayList<>();
    boolean isUpcomingBtnSelected = true;
    private AlertDialog alertDialog;
    private CreateConsultResponse consultRequest;
    AddCalendarIdRequest addCalendarIdRequest;
    CancelAppointment cancelAppointment;
    /**
     * Selects which tab getNextPage pages. It starts true because the view opens on the upcoming
     * tab, and the tab click handlers flip it.
     */
    private Boolean isUpcomingPagination = true;

    List<Integer> STATUSES_UPCOMING = Arrays.asList(
            Constants.AppointmentStatusEnums.APP_STATUS_SCHEDULED.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_SCHEDULED.getStatus());
    List<Integer> STATUSES_PAST = Arrays.asList(
            Constants.AppointmentStatusEnums.APP_STATUS_UNFULLFILLED.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_FULFILLED.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_MISSED_BY_PATIENT.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_DECLINED_BY_PATIENT.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_MISSED_BY_DOCTOR.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_DECLINED_BY_DOCTOR.getStatus(),
            Constants.AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_ADMIN.getStatus());

    /**
     * Paging state for the upcoming tab. nextUrlUpcoming holds the server's next-page link, and ""
     * means there is no further page, which makes getNextPage return without a request.
     */
    Boolean isLastPageUpcoming = false;
    Boolean isLoadingUpcoming = false;
    String nextUrlUpcoming = "";

    /**
     * Paging state for the past tab, kept the same way as the upcoming fields. Null from the
     * server is normalised to "" before getNextPage reads nextUrlPast.
     */
    Boolean isLastPagePast = false;
    Boolean isLoadingPast = true;
    String nextUrlPast = "";

    /**
     * Backing lists for the two adapters. The fetch methods clear them for a first page and addAll
     * for later pages, then notify the adapter, so they must not be replaced with new list
     * objects.
     */
    List<Result> upcomingAppointmentsList = new ArrayList<>();
    List<Result> pastAppointmentsList = new ArrayList<>();

    AppointmentBookingViewModel appointmentBookingViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the host activity, so other fragments of the same activity
        // get this same instance and share its state with the adapters.
        appointmentBookingViewModel = new ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel.class);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_my_appointment_fragment, container, false);
        btn_upcoming = view.findViewById(R.id.btn_upcoming);
        btn_past = view.findViewById(R.id.btn_past);
        detail_layout = view.findViewById(R.id.detail_layout);
        ll_btn = view.findViewById(R.id.ll_btn);
        recyclerViewUpcoming = view.findViewById(R.id.recyclerViewUpcoming);
        recyclerViewPast = view.findViewById(R.id.recyclerViewPast);
        tvNoData = view.findViewById(R.id.noData);
        ll_no_appointment = view.findViewById(R.id.ll_no_appointment);
        btnBookAppointment = view.findViewById(R.id.btn_book_appointment);
        tv_text = view.findViewById(R.id.tv_text);
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, so env
        // colours must be valid colour strings such as "#RRGGBB".
        tvNoData.setTextColor(Color.parseColor(env.colors.getDescEmphasizeTextLight()));
        tvNoData.setTypeface(fontBold);

        // These two lists are cleared on every view creation, so a recreated view starts with them
        // empty.
        dataItems.clear();
        originalItems.clear();

        // The env texts may be missing. Any exception while reading them is only logged, which
        // leaves the title and tab labels as they were instead of failing view creation.
        try {
            changeTitle(env.myAppointmentV1Nextgen.getNavTitle());
            btn_upcoming.setText(env.myAppointmentV1Nextgen.getButtonUpcoming());
            btn_past.setText(env.myAppointmentV1Nextgen.getButtonPast());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Puts the screen in its initial upcoming state: the upcoming list is shown and its button
        // is styled as selected before the first fetch starts.
        toggleButtons(true);

        // setup upcoming recyclerview adapter
        setUpUpcomingAdapter();

        // fetch upcoming appointment
        fetchUpcomingApptmntFromApi();

        // Opens SelectPatientNextGen to start a new booking. This button is only visible while a
        // tab shows its empty state.
        btnBookAppointment.setOnClickListener(v ->
                replaceFragment(new SelectPatientNextGen(), true, true));

        // The adapter is rebuilt and the first page refetched on every tap, so the upcoming list
        // always reflects the server, never a cached copy. Paging is also pointed back at the
        // upcoming tab.
        btn_upcoming.setOnClickListener(v -> {
            isUpcomingPagination = true;

            setUpUpcomingAdapter();

            toggleButtons(true);
            fetchUpcomingApptmntFromApi();
        });

        // The past adapter is created before the fetch so that the fetched rows notify this new
        // adapter. getPastAppointments(true) forces a fetch from the API even when rows are
        // already held.
        btn_past.setOnClickListener(v -> {
            setupPastRecyclerAdapter();

            isUpcomingPagination = false;

            toggleButtons(false);
            getPastAppointments(true);
        });

        // Layout managers are attached here, after the adapters set above, and before the view is
        // returned, so both lists can lay out once the view is attached.
        recyclerViewUpcoming.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewPast.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    /**
     * Builds the past adapter over pastAppointmentsList. It differs from the upcoming adapter only
     * in the boolean argument, false here and true there.
     */
    private void setupPastRecyclerAdapter() {
        adapterPast = new ExternalAppointmentAdapter(this, pastAppointmentsList, font_2, fontBold, gson, env, false, appointmentBookingViewModel,
                this);
        recyclerViewPast.setAdapter(adapterPast);
    }

    private void setUpUpcomingAdapter() {
        adapterUpcoming = new ExternalAppointmentAdapter(this, upcomingAppointmentsList, font_2, fontBold, gson, env, true,
                appointmentBookingViewModel, this);
        recyclerViewUpcoming.setAdapter(adapterUpcoming);
    }

    /**
     * Loads one further page from an absolute next-page URL and appends it to the tab chosen by
     * isPast. When the device is offline nothing happens, and the paging state stays as it was.
     */
    private void getMoreAppointments(String url, boolean isPast) {
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();
            RestClient.getInstance().getMoreAppointments(url).enqueue(new Callback<ExternalAppointment>() {
                @Override
                public void onResponse(Call<ExternalAppointment> call, Response<ExternalAppointment> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        ExternalAppointment apiAppointments = response.body();

                        if (isPast) {
                            if (apiAppointments != null) {
                                int currentSize = 0;
                                // For past pages the next URL is stored as returned, which may be
                                // null. TextUtils.isEmpty treats both null and "" as empty, and
                                // that case resets the URL to "" and marks the last page.
                                nextUrlPast = apiAppointments.getNext();

                                if (TextUtils.isEmpty(apiAppointments.getNext())) {
                                    isLastPagePast = true;
                                    isLoadingPast = true;
                                    nextUrlPast = "";
                                } else {
                                    isLoadingPast = false;
                                }
                                // Past rows are inserted incrementally. For example, with 20 rows
                                // held and a page of 10, the adapter is told 10 items were
                                // inserted starting at position 20, which keeps the scroll
                                // position.
                                if (apiAppointments.getResults().size() > 0) {
                                    currentSize = pastAppointmentsList.size();
                                    pastAppointmentsList.addAll(apiAppointments.getResults());
                                    int newItemsCount = apiAppointments.getResults().size();
                                    try {
                                        // getAdapter() may not return the instance built over this
                                        // list. Any exception from the notify call is only logged,
                                        // and the rows stay appended.
                                        recyclerViewPast.getAdapter().notifyItemRangeInserted(currentSize, newItemsCount);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            if (apiAppointments != null) {

                                // A null next link keeps the previous upcoming URL for a moment,
                                // and the isEmpty check that follows clears it to "" and marks the
                                // last page.
                                if (apiAppointments.getNext() != null) {
                                    nextUrlUpcoming = apiAppointments.getNext();
                                }

                                if (TextUtils.isEmpty(apiAppointments.getNext())) {
                                    nextUrlUpcoming = "";
                                    isLastPageUpcoming = true;
                                }

                                // An upcoming page triggers a full refresh through
                                // setUpcomingApptmntToRecyclerView, which also hides the empty
                                // state. An empty page changes nothing on screen.
                                if (apiAppointments.getResults().size() > 0) {
                                    upcomingAppointmentsList.addAll(apiAppointments.getResults());
                                    setUpcomingApptmntToRecyclerView(upcomingAppointmentsList);
                                }

                                isLoadingUpcoming = false;

                            }
                        }
                    }
                }

                // On network failure only the spinner is hidden. The next URL is unchanged, so a
                // later getNextPage call requests the same page again.
                @Override
                public void onFailure(Call<ExternalAppointment> call, Throwable t) {
                    hideProgress();
                }
            });
        }
    }

    /**
     * Swaps which list is visible and restyles both tab buttons.
     */
    void toggleButtons(boolean isUpcomingSelection) {
        if (isUpcomingSelection) {
            recyclerViewPast.setVisibility(View.GONE);
            recyclerViewUpcoming.setVisibility(View.VISIBLE);

            // setTextAppearance(int) exists only from API 23. Below that, only the background and
            // colour change. It runs before setTextColor because a text appearance can set a
            // colour, and the explicit colour set after it wins.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn_upcoming.setTextAppearance(R.style.BodyBoldNormal);
                btn_past.setTextAppearance(R.style.BodyRegularNormal);
            }

            btn_past.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_default));
            btn_past.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
            btn_upcoming.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_selected));
            btn_upcoming.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));

        } else {
            recyclerViewUpcoming.setVisibility(View.GONE);
            recyclerViewPast.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn_past.setTextAppearance(R.style.BodyBoldNormal);
                btn_upcoming.setTextAppearance(R.style.BodyRegularNormal);
            }

            btn_upcoming.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_default));
            btn_upcoming.setTextColor(Color.parseColor(env.colorsV1NextGen.getSecondaryBlue900()));
            btn_past.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_booking_selected));
            btn_past.setTextColor(Color.parseColor(env.colorsV1NextGen.getWhite()));
        }
    }

    void getUpcomingAppointments(boolean shouldFetchFromApi) {


    }

    /**
     * Fetches from the API when a fetch is forced or no past rows are held. Otherwise it only
     * rebinds the cached list. The past tab button always passes true.
     */
    void getPastAppointments(boolean shouldFetchFromApi) {
        if (shouldFetchFromApi || pastAppointmentsList == null || pastAppointmentsList.size() == 0) {
            fetchPastApptmntFromApi();
        } else {
            setPastApptmntToRecyclerView(pastAppointmentsList);
        }
    }

    /**
     * For an empty list, shows the no-appointment panel with its env texts and the booking button.
     * For a non-empty list, hides them. The adapter is notified in both cases.
     */
    void setUpcomingApptmntToRecyclerView(List<Result> list) {
        if (list.size() == 0) {
            ll_no_appointment.setVisibility(View.VISIBLE);
            btnBookAppointment.setVisibility(View.VISIBLE);
            tvNoData.setText(env.myAppointmentV1Nextgen.getNoAppointmentTitle());
            tv_text.setText(env.myAppointmentV1Nextgen.getNoAppointmentDesc());
            btnBookAppointment.setText(env.myAppointmentV1Nextgen.getBookAppointmentButtonTitle());
            adapterUpcoming.notifyDataSetChanged();
        } else {
            ll_no_appointment.setVisibility(View.GONE);
            btnBookAppointment.setVisibility(View.GONE);
            adapterUpcoming.notifyDataSetChanged();
        }
    }

    /**
     * Shows or hides the same empty-state panel as the upcoming tab. The adapter is notified only
     * when there are rows.
     */
    void setPastApptmntToRecyclerView(List<Result> list) {
        if (list.size() == 0) {
            ll_no_appointment.setVisibility(View.VISIBLE);
            btnBookAppointment.setVisibility(View.VISIBLE);
            tvNoData.setText(env.myAppointmentV1Nextgen.getNoAppointmentTitle());
            tv_text.setText(env.myAppointmentV1Nextgen.getNoAppointmentDesc());
            btnBookAppointment.setText(env.myAppointmentV1Nextgen.getBookAppointmentButtonTitle());
        } else {
            ll_no_appointment.setVisibility(View.GONE);
            btnBookAppointment.setVisibility(View.GONE);
            adapterPast.notifyDataSetChanged();
        }
    }

    /**
     * Clears the upcoming list, then requests the first page. Offline or failed calls only hide
     * the spinner, and the cleared list is not redrawn until a later notify.
     */
    void fetchUpcomingApptmntFromApi() {
        if (upcomingAppointmentsList != null)
            upcomingAppointmentsList.clear();
        showProgress();
        RestClient.getInstance().getAppointmentsUpcoming(true)
                .enqueue(new Callback<ExternalAppointment>() {
                    @Override
                    public void onResponse(Call<ExternalAppointment> call, Response<ExternalAppointment> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            ExternalAppointment apiAppointments = response.body();
                            if (apiAppointments != null) {
                                if (apiAppointments.getNext() != null) {
                                    nextUrlUpcoming = apiAppointments.getNext();
                                }

                                // A missing or empty next link ends paging for the upcoming tab,
                                // so getNextPage stops at the first page.
                                if (TextUtils.isEmpty(apiAppointments.getNext())) {
                                    isLastPageUpcoming = true;
                                    nextUrlUpcoming = "";
                                }

                                // A non-null but empty result list still reaches
                                // setUpcomingApptmntToRecyclerView, which then shows the empty
                                // state.
                                if (apiAppointments.getResults() != null) {
                                    upcomingAppointmentsList.addAll(apiAppointments.getResults());
                                    setUpcomingApptmntToRecyclerView(upcomingAppointmentsList);
                                }
                                isLoadingUpcoming = false;
                            }

                        } else {
                            // Builds the message from the error body. It starts as the generic
                            // network error, and each top-level value that is a string, or an
                            // array whose first element is read with getString(0), overwrites it,
                            // so the last matching key wins. For example, {"date":["Invalid"]}
                            // gives "Invalid". Any parse exception keeps the message reached so
                            // far.
                            JSONObject jObjError;
                            String errorMsg;
                            errorMsg = env.appGenericNetworkError;
                            try {

                                if (response.errorBody() != null) {
                                    jObjError = new JSONObject(response.errorBody().string());
                                    Iterator<?> keys = jObjError.keys();

                                    while (keys.hasNext()) {
                                        String key = (String) keys.next();
                                        Object value = jObjError.get(key);
                                        if (value instanceof JSONArray) {
                                            JSONArray arr = jObjError.getJSONArray(key);
                                            errorMsg = arr.getString(0);
                                        } else if (value instanceof String) {
                                            errorMsg = jObjError.getString(key);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The keyboard is closed before the error dialog is shown.
                            closeKeyboard();
                            DialogUtil.showErrorDialog2(getActivity(), errorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<ExternalAppointment> call, Throwable t) {
                        hideProgress();
                    }
                });

    }

    /**
     * Clears the past list and, only when online, shows the spinner and requests the first past
     * page.
     */
    void fetchPastApptmntFromApi() {
        if (pastAppointmentsList != null)
            pastAppointmentsList.clear();
        if (NetworkConnection.isOnline(getContext())) {
            showProgress();

            Call<ExternalAppointment> call = RestClient.getInstance().getAppointmentsPast(true);
            if (NetworkConnection.isOnline(getContext())) {
                call.enqueue(new Callback<ExternalAppointment>() {
                    @Override
                    public void onResponse(Call<ExternalAppointment> call, Response<ExternalAppointment> response) {
                        hideProgress();

                        if (response.isSuccessful()) {
                            ExternalAppointment apiAppointments = response.body();

                            // As with upcoming paging, a null or empty next link becomes "" and
                            // marks the past tab's last page.
                            nextUrlPast = apiAppointments.getNext();
                            if (TextUtils.isEmpty(apiAppointments.getNext())) {
                                isLastPagePast = true;
                                nextUrlPast = "";
                            }

                            // First-page rows are appended to the cleared list and the whole list
                            // is redrawn. Then isLoadingPast is cleared.
                            pastAppointmentsList.addAll(apiAppointments.getResults());
                            setPastApptmntToRecyclerView(pastAppointmentsList);
                            isLoadingPast = false;
                        } else {
                            // Same error-message extraction as the upcoming fetch: the generic
                            // error is the default, and the last string value or first array
                            // element found in the body replaces it.
                            JSONObject jObjError;
                            String errorMsg;
                            errorMsg = env.appGenericNetworkError;
                            try {

                                if (response.errorBody() != null) {
                                    jObjError = new JSONObject(response.errorBody().string());
                                    Iterator<?> keys = jObjError.keys();

                                    while (keys.hasNext()) {
                                        String key = (String) keys.next();
                                        Object value = jObjError.get(key);
                                        if (value instanceof JSONArray) {
                                            JSONArray arr = jObjError.getJSONArray(key);
                                            errorMsg = arr.getString(0);
                                        } else if (value instanceof String) {
                                            errorMsg = jObjError.getString(key);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            closeKeyboard();
                            DialogUtil.showErrorDialog2(getActivity(), errorMsg);

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ExternalAppointment> call, @NonNull Throwable t) {
                        hideProgress();
                    }
                });
            }
        }
    }

    /**
     * function to edit / manage booking
     *
     * @param result
     */
    public void onManageBooking(Result result) {
        // Rescheduling copies the appointment's child id, symptoms, self-or-child flag and photos
        // into a new PreData for the calendar screen. It is allowed only while the appointment is
        // far enough away, and otherwise the env error description is shown.
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Reschedule Appt");

        PreData preData = new PreData();

        // The "%.0f" format accepts only a floating-point or BigDecimal value, so the child id is
        // expected as a number such as 42.0. That value formats to "42" and parses to 42L. An
        // integer-typed id would throw IllegalFormatConversionException.
        Map childMap = (Map) result.getConsult().getChild();
        if (childMap != null && childMap.get("id") != null) {
            String stringVar = String.valueOf(childMap.get("id"));
            Log.e(className, "Converted values:" + stringVar);
            Long longVar = Long.parseLong(String.format("%.0f", childMap.get("id")));
            Log.e(className, "Converted value:" + longVar);
            preData.setChildId(longVar);
        }

        preData.setSymptomDescription(result.getPreData().getSymptomDescription());
        preData.setIsPatientSelfOrChild(result.getPreData().getIsPatientSelfOrChild());
        preData.setPhotos(result.getPreData().getPhotos());

        long today = new Date().getTime();
        long dosDate = DateUtils.getDateFromString(result.getDate(), "yyyy-MM-dd'T'HH:mm:ss")
                .getTime();

        // appointmentChangeTime is in hours and is converted to milliseconds in long arithmetic.
        // For example, 24 gives 86,400,000 ms, so an appointment 30 hours away can be changed and
        // one 10 hours away cannot.
        if (dosDate - today > env.appointmentChangeTime * 60L * 60 * 1000) {
            // Without a doctor, the calendar screen opens on the appointment alone and a
            // "appointment_without_dr" flag is stored in tinydb. With a doctor, the doctor is
            // passed as well.
            if (result.getDoctor() == null) {
                tinydb.putBoolean("appointment_without_dr", true);
                replaceFragment(CalendarFragment3.newInstance(result, true, preData), true, true);
            } else
                replaceFragment(CalendarFragment3.newInstance(result.getDoctor(), result, true, preData), true, true);
        } else {
            DialogUtil.showErrorDialog2(getActivity(), env.appointmentManageBookingError.getDescription());
        }
    }

    public void onCancelAppointment(Result result) {
        // Logs the event and only opens the confirmation dialog. The cancel request is built
        // later, by cancelAppointment.
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Cancel Appt Initiated");
        alertDialog(result);
    }

    // Adds the appointment to the device calendar and sends the event id to the server
    public void onAddToCalendar(Result item) {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt Added to Calendar");
        // prevents adding the same appointment twice
        if (item.getCalendarId() == null) {

            try {
                // From API 23 both calendar permissions must be granted at runtime. If either is
                // missing they are requested with request code 123 and the method returns, so no
                // event is added in this call.
                if (Build.VERSION.SDK_INT >= 23
                        && (ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR},
                            123);
                    return;
                }
                try {
                    Calendar calendar = null;
                    // The pattern's 'Z' is a literal and is not parsed as a zone, so setting UTC
                    // on the formatter makes a time like 09:30:00Z mean 09:30 UTC. The calendar
                    // then holds that instant.
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",
                            Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    calendar = Calendar.getInstance();

                    calendar.setTime(sdf.parse(item.getDate()));
                    // CALENDAR SETUP
                    Long calID = ExtensionFunctionsKt.getCalendarId(requireContext());
                    if (calID == null) {
                        return;
                    }
                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.CALENDAR_ID, calID);
                    values.put(CalendarContract.Events.TITLE, env.manageAppointmentV1NextGen.getAppointmentTitleCalendar());

                    // With a doctor, the "<name>" placeholder in the env note is replaced by the
                    // capitalised, trimmed first and last names joined by a space. Otherwise the
                    // generic note is used.
                    if(item.getDoctor() != null){
                        String firstName = Constants.capWords(item.getDoctor().getFirstName()).trim();
                        String lastName = Constants.capWords(item.getDoctor().getLastName()).trim();
                        String drName = firstName + " " + lastName;
                        String note = env.appointmentBooked.getAppointmentDrNoteCalendar();
                        note = note.replace("<name>", drName);
                        values.put(CalendarContract.Events.DESCRIPTION, note);
                    }else
                        values.put(CalendarContract.Events.DESCRIPTION, env.appointmentBooked.getAppointmentNoteCalendar());

                    // The end time is the start plus the env interval in minutes converted to
                    // milliseconds. For example, 15 gives 900,000 ms. CalendarContract needs
                    // DTSTART, an end or duration, and EVENT_TIMEZONE for a single event to be
                    // inserted.
                    values.put(CalendarContract.Events.DTSTART, calendar.getTimeInMillis());
                    values.put(CalendarContract.Events.DTEND, calendar.getTimeInMillis()
                            + ((env.appointmentBooked.getAppointmentTimeInterval() * 60) * 1000));
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

                    // insert returns the new event's URI, and parseId reads its numeric id, which
                    // is posted to the server. A null URI makes parseId throw, which the catch
                    // below absorbs.
                    Uri uri = getActivity().getApplicationContext().getContentResolver()
                            .insert(CalendarContract.Events.CONTENT_URI, values);
                    long eventId = ContentUris.parseId(uri);
                    addCalendarAPIRequest(item, Long.toString(eventId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DialogUtil.showErrorDialog2(requireActivity(), env.appointmentBooked.getAlertAlreadySaved());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The branding view is shown again on each resume, including after returning from pushed
        // screens.
        showBrandingView();
    }

    public void cancelAppointment(Result item, String cancellationReason) {

        // Cancels on the server with the status set to cancelled-by-patient. On success, if the
        // response carries a calendar id, the matching device calendar event is deleted. This
        // method does not reload the list itself.
        showProgress();

        cancelAppointment = new CancelAppointment();
        // The stored UTC-style date is reformatted to "yyyy-MM-dd HH:mm:ss" for the request body.
        cancelAppointment.setDate(DateUtils.getFormattedDateTime(item.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", null));
        cancelAppointment.setCancellationReason(cancellationReason);
        cancelAppointment.setStatus(Constants.AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.getStatus());

        Call<AppointmentsData> call = RestClient.getInstance().cancelAppointment(item.getAppointmentId(), cancelAppointment);
        call.enqueue(new Callback<AppointmentsData>() {
            @Override
            public void onResponse(Call<AppointmentsData> call, Response<AppointmentsData> response) {
                hideProgress();

                if (response.isSuccessful()) {
                    AppointmentsData apiResponse = response.body();

                    if (apiResponse.getCalendarId() != null) {

                        // The server's calendar id is parsed as a long, so a non-numeric id throws
                        // NumberFormatException here. The delete targets the event row with that
                        // id.
                        Long calID = Long.valueOf(apiResponse.getCalendarId());
                        Uri deleteUri = null;
                        deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, calID);
                        requireContext().getContentResolver().delete(deleteUri, null, null);
                    }
                } else {
                    try {
                        String errorMessage = "";
                        // An error body without a "message" key shows the generic error. A missing
                        // error body shows the dialog with an empty message.
                        if (response.errorBody() != null) {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            errorMessage = jObjError.getString("message");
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
            public void onFailure(@NonNull Call<AppointmentsData> call, @NonNull Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Send calendar_id to request an API
     */
    public void addCalendarAPIRequest(Result item, String eventID) {

        // Posts the device event id with the reformatted appointment date. On success it shows the
        // saved confirmation, stores the returned calendar id on the item so a repeat tap reaches
        // the already-saved alert, and reloads the upcoming list.
        showProgress();

        addCalendarIdRequest = new AddCalendarIdRequest();
        addCalendarIdRequest.setDate(DateUtils.getFormattedDateTime(item.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", null));
        addCalendarIdRequest.setCalendarId(eventID);

        Call<AppointmentsData> call = RestClient.getInstance().addAppointmentCalendarId(item.getAppointmentId(), addCalendarIdRequest);
        call.enqueue(new Callback<AppointmentsData>() {
            @Override
            public void onResponse(Call<AppointmentsData> call, Response<AppointmentsData> response) {
                hideProgress();

                if (response.isSuccessful()) {
                    AppointmentsData appointmentsData = response.body();
                    DialogUtil.showErrorDialog(requireActivity(),
                            env.appointmentBooked.getAlertTitle(), env.appointmentBooked.getAlertDesc(),
                            null, null, true, null);
                    item.setCalendarId(appointmentsData.getCalendarId());
                    fetchUpcomingApptmntFromApi();
                } else {
                    // Same error handling as in cancelAppointment: the "message" key, an empty
                    // message when there is no body, or the generic error when the JSON lacks that
                    // key.
                    try {
                        String errorMessage = "";
                        if (response.errorBody() != null) {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            errorMessage = jObjError.getString("message");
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
            public void onFailure(@NonNull Call<AppointmentsData> call, @NonNull Throwable t) {
                hideProgress();
            }
        });

    }

    public void alertDialog(Result result) {
        // Builds a non-cancelable confirmation dialog from a custom layout, so only its two
        // buttons close it. Confirming moves on to the reason bottom sheet.
        alertDialog = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = getLayoutInflater();
        View customAlertDialogLayout = inflater.inflate(R.layout.anonymous_login_popup, null, false);

        TextView title = customAlertDialogLayout.findViewById(R.id.title);
        TextView tvAnonymousDialogContent = customAlertDialogLayout.findViewById(R.id.tv_anonymous_dialog_content);
        TextView okBtn = customAlertDialogLayout.findViewById(R.id.okBtn);
        TextView cancelBtn = customAlertDialogLayout.findViewById(R.id.cancelBtn);

        okBtn.setText(env.myAppointment.getBtnPositive());
        cancelBtn.setText(env.myAppointment.getBtnNegative());
        title.setText(env.myAppointment.getTxtCancelAppointmentTitle());
        tvAnonymousDialogContent.setText(env.myAppointment.getTxtCancelAppointmentDesc());

        FontManager.setContainerTypeface(customAlertDialogLayout, font_2);
        // The title font is loaded from an asset path, and the rest of the layout uses font_2.
        title.setTypeface(FontManager.getTypeface(getContext(), "fonts/AllianzNeo-CondensedBold.ttf"));
        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        // The body text reuses the title colour at alpha 200 of 255, about 78 percent opacity.
        tvAnonymousDialogContent.setTextColor(title.getTextColors().withAlpha(200));
        okBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        cancelBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));
        alertDialog.setCancelable(false);

        // The bottom sheet is shown before this dialog is dismissed, so the item is handed on
        // while the dialog is still present.
        okBtn.setOnClickListener(v -> {
            GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt Cancelled");
            showBottomSheet(v, result);
            alertDialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.setView(customAlertDialogLayout);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // InsetDrawable with one value insets all four sides by 80 pixels around a transparent
        // background. This leaves a margin between the dialog content and the window edge.
        InsetDrawable inset = new InsetDrawable(colorDrawable, 80);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        // The window animation is set before show() so it applies when the dialog appears.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    public void showBottomSheet(View parent, Result item){
        // The sheet gets the appointment and this fragment's onParcel as its callback, so a report
        // from the sheet reloads the upcoming list.
        CancelAppointmentReasonsBottomSheet cancelAppointmentReasonsBottomSheet = new CancelAppointmentReasonsBottomSheet(item, this::onParcel);
        cancelAppointmentReasonsBottomSheet.show(getFragmentManager(), "ActionBottomDialog");
    }

    @Override
    public void onParcel(String message) {
        // The message is ignored. Any report from the reasons sheet just reloads the first
        // upcoming page.
        fetchUpcomingApptmntFromApi();
    }

    @Override
    public int getLayoutName() {
        // Returns 0, and the layout is inflated directly in onCreateView.
        return 0;
    }

    @Override
    public void setUpJsonTexts() {

    }

    @Override
    public void initViews() {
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
        changeTitleType(R.style.HeadingBoldH6);
        ExtensionFunctionsKt.changeStatusBarColorNextGene(this, env.colorsV1NextGen.getNeutralGrey50());
        customToolbarBackground(0);
    }

    @Override
    public void setUpTheme() {
        // Any exception from the toolbar call is swallowed, so the second-button setup below still
        // runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        } catch (Exception e) {
        }
        hideToolbarSecondButton(0);
    }

    @Override
    public void getNextPage() {
        // Picks the stored next URL of the tab that paging points at. An empty URL means the last
        // page was reached or nothing has loaded yet, so no request is made. The result passes
        // isPast as the negation, so false means upcoming and true means past.
        String url = "";
        if (isUpcomingPagination) {
            if (nextUrlUpcoming.isEmpty()) return;
            url = nextUrlUpcoming;
        } else {
            if (nextUrlPast.isEmpty()) return;
            url = nextUrlPast;
        }
        getMoreAppointments(url, !isUpcomingPagination);
    }
}
