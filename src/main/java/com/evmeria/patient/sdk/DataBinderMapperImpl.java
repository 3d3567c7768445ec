/*
 * Maps inflated layout views of this package to their binding classes for the androidx data
 * binding runtime, and answers the reverse and name lookups a DataBinderMapper must provide. A
 * view arrives with a layout resource ID. INTERNAL_LAYOUT_ID_LOOKUP turns that ID into a local
 * number from 1 to 83, the switch in getDataBinder picks the case for it, and the view's tag
 * string selects and constructs the concrete binding. getLayoutId goes the other way, from tag
 * string to resource ID, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * property ID into its name through InnerBrLookup. All three tables are filled once in static
 * initializers and only read afterward.
 */
package com.evmeria.patient.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmeria.patient.sdk.databinding.ActivityCallZoomBindingImpl;
import com.evmeria.patient.sdk.databinding.ActivityPaymentNewBindingImpl;
import com.evmeria.patient.sdk.databinding.AdapterApppointmentBindingImpl;
import com.evmeria.patient.sdk.databinding.AddDocumentLayoutBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetConfirmBookingBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetCvcInfoBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetDeleteAppointmentBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetDeleteDocumentBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetHaveAlreadyBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetOverAgeBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetSelectReasonsBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentBindingImpl;
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentSelectMemberBindingImpl;
import com.evmeria.patient.sdk.databinding.ConsultationELabanddiagnosisRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.CosultationsListItemBindingImpl;
import com.evmeria.patient.sdk.databinding.CustomButtonBindingImpl;
import com.evmeria.patient.sdk.databinding.CustomCardViewBindingImpl;
import com.evmeria.patient.sdk.databinding.CustomProgressBarBindingImpl;
import com.evmeria.patient.sdk.databinding.CustomTextViewBindingImpl;
import com.evmeria.patient.sdk.databinding.CustomToolBarBindingImpl;
import com.evmeria.patient.sdk.databinding.DrNotesRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.DummyViewForTestingBindingImpl;
import com.evmeria.patient.sdk.databinding.FooterLoaderBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentAddDocumentsNextgenBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentAddNewReadingBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentAppointmentCancelBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentAppointmentDetailBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentAppointmentManageBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentBookingConfirmedBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentCalendarNextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentChangeNumberBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentConsultationDetailsBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentConsultationHistoryListBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentDeleteDocumentImageBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentEReferralBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentHealthTrackingGraphBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentHealthTrackingHomeDashboardBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentHomeNextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentInstructionBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentLabAndDiagnosisBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentMedicalReportBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentMedicalReportBindingLandImpl;
import com.evmeria.patient.sdk.databinding.FragmentOtpBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentPastAppoinmentsBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentPaymentSuccessFullBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentPrescriptionErxBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentReadingTypeBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentReadingTypeConfigurationBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentReviewAndConfirmBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentSelectPatientNextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentShowPdfNextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentSickLeaveBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentUpcomingAppointmentsNextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentWebviewBindingImpl;
import com.evmeria.patient.sdk.databinding.FragmentZoomLinkCallBindingImpl;
import com.evmeria.patient.sdk.databinding.GraphDataRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.HealthCardViewBindingImpl;
import com.evmeria.patient.sdk.databinding.HealthValuesRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.HomeDashboardCardRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.ItemListSlotsSectionBindingImpl;
import com.evmeria.patient.sdk.databinding.ItemSelectPatientBindingImpl;
import com.evmeria.patient.sdk.databinding.ItemSingleDateMonthBindingImpl;
import com.evmeria.patient.sdk.databinding.ItemSingleTimeSlotMonthBindingImpl;
import com.evmeria.patient.sdk.databinding.ItemWhatHappensNextBindingImpl;
import com.evmeria.patient.sdk.databinding.LabRequestLayoutRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.LabResultLayoutRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.LayoutDateTimeAppointmentBindingImpl;
import com.evmeria.patient.sdk.databinding.LayoutDeleteAppointmentBindingImpl;
import com.evmeria.patient.sdk.databinding.LayoutFragmentDrProfileBindingImpl;
import com.evmeria.patient.sdk.databinding.LayoutMyAppointmentNextgenFragmentBindingImpl;
import com.evmeria.patient.sdk.databinding.MedicationRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.MyPaymentNextgenFragmentBindingImpl;
import com.evmeria.patient.sdk.databinding.PaymentInfoViewBindingImpl;
import com.evmeria.patient.sdk.databinding.PaymnetHistoryDetailsV1NextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.PaymnetHistoryV1NextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.PaymnetMethodV1NextGenBindingImpl;
import com.evmeria.patient.sdk.databinding.ReadingTypeRowItemBindingImpl;
import com.evmeria.patient.sdk.databinding.ReportStatusLayoutBindingImpl;
import com.evmeria.patient.sdk.databinding.RowExtAppointmentNewBindingImpl;
import com.evmeria.patient.sdk.databinding.RowPaymentHistoryBindingImpl;
import com.evmeria.patient.sdk.databinding.RowSelectMemeberItemBindingImpl;
import com.evmeria.patient.sdk.databinding.RowSelectReasonItemBindingImpl;
import com.evmeria.patient.sdk.databinding.RvItemHomeSliderType1BindingImpl;
import com.evmeria.patient.sdk.databinding.SickLeaveDownloadViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and every lookup reads the static
 * tables below. collectDependencies hands its caller one further mapper to fall back on for
 * layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as an unknown layout, so a constant of 0 here could never be told apart
   * from a miss. Each constant serves both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label, which is why they must be compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYCALLZOOM = 1;

  /**
   * The values run consecutively with no gaps. The lookups only need each constant to be positive
   * and unique, so a new layout does not have to fit into the sequence to work. It only needs a
   * number no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 2;

  private static final int LAYOUT_ADAPTERAPPPOINTMENT = 3;

  private static final int LAYOUT_ADDDOCUMENTLAYOUT = 4;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMBOOKING = 5;

  private static final int LAYOUT_BOTTOMSHEETCVCINFO = 6;

  private static final int LAYOUT_BOTTOMSHEETDELETEAPPOINTMENT = 7;

  private static final int LAYOUT_BOTTOMSHEETDELETEDOCUMENT = 8;

  private static final int LAYOUT_BOTTOMSHEETHAVEALREADY = 9;

  private static final int LAYOUT_BOTTOMSHEETOVERAGE = 10;

  private static final int LAYOUT_BOTTOMSHEETSELECTREASONS = 11;

  private static final int LAYOUT_BOTTOMSHEETUPLOADDOCUMENT = 12;

  private static final int LAYOUT_BOTTOMSHEETUPLOADDOCUMENTSELECTMEMBER = 13;

  private static final int LAYOUT_CONSULTATIONELABANDDIAGNOSISROWITEM = 14;

  private static final int LAYOUT_COSULTATIONSLISTITEM = 15;

  private static final int LAYOUT_CUSTOMBUTTON = 16;

  private static final int LAYOUT_CUSTOMCARDVIEW = 17;

  private static final int LAYOUT_CUSTOMPROGRESSBAR = 18;

  private static final int LAYOUT_CUSTOMTEXTVIEW = 19;

  /**
   * Each LAYOUT_ name is the layout name with its underscores removed and its letters upper-cased,
   * so custom_tool_bar becomes CUSTOMTOOLBAR. Two layouts whose names differ only by underscores
   * would produce the same field name and fail to compile.
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 20;

  private static final int LAYOUT_DRNOTESROWITEM = 21;

  private static final int LAYOUT_DUMMYVIEWFORTESTING = 22;

  private static final int LAYOUT_FOOTERLOADER = 23;

  private static final int LAYOUT_FRAGMENTADDDOCUMENTSNEXTGEN = 24;

  private static final int LAYOUT_FRAGMENTADDNEWREADING = 25;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCANCEL = 26;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTMANAGE = 28;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMED = 29;

  private static final int LAYOUT_FRAGMENTCALENDARNEXTGEN = 30;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 31;

  private static final int LAYOUT_FRAGMENTCONSULTATIONDETAILS = 32;

  private static final int LAYOUT_FRAGMENTCONSULTATIONHISTORYLIST = 33;

  private static final int LAYOUT_FRAGMENTDELETEDOCUMENTIMAGE = 34;

  private static final int LAYOUT_FRAGMENTEREFERRAL = 35;

  private static final int LAYOUT_FRAGMENTHEALTHTRACKINGGRAPH = 36;

  private static final int LAYOUT_FRAGMENTHEALTHTRACKINGHOMEDASHBOARD = 37;

  private static final int LAYOUT_FRAGMENTHOMENEXTGEN = 38;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 39;

  private static final int LAYOUT_FRAGMENTLABANDDIAGNOSIS = 40;

  /**
   * One local ID serves two layout variants. The portrait and landscape files share
   * R.layout.fragment_medical_report, so the resource ID alone cannot tell them apart, and the
   * split is left to the tag check in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMEDICALREPORT = 41;

  private static final int LAYOUT_FRAGMENTOTP = 42;

  private static final int LAYOUT_FRAGMENTPASTAPPOINMENTS = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESSFULL = 44;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONERX = 45;

  private static final int LAYOUT_FRAGMENTREADINGTYPE = 46;

  private static final int LAYOUT_FRAGMENTREADINGTYPECONFIGURATION = 47;

  private static final int LAYOUT_FRAGMENTREVIEWANDCONFIRM = 48;

  private static final int LAYOUT_FRAGMENTSELECTPATIENTNEXTGEN = 49;

  private static final int LAYOUT_FRAGMENTSHOWPDFNEXTGEN = 50;

  private static final int LAYOUT_FRAGMENTSICKLEAVE = 51;

  private static final int LAYOUT_FRAGMENTUPCOMINGAPPOINTMENTSNEXTGEN = 52;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 53;

  private static final int LAYOUT_FRAGMENTZOOMLINKCALL = 54;

  private static final int LAYOUT_GRAPHDATAROWITEM = 55;

  private static final int LAYOUT_HEALTHCARDVIEW = 56;

  private static final int LAYOUT_HEALTHVALUESROWITEM = 57;

  private static final int LAYOUT_HOMEDASHBOARDCARDROWITEM = 58;

  private static final int LAYOUT_ITEMLISTSLOTSSECTION = 59;

  private static final int LAYOUT_ITEMSELECTPATIENT = 60;

  private static final int LAYOUT_ITEMSINGLEDATEMONTH = 61;

  private static final int LAYOUT_ITEMSINGLETIMESLOTMONTH = 62;

  private static final int LAYOUT_ITEMWHATHAPPENSNEXT = 63;

  private static final int LAYOUT_LABREQUESTLAYOUTROWITEM = 64;

  private static final int LAYOUT_LABRESULTLAYOUTROWITEM = 65;

  private static final int LAYOUT_LAYOUTDATETIMEAPPOINTMENT = 66;

  private static final int LAYOUT_LAYOUTDELETEAPPOINTMENT = 67;

  private static final int LAYOUT_LAYOUTFRAGMENTDRPROFILE = 68;

  private static final int LAYOUT_LAYOUTMYAPPOINTMENTNEXTGENFRAGMENT = 69;

  private static final int LAYOUT_MEDICATIONROWITEM = 70;

  private static final int LAYOUT_MYPAYMENTNEXTGENFRAGMENT = 71;

  private static final int LAYOUT_PAYMENTINFOVIEW = 72;

  /**
   * The numbers follow the sort order of the layout names. That is why the paymnet entries, 73 to
   * 75, sit after payment_info_view at 72: the names agree up to paym, and e sorts before n.
   */
  private static final int LAYOUT_PAYMNETHISTORYDETAILSV1NEXTGEN = 73;

  private static final int LAYOUT_PAYMNETHISTORYV1NEXTGEN = 74;

  private static final int LAYOUT_PAYMNETMETHODV1NEXTGEN = 75;

  private static final int LAYOUT_READINGTYPEROWITEM = 76;

  private static final int LAYOUT_REPORTSTATUSLAYOUT = 77;

  private static final int LAYOUT_ROWEXTAPPOINTMENTNEW = 78;

  private static final int LAYOUT_ROWPAYMENTHISTORY = 79;

  private static final int LAYOUT_ROWSELECTMEMEBERITEM = 80;

  private static final int LAYOUT_ROWSELECTREASONITEM = 81;

  private static final int LAYOUT_RVITEMHOMESLIDERTYPE1 = 82;

  /**
   * The highest local ID, 83, equals both the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and the capacity passed to it. A new layout would take 84, along with a matching put and case.
   */
  private static final int LAYOUT_SICKLEAVEDOWNLOADVIEW = 83;

  /**
   * Keyed by layout resource ID and valued by the local IDs above. SparseIntArray keeps its keys
   * sorted and answers get by binary search, so with 83 keys a lookup takes at most 7 comparisons.
   * The constructor argument of 83 is only an initial capacity: further puts still succeed by
   * growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Filled in the class's static initializer, which completes before any method of this class
    // can run, so getDataBinder never sees a partly filled table. If the same key were put twice,
    // the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_zoom, LAYOUT_ACTIVITYCALLZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_apppointment, LAYOUT_ADAPTERAPPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_document_layout, LAYOUT_ADDDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_confirm_booking, LAYOUT_BOTTOMSHEETCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cvc_info, LAYOUT_BOTTOMSHEETCVCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_appointment, LAYOUT_BOTTOMSHEETDELETEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_document, LAYOUT_BOTTOMSHEETDELETEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_have_already, LAYOUT_BOTTOMSHEETHAVEALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_over_age, LAYOUT_BOTTOMSHEETOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_reasons, LAYOUT_BOTTOMSHEETSELECTREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_upload_document, LAYOUT_BOTTOMSHEETUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_upload_document_select_member, LAYOUT_BOTTOMSHEETUPLOADDOCUMENTSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consultation_e_labanddiagnosis_row_item, LAYOUT_CONSULTATIONELABANDDIAGNOSISROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cosultations_list_item, LAYOUT_COSULTATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button, LAYOUT_CUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_card_view, LAYOUT_CUSTOMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_view, LAYOUT_CUSTOMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tool_bar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_notes_row_item, LAYOUT_DRNOTESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_view_for_testing, LAYOUT_DUMMYVIEWFORTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_loader, LAYOUT_FOOTERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_documents_nextgen, LAYOUT_FRAGMENTADDDOCUMENTSNEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_reading, LAYOUT_FRAGMENTADDNEWREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_cancel, LAYOUT_FRAGMENTAPPOINTMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_detail, LAYOUT_FRAGMENTAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_manage, LAYOUT_FRAGMENTAPPOINTMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_confirmed, LAYOUT_FRAGMENTBOOKINGCONFIRMED);
    // The key of every put must be the R.layout constant and the value its matching LAYOUT_
    // constant. Giving fragment_calendar_next_gen the number 31 by mistake would send its views to
    // the fragment_change_number case, where the tag test fails and an IllegalArgumentException is
    // thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_next_gen, LAYOUT_FRAGMENTCALENDARNEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_number, LAYOUT_FRAGMENTCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_details, LAYOUT_FRAGMENTCONSULTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_history_list, LAYOUT_FRAGMENTCONSULTATIONHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_document_image, LAYOUT_FRAGMENTDELETEDOCUMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_referral, LAYOUT_FRAGMENTEREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tracking_graph, LAYOUT_FRAGMENTHEALTHTRACKINGGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tracking_home_dashboard, LAYOUT_FRAGMENTHEALTHTRACKINGHOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_next_gen, LAYOUT_FRAGMENTHOMENEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_and_diagnosis, LAYOUT_FRAGMENTLABANDDIAGNOSIS);
    // A single entry covers both fragment_medical_report variants because both carry the same
    // resource ID. A second put for the landscape file would only overwrite this one with the same
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_report, LAYOUT_FRAGMENTMEDICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_appoinments, LAYOUT_FRAGMENTPASTAPPOINMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success_full, LAYOUT_FRAGMENTPAYMENTSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_erx, LAYOUT_FRAGMENTPRESCRIPTIONERX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_type, LAYOUT_FRAGMENTREADINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_type_configuration, LAYOUT_FRAGMENTREADINGTYPECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_and_confirm, LAYOUT_FRAGMENTREVIEWANDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_patient_next_gen, LAYOUT_FRAGMENTSELECTPATIENTNEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pdf_next_gen, LAYOUT_FRAGMENTSHOWPDFNEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sick_leave, LAYOUT_FRAGMENTSICKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_appointments_next_gen, LAYOUT_FRAGMENTUPCOMINGAPPOINTMENTSNEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_link_call, LAYOUT_FRAGMENTZOOMLINKCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.graph_data_row_item, LAYOUT_GRAPHDATAROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_card_view, LAYOUT_HEALTHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_values_row_item, LAYOUT_HEALTHVALUESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dashboard_card_row_item, LAYOUT_HOMEDASHBOARDCARDROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_slots_section, LAYOUT_ITEMLISTSLOTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_patient, LAYOUT_ITEMSELECTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_date_month, LAYOUT_ITEMSINGLEDATEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_time_slot_month, LAYOUT_ITEMSINGLETIMESLOTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_what_happens_next, LAYOUT_ITEMWHATHAPPENSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_request_layout_row_item, LAYOUT_LABREQUESTLAYOUTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_result_layout_row_item, LAYOUT_LABRESULTLAYOUTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_time_appointment, LAYOUT_LAYOUTDATETIMEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_appointment, LAYOUT_LAYOUTDELETEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_dr_profile, LAYOUT_LAYOUTFRAGMENTDRPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_appointment_nextgen_fragment, LAYOUT_LAYOUTMYAPPOINTMENTNEXTGENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_row_item, LAYOUT_MEDICATIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_payment_nextgen_fragment, LAYOUT_MYPAYMENTNEXTGENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_view, LAYOUT_PAYMENTINFOVIEW);
    // Key and value come from separate number spaces: the key is a resource ID and the value a
    // local constant. This table is only ever read from resource ID to local number, never back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymnet_history_details_v1_next_gen, LAYOUT_PAYMNETHISTORYDETAILSV1NEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymnet_history_v1_next_gen, LAYOUT_PAYMNETHISTORYV1NEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymnet_method_v1_next_gen, LAYOUT_PAYMNETMETHODV1NEXTGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_type_row_item, LAYOUT_READINGTYPEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_status_layout, LAYOUT_REPORTSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ext_appointment_new, LAYOUT_ROWEXTAPPOINTMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_history, LAYOUT_ROWPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_memeber_item, LAYOUT_ROWSELECTMEMEBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_reason_item, LAYOUT_ROWSELECTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_slider_type_1, LAYOUT_RVITEMHOMESLIDERTYPE1);
    // Last of 83 puts. A layout missing from this table is treated as unknown, and getDataBinder
    // returns null for it even if a case and a binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sick_leave_download_view, LAYOUT_SICKLEAVEDOWNLOADVIEW);
  }

  /**
   * Builds the binding for one inflated root view, as a new object on each call with nothing
   * cached. There are three outcomes: null when layoutId is not in the table, a binding when the
   * view's tag matches the expected string, or an exception when the layout is known but the tag
   * is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any unknown layoutId, including 0 or a resource from another module, comes back as 0 from
    // SparseIntArray.get. For example, R.layout.custom_button yields 16, while an ID never put
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. For an unknown layout the method falls through
    // to return null without reading the tag, so an untagged view from another module does not
    // throw here.
    if(localizedLayoutId > 0) {
      // view must be non-null, because getTag is called on it with no prior check; a null view
      // throws NullPointerException rather than returning null. The tag is read once and shared by
      // every string comparison below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than as unknown,
        // since without the tag no binding class can be chosen. This unchecked RuntimeException
        // reaches the caller unchanged.
        throw new RuntimeException("view must have a tag");
      }
      // Every value above 0 that the lookup can return is one of the 83 case labels, and every
      // case either returns or throws. The switch has no default branch, so control reaches the
      // final return null only when localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLZOOM: {
          // The string literal is the receiver of equals so the comparison tolerates any tag type.
          // A tag that is not an equal String, such as an Integer, makes equals return false and
          // leads to the throw below rather than a ClassCastException.
          if ("layout/activity_call_zoom_0".equals(tag)) {
            return new ActivityCallZoomBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, which calls its
          // toString, so the message shows what was actually on the view. For example, a view
          // tagged layout-land/activity_call_zoom_0 lands here, because this layout accepts only
          // its one portrait tag.
          throw new IllegalArgumentException("The tag for activity_call_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTNEW: {
          if ("layout/activity_payment_new_0".equals(tag)) {
            return new ActivityPaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPPOINTMENT: {
          if ("layout/adapter_apppointment_0".equals(tag)) {
            return new AdapterApppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_apppointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDOCUMENTLAYOUT: {
          if ("layout/add_document_layout_0".equals(tag)) {
            return new AddDocumentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_document_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMBOOKING: {
          if ("layout/bottom_sheet_confirm_booking_0".equals(tag)) {
            // Each case constructs its binding from the component and view it was given. component
            // is passed through without inspection, so this method itself places no rule on
            // whether it is null.
            return new BottomSheetConfirmBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCVCINFO: {
          if ("layout/bottom_sheet_cvc_info_0".equals(tag)) {
            return new BottomSheetCvcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cvc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEAPPOINTMENT: {
          if ("layout/bottom_sheet_delete_appointment_0".equals(tag)) {
            return new BottomSheetDeleteAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEDOCUMENT: {
          if ("layout/bottom_sheet_delete_document_0".equals(tag)) {
            return new BottomSheetDeleteDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_document is invalid. Received: " + tag);
        }
        // Cases are independent: each builds only its own binding class and checks only its own
        // tag. Adding, removing or reordering cases changes no other case's behavior.
        case  LAYOUT_BOTTOMSHEETHAVEALREADY: {
          if ("layout/bottom_sheet_have_already_0".equals(tag)) {
            return new BottomSheetHaveAlreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_have_already is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOVERAGE: {
          if ("layout/bottom_sheet_over_age_0".equals(tag)) {
            return new BottomSheetOverAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_over_age is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTREASONS: {
          if ("layout/bottom_sheet_select_reasons_0".equals(tag)) {
            return new BottomSheetSelectReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADDOCUMENT: {
          if ("layout/bottom_sheet_upload_document_0".equals(tag)) {
            return new BottomSheetUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADDOCUMENTSELECTMEMBER: {
          if ("layout/bottom_sheet_upload_document_select_member_0".equals(tag)) {
            return new BottomSheetUploadDocumentSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_upload_document_select_member is invalid. Received: " + tag);
        }
        // The tag literal contains the layout name exactly as it appears in R.layout and must
        // match character for character. Renaming the layout means changing the case literal, the
        // error text, the constant, and both lookup tables together.
        case  LAYOUT_CONSULTATIONELABANDDIAGNOSISROWITEM: {
          if ("layout/consultation_e_labanddiagnosis_row_item_0".equals(tag)) {
            return new ConsultationELabanddiagnosisRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_e_labanddiagnosis_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COSULTATIONSLISTITEM: {
          if ("layout/cosultations_list_item_0".equals(tag)) {
            return new CosultationsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cosultations_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTON: {
          if ("layout/custom_button_0".equals(tag)) {
            return new CustomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCARDVIEW: {
          if ("layout/custom_card_view_0".equals(tag)) {
            return new CustomCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSBAR: {
          if ("layout/custom_progress_bar_0".equals(tag)) {
            return new CustomProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTEXTVIEW: {
          if ("layout/custom_text_view_0".equals(tag)) {
            return new CustomTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_tool_bar_0".equals(tag)) {
            return new CustomToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tool_bar is invalid. Received: " + tag);
        }
        // Case labels are the named constants rather than bare numbers, so the switch and
        // INTERNAL_LAYOUT_ID_LOOKUP stay in step as long as both use the same constant. Giving two
        // layouts the same value would produce a duplicate case label and fail to compile.
        case  LAYOUT_DRNOTESROWITEM: {
          if ("layout/dr_notes_row_item_0".equals(tag)) {
            return new DrNotesRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dr_notes_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DUMMYVIEWFORTESTING: {
          if ("layout/dummy_view_for_testing_0".equals(tag)) {
            return new DummyViewForTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy_view_for_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERLOADER: {
          if ("layout/footer_loader_0".equals(tag)) {
            return new FooterLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDOCUMENTSNEXTGEN: {
          if ("layout/fragment_add_documents_nextgen_0".equals(tag)) {
            return new FragmentAddDocumentsNextgenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_documents_nextgen is invalid. Received: " + tag);
        }
        // A mismatched tag here means the view came from a different layout than layoutId claims.
        // For example, a view tagged layout/fragment_otp_0 passed with
        // R.layout.fragment_add_new_reading. No binding is ever built from a mismatched view.
        case  LAYOUT_FRAGMENTADDNEWREADING: {
          if ("layout/fragment_add_new_reading_0".equals(tag)) {
            return new FragmentAddNewReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCANCEL: {
          if ("layout/fragment_appointment_cancel_0".equals(tag)) {
            return new FragmentAppointmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTDETAIL: {
          if ("layout/fragment_appointment_detail_0".equals(tag)) {
            return new FragmentAppointmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTMANAGE: {
          if ("layout/fragment_appointment_manage_0".equals(tag)) {
            return new FragmentAppointmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCONFIRMED: {
          if ("layout/fragment_booking_confirmed_0".equals(tag)) {
            return new FragmentBookingConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirmed is invalid. Received: " + tag);
        }
        // A wrong tag throws IllegalArgumentException, while an absent tag throws a plain
        // RuntimeException. A handler for IllegalArgumentException catches this case but not the
        // missing-tag one, while a handler for RuntimeException catches both.
        case  LAYOUT_FRAGMENTCALENDARNEXTGEN: {
          if ("layout/fragment_calendar_next_gen_0".equals(tag)) {
            return new FragmentCalendarNextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENUMBER: {
          if ("layout/fragment_change_number_0".equals(tag)) {
            return new FragmentChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONDETAILS: {
          if ("layout/fragment_consultation_details_0".equals(tag)) {
            return new FragmentConsultationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONHISTORYLIST: {
          if ("layout/fragment_consultation_history_list_0".equals(tag)) {
            return new FragmentConsultationHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEDOCUMENTIMAGE: {
          if ("layout/fragment_delete_document_image_0".equals(tag)) {
            return new FragmentDeleteDocumentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_document_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEREFERRAL: {
          if ("layout/fragment_e_referral_0".equals(tag)) {
            return new FragmentEReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHTRACKINGGRAPH: {
          if ("layout/fragment_health_tracking_graph_0".equals(tag)) {
            return new FragmentHealthTrackingGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_tracking_graph is invalid. Received: " + tag);
        }
        // The tag check is exact and case-sensitive. A tag of
        // layout/Fragment_health_tracking_home_dashboard_0, or the correct tag with a trailing
        // space, fails the test and throws.
        case  LAYOUT_FRAGMENTHEALTHTRACKINGHOMEDASHBOARD: {
          if ("layout/fragment_health_tracking_home_dashboard_0".equals(tag)) {
            return new FragmentHealthTrackingHomeDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_tracking_home_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEXTGEN: {
          if ("layout/fragment_home_next_gen_0".equals(tag)) {
            return new FragmentHomeNextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABANDDIAGNOSIS: {
          if ("layout/fragment_lab_and_diagnosis_0".equals(tag)) {
            return new FragmentLabAndDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lab_and_diagnosis is invalid. Received: " + tag);
        }
        // The only layout with two accepted tags. The portrait tag is tested first, then the
        // landscape tag, and each yields a different binding class. Both come back typed as
        // ViewDataBinding, so callers that need members of one variant must not assume which class
        // they received.
        case  LAYOUT_FRAGMENTMEDICALREPORT: {
          if ("layout/fragment_medical_report_0".equals(tag)) {
            // Chosen when the tag carries the layout/ prefix, the default resource directory with
            // no qualifier.
            return new FragmentMedicalReportBindingImpl(component, view);
          }
          // layout-land is the Android resource qualifier for landscape orientation. Because the
          // tag carries the directory the inflated file came from, it can tell apart two variants
          // that share one resource ID.
          if ("layout-land/fragment_medical_report_0".equals(tag)) {
            return new FragmentMedicalReportBindingLandImpl(component, view);
          }
          // Reached when the tag matches neither variant, for instance when the view carries the
          // portrait tag of a different layout.
          throw new IllegalArgumentException("The tag for fragment_medical_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTAPPOINMENTS: {
          if ("layout/fragment_past_appoinments_0".equals(tag)) {
            return new FragmentPastAppoinmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_appoinments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSUCCESSFULL: {
          if ("layout/fragment_payment_success_full_0".equals(tag)) {
            return new FragmentPaymentSuccessFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_success_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONERX: {
          if ("layout/fragment_prescription_erx_0".equals(tag)) {
            return new FragmentPrescriptionErxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_erx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGTYPE: {
          if ("layout/fragment_reading_type_0".equals(tag)) {
            return new FragmentReadingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGTYPECONFIGURATION: {
          if ("layout/fragment_reading_type_configuration_0".equals(tag)) {
            return new FragmentReadingTypeConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_type_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWANDCONFIRM: {
          if ("layout/fragment_review_and_confirm_0".equals(tag)) {
            return new FragmentReviewAndConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_and_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPATIENTNEXTGEN: {
          if ("layout/fragment_select_patient_next_gen_0".equals(tag)) {
            return new FragmentSelectPatientNextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_patient_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWPDFNEXTGEN: {
          if ("layout/fragment_show_pdf_next_gen_0".equals(tag)) {
            return new FragmentShowPdfNextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_pdf_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSICKLEAVE: {
          if ("layout/fragment_sick_leave_0".equals(tag)) {
            return new FragmentSickLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sick_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGAPPOINTMENTSNEXTGEN: {
          if ("layout/fragment_upcoming_appointments_next_gen_0".equals(tag)) {
            return new FragmentUpcomingAppointmentsNextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_appointments_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOOMLINKCALL: {
          if ("layout/fragment_zoom_link_call_0".equals(tag)) {
            return new FragmentZoomLinkCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_link_call is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAPHDATAROWITEM: {
          if ("layout/graph_data_row_item_0".equals(tag)) {
            return new GraphDataRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_data_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHCARDVIEW: {
          if ("layout/health_card_view_0".equals(tag)) {
            return new HealthCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_card_view is invalid. Received: " + tag);
        }
        // Row-item layouts go through the same path as whole screens: one view, one tag, one fresh
        // binding. Calling this twice with the same view constructs two binding objects, since
        // this method keeps no record of earlier calls.
        case  LAYOUT_HEALTHVALUESROWITEM: {
          if ("layout/health_values_row_item_0".equals(tag)) {
            return new HealthValuesRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_values_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDASHBOARDCARDROWITEM: {
          if ("layout/home_dashboard_card_row_item_0".equals(tag)) {
            return new HomeDashboardCardRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dashboard_card_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSLOTSSECTION: {
          if ("layout/item_list_slots_section_0".equals(tag)) {
            return new ItemListSlotsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_slots_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPATIENT: {
          if ("layout/item_select_patient_0".equals(tag)) {
            return new ItemSelectPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDATEMONTH: {
          if ("layout/item_single_date_month_0".equals(tag)) {
            return new ItemSingleDateMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_date_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLETIMESLOTMONTH: {
          if ("layout/item_single_time_slot_month_0".equals(tag)) {
            return new ItemSingleTimeSlotMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_time_slot_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHATHAPPENSNEXT: {
          if ("layout/item_what_happens_next_0".equals(tag)) {
            return new ItemWhatHappensNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_what_happens_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LABREQUESTLAYOUTROWITEM: {
          if ("layout/lab_request_layout_row_item_0".equals(tag)) {
            return new LabRequestLayoutRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_request_layout_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LABRESULTLAYOUTROWITEM: {
          if ("layout/lab_result_layout_row_item_0".equals(tag)) {
            return new LabResultLayoutRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_result_layout_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATETIMEAPPOINTMENT: {
          if ("layout/layout_date_time_appointment_0".equals(tag)) {
            return new LayoutDateTimeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_time_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEAPPOINTMENT: {
          if ("layout/layout_delete_appointment_0".equals(tag)) {
            return new LayoutDeleteAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTDRPROFILE: {
          if ("layout/layout_fragment_dr_profile_0".equals(tag)) {
            return new LayoutFragmentDrProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_dr_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYAPPOINTMENTNEXTGENFRAGMENT: {
          if ("layout/layout_my_appointment_nextgen_fragment_0".equals(tag)) {
            return new LayoutMyAppointmentNextgenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_appointment_nextgen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICATIONROWITEM: {
          if ("layout/medication_row_item_0".equals(tag)) {
            return new MedicationRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medication_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPAYMENTNEXTGENFRAGMENT: {
          if ("layout/my_payment_nextgen_fragment_0".equals(tag)) {
            return new MyPaymentNextgenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_payment_nextgen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFOVIEW: {
          if ("layout/payment_info_view_0".equals(tag)) {
            return new PaymentInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_view is invalid. Received: " + tag);
        }
        // Names such as paymnet are spelled as in the resources. The tag literal, the R.layout
        // field and the class name must all keep that spelling, because the comparison is exact.
        case  LAYOUT_PAYMNETHISTORYDETAILSV1NEXTGEN: {
          if ("layout/paymnet_history_details_v1_next_gen_0".equals(tag)) {
            return new PaymnetHistoryDetailsV1NextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paymnet_history_details_v1_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMNETHISTORYV1NEXTGEN: {
          if ("layout/paymnet_history_v1_next_gen_0".equals(tag)) {
            return new PaymnetHistoryV1NextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paymnet_history_v1_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMNETMETHODV1NEXTGEN: {
          if ("layout/paymnet_method_v1_next_gen_0".equals(tag)) {
            return new PaymnetMethodV1NextGenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paymnet_method_v1_next_gen is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGTYPEROWITEM: {
          if ("layout/reading_type_row_item_0".equals(tag)) {
            return new ReadingTypeRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_type_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSTATUSLAYOUT: {
          if ("layout/report_status_layout_0".equals(tag)) {
            return new ReportStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXTAPPOINTMENTNEW: {
          if ("layout/row_ext_appointment_new_0".equals(tag)) {
            return new RowExtAppointmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ext_appointment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTHISTORY: {
          if ("layout/row_payment_history_0".equals(tag)) {
            return new RowPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTMEMEBERITEM: {
          if ("layout/row_select_memeber_item_0".equals(tag)) {
            return new RowSelectMemeberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_memeber_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTREASONITEM: {
          if ("layout/row_select_reason_item_0".equals(tag)) {
            return new RowSelectReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_reason_item is invalid. Received: " + tag);
        }
        // The trailing 1 in rv_item_home_slider_type_1 is part of the layout name, so the expected
        // tag ends in _1_0 rather than just _0.
        case  LAYOUT_RVITEMHOMESLIDERTYPE1: {
          if ("layout/rv_item_home_slider_type_1_0".equals(tag)) {
            return new RvItemHomeSliderType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_slider_type_1 is invalid. Received: " + tag);
        }
        // Last case. Like every case above it, it returns or throws, so no case falls through into
        // the final return.
        case  LAYOUT_SICKLEAVEDOWNLOADVIEW: {
          if ("layout/sick_leave_download_view_0".equals(tag)) {
            return new SickLeaveDownloadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sick_leave_download_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this
    // mapper has no binding for the layout, leaving it free to try other mappers, such as the one
    // from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so it never throws, not even for a
    // known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same unknown-layout rule as the single-view method: a result of 0 skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. views[0] must be non-null, or getTag throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so every path that does not throw returns null, for
    // known and unknown layouts alike. A known layout with a properly tagged first view still gets
    // null.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string into the layout resource ID it belongs to, or 0
   * when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched. That is the same answer this method gives
    // for any unknown tag, so callers need only check for 0.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so its 84-entry map is
    // only built when a tag lookup is first needed, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing, since unboxing a null Integer would throw
    // NullPointerException. For example, layout-land/fragment_medical_report_0 returns
    // R.layout.fragment_medical_report, the same value as its portrait tag, while layout/unknown_0
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property ID into its name. SparseArray.get returns null for any key not
   * stored, so IDs outside 0 to 33 yield null. For example, 15 gives env and 22 gives isUpcoming.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first access here initializes the nested class and fills
    // its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the mapper from
   * the androidx data binding library's baseAdapters package. The list is a new ArrayList, not
   * shared, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for numeric binding property IDs. As a static nested class it is initialized
   * only on first use, at the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 34 entries with keys 0 to 33 and no gaps. SparseArray keeps keys sorted, so a lookup among
     * 34 keys is a binary search of at most 6 comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 is _all, the data binding library's ID for all properties at once. Keys 1 to 33 are
      // single property names in alphabetical order.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, mixing camelCase such as avatarString with snake_case
      // such as consult_data, and convertBrIdToString returns them unchanged.
      sKeys.put(1, "avatarString");
      sKeys.put(2, "bookingDate");
      sKeys.put(3, "bookingMeridiem");
      sKeys.put(4, "bookingTime");
      sKeys.put(5, "confirmAppointment");
      sKeys.put(6, "consult_data");
      sKeys.put(7, "consultation_detail");
      sKeys.put(8, "dateTime");
      sKeys.put(9, "details");
      sKeys.put(10, "dob");
      sKeys.put(11, "doctor");
      sKeys.put(12, "documentV1Nextgen");
      sKeys.put(13, "dr_img");
      sKeys.put(14, "dr_name");
      sKeys.put(15, "env");
      sKeys.put(16, "env_book");
      sKeys.put(17, "env_color");
      sKeys.put(18, "env_doc");
      sKeys.put(19, "env_view");
      sKeys.put(20, "familyData");
      sKeys.put(21, "fullName");
      sKeys.put(22, "isUpcoming");
      sKeys.put(23, "labelDesc");
      sKeys.put(24, "mainEnv");
      sKeys.put(25, "mobileNumber");
      sKeys.put(26, "pay");
      sKeys.put(27, "phoneNumber");
      sKeys.put(28, "reportsDesc");
      sKeys.put(29, "reportsTitle");
      sKeys.put(30, "result");
      sKeys.put(31, "sectionTitle");
      sKeys.put(32, "tz_code");
      // Last key, 33. A property added after it would take 34 and exceed the initial capacity,
      // which SparseArray handles by growing its arrays.
      sKeys.put(33, "vitals");
    }
  }

  /**
   * Tag-to-resource map used only by getLayoutId. Like InnerBrLookup, it is filled lazily on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 84 is the 83 layouts plus the extra landscape tag for fragment_medical_report. HashMap
     * rounds the requested capacity up to a 128-slot table whose resize threshold, at the default
     * load factor of 0.75, is 96, so all 84 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Keys are the same tag literals the switch in getDataBinder compares against. A key spelled
      // differently from its case literal would make getLayoutId and getDataBinder disagree about
      // which tags are valid.
      sKeys.put("layout/activity_call_zoom_0", R.layout.activity_call_zoom);
      sKeys.put("layout/activity_payment_new_0", R.layout.activity_payment_new);
      sKeys.put("layout/adapter_apppointment_0", R.layout.adapter_apppointment);
      sKeys.put("layout/add_document_layout_0", R.layout.add_document_layout);
      sKeys.put("layout/bottom_sheet_confirm_booking_0", R.layout.bottom_sheet_confirm_booking);
      sKeys.put("layout/bottom_sheet_cvc_info_0", R.layout.bottom_sheet_cvc_info);
      sKeys.put("layout/bottom_sheet_delete_appointment_0", R.layout.bottom_sheet_delete_appointment);
      sKeys.put("layout/bottom_sheet_delete_document_0", R.layout.bottom_sheet_delete_document);
      sKeys.put("layout/bottom_sheet_have_already_0", R.layout.bottom_sheet_have_already);
      sKeys.put("layout/bottom_sheet_over_age_0", R.layout.bottom_sheet_over_age);
      sKeys.put("layout/bottom_sheet_select_reasons_0", R.layout.bottom_sheet_select_reasons);
      sKeys.put("layout/bottom_sheet_upload_document_0", R.layout.bottom_sheet_upload_document);
      sKeys.put("layout/bottom_sheet_upload_document_select_member_0", R.layout.bottom_sheet_upload_document_select_member);
      sKeys.put("layout/consultation_e_labanddiagnosis_row_item_0", R.layout.consultation_e_labanddiagnosis_row_item);
      sKeys.put("layout/cosultations_list_item_0", R.layout.cosultations_list_item);
      sKeys.put("layout/custom_button_0", R.layout.custom_button);
      sKeys.put("layout/custom_card_view_0", R.layout.custom_card_view);
      sKeys.put("layout/custom_progress_bar_0", R.layout.custom_progress_bar);
      sKeys.put("layout/custom_text_view_0", R.layout.custom_text_view);
      sKeys.put("layout/custom_tool_bar_0", R.layout.custom_tool_bar);
      sKeys.put("layout/dr_notes_row_item_0", R.layout.dr_notes_row_item);
      sKeys.put("layout/dummy_view_for_testing_0", R.layout.dummy_view_for_testing);
      sKeys.put("layout/footer_loader_0", R.layout.footer_loader);
      sKeys.put("layout/fragment_add_documents_nextgen_0", R.layout.fragment_add_documents_nextgen);
      sKeys.put("layout/fragment_add_new_reading_0", R.layout.fragment_add_new_reading);
      sKeys.put("layout/fragment_appointment_cancel_0", R.layout.fragment_appointment_cancel);
      sKeys.put("layout/fragment_appointment_detail_0", R.layout.fragment_appointment_detail);
      sKeys.put("layout/fragment_appointment_manage_0", R.layout.fragment_appointment_manage);
      sKeys.put("layout/fragment_booking_confirmed_0", R.layout.fragment_booking_confirmed);
      sKeys.put("layout/fragment_calendar_next_gen_0", R.layout.fragment_calendar_next_gen);
      sKeys.put("layout/fragment_change_number_0", R.layout.fragment_change_number);
      sKeys.put("layout/fragment_consultation_details_0", R.layout.fragment_consultation_details);
      sKeys.put("layout/fragment_consultation_history_list_0", R.layout.fragment_consultation_history_list);
      sKeys.put("layout/fragment_delete_document_image_0", R.layout.fragment_delete_document_image);
      sKeys.put("layout/fragment_e_referral_0", R.layout.fragment_e_referral);
      sKeys.put("layout/fragment_health_tracking_graph_0", R.layout.fragment_health_tracking_graph);
      sKeys.put("layout/fragment_health_tracking_home_dashboard_0", R.layout.fragment_health_tracking_home_dashboard);
      sKeys.put("layout/fragment_home_next_gen_0", R.layout.fragment_home_next_gen);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_lab_and_diagnosis_0", R.layout.fragment_lab_and_diagnosis);
      sKeys.put("layout/fragment_medical_report_0", R.layout.fragment_medical_report);
      // A second key for the same value: both orientation tags map back to one resource ID. This
      // map is therefore many-to-one, while INTERNAL_LAYOUT_ID_LOOKUP stays one-to-one.
      sKeys.put("layout-land/fragment_medical_report_0", R.layout.fragment_medical_report);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_past_appoinments_0", R.layout.fragment_past_appoinments);
      sKeys.put("layout/fragment_payment_success_full_0", R.layout.fragment_payment_success_full);
      sKeys.put("layout/fragment_prescription_erx_0", R.layout.fragment_prescription_erx);
      sKeys.put("layout/fragment_reading_type_0", R.layout.fragment_reading_type);
      sKeys.put("layout/fragment_reading_type_configuration_0", R.layout.fragment_reading_type_configuration);
      sKeys.put("layout/fragment_review_and_confirm_0", R.layout.fragment_review_and_confirm);
      sKeys.put("layout/fragment_select_patient_next_gen_0", R.layout.fragment_select_patient_next_gen);
      sKeys.put("layout/fragment_show_pdf_next_gen_0", R.layout.fragment_show_pdf_next_gen);
      sKeys.put("layout/fragment_sick_leave_0", R.layout.fragment_sick_leave);
      sKeys.put("layout/fragment_upcoming_appointments_next_gen_0", R.layout.fragment_upcoming_appointments_next_gen);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_zoom_link_call_0", R.layout.fragment_zoom_link_call);
      sKeys.put("layout/graph_data_row_item_0", R.layout.graph_data_row_item);
      sKeys.put("layout/health_card_view_0", R.layout.health_card_view);
      sKeys.put("layout/health_values_row_item_0", R.layout.health_values_row_item);
      sKeys.put("layout/home_dashboard_card_row_item_0", R.layout.home_dashboard_card_row_item);
      sKeys.put("layout/item_list_slots_section_0", R.layout.item_list_slots_section);
      sKeys.put("layout/item_select_patient_0", R.layout.item_select_patient);
      sKeys.put("layout/item_single_date_month_0", R.layout.item_single_date_month);
      sKeys.put("layout/item_single_time_slot_month_0", R.layout.item_single_time_slot_month);
      sKeys.put("layout/item_what_happens_next_0", R.layout.item_what_happens_next);
      sKeys.put("layout/lab_request_layout_row_item_0", R.layout.lab_request_layout_row_item);
      sKeys.put("layout/lab_result_layout_row_item_0", R.layout.lab_result_layout_row_item);
      sKeys.put("layout/layout_date_time_appointment_0", R.layout.layout_date_time_appointment);
      sKeys.put("layout/layout_delete_appointment_0", R.layout.layout_delete_appointment);
      sKeys.put("layout/layout_fragment_dr_profile_0", R.layout.layout_fragment_dr_profile);
      sKeys.put("layout/layout_my_appointment_nextgen_fragment_0", R.layout.layout_my_appointment_nextgen_fragment);
      sKeys.put("layout/medication_row_item_0", R.layout.medication_row_item);
      sKeys.put("layout/my_payment_nextgen_fragment_0", R.layout.my_payment_nextgen_fragment);
      sKeys.put("layout/payment_info_view_0", R.layout.payment_info_view);
      sKeys.put("layout/paymnet_history_details_v1_next_gen_0", R.layout.paymnet_history_details_v1_next_gen);
      sKeys.put("layout/paymnet_history_v1_next_gen_0", R.layout.paymnet_history_v1_next_gen);
      sKeys.put("layout/paymnet_method_v1_next_gen_0", R.layout.paymnet_method_v1_next_gen);
      sKeys.put("layout/reading_type_row_item_0", R.layout.reading_type_row_item);
      sKeys.put("layout/report_status_layout_0", R.layout.report_status_layout);
      sKeys.put("layout/row_ext_appointment_new_0", R.layout.row_ext_appointment_new);
      sKeys.put("layout/row_payment_history_0", R.layout.row_payment_history);
      sKeys.put("layout/row_select_memeber_item_0", R.layout.row_select_memeber_item);
      sKeys.put("layout/row_select_reason_item_0", R.layout.row_select_reason_item);
      sKeys.put("layout/rv_item_home_slider_type_1_0", R.layout.rv_item_home_slider_type_1);
      // Last of 84 entries. A new layout needs a put here as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case; without this put, getLayoutId returns 0 for its tag.
      sKeys.put("layout/sick_leave_download_view_0", R.layout.sick_leave_download_view);
    }
  }
}
