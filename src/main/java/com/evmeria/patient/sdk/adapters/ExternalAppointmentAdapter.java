/*
 * Binds a list of appointment results into recycler rows that show date, booked time, patient name
 * and a status badge, with a button that opens either a detail screen or a manage screen.
 * onBindViewHolder fills each row and then calls handleStatusString, which sets the badge colours
 * and text and can hide or relabel the button according to the status code. The click listener set
 * up in the view holder reads the Result tagged on the button and the button's label. It puts the
 * Result and patient name in the shared view model, then replaces the fragment. When binding gets
 * near the end of the list, the GetMoreItems callback is asked for another page.
 */
package com.evmeria.patient.sdk.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.fragments.AppointmentDetailFragmentNextGen;
import com.evmeria.patient.sdk.fragments.ManageAppointmentFragmentNextGen;
import com.evmeria.patient.sdk.fragments.MyAppointmentsFragment;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.model.external_appointment.Avatar;
import com.evmeria.patient.sdk.model.external_appointment.Result;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DateUtils;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ExternalAppointmentAdapter extends RecyclerView.Adapter<ExternalAppointmentAdapter.ExtAppointmentViewHolder> {
    /**
     * Output pattern for the date label: weekday abbreviation, two-digit day, month abbreviation
     * and four-digit year. It is applied to the item's date after parsing it as
     * yyyy-MM-dd'T'HH:mm:ss.
     */
    private static final String REQUIRED_DATE_FORMAT = "E, dd MMM, yyyy";
    /**
     * Twelve-hour clock with a two-digit hour and the AM/PM marker appended with no space, used
     * for the booked time label.
     */
    private static final String REQUIRED_TIME_FORMAT = "hh:mma";

    MyAppointmentsFragment fragment;
    Typeface tf, tfBold;
    List<Result> items;
    Gson gson;
    Env env;
    /**
     * Selects upcoming or past wording. It decides the manage button label and the scheduled and
     * pending badge text, and only upcoming rows can start a countdown timer.
     */
    boolean isUpcomingAppointment;
    /**
     * Shared with the next screen: the click handler stores the chosen Result and the displayed
     * patient name here before navigating.
     */
    AppointmentBookingViewModel mAppointmentBookingViewModel;
    /**
     * Called from onBindViewHolder when binding reaches the third row from the end.
     */
    public GetMoreItems getMoreItems;
    public ExternalAppointmentAdapter(MyAppointmentsFragment fragment, List<Result> items, Typeface tf,
                                      Typeface tfBold, Gson gson, Env env, boolean isUpcomingAppointment,
                                      AppointmentBookingViewModel appointmentBookingViewModel,
                                      GetMoreItems getMoreItems) {
        this.fragment = fragment;
        this.tf = tf;
        this.tfBold = tfBold;
        this.items = items;
        this.gson = gson;
        this.env = env;
        this.isUpcomingAppointment = isUpcomingAppointment;
        this.mAppointmentBookingViewModel = appointmentBookingViewModel;
        this.getMoreItems = getMoreItems;
    }

    @NonNull
    @Override
    public ExtAppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ext_appointment_new,parent,false);
        return new ExtAppointmentViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "WrongConstant"})
    @Override
    public void onBindViewHolder(@NonNull ExtAppointmentViewHolder holder, int position) {
        // Holders are recycled, so a timer started for the previous item bound to this holder is
        // cancelled before a new one may be created.
        if (holder.cdtimer != null) {
            holder.cdtimer.cancel();
        }
        // Tag the manage button with its appointment for the click handler
        holder.btnManage.setTag(items.get(position));

        holder.tv_patient.setText(env.myAppointmentV1Nextgen.getTitlePatient());

        // Pending and scheduled rows show the button with a label that depends on the list type.
        // handleStatusString runs afterwards and can still hide or relabel it, so its settings
        // win.
        if (items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_PENDING_APPROVAL.getStatus())
                || items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_SCHEDULED.getStatus())) {
            holder.btnManage.setVisibility(View.VISIBLE);
            if (isUpcomingAppointment)
                holder.btnManage.setText(env.myAppointmentV1Nextgen.getTitleManageBooking());
            else
                holder.btnManage.setText(env.myAppointmentV1Nextgen.getTitleViewDetails());

        } else if (items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_UNFULLFILLED.getStatus())) {

        }

        //setting booked Date
        holder.tv_date.setText(DateUtils.getFormattedDateTime(items.get(position).getDate(),
                "yyyy-MM-dd'T'HH:mm:ss", REQUIRED_DATE_FORMAT, null));
        //setting booked time
        holder.tvBookedTime.setText(DateUtils.getFormattedDateTime(items.get(position).getDate(),
                "yyyy-MM-dd'T'HH:mm:ss", REQUIRED_TIME_FORMAT, null));

        // The consult's child arrives as an untyped map. When it is present, its first_name and
        // last_name are shown; otherwise the item's patient name is used. Each part is capitalised
        // and trimmed, then the parts are joined with one space.
        Map patientObj = (Map) items.get(position).getConsult().getChild();
        if (patientObj != null) {
            holder.tv_patient_name.setText(Constants.capWords((String) patientObj.get("first_name")).trim() + " " + Constants.capWords((String) patientObj.get("last_name")).trim());
        } else {
            holder.tv_patient_name.setText(Constants.capWords(items.get(position).getPatient().getFirstName()).trim() + " " + Constants.capWords(items.get(position).getPatient().getLastName()).trim());
        }

        // The doctor's avatar is converted to an Avatar by a Gson serialise-and-parse round trip.
        // It stays null when the doctor or the avatar is absent.
        Avatar avatr = null;
        if (items.get(position).getDoctor() != null && items.get(position).getDoctor().getAvatar() != null) {
            avatr = gson.fromJson(gson.toJson(items.get(position).getDoctor().getAvatar()), Avatar.class);
        }

        // Runs after the button block above, so the visibility and label it sets override those.
        handleStatusString(items.get(position).getStatus(), holder, items.get(position));
        if (this.isUpcomingAppointment) {
            // A countdown is started only on the upcoming list, and only when the status is none
            // of: cancelled by patient, missed by either side, fulfilled, or declined by either
            // side.
            if (!items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.getStatus()) &&
                    !items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_MISSED_BY_PATIENT.getStatus()) &&
                    !items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_MISSED_BY_DOCTOR.getStatus()) &&
                    !items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_FULFILLED.getStatus()) &&
                    !items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_DECLINED_BY_DOCTOR.getStatus()) &&
                    !items.get(position).getStatus().equals(Constants.AppointmentStatusEnums.APP_STATUS_DECLINED_BY_PATIENT.getStatus())) {

                try {
                    // Milliseconds left from now until the appointment time. An appointment
                    // already in the past gives zero or a negative value.
                    long appStartTime = new Date().getTime();
                    long appEndTime = (DateUtils.getDateFromString(items.get(position).getDate(), "yyyy-MM-dd'T'HH:mm:ss")).getTime();
                    long diffInMillis = appEndTime - appStartTime;

                    // Ticks once per minute over the remaining span. The timer is stored on the
                    // holder so the next bind can cancel it.
                    holder.cdtimer = new CountDownTimer(diffInMillis, 1000 * 60) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Splits the remainder into whole days, then the hours left after the
                            // days, then the minutes left after both. For example, 90,000,000 ms
                            // gives 1 day, 1 hour and 0 minutes.
                            long diffInDays = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                            long diffInHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.MILLISECONDS.convert(diffInDays, TimeUnit.DAYS));
                            long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.MILLISECONDS.convert(diffInDays, TimeUnit.DAYS) - TimeUnit.MILLISECONDS.convert(diffInHours, TimeUnit.HOURS));

                            // Builds text such as "2" plus the configured days label, then " 3
                            // hours ", then " 15 minutes". A single day or hour uses the singular
                            // word, and a minute count of 0 or 1 adds nothing.
                            String value = "";
                            if (diffInDays > 1) {
                                value = diffInDays + env.consultDetailsV1Nextgen.getDaysLbl();
                            } else if (diffInDays > 0) {
                                value = diffInDays + " day ";
                            }

                            if (diffInHours > 1) {
                                value = value + " " + diffInHours + " hours ";
                            } else if (diffInHours > 0) {
                                value = value + " " + diffInHours + " hour ";
                            }
                            if (diffInMinutes > 1) {
                                value = value + " " + diffInMinutes + " minutes";
                            }
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();
                } catch (Exception e) {
                    // Any failure while parsing the date or starting the timer is printed, and the
                    // row is left without a timer.
                    e.printStackTrace();
                }
            }
        }

        // For an Arabic locale the date, patient label and patient name align to the end.
        // Otherwise only the date and patient label are set to start, so the name keeps the
        // gravity from the layout or from an earlier bind of this holder.
        if (EnvUtil.getLocale(fragment.getContext()).equalsIgnoreCase("ar")) {
            holder.tv_date.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            holder.tv_patient.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            holder.tv_patient_name.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            holder.tv_date.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            holder.tv_patient.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        // Request the next page when the list is close to its end
        if(items.size()-holder.getAdapterPosition()==3 && items.size()>=9){
            // Requires at least nine items. For example, with 12 items, binding adapter position 9
            // gives 12 - 9 = 3 and requests one more page.
            getMoreItems.getNextPage();
        }
    }

    /**
     * Sets the badge text, colour and background and adjusts the manage button per status code.
     * Scheduled and pending use different wording on the upcoming and past lists. Missed,
     * cancelled and declined statuses hide the button. Any other status shows a neutral completed
     * badge with a view-details button. Colours come from strings in the environment config, and
     * Color.parseColor throws if a string is malformed.
     */
    private void handleStatusString(Integer status, ExtAppointmentViewHolder holder, Result item) {
        if (status.equals(Constants.AppointmentStatusEnums.APP_STATUS_SCHEDULED.getStatus())) {
            if (isUpcomingAppointment) {
                holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getPrimaryGreen200()));
                holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status_confirmed));
                holder.btnManage.setText(env.myAppointmentV1Nextgen.getTitleManageBooking());
                holder.tv_appointment.setText(env.myAppointmentV1Nextgen.getTextAppointmentConfirmed());
            } else {
                // On the past list, a still-scheduled appointment is shown as missed, with a
                // view-details button.
                holder.btnManage.setText(env.myAppointmentV1Nextgen.getTitleViewDetails());
                holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status_cancelled));
                holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getErrorRed900()));
                holder.tv_appointment.setText(env.myAppointmentV1Nextgen.getTextAppointmentMissed());
            }
        } else if (status.equals(Constants.AppointmentStatusEnums.APP_STATUS_MISSED_BY_DOCTOR.getStatus()) ||
                status.equals(Constants.AppointmentStatusEnums.APP_STATUS_MISSED_BY_PATIENT.getStatus())) {
            holder.btnManage.setVisibility(View.GONE);
            holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status_cancelled));
            holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getErrorRed900()));
            holder.tv_appointment.setText(env.myAppointmentV1Nextgen.getTextAppointmentMissed());
        } else if (status.equals(Constants.AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_ADMIN.getStatus()) ||
                status.equals(Constants.AppointmentStatusEnums.APP_STATUS_CANCELLED_BY_PATIENT.getStatus()) ||
                status.equals(Constants.AppointmentStatusEnums.APP_STATUS_DECLINED_BY_DOCTOR.getStatus()) ||
                status.equals(Constants.AppointmentStatusEnums.APP_STATUS_DECLINED_BY_PATIENT.getStatus())) {
            holder.btnManage.setVisibility(View.GONE);
            holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status_cancelled));
            holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getErrorRed900()));
            holder.tv_appointment.setText(env.myAppointmentV1Nextgen.getTextAppointmentCancelled());
        } else if (status.equals(Constants.AppointmentStatusEnums.APP_STATUS_PENDING_APPROVAL.getStatus())) {
            // Pending rows always hide the button, overriding the visibility set in
            // onBindViewHolder.
            holder.btnManage.setVisibility(View.GONE);
            if (isUpcomingAppointment) {
                holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status_cancelled));
                holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getErrorRed900()));
                holder.tv_appointment.setText(env.myAppointmentV1Nextgen.getTextAppointmentPending());
            } else {
                holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status_cancelled));
                holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getErrorRed900()));
                holder.tv_appointment.setText(env.myAppointmentV1Nextgen.getTextAppointmentMissed());
            }

            if (status.equals(Constants.AppointmentStatusEnums.APP_STATUS_FULFILLED.getStatus())) {
                holder.btnManage.setVisibility(View.VISIBLE);
                holder.btnManage.setText("");
                holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status));
                holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));
            }
        } else {
            // Any status not matched above gets a visible view-details button, so a click on it
            // opens the detail screen.
            holder.btnManage.setVisibility(View.VISIBLE);
            holder.btnManage.setText(env.myAppointmentV1Nextgen.getTitleViewDetails());
            holder.tv_appointment.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_booking_status));
            holder.tv_appointment.setTextColor(Color.parseColor(env.colorsV1NextGen.getNeutralGrey400()));
            holder.tv_appointment.setText(env.myAppointment.getTxtAppointmentCompleted());
            if (status.equals(Constants.AppointmentStatusEnums.APP_STATUS_FULFILLED.getStatus())) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    void changeViewVisibility(TextView textView, boolean add_to_calendar, ExtAppointmentViewHolder holder) {

    }

    /**
     * Holds one row's views and its countdown timer. The click listener is attached once here and
     * reads the current item from the button's tag, so it still acts on the right item after the
     * holder is rebound.
     */
    public class ExtAppointmentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so onBindViewHolder can cancel the timer left by the previous bind. Null until a
         * countdown is first started on this holder.
         */
        public CountDownTimer cdtimer;
        TextView tv_date, tvBookedTime, tv_patient,tv_patient_name,tv_appointment;
        Button btnManage;

        TextView dr_name, dr_speciality, tv_consultation_time;
        TextView tv_view_report;
        TextView tv_cancel_appointment, tv_manage_booking, tv_consultation;
        FrameLayout  fl_cancel_appointment, fl_manage_booking,fl_view_report;
        TextView tv_appointment_status;
        RoundedImageView ivAvatar;
        ImageView add_to_calendar;

        public ExtAppointmentViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_date = itemView.findViewById(R.id.tv_date);
            tvBookedTime = itemView.findViewById(R.id.tvBookedTime);
            tv_patient = itemView.findViewById(R.id.tv_patient);
            btnManage = itemView.findViewById(R.id.btn_Detail);
            tv_patient_name = itemView.findViewById(R.id.tv_patient_name);
            tv_appointment= itemView.findViewById(R.id.tv_appointment);

            btnManage.setOnClickListener(view -> {
                Object tag = view.getTag();
                if (tag instanceof Result) {
                    // The view model is filled before replaceFragment so the new fragment can read
                    // the selected appointment and the patient name.
                    mAppointmentBookingViewModel.setResult((Result) tag);
                    mAppointmentBookingViewModel.setPatientFullName(tv_patient_name.getText().toString());
                    // The button's current label decides where to go. The view-details title opens
                    // the detail fragment, and any other label, such as manage booking, opens the
                    // manage fragment.
                    if (btnManage.getText().equals(env.myAppointmentV1Nextgen.getTitleViewDetails())) {
                        fragment.replaceFragment(new AppointmentDetailFragmentNextGen(), true, true);
                    } else {
                        fragment.replaceFragment(new ManageAppointmentFragmentNextGen(), true, true);
                    }
                }
            });

        }
    }

    /**
     * Implemented by the adapter's creator to load the next page. It is invoked from
     * onBindViewHolder.
     */
    public interface GetMoreItems{
        public void getNextPage();
    }
}
