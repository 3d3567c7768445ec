/*
 * Holds the four texts of a rating prompt: title, description and the rate-now and rate-later
 * button labels. Gson fills them from the JSON keys on each field, or a caller passes them to the
 * four-argument constructor. The object can travel as a Java Serializable or as an Android
 * Parcelable. writeToParcel writes title, desc, btnRateNow and btnRateLater in that order, and the
 * Parcel constructor, called through CREATOR when Android rebuilds the object, reads them back in
 * the same order.
 */
package com.evmeria.patient.sdk.model.env;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayStoreRatingDialog implements Serializable, Parcelable {

    /**
     * Kept fixed so copies serialized earlier still load; changing it makes them fail with
     * InvalidClassException.
     */
    private final static long serialVersionUID = -8875190172544088960L;

    /**
     * Android finds this static field by name when it unparcels, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<PlayStoreRatingDialog> CREATOR = new Creator<PlayStoreRatingDialog>() {
        @Override
        public PlayStoreRatingDialog createFromParcel(Parcel source) {
            return new PlayStoreRatingDialog(source);
        }

        @Override
        public PlayStoreRatingDialog[] newArray(int size) {
            return new PlayStoreRatingDialog[size];
        }
    };
    @SerializedName("btn_rate_later")
    @Expose
    private String btnRateLater;
    @SerializedName("btn_rate_now")
    @Expose
    private String btnRateNow;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Reads must follow the writeToParcel order exactly; all four are Strings, so swapping two
     * reads would silently swap their texts rather than fail.
     */
    protected PlayStoreRatingDialog(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.desc = (String) in.readValue(String.class.getClassLoader());
        this.btnRateNow = (String) in.readValue(String.class.getClassLoader());
        this.btnRateLater = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson builds instances through this no-arg constructor, so any key missing from the JSON
     * leaves its field null.
     */
    public PlayStoreRatingDialog() {
    }

    public PlayStoreRatingDialog(String title, String desc, String btnRateNow, String btnRateLater) {
        this.title = title;
        this.desc = desc;
        this.btnRateNow = btnRateNow;
        this.btnRateLater = btnRateLater;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null text is written and later read back
        // as null instead of failing.
        dest.writeValue(this.title);
        dest.writeValue(this.desc);
        dest.writeValue(this.btnRateNow);
        dest.writeValue(this.btnRateLater);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    public String getBtnRateLater() {

        return btnRateLater;
    }

    public String getBtnRateNow() {

        return btnRateNow;
    }

    public String getDesc() {

        return desc;
    }

    public String getTitle() {

        return title;
    }

    public void setBtnRateLater(String btnRateLater) {
        this.btnRateLater = btnRateLater;
    }

    public void setBtnRateNow(String btnRateNow) {
        this.btnRateNow = btnRateNow;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
