/*
 * This licence record holds four strings and an int, read by Gson from snake_case keys and exposed
 * through getters only. Unlike the other models here, it does not implement Serializable.
 */
package com.evmeria.patient.sdk.model.license;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SDK licence (HAH_AUTHENTICATION.txt, once decoded): which app may use the SDK and its keys.
 */
public class LicenseInfo {

    @SerializedName("application_id")
    @Expose
    private String applicationId;
    /**
     * This is a primitive int, so a missing app_id reads as 0 and can't be told apart from a real
     * 0.
     */
    @SerializedName("app_id")
    @Expose
    private int appId;
    @SerializedName("domain_info")
    @Expose
    private String domainInfo;
    @SerializedName("private_key")
    @Expose
    private String privateKey;
    /**
     * The Android package name is kept as text; no comparison with the running app happens in this
     * class.
     */
    @SerializedName("android_package_name")
    @Expose
    private String androidPackageName;

    public String getApplicationId() {
        return applicationId;
    }

    public int getAppId() {
        return appId;
    }

    public String getDomainInfo() {
        return domainInfo;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }
}
