/*
 * Holds one consultation record decoded from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName, and lets it be passed between Android components as a Parcelable. Gson
 * fills the fields directly. The Parcel constructor and writeToParcel then copy only the strings,
 * flags and numbers, in one shared order; the nested objects and lists are not parceled and come
 * back null. Equality and hashing compare field values through the getters, but channel,
 * initialChannel and patientMrn take part in neither. Getters and setters are direct field access
 * with no validation.
 */
package com.evmeria.patient.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.lab_request.LabRequest;

import java.util.List;
import java.util.Objects;

/**
 * There is no no-argument constructor, so Gson creates instances without running any constructor
 * or field initializer. Each field keeps the Java default (null, false or 0) unless the JSON
 * supplies its key, which matches the explicit initializers below.
 */
public class ConsultResponse implements Parcelable {

    /**
     * Android finds this static field by its name when it rebuilds an instance from a Parcel.
     * createFromParcel hands off to the Parcel constructor, which must read values in the same
     * order that writeToParcel writes them.
     */
    public static final Creator<ConsultResponse> CREATOR = new Creator<ConsultResponse>() {
        @Override
        public ConsultResponse createFromParcel(Parcel in) {
            return new ConsultResponse(in);
        }

        @Override
        public ConsultResponse[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for Parcel to fill
            // when it reads typed arrays.
            return new ConsultResponse[size];
        }
    };
    /**
     * Boxed, so a missing or null JSON value stays null; the parcel format keeps that null through
     * a presence byte.
     */
    @SerializedName("channel")
    @Expose
    private Integer channel = null;

    @SerializedName("id")
    @Expose
    private Long id = null;

    @SerializedName("reference")
    @Expose
    private String reference = null;

    @SerializedName("created_at")
    @Expose
    private String createdAt = null;

    @SerializedName("started_at")
    @Expose
    private String startedAt = null;

    @SerializedName("ended_at")
    @Expose
    private String endedAt = null;

    @SerializedName("pre_data")
    @Expose
    private PreData preData = null;

    @SerializedName("status")
    @Expose
    private Integer status = null;

    @SerializedName("patient")
    @Expose
    private User patient = null;

    @SerializedName("p_call_quality_rating")
    @Expose
    private Integer pCallQualityRating = null;

    @SerializedName("p_doctor_rating")
    @Expose
    private Integer pDoctorRating = null;

    @SerializedName("p_device_info")
    @Expose
    private DeviceInfo deviceInfo = null;

    /**
     * Primitive, so a missing or null duration_secs key leaves 0 rather than null; it is parceled
     * as a plain int.
     */
    @SerializedName("duration_secs")
    @Expose
    private int durationSecs;

    @SerializedName("doctor")
    @Expose
    private Doctor doctor = null;

    @SerializedName("doctor_notes")
    @Expose
    private DoctorNotes doctorNotes = null;

    @SerializedName("doctor_notes_pdf")
    @Expose
    private String doctorNotesPdf = null;

    /**
     * Like the other primitive flags here, an absent key leaves false; in a parcel each flag is a
     * byte, 1 for true and 0 for false.
     */
    @SerializedName("has_doctor_report")
    @Expose
    private boolean hasDoctorReport = false;

    @SerializedName("speed_test")
    @Expose
    private SpeedTest speedTest = null;

    @SerializedName("use_promo")
    @Expose
    private String usePromo = null;

    @SerializedName("use_wallet")
    @Expose
    private boolean useWallet = false;

    @SerializedName("initial_channel")
    @Expose
    private Integer initialChannel = null;

    @SerializedName("incomplete_call")
    @Expose
    private boolean incompleteCall = false;

    /**
     * Public and not parceled, so an instance rebuilt from a Parcel has child null even if the
     * original had one, although equals and hashCode still compare it.
     */
    @SerializedName("child")
    @Expose
    public User child;

    @SerializedName("patient_mrn")
    @Expose
    private String patientMrn;

    /**
     * None of the lists is written to a Parcel, so after a round trip sickLeaves, ePrescription
     * and eReferrals are all null.
     */
    @SerializedName("sick_leaves")
    @Expose
    private List<SLCObj> sickLeaves = null;

    /**
     * The JSON key is eRx, not the field name, so renaming the field does not change what Gson
     * reads.
     */
    @SerializedName("eRx")
    @Expose
    private List<Eprescription> ePrescription = null;

    @SerializedName("e_referrals")
    @Expose
    private List<Ereferral> eReferrals = null;

    @SerializedName("read")
    @Expose
    private boolean read = false;

    /**
     * Bound to the JSON key is_test_required; the getter isLabTestRequired shares the field's
     * name.
     */
    @SerializedName("is_test_required")
    @Expose
    private boolean isLabTestRequired = false;

    @SerializedName("lab_request")
    @Expose
    private LabRequest labRequest;

    @Expose
    @SerializedName("followup")
    private FollowUp followUp;

    /**
     * Public, and keyed by camel-case isFollowUp unlike the snake_case keys around it; an absent
     * key leaves false.
     */
    @SerializedName("isFollowUp")
    @Expose
    public boolean isFollowUp;

    @Expose
    @SerializedName("parent_consultation")
    private ParentConsultation parentConsultation;

    /**
     * Filled from the medication_pdf key and parceled as a string, so it survives a Parcel round
     * trip.
     */
    @SerializedName("medication_pdf")
    @Expose
    private String medicationPdfUrlErx;

    /**
     * Reads values in exactly the order writeToParcel writes them, and one read out of step shifts
     * every later value. Fields that are not in the stream keep their null or false initializers.
     */
    protected ConsultResponse(Parcel in) {
        hasDoctorReport = in.readByte() != 0;
        durationSecs = in.readInt();
        doctorNotesPdf = in.readString();
        createdAt = in.readString();
        reference = in.readString();
        endedAt = in.readString();
        // A presence byte of 0 means id was null and no value follows; any other value means a
        // long follows. For example, id 42 is written as 1 then 42 and read back as 42, while a
        // null id is written as 0 alone.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        patientMrn = in.readString();
        startedAt = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            pCallQualityRating = null;
        } else {
            pCallQualityRating = in.readInt();
        }
        if (in.readByte() == 0) {
            pDoctorRating = null;
        } else {
            pDoctorRating = in.readInt();
        }
        usePromo = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written for each flag.
        useWallet = in.readByte() != 0;
        incompleteCall = in.readByte() != 0;
        read = in.readByte() != 0;
        isLabTestRequired = in.readByte() != 0;
        isFollowUp = in.readByte() != 0;
        medicationPdfUrlErx = in.readString();
        // channel and initialChannel are written last, so they must also be read last here.
        if (in.readByte() == 0) {
            channel = null;
        } else {
            channel = in.readInt();
        }
        if (in.readByte() == 0) {
            initialChannel = null;
        } else {
            initialChannel = in.readInt();
        }

    }

    /**
     * Returning 0 tells Android the parcel holds no file descriptors, since only strings and
     * numbers are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: a new parceled field has to be
        // written here and read there at the same position. flags is not used.
        dest.writeByte((byte) (hasDoctorReport ? 1 : 0));
        dest.writeInt(durationSecs);
        dest.writeString(doctorNotesPdf);
        dest.writeString(createdAt);
        dest.writeString(reference);
        dest.writeString(endedAt);
        // Boxed numbers get a marker byte before the value because Parcel has no null int or long.
        // writeString carries null itself and readString returns it as null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(patientMrn);
        dest.writeString(startedAt);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (pCallQualityRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pCallQualityRating);
        }
        if (pDoctorRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pDoctorRating);
        }
        dest.writeString(usePromo);
        dest.writeByte((byte) (useWallet ? 1 : 0));
        dest.writeByte((byte) (incompleteCall ? 1 : 0));
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeByte((byte) (isLabTestRequired ? 1 : 0));
        dest.writeByte((byte) (isFollowUp ? 1 : 0));
        dest.writeString(medicationPdfUrlErx);
        if (channel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(channel);
        }
        if (initialChannel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(initialChannel);
        }
    }

    /**
     * Unboxes the argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setIsFollowUp(Boolean isFollowUp) {
        this.isFollowUp = isFollowUp;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getIsFollowUp() {
        return isFollowUp;
    }

    /**
     * Uses instanceof, so an instance of a subclass can equal a ConsultResponse. Lists and nested
     * objects are compared with their own equals through Objects.equals, and two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsultResponse)) return false;
        ConsultResponse that = (ConsultResponse) o;
        return isHasDoctorReport() == that.isHasDoctorReport() &&
                getDurationSecs() == that.getDurationSecs() &&
                isUseWallet() == that.isUseWallet() &&
                isIncompleteCall() == that.isIncompleteCall() &&
                isRead() == that.isRead() &&
                isLabTestRequired() == that.isLabTestRequired() &&
                isFollowUp == that.isFollowUp &&
                Objects.equals(getChild(), that.getChild()) &&
                Objects.equals(getSickLeaves(), that.getSickLeaves()) &&
                Objects.equals(getDoctor(), that.getDoctor()) &&
                Objects.equals(getDoctorNotes(), that.getDoctorNotes()) &&
                Objects.equals(getDoctorNotesPdf(), that.getDoctorNotesPdf()) &&
                Objects.equals(getCreatedAt(), that.getCreatedAt()) &&
                Objects.equals(getReference(), that.getReference()) &&
                Objects.equals(getEndedAt(), that.getEndedAt()) &&
                Objects.equals(getId(), that.getId()) &&
                Objects.equals(getPreData(), that.getPreData()) &&
                Objects.equals(getStartedAt(), that.getStartedAt()) &&
                Objects.equals(getStatus(), that.getStatus()) &&
                Objects.equals(getpCallQualityRating(), that.getpCallQualityRating()) &&
                Objects.equals(getpDoctorRating(), that.getpDoctorRating()) &&
                Objects.equals(getUsePromo(), that.getUsePromo()) &&
                Objects.equals(getSpeedTest(), that.getSpeedTest()) &&
                Objects.equals(getDeviceInfo(), that.getDeviceInfo()) &&
                Objects.equals(getPatient(), that.getPatient()) &&
                Objects.equals(geteReferrals(), that.geteReferrals()) &&
                Objects.equals(getePrescription(), that.getePrescription()) &&
                Objects.equals(getLabRequest(), that.getLabRequest()) &&
                Objects.equals(getFollowUp(), that.getFollowUp()) &&
                Objects.equals(getParentConsultation(), that.getParentConsultation()) &&
                Objects.equals(getMedicationPdfUrlErx(), that.getMedicationPdfUrlErx());
    }

    /**
     * Every value hashed here is also compared in equals, so equal instances always hash alike.
     * isFollowUp is compared in equals but not hashed; this only widens hash collisions.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getChild(), isHasDoctorReport(), getSickLeaves(), getDoctor(), getDoctorNotes(),
                getDurationSecs(), getDoctorNotesPdf(), getCreatedAt(), getReference(), getEndedAt(), getId(),
                getPreData(), getStartedAt(), getStatus(), getpCallQualityRating(), getpDoctorRating(), getUsePromo(),
                getSpeedTest(), getDeviceInfo(), getPatient(), isUseWallet(), isIncompleteCall(),
                geteReferrals(), getePrescription(), isRead(), getLabRequest(), isLabTestRequired(), getFollowUp(),
                getFollowUp(), getParentConsultation(), getMedicationPdfUrlErx());
    }

    /**
     * Get channel
     *
     * @return channel
     **/

    public Integer getChannel() {
        return channel;
    }

    /**
     * Get child
     *
     * @return child
     **/
    public User getChild() {
        return child;
    }

    /**
     * Get createdAt
     *
     * @return createdAt
     **/

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Get deviceInfo
     *
     * @return deviceInfo
     **/

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Get doctor
     *
     * @return doctor
     **/

    public Doctor getDoctor() {
        return doctor;
    }

    /**
     * Get doctorNotes
     *
     * @return doctorNotes
     **/

    public DoctorNotes getDoctorNotes() {
        return doctorNotes;
    }

    /**
     * Get doctorNotesPdf
     *
     * @return doctorNotesPdf
     **/

    public String getDoctorNotesPdf() {
        return doctorNotesPdf;
    }

    /**
     * Get durationSecs
     *
     * @return durationSecs
     **/

    public int getDurationSecs() {
        return durationSecs;
    }

    /**
     * Get endedAt
     *
     * @return endedAt
     **/

    public String getEndedAt() {
        return endedAt;
    }

    /**
     * Get followUp
     *
     * @return followUp
     **/
    public FollowUp getFollowUp() {
        return followUp;
    }

    /**
     * Get id
     *
     * @return id
     **/

    public Long getId() {
        return id;
    }

    /**
     * Get initialChannel
     *
     * @return initialChannel
     **/

    public Integer getInitialChannel() {
        return initialChannel;
    }

    /**
     * Get labRequest
     *
     * @return labRequest
     **/

    public LabRequest getLabRequest() {
        return labRequest;
    }

    /**
     * Parceled, unlike the nested objects, so a copy made through a Parcel returns the same value.
     */
    public String getMedicationPdfUrlErx() {
        return medicationPdfUrlErx;
    }

    /**
     * Get pCallQualityRating
     *
     * @return pCallQualityRating
     **/

    public Integer getPCallQualityRating() {
        // Reads the same field as getpCallQualityRating, which equals and hashCode call; both
        // names always return identical values.
        return pCallQualityRating;
    }

    /**
     * Get pDoctorRating
     *
     * @return pDoctorRating
     **/

    public Integer getPDoctorRating() {
        // Reads the same field as getpDoctorRating, the variant that equals and hashCode use.
        return pDoctorRating;
    }

    /**
     * Get parentConsultation
     *
     * @return parentConsultation
     **/
    public ParentConsultation getParentConsultation() {
        return parentConsultation;
    }

    /**
     * Get patient
     *
     * @return patient
     **/

    public User getPatient() {
        return patient;
    }

    /**
     * Get patientMrn
     *
     * @return patientMrn
     **/

    public String getPatientMrn() {
        return patientMrn;
    }

    /**
     * Get preData
     *
     * @return preData
     **/

    public PreData getPreData() {
        return preData;
    }

    /**
     * Get reference
     *
     * @return reference
     **/

    public String getReference() {
        return reference;
    }

    /**
     * Get sickLeaves
     *
     * @return sickLeaves
     **/

    public List<SLCObj> getSickLeaves() {
        return sickLeaves;
    }

    /**
     * Get speedTest
     *
     * @return speedTest
     **/

    public SpeedTest getSpeedTest() {
        return speedTest;
    }

    /**
     * Get startedAt
     *
     * @return startedAt
     **/

    public String getStartedAt() {
        return startedAt;
    }

    /**
     * Get status
     *
     * @return status
     **/

    public Integer getStatus() {
        return status;
    }

    /**
     * Get usePromo
     *
     * @return usePromo
     **/

    public String getUsePromo() {
        return usePromo;
    }

    /**
     * Get useWallet
     *
     * @return useWallet
     **/

    public boolean getUseWallet() {
        // Returns the same field as isUseWallet, which equals and hashCode use.
        return useWallet;
    }

    /**
     * Get ePrescription
     *
     * @return ePrescription
     **/

    public List<Eprescription> getePrescription() {
        return ePrescription;
    }

    /**
     * Get eReferrals
     *
     * @return eReferrals
     **/

    public List<Ereferral> geteReferrals() {
        return eReferrals;
    }


    /**
     * Get pCallQualityRating
     *
     * @return pCallQualityRating
     **/

    public Integer getpCallQualityRating() {
        return pCallQualityRating;
    }

    /**
     * Get pDoctorRating
     *
     * @return pDoctorRating
     **/

    public Integer getpDoctorRating() {
        return pDoctorRating;
    }

    /**
     * Get hasDoctorReport
     *
     * @return hasDoctorReport
     **/

    public boolean isHasDoctorReport() {
        return hasDoctorReport;
    }

    /**
     * Get incompleteCall
     *
     * @return incompleteCall
     **/

    public boolean isIncompleteCall() {
        return incompleteCall;
    }

    /**
     * Get isLabTestRequired
     *
     * @return isLabTestRequired
     **/

    public boolean isLabTestRequired() {
        return isLabTestRequired;
    }

    /**
     * Get read
     *
     * @return read
     **/

    public boolean isRead() {
        return read;
    }

    /**
     * Get useWallet
     *
     * @return useWallet
     **/

    public boolean isUseWallet() {
        return useWallet;
    }

    /**
     * channel is not part of equals or hashCode, so changing it never affects whether two
     * instances are equal.
     */
    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    /**
     * Assigns the given reference as is; the field is also public, so callers can replace it
     * without this setter.
     */
    public void setChild(User child) {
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

    /**
     * Any int is accepted, including negative values, and it is parceled exactly as stored.
     */
    public void setDurationSecs(int durationSecs) {
        this.durationSecs = durationSecs;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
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

    public void setInitialChannel(Integer initialChannel) {
        this.initialChannel = initialChannel;
    }

    /**
     * The only setter for this field; both getPCallQualityRating and getpCallQualityRating return
     * what it stores.
     */
    public void setPCallQualityRating(Integer pCallQualityRating) {
        this.pCallQualityRating = pCallQualityRating;
    }

    public void setPDoctorRating(Integer pDoctorRating) {
        this.pDoctorRating = pDoctorRating;
    }

    public void setPatient(User patient) {
        this.patient = patient;
    }

    public void setPatientMrn(String patientMrn) {
        this.patientMrn = patientMrn;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getSickLeaves and change equals and hashCode results.
     */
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

    public void setUsePromo(String usePromo) {
        this.usePromo = usePromo;
    }

    public void setUseWallet(boolean useWallet) {
        this.useWallet = useWallet;
    }

    /**
     * Stores the list reference unchanged; like eReferrals, it is dropped when the object is
     * parceled.
     */
    public void setePrescription(List<Eprescription> ePrescription) {
        this.ePrescription = ePrescription;
    }

    public void seteReferrals(List<Ereferral> eReferrals) {
        this.eReferrals = eReferrals;
    }
}
