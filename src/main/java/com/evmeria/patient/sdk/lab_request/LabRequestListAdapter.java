package com.evmeria.patient.sdk.lab_request;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.model.AppointmentObject;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.TinyDB;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * ListView adapter that mixes result rows and year header rows in one list. Header positions are
 * kept in mSeparatorsSet, and every row not in that set is a result.
 */
public class LabRequestListAdapter extends BaseAdapter
{
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    /**
     * Evaluates to 2. ListView needs every type returned by getItemViewType to fall in 0..count-1,
     * and it only recycles views between rows of the same type.
     */
    private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;
    Context context;
    ArrayList<AppointmentObject> list;
    Typeface tf;
    private TreeSet mSeparatorsSet = new TreeSet();
    String viewReportText;

    TinyDB tinydb;
    ArrayList<String> unreadReports;

    public LabRequestListAdapter(Context context, Typeface tf, String viewReportText) {
        super();
        this.context = context;
        this.list = new ArrayList<>();
        this.tf = tf;
        this.viewReportText = viewReportText;
    }

    public void addItem(final AppointmentObject item) {
        list.add(item);
    }

    /**
     * Records the header's index after appending. For example, a header added as the third item is
     * stored as position 2. This stays correct because rows are only ever added at the end.
     */
    public void addHeader(final AppointmentObject separator) {
        list.add(separator);
        mSeparatorsSet.add(list.size() - 1);
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // The int is autoboxed to Integer, which matches the Integer positions stored by
        // addHeader.
        return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    public int getCount() {
        return list.size();
    }

    public AppointmentObject getItem(int i) {
        return list.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public void clear() {
        list.clear();
        mSeparatorsSet.clear();
    }

    public class ViewHolder {
        TextView drname, datenumber, datetext, inquiry, dateYear;
        TextView drreport;
        RoundedImageView dravatar;
        View unread;
        RelativeLayout parent;
        ImageView arrow;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        int type = getItemViewType(position);
        final ViewHolder holder;

        // TinyDB needs dbContext before getInstance. The application context is used so the stored
        // context does not hold on to an activity.
        if (TinyDB.dbContext == null) {
            TinyDB.dbContext = context.getApplicationContext();
        }

        // The stored unread list is read again on every row bind.
        tinydb = TinyDB.getInstance();
        unreadReports = new ArrayList<>();
        unreadReports = tinydb.getListString("unread_reports");

        // A recycled view always comes from a row of the same type, so its tag holds the fields
        // that type's branch needs.
        if (view == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_ITEM:
                    view = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_lab_result, parent, false);

                    holder.drname = (TextView) view.findViewById(R.id.drname);
                    holder.datenumber = (TextView) view.findViewById(R.id.datenumber);
                    holder.datetext = (TextView) view.findViewById(R.id.datetext);
                    holder.inquiry = (TextView) view.findViewById(R.id.inquiry);
                    holder.drreport = (TextView) view.findViewById(R.id.viewreport);
                    holder.dravatar = (RoundedImageView) view.findViewById(R.id.dravatar);
                    holder.unread = view.findViewById(R.id.unread_circle);
                    holder.parent = (RelativeLayout) view.findViewById(R.id.parent);
                    holder.arrow = (ImageView) view.findViewById(R.id.arrow);
                    view.setTag(holder);

                    break;

                case TYPE_SEPARATOR:
                    view = LayoutInflater.from(context)
                            .inflate(R.layout.adapter_payment_year_header, parent, false);
                    holder.dateYear = (TextView) view.findViewById(R.id.dateYear);

                    view.setTag(holder);

                    break;
            }

        } else {
            holder = (ViewHolder) view.getTag();
        }

        switch (type) {
            case TYPE_ITEM:
                holder.drname.setText(list.get(position).getDrname());
                holder.datenumber.setText(list.get(position).getDateno());
                // Takes the first three characters of the month text. Text shorter than three
                // characters throws StringIndexOutOfBoundsException.
                holder.datetext.setText(list.get(position).getDatetext().substring(0, 3));

                holder.inquiry.setText("Inquiry on " + list.get(position).getInquiry());

                holder.drname.setTypeface(FontManager.getTypeface(context, "fonts/AllianzNeo-CondensedBold.ttf"));
                holder.datenumber.setTypeface(tf);
                holder.datetext.setTypeface(tf);
                holder.inquiry.setTypeface(tf);
                holder.drreport.setTypeface(tf);

                // An empty avatar string shows the placeholder drawable. The value must be
                // non-null, or equals throws.
                if (list.get(position).getDravatar().equals("")) {
                    holder.dravatar.setImageResource(R.drawable.doctor);
                } else {
                    Picasso.get().load(list.get(position).getDravatar()).into(holder.dravatar);
                }

                holder.drreport.setText(viewReportText);

                // Both branches set the same arrow; only the text color shows whether a doctor
                // report exists.
                if (!list.get(position).isHasDoctorReport()) {
                    holder.arrow.setImageResource(R.drawable.greyarrow_thin);
                    ((TextView) holder.drreport).setTextColor(context.getResources().getColor(R.color.greyDarkDisabled));
                } else {
                    ((TextView) holder.drreport).setTextColor(context.getResources().getColor(R.color.greyDarkLight));
                    holder.arrow.setImageResource(R.drawable.greyarrow_thin);
                }

                // The arrow is mirrored for right-to-left layouts.
                if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                    holder.arrow.setScaleX(-1);
                }

                // Both colors are set on every bind, so a recycled row never keeps the previous
                // row's read state.
                if (!list.get(position).isRead()) {
                    holder.parent.setBackgroundColor(context.getResources().getColor(R.color.whiteThree));
                } else {
                    holder.parent.setBackgroundColor(context.getResources().getColor(R.color.whiteTwo));
                }

                if (list.get(position).isHighlight()) {
                    ((TextView) holder.drreport).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.red_square, 0);
                }

                break;

            case TYPE_SEPARATOR:
                // Header rows only fill the year; no other holder field exists for this type.
                holder.dateYear.setText(list.get(position).getYear());
                holder.dateYear.setTypeface(tf);
                break;
        }

        return view;
    }
}
