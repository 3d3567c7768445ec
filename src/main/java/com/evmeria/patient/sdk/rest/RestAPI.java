/*
 * Declares the Retrofit contract for the patient SDK backend: each method maps one HTTP verb and
 * path to a Call, and requests exist only once a Retrofit instance builds an implementation of
 * this interface. Methods taking RequestBody send that body unchanged, while model-typed bodies
 * and results go through the configured converter. Several endpoints are reached by more than one
 * method that differ only in query parameters or in request and response types, so the caller
 * chooses the shape it needs. Paths with a leading slash resolve against the host root, and those
 * without one are appended to the base URL's path.
 */
package com.evmeria.patient.sdk.rest;

import com.evmeria.hah.objects.zoom.ZoomTokenResponse;
import com.evmeria.patient.sdk.model.AppointmentRequest.AddCalendarIdRequest;
import com.evmeria.patient.sdk.model.AppointmentRequest.CancelAppointment;
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequest;
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequestModify;
import com.evmeria.patient.sdk.model.AppointmentTimeSlots;
import com.evmeria.patient.sdk.model.BannerResponseModel;
import com.evmeria.patient.sdk.model.ConsultResponse;
import com.evmeria.patient.sdk.model.Consults;
import com.evmeria.patient.sdk.model.CreateConsultResponse;
import com.evmeria.patient.sdk.model.CreateConsultResponseOnlyId;
import com.evmeria.patient.sdk.model.DocumentRequest;
import com.evmeria.patient.sdk.model.DocumentType;
import com.evmeria.patient.sdk.model.DocumentsResponse;
import com.evmeria.patient.sdk.model.EligibilityCheckRequest;
import com.evmeria.patient.sdk.model.EligibilityCheckResponse;
import com.evmeria.patient.sdk.model.FamilyEligibilityResponse;
import com.evmeria.patient.sdk.model.GetFamilyRequest;
import com.evmeria.patient.sdk.model.GetSubscriptionResponse;
import com.evmeria.patient.sdk.model.HomeBannerV1NextGenX;
import com.evmeria.patient.sdk.model.LoginResponse;
import com.evmeria.patient.sdk.model.NotificationObject;
import com.evmeria.patient.sdk.model.NpsConfigResponse;
import com.evmeria.patient.sdk.model.NpsRequest;
import com.evmeria.patient.sdk.model.OOPResponse;
import com.evmeria.patient.sdk.model.PaymentDetails;
import com.evmeria.patient.sdk.model.PreCallValues;
import com.evmeria.patient.sdk.model.Pricing;
import com.evmeria.patient.sdk.model.PromoValidationResponse;
import com.evmeria.patient.sdk.model.RegisteredEmail;
import com.evmeria.patient.sdk.model.RegisteredEmailResponse;
import com.evmeria.patient.sdk.model.RejectIncomingCall;
import com.evmeria.patient.sdk.model.SLCObj;
import com.evmeria.patient.sdk.model.SdkAuthResponse;
import com.evmeria.patient.sdk.model.SickLeave;
import com.evmeria.patient.sdk.model.SmartLoginResponse;
import com.evmeria.patient.sdk.model.Speciality;
import com.evmeria.patient.sdk.model.StaticPagesObject;
import com.evmeria.patient.sdk.model.TimeSlotsNextGenResponse;
import com.evmeria.patient.sdk.model.Token;
import com.evmeria.patient.sdk.model.UploadDocumentResponse;
import com.evmeria.patient.sdk.model.User;
import com.evmeria.patient.sdk.model.VerifyNumber;
import com.evmeria.patient.sdk.model.VerifyOTP;
import com.evmeria.patient.sdk.model.VersionRequest;
import com.evmeria.patient.sdk.model.VersionResponse;
import com.evmeria.patient.sdk.model.Wallet;
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData;
import com.evmeria.patient.sdk.model.doctor_response.SearchDoctor;
import com.evmeria.patient.sdk.model.dr_chat.DrChatRootModel;
import com.evmeria.patient.sdk.model.env.ConfigurationModel;
import com.evmeria.patient.sdk.model.external_appointment.ExternalAppointment;
import com.evmeria.patient.sdk.model.health_tracking_categories.HealthCategoryResultsItem;
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel;
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootResponse;
import com.evmeria.patient.sdk.model.lab_request_consult_list.LabRequestList;
import com.evmeria.patient.sdk.model.fenleria_family_eligibilty.FenleRiaEligibilityRootModel;
import com.evmeria.patient.sdk.model.fenleria_family_eligibilty.FenleRiaFamilyEligibilityModel;
import com.evmeria.patient.sdk.model.sdk_parameters.Parameters;
import com.evmeria.patient.sdk.model.selected_vitals_categories_models.SelectedCategoriesBaseRootModel;
import com.evmeria.patient.sdk.model.selected_vitals_categories_models.SelectedVitalsCategoriesRootModel;
import com.evmeria.patient.sdk.model.zoom.ZoomTokenBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RestAPI {

    String HEADER_POSTFIX = ": ";
    String HEADER_TAG = "Custom-Tag" + HEADER_POSTFIX;
    /**
     * Paired with HEADER_TAG to give the header Custom-Tag: public, carried here by exactly three
     * methods: exchangeToken, appVersion and getSDKParameters.
     */
    String HEADER_TAG_PUBLIC = "public";

    /**
     * A raw RequestBody is sent as is, so the caller must supply both the encoded content and its
     * media type.
     */
    @POST("/api/v1/sdk/auth/")
    Call<SdkAuthResponse> sdkAuth(@Body RequestBody params);

    /**
     * sdkAuth, sdkLogin and sdkLoginNew all parse SdkAuthResponse, so one handler can serve
     * whichever login route is called.
     */
    @POST("/api/v3/sdk/login/")
    Call<SdkAuthResponse> sdkLogin(@Body RequestBody params);

    /**
     * This path lacks a leading slash, so it is appended to the base URL's path rather than
     * replacing it; with a base URL at the host root both forms reach the same address.
     */
    @POST("api/v1/fenleria/sdk/login/")
    Call<SdkAuthResponse> sdkLoginNew(@Body RequestBody params);

    /**
     * Retrofit omits null query values, so passing null for showBusySlots or date drops that
     * filter instead of sending the text null.
     */
    @GET("/api/v1/appointments/timeslots/")
    Call<List<AppointmentTimeSlots>> getAvailableSlots(@Query("show_busy_slots") Boolean showBusySlots,
                                                       @Query("date") String date);

    /**
     * Overload with a doctor filter on the same path; a null doctorId produces exactly the request
     * of the two-argument form.
     */
    @GET("/api/v1/appointments/timeslots/")
    Call<List<AppointmentTimeSlots>> getAvailableSlots(@Query("doctor_id") String doctorId,
                                                       @Query("show_busy_slots") Boolean showBusySlots,
                                                       @Query("date") String date);

    /**
     * page is a primitive int and is always sent, e.g. page 2 gives /api/v3/consults/?page=2;
     * getConsultsNew builds the identical request.
     */
    @GET("/api/v3/consults/")
    Call<Consults> getConsults(@Query("page") int page);

    @GET("/api/v3/consults/")
    Call<Consults> getConsultsNew(@Query("page") int page);

    /**
     * Overloads getConsults by parameter type, so a String id selects the detail endpoint and its
     * ConsultResponse; Retrofit throws before sending if a path value is null.
     */
    @GET("/api/v3/consults/{id}/")
    Call<ConsultResponse> getConsults(@Path("id") String id);

    @GET("/api/v3/consults/{id}/")
    Call<ConsultResponse> getConsultsDetails(@Path("id") String id);

    /**
     * PATCH on the consult detail path parses the reply as Consults, while patchConsults below
     * patches the same path and leaves the result untyped.
     */
    @PATCH("/api/v3/consults/{id}/")
    Call<Consults> setReportStatus(@Path("id") String id, @Body RequestBody params);

    /**
     * A ResponseBody result must be closed or fully read by the caller, or the underlying OkHttp
     * connection is not released.
     */
    @POST("/api/v1/nps/")
    Call<ResponseBody> nps(@Body NpsRequest params);

    /**
     * Two POST overloads on the consult collection: the model form serializes a
     * CreateConsultResponse and parses the full model back, while the RequestBody form sends raw
     * content and parses only CreateConsultResponseOnlyId.
     */
    @POST("/api/v3/consults/")
    Call<CreateConsultResponse> postConsultant(@Body CreateConsultResponse params);

    @POST("/api/v3/consults/")
    Call<CreateConsultResponseOnlyId> postConsultant(@Body RequestBody params);

    /**
     * The three PATCH methods on one appointment share the path and differ only in body type, so
     * the fields serialized from ConfirmAppointmentRequestModify, CancelAppointment or
     * AddCalendarIdRequest decide what changes.
     */
    @PATCH("api/v1/appointments/data/{appointment_id}/")
    Call<AppointmentsData> postAppointmentRequest(@Path("appointment_id") String appointmentId, @Body ConfirmAppointmentRequestModify params);

    /**
     * The id-less overload posts to the collection, which is how creation is chosen over
     * modification.
     */
    @POST("api/v1/appointments/data/")
    Call<AppointmentsData> postAppointmentRequest(@Body ConfirmAppointmentRequest params);

    @PATCH("api/v1/appointments/data/{appointment_id}/")
    Call<AppointmentsData> cancelAppointment(@Path("appointment_id") String appointmentId, @Body CancelAppointment params);

    @PATCH("api/v1/appointments/data/{appointment_id}/")
    Call<AppointmentsData> addAppointmentCalendarId(@Path("appointment_id") String appointmentId, @Body AddCalendarIdRequest params);

    /**
     * The v3 slot lookup parses a single TimeSlotsNextGenResponse instead of a list, with the same
     * two droppable filters.
     */
    @GET("/api/v3/appointments/timeslots/")
    Call<TimeSlotsNextGenResponse> callAvailableTimeSlotsNextGen(@Query("show_busy_slots") Boolean showBusySlots,
                                                                 @Query("date") String date);

    @GET("/api/v1/pricing/")
    Call<Pricing> getPricing();

    /**
     * The same path serves both steps and the verb tells them apart: PATCH carries VerifyNumber
     * and POST below carries VerifyOTP, each parsing a User.
     */
    @PATCH("/api/v1/patient/verify_phone_number/")
    Call<User> getOtp(@Body VerifyNumber verifyNumber);

    @POST("/api/v1/patient/verify_phone_number/")
    Call<User> verifyOtp(@Body VerifyOTP verifyOTP);

    /**
     * The appointment list methods share one path and choose by flag; the boolean is primitive, so
     * false is sent as upcoming=false rather than omitted.
     */
    @GET("/api/v1/appointments/data/")
    Call<ExternalAppointment> getAppointmentsUpcoming(@Query("upcoming") boolean value);

    @GET("/api/v1/appointments/data/")
    Call<ExternalAppointment> getAppointmentsPast(@Query("previous") boolean value);

    /**
     * Query parameters follow argument order, e.g. page 3 with true gives ?page=3&upcoming=true.
     */
    @GET("/api/v1/appointments/data/")
    Call<ExternalAppointment> getMoreAppointmentsUpcoming(@Query("page") int page, @Query("upcoming") boolean value);

    @GET("/api/v1/appointments/data/")
    Call<ExternalAppointment> getMoreAppointmentsPast(@Query("page") int page, @Query("previous") boolean value);

    @GET
    Call<ExternalAppointment> getMoreAppointments(@Url String url);


    /**
     * The primitive long id is written into the path in decimal form.
     */
    @PATCH("/api/v1/followup/{id}/")
    Call<Object> patchFollowUp(@Path("id") long id, @Body RequestBody params);

    /**
     * Both sick-leave methods post the same SickLeave body to one path; only the parsed type
     * differs, Object here and SLCObj in createSickLeaveHAH.
     */
    @POST("/api/v1/sick_leaves/")
    Call<Object> createSickLeave(@Body SickLeave sickLeave);

    @POST("/api/v1/sick_leaves/")
    Call<SLCObj> createSickLeaveHAH(@Body SickLeave sickLeave);

    /**
     * Shares its request model with familyEligibilityV3 but posts to the v3 eligibility path,
     * which has no trailing slash.
     */
    @POST("/api/v3/fenleria/eligibility")
    Call<FenleRiaEligibilityRootModel> eligibilityCheck3(@Body FenleRiaFamilyEligibilityModel params);

    @GET("/api/v3/document_types/")
    Call<List<DocumentType>> getDocumentTypes();

    /**
     * Updates use the v3 path without a leading slash while createDocument posts to the v1
     * collection; document_id is a primitive int and always present.
     */
    @PATCH("api/v3/documents/{id}/")
    Call<UploadDocumentResponse> updateDocument(@Path("id") int document_id, @Body DocumentRequest params);

    @POST("/api/v1/documents/")
    Call<UploadDocumentResponse> createDocument(@Body DocumentRequest params);

    /**
     * LOCALE fills the path segment, e.g. en gives /api/informed-consents/en/, and the raw body
     * goes with it.
     */
    @POST("/api/informed-consents/{LOCALE}/")
    Call<Object> getConsent(@Path("LOCALE") String LOCALE, @Body RequestBody params);

    @POST("/api/banner")
    Call<BannerResponseModel> getBanner(@Body RequestBody params);

    /**
     * The same locale substitution as getConsent, parsed into StaticPagesObject.
     */
    @POST("/api/get-content/{LOCALE}/")
    Call<StaticPagesObject> getContent(@Path("LOCALE") String LOCALE, @Body RequestBody params);

    /**
     * getProfile2 and getProfile fetch the same resource; the first leaves the reply to the
     * converter's Object handling and the second maps it onto User.
     */
    @GET("/api/v1/profile/")
    Call<Object> getProfile2();
    @GET("/api/v1/profile/")
    Call<User> getProfile();

    @PATCH("/api/v1/profile/")
    Call<Object> patchProfile(@Body RequestBody params);

    /**
     * Carries Custom-Tag: public; the Token posted is parsed back into a Token.
     */
    @Headers(HEADER_TAG + HEADER_TAG_PUBLIC)
    @POST("/api/v1/auth/exchange/token/")
    Call<Token> exchangeToken(@Body Token token);

    @POST("/api/v1/auth/request/activate/")
    Call<Object> resendEmail(@Body RequestBody params);

    /**
     * The RegisteredEmail model is serialized by the converter and the answer parsed into
     * RegisteredEmailResponse.
     */
    @POST("/api/v1/auth/patient/check_registration/")
    Call<RegisteredEmailResponse> checkRegistration(@Body RegisteredEmail email);

    /**
     * Login posts a User model and parses LoginResponse, the type that refreshToken(LoginResponse)
     * later posts to the refresh path.
     */
    @POST("/api/v1/auth/token/obtain/")
    Call<LoginResponse> login(@Body User user);

    /**
     * Also tagged public, and the only tagged method that sends a model body.
     */
    @Headers(HEADER_TAG + HEADER_TAG_PUBLIC)
    @POST("/api/v1/app_versions/")
    Call<VersionResponse> appVersion(@Body VersionRequest appVersionRequest);


    /**
     * Tagged public and sends no body, parsing the reply into Parameters.
     */
    @Headers(HEADER_TAG + HEADER_TAG_PUBLIC)
    @GET("/api/v1/provider/parameters/")
    Call<Parameters> getSDKParameters();

    /**
     * vital_id is a primitive int inserted into the path.
     */
    @DELETE("/api/v1/patient/delete_vitals/{vital_id}/")
    Call<Object> deleteVitals(@Path("vital_id") int vital_id);

    @Multipart
    @POST("api/v1/upload/")
    Call<Object> upload(@Part MultipartBody.Part file);

    /**
     * The same model type is posted and parsed back.
     */
    @POST("/api/v1/patient/vitals/")
    Call<HealthTrackingRootModel> addReading(@Body HealthTrackingRootModel healthTrackingRootModel);


    /**
     * category is a boxed Integer, so null drops it; category 4 with a null date_range gives
     * ?category=4.
     */
    @GET("/api/v1/patient/vitals/")
    Call<ArrayList<HealthTrackingRootModel>> getVitals(@Query("category") Integer category,
                                                       @Query("date_range") String date_range);

    /**
     * The vitals path is read three ways: getVitals and this method parse an ArrayList, while
     * getAllReadings parses one HealthTrackingRootResponse.
     */
    @GET("/api/v1/patient/vitals/")
    Call<ArrayList<HealthTrackingRootModel>> getAllMineCategories(@Query("mine") boolean value);

    @GET("/api/v1/patient/vitals/")
    Call<HealthTrackingRootResponse> getAllReadings();

    @GET("/api/v1/patient/vitals_categories/")
    Call<List<HealthCategoryResultsItem>> getAllCategories();

    /**
     * patient_id fills the path and the selection goes as a raw body; getSelectedVitals reads from
     * the same base path without an id.
     */
    @PATCH("/api/v1/patient/select_vitals/{patient_id}/")
    Call<SelectedVitalsCategoriesRootModel> updateSelectedVitals(@Path("patient_id") int patientId, @Body RequestBody requestBody);

    @GET("/api/v1/patient/select_vitals/")
    Call<SelectedCategoriesBaseRootModel> getSelectedVitals();

    @GET("/api/v1/precall/")
    Call<PreCallValues> getPreCallValues();

    @GET("/api/v1/payments/history/")
    Call<Object> getHistory(@Query("page") int page);

    /**
     * Only this form adds the subscriptions flag; getHistory sends page alone.
     */
    @GET("/api/v1/payments/history/")
    Call<Object> getSubscriptionHistory(@Query("page") int page, @Query("subscriptions") boolean value);


    /**
     * PATCH with a String id and raw body, result left untyped.
     */
    @PATCH("/api/v1/requests/{id}/")
    Call<Object> acceptRequest(@Path("id") String id, @Body RequestBody params);

    @GET("/api/v1/oop/packages/")
    Call<ArrayList<OOPResponse>> getPackage();

    /**
     * The ResponseBody reply must be closed by the caller, as with nps.
     */
    @POST("/api/v1/connection_log/")
    Call<ResponseBody> uploadLogs(@Body RequestBody params);

    /**
     * The card endpoints take no id: DELETE and GET act on one card path, and adding posts to its
     * add/ subpath.
     */
    @DELETE("/api/v1/payments/card/")
    Call<Object> deleteCard();

    @POST("/api/v1/payments/card/add/")
    Call<Object> addCard(@Body RequestBody params);

    @GET("/api/v1/payments/card/")
    Call<PaymentDetails> getPaymentDetails();

    @GET("/api/v1/wallet/")
    Call<Wallet> getWalletCredits();

    /**
     * A null patientId omits child_id; the reply maps string keys to Boolean, so looking up an
     * absent key yields null.
     */
    @GET("/api/v1/appointments/eligible")
    Call<HashMap<String,Boolean>> checkAppointmentEligibility(@Query("child_id") Long patientId);

    @DELETE("/api/v1/documents/{id}/")
    Call<ResponseBody> deleteDocument(@Path("id") int id);

    @GET("/api/v1/documents/")
    Call<DocumentsResponse> getDocuments();

    /**
     * The v3 image delete adds an image query and lacks a leading slash, whereas deleteDocument
     * targets the v1 path by id alone.
     */
    @DELETE("api/v3/documents/{id}/")
    Call<ResponseBody> deleteDocumentImage(@Path("id") int id,@Query("image") String image);


    @POST("/api/v1/promotion/promo/validation/")
    Call<PromoValidationResponse> validatePromo(@Body RequestBody body);

    /**
     * Registration sends a raw body and parses NotificationObject.
     */
    @POST("/api/v1/push/gcm/")
    Call<NotificationObject> registerDevice(@Body RequestBody params);

    @POST("/api/v1/push/call_back_declined/")
    Call<ResponseBody> rejectIncomingCall(@Body RejectIncomingCall rejectIncomingCall);

    @POST("/api/v1/auth/logout/")
    Call<Object> logout();

    /**
     * The id path here has no trailing slash, and the reply is requested as a String.
     */
    @GET("/api/providers/get-detail/{id}")
    Call<String> getProviderDetails(@Path("id") String id);

    /**
     * Two refresh overloads share the path: Token in gives Token out, and LoginResponse in gives
     * LoginResponse out.
     */
    @POST("/api/v1/auth/token/refresh/")
    Call<Token> refreshToken(@Body Token token);

    @POST("/api/v1/auth/token/refresh/")
    Call<LoginResponse> refreshToken(@Body LoginResponse loginResponse);

    @GET("/api/v1/configurations/screen")
    Call<ConfigurationModel> getConfiguration();

    /**
     * Takes no arguments and parses NpsConfigResponse.
     */
    @GET("/api/v1/nps/config")
    Call<NpsConfigResponse> npsConfig();

    @PATCH("/api/v3/consults/{id}/")
    Call<Object> patchConsults(@Path("id") String id, @Body RequestBody requestBody);


    /**
     * is_child is an int rather than a boolean, so 1 is sent as is_child=1.
     */
    @GET("api/v2/list_lab_request")
    Call<LabRequestList> getLabRequests(@Query("patient_id") long patientId, @Query("is_child") int isChild);

    /**
     * One path with two verbs: GET fetches a Token, and POST sends a Token and parses
     * SmartLoginResponse.
     */
    @POST("/api/v1/auth/smart_login/token")
    Call<SmartLoginResponse> smartLoginToken(@Body Token token);
    @GET("/api/v1/auth/smart_login/token")
    Call<Token> getSmartLoginToken();

    @GET("/api/v3/banner/")
    Call<HomeBannerV1NextGenX> getHomeBanner();


    /**
     * The subscription lookup sends no parameters.
     */
    @GET("/api/v1/oop/subscriptions/")
    Call<GetSubscriptionResponse> getSubscription();

    /**
     * Version 1 takes a GetFamilyRequest; version 3 below takes a FenleRiaFamilyEligibilityModel
     * for the same response type.
     */
    @POST("/api/v1/fenleria/family/eligibility")
    Call<FamilyEligibilityResponse> familyEligibility(@Body GetFamilyRequest getFamilyRequest);

    @POST("/api/v3/fenleria/family/eligibility")
    Call<FamilyEligibilityResponse> familyEligibilityV3(@Body FenleRiaFamilyEligibilityModel fenleRiaFamilyEligibilityModel);

    /**
     * The v1 check posts EligibilityCheckRequest to a path ending in a slash, unlike the v3
     * eligibilityCheck3 route.
     */
    @POST("/api/v1/fenleria/eligibility/")
    Call<EligibilityCheckResponse> eligibilityCheck(@Body EligibilityCheckRequest getFamilyRequest);

    /**
     * userId is a boxed Long, so null omits the query.
     */
    @GET("/api/v3/fenleria/dr_chat")
    Call<DrChatRootModel> getDrChat(@Query("userId") Long userId);
    @GET("/api/v3/fenleria/zoe_chat_script")
    Call<String> getZoeScript();

    /**
     * The ZoomTokenBody model is serialized to the body and ZoomTokenResponse parsed from the
     * reply.
     */
    @POST("/api/v1/zoom/obtain-token/")
    Call<ZoomTokenResponse>getZoomToken(@Body ZoomTokenBody zoomTokenBody);

    /**
     * Four methods cover one specialization endpoint, one per mix of optional filters; because
     * null query values are dropped, this form with a null gender sends the same request as
     * ByLanguages.
     */
    @GET("api/v1/specialization/{id}/")
    Call<SearchDoctor> getSepecializationByDoctorByBoth(@Path("id") String id, @Query("date") String date,
                                                        @Query("languages") String languages, @Query("gender") String gender);

    @GET("api/v1/specialization/{id}/")
    Call<SearchDoctor> getSepecializationByDoctorByGender(@Path("id") String id, @Query("date") String date,
                                                          @Query("gender") String gender);

    @GET("api/v1/specialization/{id}/")
    Call<SearchDoctor> getSepecializationByDoctorByLanguages(@Path("id") String id, @Query("date") String date,
                                                             @Query("languages") String languages);

    /**
     * With only id and date, this matches ByBoth called with null languages and gender.
     */
    @GET("api/v1/specialization/{id}/")
    Call<SearchDoctor> getSepecializationByDoctorByNothing(@Path("id") String id, @Query("date") String date);

    /**
     * Without an id the list path is parsed into a single Speciality object.
     */
    @GET("api/v1/specialization/")
    Call<Speciality> getSepecializations();
}
