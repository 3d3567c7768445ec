/*
 * Lists the four build setups, each tied to a lower-case flavour string.
 */
package com.evmeria.patient.sdk.model;

import java.io.Serializable;

public enum Configuration implements Serializable {
    DEV("dev"),
    STAGING("staging"),
    LIVE("live"),
    LOCAL("local");

    private String flavour;

    Configuration(String flavour) {
        this.flavour = flavour;
    }

    /**
     * Returns the lower-case flavour, for example "staging" for STAGING, while name() and valueOf
     * still use the upper-case constant names.
     */
    @Override
    public String toString() {
        return flavour;
    }
}
