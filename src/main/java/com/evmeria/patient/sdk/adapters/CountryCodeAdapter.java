package com.evmeria.patient.sdk.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.CountryCode;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Lists country codes, one text row per CountryCode from the list passed in. getView inflates a
 * row only when no recycled view is given and attaches a ViewHolder caching the TextView as the
 * view's tag. It then writes the name and dial code with the given typeface.
 */
public class CountryCodeAdapter extends BaseAdapter {
    CountryCode objCountryCode;
    Context context;
    ArrayList<CountryCode> arrayList;
    Gson gson;
    Reader reader;
    Typeface tf;

    public CountryCodeAdapter(Context context, Typeface tf, ArrayList<CountryCode> arrayList){
        this.context = context;
        this.tf = tf;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public CountryCode getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        if(view ==  null){
            view = LayoutInflater.from(context).inflate(R.layout.country_code_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        holder.tvCountyCode.setTypeface(tf);
        // Renders the name followed by the dial code in parentheses, so a name Jordan with dial
        // code +962 becomes Jordan (+962).
        holder.tvCountyCode.setText(arrayList.get(i).getName() + " (" + arrayList.get(i).getDialCode()+ ")");

        return view;
    }

    public class ViewHolder{
        TextView tvCountyCode;

        ViewHolder(View convertView){
            // Any exception from the lookup is only printed, which leaves tvCountyCode unset.
            try {
                tvCountyCode = (TextView) convertView.findViewById(R.id.tv_country_code);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
