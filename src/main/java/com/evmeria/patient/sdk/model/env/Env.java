/*
 * Holds one parsed configuration payload: screen, dialog and error texts, numeric limits, colours
 * and nested screen models, endpoints and STUN/TURN settings. Each field is tied by
 * @SerializedName to one literal JSON key, so Gson fills it from the matching top-level member.
 * Fields with an initializer keep it when their key is absent; fields without one stay null, or
 * zero for primitive ints. Endpoint, relay and ICE settings are held separately for live, staging
 * and dev, and nothing here chooses among them. The static getAsString helpers read single JSON
 * elements with a fallback, and writeObject and readObject carry the two raw JsonObject fields
 * connectionTest and sdk_error_code through Java serialization as JSON text.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.lab_request.LabConsultList;
import com.evmeria.patient.sdk.lab_request.LabReportScreen;
import com.evmeria.patient.sdk.lab_request.LabReportUserSelection;
import com.evmeria.patient.sdk.model.AgeOverV1NextGen;
import com.evmeria.patient.sdk.model.AlreadyBookedV1NextGen;
import com.evmeria.patient.sdk.model.BookAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.BookManageAppointment;
import com.evmeria.patient.sdk.model.CVCInfoV1NextGen;
import com.evmeria.patient.sdk.model.CallbackV1NextGen;
import com.evmeria.patient.sdk.model.CancelAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.ColorsV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentDateV1NextGen;
import com.evmeria.patient.sdk.model.ConfirmAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.ConsentV1NextGen;
import com.evmeria.patient.sdk.model.CountrySelectionV1NextGen;
import com.evmeria.patient.sdk.model.DoctorAlert;
import com.evmeria.patient.sdk.model.DoctorProfileV1NextGen;
import com.evmeria.patient.sdk.model.DocumentIdV1NextGen;
import com.evmeria.patient.sdk.model.DocumentIssuranceV1NextGen;
import com.evmeria.patient.sdk.model.DocumentPassportV1NextGen;
import com.evmeria.patient.sdk.model.DocumentV1NextGen;
import com.evmeria.patient.sdk.model.DrChatAlertModel;
import com.evmeria.patient.sdk.model.DrProfileV1NextGen;
import com.evmeria.patient.sdk.model.FollowUpLab;
import com.evmeria.patient.sdk.model.ICEServer;
import com.evmeria.patient.sdk.model.LocationDialog;
import com.evmeria.patient.sdk.model.ManageAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.MyAppointmentV1NextGen;
import com.evmeria.patient.sdk.model.PatientPaymentHistory;
import com.evmeria.patient.sdk.model.PaymentV1NextGen;
import com.evmeria.patient.sdk.model.PhoneNumberV1NextGen;
import com.evmeria.patient.sdk.model.PhoneNumberVerifyV1NextGen;
import com.evmeria.patient.sdk.model.SickLeaveReq;
import com.evmeria.patient.sdk.model.ThankYouV1NextGen;
import com.evmeria.patient.sdk.model.UploadDocumentV1NextGen;
import com.evmeria.patient.sdk.model.UploadUserDocumentV1NextGen;
import com.evmeria.patient.sdk.model.ValidateEidAlertModel;
import com.evmeria.patient.sdk.model.ViewAppointmentV1Nextgen;
import com.evmeria.patient.sdk.model.VitalsTermsAndConditionsModel;
import com.evmeria.patient.sdk.model.consultation_list_models.ConsultationListingViewV1Nextgen;
import com.evmeria.patient.sdk.model.env.AppointmentDoctorFilter.FilterAppointment;
import com.evmeria.patient.sdk.model.env.AppointmentDoctorFilter.LocationUpdate;
import com.evmeria.patient.sdk.model.env.new_connection.ConnectionChecking;
import com.evmeria.patient.sdk.model.env.new_connection.ConnectionFail;
import com.evmeria.patient.sdk.model.env.new_connection.ConnectionFailHelp;
import com.evmeria.patient.sdk.model.env.new_connection.ConnectionSuccess;
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel;
import com.evmeria.patient.sdk.model.lab_request.LabRequestJSON;
import com.evmeria.patient.sdk.model.report_quick_links.ReportQuickLinksLatest;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Env implements Serializable{
    /**
     * The dotted key is one literal member name, not a path, so a payload nesting
     * {"app":{"account":{"logout":...}}} would leave this field untouched. With no initializer the
     * field stays null when the key is missing, so readers must handle null.
     */
    @SerializedName("app.account.logout")
    @Expose
    public String appAccountLogout;

    /**
     * Keys are matched case-sensitively and character for character. This one adds a .message
     * suffix to the key above and binds independently of it, so either can arrive without the
     * other.
     */
    @SerializedName("app.account.logout.message")
    @Expose
    public String appAccountLogoutMessage;

    /**
     * The agree and disagree labels for the logout popup come from two separate keys. Neither has
     * a default, so a payload carrying only one leaves the other null.
     */
    @SerializedName("app.account.logoutPopup.buttonAgree")
    @Expose
    public String appAccountLogoutPopupButtonAgree;

    @SerializedName("app.account.logoutPopup.buttonDisagree")
    @Expose
    public String appAccountLogoutPopupButtonDisagree;

    /**
     * Like the fields around it, this one has no initializer, so an absent app.close.message reads
     * as null, not as an empty string.
     */
    @SerializedName("app.close.message")
    @Expose
    public String appCloseMessage;

    /**
     * The four delete-photo popup keys are independent members. Gson ignores their order in the
     * payload; only their exact spelling matters.
     */
    @SerializedName("app.deletePhotoPopUp.buttonNegative")
    @Expose
    public String appDeletePhotoPopUpButtonNegative;

    @SerializedName("app.deletePhotoPopUp.buttonPositive")
    @Expose
    public String appDeletePhotoPopUpButtonPositive;

    @SerializedName("app.deletePhotoPopUp.description")
    @Expose
    public String appDeletePhotoPopUpDescription;

    @SerializedName("app.deletePhotoPopUp.title")
    @Expose
    public String appDeletePhotoPopUpTitle;

    /**
     * Bound to the app.myHistory.details namespace although the field name says appHistory. To
     * trace a payload value to its field, search by key text rather than by field name.
     */
    @SerializedName("app.myHistory.details.duration")
    @Expose
    public String appHistoryDetailsDuration;

    @SerializedName("app.myHistory.details.reference")
    @Expose
    public String appHistoryDetailsReference;

    /**
     * The welcome popup title, description and two button labels are four separate keys with no
     * defaults, so a screen built from them needs a null check on each.
     */
    @SerializedName("app.home.welcomePopup.buttonAgree")
    @Expose
    public String appHomeWelcomePopupButtonAgree;

    @SerializedName("app.home.welcomePopup.buttonDisagree")
    @Expose
    public String appHomeWelcomePopupButtonDisagree;

    @SerializedName("app.home.welcomePopup.description")
    @Expose
    public String appHomeWelcomePopupDescription;

    @SerializedName("app.home.welcomePopup.title")
    @Expose
    public String appHomeWelcomePopupTitle;

    @SerializedName("app.initial.someoneElseSorry")
    @Expose
    public String appInitialSomeoneElseSorry;

    @SerializedName("app.initial.someoneGetFreeCredit")
    @Expose
    public String appInitialSomeoneGetFreeCredit;

    /**
     * Distinct from app.maintenance.clinic.closed and app.maintenance.clinic.closed.new, which are
     * bound much further down. These are three different keys filling three fields, and none falls
     * back to another when absent.
     */
    @SerializedName("app.maintenance.clinic.close")
    @Expose
    public String appMaintenanceClinicClose;

    /**
     * Binding is case-sensitive: the key spells negativebtn in lower case, so a payload using
     * negativeBtn would leave this field null. The positive button key below uses the same
     * spelling.
     */
    @SerializedName("app.micTest.negativebtn")
    @Expose
    public String appMicTestNegativeButton;

    @SerializedName("app.micTest.negativeDescription")
    @Expose
    public String appMicTestNegativeDescription;

    @SerializedName("app.micTest.positivebtn")
    @Expose
    public String appMicTestPositiveButton;

    @SerializedName("app.micTest.positiveDescription")
    @Expose
    public String appMicTestPositiveDescription;

    @SerializedName("app.micTest.title")
    @Expose
    public String appMicTestTitle;

    /**
     * The saved and update alerts for payment come from sibling keys under app.myaccount.payment.
     * Both are null when missing.
     */
    @SerializedName("app.myaccount.payment.saved.alert")
    @Expose
    public String appMyaccountPaymentSavedAlert;

    @SerializedName("app.myaccount.payment.update.alert")
    @Expose
    public String appMyaccountPaymentUpdateAlert;

    /**
     * Boxed Integer without a default: an absent key or a JSON null leaves null, and unboxing it
     * to int then throws NullPointerException. Gson's integer reading also accepts a quoted
     * number, so "5" arrives as 5, while "5.5" or "five" fails the whole parse.
     */
    @SerializedName("app.myhealth.customer.count")
    @Expose
    public Integer appMyhealthCustomerCount;

    @SerializedName("app.myhealth.customer.message")
    @Expose
    public String appMyhealthCustomerMessage;

    /**
     * The select-child popup strings share the app.myhealth.selectChild.popup prefix. Cancel,
     * heading and select are separate members, and each defaults to null on its own.
     */
    @SerializedName("app.myhealth.selectChild.popup.cancel")
    @Expose
    public String appMyhealthSelectChildPopupCancel;

    @SerializedName("app.myhealth.selectChild.popup.heading")
    @Expose
    public String appMyhealthSelectChildPopupHeading;

    @SerializedName("app.myhealth.selectChild.popup.select")
    @Expose
    public String appMyhealthSelectChildPopupSelect;

    /**
     * viewChild and viewParent are two keys. Code that switches between the two labels should
     * expect either one to be null when the payload omits it.
     */
    @SerializedName("app.myhealth.viewChild")
    @Expose
    public String appMyhealthViewChild;

    @SerializedName("app.myhealth.viewParent")
    @Expose
    public String appMyhealthViewParent;

    /**
     * The camera and storage permission texts and the popup title come from three keys, none of
     * them preset.
     */
    @SerializedName("app.permissionSettingsPopup.cameraPermission")
    @Expose
    public String appPermissionSettingsPopupCameraPermission;

    @SerializedName("app.permissionSettingsPopup.storagePermission")
    @Expose
    public String appPermissionSettingsPopupStoragePermission;

    @SerializedName("app.permissionSettingsPopup.title")
    @Expose
    public String appPermissionSettingsPopupTitle;

    /**
     * Primitive int without an initializer: an absent key gives 0. Gson skips an explicit JSON
     * null for primitive fields, so the value also stays 0 instead of failing. A fractional value
     * such as 2.5 cannot become an int and fails the parse of the whole Env.
     */
    @SerializedName("app.preCallTestThreshold")
    @Expose
    public int appPreCallTestThreshold;

    /**
     * The same primitive rules as the threshold apply: a missing or null key means 0. Gson's
     * integer reading turns a quoted "15" into 15, so the server may send the number as text.
     */
    @SerializedName("app.preCallTestTimeSecs")
    @Expose
    public int appPreCallTestTimeSecs;

    /**
     * Needs a JSON array of strings and, with no initializer, stays null when the key is absent.
     * It is a different key from app.healthcheck.stayconnected, which binds a single String
     * further down. Sending a plain string under this .array key fails the parse.
     */
    @SerializedName("app.healthcheck.stayconnected.array")
    @Expose
    public List<String> appQueueMessages;

    /**
     * These first and last name placeholder texts are separate from the app.registerFinal.fname
     * and lname labels bound later with empty-string defaults. These two have no default and stay
     * null.
     */
    @SerializedName("app.registerFinal.fname.placeholder")
    @Expose
    public String appRegisterFinalFnamePlaceholder;

    @SerializedName("app.registerFinal.lname.placeholder")
    @Expose
    public String appRegisterFinalLnamePlaceholder;

    @SerializedName("app.resendEmail.Description")
    @Expose
    public String appResendEmailDescription;

    /**
     * Steps two to five each carry a male and a female description under separate keys. The server
     * has to send both variants for a step, since each one can be missing, and then null, on its
     * own.
     */
    @SerializedName("app.step.five.desc.female")
    @Expose
    public String appStepFiveDescFemale;

    @SerializedName("app.step.five.desc.male")
    @Expose
    public String appStepFiveDescMale;

    @SerializedName("app.step.four.desc.female")
    @Expose
    public String appStepFourDescFemale;

    @SerializedName("app.step.four.desc.male")
    @Expose
    public String appStepFourDescMale;

    /**
     * The photo step strings for maximum, take, limit and upload are flat members under
     * app.step.photo. The app.step.photo title, desc and other keys further down are likewise
     * separate fields.
     */
    @SerializedName("app.step.photo.attach.photo.max")
    @Expose
    public String appStepPhotoAttachPhotoMax;

    @SerializedName("app.step.photo.take.photo")
    @Expose
    public String appStepPhotoTakePhoto;

    @SerializedName("app.step.photo.upload.limit")
    @Expose
    public String appStepPhotoUploadLimit;

    @SerializedName("app.step.photo.upload.photo")
    @Expose
    public String appStepPhotoUploadPhoto;

    @SerializedName("app.step.three.desc.female")
    @Expose
    public String appStepThreeDescFemale;

    @SerializedName("app.step.three.desc.male")
    @Expose
    public String appStepThreeDescMale;

    @SerializedName("app.step.two.desc.female")
    @Expose
    public String appStepTwoDescFemale;

    @SerializedName("app.step.two.desc.male")
    @Expose
    public String appStepTwoDescMale;

    @SerializedName("app.verificationResendEmail.successMessage")
    @Expose
    public String appVerificationResendEmailSuccessMessage;

    /**
     * The wallet message, popup title, two removal texts and title are five keys with no defaults.
     */
    @SerializedName("app.wallet.msg")
    @Expose
    public String appWalletMessage;

    @SerializedName("app.wallet.popup.title")
    @Expose
    public String appWalletPopUpTitle;

    @SerializedName("app.wallet.remove.card.message")
    @Expose
    public String appWalletRemoveCardMessage;

    @SerializedName("app.wallet.remove.card.title")
    @Expose
    public String appWalletRemoveCardTitle;

    @SerializedName("app.wallet.title")
    @Expose
    public String appWalletTitle;

    /**
     * Bound to app.myHistory.details.symptoms. The lower-case "my" in the field name has no
     * effect, because binding reads only the annotation.
     */
    @SerializedName("app.myHistory.details.symptoms")
    @Expose
    public String appmyHistoryDetailsSymptoms;

    /**
     * First field with an initializer. From here on most fields start as an empty string or an
     * empty list, so an absent key reads as "" instead of null. A key present with JSON null still
     * overwrites the initializer with null for reference-typed fields like this one.
     */
    @SerializedName("app.Sdk.Build")
    @Expose
    public String appSdkBuild = "";

    /**
     * Boxed Boolean starting at false. An explicit JSON null replaces it with null, and testing it
     * in a condition then throws while unboxing. A quoted value goes through Boolean.parseBoolean,
     * so "TRUE" gives true and "yes" gives false.
     */
    @SerializedName("is_open_chrome_tab_for_zoom_call")
    @Expose
    public Boolean isOpenChromeTabForZoomCall=false;

    /**
     * When header_notifications is present, Gson builds a fresh list and assigns it. The empty
     * ArrayList created here therefore survives only when the key is absent, and a reference taken
     * to the initial list before parsing never sees the parsed banners.
     */
    @SerializedName("header_notifications")
    @Expose
    public List<BannerUrl> bannerUrl = new ArrayList<>();

    /**
     * Bound to "menu_fenleria_v1". It shares its element type with the three app.account menu
     * lists further down, but each list fills only from its own key and none falls back to
     * another.
     */
    @SerializedName("menu_fenleria_v1")
    @Expose
    public List<AppAccountMenuV2> menu = new ArrayList<>();

    /**
     * The ready key carries an .android suffix and the in-process key does not. Each must be
     * spelled exactly so in the payload, and each falls back to "" on its own.
     */
    @SerializedName("app.myHistory.ePrescription.inprocess")
    @Expose
    public String appHealthEPrescriptionProcessingAndroid = "";

    @SerializedName("app.myHistory.ePrescription.ready.android")
    @Expose
    public String appHealthEPrescriptionReadyAndroid = "";

    @SerializedName("app.HealthAtHand.Curatio")
    @Expose
    public String appHealthAtHandCuratio = "";

    /**
     * Underscored keys such as app_select_country_title sit alongside dotted ones in this class.
     * Gson treats both as plain member names, so the naming style has no effect on binding.
     */
    @SerializedName("app_select_country_title")
    @Expose
    public String appSelectCountryTitle = "";

    /**
     * The four doctor-view strings use view_our_doctor_ keys. The last one uses a capitalised
     * Speak, which must match the payload exactly.
     */
    @SerializedName("view_our_doctor_title_list")
    @Expose
    public String doctorListTitle = "";

    @SerializedName("view_our_doctor_title_detail")
    @Expose
    public String doctorDetailTitle = "";

    @SerializedName("view_our_doctor_button_title")
    @Expose
    public String doctorButtonTitle = "";

    @SerializedName("view_our_doctor_Speak")
    @Expose
    public String doctorSpeakTitle = "";

    /**
     * The resend-email title and the resent button texts below use different key stems,
     * app.resendEmail and app.resent. Each key binds only to the field that names it.
     */
    @SerializedName("app.resendEmail.title")
    @Expose
    public String appresendEmailTitle = "";

    @SerializedName("app.resent.button.ok")
    @Expose
    public String appresentButtonOk = "";

    @SerializedName("app.resent.button.tile")
    @Expose
    public String appresendButtonTitle = "";

    @SerializedName("app.initial.login.doctor.error")
    @Expose
    public String appinitialLoginDoctorError = "";

    /**
     * The generic error and success texts default to "" rather than null. Displaying or
     * concatenating them on an Env whose payload omitted them gives empty text instead of the word
     * null.
     */
    @SerializedName("app.generic.error")
    @Expose
    public String appGenericError = "";

    @SerializedName("app.generic.success")
    @Expose
    public String appGenericSuccess = "";

    @SerializedName("app.zendesk.createTicket")
    @Expose
    public String appZendeskCreateTicketSuccess = "";

    @SerializedName("app.zendesk.subject.android")
    @Expose
    public String appZendeskSubjectAndroid = "";

    /**
     * A number held as text, so code needs Integer.parseInt, which turns the default "6" into 6.
     * Gson's string reading also accepts a bare JSON number, so a payload value 8 arrives as the
     * text "8".
     */
    @SerializedName("app.register.password.validation.count")
    @Expose
    public String appRegisterPasswordValidationCount = "6";

    /**
     * Same number-as-text pattern; the default "18" applies only when the key is absent. If the
     * payload sends JSON null the field becomes null, and Integer.parseInt(null) throws
     * NumberFormatException, so parsing code has to guard for it.
     */
    @SerializedName("app.register.age.validation.count")
    @Expose
    public String appRegisterAgeValidationCount = "18";

    /**
     * Live STUN entry; its username and password follow as separate keys with empty defaults. The
     * staging and dev copies further down carry Staging and Dev suffixes and default
     * independently, so editing one environment's value changes nothing in the others.
     */
    @SerializedName("app.googleStun")
    @Expose
    public String appGoogleStun = "stun:stun.l.google.com:19302";

    @SerializedName("app.googleStunUsername")
    @Expose
    public String appGoogleStunUsername = "";

    @SerializedName("app.googleStunPassword")
    @Expose
    public String appGoogleStunPassword = "";

    /**
     * The transport is named in the URI's query part. The UDP URI, its username and its password
     * are three separate keys, so a payload that updates only the URI keeps the default
     * credentials beside it.
     */
    @SerializedName("app.turnUDP")
    @Expose
    public String appTurnUDP = "turn:203.0.113.10?transport=udp";

    @SerializedName("app.turnUDPUsername")
    @Expose
    public String appTurnUDPUsername = "TURN_USERNAME";

    @SerializedName("app.turnUDPPassword")
    @Expose
    public String appTurnUDPPassword = "TURN_PASSWORD";

    /**
     * TCP counterpart of the UDP relay, with its own URI and credential keys. The two transports
     * share no values, so when relay settings change both sets need updating together.
     */
    @SerializedName("app.turnTCP")
    @Expose
    public String appTurnTCP = "turn:203.0.113.10?transport=tcp";

    @SerializedName("app.turnTCPUsername")
    @Expose
    public String appTurnTCPUsername = "TURN_USERNAME";

    @SerializedName("app.turnTCPPassword")
    @Expose
    public String appTurnTCPPassword = "TURN_PASSWORD";

    /**
     * A second STUN entry, distinct from the one bound a few fields above. Both exist side by
     * side, each with its own credential fields.
     */
    @SerializedName("app.stun")
    @Expose
    public String appStun = "stun:turn.telecare.example";

    @SerializedName("app.stunUsername")
    @Expose
    public String appStunUsername = "";

    @SerializedName("app.stunPassword")
    @Expose
    public String appStunPassword = "";

    //    Staging
    @SerializedName("app.initial.baseUrlStaging")
    @Expose
    public String appInitialBaseUrlStaging = "https://staging.telecare.example/api/v1/";

    /**
     * The staging bases, like the live and dev ones, end with a slash, so a relative path joined
     * onto them should not start with another.
     */
    @SerializedName("app.initial.baseUrlReferalStaging")
    @Expose
    public String appInitialBaseUrlReferalStaging = "https://staging.telecare.example/";

    /**
     * The staging STUN settings mirror the live set field for field. Nothing here copies live
     * values into them, so each staging field keeps its own default when its key is absent.
     */
    @SerializedName("app.googleStunStaging")
    @Expose
    public String appGoogleStunStaging = "stun:stun.l.google.com:19302";

    @SerializedName("app.googleStunUsernameStaging")
    @Expose
    public String appGoogleStunUsernameStaging = "";

    @SerializedName("app.googleStunPasswordStaging")
    @Expose
    public String appGoogleStunPasswordStaging = "";

    /**
     * The staging TURN URIs default to the same text for UDP and TCP, unlike the live defaults,
     * which name the transport in the query. The payload can still set each one separately.
     */
    @SerializedName("app.turnUDPStaging")
    @Expose
    public String appTurnUDPStaging = "turn:turn.telecare.example";

    @SerializedName("app.turnUDPUsernameStaging")
    @Expose
    public String appTurnUDPUsernameStaging = "TURN_USERNAME";

    @SerializedName("app.turnUDPPasswordStaging")
    @Expose
    public String appTurnUDPPasswordStaging = "TURN_PASSWORD";

    @SerializedName("app.turnTCPStaging")
    @Expose
    public String appTurnTCPStaging = "turn:turn.telecare.example";

    @SerializedName("app.turnTCPUsernameStaging")
    @Expose
    public String appTurnTCPUsernameStaging = "TURN_USERNAME";

    @SerializedName("app.turnTCPPasswordStaging")
    @Expose
    public String appTurnTCPPasswordStaging = "TURN_PASSWORD";

    @SerializedName("app.stunStaging")
    @Expose
    public String appStunStaging = "stun:turn.telecare.example";

    @SerializedName("app.stunUsernameStaging")
    @Expose
    public String appStunUsernameStaging = "";

    @SerializedName("app.stunPasswordStaging")
    @Expose
    public String appStunPasswordStaging = "";


    /**
     * Dev STUN fields, declared apart from the rest of the dev set; a field's position in the
     * class has no effect on binding.
     */
    @SerializedName("app.googleStunDev")
    @Expose
    public String appGoogleStunDev = "stun:stun.l.google.com:19302";

    @SerializedName("app.googleStunUsernameDev")
    @Expose
    public String appGoogleStunUsernameDev = "";

    @SerializedName("app.googleStunPasswordDev")
    @Expose
    public String appGoogleStunPasswordDev = "";


    /**
     * Dev API and referral bases. The live bases bound to app.initial.baseUrl and
     * app.initial.baseUrlReferal come right after, between dev entries, so go by the key suffix,
     * not by position.
     */
    @SerializedName("app.initial.baseUrlDev")
    @Expose
    public String appInitialBaseUrlDev = "https://dev.telecare.example/api/v1/";

    @SerializedName("app.initial.baseUrlReferalDev")
    @Expose
    public String appInitialBaseUrlReferalDev = "https://dev.telecare.example/";

    @SerializedName("app.initial.baseUrl")
    @Expose
    public String appInitialBaseUrl = "https://app-api.telecare.example/api/v1/";

    @SerializedName("app.initial.baseUrlReferal")
    @Expose
    public String appInitialBaseUrlReferal = "https://app-api.telecare.example/";

    /**
     * The dev relay entries follow the same UDP/TCP and credential split as staging, and each of
     * the six TURN fields here is an independent key.
     */
    @SerializedName("app.turnUDPDev")
    @Expose
    public String appTurnUDPDev = "turn:turn.telecare.example";

    @SerializedName("app.turnUDPUsernameDev")
    @Expose
    public String appTurnUDPUsernameDev = "TURN_USERNAME";

    @SerializedName("app.turnUDPPasswordDev")
    @Expose
    public String appTurnUDPPasswordDev = "TURN_PASSWORD";

    @SerializedName("app.turnTCPDev")
    @Expose
    public String appTurnTCPDev = "turn:turn.telecare.example";

    @SerializedName("app.turnTCPUsernameDev")
    @Expose
    public String appTurnTCPUsernameDev = "TURN_USERNAME";

    @SerializedName("app.turnTCPPasswordDev")
    @Expose
    public String appTurnTCPPasswordDev = "TURN_PASSWORD";

    @SerializedName("app.stunDev")
    @Expose
    public String appStunDev = "stun:turn.telecare.example";

    @SerializedName("app.stunUsernameDev")
    @Expose
    public String appStunUsernameDev = "";

    @SerializedName("app.stunPasswordDev")
    @Expose
    public String appStunPasswordDev = "";

    /**
     * The app name and the login and register texts default to "", so a payload that omits them
     * leaves empty text, not null.
     */
    @SerializedName("app.name")
    @Expose
    public String appName = "";

    @SerializedName("app.login.text")
    @Expose
    public String appLoginText = "";

    @SerializedName("app.login.message.success")
    @Expose
    public String appLoginMessageSuccess = "";

    @SerializedName("app.login.message.error")
    @Expose
    public String appLoginMessageError = "";

    @SerializedName("app.login.password.forget")
    @Expose
    public String appLoginPasswordForget = "";

    @SerializedName("app.login.password.reset")
    @Expose
    public String appLoginPasswordReset = "";

    @SerializedName("app.register.text")
    @Expose
    public String appRegisterText = "";

    @SerializedName("app.register.message.success")
    @Expose
    public String appRegisterMessageSuccess = "";

    @SerializedName("app.register.message.error")
    @Expose
    public String appRegisterMessageError = "";

    /**
     * Nested object without an initializer: null when absent, so code reaching into its members
     * has to check it first. colors_v1_nextgen below is a different key with a different type, and
     * neither fills in for the other.
     */
    @SerializedName("colors")
    @Expose
    public Colors colors;

    @SerializedName("colors_v1_nextgen")
    @Expose
    public ColorsV1NextGen colorsV1NextGen;

    /**
     * Theme is parsed as its own nested object. A payload that sends a string here fails the whole
     * parse, not just this field.
     */
    @SerializedName("theme")
    @Expose
    public Theme theme;

    @SerializedName("app.menu.terms")
    @Expose
    public String appMenuTerms = "";

    @SerializedName("app.login.username")
    @Expose
    public String appLoginUsername = "";

    @SerializedName("app.users.active")
    @Expose
    public String appUsersActive = "";

    @SerializedName("app.login.pass")
    @Expose
    public String appLoginPass = "";

    /**
     * The myhealth profile labels for age, sex, height, weight and blood group are separate keys
     * with "" defaults. The positive and negative blood group suffix texts are two more keys.
     */
    @SerializedName("app.myhealth.age")
    @Expose
    public String appMyhealthAge = "";

    @SerializedName("app.myhealth.sex")
    @Expose
    public String appMyhealthSex = "";

    @SerializedName("app.myhealth.height")
    @Expose
    public String appMyhealthHeight = "";

    @SerializedName("app.myhealth.weight")
    @Expose
    public String appMyhealthWeight = "";

    @SerializedName("app.myhealth.bloodGroup")
    @Expose
    public String appMyhealthBloodGroup = "";

    @SerializedName("app.myhealth.bloodGroup.positive")
    @Expose
    public String appMyhealthBloodGroupPositive = "";

    @SerializedName("app.myhealth.bloodGroup.negative")
    @Expose
    public String appMyhealthBloodGroupNegative = "";

    /**
     * The adult and child gender labels use separate keys, app.myhealth.genderMale and
     * app.myhealth.child.genderMale, so changing one set in the payload leaves the other
     * unchanged.
     */
    @SerializedName("app.myhealth.genderMale")
    @Expose
    public String appMyhealthGenderMale = "";

    @SerializedName("app.myhealth.genderFemale")
    @Expose
    public String appMyhealthGenderFemale = "";

    @SerializedName("app.myhealth.child.genderMale")
    @Expose
    public String appMyhealthChildGenderMale = "";

    @SerializedName("app.myhealth.child.genderFemale")
    @Expose
    public String appMyhealthChildGenderFemale = "";

    @SerializedName("app.myhealth.currentMedication")
    @Expose
    public String appMyhealthCurrentMedication = "";

    @SerializedName("app.myhealth.pastMedicalHistory")
    @Expose
    public String appMyhealthPastMedicalHistory = "";

    @SerializedName("app.myhealth.familyHistory")
    @Expose
    public String appMyhealthFamilyHistory = "";

    @SerializedName("app.myhealth.longTermCondition")
    @Expose
    public String appMyhealthLongTermCondition = "";

    @SerializedName("app.myhealth.edit")
    @Expose
    public String appMyhealthEdit = "";

    /**
     * The add-another and add-new condition texts are two different keys, and the add-new keys for
     * allergy and medicine below follow the same pattern.
     */
    @SerializedName("app.myhealth.addAnotherCondition")
    @Expose
    public String appMyhealthAddAnotherCondition = "";

    @SerializedName("app.myhealth.addNewCondition")
    @Expose
    public String appMyhealthAddNewCondition = "";

    @SerializedName("app.myhealth.addNewAllergy")
    @Expose
    public String appMyhealthAddNewAllergy = "";

    @SerializedName("app.myhealth.addNewMedicine")
    @Expose
    public String appMyhealthAddNewMedicine = "";

    /**
     * The key says addOtherMedicalHistory while the field says AddNewMedicalHistory; binding
     * follows the key.
     */
    @SerializedName("app.myhealth.addOtherMedicalHistory")
    @Expose
    public String appMyhealthAddNewMedicalHistory = "";

    @SerializedName("app.myhealth.addOtherFamilylHistory")
    @Expose
    public String appMyhealthAddNewFamilyHistory = "";

    /**
     * Five add-popup descriptions, one per health section; each is independent and defaults to "".
     */
    @SerializedName("app.myhealth.longTermCondition.addpopup.description")
    @Expose
    public String appMyhealthLongTermConditionAddPopUpDescription = "";

    @SerializedName("app.myhealth.allergy.addpopup.description")
    @Expose
    public String appMyhealthAllergyAddPopUpDescription = "";

    @SerializedName("app.myhealth.currentMedication.addpopup.description")
    @Expose
    public String appMyhealthCurrentMedicationAddPopUpDescription = "";

    @SerializedName("app.myhealth.medicalHistory.addpopup.description")
    @Expose
    public String appMyhealthMedicalHistoryAddPopUpDescription = "";

    @SerializedName("app.myhealth.familyHistory.addpopup.description")
    @Expose
    public String appMyhealthFamilyHistoryAddPopUpDescription = "";

    /**
     * Each element is parsed as an Item object, so a plain string inside this array fails the
     * parse. The blood group, allergy and long-term condition arrays nearby take plain strings
     * instead.
     */
    @SerializedName("app.myhealth.familyHistoryArray")
    @Expose
    public List<Item> appMyhealthFamilyHistoryArray = new ArrayList<>();

    @SerializedName("app.myhealth.pastMedicalHistoryArray")
    @Expose
    public List<Item> appMyhealthPastMedicalHistoryArray = new ArrayList<>();

    /**
     * A list of strings: Gson turns numbers and booleans in the array into their text, so [1,
     * true] becomes ["1", "true"], while a nested object as an element fails the parse.
     */
    @SerializedName("app.myhealth.bloodGroupArray")
    @Expose
    public List<String> appMyhealthBloodGroupArray = new ArrayList<>();

    @SerializedName("app.myhealth.typeYourCondition")
    @Expose
    public String appMyhealthTypeYourCondition = "";

    @SerializedName("app.myhealth.profileComplete")
    @Expose
    public String appMyhealthProfileComplete = "";

    @SerializedName("app.myhealth.healthTitle")
    @Expose
    public String appMyhealthHealthTitle = "";

    @SerializedName("app.myhealth.allergies")
    @Expose
    public String appMyhealthAllergies = "";

    @SerializedName("app.myhealth.editAllergies")
    @Expose
    public String appMyhealthEditAllergies = "";

    @SerializedName("app.myhealth.lifestyle")
    @Expose
    public String appMyhealthLifestyle = "";

    @SerializedName("app.myhealth.smoking")
    @Expose
    public String appMyhealthSmoking = "";

    @SerializedName("app.myhealth.error.message")
    @Expose
    public String appMyhealthErrorMessage = "";

    @SerializedName("app.myhealth.payment")
    @Expose
    public String appMyhealthPayment = "";

    @SerializedName("app.health.Description")
    @Expose
    public String appHealthDescription = "";


    /**
     * The allergy and long-term condition suggestion arrays are plain strings. An absent key
     * leaves an empty list, and a JSON null leaves null.
     */
    @SerializedName("app.myhealth.allergiesArray")
    @Expose
    public List<String> appMyhealthAllergiesArray = new ArrayList<>();

    @SerializedName("app.myhealth.longTermConditionArray")
    @Expose
    public List<String> appMyhealthLongTermConditionArray = new ArrayList<>();

    @SerializedName("app.health.DoctorInsruction")
    @Expose
    public String appHealthDoctorInsruction = "";

    @SerializedName("app.health.Medicine")
    @Expose
    public String appHealthMedicine = "";

    @SerializedName("app.myhealth.alcohol")
    @Expose
    public String appMyhealthAlcohol = "";

    @SerializedName("app.myhealth.viewDoctorReport")
    @Expose
    public String appMyhealthViewDoctorReport = "";

    /**
     * A key without the app prefix, identical to the field name. Renaming the field would not
     * change binding, because only the annotation's text is used.
     */
    @SerializedName("hahProjectArrayPeople")
    @Expose
    public List<String> hahProjectArrayPeople = new ArrayList<>();


    /**
     * Card number, holder and expiry labels for the confirm-payment screen; each title and its
     * value text come from two separate keys.
     */
    @SerializedName("app.confirmPayment.cardNum")
    @Expose
    public String appConfirmPaymentCardNum = "";

    @SerializedName("app.confirmPayment.cardHolderTitle")
    @Expose
    public String appConfirmPaymentCardHolderTitle = "";

    @SerializedName("app.confirmPayment.cardHolderName")
    @Expose
    public String appConfirmPaymentCardHolderName = "";

    @SerializedName("app.confirmPayment.expiryTitle")
    @Expose
    public String appConfirmPaymentExpiryTitle = "";


    @SerializedName("app.confirmPayment.expiryDate")
    @Expose
    public String appConfirmPaymentExpiryDate = "";

    @SerializedName("app.confirmPayment.titleDesc")
    @Expose
    public String appConfirmPaymentTitleDesc = "";

    /**
     * The session time and its unit are two keys. Building a phrase from them needs both, and
     * either may be "" when missing.
     */
    @SerializedName("app.confirmPayment.sessionTime")
    @Expose
    public String appConfirmPaymentSessionTime = "";

    @SerializedName("app.confirmPayment.sessionTimeUnit")
    @Expose
    public String appConfirmPaymentSessionTimeUnit = "";

    /**
     * The charge amount is text, so any arithmetic on it needs parsing first. The currency comes
     * from its own key right below.
     */
    @SerializedName("app.confirmPayment.sessionChargeAmount")
    @Expose
    public String appConfirmPaymentSessionChargeAmount = "";

    @SerializedName("app.confirmPayment.sessionChargeCurrency")
    @Expose
    public String appConfirmPaymentSessionChargeCurrency = "";

    @SerializedName("app.confirmPayment.timeDesc")
    @Expose
    public String appConfirmPaymentTimeDesc = "";

    @SerializedName("app.confirmPayment.promiseText")
    @Expose
    public String appConfirmPaymentPromiseText = "";

    @SerializedName("app.confirmPayment.confirm")
    @Expose
    public String appConfirmPaymentConfirm = "";

    @SerializedName("app.register.signup")
    @Expose
    public String appRegisterSignup = "";

    @SerializedName("app.register.signupDesc")
    @Expose
    public String appRegisterSignupDesc = "";


    /**
     * The register email label and the login email placeholder sit under different namespaces, and
     * the login one is not a fallback for this one.
     */
    @SerializedName("app.register.email")
    @Expose
    public String appRegisterEmail = "";

    @SerializedName("app.login.email.placeholder")
    @Expose
    public String appLoginEmailPlaceholder = "";

    @SerializedName("app.register.agreeTerm")
    @Expose
    public String appRegisterAgreeTerm = "";

    @SerializedName("app.registerFinal.agreeTerm")
    @Expose
    public String appRegisterFinalAgreeTerm = "";

    @SerializedName("app.register.emailerror")
    @Expose
    public String appRegisterEmailerror = "";

    @SerializedName("app.register.password")
    @Expose
    public String appRegisterPassword = "";

    @SerializedName("app.login.password.placeholder")
    @Expose
    public String appLoginPasswordPlaceholder = "";


    @SerializedName("app.register.passworderror")
    @Expose
    public String appRegisterPassworderror = "";


    @SerializedName("app.register.ageLimit")
    @Expose
    public String appRegisterAgeLimit = "";

    @SerializedName("app.register.show")
    @Expose
    public String appRegisterShow = "";

    @SerializedName("app.register.hide")
    @Expose
    public String appRegisterHide = "";

    @SerializedName("app.register.next")
    @Expose
    public String appRegisterNext = "";

    /**
     * The first name label and its error text are separate keys; the validation messages under
     * registerFinal each carry an .error suffix.
     */
    @SerializedName("app.registerFinal.fname")
    @Expose
    public String appRegisterFinalFname = "";

    @SerializedName("app.registerFinal.fname.error")
    @Expose
    public String appRegisterFinalFnameError = "";

    @SerializedName("app.registerFinal.lname")
    @Expose
    public String appRegisterFinalLname = "";

    @SerializedName("app.registerFinal.lname.error")
    @Expose
    public String appRegisterFinalLnameError = "";

    @SerializedName("app.medication.for")
    @Expose
    public String appMedicationFor = "";

    @SerializedName("app.registerFinal.dob")
    @Expose
    public String appRegisterFinalDob = "";

    @SerializedName("app.registerFinal.dob.error")
    @Expose
    public String appRegisterFinalDobError = "";

    @SerializedName("app.registerFinal.genderTitle")
    @Expose
    public String appRegisterFinalGenderTitle = "";

    @SerializedName("app.registerFinal.gender")
    @Expose
    public String appRegisterFinalGender = "";

    /**
     * Bound to app.child.gender.error, a key in the child namespace, although the field name
     * belongs to the registerFinal group; binding follows the key.
     */
    @SerializedName("app.child.gender.error")
    @Expose
    public String appRegisterFinalGenderError = "";

    /**
     * Gender options as a list of strings. An absent key leaves an empty list, so code that
     * indexes into it must check the size first.
     */
    @SerializedName("app.registerFinal.genderArray")
    @Expose
    public List<String> appRegisterFinalGenderArray = new ArrayList<>();

    @SerializedName("app.registerFinal.agreeTerm.error")
    @Expose
    public String appRegisterFinalAgreeTermError = "";


    @SerializedName("app.registerFinal.finish")
    @Expose
    public String appRegisterFinalFinish = "";


    @SerializedName("app.login.login")
    @Expose
    public String appLoginLogin = "";

    @SerializedName("app.login.loginDesc")
    @Expose
    public String appLoginLoginDesc = "";

    @SerializedName("app.login.email")
    @Expose
    public String appLoginEmail = "";

    @SerializedName("app.login.emailerror")
    @Expose
    public String appLoginEmailerror = "";

    /**
     * The required-field errors for login email and password carry an .error.required suffix and
     * are distinct from the app.login.emailerror and app.login.passworderror keys nearby.
     */
    @SerializedName("app.login.email.error.required")
    @Expose
    public String appLoginEmailErrorRequired = "";

    @SerializedName("app.login.password.error.required")
    @Expose
    public String appLoginPasswordErrorRequired = "";

    @SerializedName("app.login.password")
    @Expose
    public String appLoginPassword = "";

    @SerializedName("app.login.passworderror")
    @Expose
    public String appLoginPassworderror = "";

    @SerializedName("app.login.show")
    @Expose
    public String appLoginShow = "";

    @SerializedName("app.login.hide")
    @Expose
    public String appLoginHide = "";

    @SerializedName("app.login.forgotpass")
    @Expose
    public String appLoginForgotpass = "";

    @SerializedName("app.login.dontHaveAccount")
    @Expose
    public String appLoginDontHaveAccount = "";

    @SerializedName("app.login.button.login")
    @Expose
    public String appLoginButtonLogin = "";

    /**
     * The onboarding titles and descriptions come in numbered pairs, one to three, and each of the
     * six keys binds on its own.
     */
    @SerializedName("app.onboarding.one.title")
    @Expose
    public String appOnboardingOneTitle = "";

    @SerializedName("app.onboarding.one.desc")
    @Expose
    public String appOnboardingOneDesc = "";

    @SerializedName("app.onboarding.two.title")
    @Expose
    public String appOnboardingTwoTitle = "";

    @SerializedName("app.onboarding.two.desc")
    @Expose
    public String appOnboardingTwoDesc = "";

    @SerializedName("app.onboarding.three.title")
    @Expose
    public String appOnboardingThreeTitle = "";

    @SerializedName("app.onboarding.three.desc")
    @Expose
    public String appOnboardingThreeDesc = "";

    @SerializedName("app.home.hello")
    @Expose
    public String appHomeHello = "";

    @SerializedName("app.home.desc")
    @Expose
    public String appHomeDesc = "";

    @SerializedName("app.home.seeDoctor")
    @Expose
    public String appHomeSeeDoctor = "";

    @SerializedName("app.home.updateHealth")
    @Expose
    public String appHomeUpdateHealth = "";

    @SerializedName("app.home.howItWorks")
    @Expose
    public String appHomeHowItWorks = "";

    @SerializedName("app.home.title")
    @Expose
    public String appHomeTitle = "";

    @SerializedName("app.home.tab.title")
    @Expose
    public String appHomeTabTitle = "";

    @SerializedName("app.step.one.whoisPatient")
    @Expose
    public String appStepOneWhoisPatient = "";

    /**
     * Patients as Item objects. An empty array and a missing key both give an empty list, while a
     * JSON null gives null.
     */
    @SerializedName("app.step.one.patients")
    @Expose
    public List<Item> appStepOnePatients = new ArrayList<>();

    @SerializedName("app.step.one.noSelection")
    @Expose
    public String appStepOneNoSelection = "";

    @SerializedName("app.step.one.next")
    @Expose
    public String appStepOneNext = "";


    /**
     * The texts for steps two to five repeat the same suffixes: step, percentage, desc, skip and
     * next. The percentage is stored as text, so any numeric use needs parsing.
     */
    @SerializedName("app.step.two.step")
    @Expose
    public String appStepTwoStep = "";

    @SerializedName("app.step.two.percentage")
    @Expose
    public String appStepTwoPercentage = "";

    @SerializedName("app.step.two.desc")
    @Expose
    public String appStepTwoDesc = "";

    @SerializedName("app.step.two.skip")
    @Expose
    public String appStepTwoSkip = "";

    @SerializedName("app.step.two.next")
    @Expose
    public String appStepTwoNext = "";

    @SerializedName("app.step.three.step")
    @Expose
    public String appStepThreeStep = "";

    @SerializedName("app.step.three.percentage")
    @Expose
    public String appStepThreePercentage = "";

    @SerializedName("app.step.three.desc")
    @Expose
    public String appStepThreeDesc = "";

    @SerializedName("app.step.three.skip")
    @Expose
    public String appStepThreeSkip = "";

    @SerializedName("app.step.three.next")
    @Expose
    public String appStepThreeNext = "";

    @SerializedName("app.step.four.step")
    @Expose
    public String appStepFourStep = "";

    @SerializedName("app.step.four.percentage")
    @Expose
    public String appStepFourPercentage = "";

    @SerializedName("app.step.four.desc")
    @Expose
    public String appStepFourDesc = "";

    @SerializedName("app.step.four.skip")
    @Expose
    public String appStepFourSkip = "";

    @SerializedName("app.step.four.next")
    @Expose
    public String appStepFourNext = "";

    @SerializedName("app.step.five.step")
    @Expose
    public String appStepFiveStep = "";

    @SerializedName("app.step.five.percentage")
    @Expose
    public String appStepFivePercentage = "";

    @SerializedName("app.step.five.desc")
    @Expose
    public String appStepFiveDesc = "";

    @SerializedName("app.step.five.addAllergy")
    @Expose
    public String appStepFiveAddAllergy = "";

    @SerializedName("app.step.five.skip")
    @Expose
    public String appStepFiveSkip = "";

    @SerializedName("app.step.five.next")
    @Expose
    public String appStepFiveNext = "";


    @SerializedName("app.rating.rate.call")
    @Expose
    public String appRatingRateCall = "";

    /**
     * The explicit 0 matches the int default, so an absent key and a JSON null both leave 0. A
     * payload number such as 4 is kept as is.
     */
    @SerializedName("app.rating.default.call")
    @Expose
    public int appRatingDefaultCall = 0;

    @SerializedName("app.rating.rate.doctor")
    @Expose
    public String appRatingRateDoctor = "";

    @SerializedName("app.rating.default.doctor")
    @Expose
    public int appRatingDefaultDoctor = 0;

    @SerializedName("app.rating.next")
    @Expose
    public String appRatingNext = "";

    @SerializedName("app.thankyou.title")
    @Expose
    public String appThankyouTitle = "";

    @SerializedName("app.thankyou.choosing")
    @Expose
    public String appThankyouChoosing = "";

    @SerializedName("app.thankyou.doctor.report")
    @Expose
    public String appThankyouDoctorReport = "";

    @SerializedName("app.thankyou.finish")
    @Expose
    public String appThankyouFinish = "";

    /**
     * The key is under app.step.two while the field name says Stepone; binding follows the key,
     * and each element is an Item object.
     */
    @SerializedName("app.step.two.doctor.about")
    @Expose
    public List<Item> appSteponeDoctorabout = new ArrayList<>();

    /**
     * Bound to app.step.three.diseases despite the Stepone in the field name.
     */
    @SerializedName("app.step.three.diseases")
    @Expose
    public List<Item> appSteponeDiseases = new ArrayList<>();

    @SerializedName("app.step.four.begin.symptoms")
    @Expose
    public List<Item> appStepFourBeginSymptoms = new ArrayList<>();

    @SerializedName("app.myhealth.payment.title")
    @Expose
    public String appMyHealthPaymentTitle = "";

    @SerializedName("app.myPaymentHistory.payment.title")
    @Expose
    public String appmyPaymentHistoryTitle = "";

    @SerializedName("app.payment.history.title")
    @Expose
    public String appPaymentHistoryTitle = "";

    @SerializedName("app.payment.history.desc")
    @Expose
    public String appPaymentHistoryDesc = "";

    @SerializedName("app.history.doctor")
    @Expose
    public String appHistoryDoctor = "";

    @SerializedName("app.history.patient")
    @Expose
    public String appHistoryPatient = "";

    @SerializedName("app.payment.history.seeDoctor")
    @Expose
    public String appPaymentHistorySeeDoctor = "";

    @SerializedName("app.myhealth.myHistory")
    @Expose
    public String appMyhealthMyHistory = "";

    @SerializedName("app.myhealth.childHealthTitle")
    @Expose
    public String appMyhealthChildHealthTitle = "";

    @SerializedName("app.history.title")
    @Expose
    public String appHistoryTitle = "";

    @SerializedName("app.history.desc")
    @Expose
    public String appHistoryDesc = "";

    /**
     * Reachable both directly and through getAppHistoryDescNew and setAppHistoryDescNew at the end
     * of the class; both routes touch this same field. It is separate from app.history.desc just
     * above.
     */
    @SerializedName("app.history.desc_new")
    @Expose
    public String appHistoryDescNew = "";

    @SerializedName("app.history.seeDoctor")
    @Expose
    public String appHistorySeeDoctor = "";

    /**
     * The unsuccessful variant appends a suffix to the no-report error key, and the two bind
     * separately.
     */
    @SerializedName("app.history.noReport.error")
    @Expose
    public String appHistoryNoReportError = "";

    @SerializedName("app.history.noReport.error.unsuccessful")
    @Expose
    public String appHistoryNoReportErrorUnsuccessful = "";

    @SerializedName("app.history.dr")
    @Expose
    public String appHistoryDr = "";

    @SerializedName("app.account.title")
    @Expose
    public String appAccountTitle = "";

    @SerializedName("app.editProfile.title")
    @Expose
    public String appEditProfileTitle = "";

    @SerializedName("app.editProfile.child.title")
    @Expose
    public String appEditProfileChildTitle = "";

    /**
     * app.resetPassword.Title has a capital T. Key matching is case-sensitive, so a lower-case
     * title key in the payload would leave this field empty.
     */
    @SerializedName("app.resetPassword.Title")
    @Expose
    public String appResetPasswordTitle = "";

    @SerializedName("app.resetPassword")
    @Expose
    public String appResetPassword = "";

    @SerializedName("app.resetText")
    @Expose
    public String appResetText = "";

    @SerializedName("app.mailText")
    @Expose
    public String appMailText = "";

    @SerializedName("app.emailSendText")
    @Expose
    public String appEmailSendText = "";

    @SerializedName("app.cancelText")
    @Expose
    public String appCancelText = "";

    @SerializedName("app.registerDoneText")
    @Expose
    public String appRegisterDoneText = "";

    @SerializedName("app.registerSelectGender")
    @Expose
    public String appRegisterSelectGender = "";

    @SerializedName("app.registerSelectDate")
    @Expose
    public String appRegisterSelectDate = "";

    @SerializedName("app.femaleText")
    @Expose
    public String appFemaleText = "";

    @SerializedName("app.mailActivationText")
    @Expose
    public String appMailActivationText = "";

    @SerializedName("app.payment.starText")
    @Expose
    public String appPaymentStarText = "";

    @SerializedName("app.emailAccoutActivation")
    @Expose
    public String appEmailAccoutActivation = "";

    @SerializedName("app.welcome.create")
    @Expose
    public String appWelcomeCreate = "";

    @SerializedName("app.welcome.login")
    @Expose
    public String appWelcomeLogin = "";

    @SerializedName("app.welcome.see.doctor")
    @Expose
    public String appWelcomeSeeDoctor = "";

    @SerializedName("app.welcome.continue")
    @Expose
    public String appWelcomeContinue = "";

    @SerializedName("app.welcome.howItWorks")
    @Expose
    public String appWelcomeHowItWorks = "";

    /**
     * URLs from the payload are stored as plain strings, with no parsing or checking here, and an
     * absent key leaves "".
     */
    @SerializedName("app.faq.url")
    @Expose
    public String appFaqUrl = "";

    @SerializedName("app.faq.title")
    @Expose
    public String appFaqTitle = "";

    @SerializedName("app.privacy.url")
    @Expose
    public String appPrivacyUrl = "";

    @SerializedName("app.faq")
    @Expose
    public String appFaq = "";

    @SerializedName("app.faq.general")
    @Expose
    public String appFaqGeneral = "";

    @SerializedName("app.faq.myAcount")
    @Expose
    public String appFaqMyAcount = "";

    @SerializedName("app.faq.doctorConsultation")
    @Expose
    public String appFaqDoctorConsultation = "";

    @SerializedName("app.faq.whatIsTreated")
    @Expose
    public String appFaqWhatIsTreated = "";

    @SerializedName("app.privacy.title")
    @Expose
    public String appPrivacyTitle = "";

    @SerializedName("app.term.url")
    @Expose
    public String appTermUrl = "";

    @SerializedName("app.term.title")
    @Expose
    public String appTermTitle = "";

    @SerializedName("app.initial.desc")
    @Expose
    public String appInitialDesc = "";

    /**
     * The waiting-room texts come in plain and .ready variants, and each variant is its own key
     * with a "" default.
     */
    @SerializedName("app.waiting.desc")
    @Expose
    public String appWaitingDesc = "";

    @SerializedName("app.waiting.desc.ready")
    @Expose
    public String appWaitingDescReady = "";

    @SerializedName("app.waiting.dr")
    @Expose
    public String appWaitingDr = "";

    @SerializedName("app.waiting.read")
    @Expose
    public String appWaitingRead = "";

    @SerializedName("app.waiting.read.ready")
    @Expose
    public String appWaitingReadReady = "";

    @SerializedName("app.waiting.read.ready.end")
    @Expose
    public String appWaitingReadReadyEnd = "";

    @SerializedName("app.waiting.wait")
    @Expose
    public String appWaitingWait = "";

    @SerializedName("app.waiting.wait.ready")
    @Expose
    public String appWaitingWaitReady = "";

    @SerializedName("app.waiting.wait.finding")
    @Expose
    public String appWaitingWaitFinding = "";

    @SerializedName("app.waiting.wait.found")
    @Expose
    public String appWaitingWaitFound = "";

    @SerializedName("app.myhealth.howItWork")
    @Expose
    public String appMyhealthHowItWork = "";

    @SerializedName("app.account.inviteTitle")
    @Expose
    public String appAccountInviteTitle = "";

    @SerializedName("app.account.inviteFriend")
    @Expose
    public String appAccountInviteFriend = "";

    @SerializedName("app.account.inviteDesc")
    @Expose
    public String appAccountInviteDesc = "";

    /**
     * A list of strings; an absent key leaves it empty rather than null.
     */
    @SerializedName("app.account.profileArray")
    @Expose
    public List<String> appAccountProfileArray = new ArrayList<>();

    @SerializedName("app.step.one.title")
    @Expose
    public String appStepOneTitle = "";

    @SerializedName("app.step.two.title")
    @Expose
    public String appStepTwoTitle = "";

    @SerializedName("app.step.three.title")
    @Expose
    public String appStepThreeTitle = "";

    @SerializedName("app.step.four.title")
    @Expose
    public String appStepFourTitle = "";

    @SerializedName("app.step.five.title")
    @Expose
    public String appStepFiveTitle = "";

    @SerializedName("app.step.photo.title")
    @Expose
    public String appStepPhotoTitle = "";


    @SerializedName("app.myHistory.title")
    @Expose
    public String appMyHistoryTitle = "";

    @SerializedName("app.inAHurry.title")
    @Expose
    public String appInAHurryTitle = "";

    @SerializedName("app.inAHurry.desc")
    @Expose
    public String appInAHurryDesc = "";

    @SerializedName("app.inAHurry.signIn")
    @Expose
    public String appInAHurrySignIn = "";

    @SerializedName("app.inAHurry.signUp")
    @Expose
    public String appInAHurrySignUp = "";

    @SerializedName("app.forgotPassword.title")
    @Expose
    public String appForgotPasswordTitle = "";

    @SerializedName("app.forgotPassword.desc")
    @Expose
    public String appForgotPasswordDesc = "";

    @SerializedName("app.forgotPassword.button.send")
    @Expose
    public String appForgotPasswordButtonSend = "";

    @SerializedName("app.forgotPassword.input.hint")
    @Expose
    public String appForgotPasswordInputHint = "";

    @SerializedName("app.mailActivation.title")
    @Expose
    public String appMailActivationTitle = "";

    @SerializedName("app.mailActivation.decs")
    @Expose
    public String appMailActivationDecs = "";

    @SerializedName("app.mailActivation.button.ok")
    @Expose
    public String appMailActivationButtonOk = "";

    @SerializedName("app.myhealth.customer.care.title")
    @Expose
    public String appMyhealthCustomerCareTitle = "";

    @SerializedName("app.myhealth.customer.care")
    @Expose
    public String appMyhealthCustomerCare = "";

    @SerializedName("app.myhealth.customer.haveProblem")
    @Expose
    public String appMyhealthCustomerHaveProblem = "";

    @SerializedName("app.myhealth.customer.submitMessage")
    @Expose
    public String appMyhealthCustomerSubmitMessage = "";

    @SerializedName("app.myhealth.customer.message.placeholder")
    @Expose
    public String appMyhealthCustomerMessagePlaceholder = "";

    /**
     * Each edit-profile name label has a .required counterpart, and they bind independently.
     */
    @SerializedName("app.editProfile.fName")
    @Expose
    public String appEditProfileFName = "";

    @SerializedName("app.editProfile.fName.required")
    @Expose
    public String appEditProfileFNameRequired = "";

    @SerializedName("app.editProfile.lName")
    @Expose
    public String appEditProfileLName = "";

    @SerializedName("app.editProfile.lName.required")
    @Expose
    public String appEditProfileLNameRequired = "";

    @SerializedName("app.editProfile.dob")
    @Expose
    public String appEditProfileDob = "";

    @SerializedName("app.editProfile.gender")
    @Expose
    public String appEditProfileGender = "";

    /**
     * The picture labels for profile picture, change, add and remove, plus the four remove-alert
     * texts below, each have their own key.
     */
    @SerializedName("app.editProfile.profilePicture")
    @Expose
    public String appEditProfilePicture = "";

    @SerializedName("app.editProfile.changePic")
    @Expose
    public String appEditProfileChangePicture = "";

    @SerializedName("app.editProfile.addPic")
    @Expose
    public String appEditProfileAddPicture = "";

    @SerializedName("app.editProfile.removePic")
    @Expose
    public String appEditProfileRemovePicture = "";

    @SerializedName("app.editProfile.removePic.alert.title")
    @Expose
    public String appEditProfileRemovePictureAlertTitle = "";

    @SerializedName("app.editProfile.removePic.alert.message")
    @Expose
    public String appEditProfileRemovePictureAlertMessage = "";

    @SerializedName("app.editProfile.removePic.alert.cancel")
    @Expose
    public String appEditProfileRemovePictureAlertCancel = "";

    @SerializedName("app.editProfile.removePic.alert.ok")
    @Expose
    public String appEditProfileRemovePictureAlertOk = "";

    @SerializedName("app.editProfile.email")
    @Expose
    public String appEditProfileEmail = "";

    /**
     * Bound to app.addchild.button.add, an add-child key, even though the field name says
     * EditProfileSave; binding follows the key.
     */
    @SerializedName("app.addchild.button.add")
    @Expose
    public String appEditProfileSave = "";

    @SerializedName("app.myhealth.payment.edit")
    @Expose
    public String appMyHealthPaymentEdit = "";

    @SerializedName("app.myaccount.payment.title")
    @Expose
    public String appMyAccountPaymentTitle = "";

    @SerializedName("app.myaccount.payment.desc")
    @Expose
    public String appMyAccountPaymentDesc = "";

    @SerializedName("app.myaccount.payment.cardHolderTitle")
    @Expose
    public String appMyAccountPaymentCardHolderTitle = "";

    @SerializedName("app.myaccount.payment.cardNumberTitle")
    @Expose
    public String appMyAccountPaymentCardNumberTitle = "";

    @SerializedName("app.myaccount.payment.expiryTitle")
    @Expose
    public String appMyAccountPaymentExpiryTitle = "";

    @SerializedName("app.myaccount.payment.scanCard")
    @Expose
    public String appMyAccountPaymentScanCard = "";

    @SerializedName("app.myaccount.payment.field.validation.message")
    @Expose
    public String appMyAccountPaymentFieldValidationMessage = "";

    @SerializedName("app.myaccount.payment.input.error.message")
    @Expose
    public String appMyAccountPaymentInputErrorMessage = "";

    @SerializedName("app.myaccount.payment.cvc")
    @Expose
    public String appMyAccountPaymentCvc = "";

    @SerializedName("app.myaccount.payment.save.paymentDetails")
    @Expose
    public String appMyAccountPaymentSave = "";

    /**
     * app.home.howItWork is a different key from app.home.howItWorks bound earlier. The five
     * howItWork sub-keys below extend this one.
     */
    @SerializedName("app.home.howItWork")
    @Expose
    public String appHomeHowItWork = "";

    @SerializedName("app.home.howItWork.whoWeAre")
    @Expose
    public String appHomeHowItWorkWhoWeAre = "";

    @SerializedName("app.home.howItWork.whatWeTreat")
    @Expose
    public String appHomeHowItWorkWhatWeTreat = "";

    @SerializedName("app.home.howItWork.ourDoctors")
    @Expose
    public String appHomeHowItWorkOurDoctors = "";

    @SerializedName("app.home.howItWork.pricing")
    @Expose
    public String appHomeHowItWorkPricing = "";

    @SerializedName("app.home.howItWork.faq")
    @Expose
    public String appHomeHowItWorkFaq = "";

    @SerializedName("app.networkConnetionError")
    @Expose
    public String appNetworkConnetionError = "";

    /**
     * The testimonial texts and their authors come from two separate arrays, and Gson does not
     * keep them the same length. Code that pairs item i of one list with item i of the other must
     * stop at the shorter list's size.
     */
    @SerializedName("app.waiting.testinomialArray")
    @Expose
    public List<String> testinomialArray = new ArrayList<>();

    @SerializedName("app.waiting.testinomialByArray")
    @Expose
    public List<String> testinomialByArray = new ArrayList<>();

    /**
     * A timer held as text and left to the reader to parse; the "" default would make
     * Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("app.waiting.testinomial.timer")
    @Expose
    public String testinomialTimer = "";


    @SerializedName("app.myhealth.longTermCondition.errorMessage")
    @Expose
    public String appMyhealthLongTermConditionErrorMessage = "";

    @SerializedName("app.myhealth.allergies.errorMessage")
    @Expose
    public String appMyhealthAllergiesErrorMessage = "";

    /**
     * The removal popups for long-term conditions, current medication and allergies each have
     * title, desc, positive and negative keys: twelve strings in all.
     */
    @SerializedName("app.myhealth.removeLongTermConditions.popup.title")
    @Expose
    public String appMyhealthRemoveLongTermConditionsPopupTitle = "";

    @SerializedName("app.myhealth.removeLongTermConditions.popup.desc")
    @Expose
    public String appMyhealthRemoveLongTermConditionsPopupDesc = "";

    @SerializedName("app.myhealth.removeLongTermConditions.popup.positive")
    @Expose
    public String appMyhealthRemoveLongTermConditionsPopupPositive = "";

    @SerializedName("app.myhealth.removeLongTermConditions.popup.negative")
    @Expose
    public String appMyhealthRemoveLongTermConditionsPopupNegative = "";

    @SerializedName("app.myhealth.removeCurrentMedication.popup.title")
    @Expose
    public String appMyhealthRemoveCurrentMedicationPopupTitle = "";

    @SerializedName("app.myhealth.removeCurrentMedication.popup.desc")
    @Expose
    public String appMyhealthRemoveCurrentMedicationPopupDesc = "";

    @SerializedName("app.myhealth.removeCurrentMedication.popup.positive")
    @Expose
    public String appMyhealthRemoveCurrentMedicationPopupPositive = "";

    @SerializedName("app.myhealth.removeCurrentMedication.popup.negative")
    @Expose
    public String appMyhealthRemoveCurrentMedicationPopupNegative = "";

    @SerializedName("app.myhealth.removeAllergies.popup.title")
    @Expose
    public String appMyhealthRemoveAllergiesPopupTitle = "";

    @SerializedName("app.myhealth.removeAllergies.popup.desc")
    @Expose
    public String appMyhealthRemoveAllergiesPopupDesc = "";

    @SerializedName("app.myhealth.removeAllergies.popup.positive")
    @Expose
    public String appMyhealthRemoveAllergiesPopupPositive = "";

    @SerializedName("app.myhealth.removeAllergies.popup.negative")
    @Expose
    public String appMyhealthRemoveAllergiesPopupNegative = "";

    /**
     * The add popups for allergies and long-term conditions each have title, desc and button keys.
     */
    @SerializedName("app.myhealth.addAllergies.popup.title")
    @Expose
    public String appMyhealthAddAllergiesPopupTitle = "";

    @SerializedName("app.myhealth.addAllergies.popup.desc")
    @Expose
    public String appMyhealthAddAllergiesPopupDesc = "";

    @SerializedName("app.myhealth.addAllergies.popup.button")
    @Expose
    public String appMyhealthAddAllergiesPopupButton = "";

    @SerializedName("app.myhealth.addLongTermConditions.popup.title")
    @Expose
    public String appMyhealthAddLongTermConditionsPopupTitle = "";

    @SerializedName("app.myhealth.addLongTermConditions.popup.desc")
    @Expose
    public String appMyhealthAddLongTermConditionsPopupDesc = "";

    @SerializedName("app.myhealth.addLongTermConditions.popup.button")
    @Expose
    public String appMyhealthAddLongTermConditionsPopupButton = "";

    @SerializedName("app.myhealth.longTermCondition.alreadyAddedError")
    @Expose
    public String appMyhealthLongTermConditionAlreadyAddedError = "";

    @SerializedName("app.myhealth.allergies.alreadyAddedError")
    @Expose
    public String appMyhealthAllergiesAlreadyAddedError = "";

    @SerializedName("app.myhealth.weight.popup.title")
    @Expose
    public String appMyhealthWeightPopupTitle = "";

    @SerializedName("app.myhealth.weight.popup.desc")
    @Expose
    public String appMyhealthWeightPopupDesc = "";

    @SerializedName("app/myhealth.weight.popup.button")
    @Expose
    public String appMyhealthWeightPopupButton = "";

    @SerializedName("app.myhealth.height.popup.title")
    @Expose
    public String appMyhealthHeightPopupTitle = "";

    @SerializedName("app.myhealth.height.popup.desc")
    @Expose
    public String appMyhealthHeightPopupDesc = "";

    @SerializedName("app/myhealth.height.popup.button")
    @Expose
    public String appMyhealthHeightPopupButton = "";

    @SerializedName("app.myhealth.report.title")
    @Expose
    public String appMyhealthReportTitle = "";

    @SerializedName("app.myhealth.weightHeight.popup.title")
    @Expose
    public String appMyhealthWeightHeightPopupTitle = "";

    @SerializedName("app.myhealth.weightHeight.popup.desc")
    @Expose
    public String appMyhealthWeightHeightPopupDesc = "";

    @SerializedName("app/myhealth.weightHeight.popup.button")
    @Expose
    public String appMyhealthWeightHeightPopupButton = "";

    @SerializedName("app.waiting.title")
    @Expose
    public String appWaitingTitle = "";

    @SerializedName("app.healthcheck.timer")
    @Expose
    public String appHealthcheckTimer = "";

    /**
     * A single String, unlike app.healthcheck.stayconnected.array near the top, which holds a
     * list; the two keys bind to different fields.
     */
    @SerializedName("app.healthcheck.stayconnected")
    @Expose
    public String appHealthcheckStayconnected = "";

    @SerializedName("app.finalalert.timer")
    @Expose
    public String appFinalalertTimer = "";

    /**
     * A number held as text with the default "30", which applies only when the key is absent;
     * because it is a string, callers have to parse it.
     */
    @SerializedName("app.averagetimemsg.timer")
    @Expose
    public String appAverageTimeMessage = "30";

    /**
     * Same text-number pattern, with the default "420". A payload value sent as a JSON number is
     * accepted and stored as text.
     */
    @SerializedName("app.leave.enable.timer")
    @Expose
    public String appLeaveEnableTimer = "420";

    @SerializedName("app.healthcheck.unattended")
    @Expose
    public String appHealthcheckUnattended = "";

    @SerializedName("app.doctor.left")
    @Expose
    public String appDoctorLeft = "";

    @SerializedName("app.nodoctor.issue")
    @Expose
    public String appNodoctorIssue = "";

    @SerializedName("app.videocall.extend.title")
    @Expose
    public String appVideocallExtendTitle = "";

    /**
     * The key ends in .dynamic but the field drops that suffix, so search by key when matching the
     * payload.
     */
    @SerializedName("app.videocall.extend.body.dynamic")
    @Expose
    public String appVideocallExtendBody = "";

    @SerializedName("app.videocall.extend.button.cancel")
    @Expose
    public String appVideocallExtendButtonCancel = "";

    @SerializedName("app.videocall.extend.button.extend")
    @Expose
    public String appVideocallExtendButtonExtend = "";


    @SerializedName("app.myaccount.payment.expiryDateError")
    @Expose
    public String appMyaccountPaymentExpiryDateError = "";

    @SerializedName("app.myaccount.payment.cardNumberError")
    @Expose
    public String appMyaccountPaymentCardNumberError = "";

    @SerializedName("app.myaccount.payment.cvcError")
    @Expose
    public String appMyaccountPaymentCvcError = "";


    @SerializedName("app.referral.title")
    @Expose
    public String appReferralTitle = "";
    @SerializedName("app.referral.sharing")
    @Expose
    public String appReferralSharing = "";
    @SerializedName("app.referral.description")
    @Expose
    public String appReferralDescription = "";

    @SerializedName("app.referral.shareWithFriends")
    @Expose
    public String appReferralShareWithFriends = "";


    @SerializedName("app.followup.title")
    @Expose
    public String appFollowUpTitle = "";

    @SerializedName("app.followup.howyoufeel")
    @Expose
    public String appFollowUpHowYouFeel = "";

    @SerializedName("app.followup.selemo")
    @Expose
    public String appFollowUpSelemo = "";

    /**
     * Each follow-up mood (terrible, bad, okay, good) has a value key and a .label key: eight
     * strings, each independent.
     */
    @SerializedName("app.followup.terrible")
    @Expose
    public String appFollowUpTerrible = "";

    @SerializedName("app.followup.terrible.label")
    @Expose
    public String appFollowUpTerribleLabel = "";

    @SerializedName("app.followup.bad")
    @Expose
    public String appFollowUpBad = "";

    @SerializedName("app.followup.bad.label")
    @Expose
    public String appFollowUpBadLabel = "";

    @SerializedName("app.followup.okay")
    @Expose
    public String appFollowUpOk = "";

    @SerializedName("app.followup.okay.label")
    @Expose
    public String appFollowUpOkLabel = "";

    @SerializedName("app.followup.good")
    @Expose
    public String appFollowUpGood = "";

    @SerializedName("app.followup.good.label")
    @Expose
    public String appFollowUpGoodLabel = "";

    @SerializedName("app.followup.addcomment")
    @Expose
    public String appFollowUpAddComment = "";

    @SerializedName("app.followup.makesel")
    @Expose
    public String appFollowUpMakeSel = "";

    @SerializedName("app.followup.glad")
    @Expose
    public String appFollowUpGlad = "";

    @SerializedName("app.followup.sorry")
    @Expose
    public String appFollowUpSorry = "";

    @SerializedName("app.followup.whatwould")
    @Expose
    public String appFollowUpWhatWould = "";
    @SerializedName("app.followup.contactus")
    @Expose
    public String appFollowUpContactUs = "";
    @SerializedName("app.followup.nothanks")
    @Expose
    public String appFollowUpNoThanks = "";

    @SerializedName("app.followup.invite")
    @Expose
    public String appFollowUpInvite = "";

    @SerializedName("app.followup.updatemyhealth")
    @Expose
    public String appFollowUpUpdateMyHealth = "";

    @SerializedName("app.followup.seedr")
    @Expose
    public String appFollowUpSeeDr = "";

    @SerializedName("app.referral.shareMessage")
    @Expose
    public String appReferralShareMessage = "";

    /**
     * When its key is present, each of these menu lists is replaced by the list Gson builds; the
     * preset empty list is kept only when the key is absent.
     */
    @SerializedName("app.account.menuv2")
    @Expose
    public List<AppAccountMenuV2> appAccountMenuV2 = new ArrayList<>();

    @SerializedName("app.account.menuv3")
    @Expose
    public List<AppAccountMenuV2> appAccountMenuV3 = new ArrayList<>();

    @SerializedName("app.account.livedocmenu1")
    @Expose
    public List<AppAccountMenuV2> appAccountLiveDocMenuV1 = new ArrayList<>();

    /**
     * callback_view and callback_v1_nextgen are different keys with different types. Both can be
     * present, and each is null when its key is absent.
     */
    @SerializedName("callback_view")
    @Expose
    public CallbackDialog callbackDialog;

    @SerializedName("callback_v1_nextgen")
    @Expose
    public CallbackV1NextGen callbackV1NextGen;

    @SerializedName("call_option_view")
    @Expose
    public CallOptionModel callOptionModel;

    /**
     * The payment detail labels under app.myhealth.mypayment.details are eleven keys, each with a
     * "" default.
     */
    @SerializedName("app.myhealth.mypayment.details.patient")
    @Expose
    public String appMyHealthMyPaymentDetailsPatient = "";

    @SerializedName("app.myhealth.mypayment.details.doctor")
    @Expose
    public String appMyHealthMyPaymentDetailsDoctor = "";

    @SerializedName("app.myhealth.mypayment.details.duration")
    @Expose
    public String appMyHealthMyPaymentDetailsDuration = "";

    @SerializedName("app.myhealth.mypayment.details.reference")
    @Expose
    public String appMyHealthMyPaymentDetailsReference = "";

    @SerializedName("app.myhealth.mypayment.details.payment")
    @Expose
    public String appMyHealthMyPaymentDetailsPayment = "";

    @SerializedName("app.myhealth.mypayment.details.initialFee")
    @Expose
    public String appMyHealthMyPaymentDetailsInitialFee = "";

    @SerializedName("app.myhealth.mypayment.details.transations")
    @Expose
    public String appMyHealthMyPaymentDetailsTransactions = "";

    @SerializedName("app.myhealth.mypayment.details.totalFee")
    @Expose
    public String appMyHealthMyPaymentDetailsTotalFee = "";

    @SerializedName("app.myhealth.mypayment.details.promoCredits")
    @Expose
    public String appMyHealthMyPaymentDetailsPromoCredits = "";

    @SerializedName("app.myhealth.mypayment.details.walletCredits")
    @Expose
    public String appMyHealthMyPaymentDetailsWalletCredits = "";

    @SerializedName("app.myhealth.mypayment.details.amountCharged")
    @Expose
    public String appMyHealthMyPaymentDetailsAmountCharged = "";

    @SerializedName("app.maintenance.msg")
    @Expose
    public String appMaintenanceMsg = "";

    @SerializedName("app.myaccount.payment.message")
    @Expose
    public String appMyAccountPaymentMessage = "";

    @SerializedName("app.editProfile.update.alert")
    @Expose
    public String appEditProfileUpdateAlert = "";

    @SerializedName("app.editProfile.update.child.alert")
    @Expose
    public String appEditProfileUpdateChildAlert = "";

    @SerializedName("app.childProfile.title")
    @Expose
    public String appChildProfileTitle = "";

    /**
     * One ICE server list per environment, with each element parsed into ICEServer; an absent key
     * gives an empty list. These lists are separate from the single-URI STUN and TURN string
     * fields above, which keep their own defaults.
     */
    @SerializedName("app.iceServersStaging")
    @Expose
    public List<ICEServer> iceServersStaging = new ArrayList<>();

    @SerializedName("app.iceServersDev")
    @Expose
    public List<ICEServer> iceServersDev = new ArrayList<>();

    @SerializedName("app.iceServersLive")
    @Expose
    public List<ICEServer> iceServersLive = new ArrayList<>();

    @SerializedName("app.health.historyofpresentillness")
    @Expose
    public String appHealthHistoryofIllness = "";

    @SerializedName("app.health.impression")
    @Expose
    public String appHealthHistoryofImpression = "";

    /**
     * These field names copy the underscored keys; the underscore style has no effect on binding.
     */
    @SerializedName("ePrescription_title")
    @Expose
    public String ePrescription_title= "";

    @SerializedName("eReferral_title")
    @Expose
    public String eReferral_title="";

    @SerializedName("app.health.assessment")
    @Expose
    public String appHealthAssessment = "";

    @SerializedName("app.health.plan")
    @Expose
    public String appHealthPlan = "";

    @SerializedName("app.networkStatus.waitingRoom")
    @Expose
    public String appNetworkStatusWaitingRoom = "";

    @SerializedName("app.networkStatus.call")
    @Expose
    public String appNetworkStatusCall = "";

    @SerializedName("app.networkStatus.connected")
    @Expose
    public String appNetworkStatusConnected = "";

    @SerializedName("app.payment.history.walletCredit.message")
    @Expose
    public String appPaymentHistoryWalletCreditMessage = "";

    @SerializedName("app.msg.invalidtoken")
    @Expose
    public String appMsgInvalidToken = "";

    @SerializedName("app.generic.networkError")
    @Expose
    public String appGenericNetworkError = "";

    /**
     * A field, not a getter, despite the get prefix; it is bound to the save-payment-details error
     * key.
     */
    @SerializedName("app.myaccount.payment.save.paymentDetails.error")
    @Expose
    public String getAppMyaccountSavePaymentError = "";

    @SerializedName("app.register.age.label")
    @Expose
    public String appRegisterAgeLabel = "";

    @SerializedName("app.editProfile.age.label")
    @Expose
    public String appEditProfileAgeLabel = "";

    @SerializedName("app.editProfile.age.child.label")
    @Expose
    public String appEditProfileChildAgeLabel = "";

    @SerializedName("app.updated.title")
    @Expose
    public String appUpdatedTitle = "";

    @SerializedName("app.updated.nexttime")
    @Expose
    public String appUpdatedNexttime = "";

    @SerializedName("app.updated.update")
    @Expose
    public String appUpdatedUpdate = "";

    @SerializedName("app.updated.msg")
    @Expose
    public String appUpdatedMsg = "";

    @SerializedName("app.myHistory.dr")
    @Expose
    public String appMyHistoryDr = "";

    @SerializedName("app.payment.history.dr")
    @Expose
    public String appPaymentHistoryDr = "";

    @SerializedName("app.empty.space.error")
    @Expose
    public String appEmptySpaceError = "";

    /**
     * Two more clinic-closed keys, .closed and .closed.new, separate from
     * app.maintenance.clinic.close at the top. A payload that sets one leaves the others at their
     * own values.
     */
    @SerializedName("app.maintenance.clinic.closed")
    @Expose
    public String appMaintenanceClinicClosed = "";

    @SerializedName("app.maintenance.clinic.closed.new")
    @Expose
    public String appMaintenanceClinicClosedNew = "";

    @SerializedName("app.payment.history.dr.unknown")
    @Expose
    public String appPaymentHistoryDrUnknown = "";

    /**
     * Font values per environment, like the endpoint fields. Dev, staging and live are three keys,
     * and nothing here selects among them.
     */
    @SerializedName("app.cms.font.dev")
    @Expose
    public String appCmsFontDev = "";

    @SerializedName("app.cms.font.staging")
    @Expose
    public String appCmsFontStaging = "";

    @SerializedName("app.cms.font.live")
    @Expose
    public String appCmsFontLive = "";

    @SerializedName("app.myHistory.details.consultedAt")
    @Expose
    public String appMyHistoryDetailsConsultedAt = "";

    @SerializedName("app.myHistory.details.paymentAt")
    @Expose
    public String appMyHistoryDetailsPaymentAt = "";

    @SerializedName("app.myHistory.details.paymentAtWhenNil")
    @Expose
    public String appMyHistoryDetailsPaymentAtNil = "";

    @SerializedName("app.wallet.credit")
    @Expose
    public String appWalletCredit = "";

    /**
     * Disconnection and failure texts for the waiting room and the call; each is a separate key
     * with a "" default.
     */
    @SerializedName("app.waitingRoomCannotLeaveDC")
    @Expose
    public String appWaitingRoomCannotLeaveDC = "";

    @SerializedName("app.callCannotExtendDC")
    @Expose
    public String appCallCannotExtendDC = "";

    @SerializedName("app.wampCannotConnect")
    @Expose
    public String appWampCannotConnect = "";

    @SerializedName("app.waitingRoomDoctorNotAvailabe")
    @Expose
    public String appWaitingRoomDoctorNotAvailabe = "";

    @SerializedName("app.waitingRoomDoctorNotAvailabeButton")
    @Expose
    public String appWaitingRoomDoctorNotAvailabeButton = "";

    @SerializedName("app.callNotInQueueAnymore")
    @Expose
    public String appCallNotInQueueAnymore = "";

    @SerializedName("app.callLocalDisconnectionMessage")
    @Expose
    public String appCallLocalDisconnectionMessage = "";

    /**
     * The heads-up and in-call notification titles and texts are four keys. Code building a
     * notification should expect "" for any that the payload omits.
     */
    @SerializedName("app.callAndroidCallHeadsUpNotifText")
    @Expose
    public String appCallAndroidCallHeadsUpNotifText = "";

    @SerializedName("app.callAndroidCallHeadsUpNotifTitle")
    @Expose
    public String appCallAndroidCallHeadsUpNotifTitle = "";

    @SerializedName("app.callAndroidCallInCallNotifText")
    @Expose
    public String appCallAndroidCallInCallNotifText = "";

    @SerializedName("app.callAndroidCallInCallNotifTitle")
    @Expose
    public String appCallAndroidCallInCallNotifTitle = "";

    @SerializedName("app.consultCallFailure")
    @Expose
    public String appConsultCallFailure = "";

    @SerializedName("app.consultCallServerFailure")
    @Expose
    public String appConsultCallServerFailure = "";

    @SerializedName("app.consultCallNetworkFailure")
    @Expose
    public String appConsultCallNetworkFailure = "";

    @SerializedName("app.waitingRoomLeavePopupText")
    @Expose
    public String appWaitingRoomLeavePopupText = "";

    @SerializedName("app.waitingRoomLeavePopupTitle")
    @Expose
    public String appWaitingRoomLeavePopupTitle = "";

    /**
     * Payment capture failure has a plain and an extend variant, each with title and text keys.
     */
    @SerializedName("app.paymentCaptureFailureTitle")
    @Expose
    public String appPaymentCaptureFailureTitle = "";

    @SerializedName("app.paymentCaptureFailureText")
    @Expose
    public String appPaymentCaptureFailureText = "";

    @SerializedName("app.extendPaymentCaptureFailureTitle")
    @Expose
    public String appExtendPaymentCaptureFailureTitle = "";

    @SerializedName("app.extendPaymentCaptureFailureText")
    @Expose
    public String appExtendPaymentCaptureFailureText = "";

    @SerializedName("app.step.instruction.desc")
    @Expose
    public String appStepInstructionDesc = "";

    /**
     * Instruction lines as a list of strings, in the order of the JSON array.
     */
    @SerializedName("app.step.instruction.array")
    @Expose
    public List<String> appStepInstructionArray = new ArrayList<>();

    @SerializedName("app.step.instruction.next")
    @Expose
    public String appStepInstructionNext = "";

    @SerializedName("app.register.createAccount")
    @Expose
    public String appRegisterCreateAccount = "";

    @SerializedName("app.register.howItWorks")
    @Expose
    public String appRegisterHowItWorks = "";

    @SerializedName("app.quickSignUp.popup.heading")
    @Expose
    public String appQuickSignupPopupHeading = "";

    @SerializedName("app.quickSignUp.popup.description")
    @Expose
    public String appQuickSignupPopupDescription = "";

    @SerializedName("app.quickSignUp.popup.button.yes")
    @Expose
    public String appQuickSignupPopupButtonYes = "";

    @SerializedName("app.quickSignUp.popup.button.no")
    @Expose
    public String appQuickSignupPopupButtonNo = "";

    /**
     * Change-password screen texts. The required and mismatch errors later use the dotted
     * app.change.password stem, a different key family from app.changePassword here.
     */
    @SerializedName("app.changePassword.title")
    @Expose
    public String appChangePasswordTitle = "";

    @SerializedName("app.changePassword.current")
    @Expose
    public String appChangePasswordCurrent = "";

    @SerializedName("app.changePassword.new")
    @Expose
    public String appChangePasswordNew = "";

    @SerializedName("app.changePassword.retype")
    @Expose
    public String appChangePasswordRetype = "";

    @SerializedName("app.changePassword.save")
    @Expose
    public String appChangePasswordSave = "";

    @SerializedName("app.changePassword.cancel")
    @Expose
    public String appChangePasswordCancel = "";

    @SerializedName("app.changePassword.samePass")
    @Expose
    public String appChangePasswordSamePass = "";

    @SerializedName("app.changePassword.incorrect.error")
    @Expose
    public String appChangePasswordIncorrectError = "";

    @SerializedName("app.changePassword.forgetPass")
    @Expose
    public String appChangePasswordForgotPassword = "";

    /**
     * A limit message held as text; any count inside it is part of the payload wording, not a
     * value this class parses.
     */
    @SerializedName("app.zendeskticket.maximum.limit")
    @Expose
    public String appZendeskticketMaxLimit = "";

    @SerializedName("app.addchild.membership.error.msg")
    @Expose
    public String appAddChildMembershipErrorMsg = "";

    @SerializedName("app.completeProfile.title")
    @Expose
    public String appCompleteProfileTitle = "";

    @SerializedName("app.childProfile.chooseGender")
    @Expose
    public String appChildProfileChooseGender = "";

    @SerializedName("app.editProfile.chooseImag")
    @Expose
    public String appEdirProfileChooseImage = "";

    @SerializedName("app.editProfile.cancel")
    @Expose
    public String appEditProfileCancel = "";

    @SerializedName("app.editProfile.uploadPic.alert")
    @Expose
    public String appEditProfileUploadPicAlertMsg = "";

    @SerializedName("app.editProfile.removePic.alert")
    @Expose
    public String appEditProfileRemovePicAlertMsg = "";

    /**
     * The child age error for adding a child, separate from the edit-profile age labels above it;
     * "" when absent.
     */
    @SerializedName("app.child.add.age.error")
    @Expose
    public String appChildAddAgeError = "";

    @SerializedName("app.editProfile.description")
    @Expose
    public String appEditProfileDescription = "";

    @SerializedName("app.changePassword.successMessage")
    @Expose
    public String appChangePasswordSuccessMessage = "";

    /**
     * Three number errors, for empty, format and other-country, each bound to its own key.
     */
    @SerializedName("app.editProfile.number.error")
    @Expose
    public String appEditProfileNumberError = "";

    @SerializedName("app.editProfile.number.error.format")
    @Expose
    public String appEditProfileNumberErrorFormate = "";

    @SerializedName("app.editProfile.number.error.format.otherCountry")
    @Expose
    public String appEditProfileNumberErrorOtherCountry = "";

    @SerializedName("app.editProfile.email.error")
    @Expose
    public String appEditProfileEmailError = "";

    @SerializedName("app.editProfile.fName.placeholder")
    @Expose
    public String appEditProfileFNmaePlaceHolder = "";

    @SerializedName("app.editProfile.lName.placeholder")
    @Expose
    public String appEditProfileLNmaePlaceHolder = "";

    @SerializedName("app.editProfile.email.placeholder")
    @Expose
    public String appEditProfileEmailPlaceHolder = "";

    @SerializedName("app.editProfile.number.placeholder")
    @Expose
    public String appEditProfileNumberPlaceHolder = "";

    @SerializedName("app.editProfile.gender.placeholder")
    @Expose
    public String appEditProfileGenderPlaceHolder = "";

    @SerializedName("app.editProfile.countryCode.placeholder")
    @Expose
    public String appEditProfileCountryCodePlaceHolder = "";

    @SerializedName("app.editProfile.finish")
    @Expose
    public String appEditProfileFinish = "";

    @SerializedName("app.editProfile.gender.error")
    @Expose
    public String appEditProfileGenderError = "";

    /**
     * The subscription variants of the welcome popup use their own four keys. They do not fall
     * back to the plain welcome popup strings near the top, which have no default.
     */
    @SerializedName("app.home.welcomePopup.subscription.title")
    @Expose
    public String appHomeWelcomePopUpSubscriptionTitle = "";

    @SerializedName("app.home.welcomePopup.subscription.description")
    @Expose
    public String appHomeWelcomePopUpSubscriptionDescription = "";

    @SerializedName("app.home.welcomePopup.subscription.buttonAgree")
    @Expose
    public String appHomeWelcomePopUpSubscriptionButtonAgree = "";

    @SerializedName("app.home.welcomePopup.subscription.buttonDisagree")
    @Expose
    public String appHomeWelcomePopUpSubscriptionButtonDisagree = "";

    /**
     * Subscription confirm-payment texts: nine keys under app.subscription.confirmPayment, each
     * defaulting to "".
     */
    @SerializedName("app.subscription.confirmPayment.title")
    @Expose
    public String appSubscriptionConfirmPaymentTitle = "";

    @SerializedName("app.subscription.confirmPayment.desc")
    @Expose
    public String appSubscriptionConfirmPaymentDesc = "";

    @SerializedName("app.subscription.confirmPayment.membership")
    @Expose
    public String appSubscriptionConfirmPaymentMembership = "";

    @SerializedName("app.subscription.confirmPayment.validFrom")
    @Expose
    public String appSubscriptionConfirmPaymentValidFrom = "";

    @SerializedName("app.subscription.confirmPayment.validUntil")
    @Expose
    public String appSubscriptionConfirmPaymentValidUntil = "";

    @SerializedName("app.subscription.confirmPayment.amount")
    @Expose
    public String appSubscriptionConfirmPaymentAmount = "";

    @SerializedName("app.subscription.confirmPayment.familyBenefits")
    @Expose
    public String appSubscriptionConfirmPaymentFamilyBenefits = "";

    @SerializedName("app.subscription.confirmPayment.termsConditions")
    @Expose
    public String appSubscriptionConfirmPaymentTerms = "";

    @SerializedName("app.subscription.confirmPayment.buttonTitle")
    @Expose
    public String appSubscriptionConfirmPaymentButtonTitle = "";

    /**
     * Thank-you texts after subscribing. The family and individual variants are separate keys, as
     * are the add-member prompt and the yes and no answers.
     */
    @SerializedName("app.subscription.thankyou.title")
    @Expose
    public String appSubscriptionThankYouTitle = "";

    @SerializedName("app.subscription.thankyou.family")
    @Expose
    public String appSubscriptionThankYouFamily = "";

    @SerializedName("app.subscription.thankyou.individual")
    @Expose
    public String appSubscriptionThankYouIndividual = "";

    @SerializedName("app.subscription.thankyou.desc")
    @Expose
    public String appSubscriptionThankYouDesc = "";

    @SerializedName("app.subscription.thankyou.addMember")
    @Expose
    public String appSubscriptionThankYouAddMember = "";

    @SerializedName("app.subscription.thankyou.yes")
    @Expose
    public String appSubscriptionThankYouYes = "";

    @SerializedName("app.subscription.thankyou.no")
    @Expose
    public String appSubscriptionThankYouNo = "";

    /**
     * Family subscription screen texts, including the spouse and children labels, each under
     * app.subscription.family.
     */
    @SerializedName("app.subscription.family.title")
    @Expose
    public String appSubscriptionFamilyTitle = "";

    @SerializedName("app.subscription.family.heading")
    @Expose
    public String appSubscriptionFamilyHeading = "";

    @SerializedName("app.subscription.family.desc")
    @Expose
    public String appSubscriptionFamilyDesc = "";

    @SerializedName("app.subscription.family.spouse")
    @Expose
    public String appSubscriptionFamilySpouse = "";

    @SerializedName("app.subscription.family.addSpouse")
    @Expose
    public String appSubscriptionAddSpouse = "";

    @SerializedName("app.subscription.family.children")
    @Expose
    public String appSubscriptionFamilyChildern = "";

    @SerializedName("app.subscription.family.addChild")
    @Expose
    public String appSubscriptionFamilyAddChild = "";

    @SerializedName("app.subscription.type.Individual.title")
    @Expose
    public String appSubscriptionTypeIndividualTitle = "";

    @SerializedName("app.subscription.type.family.title")
    @Expose
    public String appSubscriptionTypeFamilyTitle = "";

    @SerializedName("app.editProfile.date.placeholder")
    @Expose
    public String appEditProfileDatePlaceHolder = "";

    @SerializedName("app.editProfile.month.placeholder")
    @Expose
    public String appEditProfileMonthPlaceHolder = "";

    @SerializedName("app.editProfile.year.placeholder")
    @Expose
    public String appEditProfileYearPlaceHolder = "";

    @SerializedName("app.editProfile.fname.error")
    @Expose
    public String appEditProfileFNameError = "";

    @SerializedName("app.editProfile.lname.error")
    @Expose
    public String appEditProfileLNameError = "";

    @SerializedName("app.editProfile.dob.error")
    @Expose
    public String appEditProfileDOBError = "";


    /**
     * Primitive int with default 10. An absent key or a JSON null keeps 10, a quoted "15" is read
     * as 15, and a fractional value fails the parse.
     */
    @SerializedName("app.packetloss.percent.threshold")
    @Expose
    public int appPacketlossPercentThreshold = 10;

    @SerializedName("app.videocall.audioOnly.title")
    @Expose
    public String appVideocallAudioOnlyTitle = "";

    @SerializedName("app.videocall.audioOnly.message")
    @Expose
    public String appVideocallAudioOnlyMessage = "";

    @SerializedName("app.videocall.toggleVideo.title")
    @Expose
    public String appVideocallToggleVideoTitle = "";

    @SerializedName("app.videocall.toggleVideo.message")
    @Expose
    public String appVideocallToggleVideoMessage = "";

    @SerializedName("app.videocall.connectionIssue.title")
    @Expose
    public String appVideocallConnectionIssueTitle = "";

    @SerializedName("app.videocall.connectionIssue.message")
    @Expose
    public String appVideocallConnectionIssueMessage = "";

    @SerializedName("app.videocall.connectionLost.title")
    @Expose
    public String appVideocallConnectionLostTitle = "";

    @SerializedName("app.videocall.connectionLost.message")
    @Expose
    public String appVideocallConnectionLostMessage = "";

    @SerializedName("app.videocall.connectionLost.wait")
    @Expose
    public String appVideocallConnectionLostWait = "";

    @SerializedName("app.videocall.connectionLost.buttonCancel")
    @Expose
    public String appVideocallConnectionLostButtonCancel = "";

    /**
     * Label for a spouse entry with no name. It is "" when absent, so code that substitutes it for
     * a blank name gets blank text in that case.
     */
    @SerializedName("app.spouse.unnamed")
    @Expose
    public String appSpouseUnnamed = "";

    @SerializedName("app.welcome.login.forgotpass")
    @Expose
    public String appWelcomeLoginForgotPass = "";

    @SerializedName("app.addspouse.button.add")
    @Expose
    public String appAddSpouseButtonAdd = "";

    /**
     * Connection-check step texts. The good result has title, approved title, desc and message
     * keys; the bad result has title, desc, message and go-back keys.
     */
    @SerializedName("app.step.connection.title")
    @Expose
    public String appStepConnectionTitle = "";

    @SerializedName("app.connection.good.title")
    @Expose
    public String appConnectionGoodTitle = "";

    @SerializedName("app.connection.good.title.approved")
    @Expose
    public String appConnectionGoodTitleApproved = "";

    @SerializedName("app.connection.good.desc")
    @Expose
    public String appConnectionGoodDesc = "";

    @SerializedName("app.connection.good.message")
    @Expose
    public String appConnectionGoodMessage = "";

    @SerializedName("app.connection.bad.title")
    @Expose
    public String appConnectionBadTitle = "";

    @SerializedName("app.connection.bad.desc")
    @Expose
    public String appConnectionBadDesc = "";

    @SerializedName("app.connection.bad.message")
    @Expose
    public String appConnectionBadMessage = "";

    @SerializedName("app.connection.bad.goBack")
    @Expose
    public String appConnectionBadGoBack = "";

    @SerializedName("app.step.photo.desc")
    @Expose
    public String appStepPhotoDesc = "";

    /**
     * Upgrade, plan option and cancel labels for corporate and individual subscriptions; the
     * Individual option key capitalises its last part.
     */
    @SerializedName("app.subscription.corporate.button.upgrade")
    @Expose
    public String appSubscriptionCorporateButtonUpgrade = "";

    @SerializedName("app.subscription.individual.button.upgrade")
    @Expose
    public String appSubscriptionIndividualButtonUpgrade = "";

    @SerializedName("app.subscription.selectPlan.option.family")
    @Expose
    public String appSubscriptionSelectPlanOptionFamily = "";

    @SerializedName("app.subscription.selectPlan.option.Individual")
    @Expose
    public String appSubscriptionSelectPlanOptionIndividual = "";

    @SerializedName("app.subscription.individual.button.cancel")
    @Expose
    public String appSubscriptionIndividualButtonCancel = "";

    /**
     * Subscription entries as strings; an absent key gives an empty list.
     */
    @SerializedName("app.subscription.array")
    @Expose
    public List<String> appSubscriptionArray = new ArrayList<>();

    @SerializedName("app.subscription.addmember")
    @Expose
    public String appSubscriptionAddmember = "";

    @SerializedName("app.subscription.renewal")
    @Expose
    public String appSubscriptionRenewal = "";

    @SerializedName("app.subscription.selected.importantInfo.desc")
    @Expose
    public String appSubscriptionSelectedImportantInfoDesc = "";

    @SerializedName("app.subscription.selectPlan.prorataDesc")
    @Expose
    public String appSubscriptionChangeProrata = "";

    @SerializedName("app.spouse.verificationEmail")
    @Expose
    public String appSpouseVerifyEmailMsg = "";

    @SerializedName("app.step.one.whoisPatient.child.consult.individual")
    @Expose
    public String appStepOneWhoisPatientChildConsultIndividualMessage = "";

    @SerializedName("app.step.one.whoisPatient.child.consult.individual.title")
    @Expose
    public String appStepOneWhoisPatientChildConsultIndividualTitle = "";

    /**
     * Approval-pending popup texts, with separate approve and reject button keys.
     */
    @SerializedName("app.subscription.approvalPending.title")
    @Expose
    public String appSubscriptionApprovalPendingTitle = "";

    @SerializedName("app.subscription.approvalPending.desc")
    @Expose
    public String appSubscriptionApprovalPendingDesc = "";

    @SerializedName("app.subscription.approvalPending.approve.button")
    @Expose
    public String appSubscriptionApprovalPendingApproveButton = "";

    @SerializedName("app.subscription.approvalPending.reject.button")
    @Expose
    public String appSubscriptionApprovalPendingRejectButton = "";

    @SerializedName("app.subscription.selected.title")
    @Expose
    public String appSubscriptionSelectedTitle = "";

    @SerializedName("app.subscription.selected.desc")
    @Expose
    public String appSubscriptionSelectedDesc = "";

    @SerializedName("app.subscription.select.current")
    @Expose
    public String appSubscriptionSelectCurrent = "";

    @SerializedName("app.subscription.select.current.desc")
    @Expose
    public String appSubscriptionSelectCurrentDesc = "";

    @SerializedName("app.subscription.selectPlan.button.title")
    @Expose
    public String appSubscriptionSelectPlanButtonTitle = "";

    @SerializedName("app.edit.profile.child.genderArray")
    @Expose
    public List<String> appEditProfileChildGenderArray = new ArrayList<>();

    @SerializedName("app.subscription.family.age.dialog.title")
    @Expose
    public String appSubscriptionFamilyAgeDialogTitle = "";

    @SerializedName("app.subscription.family.age.dialog.desc")
    @Expose
    public String appSubscriptionFamilyAgeDialogDesc = "";

    @SerializedName("app.subscription.family.age.dialog.positive.button")
    @Expose
    public String appSubscritionFamilyAgeDialogPositiveBtn = "";

    @SerializedName("app.subscription.family.age.dialog.negative.button")
    @Expose
    public String appSubscritionFamilyAgeDialogNegativeBtn = "";

    @SerializedName("app.subscription.family.under.age.dialog.error")
    @Expose
    public String appSubscriptionFamilyUnderAgeDialogError = "";

    @SerializedName("app.subscription.title")
    @Expose
    public String appSubscriptionTitle = "";

    /**
     * Invalid-credentials popup: title, desc and ok button keys.
     */
    @SerializedName("app.login.invalid.creds.popup.title")
    @Expose
    public String appLoginInvalidCredsTitle = "";

    @SerializedName("app.login.invalid.creds.popup.desc")
    @Expose
    public String appLoginInvalidCredsDesc = "";

    @SerializedName("app.login.invalid.creds.popup.btn.ok")
    @Expose
    public String appLoginInvalidCredsBtnOk = "";

    @SerializedName("app.editProfile.doItLater")
    @Expose
    public String appEditProfileDoItLater = "";

    @SerializedName("app.child.fname.error")
    @Expose
    public String appChildFNameError = "";

    @SerializedName("app.child.lname.error")
    @Expose
    public String appChildLNameError = "";

    @SerializedName("app.child.dob.error")
    @Expose
    public String appChildDobError = "";

    @SerializedName("app.myaccount.payment.lock.message")
    @Expose
    public String appMyAccountPaymentLockMessage = "";

    @SerializedName("app.pricing.subscription.button.title")
    @Expose
    public String appPricingSubscriptionButtonTitle = "";

    @SerializedName("app.subscription.thankyou.back")
    @Expose
    public String appSubscriptionButtonThankYou = "";

    /**
     * Underage error popup: title, body and ok keys.
     */
    @SerializedName("app.underage.error.title")
    @Expose
    public String appUnderageErrorTitle = "";

    @SerializedName("app.underage.error.body")
    @Expose
    public String appUnderageErrorBody = "";

    @SerializedName("app.underage.error.ok")
    @Expose
    public String appUnderageErrorOk = "";

    @SerializedName("app.step.one.serviceProvide.text")
    @Expose
    public String appStepOneServiceProvideText = "";

    @SerializedName("app.step.photo.upload.limit.popup.header")
    @Expose
    public String appStepPhotoUploadLimitPopupHeader = "";

    @SerializedName("app.step.photo.upload.limit.popup.ok")
    @Expose
    public String appStepPhotoUploadLimitPopupOk = "";

    @SerializedName("app.subscription.confirmPayment.title.seeDoctor")
    @Expose
    public String appSubscriptionConfirmPaymentTitleSeeDoctor = "";

    @SerializedName("app.videocall.extend.opp.text")
    @Expose
    public String appVideocallExtendOppText = "";

    @SerializedName("app.videocall.extend.corporate.text")
    @Expose
    public String appVideocallExtendCorporateText = "";

    @SerializedName("app.waitingRoomLeavePopupTextOOP")
    @Expose
    public String appWaitingRoomLeavePopupTextOOP = "";

    @SerializedName("app.waitingRoomLeavePopupTextCorporate")
    @Expose
    public String appWaitingRoomLeavePopupTextCorporate = "";

    @SerializedName("app.videocall.switchVideo.title")
    @Expose
    public String appVideocallSwitchVideoTitle = "";

    @SerializedName("app.videocall.switchVideo.message")
    @Expose
    public String appVideocallSwitchVideoMessage = "";

    @SerializedName("app.spouseProfile.email.error")
    @Expose
    public String appSpouseEmailError = "";

    @SerializedName("app.spouseProfile.email.incorrectFormat.error")
    @Expose
    public String appSpouseEmailInCorrectFormatError = "";

    @SerializedName("app.spouseProfile.number.error")
    @Expose
    public String appSpouseNumberError = "";

    @SerializedName("app.spouseProfile.number.format.error")
    @Expose
    public String appSpouseNumberFormatError = "";

    /**
     * These field names drop the app prefix, but the keys keep it.
     */
    @SerializedName("app.popup.subscription.removed.heading")
    @Expose
    public String popupSubscriptionRemovedHeading = "";

    @SerializedName("app.popup.subscription.removed.description")
    @Expose
    public String popupSubscriptionRemovedDes = "";

    @SerializedName("app.popup.subscription.removed.button.ok")
    @Expose
    public String popupSubscriptionRemoveButtonOk = "";

    @SerializedName("app.myHistory.concsent")
    @Expose
    public String appMyHistoryConsent = "";


    /**
     * Signup errors for an empty password and an empty email, followed by length and format
     * errors: four keys in the app.signup namespace, distinct from the app.login errors.
     */
    @SerializedName("app.signup.password.error.required")
    @Expose
    public String appSignupPasswordEmptyError = "";

    @SerializedName("app.signup.email.error.required")
    @Expose
    public String appSignupEmailErrorEmptyError = "";


    @SerializedName("app.signup.password.lenght.error")
    @Expose
    public String appSignupPasswordLengthError = "";

    @SerializedName("app.signup.email.error")
    @Expose
    public String appSignupEmailFormateError = "";

    /**
     * CSS for the consent view arrives as a plain string, and nothing here checks its content.
     */
    @SerializedName("app.consent.css")
    @Expose
    public String appConsentCss = "";


    @SerializedName("app.step.emergency.text")
    @Expose
    public String appStepEmergencyText = "";

    @SerializedName("app.consent.title")
    @Expose
    public String appConsentTitle = "";

    @SerializedName("app.step.consent.text.android")
    @Expose
    public String appStepConsentTextAndroid = "";

    @SerializedName("app.myHistory.details.nopdf")
    @Expose
    public String appMyHistoryDetailsNoPdf = "";

    @SerializedName("app.popup.approved.heading")
    @Expose
    public String appPopupApprovedHeading = "";

    @SerializedName("app.popup.approved.description")
    @Expose
    public String appPopupApprovedDescription = "";

    @SerializedName("app.popup.approved.okay")
    @Expose
    public String appPopupApprovedOkay = "";

    @SerializedName("app.popup.rejected.heading")
    @Expose
    public String appPopupRejectedHeading = "";

    @SerializedName("app.popup.rejected.description")
    @Expose
    public String appPopupRejectedDescription = "";

    @SerializedName("app.popup.rejected.okay")
    @Expose
    public String appPopupRejectedOkay = "";

    @SerializedName("app.alreadyRegister.Error")
    @Expose
    public String appAlreadyRegisterError = "";

    /**
     * These two keys differ only in the order of .android and .login, and each fills its own
     * field.
     */
    @SerializedName("app.register.haveAccount.login.android")
    @Expose
    public String appRegisterHaveAccount = "";

    @SerializedName("app.register.haveAccount.android.login")
    @Expose
    public String appRegisterHaveAccountLogin = "";

    @SerializedName("app.editProfile.email.point.stillEdit")
    @Expose
    public String appEditProfileEmailVerificationBulletOne = "";

    @SerializedName("app.editProfile.email.point.resend")
    @Expose
    public String appEditProfileEmailVerificationBulletResend = "";

    /**
     * Photo step texts for the message box: character limit, title and placeholder. The limit here
     * is wording, not a number.
     */
    @SerializedName("app.step.photo.character.limit")
    @Expose
    public String appStepPhotoCharacterLimit = "";

    @SerializedName("app.step.photo.message.title")
    @Expose
    public String appStepPhotoMessageTitle = "";

    @SerializedName("app.step.photo.consultation.detail.placeholder")
    @Expose
    public String appStepPhotoConsultationDetailPlaceholder = "";

    @SerializedName("app.phone.call.message")
    @Expose
    public String appPhoneCallMessage = "";

    @SerializedName("app.phone.call.button.title")
    @Expose
    public String appPhoneCallButtonTitle = "";

    @SerializedName("app.corporate.more.children.not.allowed")
    @Expose
    public String appCorporateMoreChildrenNotAllowed = "";

    /**
     * Camera check info and toast texts plus the yes and no button texts.
     */
    @SerializedName("app.camera.check.info")
    @Expose
    public String appCameraCheckInfo = "";

    @SerializedName("app.camera.check.toast.no")
    @Expose
    public String appCameraCheckToastNo = "";


    @SerializedName("app.camera.check.button.yes")
    @Expose
    public String appCameraCheckButtonYes = "";

    @SerializedName("app.camera.check.button.no")
    @Expose
    public String appCameraCheckButtonNo = "";

    @SerializedName("app.step.photo.skip")
    @Expose
    public String appStepPhotoSkip = "";


    @SerializedName("app.step.photo.complete")
    @Expose
    public String appStepPhotoComplete = "";

    @SerializedName("app.step.photo.optional.char.limit")
    @Expose
    public String appStepPhotoOptionalCharLimit = "";

    @SerializedName("app.step.photo.optional.desc")
    @Expose
    public String appStepPhotoOptionalDesc = "";

    /**
     * Leave and cancel buttons for the waiting-room leave alert. The alert's title and text come
     * from app.waitingRoomLeavePopup keys earlier, a different namespace.
     */
    @SerializedName("app.waiting.leave.alert.buttonLeave")
    @Expose
    public String appWaitingLeave = "";

    @SerializedName("app.waiting.leave.alert.buttonCancel")
    @Expose
    public String appWaitingLeaveCancel = "";

    @SerializedName("app.payment.failure.ok")
    @Expose
    public String appPaymentFailureOk = "";

    @SerializedName("app.current.symptoms")
    @Expose
    public String appCurrentSymptoms = "";

    @SerializedName("app.step.checkconnection.next")
    @Expose
    public String appStepCheckConnectionNext = "";

    @SerializedName("app.step.checkconnection.try.again")
    @Expose
    public String appStepCheckConnectionTryAgain = "";

    /**
     * The cooperate keys (confirm, cartholdertitle, expirytitle, carttype) bind to fields spelled
     * Corporate; the key spelling is what must match the payload.
     */
    @SerializedName("app.cooperate.confirm")
    @Expose
    public String appCorporateConfirm = "";

    @SerializedName("app.subscription.family.benefits")
    @Expose
    public String appSubscriptionFamilyBenefits = "";

    @SerializedName("app.subscription.individual.benefits")
    @Expose
    public String appSubscriptionIndividualBenefits = "";

    @SerializedName("app.subscription.corporate.benefits")
    @Expose
    public String appSubscriptionCorporateBenefits = "";

    @SerializedName("app.subscription.corporate.header")
    @Expose
    public String appSubscriptionCorporateHeader = "";

    @SerializedName("app.subscription.individual.header")
    @Expose
    public String appSubscriptionIndividualHeader = "";

    @SerializedName("app.subscription.family.header")
    @Expose
    public String appSubscriptionFamilyHeader = "";

    @SerializedName("app.cooperate.cartholdertitle")
    @Expose
    public String appCorporateCardholderTitle = "";

    @SerializedName("app.cooperate.expirytitle")
    @Expose
    public String appCorporateCardholderExpiry = "";

    @SerializedName("app.subscription.cartholdertitle")
    @Expose
    public String appSubscriptionCardholderTitle = "";

    @SerializedName("app.subscription.expirytitle")
    @Expose
    public String appSubscriptionCardExpiryTitle = "";

    @SerializedName("app.cooperate.carttype")
    @Expose
    public String appCorporateCardType = "";

    @SerializedName("app.home.loading")
    @Expose
    public String appHomeLoading = "";

    @SerializedName("app.myhealth.years")
    @Expose
    public String appMyHealthYears = "";

    /**
     * The add and edit spouse description titles use addProfilespouse and editProfilespouse with a
     * lower-case s, and the family addspouse title between them is a third key.
     */
    @SerializedName("app.addProfilespouse.descriptionTitle")
    @Expose
    public String appAddProfileSpouseDescriptionTitle = "";

    @SerializedName("app.subscription.family.addspouse.title")
    @Expose
    public String appSubscriptionFamilyAddSpouseTitle = "";

    @SerializedName("app.editProfilespouse.descriptionTitle")
    @Expose
    public String appEditProfileSpouseDescriptionTitle = "";


    @SerializedName("app.add.spouse.country.select")
    @Expose
    public String appAddSpouseCountrySelect = "";

    @SerializedName("app.childProfile.editChild")
    @Expose
    public String appChildProfileEditChild = "";

    @SerializedName("app.childProfile.addChild")
    @Expose
    public String appChildProfileAddChild = "";

    @SerializedName("app.subscription.child.title")
    @Expose
    public String appSubscriptionChildTitle = "";

    /**
     * The required and mismatch errors use the dotted app.change.password stem, not the camel-case
     * app.changePassword one used by the screen labels.
     */
    @SerializedName("app.change.password.error.required")
    @Expose
    public String appChangePasswordErrorRequired = "";

    @SerializedName("app.change.password.error.mismatch")
    @Expose
    public String appChangePasswordErrorMismatch = "";

    @SerializedName("app.getfreecredits.title")
    @Expose
    public String appGetFreeCreditsTitle = "";

    @SerializedName("app.wallet.aed")
    @Expose
    public String appWalletAED = "";

    @SerializedName("app.add.card.error.required")
    @Expose
    public String appAddCardErrorRequired = "";

    @SerializedName("app.payment.history.payg")
    @Expose
    public String appPaymentHistoryPayg = "";

    @SerializedName("app.payment.history.sub")
    @Expose
    public String appPaymentHistorySub = "";

    @SerializedName("app.email.verification.title")
    @Expose
    public String appEmailVerificationTitle = "";

    @SerializedName("app.popup.cancel.subscription.heading")
    @Expose
    public String appPopupCancelSubscriptionHeading = "";

    @SerializedName("app.popup.cancel.subscription.description")
    @Expose
    public String appPopupCancelSubscriptionDescription = "";

    @SerializedName("app.popup.cancel.subscription.button.no")
    @Expose
    public String appPopupCancelSubscriptionButtonNo = "";

    @SerializedName("app.popup.cancel.subscription.button.yes")
    @Expose
    public String appPopupCancelSubscriptionButtonYes = "";

    /**
     * Promo code texts for add, added and the empty-code error; the error key sits under
     * app.confirm.payment rather than app.confirmPayment.
     */
    @SerializedName("app.confirmPayment.addpromo")
    @Expose
    public String appConfirmPaymentAddPromo = "";

    @SerializedName("app.confirmPayment.addedpromo")
    @Expose
    public String appConfirmPaymentPromoAdded = "";

    @SerializedName("app.confirm.payment.promo.empty.error")
    @Expose
    public String appConfirmPaymentAddPromoEmpty = "";

    @SerializedName("app.unknown.issue")
    @Expose
    public String appUnknownIssue = "";

    @SerializedName("app.customer.care.empty.message")
    @Expose
    public String appCustomerCareEmptyMessage = "";

    @SerializedName("app.signup.using")
    @Expose
    public String appSignupUsing = "";

    @SerializedName("app.editProfile.ok")
    @Expose
    public String appEditProfileOk = "";

    @SerializedName("app.subscription.select.current.short.description")
    @Expose
    public String appSubscriptionSelectCurrentShortDescription = "";

    @SerializedName("app.subscription.payg.desc")
    @Expose
    public String appSubscriptionPaygDesc = "";

    @SerializedName("app.step.photo.attach.photo")
    @Expose
    public String appStepPhotoAttachPhoto = "";

    @SerializedName("app.subscription.selectPlan.option.title")
    @Expose
    public String appSubscriptionSelectPlanOptionTitle = "";

    @SerializedName("app.subscription.selectPlan.description")
    @Expose
    public String appSubscriptionSelectPlanDesc = "";

    @SerializedName("app.promo.button.apply")
    @Expose
    public String appPromoButtonApply = "";
    
    @SerializedName("app.wallet.credit.popup.button.yes")
    @Expose
    public String appWalletCreditPopupButtonYes = "";

    @SerializedName("app.wallet.credit.popup.button.no")
    @Expose
    public String appWalletCreditPopupButtonNo = "";

    @SerializedName("app.call.tap.to.extend")
    @Expose
    public String appCallTapToExtend = "";

    @SerializedName("app.subscription.confirmed.and.active")
    @Expose
    public String appSubscriptionConfirmedAndActive = "";

    @SerializedName("app.subscription.membership.corporate.company")
    @Expose
    public String appSubscriptionCorporateCompany = "";

    @SerializedName("app.followup.submit")
    @Expose
    public String appFollowUpSubmit = "";

    @SerializedName("app.rating.title")
    @Expose
    public String appRatingTitle = "";

    /**
     * Child age unit texts for days, months and years are three separate keys.
     */
    @SerializedName("app.myhealth.child.age.days")
    @Expose
    public String appMyhealthChildAgeDays = "";

    @SerializedName("app.myhealth.child.age.months")
    @Expose
    public String appMyhealthChildAgeMonths = "";

    @SerializedName("app.myhealth.child.age.years")
    @Expose
    public String appMyhealthChildAgeYears = "";

    @SerializedName("app.selectSubscription.popup.heading")
    @Expose
    public String appSelectSubscriptionPopupHeading = "";

    @SerializedName("app.selectSubscription.popup.description")
    @Expose
    public String appSelectSubscriptionPopupDescription = "";

    @SerializedName("app.selectSubscription.popup.done")
    @Expose
    public String appSelectSubscriptionPopupDone = "";

    @SerializedName("app.change.password.invalid")
    @Expose
    public String appChangePasswordInvalid = "";

    @SerializedName("app.subscription.family.adult.me")
    @Expose
    public String appSubscriptionFamilyAdultMe = "";

    @SerializedName("app.subscription.family.child.payg")
    @Expose
    public String appSubscriptionFamilyChildPayg = "";

    @SerializedName("app.confirm.payment.confirm.subscription.title")
    @Expose
    public String appConfirmPaymentConfirmSubscriptionTitle = "";

    @SerializedName("app.whatwetreat.symptoms")
    @Expose
    public String appWhatWeTreatSymptoms = "";

    @SerializedName("app.editProfile.cancel.desc")
    @Expose
    public String appEditProfileCancelDesc = "";

    @SerializedName("app.whoIsPatient.select.child")
    @Expose
    public String appWhoIsPatientSelectChild = "";

    @SerializedName("app.account.joinedon")
    @Expose
    public String appAccountJoinedOn = "";

    @SerializedName("app.myHistory.details.doctor.license")
    @Expose
    public String appMyHistoryDetailsDoctorLicense = "";

    /**
     * Front and back labels plus six take, retake and show button texts for the ID capture; each
     * is its own key under app.eReferral.emiratesId.
     */
    @SerializedName("app.eReferral.emiratesId.front")
    @Expose
    public String appEReferralEmiratesIdFront = "";

    @SerializedName("app.eReferral.emiratesId.back")
    @Expose
    public String appEReferralEmiratesIdBack = "";

    @SerializedName("app.eReferral.emiratesId.button.takeFront")
    @Expose
    public String appEReferralEmiratesIdButtonTakeFront = "";

    @SerializedName("app.eReferral.emiratesId.button.retakeFront")
    @Expose
    public String appEReferralEmiratesIdButtonRetakeFront = "";

    @SerializedName("app.eReferral.emiratesId.button.showBack")
    @Expose
    public String appEReferralEmiratesIdButtonShowBack = "";

    @SerializedName("app.eReferral.emiratesId.button.showFront")
    @Expose
    public String appEReferralEmiratesIdButtonShowFront = "";

    @SerializedName("app.eReferral.emiratesId.button.takeBack")
    @Expose
    public String appEReferralEmiratesIdButtonTakeBack = "";

    @SerializedName("app.eReferral.emiratesId.button.retakeBack")
    @Expose
    public String appEReferralEmiratesIdButtonRetakeBack = "";

    @SerializedName("app.eReferral.upload.title")
    @Expose
    public String appEReferralUploadTitle = "";

    @SerializedName("app.eReferral.upload.desc")
    @Expose
    public String appEReferralUploadDesc = "";

    /**
     * Passport and ID card form titles, plus placeholders for surname, given name, number and
     * nationality.
     */
    @SerializedName("app.eReferral.passport.title")
    @Expose
    public String appEReferralPassportTitle = "";

    @SerializedName("app.eReferral.passport.surname.placeholder")
    @Expose
    public String appEReferralPassportSurnamePlaceholder = "";

    @SerializedName("app.eReferral.passport.givenName.placeholder")
    @Expose
    public String appEReferralPassportGivenNamePlaceholder = "";

    @SerializedName("app.eReferral.passport.number.placeholder")
    @Expose
    public String appEReferralPassportNumberPlaceholder = "";

    @SerializedName("app.eReferral.passport.nationality.placeholder")
    @Expose
    public String appEReferralPassportNationalityPlaceholder = "";

    @SerializedName("app.eReferral.emiratesId.title")
    @Expose
    public String appEReferralEmiratesIdTitle = "";

    @SerializedName("app.eReferral.emiratesId.name.placeholder")
    @Expose
    public String appEReferralEmiratesIdNamePlaceholder = "";

    @SerializedName("app.eReferral.emiratesId.number.placeholder")
    @Expose
    public String appEReferralEmiratesIdNumberPlaceholder = "";

    @SerializedName("app.eReferral.emiratesId.nationality.placeholder")
    @Expose
    public String appEReferralEmiratesIdNationalityPlaceholder = "";

    @SerializedName("app.eReferral.insurance.title")
    @Expose
    public String appEReferralInsuranceTitle = "";

    @SerializedName("app.eReferral.insurance.first.placeholder")
    @Expose
    public String appEReferralInsuranceFirstPlaceholder = "";

    @SerializedName("app.eReferral.insurance.second.placeholder")
    @Expose
    public String appEReferralInsuranceSecondPlaceholder = "";

    @SerializedName("app.eReferral.insurance.third.placeholder")
    @Expose
    public String appEReferralInsuranceThirdPlaceholder = "";

    @SerializedName("app.eReferral.insurance.forth.placeholder")
    @Expose
    public String appEReferralInsuranceForthPlaceholder = "";

    @SerializedName("app.eReferral.passport")
    @Expose
    public String appEReferralPassport = "";

    @SerializedName("app.eReferral.emiratesId")
    @Expose
    public String appEReferralEmiratesId = "";

    @SerializedName("app.eReferral.insuranceCard")
    @Expose
    public String appEReferralInsuranceCard = "";


    /**
     * Health screen e-referral texts; the processing and ready keys carry an .android suffix.
     */
    @SerializedName("app.health.eReferral")
    @Expose
    public String appHealthEReferral = "";

    @SerializedName("app.health.eReferral.upload")
    @Expose
    public String appHealthEReferralUpload = "";

    @SerializedName("app.health.eReferral.button")
    @Expose
    public String appHealthEReferralButton = "";

    @SerializedName("app.health.eReferral.processing.android")
    @Expose
    public String appHealthEReferralProcessingAndroid = "";

    @SerializedName("app.health.eReferral.ready.android")
    @Expose
    public String appHealthEReferralReadyAndroid = "";

    @SerializedName("app.myHistory.msg.referedto")
    @Expose
    public String appMyHistoryReferredTo = "";

    @SerializedName("app.myHistory.ereferal.inprocess")
    @Expose
    public String appMyHistoryEreferralInProcess = "";

    @SerializedName("app.eReferral.upload.take.photo")
    @Expose
    public String appEreferralUploadTakePhoto = "";

    @SerializedName("app.eReferral.upload.retake.photo")
    @Expose
    public String appEreferralUploadRetakePhoto = "";

    @SerializedName("app.eReferral.upload.add.backside")
    @Expose
    public String appEreferralUploadAddBackside = "";

    @SerializedName("app.eReferral.upload.add.frontside")
    @Expose
    public String appEreferralUploadAddFrontside = "";

    @SerializedName("app.myHistory.ereferal.required")
    @Expose
    public String appMyHistoryEreferralRequired = "";

    /**
     * Referral form labels and required-field errors. The error keys spell ereferal with one r
     * while the label keys use ereferral, and each must appear in the payload exactly as shown.
     */
    @SerializedName("app.ereferral.fullname")
    @Expose
    public String appEreferralFullname = "";

    @SerializedName("app.ereferral.nationality")
    @Expose
    public String appEreferralNationality = "";

    @SerializedName("app.ereferral.insurance")
    @Expose
    public String appEreferralInsurance = "";

    @SerializedName("app.ereferal.fullname.error.required")
    @Expose
    public String appEreferalFullnameErrorRequired = "";

    @SerializedName("app.passport.error.required")
    @Expose
    public String appPassportErrorRequired = "";

    @SerializedName("app.ereferal.nationality.error.required")
    @Expose
    public String appEreferalNationalityErrorRequired = "";

    /**
     * Referral thank-you text, ok button and done and edit labels under app.ereferral.
     */
    @SerializedName("app.ereferral.thankyou.title")
    @Expose
    public String appEreferalThankYouTitle = "";

    @SerializedName("app.ereferral.thankyou.ok")
    @Expose
    public String appEreferalThankYouOk = "";

    @SerializedName("app.ereferral.label.done")
    @Expose
    public String appEreferalLabelDone = "";

    @SerializedName("app.ereferral.label.edit")
    @Expose
    public String appEreferalLabelEdit = "";

    @SerializedName("app.oop.package.prepaid")
    @Expose
    public String appOopPackagePrepaid = "";

    @SerializedName("app.edit.profile.country.code.popup.title")
    @Expose
    public String appEditProfileCountryCodePopupTitle = "";

    @SerializedName("app.oop.auto.renewal.cancelled")
    @Expose
    public String appOopAutoRenewalCancelled = "";


    //slc profile fields

    @SerializedName("app.slcProfile.Id.error")
    @Expose
    public String appSlcProfileIdError = "";

    /**
     * Profile validation errors; the error just before this group binds app.slcProfile.Id.error,
     * with a capital I.
     */
    @SerializedName("app.slcProfile.nationality.error")
    @Expose
    public String appSlcProfileNationalityError = "";

    @SerializedName("app.slcProfile.establishment.error")
    @Expose
    public String appSlcProfileEstablishmentError = "";

    @SerializedName("app.slcProfile.staffID.error")
    @Expose
    public String appSlcProfileStaffIDError = "";

    @SerializedName("app.slcProfile.neuronID.error")
    @Expose
    public String appSlcProfileNeuronIDError = "";

    @SerializedName("app.slcProfile.escort.error")
    @Expose
    public String appSlcProfileEscortError = "";

    @SerializedName("app.slcProfile.emiratesId")
    @Expose
    public String appSlcProfileEmiratesId = "";

    @SerializedName("app.slcProfile.passport")
    @Expose
    public String appSlcProfilePassport = "";

    @SerializedName("app.slcProfile.Id.placeholder")
    @Expose
    public String appSlcProfileIdPlaceholder = "";

    @SerializedName("app.slcProfile.nationality.placeholder")
    @Expose
    public String appSlcProfileNationalityPlaceholder = "";

    @SerializedName("app.slcProfile.uploadId.button")
    @Expose
    public String appSlcProfileUploadIdButton = "";

    @SerializedName("app.slcProfile.establishmentTitle")
    @Expose
    public String appSlcProfileEstablishmentTitle = "";

    @SerializedName("app.slcProfile.establishmentDesc")
    @Expose
    public String appSlcProfileEstablishmentDesc = "";


    @SerializedName("app.slcProfile.government")
    @Expose
    public String appSlcProfileGovernment = "";

    @SerializedName("app.slcProfile.establishmentName.placeholder")
    @Expose
    public String appSlcProfileEstablishmentNamePlaceholder = "";

    /**
     * These two keys end in .placeholder but the fields drop that suffix; binding follows the key.
     */
    @SerializedName("app.slcProfile.staffID.placeholder")
    @Expose
    public String appSlcProfileStaffID = "";

    @SerializedName("app.slcProfile.neuronID.placeholder")
    @Expose
    public String appSlcProfileNeuronID = "";

    @SerializedName("app.slcProfile.escortRequired")
    @Expose
    public String appSlcProfileEscortRequired = "";

    @SerializedName("app.slcProfile.escortNamePlaceholder")
    @Expose
    public String appSlcProfileEscortNamePlaceholder = "";

    @SerializedName("app.slcProfile.amountTitle")
    @Expose
    public String appSlcProfileAmountTitle = "";

    @SerializedName("app.slcProfile.amountDesc")
    @Expose
    public String appSlcProfileAmountDesc = "";

    @SerializedName("app.slcProfile.agreeAmountDesc")
    @Expose
    public String appSlcProfileAgreeAmountDesc = "";

    @SerializedName("app.slcProfile.agreeAmountButton")
    @Expose
    public String appSlcProfileAgreeAmountButton = "";

    @SerializedName("app.slcProfile.verifyInformation")
    @Expose
    public String appSlcProfileVerifyInformation = "";

    @SerializedName("app.slcProfile.verifyInformationDesc")
    @Expose
    public String appSlcProfileVerifyInformationDesc = "";

    @SerializedName("app.slcProfile.personalInformation")
    @Expose
    public String appSlcProfilePersonalInformation = "";

    @SerializedName("app.slcProfile.private")
    @Expose
    public String appSlcProfilePrivate = "";

    /**
     * History texts for processing, downloading and confirming, under app.myHistory with an .slc
     * suffix.
     */
    @SerializedName("app.myHistory.process.slc")
    @Expose
    public String appMyHistoryProcessSlc = "";

    @SerializedName("app.myHistory.download.slc")
    @Expose
    public String appMyHistoryDownloadSlc = "";

    @SerializedName("app.myHistory.confirm.slc")
    @Expose
    public String appMyHistoryConfirmSlc = "";
    /**
     * Bound to app.msg.tooltip, a key outside the slc namespaces, despite the Slc in the field
     * name.
     */
    @SerializedName("app.msg.tooltip")
    @Expose
    public String appSlcMsgTooltip = "";

    /**
     * The payment success and failure popups each have title, body and ok keys.
     */
    @SerializedName("app.slc.payment.successful.title")
    @Expose
    public String appSlcPaymentSuccessfulTitle = "";

    @SerializedName("app.slc.payment.successful.body")
    @Expose
    public String appSlcPaymentSuccessfulBody = "";

    @SerializedName("app.slc.payment.successful.ok")
    @Expose
    public String appSlcPaymentSuccessfulOk = "";

    @SerializedName("app.slc.payment.failure.title")
    @Expose
    public String appSlcPaymentFailureTitle = "";

    @SerializedName("app.slc.payment.failure.body")
    @Expose
    public String appSlcPaymentFailureBody = "";

    @SerializedName("app.slc.payment.failure.ok")
    @Expose
    public String appSlcPaymentFailureOk = "";

    @SerializedName("app.register.agreement")
    @Expose
    public String appRegisterAgreement = "";

    @SerializedName("app.mixpanel.doctorsNotesList")
    @Expose
    public String appMixpanelDoctorsNotesList = "";


    @SerializedName("app.maxchild.popup.title")
    @Expose
    public String appMaxChildPopupTitle = "";

    @SerializedName("app.maxchild.popup.description")
    @Expose
    public String appMaxChildPopupDesc = "";

    /**
     * Payment screen texts under app.slcPayment: holder and expiry titles, description, title,
     * amount label and confirm.
     */
    @SerializedName("app.slcPayment.cardHolderTitle")
    @Expose
    public String appSlcPaymentCardHolderTitle = "";

    @SerializedName("app.slcPayment.ExpiryTitle")
    @Expose
    public String appSlcPaymentExpiryTitle = "";

    @SerializedName("app.slcPayment.titleDesc")
    @Expose
    public String appSlcPaymentTitleDesc = "";

    @SerializedName("app.slcPayment.slc.title")
    @Expose
    public String appSlcPaymentSLCTitle = "";

    @SerializedName("app.slcPayment.amountCharged")
    @Expose
    public String appSlcPaymentAmountCharged = "";

    @SerializedName("app.slcPayment.confirm")
    @Expose
    public String appSlcPaymentConfirm = "";

    @SerializedName("app.diagnosephoto.goto.mysubscription")
    @Expose
    public String appDiagnosephotoGotoMysubscription = "";

    @SerializedName("app.subscription.required.title")
    @Expose
    public String appSubscriptionRequiredTitle = "";

    @SerializedName("app.subscription.required.desc")
    @Expose
    public String appSubscriptionRequiredDesc = "";

    @SerializedName("app.subscription.required.ok")
    @Expose
    public String appSubscriptionRequiredOk = "";

    @SerializedName("app.subscription.required.cancel")
    @Expose
    public String appSubscriptionRequiredCancel = "";

    /**
     * Remove-document popup title, desc and the no and yes buttons.
     */
    @SerializedName("app.removeDocumentPopupTitle")
    @Expose
    public String appRemoveDocumentPopupTitle = "";

    @SerializedName("app.removeDocumentPopupDesc")
    @Expose
    public String appRemoveDocumentPopupDesc = "";

    @SerializedName("app.removeDocumentPopupNo")
    @Expose
    public String appRemoveDocumentPopupNo = "";

    @SerializedName("app.removeDocumentPopupYes")
    @Expose
    public String appRemoveDocumentPopupYes = "";

    /**
     * Document errors for a missing front and a missing back, plus the upload success text.
     */
    @SerializedName("app.documents.front.required.error")
    @Expose
    public String appDocumentsFrontRequiredError = "";

    @SerializedName("app.documents.back.required.error")
    @Expose
    public String appDocumentsBackRequiredError = "";

    @SerializedName("app.documents.upload.success")
    @Expose
    public String appDocumentsUploadSuccess = "";

    @SerializedName("app.whoIsPatient.childSubscriptionError")
    @Expose
    public String appWhoIsPatientChildSubscriptionError = "";

    /**
     * Primitive int with default 3; an absent key or a JSON null keeps 3.
     */
    @SerializedName("app.nps.popup.show.count")
    @Expose
    public int appNpsPopupShowCount = 3;

    /**
     * A character limit as a primitive int, default 100. A payload value of 0 is stored as given,
     * since nothing here checks a lower bound.
     */
    @SerializedName("app.nps.comment.character.limit")
    @Expose
    public int appNpsCommentCharLimit = 100;

    @SerializedName("app.nps.desc")
    @Expose
    public String appNpsDesc="";

    @SerializedName("app.nps.notLikely")
    @Expose
    public String appNpsNotLikely="";

    @SerializedName("app.nps.likely")
    @Expose
    public String appNpsLikely="";

    @SerializedName("app.nps.whyScore")
    @Expose
    public String appNpsWhyScore="";

    @SerializedName("app.nps.readComment")
    @Expose
    public String appNpsReadComment="";

    @SerializedName("app.nps.comment.placeHolder")
    @Expose
    public String appNpsCommentPlaceHolder="";

    @SerializedName("app.nps.submit")
    @Expose
    public String appNpsSubmit="";

    @SerializedName("app.nps.popup.pleaseRate")
    @Expose
    public String appNpsPopupPleaseRate="";

    @SerializedName("app.nps.popup.ok")
    @Expose
    public String appNpsPopupOk="";

    /**
     * Call rating popup title, two rate prompts and submit, separate from the app.rating labels
     * bound earlier.
     */
    @SerializedName("app.call.rating.popup.title")
    @Expose
    public String appCallRatingPopupTitle="";

    @SerializedName("app.call.rating.popup.rate.call")
    @Expose
    public String appCallRatingPopupRateCall="";

    @SerializedName("app.call.rating.popup.rate.doctor")
    @Expose
    public String appCallRatingPopupRateDoctor="";

    @SerializedName("app.call.rating.popup.submit")
    @Expose
    public String appCallRatingPopupSubmit="";

    @SerializedName("app.home.opening.hours")
    @Expose
    public String appHomeOpeningHours="";

    /**
     * Underscored app_subscription_expired keys; the four texts bind separately and each defaults
     * to "".
     */
    @SerializedName("app_subscription_expired_title")
    @Expose
    public String appSubscriptionExpiredTitle = "";

    @SerializedName("app_subscription_expired_description")
    @Expose
    public String appSubscriptionExpiredDesc="";

    @SerializedName("app_subscription_expired_cancel")
    @Expose
    public String appSubscriptionExpiredCancel = "";

    @SerializedName("app_subscription_expired_okay")
    @Expose
    public String appSubscriptionExpiredOk = "";

    /**
     * Bound to app_unavailable_id_reasons; a list of strings, empty when absent.
     */
    @SerializedName("app_unavailable_id_reasons")
    @Expose
    public List<String> appEmiratesIdMissingReasons = new ArrayList<>();

    @SerializedName("app_editprofile_basic_profile_title")
    @Expose
    public String appEditprofileBasicProfileTitle = "";

    @SerializedName("app_editprofile_other_details_title")
    @Expose
    public String appEditprofileOtherDetailsTitle = "";

    @SerializedName("app_editprofile_country_placeholder")
    @Expose
    public String appEditprofileCountryPlaceholder = "";

    @SerializedName("app_editprofile_country_title")
    @Expose
    public String appEditprofileCountryTitle = "";

    @SerializedName("app_editprofile_emiratesId_label")
    @Expose
    public String appEditprofileEmiratesIdLabel = "";

    @SerializedName("app_editprofile_emiratesId_error")
    @Expose
    public String appEditprofileEmiratesIdError = "";

    /**
     * Spouse approval request popup texts: title, sub title, approve, reject and description.
     */
    @SerializedName("app_spouse_request_approval_title")
    @Expose
    public String appSpouseRequestApprovalTitle = "";

    @SerializedName("app_spouse_request_approval_sub_title")
    @Expose
    public String appSpouseRequestApprovalSubTitle = "";

    @SerializedName("app_spouse_request_approval_approve")
    @Expose
    public String appSpouseRequestApprovalApprove = "";

    @SerializedName("app_spouse_request_approval_reject")
    @Expose
    public String appSpouseRequestApprovalReject = "";

    @SerializedName("app_spouse_request_approval_desc")
    @Expose
    public String appSpouseRequestApprovalDesc = "";

    /**
     * Confirm payment keys in underscore style, distinct from the dotted app.confirmPayment keys
     * earlier; the two families never fill each other.
     */
    @SerializedName("app_confirm_payment_title")
    @Expose
    public String appConfirmPaymentTitle = "";

    @SerializedName("app_confirm_payment_current_plan_label")
    @Expose
    public String appConfirmPaymentCurrentPlanLabel = "";

    @SerializedName("app_confirm_payment_current_plan_PAYG")
    @Expose
    public String appConfirmPaymentCurrentPlanPAYG = "";

    @SerializedName("app_confirm_payment_oop_plans_link")
    @Expose
    public String appConfirmPaymentOopPlansLink = "";

    @SerializedName("app_confirm_payment_method_label")
    @Expose
    public String appConfirmPaymentMethodLabel = "";

    @SerializedName("app_confirm_payment_use_credits_label")
    @Expose
    public String appConfirmPaymentUseCreditsLabel = "";

    @SerializedName("app_confirm_payment_promo_credits_label")
    @Expose
    public String appConfirmPaymentPromoCreditsLabel = "";

    @SerializedName("app_confirm_payment_promo_add_placeholder")
    @Expose
    public String appConfirmPaymentPromoAddPlaceholder = "";

    @SerializedName("app_confirm_payment_view_consent_form")
    @Expose
    public String appConfirmPaymentViewConsentForm = "";

    @SerializedName("app_confirm_payment_error_select_plan")
    @Expose
    public String appConfirmPaymentErrorSelectPlan = "";

    @SerializedName("app_confirm_payment_multiple_subs_title")
    @Expose
    public String appConfirmPaymentMultipleSubsTitle = "";

    @SerializedName("app_confirm_payment_corporate_sub_label")
    @Expose
    public String appConfirmPaymentCorporateSubLabel = "";

    @SerializedName("app_confirm_payment_oop_desc")
    @Expose
    public String appConfirmPaymentOopDesc = "";

    @SerializedName("app_confirm_payment_card_expiry")
    @Expose
    public String appConfirmPaymentCardExpiry = "";

    @SerializedName("app_confirm_payment_card_add_label")
    @Expose
    public String appConfirmPaymentCardAddLabel = "";

    @SerializedName("app_confirm_payment_total_amount_label")
    @Expose
    public String appConfirmPaymentTotalAmountLabel = "";

    @SerializedName("app_confirm_payment_consent_check_text")
    @Expose
    public String appConfirmPaymentConsentCheckText = "";

    @SerializedName("app_confirm_payment_eid_tooltip")
    @Expose
    public String appConfirmPaymentEidTooltip = "";

    /**
     * Texts for a missing ID: the check label and the unavailability label, both underscore-style
     * keys.
     */
    @SerializedName("app_upload_eid_missing_check")
    @Expose
    public String appUploadEidMissingCheck = "";

    @SerializedName("app_upload_eid_missing_unavailability_label")
    @Expose
    public String appUploadEidUnavailabilityLabel = "";

    @SerializedName("app_add_card_info")
    @Expose
    public String appAddCardInfo = "";

    @SerializedName("app_add_card_cvc_lock_information")
    @Expose
    public String appAdddCardCvcLockInformation = "";

    @SerializedName("app_upload_add_front_passport")
    @Expose
    public String appUploadAddFrontPassport = "";

    @SerializedName("app_add_card_title")
    @Expose
    public String appAddCardTitle = "";

    @SerializedName("app_add_document_custom_title")
    @Expose
    public String appAddDocumentCustomTitle = "";

    @SerializedName("app_upload_document_eid_custom_title")
    @Expose
    public String appUploadDocumentEidCustomTitle = "";

    @SerializedName("app_upload_document_isuranceId_custom_title")
    @Expose
    public String appUploadDocumentIsuranceIdCustomTitle = "";

    @SerializedName("app_upload_document_passport_custom_title")
    @Expose
    public String appUploadDocumentPassportCustomTitle = "";

    @SerializedName("app_add_child_save_and_next")
    @Expose
    public String appAddChildSaveAndNext = "";

    @SerializedName("app_child_document_list")
    @Expose
    public String appChildDocumentList = "";

    @SerializedName("app_parent_document_list")
    @Expose
    public String appParentDocumentList = "";

    @SerializedName("app_editprofile_child_description")
    @Expose
    public String appEditProfileChildDescription = "";

    /**
     * Bound to app_family_title and app_family_description, although the field names speak of
     * selecting a person.
     */
    @SerializedName("app_family_title")
    @Expose
    public String appSelectPersonTitle = "";

    @SerializedName("app_family_description")
    @Expose
    public String appSelectPersonDesc = "";

    /**
     * Token-expiry logout popup: message, title and ok button keys.
     */
    @SerializedName("app_token_expired_logout_message")
    @Expose
    public String appTokenExpiredLogoutMessage = "";

    @SerializedName("app_token_expired_logout_title")
    @Expose
    public String appTokenExpiredLogoutTitle = "";

    @SerializedName("app_token_expired_logout_button_ok")
    @Expose
    public String appTokenExpiredLogoutButtonOk = "";

    /**
     * No-family alert title, description and button texts.
     */
    @SerializedName("alert_nofamily_title")
    @Expose
    public String appAlertNoFamilyTitle = "";

    @SerializedName("alert_nofamily_description")
    @Expose
    public String appAlertNoFamilyDescription = "";

    @SerializedName("alert_nofamily_button_title")
    @Expose
    public String appAlertNoFamilyButton = "";

    /**
     * Password policy title and rule texts. Each rule is its own key, and its wording comes
     * entirely from the payload.
     */
    @SerializedName("app_password_policy_title")
    @Expose
    public String appPasswordPolicyTitle = "";

    @SerializedName("app_password_policy_min_8")
    @Expose
    public String appPasswordPolicyMin8 = "";

    @SerializedName("app_password_policy_1_lower")
    @Expose
    public String appPasswordPolicy1Lower = "";

    @SerializedName("app_password_policy_1_upper")
    @Expose
    public String appPasswordPolicy1Upper = "";

    @SerializedName("app_password_policy_1_number")
    @Expose
    public String appPasswordPolicy1Number = "";

    @SerializedName("app_password_policy_1_special_char")
    @Expose
    public String appPasswordPolicy1SpecialChar = "";

    /**
     * The alert_success keys bind to fields named for the password-changed dialog; binding follows
     * the key text.
     */
    @SerializedName("alert_success_title")
    @Expose
    public String appPasswordChangedDialogTitle="";

    @SerializedName("alert_success_button_title")
    @Expose
    public String appPasswordChangedDialogButton="";

    @SerializedName("alert_success_body")
    @Expose
    public String appPasswordChangedDialogDesc="";

    @SerializedName("select_patient_error_overage")
    @Expose
    public String appSelectPatientErrorOverage = "";


    // In App Questionnaire Strings
    @SerializedName("app_questionnaire_popup_title")
    @Expose
    public String appQuestionnairePopupTitle = "";

    /**
     * The desc, sub desc, next and skip texts follow the questionnaire title key above, each with
     * its own "" default.
     */
    @SerializedName("app_questionnaire_popup_desc")
    @Expose
    public String appQuestionnairePopupDesc = "";

    @SerializedName("app_questionnaire_popup_sub_desc")
    @Expose
    public String appQuestionnairePopupSubDesc = "";

    @SerializedName("app_questionnaire_popup_next")
    @Expose
    public String appQuestionnairePopupNext = "";

    @SerializedName("app_questionnaire_popup_skip")
    @Expose
    public String appQuestionnairePopupSkip = "";


    /**
     * Cloud API base defaults for live, dev and staging. As with the other endpoint families, the
     * class holds all three and does not select one.
     */
    @SerializedName("app_cloud_base_url")
    @Expose
    public String appCloudBaseUrl = "https://app-cloud.telecare.example/api/";

    @SerializedName("app_cloud_base_url_dev")
    @Expose
    public String appCloudBaseUrlDev = "https://dev-cloud.telecare.example/api/";

    @SerializedName("app_cloud_base_url_staging")
    @Expose
    public String appCloudBaseUrlStaging = "https://staging-cloud.telecare.example/api/";

    /**
     * The websocket bases use the wss scheme by default, and a payload value replaces the default
     * wholesale, scheme included.
     */
    @SerializedName("app_wss_base_url")
    @Expose
    public String appWssBaseUrl = "wss://app-api.telecare.example/ws";

    @SerializedName("app_wss_base_url_dev")
    @Expose
    public String appWssBaseUrlDev = "wss://dev.telecare.example/ws";

    @SerializedName("app_wss_base_url_staging")
    @Expose
    public String appWssBaseUrlStaging = "wss://staging.telecare.example/ws";


    /**
     * A further API base family with its own keys. It is not derived from app.initial.baseUrl, so
     * the two can differ.
     */
    @SerializedName("app_api_base_url")
    @Expose
    public String appApiBaseUrl = "https://app-api.telecare.example/";

    @SerializedName("app_api_base_url_dev")
    @Expose
    public String appApiBaseUrlDev = "https://dev.telecare.example/";

    @SerializedName("app_api_base_url_staging")
    @Expose
    public String appApiBaseUrlStaging = "https://staging.telecare.example/";


    /**
     * Kept as a raw JsonObject tree rather than a typed model, starting as an empty object so that
     * an absent key reads as {}. Gson's JsonObject does not implement Serializable, which is why
     * writeObject below detaches this field and writes its JSON text instead.
     */
    @SerializedName("connection_test")
    @Expose
    public JsonObject connectionTest = new JsonObject();

    /**
     * The second raw JsonObject handled by writeObject and readObject. Its members can be read
     * with getAsString(sdk_error_code.get(key)), which returns "" for a missing key because
     * JsonObject.get then returns null.
     */
    @SerializedName("sdk_error_code")
    @Expose
    public  JsonObject sdk_error_code = new JsonObject();
    // appointment flow
    @SerializedName("cancel_appointment_v1_nextgen")
    @Expose
    public CancelAppointmentV1NextGen cancelAppointmentV1NextGen;

    /**
     * consent and consent_v1_nextgen are separate keys with separate types, and each is null when
     * its key is absent.
     */
    @SerializedName("consent")
    @Expose
    public Consent consent;

    @SerializedName("consent_v1_nextgen")
    @Expose
    public ConsentV1NextGen consentV1NextGen;

    /**
     * home_v1_nextgen and the later home key bind two separate objects of different types.
     */
    @SerializedName("home_v1_nextgen")
    @Expose
    public HomeV1NextGen homeV1NextGen;

    @SerializedName("booked_appointment_v1_nextgen")
    @Expose
    public BookAppointmentV1NextGen bookAppointmentV1NextGen;

    @SerializedName("my_appointment_v1_nextgen")
    @Expose
    public MyAppointmentV1NextGen myAppointmentV1Nextgen;

    @SerializedName("manage_appointment_v1_nextgen")
    @Expose
    public ManageAppointmentV1Nextgen manageAppointmentV1NextGen;

    /**
     * confirm_appointment_v1_nextgen and confirm_appointment_date_v1_nextgen differ only by the
     * date part, and the confirm_appointment key further down binds yet another type.
     */
    @SerializedName("confirm_appointment_v1_nextgen")
    @Expose
    public ConfirmAppointmentV1NextGen confirmAppointmentV1Nextgen;

    @SerializedName("confirm_appointment_date_v1_nextgen")
    @Expose
    public ConfirmAppointmentDateV1NextGen confirmAppointmentDateV1Nextgen;

    @SerializedName("view_appointment_v1_nextgen")
    @Expose
    public ViewAppointmentV1Nextgen viewAppointmentV1NextGen;

    @SerializedName("doctor_profile_v1_nextgen")
    @Expose
    public DoctorProfileV1NextGen doctorProfileV1NextGen;

    @SerializedName("phone_number_v1_nextgen")
    @Expose
    public PhoneNumberV1NextGen phoneNumberV1NextGen;

    @SerializedName("age_over_18_v1_nextgen")
    @Expose
    public AgeOverV1NextGen ageOverV1NextGen;

    /**
     * Four connection screens (checking, fail, pass and help) are bound from check_connection,
     * check_connection_fail, check_connection_pass and view_help_support; each nested object is
     * null when absent.
     */
    @SerializedName("check_connection")
    @Expose
    public ConnectionChecking connectionChecking;

    @SerializedName("check_connection_fail")
    @Expose
    public ConnectionFail connectionFail;

    @SerializedName("check_connection_pass")
    @Expose
    public ConnectionSuccess connectionSuccess;

    @SerializedName("view_help_support")
    @Expose
    public ConnectionFailHelp connectionFailHelp;

    @SerializedName("phone_number_verify_v1_nextgen")
    @Expose
    public PhoneNumberVerifyV1NextGen phoneNumberVerifyV1NextGen;

    @SerializedName("location_updates")
    @Expose
    public LocationUpdate locationUpdate;

    @SerializedName("filter_appointment")
    @Expose
    public FilterAppointment filterAppointment;

    @SerializedName("location_permission")
    @Expose
    public LocationDialog locationDialog;

    @SerializedName("what_happens_next_v1_nextgen")
    @Expose
    public WhatHappensNextV1NextGen whatHappensNextV1Nextgen;

    @SerializedName("payment_v1_nextgen")
    @Expose
    public PaymentV1NextGen paymentV1Nextgen;


    @SerializedName("consult_listing_view_v1_nextgen")
    @Expose
    public ConsultationListingViewV1Nextgen consultationListingViewV1Nextgen;

    @SerializedName("select_patient_v1_nextgen")
    @Expose
    public SelectPatientV1NextGen selectPatientV1NextGen;

    @SerializedName("already_booked_v1_nextgen")
    @Expose
    public AlreadyBookedV1NextGen alreadyBookedV1NextGen;

    @SerializedName("dr_profile_v1_nextgen")
    @Expose
    public DrProfileV1NextGen drProfileV1NextGen;

    @SerializedName("cvc_info_v1_nextgen")
    @Expose
    public CVCInfoV1NextGen cvcInfoV1NextGen;

    @SerializedName("policy_nextgen")
    @Expose
    public PolicyModel policyModel;

    @SerializedName("conult_details_v1_nextgen")
    @Expose
    public ConultDetailsV1Nextgen consultDetailsV1Nextgen;


    @SerializedName("confirm_appointment")
    @Expose
    public ConfirmAppointment confirmAppointment;

    /**
     * dialog_no_dr binds DoctorAlert and, like the other nested models without an initializer, is
     * null when absent.
     */
    @SerializedName("dialog_no_dr")
    @Expose
    public DoctorAlert doctorAlert;

    /**
     * check_connection_view binds ConnectionCheck, separate from the four connection screen models
     * above.
     */
    @SerializedName("check_connection_view")
    @Expose
    public ConnectionCheck connectionCheck;

    @SerializedName("doctor_filter")
    @Expose
    public DrFilter drFilter;

    @SerializedName("search_dr")
    @Expose
    public SearchDoctor searchDoctor;

    @SerializedName("home")
    @Expose
    public Home home;

    /**
     * A raw JsonObject with no initializer, so it is null when waiting_view is absent; unlike
     * connectionTest it gets no empty default.
     */
    @SerializedName("waiting_view")
    @Expose
    public JsonObject appWaitingView;

    @SerializedName("dr_profile")
    @Expose
    public DrProfile drProfile;

    /**
     * The signup, link, password and verify views are raw JsonObjects, each null when absent.
     * Their members are read by key, and JsonObject.get returns null for a missing member.
     */
    @SerializedName("app_view_signup")
    @Expose
    public JsonObject appViewSignup;

    @SerializedName("app_view_link_mobile")
    @Expose
    public JsonObject appViewLinkMobile;

    @SerializedName("new_password")
    @Expose
    public JsonObject appViewNewPassword;

    @SerializedName("app_view_verify_email")
    @Expose
    public JsonObject appViewVerifyEmail;

    @SerializedName("app_view_verify_mobile")
    @Expose
    public JsonObject appViewVerifyMobile;

    @SerializedName("forgot_view_controller")
    @Expose
    public JsonObject appViewForgotPassword;

    @SerializedName("forgot_pass_verify_email")
    @Expose
    public JsonObject appViewVerifyPassword;

    @SerializedName("app_view_link_email")
    @Expose
    public JsonObject appViewLinkEmail;

    @SerializedName("view_thankyou_callBack")
    @Expose
    public JsonObject appViewThankYouCallback;

    /**
     * patient_payment_history also has a getter and a setter at the end of the class; both routes
     * read and write this field.
     */
    @SerializedName("patient_payment_history")
    @Expose
    public PatientPaymentHistory patientPaymentHistory;

    @SerializedName("vitals_details")
    @Expose
    public VitalDetail vitalDetails;

    @SerializedName("payment_method")
    @Expose
    public PaymentMethod paymentMethod;

    /**
     * The three gender strings have no initializer and stay null when absent, unlike the
     * ""-defaulted texts nearby.
     */
    @SerializedName("undefiend_gender")
    @Expose
    public String undefiendGender;

    @SerializedName("male")
    @Expose
    public String male;

    @SerializedName("female")
    @Expose
    public String female;

    @SerializedName("upload_photo_errror")
    @Expose
    public UploadPhotoPopUp uploadPhotoPopUp;

    /**
     * Primitive int with no initializer: 0 when absent or null.
     */
    @SerializedName("photo_upload_limit")
    @Expose
    public int photoUploadLimit;

    @SerializedName("upload_document")
    @Expose
    public UploadDocument uploadDocument;

    @SerializedName("app_upload_doc_error_emirates_id")
    @Expose
    public String uploadDocErrorEmiratesID;

    @SerializedName("my_appointment")
    @Expose
    public MyAppointment myAppointment;

    @SerializedName("booked_appointment")
    @Expose
    public AppointmentBooked appointmentBooked;

    @SerializedName("dialog_manage_booking")
    @Expose
    public DialogManageBooking appointmentManageBookingError;

    /**
     * view_thankyou_rate binds ThankYouV1NextGen; the key and type names differ, so search by key.
     */
    @SerializedName("view_thankyou_rate")
    @Expose
    public ThankYouV1NextGen thankYouV1NextGen;

    @SerializedName("txt_end")
    @Expose
    public String txtEnd;

    @SerializedName("txt_retry")
    @Expose
    public String txtRetry;

    /**
     * Held as text with no default; null when absent.
     */
    @SerializedName("wait_time")
    @Expose
    public String waitTime;

    @SerializedName("verify_number")
    @Expose
    public VerifyNumber verifyNumber;

    @SerializedName("select_patient")
    @Expose
    public SelectPatient selectPatient;

    @SerializedName("select_patient_alert")
    @Expose
    public SelectPatientAlert selectPatientAlert;

    @SerializedName("banner_date_format")
    @Expose
    public BannerDatFormatModel bannerDatFormatModel;

    @SerializedName("checkout")
    @Expose
    public Checkout checkout;

    @SerializedName("confirm_payment")
    @Expose
    public ConfirmPayment confirmPayment;

    @SerializedName("play_store_rating_dialog")
    @Expose
    public PlayStoreRatingDialog playStoreRatingDialog;

    @SerializedName("upload_document_v1_nextgen")
    @Expose
    public UploadDocumentV1NextGen uploadDocumentV1NextGen;

    @SerializedName("document_v1_nextgen")
    @Expose
    public DocumentV1NextGen documentV1NextGen;

    @SerializedName("document_id_v1_nextgen")
    @Expose
    public DocumentIdV1NextGen documentIdV1NextGen;

    @SerializedName("document_passport_v1_nextgen")
    @Expose
    public DocumentPassportV1NextGen documentPassportV1NextGen;

    @SerializedName("document_driving_licence_v1_nextgen")
    @Expose
    public DocumentPassportV1NextGen documentDrivingLicenceV1Nextgen;

    @SerializedName("document_insurance_v1_nextgen")
    @Expose
    public DocumentIssuranceV1NextGen documentIssuranceV1NextGen;

    @SerializedName("upload_user_document_v1_nextgen")
    @Expose
    public UploadUserDocumentV1NextGen uploadUserDocumentV1NextGen;

    @SerializedName("dr_chat_alert")
    @Expose
    public DrChatAlertModel drChatAlertModel;

    @SerializedName("sdk_branding")
    @Expose
    public SdkBranding sdkBranding;

    @SerializedName("vitals_colors")
    @Expose
    public VitalsColors vitalsColors;

    /**
     * A dotted key, alert.call.disconnected, bound as a nested object; the dots are part of the
     * literal key.
     */
    @SerializedName("alert.call.disconnected")
    @Expose
    public AlertCallDisconnected alertCallDisconnected;

    @SerializedName("camera_check")
    @Expose
    public CameraCheck cameraCheck;

    @SerializedName("mic_check")
    @Expose
    public MicCheck micCheck;

    @SerializedName("during_call_poor_connection_alert")
    @Expose
    public PoorConnAlert poorConnAlert;

    @SerializedName("sick_leave")
    @Expose
    public SickLeaveReq sickLeaveReq;

    @SerializedName("vitals_terms_conditions")
    @Expose
    public VitalsTermsAndConditionsModel vitalsTermsConditions;

    @SerializedName("country_selection_v1_nextgen")
    @Expose
    public CountrySelectionV1NextGen countrySelectionV1NextGen;

    /**
     * The default is the key's own text, so a payload without the key leaves the literal
     * bookAppointmentTitle as the value.
     */
    @SerializedName("bookAppointmentTitle")
    @Expose
    public String bookAppointmentTitle="bookAppointmentTitle";

    /**
     * Same pattern: an absent key leaves "consent_title". The field is also reachable through
     * getConsentTitle and setConsentTitle.
     */
    @SerializedName("consent_title")
    @Expose
    public String consentTitle = "consent_title";

    @SerializedName("lab_request")
    @Expose
    public LabRequestJSON labRequest;

    @SerializedName("lab_report_list")
    @Expose
    public LabReportUserSelection labReportUserSelection;

    @SerializedName("lab_reports_screen")
    @Expose
    public LabReportScreen labReportScreen;

    @SerializedName("lab_consult_list")
    @Expose
    public LabConsultList labConsultList;

    @SerializedName("book_manage_appointment")
    @Expose
    public BookManageAppointment bookManageAppointment;

    @SerializedName("validate_eid_alert")
    @Expose
    public ValidateEidAlertModel validateEidAlertModel;

    /**
     * The key FollowUpLab starts with a capital F, and case matters for binding.
     */
    @SerializedName("FollowUpLab")
    @Expose
    public FollowUpLab followup_lab;

    @SerializedName("book_type_appointment")
    @Expose
    public BookTypeAppointment bookTypeAppointment;

    /**
     * Primitive int with default 8. An absent key or a JSON null keeps 8, while a payload 0 or
     * negative number is stored as given, since nothing here checks the range.
     */
    @SerializedName("appointment_change_time_limit")
    @Expose
    public int appointmentChangeTime=8;

    /**
     * Declared as ArrayList, and Gson creates an ArrayList for it; with no initializer it is null
     * when health_list is absent.
     */
    @SerializedName("health_list")
    @Expose
    public ArrayList<HealthTrackingRootModel> healthList;

    @SerializedName("report_quick_links_latest")
    @Expose
    public ReportQuickLinksLatest reportQuickLinks;

    /**
     * Delegates with "" as the fallback, so getAsString(null) returns "" and getAsString(new
     * JsonPrimitive(42)) returns "42".
     */
    public static String getAsString(JsonElement element) {
        return getAsString(element, "");
    }

    /**
     * Only a Java null reference takes the fallback; a JSON null that arrives as a JsonNull
     * element is not null and goes on to getAsString. A typical input is the result of
     * JsonObject.get, which is null for a missing member, so getAsString(obj.get("x"), "n/a")
     * returns "n/a" when obj has no x.
     */
    public static String getAsString(JsonElement element, String nullDefault) {
        if (element != null) {
            // For a primitive this returns its text form: the number 3 gives "3" and true gives
            // "true".
            return element.getAsString();
        }
        return nullDefault;
    }

    /**
     * Because Gson's JsonObject does not implement Serializable, the two JsonObject fields are
     * nulled before defaultWriteObject and written afterwards as their JSON text. readObject has
     * to read the same two strings in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Local copies hold the live trees, so they can be restored and serialized after the
        // default write.
        JsonObject test = connectionTest;
        JsonObject codes = sdk_error_code;
        // Nulling both fields makes defaultWriteObject record null for them instead of trying to
        // serialize the trees.
        connectionTest = null;
        sdk_error_code = null;
        // The finally block restores both fields even when defaultWriteObject throws, so the
        // in-memory object is never left with its trees cleared.
        try {
            out.defaultWriteObject();
        } finally {
            connectionTest = test;
            sdk_error_code = codes;
        }
        // Written after the default fields, connectionTest first and then sdk_error_code. An empty
        // tree becomes "{}", and a null field is written as a null string.
        out.writeObject(test == null ? null : test.toString());
        out.writeObject(codes == null ? null : codes.toString());
    }

    /**
     * Mirror of writeObject: the default fields come first, then the two strings in the order they
     * were written.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // defaultReadObject leaves both JsonObject fields null, as they were written, so they must
        // be rebuilt from the strings that follow; field initializers do not run during
        // deserialization.
        in.defaultReadObject();
        // The cast relies on writeObject having written a String or null at this position; a
        // stream holding anything else here throws ClassCastException.
        connectionTest = toJsonObject((String) in.readObject());
        sdk_error_code = toJsonObject((String) in.readObject());
    }

    /**
     * Rebuilds the tree from text: null stays null, "{}" gives an empty JsonObject, and {"a":1}
     * gives an object whose member a is 1. Text written by writeObject came from a JsonObject, so
     * getAsJsonObject receives an object.
     */
    private static JsonObject toJsonObject(String json) {
        return json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }
    /**
     * Accessor for the public appHistoryDescNew field; reading the field directly gives the same
     * value.
     */
    public String getAppHistoryDescNew() {
        return appHistoryDescNew;
    }
    /**
     * Stores the value as given, null included.
     */
    public void setAppHistoryDescNew(String appHistoryDescNew) {
        this.appHistoryDescNew = appHistoryDescNew;
    }
    public String getConsentTitle() {
        return consentTitle;
    }
    public void setConsentTitle(String consentTitle) {
        this.consentTitle = consentTitle;
    }
    /**
     * Returns the nested payment-history model, which is null when patient_payment_history was
     * absent.
     */
    public PatientPaymentHistory getPatientPaymentHistory() {
        return patientPaymentHistory;
    }
    public void setPatientPaymentHistory(PatientPaymentHistory patientPaymentHistory) {
        this.patientPaymentHistory = patientPaymentHistory;
    }
}
