/*
 * Shows the patient's consultation history as a list grouped under year headers, loaded page by
 * page from the consults endpoint, with pull-to-refresh and, when offline, a fallback to history
 * JSON saved in tinydb. populateList turns each page of results into AppointmentObject rows and
 * adds them both to the adapter and to appList, so list positions and appList indexes stay aligned
 * for the row click handler. The Paginate library drives further loads through onLoadMore,
 * isLoading and hasLoadedAllItems, using currentPage as taken from each response's next link. The
 * main button routes to booking screens or the pre-call flow, depending on the Constants service
 * flags.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baoyz.widget.PullRefreshLayout;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.adapters.AppointmentAdapter;
import com.evmeria.patient.sdk.interfaces.PreCallApiListenerImpl;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.model.AppointmentObject;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.model.Consults;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.Doctor;
import com.evmeria.patient.sdk.model.Ereferral;
import com.evmeria.patient.sdk.model.EreferralDocumentRequest;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.Pricing;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.Utility;
import com.paginate.Paginate;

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

public class AppointmentsFragment extends SdkCoreFragmentv2 implements Paginate.Callbacks,
        AbsListView.OnScrollListener {

    /**
     * Page to request next; populateList sets it from the response's next link, or to 0 when there
     * is no next page, and getHistoryFromServer ignores 0.
     */
    public int currentPage = 1;
    /**
     * Set by pull-to-refresh; while it is true, onLoadMore ignores its next call and clears the
     * flag instead of loading.
     */
    public boolean isRefreshing = false;
    public boolean isFromList = false;
    /**
     * Starts at 5 and is recomputed from the result count by each populateList call.
     */
    int totalPages = 5;
    List<ConsultResponse> filteredList;
    AppointmentAdapter adapter;
    /**
     * Holds the same header and consult rows, in the same order, as the adapter; the click handler
     * hands it to ReportPaginationFragment.
     */
    ArrayList<AppointmentObject> appList;
    /**
     * Year of the last header added; it is reset to "" whenever the list restarts, so that the
     * first consult gets a header.
     */
    String previousYear = "";
    ListView appointmentlist;
    ProgressBar progressBar;
    PullRefreshLayout pullRefreshLayout;
    TextView title;
    TextView desc;
    Button seeDrButton;
    /**
     * Ids of consults whose report is unread; it is loaded from and written back to the tinydb
     * list "unread_reports".
     */
    Set<String> unreadReportMap;
    LinearLayout nohistorylay;
    RelativeLayout rootLayout;
    private Handler handler;
    private Paginate paginate;
    /**
     * Reported to Paginate through isLoading; it is set while a page request is in flight and
     * cleared on any response, failure or populate.
     */
    private boolean loading = false;
    private CreateConsultResponse consultRequest;
    private String[] months;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_appointments, container,
                false);
        initViews(rootLayout);
        changeTitle(env.appMyhealthMyHistory);
        handler = new Handler();
        setJsonText();

        title.setText(env.appHistoryTitle);

        if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW)
            desc.setText(env.appHistoryDescNew);
        else
            desc.setText(env.appHistoryDesc);

        seeDrButton.setTypeface(font_2);
        title.setTypeface(font_2);
        desc.setTypeface(font_2);

        // Copying the stored list into a HashSet drops duplicate ids before populateList adds or
        // removes entries.
        unreadReportMap = new HashSet<>(this.tinydb.getListString("unread_reports"));

        consultRequest = getConsultRequest();

        months = getResources().getStringArray(R.array.months);

        getConsultRequest().getPreData().getIsPatientSelfOrChild();

        getConsultRequest().getPreData().getSymptomDescription();

        appList = new ArrayList<>();

        // The adapter field outlives a rebuilt view on the same fragment instance, so the old rows
        // are cleared and paging restarts at page 1 with no year seen.
        if (adapter != null) {
            currentPage = 1;
            previousYear = "";
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        Drawable left;
        if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW)
            left = Utility.getColoredDrawable(requireContext(), R.drawable.ic_calender_blue, Color.parseColor("#FFFFFF"));
        else
            left = Utility.getColoredDrawable(requireContext(), R.drawable.ic_camera, Color.parseColor("#FFFFFF"));

        // For the Arabic locale the arrow goes on the left and the service icon on the right; the
        // second call replaces the drawables set by the first.
        if (tinydb.getString("user_locale", "en").equals("ar")) {
            Drawable right = Utility.getColoredDrawable(requireContext(), R.drawable.whitearrow_opposite, Color.parseColor("#FFFFFF"));
            seeDrButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.whitearrow, 0, R.drawable.cammain_image_drwable, 0);
            seeDrButton.setCompoundDrawablesWithIntrinsicBounds(right, null, left, null);
        } else {
            Drawable right = Utility.getColoredDrawable(requireContext(), R.drawable.whitearrow, Color.parseColor("#FFFFFF"));
            seeDrButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            seeDrButton.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
        }
        getPricingDetails();

        seeDrButton.setOnClickListener(view -> {
            if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW) {
                // The action only proceeds when the eligibility callback reports true; an
                // ineligible result does nothing here.
                checkEligibility(eligible -> {
                    if (eligible) {
                        seeDrNowHandling();
                    }
                }, null);
            } else {
                seeDrNowHandling();
            }
        });

        appointmentlist.setOnItemClickListener((adapterView, view, i, l) -> {
            // View type 0 marks a consult row and 1 a year header, so tapping a header does
            // nothing; the tapped position and that position minus one are passed on.
            if (adapter.getItem(i).getViewType() == 0) {
                ReportPaginationFragment.addAppointmentList(appList, String.valueOf(i - 1));
                replaceFragment(ReportPaginationFragment.newInstance(i, appList.size()), true, true);
                Log.i("repostpaginationapap", "size " + appList.size());
            }
        });
        // Stays visible until the first page response arrives or the offline path hides it.
        progressBar.setVisibility(View.VISIBLE);

        pullRefreshLayout.setColor(R.color.colorPrimary);

        pullRefreshLayout.setRefreshStyle(0);
        // A refresh clears appList, the adapter and the year marker, and detaches the adapter.
        // Detaching makes populateList treat the returning page 1 as a new list, so it reattaches
        // the adapter and rebinds pagination.
        pullRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (getActivity() != null) {
                    if (NetworkConnection.isOnline(getActivity())) {
                        appList.clear();
                        isRefreshing = true;
                        currentPage = 1;
                        if (paginate != null) {
                            paginate.setHasMoreDataToLoad(false);
                        }
                        previousYear = "";
                        if (adapter != null) {
                            adapter.clear();
                            adapter.notifyDataSetChanged();
                        }
                        appointmentlist.setAdapter(null);
                        getHistoryFromServer(currentPage);
                    } else {
                        // Offline: the refresh spinner is stopped at once, because no request will
                        // end it.
                        pullRefreshLayout.setRefreshing(false);
                        DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                    }
                }
            }
        });

        if (getActivity() != null) {
            if (NetworkConnection.isOnline(getActivity())) {
                // A currentPage of 0 would make getHistoryFromServer skip the request, so it is
                // forced back to 1.
                currentPage = currentPage != 0 ? currentPage : 1;
                getHistoryFromServer(currentPage);
            } else {
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                progressBar.setVisibility(View.GONE);
                // Offline start shows the saved "consult_history" JSON if there is any; otherwise
                // it shows the empty-history layout.
                Consults consults = gson.fromJson(tinydb.getString("consult_history"), Consults.class);
                if (consults != null) {
                    populateList(consults);
                } else {
                    nohistorylay.setVisibility(View.VISIBLE);
                }
            }
        }
        return rootLayout;
    }

    /**
     * Chooses the flow from the two service flags. When both are true or both are false, it opens
     * BookManageAppointmentFragment with a route argument. See-now only runs the pre-call API with
     * true. Booking only branches on the appointment-type flags, and does nothing when both of
     * those are false.
     */
    private void seeDrNowHandling() {
        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Call Setup Start");

        if (Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && Constants.SERVICE_TYPE_BOOKING) {
            BookManageAppointmentFragment fragment = new BookManageAppointmentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from_call_history", "From Consultation History");
            fragment.setArguments(bundle);
            replaceFragment(fragment, true, true);
        } else if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING) {
            BookManageAppointmentFragment fragment = new BookManageAppointmentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("from_call_history", "From Consultation History");
            fragment.setArguments(bundle);
            replaceFragment(fragment, true, true);
        } else if (Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && !Constants.SERVICE_TYPE_BOOKING) {
            showProgress();
            // The button stays disabled until the pre-call listener's onShowButton re-enables it.
            seeDrButton.setEnabled(false);
            String date = (String) android.text.format.DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date());
            try {
                JSONObject properties = new JSONObject();
                properties.put("date", date);
            } catch (JSONException e) {
                Log.d("MixPanel result", "Failed to create date");
            }
            preCallAPI(new PreCallApiListenerImpl() {
                @Override
                public void onClinicOpen(PreCallValues preCallValues) {
                    super.onClinicOpen(preCallValues);
                    GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Call Now Started");
                }

                @Override
                public void onShowButton(boolean showButton) {
                    super.onShowButton(showButton);
                    seeDrButton.setEnabled(showButton);
                }
            }, true);
        } else if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW && Constants.SERVICE_TYPE_BOOKING) {
            if (Constants.APPOINTMENT_TYPE_TIME && Constants.APPOINTMENT_TYPE_DOCTOR) {
                HashMap<String, Object> property = new HashMap<>();

                property.put("Route", "From Consultation History");
                GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Appt Booking Started", property);

                replaceFragment(new BookTypeAppointmentFragment(), true, true);
            } else if (Constants.APPOINTMENT_TYPE_TIME && !Constants.APPOINTMENT_TYPE_DOCTOR) {
                // Records that this booking is by time without a chosen doctor; the doctor-only
                // branch below stores false.
                tinydb.putBoolean("appointment_without_dr", true);
                showProgress();
                String date = (String) android.text.format.DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date());
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("date", date);
                } catch (JSONException e) {
                    Log.d("MixPanel result", "Failed to create date");
                }
                preCallAPI(new PreCallApiListenerImpl() {
                    @Override
                    public void onClinicOpen(PreCallValues preCallValues) {
                        super.onClinicOpen(preCallValues);
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt by Time");
                    }

                    @Override
                    public void onShowButton(boolean showButton) {
                        super.onShowButton(showButton);
                        seeDrButton.setEnabled(showButton);
                    }
                }, false);
            } else if (!Constants.APPOINTMENT_TYPE_TIME && Constants.APPOINTMENT_TYPE_DOCTOR) {
                tinydb.putBoolean("appointment_without_dr", false);
                showProgress();
                String date = (String) android.text.format.DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date());
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("date", date);
                } catch (JSONException e) {
                    Log.d("MixPanel result", "Failed to create date");
                }
                preCallAPI(new PreCallApiListenerImpl() {
                    @Override
                    public void onClinicOpen(PreCallValues preCallValues) {
                        super.onClinicOpen(preCallValues);
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithoutProperty("Appt by Doctor");
                    }

                    @Override
                    public void onShowButton(boolean showButton) {
                        super.onShowButton(showButton);
                        seeDrButton.setEnabled(showButton);
                    }
                }, false);
            }
        }
    }

    /**
     * Binds the view fields and applies the env theme colours; it must run before any other code
     * in onCreateView touches these fields. The description text keeps its colour at alpha 200 of
     * 255.
     */
    private void initViews(View view) {
        seeDrButton = (Button) view.findViewById(R.id.seeDrButton);
        title = (TextView) view.findViewById(R.id.title);
        desc = (TextView) view.findViewById(R.id.desc);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        nohistorylay = (LinearLayout) view.findViewById(R.id.nohistorylay);
        appointmentlist = (ListView) view.findViewById(R.id.appointmentlist);
        pullRefreshLayout = (PullRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        seeDrButton.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        seeDrButton.setBackgroundColor(Color.parseColor(env.colors.getActiveFillLight()));
        title.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        desc.setTextColor(desc.getTextColors().withAlpha(200));
    }

    /**
     * Unbinding the previous Paginate keeps two instances from watching the same list. A threshold
     * of 1 asks for more when the list end is within one item, and no loading row is added.
     */
    protected void setupPagination() {
        if (paginate != null) {
            paginate.unbind();
        }
        loading = false;
        paginate = Paginate.with(appointmentlist, this)
                .setOnScrollListener(this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(false)
                .setLoadingListItemCreator(null)
                .build();
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, for example back from a report, so the bottom bar,
        // title and toolbar state are restored each time.
        super.onResume();
        showBottomBar();
        changeTitle(env.appMyhealthMyHistory);
        ((SdkMainActivity) requireActivity()).hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        ((SdkMainActivity) requireActivity()).customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));
        hideBrandingView();
        try {
            ((SdkMainActivity) getActivity()).showDownloadReport(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A pageval of 0 means the last page was already loaded, so no request is made. On success the
     * page goes to populateList. Otherwise loading is cleared so that Paginate may try again.
     */
    public void getHistoryFromServer(final int pageval) {
        if (pageval != 0) {
            Log.d("Page number: ", "" + pageval);
            int page = pageval;
            Call<Consults> call = RestClient.getInstance().getConsults(page);
            call.enqueue(new retrofit2.Callback<Consults>() {
                @Override
                public void onResponse(Call<Consults> call, Response<Consults> response) {
                    // Both indicators are hidden whether the response succeeded or not.
                    progressBar.setVisibility(View.GONE);
                    pullRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        Consults consults = response.body();
                        JSONObject pro = new JSONObject();

                        try {
                            if (consults.getCount() != null && consults.getCount() > 0) {
                                pro.put("numberOfLifetimeCalls", "" + consults.getCount());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        populateList(consults);
                    } else {
                        loading = false;
                        try {
                            // If there is no error body, the dialog is shown with an empty
                            // message; if the body lacks a "detail" field, the generic network
                            // error is shown instead.
                            String message = "";
                            if (response != null && response.errorBody() != null) {
                                message = new JSONObject(response.errorBody().string()).getString("detail");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Consults> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    pullRefreshLayout.setRefreshing(false);
                    loading = false;
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                    Logger.i("AppointmentsFragment", t.getMessage());
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        if (!isRefreshing) {
            Log.d("Paginate", "onLoadMore");
            loading = true;
            getHistoryFromServer(currentPage);
        } else {
            isRefreshing = false;
        }
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return currentPage > totalPages;
    }

    public void populateList(Consults consults) {
        // The count is divided as an integer before 1 is added: a count of 25 gives 2 + 1 = 3
        // pages, and a count of 30 gives 3 + 1 = 4.
        totalPages = (int) Math.ceil((consults.getCount() / 10) + 1.0f);
        // The page number is whatever follows the first "=" in the next link, e.g. "…?page=3"
        // splits into "…?page" and "3"; that remainder must be a bare integer for parseInt.
        if (consults.getNext() != null) {
            String next = consults.getNext().toString();
            String pageKey = next.substring(0, next.indexOf("="));
            String pageNumber = next.substring(pageKey.length() + 1);
            currentPage = Integer.parseInt(pageNumber);
        } else {
            currentPage = 0;
        }
        filteredList = new ArrayList<>();
        // Results without a doctor are left out of the list and only logged by id.
        for (int i = 0; i < consults.getResults().size(); i++) {

            if (consults.getResults().get(i).getDoctor() != null) {
                filteredList.add(consults.getResults().get(i));
            } else {
                Log.e("NADEEM", "NADEEM:::" + consults.getResults().get(i).getId());
            }
        }

        // Fallback id for an entry whose id or report flags cannot be read: the previous entry's
        // id, or "-1" for the first entry of the page.
        String currId = "-1";
        // Created once and reused, so each later page appends rows to the ones already shown.
        if (adapter == null) {
            adapter = new AppointmentAdapter(getActivity(), font_2, this.tinydb.getListString("unread_reports"));
        }
        // Declared outside the loop, so a value whose step fails for one entry is carried over
        // from the entry before it.
        String doctorName = "";
        String officeName = "";
        String date = "";
        String date_y = "";
        String date_m = "";
        String nric = "";
        String imgUrl = "";
        String id = "";
        boolean hasRep = false;
        boolean isRead = false;
        boolean isPendingReq = false;
        for (int i = 0; i < filteredList.size(); i++) {
            ConsultResponse consultResponse = filteredList.get(i);
            Doctor doc = consultResponse.getDoctor();
            Avatar avart;
            String avatar = "";
            imgUrl = "";
            // A non-String avatar is round-tripped through Gson to read it as an Avatar; a String
            // avatar leaves imgUrl empty.
            if (doc != null && !(doc.getAvatar() instanceof String)) {
                avatar = gson.toJson(doc.getAvatar());
                avart = gson.fromJson(avatar, Avatar.class);
                if (avart != null)
                    imgUrl = avart.getOriginal();
            }

            if (doc != null)
                doctorName = env.appMyHistoryDr + doc.getFirstName() + " " + doc.getLastName();
            else
                doctorName = "";
            // doc is non-null here because filteredList only holds results that have a doctor.
            if (doc.getDoctorProfile() != null) {
                nric = "(" + doc.getDoctorProfile().getLicenseNumber() + ")";
            } else {
                nric = "(-)";
            }
            // The alias of the first primary symptom fills the second text field; it stays empty
            // when there is no pre-data or no symptom.
            if (consultResponse.getPreData() != null && consultResponse.getPreData().getPrimarySymptoms().size() > 0) {
                officeName = consultResponse.getPreData().getPrimarySymptoms().get(0).getAlias();
            } else {
                officeName = "";
            }

            // A missing or malformed date keeps the values of the previous entry
            try {
                String createdAt = consultResponse.getCreatedAt();
                date_y = createdAt.substring(0, 4);
                date_m = createdAt.substring(5, 7);
                // createdAt characters 0–3 give the year, 5–6 the month and 8–9 the day; month
                // "03" maps to months[2], since the array is indexed from 0.
                date_m = months[Integer.parseInt(date_m) - 1];
                date = createdAt.substring(8, 10);
            } catch (Exception e) {
            }

            try {
                id = String.valueOf(consultResponse.getId());
                hasRep = consultResponse.isHasDoctorReport();
                isRead = consultResponse.isRead();

                // Keeps the unread set in step with the server, adding the id when the report is
                // unread and removing it once it is read.
                if (!isRead && doc != null) {
                    unreadReportMap.add(id);
                } else {
                    unreadReportMap.remove(id);
                }

            } catch (Exception e) {
                e.printStackTrace();
                id = currId;
            }

            // previousYear carries across pages, so a page that continues the same year adds no
            // new header; a header is added only when the year changes from the entry before.
            if (!date_y.equalsIgnoreCase(previousYear)) {
                adapter.addHeader(new AppointmentObject(1, date_y));
                appList.add(new AppointmentObject(1, date_y));
                previousYear = date_y;
            }

            isPendingReq = false;
            // A consult is flagged as pending if any document request in any of its e-referrals is
            // not yet fulfilled.
            if (consultResponse.geteReferrals() != null) {
                for (Ereferral ereferral : consultResponse.geteReferrals()) {
                    if (ereferral.getDocumentRequests() != null) {
                        for (EreferralDocumentRequest documentRequest : ereferral.getDocumentRequests()) {
                            if (!documentRequest.isFulfilled()) {
                                isPendingReq = true;
                            }
                        }
                    }
                }
            }

            // The same row data goes into the adapter and into appList in the same order, so list
            // position i matches appList index i.
            adapter.addItem(new AppointmentObject(0, doctorName, imgUrl, date, date_m, officeName, "" + id, hasRep, isRead, nric, isPendingReq, consultResponse.getPCallQualityRating(), consultResponse.getPDoctorRating(), consultResponse.getDoctorNotesPdf()));
            appList.add(new AppointmentObject(0, doctorName, imgUrl, date, date_m, officeName, "" + id, hasRep, isRead, nric, isPendingReq, consultResponse.getPCallQualityRating(), consultResponse.getPDoctorRating(), consultResponse.getDoctorNotesPdf()));

            currId = "" + id;
        }
        // Replaces the stored unread list with the updated set after each page.
        tinydb.putListString("unread_reports", new ArrayList<>(unreadReportMap));
        // No attached adapter means this is the first page of a new list. An empty adapter shows
        // the no-history layout; otherwise pagination is bound, but only while online. Later pages
        // just notify the adapter.
        if (appointmentlist.getAdapter() == null) {
            appointmentlist.setAdapter(adapter);
            if (adapter.getCount() == 0) {
                nohistorylay.setVisibility(View.VISIBLE);
            } else {
                if (NetworkConnection.isOnline(getActivity())) {
                    setupPagination();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        // Clearing the flag lets Paginate ask for the next page.
        loading = false;
    }

    @Override
    public void showMaintenanceDialog() {
        getUser();
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogView, font_2);
        TextView nricTxt = (TextView) dialogView.findViewById(R.id.maintenanceTxt);
        nricTxt.setText(env.appMaintenanceMsg);
        TextView okBtn = (TextView) dialogView.findViewById(R.id.okBtn);
        okBtn.setText(env.appEditProfileOk);
        okBtn.setOnClickListener(v -> alertDialog.dismiss());

        nricTxt.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        okBtn.setTextColor(Color.parseColor(env.colors.getTintLight()));

        alertDialog.setView(dialogView);
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(cd, 80);
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();
    }

    /**
     * Stores the pricing response as JSON under "pricing" in tinydb. Error responses show the
     * server's "detail" text, failures show the generic error, and offline shows the connection
     * error without making a request.
     */
    private void getPricingDetails() {
        Call<Pricing> call = RestClient.getInstance().getPricing();
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<Pricing>() {
                @Override
                public void onResponse(Call<Pricing> call, Response<Pricing> response) {
                    if (response.isSuccessful()) {
                        Pricing pricingDetails = response.body();
                        tinydb.putString("pricing", gson.toJson(pricingDetails));
                    } else {
                        try {
                            String errorResponse = "";
                            if (response.errorBody() != null) {
                                errorResponse = new JSONObject(response.errorBody().string()).getString("detail");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorResponse);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Pricing> call, Throwable t) {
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
     * The label follows the same flag that picks the calendar or camera icon in onCreateView.
     */
    private void setJsonText() {
        if (!Constants.SERVICE_TYPE_SEE_A_DOCTOR_NOW)
            this.seeDrButton.setText(env.home.getBtnBookNewAppointment());
        else
            this.seeDrButton.setText(env.home.getSeeDoctor());
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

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
            public void onSecondButtonClicked() { }

            @Override
            public void onSecondTextClicked() {  }
        });
    }

    @Override
    public void setUpTheme() {

    }

    @Override
    public int getLayoutName() {
        return 0;
    }
}
