/*
 * Shows the user's payment history as a paginated list grouped by year and fetched one page at a
 * time from the server, with a second tab that fetches subscription history and appears only when
 * the user has subscriptions. onCreateView wires the views and starts the first load for the
 * selected tab. Online, getPaymentHistoryFromServer caches page one and passes the parsed History
 * to populateList; offline, the list is rebuilt from that cache. populateList appends adapter
 * rows, records each row's result index in rowResultIndex, advances currentPage and rebinds
 * Paginate, whose onLoadMore fetches the next page on scroll. removeDuplicateEntries resets this
 * shared paging state before each reload from page one.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.adapters.PaymentAdapter;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.Doctor;
import com.evmeria.patient.sdk.model.History;
import com.evmeria.patient.sdk.model.HistoryResult;
import com.evmeria.patient.sdk.model.PaymentObject;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.SubscriptionHistory;
import com.evmeria.patient.sdk.model.SubscriptionPaymentResult;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.AnalyticsEvents;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.ItemClickSupport;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.Utility;
import com.paginate.Paginate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the Paginate callback for both lists, and isOOP selects which list's paging fields each
 * callback reads.
 */
public class PaymentHistoryFragment extends SdkCoreFragment implements Paginate.Callbacks, AbsListView.OnScrollListener {

    public static final int IDENTIFICATION_PAYG_CONSULT_INITIAL = 0;
    public static final int IDENTIFICATION_PAYG_CONSULT_EXTEND = 1;
    public static final int IDENTIFICATION_SUBSCRIPTION_PURCHASE = 2;
    public static final int IDENTIFICATION_SUBSCRIPTION_RENEWAL = 3;
    public static final int IDENTIFICATION_SICK_LEAVE_PURCHASE = 4;
    /**
     * When true, the next pay-as-you-go onLoadMore trigger is used up by clearing this flag
     * instead of fetching a page.
     */
    public boolean isRefreshing = false;

    ProgressBar progressBar;
    RelativeLayout rootLayout;
    TextView title, desc;
    Button seeDrButton;
    RecyclerView paymentlist;
    ListView paymentlistSub;
    TextView tabPAYG,tabOOP;
    View linePAYG, lineOOP;
    private Paginate paginate;
    /**
     * Selects the subscription tab, and every Paginate callback and the first load in onCreateView
     * branch on it. It is a field, so a view recreated on the same fragment instance reopens the
     * tab last chosen.
     */
    boolean isOOP = false;
    LinearLayout nohistorylay,header;
    ArrayList<PaymentObject> paymentObjectArrayList = new ArrayList<>();
    ArrayList<PaymentObject> paymentObjectArrayListSub = new ArrayList<>();
    PaymentAdapter adapter;
    String history;
    /**
     * HistoryResult for each non-header row in display order. rowResultIndex values index into it,
     * and the whole list is handed to PaymentPaginationFragment when a row is tapped.
     */
    ArrayList<HistoryResult> historyResultArrayList;
    ArrayList<SubscriptionPaymentResult> historyResultArrayListSub;

    private CreateConsultResponse consultRequest;

    private boolean loading = false;
    /**
     * Next page to request, not the page last shown. populateList sets it from the response's next
     * link, or back to 1 when there is none.
     */
    public int currentPage = 1;
    /**
     * Page estimate from the total count at ten results per page, compared with currentPage in
     * hasLoadedAllItems.
     */
    int totalPages = 0;
    /**
     * Set when a response has no next link, which makes hasLoadedAllItems report the pay-as-you-go
     * list complete.
     */
    boolean lastPageLoaded = false;
    /**
     * Index into historyResultArrayList for each adapter row, -1 for year header rows.
     */
    ArrayList<Integer> rowResultIndex = new ArrayList<>();
    /**
     * Year of the last header added. The empty start value forces a header before the first row.
     * Because it is kept across pages, no header is repeated when a page continues the same year.
     */
    String previousYear = "";

    /**
     * Subscription-tab versions of the paging fields above, read by the Paginate callbacks when
     * isOOP is true.
     */
    private boolean loadingSub = false;
    public int currentPageSub = 1;
    int totalPagesSub = 0;
    String previousYearSub = "";
    private Paginate paginateSub;
    public boolean isRefreshingSub= false;

    /**
     * Builds the screen each time the view is created. Labels and colours come from env, the
     * adapter is rebuilt, and the first load starts for whichever tab isOOP selects.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_paymenthistory, container, false);
        initViews();
        consultRequest = getConsultRequest();
        // Fresh result lists are made on every view creation.
        historyResultArrayList = new ArrayList<>();
        historyResultArrayListSub = new ArrayList<>();
        changeTitle(env.appmyPaymentHistoryTitle);
        seeDrButton.setText(env.appPaymentHistorySeeDoctor);
        title.setText(env.patientPaymentHistory.getPaymentHistoryTitle());
        // Setups without see-a-doctor-now get the booking wording, booking button text and
        // calendar icon. Otherwise they get the doctor wording and camera icon.
        if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW) {
            desc.setText(env.patientPaymentHistory.getPaymentHistoryDescBook());
        } else {
            desc.setText(env.patientPaymentHistory.getPaymentHistoryDesc());
        }
        seeDrButton.setTypeface(font);
        title.setTypeface(font);
        desc.setTypeface(font);

        Drawable image;

        if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW) {
            seeDrButton.setText(env.patientPaymentHistory.getPaymentHistorybtnBook());
            image  = Utility.getColoredDrawable(requireContext(),R.drawable.ic_calender_blue,Color.parseColor("#FFFFFF"));
        } else {
            seeDrButton.setText(env.patientPaymentHistory.getPaymentHistoryDescDoctor());
            image  = Utility.getColoredDrawable(requireContext(),R.drawable.ic_camera,Color.parseColor("#FFFFFF"));
        }

        Drawable drawable;
        // For the "ar" locale (the default is "en" when none is stored), the arrow sits at the
        // start and the service icon at the end, mirroring the left-to-right layout. The later
        // call with drawable instances sets the drawables that remain.
        if (tinydb.getString("user_locale", "en").equals("ar")) {
            drawable = Utility.getColoredDrawable(requireContext(),R.drawable.whitearrow_opposite,Color.parseColor("#FFFFFF"));
            seeDrButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow, 0, R.drawable.cammain_image_drwable, 0);
            seeDrButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, image, null);

        } else {
            // Left-to-right layout: the icon goes at the start and the arrow at the end, with the
            // text aligned to the start and centred vertically.
            drawable = Utility.getColoredDrawable(requireContext(),R.drawable.whitearrow,Color.parseColor("#FFFFFF"));
            seeDrButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            seeDrButton.setCompoundDrawablesWithIntrinsicBounds(image, null, drawable, null);

        }

        seeDrButton.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        seeDrButton.setBackgroundColor(Color.parseColor(env.colors.getActiveFillLight()));

        tabPAYG.setTypeface(font);
        tabPAYG.setText(env.appPaymentHistoryPayg);
        tabOOP.setTypeface(font);
        tabOOP.setText(env.appPaymentHistorySub);

        // The tab header appears only when the user's oopSubscription list is non-null and
        // non-empty. Otherwise only the pay-as-you-go list can be reached.
        if (getUser().getOopSubscription() != null) {
            if (getUser().getOopSubscription().size() == 0) {
                header.setVisibility(View.GONE);
            }
            else {
                header.setVisibility(View.VISIBLE);
            }
        }
        else {
            header.setVisibility(View.GONE);
        }

        tabPAYG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linePAYG.setVisibility(View.VISIBLE);
                    lineOOP.setVisibility(View.GONE);
                    // Both tabs stay disabled until populateList re-enables them, so a second
                    // switch cannot start while this load runs. removeDuplicateEntries resets
                    // currentPage to 1 first, so the request below fetches page one.
                    tabPAYG.setEnabled(false);
                    tabOOP.setEnabled(false);
                    removeDuplicateEntries();
                    isOOP = false;
                    tabPAYG.setTextColor(getActiveColor());
                    tabOOP.setTextColor(getTextColor());
                    getPaymentHistoryFromServer(currentPage);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tabOOP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    linePAYG.setVisibility(View.GONE);
                    lineOOP.setVisibility(View.VISIBLE);
                    tabPAYG.setEnabled(false);
                    tabOOP.setEnabled(false);
                    // Clears the shared adapter before the subscription list loads, so no rows
                    // from the other tab are left in it.
                    removeDuplicateEntries();
                    isOOP = true;
                    tabPAYG.setTextColor(getTextColor());
                    tabOOP.setTextColor(getActiveColor());
                    getSubscriptionHistoryFromServer(currentPageSub, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // On a recreated view the earlier adapter still exists, and clearing it here makes the
        // load below start from page one. On the first creation adapter is still null, so this
        // does nothing.
        removeDuplicateEntries();
        seeDrButton.setOnClickListener(v -> {

            // Without see-a-doctor-now, checkEligibility runs first and seeDrNowHandling runs only
            // from its callback.
            if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW) {
                checkEligibility(doctorResponse -> seeDrNowHandling());
            } else {
                seeDrNowHandling();
            }
        });

        // A new adapter is made on every view creation, so rows from an earlier view are not
        // reused.
        adapter = new PaymentAdapter(this, font, fontBold);
        paymentlist.setAdapter(adapter);
        paymentlist.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemClickSupport.addTo(paymentlist).setOnItemClickListener((recyclerView, position, view) -> {
            // Header rows map to -1 and are ignored. For example, with rows [2024 header, result,
            // 2023 header, result], tapping row 3 reads index 1 and opens the second stored
            // result.
            int index = rowResultIndex.get(position);
            if (index < 0) {
                return;
            }
            if (position == 0) {
                // Both branches hand over the full result list before opening
                // PaymentPaginationFragment at the tapped result's index.
                PaymentPaginationFragment.addAppointmentList(historyResultArrayList);
                replaceFragment(PaymentPaginationFragment.newInstance(index), true, true);
            } else {
                PaymentPaginationFragment.addAppointmentList(historyResultArrayList);
                replaceFragment(PaymentPaginationFragment.newInstance(index), true, true);
            }
        });



        paymentlistSub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
            }
        });

        // Nothing is loaded while the fragment has no activity.
        if (getActivity() != null) {
            if (isOOP) {
                linePAYG.setVisibility(View.GONE);
                lineOOP.setVisibility(View.VISIBLE);
                tabPAYG.setTextColor(getTextColor());
                tabOOP.setTextColor(getActiveColor());

                if (NetworkConnection.isOnline(getActivity())) {
                    // A page counter of zero is treated as page one, because the fetch methods do
                    // nothing for page 0.
                    currentPageSub = (currentPageSub != 0) ? currentPageSub : 1;
                    getSubscriptionHistoryFromServer(currentPageSub, true);
                } else {
                    progressBar.setVisibility(View.GONE);

                    // Offline, the list is rebuilt from the first page cached by the last
                    // successful online load. If the parse yields null, a connection error dialog
                    // shows instead.
                    SubscriptionHistory sub_history = gson.fromJson(tinydb.getString("subscription_history"), SubscriptionHistory.class);

                    if (sub_history != null) {
                        populateListSub(sub_history);
                    } else {
                        DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                    }
                }

            } else {
                linePAYG.setVisibility(View.VISIBLE);
                lineOOP.setVisibility(View.GONE);
                tabPAYG.setTextColor(getActiveColor());
                tabOOP.setTextColor(getTextColor());

                if (NetworkConnection.isOnline(getActivity())) {
                    currentPage = (currentPage != 0) ? currentPage : 1;
                    getPaymentHistoryFromServer(currentPage);
                } else {
                    progressBar.setVisibility(View.GONE);

                    // Same offline fallback as the subscription branch, using the cached
                    // pay-as-you-go first page.
                    History history = gson.fromJson(tinydb.getString("payment_history"), History.class);

                    if (history != null) {
                        populateList(history);
                    } else {
                        DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                    }
                }
            }
        }

        return rootLayout;
    }

    /**
     * Routes the see-doctor button by the two service flags. Both on or both off opens the booking
     * manager tagged as coming from payment history. See-a-doctor-now alone starts a pre-call
     * check. Booking alone branches on the appointment type flags. The setup-start analytics event
     * is posted first in every case.
     */
    private void seeDrNowHandling() {
        AnalyticsEvents.postToAnalyticsWithoutProperty(AnalyticsEvents.AnalyticsEventsName.CallSetUpStart);
        if (Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && Constants.SERVICE_TYPE_BOOKING) {
            BookManageAppointmentFragment bookManageAppointmentFragment = new BookManageAppointmentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from_payment_history", "From Payment History");
            bookManageAppointmentFragment.setArguments(bundle);
            replaceFragment(bookManageAppointmentFragment, true, true);
        } else if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING) {
            BookManageAppointmentFragment bookManageAppointmentFragment = new BookManageAppointmentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from_payment_history", "From Payment History");
            bookManageAppointmentFragment.setArguments(bundle);
            replaceFragment(bookManageAppointmentFragment, true, true);
        } else if (Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING) {
            showProgress();
            // The button stays disabled until the pre-call listener's onShowButton reports whether
            // it may be used again.
            seeDrButton.setEnabled(false);
            String currentDateTimeString = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date()).toString();
            try {
                JSONObject object = new JSONObject();
                object.put("date", currentDateTimeString);
            } catch (JSONException e) {
                Log.d("MixPanel result", "Failed to create date");

            }
            preCallAPI(new PreCallApiListenerImpl() {
                @Override
                public void onClinicOpen(PreCallValues preCallModel) {
                    super.onClinicOpen(preCallModel);
                    AnalyticsEvents.postToAnalyticsWithoutProperty(AnalyticsEvents.AnalyticsEventsName.CallNowStarted);
                }

                @Override
                public void onShowButton(boolean show) {
                    super.onShowButton(show);
                    seeDrButton.setEnabled(show);
                }
            }, true);
        } else if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && Constants.SERVICE_TYPE_BOOKING) {
            // When both appointment types are allowed, the user picks the type on
            // BookTypeAppointmentFragment. With neither type flag set, this branch does nothing.
            if (Constants.APPOINTMENT_TYPE_TIME && Constants.APPOINTMENT_TYPE_DOCTOR) {
                HashMap<String, Object> prop = new HashMap<>();
                prop.put(AnalyticsEvents.AnalyticsEventsName.AppointmentRoute, "From Payment History");
                AnalyticsEvents.postToAnalyticsWithProperty(AnalyticsEvents.AnalyticsEventsName.AppointmentBookingStarted, prop);
                replaceFragment(new BookTypeAppointmentFragment(), true, true);
            } else if (Constants.APPOINTMENT_TYPE_TIME && !Constants.APPOINTMENT_TYPE_DOCTOR) {
                // Time-only booking stores appointment_without_dr as true in tinydb, and the
                // doctor-only branch below stores false. Each then starts the pre-call check and
                // logs its own analytics event when the clinic is open.
                tinydb.putBoolean("appointment_without_dr", true);
                showProgress();
                String currentDateTimeString = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date()).toString();
                try {
                    JSONObject object = new JSONObject();
                    object.put("date", currentDateTimeString);
                } catch (JSONException e) {
                    Log.d("MixPanel result", "Failed to create date");
                }
                preCallAPI(new PreCallApiListenerImpl() {
                    @Override
                    public void onClinicOpen(PreCallValues preCallModel) {
                        super.onClinicOpen(preCallModel);
                        AnalyticsEvents.postToAnalyticsWithoutProperty(AnalyticsEvents.AnalyticsEventsName.AppointmentByTime);
                    }
                }, false);
            } else if (!Constants.APPOINTMENT_TYPE_TIME && Constants.APPOINTMENT_TYPE_DOCTOR) {
                tinydb.putBoolean("appointment_without_dr", false);
                showProgress();
                String currentDateTimeString = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date()).toString();
                try {
                    JSONObject object = new JSONObject();
                    object.put("date", currentDateTimeString);
                } catch (JSONException e) {
                    Log.d("MixPanel result", "Failed to create date");
                }
                preCallAPI(new PreCallApiListenerImpl() {
                    @Override
                    public void onClinicOpen(PreCallValues preCallModel) {
                        super.onClinicOpen(preCallModel);
                        AnalyticsEvents.postToAnalyticsWithoutProperty(AnalyticsEvents.AnalyticsEventsName.AppointmentByDoctor);
                    }
                }, false);
            }
        }
    }

    /**
     * Looks up every view from rootLayout. It runs right after inflation because the rest of
     * onCreateView uses these fields.
     */
    private void initViews() {
        header = (LinearLayout)rootLayout.findViewById(R.id.header);
        tabPAYG = (TextView) rootLayout.findViewById(R.id.tabPAYG);
        tabOOP = (TextView) rootLayout.findViewById(R.id.tabOOP);
        paymentlist = (RecyclerView) rootLayout.findViewById(R.id.paymentlist);
        paymentlistSub =  rootLayout.findViewById(R.id.paymentlistSub);
        seeDrButton = (Button) rootLayout.findViewById(R.id.seeDrButton);
        title = (TextView) rootLayout.findViewById(R.id.title);
        desc = (TextView) rootLayout.findViewById(R.id.desc);
        nohistorylay = (LinearLayout) rootLayout.findViewById(R.id.nohistorylay);
        progressBar = rootLayout.findViewById(R.id.progress);
        linePAYG = rootLayout.findViewById(R.id.linePAYG);
        lineOOP = rootLayout.findViewById(R.id.lineOOP);
    }

    /**
     * Rebinds Paginate to the payment list. The old binding is unbound first so only one scroll
     * watcher calls back, and loading is cleared so the new binding may trigger. With threshold 1,
     * onLoadMore fires when the list scrolls to within one item of its end, and no loading row is
     * added.
     */
    protected void setupPagination() {
        if (paginate != null) {
            paginate.unbind();
        }
        loading = false;

        paginate = Paginate.with(paymentlist, this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(false)
                .setLoadingListItemCreator(null)
                .build();
    }

    /**
     * Same binding for the subscription ListView, with this fragment also set as its scroll
     * listener.
     */
    protected void setupPaginationSub() {
        if (paginateSub != null) {
            paginateSub.unbind();
        }
        loadingSub = false;
        paginateSub = Paginate.with(paymentlistSub, this)
                .setOnScrollListener(this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(false)
                .setLoadingListItemCreator(null)
                .build();
    }

    /**
     * Restores the back button, bottom bar and branding view each time the fragment returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        setBack(true);
        showBottomBar();
        showBrandingView();
    }

    /**
     * Fetches one page of payment history asynchronously, and page 0 is ignored entirely. The
     * progress bar shows until a response, failure or offline check hides it. Success goes to
     * populateList. Other outcomes show an error dialog, except an IOException while reading the
     * error body, which is only logged.
     */
    public void getPaymentHistoryFromServer(int page) {
        if (page != 0) {
            progressBar.setVisibility(View.VISIBLE);
            Log.d("Page number: ", "" + page);
            // The call is built before the connectivity check and is enqueued only when online.
            Call<Object> historyCall = RestClient.getInstance().getHistory(page);
            if (NetworkConnection.isOnline(getContext())) {
                historyCall.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        progressBar.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            // The body arrives as a generic Object and is converted through Gson
                            // JSON to map it onto History.
                            String json = gson.toJson(response.body());
                            Logger.d(getClass().getName(), "ress \n" + json);
                            History history = gson.fromJson(json, History.class);
                            Logger.d(getClass().getName(), "ress \n" + response.body());

                            // Cache the first page for offline use
                            if (currentPage == 1) {
                                // currentPage still holds the page just requested, because
                                // populateList advances it only later.
                                tinydb.putString("payment_history", gson.toJson(history));

                                try {
                                    JSONObject objLastTransaction = new JSONObject();
                                    // The last-transaction summary is built only when the count is
                                    // positive and the first result has a transaction. createdAt
                                    // must begin with yyyy-MM-dd for the substrings. For example,
                                    // 2023-07-15 gives 2023-07-15 followed by the time text from
                                    // DateUtils.
                                    if (history != null && history.getCount() != null && history.getCount() > 0 && history.getResults().get(0).getTransactions().size() > 0) {
                                        String date = history.getResults().get(0).getTransactions().get(0).getCreatedAt();
                                        String month = date.substring(5, 7);
                                        String day = date.substring(8, 10);
                                        String time = DateUtils.getDate(date);
                                        objLastTransaction.put("lastTransactionDate", date.substring(0, 4) + "-" + month + "-" + day + " " + time);
                                        // Amount and currency are joined with a space, so 25 and
                                        // EUR give "25 EUR".
                                        objLastTransaction.put("lastTransactionAmount", history.getResults().get(0).getTransactions().get(0).getTotalAmount() + " " + history.getResults().get(0).getTransactions().get(0).getCurrency());

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            populateList(history);
                        } else {
                            // The server message is read from the "detail" field of the error
                            // body. If the body is missing, the dialog shows an empty string. If
                            // the JSON lacks "detail", getString throws and the generic error is shown.
                            try {
                                String errorString = "";
                                if (response != null && response.errorBody() != null) {
                                    JSONObject errorObject = new JSONObject(response.errorBody().string());
                                    errorString = errorObject.getString("detail");
                                }
                                DialogUtil.showErrorDialog2(getActivity(), errorString);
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
                        // Transport failures show the generic network error.
                        progressBar.setVisibility(View.GONE);
                        DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    }
                });

            } else {
                // Offline, the request is never sent.
                progressBar.setVisibility(View.GONE);
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            }
        }
    }

    /**
     * Subscription version of getPaymentHistoryFromServer, with the same progress, caching and
     * error handling. The issubscription flag is passed to the server, and the first page is
     * cached under subscription_history.
     */
    public void getSubscriptionHistoryFromServer(int page, boolean issubscription) {
        if (page != 0) {
            progressBar.setVisibility(View.VISIBLE);
            Log.d("Page number: ", "" + page);
            Call<Object> historyCall = RestClient.getInstance().getSubscriptionHistory(page, issubscription);
            if (NetworkConnection.isOnline(getContext())) {
                historyCall.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        progressBar.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            String json = gson.toJson(response.body());
                            Logger.d(getClass().getName(), "ress \n" + json);
                            SubscriptionHistory sub_history = gson.fromJson(json, SubscriptionHistory.class);
                            Logger.d(getClass().getName(), "ress \n" + response.body());

                            // Cache the first page for offline use
                            if (currentPageSub == 1) {
                                tinydb.putString("subscription_history", gson.toJson(sub_history));

                                try {
                                    JSONObject objLastTransaction = new JSONObject();
                                    // Here the date and amount come from the first subscription
                                    // result itself, not from a nested transaction.
                                    if (sub_history != null && sub_history.getCount() != null && sub_history.getCount() > 0 && sub_history.getResults().size() > 0) {
                                        String date = sub_history.getResults().get(0).getCreatedAt();
                                        String month = date.substring(5, 7);
                                        String day = date.substring(8, 10);
                                        String time = DateUtils.getDate(date);
                                        objLastTransaction.put("lastTransactionDate", date.substring(0, 4) + "-" + month + "-" + day + " " + time);
                                        objLastTransaction.put("lastTransactionAmount", sub_history.getResults().get(0).getTotalAmount() + " " + sub_history.getResults().get(0).getCurrency());

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            populateListSub(sub_history);
                        } else {
                            try {
                                String errorString = "";
                                if (response != null && response.errorBody() != null) {
                                    JSONObject errorObject = new JSONObject(response.errorBody().string());
                                    errorString = errorObject.getString("detail");
                                }
                                DialogUtil.showErrorDialog2(getActivity(), errorString);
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
                        progressBar.setVisibility(View.GONE);
                        DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    }
                });

            } else {
                progressBar.setVisibility(View.GONE);
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
            }
        }
    }

    /**
     * Empty. It exists so this fragment can be passed as the subscription list's scroll listener
     * in setupPaginationSub.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Appends one server page to the list and advances paging. Only results with at least one
     * transaction become rows, because each row reads transaction 0 for its currency, card, method
     * and date.
     */
    public void populateList(History history) {
        // Assumes ten results per page.
        totalPages = (int) Math.ceil(history.getCount() / 10);
        if (history.getNext() != null) {
            String next = history.getNext().toString();
            // Everything after the first '=' in the next link must be just the page number, or
            // parseInt throws. A link ending in page=3 sets currentPage to 3.
            currentPage = Integer.parseInt(next.substring(next.indexOf("=") + 1));
            lastPageLoaded = false;
        } else {
            // With no next link the list is complete: currentPage returns to 1 and lastPageLoaded
            // stops further loads.
            currentPage = 1;
            lastPageLoaded = true;
        }

        // The adapter normally exists from onCreateView, and this rebuilds it only if it is
        // missing.
        if (adapter == null) {
            adapter = new PaymentAdapter(this, font, fontBold);
            paymentlist.setAdapter(adapter);
            paymentlist.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ArrayList<HistoryResult> transList = new ArrayList<>();
        for (int j = 0; j < history.getResults().size(); j++) {
            if (history.getResults().get(j).getTransactions().size() > 0) {
                transList.add(history.getResults().get(j));
            }
        }
        for (int i = 0; i < transList.size(); i++) {
            final HistoryResult result = transList.get(i);
            double serviceAmount = 0;
            // The row amount sums every transaction's amount string, so "10.50" and "4.50" give
            // 15.0. A non-numeric amount throws NumberFormatException.
            for (int j = 0; j < result.getTransactions().size(); j++) {
                serviceAmount += Double.parseDouble(result.getTransactions().get(j).getAmount());
            }
            String currency = result.getTransactions().get(0).getCurrency();
            String cardLastDigit = result.getTransactions().get(0).getLast4();
            String paymentType = "";
            if (result.getTransactions().get(0).getPaymentMethod() != null) {
                paymentType = result.getTransactions().get(0).getPaymentMethod();
            }
            // An empty last4 labels the payment with the wallet credit message. Otherwise the
            // method is upper-cased before the digits: visa and 1234 give "VISA 1234", and a null
            // method gives " 1234".
            if (cardLastDigit.equalsIgnoreCase("")) {
                cardLastDigit = env.appPaymentHistoryWalletCreditMessage;
            } else {
                cardLastDigit = paymentType.toUpperCase() + " " + cardLastDigit;
            }

            // createdAt must start with yyyy-MM-dd. For example, 2023-07-15 gives year 2023, month
            // 07 mapped to months[6], and day 15.
            String date = result.getTransactions().get(0).getCreatedAt();

            String year = date.substring(0, 4);
            String month = date.substring(5, 7);
            String monthName = months[Integer.parseInt(month) - 1];
            String day = date.substring(8, 10);
            String doctorName = "";
            // Any exception while building the doctor name is swallowed and leaves the name empty.
            try {
                if (result.getDoctor() != null) {
                    Doctor doctor = result.getDoctor();
                    doctorName = env.appPaymentHistoryDr + " " + doctor.getFirstName() + " " + doctor.getLastName();
                } else {
                    doctorName = env.appPaymentHistoryDrUnknown;
                }
            } catch (Exception e) {
            }
            // A header row is inserted whenever the year changes. The adapter, rowResultIndex and
            // paymentObjectArrayList each gain one entry, which keeps rowResultIndex aligned with
            // adapter positions.
            if (!year.equalsIgnoreCase(previousYear)) {
                adapter.addHeader(new PaymentObject(1, year));
                rowResultIndex.add(-1);
                paymentObjectArrayList.add(new PaymentObject(1, year));
                previousYear = year;
            }
            adapter.addItem(new PaymentObject(0, doctorName, cardLastDigit, day, monthName, Constants.removeDouble(serviceAmount), currency, result.getTransactions()));
            paymentObjectArrayList.add(new PaymentObject(0, doctorName, cardLastDigit, day, monthName, Constants.removeDouble(serviceAmount), currency, result.getTransactions()));

            // The row's index is the result's position in historyResultArrayList, taken before the
            // result is appended.
            rowResultIndex.add(historyResultArrayList.size());
            historyResultArrayList.add(result);
        }

        // The list is reattached only when it has lost its adapter. The usual path updates
        // visibility and notifies the existing adapter.
        if (paymentlist.getAdapter() == null) {
            paymentlist.setLayoutManager(new LinearLayoutManager(getContext()));
            paymentlist.setAdapter(adapter);
            if (adapter.getItemCount() == 0) {
                nohistorylay.setVisibility(View.VISIBLE);
            } else {
                nohistorylay.setVisibility(View.GONE);
                if (NetworkConnection.isOnline(getActivity())) {
                    setupPagination();
                }
            }
        } else {
            // An empty adapter hides both lists and shows the no-history layout. Pagination is
            // rebound only when online, so cached offline data never triggers onLoadMore.
            if (adapter.getItemCount() == 0) {
                paymentlist.setVisibility(View.GONE);
                paymentlistSub.setVisibility(View.GONE);
                nohistorylay.setVisibility(View.VISIBLE);
            } else {
                nohistorylay.setVisibility(View.GONE);
                paymentlistSub.setVisibility(View.GONE);
                paymentlist.setVisibility(View.VISIBLE);
                if (NetworkConnection.isOnline(getActivity())) {
                    setupPagination();
                }
            }
            adapter.notifyDataSetChanged();
        }

        // Re-enables the tabs disabled by a tab click or by onLoadMore, and clears loading so
        // Paginate may request the next page.
        tabPAYG.setEnabled(true);
        tabOOP.setEnabled(true);
        loading = false;
    }

    public void populateListSub(SubscriptionHistory history) {
    }

    /**
     * Called by Paginate for the next page. The tabs stay disabled until populateList re-enables
     * them. If the active tab's refreshing flag is set, this trigger is used up and the flag
     * cleared instead of fetching.
     */
    @Override
    public void onLoadMore() {
        tabPAYG.setEnabled(false);
        tabOOP.setEnabled(false);
        if (isOOP) {
            if (!isRefreshingSub) {
                Log.d("Paginate", "onLoadMore");
                loadingSub = true;
                getSubscriptionHistoryFromServer(currentPageSub, true);
            } else {
                isRefreshingSub = false;
            }
        } else {
            if (!isRefreshing) {
                Log.d("Paginate", "onLoadMore");
                loading = true;
                getPaymentHistoryFromServer(currentPage);
            } else {
                isRefreshing = false;
            }
        }
    }

    /**
     * Paginate polls this while scrolling. Each poll disables both tabs and returns the loading
     * flag of the tab isOOP selects.
     */
    @Override
    public boolean isLoading() {
        tabPAYG.setEnabled(false);
        tabOOP.setEnabled(false);
        if (isOOP) {
            return loadingSub;
        } else {
            return loading;
        }
    }

    /**
     * Each poll re-enables both tabs. The payment tab counts as complete when the last response
     * had no next link or the next page number has reached totalPages. The subscription tab only
     * compares its page counter with totalPagesSub.
     */
    @Override
    public boolean hasLoadedAllItems() {
        tabPAYG.setEnabled(true);
        tabOOP.setEnabled(true);
        if (isOOP) {
            return currentPageSub >= totalPagesSub;
        } else {
            return lastPageLoaded || currentPage >= totalPages;
        }
    }

    /**
     * Shows the maintenance message in a custom dialog whose OK button dismisses it. It needs an
     * attached activity because getActivity() is dereferenced. The window background is
     * transparent and inset by 80 pixels on every side, leaving a margin around the layout.
     */
    @Override
    public void showMaintenanceDialog() {
        getUser();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final AlertDialog alertDialog = builder.create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogView, font);

        TextView title = (TextView) dialogView.findViewById(R.id.maintenanceTxt);
        title.setText(env.appMaintenanceMsg);

        TextView ok = (TextView) dialogView.findViewById(R.id.okBtn);
        ok.setText(env.appEditProfileOk);
        ok.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        alertDialog.setView(dialogView);
        InsetDrawable inset = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 80);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * Shows the email verification dialog. OK only dismisses it. Resend dismisses it and, when
     * offline, hides any progress and shows a connection error.
     */
    public void showEmailVerificationDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.email_verification_dialog, null);
        FontManager.setContainerTypeface(dialogView, font);
        TextView title = (TextView) dialogView.findViewById(R.id.maintenanceTxt);
        title.setText(env.appResendEmailDescription);
        TextView ok = (TextView) dialogView.findViewById(R.id.okBtn);
        ok.setText(env.appresentButtonOk);
        dialogView.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView resendEmailBtn = (TextView) dialogView.findViewById(R.id.resendEmailBtn);
        resendEmailBtn.setText(env.appresendButtonTitle);
        dialogView.findViewById(R.id.resendEmailBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!NetworkConnection.isOnline(getContext())) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                }
            }
        });

        dialog.setView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
    }

    /**
     * Resets the payment list so the next load starts clean. The page counter goes back to 1 and
     * previousYear is emptied so the first row gets a year header. The result list, row index map
     * and adapter are cleared together so rowResultIndex keeps matching adapter positions. Does
     * nothing before the adapter exists.
     */
    public void removeDuplicateEntries() {
        if(adapter != null) {
            currentPage = 1;
            previousYear = "";
            historyResultArrayList.clear();
            rowResultIndex.clear();
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
