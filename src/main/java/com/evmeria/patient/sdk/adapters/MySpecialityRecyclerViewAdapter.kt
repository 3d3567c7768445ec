/*
 * Shows a filterable list of speciality entries (Datum) by name, each with an arrow tinted in the
 * fragment's active color. A tap on a row passes its Datum to SpecialityFragment.onItemClick
 * through the row's tag. As in the doctor adapter, values is the shown list and originalList the
 * full set that filtering searches by lowercase substring of the name.
 */
package com.evmeria.patient.sdk.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.fragments.SpecialityFragment
import com.evmeria.patient.sdk.model.Datum
import com.evmeria.patient.sdk.util.EnvUtil

import java.util.ArrayList
import java.util.Locale

/**
 * [RecyclerView.Adapter] that can display a List.
 * speciality list
 */
class MySpecialityRecyclerViewAdapter(
    private val specialityFragment: SpecialityFragment,

    private val tf: Typeface,
    private val tfBold: Typeface,
    private var values: List<Datum>

) : RecyclerView.Adapter<MySpecialityRecyclerViewAdapter.ViewHolder>(),Filterable {

    /**
     * The full list from the constructor, never reassigned here, so each query is matched against
     * every speciality rather than against the last filtered result.
     */
    var originalList = values

    private var list: List<Datum>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = values[position]

        holder.contentView.setText(item.name)
        // The Datum is stored on the row view at each bind so the click listener reads the item
        // now bound to this reused holder.
        holder.itemView.tag = item
        ImageViewCompat.setImageTintList(
            holder.arrow,
            ColorStateList.valueOf(specialityFragment.activeColor)
        )
        holder.contentView.setTypeface(tf)
        // The theme color is set first and then replaced by the same colors with alpha 200, which
        // is about 78 percent opacity (200 / 255).
        holder.contentView.setTextColor(Color.parseColor(EnvUtil.env.colors.titleTextLight))
        holder.contentView.setTextColor(holder.contentView.getTextColors().withAlpha(200))

        holder.itemView.setOnClickListener {
            specialityFragment.onItemClick(it.tag as Datum)
        }

        // Keeps the row left-to-right for Arabic
        if (EnvUtil.getLocale(specialityFragment.requireContext())
            .equals("ar", ignoreCase = true)
        ) {
            holder.ll.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    override fun getItemCount(): Int = values.size

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query restores originalList; otherwise speciality names are lowercased with
             * the default locale and kept when they contain the lowercased query.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                var sequence = ""
                val filterResults = FilterResults()
                if (constraint.isEmpty()) {
                    filterResults.values = originalList
                } else {
                    sequence = constraint.toString().lowercase(Locale.getDefault())
                    val filteredList: List<Datum> = getFilteredResults(sequence)
                    filterResults.values = filteredList
                }
                return filterResults
            }

            /**
             * Replaces the shown list with the filter result and redraws every row.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                values = results.values as List<Datum>
                notifyDataSetChanged()
            }

            private fun getFilteredResults(query: String): List<Datum> {
                val results: MutableList<Datum> = ArrayList()
                for (item in originalList) {
                    if (item.name.lowercase(Locale.getDefault()).contains(query)) {
                        results.add(item)
                    }
                }
                return results
            }
        }
    }


    /**
     * Looks up the row's text, arrow and container once per inflated row; ll is the container
     * whose layout direction is set for Arabic.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: TextView = view.findViewById(R.id.content)
        val arrow: ImageView = view.findViewById(R.id.arrow)
        val ll: LinearLayout = view.findViewById(R.id.ll)

        override fun toString(): String {
            return super.toString() + " '" + contentView.text + "'"
        }
    }

}
