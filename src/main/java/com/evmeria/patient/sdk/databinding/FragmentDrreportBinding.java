/*
 * Holds typed references to the views of the fragment_drreport layout, whose root is a
 * LinearLayout, so callers can reach each view without doing their own ID lookups. A caller gets
 * an instance from inflate, which builds the view tree and hands its root to bind, or from bind
 * alone when the tree already exists. bind looks up each required ID below the root in a fixed
 * order and passes the views to the private constructor only if every one is found. The
 * constructor stores them in final fields. If any ID is absent, no instance is made and bind
 * throws a NullPointerException naming that ID.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

/**
 * Implements ViewBinding, whose one method getRoot is met by returning the stored root. The
 * constructor is private, so the static methods below are the only way to get an instance. Every
 * view reference is a public final field, set once, so a binding keeps pointing at the views that
 * were found when bind ran.
 */
public final class FragmentDrreportBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind stores here the same View it searched,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the ID its name comes from. For example,
   * btn_dr_report_e_prescription_upload_id becomes btnDrReportEPrescriptionUploadId, and
   * tv_followupStatus becomes tvFollowupStatus. The declared type is the one bind asks for, so
   * callers can use that type's methods without a cast.
   */
  @NonNull
  public final LinearLayout assessList;

  @NonNull
  public final TextView assessTitle;

  @NonNull
  public final Button btnDrReportEPrescriptionUploadId;

  @NonNull
  public final Button btnDrReportEreferralUploadId;

  @NonNull
  public final Button btnDrReportLabReportDownload;

  @NonNull
  public final Button btnFollowup;

  @NonNull
  public final Button btnReportSlcRequest;

  @NonNull
  public final TextView consent;

  @NonNull
  public final LinearLayout consentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView drLicense;

  /**
   * Typed as the project's own RoundedImageView. bind assigns the view found under dravatar to a
   * local of this class, so the layout entry for that ID must be this class or a subclass.
   */
  @NonNull
  public final RoundedImageView dravatar;

  @NonNull
  public final TextView drname;

  /**
   * A FlexboxLayout from the Google flexbox library, the only field of that type in this binding.
   */
  @NonNull
  public final FlexboxLayout flexLayoutQuickLinks;

  @NonNull
  public final TextView illnessText;

  @NonNull
  public final TextView illnessTitle;

  @NonNull
  public final LinearLayout impressionList;

  @NonNull
  public final TextView impressionTitle;

  /**
   * line and line1 to line4 are declared as TextView, not plain View. The layout entries under
   * these IDs must therefore be TextView or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView lineImpression;

  @NonNull
  public final LinearLayout llDrReportEPrescription;

  @NonNull
  public final LinearLayout llDrReportEreferral;

  @NonNull
  public final LinearLayout llDrReportLabReport;

  @NonNull
  public final LinearLayout llFollowup;

  @NonNull
  public final TextView medicine;

  /**
   * medlist, like assessList, impressionList and planList, is declared as a LinearLayout, not as
   * an adapter-backed list view.
   */
  @NonNull
  public final LinearLayout medlist;

  @NonNull
  public final TextView noReportMsg;

  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout planList;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceTxt;

  @NonNull
  public final RelativeLayout relBgInfo;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvEPrescriptionDesc;

  @NonNull
  public final TextView tvEPrescriptionTitle;

  @NonNull
  public final TextView tvEPrescriptionUploadId;

  /**
   * tvEReferral comes from the ID tvEReferral, while tvEreferralDesc, tvEreferralTitle and
   * tvEreferralUploadId come from snake_case IDs such as tv_ereferral_desc. The different capitals
   * only follow how each ID is spelled.
   */
  @NonNull
  public final TextView tvEReferral;

  @NonNull
  public final TextView tvEReferralStatus;

  @NonNull
  public final TextView tvEreferralDesc;

  @NonNull
  public final TextView tvEreferralTitle;

  @NonNull
  public final TextView tvEreferralUploadId;

  @NonNull
  public final TextView tvErx;

  @NonNull
  public final TextView tvErxStatus;

  @NonNull
  public final TextView tvFollowupStatus;

  @NonNull
  public final TextView tvFollowupStatusDesc;

  @NonNull
  public final TextView tvFollowupTitle;

  @NonNull
  public final TextView tvLabReport;

  @NonNull
  public final TextView tvLabReportDesc;

  /**
   * Bound from the ID tvLabReportStatus.
   */
  @NonNull
  public final TextView tvLabReportStatus;

  /**
   * Bound from a different ID, tv_lab_report_status. Converting that ID gives the same name as the
   * field above, so this field carries the suffix 1 to keep the two apart. They hold two separate
   * views.
   */
  @NonNull
  public final TextView tvLabReportStatus1;

  @NonNull
  public final TextView tvLabReportTitle;

  @NonNull
  public final TextView tvMedicalReport;

  @NonNull
  public final TextView tvMedicalReportStatus;

  @NonNull
  public final TextView tvQuickLinksBtns;

  @NonNull
  public final TextView tvSickLeave;

  @NonNull
  public final TextView tvSickLeaveStatus;

  /**
   * The five CardView fields keep the capitals of their IDs as written. For example, the ID
   * viewERX gives the field viewERX.
   */
  @NonNull
  public final CardView viewERX;

  @NonNull
  public final CardView viewEReferral;

  @NonNull
  public final CardView viewLabReport;

  @NonNull
  public final CardView viewMedicalReport;

  @NonNull
  public final CardView viewSickLeave;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * non-null view. Arguments are matched by position, and most parameters share the TextView type.
   * Swapping two arguments in the call from bind would still compile but would point fields at the
   * wrong views. A new view must take the same place in the field list, in this parameter list and
   * in that call.
   */
  private FragmentDrreportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout assessList,
      @NonNull TextView assessTitle, @NonNull Button btnDrReportEPrescriptionUploadId,
      @NonNull Button btnDrReportEreferralUploadId, @NonNull Button btnDrReportLabReportDownload,
      @NonNull Button btnFollowup, @NonNull Button btnReportSlcRequest, @NonNull TextView consent,
      @NonNull LinearLayout consentLayout, @NonNull LinearLayout detailsLayout,
      @NonNull TextView doctor, @NonNull TextView drLicense, @NonNull RoundedImageView dravatar,
      @NonNull TextView drname, @NonNull FlexboxLayout flexLayoutQuickLinks,
      @NonNull TextView illnessText, @NonNull TextView illnessTitle,
      @NonNull LinearLayout impressionList, @NonNull TextView impressionTitle,
      @NonNull TextView line, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView lineImpression,
      @NonNull LinearLayout llDrReportEPrescription, @NonNull LinearLayout llDrReportEreferral,
      @NonNull LinearLayout llDrReportLabReport, @NonNull LinearLayout llFollowup,
      @NonNull TextView medicine, @NonNull LinearLayout medlist, @NonNull TextView noReportMsg,
      @NonNull TextView patient, @NonNull TextView patientName, @NonNull LinearLayout planList,
      @NonNull TextView planTitle, @NonNull TextView reference, @NonNull TextView referenceTxt,
      @NonNull RelativeLayout relBgInfo, @NonNull TextView separator,
      @NonNull TextView separator1, @NonNull TextView separator3, @NonNull TextView time,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationTitle,
      @NonNull TextView tvEPrescriptionDesc, @NonNull TextView tvEPrescriptionTitle,
      @NonNull TextView tvEPrescriptionUploadId, @NonNull TextView tvEReferral,
      @NonNull TextView tvEReferralStatus, @NonNull TextView tvEreferralDesc,
      @NonNull TextView tvEreferralTitle, @NonNull TextView tvEreferralUploadId,
      @NonNull TextView tvErx, @NonNull TextView tvErxStatus, @NonNull TextView tvFollowupStatus,
      @NonNull TextView tvFollowupStatusDesc, @NonNull TextView tvFollowupTitle,
      @NonNull TextView tvLabReport, @NonNull TextView tvLabReportDesc,
      @NonNull TextView tvLabReportStatus, @NonNull TextView tvLabReportStatus1,
      @NonNull TextView tvLabReportTitle, @NonNull TextView tvMedicalReport,
      @NonNull TextView tvMedicalReportStatus, @NonNull TextView tvQuickLinksBtns,
      @NonNull TextView tvSickLeave, @NonNull TextView tvSickLeaveStatus,
      @NonNull CardView viewERX, @NonNull CardView viewEReferral, @NonNull CardView viewLabReport,
      @NonNull CardView viewMedicalReport, @NonNull CardView viewSickLeave) {
    // There are no null checks here. The @NonNull marks are annotations for tools and are not
    // enforced at run time, so the values being non-null rests on bind having checked each one.
    this.rootView = rootView;
    this.assessList = assessList;
    this.assessTitle = assessTitle;
    this.btnDrReportEPrescriptionUploadId = btnDrReportEPrescriptionUploadId;
    this.btnDrReportEreferralUploadId = btnDrReportEreferralUploadId;
    this.btnDrReportLabReportDownload = btnDrReportLabReportDownload;
    this.btnFollowup = btnFollowup;
    this.btnReportSlcRequest = btnReportSlcRequest;
    this.consent = consent;
    this.consentLayout = consentLayout;
    this.detailsLayout = detailsLayout;
    this.doctor = doctor;
    this.drLicense = drLicense;
    this.dravatar = dravatar;
    this.drname = drname;
    this.flexLayoutQuickLinks = flexLayoutQuickLinks;
    this.illnessText = illnessText;
    this.illnessTitle = illnessTitle;
    this.impressionList = impressionList;
    this.impressionTitle = impressionTitle;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineImpression = lineImpression;
    this.llDrReportEPrescription = llDrReportEPrescription;
    this.llDrReportEreferral = llDrReportEreferral;
    this.llDrReportLabReport = llDrReportLabReport;
    this.llFollowup = llFollowup;
    this.medicine = medicine;
    this.medlist = medlist;
    this.noReportMsg = noReportMsg;
    this.patient = patient;
    this.patientName = patientName;
    this.planList = planList;
    this.planTitle = planTitle;
    this.reference = reference;
    this.referenceTxt = referenceTxt;
    this.relBgInfo = relBgInfo;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator3 = separator3;
    this.time = time;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvEPrescriptionDesc = tvEPrescriptionDesc;
    this.tvEPrescriptionTitle = tvEPrescriptionTitle;
    this.tvEPrescriptionUploadId = tvEPrescriptionUploadId;
    this.tvEReferral = tvEReferral;
    this.tvEReferralStatus = tvEReferralStatus;
    this.tvEreferralDesc = tvEreferralDesc;
    this.tvEreferralTitle = tvEreferralTitle;
    this.tvEreferralUploadId = tvEreferralUploadId;
    this.tvErx = tvErx;
    this.tvErxStatus = tvErxStatus;
    this.tvFollowupStatus = tvFollowupStatus;
    this.tvFollowupStatusDesc = tvFollowupStatusDesc;
    this.tvFollowupTitle = tvFollowupTitle;
    this.tvLabReport = tvLabReport;
    this.tvLabReportDesc = tvLabReportDesc;
    this.tvLabReportStatus = tvLabReportStatus;
    this.tvLabReportStatus1 = tvLabReportStatus1;
    this.tvLabReportTitle = tvLabReportTitle;
    this.tvMedicalReport = tvMedicalReport;
    this.tvMedicalReportStatus = tvMedicalReportStatus;
    this.tvQuickLinksBtns = tvQuickLinksBtns;
    this.tvSickLeave = tvSickLeave;
    this.tvSickLeaveStatus = tvSickLeaveStatus;
    this.viewERX = viewERX;
    this.viewEReferral = viewEReferral;
    this.viewLabReport = viewLabReport;
    this.viewMedicalReport = viewMedicalReport;
    this.viewSickLeave = viewSickLeave;
  }

  /**
   * Required by ViewBinding. The return type is narrowed to LinearLayout, which the override
   * allows because LinearLayout is a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, namely the View that was passed to bind.
    return rootView;
  }

  /**
   * For callers that will place the root in a container themselves. It delegates with a null
   * parent and attachToParent false.
   */
  @NonNull
  public static FragmentDrreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from the root's layout_
    // attributes, so the root gets none until it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The main factory. parent may be null only when attachToParent is false, because the attach
   * step calls parent.addView directly.
   */
  @NonNull
  public static FragmentDrreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the new root itself rather than parent. A
    // non-null parent still lets the inflater build matching LayoutParams for the root. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_drreport, parent, false);
    // When attachToParent is true, the root is added as the last child of parent. If parent is
    // null, this throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same bind path as an existing view tree, so a layout without a required ID
    // fails here too. If the root was already attached, it stays attached when bind throws.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every required ID below it, as the root of a
   * fragment_drreport tree is. Each view is typed by the local variable it is assigned to. If a
   * view with a matching ID has another class, that assignment throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static FragmentDrreportBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    // This is a labeled block. Any break jumps to the code after the block and skips the return,
    // so the only ways out are the return with a full binding or the throw. id is declared outside
    // the block so that its last value survives the break.
    missingId: {
      // id is set before each lookup, so at a break it holds the ID that failed. For example, if
      // assessList and assessTitle are found but btn_dr_report_e_prescription_upload_id is not, id
      // equals R.id.btn_dr_report_e_prescription_upload_id. That is the ID the exception names,
      // even if later IDs are missing too.
      id = R.id.assessList;
      // Searches the views below rootView. The result's type comes from the local variable, here
      // LinearLayout.
      LinearLayout assessList = ViewBindings.findChildViewById(rootView, id);
      if (assessList == null) {
        break missingId;
      }

      id = R.id.assessTitle;
      TextView assessTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessTitle == null) {
        break missingId;
      }

      // The five Button lookups start here. Each is assigned as Button, so the layout entry for
      // each of these IDs must be a Button or a subclass.
      id = R.id.btn_dr_report_e_prescription_upload_id;
      Button btnDrReportEPrescriptionUploadId = ViewBindings.findChildViewById(rootView, id);
      if (btnDrReportEPrescriptionUploadId == null) {
        break missingId;
      }

      id = R.id.btn_dr_report_ereferral_upload_id;
      Button btnDrReportEreferralUploadId = ViewBindings.findChildViewById(rootView, id);
      if (btnDrReportEreferralUploadId == null) {
        break missingId;
      }

      id = R.id.btn_dr_report_lab_report_download;
      Button btnDrReportLabReportDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDrReportLabReportDownload == null) {
        break missingId;
      }

      id = R.id.btn_followup;
      Button btnFollowup = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowup == null) {
        break missingId;
      }

      id = R.id.btn_report_slc_request;
      Button btnReportSlcRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnReportSlcRequest == null) {
        break missingId;
      }

      id = R.id.consent;
      TextView consent = ViewBindings.findChildViewById(rootView, id);
      if (consent == null) {
        break missingId;
      }

      id = R.id.consentLayout;
      LinearLayout consentLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentLayout == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.doctor;
      TextView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.drLicense;
      TextView drLicense = ViewBindings.findChildViewById(rootView, id);
      if (drLicense == null) {
        break missingId;
      }

      id = R.id.dravatar;
      RoundedImageView dravatar = ViewBindings.findChildViewById(rootView, id);
      if (dravatar == null) {
        break missingId;
      }

      id = R.id.drname;
      TextView drname = ViewBindings.findChildViewById(rootView, id);
      if (drname == null) {
        break missingId;
      }

      id = R.id.flexLayoutQuickLinks;
      FlexboxLayout flexLayoutQuickLinks = ViewBindings.findChildViewById(rootView, id);
      if (flexLayoutQuickLinks == null) {
        break missingId;
      }

      id = R.id.illnessText;
      TextView illnessText = ViewBindings.findChildViewById(rootView, id);
      if (illnessText == null) {
        break missingId;
      }

      id = R.id.illnessTitle;
      TextView illnessTitle = ViewBindings.findChildViewById(rootView, id);
      if (illnessTitle == null) {
        break missingId;
      }

      id = R.id.impressionList;
      LinearLayout impressionList = ViewBindings.findChildViewById(rootView, id);
      if (impressionList == null) {
        break missingId;
      }

      id = R.id.impressionTitle;
      TextView impressionTitle = ViewBindings.findChildViewById(rootView, id);
      if (impressionTitle == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineImpression;
      TextView lineImpression = ViewBindings.findChildViewById(rootView, id);
      if (lineImpression == null) {
        break missingId;
      }

      // The four ll_ IDs give LinearLayout fields that keep the ll prefix. For example,
      // ll_followup becomes llFollowup.
      id = R.id.ll_dr_report_e_prescription;
      LinearLayout llDrReportEPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llDrReportEPrescription == null) {
        break missingId;
      }

      id = R.id.ll_dr_report_ereferral;
      LinearLayout llDrReportEreferral = ViewBindings.findChildViewById(rootView, id);
      if (llDrReportEreferral == null) {
        break missingId;
      }

      id = R.id.ll_dr_report_lab_report;
      LinearLayout llDrReportLabReport = ViewBindings.findChildViewById(rootView, id);
      if (llDrReportLabReport == null) {
        break missingId;
      }

      id = R.id.ll_followup;
      LinearLayout llFollowup = ViewBindings.findChildViewById(rootView, id);
      if (llFollowup == null) {
        break missingId;
      }

      id = R.id.medicine;
      TextView medicine = ViewBindings.findChildViewById(rootView, id);
      if (medicine == null) {
        break missingId;
      }

      id = R.id.medlist;
      LinearLayout medlist = ViewBindings.findChildViewById(rootView, id);
      if (medlist == null) {
        break missingId;
      }

      id = R.id.noReportMsg;
      TextView noReportMsg = ViewBindings.findChildViewById(rootView, id);
      if (noReportMsg == null) {
        break missingId;
      }

      id = R.id.patient;
      TextView patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.planList;
      LinearLayout planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.referenceTxt;
      TextView referenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (referenceTxt == null) {
        break missingId;
      }

      // rel_bg_info is the only RelativeLayout lookup. Its field is relBgInfo.
      id = R.id.rel_bg_info;
      RelativeLayout relBgInfo = ViewBindings.findChildViewById(rootView, id);
      if (relBgInfo == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      TextView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator3;
      TextView separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_e_prescription_desc;
      TextView tvEPrescriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEPrescriptionDesc == null) {
        break missingId;
      }

      id = R.id.tv_e_prescription_title;
      TextView tvEPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEPrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_e_prescription_upload_id;
      TextView tvEPrescriptionUploadId = ViewBindings.findChildViewById(rootView, id);
      if (tvEPrescriptionUploadId == null) {
        break missingId;
      }

      id = R.id.tvEReferral;
      TextView tvEReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvEReferral == null) {
        break missingId;
      }

      id = R.id.tvEReferralStatus;
      TextView tvEReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEReferralStatus == null) {
        break missingId;
      }

      id = R.id.tv_ereferral_desc;
      TextView tvEreferralDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEreferralDesc == null) {
        break missingId;
      }

      id = R.id.tv_ereferral_title;
      TextView tvEreferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEreferralTitle == null) {
        break missingId;
      }

      id = R.id.tv_ereferral_upload_id;
      TextView tvEreferralUploadId = ViewBindings.findChildViewById(rootView, id);
      if (tvEreferralUploadId == null) {
        break missingId;
      }

      id = R.id.tvErx;
      TextView tvErx = ViewBindings.findChildViewById(rootView, id);
      if (tvErx == null) {
        break missingId;
      }

      id = R.id.tvErxStatus;
      TextView tvErxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvErxStatus == null) {
        break missingId;
      }

      id = R.id.tv_followupStatus;
      TextView tvFollowupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupStatus == null) {
        break missingId;
      }

      id = R.id.tv_followupStatusDesc;
      TextView tvFollowupStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_followupTitle;
      TextView tvFollowupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupTitle == null) {
        break missingId;
      }

      id = R.id.tvLabReport;
      TextView tvLabReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLabReport == null) {
        break missingId;
      }

      id = R.id.tv_lab_report_desc;
      TextView tvLabReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabReportDesc == null) {
        break missingId;
      }

      id = R.id.tvLabReportStatus;
      TextView tvLabReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLabReportStatus == null) {
        break missingId;
      }

      // This is a different ID from the previous step, and its view goes to the constructor's
      // tvLabReportStatus1 parameter, right after tvLabReportStatus. Mixing up the two locals
      // would bind each field to the other's view.
      id = R.id.tv_lab_report_status;
      TextView tvLabReportStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabReportStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_lab_report_title;
      TextView tvLabReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabReportTitle == null) {
        break missingId;
      }

      id = R.id.tvMedicalReport;
      TextView tvMedicalReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalReport == null) {
        break missingId;
      }

      id = R.id.tvMedicalReportStatus;
      TextView tvMedicalReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalReportStatus == null) {
        break missingId;
      }

      id = R.id.tvQuickLinksBtns;
      TextView tvQuickLinksBtns = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLinksBtns == null) {
        break missingId;
      }

      id = R.id.tvSickLeave;
      TextView tvSickLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvSickLeave == null) {
        break missingId;
      }

      id = R.id.tvSickLeaveStatus;
      TextView tvSickLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSickLeaveStatus == null) {
        break missingId;
      }

      // The last five lookups fill the CardView fields. viewSickLeave is the final check, so once
      // it passes, every required view is present.
      id = R.id.viewERX;
      CardView viewERX = ViewBindings.findChildViewById(rootView, id);
      if (viewERX == null) {
        break missingId;
      }

      id = R.id.viewEReferral;
      CardView viewEReferral = ViewBindings.findChildViewById(rootView, id);
      if (viewEReferral == null) {
        break missingId;
      }

      id = R.id.viewLabReport;
      CardView viewLabReport = ViewBindings.findChildViewById(rootView, id);
      if (viewLabReport == null) {
        break missingId;
      }

      id = R.id.viewMedicalReport;
      CardView viewMedicalReport = ViewBindings.findChildViewById(rootView, id);
      if (viewMedicalReport == null) {
        break missingId;
      }

      id = R.id.viewSickLeave;
      CardView viewSickLeave = ViewBindings.findChildViewById(rootView, id);
      if (viewSickLeave == null) {
        break missingId;
      }

      // Reached only when all 73 lookups have returned a non-null view. The cast of rootView to
      // LinearLayout is first checked here. A rootView of another class that still held every ID
      // would therefore fail with ClassCastException at this point, not with the missing-view
      // message. Arguments follow the constructor's parameter order exactly.
      return new FragmentDrreportBinding((LinearLayout) rootView, assessList, assessTitle,
          btnDrReportEPrescriptionUploadId, btnDrReportEreferralUploadId,
          btnDrReportLabReportDownload, btnFollowup, btnReportSlcRequest, consent, consentLayout,
          detailsLayout, doctor, drLicense, dravatar, drname, flexLayoutQuickLinks, illnessText,
          illnessTitle, impressionList, impressionTitle, line, line1, line2, line3, line4,
          lineImpression, llDrReportEPrescription, llDrReportEreferral, llDrReportLabReport,
          llFollowup, medicine, medlist, noReportMsg, patient, patientName, planList, planTitle,
          reference, referenceTxt, relBgInfo, separator, separator1, separator3, time, tvDuration,
          tvDurationTitle, tvEPrescriptionDesc, tvEPrescriptionTitle, tvEPrescriptionUploadId,
          tvEReferral, tvEReferralStatus, tvEreferralDesc, tvEreferralTitle, tvEreferralUploadId,
          tvErx, tvErxStatus, tvFollowupStatus, tvFollowupStatusDesc, tvFollowupTitle, tvLabReport,
          tvLabReportDesc, tvLabReportStatus, tvLabReportStatus1, tvLabReportTitle, tvMedicalReport,
          tvMedicalReportStatus, tvQuickLinksBtns, tvSickLeave, tvSickLeaveStatus, viewERX,
          viewEReferral, viewLabReport, viewMedicalReport, viewSickLeave);
    }
    // This line is reached only through a break out of the block above. getResourceName gives the
    // full name of the missing ID in the form package:id/entry, for example
    // "com.evmeria.patient.sdk:id/assessList". That name is easier to act on than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, to report a view tree
    // that lacks a required ID. Views found before the failure are dropped, and no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
