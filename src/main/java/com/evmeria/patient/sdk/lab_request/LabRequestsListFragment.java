package com.evmeria.patient.sdk.lab_request;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.fragments.SdkCoreFragment;
import com.evmeria.patient.sdk.model.AppointmentObject;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.lab_request_consult_list.Doctor;
import com.evmeria.patient.sdk.model.lab_request_consult_list.LabRequestList;
import com.evmeria.patient.sdk.model.lab_request_consult_list.Result;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.paginate.Paginate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the completed lab requests of a patient or child, newest id first, with a header row
 * whenever the year changes. A tapped result opens its consultation in LabReportsFragment.
 */
public class LabRequestsListFragment extends SdkCoreFragment implements Paginate.Callbacks, AbsListView.OnScrollListener {

    private static String TAG = "LabRequestsListFragment";
    RelativeLayout rootLayout;
    TextView title;

    ProgressBar progressBar;
    LinearLayout nohistorylay;

    ListView appointmentlist;
    LabRequestListAdapter adapter;
    ArrayList<AppointmentObject> appList;

    private Handler handler;

    long patientId;
    boolean isChild;
    boolean isFromSideMenu;

    private Paginate paginate;
    private boolean loading = false;

    public int currentPage = 1;
    int totalPages = 0;
    String previousYear = "";

    public boolean isRefreshing = false;
    public boolean isFromList = false;

    Set<String> unreadReportMap;
    List<Result> filteredList;

    /**
     * The argument keys must match the ones read in onCreateView.
     */
    public static LabRequestsListFragment getInstance(long patientId, boolean isChild, boolean isFromSideMenu) {
        LabRequestsListFragment mergeProfileCodeFragment = new LabRequestsListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isChild", isChild);
        args.putLong("patientId", patientId);
        args.putBoolean("from_side_menu", isFromSideMenu);
        mergeProfileCodeFragment.setArguments(args);
        return mergeProfileCodeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootLayout = (RelativeLayout) inflater.inflate(R.layout.frag_lab_requests_list, container, false);

        title = rootLayout.findViewById(R.id.title);
        progressBar = rootLayout.findViewById(R.id.progress);
        nohistorylay = rootLayout.findViewById(R.id.nohistorylay);
        appointmentlist = rootLayout.findViewById(R.id.appointmentlist);

        handler = new Handler();

        try {
            String navTitle = env.labConsultList.getNavTitle();
            changeTitle(navTitle);
            title.setText(env.labConsultList.getNoResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
        title.setTypeface(font);

        // Seeds the unread set from storage. populateList adds and removes ids and writes the set
        // back.
        unreadReportMap = new HashSet<>(tinydb.getListString("unread_reports"));

        patientId = getArguments().getLong("patientId");
        isChild = getArguments().getBoolean("isChild");
        isFromSideMenu = getArguments().getBoolean("from_side_menu");
        appList = new ArrayList<>();

        // pagination..
        if (adapter != null) {
            currentPage = 1;
            previousYear = "";
            adapter.clear();
            adapter.notifyDataSetChanged();
        }

        tinydb.getString("user_locale", "en");


        // ListView positions count header rows, but filteredList holds only results, so the
        // headers above the tapped row are subtracted. Example: rows [header, A, B, header, C].
        // Tapping C (position 4) counts 2 headers and picks filteredList index 2. This works
        // because rows are added in filteredList order.
        appointmentlist.setOnItemClickListener((adapterView, view, i, l) -> {
            AppointmentObject listItem = adapter.getItem(i);
            //if viewtype is 0, that means it's a result and not a header, then handle click
            if (listItem.getViewType() == 0) {
                // skip every year header above this row to find its result
                int headerCount = 0;
                for (int j = 0; j < i; j++) {
                    if (adapter.getItem(j).getViewType() != 0) {
                        headerCount++;
                    }
                }
                Result result = filteredList.get(i - headerCount);

                // The id is narrowed to int before being widened back to long for newInstance. A
                // non-null child on the consult opens the child's view.
                replaceFragment(LabReportsFragment.newInstance(result.getConsult().getId().intValue(), result.getConsult().getChild() != null), true, true);
            }
        });

        setBack(true);

        progressBar.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            if (NetworkConnection.isOnline(getActivity())) {
                // Page 0 is treated as page 1.
                currentPage = (currentPage == 0) ? 1 : currentPage;
                getHistoryFromServer(patientId, isChild);
            } else {
                DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
                progressBar.setVisibility(View.GONE);
            }
        }

        return rootLayout;
    }

    protected void setupPagination() {

        if (paginate != null) {
            paginate.unbind();
        }

        loading = false;

        // Paginate is rebound from scratch, and loading is reset, so only one binding drives
        // onLoadMore. It triggers at the last row and adds no loading row.
        paginate = Paginate.with(appointmentlist, this)
                .setOnScrollListener(this)
                .setLoadingTriggerThreshold(1)
                .addLoadingListItem(false)
                .setLoadingListItemCreator(null)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        showBottomBar();
    }

    public void getHistoryFromServer(long id, boolean isChild) {

        // isChild is sent to the server as 1 or 0.
        Call<LabRequestList> labRequestsListCall = RestClient.getInstance().getLabRequests(id, isChild ? 1 : 0);
        labRequestsListCall.enqueue(new Callback<LabRequestList>() {
            @Override
            public void onResponse(Call<LabRequestList> call, Response<LabRequestList> response) {
                progressBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    LabRequestList labRequestList = response.body();
                    new JSONObject();
                    populateList(labRequestList);

                } else {
                    try {
                        String errorMessage = "";

                        if (response != null && response.errorBody() != null) {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            errorMessage = jObjError.getString("detail");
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
            public void onFailure(Call<LabRequestList> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
            }
        });
    }

    /**
     * When isRefreshing is set, one load trigger is swallowed and the flag is cleared. Otherwise
     * the page is advanced before the fetch.
     */
    @Override
    public void onLoadMore() {
        Log.i(TAG, "onLoadMore: " + isRefreshing);
        if (!isRefreshing) {
            loading = true;
            currentPage++;
            getHistoryFromServer(patientId, isChild);
        } else {
            isRefreshing = false;
        }
    }


    @Override
    public boolean isLoading() {
        Log.i(TAG, "isLoading: " + loading);
        return loading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        Log.i(TAG, "hasLoadedAllItems: " + (currentPage >= totalPages));

        return true;
    }

    public void populateList(LabRequestList labRequestList) {
        // Ten results per page, using float division so a partial page counts. For example, 25
        // results gives ceil(2.5) = 3 pages.
        totalPages = (int) Math.ceil((labRequestList.getCount() / 10f));

        filteredList = new ArrayList<>();
        // A result is kept only if it has a doctor and status 2, and either its first PDF is
        // normal or its follow-up status is 1 or 2. A status-2 result must have at least one PDF,
        // and an abnormal one a non-null follow-up, or this loop throws.
        for (int i = 0; i < labRequestList.getResults().size(); i++) {
            if (labRequestList.getResults().get(i).getConsult().getDoctor() != null) {
                if (labRequestList.getResults().get(i).getStatus() == 2) {
                    if(labRequestList.getResults().get(i).getDocumentResultPdf().get(0).isNormal()){
                        //this one is normal so add it
                        filteredList.add(labRequestList.getResults().get(i));
                    } else {
                        //not normal, check if has doctor consult
                        if (labRequestList.getResults().get(i).getConsult().getFollowup().getStatus() == 1 ||
                                labRequestList.getResults().get(i).getConsult().getFollowup().getStatus() == 2) {
                            filteredList.add(labRequestList.getResults().get(i));
                        }
                    }
                }
            }
        }

        // Sorts by id, highest first.
        Collections.sort(filteredList, (o1, o2) -> o2.getId().compareTo(o1.getId()));

        if (adapter == null) {
            adapter = new LabRequestListAdapter(getActivity(), font, env.labConsultList.getViewLab());
        }

        String profilePic;
        String drname;
        String drlicense;
        String drdate = "";
        String drday = "";
        String dryear = "";
        boolean read = false;
        boolean hasReport = false;
        String id = "-1";
        // The row fields are declared outside the loop, so a row whose parsing fails reuses the
        // previous row's values.
        for (int i = 0; i < filteredList.size(); i++) {
            Doctor doctor = filteredList.get(i).getConsult().getDoctor();

            // The avatar is either a String or an object. The object form is round-tripped through
            // Gson into Avatar to get the original image URL.
            if (doctor != null && !(doctor.getAvatar() instanceof String)) {
                profilePic = gson.toJson(filteredList.get(i).getConsult().getDoctor().getAvatar());
                Avatar avatar = gson.fromJson(profilePic, Avatar.class);
                profilePic = avatar.getOriginal();
            } else {
                profilePic = "";
            }

            if (doctor != null) {
                drname = env.appMyHistoryDr + " " + doctor.getFirstName() + " " + doctor.getLastName();
            } else {
                drname = "";
            }

            if (doctor.getProfile() != null) {
                drlicense = "(" + doctor.getProfile().getLicenseNumber() + ")";
            } else {
                drlicense = "(-)";
            }

            // createdAt is read by position: characters 0-3 are the year, 5-6 the 1-based month
            // (mapped to months[month - 1]), and 8-9 the day.
            try {
                String date = filteredList.get(i).getCreatedAt();
                dryear = date.substring(0, 4);
                drdate = date.substring(5, 7);
                drdate = months[Integer.parseInt(drdate) - 1];
                drday = date.substring(8, 10);
            } catch (Exception e) {
            }

            try {
                String reportId = String.valueOf(filteredList.get(i).getId());
                hasReport = filteredList.get(i).getConsult().getHasDoctorReport();
                read = filteredList.get(i).getConsult().getRead();
                // Only unread results that have a doctor are kept in the unread set; all others
                // are removed from it.
                if (!read && doctor != null) {
                    unreadReportMap.add(reportId);
                } else {
                    unreadReportMap.remove(reportId);
                }
                id = reportId;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // previousYear survives across calls, so a later page that continues the same year
            // adds no second header. A header is added only when the year differs from the row
            // before it.
            if (!dryear.equalsIgnoreCase(previousYear)) {
                //add year header to the list
                adapter.addHeader(new
                        AppointmentObject(1, dryear));
                appList.add(new AppointmentObject(1, dryear));
                previousYear = dryear;
            }

            adapter.addItem(new AppointmentObject(0,drname, profilePic, drday, drdate, "", id, hasReport, read, drlicense, false, 1, 1, ""));
            appList.add(new AppointmentObject(0, drname, profilePic, drday, drdate, "", id, hasReport, read, drlicense, false, 1, 1, ""));

        }

        // Duplicates were dropped by the set, and its order is not kept when stored.
        tinydb.putListString("unread_reports", new ArrayList<>(unreadReportMap));


        // The first load attaches the adapter. With no rows, the empty layout is shown; pagination
        // is set up only when there are rows and the device is online. Later loads just refresh
        // the list.
        if (appointmentlist.getAdapter() == null) {
            appointmentlist.setAdapter(adapter);

            if (adapter.getCount() == 0) {
                nohistorylay.setVisibility(View.VISIBLE);
            } else if (NetworkConnection.isOnline(getActivity())) {
                // for lazy loading,
                setupPagination();
            }

        } else {
            adapter.notifyDataSetChanged();
        }

        // Clearing the flag lets Paginate request the next page.
        loading = false;
    }

    @Override
    public void showMaintenanceDialog() {
        getUser();

        final AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();

        View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.maintenance_mode_dialog, null);
        FontManager.setContainerTypeface(dialogLayout, font);

        TextView maintenance_text = (TextView) dialogLayout.findViewById(R.id.maintenanceTxt);
        maintenance_text.setText(env.appMaintenanceMsg);

        TextView okBtn = (TextView) dialogLayout.findViewById(R.id.okBtn);
        okBtn.setText(env.appEditProfileOk);

        okBtn.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog.setView(dialogLayout);

        // A transparent background inset by 80 px on every side keeps the dialog content away from
        // the screen edges.
        ColorDrawable back = new ColorDrawable(0x00000000);
        int inset = 80;//px
        InsetDrawable backgroundInset = new InsetDrawable(back, inset);
        alertDialog.getWindow().setBackgroundDrawable(backgroundInset);

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        alertDialog.show();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
