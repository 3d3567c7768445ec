/*
 * Pages through a patient's consultation reports in a ViewPager and marks each report shown as
 * read on the server. Callers first hand over the shared list and starting position through the
 * static addAppointmentList, then create the fragment with newInstance. onCreateView strips year
 * headers from that list in place, builds a ReportPaginationAdapter over a copy, jumps to the
 * starting position and sends its read status through patchConsults. Two page-change listeners act
 * on every later selection: one marks the new report read, the other, half a second later, tells a
 * DrReportFragment page it was selected and whether a rating is still missing.
 */
package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.adapters.ReportPaginationAdapter;
import com.evmeria.patient.sdk.model.AppointmentObject;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportPaginationFragment extends SdkCoreFragment{
    /**
     * Holds the very list passed to addAppointmentList, so removing headers in onCreateView also
     * changes the caller's list.
     */
    static public ArrayList<AppointmentObject> appointmentObjectArrayList;
    /**
     * Starting page as text; onCreateView turns it into an index with Integer.parseInt.
     */
    static String listPosition;
    View rootLayout;
    private ReportPaginationAdapter adapter;
    /**
     * Captured in onResume and returned by getFm; null until some instance has resumed.
     */
    static FragmentManager fm;
    public ViewPager viewPager;
    int reportID;
    int listSize;
    private ArrayList<String> unreadReportsList;

    public static ReportPaginationFragment newInstance(int reportID,int listSize) {
        ReportPaginationFragment reportPaginationFragment = new ReportPaginationFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("consult_id",reportID);
        bundle.putInt("size",listSize);
        reportPaginationFragment.setArguments(bundle);
        return reportPaginationFragment;
    }


    /**
     * Must be called before onCreateView, which reads both values; if it is not, the resulting
     * exception is caught there and the pager starts empty.
     */
    public static void addAppointmentList(ArrayList<AppointmentObject> appointmentList, String position) {
        appointmentObjectArrayList = appointmentList;
        listPosition = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootLayout = inflater.inflate(R.layout.fragment_report_pagination, container, false);
        // Any exception in this block, from missing arguments, a null list or a non-numeric
        // position, is only logged; the listener below is still attached.
        try {
            unreadReportsList = new ArrayList<>();
            reportID = getArguments().getInt("consult_id");
            listSize=getArguments().getInt("size");
            viewPager = rootLayout.findViewById(R.id.pager);
            Log.i("repostpaginationapap", "report fragment recieved " + reportID);

            // drop year header entries, only reports are paged
            for (int i = 0; i < appointmentObjectArrayList.size(); i++) {
                if (appointmentObjectArrayList.get(i).getYear() != null) {
                    // The decrement makes the loop revisit index i, which after removal holds the
                    // element that followed; e.g. removing index 2 shifts the next item into index
                    // 2.
                    appointmentObjectArrayList.remove(i--);
                }
            }
            Log.i("repostpaginationapap", "position " + reportID);


            // The existing adapter is reused only if this same pager still holds it; a recreated
            // view has a new pager and gets a new adapter.
            if (adapter != null && viewPager.getAdapter() == adapter) {
                adapter.notifyDataSetChanged();
            } else {
                // The adapter gets a shallow copy, so it keeps its own list even if the static
                // list is replaced later.
                adapter = new ReportPaginationAdapter(getChildFragmentManager(), reportID, (ArrayList<AppointmentObject>) appointmentObjectArrayList.clone(),listSize,listPosition);
                viewPager.setAdapter(adapter);

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // The work runs half a second after selection on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // A rating of -1 on either the call or the doctor marks the report as
                            // still needing a rating.
                            boolean showRating  = appointmentObjectArrayList.get(position).getCallRating() == -1 ||  appointmentObjectArrayList.get(position).getDrRating() == -1;

                            Fragment fragment = adapter.getItem(position);

                            // Only DrReportFragment pages are notified; other page types are
                            // skipped.
                            if(fragment instanceof DrReportFragment){
                                ((DrReportFragment)fragment).onPageSelected(getActivity(),env, Long.valueOf(appointmentObjectArrayList.get(position).getId()),showRating);

                            }
                        }, 500);

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });



            }

            // This first listener is already attached, so moving to a non-zero position triggers
            // its delayed notification; the read-marking listener is attached later, hence the
            // explicit setReportStatus call next.
            viewPager.setCurrentItem(Integer.parseInt(listPosition));
            setReportStatus(appointmentObjectArrayList.get(Integer.parseInt(listPosition)).getId(),true);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attached on every onCreateView, outside the adapter check, so each later selection marks
        // that report read.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                Log.i("reportpagination","addonpage scrolled");

            }

            @Override
            public void onPageSelected(int i) {


                Log.i("reportpagination","addonpage selected");
                setReportStatus(appointmentObjectArrayList.get(i).getId(),true);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.i("reportpagination","addonpage change");
            }
        });
        return rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored statically so getFm can hand it out without an instance.
        fm = getFragmentManager();
        showBrandingView();
    }

    /**
     * Sends the body {"read": read} for one consult; successful responses need no further
     * handling.
     */
    public void setReportStatus(String consultId, boolean read) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("read", read);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String objString = jsonObject.toString();
        RequestBody requestBody = null;
        try {
            // Encodes the JSON text as UTF-8 bytes.
            requestBody = RequestBody.create(MediaType.parse("application/json"), objString.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Call<Object> call = RestClient.getInstance().patchConsults(consultId, requestBody);
        // The call is built either way but only sent when online; offline, the connection error
        // dialog is shown instead.
        if (NetworkConnection.isOnline(getContext())) {
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    Logger.d(getClass().getName(), "ress \n" + response);
                    if (!response.isSuccessful()) {
                        try {
                            String detailMessage = "";
                            if (response != null && response.errorBody() != null) {
                                // A non-2xx response shows the server's "detail" text. If the body
                                // lacks that key, a JSONException is logged and the generic error is shown.
                                detailMessage = new JSONObject(response.errorBody().string()).getString("detail");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), detailMessage);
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
                    // Transport failures, unlike non-2xx responses, also hide the progress
                    // indicator before showing the generic error.
                    hideProgress();

                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);

                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    public static FragmentManager getFm() {
        return fm;
    }
}
