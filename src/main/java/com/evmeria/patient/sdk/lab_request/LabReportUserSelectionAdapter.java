/*
 * RecyclerView adapter for the person list on the lab report selection screen. Each row shows a
 * name, an avatar loaded with Picasso, and a marker that is visible only on row 0, which the
 * caller fills with the signed-in user. Avatars arrive as loosely typed objects and are turned
 * into Avatar through a Gson round-trip before loading.
 */
package com.evmeria.patient.sdk.lab_request;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundImageView;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.User;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LabReportUserSelectionAdapter extends RecyclerView.Adapter<LabReportUserSelectionAdapter.LabReportViewHolder> {

    User user;
    /**
     * Caller-owned list held by reference; position 0 gets the marker whatever entry sits there.
     */
    List<Child> children;
    Typeface tf;
    Typeface tfBold;
    Gson gson;

    public class LabReportViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivArrow;
        public TextView tvName;
        public RoundImageView ivProfilePic;
        public TextView tvMe;


        public LabReportViewHolder(ViewGroup v) {

            // The holder inflates its own row from the parent given to onCreateViewHolder, with
            // attachToRoot false because RecyclerView attaches it; the parent is never the item
            // view itself.
            super(LayoutInflater.from(v.getContext()).inflate(R.layout.row_labreport_select_person, v, false));

            View view = itemView;

            ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
            tvName = (TextView) view.findViewById(R.id.patientName);
            ivProfilePic = (RoundImageView) view.findViewById(R.id.ivProfilePic);
            tvMe = (TextView) view.findViewById(R.id.patientNameMe);
        }
    }

    public LabReportUserSelectionAdapter(User user, List<Child> children, Typeface tf, Typeface tfBold, Gson gson) {
        this.user = user;
        this.tf = tf;
        this.tfBold = tfBold;
        this.children = children;
        this.gson = gson;
    }

    @Override
    public LabReportUserSelectionAdapter.LabReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return new LabReportUserSelectionAdapter.LabReportViewHolder(viewGroup);

    }

    @Override
    public void onBindViewHolder(LabReportViewHolder viewHolder, int position) {

        // The first row is the signed-in user
        if (position == 0) {
            viewHolder.tvMe.setVisibility(View.VISIBLE);
        } else {
            // Resetting to GONE matters because holders are recycled; without it, a row reused
            // from position 0 would keep the marker.
            viewHolder.tvMe.setVisibility(View.GONE);
        }


        Child child = children.get(position);

        if (child != null) {

            viewHolder.tvName.setTypeface(tf);

            viewHolder.tvName.setText(child.getFirstName() + " " + child.getLastName());

            // A null avatar or a String avatar falls back to the bundled placeholder drawable, and
            // anything else is taken as structured avatar data.
            if (child.getAvatar() != null && !(child.getAvatar() instanceof String)) {
                // The toJson/fromJson round-trip turns a generically parsed structure, such as a
                // map, into a typed Avatar.
                Avatar profilePic = gson.fromJson(gson.toJson(child.getAvatar()), Avatar.class);

                // The placeholder shows while the original-size image loads, and Picasso cancels
                // earlier requests for the same view, so recycled rows don't get another row's
                // image.
                Picasso.get().load(profilePic.getOriginal()).placeholder(R.drawable.avatar_user_selection).into(viewHolder.ivProfilePic);
            } else {
                Picasso.get().load(R.drawable.avatar_user_selection).into(viewHolder.ivProfilePic);
            }



        }

    }

    /**
     * Formats epoch milliseconds as a two-digit day, a short English month and a four-digit year
     * in the device time zone; the caller must pass a non-null value, since it is unboxed to long
     * directly.
     */
    private String getFormattedDate(Long visitDateTime) {

        SimpleDateFormat fmtOut = new SimpleDateFormat("dd MMM, yyyy", Locale.US);

        Calendar datetime = Calendar.getInstance();
        datetime.setTimeInMillis(visitDateTime);

        return fmtOut.format(datetime.getTime());

    }


    @Override
    public int getItemCount() {
        // One row per entry in children, the user's own row included.
        return children.size();
    }
}
