/*
 * Shows banner images in a RecyclerView from a list of BannerUrl entries, loading each image with
 * Picasso, and lets callers read an entry's web link by position. With the no-argument constructor
 * the list stays null, and the adapter then reports zero items and binds nothing.
 */
package com.evmeria.patient.sdk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.model.env.BannerUrl;
import com.evmeria.patient.sdk.util.ItemClickSupport;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> implements ItemClickSupport.OnItemClickListener {

    List<BannerUrl> list;

    public BannerAdapter(){    }

    public BannerAdapter(List<BannerUrl> list){
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_images_new_home, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final BannerAdapter.ViewHolder holder, final int i) {

        if(list != null){
            // fit scales the image to the ImageView's measured bounds, and the placeholder
            // drawable shows until loading ends.
            Picasso.get()
                    .load(list.get(i).getImage())
                    .fit()
                    .placeholder(R.drawable.progress_drawable)
                    .into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;
        CardView cv;

        public ViewHolder(View v){
            super(v);
            imageView = (ImageView)itemView.findViewById(R.id.iv_banner);
        }
    }

    /**
     * Returns the web link of the banner at pos for callers that handle clicks; it needs a
     * non-null list and a position within its size.
     */
    public String getItem(int pos) {
        return list.get(pos).getWebLink();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

    }
}
