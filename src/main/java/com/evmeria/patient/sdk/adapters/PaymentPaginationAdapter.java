/*
 * Supplies a pager with one MyPaymentsFragment page per HistoryResult, keeping the given list by
 * reference so getCount follows its current size.
 */
package com.evmeria.patient.sdk.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evmeria.patient.sdk.fragments.MyPaymentsFragment;
import com.evmeria.patient.sdk.model.HistoryResult;

import java.util.ArrayList;

public class PaymentPaginationAdapter extends FragmentPagerAdapter {

    public ArrayList<HistoryResult> appointmentObjectArrayList =new ArrayList<>();

    public PaymentPaginationAdapter(FragmentManager fm,ArrayList<HistoryResult> appointmentObjectArrayList) {
        super(fm);

        this.appointmentObjectArrayList=appointmentObjectArrayList;
    }

    @Override
    public int getCount() {
        return appointmentObjectArrayList.size();
    }

    @Override
    public Fragment getItem(int position) {


        // Each call builds a fresh fragment for the result at that position; FragmentPagerAdapter
        // asks for one only when it holds none for that page.
        return new MyPaymentsFragment(appointmentObjectArrayList.get(position));
    }

}
