/*
 * Wraps the family-member list sent under the data key; the getter returns null when the key is
 * absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FamilyEligibilityResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private List<FamilyMember> data;

    public List<FamilyMember> getData() {
        return data;
    }
}
