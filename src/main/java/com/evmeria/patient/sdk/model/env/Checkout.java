/*
 * Gson model holding two strings from key_live and key_sandbox. It does not choose between them,
 * so the caller decides which one to use.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Checkout  {

    @SerializedName("key_live")
    @Expose
    private String keyLive;
    /**
     * Null when key_sandbox is absent; keyLive is unaffected.
     */
    @SerializedName("key_sandbox")
    @Expose
    private String keySandbox;

    /**
     *
     * @return
     * The keyLive
     */
    public String getKeyLive() {
        return keyLive;
    }

    /**
     *
     * @param keyLive
     * The key_live
     */
    public void setKeyLive(String keyLive) {
        this.keyLive = keyLive;
    }

    /**
     *
     * @return
     * The keySandbox
     */
    public String getKeySandbox() {
        return keySandbox;
    }

    /**
     *
     * @param keySandbox
     * The key_sandbox
     */
    public void setKeySandbox(String keySandbox) {
        this.keySandbox = keySandbox;
    }
}
