/*
 * Supplies a pager with one DrReportFragment page per AppointmentObject, each page created from
 * the id of the appointment at its position.
 */
package com.evmeria.patient.sdk.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evmeria.patient.sdk.fragments.DrReportFragment;
import com.evmeria.patient.sdk.model.AppointmentObject;

import java.util.ArrayList;

public class ReportPaginationAdapter extends FragmentPagerAdapter {
    /**
     * Set from the constructor's number argument and only written to the log.
     */
    private int item;

    private String reportId;
    private ArrayList<AppointmentObject> appointmentObjectArrayList;
    private String listPosition;
    private int listSize;

    public ReportPaginationAdapter(FragmentManager fm,int number,ArrayList<AppointmentObject> appointmentObjectArrayList,int listSize,String listPosition) {
        super(fm);
        this.item = number;
        this.appointmentObjectArrayList =appointmentObjectArrayList;
        this.listSize=listSize;
        this.listPosition=listPosition;
        Log.i("repostpaginationapap","constructor called");

    }

    @Override
    public int getCount() {
        return appointmentObjectArrayList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Overwritten on every call, so it holds the id of the most recently created page rather
        // than the page on screen.
        reportId=appointmentObjectArrayList.get(position).getId();

        Log.i("repostpaginationapap","fragment sent w id"+this.item+" w id "+this.reportId);
        // The fragment receives only the id; page count and order follow the appointment list
        // passed in.
        return DrReportFragment.newInstance(reportId);
    }

}
