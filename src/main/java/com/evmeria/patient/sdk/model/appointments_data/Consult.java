/*
 * Holds a consultation's id, reference and an untyped child value. It crosses Android Parcels by
 * turning the whole object into one JSON string with Gson and parsing it back. Gson skips static
 * fields by default, so CREATOR is never written.
 */
package com.evmeria.patient.sdk.model.appointments_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The consultation an appointment belongs to. Parcelled as its JSON.
 */
public class Consult implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("reference")
    @Expose
    private String reference;
    /**
     * Declared Object, so Gson fills it with its generic types, such as a map for a JSON object or
     * a Double for a number.
     */
    @SerializedName("child")
    @Expose
    private Object child;

    public Long getId() {
        return id;
    }

    public String getReference() {
        return reference;
    }

    public Object getChild() {
        return child;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string, and createFromParcel reads exactly one back, so the two sides
        // must stay in step.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Consult> CREATOR = new Creator<Consult>() {
        @Override
        public Consult createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Consult.class);
        }

        @Override
        public Consult[] newArray(int size) {
            return new Consult[size];
        }
    };
}
