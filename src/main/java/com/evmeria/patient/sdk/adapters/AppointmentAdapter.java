/*
 * Feeds a ListView with appointment rows and year header rows, both kept in one list. Callers
 * append them in display order with addItem or addHeader. addHeader also records the header's
 * index in a sorted set, and getItemViewType checks that set so getView inflates and binds either
 * the appointment layout or the year header layout. Colors and the report label come from the Env
 * loaded once in the constructor. clear empties both the list and the header set so their indexes
 * stay aligned.
 */
package com.evmeria.patient.sdk.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.AppointmentObject;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.TreeSet;

public class AppointmentAdapter extends BaseAdapter {

    /**
     * Source of the report label text and the color strings that getView parses on every bind.
     */
    Env env;

    Context context;
    ArrayList<AppointmentObject> list;
    ArrayList<String> unreadReports;
    /**
     * Typeface applied to dates, inquiry, report label and year headers, while the doctor name
     * uses its own font file.
     */
    Typeface tf;

    public AppointmentAdapter(Context context, Typeface typeface, ArrayList<String> unreadReports) {
        this.context = context;
        this.list = new ArrayList<AppointmentObject>();
        this.tf = typeface;
        this.unreadReports =unreadReports;
        env = EnvUtil.getEnv(context);
    }

    public void addItem(final AppointmentObject item) {
        list.add(item);
    }

    /**
     * Appends a header row and marks its index as a separator. For example, addHeader, addItem,
     * addItem, addHeader leaves separators at 0 and 3, so those two positions render as year
     * headers.
     */
    public void addHeader(final AppointmentObject item) {
        list.add(item);
        mSeparatorsSet.add(list.size() - 1);
    }

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    /**
     * getViewTypeCount returns this value, so the ListView keeps one recycle pool per type. That
     * lets getView cast a recycled view's tag without checking which layout it came from.
     */
    private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

    /**
     * Holds the positions of header rows, filled only by addHeader. It must be cleared together
     * with list, or stale indexes would mark ordinary rows as headers.
     */
    private TreeSet mSeparatorsSet = new TreeSet();

    @Override
    public int getItemViewType(int position) {
        return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AppointmentObject getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        TextView dateYear;
        TextView drname;
        TextView datenumber;
        TextView datetext;
        TextView inquiry;
        TextView drreport;
        RoundedImageView dravatar;
        View unread;
        RelativeLayout parent;
        ImageView arrow;
        LinearLayout datelay;
    }

    public void clear(){
        list.clear();
        mSeparatorsSet.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        int type = getItemViewType(position);

        // Only new views are inflated, and the holder keeps their children so rebinding a recycled
        // view skips findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_ITEM:
                    convertView = LayoutInflater.from(context).inflate(R.layout.adapter_apppointment, parent, false);
                    holder.drname = convertView.findViewById(R.id.drname);
                    holder.datenumber = convertView.findViewById(R.id.datenumber);
                    holder.datetext = convertView.findViewById(R.id.datetext);
                    holder.inquiry = convertView.findViewById(R.id.inquiry);
                    holder.drreport = convertView.findViewById(R.id.viewreport);
                    holder.dravatar = convertView.findViewById(R.id.dravatar);
                    holder.unread = convertView.findViewById(R.id.unread_circle);
                    holder.parent = convertView.findViewById(R.id.parent);
                    holder.arrow = convertView.findViewById(R.id.arrow);
                    holder.datelay = convertView.findViewById(R.id.datelay);
                    // The Arabic locale mirrors the row once at inflation: text aligned to the
                    // end, right-to-left layout and the arrow turned 180 degrees. Recycled views
                    // keep these settings.
                    if(EnvUtil.getLocale(context).equalsIgnoreCase("ar")){
                        holder.drname.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        holder.drreport.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        holder.parent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        holder.arrow.setRotation(180);
                    }
                    convertView.setTag(holder);
                    break;

                case TYPE_SEPARATOR:
                    // Header rows use the payment year header layout and fill only dateYear.
                    convertView = LayoutInflater.from(context).inflate(R.layout.adapter_payment_year_header, parent, false);
                    holder.dateYear = convertView.findViewById(R.id.dateYear);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (type) {
            case TYPE_ITEM:
                holder.drname.setText(list.get(position).getDrname());
                holder.datenumber.setText(list.get(position).getDateno());
                // Shows the first three characters of the date text, so getDatetext must return at
                // least three characters.
                holder.datetext.setText(list.get(position).getDatetext().substring(0, 3));
                holder.inquiry.setText("Inquiry on "+list.get(position).getInquiry());
                holder.drname.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-CondensedBold.ttf"));
                holder.datenumber.setTypeface(tf);
                holder.datetext.setTypeface(tf);
                holder.inquiry.setTypeface(tf);
                holder.drreport.setTypeface(tf);
                holder.drreport.setText(env.appMyhealthViewDoctorReport);
                // An empty avatar string falls back to the bundled doctor drawable; any other
                // value is loaded into the view by Picasso.
                if(list.get(position).getDravatar().equals("")){
                    holder.dravatar.setImageResource(R.drawable.doctor);
                }else{
                    Picasso.get().load(list.get(position).getDravatar()).into(holder.dravatar);
                }
                // Each attribute is set in both branches, so a recycled row never keeps the report
                // color, background or badge of the appointment it showed before.
                if(!list.get(position).isHasDoctorReport()){
                    holder.arrow.setImageResource(R.drawable.greyarrow_thin_2);
                    holder.drreport.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                }else{
                    holder.drreport.setTextColor(Color.parseColor(env.colors.getTintLight()));
                    holder.arrow.setImageResource(R.drawable.greyarrow_thin_2);
                }
                // Unread appointments get the information background and read ones the base
                // background.
                if(!list.get(position).isRead()){
                    holder.parent.setBackgroundColor(Color.parseColor(env.colors.getInformationBackgroundLight()));
                }else{
                    holder.parent.setBackgroundColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
                }
                // Highlighted rows show a red square at the right edge of the report label, and
                // zeros remove any drawable there.
                if(list.get(position).isHighlight()){
                    holder.drreport.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.red_square,0);
                }else{
                    holder.drreport.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }
                holder.drname.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                holder.datenumber.setTextColor(Color.parseColor(env.colors.getTintLight()));
                holder.datetext.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                holder.inquiry.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                break;

            case TYPE_SEPARATOR:
                holder.dateYear.setText(list.get(position).getYear());
                holder.dateYear.setTypeface(tf);

                break;
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }
}
