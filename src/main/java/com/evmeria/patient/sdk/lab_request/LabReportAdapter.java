/*
 * RecyclerView adapter that lists lab report documents, showing each test name and, when present,
 * its publish time as a day-month-year date. The caller supplies the list and two typefaces, and
 * the adapter keeps them by reference. Only the regular typeface is applied to the rows.
 */
package com.evmeria.patient.sdk.lab_request;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.lab_request.DocumentResultPdf;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LabReportAdapter extends RecyclerView.Adapter<LabReportAdapter.LabReportViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list appear only after a
     * RecyclerView notify call.
     */
    List<DocumentResultPdf> items;
    Typeface tf;
    Typeface tfBold;

    class LabReportViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivArrow;
        public TextView tvName;
        public TextView tvDate;

        /**
         * Finds the name, date and arrow views once per holder, so binding does not search the
         * view tree again.
         */
        public LabReportViewHolder(ViewGroup v) {

            super(v);

            ivArrow = v.findViewById(R.id.ivArrow);
            tvName = v.findViewById(R.id.report_name);
            tvDate = v.findViewById(R.id.date);

        }
    }

    public LabReportAdapter(List<DocumentResultPdf> items, Typeface tf, Typeface tfBold) {
        this.items = items;
        this.tf = tf;
        this.tfBold = tfBold;
    }

    @Override
    public LabReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflates against the parent so the row gets proper layout params, with attachToRoot
        // false because RecyclerView attaches the row itself; the cast requires the row layout's
        // root to be a ViewGroup.
        ViewGroup v = (ViewGroup) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_labreport_list, viewGroup, false);

        return new LabReportViewHolder(v);

    }

    @Override
    public void onBindViewHolder(LabReportViewHolder viewHolder, int position) {

        DocumentResultPdf labReport = items.get(position);

        if (labReport != null) {

            viewHolder.tvName.setTypeface(tf);
            viewHolder.tvName.setText(labReport.getTestName());
            
            // With no publish time the date view is set to GONE, which removes it from the layout
            // instead of leaving an empty line.
            if (labReport.getPublishAt() != null) {

                viewHolder.tvDate.setVisibility(View.VISIBLE);
                viewHolder.tvDate.setText(getFormattedDate(labReport.getPublishAt()));

                viewHolder.tvDate.setTypeface(tf);

            } else {
                // Visibility is reset on both branches because holders are recycled; otherwise a
                // reused row could keep an earlier row's state.
                viewHolder.tvDate.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Turns epoch milliseconds into a two-digit day, an abbreviated English month, a comma and a
     * four-digit year, using the device's default time zone; null, or any exception while
     * formatting, gives an empty string.
     */
    private String getFormattedDate(Long visitDateTime) {
        if (visitDateTime != null) {
            try {

                // A new formatter is created on every call, since SimpleDateFormat instances are
                // not thread-safe to share.
                SimpleDateFormat fmtOut = new SimpleDateFormat("dd MMM, yyyy", Locale.US);

                Calendar datetime = Calendar.getInstance();
                datetime.setTimeInMillis(visitDateTime);

                return fmtOut.format(datetime.getTime());

            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }


    }


    @Override
    public int getItemCount() {
        // The row count mirrors the held list's size, null entries included.
        return items.size();
    }
}
