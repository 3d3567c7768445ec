/*
 * Binds home banners into a slider card view, copying each banner's texts, colors, logo and icon
 * sizing from its model, and the colors from the environment. For upcoming_appointment banners,
 * the description's <time> and <date> placeholders are filled in. Other banners show the
 * description as given. The list can be swapped with setListToAdapter, and a single click callback
 * set through setOnItemClickListener is invoked for the banner button.
 */
package com.evmeria.patient.sdk.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.RvItemHomeSliderType1Binding
import com.evmeria.patient.sdk.model.HomeBannerV1NextGen
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.ktx.getDateAndTime

class HomeBannerAdapter(private var listOfHomeBanner: List<HomeBannerV1NextGen>, private val environment: Env?) :
    RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var onItemClickListener: ((HomeBannerV1NextGen) -> Unit)? = null


    /**
     * Replaces the whole list and rebinds every item, with no per-item change tracking.
     */
    fun setListToAdapter(listOfHomeBanner: List<HomeBannerV1NextGen>) {
        this.listOfHomeBanner = listOfHomeBanner
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RvItemHomeSliderType1Binding =
            RvItemHomeSliderType1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeBannerV1NextGen = listOfHomeBanner[position]

        holder.binding.apply {
            // environment may be null, which leaves envColor null for the binding.
            envColor = environment?.colorsV1NextGen

            rvHomeSliderDemo.apply {
                homeBannerV1NextGen?.let {

                    titleText = it.titleText

                    // Handle <date> and <time> placeholders
                    var descriptionText: String
                    if (it.deeplinkType == "upcoming_appointment") {
                        // <time> is always replaced for this type. <date> is replaced only when
                        // appointmentDate is non-null and non-empty; otherwise the placeholder
                        // text stays in the description.
                        descriptionText = it.descriptionText.replace("<time>", it.appointmentTime.getDateAndTime())
                        it.appointmentDate?.let { appointmentDate ->
                            if (appointmentDate.isNotEmpty()) {
                                // The read and write patterns come from the environment, falling
                                // back to yyyy-MM-dd in and E, dd MMM yyyy out, which adds the
                                // weekday and a short month name.
                                descriptionText = descriptionText.replace(
                                    "<date>",
                                    DateUtils.getFormattedDateTime(appointmentDate,
                                        environment?.bannerDatFormatModel?.androidDateReadFormat ?: "yyyy-MM-dd",
                                        environment?.bannerDatFormatModel?.androidDateWriteFormat ?: "E, dd MMM yyyy",
                                        false
                                    )
                                )
                            }
                        }
                    } else {
                        descriptionText = it.descriptionText
                    }
                    descText = descriptionText

                    // env based banner design configuration
                    buttonText = it.buttonText
                    logoPosition = it.logoPosition
                    // Color.parseColor throws IllegalArgumentException for an unrecognised color
                    // string, so each of these five fields must hold a parseable color.
                    textColor = Color.parseColor(it.titleTextColor)
                    descTextColor = Color.parseColor(it.descriptionTextColor)
                    buttonBgColor = Color.parseColor(it.buttonBgColor)
                    cardBgColor = Color.parseColor(it.bannerBg)
                    buttonTextColor = Color.parseColor(it.buttonTextColor)

                    drawableEnd = R.drawable.ic_arrow_right

                    logoUrl = it.logoUrl
                    // Sizing is applied only when both iconHeight and iconWidth are non-null.
                    // Width is passed before height.
                    it.iconHeight?.let {
                        it1 -> it.iconWidth?.let {
                        it2 -> setIconHeightAndPadding(
                            it.topBottom,
                            it.leftRight,
                            it2,
                            it1
                        )
                    }
                    }
                }
            }

            // The listener field is read at tap time, so a callback set after binding still fires.
            rvHomeSliderDemo.mBinding.btnBanner.setOnClickListener {
                onItemClickListener?.let { click ->
                    homeBannerV1NextGen?.let { it1 -> click(it1) }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return listOfHomeBanner.size
    }

    inner class ViewHolder(val binding: RvItemHomeSliderType1Binding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (HomeBannerV1NextGen) -> Unit) {
        onItemClickListener = listener
    }
}
