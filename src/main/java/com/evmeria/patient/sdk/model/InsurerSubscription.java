/*
 * Carries one insurer subscription record with an id, start and end date strings and a Company.
 * Gson reads it from JSON keys, and Android components pass it between them as a Parcel. The
 * protected Parcel constructor and writeToParcel must handle the fields in the same order. CREATOR
 * is the entry point the platform calls to rebuild an instance from a Parcel.
 */
package com.evmeria.patient.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsurerSubscription implements Serializable, Parcelable {

    /**
     * Fixed so that Java serialization keeps accepting stored or sent instances after unrelated
     * edits to the class.
     */
    private final static long serialVersionUID = -7437554177402005025L;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("company")
    @Expose
    private Company company;

    /**
     * Reads the fields in the exact order writeToParcel wrote them: id, startDate, endDate,
     * company. If two reads are swapped, the cast fails or the wrong date lands in a field.
     */
    protected InsurerSubscription(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        company = (Company) in.readValue(Company.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public InsurerSubscription() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and later read back
        // as null instead of failing.
        dest.writeValue(id);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(company);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<InsurerSubscription> CREATOR = new Parcelable.Creator<InsurerSubscription>() {
        @Override
        public InsurerSubscription createFromParcel(Parcel in) {
            return new InsurerSubscription(in);
        }

        @Override
        public InsurerSubscription[] newArray(int size) {
            return new InsurerSubscription[size];
        }
    };

    /**
     *
     * @return
     *     The company
     */
    public Company getCompany() {
        return company;
    }

    /**
     *
     * @return
     *     The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @return
     *     The startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     *
     * @param company
     *     The company
     */
    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     *
     * @param endDate
     *     The end_date
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @param startDate
     *     The start_date
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
