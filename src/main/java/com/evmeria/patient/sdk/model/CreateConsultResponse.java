/*
 * Holds one consultation record that Gson parses from JSON. Each snake_case key maps through
 * @SerializedName onto a field, and getters and setters read and replace that field. The channel
 * name is the only value that is computed rather than read: the no-arg constructor takes it from
 * the SDK's preferred engine list, and it has no setter. Nested parts such as the doctor, notes,
 * device info, pre-data and speed test are held as their own model types. The class is marked
 * Serializable.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.activities.SdkCoreActivity;
import com.evmeria.patient.sdk.video_calling.EngineType;

import java.io.Serializable;
import java.util.List;

public class CreateConsultResponse implements Serializable{

    /**
     * Boxed Long, so a response with no id key leaves this null rather than zero.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("doctor")
    @Expose
    private Doctor doctor;
    /**
     * This field is public and also has a getter and setter, so callers can set it either way.
     */
    @SerializedName("child")
    @Expose
    public Integer child;
    /**
     * Stays null, not empty, when the key is absent or null in the JSON, so callers must check
     * before iterating.
     */
    @SerializedName("sick_leaves")
    @Expose
    private List<SLCObj> sickLeaves = null;
    /**
     * Follows the same null-when-absent rule as sickLeaves.
     */
    @SerializedName("e_referrals")
    @Expose
    private List<Ereferral> eReferrals = null;
    @SerializedName("doctor_notes")
    @Expose
    private DoctorNotes doctorNotes;
    @SerializedName("doctor_notes_pdf")
    @Expose
    private String doctorNotesPdf;
    @SerializedName("subscription")
    @Expose
    private Integer subscription;
    /**
     * Primitive, so a missing key reads as false rather than null. The same holds for
     * hasDoctorReport, useWallet and isFollowUp.
     */
    @SerializedName("incomplete_call")
    @Expose
    private boolean incompleteCall;
    /**
     * Primitive int, so a response without duration_secs gives 0, which looks the same as a
     * zero-second call.
     */
    @SerializedName("duration_secs")
    @Expose
    private int durationSecs;
    /**
     * Timestamps stay the raw strings from the JSON, and no parsing happens in this class.
     */
    @SerializedName("started_at")
    @Expose
    private String startedAt;
    @SerializedName("ended_at")
    @Expose
    private String endedAt;
    @SerializedName("use_wallet")
    @Expose
    private boolean useWallet;
    @SerializedName("use_promo")
    @Expose
    private String usePromo;
    @SerializedName("has_doctor_report")
    @Expose
    private boolean hasDoctorReport;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("location_coordinates")
    @Expose
    private LocationCoordinates locationCoordinates;
    @SerializedName("p_device_info")
    @Expose
    private DeviceInfo deviceInfo;
    /**
     * Two getter spellings (getPCallQualityRating and getpCallQualityRating) and two matching
     * setters all read or write this one field. pDoctorRating below is paired the same way.
     */
    @SerializedName("p_call_quality_rating")
    @Expose
    private Integer pCallQualityRating;
    @SerializedName("p_doctor_rating")
    @Expose
    private Integer pDoctorRating;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("pre_data")
    @Expose
    private PreData preData;
    @SerializedName("speed_test")
    @Expose
    private SpeedTest speedTest;
    @SerializedName("oop_subscription")
    @Expose
    private Integer oopSubscription;
    /**
     * Integer mapped from follow_up. It is separate from the boolean isFollowUp, which reads its
     * own camelCase key, and neither setter updates the other.
     */
    @SerializedName("follow_up")
    @Expose
    private int follow_up;
    @SerializedName("isFollowUp")
    @Expose
    private boolean isFollowUp;






    /**
     * Final and without a setter, so its value comes only from the constructor.
     */
    @SerializedName("channel_name")
    @Expose
    private final String channelName;


    /**
     * Gson uses a no-arg constructor when one exists, so this also runs for parsed responses.
     * An empty getPreferredEngineTypes list leaves the channel name null.
     */
    public CreateConsultResponse(){
        // The channel name is taken from the first preferred video engine type
        List<EngineType> types = SdkCoreActivity.getPreferredEngineTypes();
        // With preferred types [A, B] this stores A.getValue() and ignores B.
        channelName = types.isEmpty() ? null : types.get(0).getValue();
    }


    public String getChannelName() {
        return channelName;
    }

    public Integer getChild() {
        return child;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public DoctorNotes getDoctorNotes() {
        return doctorNotes;
    }

    public String getDoctorNotesPdf() {
        return doctorNotesPdf;
    }

    public int getDurationSecs() {
        return durationSecs;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public int getFollow_up() {
        return follow_up;
    }

    public Long getId() {
        return id;
    }

    public LocationCoordinates getLocationCoordinates() {
        return locationCoordinates;
    }

    public Integer getOopSubscription() {
        return oopSubscription;
    }

    public Integer getPCallQualityRating() {
        return pCallQualityRating;
    }

    public Integer getPDoctorRating() {
        return pDoctorRating;
    }

    public PreData getPreData() {
        return preData;
    }

    public String getReference() {
        return reference;
    }

    public List<SLCObj> getSickLeaves() {
        return sickLeaves;
    }

    public SpeedTest getSpeedTest() {
        return speedTest;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubscription() {
        return subscription;
    }

    public String getUsePromo() {
        return usePromo;
    }

    /**
     * Returns the same field as isUseWallet, so either name gives the same result.
     */
    public boolean getUseWallet() {
        return useWallet;
    }

    public List<Ereferral> geteReferrals() {
        return eReferrals;
    }

    public Integer getpCallQualityRating() {
        return pCallQualityRating;
    }

    public Integer getpDoctorRating() {
        return pDoctorRating;
    }

    /**
     * Reads the boolean parsed from the isFollowUp key, not the integer follow_up.
     */
    public boolean isFollowUp() {
        return isFollowUp;
    }

    public boolean isHasDoctorReport() {
        return hasDoctorReport;
    }

    public boolean isIncompleteCall() {
        return incompleteCall;
    }

    public boolean isUseWallet() {
        return useWallet;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setDoctorNotes(DoctorNotes doctorNotes) {
        this.doctorNotes = doctorNotes;
    }

    public void setDoctorNotesPdf(String doctorNotesPdf) {
        this.doctorNotesPdf = doctorNotesPdf;
    }

    public void setDurationSecs(int durationSecs) {
        this.durationSecs = durationSecs;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    /**
     * Writes only the boolean isFollowUp; the integer follow_up is changed through setFollow_up.
     */
    public void setFollowUp(boolean followUp) {
        isFollowUp = followUp;
    }

    public void setFollow_up(int follow_up) {
        this.follow_up = follow_up;
    }

    public void setHasDoctorReport(boolean hasDoctorReport) {
        this.hasDoctorReport = hasDoctorReport;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIncompleteCall(boolean incompleteCall) {
        this.incompleteCall = incompleteCall;
    }

    public void setLocationCoordinates(LocationCoordinates locationCoordinates) {
        this.locationCoordinates = locationCoordinates;
    }

    public void setOopSubscription(Integer oopSubscription) {
        this.oopSubscription = oopSubscription;
    }

    public void setPCallQualityRating(Integer pCallQualityRating) {
        this.pCallQualityRating = pCallQualityRating;
    }

    public void setPDoctorRating(Integer pDoctorRating) {
        this.pDoctorRating = pDoctorRating;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSickLeaves(List<SLCObj> sickLeaves) {
        this.sickLeaves = sickLeaves;
    }

    public void setSpeedTest(SpeedTest speedTest) {
        this.speedTest = speedTest;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscription(Integer subscription) {
        this.subscription = subscription;
    }

    public void setUsePromo(String usePromo) {
        this.usePromo = usePromo;
    }

    public void setUseWallet(boolean useWallet) {
        this.useWallet = useWallet;
    }

    public void seteReferrals(List<Ereferral> eReferrals) {
        this.eReferrals = eReferrals;
    }

    public void setpCallQualityRating(Integer pCallQualityRating) {
        this.pCallQualityRating = pCallQualityRating;
    }

    public void setpDoctorRating(Integer pDoctorRating) {
        this.pDoctorRating = pDoctorRating;
    }
}
