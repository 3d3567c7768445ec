/*
 * Shows a list of children as selectable rows with a name and profile picture, and shows the
 * patientNameMe view only on the first row. Each bind sets the full name in the regular typeface.
 * Picasso then loads either the child's avatar URL or a placeholder drawable into the round image.
 */
package com.evmeria.patient.sdk.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
    Typeface tf, tfBold;
    List<Child> children;
    Gson gson;

    @NonNull
    @Override
    public LabReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder inflates its own row layout from the parent, so no view is created here.
        return new LabReportViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LabReportViewHolder holder, int position) {

        // The visibility is set on every bind because a recycled holder keeps its previous
        // visibility.
        if (position == 0) {
            holder.tvMe.setVisibility(View.VISIBLE);
        } else {
            holder.tvMe.setVisibility(View.GONE);
        }
        Child child = children.get(position);
        // For a null entry nothing is rebound, so the recycled row keeps its previous name and
        // picture.
        if (child != null) {
            holder.tvName.setTypeface(tf);
            holder.tvName.setText(child.getFirstName() + " " + child.getLastName());

            // A missing avatar, or one stored as a String, loads only the placeholder. Any other
            // object is turned into an Avatar by a Gson round trip, and its getOriginal URL is
            // loaded with the placeholder shown until the image arrives.
            if (child.getAvatar() != null && !(child.getAvatar() instanceof String)) {
                Avatar avatar = gson.fromJson(gson.toJson(child.getAvatar()), Avatar.class);
                String url = avatar.getOriginal();
                Picasso.get().load(url).placeholder(R.drawable.avatar_user_selection).into(holder.ivProfilePic);
            } else {
                Picasso.get().load(R.drawable.avatar_user_selection).into(holder.ivProfilePic);
            }
        }
    }

    private String getFormattedDate(Long timeInMillis) {
        // Formats epoch milliseconds as a two-digit day, English month abbreviation, comma and
        // four-digit year, in the device's default time zone. A null argument throws on unboxing.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return sdf.format(calendar.getTime());
    }

    @Override
    public int getItemCount() {
        return children.size();
    }

    /**
     * The children list is kept by reference, so later changes to it appear only after the adapter
     * is notified.
     */
    public LabReportUserSelectionAdapter(User user, List<Child> children, Typeface tf, Typeface tfBold, Gson gson) {
        this.user = user;
        this.tf = tf;
        this.tfBold = tfBold;
        this.children = children;
        this.gson = gson;
    }

    public class LabReportViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivArrow;
        public TextView tvMe;
        public TextView tvName;
        public RoundImageView ivProfilePic;

        /**
         * Inflates row_labreport_select_person without attaching it to the parent, because
         * RecyclerView attaches rows itself.
         */
        public LabReportViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_labreport_select_person, parent, false));

            ivArrow = itemView.findViewById(R.id.ivArrow);
            tvName = itemView.findViewById(R.id.patientName);
            ivProfilePic = itemView.findViewById(R.id.ivProfilePic);
            tvMe = itemView.findViewById(R.id.patientNameMe);
        }
    }

}
