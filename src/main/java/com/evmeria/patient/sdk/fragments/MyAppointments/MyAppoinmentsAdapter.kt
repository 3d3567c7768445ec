/*
 * Shows a paged list of appointment results as cards, reading labels and colours from the given
 * Env. The paging base class compares pages with the id-and-equality comparator, creates one
 * holder per inflated row, and calls bind for each loaded item. bind fills the row's data-binding
 * variables and styles the two buttons. It then sets the detail button and text alignment, decides
 * whether the video-join group shows, and toggles the doctor views. Every tap goes back to the
 * host through AppointmentBtnClick, along with the tapped item and its position.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.RowExtAppointmentNewBinding
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

class MyAppoinmentsAdapter(
    private val env: Env,
    private val isUpcomingAppointment: Boolean,
    private val context: Context,
    private val user: User,
    var mAppointmentBookingViewModel: AppointmentBookingViewModel? = null,
    private val appointmentBtnClick: AppointmentBtnClick
) :
    PagingDataAdapter<Result, MyAppoinmentsAdapter.MyViewHolder>(CategoryDataComparator) {

    /**
     * Date pattern: abbreviated weekday, two-digit day, short month name and four-digit year, with
     * commas after the weekday and the month.
     */
    private val REQUIRED_DATE_FORMAT = "E, dd MMM, yyyy"
    /**
     * Time pattern: two-digit 12-hour hour, minutes, then the AM/PM marker with no space before
     * it.
     */
    private val REQUIRED_TIME_FORMAT = "hh:mma"

    private fun setUpUiThemes(binding: RowExtAppointmentNewBinding) {

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! needs a loaded item at every bound position; a null placeholder slot would throw
        // here.
        val item = getItem(position)!!
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowExtAppointmentNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * Items count as the same row when their ids match, so an edited appointment with an
         * unchanged id is redrawn in place rather than removed and re-inserted.
         */
        private val CategoryDataComparator = object : DiffUtil.ItemCallback<Result>() {
            override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
                // Uses ==, so the comparison of contents is only as deep as Result's equals.
                return oldItem == newItem
            }
        }
    }


    inner class MyViewHolder(val binding: RowExtAppointmentNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var cdtimer: CountDownTimer? = null

        fun bind(item: Result, position: Int) {

            binding.apply {
                // These four are data-binding variables, so the layout's own expressions get the
                // item, Env and list type before the explicit view settings below.
                envColor = env.colorsV1NextGen
                result = item
                envView = env
                isUpcoming = isUpcomingAppointment

                binding.tvPatient.text = env.myAppointmentV1Nextgen.titlePatient


                // Both drawables and the colours used are unwrapped with !!, so a missing resource
                // or a null colour in Env throws while binding.
                binding.btnDetail.background = ContextCompat.getDrawable(context, R.drawable.background_booking_button_detail)!!.setColorInDrawable(
                    env.colorsV1NextGen.white!!,
                    env.colorsV1NextGen.primaryGreen500!!,
                    2
                )
                binding.btnJoinVideoConsultation.background = ContextCompat.getDrawable(context, R.drawable.bordered_button_green_new)!!.setColorInDrawable(
                    env.colorsV1NextGen.primaryGreen500!!,
                    env.colorsV1NextGen.primaryGreen500!!
                )


                // The date title gets the Env date label and the clinic's time-zone identifier
                // from the user passed to the constructor.
                binding.tvTitleDate.setIdentifierOFTz(
                    env.myAppointmentV1Nextgen.labelDate!!,
                    user.clinic.tzIdentifier,
                    env.bookAppointmentV1NextGen
                )

                // Only pending-approval or scheduled appointments show the detail button. Its text
                // is the manage-booking label on the upcoming list and the view-details label on
                // the other list.
                if (item.status == Constants.AppointmentStatusEnums.APP_STATUS_PENDING_APPROVAL.status || item.status == Constants.AppointmentStatusEnums.APP_STATUS_SCHEDULED.status) {
                    binding.btnDetail.visibility = View.VISIBLE
                    if (isUpcomingAppointment) {
                        binding.btnDetail.text = env.myAppointmentV1Nextgen.titleManageBooking
                    } else {
                        binding.btnDetail.text = env.myAppointmentV1Nextgen.titleViewDetails
                    }
                }

                // Locale codes are compared ignoring case, so "ar" and "AR" both right-align the
                // text for Arabic.
                if (EnvUtil.getLocale(context).equals("ar", true)) {
                    this.tvDate.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    this.tvPatient.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    this.tvPatientName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                } else {
                    this.tvDate.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    this.tvPatient.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                // This reads the user from Constants.getUser(), not the user passed in. The video
                // group shows only if videoLinkAllowed is true and the item has a non-empty
                // videoLink and otp. A null at any step of that chain, or a false check, hides it.
                Constants.getUser()?.let { user ->
                    user.profile?.let { profile ->
                        profile.whiteLabelData?.let { whiteLabelData ->
                            whiteLabelData.videoLinkAllowed?.let { videoLinkAllowed ->
                                if (videoLinkAllowed && item.videoLink?.isNotEmpty() == true &&
                                    item.otp?.isNotEmpty() == true
                                ) {
                                    this.viewGroup.show()

                                    binding.txtJoinVideoConsultationCode.text = item.otp
                                } else {
                                    viewGroup.gone()
                                }
                            } ?: kotlin.run {
                                viewGroup.gone()
                            }
                        } ?: kotlin.run {
                            viewGroup.gone()
                        }
                    } ?: kotlin.run {
                        viewGroup.gone()
                    }
                } ?: kotlin.run {
                    viewGroup.gone()
                }
            }

            // The doctor name, speciality, profile link and avatar show or hide together,
            // depending on whether the item has a doctor.
            item.doctor?.let {
                binding.drName.setVisible(true)
                binding.drSpeciality.setVisible(true)
                binding.viewProfile.setVisible(true)
                binding.avatar.setVisible(true)
            } ?: run {
                binding.drName.setVisible(false)
                binding.drSpeciality.setVisible(false)
                binding.viewProfile.setVisible(false)
                binding.avatar.setVisible(false)
            }




            // The callback gets the button's current text, so the host can tell the manage and
            // view-details actions apart, plus the position captured when the row was bound.
            binding.btnDetail.setOnClickListener {
                appointmentBtnClick.appointmentClicked(
                    item,
                    binding.btnDetail.text.toString(),
                    binding.tvPatientName.text.toString(),
                    position
                )
            }
            binding.btnJoinVideoConsultation.setOnClickListener {
                // otp is unwrapped with !!, so a tap on an item with a null otp throws.
                appointmentBtnClick.videoConsultationClick(item.videoLink, item.otp!!)
            }
            binding.viewProfile.setOnClickListener {
                // The profile link is hidden when doctor is null, which is what makes the !! hold
                // for a visible link.
                appointmentBtnClick.viewDrProfileButtonClick(item.doctor!!)
            }
        }


    }


    /**
     * The host implements this to handle the three row actions: the detail button, the video join,
     * and opening the doctor profile.
     */
    interface AppointmentBtnClick {
        fun videoConsultationClick(videoLinkId: String?, otp: String)
        fun appointmentClicked(
            result: Result,
            btnText: String,
            patientName: String,
            position: Int
        )

        fun viewDrProfileButtonClick(doctor: Doctor)
    }
}
