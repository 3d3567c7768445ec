package com.evmeria.patient.sdk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.adapters.PaymentPaginationAdapter;
import com.evmeria.patient.sdk.model.HistoryResult;

import java.util.ArrayList;

/**
 * Pages through payment history entries in a ViewPager, opening at a chosen position.
 */
public class PaymentPaginationFragment extends SdkCoreFragment {
    ViewPager viewPager;
    View rootLayout;
    /**
     * Both fields are static and shared by every instance, and the last call wins.
     * addAppointmentList must run before newInstance, which keeps the list in the arguments for
     * onCreateView.
     */
    public static ArrayList<HistoryResult> appointmentObjectArrayList;
    static int listPosition;

    public PaymentPaginationFragment() {
        //blank constructor
    }

    public static PaymentPaginationFragment newInstance(final int position) {
        PaymentPaginationFragment fragment = new PaymentPaginationFragment();
        listPosition = position;
        Bundle args = new Bundle();
        args.putSerializable("list", appointmentObjectArrayList);
        fragment.setArguments(args);
        return fragment;

    }

    public static void addAppointmentList(ArrayList<HistoryResult> appointmentObjectList) {
        // The caller's list is stored by reference, so later changes to it reach the adapter.
        appointmentObjectArrayList = appointmentObjectList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static list is gone once a restored process recreates this screen; its arguments keep it.
        appointmentObjectArrayList = (ArrayList<HistoryResult>) getArguments().getSerializable("list");
        rootLayout = inflater.inflate(R.layout.fragment_payment_pagination, container, false);
        viewPager = rootLayout.findViewById(R.id.pager);
        PaymentPaginationAdapter paymentFragAdapter = new PaymentPaginationAdapter(getChildFragmentManager(), appointmentObjectArrayList);
        viewPager.setAdapter(paymentFragAdapter);
        viewPager.setCurrentItem(listPosition);
        return rootLayout;
    }


}
