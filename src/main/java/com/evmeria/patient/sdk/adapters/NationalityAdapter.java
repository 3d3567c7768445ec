/*
 * Keeps the caller's list itself rather than a copy, so changes to it appear after
 * notifyDataSetChanged. Each row is one TextView set in the given typeface.
 */
package com.evmeria.patient.sdk.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;

import java.util.ArrayList;

/**
 * Lists plain names (nationalities, countries), one a row, in the country list's row layout.
 */
public class NationalityAdapter extends BaseAdapter {
    private final Context context;
    private final Typeface tf;
    private final ArrayList<String> names;

    public NationalityAdapter(Context context, Typeface tf, ArrayList<String> names) {
        this.context = context;
        this.tf = tf;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public String getItem(int i) {
        return names.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled rows are reused; typeface and text are set on every call because a recycled row
        // still shows its old values.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.country_code_item, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.tv_country_code);
        name.setTypeface(tf);
        name.setText(names.get(i));
        return view;
    }
}
