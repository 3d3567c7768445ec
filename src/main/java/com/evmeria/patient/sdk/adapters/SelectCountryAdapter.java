/*
 * Lists countries for selection in a RecyclerView, mixing in one header entry per letter of a
 * fixed alphabet string, and reports a tapped country to an OnCountrySelection callback. Headers
 * are CountryCode objects whose code and dial code are both null. getItemViewType,
 * onBindViewHolder and filter use that null pair to tell headers apart from countries. The merged
 * list is sorted once and copied to listCopy; filter rebuilds the shown list from that copy on
 * each query and then redraws.
 */
package com.evmeria.patient.sdk.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.interfaces.OnCountrySelection;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.util.FontManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CountryCode> list = new ArrayList<>();
    /**
     * Full sorted list including headers, used to restore or search the displayed list.
     */
    private List<CountryCode> listCopy;
    private OnCountrySelection mOnCountrySelection;
    private Context context;
    private Typeface font;
    /**
     * When true, rows hide the dial code, so only the flag and name show.
     */
    private Boolean fromUploadDocument;

    public SelectCountryAdapter(Context context, List<CountryCode> countryCodes, OnCountrySelection onCountrySelection,boolean fromUploadDocument) {
        this.context = context;
        this.mOnCountrySelection = onCountrySelection;
        font = FontManager.getTypeface(context, "fonts/AllianzNeo-Condensed.ttf");

        // One header entry per initial letter; headers have no code and no dial code
        for(char alphabetChar : "ABCDEFGHIJKLMNOPQRSTUVWYZ".toCharArray()) {
            CountryCode code = new CountryCode(String.valueOf(alphabetChar), null, null);
            this.list.add(code);
        }

        this.list.addAll(countryCodes);
        // Order comes from CountryCode's own comparison, so where headers fall among countries
        // depends on that ordering.
        Collections.sort(this.list);
        listCopy = new ArrayList<>(this.list);
        this.fromUploadDocument=fromUploadDocument;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_country_divider, parent, false);
            return new CountryViewHolder2(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_country_item, parent, false);
            return new CountryViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only entries with both code and dial code null count as headers; every other entry takes
        // the base adapter's default type, 0.
        if(list.get(position).getCode() == null && list.get(position).getDialCode() == null) {
            return 2;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 2) {
            ((CountryViewHolder2)holder).tvTitle.setText(list.get(position).getName());
        } else {
            CountryViewHolder viewHolder = (CountryViewHolder) holder;

            viewHolder.tvCountryName.setText(list.get(position).getName());
            viewHolder.tvCountryName.setTextAppearance(context, R.style.BodyRegularNormal);
            if(fromUploadDocument)
            {
                viewHolder.tvCountryCode.setVisibility(View.GONE);
            }
            else {
                viewHolder.tvCountryCode.setText(list.get(position).getDialCode());
                viewHolder.tvCountryCode.setTextAppearance(context, R.style.BodyRegularNormal);
            }

            // The code "DO" maps to a drawable named doo. Any other code is looked up as a
            // drawable named by its lower-case code, so "AE" loads the drawable ae.
            if(list.get(position).getCode().equals("DO")) {
                viewHolder.ivFlag.setImageResource(R.drawable.doo);
            } else {
                viewHolder.ivFlag.setImageResource(context.getResources().getIdentifier(list.get(position).getCode().toLowerCase(), "drawable", context.getPackageName()));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry found at the position captured when this row was bound.
                    mOnCountrySelection.onCountrySelected(list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void filter(String text) {
        list.clear();
        // An empty query restores the full list with headers; text must not be null.
        if(text.isEmpty()){
            list.addAll(listCopy);
        } else {
            for(CountryCode item: listCopy) {
                // Headers are skipped while searching. A country matches when its name or dial
                // code contains the query, ignoring case, so the query "97" keeps every country
                // whose dial code contains 97.
                if((item.getCode() != null && item.getDialCode() != null && item.getName().toLowerCase().contains(text.toLowerCase())) || ((item.getCode() != null && item.getDialCode() != null && item.getDialCode().toLowerCase().contains(text.toLowerCase())))) {
                    list.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the single-letter label of a header row.
     */
    class CountryViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvTitle;

        CountryViewHolder2(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_select_country_alpha_separator);
        }
    }

    /**
     * Holds the flag, name and dial code views of a country row.
     */
    class CountryViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFlag;
        TextView tvCountryName;
        TextView tvCountryCode;

        CountryViewHolder(View itemView) {
            super(itemView);
            ivFlag = itemView.findViewById(R.id.iv_select_country_flag);
            tvCountryName = itemView.findViewById(R.id.tv_select_country_name);
            tvCountryCode = itemView.findViewById(R.id.tvCountryCode);
        }
    }
}
