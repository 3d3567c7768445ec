/*
 * Shows the lab result PDFs for one consultation. newInstance stores the consultation id and a
 * child flag in the arguments, and onCreateView reads them back, sets the title and header font,
 * then fetches the consultation from the server. On success, init builds the header from the
 * child's or patient's first name plus an optional suffix, and fills the list only when a lab
 * request with a PDF list is present. Tapping a row hands that document's link to the hosting
 * activity for download. Being offline, a failed call and an error response each end in an error
 * dialog, and each of these paths hides the progress indicator first.
 */
package com.evmeria.patient.sdk.lab_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.fragments.SdkCoreFragment;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.ItemClickSupport;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabReportsFragment extends SdkCoreFragment {

    private static final int REQUEST_PERMISSION_STORAGE = 1000;
    String id_2;
    RecyclerView rvList;
    TextView tvUsername;
    private long consultId = 0;
    boolean isChild;

    public LabReportsFragment() {
        // Required empty public constructor
    }

    /**
     * The keys "consultation_id" and "is_child" must match the ones read in onCreateView, where a
     * missing id falls back to 0 and a missing flag to false.
     */
    public static LabReportsFragment newInstance(long consult_id, boolean isChild) {
        LabReportsFragment fragment = new LabReportsFragment();
        Bundle args = new Bundle();
        args.putLong("consultation_id", consult_id);
        args.putBoolean("is_child", isChild);
        fragment.setArguments(args);
        return fragment;
    }

    View rootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootLayout = inflater.inflate(R.layout.fragment_lab_report, container, false);
        tvUsername = rootLayout.findViewById(R.id.username);
        rvList = rootLayout.findViewById(R.id.list);

        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance rather than the bare constructor.
        consultId = getArguments().getLong("consultation_id", 0);
        isChild = getArguments().getBoolean("is_child", false);

        // The title lookup is wrapped so that a missing lab report screen configuration only logs
        // a stack trace and leaves the title unchanged.
        try {
            String hasDoctorReportTitle = env.labReportScreen.getTitle();
            changeTitle(hasDoctorReportTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setBack(true);
        tvUsername.setTypeface(fontBold);

        // The request is started only after the views are bound, because the response callback
        // writes into tvUsername and rvList.
        getDoctorReportFromServer(consultId);

        return rootLayout;
    }

    /**
     * The flag picks whose name is shown: with isChild true and a child named "Sam" and a suffix
     * of " reports", the header reads "Sam reports". A null suffix leaves just the first name.
     */
    private void init(ConsultResponse consult) {
        String name = "";
        if (isChild) {
            name += consult.getChild().getFirstName();
        } else {
            name += consult.getPatient().getFirstName();
        }

        try {
            String suffix = env.labReportScreen.getViewNameSuffix();
            if (suffix != null) {
                name += suffix;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvUsername.setText(name);


        // Without a lab request or a PDF list, nothing is attached to the list, but the name
        // header is still set.
        if (consult.getLabRequest() != null) {
            if (consult.getLabRequest().getDocumentResultPdf() != null) {
                populateTestReports(consult);
            }
        }

    }

    private void populateTestReports(ConsultResponse consult) {
        LabReportAdapter adapter = new LabReportAdapter(consult.getLabRequest().getDocumentResultPdf(),
                font,fontBold);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);

        // The clicked position indexes the same list the adapter was built from, so row 2 opens
        // the link of the third document.
        ItemClickSupport.addTo(rvList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                SdkMainActivity activity = (SdkMainActivity) requireActivity();
                activity.downloadPdfIfNecessary(consult.getLabRequest().getDocumentResultPdf().get(position).getLink(), null);
            }
        });
    }

    public void getDoctorReportFromServer(long consultId) {
        showProgress();
        // The call object is built before the connectivity check, and when offline it is never
        // enqueued.
        Call<ConsultResponse> consultResponse = RestClient.getInstance().getConsults(String.valueOf(consultId));

        if(NetworkConnection.isOnline(getContext())) {
            consultResponse.enqueue(new Callback<ConsultResponse>() {
                @Override
                public void onResponse(Call<ConsultResponse> call, Response<ConsultResponse> response) {
                    hideProgress();

                    Logger.d(getClass().getName(), "ress \n" + response);

                    if (response.isSuccessful()) {
                        ConsultResponse consults = response.body();
                        init(consults);
                    }else{
                        // The error body is expected to be JSON with a "detail" field. With no
                        // body, the dialog shows an empty message; if the body fails to parse, the
                        // generic error is shown.
                        try {
                            String errorMessage = "";
                            if (response.errorBody() != null) {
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
                public void onFailure(Call<ConsultResponse> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else
        {
            // Offline, the progress indicator shown above is hidden at once, and the connection
            // error text is shown instead of the generic network error.
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(),env.appNetworkConnetionError);
        }
    }
}
