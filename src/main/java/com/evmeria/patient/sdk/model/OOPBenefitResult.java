/*
 * Holds one benefit entry with an id, a numeric type and a list of description lines, each read by
 * Gson from its JSON key; unlike the package classes, it is not Serializable.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OOPBenefitResult {

    /**
     * Set to null explicitly, so a missing description key yields null, not an empty list; when
     * the key is present, Gson fills the field with a new list.
     */
    @SerializedName("description")
    @Expose
    private List<String> description = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private Integer type;

    /**
     *
     * @return
     *     The description
     */
    public List<String> getDescription() {
        return description;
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
     *     The type
     */
    public Integer getType() {
        return type;
    }

    /**
     *
     * @param description
     *     The description
     */
    public void setDescription(List<String> description) {
        this.description = description;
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
     * @param type
     *     The type
     */
    public void setType(Integer type) {
        this.type = type;
    }

}
