/*
 * Holds a push-message device record: ids for the record, device and application, a registration
 * id, a message type, a name, an active flag, a creation date and a numeric device type. Gson maps
 * every field to a snake_case JSON key. All fields are boxed or String, so absent keys leave them
 * null, except deviceType.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationObject implements Serializable {

    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("application_id")
    @Expose
    private String applicationId;
    @SerializedName("cloud_message_type")
    @Expose
    private String cloudMessageType;
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * Starts at 1 through the field initializer. Gson builds the object with the implicit
     * no-argument constructor, so a JSON body without device_type keeps 1, while an explicit null
     * in the JSON sets it to null.
     */
    @SerializedName("device_type")
    @Expose
    private Integer deviceType = 1;
    /**
     * The id here is a String, unlike the Integer ids of other model classes, so Gson reads a
     * numeric JSON id such as 5 as the text "5".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Read from registration_id and stored with no check, so an empty or null value is kept as
     * given.
     */
    @SerializedName("registration_id")
    @Expose
    private String registrationId;

    /**
     *
     * @return
     *     The active
     */
    public Boolean getActive() {
        // Returns the boxed flag as stored; a caller that tests it in an if statement unboxes it,
        // so it must be non-null first.
        return active;
    }

    /**
     *
     * @return
     *     The applicationId
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     *
     * @return
     *     The cloudMessageType
     */
    public String getCloudMessageType() {
        return cloudMessageType;
    }

    /**
     *
     * @return
     *     The dateCreated
     */
    public String getDateCreated() {
        return dateCreated;
    }

    /**
     *
     * @return
     *     The deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     *
     * @return
     *     The deviceType
     */
    public Integer getDeviceType() {
        return deviceType;
    }

    /**
     *
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return
     *     The registrationId
     */
    public String getRegistrationId() {
        return registrationId;
    }

    /**
     *
     * @param active
     *     The active
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     *
     * @param applicationId
     *     The application_id
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     *
     * @param cloudMessageType
     *     The cloud_message_type
     */
    public void setCloudMessageType(String cloudMessageType) {
        this.cloudMessageType = cloudMessageType;
    }

    /**
     *
     * @param dateCreated
     *     The date_created
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     *
     * @param deviceId
     *     The device_id
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     *
     * @param deviceType
     *     The device_type
     */
    public void setDeviceType(Integer deviceType) {
        // Accepts null, which replaces the default of 1.
        this.deviceType = deviceType;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @param registrationId
     *     The registration_id
     */
    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

}
