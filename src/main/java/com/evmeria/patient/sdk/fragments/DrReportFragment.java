/*
 * Shows one consultation's doctor report, chosen by the "consult_id" argument, and lets the
 * patient act on what follows from it. Online, onCreateView starts two async calls: a fetch whose
 * ConsultResponse is stored in consultResponse and rendered by populateView, and a PATCH that
 * marks the consult read. Offline, the matching entry from the cached "consult_history" JSON fills
 * the same views at once. Rendering writes the header and the note lists, then per-section setters
 * choose the visibility, status text and click action of each quick-link card and its button.
 * Static fields keep the rating dialog to one at a time across instances.
 */
package com.evmeria.patient.sdk.fragments;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.evmeria.patient.sdk.GoogleAnalytics;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.custom_views.BulletedInstructionsView;
import com.evmeria.patient.sdk.custom_views.InstructionsView;
import com.evmeria.patient.sdk.custom_views.MedicationsView;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave.SickLeaveFragment;
import com.evmeria.patient.sdk.lab_request.LabReportsFragment;
import com.evmeria.patient.sdk.model.Avatar;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.model.Consults;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.Doctor;
import com.evmeria.patient.sdk.model.DoctorNotes;
import com.evmeria.patient.sdk.model.Eprescription;
import com.evmeria.patient.sdk.model.Ereferral;
import com.evmeria.patient.sdk.model.EreferralDocumentRequest;
import com.evmeria.patient.sdk.model.Medication;
import com.evmeria.patient.sdk.model.Question;
import com.evmeria.patient.sdk.model.SLCObj;
import com.evmeria.patient.sdk.model.Safetynet;
import com.evmeria.patient.sdk.model.Section;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.env.Env;
import com.evmeria.patient.sdk.rest.RestClient;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.DialogUtil;
import com.evmeria.patient.sdk.util.EnvUtil;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.Logger;
import com.evmeria.patient.sdk.util.NetworkConnection;
import com.evmeria.patient.sdk.util.TinyDB;
import com.evmeria.patient.sdk.util.Utility;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Everything the class reads but does not declare comes through SdkCoreFragmentv2: env for texts
 * and colours, gson, tinydb, fontBold, font_2, showProgress, hideProgress, changeTitle and
 * replaceFragment. Many handlers cast the host activity to SdkMainActivity, so the fragment must
 * live inside that activity; any other host makes those casts throw ClassCastException.
 */
public class DrReportFragment extends SdkCoreFragmentv2 {


    /**
     * View references bound once by initViews(View). The lists impressionList, assessList,
     * planList and medlist are filled by appending one child per note line or medication. They are
     * cleared only when their source is empty, so rendering the same consult twice into one view
     * would show every row twice.
     */
    LinearLayout parent_ll, linear_layout, impressionList, assessList, planList, medlist;
    RoundedImageView dravatar;
    TextView patientName, drname, doctorText, patientText, medicine, illnessText, assessTitle, impressionTitle,
            planTitle, line, line1, line2, lineImpression, illnessTitle, time, referenceTxt, reference, noReportMsg, consent, drLicense;
    RelativeLayout rel_bg_info;
    LinearLayout detailsLayout;
    /**
     * Month names from R.array.months, loaded in onCreateView before any date text is built. The
     * report code indexes it with the month number minus one, so month 1 reads entry 0 and month
     * 12 reads entry 11; the array must hold at least twelve names in calendar order.
     */
    private String[] months;
    ArrayList<String> unreadReportsList;
    /**
     * Static, so one flag is shared by every DrReportFragment in the process. It is set to true
     * before showRatingDialog is called and is cleared only by that dialog's dismiss listener.
     * populateView and onPageSelected both skip the dialog while it is true, so two instances
     * cannot stack rating dialogs.
     */
    private static boolean ratingDialogVisible;
    /**
     * Per-instance flag, set after the rating PATCH succeeds. onPageSelected checks it before
     * offering the dialog again; populateView does not read it and goes by the ratings stored in
     * the fetched consult instead.
     */
    private boolean ratingSubmitted;
    private boolean showRating;
    /**
     * The consult as last fetched from the server, or null. In this class only the successful
     * fetch callback assigns it, and it does so before populateView runs, so the offline path
     * leaves it null. The SLC button, showDownloadLabReport, the rating submit handler and
     * onRequestPermissionsResult read this field at tap time rather than a captured parameter.
     */
    public ConsultResponse consultResponse = null;
    private static long visibleConsultId;
    TextView durationTitle, callDuration;
    Button btnReportSlcRequest;
    /**
     * The id string read from the "consult_id" argument. It is the path key for both getConsults
     * and patchConsults. Offline, it is compared, ignoring case, with the string form of each
     * cached consult id.
     */
    String consultId;
    /**
     * Set by populateView to the consult's child when there is one, else to the patient; its first
     * and last name fill patientName.
     */
    private User user;

    LinearLayout llEreferral;
    TextView tvEreferralTitle;
    TextView tvEreferralDesc;
    TextView tvEreferralUploadId;
    Button btnEreferralUploadId;
    LinearLayout llEprescription;
    TextView tvEprescriptionTitle;
    TextView tvEprescriptionDesc;
    TextView tvEprescriptionUploadId;
    Button btnEprescriptionUploadId;
    TextView separatorEprescription;
    ViewGroup vgFollowUp;
    TextView tvFollowUpTitle, tvFollowUpStatus, tvFollowUpStatusDesc;
    Button btnFollowUp;
    ViewGroup vglabParent;
    TextView tvLabTitle, tvLabStatus, tvLabStatusDesc;
    Button btnLab;
    private TextView tvQuickLinkHeading;
    private FlexboxLayout flexboxLayoutQuickLinks;
    private TextView tvMedicalReport, tvMedicalReportStatus;
    private ViewGroup viewMedicalReport;
    private ViewGroup viewERX;
    private TextView tvErx;
    private TextView tvErxStatus;
    private ViewGroup viewLabReport;
    private TextView tvLabReport;
    private TextView tvLabReportStatus;
    private ViewGroup viewSickLeave;
    private TextView tvSickLeave;
    private TextView tvSickLeaveStatus;

    private ViewGroup viewERefferral;
    private TextView tvEReferral;
    private TextView tvEReferralStatus;

    /**
     * Request code matched in onRequestPermissionsResult. A result with this code whose first
     * entry is granted starts the doctor-notes PDF download.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 1000;

    View rootLayout;

    /**
     * Builds the fragment with its only required argument. onCreateView reads getArguments() and
     * the "consult_id" string without null checks, so an instance that lacks this argument fails
     * as soon as its view is created.
     */
    public static DrReportFragment newInstance(String consultId) {
        DrReportFragment fragment = new DrReportFragment();
        Bundle args = new Bundle();
        args.putString("consult_id", consultId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Routes the host toolbar's back action to this fragment: pressing back pops one entry from
     * the parent fragment manager's back stack. This listener ignores the other two toolbar
     * callbacks.
     */
    @Override
    public void initViews() {
        ((SdkMainActivity) getActivity()).setListener(new ToolbarClickListener() {
            @Override
            public void onBackClicked() {
                getParentFragmentManager().popBackStack();
            }

            @Override
            public void onSecondButtonClicked() {

            }

            @Override
            public void onSecondTextClicked() {

            }
        });
    }

    /**
     * Builds the screen in a fixed order: bind views, style them from env, read the consult id,
     * then render. initViews(View) must run first, because every later statement dereferences
     * fields it binds. Online, this method only starts network calls, and the views are filled
     * later in callbacks. Offline, it fills them from the cached history before returning.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout = inflater.inflate(R.layout.fragment_drreport, container, false);

        initViews(rootLayout);
        changeTitle(env.appMyhealthReportTitle);
        setHasOptionsMenu(true);

        months = getResources().getStringArray(R.array.months);

        unreadReportsList = new ArrayList<>();

        drname.setTypeface(fontBold);
        time.setTypeface(fontBold);
        noReportMsg.setText(env.appHistoryNoReportError);
        illnessTitle.setText(env.appHealthHistoryofIllness);
        impressionTitle.setText(env.appHealthHistoryofImpression);
        assessTitle.setText(env.appHealthAssessment);
        planTitle.setText(env.appHealthPlan);
        doctorText.setText(env.appHistoryDoctor);
        patientText.setText(env.appHistoryPatient);
        referenceTxt.setText(env.appHistoryDetailsReference);
        medicine.setText(env.appHealthMedicine);
        noReportMsg.setTypeface(font_2);
        illnessTitle.setTypeface(fontBold);
        illnessText.setTypeface(font_2);
        impressionTitle.setTypeface(fontBold);
        tvEprescriptionTitle.setTypeface(fontBold);
        assessTitle.setTypeface(fontBold);
        planTitle.setTypeface(fontBold);
        medicine.setTypeface(fontBold);
        doctorText.setTypeface(font_2);
        patientText.setTypeface(font_2);
        patientName.setTypeface(fontBold);
        referenceTxt.setTypeface(font_2);
        reference.setTypeface(fontBold);
        // A failure while setting this typeface is printed, and styling continues with the rest of
        // the views.
        try{
            drLicense.setTypeface(font_2);
        }catch (Exception e) {
            e.printStackTrace();
        }
        consent.setTypeface(font_2);

        tvEreferralTitle.setTypeface(fontBold);
        tvEreferralDesc.setTypeface(font_2);
        tvEreferralUploadId.setTypeface(font_2);
        btnEreferralUploadId.setTypeface(font_2);

        btnReportSlcRequest.setTypeface(font_2);
        btnReportSlcRequest.setText(env.appMyHistoryConfirmSlc);

        tvEreferralTitle.setText(env.eReferral_title);

        tvEprescriptionTitle.setText(env.ePrescription_title);

        durationTitle.setText(env.appHistoryDetailsDuration);
        durationTitle.setTypeface(font_2);
        callDuration.setTypeface(fontBold);

        btnFollowUp.setTypeface(font_2);
        btnLab.setTypeface(font_2);

        reference.setTypeface(fontBold);

        tvQuickLinkHeading.setTypeface(fontBold);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing here catches it. Every colour string from env.colors used below must therefore
        // be a valid colour such as "#RRGGBB", or view creation fails.
        noReportMsg.setTextColor(Color.parseColor(env.colors.getTintLight()));

        btnLab.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        btnLab.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));

        btnFollowUp.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
        btnFollowUp.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));

        tvLabTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        tvLabStatus.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        tvLabStatusDesc.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));

        tvFollowUpTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        tvLabTitle.setTypeface(fontBold);
        tvLabStatus.setTypeface(font_2);
        tvLabStatusDesc.setTypeface(font_2);
        btnLab.setTypeface(font_2);



        reference.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        time.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        drname.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        drLicense.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        patientName.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        callDuration.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        detailsLayout.setBackgroundColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

        // These labels take the reference text's colours at alpha 200 of 255. They must come after
        // reference gets its colour from getTitleTextLight above; moved earlier, they would copy
        // the layout's default colour instead.
        referenceTxt.setTextColor(reference.getTextColors().withAlpha(200));
        patientText.setTextColor(reference.getTextColors().withAlpha(200));
        doctorText.setTextColor(reference.getTextColors().withAlpha(200));
        durationTitle.setTextColor(reference.getTextColors().withAlpha(200));

        assessTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        planTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        tvEreferralTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        tvEprescriptionTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        illnessTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        impressionTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));

        consent.setTextColor(reference.getTextColors().withAlpha(200));
        consent.setBackgroundColor(Color.parseColor(env.colors.getInformationBackgroundLight()));

        illnessText.setTextColor(reference.getTextColors().withAlpha(200));
        assessTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        planTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        tvEreferralTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        illnessTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));
        impressionTitle.setTextColor(Color.parseColor(env.colors.getTintLight()));

        medicine.setTextColor(Color.parseColor(env.colors.getTintLight()));

        tvQuickLinkHeading.setTextColor((Color.parseColor(env.colors.getTintLight())));

        consent.setText(env.appMyHistoryConsent);

        // For the "ar" locale, an information icon is placed at the right of the consent text,
        // which is the third slot of setCompoundDrawablesWithIntrinsicBounds. Other locales keep
        // the layout's drawables.
        if (EnvUtil.getLocale(getContext()).equals("ar"))
            consent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.information_dr_report, 0);

        Bundle bun = getArguments();
        consultId = bun.getString("consult_id");
        Log.i("drFragment", consultId.toString());

        // Opens the sick-leave form for this consult. It acts only once consultResponse is set, so
        // taps before the fetch completes, or on the offline path, do nothing. setSickLeave may
        // later replace this listener with a download action for a finished certificate.
        btnReportSlcRequest.setOnClickListener((view) -> {
            if (consultResponse != null) {
                SickLeaveFragment fragment = new SickLeaveFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_slc", true);
                bundle.putLong("consult_id", consultResponse.getId());
                fragment.setArguments(bundle);
                replaceFragment(fragment, false, true);
            }
        });

        // Online, two independent calls are enqueued: the report fetch and the PATCH that marks
        // the consult read. Their callbacks can return in either order, so neither may depend on
        // the other. The offline branch below renders from the cache and makes no network call.
        if (NetworkConnection.isOnline(getContext())) {
            getDoctorReportFromServer(consultId);
            setReportStatus(consultId);

        } else {
            // Offline rendering reads the cached "consult_history" JSON through gson. It searches
            // the results for the entry whose id, as a string, equals consultId ignoring case. A
            // missing cache, a null parse or a null results list leaves the inflated layout
            // untouched.
            Consults consults = gson.fromJson(tinydb.getString("consult_history"), Consults.class);

            if(consults != null && consults.getResults() != null){
                hideProgress();
                for (int i=0;i<consults.getResults().size(); i++) {
                    if (String.valueOf(consults.getResults().get(i).getId()).equalsIgnoreCase(consultId)) {


                        //check whether dr report can be shown or not
                        if(consults.getResults().get(i).isHasDoctorReport() == false) {
                            // Whenever the cached consult has no doctor report, the details block
                            // is hidden and the no-report message is shown. For an incomplete
                            // call, the unsuccessful-call text is swapped in first.
                            detailsLayout.setVisibility(View.GONE);
                            if (consults.getResults().get(i).isIncompleteCall()) {
                                noReportMsg.setText(env.appHistoryNoReportErrorUnsuccessful);
                            } else {
                                noReportMsg.setVisibility(View.VISIBLE);
                            }
                            noReportMsg.setVisibility(View.VISIBLE);
                        } else {
                            detailsLayout.setVisibility(View.VISIBLE);
                            noReportMsg.setVisibility(View.GONE);
                        }

                        // A null reference leaves the layout's own text in place rather than
                        // clearing it.
                        if (consults.getResults().get(i).getReference() != null) {
                            reference.setText(consults.getResults().get(i).getReference());
                        }

                        Doctor doctor = consults.getResults().get(i).getDoctor();

                        if (doctor != null) {

                            // The avatar field may arrive either as a String or as a structured
                            // object, and only the structured form is loaded. It is serialised
                            // back to JSON with gson and parsed into Avatar to read the URL from
                            // getOriginal, which Picasso then loads into dravatar. A String avatar
                            // leaves the image unchanged.
                            if(!(doctor.getAvatar() instanceof String)) {
                                String doctorAvatarStr = gson.toJson(doctor.getAvatar());
                                Avatar doctorAvatar = gson.fromJson(doctorAvatarStr, Avatar.class);
                                String doctorAvatarUrl = doctorAvatar.getOriginal();
                                Picasso.get().load(doctorAvatarUrl).into(dravatar);
                            }
                        }

                        // With no doctor, the label is env.appHistoryDr followed by an empty name.
                        String doctorName = doctor != null ? (doctor.getFirstName() + " " + doctor.getLastName()) : "";
                        drname.setText(env.appHistoryDr + doctorName);

                        // With a licence number, the text is "(", the licence label, a space, the
                        // number and ")": label L and number 42 give "(L 42)". If the doctor, the
                        // profile or the number is missing, the text is "(-)".
                        String licNumber = "(";
                        if(doctor != null && doctor.getDoctorProfile()!= null && doctor.getDoctorProfile().getLicenseNumber() != null){
                            licNumber += env.appMyHistoryDetailsDoctorLicense+ " "+doctor.getDoctorProfile().getLicenseNumber();
                            licNumber+=")";
                        } else {
                            licNumber = "(-)";
                        }
                        drLicense.setText(licNumber);

                        // Same date handling as in populateView: getDate reformats startedAt into
                        // the device time zone, and fixed character positions are cut out. Any
                        // exception is swallowed and leaves the time text as inflated. That
                        // includes the one raised when getDate returns its zero sentinel and month
                        // 0 indexes months[-1].
                        try {
                            String reportDate = consults.getResults().get(i).getStartedAt();

                            String date = getDate(reportDate);
                            String monthString = date.substring(0, 2);
                            int monthInt = Integer.valueOf(monthString);
                            String month = months[monthInt - 1];
                            String day = date.substring(3, 5);
                            String year = date.substring(6, 10);
                            String finalTimeStr = date.substring(date.indexOf(" ") + 1);

                            time.setText(env.appMyHistoryDetailsConsultedAt + finalTimeStr + " on " + month + " " + day + ", " + year);
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        // The cached entry must include doctor notes. They are read without a null
                        // check, and an exception here propagates out of onCreateView.
                        DoctorNotes doctorNotes = consults.getResults().get(i).getDoctorNotes();
                        if (doctorNotes.getMedications() == null || doctorNotes.getMedications().isEmpty()) {
                            medlist.removeAllViews();
                            medicine.setVisibility(View.GONE);
                        }

                        if (doctorNotes.getMedications() != null) {
                            medicine.setVisibility(View.VISIBLE);
                            for (int j = 0; j < doctorNotes.getMedications().size(); j++) {
                                Medication medication = doctorNotes.getMedications().get(j);
                                String name = medication.getName();
                                String dosage = medication.getDosage();
                                String usage = medication.getUsage();
                                String duration = medication.getDuration();
                                String frequency = medication.getFrequency();
                                MedicationsView medicationsView = new MedicationsView(getActivity());

                                // A duration that is null or not a whole number parses to 0, which
                                // drops the duration phrase from the subtitle below.
                                int tempDuration = 0;
                                try {
                                    tempDuration = Integer.parseInt(duration);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                // With usage, the subtitle is dosage, " tablet, ", frequency, ",
                                // ", the duration phrase, a space and usage. For dosage "1",
                                // frequency "twice daily", duration "5" and usage "after meals",
                                // it reads "1 tablet, twice daily, for 5 days after meals";
                                // duration "1" gives "for 1 day".
                                if (usage != null) {
                                    String subtitle = dosage+" tablet, ";
                                    subtitle += frequency;
                                    subtitle += ", ";
                                    subtitle += (tempDuration > 0 ? ("for " + duration + (tempDuration > 1 ? " days" : " day") ) : "");
                                    subtitle += " ";
                                    subtitle += usage;
                                    medicationsView.setTitle(name, subtitle);
                                } else {
                                    // Without usage, the subtitle stops after the duration phrase,
                                    // for example "1 tablet, twice daily, for 5 days".
                                    medicationsView.setTitle(name, dosage+ " tablet, " + frequency + ", " + (tempDuration > 0 ? ("for " + duration + " days") : ""));
                                }
                                medlist.addView(medicationsView);
                            }
                        } else
                            medicine.setVisibility(View.GONE);

                        // Null or empty impressions clear and hide the list, its divider and its
                        // title. A non-null string is then split on newlines, and each piece
                        // becomes one InstructionsView row. An empty string still yields one empty
                        // row, which is added to the already hidden list.
                        if (doctorNotes.getImpressions() == null || doctorNotes.getImpressions().isEmpty()) {
                            impressionList.removeAllViews();
                            impressionList.setVisibility(View.GONE);
                            lineImpression.setVisibility(View.GONE);
                            impressionTitle.setVisibility(View.GONE);
                        }
                        if (doctorNotes.getImpressions() != null) {
                            String impressions = doctorNotes.getImpressions();
                            String[] lines = impressions.split("\n");
                            for (String lineText : lines) {
                                InstructionsView instructionsView = new InstructionsView(getActivity());
                                TextView text = (TextView) instructionsView.findViewById(R.id.text);
                                text.setGravity(Gravity.LEFT);
                                instructionsView.setTitle(lineText);
                                text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                                // The colour is set in two steps. The first call applies the title
                                // colour; the second reads that colour back as a ColorStateList
                                // and reapplies it at alpha 200. Swapping the two calls would
                                // leave the colour at full opacity.
                                text.setTextColor(text.getTextColors().withAlpha(200));
                                impressionList.addView(instructionsView);
                            }
                        }

                        // Assessment follows the same rule as impressions. Null or empty hides the
                        // divider, title and list, and each newline-separated piece of a non-null
                        // string becomes a left-aligned row.
                        if (doctorNotes.getAssessment() == null || doctorNotes.getAssessment().isEmpty()) {
                            line.setVisibility(View.GONE);
                            assessList.removeAllViews();
                            assessTitle.setVisibility(View.GONE);
                            assessList.setVisibility(View.GONE);
                        }

                        if (doctorNotes.getAssessment() != null) {
                            String assessment = doctorNotes.getAssessment();
                            String[] lines = assessment.split("\n");
                            for (String lineText : lines) {
                                InstructionsView instructionsView = new InstructionsView(getActivity());
                                TextView text = (TextView) instructionsView.findViewById(R.id.text);
                                text.setGravity(Gravity.LEFT);
                                instructionsView.setTitle(lineText);
                                text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                                text.setTextColor(text.getTextColors().withAlpha(200));
                                assessList.addView(instructionsView);
                            }
                        }

                        // Offline, only the illness text is set or hidden. A null value leaves
                        // both the text and its title as inflated.
                        String illness = doctorNotes.getHistoryPresentIllness();

                        if (illness != null) {
                            if (!illness.equalsIgnoreCase("")) {
                                illnessText.setText(illness);
                            } else {
                                illnessText.setVisibility(View.GONE);
                            }
                        }

                        // Each plan line becomes a row, and safety-net sections are then appended
                        // after them. Safety nets are added only when a plan string exists.
                        if (doctorNotes.getPlan() != null) {
                            String plan = doctorNotes.getPlan();
                            String[] lines = plan.split("\n");
                            for (String lineText : lines) {
                                InstructionsView instructionsView = new InstructionsView(getActivity());
                                TextView text = (TextView) instructionsView.findViewById(R.id.text);
                                text.setGravity(Gravity.LEFT);
                                instructionsView.setTitle(lineText);
                                text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                                text.setTextColor(text.getTextColors().withAlpha(200));
                                planList.addView(instructionsView);
                            }

                            addSafetynetToPlan(doctorNotes);
                        }

                        // These setters take the consultResponse field, which in this class only
                        // the server fetch assigns, so here they receive null. setQuickLinks,
                        // setLabReport and setSickLeave return at once; setFollowUp, setEreferral
                        // and setEprescription hide their sections.
                        setQuickLinks(consultResponse);
                        setFollowUp(consultResponse);
                        setLabReport(consultResponse);
                        setEreferral(consultResponse);
                        setEprescription(consultResponse);
                        setSickLeave(consultResponse);


                        // The patient line is filled only when the cached entry has a patient. A
                        // child on the consult takes precedence over that patient.
                        if (consults.getResults().get(i).getPatient() != null) {
                            User user;
                            if (consults.getResults().get(i).getChild() != null) {
                                user = consults.getResults().get(i).getChild();
                            } else {
                                user = consults.getResults().get(i).getPatient();
                            }
                            patientName.setText(user.getFirstName() + " " + user.getLastName());
                        }

                        // Only the first matching cached consult is rendered.
                        break;
                    }
                }

            }

        }
        return rootLayout;
    }

    /**
     * Sets the sick-leave button and its quick-link card from the doctor notes' SLC object and the
     * consult's sick-leave records. A null consult returns at once; a non-null consult must carry
     * doctor notes, which are read unchecked. Without an SLC object, both the button and the card
     * are hidden. With an SLC object that does not provide SLC, only the card is hidden, and the
     * button keeps its prior state.
     */
    private void setSickLeave(ConsultResponse consultResponse) {
        if (consultResponse == null)
            return;
        if (consultResponse.getDoctorNotes().getSlc() == null) {
            btnReportSlcRequest.setVisibility(View.GONE);
            viewSickLeave.setVisibility(View.GONE);
            viewSickLeave.setVisibility(View.GONE);
            tvSickLeave.setVisibility(View.GONE);
            tvSickLeaveStatus.setVisibility(View.GONE);
        }
        // When SLC is provided, the default state is an enabled card showing the apply status,
        // which opens the form through the button. The loop below can then override this from the
        // stored sick-leave records.
        if (consultResponse.getDoctorNotes().getSlc() != null && consultResponse.getDoctorNotes().getSlc().isProvideSLC()) {

            btnReportSlcRequest.setVisibility(View.VISIBLE);
            viewSickLeave.setVisibility(View.VISIBLE);
            setQuickLinkStatus(QuickLinkStatus.ENABLE, viewSickLeave);
            tvSickLeave.setText(env.reportQuickLinks.getSickLeave().getHeading());
            tvSickLeaveStatus.setText(env.reportQuickLinks.getSickLeave().getStatusApply());
            // The card calls performClick on the button at tap time, so it runs whatever listener
            // the button holds then, including one installed later in this method.
            viewSickLeave.setOnClickListener((view) -> {
                btnReportSlcRequest.performClick();
            });

            if (consultResponse.getSickLeaves() != null && consultResponse.getSickLeaves().size() > 0) {
                // Records are scanned in list order, and the first one with status 2 or status 0
                // decides the final state; records with any other status, or a null status, are
                // skipped. With statuses [1, 0, 2], the 0 entry wins and the later 2 is never
                // reached.
                for (SLCObj item : consultResponse.getSickLeaves()) {
                    if (item.getStatus() != null && item.getStatus() == 2) {
                        // Status 2: the button, and through it the card, downloads this record's
                        // URL via the host activity, and both show the completed texts.
                        btnReportSlcRequest.setOnClickListener((view) -> {
                            ((SdkMainActivity) requireActivity()).downloadPdfIfNecessary(item.getUrl(), null);
                        });
                        btnReportSlcRequest.setText(env.appMyHistoryDownloadSlc);
                        setQuickLinkStatus(QuickLinkStatus.ENABLE, viewSickLeave);
                        tvSickLeave.setText(env.reportQuickLinks.getSickLeave().getHeading());
                        tvSickLeaveStatus.setText(env.reportQuickLinks.getSickLeave().getStatusCompleted());
                        viewSickLeave.setOnClickListener((view) -> {
                            btnReportSlcRequest.performClick();
                        });
                        break;
                    } else if (item.getStatus() != null && item.getStatus() == 0) {
                        // Status 0: the button is disabled, greyed and relabelled as processing.
                        // The card is painted inactive and given an empty click listener, so taps
                        // on it do nothing.
                        btnReportSlcRequest.setEnabled(false);
                        btnReportSlcRequest.setClickable(false);
                        btnReportSlcRequest.setBackgroundResource(R.drawable.bordered_button_grey);
                        btnReportSlcRequest.setText(env.appMyHistoryProcessSlc);
                        setQuickLinkStatus(QuickLinkStatus.DISABLE, viewSickLeave);
                        tvSickLeave.setText(env.reportQuickLinks.getSickLeave().getHeading());
                        tvSickLeaveStatus.setText(env.reportQuickLinks.getSickLeave().getStatusInProcess());
                        viewSickLeave.setOnClickListener((view) -> {
                        });
                        break;
                    }
                }
            }
        } else {
            viewSickLeave.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the e-prescription section and its quick-link card for the most recent e-prescription
     * on the consult. A null consult, or a null or empty list, hides the button, description, card
     * and card texts; the final else also hides the section and its separator. Otherwise, the
     * status of the last element picks one of four layouts. A status outside 0 to 4 leaves the
     * card enabled with no texts set.
     */
    private void setEprescription(ConsultResponse consultResponse) {
        if (consultResponse == null || consultResponse.getePrescription() == null || consultResponse.getePrescription().size() == 0) {
            btnEprescriptionUploadId.setVisibility(View.GONE);
            tvEprescriptionDesc.setVisibility(View.GONE);
            viewERX.setVisibility(View.GONE);
            tvErx.setVisibility(View.GONE);
            tvErxStatus.setVisibility(View.GONE);
        }
        if (consultResponse != null && consultResponse.getePrescription() != null && consultResponse.getePrescription().size() > 0) {
            btnEprescriptionUploadId.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
            btnEprescriptionUploadId.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));
            tvEprescriptionDesc.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
            viewERX.setVisibility(View.VISIBLE);
            setQuickLinkStatus(QuickLinkStatus.ENABLE, viewERX);

            llEprescription.setVisibility(View.VISIBLE);
            // The last list element is taken as the current e-prescription; earlier entries are
            // not shown.
            Eprescription eprescription = consultResponse.getePrescription().get(consultResponse.getePrescription().size() - 1);

            // Status 4: the env template has its "<rescription>" placeholder replaced by the eRx
            // number and is rendered as HTML, and "<number>" in the card heading is replaced the
            // same way. String.replace matches literally, so a template that spells the
            // placeholder differently keeps it as typed.
            if (eprescription.getStatus() == 4) {
                tvEprescriptionDesc.setVisibility(View.VISIBLE);
                String tempStr = env.appHealthEPrescriptionReadyAndroid;
                tempStr = tempStr.replace("<rescription>", eprescription.getERxNumber());

                // Html.fromHtml interprets tags in the env text, so markup renders styled and
                // entities are decoded.
                Spanned spanned = Html.fromHtml(tempStr);
                tvEprescriptionDesc.setText(spanned);

                setQuickLinkStatus(QuickLinkStatus.ENABLE, viewERX);
                String tempHeading = env.reportQuickLinks.getErx().getHeadingCompleted();
                if (tempHeading.contains("<number>")) {
                    tempHeading = tempHeading.replace("<number>", eprescription.getERxNumber());
                }
                tvErx.setText(tempHeading);
                tvErxStatus.setText(env.reportQuickLinks.getErx().getStatusCompleted());
                // The card downloads the e-prescription PDF only when its URL is non-blank after
                // trimming; otherwise a tap does nothing.
                viewERX.setOnClickListener((view) -> {
                    if (consultResponse.getMedicationPdfUrlErx() != null && !consultResponse.getMedicationPdfUrlErx().trim().isEmpty()) {
                        ((SdkMainActivity) requireActivity()).downloadPdfIfNecessary(consultResponse.getMedicationPdfUrlErx(), null);
                    }
                });

            } else if (eprescription.getStatus() == 1) {

                // Status 1: each unfulfilled document request adds its display name, resolved by
                // Utility.docTypeToName, to the upload prompt.
                ArrayList<String> types = new ArrayList<>();
                for (EreferralDocumentRequest item : eprescription.getDocumentRequests()) {
                    if (!item.isFulfilled()) {
                        types.add(Utility.docTypeToName(item.getDocumentType(), gson, requireContext()));
                    }
                }

                // Names are joined after "Upload " with " and ". Two types A and B give "Upload A
                // and B", three give "Upload A and B and C", and none gives just "Upload ".
                String uploadTxt = "Upload ";
                for (int i = 0; i < types.size(); i++) {
                    if (i > 0) {
                        uploadTxt += " and ";
                    }
                    uploadTxt += types.get(i);
                }

                btnEprescriptionUploadId.setOnClickListener((view) -> {
                    AddDocumentsFragment fragment = new AddDocumentsFragment();
                    Bundle bundle = new Bundle();

                    // The upload screen receives consult_id, child_id (-1 when the consult has no
                    // child) and the IS_REFRREL flag set to false. That flag separates this flow
                    // from the e-referral upload, which sets it to true.
                    long childId = -1;
                    if (consultResponse.getChild() != null) {
                        childId = consultResponse.getChild().getId();
                    }

                    bundle.putLong("consult_id", consultResponse.getId());
                    bundle.putLong("child_id", childId);
                    // The key is the string form of Constants.IS_REFRREL, so AddDocumentsFragment
                    // has to read it with the same String.valueOf conversion.
                    bundle.putBoolean(String.valueOf(Constants.IS_REFRREL), false);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, false, true);
                });
                tvEprescriptionUploadId.setText(Html.fromHtml(uploadTxt));

                tvEprescriptionUploadId.setVisibility(View.VISIBLE);
                btnEprescriptionUploadId.setVisibility(View.VISIBLE);
                setQuickLinkStatus(QuickLinkStatus.ENABLE, viewERX);
                tvErx.setText(env.reportQuickLinks.getErx().getHeading());
                tvErxStatus.setText(env.reportQuickLinks.getErx().getStatusUpload());
                viewERX.setOnClickListener((view) -> {
                    btnEprescriptionUploadId.performClick();
                });
            } else if (eprescription.getStatus() == 2 || eprescription.getStatus() == 3) {
                // Statuses 2 and 3, and status 0 below, render identically: a processing
                // description, an inactive card and an empty card click listener.
                tvEprescriptionDesc.setVisibility(View.VISIBLE);
                tvEprescriptionDesc.setText(Html.fromHtml(env.appHealthEPrescriptionProcessingAndroid));

                setQuickLinkStatus(QuickLinkStatus.DISABLE, viewERX);
                tvErx.setText(env.reportQuickLinks.getErx().getHeading());
                tvErxStatus.setText(env.reportQuickLinks.getErx().getStatusInProcess());
                viewERX.setOnClickListener((view) -> {
                });

            } else if (eprescription.getStatus() == 0) {
                tvEprescriptionDesc.setVisibility(View.VISIBLE);
                tvEprescriptionDesc.setText(Html.fromHtml(env.appHealthEPrescriptionProcessingAndroid));

                setQuickLinkStatus(QuickLinkStatus.DISABLE, viewERX);
                tvErx.setText(env.reportQuickLinks.getErx().getHeading());
                tvErxStatus.setText(env.reportQuickLinks.getErx().getStatusInProcess());
                viewERX.setOnClickListener((view) -> {
                });
            }
        } else {
            llEprescription.setVisibility(View.GONE);
            separatorEprescription.setVisibility(View.GONE);
            viewERX.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors setEprescription for e-referrals, using the last referral on the consult. The card
     * status defaults to the upload text before the status check, so a status other than 1 to 4
     * keeps that text. Status 4 fills the ready template and the card texts but sets no card click
     * listener, so the card keeps any listener set earlier.
     */
    private void setEreferral(ConsultResponse consultResponse) {
        if (consultResponse == null || consultResponse.geteReferrals() == null || consultResponse.geteReferrals().size() == 0) {
            viewERefferral.setVisibility(View.GONE);
            llEreferral.setVisibility(View.GONE);
            tvEreferralDesc.setVisibility(View.GONE);
            tvEReferral.setVisibility(View.GONE);
        }

        if (consultResponse != null && consultResponse.geteReferrals() != null && consultResponse.geteReferrals().size() > 0) {
            viewERefferral.setVisibility(View.VISIBLE);
            tvEReferralStatus.setText(env.reportQuickLinks.getEreferral().getStatusUpload());
            llEreferral.setVisibility(View.VISIBLE);
            tvEreferralDesc.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
            Ereferral ereferral = consultResponse.geteReferrals().get(consultResponse.geteReferrals().size() - 1);

            // Status 4: "<speciality>" and "<reference_number>" in the ready template, and
            // "<number>" and "<speciality>" in the card status, are replaced with the referral's
            // values. In every handled status, the card title is "e-Referral # " plus the
            // reference number.
            if (ereferral.getStatus() == 4) {
                tvEreferralDesc.setVisibility(View.VISIBLE);
                String tempStr = env.appHealthEReferralReadyAndroid;
                tempStr = tempStr.replace("<speciality>", ereferral.getSpeciality());
                tempStr = tempStr.replace("<reference_number>", ereferral.getReferenceNumber());

                Spanned spanned = Html.fromHtml(tempStr);
                tvEreferralDesc.setText(spanned);

                setQuickLinkStatus(QuickLinkStatus.ENABLE, viewERefferral);
                tvEReferral.setText("e-Referral # " + ereferral.getReferenceNumber());
                String str = env.reportQuickLinks.getEreferral().getStatusComplete();
                if (str.contains("<number>"))
                    str = str.replace("<number>", ereferral.getReferenceNumber());
                if (str.contains("<speciality>"))
                    str = str.replace("<speciality>", ereferral.getSpeciality());
                tvEReferralStatus.setText(str);


            } else if (ereferral.getStatus() == 1) {

                ArrayList<String> types = new ArrayList<>();
                for (EreferralDocumentRequest item : ereferral.getDocumentRequests()) {
                    if (!item.isFulfilled()) {
                        // Unlike the e-prescription path, names here are resolved with the cached
                        // "doc_types" JSON from the TinyDB singleton. When nothing is cached, it
                        // defaults to an empty JSON array.
                        types.add(Utility.docTypeToName(item.getDocumentType(), gson, TinyDB.getInstance().getString("doc_types", "[]"), requireActivity()));
                    }
                }

                String uploadTxt = "Upload ";
                for (int i = 0; i < types.size(); i++) {
                    if (i > 0) {
                        uploadTxt += " and ";
                    }
                    uploadTxt += types.get(i);
                }

                btnEreferralUploadId.setOnClickListener((view) -> {
                    AddDocumentsFragment fragment = new AddDocumentsFragment();
                    Bundle bundle = new Bundle();
                    // is_from_report is set only in this e-referral bundle; the e-prescription
                    // upload bundle leaves it out.
                    bundle.putBoolean("is_from_report", true);
                    long childId = -1;
                    if (consultResponse.getChild() != null) {
                        childId = consultResponse.getChild().getId();
                    }

                    bundle.putLong("consult_id", consultResponse.getId());
                    bundle.putLong("child_id", childId);
                    bundle.putBoolean(String.valueOf(Constants.IS_REFRREL), true);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, false, true);
                });

                btnEreferralUploadId.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));
                btnEreferralUploadId.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));
                tvEreferralUploadId.setText(Html.fromHtml(uploadTxt));
                tvEreferralUploadId.setVisibility(View.VISIBLE);
                btnEreferralUploadId.setVisibility(View.VISIBLE);
                setQuickLinkStatus(QuickLinkStatus.ENABLE, viewERefferral);
                tvEReferral.setText("e-Referral # " + ereferral.getReferenceNumber());
                tvEReferralStatus.setText(env.reportQuickLinks.getEreferral().getStatusUpload());
                viewERefferral.setOnClickListener((view) -> {
                    btnEreferralUploadId.performClick();
                });
            } else if (ereferral.getStatus() == 2 || ereferral.getStatus() == 3) {
                // Statuses 2 and 3 show the processing description and an inactive card whose taps
                // do nothing.
                tvEreferralDesc.setVisibility(View.VISIBLE);
                tvEreferralDesc.setText(Html.fromHtml(env.appHealthEReferralProcessingAndroid));

                setQuickLinkStatus(QuickLinkStatus.DISABLE, viewERefferral);
                tvEReferral.setText("e-Referral # " + ereferral.getReferenceNumber());
                tvEReferralStatus.setText(env.reportQuickLinks.getEreferral().getStatusInProcess());
                viewERefferral.setOnClickListener((view) -> {
                });
            }
        }else{
            viewERefferral.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the safety-net templates of the doctor notes to planList, after the plan lines. Each
     * section adds a heading TextView, indented by instruction_bullet_margin at 16 sp, followed by
     * one bulleted row per question. Null templates, null safety-net lists and null section lists
     * are skipped. A section's question list, however, is iterated without a check and must not be
     * null.
     */
    private void addSafetynetToPlan(DoctorNotes doctorNotes) {
        if (doctorNotes.getTemplates() != null) {
            if (doctorNotes.getTemplates().getSafetynets() != null) {
                for (Safetynet item : doctorNotes.getTemplates().getSafetynets()) {
                    if (item.getSections() != null) {
                        for (Section s: item.getSections()) {
                            TextView textView = new TextView(getContext());
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.leftMargin = getResources().getDimensionPixelSize(R.dimen.instruction_bullet_margin);
                            textView.setLayoutParams(params);
                            textView.setText(s.getSectionName());
                            textView.setTextSize(16);
                            textView.setTextColor(getResources().getColor(R.color.greyishBrown));
                            // Of the three colour calls, only the last two decide the shown
                            // colour. They apply the env title colour at alpha 200, which replaces
                            // the greyishBrown resource.
                            textView.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                            textView.setTextColor(textView.getTextColors().withAlpha(200));
                            planList.addView(textView);
                            for (Question q: s.getQuestions()) {
                                BulletedInstructionsView bulletedInstructionsView = new BulletedInstructionsView(getActivity());
                                TextView text = (TextView) bulletedInstructionsView.findViewById(R.id.text);
                                text.setGravity(Gravity.LEFT);
                                String question = q.getQuestion();
                                // A question with non-empty extra text is shown as the question
                                // followed by that text in parentheses: question Q and text T give
                                // "Q (T)".
                                if (q.getText() != null && q.getText().length() > 0) {
                                    question += " (" + q.getText() + ")";
                                }
                                text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                                // The bullet text copies the section heading's colours at alpha
                                // 200, so it matches the heading rather than the colour set on the
                                // line before.
                                text.setTextColor(textView.getTextColors().withAlpha(200));
                                bulletedInstructionsView.setTitle(question);
                                planList.addView(bulletedInstructionsView);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Host chrome is reapplied on every resume, not just at creation: the bottom bar, title,
     * toolbar button, branding view and download-report action. This restores the screen after
     * returning from the fragments it replaces itself with, such as the consent screen, which
     * hides the bottom bar before it opens.
     */
    @Override
    public void onResume() {
        super.onResume();

        showBottomBar();

        changeTitle(env.appMyhealthReportTitle);

        ((SdkMainActivity) requireActivity()).hideToolbarFirstButton(R.drawable.ic_back_arrow_black);
        ((SdkMainActivity) requireActivity()).customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));

        showBrandingView();

        if (getActivity() instanceof SdkMainActivity)
            ((SdkMainActivity) getActivity()).showDownloadReport(true);
    }

    /**
     * Clears the options-menu flag and hides the host's download-report action when the view goes
     * away. onResume and a successful fetch turn that action back on.
     */
    @Override
    public void onDestroyView() {
        setHasOptionsMenu(false);
        super.onDestroyView();
        if (getActivity() instanceof SdkMainActivity)
            ((SdkMainActivity) getActivity()).showDownloadReport(false);
    }

    /**
     * Sets the lab-request section and the lab-report quick-link card. A null consult returns at
     * once, and any exception inside is printed, so the remaining setters in populateView still
     * run. The section is shown only when a lab test is required, or when the consult is a
     * follow-up whose parent consultation has a lab request. The lab request's status then picks
     * the texts, the button action and whether the card is active.
     */
    private void setLabReport(ConsultResponse consultResponse) {
        if (consultResponse == null)
            return;

        try {
            // With no lab request, no required test, no follow-up flag and no parent consultation,
            // both the quick-link card and the section are hidden.
            if (consultResponse.getLabRequest() == null && !consultResponse.isLabTestRequired() && !consultResponse.getIsFollowUp() && consultResponse.getParentConsultation() == null) {
                viewLabReport.setVisibility(View.GONE);
                vglabParent.setVisibility(View.GONE);
            }

                // Worked case: a test that is not required, on a follow-up whose parent has a lab
                // request, makes the whole condition false, so the else branch shows the section.
                // The same consult with a null parent hides it.
                if (!consultResponse.isLabTestRequired() && ((!consultResponse.getIsFollowUp() || consultResponse.getParentConsultation() == null || (!consultResponse.getParentConsultation().getHasLabRequest())))) {
                    vglabParent.setVisibility(View.GONE);

                } else {
                    // The card starts enabled here, and a status branch below may disable it.
                    setQuickLinkStatus(QuickLinkStatus.ENABLE, viewLabReport);
                    viewLabReport.setVisibility(View.VISIBLE);
                    vglabParent.setVisibility(View.VISIBLE);
                    tvLabTitle.setText(env.labRequest.getSectionTitle());
                    tvLabStatus.setTextSize(16);
                    tvLabStatus.setTextColor(getResources().getColor(R.color.greyishBrown));

                    tvLabTitle.setTypeface(fontBold);
                    tvLabStatus.setTypeface(font_2);
                    tvLabStatusDesc.setTypeface(font_2);
                    btnLab.setTypeface(font_2);

                    // No lab request yet: status-0 texts, no button, and an inactive card with the
                    // in-process label whose taps do nothing.
                    if (consultResponse.getLabRequest() == null) {
                        tvLabStatus.setText(env.labRequest.getStatus0().getTitle());
                        tvLabStatusDesc.setText(env.labRequest.getStatus0().getDesc());
                        tvLabStatusDesc.setVisibility(View.VISIBLE);
                        btnLab.setVisibility(View.GONE);
                        tvLabReport.setText(env.reportQuickLinks.getLabReport().getHeading());
                        tvLabReportStatus.setText(env.reportQuickLinks.getLabReport().getStatusInProcess());
                        setQuickLinkStatus(QuickLinkStatus.DISABLE, viewLabReport);
                        viewLabReport.setOnClickListener((view) -> {
                        });
                    } else if (consultResponse.getLabRequest() != null && consultResponse.getLabRequest().getStatus() == 1) {
                        // Lab request status 1: the button downloads the first request PDF through
                        // the host. If that list is null or empty, it shows the unknown-issue
                        // toast instead. The card forwards its taps to the button.
                        tvLabStatus.setText(env.labRequest.getStatus1().getTitle());
                        btnLab.setText(env.labRequest.getStatus1().getBtnText());
                        btnLab.setOnClickListener((view) -> {
                            if (consultResponse.getLabRequest().getDocumentRequestPdf() != null && consultResponse.getLabRequest().getDocumentRequestPdf().size() > 0) {
                                ((SdkMainActivity) requireActivity()).downloadPdfIfNecessary(consultResponse.getLabRequest().getDocumentRequestPdf().get(0), null);
                            } else {
                                Toast.makeText(getContext(), env.appUnknownIssue, Toast.LENGTH_SHORT).show();
                            }
                        });
                        btnLab.setVisibility(View.VISIBLE);
                        tvLabStatusDesc.setVisibility(View.GONE);
                        tvLabReport.setText(env.reportQuickLinks.getLabReport().getHeading());
                        tvLabReportStatus.setText(env.reportQuickLinks.getLabReport().getStatusDownloadForm());
                        setQuickLinkStatus(QuickLinkStatus.ENABLE, viewLabReport);
                        viewLabReport.setOnClickListener((view) -> {
                            btnLab.performClick();
                        });
                    } else if (consultResponse.getLabRequest() != null && consultResponse.getLabRequest().getStatus() == 2) {

                        // Lab request status 2 branches three ways. A first result PDF flagged
                        // normal leads to showDownloadLabReport. Otherwise, a follow-up with
                        // status 0 offers booking it, and a follow-up with status 1 or 2 opens the
                        // lab reports screen. Any other follow-up state leaves the status texts
                        // and the button as they were.
                        if (consultResponse.getLabRequest().getDocumentResultPdf() != null && consultResponse.getLabRequest().getDocumentResultPdf().size() > 0 && consultResponse.getLabRequest().getDocumentResultPdf().get(0).isNormal()) {
                            showDownloadLabReport();
                        } else if (consultResponse.getFollowUp() != null && consultResponse.getFollowUp().getStatus() == 0) {
                            tvLabStatus.setText(env.labRequest.getStatus2().getTitle());
                            tvLabStatusDesc.setText(env.labRequest.getStatus2().getDesc());
                            btnLab.setText(env.labRequest.getStatus2().getBtnText());
                            btnLab.setOnClickListener((view) -> {
                                if (consultResponse.getLabRequest() != null && consultResponse.getFollowUp() != null) {
                                    User user = null;
                                    if (consultResponse.getChild() != null) {
                                        user = consultResponse.getChild();
                                    } else {
                                        //User login and user patient
                                        user = consultResponse.getPatient();
                                    }
                                    // Booking reuses the shared consult request from the base
                                    // class. The request is changed for child or self and stored
                                    // back with setConsultRequest. The follow-up id and the
                                    // is_followup flag are written to tinydb before the consent
                                    // screen opens with is_call_flow set.
                                    CreateConsultResponse consultRequest = getConsultRequest();
                                    if (consultResponse.getChild() != null) {
                                        // For a child consult, the child's id is written to tinydb
                                        // under "child_id" and into the request's pre-data. For
                                        // self, only "meorchild" is set to "me".
                                        tinydb.putString("meorchild", "child");
                                        tinydb.putString("child_id", user.getId() + "");
                                        consultRequest.getPreData().setIsPatientSelfOrChild("child", "From DrReport Fragment");
                                        consultRequest.getPreData().setChildId(user.getId());
                                    } else {
                                        tinydb.putString("meorchild", "me");
                                        consultRequest.getPreData().setIsPatientSelfOrChild("self", "From follow up");
                                    }
                                    setConsultRequest(consultRequest);
                                    tinydb.putInt("follow_up", consultResponse.getFollowUp().getId());
                                    tinydb.putBoolean("is_followup", true);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("is_call_flow", true);
                                    Fragment f = new ConsentFragment();
                                    f.setArguments(bundle);
                                    hideBottomBar();
                                    replaceFragment(f, true, true);
                                }
                            });
                            btnLab.setVisibility(View.VISIBLE);
                            tvLabStatusDesc.setVisibility(View.VISIBLE);
                            tvLabReport.setText(env.reportQuickLinks.getLabReport().getHeading());
                            tvLabReportStatus.setText(env.reportQuickLinks.getLabReport().getStatusFollowup());
                            setQuickLinkStatus(QuickLinkStatus.ENABLE, viewLabReport);
                            viewLabReport.setOnClickListener((view) -> {
                                btnLab.performClick();
                            });
                        } else if (consultResponse.getFollowUp() != null && ((consultResponse.getFollowUp().getStatus() == 1) || (consultResponse.getFollowUp().getStatus() == 2))) {
                            tvLabStatus.setText(env.labRequest.getStatus3().getTitle());
                            tvLabStatusDesc.setText(env.labRequest.getStatus3().getDesc());
                            btnLab.setText(env.labRequest.getStatus3().getBtnText());
                            btnLab.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // The fragment manager from ReportPaginationFragment pops
                                        // one back-stack entry before the lab reports screen
                                        // replaces this one. A failure there is printed, and
                                        // navigation continues.
                                        ReportPaginationFragment.getFm().popBackStack();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    replaceFragment(LabReportsFragment.newInstance(consultResponse.getId(), consultResponse.getChild() != null), true, true);
                                }
                            });
                            btnLab.setVisibility(View.VISIBLE);
                            tvLabStatusDesc.setVisibility(View.VISIBLE);
                            tvLabReport.setText(env.reportQuickLinks.getLabReport().getHeading());
                            tvLabReportStatus.setText(env.reportQuickLinks.getLabReport().getStatusNormal());
                            setQuickLinkStatus(QuickLinkStatus.ENABLE, viewLabReport);
                            viewLabReport.setOnClickListener((view) -> {
                                btnLab.performClick();
                            });
                        }
                    } else {
                        // A lab request with a status other than 1 or 2 blanks both status texts.
                        tvLabStatus.setText("");
                        tvLabStatusDesc.setText("");
                    }
                }

            // Only logs when there is no lab request, no required test and no follow-up flag; it
            // changes no views.
            if ((consultResponse.getLabRequest() == null) && (!consultResponse.isLabTestRequired()) && (!consultResponse.getIsFollowUp())) {
                Log.e(DrReportFragment.class.getName(), "Condition 1");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fills the lab section for a normal result: status-4 texts, an active card that forwards to
     * the button, and a button that opens LabReportsFragment for this consult, passing whether it
     * has a child. The listener reads the consultResponse field at tap time. It relies on the
     * fetch having stored that field, which the fetch does before populateView runs.
     */
    private void showDownloadLabReport() {
        tvLabStatus.setText(env.labRequest.getStatus4().getTitle());
        tvLabStatusDesc.setText(env.labRequest.getStatus4().getDesc());
        btnLab.setText(env.labRequest.getStatus4().getBtnText());
        btnLab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ReportPaginationFragment.getFm().popBackStack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                replaceFragment(LabReportsFragment.newInstance(consultResponse.getId(), consultResponse.getChild() != null), true, true);
            }
        });
        btnLab.setVisibility(View.VISIBLE);
        tvLabStatusDesc.setVisibility(View.VISIBLE);
        tvLabReport.setText(env.reportQuickLinks.getLabReport().getHeading());
        tvLabReportStatus.setText(env.reportQuickLinks.getLabReport().getStatusNormal());
        setQuickLinkStatus(QuickLinkStatus.ENABLE, viewLabReport);
        viewLabReport.setOnClickListener((view) -> {
            btnLab.performClick();
        });
    }

    /**
     * Reformats a timestamp parsed in the device time zone into "yyyy-MM-dd HH:mm a". HH keeps
     * 24-hour digits while a adds the AM/PM marker, so a time of 14:30:00 is written as "14:30
     * PM". A ParseException is printed, and the method returns an empty string.
     */
    private String convertstringTodate(String requestedDateStr) {
        Date convertedDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                Locale.US);
        String parsedDate = "";
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm a",
                Locale.US);
        try {
            convertedDate = formatter.parse(requestedDateStr);
            parsedDate = format2.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Reads a timestamp as UTC and rewrites it as "MM-dd-yyyy h:mm a" in the device's default
     * zone. On a device at UTC+3, a UTC time of 22:15:00 becomes 1:15 AM on the next calendar day.
     * Any failure returns the sentinel "00-00-0000 00:00".
     */
    private String getDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String newdate = "00-00-0000 00:00";
        try {
            // DateFormat.parse stops after the pattern and ignores whatever follows. Trailing
            // fractional seconds or a zone suffix after the seconds therefore cause no failure,
            // and those extras are not applied.
            Date swapeddate = sdf.parse(time);
            sdf = new SimpleDateFormat("MM-dd-yyyy h:mm a", Locale.US);
            sdf.setTimeZone(TimeZone.getDefault());
            newdate = sdf.format(swapeddate);

        } catch (Exception e) {

        }

        return newdate;
    }

    /**
     * Marks the consult read by PATCHing the JSON body {"read": true} through patchConsults. A
     * success response is not inspected. An error response shows its JSON "detail" text in a
     * dialog, an unparsable error body shows the generic network error, and an IOException while
     * reading it is only printed. Offline, no request is sent, and the connection error dialog is
     * shown.
     */
    public void setReportStatus(String consultId) {


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("read", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String params = jsonObject.toString();

        RequestBody req = null;
        try {
            // UTF-8 is a charset that every Java platform must support, so the
            // UnsupportedEncodingException branch is not expected to run; if it did, req would
            // stay null.
            req = RequestBody.create(MediaType.parse("application/json"), params.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The call object is built before the connectivity check and is simply dropped when
        // offline.
        Call<Object> statusResponseCall = RestClient.getInstance().patchConsults(consultId, req);

        if (NetworkConnection.isOnline(getContext())) {

            statusResponseCall.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {

                    Logger.d(getClass().getName(), "ress \n" + response);

                    if (!response.isSuccessful()) {

                        try {
                            String errorBody = "";
                            if (response.errorBody() != null) {
                                errorBody = new JSONObject(response.errorBody().string()).getString("detail");
                            }
                            DialogUtil.showErrorDialog2(getActivity(), errorBody);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Fetches the full consult and renders it. The progress indicator is shown first and hidden on
     * every outcome: success, HTTP error, failure or offline. On success, the body is stored in
     * consultResponse before populateView runs, because handlers created during rendering read
     * that field. The report PDF URL is then published to the host.
     */
    public void getDoctorReportFromServer(String consultId) {

        showProgress();

        Call<ConsultResponse> call = RestClient.getInstance().getConsults(consultId);

        if (NetworkConnection.isOnline(getContext())) {

            call.enqueue(new Callback<ConsultResponse>() {
                @Override
                public void onResponse(Call<ConsultResponse> call, Response<ConsultResponse> response) {

                    hideProgress();

                    Logger.d(getClass().getName(), "ress \n" + response);

                    if (response.isSuccessful()) {

                        consultResponse = response.body();

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("Reference", response.body().getReference());
                        // A "Report Viewed" analytics event is posted with the consult's reference
                        // as its only property.
                        GoogleAnalytics.INSTANCE.postToAnalyticsWithProperty("Report Viewed", map);

                        populateView(consultResponse);
                        // SdkMainActivity.pdfUrl is static, so the last successful fetch or
                        // onPageSelected call decides which PDF the host's download action points
                        // at.
                        SdkMainActivity.pdfUrl = consultResponse.getDoctorNotesPdf();

                        if (getActivity() instanceof SdkMainActivity)
                            ((SdkMainActivity) getActivity()).showDownloadReport(true);

                    } else {

                        try {
                            String errorBody = "";
                            if (response.errorBody() != null) {
                                // Only the JSON "detail" field is shown. A missing field throws,
                                // the exception is printed, and the generic error is shown.
                                errorBody = new JSONObject(response.errorBody().string()).getString("detail");
                            }
                            // With no error body, the dialog is shown with an empty message.
                            DialogUtil.showErrorDialog2(getActivity(), errorBody);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ConsultResponse> call, Throwable t) {
                    hideProgress();
                    DialogUtil.showErrorDialog2(getActivity(), env.appGenericNetworkError);
                }
            });
        } else {
            hideProgress();
            DialogUtil.showErrorDialog2(getActivity(), env.appNetworkConnetionError);
        }
    }

    /**
     * Renders a fetched consult: call duration, report availability, reference, doctor header,
     * visit time and the note sections, then the per-section setters and the rating check.
     * Everything runs inside one try block. An exception partway, such as null doctor notes, is
     * printed and skips every later step, including the section setters and the rating dialog.
     */
    public void populateView(final ConsultResponse consult) {

        try {
            int durationSecs = consult.getDurationSecs();

            // The duration is split into parts. For example, 3725 s is 1 hr, 2 min, 5 sec, and 125
            // s is 2 min, 5 sec. A longer form is used when its leading part is non-zero; zero
            // parts inside it are shown as 0.
            int hours = durationSecs / (60 * 60);
            int minutes = (durationSecs % (60 * 60)) / 60;
            int seconds = durationSecs % 60;

            String callDurationText = hours > 0 ? (hours + " hr, " + minutes + " min, " + seconds + " sec") : minutes > 0 ? (minutes + " min, " + seconds + " sec") : (seconds + " sec");

            callDuration.setText(callDurationText);
            //check whether dr report can be shown or not
            if (consult.isHasDoctorReport() == false) {
                detailsLayout.setVisibility(View.GONE);
                if (consult.isIncompleteCall()) {
                    noReportMsg.setText(env.appHistoryNoReportErrorUnsuccessful);
                    noReportMsg.setVisibility(View.VISIBLE);
                } else {
                    noReportMsg.setVisibility(View.VISIBLE);
                }
            } else {
                detailsLayout.setVisibility(View.VISIBLE);
                noReportMsg.setVisibility(View.GONE);
            }
            if (consult.getReference() != null) {
                reference.setText(consult.getReference());
            }

            final Doctor doctor = consult.getDoctor();

            if (doctor != null) {
                if(!(doctor.getAvatar() instanceof String)) {
                    String doctorAvatarStr = gson.toJson(doctor.getAvatar());
                    Avatar doctorAvatar = gson.fromJson(doctorAvatarStr, Avatar.class);
                    String doctorAvatarUrl = doctorAvatar.getOriginal();
                    Picasso.get().load(doctorAvatarUrl).into(dravatar);
                }
            }

            String doctorName = doctor != null ? (doctor.getFirstName() + " " + doctor.getLastName()) : "";
            drname.setText(env.appHistoryDr + doctorName);

            String licNumber = "(";
            if(doctor != null && doctor.getDoctorProfile()!= null && doctor.getDoctorProfile().getLicenseNumber() != null){
                licNumber += env.appMyHistoryDetailsDoctorLicense+ " "+doctor.getDoctorProfile().getLicenseNumber();
                licNumber+=")";
            } else {
                licNumber = "(-)";
            }
            drLicense.setText(licNumber);

            // startedAt must begin "yyyy-MM-ddTHH:mm:ss". getDate turns it into "MM-dd-yyyy h:mm a"
            // in the device time zone; the month is read from chars 0–1, the day from chars 3–4
            // and the year from chars 6–9. Month 03 reads months[2]. Any failure, such as null, an
            // unparsable string or a month outside 1–12, leaves the time text unchanged.
            try {
                String reportDate = consult.getStartedAt();

                String date = getDate(reportDate);
                String monthString = date.substring(0, 2);
                int monthInt = Integer.valueOf(monthString);
                String month = months[monthInt - 1];
                String day = date.substring(3, 5);
                String year = date.substring(6, 10);
                String finalTimeStr = date.substring(date.indexOf(" ") + 1);

                time.setText(env.appMyHistoryDetailsConsultedAt + finalTimeStr + " on " + month + " " + day + ", " + year);
            } catch (Exception e) {
                e.getMessage();
            }

            DoctorNotes doctorNotes = consult.getDoctorNotes();
            if (doctorNotes.getMedications() == null || doctorNotes.getMedications().isEmpty()) {
                medlist.removeAllViews();
                medicine.setVisibility(View.GONE);
            }

            // The heading is shown only for a non-empty list. Without usage, the subtitle still
            // picks singular or plural: dosage "2", frequency "daily" and duration "1" give "2
            // tablet, daily, for 1 day".
            if (doctorNotes.getMedications() != null && !doctorNotes.getMedications().isEmpty()) {
                medicine.setVisibility(View.VISIBLE);
                for (int i = 0; i < doctorNotes.getMedications().size(); i++) {
                    Medication medication = doctorNotes.getMedications().get(i);
                    String name = medication.getName();
                    String dosage = medication.getDosage();
                    String usage = medication.getUsage();
                    String duration = medication.getDuration();
                    String frequency = medication.getFrequency();
                    MedicationsView medicationsView = new MedicationsView(getActivity());

                    int tempDuration = 0;
                    try {
                        tempDuration = Integer.parseInt(duration);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    if (usage != null) {

                        String subtitle = dosage+" tablet, ";
                        subtitle += frequency;
                        subtitle += ", ";
                        subtitle += (tempDuration > 0 ? ("for " + duration + (tempDuration > 1 ? " days" : " day") ) : "");
                        subtitle += " ";
                        subtitle += usage;
                        medicationsView.setTitle(name, subtitle);
                    } else {
                        medicationsView.setTitle(name, dosage+ " tablet, " + frequency + ", " + (tempDuration > 0 ? ("for " + duration + (tempDuration > 1 ? " days" : " day")) : ""));
                    }
                    medlist.addView(medicationsView);
                }
            } else
                medicine.setVisibility(View.GONE);

            if (doctorNotes.getImpressions() == null || doctorNotes.getImpressions().isEmpty()) {
                impressionList.removeAllViews();
                impressionList.setVisibility(View.GONE);
                lineImpression.setVisibility(View.GONE);
                impressionTitle.setVisibility(View.GONE);
            }
            if (doctorNotes.getImpressions() != null) {
                String impressions = doctorNotes.getImpressions();
                String[] lines = impressions.split("\n");
                for (String lineText : lines) {
                    InstructionsView instructionsView = new InstructionsView(getActivity());
                    TextView text = (TextView) instructionsView.findViewById(R.id.text);
                    text.setGravity(Gravity.LEFT);
                    instructionsView.setTitle(lineText);
                    text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                    text.setTextColor(text.getTextColors().withAlpha(200));
                    impressionList.addView(instructionsView);
                }
            }

            if (doctorNotes.getAssessment() == null || doctorNotes.getAssessment().isEmpty()) {
                line.setVisibility(View.GONE);
                assessList.removeAllViews();
                assessTitle.setVisibility(View.GONE);
                assessList.setVisibility(View.GONE);
            }
            if (doctorNotes.getAssessment() != null) {
                String assessment = doctorNotes.getAssessment();
                String[] lines = assessment.split("\n");
                for (String lineText : lines) {
                    InstructionsView instructionsView = new InstructionsView(getActivity());
                    TextView text = (TextView) instructionsView.findViewById(R.id.text);
                    text.setGravity(Gravity.LEFT);
                    instructionsView.setTitle(lineText);
                    text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                    text.setTextColor(text.getTextColors().withAlpha(200));
                    assessList.addView(instructionsView);
                }
            }

            // Null or empty illness history hides its divider, text and title; a non-empty value
            // then fills the text.
            if (doctorNotes.getHistoryPresentIllness() == null || doctorNotes.getHistoryPresentIllness().isEmpty()) {
                line1.setVisibility(View.GONE);
                illnessText.setVisibility(View.GONE);
                illnessTitle.setVisibility(View.GONE);
            }

            if (doctorNotes.getHistoryPresentIllness() != null) {
                String illness = doctorNotes.getHistoryPresentIllness();
                if (!illness.equalsIgnoreCase("")) {
                    illnessText.setText(illness);
                } else {
                    illnessText.setVisibility(View.GONE);
                }
            }
            // A null or empty plan clears and hides the list, title and divider. A non-null but
            // empty plan still appends one empty row and the safety nets below, all inside the
            // hidden list.
            if (doctorNotes.getPlan() == null || doctorNotes.getPlan().isEmpty()) {
                planList.removeAllViews();
                planList.setVisibility(View.GONE);
                planTitle.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }

            if (doctorNotes.getPlan() != null) {
                String plan = doctorNotes.getPlan();
                String[] lines = plan.split("\n");
                for (String lineText : lines) {
                    InstructionsView instructionsView = new InstructionsView(getActivity());
                    TextView text = (TextView) instructionsView.findViewById(R.id.text);
                    text.setGravity(Gravity.LEFT);
                    instructionsView.setTitle(lineText);
                    text.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
                    text.setTextColor(text.getTextColors().withAlpha(200));
                    planList.addView(instructionsView);
                }

                addSafetynetToPlan(doctorNotes);
            }

            // Order matters here. setFollowUp and setLabReport both write the lab-report card's
            // texts and listener, and setLabReport runs second. Where one of its lab-request
            // branches applies, its values replace those set for the follow-up.
            setQuickLinks(consult);
            setFollowUp(consult);
            setLabReport(consult);
            setEreferral(consult);
            setEprescription(consult);
            setSickLeave(consult);
            // The rating dialog is offered when either stored rating is null or -1. A call rating
            // of 4 with a doctor rating of -1 still opens it; both ratings set to values other
            // than -1 skip it.
            if (
                    (consult.getPCallQualityRating() == null || consult.getPCallQualityRating() == -1)
                            || (consult.getPDoctorRating() == null || consult.getPDoctorRating() == -1)
            ) {

                // The static flag is raised before the dialog is built, so another instance
                // rendering at the same time sees it and skips its own dialog.
                if (!ratingDialogVisible && getActivity() != null) {
                    ratingDialogVisible = true;
                    showRatingDialog(getActivity(), env);
                }
            }

            if (consult.getChild() != null) {
                user = consult.getChild();
            } else {
                //User login and user patient
                user = consult.getPatient();
            }
            patientName.setText(user.getFirstName() + " " + user.getLastName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles only REQUEST_PERMISSION_STORAGE. When the first result is granted, it downloads the
     * doctor-notes PDF of consultResponse, which must already be set. A denial, or any other
     * request code, does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((SdkMainActivity) requireActivity()).downloadPdfIfNecessary(consultResponse.getDoctorNotesPdf(), null);
            }
        }
    }

    /**
     * Builds and shows the full-screen call and doctor rating dialog, prefilled with env's default
     * ratings. Submitting PATCHes both ratings for consultResponse's id. Success dismisses the
     * dialog and sets ratingSubmitted. An HTTP error, a network failure or being offline shows an
     * error dialog and leaves the rating dialog open for another try.
     */
    private void showRatingDialog(final Activity activity, Env env) {

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View promptsView = activity.getLayoutInflater().inflate(R.layout.call_rating_dialog, null);

        FontManager.setContainerTypeface(promptsView, font_2);

        TextView title = (TextView) promptsView.findViewById(R.id.tv_call_rating_dialog_title);

        title.setText(env.appCallRatingPopupTitle);

        TextView callRatingText = (TextView) promptsView.findViewById(R.id.tv_call_rating_dialog_call);
        callRatingText.setText(env.appCallRatingPopupRateCall);

        TextView doctorRatingText = (TextView) promptsView.findViewById(R.id.tv_call_rating_dialog_doctor);
        doctorRatingText.setText(env.appCallRatingPopupRateDoctor);

        final RatingBar callRating = (RatingBar) promptsView.findViewById(R.id.rate_call_call_rating_dialog);
        final RatingBar doctorRating = (RatingBar) promptsView.findViewById(R.id.rate_doctor_call_rating_dialog);

        callRating.setRating(env.appRatingDefaultCall);
        doctorRating.setRating(env.appRatingDefaultDoctor);

        Button submit = (Button) promptsView.findViewById(R.id.btn_call_rating_dialog_submit);
        submit.setText(env.appCallRatingPopupSubmit);
        submit.setOnClickListener((v) -> {
            // RatingBar returns a float, and the cast truncates it, so 3.5 stars are sent as 3.
            int callRatingNumber = (int) callRating.getRating();
            int doctorRatingNumber = (int) doctorRating.getRating();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("p_call_quality_rating", callRatingNumber);
                jsonObject.put("p_doctor_rating", doctorRatingNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String params = jsonObject.toString();

            RequestBody req = null;
            try {
                req = RequestBody.create(MediaType.parse("application/json"), params.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The consult id comes from the consultResponse field, so the dialog may only be shown
            // after the fetch has stored it. onPageSelected checks this, and in this class
            // populateView is called only after the fetch stores the field.
            Call<Object> statusResponseCall = RestClient.getInstance().patchConsults(String.valueOf(consultResponse.getId()), req);

            if (NetworkConnection.isOnline(activity)) {

                showProgress();

                statusResponseCall.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        hideProgress();

                        if (response.isSuccessful()) {
                            dialog.dismiss();
                            ratingSubmitted = true;
                            Toast.makeText(activity, "Submitted", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                String errorBody = "";
                                if (response.errorBody() != null) {
                                    errorBody = new JSONObject(response.errorBody().string()).getString("detail");
                                }
                                DialogUtil.showErrorDialog2(activity, errorBody);
                            } catch (Exception e) {
                                e.printStackTrace();
                                DialogUtil.showErrorDialog2(activity, env.appGenericNetworkError);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        DialogUtil.showErrorDialog2(activity, env.appGenericNetworkError);
                    }
                });
            } else {
                DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError);
            }


        });

        // Every dismissal clears the shared flag, so a later render or page change may show the
        // dialog again.
        dialog.setOnDismissListener(dialogInterface -> ratingDialogVisible = false);

        title.setTextColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

        callRatingText.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));
        doctorRatingText.setTextColor(Color.parseColor(env.colors.getTitleTextLight()));

        submit.setTextColor(Color.parseColor(env.colors.getTintLight()));

        promptsView.findViewById(R.id.bg_top).setBackgroundColor(Color.parseColor(env.colors.getTintLight()));
        promptsView.findViewById(R.id.bg).setBackgroundColor(Color.parseColor(env.colors.getBaseBackgroundLight()));

        dialog.setView(promptsView);
        // A transparent window background lets the inflated layout's own backgrounds, coloured
        // above from env, form the visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        dialog.show();
        // After show(), the window is sized to the full pixel width and height of the display, as
        // reported by the activity's window manager.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        dialog.getWindow().setLayout(width, height);
    }

    /**
     * Receives a consult id and a rating flag; the id goes into the static visibleConsultId and
     * the flag into showRating. The rating dialog is offered only when showRating is true, no
     * rating dialog is open in any instance, this instance has not submitted, and its consult has
     * been fetched. It also shows the host's download action and, once the consult is fetched,
     * points the static pdfUrl at this consult's PDF.
     */
    public void onPageSelected(final Activity activity, Env env, long visibleConsultId, boolean showRating) {
        Logger.i("Report", visibleConsultId + "");
        DrReportFragment.visibleConsultId = visibleConsultId;
        this.showRating = showRating;
        if (showRating && !ratingDialogVisible && !ratingSubmitted) {
            if (consultResponse != null) {
                ratingDialogVisible = true;
                showRatingDialog(activity, env);
            }
        }

        if (activity instanceof SdkMainActivity)
            ((SdkMainActivity) activity).showDownloadReport(true);

        if (consultResponse != null)
            SdkMainActivity.pdfUrl = consultResponse.getDoctorNotesPdf();
    }

    /**
     * Binds every view field from the inflated layout and applies the fonts for the quick-link
     * cards. For the "ar" locale, text and list views are aligned to the end, and the header info
     * block is laid out right to left. The quick-link area starts hidden; setQuickLinks makes it
     * visible once a fetched consult is rendered.
     */
    private void initViews(View parentView) {
        rel_bg_info = (RelativeLayout) parentView.findViewById(R.id.rel_bg_info);
        dravatar = (RoundedImageView) parentView.findViewById(R.id.dravatar);
        detailsLayout = (LinearLayout) parentView.findViewById(R.id.detailsLayout);
        noReportMsg = (TextView) parentView.findViewById(R.id.noReportMsg);
        referenceTxt = (TextView) parentView.findViewById(R.id.referenceTxt);
        reference = (TextView) parentView.findViewById(R.id.reference);
        time = (TextView) parentView.findViewById(R.id.time);
        line = (TextView) parentView.findViewById(R.id.line);
        line1 = (TextView) parentView.findViewById(R.id.line1);
        line2 = (TextView) parentView.findViewById(R.id.line2);
        lineImpression = (TextView) parentView.findViewById(R.id.lineImpression);
        drname = (TextView) parentView.findViewById(R.id.drname);
        illnessTitle = (TextView) parentView.findViewById(R.id.illnessTitle);
        illnessText = (TextView) parentView.findViewById(R.id.illnessText);
        assessTitle = (TextView) parentView.findViewById(R.id.assessTitle);
        impressionTitle = (TextView) parentView.findViewById(R.id.impressionTitle);
        planTitle = (TextView) parentView.findViewById(R.id.planTitle);
        medicine = (TextView) parentView.findViewById(R.id.medicine);
        doctorText = (TextView) parentView.findViewById(R.id.doctor);
        patientText = (TextView) parentView.findViewById(R.id.patient);
        patientName = (TextView) parentView.findViewById(R.id.patientName);
        drLicense = (TextView) parentView.findViewById(R.id.drLicense);

        impressionList = (LinearLayout) parentView.findViewById(R.id.impressionList);
        assessList = (LinearLayout) parentView.findViewById(R.id.assessList);
        planList = (LinearLayout) parentView.findViewById(R.id.planList);
        medlist = (LinearLayout) parentView.findViewById(R.id.medlist);

        durationTitle = (TextView) parentView.findViewById(R.id.tv_duration_title);
        consent = (TextView) parentView.findViewById(R.id.consent);
        callDuration = (TextView) parentView.findViewById(R.id.tv_duration);

        btnReportSlcRequest = (Button) parentView.findViewById(R.id.btn_report_slc_request);

        llEreferral = (LinearLayout) parentView.findViewById(R.id.ll_dr_report_ereferral);
        tvEreferralTitle = (TextView) parentView.findViewById(R.id.tv_ereferral_title);
        tvEreferralDesc = (TextView) parentView.findViewById(R.id.tv_ereferral_desc);
        tvEreferralUploadId = (TextView) parentView.findViewById(R.id.tv_ereferral_upload_id);
        btnEreferralUploadId = (Button) parentView.findViewById(R.id.btn_dr_report_ereferral_upload_id);
        llEprescription = (LinearLayout) parentView.findViewById(R.id.ll_dr_report_e_prescription);
        tvEprescriptionTitle = (TextView) parentView.findViewById(R.id.tv_e_prescription_title);
        tvEprescriptionDesc = (TextView) parentView.findViewById(R.id.tv_e_prescription_desc);
        tvEprescriptionUploadId = (TextView) parentView.findViewById(R.id.tv_e_prescription_upload_id);
        btnEprescriptionUploadId = (Button) parentView.findViewById(R.id.btn_dr_report_e_prescription_upload_id);
        // The e-prescription separator is the view with id line4.
        separatorEprescription = (TextView) parentView.findViewById(R.id.line4);

        vglabParent = (ViewGroup) parentView.findViewById(R.id.ll_dr_report_lab_report);
        tvLabTitle = (TextView) parentView.findViewById(R.id.tv_lab_report_title);
        tvLabStatus = (TextView) parentView.findViewById(R.id.tv_lab_report_status);
        tvLabStatusDesc = (TextView) parentView.findViewById(R.id.tv_lab_report_desc);
        btnLab = (Button) parentView.findViewById(R.id.btn_dr_report_lab_report_download);

        flexboxLayoutQuickLinks = parentView.findViewById(R.id.flexLayoutQuickLinks);
        tvQuickLinkHeading = parentView.findViewById(R.id.tvQuickLinksBtns);
        tvQuickLinkHeading.setTypeface(fontBold);
        viewMedicalReport = parentView.findViewById(R.id.viewMedicalReport);
        tvMedicalReport = parentView.findViewById(R.id.tvMedicalReport);
        tvMedicalReportStatus = parentView.findViewById(R.id.tvMedicalReportStatus);
        tvMedicalReport.setTypeface(fontBold);
        tvMedicalReportStatus.setTypeface(font_2);

        viewERX = parentView.findViewById(R.id.viewERX);
        tvErx = parentView.findViewById(R.id.tvErx);
        tvErxStatus = parentView.findViewById(R.id.tvErxStatus);
        tvErx.setTypeface(fontBold);
        tvErxStatus.setTypeface(font_2);

        viewLabReport = parentView.findViewById(R.id.viewLabReport);
        tvLabReport = parentView.findViewById(R.id.tvLabReport);
        tvLabReportStatus = parentView.findViewById(R.id.tvLabReportStatus);
        tvLabReport.setTypeface(fontBold);
        tvLabReportStatus.setTypeface(font_2);

        viewSickLeave = parentView.findViewById(R.id.viewSickLeave);
        tvSickLeave = parentView.findViewById(R.id.tvSickLeave);
        tvSickLeaveStatus = parentView.findViewById(R.id.tvSickLeaveStatus);
        tvSickLeave.setTypeface(fontBold);
        tvSickLeaveStatus.setTypeface(font_2);

        viewERefferral = parentView.findViewById(R.id.viewEReferral);
        tvEReferral = parentView.findViewById(R.id.tvEReferral);
        tvEReferralStatus = parentView.findViewById(R.id.tvEReferralStatus);
        tvEReferral.setTypeface(fontBold);
        tvEReferralStatus.setTypeface(font_2);


        vgFollowUp = (ViewGroup) parentView.findViewById(R.id.ll_followup);
        tvFollowUpTitle = (TextView) parentView.findViewById(R.id.tv_followupTitle);
        tvFollowUpStatus = (TextView) parentView.findViewById(R.id.tv_followupStatus);
        tvFollowUpStatusDesc = (TextView) parentView.findViewById(R.id.tv_followupStatusDesc);
        btnFollowUp = (Button) parentView.findViewById(R.id.btn_followup);


        if (EnvUtil.getLocale(getContext()).equalsIgnoreCase("ar")) {
            time.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            rel_bg_info.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            drname.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            illnessTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            illnessText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            assessTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            impressionTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            planTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            medicine.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            impressionList.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            assessList.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            planList.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            medlist.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            consent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            llEreferral.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvEreferralTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvEreferralDesc.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvEreferralUploadId.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            llEprescription.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvEprescriptionTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvEprescriptionDesc.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvEprescriptionUploadId.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvLabTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvLabStatus.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvLabStatusDesc.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvFollowUpTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvFollowUpStatus.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            tvFollowUpStatusDesc.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        //initially hidden
        flexboxLayoutQuickLinks.setVisibility(View.GONE);
        tvQuickLinkHeading.setVisibility(View.GONE);
    }

    /**
     * Shows the follow-up section, which links back to the parent consultation's report, and
     * points the lab-report card at it. Everything runs in a try block, and each env text is set
     * in its own try. One missing text therefore leaves only that view unchanged, without hiding
     * the others.
     */
    private void setFollowUp(ConsultResponse consultResponse) {
        try {
            // Checked case by case, the section is hidden for a null consult, for no parent
            // consultation, or for a lab request with status 2. A consult with a parent, and a lab
            // request that is absent or in any other status, shows it.
            if (consultResponse == null || consultResponse.getParentConsultation() == null || (consultResponse.getLabRequest() != null && consultResponse.getLabRequest().getStatus() == 2) || (consultResponse.getLabRequest() != null && consultResponse.getLabRequest().getStatus() == 2 && consultResponse.getFollowUp() != null && consultResponse.getFollowUp().getStatus() == 1 && consultResponse.getFollowUp().getStatus() == 2)) {
                vgFollowUp.setVisibility(View.GONE);
            } else {
                vgFollowUp.setVisibility(View.VISIBLE);
                tvFollowUpStatus.setTextSize(16);
                tvFollowUpStatus.setTextColor(getResources().getColor(R.color.greyishBrown));
                tvFollowUpTitle.setTypeface(fontBold);
                tvFollowUpStatus.setTypeface(font_2);
                tvFollowUpStatusDesc.setTypeface(font_2);
                btnFollowUp.setTypeface(font_2);
                try {
                    tvFollowUpTitle.setText(env.followup_lab.getTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    tvFollowUpStatus.setText(env.followup_lab.getStatus());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    tvFollowUpStatusDesc.setText(env.followup_lab.getStatusDesc());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    btnFollowUp.setText(env.followup_lab.getBtnText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvFollowUpStatusDesc.setVisibility(View.VISIBLE);
                btnFollowUp.setVisibility(View.VISIBLE);
                // The button replaces this screen with a new DrReportFragment for the parent
                // consultation's id, after popping one entry from ReportPaginationFragment's
                // fragment manager. A pop failure is printed, and navigation continues.
                btnFollowUp.setOnClickListener((view) -> {
                    if (consultResponse.getParentConsultation() != null) {
                        try {
                            ReportPaginationFragment.getFm().popBackStack();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The parent report goes through newInstance of this same class, so it
                        // runs the same fetch and render path for its own consult.
                        replaceFragment(newInstance(String.valueOf(consultResponse.getParentConsultation().getId())), true, true);
                    }
                });

                // The lab-report card is shown with the view-report status and forwards taps to
                // the follow-up button. setLabReport runs afterwards and may overwrite these
                // values.
                viewLabReport.setVisibility(View.VISIBLE);
                tvLabReport.setText(env.reportQuickLinks.getLabReport().getHeading());
                tvLabReportStatus.setText(env.reportQuickLinks.getLabReport().getStatusViewReport());
                viewLabReport.setOnClickListener((view) -> {
                    btnFollowUp.performClick();
                });
                setQuickLinkStatus(QuickLinkStatus.ENABLE, viewLabReport);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the quick-link heading and area, then sets the medical-report card; a null consult
     * returns before anything is shown. A null doctor-notes PDF hides the heading and the card. A
     * non-empty one shows an active card that downloads the URL returned by the host's
     * getDoctorReportUrl. An empty string matches neither check, so the heading stays visible and
     * the card stays as in the layout.
     */
    private void setQuickLinks(ConsultResponse consultResponse) {
        if (consultResponse == null)
            return;
        flexboxLayoutQuickLinks.setVisibility(View.VISIBLE);
        tvQuickLinkHeading.setVisibility(View.VISIBLE);
        tvQuickLinkHeading.setText(env.reportQuickLinks.getSectionHeading());
        //Medical Report
        if (consultResponse.getDoctorNotesPdf() == null) {
            tvQuickLinkHeading.setVisibility(View.GONE);
            tvMedicalReportStatus.setVisibility(View.GONE);
            viewMedicalReport.setVisibility(View.GONE);
            tvMedicalReport.setVisibility(View.GONE);
        }
        if (consultResponse.getDoctorNotesPdf() != null && !consultResponse.getDoctorNotesPdf().isEmpty()) {
            viewMedicalReport.setVisibility(View.VISIBLE);
            setQuickLinkStatus(QuickLinkStatus.ENABLE, viewMedicalReport);
            tvMedicalReport.setText(env.reportQuickLinks.getMedicalReport().getHeading());
            tvMedicalReportStatus.setText(env.reportQuickLinks.getMedicalReport().getStatus());
            viewMedicalReport.setOnClickListener((view) -> {
                ((SdkMainActivity) requireActivity()).downloadPdfIfNecessary(((SdkMainActivity) requireActivity()).getDoctorReportUrl(), null);
            });
        }
    }

    /**
     * Paints a quick-link view as active or inactive. A CardView gets its card colour and an
     * elevation: zero when inactive, the _5sdp dimension when active. Any other view gets only a
     * background colour: the tint when active and the inactive tint otherwise. Click handling is
     * not changed here; callers set listeners themselves.
     */
    private void setQuickLinkStatus(QuickLinkStatus quickLinkStatus, View cardView) {
        if (quickLinkStatus == QuickLinkStatus.DISABLE) {
            for (int i = 0; i <= 5; i++) {

            }
            if (cardView instanceof CardView) {
                CardView card = (CardView) cardView;
                card.setCardBackgroundColor(Color.parseColor(env.colors.getTintInactiveLight()));
                card.setCardElevation(0.0f);
            } else {
                cardView.setBackgroundColor(Color.parseColor(env.colors.getTintInactiveLight()));
            }
        } else {
            if (cardView instanceof CardView) {
                CardView card = (CardView) cardView;
                card.setCardBackgroundColor(Color.parseColor(env.colors.getTintLight()));
                card.setCardElevation(getResources().getDimension(R.dimen._5sdp));
            } else {
                cardView.setBackgroundColor(Color.parseColor(env.colors.getTintLight()));
            }
        }
    }

    /**
     * Left empty; colours and texts are applied in onCreateView and initViews(View).
     */
    @Override
    public void setUpTheme() {

    }

    @Override
    public void setUpJsonTexts() {

    }

    /**
     * The two states that setQuickLinkStatus accepts; anything other than DISABLE is painted as
     * enabled.
     */
    enum QuickLinkStatus {
        ENABLE, DISABLE
    }

    /**
     * Returns 0; this fragment inflates R.layout.fragment_drreport itself in onCreateView.
     */
    @Override
    public int getLayoutName() {
        return 0;
    }

    @Override
    public void onDestroy() {
        Log.d("TAG", "onDestroy: ");
        super.onDestroy();
    }
}
