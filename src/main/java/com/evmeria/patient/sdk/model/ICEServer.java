/*
 * Holds one ICE server entry, which is a URI with a username and password that Gson maps from the
 * keys uri, username and password; the fields are fixed once the object is constructed.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ICEServer implements Serializable {

    @SerializedName("uri")
    @Expose
    public final String uri;

    @SerializedName("username")
    @Expose
    public final String username;

    @SerializedName("password")
    @Expose
    public final String password;

    /**
     * Builds an entry with empty credentials, so toString prints the URI followed by [:].
     */
    public ICEServer(String candidate) {
        this(candidate, "", "");
    }
    public ICEServer(String candidate, String username, String password) {
        this.uri = candidate;
        this.username = username;
        this.password = password;
    }

    @Override public String toString() {
        return uri + "[" + username + ":" + password + "]";
    }
}
