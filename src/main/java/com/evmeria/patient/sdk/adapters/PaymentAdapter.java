/*
 * Displays a payment history as a RecyclerView of year header rows and payment rows, both held in
 * one ordered list of PaymentObject. Callers fill the list in display order with addHeader and
 * addItem. Each object's own view type then decides its layout and holder: type 1 becomes a year
 * header and anything else a payment row. Adding or clearing does not notify the RecyclerView, so
 * callers must call a notify method afterwards. Fonts come from the constructor arguments and the
 * text colour from the owning SdkCoreFragment.
 */
package com.evmeria.patient.sdk.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.fragments.SdkCoreFragment;
import com.evmeria.patient.sdk.model.PaymentObject;
import com.evmeria.patient.sdk.model.Transaction;

import java.util.ArrayList;
import java.util.TreeSet;

public class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_MAX_COUNT = 2;
    /**
     * Receives the index of each header added through addHeader; rendering relies on each object's
     * view type instead of this set.
     */
    private TreeSet mSeparatorsSet=new TreeSet();
    private LayoutInflater mInflater;

    ArrayList<PaymentObject> list = new ArrayList<>();
    SdkCoreFragment coreFragment;
    Typeface tf;
    Typeface tfHelvetica;


    public PaymentAdapter(SdkCoreFragment coreFragment,Typeface tf,Typeface tfHelvetica) {
        this.coreFragment=coreFragment;
        this.tf=tf;
        this.tfHelvetica=tfHelvetica;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_SEPARATOR, including the 2 that getItemViewType returns
        // for payment rows, gets the payment layout.
        if(viewType==TYPE_SEPARATOR)
        {
            View view = LayoutInflater.from(coreFragment.getContext()).inflate(R.layout.adapter_payment_year_header, parent, false);
            // Return a new holder instance
            return new ViewHolder2(view);
        }
        else {
            View view = LayoutInflater.from(coreFragment.getContext()).inflate(R.layout.adapter_payment, parent, false);
            // Return a new holder instance
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class, not the position, selects which fields to fill, matching the choice
        // made in onCreateViewHolder.
        if (holder instanceof ViewHolder2) {
            ((ViewHolder2)holder).dateYear.setText(list.get(position).getYear());
        } else {
            ViewHolder viewHolder = (ViewHolder)holder;
            // Set item views based on the data model
            viewHolder.datenumber.setText(list.get(position).getDateno());
            // Only the first three characters are shown, so "January" becomes "Jan"; the date text
            // must be at least three characters long or substring throws.
            viewHolder.datetext.setText(list.get(position).getDatetext().substring(0,3));
            viewHolder.cardno.setText(list.get(position).getCardno());
            viewHolder.price.setText(list.get(position).getPrice());
            viewHolder.currency.setText(list.get(position).getCurrency());
            // A payment made of exactly one transaction whose identifier is 4 is labelled as a
            // sick leave certificate instead of the doctor's name.
            if(list.get(position).getTransactions().size()==1 && ((Transaction) list.get(position).getTransactions().get(0)).getIdentifier()==4)
                viewHolder.drname.setText("Sick Leave Certificate");
            else
                viewHolder.drname.setText(list.get(position).getDrname());

            viewHolder.drname.setTypeface(tf);
            viewHolder.datenumber.setTypeface(tfHelvetica);
            viewHolder.datetext.setTypeface(tfHelvetica);
            viewHolder.cardno.setTypeface(tf);
            viewHolder.price.setTypeface(tfHelvetica);
            viewHolder.currency.setTypeface(tf);


            // Colour is reapplied on every bind because holders are recycled between positions.
            viewHolder.datenumber.setTextColor(coreFragment.getActiveColor());
            viewHolder.currency.setTextColor(coreFragment.getActiveColor());
            viewHolder.price.setTextColor(coreFragment.getActiveColor());

        }
    }

    public void addItem(final PaymentObject item) {
        list.add(item);
    }

    /**
     * The recorded index is the header's position after appending: with two entries already
     * present, the new header is recorded as 2.
     */
    public void addHeader(final PaymentObject item) {
        list.add(item);
        mSeparatorsSet.add(list.size()-1);
    }

    @Override
    public int getItemViewType(int position) {
        // Objects whose view type is 1 become headers; all others report 2.
        return list.get(position).getViewType()==1 ? TYPE_SEPARATOR : 2;
    }
    public PaymentObject getItem(int position) {
        return list.get(position);
    }

    /**
     * Ids are row positions, so an entry's id changes if entries before it are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void clear() {
        list.clear();
    }

    /**
     * Counts the two layouts this adapter inflates, headers and payment rows.
     */
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }



    /**
     * Caches the payment row's views once per inflation, so binding only sets text, fonts and
     * colours.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView drname;
        TextView datenumber;
        TextView datetext;
        TextView cardno;
        TextView price;
        TextView currency;
        RelativeLayout parent;

        public ViewHolder(View itemView) {
            super(itemView);

            parent    = (RelativeLayout)    itemView.findViewById(R.id.parent);
            drname = (TextView) itemView.findViewById(R.id.drname);
            datenumber = (TextView) itemView.findViewById(R.id.datenumber);
            datetext = (TextView) itemView.findViewById(R.id.datetext);
            cardno = (TextView) itemView.findViewById(R.id.cardno);
            price = (TextView) itemView.findViewById(R.id.price);
            currency = (TextView) itemView.findViewById(R.id.currency);



        }


    }
    /**
     * Holds the year header's views; only dateYear is filled when binding.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {

        RelativeLayout parent;
        TextView dateYear;

        public ViewHolder2(View itemView) {
            super(itemView);

            parent    = (RelativeLayout)    itemView.findViewById(R.id.parent);
            dateYear=(TextView)itemView.findViewById(R.id.dateYear);


        }




    }

}
