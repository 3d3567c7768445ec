/*
 * Request body carrying a document's type, the child it belongs to and its information payload,
 * serialized to JSON by Gson under the keys child_id, type and information.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentRequest {
    /**
     * A Long that is null until set, and Gson's default settings leave null fields out, so an
     * unset child_id is omitted from the body.
     */
    @Expose
    @SerializedName("child_id")
    private Long childId;
    @Expose
    @SerializedName("information")
    private DocInformation information;
    /**
     * A primitive int, so a type that is never set is still sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("type")
    private int type;

    public Long getChildId() {
        return childId;
    }

    public DocInformation getInformation() {
        return information;
    }

    public int getType() {
        return type;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    public void setInformation(DocInformation information) {
        this.information = information;
    }

    public void setType(int type) {
        this.type = type;
    }
}
