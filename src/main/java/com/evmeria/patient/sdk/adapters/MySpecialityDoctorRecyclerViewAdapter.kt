/*
 * Binds each Doctor into a card that shows the name, specialization, spoken languages, next
 * availability and avatar, styled with typefaces from the constructor and colors from EnvUtil and
 * the hosting fragment. The Book and Profile buttons carry the bound Doctor as their tag and pass
 * it to the fragment's onItemClick or onProfileClick. The adapter keeps two lists: values is what
 * the RecyclerView shows, and originalList is the full set that every filter pass searches. A
 * filter pass builds a name-matched subset off the main thread, then publishResults swaps it into
 * values and redraws.
 */
package com.evmeria.patient.sdk.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.custom_views.RoundedImageView
import com.evmeria.patient.sdk.fragments.SpecialityDoctorFragment
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.Utility
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * [RecyclerView.Adapter] that can display a List of doctors list.
 */
class MySpecialityDoctorRecyclerViewAdapter(
    private val specialityDoctorFragment: SpecialityDoctorFragment,
    private val context: Context?,
    private val tf: Typeface,
    private val tfBold: Typeface,
    private var values: List<Doctor>
    
) : RecyclerView.Adapter<MySpecialityDoctorRecyclerViewAdapter.ViewHolder>(),Filterable {

    /**
     * Holds the list passed to the constructor and is never reassigned here, so widening or
     * clearing a query brings back doctors that an earlier, narrower query hid.
     */
    var originalList = values

    private var list: List<Doctor>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_dr_detail_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the filtered values list, not originalList.
        val item = values[position]
        val envUtil = EnvUtil.getInstance()
        // Holders are reused for other rows, so the doctor is stored on each button at every bind,
        // and the click listeners below read it back from the clicked view rather than capturing a
        // stale item.
        holder.btn_book.tag = item
        holder.btn_profile.tag = item
        holder.dr_name.setText(item.firstName + " " + item.lastName)
        holder.dr_specialty.setText(item.profile.specialization.name)
        holder.title_dr_availability.setText(envUtil.searchDoctor.labelAvailable)
        holder.title_language.setText(envUtil.searchDoctor.labelLanguagesTitle)
        holder.title_speciality.setText(envUtil.searchDoctor.labelSpecialtyTitle)

        // Shows "today"/"tomorrow" labels when the next slot falls on one of those days
        if (item.profile.nextAvailability!=null) {
            // All three strings parse the same source pattern: outPutDate is the full date and
            // time shown as a fallback, updatedate is compared with today and tomorrow, and
            // updatetime is appended after the today or tomorrow label.
            var outPutDate =DateUtils.getFormattedDateTime(item.profile.nextAvailability,"yyyy-MM-dd HH:mm:ssZ","dd MMM yyyy hh:mm aa")
            val updatedate =DateUtils.getFormattedDateTime(item.profile.nextAvailability,"yyyy-MM-dd HH:mm:ssZ","dd MMM yyyy")
            val updatetime =DateUtils.getFormattedDateTime(item.profile.nextAvailability,"yyyy-MM-dd HH:mm:ssZ","hh:mm aa")
            val cal = Calendar.getInstance()
            val todayDate = cal.time
            cal.add(Calendar.DAY_OF_YEAR, 1)
            val tomorrow = cal.time
            // Days are compared as formatted "dd MMM yyyy" strings, so the time of day plays no
            // part; for a slot later today the text becomes the today label, a space and a time
            // such as "03:30 PM".
            val formatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
            var todayString = formatter.format(todayDate)
            var tomorrowString = formatter.format(tomorrow)
            println(todayString)
            println(tomorrowString)
            if (updatedate==todayString) {
                holder.dr_availability.setText(envUtil.searchDoctor.labelAvailableToday + " " + (updatetime))
            }else if (updatedate==tomorrowString) {
                holder.dr_availability.setText(envUtil.searchDoctor.labelAvailableTomorrow + " " + (updatetime))
            }else{
                holder.dr_availability.setText(outPutDate)
            }
        }else{
            // Clears text a recycled holder may still show from the doctor bound before.
            holder.dr_availability.setText(null)
        }
        // An avatar needs a non-null, non-empty original URL to be loaded with a 2f border;
        // otherwise the bundled doctor drawable is shown with no border. Both branches set the
        // border width because the holder may carry the previous row's value.
        if (item.avatar != null && item.avatar.original != null && item.avatar.original.toString() != "") {
            holder.iv_dr_avatar.setBorderWidth(2f)
            Picasso.get().load(item.avatar.original)
                .placeholder(R.drawable.doctor).into(holder.iv_dr_avatar)
        } else {
            holder.iv_dr_avatar.setBorderWidth(0f)
            Picasso.get().load(R.drawable.doctor)
                .placeholder(R.drawable.doctor).into(holder.iv_dr_avatar)
        }
        // Joins the languages with ", " after passing each through Constants.capWords; two entries
        // give "first, second", and an empty list leaves an empty string.
        var str: String = ""
        for (i in item.profile.languagesSpoken.indices) {
            var lang: String = Constants.capWords(item.profile.languagesSpoken[i])
            str = if (i == 0) lang else str + ", " + lang
        }
        holder.dr_language.setText(str)

        holder.btn_book.setTypeface(tfBold)
        holder.btn_profile.setTypeface(tfBold)
        holder.dr_name.setTypeface(tfBold)
        holder.dr_specialty.setTypeface(tf)
        holder.dr_language.setTypeface(tf)
        holder.dr_availability.setTypeface(tf)
        holder.title_dr_availability.setTypeface(tf)
        holder.title_language.setTypeface(tf)
        holder.title_speciality.setTypeface(tf)

        holder.dr_name.setTextColor(Color.parseColor(envUtil.colors.descEmphasizeTextLight))
        holder.dr_specialty.setTextColor(Color.parseColor(envUtil.colors.descEmphasizeTextLight))
        holder.dr_language.setTextColor(Color.parseColor(envUtil.colors.descEmphasizeTextLight))

        holder.dr_availability.setTextColor(Color.parseColor(envUtil.colors.homeHello))
        holder.btn_book.setTextColor(Color.parseColor(envUtil.colors.tintActiveLight))
        holder.btn_profile.setTextColor(Color.parseColor(envUtil.colors.tintDark))

        // These later calls override the button text colors set from envUtil just above: Profile
        // gets a shape built from the fragment's background and active colors with active-colored
        // text, and Book gets the inverse, an active background with background-colored text.
        holder.btn_profile.setBackground(
            Utility.getCustomDrawableShape(
                specialityDoctorFragment.backgroundColor,
                specialityDoctorFragment.activeColor
            )
        )
        holder.btn_profile.setTextColor(specialityDoctorFragment.activeColor)
        holder.btn_book.setBackgroundColor(specialityDoctorFragment.activeColor)
        holder.btn_book.setTextColor(specialityDoctorFragment.backgroundColor)

        try {
            holder.btn_profile.setText(envUtil.searchDoctor.btnProfile)
            holder.btn_book.setText(envUtil.searchDoctor.btnBook)
        } catch (e: Exception) {}

        holder.btn_book.setOnClickListener {
            specialityDoctorFragment.onItemClick(it.tag as Doctor)
        }
        holder.btn_profile.setOnClickListener {
            specialityDoctorFragment.onProfileClick(it.tag as Doctor)
        }
        // Right-aligns the texts and flips the arrow for Arabic
        if (EnvUtil.getLocale(context!!).equals("ar", ignoreCase = true)) {
            holder.dr_name.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            holder.dr_specialty.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            holder.dr_language.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            holder.arrow.rotation = 180f
        }
    }

    override fun getItemCount(): Int = values.size
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full originalList; otherwise the query is lowercased with
             * the default locale and matched as a substring, so "ali" keeps a doctor named "Sara
             * Alim".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                var sequence = ""
                val filterResults = FilterResults()
                if (constraint.isEmpty()) {
                    filterResults.values = originalList
                } else {
                    sequence = constraint.toString().lowercase(Locale.getDefault())
                    val filteredList: List<Doctor> = getFilteredResults(sequence)
                    filterResults.values = filteredList
                }
                return filterResults
            }

            /**
             * The Filter framework runs this on the main thread after performFiltering, so values
             * is replaced there and the whole list is redrawn.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                values = results.values as List<Doctor>
                notifyDataSetChanged()
            }

            private fun getFilteredResults(query: String): List<Doctor> {
                val results: MutableList<Doctor> = ArrayList()
                for (item in originalList) {
                    // Matching runs on first and last name joined by a space, so a query that
                    // spans the space, such as "a b", can match across both names.
                    if ((item.firstName+" "+item.lastName).lowercase(Locale.getDefault()).contains(query)) {
                        results.add(item)
                    }
                }
                return results
            }
        }
    }
    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values;
     * contentView is read only by toString.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: TextView = view.findViewById(R.id.content)
        val arrow: ImageView = view.findViewById(R.id.arrow)
        val iv_dr_avatar: RoundedImageView = view.findViewById(R.id.iv_dr_avatar)
        val dr_name: TextView = view.findViewById(R.id.dr_name)
        val dr_specialty: TextView = view.findViewById(R.id.dr_specialty)
        val dr_language: TextView = view.findViewById(R.id.dr_language)
        val title_dr_availability: TextView = view.findViewById(R.id.title_dr_availability)
        val title_speciality: TextView = view.findViewById(R.id.title_speciality)
        val title_language: TextView = view.findViewById(R.id.title_language)
        val dr_availability: TextView = view.findViewById(R.id.dr_availability)
        val btn_profile: Button = view.findViewById(R.id.btn_profile)
        val btn_book: Button = view.findViewById(R.id.btn_book)

        override fun toString(): String {
            return super.toString() + " '" + contentView.text + "'"
        }
    }

}
